// Stand-in for Forge's SideOnly: left plain.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
