// Stand-in for Minecraft 1.21.11 (host): a namespaced id.
package net.minecraft.resources;

public record Identifier(String getNamespace, String getPath) {
    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace, path);
    }

    public static Identifier withDefaultNamespace(String path) {
        return new Identifier("minecraft", path);
    }

    public static Identifier parse(String id) {
        int i = id.indexOf(':');
        // No characters are checked; the real class throws on invalid ids.
        return i < 0 ? withDefaultNamespace(id) : new Identifier(id.substring(0, i), id.substring(i + 1));
    }

    public Identifier withPath(String path) {
        return new Identifier(getNamespace, path);
    }

    public Identifier withPrefix(String prefix) {
        return withPath(prefix + getPath);
    }

    public Identifier withSuffix(String suffix) {
        return withPath(getPath + suffix);
    }

    @Override
    public String toString() {
        return getNamespace + ":" + getPath;
    }
}
