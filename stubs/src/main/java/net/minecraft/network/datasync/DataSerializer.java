// Stand-in for Minecraft's DataSerializer.
package net.minecraft.network.datasync;

public class DataSerializer<T>
{
}
