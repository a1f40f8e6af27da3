/*
 * Lists the four call-up game types; each numeric value is both the int code accepted by valueOf
 * and the index into CallUpGameManager's entry list.
 */
package com.prinorio.petcastle.callup;

public enum CallUpGameType
{
    ShootBalloon(0),
    PaintStar(1),
    DigTreasure(2),
    WhackMole(3);
    
    private int m_value = 0;  
    private CallUpGameType (int value) {  
        m_value = value;  
    }  
    
    /**
     * Returns null for any value outside 0 to 3.
     */
    public static CallUpGameType valueOf(int value) 
    {  
        CallUpGameType RET = null;
        switch (value) 
        {  
            case 0:RET = ShootBalloon;break;  
            case 1:RET = PaintStar;break;  
            case 2:RET = DigTreasure; break;  
            case 3:RET = WhackMole;break;  
        }  
        return RET;  
    } 
    
    /**
     * Called on any constant, it returns the total number of constants, 4.
     */
    public int getCount()
    {
        return CallUpGameType.values().length;
    }
    
    public int getValue() 
    {  
        return m_value;  
    }
}
