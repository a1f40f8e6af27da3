/*
 * Invokes a method declared on an object's own runtime class, private ones included, looked up by
 * name and parameter types, and rethrows each reflection failure as an unchecked RuntimeException
 * naming the method.
 */
package com.prinorio.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectUtil
{

	public static void callPrivateMethod(final Object obj, final String method, final Class[] paramTypes, final Object[] args)
	{
		try
		{
			// getDeclaredMethod searches only the runtime class itself, so an inherited method
			// ends in the not-found branch; the invoked method's return value is discarded.
			final Method loadMethod = obj.getClass().getDeclaredMethod(method, paramTypes);
			loadMethod.setAccessible(true);//绕过JAVA语言的权限检查
			loadMethod.invoke(obj, args);
		}
		catch (NoSuchMethodException e)
		{
			throw new RuntimeException("can not find method! method name: " + method, e);
		}
		catch (IllegalAccessException e)
		{
			throw new RuntimeException("can not access method! method name: " + method, e);
		}
		catch (InvocationTargetException e)
		{
			throw new RuntimeException("can not call method! method name: " + method, e);
		}
	}

}
