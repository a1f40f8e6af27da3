/*
 * Fight scene whose playable size comes from its map. It centers the fight region inside that size
 * and blocks touch input while acceptUserInput is false.
 */
package com.prinorio.petcastle.fight;

import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.Scene;

public class FightScene extends Scene implements FightArea{

	public FightScene() {
		super(false);
	}
	
	@Override
	public float getWidth() {
		return m_map.getWidth();
	}

	@Override
	public float getHeight() {
		return m_map.getHeight();
	}

	@Override
	public float getPaddingX() {
		// Centers the visible width in the map and adds the configured padding. For example, a map
		// width of 1200, width() of 800 and padding of 20 give (1200-800)/2+20=220.
		return (getWidth() - width()) / 2 + CoreConfig.getFightRegionPaddingX();
	}

	@Override
	public float getPaddingY() {
		return (getHeight() - height()) / 2 + CoreConfig.getFightRegionPaddingY();
	}
	
	@Override
	public void acceptUserInput(boolean accept) {
		acceptUserInput = accept;
	}
	
	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		// While input is blocked, every touch handler reports the event as unhandled. touchDown
		// also pushes FIGHT_TOUCH_DOWN_SCREEN before it passes the event on.
		boolean handled = false;
		if (acceptUserInput) {
			EventSystem.pushEvent(EventType.FIGHT_TOUCH_DOWN_SCREEN);
			handled = super.touchDown(x, y, pointer, button);
		}
		
		return handled;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		if (!acceptUserInput) {
			return false;
		}
		
		return super.touchDragged(x, y, pointer);
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		if (!acceptUserInput) {
			return false;
		}
		
		return super.touchUp(x, y, pointer, button);
	}

	@Override
	public boolean touchMoved(int x, int y) {
		if (!acceptUserInput) {
			return false;
		}
		
		return super.touchMoved(x, y);
	}
	
	private boolean acceptUserInput = true;
}
