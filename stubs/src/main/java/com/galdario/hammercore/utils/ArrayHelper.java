// Replacement of the hammercore helper ArrayHelper, written from its callers.
package com.galdario.hammercore.utils;

import java.util.Arrays;
import java.util.stream.Stream;

public class ArrayHelper
{
	public static <T> Stream<T> stream(T[] array) { return Arrays.stream(array); }
}
