/*
 * Runs the new-year wishing promotion window: it loads its layout on first show, embeds a message
 * board and a player chooser, and sends a wish for the chosen player through BainianLogic. The
 * logic object is created in the constructor and linked back to this window; it is activated when
 * the window shows and deactivated when it hides. The chooser reports picks into selectedPlayer,
 * which the wish button reads. Public refresh methods update tab badges, the message list and the
 * received counters.
 */
package com.prinorio.petcastle.ui.promotion.bainian;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.friend.FriendInfo;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.promotion.bainian.BainianLogic;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.message.UIMessageBoard;
import com.prinorio.petcastle.ui.promotion.UIPlayerChooser;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.ui.views.ResourceBarSmall;
import com.prinorio.petcastle.ui.views.UITabGroup;

public class UIPromotionBainian extends AnimatedWindow {
    /**
     * Guards loadUI so the layout and child controls are built only once, no matter how often the
     * window is shown.
     */
    private boolean uiLoaded = false;
    private UITabGroup<MessageType> tabGroup = new UITabGroup<>();
    private UIMessageBoard uiMsgBoard = new UIMessageBoard();
    private UIPlayerChooser uiPlayerChooser = new UIPlayerChooser();
    private FriendInfo selectedPlayer;
    private UILabel lbTotalWishing;

    /**
     * Never reassigned in the shown code, so it stays NewYearBaiNian.
     */
    private MessageType chosenType = MessageType.NewYearBaiNian;

    private ResourceBarSmall rbTotalHongbao = new ResourceBarSmall();

    private BainianLogic logic;

    public UIPromotionBainian() {
        logic = BainianLogic.createInstance();
        logic.setUi(this);
    }

    private void loadUI() {
        UIFactory.loadUI("ui/promotion/newyear/new_year.ui", this);

        UIGroup newYear = (UIGroup)getControl("new_year_gourp");
        UIGroup valentines = (UIGroup)getControl("valentine_group");
        // The layout holds both a new-year group and a valentine group; this window shows only the
        // new-year one.
        if (newYear != null) {
            newYear.visible = true;
        }

        if (valentines != null) {
            valentines.visible = false;
        }

        createGroups();
        createTabs();
        createLabels();
        createButtons();
        createMsgBoard();
        createPlayerChooser();
        uiLoaded = true;
    }

    private void createGroups() {
        UIGroup p = (UIGroup)getControl("resource_small_bar");
        if (p != null) {
            p.addActor(rbTotalHongbao);
        }
    }

    private void createTabs() {
        UIGroup tab1 = (UIGroup)getControl("tab_1");
        UIGroup tab2 = (UIGroup)getControl("tab_2");
        // The first tab is bound to NewYearBaiNian and the second to NewYearHongBao; a missing
        // control is passed through as null.
        tabGroup.add(tab1, MessageType.NewYearBaiNian);
        tabGroup.add(tab2, MessageType.NewYearHongBao);
    }

    public void setTabChosenAction(UITabGroup.TabChosenListener<MessageType> listener) {
        // A null listener is ignored, so any listener set earlier stays in place.
        if (listener != null) {
            tabGroup.setChosenListener(listener);
        }
    }

    private void createLabels() {
        lbTotalWishing = (UILabel)getControl("total_wishing_amount");
    }

    private void createMsgBoard() {
        UIGroup mg = (UIGroup)getControl("message_group");
        if (mg != null) {
            mg.addActor(uiMsgBoard);
            uiMsgBoard.layout();
        }
    }

    private void createPlayerChooser() {
        UIGroup fg = (UIGroup)getControl("player_chooser");
        if (fg != null) {
            // The chooser's layout is loaded only when its host group exists.
            uiPlayerChooser.loadUI();
            fg.addActor(uiPlayerChooser);
            uiPlayerChooser.layout();
        }
        // The listener is installed even without a host group, so selectedPlayer simply tracks the
        // chooser's last pick or is cleared on uncheck.
        uiPlayerChooser.setListener(new UIPlayerChooser.PlayerChosenListener() {
            @Override
            public void onSelected(FriendInfo info) {
                selectedPlayer = info;
            }

            @Override
            public void onUnselected(FriendInfo info) {
                selectedPlayer = null;
            }
        });
    }

    private void createButtons() {
        createEntryBtn("close", new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                hide();
            }
        });

        createEntryBtn("wish_button", new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                onSendWishing();
            }
        });
    }

    private void onSendWishing() {
        // Without a selection the user gets a notification and nothing is sent; otherwise only the
        // player ID goes to the logic.
        if (selectedPlayer == null) {
            NotificationCenter.getInstance().inform("请选择一个玩家");
        } else {
            logic.onSendWishing(selectedPlayer.getPlayerId());
        }
    }

    @Override
    protected boolean preShow() {
        if (!uiLoaded) {
            loadUI();
        }
        // The window adds itself to the stage on every show and removes itself in postHide, so
        // show and hide must stay paired.
        Client.ui.getStage().addUI(this);
        // Showing the chooser with this window also makes it register for search results; hiding
        // it in postHide unregisters them.
        uiPlayerChooser.show();
        logic.activate();
        return true;
    }

    @Override
    protected void postHide() {
        uiPlayerChooser.hide();
        remove();
        logic.deactivate();
    }

    public void refreshNewMsgAmount(MessageType type, int amount) {
        if (checkValidType(type)) {
            UITabGroup.Tab<MessageType> tab = tabGroup.getTab(type);
            // The badge is visible only for a positive count, but its text is always updated, so
            // an amount of 0 hides it while still setting "0".
            if (amount > 0) {
                tab.showDecorator();
            } else {
                tab.hideDecorator();
            }
            tab.setDecoraterContent(String.valueOf(amount));
        }
    }

    public void refreshMsgList(MessageType type) {
        if (checkValidType(type)) {
            // Null types are rejected by checkValidType, so the board keeps its current content
            // for them.
            uiMsgBoard.refreshContent(Client.messages.getMessages(type));
        }
    }

    private boolean checkValidType(MessageType type) {
        return type != null &&
                (type == MessageType.NewYearHongBao || chosenType == MessageType.NewYearBaiNian);
    }

    public void refreshUserData(int receivedBaiNianCount, int receivedHongbaoCount) {
        if (lbTotalWishing != null) {
            // The label about received wishes is filled from receivedBaiNianCount, and
            // receivedHongbaoCount is used only for the red-envelope bar.
            lbTotalWishing.setText(String.format("累计收到祝福：%d次", receivedBaiNianCount));
        }

        // The received red-envelope count is shown in the small resource bar added by
        // createGroups.
        rbTotalHongbao.setResource(0, receivedHongbaoCount);
    }

}
