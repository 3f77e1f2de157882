// Stand-in for Blaze3D's RenderPipeline: a token naming how something is drawn.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
