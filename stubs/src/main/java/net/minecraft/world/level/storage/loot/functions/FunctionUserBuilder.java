// Stand-in for Minecraft 1.21.11 (host): plain working version of FunctionUserBuilder.
package net.minecraft.world.level.storage.loot.functions;

public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
    T apply(LootItemFunction.Builder function);

    T unwrap();
}
