/*
 * Runs the card lottery window, a ring of eighteen reward buttons with a halo that steps around
 * them on a looping one-tick timer. The background group is mirrored at each step, and the step
 * rate follows a fixed tick schedule. Once the show time passes, a LOTTERY_REQUEST_REWARD event is
 * pushed, and the halo stops when it lands on the number given to setFinalRewardNo, or when a tick
 * limit is hit. The view registers itself with CardLotteryLogic.Instance, which supplies the
 * reward identity for each slot and is started through begin from the play button. reset clears
 * the spin state and cancels the timer before each show and after each hide.
 */
package com.prinorio.petcastle.ui.promotion.cardlottery;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemReward;
import com.prinorio.petcastle.item.ItemTemplate;
import com.prinorio.petcastle.promotion.cardlottery.CardLotteryLogic;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.castle.PropDetailView;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.ui.views.UIAlertView;
import com.prinorio.petcastle.util.MathUtil;

import java.util.List;

public class UICardLottery extends AnimatedWindow {

    /**
     * -1 lies outside the halo index range 0..17, so while it is set the halo never stops on its
     * own.
     */
    private static final int INVALID_REWARD_MO = -1;
    /**
     * This is also the number of reward buttons (reward1 to reward18) and the modulus for halo
     * positions.
     */
    private static final int MAX_REWARD_AMOUNT = 18;

    /**
     * Durations count timer ticks: 8 at normal speed, then 32 at high speed, then the slow phase.
     * SHOW_DURATION is 8 + 32 + 8 = 48, the tick at which the reward is requested.
     */
    private static final int NORMAL_DURATION = 8;
    private static final int SPEED_UP_DURATION = 4 * 8;
    private static final int SLOW_DOWN_DURATION = 8;
    private static final int SHOW_DURATION = NORMAL_DURATION + SPEED_UP_DURATION + SLOW_DOWN_DURATION;
    // 超时说明流程出错，直接结束抽奖，防止影响后续操作
    private static final int TIMEOUT = 25 * 8;

    /**
     * speed is the number of ticks per halo step: high speed moves every tick, normal every 2nd
     * tick and slow every 4th.
     */
    private enum SpeedState {
        HighSpeed(1),
        NormalSpeed(2),
        SlowSpeed(4);

        final int speed;

        SpeedState(int speed) {
            this.speed = speed;
        }
    }

    public UICardLottery() {
        UIFactory.loadUI("ui/promotion/cardLottery/lottery.ui", this);
        loadUI();
        // A positive cost first needs the player's confirmation through payLottery; a cost of zero
        // or less begins at once.
        btnPlay.setClickListener(new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                int costCount = CardLotteryLogic.Instance.getResourceCost();
                if (costCount > 0) {
                    NotificationCenter.Instance.confirm("每日抽奖", String.format("需要消耗能量核 x %d", costCount), payLottery);
                } else {
                    CardLotteryLogic.Instance.begin();
                }
            }
        });
        setModalView(true);
        // logic is assigned after the listeners are attached, which works because they read it
        // only when clicked.
        logic = CardLotteryLogic.Instance;
        logic.setViewLottery(this);
    }

    /** 上一轮抽奖旋转是否完成
      */
    public boolean isFinished() {
        return finished;
    }

    public void setFinalRewardNo(int no) {
        // Only 0..17 is accepted. Anything else ends the spin at once and stores -1, so the halo
        // check cannot match it later.
        if (no >= 0 && no < MAX_REWARD_AMOUNT) {
            finalRewardNo = no;

        } else {
            // 出现了一些意外状况,直接结束抽奖
            finish();
            finalRewardNo = INVALID_REWARD_MO;
        }
    }

    /** 设置花费
      */
    public void setCost(int cost) {
        UILabel need = (UILabel)getControl("desNeed");
        if (need != null) {
            // With no cost the label is hidden instead of showing x 0, and a missing control is
            // ignored.
            if (cost > 0) {
                need.setText(String.format("需要消耗能量核 x %d", cost));
            } else {
                need.visible = false;
            }
        }
    }

    /**
     * 设置抽奖条目
     */
    public void setRewardSet(List<ItemReward> rewards) {
	    // Fewer than 18 rewards leaves every button unchanged; with more, only the first 18 are
	    // used, in order.
	    if (rewards == null || rewards.size() < MAX_REWARD_AMOUNT) {
		    return;
	    }

	    ItemManager itemManager = ItemManager.getInstance();
	    for (int i = 0; i < MAX_REWARD_AMOUNT; i++) {
		    ItemReward reward = rewards.get(i);
		    ItemTemplate template = itemManager.getItemTemplate(reward.m_itemIdentity);
		    // m_icon[0] is used as the atlas and m_icon[1] as the region; the same array is handed
		    // whole to imgReward during the spin.
		    btnRewards[i].setButtonUp(new TextureIdentifier().atlas(template.m_icon[0]).region(template.m_icon[1]));
		    btnRewards[i].setFont(Client.fontGenerator.generate(17, String.valueOf(reward.m_count)));
        }
    }

    /**
     * 开始动画
     */
    public void start() {
        // A finished spin blocks a new one until reset clears finished, which preShow and postHide
        // both do.
        if (finished) {
            return;
        }

        btnPlay.enable(false);

        start = true;

        // ticks lives inside this Runnable, so each call to start counts from 0. The timer fires
        // every tick and keeps firing after finish, doing nothing, until reset cancels it.
        tickTimer = Client.timer.registerTimer(new Runnable() {

            private int ticks = 0;

            @Override
            public void run() {
                if (start && !finished) {

                    // This is pushed on exactly one tick, 48, where the slow phase begins.
                    if (ticks == SHOW_DURATION) {
                        EventSystem.pushEvent(EventType.LOTTERY_REQUEST_REWARD);
                    }

                    // 选择器的速度变化
                    if (shouldSwitch(ticks)) {
                        // The background flip and the halo step happen together. They fall on
                        // ticks 0, 2, 4 and 6 in the normal phase, on every tick from 8 to 39, and
                        // then on 40, 44, 48 and so on.
                        updateBgShiningEffect();
                        updateHaloEffect();
                    }

                    ++ticks;

                    // The limit is 200 ticks. If the number is set at tick 48, stepping every 4
                    // ticks reaches any of the 18 slots within 72 ticks, so the halo stops by
                    // about tick 120.
                    if (ticks > TIMEOUT) {
                        finish();
                    }
                }
            }
        },
        1,
        Timer.TimerOption.Loop);
    }

    private void updateBgShiningEffect() {
        if (grpShinningBg != null) {
            // Negating scaleX mirrors the group about originX, which loadUI sets to half its
            // width, so the group flips in place.
            grpShinningBg.scaleX *= -1.0F;
        }
    }

    private void updateHaloEffect() {
        // The index wraps from 17 back to 0, so the halo keeps circling the ring.
        haloPositionIndex = (haloPositionIndex + 1) % MAX_REWARD_AMOUNT;
        if (imgHalo != null) {
            final UIButton img = btnRewards[haloPositionIndex];
            // This centres the halo on the button. A button at x 100 with width 80 and a halo 100
            // wide puts the halo at x 90.
            imgHalo.x = img.x + (img.width - imgHalo.width) / 2;
            imgHalo.y = img.y + (img.height - imgHalo.height) / 2;

            ItemIdentity id = logic.getRewardID(haloPositionIndex);
            // A slot with no reward identity keeps the previous preview image.
            if (id != null) {
                imgReward.setImage(ItemManager.getInstance().getItemTemplate(id).m_icon);
	        }
        }

        // the final result should be selected
        boolean validNo = (haloPositionIndex % MAX_REWARD_AMOUNT) == finalRewardNo;
        // Once this matches, finish leaves the halo on the winning button, and the tick handler
        // ignores later ticks.
        if (validNo) {
            finish();
        }
    }

    @Override
    public boolean touchDown(float x, float y, int pointer) {
        // Touches outside the window's width-by-height rectangle push LOTTERY_EXIT and are
        // consumed; touches inside reach the controls.
        if (!MathUtil.isPointInRectangle(x, y, this.width, this.height)) {
            EventSystem.pushEvent(EventType.LOTTERY_EXIT);
            return true;

        } else {
            return super.touchDown(x, y, pointer);
        }
    }

    private void finish() {
        // This re-enables play, and setting finished stops both the tick handler and later halo
        // checks.
        btnPlay.enable(true);
        finished = true;
    }

    private SpeedState getSpeedState(int ticks) {
        // For example, tick 5 is normal speed, tick 20 is high speed and tick 45 is slow.
        return ticks < NORMAL_DURATION ? SpeedState.NormalSpeed :
                ticks < NORMAL_DURATION + SPEED_UP_DURATION ? SpeedState.HighSpeed : SpeedState.SlowSpeed;
    }

    /**
      * 获取界面控件并绑定奖品按钮的点击事件
      */
    private void loadUI() {
        lbRemain = (UILabel)getControl("lottery_count_label");
        btnPlay = (UIButton)getControl("get_button");

        ClickListener listener = new ClickListener() {

            // One detail view is shared by all eighteen reward buttons.
            final PropDetailView propDetailView = PropDetailView.newPropDetailViewSmall();

            // 返回点击的是那个按钮，在btnRewards中的序号
            private int getIndex(Actor actor) {
                for (int i = 0; i < btnRewards.length; i++) {
                    if (btnRewards[i] != null && btnRewards[i] == actor) {
                        return i;
                    }
                }

                // -1 for an unknown actor is still passed to getRewardID; only a non-null identity
                // opens the detail view.
                return -1;
            }

            @Override
            public void click(Actor actor, float x, float y) {
                ItemIdentity id = logic.getRewardID(getIndex(actor));
                if (id != null) {
                    propDetailView.show(id);
                }
            }
        };

        // The loop runs from 1 to 18 to match the control names reward1..reward18 and stores each
        // button at i - 1.
        for (int i = 1; i <= MAX_REWARD_AMOUNT; ++i) {
            btnRewards[i - 1] = (UIButton)getControl("reward" + i);
            btnRewards[i - 1].setClickListener(listener);
        }

        imgHalo = (UIImage)getControl("imgHalo");
        imgReward = (UIImage)getControl("reward_get");
        grpShinningBg = (UIGroup)getControl("donggan_group");
        if (grpShinningBg != null) {
            grpShinningBg.originX = grpShinningBg.width / 2.0F;
        }
    }

    private boolean shouldSwitch(int ticks) {
        SpeedState st = getSpeedState(ticks);
        return ticks % st.speed == 0;
    }

    /*************************************************************************************************
     * override super
     *************************************************************************************************/

    @Override
    protected void postHide() {
        super.postHide();
        // Cancelling the tick timer here stops a hidden window from stepping.
        reset();
    }

    /*************************************************************************************************
     * method to reset state
     *************************************************************************************************/

    /**
     * 恢复默认数据
     */
    public void reset() {
        finalRewardNo = INVALID_REWARD_MO;
        finished = false;
        start = false;

        Client.timer.cancelTimer(tickTimer);
    }

    @Override
    protected boolean preShow() {
        // A full bag refuses the show with false before reset, activation or adding to the stage.
        if (!Client.player.hasEnoughSpaceInBag()) {
            NotificationCenter.getInstance().alert("背包", "背包已满");
            return false;
        }

        // This clears any spin left from before; the return value comes from super.preShow.
        reset();
        logic.activate();
        Client.ui.getStage().addUI(this);
        return super.preShow();
    }

   /*************************************************************************************************
    * field
    *************************************************************************************************/
    private UILabel lbRemain;
	private UIButton btnPlay;
    /**
     * The array exists before loadUI runs, because field initializers run ahead of the constructor
     * body.
     */
    private UIButton[] btnRewards = new UIButton[MAX_REWARD_AMOUNT];
	private UIImage imgHalo;
    private UIImage imgReward;
    private UIGroup grpShinningBg;


	/**
	 * 最终抽到的奖品序号(从0开始计数)
	 */
    private int finalRewardNo;
    /**
     * finished is set by finish and cleared only by reset. While it is true, start and the tick
     * handler do nothing.
     */
    private boolean finished;
    private boolean start;			// 是否动画开始
    /**
     * This index is not cleared by reset, so each spin starts one step past the slot where the
     * previous one stopped.
     */
    private int haloPositionIndex;

    /**
     * This holds the timer id from registerTimer. Each start overwrites it, and reset cancels
     * whichever id it holds.
     */
    private int tickTimer;

    private CardLotteryLogic logic;

	/**
	 * This starts the lottery only when the OK button is pressed; other buttons do nothing.
	 */
	final UIAlertView.UIAlertViewListener payLottery = new UIAlertView.UIAlertViewListener() {
		@Override
		public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
			if (index == UIAlertView.BUTTON_OK) {
				CardLotteryLogic.Instance.begin();
			}
		}
	};
}
