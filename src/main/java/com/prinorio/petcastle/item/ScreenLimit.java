/*
 * Maps the integer usage-screen flag from settings to an enum: 0 means no limit and 1 means base
 * camp only.
 */
package com.prinorio.petcastle.item;

///仅限基地使用:0 不限；1 仅限基地
public enum ScreenLimit
{
    NoLimit (0),
    Basecamp (1);
    
    private ScreenLimit(int screen) 
    {
        m_value = screen;
    }

    private int m_value = 0;    
    public static ScreenLimit parse(int value)
    {
        // Any value other than 0 or 1, such as 7 or -1, falls back to NoLimit.
        ScreenLimit t = NoLimit;
        switch(value)
        {
        case 0:
            t = NoLimit;
            break;
        case 1:
            t = Basecamp;
            break;
        default:
            t = NoLimit;
        }
        
        return t;
    }    
    
    public int getValue()
    {
        return m_value;
    }
    
}
