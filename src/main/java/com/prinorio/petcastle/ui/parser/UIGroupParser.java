/*
 * Applies one key/value pair to a UIGroup. Keys the base ActorParser accepts are handled there
 * first; otherwise only "clip" is accepted, read as a boolean, and any other key returns false.
 */
package com.prinorio.petcastle.ui.parser;

import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.editor.UITreeNode;

public class UIGroupParser extends ActorParser
{ 	
	@Override
	public boolean parse(UITreeNode node, Pair<String, String> pair)
	{
		if(super.parse(node, pair) == true)
		{
			return true;
		}
		
		boolean succeed = true;
		UIGroup uiGroup = (UIGroup)node;
		String key = pair.left;
		if(key.equals("clip"))
		{
			uiGroup.setClip(Boolean.valueOf(pair.right));
		}
		else
		{
			succeed = false;
		}
		
		return succeed;
	}
}
