// Stand-in for Minecraft 1.21.11 (host): the vanilla item tag keys the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> AXES = create(Identifier.withDefaultNamespace("axes"));
    public static final TagKey<Item> BUTTONS = create(Identifier.withDefaultNamespace("buttons"));
    public static final TagKey<Item> CHEST_ARMOR = create(Identifier.withDefaultNamespace("chest_armor"));
    public static final TagKey<Item> FOOT_ARMOR = create(Identifier.withDefaultNamespace("foot_armor"));
    public static final TagKey<Item> HEAD_ARMOR = create(Identifier.withDefaultNamespace("head_armor"));
    public static final TagKey<Item> HOES = create(Identifier.withDefaultNamespace("hoes"));
    public static final TagKey<Item> LEG_ARMOR = create(Identifier.withDefaultNamespace("leg_armor"));
    public static final TagKey<Item> LOGS = create(Identifier.withDefaultNamespace("logs"));
    public static final TagKey<Item> PICKAXES = create(Identifier.withDefaultNamespace("pickaxes"));
    public static final TagKey<Item> SHOVELS = create(Identifier.withDefaultNamespace("shovels"));
    public static final TagKey<Item> SWORDS = create(Identifier.withDefaultNamespace("swords"));
    public static final TagKey<Item> WOOL_CARPETS = create(Identifier.withDefaultNamespace("wool_carpets"));

    public static TagKey<Item> create(Identifier id) {
        return TagKey.create(Registries.ITEM, id);
    }
}
