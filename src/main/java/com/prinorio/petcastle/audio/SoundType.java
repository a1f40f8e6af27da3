/*
 * Named sounds whose ids are looked up in the audio table to find their file paths.
 */
package com.prinorio.petcastle.audio;

public enum SoundType
{
	UI_Silence(0),
	UI_Ok(1),
    UI_Quit(2),
    UI_Succeed(3),
    UI_Fail(4),
	Task_Accomplished(5),
	Equip_Enhance(6)
	;
    private final int m_id;
    SoundType(int id)
    {
    	m_id = id;
    }
    
    public int getId() {
        return m_id;
    }
	
}
