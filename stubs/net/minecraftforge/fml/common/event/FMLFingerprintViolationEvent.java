// Stand-in for Forge's event fired when a mod's jar is not signed with its certificate.
package net.minecraftforge.fml.common.event;

public class FMLFingerprintViolationEvent
{
}
