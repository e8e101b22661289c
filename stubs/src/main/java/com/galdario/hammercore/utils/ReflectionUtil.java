// Replacement of the hammercore helper ReflectionUtil, written from its callers.
package com.galdario.hammercore.utils;

import java.lang.reflect.Field;

public class ReflectionUtil
{
	public static Field getField(Class<?> owner, Class<?> fieldType) throws NoSuchFieldException
	{
		for(Field field : owner.getDeclaredFields())
			if(field.getType() == fieldType)
				return field;
		throw new NoSuchFieldException(fieldType.getName());
	}

	public static void setFinalField(Field field, Object instance, Object value) throws IllegalAccessException
	{
		field.setAccessible(true);
		field.set(instance, value);
	}
}
