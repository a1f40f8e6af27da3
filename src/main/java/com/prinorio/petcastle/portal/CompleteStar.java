/*
 * Star rating of a finished barrier, None through Three, with the int code used in messages and a
 * lookup back from that code.
 */
package com.prinorio.petcastle.portal;

public enum CompleteStar {

    None(0),
    One(1),
    Two(2),
    Three(3);
    
    CompleteStar(int completeStar) {
        m_value = completeStar;
    }
    
    /**
     * Maps 0 to 3 onto the matching constant; any other code, such as -1 or 4, becomes None rather
     * than throwing.
     */
    public static CompleteStar valueOf(int value) {
        CompleteStar type = None;

        switch (value) {
            case 0:
                type = None;
                break;
            case 1:
                type = One;
                break;
            case 2:
                type = Two;
                break;
            case 3:
                type = Three;
                break;
            default:
                type = None;
                break;
        }

        return type;
    }
    
    public int getValue() {
        return m_value;
    }
    
    /**
     * Code written to messages through getValue.
     */
    private int m_value = 0;

}
