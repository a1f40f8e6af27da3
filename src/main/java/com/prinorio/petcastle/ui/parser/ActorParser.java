/*
 * Applies one key/value pair from a UI layout file to an actor. parse matches the key against the
 * common property names (location, transform, visibility, background colour, alignment, margins
 * and origin) and returns whether it handled the key. Subclasses call it first and try their own
 * keys only when it returns false. Helper methods turn a texture spec into a TextureIdentifier and
 * a hex string into a Color.
 */
package com.prinorio.petcastle.ui.parser;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.editor.UITreeNode;
import com.prinorio.petcastle.util.StringParser;

/*
 * 标签解析接口
 */

public class ActorParser
{
	/**
	 * Keys used in the layout file. HEAD and BODY are the markers that GameUIParser uses to start
	 * an actor header and its property body.
	 */
	public final static String ID        = "id";
	public final static String FATHER    = "father";
	public final static String LOCATION  = "location";
	public final static String TRANSFORM = "transform";
	public final static String VISIBLE   = "visible";
	public final static String CLASS     = "class";
	public final static String NAME      = "name";
	public final static String HEAD = "$";
	public final static String BODY = "#";
	public final static String COLOR = "bgColor";
	
	public final static String ALIGNMENT = "alignment";
	public final static String MARGIN_X = "marginX";
	public final static String MARGIN_Y = "marginY";
	
	public final static String Origin_X = "originX";
	public final static String Origin_Y = "originY";
	
	/**
	 * Kept on the parser instance, which GameUIParser shares among all actors of one class, so
	 * each of the three keys reapplies all three current values.
	 */
	private Alignment align;
	private float marginX;
	private float marginY;

	
	//分割字符串正则表达式
	private final static String STRING_SPLIT_PATTERN = "[, }{$]";
	
	/**
	 * Static scratch arrays filled by StringParser.splitString and shared by every ActorParser
	 * instance; their lengths fix how many tokens each property reads.
	 */
	private static String[] m_locationTokens = new  String[4];
	private static String[] m_transfromTokens = new  String[3];
	private static String[] m_textureTokens = new  String[6];
	
	
	
	public boolean parse(UITreeNode treeNode,Pair<String,String> pair)
	{
		boolean found = true;
		Actor actor = (Actor)treeNode;		
		if(pair.left.equals(LOCATION))
		{
			// Tokens are x, y, width and height, parsed as integers, so a non-integer token throws
			// NumberFormatException.
			StringParser.splitString(pair.right, STRING_SPLIT_PATTERN, m_locationTokens);
			
			actor.x = Integer.parseInt(m_locationTokens[0]);
			actor.y = Integer.parseInt(m_locationTokens[1]);
			actor.width   = Integer.parseInt(m_locationTokens[2]);
			actor.height  = Integer.parseInt(m_locationTokens[3]);
			
			found = true;
		}
		else if(pair.left.equals(TRANSFORM))
		{
			// Tokens are scaleX, scaleY and rotation, parsed as floats.
			StringParser.splitString(pair.right, STRING_SPLIT_PATTERN, m_transfromTokens);
			
			actor.scaleX  = Float.parseFloat(m_transfromTokens[0]);
			actor.scaleY  = Float.parseFloat(m_transfromTokens[1]);
			actor.rotation= Float.parseFloat(m_transfromTokens[2]);
			
			found = true;
		}
		else if(pair.left.equals(VISIBLE))
		{
			actor.visible = Boolean.parseBoolean(pair.right);
			found = true;
		}
		else if (pair.left.equals(COLOR))
		{
			
			// The string "null" yields no Color, and the actor's colour is then left unchanged.
			Color color = this.getGDXColor(pair.right);
			if (color != null)
			{
				actor.color.set(color);
			}
			found = true;
			
		}
		else if(pair.left.equals(ALIGNMENT))
		{
			// valueOf needs the exact name of an Alignment constant.
			align = Alignment.valueOf(pair.right);
			UITreeNode.class.cast(actor).setAlignment(align,marginX,marginY);
			found = true;
		}
		else if(pair.left.equals(MARGIN_X))
		{
			marginX = Float.valueOf(pair.right);
			UITreeNode.class.cast(actor).setAlignment(align,marginX,marginY);
			found = true;
		}
		else if(pair.left.equals(MARGIN_Y))
		{
			marginY = Float.valueOf(pair.right);
			UITreeNode.class.cast(actor).setAlignment(align,marginX,marginY);
			found = true;
		}
		else if(pair.left.equals(Origin_X))
		{
			actor.originX = Float.valueOf(pair.right);
			found = true;
		}
		else if(pair.left.equals(Origin_Y))
		{
			actor.originY = Float.valueOf(pair.right);
			found = true;
		}
		
		else
		{
			found = false;
		}
		
		
		return found;
	}
	
	protected TextureIdentifier getTextureIdentifier(String right) 
	{
		TextureIdentifier identifier = null;
		
		// The literal "null" means no texture and returns null.
		if(right.equals("null"))
    	{
			return identifier;
    	}
		
		
		// Tokens are the atlas, the region and, for nine-patch textures, the left, right, top and
		// bottom insets.
		StringParser.splitString(right,STRING_SPLIT_PATTERN,m_textureTokens);
			
		identifier = new TextureIdentifier();
		identifier.m_atlas  = m_textureTokens[0];
		identifier.m_region = m_textureTokens[1];
		
		if(identifier.m_region!= null && identifier.m_region.equals("null"))
		{
			identifier.m_region = null;
		}
		
		// A third token switches nine-patch on, and all four inset tokens must then parse as
		// integers.
		identifier.m_useNinePatch = (m_textureTokens[2] == null) ? false : true;
		
		if(identifier.m_useNinePatch)
		{
			identifier.m_left   = Integer.parseInt(m_textureTokens[2]);
			identifier.m_right  = Integer.parseInt(m_textureTokens[3]);
			identifier.m_top    = Integer.parseInt(m_textureTokens[4]);
			identifier.m_bottom = Integer.parseInt(m_textureTokens[5]);
		}
		
		return identifier;
	}
	
	/**
	 * 将十六进制的颜色值 转化成GDX的颜色
	 */
	protected Color getGDXColor(String hexValueString) 
	{
		Color color = null;
		
		if (hexValueString.equals("null"))
		{
			return color;
		}
		
		// Parsed in base 16 into a long, so all eight hex digits fit without turning negative.
		long colorNumber = Long.parseLong(hexValueString,16);
    	
		// Bytes are read from high to low as alpha, blue, green and red; for example, "ff0000ff"
		// gives a=1, b=0, g=0, r=1, which is opaque red.
		float a = (float)(colorNumber >> 24 & 0xff) / 255;//a
		float b = (float)(colorNumber >> 16 & 0xff) / 255;//b
		float g = (float)(colorNumber >> 8 & 0xff) / 255;//g
		float r = (float)(colorNumber & 0xff) / 255;//r
    	
		color = new Color(r,g,b,a);
		
		return color;
	}
}
