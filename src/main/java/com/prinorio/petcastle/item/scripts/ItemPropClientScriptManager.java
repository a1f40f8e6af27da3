/*
 * Chooses the client script for a prop type, creating a fresh instance on every call; types
 * without special handling get the generic ItemPropClientScript.
 */
package com.prinorio.petcastle.item.scripts;

import com.prinorio.petcastle.item.ItemDefine;

public class ItemPropClientScriptManager
{
    public static ItemPropClientScript getScript(ItemDefine.PropType type)
    {
        ItemPropClientScript script = null;
        // A null type throws NullPointerException from the switch itself.
        switch(type)
        {
        case PetEgg: 
            script = new PetEggScript();
            break;
        case PetEggKnown: //基因修改卡
            script = new GeneModifyCardClientScript();
            break;
        case NpcTemplateChangeCard:
            script = new ClassChangeScript();
            break;
        case PlayerRenameCard:
            script = new PlayerRenameCardScript();
            break;
        case PetRenameCard:
            script = new PetRenameCardScript();
            break;
        default:
            script = new ItemPropClientScript();
        }
        
        return script;
    }
}
