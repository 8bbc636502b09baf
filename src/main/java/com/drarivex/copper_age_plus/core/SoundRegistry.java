/*
 * Registers three tuff golem sound events: hurt, ambient and death. Each one goes through a shared
 * helper, which uses the given name both as the registry key and as the sound id.
 */
package com.drarivex.copper_age_plus.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoundRegistry {
    public static final DeferredRegister<SoundEvent> SOUND = DeferredRegister.create(Registries.SOUND_EVENT, "copper_age_plus");

    public static final DeferredHolder<SoundEvent, SoundEvent> TUFF_GOLEM_HURT = register("entity.tuff_golem.hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> TUFF_GOLEM_AMBIENT = register("entity.tuff_golem.ambient");
    public static final DeferredHolder<SoundEvent, SoundEvent> TUFF_GOLEM_DEATH = register("entity.tuff_golem.death");

    /**
     * Each sound becomes a variable-range event, so its audible distance scales with volume. For
     * example, "entity.tuff_golem.hurt" becomes copper_age_plus:entity.tuff_golem.hurt.
     */
    private static DeferredHolder<SoundEvent, SoundEvent> register(String name) {
        return SOUND.register(name, () -> SoundEvent.createVariableRangeEvent(
                Identifier.fromNamespaceAndPath("copper_age_plus", name)
        ));
    }
}
