/*
 * Server-side proxy whose preInit does nothing; ClientProxy overrides it.
 */
package com.galdario.playertags.proxy;

public class CommonProxy
{
	public void preInit()
	{
	}
}
