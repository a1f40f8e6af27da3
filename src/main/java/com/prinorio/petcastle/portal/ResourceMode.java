/*
 * Names the three kinds of award resource, each with an integer code; valueOf(int) maps a code
 * back and returns null for an unknown code.
 */
package com.prinorio.petcastle.portal;

public enum ResourceMode 
{
	Random(0), 
	Lumber(1), 
	Food(2);

	public static ResourceMode valueOf(int value)
	{
		ResourceMode resourceMode = null;
		switch (value) {
		case 0: resourceMode = Random; break;
		case 1: resourceMode = Lumber; break;
		case 2: resourceMode = Food; break;
		default: break;
		}
		return resourceMode;
	}
	
	public int m_value;    
	private ResourceMode(int value) {
		m_value = value;
	}
}
