/*
 * Answers typed lookups on one tab-file row by mapping a column name to its index in the row's
 * value array. Every getter goes through getString, which trims the raw cell; the scalar getters
 * turn a missing or empty cell into 0 or false, while the array getters split on commas and return
 * null for it.
 */
package com.prinorio.petcastle.settings;

import com.prinorio.petcastle.util.Helper;

import java.util.Map;

class TabRowSimpleImpl implements TabRow {
	
	/**
	 * Column name to index; a name absent from this map reads as a missing cell.
	 */
	private final Map<String, Integer> columnName2Index;
	private final String[] columnValues;
	
	public TabRowSimpleImpl(Map<String, Integer> columnName2Index, String[] columnValues) {
		assert columnName2Index != null;
		assert columnValues != null;
		
		this.columnName2Index = columnName2Index;
		this.columnValues = columnValues;
	}

	@Override
	public String getString(String columnName) {
		String value = getStringInternal(columnName);
		if (value != null) {
			value = value.trim(); 
		}
		return value;
	}

	private String getStringInternal(String columnName) {
		String value = null;
		Integer IColumnIndex = columnName2Index.get(columnName);
		if (IColumnIndex != null) {
			int columnIndex = IColumnIndex;
			// A row with fewer cells than the index asks for, or a negative index, yields null
			// instead of an exception.
			if ((columnIndex < columnValues.length) && (columnIndex >= 0)) {
				value = columnValues[columnIndex];
			}
		}
		return value;		
	}
	
	@Override
	public int getInt(String columnName) {
		String valueStr = getString(columnName);
		int value = 0;
		if (valueStr != null && valueStr.length() != 0) {
			value = Integer.parseInt(valueStr);
		}
		return value;
	}

	@Override
	public float getFloat(String columnName) {
		String valueStr = getString(columnName);
		float value = 0;
		if (valueStr != null && valueStr.length() != 0) {
			value = Float.parseFloat(valueStr);
		}
		return value;
	}

	@Override
	public boolean getBoolean(String columnName) {
		// Parsed as an int, so only "1" is true; "0", blank or missing give false, and text such
		// as "true" throws NumberFormatException.
		int value = getInt(columnName);
		return (value == 1);
	}

	@Override
	public int[] getIntArray(String columnName) {
		String[] values = getStringArray(columnName);
		if (values == null) {
			return null;
		}
		int[] ret = new int[values.length];
		for (int i = 0; i < values.length; i++) {
			// Elements are not trimmed after the split, so "1, 2" throws NumberFormatException at
			// " 2".
			ret[i] = Integer.parseInt(values[i]);
		}
		return ret;
	}
	
	@Override
	public float[] getfloatArray(String columnName) {
		String[] values = getStringArray(columnName);
		if (values == null) {
			return null;
		}
		float[] ret = new float[values.length];
		for (int i = 0; i < values.length; i++) {
			ret[i] = Float.parseFloat(values[i]);
		}
		return ret;
	}

	@Override
	public String[] getStringArray(String columnName) {		
		String value = getString(columnName);
		if (value == null || value.length() == 0) {
			return null;
		}
		
		String noQuotation = Helper.trimString(value, '\"');
		
		// String.split drops trailing empty strings: "3,4,5" gives three elements and "3,4," gives
		// two.
		String[] values = noQuotation.split(",");
		return values;
	}

	@Override
	public byte getByte(String columnName) {
		String valueStr = getString(columnName);
		byte value = 0;
		if (valueStr != null && valueStr.length() != 0) {
			// Byte.parseByte rejects values outside -128..127, e.g. "200" throws
			// NumberFormatException.
			value = Byte.parseByte(valueStr);
		}
		return value;
	}

	@Override
	public short getShort(String columnName) {
		String valueStr = getString(columnName);
		short value = 0;
		if (valueStr != null && valueStr.length() != 0) {
			value = Short.parseShort(valueStr);
		}
		return value;
	}

	@Override
	public short[] getShortArray(String columnName) {
		String[] values = getStringArray(columnName);
		if (values == null) {
			return null;
		}
		short[] ret = new short[values.length];
		for (int i = 0; i < values.length; i++) {
			// Each element must fit -32768..32767, e.g. "40000" throws NumberFormatException.
			ret[i] = Short.parseShort(values[i]);
		}
		return ret;
	}

	@Override
	public long getLong(String columnName) {
		String valueStr = getString(columnName);
		long value = 0;
		if (valueStr != null && valueStr.length() != 0) {
			value = Long.parseLong(valueStr);
		}
		return value;
	}
	
}
