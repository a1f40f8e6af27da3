/*
 * Parses a tab-separated table from a reader. Load splits each non-empty line into cells, takes
 * the first line as the header that fills the shared column-name map, and wraps every line, header
 * included, in a TabRowSimpleImpl. Call Load once before the getters. getRow indexes the raw list
 * directly, so getRow(0) returns the header.
 */
package com.prinorio.petcastle.settings;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * tab 格式文件: line 1 holds the column names, each later line one data row, cells separated by TAB.
 * Row 0 is the header and data rows count from 1; blank lines are skipped.
 */
class TabFileSimpleImpl implements TabFile {

	private final Map<String, Integer> columnName2Index = new HashMap<String, Integer>();
	private final List<TabRow> rows = new ArrayList<TabRow>();
	private int columnCount;

	/**
	 * Reads the whole file; false when it cannot be read or has no header line.
	 */
	public boolean Load(BufferedReader reader) {
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				if (line.length() == 0) {
					continue;
				}
				// The -1 limit keeps trailing empty cells, so "a\t\t" gives three cells instead of
				// one.
				String[] values = line.split("\t", -1);
				if (rows.isEmpty()) {
					columnCount = values.length;
					for (int i = 0; i < values.length; i++) {
						columnName2Index.put(values[i], i);
					}
				}
				rows.add(new TabRowSimpleImpl(columnName2Index, values));
			}
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return !rows.isEmpty();
	}

	@Override
	public int getRowCount() {
		return rows.size() - 1;
	}

	@Override
	public int getColumnCount() {
		return columnCount;
	}

	@Override
	public TabRow getRow(int no) {
		return rows.get(no);
	}
}
