/*
 * Static helpers that turn a path into a libGDX file handle, byte stream or text reader. They use
 * whichever resolver the current EnvironmentType holds. Every call goes through
 * getFileHandleResolver, which first makes sure Gdx.files is set. Missing files become null at the
 * stream and reader level rather than an exception.
 */
package com.prinorio.petcastle.files;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 封装不同平台对文件的访问路径
 * @see EnvironmentType
 */
public final class FileResolver 
{
	// .....................................................................................................当前平台相关的文件解析器
	/**
	 * 返回当前平台下的文件解析器
	 */
	public static FileHandleResolver getFileHandleResolver()
	{
		// Outside a running libGDX application, Gdx.files is null and resolvers that call it would
		// fail. Installing DesktopFiles here lets server or tool code read files too.
		ensureFileModuleExists();	
    	return EnvironmentType.getCurrentEnvironment().getResolver();
	    	
	}
	
	/**
	 * 获得文件句柄, 文件可能不存在<br>
	 * 使用句柄前用exists()方法进行检测
	 */
	public static FileHandle getFileHandle( String path )
	{
		return getFileHandleResolver().resolve( path );
	}
    
	/**
	 * 获得文件字节流, 如果文件不存在, 返回null
	 */
	public static InputStream getFileInputStream( String path)
	{
		FileHandle fileHandle = getFileHandle( path );
		// Both a null handle and a missing file give null. read() opens a new stream that the
		// caller must close.
		return ( fileHandle != null && fileHandle.exists() ) ? fileHandle.read() : null;
	}

	/**
	 * 获得指定编码类型的文本文件字符流<br>
	 * 如果文件不存在, 返回null<br>
	 * 注意:使用该方法后要注意释放字节流
	 * 
	 * @param	path        文件路径
	 * @param	charset     文本编码
	 */
	public static BufferedReader getFileBufferedReader( String path, String charset)
	{
		BufferedReader bufferedReader = null;
		InputStream inputStream = getFileInputStream( path );
		if ( inputStream == null ) 
		{
			bufferedReader = null;
		}
		else
		{
			boolean error = false;
			try 
			{
				// InputStreamReader throws for an unknown charset name, which leads to the error
				// branch below. The 1024 is the reader's buffer size in characters.
				bufferedReader = new BufferedReader(new InputStreamReader( inputStream, charset ), 1024);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				error = true;
			} 
			finally
			{
				// On failure the method returns null instead of a half-built reader.
				if ( error )
				{
					if ( bufferedReader != null )
					{
						try 
						{
							bufferedReader.close();
						} 
						catch( IOException e )
						{
							e.printStackTrace();
						}
					}
					bufferedReader = null;
				}
			}
		}
		
	    return bufferedReader;
	}
	
	/**
     * 确保文件模块已经存在
     */
    private static void ensureFileModuleExists()
    {
    	if ( Gdx.files == null )
    	{
    		Gdx.files = new DesktopFiles();
    	}
    }

}
