/*
 * Provides empty construct, preInit and init hooks that do nothing here.
 */
package com.galdario.colorfulslimes.proxy;

public class CommonProxy
{
	public void construct()
	{
	}

	public void preInit()
	{
	}

	public void init()
	{
	}
}
