/*
 * Splits a string with String.split, whose delimiter is a regular expression and which drops
 * trailing empty pieces, then returns one piece, one parsed float, or the trimmed non-empty pieces
 * copied into a caller array.
 */
package com.prinorio.petcastle.util;

public class StringParser{

    /**
     * 分割字符串，取出指定下标的元素
     * 下标超出范围时返回null
     * @param split 分割符号
     * @param index 需要取出的下标
     */
    public static String getSplitOn( String mstring, String split, int index ){
        // An index past the last piece gives null, but a negative index throws
        // ArrayIndexOutOfBoundsException.
        String[] arr = mstring.split( split );
        if (arr != null && index < arr.length)
            return arr[index];
        return null;
    }

    public static float getFloatSplitOn( String mstring, String split, int index, float defaultValue ){
        String[] arr = mstring.split( split );
        // A piece that is not a number makes Float.valueOf throw NumberFormatException rather than
        // return defaultValue.
        if (arr != null && index < arr.length && arr[index] != null)
            return Float.valueOf( arr[index] );
        return defaultValue;
    }


    /**
     *
     * 切割字符串
     *
     * @param tempString
     *            要切割的字符串
     * @param delimiter
     *            分割标示
     * @param response
     *            存放结果的数组
     */
    public static void splitString( String tempString, String delimiter, String[] response ){
        String[] result = tempString.split( delimiter );
        int iIndex = 0;
        String str;
        for (String tempStr : result) {
            str = tempStr.trim();
            if (str.isEmpty())
                continue;
            if (iIndex < response.length) // 放止越界现象
                response[iIndex++] = str;// 去掉空格;
        }
        // 剩下的值置空
        for (int i = iIndex; i < response.length; i++)
            response[i] = null;
    }

}
