// Stand-in for Minecraft's render manager: the camera's entity and view; the game options are folded in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;

public class RenderManager
{
	public EntityLivingBase field_78734_h;
	public float field_78735_i, field_78732_j;
	public RenderManager field_78733_k = this;
	public int field_74320_O;
}
