package com.drarivex.copper_age_plus.core;

import com.drarivex.copper_age_plus.common.entity.tuffgolem.TuffGolemEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity type registrations for this mod. The attribute listener runs on the mod bus, after the
 * entity types are registered and before any golem is created.
 */
@EventBusSubscriber(modid = "copper_age_plus")
public class EntityRegistry {
    /**
     * The same namespace is in the annotation and the golem's build key; the three must agree.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(Registries.ENTITY_TYPE, "copper_age_plus");

    /**
     * A small golem: about half a block wide and one block tall. The build key must equal the
     * registry name.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<TuffGolemEntity>> TUFF_GOLEM = ENTITY.register("tuff_golem",
            () -> EntityType.Builder.of(TuffGolemEntity::new, MobCategory.MISC)
                    .sized(0.49F, 0.98F)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem"))));

    /**
     * Without these attributes no golem can be created.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // TUFF_GOLEM.get() can be called here because the entity types are registered before this
        // event fires. build() fixes one attribute set for every tuff golem.
        event.put(TUFF_GOLEM.get(), TuffGolemEntity.createAttributes().build());
    }
}
