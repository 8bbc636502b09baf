// Stand-in for Minecraft 1.21.11 (host): a visitor over game rules by type.
package net.minecraft.world.level.gamerules;

public interface GameRuleTypeVisitor {
    default void visitBoolean(GameRule<Boolean> rule) {
    }
}
