/*
 * Drives the prayer promotion window, a lazily built singleton whose buttons send start, continue
 * and reward-claim requests to the shared GodPrayLogic, and whose display is repainted from that
 * logic's state. refreshStatus picks one of three layouts from the remaining seconds. While
 * praying, it starts a once-per-second countdown that calls refreshStatus again when it reaches
 * zero. uiRefresh pulls the current tribute sheet and repaints the material, resource, reward icon
 * and step counts, showing shortages in red. The reward list button swaps this window for
 * UILabaRewardList.
 */
package com.prinorio.petcastle.ui.promotion.godpray;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Forever;
import com.badlogic.gdx.scenes.scene2d.actions.RotateBy;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemTemplate;
import com.prinorio.petcastle.promotion.godpray.GodPrayBeginOrAddRequestData;
import com.prinorio.petcastle.promotion.godpray.GodPrayLogic;
import com.prinorio.petcastle.promotion.godpray.TributeSheet;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.castle.PropDetailView;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.ui.views.ResourceBarSmall;
import com.prinorio.petcastle.ui.views.UIAlertView;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.util.TimeUtil;

import java.util.List;

/*
 * 神祈界面
 */
public class UIGodPray extends AnimatedWindow {
	/**
	 * Built eagerly but empty; the layout is only loaded on the first getInstance call, so callers
	 * must reach the window through getInstance rather than this field.
	 */
	private static final UIGodPray g_instance = new UIGodPray();

	private UILabel m_lbBeginTips, m_lbFinishTips; //提示玩家开始或者结束
	private UIButton m_btnBegin, m_btnContinue, m_btnFinish;
	private UIButton m_btnIcon; //顶部道具图标
	private UILabel m_lbRemainTime;
	private UILabel m_lbRewardName; //奖励道具名称，如：小米豆粥
	private UILabel m_lbItemRequires; //当前需要材料的数目
	private ResourceBarSmall m_barResource; //资源条
	private UIButton m_btnItemRequires; //可用材料图标
	private UILabel m_lbStepsLeft;
	private UIGroup m_grpPraying, m_grpCannotPray; //祈祷中，食材不足
	private UIGroup m_grpItemRequired; //需要材料
	private UIGroup m_grpSteps; //剩余次数
	private UIGroup m_grpLeftTime; //剩余时间
	

	private TributeSheet m_tributeSheet;
	private ItemIdentity m_IDNormalRequires;
	/**
	 * Handle of the running countdown, or Timer.NO_TIMER; it is cancelled before each new
	 * registration, so this class keeps at most one countdown updating the label.
	 */
	private int m_countTimer = Timer.NO_TIMER;
	
	private final GodPrayLogic m_logic = GodPrayLogic.getInstance();
	private PropDetailView m_viewItemDetail = PropDetailView.newPropDetailViewSmall();

	public static UIGodPray getInstance() {
		g_instance.loadUI();
		return g_instance;
	}
	
	private UIGodPray() {
	}

	private void loadUI() {
		// An empty child list means the layout file has not been loaded yet; every later call
		// skips the whole block, so the listeners are attached only once.
		if (children.isEmpty()) {
			UIFactory.loadUI("ui/promotion/laba/promotion_laba.ui", this);
			createEntryBtn("return_button", new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					UIGodPray.this.hide();
				}
			});

			// 继续祈祷
			m_btnContinue = createEntryBtn("special_add", new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					// With no steps left the player only gets a notice; otherwise a confirmation
					// comes first, because continuing spends energy cores and resources.
					if (m_logic.getAvaliableSteps() == 0) {
						NotificationCenter.Instance.inform("祈祷次数达到上限");
					} else {
						NotificationCenter.getInstance().confirm("神灵祈祷活动", "继续祈祷需要消耗能量核和资源，是否继续？", new UIAlertView.UIAlertViewListener() {
							@Override
							public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
								if (index == UIAlertView.BUTTON_OK) {
									m_logic.pray(GodPrayBeginOrAddRequestData.PrayType.Start);
								}
							}
						});
					}
				}
			});
			
			//开始
			m_btnBegin = createEntryBtn("begin", new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					if (m_logic.getAvaliableSteps() == 0) {
						NotificationCenter.Instance.inform("祈祷次数达到上限");
					} else {
						m_logic.pray(GodPrayBeginOrAddRequestData.PrayType.Start);
					}
				}
			});
			
			//结束
			m_btnFinish = createEntryBtn("get_reward", new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					NotificationCenter.Instance.confirm("神灵祈祷活动", "是否确定领取奖励？", new UIAlertView.UIAlertViewListener() {
						@Override
						public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
							if (index == UIAlertView.BUTTON_OK) {
								m_logic.queryPrayResult();
							}
						}
					});
				}
			});
			
			//奖励列表
			createEntryBtn("check_reward", new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					showRewardList();
				}
			});
			
			//所需道具，普通材料
			m_btnItemRequires = createEntryBtn("btn_normal_requirement", new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					// m_IDNormalRequires stays null until uiRefreshItemRequirement has found a
					// material, so clicks before that are ignored.
					if (m_IDNormalRequires != null) {
						m_viewItemDetail.show(m_IDNormalRequires);
					}
				}
			});
			//所需道具，普通材料数量
			m_lbItemRequires = (UILabel)getControl("amount_label");

			//所需资源（兽粮）
			m_barResource = new ResourceBarSmall();
			UIGroup tmp = (UIGroup)getControl("resource_small_bar");
			if (tmp != null) {
				tmp.addActor(m_barResource);
			}
			
			//右上角道具图标，如：小米豆粥
			m_btnIcon = createEntryBtn("btn_porridge_icon", new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					ItemIdentity id = m_logic.queryCurrentCooking();
					if (id != null) {
						m_viewItemDetail.show(id);
					}
				}
			});

			//倒计时
			m_lbRemainTime = (UILabel)getControl("leftTime");
			//奖励道具名称，如：小米豆粥
			m_lbRewardName = (UILabel)getControl("lb_porridge_name");
			//祈祷提示
			m_lbBeginTips = (UILabel)getControl("begin_tips");
			//完成提示
			m_lbFinishTips = (UILabel)getControl("end_tips");
			//剩余次数
			m_lbStepsLeft = (UILabel)getControl("leftNum");
			//剩余时间父结点
			m_grpLeftTime = (UIGroup)getControl("left_time_group");
			//剩余次数
			m_grpSteps = (UIGroup)getControl("left_num_group");
			m_grpPraying = (UIGroup)getControl("normal_cook");
			m_grpItemRequired = (UIGroup)getControl("item");
			m_grpCannotPray = (UIGroup)getControl("item_high");
			
			// Sets the pivot to the centre so the flash spins in place, then rotates it by 10
			// degrees every 0.1 seconds with no end, about 100 degrees per second.
			Actor flashing = getControl("flash_grp");
			if (flashing != null) {
				flashing.originX = flashing.width / 2.0f;
				flashing.originY = flashing.height / 2.0f;
				flashing.action(Forever.$(RotateBy.$(10.0f, 0.1f)));
			}
		}
	}

	private void showRewardList() {
		hide();
		UILabaRewardList.getInstance().show();
	}

	private boolean not(boolean bool) {
		return !bool;
	}
	
	/**
	 * 根据当前祈祷的状态刷新UI
	 * @param remainSeconds 剩余时间（秒）
	 */
	public void refreshStatus(long remainSeconds) {
		uiRefresh();
		
		boolean bPraying;
		boolean bEnd;
		boolean bBegin;
		
		bBegin = remainSeconds < 0;
		bEnd = remainSeconds == 0;
		bPraying = not(bBegin) && not(bEnd);
		
		boolean bHasLeftSteps = m_logic.getAvaliableSteps() > 0;
		
		//开始
		m_lbBeginTips.visible = bBegin;
		m_btnBegin.parent.visible = bBegin;
		
		//继续
		m_btnContinue.parent.visible = bEnd && bHasLeftSteps;
		
		m_lbRemainTime.visible = bPraying;
		m_grpSteps.visible = m_btnContinue.parent.visible;
		m_grpLeftTime.visible = bPraying;
		m_grpPraying.visible = bPraying;
		// The out-of-steps group and the material group exclude each other; the material group
		// shows in the start and finished states unless steps have run out.
		m_grpCannotPray.visible = !bHasLeftSteps && bEnd;
		m_grpItemRequired.visible = !bPraying && !m_grpCannotPray.visible;
		
		//结束
		m_btnFinish.parent.visible = bEnd;
		m_lbFinishTips.visible = bEnd && bHasLeftSteps;
		
		if (bPraying) {
			setupCountdownTimer(remainSeconds);
		} else {
			Client.timer.cancelTimer(m_countTimer);
		}
	}
	
	
	/**
	 * Cancels the old timer first, then registers a looping task whose own counter starts at
	 * remainSeconds and drops by one after each tick, with one second converted to frames as the
	 * interval.
	 */
	private void setupCountdownTimer(final long remainSeconds) {
		Client.timer.cancelTimer(m_countTimer);
		m_countTimer = Client.timer.registerTimer(new Runnable() {
			private long current = remainSeconds;
			@Override
			public void run() {
				uiRefreshTime(current);
				current--;
			}
		}, MathUtil.toFrame(1.0f), Timer.TimerOption.Loop);
	}

	private void uiRefreshTime(long remainSeconds) {
		boolean bEnd = remainSeconds == 0;
		
		//在祈祷中的转入完成状态，需要切换显示的元素
		m_btnFinish.parent.visible = bEnd;
		
		if (bEnd) {
			// refreshStatus(0) already cancels the timer and hides the countdown label; the second
			// cancel and the zero text leave a consistent label if it is shown again.
			refreshStatus(0);
			Client.timer.cancelTimer(m_countTimer);
			m_lbRemainTime.setText(String.format("%02d : %02d", 0, 0));
		} else {
			// Splits into whole hours, leftover minutes and leftover seconds; for example 3725
			// gives 1 hour, 62 - 60 = 2 minutes and 3725 - 120 - 3600 = 5 seconds, shown as 01 :
			// 02 : 05.
			long hours = remainSeconds / TimeUtil.SECONDS_IN_ONE_HOUR;
			long minutes = TimeUtil.secondsToMinutes(remainSeconds) - TimeUtil.hoursToMinutes(hours);
			long seconds = remainSeconds - TimeUtil.minutesToSeconds(minutes) - TimeUtil.hoursToSeconds(hours);
			
			//时分秒格式
			m_lbRemainTime.setText(String.format("%02d : %02d : %02d", hours, minutes, seconds));
		}
	}

	@Override
	protected boolean preShow() {
		Client.ui.getStage().addUI(this);
		
		m_logic.querySettings();
		m_logic.queryRemainTime();
		
		//先隐藏开始和结束按钮
		m_btnBegin.parent.visible = false;
		m_btnFinish.parent.visible = false;
		
		// Paints whatever tribute sheet the logic already holds; if it is null, the material and
		// resource parts keep their old contents.
		uiRefresh();
		
		return true;
	}

	public void uiRefresh() {
		m_tributeSheet = m_logic.getTributeSheet();
		uiRefreshItemRequirement();
		uiRefreshResourceRequirement();
		uiRefreshIcon();
		uiRefreshSteps();
	}
	
	private void uiRefreshItemRequirement() {
		if (m_tributeSheet != null) {
			List<ItemIdentity> list = m_tributeSheet.getItemsRequired();
			assert !list.isEmpty();
			
			//普通材料
			if (!list.isEmpty()) {
				// Only the first listed item is displayed and used as the normal material, but the
				// whole list is passed to the sufficiency check.
				m_IDNormalRequires = list.get(0);
				ItemTemplate it = ItemManager.getInstance().getItemTemplate(m_IDNormalRequires);
				//设置道具图标
				assert it.m_icon != null && it.m_icon.length == 2;
				// The first icon entry names the texture atlas and the second names the region
				// inside it.
				m_btnItemRequires.setButtonUp(new TextureIdentifier().atlas(it.m_icon[0]).region(it.m_icon[1]));

				//设置材料需求的数目，不足时显示为红色
				int amountRequired = m_tributeSheet.getNormalMaterialAmount();
				boolean isEnough = m_logic.checkMaterialRequirements(list, amountRequired);
				m_lbItemRequires.setText(String.valueOf(amountRequired));
				m_lbItemRequires.setColor(isEnough ? Color.WHITE : Color.RED);
			}
		}
	}
	
	private void uiRefreshResourceRequirement() {
		if (m_tributeSheet != null) {
			//判断资源是否足够，并设置相应的颜色
			Resource resources = Client.player.getResources();
			boolean isEnough = resources.hasEnough(m_tributeSheet.getFoodRequired(), m_tributeSheet.getLumberRequired());
			m_barResource.setResource(m_tributeSheet.getFoodRequired(), m_tributeSheet.getLumberRequired());
			m_barResource.setDisplayColor(isEnough ? Color.WHITE : Color.RED);
		}
	}
	
	private void uiRefreshIcon() {
		ItemIdentity id = m_logic.queryCurrentCooking();
		if (id != null) {
			ItemTemplate it = ItemManager.getInstance().getItemTemplate(id);
			m_lbRewardName.setText(it.m_name);
			
			//设置道具的图标
			assert it.m_icon != null && it.m_icon.length == 2;
			m_btnIcon.setButtonUp(new TextureIdentifier().atlas(it.m_icon[0]).region(it.m_icon[1]));
		}
	}
	
	private void uiRefreshSteps() {
		int stepsLeft = m_logic.getAvaliableSteps();
		m_lbStepsLeft.setText(String.valueOf(stepsLeft));
	}
}
