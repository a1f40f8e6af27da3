/*
 * Lets files under an absolute override directory take precedence over those of another resolver.
 * A path is first looked up under that directory, and only if no such file exists is it passed
 * unchanged to the default resolver.
 */
package com.prinorio.petcastle.files;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.prinorio.util.Params;

/**
 * 优先从一个指定的路径得到文件
 */
public class PriorFileHandleResolver implements FileHandleResolver
{
	//.....................................................................................................fields
	private String m_priorDirectory = "/"; //优先读取文件的绝对路径
	private FileHandleResolver m_defaultResolver; //默认解析器
	
	//.....................................................................................................logic
	public PriorFileHandleResolver( FileHandleResolver defaultResolver, String priorDirectory )
	{
		Params.notNull( defaultResolver, priorDirectory );
		m_defaultResolver = defaultResolver;
		// Ensures exactly one separator. For example, "/sdcard/mod" with "ui/a.png" becomes
		// "/sdcard/mod/ui/a.png".
		m_priorDirectory = priorDirectory.endsWith("/") ? priorDirectory : priorDirectory + "/";
	}

	@Override
	public FileHandle resolve( String filePath )
	{
		FileHandle fileHandle = Gdx.files.absolute( m_priorDirectory + filePath );
		if( fileHandle == null || !fileHandle.exists() )
		{
			fileHandle = m_defaultResolver.resolve( filePath );
		}
		return fileHandle;
	}

}
