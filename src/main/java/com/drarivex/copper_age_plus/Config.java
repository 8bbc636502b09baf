package com.drarivex.copper_age_plus;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The common config. Nothing reads a config value yet, so the spec holds none.
 */
public class Config {
    /**
     * Entries must be defined on BUILDER before SPEC is built, since build() only takes what was
     * defined before it.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec SPEC = BUILDER.build();
}
