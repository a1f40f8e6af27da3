/*
 * Holds the choices made during new-player setup (name, character template id and castle element)
 * and passes confirmation and resource-manager lookups on to the owning NewPlayerScreen.
 * NewPlayerScreen.confirm reads these public fields at the moment it builds the creation request.
 */
package com.prinorio.petcastle.newplayer;

import com.prinorio.petcastle.Element;

/**
 * 新玩家流程中的信息数据
 */
public final class NewPlayerInfo
{
    //===========================================================
    //  Field
    //===========================================================
    public String  m_playerName;
    /**
     * Defaults of 0 and Element.None stay in place until the setup UI writes a choice, and confirm
     * sends whatever values are set at that time.
     */
    public int     m_playerTemplateId         = 0;
    public Element m_castleElement            = Element.None;
    
    /**
     * Set once by the package-private constructor, and every method here delegates to it.
     */
    private final NewPlayerScreen m_newPlayerScreen;
    //===========================================================
    //  Constructor
    //===========================================================
    NewPlayerInfo(NewPlayerScreen newPlayerScreen)
    {
        m_newPlayerScreen = newPlayerScreen;
    }
    
    //===========================================================
    //  Method
    //===========================================================
    public void confirm()
    {
        m_newPlayerScreen.confirm();
    }
    
    public NewPlayerResourcesManager getNewPlayerResourcesManager()
    {
        return m_newPlayerScreen.getNewPlayerResourcesManager();
    }
}
