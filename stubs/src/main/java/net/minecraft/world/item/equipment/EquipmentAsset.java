// Stand-in for Minecraft 1.21.11 (host): the look of worn equipment.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
