// Stand-in for Forge's event fired before a living entity's name tag is drawn.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public class RenderLivingEvent
{
	public static class Specials
	{
		public static class Pre<T extends EntityLivingBase>
		{
			private final T entity;
			/**
			 * Offsets use the camera set when the event is built; Forge's event takes x, y and z
			 * as constructor arguments.
			 */
			private final EntityLivingBase camera = Minecraft.func_71410_x().func_175598_ae().field_78734_h;
			public boolean canceled;
			
			public Pre(T entity)
			{
				this.entity = entity;
			}
			
			public T getEntity()
			{
				return entity;
			}
			
			public RenderLivingBase<T> getRenderer()
			{
				return new RenderLivingBase<>();
			}
			
			public double getX()
			{
				return entity.posX - camera.posX;
			}
			
			public double getY()
			{
				return entity.posY - camera.posY;
			}
			
			public double getZ()
			{
				return entity.posZ - camera.posZ;
			}
			
			public void setCanceled(boolean canceled)
			{
				this.canceled = canceled;
			}
		}
	}
}
