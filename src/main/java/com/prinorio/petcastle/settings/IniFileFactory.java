/*
 * Opens an ini file through FileResolver, parses it fully into an Ini4jFile and closes the stream
 * in finally, so the returned IniFile keeps no stream open.
 */
package com.prinorio.petcastle.settings;

import com.prinorio.petcastle.files.FileResolver;

import java.io.IOException;
import java.io.InputStream;

/**
 * ini设定文件读取器工厂
 * 
 */
public final class IniFileFactory {

	private static final boolean	OUTPUT_DEBUG_INFO	= true;

	public static IniFile loadIniFile(String iniFilePath) {
		if (iniFilePath == null) {
			throw new NullPointerException("iniFilePath");
		}
		if (OUTPUT_DEBUG_INFO) {
			System.out.println("loadIniFile: " + iniFilePath);
		}
		InputStream is = null;
		IniFile iniFile = null;
		try {
			is = FileResolver.getFileInputStream(iniFilePath);
			iniFile = new Ini4jFile(is);
		} catch (IOException e) {
			e.printStackTrace();
		}finally {
			if(is != null){
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return iniFile;
	}
}
