/*
 * Handles UIAnimation properties. Each key goes to ActorParser first, and only keys it does not
 * handle are tried as animationId, direction or loopMode. Direction and loop mode are read with
 * enum valueOf, so the text must match a constant name exactly.
 */
package com.prinorio.petcastle.ui.parser;

import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.represent.animation.AnimationPack;
import com.prinorio.petcastle.ui.controls.UIAnimation;
import com.prinorio.petcastle.ui.editor.UITreeNode;

/*
 * 分析播放动画控件
 */
public class UIAnimationParser extends ActorParser 
{
	
	/*
	 * 分析函数
	 *  
	 */
	@Override
	public boolean parse(UITreeNode treeNode,Pair<String,String> pair)
	{
		UIAnimation ua = (UIAnimation)treeNode;
		
		boolean Found = true;
		
		if(super.parse(treeNode,pair))
		{
			Found = true;
		}
		else if(pair.left.equals("animationId"))
		{
			ua.setAnimationId(Integer.valueOf(pair.right));
			Found = true;
		}
		else if(pair.left.equals("direction"))
		{
			ua.setDirection(NpcDirection.valueOf(pair.right));
			Found = true;
		}
		else if(pair.left.equals("loopMode"))
		{
			ua.setLoopMode(AnimationPack.LoopMode.valueOf(pair.right));
			Found = true;
		}
		else 
		{
			Found = false;
		}
		
		return Found;
	}
}
