// Stand-in for Minecraft 1.21.11 (host): the loaded translations (en_us).
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> entries = new HashMap<>();

    public static Language getInstance() {
        return INSTANCE;
    }

    public void put(String key, String translation) {
        entries.put(key, translation);
    }

    public String getOrDefault(String key) {
        return entries.getOrDefault(key, key);
    }
}
