// Stand-in for NeoForge 21.11 (host): a config spec, built from its builder.
package net.neoforged.neoforge.common;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
    public static class Builder {
        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }
}
