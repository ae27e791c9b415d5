// Stand-in for the host's start: loads the mod as Forge does on a client, runs typed chat lines, prints each frame.
package net.minecraft.client.main;

import com.galdario.playertags.PlayerTags;
import com.galdario.playertags.proxy.ClientProxy;
import com.galdario.playertags.proxy.CommonProxy;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLFingerprintViolationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Main
{
	public static final EntityPlayerSP ALICE = new EntityPlayerSP(), BOB = new EntityPlayerSP();
	
	static
	{
		ALICE.name = "Alice";
		BOB.name = "Bob";
		BOB.posX = 4;
	}
	
	/**
	 * Reads lines of the form "name message" from standard input. It runs each as Bob if the first
	 * word is his name and as Alice otherwise, then prints both views. Minecraft's Main starts the
	 * game instead.
	 */
	public static void main(String[] args) throws Exception
	{
		System.out.println("Authors: " + load());
		for(Scanner in = new Scanner(System.in); in.hasNextLine();)
		{
			String[] words = in.nextLine().split(" ", 2);
			type(words[0].equals(BOB.name) ? BOB : ALICE, words[1]);
			frame(ALICE);
			frame(BOB);
		}
	}
	
	public static List<String> load() throws Exception
	{
		PlayerTags.instance = new PlayerTags();
		PlayerTags.proxy = (CommonProxy) Class.forName(PlayerTags.class.getField("proxy").getAnnotation(SidedProxy.class).clientSide()).newInstance();
		Certificate[] certificates = PlayerTags.class.getProtectionDomain().getCodeSource().getCertificates();
		String fingerprint = certificates == null ? "" : String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(certificates[0].getEncoded())));
		if(!fingerprint.equals(PlayerTags.class.getAnnotation(Mod.class).certificateFingerprint()))
			PlayerTags.instance.certificateViolation(new FMLFingerprintViolationEvent());
		FMLPreInitializationEvent event = new FMLPreInitializationEvent();
		PlayerTags.instance.preInit(event);
		return event.getModMetadata().authorList;
	}
	
	public static void type(EntityPlayerSP player, String message) throws Exception
	{
		Minecraft.func_71410_x().field_71439_g = player;
		ClientCommandHandler.instance.executeCommand(player, message);
	}
	
	public static List<String> frame(EntityPlayerSP viewer) throws Exception
	{
		Minecraft.func_71410_x().field_71439_g = viewer;
		Minecraft.func_71410_x().func_175598_ae().field_78734_h = viewer;
		EntityRenderer.drawn.clear();
		EntityPlayerSP other = viewer == ALICE ? BOB : ALICE;
		RenderLivingEvent.Specials.Pre<EntityPlayerSP> event = new RenderLivingEvent.Specials.Pre<>(other);
		if(!MinecraftForge.EVENT_BUS.post(event))
			ClientProxy.renderLivingLabel(other, other.name, null, event.getX(), event.getY(), event.getZ(), 64);
		System.out.println(viewer.name + " sees " + EntityRenderer.drawn);
		return EntityRenderer.drawn;
	}
}
