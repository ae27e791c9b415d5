// Small replacement for HammerCore's server side store of the options each player sent.
package com.galdario.hammercore;

import com.galdario.hammercore.client.HCClientOptions;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class ServerHCClientPlayerData
{
	public static final Map<EntityPlayer, HCClientOptions> sent = new HashMap<>();
	
	public static HCClientOptions getOptionsFor(EntityPlayer player)
	{
		return sent.getOrDefault(player, new HCClientOptions());
	}
}
