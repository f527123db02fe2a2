// Stand-in for Minecraft 26.1's EntityRenderState.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
}
