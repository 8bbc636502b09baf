// Stand-in for Minecraft 1.21.11 (host): a family of copper blocks by stage; only the stage the mod names is kept.
package net.minecraft.world.level.block;

public record WeatheringCopperBlocks(Block waxedOxidized) {
}
