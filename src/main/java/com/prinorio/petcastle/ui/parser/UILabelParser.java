/*
 * Applies one key/value pair to a UILabel after the base ActorParser has declined it. The
 * supported keys set text, colours, outline size, font index, label and line alignment, wrapping
 * and rolling; any other key returns false.
 */
package com.prinorio.petcastle.ui.parser;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.editor.UITreeNode;

public class UILabelParser extends ActorParser
{	
	
	@Override
	public boolean parse(UITreeNode node, Pair<String, String> pair)
	{
		if(super.parse(node, pair) == true)
		{
			return true;
		}
		
		boolean succeed = true;
		UILabel label = (UILabel)node;
		
		if(pair.left.equals("text"))
		{
			label.setText(pair.right);
		}
		else if(pair.left.equals("fontColor"))
		{
			// Writes into the style's existing colour object rather than replacing it.
			label.getStyle().fontColor.set(getGDXColor(pair.right));
		}
		else if(pair.left.equals("outlineColor"))
		{
			label.setOutlineColor(getGDXColor(pair.right));
		}
		else if(pair.left.equals("outlineSize"))
		{
			// A non-numeric value makes Integer.valueOf throw NumberFormatException.
			label.setOutlineSize(Integer.valueOf(pair.right));
		}
		else if(pair.left.equals("font"))
		{
			label.setFont(Integer.parseInt(pair.right));
		}
		else if(pair.left.equals("labelAlign"))
		{
			// Both alignment keys need the exact enum constant name, or valueOf throws
			// IllegalArgumentException.
			Alignment alignment = Alignment.valueOf(pair.right);
			label.setLabelAlign(alignment);
		}
		else if(pair.left.equals("lineAlign"))
		{
			BitmapFont.HAlignment hAlignment = BitmapFont.HAlignment.valueOf(pair.right);
			label.setLineAlign(hAlignment);
		}
		else if(pair.left.equals("wrap"))
		{
			// Boolean.valueOf gives true only for "true" in any case; any other text gives false.
			label.setWrap(Boolean.valueOf(pair.right));
		}
		else if(pair.left.equals("roll"))
		{
			label.setRollable(Boolean.valueOf(pair.right));
		}
		else
		{
			succeed = false;
		}
		
		return succeed;
	}
	
}
