// Stand-in for Minecraft's scoreboard team.
package net.minecraft.scoreboard;

/**
 * Concrete here; Minecraft's Team is abstract.
 */
public class Team
{
	public EnumVisible visibility = EnumVisible.ALWAYS;
	public boolean seeFriendlyInvisibles;
	
	public EnumVisible func_178770_i()
	{
		return visibility;
	}
	
	public boolean func_142054_a(Team team)
	{
		return this == team;
	}
	
	public boolean func_98297_h()
	{
		return seeFriendlyInvisibles;
	}
	
	public enum EnumVisible
	{
		ALWAYS, NEVER, HIDE_FOR_OTHER_TEAMS, HIDE_FOR_OWN_TEAM
	}
}
