/*
 * Lists the three item binding modes with numeric codes 1 to 3; parse maps those codes back to the
 * modes and treats any other code as NoBind.
 */
package com.prinorio.petcastle.item;

public enum ItemBindType
{
	NoBind(1),
	Bind(2),
	BindAfterUse(3),
	;

	public final int m_value;

	ItemBindType(int v)
	{
		m_value = v;
	}

	public static ItemBindType parse(int v)
	{
		ItemBindType type = NoBind;
		if (1 == v)
		{
			type = NoBind;
		}
		else if (2 == v)
		{
			type = Bind;
		}
		else if (3 == v)
		{
			type = BindAfterUse;
		}
		return type;
	}

	public int getValue()
	{
		return m_value;
	}


}
