/*
 * Resolves asset paths on Android by looking first in a fixed cache folder on external storage
 * and, when nothing exists there, falling back to zip packs. One base resolver adds the folder
 * prefix. Two pack resolvers, one for "settings/" and one for "ui/", each open their pack through
 * that same base resolver. resolve asks the base resolver first and the packs only on a miss, and
 * it returns the first non-null pack handle.
 */
package com.prinorio.petcastle.files;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装对ANDROID平台文件资源的访问
 */
public final class AndroidFileHandleResolver implements FileHandleResolver
{
	//..........................................................................................................fields
	/**
	 * 游戏sd卡缓存文件夹
	 */
	private static final String SD_CARD_DIR = "com.prinorio.petcastle/res/";
	
    /**
     * 基础FileHandle解析器
     */
    private FileHandleResolver m_baseResolver;
    
    /**
     * pak文件解析器 
     */
    private List<FileHandleResolver> m_packResolvers;
    
    //..........................................................................................................logic
    public AndroidFileHandleResolver()
    {
    	// Every path goes under the fixed cache folder on external storage; a name that already
    	// carries the prefix is not prefixed twice, so "ui/a.png" and
    	// "com.prinorio.petcastle/res/ui/a.png" give the same handle.
    	m_baseResolver = new FileHandleResolver()
    	{
			@Override
			public FileHandle resolve( String fileName )
			{
				//附加缓存目录前缀
				if( !fileName.startsWith(SD_CARD_DIR) )
				{
					fileName = SD_CARD_DIR + fileName;
				}
				return Gdx.files.external( fileName );
			}
		};
		// The packs get the same base resolver, so settings.pak and ui.pak are themselves looked
		// up inside the external cache folder.
		m_packResolvers = getPackResolvers( m_baseResolver );
    }

    private static List<FileHandleResolver> getPackResolvers( FileHandleResolver baseResolver )
    {
        List<FileHandleResolver> resolvers = new ArrayList<FileHandleResolver>( 2 );
        
        // settings目录下的文件从settings.pak中读取
        resolvers.add(new ZipFileHandleResolver("settings/", "settings.pak", baseResolver));
        
        // ui目录下的文件从ui.pak中读取
        resolvers.add(new ZipFileHandleResolver("ui/", "ui.pak", baseResolver));

        return resolvers;
    }
    
    @Override
    public FileHandle resolve(String fileName)
    {
        FileHandle handle = null;
        
        handle = m_baseResolver.resolve(fileName);
        // A handle whose file is missing falls through to the packs. The result can still be null
        // (no pack prefix matches, or a pack fails to open) or a pack handle whose exists() is
        // false, so callers must check both.
        if ( handle == null || !handle.exists() )
        {
            handle = resolveFromPack(fileName);
        }

        return handle;
    }
    
    private FileHandle resolveFromPack(String fileName)
    {
        FileHandle handle = null;
        
        // The packs are tried in list order and the first non-null handle wins. A pack resolver
        // returns a handle for any path that starts with its prefix, even if the entry is absent,
        // so "ui/x.png" stops at ui.pak and never falls further.
        for (int i = 0; i < m_packResolvers.size(); ++i)
        {
            FileHandleResolver resolver = m_packResolvers.get(i);
            handle = resolver.resolve(fileName);
            if (handle != null)
            {
                break;
            }
        }
        
        return handle;
    }

}
