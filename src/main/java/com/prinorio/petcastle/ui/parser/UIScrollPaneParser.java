/*
 * Applies one key/value pair to a UIScrollPane after the base ActorParser has declined it. Only
 * "background", "vKnob" and "vScroll" are accepted; each value becomes a texture identifier passed
 * to the matching setter, and any other key returns false.
 */
package com.prinorio.petcastle.ui.parser;

import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.controls.UIScrollPane;
import com.prinorio.petcastle.ui.editor.UITreeNode;

public class UIScrollPaneParser extends ActorParser
{
	@Override
	public boolean parse(UITreeNode node, Pair<String, String> pair)
	{
		if(super.parse(node, pair) == true)
		{
			return true;
		}
		
		boolean succeed = true;
		UIScrollPane scrollPane = (UIScrollPane)node;
		// Key matching is case-sensitive, so "vknob" is rejected.
		String key = pair.left;
		if(key.equals("background"))
		{
			TextureIdentifier identifier = getTextureIdentifier(pair.right);
			scrollPane.setBackground(identifier);
		}
		else if(key.equals("vKnob"))
		{
			TextureIdentifier identifier = getTextureIdentifier(pair.right);
			scrollPane.setVKnob(identifier);
		}
		else if(key.equals("vScroll"))
		{
			TextureIdentifier identifier = getTextureIdentifier(pair.right);
			scrollPane.setVScroll(identifier);
		}
		else 
		{
			succeed = false;
		}
		
		return succeed;
	}
	
}
