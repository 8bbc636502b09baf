/*
 * Defines one boolean game rule, copper_duration, in the copper_age_plus namespace. The
 * COPPER_DURATION supplier only resolves after RULES has been registered on the mod event bus.
 */
package com.drarivex.copper_age_plus.core;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRuleType;
import net.minecraft.world.level.gamerules.GameRuleTypeVisitor;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GameRuleRegistry {

    public static final DeferredRegister<GameRule<?>>  RULES = DeferredRegister.create(Registries.GAME_RULE, "copper_age_plus");

    /**
     * The rule is listed under the UPDATES category and defaults to true. It is read and written
     * through the boolean codec and argument type, and its numeric form maps true to 1 and false
     * to 0. The empty feature flag set means no feature flag is required.
     */
    public static final Supplier<GameRule<Boolean>> COPPER_DURATION = RULES.register(
            "copper_duration",
            () -> new GameRule<>(
                    GameRuleCategory.UPDATES,
                    GameRuleType.BOOL,
                    BoolArgumentType.bool(),
                    GameRuleTypeVisitor::visitBoolean,
                    Codec.BOOL,
                    b -> b ? 1 : 0,
                    true,
                    FeatureFlagSet.of()
            )
    );
}
