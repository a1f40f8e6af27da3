/*
 * Shop category tags stored as the integers 1 to 3 in the table; parse maps a number to its label
 * and returns null for any other value.
 */
package com.prinorio.petcastle.ib;

public enum IbShopLabel
{
    Function(1),
    Pet(2),
    Resource(3);
    
    private int m_value = 0;
    
    private IbShopLabel(int value)
    {
        this.m_value = value;
    }
    
    public static IbShopLabel parse(int value)
    {
        IbShopLabel type = null;
        switch (value)
        {
        case 1:
            type = Function;
            break;
        case 2:
            type = Pet;
            break;
        case 3:
            type = Resource;
            break;
        }
        return type;
    }
    
    public int getValue()
    {
        return this.m_value;
    }
}
