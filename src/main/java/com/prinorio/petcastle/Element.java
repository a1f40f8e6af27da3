/*
 * Enumerates elements by numeric code, maps codes back to constants, and loads a square
 * element-versus-element table from a tab file when the class initializes. parse looks codes up in
 * the map that the static block builds. getCounterValue indexes the table by the codes of both
 * constants. The map and table fields are declared above the static block, so they already exist
 * when it fills them.
 */
package com.prinorio.petcastle;

import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.HashMap;
import java.util.Map;

public enum Element
{
	None	(0x00, "无"),
	Water	(0x01, "水"),
	Fire	(0x02, "火"),
	Wind	(0x03, "风"),
	Earth	(0x04, "地"),
	Hero    (0x05, "英雄"),
	WaterFire	(0x06, "水火"),
	FireWind    (0x07, "火风"),
	WindEarth   (0x08, "风地"),
	WaterEarth  (0x09, "水地");
	
	public final int value;
    public final String readableName;
	Element(int value, String name)
	{
		this.value = value;
	    readableName = name;
	}
	
	public static Element getDefault()
	{
		return None;
	}
	
    private static final Map<Integer, Element> map = new HashMap<Integer, Element>();
	public static Element parse(int i)
	{
        // Unknown codes, such as 12, fall back to None instead of returning null.
        Element type = map.get(i);
        if (type == null)
        {
            type = getDefault();
        }
        return type;
	}
	
	
	/**
	 * Only the four castle elements get an index, from Water 1 → 0 through Earth 4 → 3; every
	 * other constant gives -1. getBaseElement reverses this mapping.
	 */
	public int resIdx()
	{
	    if (value > 0 && value < 5)
	    {
	        return value - 1;
	    }
	    
	    return -1;
	}

	public boolean isCastleElement()
	{
	    if (value == Water.value 
	                    || value == Fire.value 
	                    || value == Wind.value 
	                    || value == Earth.value)
	    {
	        return true;
	    }
	    return false;
	}

	public static Element getBaseElement(int baseElementIndex) {
		if (baseElementIndex>=0&&baseElementIndex<4)
			return Element.parse(baseElementIndex+1);
		else
			return Element.None;
	}
	
	private static final String BALANCE_TXT = "settings/fightskill/balance.txt";
	private static int[][] balance =  new int[10][10];
	static {
		for (Element element : Element.values()) {
			map.put(element.value, element);
		}
		loadBanlanceSetting();
	}

	/**
	 * Each row's element column picks the table row, and each constant's code, as text, names the
	 * column read into it; for example, column "2" fills balance[row][2]. Rows absent from the
	 * file leave zeros.
	 */
	private static void loadBanlanceSetting() {
		TabFile balanceTabFile = TabFileFactory.loadTabFile(BALANCE_TXT);
		for (int i = 1; i<=balanceTabFile.getRowCount(); ++i) {
			TabRow row = balanceTabFile.getRow(i);
			int row_index = row.getInt("element");
			int[] destArray = balance[row_index];
			for (Element element : Element.values()) {
				destArray[element.value] = row.getInt(Integer.toString(element.value));
			}
		}
	}
	
	public static int getCounterValue(Element elementA, Element elementB) {
		return balance[elementA.value][elementB.value];
	}
}
