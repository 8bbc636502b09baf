package com.drarivex.copper_age_plus;

import com.drarivex.copper_age_plus.common.entity.tuffgolem.TuffGolemEntity;
import com.drarivex.copper_age_plus.core.EntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Boots the stand-in host once, through its start class, and makes worlds for the tests.
 */
public final class TestWorlds {
    /**
     * Pack ids have the form mod/<modid>:<pack folder path>.
     */
    public static final String AMETHYST_EQUIPMENT = "mod/copper_age_plus:data/copper_age_plus/datapacks/amethyst_equipment";
    public static final String COPPER_DURATION = "mod/copper_age_plus:data/copper_age_plus/datapacks/copper_duration";

    private TestWorlds() {
    }

    public static ServerLevel level(String... packs) {
        Main.load();
        // Every test level uses the fixed seed 42; only the packs differ.
        return Main.createLevel(42L, packs);
    }

    /** A level whose ground is a 21 by 21 floor of the block at y 0. */
    public static ServerLevel levelWithFloor(Block floor, String... packs) {
        ServerLevel level = level(packs);
        // -10 to 10 inclusive is 21 blocks each way, centred on x 0, z 0.
        for (int x = -10; x <= 10; x++) {
            for (int z = -10; z <= 10; z++) {
                level.setBlockAndUpdate(new BlockPos(x, 0, z), floor.defaultBlockState());
            }
        }
        return level;
    }

    /** A tuff golem spawned at pos, which becomes its home. */
    public static TuffGolemEntity golem(ServerLevel level, BlockPos pos) {
        // Unlike the pumpkin path in ModEvents, no blocks are cleared here.
        return EntityRegistry.TUFF_GOLEM.get().spawn(level, pos, EntitySpawnReason.COMMAND);
    }

    /** A player standing at the given spot, holding the stack in the main hand. */
    public static Player player(ServerLevel level, double x, double y, double z, ItemStack held) {
        Player player = new Player(level);
        player.setPos(x, y, z);
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        // Added to the level so it ticks and can be found; tests discard it when done so later
        // ticks run without it.
        level.addFreshEntity(player);
        return player;
    }

    /** Saves the block entity at pos into a new one in its place, as a chunk reload does; returns what that saves. */
    public static ValueInput reload(ServerLevel level, BlockPos pos) {
        ValueOutput saved = new ValueOutput();
        level.getBlockEntity(pos).saveWithoutMetadata(saved);
        // The new block entity is made from the current block state before the old one is
        // replaced.
        BlockEntity loaded = level.getBlockEntity(pos).getType().create(pos, level.getBlockState(pos));
        loaded.loadWithComponents(new ValueInput(saved));
        level.setBlockEntity(loaded);
        // A second save shows what survived the load, not what the first save wrote.
        saved = new ValueOutput();
        loaded.saveWithoutMetadata(saved);
        return new ValueInput(saved);
    }

    public static void tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            // One call is one full game tick.
            level.tick();
        }
    }
}
