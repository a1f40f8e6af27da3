/*
 * Shows the endless tower's main window. On show it adds itself to the UI stage and sends a
 * GetBlackTowerValue request. refresh later fills the stage, best record, free relive count and
 * power core cost from the BlackTowerController it owns. Pressing enter takes one of two paths. It
 * either asks the controller for entry with no items, or it gathers enough power core item UUIDs,
 * asks the player to confirm the cost, and only then requests entry with those UUIDs.
 */
package com.prinorio.petcastle.ui.promotion.blacktower;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_PromotionAction;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.promotion.PromotionDirector;
import com.prinorio.petcastle.promotion.blacktower.BlackTowerController;
import com.prinorio.petcastle.promotion.blacktower.BlackTowerProtocolData;
import com.prinorio.petcastle.promotion.blacktower.BlackTowerProtocolType;
import com.prinorio.petcastle.promotion.blacktower.BlackTowerRecord;
import com.prinorio.petcastle.promotion.blacktower.BlackTowerSetting;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.ui.views.UIAlertView;

import java.util.Collection;
import java.util.UUID;

/** 无尽之塔主界面
 */
public class BlackTowerMainView extends AnimatedWindow {
    public BlackTowerMainView() {
        // The layout must be loaded before initView, since every control is looked up by name from
        // it.
        UIFactory.loadUI("ui/promotion/blacktower/black_tower.ui", this, false);
        initView();
    }

    private void initView() {
        m_currentStage  = (UILabel)getControl("current_stage");
        m_historyBest   = (UILabel)getControl("history_best");
        m_reliveCount   = (UILabel)getControl("remainder_times");
        m_powerCoreNum  = (UILabel)getControl("power_core_num");
        m_enter         = (UIButton)getControl("begin_practice");
        m_close         = (UIButton)getControl("return_button");

        m_canReliveTipGrp   = (UIGroup)getControl("can_relive_tip_grp");
        m_cannotReliveTipGrp= (UIGroup)getControl("cannot_relive_tip_grp");
        m_powerCoreGrp      = (UIGroup)getControl("power_core_grp");

        // One listener serves both buttons and tells them apart by comparing the clicked actor.
        BtnClickListener clickListener = new BtnClickListener();
        m_enter.setClickListener(clickListener);
        m_close.setClickListener(clickListener);

        // m_blackTowerController is created by its field initializer, which runs before the
        // constructor body, so it is not null here when this view is handed to it.
        m_blackTowerController.setBlackTowerMainView(this);
    }

    @Override
    protected boolean preShow() {
        super.preShow();
        Client.ui.getStage().addUI(this);

        // preShow returns true without waiting for the reply, so the labels keep their layout text
        // until refresh is called.
        requestBlackTowerValue();

        return true;
    }

    /**刷新
     */
    public void refresh() {
        BlackTowerRecord record = m_blackTowerController.getBlackTowerRecord();
        m_historyBest.setText(String.format("第%1$d层", record.getBestRecord()));

        // If the setting has no stage numbered nextStage for the player's level, the label drops
        // back by one. For example, a next stage of 31 with no stage 31 available is shown as
        // 第30层.
        int nextStage = record.getNextStage();
		if (!BlackTowerSetting.getInstance().hasNextStage(Client.player.getPlayerNpc().getLevel(),
				nextStage)) {
			nextStage--;
		}
        m_currentStage.setText(String.format("第%1$d层", nextStage));

        m_reliveCount.setText(m_blackTowerController.getFreeReliveCount() + "");
        m_powerCoreNum.setText(needPowerCoreCount() + "");

        // The power core cost group shows only when no free relives remain. A free count of 0
        // shows it and a count of 1 hides it.
        boolean payRelive = m_blackTowerController.getFreeReliveCount() == 0;
        m_powerCoreGrp.visible = payRelive;

        // The two tip groups are always opposite, and the enter button is usable only while the
        // controller reports that a relive is possible.
        boolean canRelive = m_blackTowerController.canRelive();
        m_canReliveTipGrp.visible = canRelive;
        m_cannotReliveTipGrp.visible = !canRelive;
        m_enter.enable(canRelive);
    }

    private void close() {
        remove();
    }

    /**按下进入无尽之塔按钮
     */
    private void onPressEnterBlackTower() {
        BlackTowerRecord record = m_blackTowerController.getBlackTowerRecord();

        // The last-stage check comes first, so a finished tower is refused before any cost is
        // looked at.
        if (!BlackTowerSetting.getInstance().hasNextStage(
		        Client.player.getPlayerNpc().getLevel(),
		        record.getNextStage())) {
			NotificationCenter.getInstance().alert("你已经挑战完最后一层！");

		} else if (record.isHasEnter() || !record.isLoseLastStage() || m_blackTowerController.canReliveFree()) {
            requestEnterBlackTower(null);

        } else {
            int powerCoreNum = needPowerCoreCount();
            // A null result is treated as not having enough cores. It comes either from an empty
            // cost list or from ItemManager.
            Collection<UUID> powerCoreUuids = getPowerCoreUuids(powerCoreNum);
            if (powerCoreUuids != null) {
                enterBlackTower(powerCoreUuids);
            } else {
                NotificationCenter.getInstance().alert("能量核不足哦！");
            }
        }
    }

    private void enterBlackTower(final Collection<UUID> powerCoreUuids) {
        int powerCoreNum = needPowerCoreCount();
        // A negative count from the setting blocks entry before any confirm dialog is shown.
        if (powerCoreNum < 0) {
            NotificationCenter.getInstance().alert("已经复活很多次了！不能再复活了！");

        } else {
            String message = String.format("需要消耗能量核x%1$d哦～确定进入吗？", powerCoreNum);
            NotificationCenter.getInstance().confirm(message, new UIAlertView.UIAlertViewListener() {
                @Override
                public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
                    // Index 1 is taken as the confirming button; any other index drops the
                    // request.
                    if (index == 1) {
                        requestEnterBlackTower(powerCoreUuids);
                    }
                }
            });
        }
    }

    /**
     * The cost is looked up from how many paid relives the controller has counted, so it can
     * change between presses.
     */
    private int needPowerCoreCount() {
        return BlackTowerSetting.getInstance().getReliveCostPowerCoresCount(
                m_blackTowerController.getPayReliveCount());
    }

    private Collection<UUID> getPowerCoreUuids(int powerCoreNum) {
        Collection<ItemIdentity> powerCoreIds = BlackTowerSetting.getInstance().getReliveCostPowerCores(
                m_blackTowerController.getPayReliveCount());
        if (powerCoreIds.size() == 0) {
            return null;
        }

        return ItemManager.getInstance().getItemUuidsByIdentities(Client.player.getAllProps(), powerCoreIds, powerCoreNum);
    }

    private void requestEnterBlackTower(Collection<UUID> powerCoreUuids) {
        m_blackTowerController.requestEnterBlackTower(powerCoreUuids);
    }

    /**请求剩余进入次数
     */
    private void requestBlackTowerValue() {
        BlackTowerProtocolData requestData = new BlackTowerProtocolData();
        requestData.setProtocolType(BlackTowerProtocolType.GetBlackTowerValue);
        C2S_PromotionAction packet = PromotionDirector.makeC2S(PromotionDirector.PROMOTION_BLACK_TOWER, requestData.toBytes());
        // The Runnable given to send shows a retry alert, and pressing any of its buttons closes
        // this window.
        Client.protocolSender.send(packet, true, new Runnable() {
            @Override
            public void run() {
                NotificationCenter.getInstance().alert("请求失败，请重试", new UIAlertView.UIAlertViewListener() {
                    @Override
                    public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int buttonIndex) {
                        close();
                    }
                });
            }
        });
    }

    //region 按钮事件
    private class BtnClickListener implements ClickListener {
        @Override
        public void click(Actor actor, float x, float y) {
            if (m_enter == actor) {
                onPressEnterBlackTower();

            } else if (m_close == actor) {
                close();
            }
        }
    }
    //endregion

    //region 控件
    private UILabel     m_currentStage;     /**当前关卡*/
    private UILabel     m_historyBest;      /**最高层数记录*/
    private UILabel     m_reliveCount;      /**剩余进入次数*/
    private UILabel     m_powerCoreNum;     /**需要消耗的能量核个数*/
    private UIButton    m_enter;
    private UIButton    m_close;
    private UIGroup     m_canReliveTipGrp;
    private UIGroup     m_cannotReliveTipGrp;
    private UIGroup     m_powerCoreGrp;
    //endregion

    private BlackTowerController m_blackTowerController = new BlackTowerController();
}
