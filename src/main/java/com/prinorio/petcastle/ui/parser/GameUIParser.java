/*
 * Builds a tree of UI actors from a layout file read as key/value pairs. parse loops over actor
 * records. For each record, createActor reads the header after a "$" marker (name, class, id,
 * father), creates the actor and attaches it to a group registered earlier. parseBody then passes
 * each property after the "#" marker to the ActorParser registered for that exact class, until the
 * next "$". The first Group created is returned as the root. The parser map, the class map and the
 * id-to-group map are static and shared by every parse.
 */
package com.prinorio.petcastle.ui.parser;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.ui.controls.UIAnimation;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIConditionButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UIImgButton;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIProgressBarX;
import com.prinorio.petcastle.ui.controls.UIScrollPane;
import com.prinorio.petcastle.ui.controls.UITTFLabel;
import com.prinorio.petcastle.ui.editor.UITreeNode;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/*
 * 解析UI设置文件类
 */
public class GameUIParser 
{
	/**
	 * Created lazily by instance(), so every caller shares one reader and one current-item state.
	 */
	private static GameUIParser gameUIParser = null;
	
	
	private final static Map<Class<?>,ActorParser> parserMap        = new HashMap<Class<?>, ActorParser>();
	private final static Map<String,Class<?>>       cachedUIClassMap= new HashMap<String, Class<?>>();
	/**
	 * Groups keyed by the ids read from "id" headers. A "father" id finds only a group registered
	 * earlier, in this file or an earlier one, because entries are never removed.
	 */
	private final static Map<Integer,Group>	       groupMap        = new HashMap<Integer, Group>(); 
	/**
	 * Used for any actor class with no registered parser, so only the common keys are handled.
	 */
	private final static ActorParser               defaultActorParser = new ActorParser();
	
	private UIFileReader reader;
	private Pair<String,String> currentItem;
	private ActorParser parser; 
	
	/*
	 * 构造函数私有化
	 */
	private GameUIParser()
	{
		this.reader = new UIFileReader();
		// The maps are static, so registration runs only while they are still empty.
		if( parserMap.size() == 0)
		{
			this.setParser(UIAnimation.class,        new UIAnimationParser());
			this.setParser(UIGroup.class,            new UIGroupParser());
			this.setParser(UIButton.class,           new UIButtonParser());
			this.setParser(UIImage.class,            new UIImageParser());
			this.setParser(UILabel.class,            new UILabelParser());
			// UITTFLabel reuses the label parser.
			this.setParser(UITTFLabel.class,         new UILabelParser());
			this.setParser(UIProgressBarX.class,     new UIProgressBarXParser());
			this.setParser(UIScrollPane.class,       new UIScrollPaneParser());
			this.setParser(UIImgButton.class,        new UIImgButtonParser());
			this.setParser(UIConditionButton.class,  new UIConditionButtonParser());
		}
		
		if(cachedUIClassMap.size() == 0)
		{
			cachedUIClassMap.put(UIGroup.class.getName(),     UIGroup.class);
			cachedUIClassMap.put(UIButton.class.getName(),    UIButton.class);
			cachedUIClassMap.put(UILabel.class.getName(),     UILabel.class);
		}

	}
	
	public static GameUIParser instance()
	{
		if(gameUIParser == null)
		{
			gameUIParser = new GameUIParser();
		}
		return gameUIParser;
	}
	
	
	/**
	 * Keyed by exact class, so a subclass of a registered control gets the default parser unless
	 * it is registered itself.
	 */
	public void setParser(Class<?> T,ActorParser parser)
	{
		parserMap.put(T, parser);
	}
	
	/**
	 * Moves to the next pair and returns false once the reader yields null, which end() then
	 * reports.
	 */
	private boolean eat()
	{
		try 
		{
			this.currentItem = reader.nextKeyValue();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		
		return (this.currentItem != null) ? true : false;
	}
	
	private boolean end()
	{
		return (this.currentItem == null) ? true : false;
	}
	
	public Group parse(String filename)
	{
		reader.openFile(filename);
		
		Group group = null;
		
		eat();

		try
		{
			// Only items keyed "$" start an actor, so a file whose first item is anything else
			// returns null.
			while(!end() && this.currentItem.left.equals("$"))
			{		
				UITreeNode child= createActor();
				
				// Looked up with getClass, so matching is by exact class, not by inheritance.
				parser = parserMap.get(child.getClass()) ;
				
				if(parser == null ) parser = defaultActorParser;
				
				parseBody(child); //parse property fields
				
				if(group == null && child instanceof Group)
				{
					group = (Group)child;
				}
			}
		}
		catch (Exception e)
		{			
			e.printStackTrace();
			// Any failure, including a bad number or an unknown class name, becomes a
			// BusinessException that names the file; the reader is closed in every case.
			throw new BusinessException(ErrorCode.PARSE_UI_FILE_FAIL,"Parse ui settings file "+filename + " failed");
		}
		finally 	
		{
			reader.close();
		}
		
		return group; 
	}

	
	private UITreeNode getUIInstance(String classname,String actorName) throws Exception 
	{
		// Any class name ending in UIGroup is built directly. Other classes come from the cache or
		// are loaded by name, and they need a public constructor that takes the actor name.
		if(classname.endsWith("UIGroup"))
		{
			
			return new UIGroup(actorName);
		}
		else 
		{
			Class<?> uiClass = cachedUIClassMap.get(classname);
			
			if(uiClass == null)
			{
				uiClass =  Class.forName(classname);
				// Cached under the fully qualified name that Class.forName accepted.
				cachedUIClassMap.put(uiClass.getName(),uiClass);
			}
			
			Constructor<?> ctor = uiClass.getConstructor(String.class);
			Object object= ctor.newInstance(actorName);
			return (UITreeNode)object;
		}
	}
	
	private UITreeNode createActor() throws Exception
	{	
		UITreeNode newActor = null;
		
		// Skips the "$" marker before reading the header pairs.
		eat();
		
		String actorName  ="";
		
		while(!end())
		{
			if(!currentItem.left.equals("#"))
			{
				if(currentItem.left.equals("name"))
				{
					actorName = currentItem.right;
				}
				
				if(currentItem.left.equals("class"))
				{
					// The actor is built with whatever name has been read so far, so "name" must
					// come before "class" in the header, and "id" and "father" must come after it
					// because they act on newActor.
					newActor = getUIInstance(currentItem.right,actorName);
				}
					
				if(currentItem.left.equals("id"))
				{
					if(newActor instanceof Group)
					{
						groupMap.put(Integer.parseInt(currentItem.right),(Group)newActor);
					}
				}
					
				if(currentItem.left.equals("father"))
				{
					Group father = groupMap.get(Integer.parseInt(currentItem.right));
					
					if(father != null)
					{
						father.addActor((Actor)newActor);
					}
				}
				
				eat();
			}
			else 
			{
				// Stops at "#" and leaves it as the current item for parseBody to consume.
				break;
			}
		}
		
		return newActor;
	}
	
	private void parseBody(UITreeNode node)
	{
		eat();// eat the symbol '#'
		
		while(!end())
		{
			if(this.currentItem.left.equals("$"))
			{
				// Leaves "$" as the current item so that the loop in parse starts the next actor.
				return;
			}
			
			// The boolean result is ignored, so unknown keys are skipped without error.
			parser.parse(node, currentItem);
			
			eat();
		}
	}
}
