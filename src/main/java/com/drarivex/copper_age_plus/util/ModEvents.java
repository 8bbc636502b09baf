package com.drarivex.copper_age_plus.util;

import com.drarivex.copper_age_plus.CopperAgePlus;
import com.drarivex.copper_age_plus.core.BlockRegistry;
import com.drarivex.copper_age_plus.core.EntityRegistry;
import com.drarivex.copper_age_plus.core.ItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Game bus handlers; CopperAgePlus.commonSetup adds each of them.
 */
public class ModEvents {

    /**
     * Brushing weathered copper scrapes it back one stage, once per brush stroke (every 10 ticks of
     * use), and drops one copper dust. Copper dust has no other source.
     */
    public static void onBrushTick(LivingEntityUseItemEvent.Tick event) {
        // The event fires for every living entity using any item. Only a player on a server level
        // with a brush goes on, so blocks and drops change only server-side.
        if (!(event.getEntity() instanceof Player player) || !(player.level() instanceof ServerLevel level) || !event.getItem().is(Items.BRUSH)) {
            return;
        }
        // getDuration counts down from the use duration, so the first tick gives 1. With use
        // duration D and D - 9 left, usedTicks is 10, the first stroke.
        int usedTicks = event.getItem().getUseDuration(player) - event.getDuration() + 1;
        if (usedTicks % 10 != 0) {
            return;
        }
        // Reach is the player's block interaction range, at partial tick 1.0, with fluids ignored.
        HitResult hit = player.pick(player.blockInteractionRange(), 1.0F, false);
        if (hit.getType() == HitResult.Type.BLOCK && hit instanceof BlockHitResult blockHit) {
            BlockPos pos = blockHit.getBlockPos();
            // getPrevious is empty for unweathered copper and non-copper blocks, so brushing them
            // drops no dust.
            WeatheringCopper.getPrevious(level.getBlockState(pos)).ifPresent(previous -> {
                level.setBlockAndUpdate(pos, previous);
                Block.popResource(level, pos, new ItemStack(ItemRegistry.COPPER_DUST.get()));
            });
        }
    }

    /**
     * A dropped stack of copper dust inside fire turns that fire green and loses one dust. Green
     * fire has no other source.
     */
    public static void onItemTick(EntityTickEvent.Post event) {
        // Runs after every entity's tick, so the cheap type and side checks come first.
        if (event.getEntity() instanceof ItemEntity item && item.level() instanceof ServerLevel level && item.getItem().is(ItemRegistry.COPPER_DUST.get())) {
            BlockPos pos = item.blockPosition();
            // Any block in the fire tag counts, soul fire included.
            if (level.getBlockState(pos).is(BlockTags.FIRE)) {
                level.setBlockAndUpdate(pos, BlockRegistry.GREEN_FIRE.get().defaultBlockState());
                // One dust per tick spent in fire. A stack of 3 is 2 after its first tick there.
                item.getItem().shrink(1);
            }
        }
    }

    /**
     * A carved pumpkin placed right on top of a tuff block turns both into air, and a tuff golem
     * appears where the tuff was; that spot is its home.
     */
    public static void onPumpkinPlaced(BlockEvent.EntityPlaceEvent event) {
        // Fires for a pumpkin placed by any entity, not just players.
        if (event.getLevel() instanceof ServerLevel level && event.getPlacedBlock().is(Blocks.CARVED_PUMPKIN)) {
            BlockPos tuffPos = event.getPos().below();
            if (level.getBlockState(tuffPos).is(Blocks.TUFF)) {
                // Both blocks are cleared before the spawn, so the golem appears in open space.
                level.setBlockAndUpdate(event.getPos(), Blocks.AIR.defaultBlockState());
                level.setBlockAndUpdate(tuffPos, Blocks.AIR.defaultBlockState());
                EntityRegistry.TUFF_GOLEM.get().spawn(level, tuffPos, EntitySpawnReason.TRIGGERED);
            }
        }
    }

    /**
     * Where amethyst equipment is on, a spawning zombie or skeleton gets, in each empty armor slot,
     * the amethyst piece for that slot with a chance of 1 in 20.
     */
    public static void addArmor(FinalizeSpawnEvent event) {
        ServerLevel level = event.getLevel().getLevel();
        Mob mob = event.getEntity();
        // Worlds without the amethyst feature, and all other mobs, leave before any roll.
        if (!level.enabledFeatures().contains(CopperAgePlus.AMETHYST_EQUIPMENT) || !(mob instanceof Zombie || mob instanceof Skeleton)) {
            return;
        }
        RandomSource random = level.getRandom();
        equip(mob, EquipmentSlot.HEAD, ItemRegistry.AMETHYST_HELMET.get(), random);
        equip(mob, EquipmentSlot.CHEST, ItemRegistry.AMETHYST_CHESTPLATE.get(), random);
        equip(mob, EquipmentSlot.LEGS, ItemRegistry.AMETHYST_LEGGINGS.get(), random);
        equip(mob, EquipmentSlot.FEET, ItemRegistry.AMETHYST_BOOTS.get(), random);
    }

    private static void equip(Mob mob, EquipmentSlot slot, Item piece, RandomSource random) {
        // Each empty slot rolls on its own. All four pieces come with 1 in 160000, none with
        // (19/20)^4, about 0.81. A filled slot takes no roll.
        if (mob.getItemBySlot(slot).isEmpty() && random.nextInt(20) == 0) {
            mob.setItemSlot(slot, new ItemStack(piece));
        }
    }
}
