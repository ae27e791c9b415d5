// Small replacement for HammerCore's string joiner.
package com.galdario.hammercore.lib.zlib.utils;

import java.util.List;

public interface Joiner
{
	String join(List<String> parts);
	
	static Joiner on(String separator)
	{
		return parts -> String.join(separator, parts);
	}
}
