// Stand-in for NeoForge 21.11 (host): a data map type: values attached to registry entries by data files.
package net.neoforged.neoforge.registries.datamaps;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public record DataMapType<R, T>(ResourceKey<? extends Registry<R>> registryKey, Identifier id, Codec<T> codec) {
}
