// Stand-in for Minecraft 1.21.11 (host): a hand.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND
}
