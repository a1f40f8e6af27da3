/*
 * Holds screen resolution and memory class values, with ERROR_DATA (-1) in every field when the
 * no-argument constructor is used.
 */
package com.prinorio.petcastle;

public class HardwareInfo {
	/**
	 * Marks a value as unknown; callers compare against it before using a field.
	 */
	public static final int ERROR_DATA = -1;
	
	// 屏幕分辨率
	private int m_resolutionHeight;
	private int m_resolutionWidth;
	// android内存分类
	private int m_memoryClass;

	public HardwareInfo() {
		m_resolutionHeight = ERROR_DATA;
		m_resolutionWidth = ERROR_DATA;
		m_memoryClass = ERROR_DATA;
	}

	public HardwareInfo(int resolutionHeight, int resolutionWidth, int memoryClass) {
		m_resolutionHeight = resolutionHeight;
		m_resolutionWidth = resolutionWidth;
		m_memoryClass = memoryClass;
	}

	public int getResolutionHeight() {
		return m_resolutionHeight;
	}

	public int getResolutionWidth() {
		return m_resolutionWidth;
	}

	public int getMemoryClass() {
		return m_memoryClass;
	}
}
