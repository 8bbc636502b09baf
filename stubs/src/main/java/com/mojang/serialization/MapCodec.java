// Stand-in for Mojang's DataFixerUpper: a codec of an object's fields; nothing in the stand-in decodes one.
package com.mojang.serialization;

public interface MapCodec<A> {
}
