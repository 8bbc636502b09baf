/*
 * Checks how often amethyst armour appears on freshly spawned mobs with the amethyst equipment
 * feature on and off. The amethystPieces helper creates a hundred mobs of one type, puts golden
 * boots on each, runs NeoForge's finalizeMobSpawn as a natural spawn, requires the boots to
 * survive and counts armour slots whose item id path starts with "amethyst_". With feet taken by
 * the boots, a call can count at most 300 pieces.
 */
package com.drarivex.copper_age_plus.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarivex.copper_age_plus.TestWorlds;
import com.drarivex.copper_age_plus.core.EntityRegistry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.event.EventHooks;

import org.junit.jupiter.api.Test;

class AmethystArmorTest {
    private static final EquipmentSlot[] ARMOR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    /** Amethyst pieces worn by a hundred mobs of the type, each spawned wearing golden boots. */
    private static int amethystPieces(ServerLevel level, EntityType<? extends Mob> type) {
        int pieces = 0;
        for (int i = 0; i < 100; i++) {
            Mob mob = type.create(level, EntitySpawnReason.NATURAL);
            mob.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.GOLDEN_BOOTS));
            EventHooks.finalizeMobSpawn(mob, level, new DifficultyInstance(), EntitySpawnReason.NATURAL, null);
            // Spawn equipment must not replace a piece the mob already wears.
            assertTrue(mob.getItemBySlot(EquipmentSlot.FEET).is(Items.GOLDEN_BOOTS));
            for (EquipmentSlot slot : ARMOR) {
                // Only the id path is checked, so any namespace's item whose path starts with
                // "amethyst_" counts.
                if (BuiltInRegistries.ITEM.getKey(mob.getItemBySlot(slot).getItem()).getPath().startsWith("amethyst_")) {
                    pieces++;
                }
            }
        }
        return pieces;
    }

    @Test
    void zombiesAndSkeletonsSometimesSpawnInAmethystWhereItIsOn() {
        ServerLevel level = TestWorlds.level(TestWorlds.AMETHYST_EQUIPMENT);
        int zombie = amethystPieces(level, EntityType.ZOMBIE);
        // Zombies must get some amethyst but fewer than 50 pieces in 100 spawns, so it stays
        // occasional rather than common.
        assertTrue(zombie > 0 && zombie < 50, "zombie pieces " + zombie);
        assertTrue(amethystPieces(level, EntityType.SKELETON) > 0);
        // Tuff golems never receive amethyst armour even with the feature on.
        assertEquals(0, amethystPieces(level, EntityRegistry.TUFF_GOLEM.get()));
    }

    @Test
    void noAmethystArmorWhereTheFeatureIsOff() {
        // A level made without the feature option gives zombies no amethyst pieces at all.
        assertEquals(0, amethystPieces(TestWorlds.level(), EntityType.ZOMBIE));
    }
}
