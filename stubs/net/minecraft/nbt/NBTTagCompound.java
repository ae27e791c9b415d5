// Stand-in for Minecraft's NBT compound, holding strings.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, String> tags = new HashMap<>();
	
	public void func_74778_a(String key, String value)
	{
		tags.put(key, value);
	}
	
	public void func_82580_o(String key)
	{
		tags.remove(key);
	}
	
	public boolean func_150297_b(String key, int type)
	{
		return type == 8 && tags.containsKey(key);
	}
	
	/**
	 * A missing key gives null here; Minecraft gives an empty string.
	 */
	public String func_74779_i(String key)
	{
		return tags.get(key);
	}
}
