// Stand-in for Minecraft's ArrowEntityRenderState.
package net.minecraft;

public class class_10074 extends class_10017 {
}
