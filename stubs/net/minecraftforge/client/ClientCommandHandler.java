// Stand-in for Forge's client command handler: keeps commands by name and runs typed chat lines.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler
{
	public static final ClientCommandHandler instance = new ClientCommandHandler();
	
	private final Map<String, CommandBase> commands = new HashMap<>();
	
	public void func_71560_a(CommandBase command)
	{
		commands.put(command.func_71517_b(), command);
	}
	
	public void executeCommand(ICommandSender sender, String message) throws CommandException
	{
		String[] words = message.substring(1).split(" ");
		CommandBase command = commands.get(words[0]);
		// Refused commands are skipped silently; Forge tells the sender when permission fails.
		if(command != null && command.func_184882_a(null, sender))
			command.func_184881_a(null, sender, Arrays.copyOfRange(words, 1, words.length));
	}
}
