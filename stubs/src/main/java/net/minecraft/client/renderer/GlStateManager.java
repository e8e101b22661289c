// Stand-in for Minecraft's GlStateManager: keeps the colour and the blend and normalize switches.
package net.minecraft.client.renderer;

public class GlStateManager
{
	public static final float[] color = new float[4];
	public static boolean blend, normalize;

	public static void func_179131_c(float red, float green, float blue, float alpha)
	{
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void func_179147_l() { blend = true; }

	public static void func_179084_k() { blend = false; }

	public static void func_179108_z() { normalize = true; }

	public static void func_179133_A() { normalize = false; }

	/**
	 * Factors are ignored here; Minecraft applies them.
	 */
	public static void func_187401_a(SourceFactor srcFactor, DestFactor dstFactor) {}

	public enum SourceFactor
	{
		SRC_ALPHA
	}

	public enum DestFactor
	{
		ONE_MINUS_SRC_ALPHA
	}
}
