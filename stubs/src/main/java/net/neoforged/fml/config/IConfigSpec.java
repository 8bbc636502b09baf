// Stand-in for NeoForge 21.11 (host): a config specification.
package net.neoforged.fml.config;

public interface IConfigSpec {
}
