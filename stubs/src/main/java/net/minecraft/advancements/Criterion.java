// Stand-in for Minecraft 1.21.11 (host): an advancement criterion, held as its JSON form.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public record Criterion<T>(JsonObject json) {
}
