/*
 * A popup window that describes an item and wires its use and discard buttons to a
 * PropDetailViewListener, removing itself after either click. refresh(ItemProp) fills the name,
 * description, icon and time. It also regroups the buttons according to whether the item can be
 * used from the bag on the current screen. show(ItemIdentity) displays template data only, with no
 * item instance. Any touch that no child handles fades the window out and removes it. Many
 * controls are null-checked, so layouts that lack them still work.
 */
package com.prinorio.petcastle.ui.castle;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.Remove;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemProp;
import com.prinorio.petcastle.item.ItemTemplate;
import com.prinorio.petcastle.item.ScreenLimit;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.util.TimeUtil;

public class PropDetailView extends AnimatedWindow {

	/**
	 * The two factories differ only in the layout file they load.
	 */
	public static PropDetailView newPropDetailView() {
		String file = "ui/item/item_watch.ui";
		PropDetailView detailView = new PropDetailView(file);
		return detailView;
	}

	public static PropDetailView newPropDetailViewSmall() {
		String file = "ui/item/item_watch_small.ui";
		PropDetailView detailView = new PropDetailView(file);
		return detailView;
	}

	private UILabel m_time;
	private UILabel m_name;
	private UILabel m_itemDes;
	private UIImage m_icon;
	protected UIGroup m_canUseBtnGroup;
	protected UIGroup m_cannotUseBtnGroup;
	private UIGroup m_useBtnGroup;
	private UIGroup m_discardBtnGroup;
	private PropDetailViewListener m_detailViewListener;
	private UILabel m_canuse;
	private UIButton m_use;
	private UIButton m_btnSell;

	// 当前显示的道具的实例
	protected ItemProp m_itemProp;

	/**
	 * findResource is overridable and runs inside this constructor, so an override executes before
	 * the subclass's own field initialisers.
	 */
	protected PropDetailView(String jsonName) {
		UIFactory.loadUI(jsonName, this, true);
		findResource();
	}

	protected void findResource() {
		m_time = (UILabel) getControl("time");
		m_canuse = (UILabel) getControl("canuse_label");
		m_name = (UILabel) getControl("name");
		m_itemDes = (UILabel) getControl("item_des");
		m_icon = (UIImage) getControl("icon");
		m_canUseBtnGroup = (UIGroup) getControl("can_use_btn_group");
		m_cannotUseBtnGroup = (UIGroup) getControl("cannot_use_btn_group");
		m_useBtnGroup = (UIGroup) getControl("use_btn_group");
		m_discardBtnGroup = (UIGroup) getControl("discard_btn_group");
		m_use = (UIButton) getControl("prop_use");
		if (m_use != null) {
			m_use.setClickListener(new ClickListener() {

				@Override
				public void click(Actor actor, float x, float y) {
					// The listener runs before remove(), and the window closes even when no
					// listener is set.
					if (m_detailViewListener != null) {
						m_detailViewListener.onPropClicked(m_itemProp);
					}
					remove();
				}
			});
		}
		m_btnSell = (UIButton) getControl("discard");
		if (m_btnSell != null) {
			m_btnSell.setClickListener(new ClickListener() {

				@Override
				public void click(Actor actor, float x, float y) {
					if (m_detailViewListener != null) {
						m_detailViewListener.onSellClicked(m_itemProp);
					}
					remove();
				}
			});
		}
	}

	@Override
	public Actor hit(float x, float y) {
		// Ignores the coordinates, so any touch passed to this window lands on it, including taps
		// outside its bounds.
		return this;
	}

	@Override
	public boolean touchDown(float x, float y, int pointer) {
		final boolean ret = super.touchDown(x, y, pointer);
		// False means no child took the touch, for example a tap on empty space. The window then
		// waits 0.15 s, fades for 0.1 s and removes itself, 0.25 s in all.
		if (!ret) {
			action(Delay.$(Sequence.$(FadeOut.$(0.1f), Remove.$()), 0.15f));
		}
		return ret;
	}

	@Override
	protected boolean preShow() {
		// Cancels a pending fade-and-remove and restores full opacity, so a reused window that was
		// dismissed earlier reappears visible.
		clearActions();
		color.a = 1.0f;
		return super.preShow();
	}

	public void show(Group parent) {
		parent.addActor(this);
		show();
	}

	public void refresh(ItemProp prop) {
		m_itemProp = prop;
		if (m_use != null) {
			// Use is enabled only while the item is not overdue, independent of the usability
			// check below.
			m_use.enable(prop.isOverDue() == false);
		}
		m_icon.setImage(prop.getIcon());
		setName(prop.getName());
		setItemDes(prop.getDesc());
		setTime(prop.getItemData().getTimestamp(), prop.getItemData().getTimeLimit());
		boolean canUse = prop.canUseInBag();
		boolean canSellOrDelete = prop.isCanSellOrDelete();
		// Example: an item usable in the bag with ScreenLimit.Basecamp, opened on any other
		// screen, gives canUse false, so the use group is removed and discard moves to the
		// cannot-use group.
		canUse &= canUseInCurrentScreen(prop.getScreenLimit());
		refreshBtnGrp(canUse);
		refreshCanDiscard(canSellOrDelete);
	}

	public void refresh(ItemTemplate it) {
		if (it != null) {
			setName(it.m_name);
			setItemDes(it.m_desc);
			setTime(1, -1);
			m_icon.setImage(it.m_icon);
		}
	}

	public void setUsable(boolean enable) {
	}

	/**
	 * Shows template info only; no item instance is shown, so the button callbacks receive null.
	 */
	public void show(ItemIdentity id) {
		// A null id does nothing. Because show() is not called here, this path resets actions and
		// alpha itself and adds the window centred on the stage from Client.ui.
		if (id != null) {
			m_itemProp = null;
			ItemTemplate it = ItemManager.getInstance().getItemTemplate(id);
			refresh(it);

			setAlignment(Alignment.MID_CENTER, 0f, 0f);

			clearActions();
			color.a = 1.0f;
			Client.ui.getStage().addUI(this);
		}
	}

	protected void refreshBtnGrp(boolean canUse) {
		// Both branches also need use_btn_group, discard_btn_group and canuse_label to be present
		// whenever can_use_btn_group exists.
		if (m_canUseBtnGroup != null) {
			if (canUse) {
				m_canUseBtnGroup.addActor(m_useBtnGroup);
				m_canUseBtnGroup.addActor(m_discardBtnGroup);
				m_canuse.setText("可使用");
			} else {
				m_cannotUseBtnGroup.addActor(m_discardBtnGroup);
				m_useBtnGroup.remove();
				m_canuse.setText("不可使用");
			}
		}
	}

	protected void refreshCanDiscard(boolean canSellOrDelete) {
		// Enables or disables the button to match the current item, so reused views stay in step.
		if (m_btnSell != null) {
			m_btnSell.setEnable(canSellOrDelete);
		}
	}

	/**
	 * A null limit gives false and NoLimit gives true. A Basecamp limit gives true only while the
	 * current screen is Basecamp, and any other limit gives false.
	 */
	private boolean canUseInCurrentScreen(ScreenLimit limit) {
		boolean result = false;
		if (limit != null) {
			if (limit == ScreenLimit.NoLimit) {
				result = true;
			} else {
				ScreenType curScreenType = Client.screen.getScreenType();
				if (curScreenType == ScreenType.Basecamp && limit == ScreenLimit.Basecamp) {
					result = true;
				}
			}
		}
		return result;
	}

	private void setTime(int timeStamp, int timeLimit) {
		// Skipped when the layout has no "time" label.
		if (m_time != null) {
			m_time.setText(TimeUtil.getSecondLimitToTimeString(timeStamp, timeLimit));
		}
	}

	public void setName(String name) {
		m_name.setText(name);
	}

	public void setItemDes(String description) {
		m_itemDes.setText(description);
	}

	public void setDetailViewListener(PropDetailViewListener detailViewListener) {
		this.m_detailViewListener = detailViewListener;
	}

	public interface PropDetailViewListener {
		public void onPropClicked(ItemProp prop);
		public void onSellClicked(ItemProp prop);
	}
}
