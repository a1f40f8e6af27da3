/*
 * Modal result screen for a tower fight that shows one of three panels: lose, win, or the last
 * floor of the current level. The win panel extends the last-floor panel, which in turn extends
 * the lose panel. All three therefore share an exit button, a countdown timer registered on the
 * client screen, and overridable hooks for tick text, timeout action and next-floor tip. refresh
 * shows the panel matching the result, which restarts its countdown. Exiting, advancing or timing
 * out notifies the listener, then removes the screen and cancels every timer.
 */
package com.prinorio.petcastle.ui.promotion.blacktower;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Forever;
import com.badlogic.gdx.scenes.scene2d.actions.RotateBy;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemDefine;
import com.prinorio.petcastle.item.ItemEquip;
import com.prinorio.petcastle.item.ItemProp;
import com.prinorio.petcastle.promotion.blacktower.BlackTowerFightResult;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.castle.PropDetailView;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.role.EquipDetailView;
import com.prinorio.petcastle.util.MathUtil;

import java.util.List;
import java.util.UUID;

/**
 * 夜幕塔战斗结算界面: 胜利、失败以及到达当前等级最后一层
 */
public class BlackTowerFightAward extends UIGroup {
	
	public interface BlackTowerFightAwardListener {
		void onNextStage();
		void onExit(BlackTowerFightResult result);
	}
	
	public BlackTowerFightAward() {
		UIFactory.loadUI("ui/promotion/blacktower/black_tower_award.ui", this);
		setModalView(true);
		initView();
	}
	
	private void initView() {
		UIGroup winGrp = (UIGroup)getControl("win_group");
		m_winGrp = new WinGrp(winGrp);
		UIGroup loseGrp = (UIGroup)getControl("lose_group");
		m_loseGrp = new LoseGrp(loseGrp);
		UIGroup lastGrp = (UIGroup)getControl("last_group");
		m_lastGrp = new LastGrp(lastGrp);
	}
	
	public void setListener(BlackTowerFightAwardListener listener) {
		m_listener = listener;
	}
	
	/**
	 * 刷新失败或者胜利信息
	 * @param currentStage 当前层,失败时不会用到
	 */
	public void refresh(int currentStage, BlackTowerFightResult result, Resource resource, UUID itemUuid, List<Integer> exp) {
		// All panels are hidden first so a reused screen shows only the current result; a result
		// other than Win, Last or Lose leaves every panel hidden.
		m_winGrp.show(false);
		m_loseGrp.show(false);
		m_lastGrp.show(false);
		m_result = result;
		// Must be set before the win panel refreshes, because its next-floor tip reads this field.
		m_currentStage = currentStage;
		if (m_result == BlackTowerFightResult.Win) {
			m_winGrp.show(true);
			m_winGrp.refresh(resource, itemUuid);
		} else if (m_result == BlackTowerFightResult.Last) {
			m_lastGrp.show(true);
			m_lastGrp.refresh(resource, itemUuid);
		} else if (m_result == BlackTowerFightResult.Lose) {
			m_loseGrp.show(true);
		}
	}
	
	/**
	 * The listener, if set, is told first; onRemove then cancels the countdown so the timer cannot
	 * trigger exit again.
	 */
	private void exit() {
		if (m_listener != null)
			m_listener.onExit(m_result);
		onRemove();
	}
	
	private void gotoNextStage() {
		if (m_listener != null)
			m_listener.onNextStage();
		onRemove();
	}
	
	/**
	 * Hiding a panel does not stop its countdown, so the timers of all three panels are cancelled
	 * here.
	 */
	private void onRemove() {
		remove();
		m_winGrp.onRemove();
		m_lastGrp.onRemove();
		m_loseGrp.onRemove();
	}
	
	/**
	 * 胜利界面
	 */
	private class WinGrp extends LastGrp {
		
		public WinGrp(UIGroup view) {
			super(view);
		}
		
		protected void initView() {
			super.initView();
			m_nextStageBtn = (UIButton) m_view.getControl("nextBtn");
			m_nextStageBtn.setClickListener(new ClickListener() {
				
				@Override
				public void click(Actor a, float x, float y) {
					gotoNextStage();
				}
			});
		}

		@Override
		protected String getNextStageTip() {
			// m_currentStage is shown as the floor about to be challenged, e.g. 7 gives 即将挑战第7层.
			return String.format("即将挑战第%1$d层", m_currentStage);
		}
		
		@Override
		protected void onTimerTick(int tick) {
			m_countDownTip.setText(String.format("%1$ds后自动进入下一层", tick));
		}
		
		@Override
		protected void onTimerRun() {
			// On timeout the win panel advances to the next floor instead of exiting.
			gotoNextStage();
		}
		
		private UIButton m_nextStageBtn;
	}
	
	/**
	 * 失败界面
	 */
	private class LoseGrp {
		public LoseGrp(UIGroup view) {
			m_view = view;
			initView();
		}
		
		protected void initView() {
			m_exitBtn = (UIButton) m_view.getControl("ExitBtn");
			m_countDownTip = (UILabel)m_view.getControl("count_down_label");
			m_exitBtn.setClickListener(new ClickListener() {
				
				@Override
				public void click(Actor a, float x, float y) {
					exit();
				}
			});
		}
		
		/**
		 * Showing restarts the countdown before the view becomes visible; hiding only changes
		 * visibility.
		 */
		protected void show(boolean show) {
			if (show) {
				viewWillAppear();
			}
			m_view.visible = show;
		}
		
		private void cancelCountDownTimer() {
			Client.screen.cancelTimer(m_countDownTimer);
		}
		
		protected void viewWillAppear() {
			// Cancelling the timer from an earlier showing keeps repeated shows from stacking
			// timers.
			cancelCountDownTimer();
			m_countDownTick = COUNT_DOWN_TICK;
			onTimerTick(m_countDownTick);
			// The timer fires once per second. Starting from 5, the text for 5 appears at once,
			// and later firings show 4, 3, 2 and 1. The fifth firing reaches 0, cancels the timer
			// and calls onTimerRun.
			m_countDownTimer = Client.screen.registerTimer(new Runnable() {
				
				@Override
				public void run() {
					m_countDownTick--;
					if (m_countDownTick <= 0) {
						cancelCountDownTimer();
						onTimerRun();
					} else {
						onTimerTick(m_countDownTick);
					}
				}
			}, MathUtil.toFrame(1.0F), Timer.TimerOption.Loop);
		}

		/**
		 * Hook for the countdown text; the lose panel's text says it will return to the tower main
		 * screen.
		 */
		protected void onTimerTick(int tick) {
			m_countDownTip.setText(String.format("%1$ds后自动返回到夜幕塔主界面", tick));
		}
		
		protected void onTimerRun() {
			exit();
		}
		
		public void onRemove() {
			cancelCountDownTimer();
		}
		
		
		private int m_countDownTick;
		private int m_countDownTimer;
		protected UIGroup m_view;
		protected UIButton m_exitBtn;
		protected UILabel m_countDownTip;
	}
	
	/**
	 * 达到当前等级最后一个的界面显示
	 */
	private class LastGrp extends LoseGrp {

		public LastGrp(UIGroup view) {
			super(view);
		}
		
		@Override
		protected void initView() {
			super.initView();
			m_flashGrp = (UIGroup)m_view.getControl("flash_grp");
			m_itemGrp = (UIGroup)m_view.getControl("group_item");
			m_itemIcon = (UIImage)m_view.getControl("show_image");
			m_itemBtn = (UIButton)m_view.getControl("icon_btn");
			m_itemName = (UILabel)m_view.getControl("sub_title_label");
			m_resourceIcon = (UIImage)m_view.getControl("oreImg");
			m_resourceLabel = (UILabel)m_view.getControl("oreRewardNumLabel");
			m_nextFloorTip = (UILabel)m_view.getControl("next_floor_tip");
			m_equipDetailView = EquipDetailView.newEquipDetailViewSmall();
			m_equipDetailView.setAlignment(Alignment.MID_CENTER);		//装备/道具中央显示
			m_propDetailView = PropDetailView.newPropDetailViewSmall();
			m_propDetailView.setAlignment(Alignment.MID_CENTER);
			m_itemBtn.setClickListener(new ClickListener() {
				
				@Override
				public void click(Actor a, float x, float y) {
					//显示物品信息详情界面
					if (m_item != null) {
						if (m_item.getType() == ItemDefine.ItemType.Equip) {
							m_equipDetailView.refresh((ItemEquip)m_item, null);
							m_equipDetailView.show(m_view);
						} else if (m_item.getType() == ItemDefine.ItemType.Prop) {
							m_propDetailView.refresh((ItemProp)m_item);
							m_propDetailView.show(m_view);
						}
					}
				}
			});
			
			// Placing the origin at the centre makes the endless RotateBy spin the group about its
			// middle, one full turn per 8 seconds.
			m_flashGrp.originX = m_flashGrp.width / 2;	//设置旋转的中心点
			m_flashGrp.originY = m_flashGrp.height / 2;
			m_flashGrp.action(Forever.$(RotateBy.$(360, 8)));
		}
		
		public void refresh(Resource resource, UUID itemUuid) {
			// Food is shown when non-zero, otherwise lumber; if both are zero the icon and label
			// keep their old values.
			if (resource.getFood() != 0) {
				m_resourceIcon.setImage(Client.texturePath.getTexture(TexturePath.TextureType.Food));
				m_resourceLabel.setText(resource.getFood() + "");
			} else if (resource.getLumber() != 0) {
				m_resourceIcon.setImage(Client.texturePath.getTexture(TexturePath.TextureType.Lumber));
				m_resourceLabel.setText(resource.getLumber() + "");
			}
			
			m_item = null;
			// With an item uuid, the item box replaces the next-floor tip, and the item is looked
			// up from the player and kept for the detail popup. Without one, the tip comes from
			// getNextStageTip, which the win panel overrides.
			if (itemUuid != null) {
				m_item = Client.player.getItem(itemUuid);
				m_itemGrp.visible = true;
				m_nextFloorTip.visible = false;
				m_itemIcon.setImage(m_item.getIcon());
				m_itemName.setText(m_item.getName());
			} else {
				m_itemGrp.visible = false;
				m_nextFloorTip.visible = true;
				m_nextFloorTip.setText(getNextStageTip());
			}
		}
		
		protected String getNextStageTip() {
			return "你已经挑战到当前等级最后一层了";
		}
		
		
		protected UIGroup m_itemGrp;
		protected UIGroup m_flashGrp;
		protected UIImage m_itemIcon;
		protected UIButton m_itemBtn;
		protected UILabel m_itemName;
		protected UIImage m_resourceIcon;
		protected UILabel m_resourceLabel;
		protected UILabel m_nextFloorTip;
		private Item m_item;
		private PropDetailView m_propDetailView;
		private EquipDetailView m_equipDetailView;
	}
	
	
	private LastGrp m_lastGrp;
	private LoseGrp m_loseGrp;
	private WinGrp m_winGrp;
	
	private BlackTowerFightAwardListener m_listener;
	
	private int m_currentStage;
	private BlackTowerFightResult m_result;
	/**
	 * The second the countdown starts from, which equals the number of timer firings before
	 * onTimerRun.
	 */
	private static final int COUNT_DOWN_TICK = 5;
}
