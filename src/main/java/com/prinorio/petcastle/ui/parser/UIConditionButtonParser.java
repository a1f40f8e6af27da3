/*
 * Handles UIConditionButton properties on top of the common ActorParser keys. It takes the same
 * texture, font, text, colour and flag keys as the plain button parser, but no outline settings.
 * It also reads functionId, which is stored as the raw string.
 */
package com.prinorio.petcastle.ui.parser;

import com.badlogic.gdx.graphics.Color;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.controls.UIConditionButton;
import com.prinorio.petcastle.ui.editor.UITreeNode;

public class UIConditionButtonParser extends ActorParser 
{

	@Override
	public boolean parse(UITreeNode treeNode, Pair<String, String> pair) 
	{
		UIConditionButton button = (UIConditionButton)treeNode;
		
		boolean Found = true;
		
		if(super.parse(treeNode,pair))
		{
			Found = true;
		}
		else if(pair.left.equals("buttonUp"))
		{
			// Texture specs go through getTextureIdentifier, where the string "null" passes a null
			// identifier to the setter.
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
			// Text is applied only when the value is non-null, but the key still counts as
			// handled.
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
			Color color = getGDXColor(pair.right);
			button.setFontColor(color);
			Found = true;
		}
		else if(pair.left.equals("enable"))
		{
			// Anything other than "true", ignoring case, gives false.
			button.setEnable(Boolean.valueOf(pair.right));
			Found = true;
		}
		else if(pair.left.equals("checkable"))
		{
			button.setCheckable(Boolean.valueOf(pair.right));
			Found = true;
		}
		else if (pair.left.equals("functionId"))
		{
			button.setFunctionId(pair.right);
			Found = true;
		}
		else 
		{
			Found = false;
		}
		
		return Found;
	}
}
