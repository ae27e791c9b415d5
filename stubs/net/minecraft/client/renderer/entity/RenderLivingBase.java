// Stand-in for Minecraft's living entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.EntityLivingBase;

public class RenderLivingBase<T extends EntityLivingBase>
{
	public static float NAME_TAG_RANGE = 64, NAME_TAG_RANGE_SNEAK = 32;
	
	public RenderManager func_177068_d()
	{
		return Minecraft.func_71410_x().func_175598_ae();
	}
	
	/**
	 * A new font renderer on each call; Minecraft returns the render manager's.
	 */
	public FontRenderer func_76983_a()
	{
		return new FontRenderer();
	}
}
