// Small replacement for HammerCore's client options: one set per player, sent to the server side on save.
package com.galdario.hammercore.client;

import com.galdario.hammercore.ServerHCClientPlayerData;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class HCClientOptions
{
	private static final Map<EntityPlayer, HCClientOptions> options = new HashMap<>();
	
	private final NBTTagCompound customData = new NBTTagCompound();
	
	public static HCClientOptions getOptions()
	{
		return options.computeIfAbsent(Minecraft.func_71410_x().field_71439_g, player -> new HCClientOptions());
	}
	
	public NBTTagCompound getCustomData()
	{
		return customData;
	}
	
	public void saveAndSendToServer()
	{
		ServerHCClientPlayerData.sent.put(Minecraft.func_71410_x().field_71439_g, this);
	}
}
