/*
 * Applies one key/value pair to a UIImgButton. Keys the base ActorParser accepts are handled there
 * first; otherwise only "image" is accepted and resolved to a texture identifier, and any other
 * key returns false.
 */
package com.prinorio.petcastle.ui.parser;

import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.controls.UIImgButton;
import com.prinorio.petcastle.ui.editor.UITreeNode;

public class UIImgButtonParser extends ActorParser
{
	@Override
	public boolean parse(UITreeNode node, Pair<String, String> pair)
	{
		UIImgButton image = (UIImgButton)node;
		
		if(super.parse(node, pair) == true)
		{
			return true;
		}
		
		boolean succeed = true;
		
		if(pair.left.equals("image"))
		{
			TextureIdentifier identifier = getTextureIdentifier(pair.right);
			image.setImage(identifier);
		}	
		else
		{
			succeed = false;
		}
		
		return succeed;
	}
}
