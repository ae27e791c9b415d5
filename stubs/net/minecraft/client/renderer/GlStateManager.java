// Stand-in for Minecraft's GL state: keeps only the height translation and the scale.
package net.minecraft.client.renderer;

public class GlStateManager
{
	public static double translateY, scale = 1;
	
	private static double[] saved;
	
	public static void func_179092_a(int function, float reference)
	{
	}
	
	public static void func_179094_E()
	{
		// Keeps only one saved state, unlike GL's matrix stack.
		saved = new double[] {translateY, scale};
	}
	
	public static void func_179137_b(double x, double y, double z)
	{
		translateY += scale * y;
	}
	
	public static void func_179139_a(double x, double y, double z)
	{
		scale *= y;
	}
	
	public static void func_179121_F()
	{
		translateY = saved[0];
		scale = saved[1];
	}
}
