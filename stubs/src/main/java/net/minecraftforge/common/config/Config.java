// Stand-in for Forge's Config: left plain.
package net.minecraftforge.common.config;

public @interface Config
{
	String modid();
}
