/*
 * Client-side nameplate replacement for players. Four client commands write a custom display name
 * and tag into HammerCore client options as MIME base64 strings, or flip two static view flags.
 * When a player's nameplate is about to render, renderSpecials reads that player's options,
 * decodes the strings through a shared cache, and draws the name, an optional half-size tag above
 * it and, if toggled on, the real name. It then always cancels the vanilla nameplate.
 * canRenderName applies the hide flag and scoreboard team visibility before anything is drawn.
 */
package com.galdario.playertags.proxy;

import com.galdario.hammercore.ServerHCClientPlayerData;
import com.galdario.hammercore.client.HCClientOptions;
import com.galdario.hammercore.lib.zlib.utils.Joiner;

import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.scoreboard.Team;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.util.Constants.NBT;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientProxy extends CommonProxy
{

	/**
	 * Flipped by pt_toggleaname; while true, renderSpecials also draws the unaltered display name
	 * 0.3 above the custom label.
	 */
	public static boolean seeActualNames = false;
	/**
	 * Flipped by pt_hidenames; while true, canRenderName returns false for every entity, and the
	 * cancel in renderSpecials then leaves players with no nameplate at all.
	 */
	public static boolean hideNames = false;
	
	@Override
	public void preInit()
	{
		ClientCommandHandler.instance.func_71560_a(new CommandBase()
		{
			@Override
			public String func_71518_a(ICommandSender sender)
			{
				return "pt_setdname <Anything>";
			}
			
			@Override
			public String func_71517_b()
			{
				return "pt_setdname";
			}
			
			@Override
			public int func_82362_a()
			{
				return 0;
			}
			
			@Override
			public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
			{
				return sender instanceof EntityPlayer;
			}
			
			@Override
			public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
			{
				// Arguments are joined with single spaces, so "Big" "Bob" gives "Big Bob"; running
				// the command with no arguments gives "", which clears the stored name.
				String dname = Joiner.on(" ").join(Arrays.asList(args));
				
				HCClientOptions options = HCClientOptions.getOptions();
				
				// Removing the key makes renderSpecials fall back to the real display name.
				// Otherwise the text's bytes in the platform default charset are stored as MIME
				// base64, which quickBase64Decode reverses.
				if(dname.isEmpty())
					options.getCustomData().func_82580_o("PlayerTags_DisplayName");
				else
					options.getCustomData().func_74778_a("PlayerTags_DisplayName", Base64.getMimeEncoder().encodeToString(dname.getBytes()));
				// Runs after either branch, so a cleared key is saved and sent just like a new
				// value.
				options.saveAndSendToServer();
			}
		});
		
		ClientCommandHandler.instance.func_71560_a(new CommandBase()
		{
			@Override
			public String func_71518_a(ICommandSender sender)
			{
				return "pt_setdtag <Anything>";
			}
			
			@Override
			public String func_71517_b()
			{
				return "pt_setdtag";
			}
			
			@Override
			public int func_82362_a()
			{
				return 0;
			}
			
			@Override
			public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
			{
				return sender instanceof EntityPlayer;
			}
			
			@Override
			public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
			{
				// Same flow as pt_setdname, but under PlayerTags_DisplayTag; renderSpecials draws
				// this value at half size above the label.
				String dtag = Joiner.on(" ").join(Arrays.asList(args));
				
				HCClientOptions options = HCClientOptions.getOptions();
				
				if(dtag.isEmpty())
					options.getCustomData().func_82580_o("PlayerTags_DisplayTag");
				else
					options.getCustomData().func_74778_a("PlayerTags_DisplayTag", Base64.getMimeEncoder().encodeToString(dtag.getBytes()));
				options.saveAndSendToServer();
			}
		});
		
		ClientCommandHandler.instance.func_71560_a(new CommandBase()
		{
			@Override
			public String func_71518_a(ICommandSender sender)
			{
				return "pt_toggleaname";
			}
			
			@Override
			public String func_71517_b()
			{
				return "pt_toggleaname";
			}
			
			@Override
			public int func_82362_a()
			{
				return 0;
			}
			
			@Override
			public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
			{
				return sender instanceof EntityPlayer;
			}
			
			@Override
			public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
			{
				seeActualNames = !seeActualNames;
			}
		});
		
		ClientCommandHandler.instance.func_71560_a(new CommandBase()
		{
			@Override
			public String func_71518_a(ICommandSender sender)
			{
				return "pt_hidenames";
			}
			
			@Override
			public String func_71517_b()
			{
				return "pt_hidenames";
			}
			
			@Override
			public int func_82362_a()
			{
				return 0;
			}
			
			@Override
			public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
			{
				return sender instanceof EntityPlayer;
			}
			
			@Override
			public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
			{
				hideNames = !hideNames;
			}
		});
	}
	
	/**
	 * Keyed by the raw stored string; the value is the decoded, colour-converted text, or the
	 * input itself when decoding failed.
	 */
	public static Map<String, String> base64Cache = new HashMap<>();
	
	// Decodes once per input, turning "&x" codes into formatting codes; invalid base64 is kept as-is
	public static String quickBase64Decode(String b64)
	{
		if(!base64Cache.containsKey(b64))
		try
		{
			String decoded = new String(Base64.getMimeDecoder().decode(b64));
			for(TextFormatting tf : TextFormatting.values())
			{
				// A TextFormatting's string with its first character dropped is its code
				// character, so "&l" is replaced by the full bold code; none of these code
				// characters are regex-special, so replaceAll matches them literally.
				String expect = "&" + tf.toString().substring(1);
				decoded = decoded.replaceAll(expect, tf.toString());
			}
			base64Cache.put(b64, decoded);
		} catch(IllegalArgumentException iae)
		{
			// Caching the failure keeps a bad string from being decoded again on every frame.
			base64Cache.put(b64, b64);
		}
		return base64Cache.get(b64);
	}
	
	@SubscribeEvent
	public void renderSpecials(RenderLivingEvent.Specials.Pre<EntityPlayer> e)
	{
		if(e.getEntity() instanceof EntityPlayer)
		{
			EntityPlayer entity = (EntityPlayer) e.getEntity();
			
			if(canRenderName(entity))
			{
				double distanceSq = entity.func_70068_e(e.getRenderer().func_177068_d().field_78734_h);
				// Sneaking swaps in the sneak range constant; the squared comparison avoids a
				// square root, e.g. a range of 64 needs distanceSq below 4096.
				float range = entity.func_70093_af() ? RenderLivingBase.NAME_TAG_RANGE_SNEAK : RenderLivingBase.NAME_TAG_RANGE;
				
				if(distanceSq < range * range)
				{
					HCClientOptions opts = ServerHCClientPlayerData.getOptionsFor(entity);
					String actualName = entity.func_145748_c_().func_150254_d();
					String tag = null;
					// The label starts as the formatted display name and is replaced only when the
					// options hold a string under the name key.
					String label = actualName;
					
					if(opts.getCustomData().func_150297_b("PlayerTags_DisplayName", NBT.TAG_STRING))
						label = quickBase64Decode(opts.getCustomData().func_74779_i("PlayerTags_DisplayName"));
					
					if(opts.getCustomData().func_150297_b("PlayerTags_DisplayTag", NBT.TAG_STRING))
						tag = quickBase64Decode(opts.getCustomData().func_74779_i("PlayerTags_DisplayTag"));
					
					GlStateManager.func_179092_a(516, 0.1F);
					
					FontRenderer fontRenderer = e.getRenderer().func_76983_a();
					renderLivingLabel(entity, label, fontRenderer, e.getX(), e.getY(), e.getZ(), 64);
					
					if(seeActualNames)
						renderLivingLabel(entity, actualName, fontRenderer, e.getX(), e.getY() + .3, e.getZ(), 64);
					
					if(tag != null)
					{
						// Push, translate and scale are undone by the pop, so the half scale
						// affects only the tag. Because the label height added inside
						// renderLivingLabel is also halved, a labelHeight of 2.3 puts the tag at
						// 0.92 + 1.15 = 2.07, just under the main label.
						GlStateManager.func_179094_E();
						GlStateManager.func_179137_b(e.getX(), e.getY() + .92, e.getZ());
						GlStateManager.func_179139_a(.5, .5, .5);
						
						renderLivingLabel(entity, tag, fontRenderer, 0, 0, 0, 64);
						
						GlStateManager.func_179121_F();
					}
				}
			}
			
			// Cancelled for every player, even when nothing was drawn above, so the vanilla
			// nameplate never appears for players.
			e.setCanceled(true);
		}
	}
	
	public static boolean canRenderName(EntityLivingBase entity)
	{
		if(hideNames)
			return false;
		
		EntityPlayerSP clientPlayer = Minecraft.func_71410_x().field_71439_g;
		boolean visibleToPlayer = !entity.func_98034_c(clientPlayer);
		
		// The team rules apply only to other entities that have a team; the client player and
		// teamless entities go to the final check.
		if(entity != clientPlayer)
		{
			Team entityTeam = entity.func_96124_cp();
			Team playerTeam = clientPlayer.func_96124_cp();
			if(entityTeam != null)
			{
				Team.EnumVisible visibility = entityTeam.func_178770_i();
				switch(visibility)
				{
					case ALWAYS:
						return visibleToPlayer;
					case NEVER:
						return false;
					case HIDE_FOR_OTHER_TEAMS:
						// If the viewer has no team, both HIDE cases reduce to visibleToPlayer;
						// otherwise they combine the team checks with visibleToPlayer.
						return playerTeam == null ? visibleToPlayer : entityTeam.func_142054_a(playerTeam) && (entityTeam.func_98297_h() || visibleToPlayer);
					case HIDE_FOR_OWN_TEAM:
						return playerTeam == null ? visibleToPlayer : !entityTeam.func_142054_a(playerTeam) && visibleToPlayer;
					default:
						return true;
				}
			}
		}
		
		// Reached for the client player or teamless entities: all four conditions must hold, so
		// visibleToPlayer alone is not enough.
		return Minecraft.func_71382_s() && entity != Minecraft.func_71410_x().func_175598_ae().field_78734_h && visibleToPlayer && !entity.func_184207_aI();
	}
	
	public static void renderLivingLabel(EntityLivingBase entityIn, String str, FontRenderer fr, double x, double y, double z, int maxDistance)
	{
		RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
		
		double distanceSq = entityIn.func_70068_e(renderManager.field_78734_h);
		
		// With the maxDistance of 64 passed by renderSpecials, the label is drawn only within
		// squared distance 4096.
		if(distanceSq <= maxDistance * maxDistance)
		{
			boolean isSneaking = entityIn.func_70093_af();
			float playerViewY = renderManager.field_78735_i;
			float playerViewX = renderManager.field_78732_j;
			boolean isThirdPersonFrontal = renderManager.field_78733_k.field_74320_O == 2;
			// Sneaking lowers the label by 0.25, e.g. 1.8 + 0.5 − 0.25 = 2.05 instead of 2.3.
			float labelHeight = entityIn.field_70131_O + 0.5F - (isSneaking ? 0.25F : 0.0F);
			// Only the exact text "deadmau5" is shifted by −10; every other label uses offset 0.
			int yOffset = "deadmau5".equals(str) ? -10 : 0;
			
			EntityRenderer.func_189692_a(fr, str, (float) x, (float) y + labelHeight, (float) z, yOffset, playerViewY, playerViewX, isThirdPersonFrontal, isSneaking);
		}
	}
	
}
