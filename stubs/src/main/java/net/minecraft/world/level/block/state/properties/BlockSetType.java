// Stand-in for Minecraft 1.21.11 (host): a block set type (what may press its plates and buttons, its button's click).
package net.minecraft.world.level.block.state.properties;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public record BlockSetType(String name, boolean canButtonBeActivatedByArrows, boolean canOpenByHand, SoundEvent buttonClickOn) {
    public static final BlockSetType IRON = new BlockSetType("iron", false, false, SoundEvents.STONE_BUTTON_CLICK_ON);
    public static final BlockSetType STONE = new BlockSetType("stone", false, true, SoundEvents.STONE_BUTTON_CLICK_ON);
}
