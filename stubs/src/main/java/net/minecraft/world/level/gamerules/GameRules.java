// Stand-in for Minecraft 1.21.11 (host): a level's game rule values.
package net.minecraft.world.level.gamerules;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.flag.FeatureFlagSet;

public class GameRules {
    public static final GameRule<Boolean> ENTITY_DROPS = bool("entity_drops", GameRuleCategory.DROPS);
    public static final GameRule<Boolean> MOB_GRIEFING = bool("mob_griefing", GameRuleCategory.MOBS);
    private final Map<GameRule<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(GameRule<T> rule) {
        return (T) values.getOrDefault(rule, rule.defaultValue());
    }

    public <T> void set(GameRule<T> rule, T value) {
        values.put(rule, value);
    }

    private static GameRule<Boolean> bool(String name, GameRuleCategory category) {
        return Registry.register(BuiltInRegistries.GAME_RULE, Identifier.withDefaultNamespace(name), new GameRule<>(category, GameRuleType.BOOL,
                BoolArgumentType.bool(), GameRuleTypeVisitor::visitBoolean, Codec.BOOL, b -> b ? 1 : 0, true, FeatureFlagSet.of()));
    }
}
