/*
 * Shows a popup with the name, icon and description of an item, plus an optional discard button
 * that hands the item to the listener and then removes the popup. Like the equipment popup, it
 * captures every touch and fades out and removes itself when a touch lands on no child control.
 * show re-attaches it fully opaque.
 */
package com.prinorio.petcastle.ui.role;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.Remove;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;

public class UnknownItemView extends UIGroup {
	public static UnknownItemView newView() {
		return new UnknownItemView("ui/item/unknown_item.ui");
	}

	public void setUnknownItemViewListener(UnknownItemViewListener unknownItemViewListener) {
		m_unknownItemViewListener = unknownItemViewListener;
	}

	private UnknownItemView(String jsonName) {
		UIFactory.loadUI(jsonName, this);
		findResource();
	}

	private void findResource() {
		m_name = (UILabel) getControl("name");
		m_desc = (UILabel) getControl("item_des");
		m_icon = (UIImage) getControl("icon");
		m_discard = (UIButton) getControl("discard");
		if (m_discard != null) {
			m_discard.setClickListener(new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					if (m_unknownItemViewListener != null) {
						m_unknownItemViewListener.onDiscardClicked(m_item);
					}
					UnknownItemView.this.remove();
				}
			});
		}
	}

    @Override
    public Actor hit(float x, float y) {
        return this;
    }

    @Override
    public boolean touchDown(float x, float y, int pointer) {
        boolean ret = super.touchDown(x, y, pointer);
        // A touch no child handles starts a 0.15 s delay, then a 0.1 s fade, then removal.
        if (!ret) {
            this.action(Delay.$(Sequence.$(FadeOut.$(0.1f), Remove.$()), 0.15f));
        }
        return ret;
    }
    
	public void show(Group parent) {
		clearActions();
		color.a = 1.0f;
		parent.addActor(this);
	}

	public void refresh(Item item) {
		// Stores the item for the discard callback; item must not be null, since its name, icon
		// and description are read at once.
		m_item = item;
		m_name.setText(item.getName());
		m_icon.setImage(item.getIcon());
		m_desc.setText(item.getDesc());
	}

	public void canDiscard(boolean discard) {
		// Requires a layout that includes the discard button, because m_discard is null-checked
		// only when its listener is wired.
		m_discard.enable(discard);
	}

	public interface UnknownItemViewListener {
		void onDiscardClicked(Item item);
	}

	private UILabel m_name;
	private UILabel m_desc;
	private UIImage m_icon;
	private UIButton m_discard;
	private Item m_item;
	private UnknownItemViewListener m_unknownItemViewListener;
}
