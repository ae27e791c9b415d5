/*
 * Drives the mod through the Main harness: a player "types" a chat command, and frame(BOB) returns
 * each name tag line Bob would see drawn for Alice, formatted as text, height and scale. The class
 * setup loads the mod once and checks its authors and certificate record. The tests share the two
 * static players, so each test undoes its own changes to position, sneaking, teams, invisibility
 * and toggles.
 */
package com.galdario.playertags;

import static net.minecraft.client.main.Main.ALICE;
import static net.minecraft.client.main.Main.BOB;
import static net.minecraft.client.main.Main.frame;
import static net.minecraft.client.main.Main.type;
import static org.junit.Assert.assertEquals;

import com.galdario.hammercore.HammerCore;
import com.galdario.playertags.proxy.ClientProxy;

import java.util.Arrays;

import net.minecraft.client.main.Main;
import net.minecraft.command.ICommandSender;
import net.minecraft.scoreboard.Team;
import net.minecraftforge.client.ClientCommandHandler;

import org.junit.BeforeClass;
import org.junit.Test;

public class PlayerTagsTest
{
	/**
	 * The single line frame(BOB) gives when Alice has no custom name or tag and Bob's toggles are
	 * off.
	 */
	static final String NAME = "Alice at 2.30, scale 1.00";
	
	@BeforeClass
	public static void loadsOnTheClient() throws Exception
	{
		assertEquals(HammerCore.getHCAuthorsArray(), Main.load());
		// Main.load fires the fingerprint violation event when the jar's SHA-1 fingerprint differs
		// from the @Mod one, so the mod must record its project page under its id.
		assertEquals("https://minecraft.curseforge.com/projects/306567", HammerCore.invalidCertificates.get("playertags"));
	}
	
	@Test
	public void namesAndTags() throws Exception
	{
		type(ALICE, "/pt_setdname &cRed Queen");
		type(ALICE, "/pt_setdtag &aBuilder");
		// The & codes become § formatting codes, and the tag is drawn as a second line at half
		// scale.
		assertEquals(Arrays.asList("\u00a7cRed Queen at 2.30, scale 1.00", "\u00a7aBuilder at 2.07, scale 0.50"), frame(BOB));
		// Commands with no arguments clear the custom name and tag.
		type(ALICE, "/pt_setdname");
		type(ALICE, "/pt_setdtag");
		assertEquals(Arrays.asList(NAME), frame(BOB));
	}
	
	@Test
	public void toggles() throws Exception
	{
		type(BOB, "/pt_toggleaname");
		// With the toggle on, Bob also sees Alice's plain name, higher up at 2.60.
		assertEquals(Arrays.asList(NAME, "Alice at 2.60, scale 1.00"), frame(BOB));
		type(BOB, "/pt_toggleaname");
		type(BOB, "/pt_hidenames");
		assertEquals(0, frame(BOB).size());
		type(BOB, "/pt_hidenames");
		// A sender that is not a player must leave the toggle alone, since Bob still sees the tag
		// afterwards.
		ClientCommandHandler.instance.executeCommand(new ICommandSender()
		{
		}, "/pt_hidenames");
		assertEquals(Arrays.asList(NAME), frame(BOB));
	}
	
	@Test
	public void rangeAndSneaking() throws Exception
	{
		ALICE.posX = 40;
		// Alice at x 40 is 36 blocks from Bob at x 4. That is inside the 64 range but beyond the
		// sneaking range of 32.
		assertEquals(1, frame(BOB).size());
		ALICE.sneaking = true;
		assertEquals(0, frame(BOB).size());
		ALICE.sneaking = false;
		// At x 70 the gap is 66, beyond 64.
		ALICE.posX = 70;
		assertEquals(0, frame(BOB).size());
		ALICE.posX = 0;
	}
	
	@Test
	public void teamsAndInvisibility() throws Exception
	{
		Team team = ALICE.team = new Team();
		team.visibility = Team.EnumVisible.NEVER;
		assertEquals(0, frame(BOB).size());
		team.visibility = Team.EnumVisible.HIDE_FOR_OTHER_TEAMS;
		// Bob has no team yet, so he counts as another team only once he is given one.
		assertEquals(1, frame(BOB).size());
		BOB.team = new Team();
		assertEquals(0, frame(BOB).size());
		BOB.team = team;
		ALICE.invisible = true;
		assertEquals(0, frame(BOB).size());
		// Same team with friendly invisibles shown reveals invisible Alice.
		team.seeFriendlyInvisibles = true;
		assertEquals(1, frame(BOB).size());
		team.visibility = Team.EnumVisible.HIDE_FOR_OWN_TEAM;
		assertEquals(0, frame(BOB).size());
		ALICE.team = BOB.team = null;
		// Without teams, invisibility alone hides the tag.
		assertEquals(0, frame(BOB).size());
		ALICE.invisible = false;
	}
	
	@Test
	public void quickBase64Decode()
	{
		// A cached key is returned from the cache, and input that is not Base64 comes back
		// unchanged.
		ClientProxy.base64Cache.put("JmM=", "kept");
		assertEquals("kept", ClientProxy.quickBase64Decode("JmM="));
		assertEquals("Alice!", ClientProxy.quickBase64Decode("Alice!"));
	}
}
