// Stand-in for Minecraft's command base.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;

public abstract class CommandBase
{
	public abstract String func_71518_a(ICommandSender sender);
	
	public abstract String func_71517_b();
	
	public abstract int func_82362_a();
	
	/**
	 * Abstract here; Minecraft's CommandBase has a default permission check.
	 */
	public abstract boolean func_184882_a(MinecraftServer server, ICommandSender sender);
	
	public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;
}
