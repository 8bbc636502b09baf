// Stand-in for Minecraft 1.21.11 (host): the text component codec.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public class ComponentSerialization {
    public static final Codec<Component> CODEC = Codec.of(component -> {
        JsonObject json = new JsonObject();
        json.addProperty(component.translatable() ? "translate" : "text", component.key());
        return json;
    }, json -> json.getAsJsonObject().has("translate") ? Component.translatable(json.getAsJsonObject().get("translate").getAsString())
            : Component.literal(json.getAsJsonObject().get("text").getAsString()));
}
