// Stand-in for Minecraft's living entity: a name, a place, sneaking, invisible and a team.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.scoreboard.Team;

public class EntityLivingBase
{
	public String name;
	public double posX, posY, posZ;
	public boolean sneaking, invisible;
	public Team team;
	public float field_70131_O = 1.8F;
	
	public double func_70068_e(EntityLivingBase entity)
	{
		double x = posX - entity.posX, y = posY - entity.posY, z = posZ - entity.posZ;
		return x * x + y * y + z * z;
	}
	
	public boolean func_70093_af()
	{
		return sneaking;
	}
	
	public EntityLivingBase func_145748_c_()
	{
		return this;
	}
	
	public String func_150254_d()
	{
		return name;
	}
	
	/**
	 * Ignores the player; Minecraft lets a teammate with friendly invisibles see the entity.
	 */
	public boolean func_98034_c(EntityPlayer player)
	{
		return invisible;
	}
	
	public Team func_96124_cp()
	{
		return team;
	}
	
	public boolean func_184207_aI()
	{
		return false;
	}
}
