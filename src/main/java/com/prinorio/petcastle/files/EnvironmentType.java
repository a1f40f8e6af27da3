/*
 * Lists the platforms the game runs on, each carrying the resolver used for its bundled assets. A
 * static field records which platform is current and starts as Android. FileResolver reads that
 * field to pick the resolver, and each platform's resolver can be swapped at runtime.
 */
package com.prinorio.petcastle.files;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.prinorio.util.Params;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 封装不同平台间的差异<br>
 * 如果要扩展一个平台, 就增加一个值
 */
public enum EnvironmentType 
{
	/**
	 * Every platform starts with libGDX's internal resolver. A platform-specific one, such as
	 * AndroidFileHandleResolver, can be installed later through setResolver.
	 */
	Android(new InternalFileHandleResolver()),
	Desktop(new InternalFileHandleResolver()),
	Server(new InternalFileHandleResolver());
	
	//.....................................................................................................静态方法
	private static EnvironmentType g_environmentType = EnvironmentType.Android;
	/**
	 * 返回当前运行的环境
	 */
	public static EnvironmentType getCurrentEnvironment()
	{
		return g_environmentType;
	}
	
	public static void setCurrentEnvironment( EnvironmentType environmentType )
	{
		g_environmentType = environmentType;
	}

	//.....................................................................................................field
	/**
	 * 平台内资源的路径解析器
	 */
	private final AtomicReference<FileHandleResolver> m_resolver;
	
	//.....................................................................................................
	private EnvironmentType( FileHandleResolver resolver )
	{
		Params.notNull( resolver );
		m_resolver = new AtomicReference<FileHandleResolver>();
		m_resolver.set( resolver );
	}
	
	/**
	 * 返回特定平台上的文件资源解析器
	 */
	public FileHandleResolver getResolver() 
	{
		return m_resolver.get();
	}
	
	/**
	 * Enum constants are single shared instances, so a replacement affects every later
	 * FileResolver lookup for that platform.
	 */
	public void setResolver( FileHandleResolver resolver )
	{
		m_resolver.set( resolver );
	}

}
