// Stand-in for Minecraft 26.1's RenderPipeline.
package com.mojang.blaze3d.pipeline;

/**
 * Empty here, whereas Minecraft's RenderPipeline describes shaders and draw state.
 */
public final class RenderPipeline {
}
