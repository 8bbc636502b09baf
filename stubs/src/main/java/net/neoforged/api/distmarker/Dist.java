// Stand-in for NeoForge 21.11 (host): the physical sides.
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
