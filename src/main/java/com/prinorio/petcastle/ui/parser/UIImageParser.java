/*
 * Applies one key/value pair to a UIImage. The base ActorParser gets the pair first; otherwise
 * "pack", "image" and "scaling" are accepted, and any other key returns false.
 */
package com.prinorio.petcastle.ui.parser;

import com.badlogic.gdx.utils.Scaling;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.editor.UITreeNode;

public class UIImageParser extends ActorParser
{
	@Override
	public boolean parse(UITreeNode node, Pair<String, String> pair)
	{
		// The cast comes before the base parser runs, so a node that is not a UIImage throws even
		// for keys the base handles.
		UIImage image = (UIImage)node;
		
		if(super.parse(node, pair) == true)
		{
			return true;
		}
		
		boolean succeed = true;
		
		if(pair.left.equals("pack"))
		{
			image.setPack(Boolean.valueOf(pair.right));
			succeed = true;
		}
		else if(pair.left.equals("image"))
		{
			TextureIdentifier identifier = getTextureIdentifier(pair.right);
			image.setImage(identifier);
			succeed = true;
		}
		else if(pair.left.equals("scaling"))
		{
			// The value must be the exact name of a Scaling constant, or valueOf throws
			// IllegalArgumentException.
			image.setScaling(Scaling.valueOf(pair.right));
			succeed = true;
		}	
		else
		{
			succeed = false;
		}
		
		return succeed;
	}
	
}
