// Stand-in for Minecraft 26.1's ArrowRenderState.
package net.minecraft.client.renderer.entity.state;

public class ArrowRenderState {
}
