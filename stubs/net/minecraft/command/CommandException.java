// Stand-in for Minecraft's command error.
package net.minecraft.command;

public class CommandException extends Exception
{
}
