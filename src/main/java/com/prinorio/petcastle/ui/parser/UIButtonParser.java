/*
 * Handles UIButton properties after ActorParser has had the first try at each key. These cover
 * textures for the up, down and checked states, font, text, colours, outline size, and the enable
 * and checkable flags. Returns false only for keys that neither level knows.
 */
package com.prinorio.petcastle.ui.parser;

import com.badlogic.gdx.graphics.Color;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.editor.UITreeNode;

public class UIButtonParser extends ActorParser 
{

	@Override
	public boolean parse(UITreeNode treeNode, Pair<String, String> pair) 
	{
		UIButton button = (UIButton)treeNode;
		
		boolean Found = true;
		
		if(super.parse(treeNode,pair))
		{
			Found = true;
		}
		else if(pair.left.equals("buttonUp"))
		{
			// The string "null" yields a null identifier, which is passed to the setter unchanged.
			TextureIdentifier identifier = getTextureIdentifier(pair.right);
			button.setButtonUp(identifier);
			Found = true;
		}
		else if(pair.left.equals("font"))
		{
			int fontId = Integer.parseInt(pair.right);
			button.setFont(fontId);
			Found = true;
		}
		else if(pair.left.equals("text"))
		{
			if(pair.right != null)
			{
				button.setText(pair.right);
			} 
			Found = true;
		}
		else if(pair.left.equals("buttonDown"))
		{
			TextureIdentifier identifier = getTextureIdentifier(pair.right);
			button.setButtonDown(identifier);
			Found = true;
		}
		else if(pair.left.equals("buttonChecked"))
		{
			TextureIdentifier identifier = getTextureIdentifier(pair.right);
			button.setButtonChecked(identifier);
			Found = true;
		}
		else if(pair.left.equals("fontColor"))
		{
			// The string "null" gives a null Color that is passed straight to the setter;
			// otherwise the value is eight hex digits in alpha, blue, green, red order.
			Color color = getGDXColor(pair.right);
			button.setFontColor(color);
			Found = true;
		}
		else if(pair.left.equals("outlineColor"))
		{
			Color color = getGDXColor(pair.right);
			button.setOutlineColor(color);
			Found = true;
		}
		else if(pair.left.equals("outlineSize"))
		{
			int size = Integer.parseInt(pair.right);
			button.setOutlineSize(size);
			Found = true;
		}
		else if(pair.left.equals("enable"))
		{
			// Boolean.valueOf treats anything other than "true", ignoring case, as false.
			button.setEnable(Boolean.valueOf(pair.right));
			Found = true;
		}
		else if(pair.left.equals("checkable"))
		{
			button.setCheckable(Boolean.valueOf(pair.right));
			Found = true;
		}
		else 
		{
			Found = false;
		}
		
		return Found;
	}
}
