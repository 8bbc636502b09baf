// Stand-in for Minecraft 1.21.11 (host): plain working version of TagAppender.
package net.minecraft.data.tags;

public interface TagAppender<E, T> {
    @SuppressWarnings("unchecked")
    TagAppender<E, T> add(E... elements);
}
