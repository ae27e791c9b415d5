// Stand-in for Minecraft's font renderer.
package net.minecraft.client.gui;

public class FontRenderer
{
}
