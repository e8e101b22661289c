// Stand-in for Minecraft's IProperty: a block state property, known by identity.
package net.minecraft.block.properties;

public class IProperty<T extends Comparable<T>>
{
}
