/*
 * Checks that the tuff golem's renderer chooses its textures, cape and held-item position from the
 * golem's state. Each test builds a stone-floored level, places a golem through TestWorlds and
 * makes one render call on the client's entity dispatcher, which returns a list of submissions.
 * The textures helper keeps only submissions that carry a texture and reduces each to its path, so
 * the draws compare as plain strings in order. The first test moves from an awake, empty-handed
 * golem to one frozen at night with an item and a cape; the second swaps the cape slot between a
 * carpet and a non-carpet item.
 */
package com.drarivex.copper_age_plus.common.entity.tuffgolem;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarivex.copper_age_plus.TestWorlds;
import com.drarivex.copper_age_plus.core.EntityRegistry;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher.Submission;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class TuffGolemRendererTest {
    private static List<String> textures(List<Submission> submissions) {
        // Submissions with no texture, such as the drawn item, are left out, so only the textured
        // draws and their order are compared.
        return submissions.stream().filter(s -> s.texture() != null).map(s -> s.texture().getPath()).toList();
    }

    @Test
    void drawsTheGolemAwakeOrAsleepWithEyesHeldItemAtItsHandsAndCape() {
        ServerLevel level = TestWorlds.levelWithFloor(Blocks.STONE);
        EntityRenderDispatcher dispatcher = Main.client.getEntityRenderDispatcher();
        // The dispatcher must return this renderer for the registered golem type before any of its
        // output is judged.
        assertInstanceOf(TuffGolemRenderer.class, dispatcher.getRenderer(EntityRegistry.TUFF_GOLEM.get()));
        TuffGolemEntity golem = TestWorlds.golem(level, new BlockPos(0, 1, 0));
        // An awake golem with nothing equipped yields exactly two textured draws, body then eyes,
        // and no cape.
        assertEquals(List.of("textures/entity/tuff_golem/tuff_golem.png", "textures/entity/tuff_golem/eyes.png"), textures(dispatcher.render(golem, 1.0F)));

        golem.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_INGOT));
        golem.setItemSlot(TuffGolemEntity.EQUIPMENT_SLOT_CAPE, new ItemStack(Items.LIME_CARPET));
        TestWorlds.tick(level, 20);
        // The golem is set on the bottom centre of its home block (0.5, 1, 0.5) before the clock
        // is set to night, so it is already home when the night check runs.
        golem.setPos(0.5, 1, 0.5);
        level.setDayTime(13000);
        TestWorlds.tick(level, 3);
        List<Submission> frozen = dispatcher.render(golem, 1.0F);
        assertEquals(List.of("textures/entity/tuff_golem/tuff_golem_sleep.png", "textures/entity/tuff_golem/eyes.png",
                "textures/entity/tuff_golem/carpet/lime.png"), textures(frozen));
        // Arms raised (xRot -1.25, zRot -0.3): 5 across and 7 down the right arm from its shoulder.
        Vector3f hands = new Quaternionf().rotationZYX(-0.3F, 0.0F, -1.25F).transform(new Vector3f(5, 7, 0)).add(-5, 13, 0).div(16);
        // The held item is found by its item, not its position in the list; orElseThrow fails the
        // test if no iron ingot is drawn, and pos() is where that item is drawn.
        float[] drawn = frozen.stream().filter(s -> s.item() != null && s.item().is(Items.IRON_INGOT)).findFirst().orElseThrow().pos();
        // The arm offset (5, 7, 0) in model pixels is rotated by the raised-arm angles, moved to
        // the shoulder at (-5, 13, 0) and divided by 16 to get block units; each component must
        // match within 1e-5.
        assertArrayEquals(new float[] {hands.x, hands.y, hands.z}, drawn, 1.0E-5F);
    }

    @Test
    void theCapeIsDrawnInItsCarpetsColourAndNotForOtherBodyItems() {
        ServerLevel level = TestWorlds.levelWithFloor(Blocks.STONE);
        TuffGolemEntity golem = TestWorlds.golem(level, new BlockPos(0, 1, 0));
        EntityRenderDispatcher dispatcher = Main.client.getEntityRenderDispatcher();
        golem.setItemSlot(TuffGolemEntity.EQUIPMENT_SLOT_CAPE, new ItemStack(Items.MAGENTA_CARPET));
        // A magenta carpet in the cape slot selects the cape texture named after that carpet's
        // colour.
        assertTrue(textures(dispatcher.render(golem, 1.0F)).contains("textures/entity/tuff_golem/carpet/magenta.png"));
        golem.setItemSlot(TuffGolemEntity.EQUIPMENT_SLOT_CAPE, new ItemStack(Items.GOLD_INGOT));
        // A gold ingot in the cape slot adds no cape draw, leaving only the body and eyes
        // textures.
        assertEquals(2, textures(dispatcher.render(golem, 1.0F)).size());
    }
}
