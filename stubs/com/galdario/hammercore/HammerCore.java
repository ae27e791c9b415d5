// Small replacement for the HammerCore mod: its authors and the mods whose certificates failed.
package com.galdario.hammercore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HammerCore
{
	public static final Map<String, String> invalidCertificates = new HashMap<>();
	
	public static List<String> getHCAuthorsArray()
	{
		return Arrays.asList("Galdario");
	}
}
