// Stand-in for Forge's mod annotations.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();
	
	/**
	 * These are required here; Forge gives every element but modid a default.
	 */
	String name();
	
	String version();
	
	String dependencies();
	
	String certificateFingerprint();
	
	String acceptedMinecraftVersions();
	
	@interface Instance
	{
	}
	
	@interface EventHandler
	{
	}
}
