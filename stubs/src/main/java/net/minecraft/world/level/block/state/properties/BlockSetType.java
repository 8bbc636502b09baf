// Stand-in for Minecraft 1.21.11 (host): a block set type (what may press its plates and buttons).
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name, boolean canButtonBeActivatedByArrows, boolean canOpenByHand) {
    public static final BlockSetType IRON = new BlockSetType("iron", false, false);
    public static final BlockSetType STONE = new BlockSetType("stone", false, true);
}
