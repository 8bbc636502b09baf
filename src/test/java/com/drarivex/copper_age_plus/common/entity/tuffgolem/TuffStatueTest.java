/*
 * Checks how a golem that freezes at home at night turns into a statue block and when it does not.
 * The frozenGolem helper gives the golem a cape, an iron ingot and a custom name, sets the clock
 * to night and ticks until the golem entity is removed from the level, which is how conversion is
 * detected, or until the tick cap runs out. The tests then read the block at HOME, its FACING and
 * HAS_ITEM values, the item kept by its block entity, the name after a reload and the drop when
 * the block breaks. A light source nearby or an iron floor must keep the golem an entity.
 */
package com.drarivex.copper_age_plus.common.entity.tuffgolem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarivex.copper_age_plus.TestWorlds;
import com.drarivex.copper_age_plus.common.blockentities.TuffGolemStatueBlockEntity;
import com.drarivex.copper_age_plus.common.blocks.TuffGolemStatueBlock;
import com.drarivex.copper_age_plus.core.BlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentSerialization;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class TuffStatueTest {
    private static final BlockPos HOME = new BlockPos(0, 1, 0);

    /** A golem at its home at night on the floor, ticked until it turns to stone or the ticks run out. */
    private static TuffGolemEntity frozenGolem(ServerLevel level, ItemStack cape, int ticks) {
        TuffGolemEntity golem = TestWorlds.golem(level, HOME);
        golem.setItemSlot(TuffGolemEntity.EQUIPMENT_SLOT_CAPE, cape);
        golem.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_INGOT));
        golem.setCustomName(Component.literal("Rocky"));
        level.setDayTime(13000);
        // isRemoved() turning true means the golem was replaced by its statue, so the loop ends on
        // conversion; the cap ends it otherwise.
        for (int i = 0; i < ticks && !golem.isRemoved(); i++) {
            level.tick();
        }
        return golem;
    }

    @Test
    void aCapedGolemBecomesTheStatueOfItsColourKeepingItsItemAndNameAcrossAReload() {
        ServerLevel level = TestWorlds.levelWithFloor(Blocks.STONE);
        TuffGolemEntity golem = frozenGolem(level, new ItemStack(Items.RED_CARPET), 5000);
        assertTrue(golem.isRemoved());
        BlockState statue = level.getBlockState(HOME);
        // A red carpet cape selects the red statue block rather than the plain one.
        assertEquals(BlockRegistry.TUFF_GOLEM_RED.get(), statue.getBlock());
        // The statue faces the horizontal direction of the golem's last yaw.
        assertEquals(Direction.fromYRot(golem.getYRot()), statue.getValue(TuffGolemStatueBlock.FACING));
        assertTrue(statue.getValue(TuffGolemStatueBlock.HAS_ITEM));
        assertTrue(((TuffGolemStatueBlockEntity) level.getBlockEntity(HOME)).getTheItem().is(Items.IRON_INGOT));
        AABB around = new AABB(HOME).inflate(3);
        // No item entities within three blocks: the ingot and carpet are kept by the statue
        // instead of being dropped.
        assertTrue(level.getEntitiesOfClass(ItemEntity.class, around).isEmpty());

        // The custom name has to survive saving and reloading the block entity at HOME, read back
        // through the component codec.
        assertEquals(Component.literal("Rocky"), TestWorlds.reload(level, HOME).read("CustomName", ComponentSerialization.CODEC).orElseThrow());
        level.destroyBlock(HOME, true);
        // Breaking the statue with drops must put the kept iron ingot back into the world; the
        // first item entity found is checked.
        assertTrue(level.getEntitiesOfClass(ItemEntity.class, around).get(0).getItem().is(Items.IRON_INGOT));
    }

    @Test
    void anUncapedGolemBecomesThePlainStatue() {
        ServerLevel level = TestWorlds.levelWithFloor(Blocks.DIRT);
        TuffGolemEntity golem = frozenGolem(level, ItemStack.EMPTY, 5000);
        // With an empty cape slot, on a dirt floor, the golem becomes the plain tuff statue block.
        assertEquals(BlockRegistry.TUFF_STATUE.get(), level.getBlockState(HOME).getBlock());
        assertEquals(Direction.fromYRot(golem.getYRot()), level.getBlockState(HOME).getValue(TuffGolemStatueBlock.FACING));
    }

    @Test
    void lightOrAFloorOtherThanStoneOrDirtKeepsItAGolem() {
        ServerLevel lit = TestWorlds.levelWithFloor(Blocks.STONE);
        lit.setBlockAndUpdate(new BlockPos(4, 1, 4), Blocks.COPPER_LANTERN.waxedOxidized().defaultBlockState());
        // A lantern placed four blocks away in each horizontal direction keeps a caped golem an
        // entity through 2000 night ticks.
        assertFalse(frozenGolem(lit, new ItemStack(Items.RED_CARPET), 2000).isRemoved());

        ServerLevel onIron = TestWorlds.levelWithFloor(Blocks.IRON_BLOCK);
        TuffGolemEntity golem = frozenGolem(onIron, new ItemStack(Items.RED_CARPET), 2000);
        assertFalse(golem.canMove());
        // On an iron floor the golem still freezes and cannot move, yet it is not removed, so no
        // statue replaces it.
        assertFalse(golem.isRemoved());
    }

}
