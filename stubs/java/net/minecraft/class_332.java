// Stand-in for Minecraft's DrawContext: records each texture it is asked to draw.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<Drawn> drawn = new ArrayList<>();

	public record Drawn(class_2960 texture, int x, int y, int width, int height) { }

	public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Only records the call; u, v and the texture size are dropped.
		drawn.add(new Drawn(texture, x, y, width, height));
	}
}
