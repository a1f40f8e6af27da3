/*
 * Serves every path that starts with a given prefix from one zip archive. On the first resolve the
 * archive is located through a base resolver, opened once and kept open. A matching path gets a
 * handle for the entry named by the path with the prefix removed. Other paths, and any failure to
 * open the archive, give null.
 */
package com.prinorio.petcastle.files;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.prinorio.util.Params;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * ZIP包文件资源句柄解析器
 */
public final class ZipFileHandleResolver implements FileHandleResolver
{
    private final static boolean OUTPUT_DEBUG_INFO = false;
    //.............................................................................................fields
    /**
     * ZIP的基础路径, 即此解析器只处理起始路径为[m_filePathPrefix]的资源
     */    
    private final String m_filePathPrefix;
    /**
     * ZIP包文件路径<p>
     * 通过基础文件资源解析器解析
     */
    private final String m_zipFilePath;
    
    /**
     * 基础文件资源解析器
     */
    private final FileHandleResolver m_baseResolver;
    
    /**
     * 文件资源
     */
    private ZipFile m_zipFile;
    
    //.............................................................................................logic
    /**
     * @param	filePathPrefix  文件路径前缀
     * @param   zipFilePath     ZIP文件路径, 由基础解析器解析
     */
    public ZipFileHandleResolver(String filePathPrefix, String zipFilePath, FileHandleResolver baseResolver)
    {
    	Params.notNull( filePathPrefix, zipFilePath, baseResolver );
        m_filePathPrefix = filePathPrefix;
        m_zipFilePath = zipFilePath;
        m_baseResolver = baseResolver;
    }
    
    @Override
    public FileHandle resolve(String filePath)
    {
        ZipFileHandle fileHandle = null;
        
        try
        {
            // The archive is opened before the prefix check, so even a non-matching path triggers
            // the open. If opening fails, m_zipFile stays null and the next call tries again.
            ensureZipExists();
        }
        catch (ZipException e)
        {
            e.printStackTrace();
            return fileHandle;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return fileHandle;
        }
        
        if ( matches(filePath) )
        {
            fileHandle = new ZipFileHandle(filePath);
        }

        return fileHandle;
    }
    
    /**
     * 确保zip文件已经打开
     */
    private void ensureZipExists() throws ZipException, IOException
    {
        if ( m_zipFile == null )
        {
        	FileHandle zipFileHandle = m_baseResolver.resolve( m_zipFilePath );
            // ZipFile needs a real file on disk, which file() supplies from the resolved handle.
            m_zipFile = new ZipFile( zipFileHandle.file() );
        }
    }
    
    /**
     * 此解析器是否能处理该文件路径
     * @return  true or false
     */
    private boolean matches( String filePath )
    {
        return filePath.startsWith(m_filePathPrefix);
    }
    
    //.............................................................................................about handle
    /**
     * ZIP内部文件句柄
     */
    private final class ZipFileHandle extends FileHandle
    {
        private final ZipEntry m_entry;
        
        public ZipFileHandle(String filePath)
        {
            // With prefix "ui/", "ui/main/a.png" becomes the entry name "main/a.png". replace
            // removes every occurrence of the prefix, not only the leading one.
            String entryPath = filePath.replace(m_filePathPrefix, ""); //返回ZIP内的路径
            // getEntry gives null for a name not in the archive. The handle is still returned, and
            // exists() and read() report the absence.
            m_entry = m_zipFile.getEntry(entryPath);
        }
        
        @Override
        public boolean exists()
        {
            return (m_entry != null);
        }
        
        @Override
        public InputStream read()
        {
        	// Gives null when the entry is absent or reading fails. Otherwise the caller owns the
        	// stream and must close it.
        	InputStream inputStream = null;
        	try
        	{
        		if ( m_entry != null )
                {
        			inputStream = m_zipFile.getInputStream(m_entry);
                }
			}
			catch ( IOException e )
			{
				e.printStackTrace();
			}
            
            return inputStream;
        }
    }
    
}
