// Stand-in for Minecraft 1.21.11 (host): a block state definition, created as JSON.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;

public interface BlockModelDefinitionGenerator {
    Block block();

    JsonObject create();
}
