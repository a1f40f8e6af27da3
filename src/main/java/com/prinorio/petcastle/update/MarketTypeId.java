/*
 * Integer ids for market types; the values jump from 4 straight to 16.
 */
package com.prinorio.petcastle.update;

public class MarketTypeId
{
	public static final int NORMAL			= 0;
	public static final int UNICOM			= 1;
	public static final int ANZHUOMARKET	= 2;
    public static final int MOBAGE			= 3;
    public static final int XIAOMI			= 4;
    public static final int UC				= 16;
}
