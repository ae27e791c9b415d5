/*
 * Forge mod entry point for Player Tags. When the jar's signature does not match the declared
 * fingerprint, it logs a warning banner and records the mod id in HammerCore.invalidCertificates.
 * During pre-initialization it registers the side-specific proxy on the Forge event bus, then
 * calls that proxy's preInit.
 */
package com.galdario.playertags;

import com.galdario.hammercore.HammerCore;
import com.galdario.playertags.proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLFingerprintViolationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = "playertags", name = "Player Tags", version = "1r", dependencies = "required-after:hammercore@[2.0.3.5,)", certificateFingerprint = "4d7b29cd19124e986da685107d16ce4b49bc0a97", acceptedMinecraftVersions = "[1.12.2]")
public class PlayerTags
{
	public static final Logger LOG = LogManager.getLogger();
	
	/**
	 * Forge assigns ClientProxy on the client and CommonProxy on a dedicated server before preInit
	 * runs, so preInit can use proxy without a null check.
	 */
	@SidedProxy(serverSide = "com.galdario.playertags.proxy.CommonProxy", clientSide = "com.galdario.playertags.proxy.ClientProxy")
	public static CommonProxy proxy;
	
	@Mod.Instance
	public static PlayerTags instance;
	
	@Mod.EventHandler
	public void certificateViolation(FMLFingerprintViolationEvent e)
	{
		LOG.warn("*****************************");
		LOG.warn("WARNING: Somebody has been tampering with PlayerTags jar!");
		LOG.warn("It is highly recommended that you redownload mod from https://minecraft.curseforge.com/projects/306567 !");
		LOG.warn("*****************************");
		HammerCore.invalidCertificates.put("playertags", "https://minecraft.curseforge.com/projects/306567");
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		// Registration makes the client proxy's renderSpecials handler receive nameplate events;
		// the common proxy declares no handlers.
		MinecraftForge.EVENT_BUS.register(proxy);
		proxy.preInit();
		
		// Overwrites whatever author list the metadata held with HammerCore's array.
		e.getModMetadata().authorList = HammerCore.getHCAuthorsArray();
	}
}
