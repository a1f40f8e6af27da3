/*
 * Applies one key/value pair to a UIProgressBarX after the base ActorParser has declined it. Only
 * "background" and "foreground" are accepted; each value is turned into a texture identifier for
 * that layer, and any other key returns false.
 */
package com.prinorio.petcastle.ui.parser;

import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.controls.UIProgressBarX;
import com.prinorio.petcastle.ui.editor.UITreeNode;

public class UIProgressBarXParser extends ActorParser
{
	@Override
	public boolean parse(UITreeNode node, Pair<String, String> pair)
	{
		if(super.parse(node, pair) == true)
		{
			return true;
		}
		
		boolean succeed = true;
		UIProgressBarX progressBar = (UIProgressBarX)node;
		String key = pair.left;
		if(key.equals("background"))
		{
			// Background and foreground values are resolved the same way; only the setter differs.
			TextureIdentifier identifier = getTextureIdentifier(pair.right);
			progressBar.setBackground(identifier);
		}
		else if (key.equals("foreground"))
		{
			TextureIdentifier identifier = getTextureIdentifier(pair.right);
			progressBar.setForeground(identifier);
		}
		else 
		{
			succeed = false;
		}
		
		return succeed;
	}
	
}
