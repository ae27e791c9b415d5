// Stand-in for Forge's pre-initialization event; the mod's metadata is folded in.
package net.minecraftforge.fml.common.event;

import java.util.List;

public class FMLPreInitializationEvent
{
	public List<String> authorList;
	
	public FMLPreInitializationEvent getModMetadata()
	{
		return this;
	}
}
