// Stand-in for Mojang's Brigadier: a command argument type.
package com.mojang.brigadier.arguments;

/**
 * Declares no parse method, unlike Brigadier's.
 */
public interface ArgumentType<T> {
}
