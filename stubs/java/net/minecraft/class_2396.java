// Stand-in for Minecraft's ParticleType; a type without options is its own effect.
package net.minecraft;

public record class_2396<T>(String name) implements class_2394 {
}
