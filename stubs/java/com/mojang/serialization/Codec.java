// Stand-in for DataFixerUpper's Codec: names what a value is; the views store values as they are.
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Integer> INT = new Codec<>() { };
	Codec<Boolean> BOOL = new Codec<>() { };
}
