// Stand-in for Minecraft's DataParameter: a key, known by identity.
package net.minecraft.network.datasync;

public class DataParameter<T>
{
}
