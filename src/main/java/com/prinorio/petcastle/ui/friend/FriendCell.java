/*
 * A friend-list row that places itself under the row before it on every frame. When its function
 * button is checked, the row grows to hold one function bar with remove, fight and message
 * buttons, which every row shares. Rows form a doubly linked chain through linkPrevious. The first
 * row sits at the top of g_holderHeight and each later row follows its predecessor's y. All rows
 * share static state: the bar, a button group that allows at most one checked function button, and
 * g_friendOperator, which receives avatar and bar clicks and must be set before any click arrives.
 */
package com.prinorio.petcastle.ui.friend;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.fight.FightEntrance;
import com.prinorio.petcastle.friend.FriendInfo;
import com.prinorio.petcastle.friend.PlayerOperator;
import com.prinorio.petcastle.gps.GpsScreen;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.views.UIAlertView;
import com.prinorio.petcastle.ui.views.UIPlayerCell;

//这个是好友列表中的好友区域
public class FriendCell extends UIPlayerCell {
    /**
     * The height left by the superclass constructor before build() runs; resume() restores it when
     * the bar folds away.
     */
    final int m_originalHeight = (int) height;
    private FriendCell m_next;
    private FriendCell m_previous;
    /**
     * Top edge for the first row in the chain, set by the list panel to its container's height.
     */
    static int g_holderHeight;
    static FriendFunctionBar g_functionBar;
    static int G_GAP = 0;// 默认是0
    static PlayerOperator g_friendOperator;
    /**
     * With a minimum of 0 and a maximum of 1, either no row or exactly one row is unfolded, so the
     * single shared bar is only ever needed in one place.
     */
    static ButtonGroup g_buttonGroup = new ButtonGroup();
    static {
        g_buttonGroup.setMinCheckCount(0);
        g_buttonGroup.setMaxCheckCount(1);
    }

    public FriendCell() {
        // The first cell constructed creates the bar and every later cell reuses it.
        if (g_functionBar == null)
            g_functionBar = new FriendFunctionBar();
        build();
    }

    @Override
    public void build() {
        super.build();
        // The click uses m_friend, so the cell must be filled with a friend before it is shown.
        m_btnAvatar.setClickListener(new ClickListener() {//给头像添加点击动作
            @Override
            public void click(Actor actor, float x, float y) {
                g_friendOperator.onShowDetailInfo(m_friend.getPlayerId(), m_friend.getPlayerName());
            }
        });
        g_buttonGroup.add(m_btnFunction); 
        
    }

    /**
     * Fold or unfold first, because that changes this row's height, and updatePosition needs the
     * new height in the same frame.
     */
    @Override
    public void act(float delta) {
        if (m_btnFunction.isChecked())
            unfoldFunctionBar();
        else
            foldFunctionBar();
        updatePosition();
        super.act(delta);
    }


    private void foldFunctionBar() {
        resume();
    }

    private void resume() {
        // This does nothing unless the row has grown, so calling it on every frame while folded
        // costs only a comparison.
        if ((int) this.height != m_originalHeight) {
            m_btnFunction.height = m_originalHeight;
            this.height = m_originalHeight;
            m_gpPlayerIntro.y = 0;
            g_functionBar.remove();
        }
    }

    private void unfoldFunctionBar() {
        // The parent check makes the unfold run once per check rather than once per frame.
        // Example: bar 60, row 100 gives a row of 160, the intro moved up to 60, and the bar at
        // y=0 below it.
        if (g_functionBar.parent != this) {
            resume();
            int barHeight = (int) g_functionBar.height;
            this.height += barHeight;
            m_btnFunction.height += barHeight;
            m_gpPlayerIntro.y += barHeight;

            g_functionBar.x = 0;
            g_functionBar.y = 0;
            g_functionBar.setTarget(this);
            this.addActor(g_functionBar);
        }
    }

    /**
     * Example: previous row at y=400, this row 100 high, gap 0 gives 300. For the first row,
     * holder 800 and height 160 give 640. Because each row reads its predecessor's current y, a
     * height change ripples down the chain over the following frames.
     */
    private void updatePosition() {//更新自己的位置 需要获得一些信息如前一个的位置和高度
        int y = (int) this.y;
        int newY;
        if (m_previous != null)
            newY = (int) (m_previous.y - getHeight() - G_GAP);
        else
            newY = g_holderHeight - getHeight();

        if (newY != y)
            this.y = newY;
    }

    /**
     * Sets both directions of the link; passing null only clears this row's back link.
     */
    void linkPrevious(FriendCell cell) {
        m_previous = cell;
        if (cell != null)
            cell.m_next = this;
    }


    int getHeight() {
        return (int) this.height;
    }

    /**
     * Bridges the next row to the previous one so the chain stays unbroken. Unchecking the button
     * and clearing m_friend let the pool hand the cell out again as a blank row.
     */
    void reset() {
        remove();
        if (m_next != null) {
            m_next.linkPrevious(m_previous);
            m_next = null;
            m_previous = null;
        }

        m_btnFunction.setChecked(false);
        m_friend = null;
    }

    /**
     * Routes each click by comparing the actor's identity with the three buttons, and acts on the
     * friend of whichever row last unfolded it.
     */
    class FriendFunctionBar extends UIGroup implements ClickListener {
        FriendCell m_target;
        UIButton m_btnRemove;
        UIButton m_btnFight;
        UIButton m_btnMessage;

        FriendFunctionBar() {
            super();
            UIFactory.loadUI("ui/friend/friends_function_bar.ui", this);
            m_btnRemove = (UIButton) getControl("remove_button");
            m_btnFight = (UIButton) getControl("fight_button");
            m_btnMessage = (UIButton) getControl("message_button");
            m_btnRemove.setClickListener(this);
            m_btnFight.setClickListener(this);
            m_btnMessage.setClickListener(this);
        }

        void setTarget(FriendCell target) {
            m_target = target;
        }

        @Override
        public void click(Actor actor, float x, float y) {
            // m_target is set in unfoldFunctionBar, so it always points at the row that currently
            // holds the bar.
            int playerId = m_target.m_friend.getPlayerId();

            if (actor == m_btnRemove) {
                showRemoveEnsureDialog(m_target.m_friend);
            } else if (actor == m_btnFight) {
                g_friendOperator.onFightWith(playerId, getFightEntrance());
            } else if (actor == m_btnMessage) {
                g_friendOperator.onLeaveMessageTo(playerId);
            }

        }

        /**
         * The fight entrance follows the current screen: Gps on a GpsScreen, Basecamp anywhere
         * else.
         */
        private FightEntrance getFightEntrance() {
            FightEntrance entrance = null;
            if (Client.screen instanceof GpsScreen) {
                entrance = FightEntrance.Gps;
            } else {
                entrance = FightEntrance.Basecamp;
            }
            return entrance;
        }

    }

    /**
     * The removal reaches the operator only when BUTTON_OK is pressed; any other button just
     * closes the dialog.
     */
    void showRemoveEnsureDialog(final FriendInfo target) {
        NotificationCenter.getInstance().confirm("提示", "确认删除该好友吗？", new UIAlertView.UIAlertViewListener() {

            @Override
            public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int buttonIndex) {
                if (buttonIndex == UIAlertView.BUTTON_OK) {
                    g_friendOperator.onFriendRemoved(target);
                }
            }
        });
    }
}
