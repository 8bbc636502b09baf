// Stand-in for Minecraft 1.21.11 (host): a level's chunk source; only its chunk map is used.
package net.minecraft.server.level;

public class ServerChunkCache {
    public final ChunkMap chunkMap = new ChunkMap();
}
