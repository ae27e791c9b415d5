// Stand-in for the Minecraft client: one client, its player and its render manager; the GUI is shown.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();
	
	public EntityPlayerSP field_71439_g;
	
	private final RenderManager renderManager = new RenderManager();
	
	public static Minecraft func_71410_x()
	{
		return instance;
	}
	
	/**
	 * Always true here, unlike Minecraft, which reads the hide-GUI option.
	 */
	public static boolean func_71382_s()
	{
		return true;
	}
	
	public RenderManager func_175598_ae()
	{
		return renderManager;
	}
}
