/*
 * Loads GBK-encoded tab files through FileResolver into a TabFileSimpleImpl and turns their rows
 * into typed objects. loadTabFile returns null for an empty path, a null reader or a failed Load,
 * and the three collection loaders pass that null on. Each loader asks the Factory for a fresh
 * object per row, lets it parse the row and, for the maps, keys it by getKey after parsing, then
 * wraps the result unmodifiable.
 */
package com.prinorio.petcastle.settings;

import com.prinorio.petcastle.files.FileResolver;
import com.prinorio.util.Params;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * tab格式文件读取器工厂
 *
 */
public final class TabFileFactory {
	private static final boolean OUTPUT_DEBUG_INFO = true;
	public static final String TABFILE_ENCODING = "gbk";

	public static TabFile loadTabFile(String tabFilePath) {
		Params.notNull(tabFilePath);
		// An empty path is answered with null rather than an exception.
		if (tabFilePath.length() == 0) {
			return null;
		}

		if (OUTPUT_DEBUG_INFO) {
			System.out.println("loadTabFile: " + tabFilePath);
		}
		
		
		TabFileSimpleImpl tabFileImpl = new TabFileSimpleImpl(); 
		
		BufferedReader reader = getFileReader(tabFilePath, TABFILE_ENCODING);
		if (reader == null) {
			return null;
		}
		
		try {
			// A false result from Load drops the half-built object so callers receive null.
			boolean isLoaded = tabFileImpl.Load(reader);			
			if (!isLoaded) {
				tabFileImpl = null;
			}
		} finally {
			// The reader is closed in finally even when Load throws; a failure while closing is
			// only printed.
			try {
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
				
		return tabFileImpl;
	}
	

    private static BufferedReader getFileReader(String tabFilePath, String encoding){
        return FileResolver.getFileBufferedReader(tabFilePath, encoding);
    }


	/**
	 * Implemented by row objects: parseTabRow fills the object from one row, and getKey then
	 * returns the key the map loaders use.
	 */
	public interface TabRowParser<T> {
		void parseTabRow(TabRow row);
		
		T getKey();
	}
	
	/**
	 * Supplies a new instance per row, so no two rows share an object.
	 */
	public interface Factory<T> {
		T create();
	}

	/**
	 * 创建不可修改的List
	 */
	@SuppressWarnings("unchecked")
	public static <K extends TabRowParser<K>> List<K> loadTabFileAsList(String tabFilePath, Factory<K> factory) {
		TabFile tabFile = loadTabFile(tabFilePath);
		if (tabFile == null) {
			return null;
		}
		
		List<K> list = new ArrayList<K>();
		  
		// Rows are numbered from 1 through getRowCount inclusive, so a file with no data rows
		// gives an empty list.
		for (int rowNo = 1; rowNo <= tabFile.getRowCount(); rowNo++) {
			final TabRow row = tabFile.getRow(rowNo);
			K k = factory.create();
			k.parseTabRow(row);
			list.add(k);
		}
		
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * 创建不可修改的Map
	 */
	public static <K, V extends TabRowParser<K>> Map<K, V> loadTabFileAsMap(String tabFilePath, Factory<V> factory) {
		TabFile tabFile = loadTabFile(tabFilePath);
		if (tabFile == null) {
			return null;
		}
		
		Map<K, V> map = new HashMap<K, V>();
		
		for (int rowNo = 1; rowNo <= tabFile.getRowCount(); rowNo++) {
			final TabRow row = tabFile.getRow(rowNo);
			V v = factory.create();
			v.parseTabRow(row);
			// The key is read only after parseTabRow, so getKey may rely on parsed fields; a later
			// row with an equal key replaces the earlier one.
			final K k = v.getKey();
			map.put(k, v);
		}
		
		return Collections.unmodifiableMap(map);
	}
	
	/**
	 * 创建不可修改的Map
	 */
	public static <K, V extends TabRowParser<K>> Map<K, List<V>> loadTabFileAsGroupMap(String tabFilePath, Factory<V> factory) {
		TabFile tabFile = loadTabFile(tabFilePath);
		if (tabFile == null) {
			return null;
		}
		
		Map<K, List<V>> map = new HashMap<K, List<V>>();
		
		for (int rowNo = 1; rowNo <= tabFile.getRowCount(); rowNo++) {
			final TabRow row = tabFile.getRow(rowNo);
			V v = factory.create();
			v.parseTabRow(row);
			final K k = v.getKey();
			
			// Rows sharing a key collect in file order, e.g. keys 5, 7, 5 give {5=[row1, row3],
			// 7=[row2]}.
			List<V> vList = map.get(k);
			if (vList == null) {
				vList = new ArrayList<V>();
				vList.add(v);
				map.put(k, vList);
			} else {
				vList.add(v);
			}
		}
		
		return Collections.unmodifiableMap(map);
	}
}
