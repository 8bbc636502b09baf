// Stand-in for Minecraft 1.21.11 (host): plain working version of RenderType (its name and texture).
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public record RenderType(String name, Identifier texture) {}
