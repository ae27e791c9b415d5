// Stand-in for Minecraft's renderer: draws nothing, records each name tag with the height and scale it lands at.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;

public class EntityRenderer
{
	public static final List<String> drawn = new ArrayList<>();
	
	public static void func_189692_a(FontRenderer fontRenderer, String text, float x, float y, float z, int verticalShift, float viewerYaw, float viewerPitch, boolean isThirdPersonFrontal, boolean isSneaking)
	{
		// Records the text, height and scale, unlike Minecraft, which draws.
		drawn.add(String.format("%s at %.2f, scale %.2f", text, GlStateManager.translateY + GlStateManager.scale * y, GlStateManager.scale));
	}
}
