/*
 * A single panel that slides down from above the screen to list the player's friends, one pooled
 * FriendCell each, and slides back up when closed. Friends arrive through onFriendsAdded, first
 * from the player's cached list and later from FriendsProcesser once registerProtocol has run.
 * They are checked for duplicates by player id and appended to a chain of cells that position
 * themselves from g_holderHeight. Removing a friend sends C2S_RemoveFriend, updates the player,
 * returns the cell to the pool and shrinks the container. A name search sends C2S_SearchPlayer and
 * opens PlayerDetailPanel for a non-null result.
 */
package com.prinorio.petcastle.ui.friend;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.badlogic.gdx.utils.Pool;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.arena.SearchPlayerManager;
import com.prinorio.petcastle.arena.SearchPlayerResultListener;
import com.prinorio.petcastle.friend.FriendInfo;
import com.prinorio.petcastle.friend.FriendsChangeListener;
import com.prinorio.petcastle.friend.FriendsProcesser;
import com.prinorio.petcastle.friend.PlayerOperationAdapter;
import com.prinorio.petcastle.playerprotocol.arena.C2S_SearchPlayer;
import com.prinorio.petcastle.playerprotocol.arena.S2C_SearchPlayer;
import com.prinorio.petcastle.playerprotocol.friend.C2S_RemoveFriend;
import com.prinorio.petcastle.playerprotocol.friend.S2C_GetFriendList;
import com.prinorio.petcastle.playerprotocol.friend.S2C_RemoveFriend;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;
import com.prinorio.petcastle.represent.FlyTo;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.arena.PlayerDetailPanel;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIScrollPane;
import com.prinorio.util.Params;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public final class FriendListPanel extends UIGroup implements FriendsChangeListener {
    public final static boolean DEBUG = false;
    protected final static float PULL_EFFECT_DURATION = 0.6f;
    /**
     * The screen height, read when the class loads; parking y here puts the panel just above the
     * visible area.
     */
    protected final static int MAX_HEIGHT = Gdx.graphics.getHeight();
    /**
     * The y position from the layout file, which is where pullDown brings the panel to rest.
     */
    protected final int m_initialYPosition;

    /**
     * Created eagerly when the class loads, and build reads Client.player, so the player must
     * exist before this class is first touched.
     */
    private static FriendListPanel g_instance = new FriendListPanel();

    public static FriendListPanel getInstance() {
        return g_instance;
    }

    private Input.TextInputListener m_inputListener;

    private UIGroup m_gpFriendList;
    private UIScrollPane m_scrollList;
    private UILabel m_lbSearchTip;
    private UILabel m_lbSearchName;
    private LinkedList<FriendCell> m_cellList;
    protected Pool<FriendCell> m_friendCellPool;
    protected final int m_originalHeight;//列表原始高度
    protected final int m_cellHeight;
    protected final int m_maxCellCount;
    private SearchPlayerManager m_searchManager;

    private FriendListPanel() {
        UIFactory.loadUI("ui/friend/friends.ui", this);

        m_gpFriendList = (UIGroup) getControl("friend_list");
        m_scrollList = (UIScrollPane) getControl("scroll_friends_list");
        m_lbSearchTip = (UILabel) getControl("default_name_label");
        m_lbSearchName = (UILabel) getControl("search_player_name");
        m_cellList = new LinkedList<FriendCell>();
        // The maximum friend count is only the pool's initial capacity; the pool creates more
        // cells if it needs them.
        m_friendCellPool = new Pool<FriendCell>(CoreConfig.getMaxFriendsCount()) {
            @Override
            protected FriendCell newObject() {
                return new FriendCell();
            }
        };
        m_originalHeight = (int) m_gpFriendList.height;
        // A throwaway cell measures the row height, and constructing it also creates the shared
        // function bar that fitContentHeight later reads. Example: container 600 and cell 100 give
        // m_maxCellCount 6.
        FriendCell bullet = m_friendCellPool.obtain();
        m_cellHeight = (int) bullet.height;
        m_maxCellCount = m_originalHeight / m_cellHeight;
        m_friendCellPool.free(bullet);

        m_initialYPosition = (int) y;//初始y，有必要保留該值
        
        m_searchManager = new SearchPlayerManager();
        // Only onFriendRemoved is overridden, so bar removals loop back into this panel. The other
        // operations keep the adapter's behaviour, and everything is set before any cell is shown.
        FriendCell.g_friendOperator = new PlayerOperationAdapter() {//點擊成員分別執行操作
            @Override
            public void onFriendRemoved(FriendInfo target) {
                FriendListPanel.this.onFriendRemoved(target);
            }
        };
        // Runs last because it depends on the controls and the search manager assigned above.
        build();
    };

    private void build() {
        m_inputListener = new Input.TextInputListener() {
            
            @Override
            public void input(String text) {
                onSearch(text);
            }
            
            @Override
            public void canceled() {
            }
        };
        
        onSearchButtonClicked(new ClickListener() {
            
            @Override
            public void click(Actor actor, float x, float y) {
                // The input box is pre-filled with the name last searched.
                Gdx.input.getTextInput(m_inputListener, 
                        "请输入要查询的玩家名字", 
                        m_lbSearchName.getText().toString());
            }
        });
        
        onCloseButtonClicked(new ClickListener() {
            
            @Override
            public void click(Actor actor, float x, float y) {
                pullUp();
            }
        });
        onScrollToBottom(new UIScrollPane.ScrollAdapter(){

            @Override
            public void onReachTheTop() {
            }         
        });
        
        m_searchManager.setSearchResultListener(new SearchPlayerResultListener() {
            
            @Override
            public void onReceiveSearchResult(PlayerInfo info) {
                // A null result means nothing was found and is ignored.
                if (info != null) {
                    PlayerDetailPanel detailPanel = PlayerDetailPanel.getInstance();
                    detailPanel.setHeroId(info.m_playerId);
                    detailPanel.setHeroName(info.m_playerName);
                    detailPanel.show();
                }
            }
        });
        
        // Fills the list from the player's cached friends, which goes through the same path as
        // server updates.
        onFriendsAdded(Client.player.getFriendList());
    }
    
    public void registerProtocol() {
        FriendsProcesser friendsProcesser = new FriendsProcesser();
        friendsProcesser.setFriendsChangeListener(this);
        // Friend-list and removal responses share one processor, and that processor reports back
        // to this panel as its listener.
        Client.protocolDispatcher.registerProcessor(new S2C_GetFriendList(), friendsProcesser);
        Client.protocolDispatcher.registerProcessor(new S2C_RemoveFriend(), friendsProcesser); //与好友列表共用同一个处理器
    }

    @Override
    public void layout() {//布局，不使用

    }

    @Override
    public boolean touchDown(float x, float y, int pointer) {
        super.touchDown(x, y, pointer);
        
        // Always returns true so touches on the panel are treated as handled and do not reach what
        // lies beneath it.
        return true;
    }

    /**
     * Anchors the first row, parks the panel above the screen, then flies it to its resting y over
     * PULL_EFFECT_DURATION. The search processor is registered on every pull-down.
     */
    public void pullDown() {//向下拉动
        display();
        y = MAX_HEIGHT;
        visible = true;//set true to display
        
        Client.protocolDispatcher.registerProcessor(new S2C_SearchPlayer(), m_searchManager);//注册消息
        Action flyTo = FlyTo.$(x, m_initialYPosition, PULL_EFFECT_DURATION);
        action(flyTo);  
    }

    /**
     * Unchecking every row stops any row from unfolding again on its next act; the bar and the
     * message dialog are removed straight away rather than waiting for the slide.
     */
    public void pullUp() {
        Action flyTo = FlyTo.$(x, MAX_HEIGHT, PULL_EFFECT_DURATION);
        action(flyTo);
        FriendCell.g_buttonGroup.uncheckAll();
        FriendCell.g_functionBar.remove();
        LeaveMessageDialog.getInstance().hide();
    }

    /**
     * Only the first row is placed directly; the rest follow it through the chain during their own
     * act calls.
     */
    private void display() {
        if (!m_cellList.isEmpty()) {
            FriendCell first = m_cellList.getFirst();//获得好友列表的第一个
            first.y = (int) m_gpFriendList.height - first.getHeight();
            FriendCell.g_holderHeight = (int) m_gpFriendList.height;//高度是好友列表容器的高度
        }
    }

    /**
     * Example: 3 rows present, 2 incoming, cell 100, gap 0, bar 60 gives 5*100+60=560, which is
     * raised to the original height if that is 600. Duplicates are counted in the increment even
     * though they are later skipped.
     */
    private void fitContentHeight(int increment) {//根据条目数调整列表高度
        int totalCount = increment + m_cellList.size();
        int totalHeight = (int) ((m_cellHeight + FriendCell.G_GAP) * totalCount + FriendCell.g_functionBar.height);//预留操作条的高度
        m_gpFriendList.height = Math.max(totalHeight, m_originalHeight);
    }

    /**
     * Takes away one row step and never lets the container drop below its original height.
     */
    private final void shrink() {
        if (m_gpFriendList.height > m_originalHeight) {//如果高度大于原始高度
            m_gpFriendList.height -= (m_cellHeight + FriendCell.G_GAP);
        }
        if (m_gpFriendList.height < m_originalHeight)
            m_gpFriendList.height = m_originalHeight;
    }


    /**
     * Matches on player id, so a different FriendInfo object for the same player still counts as
     * present.
     */
    private boolean isDuplicate(FriendInfo friend) {
        for (FriendCell cell : m_cellList) {
            if (cell.m_friend.getPlayerId() == friend.getPlayerId())//其中有一个成立
                return true;
        }
        return false;
    }

    /**
     * The first row is anchored at the container's top; every later row is linked to the current
     * last row and follows it.
     */
    private void addNewCell(FriendCell cell) {
        assert (!m_cellList.contains(cell));
        if (m_cellList.isEmpty()) {
            FriendCell.g_holderHeight = (int) m_gpFriendList.height;
            cell.y = (int) m_gpFriendList.height - cell.getHeight();
        } else {
            cell.linkPrevious(m_cellList.getLast());
        }
        m_cellList.addLast(cell);
        m_gpFriendList.addActor(cell);
    }

    public void addNewFriend(FriendInfo friend) {//从池中取出cell并填充好友信息
        if (!isDuplicate(friend)) {
            FriendCell cell = m_friendCellPool.obtain();
            cell.fillContent(friend);
            addNewCell(cell);
        }
    }

    /**
     * The player's copy is removed even if no cell matches. Cells are matched by reference here,
     * not by id, and the last match wins. display re-anchors the new first row in case the removed
     * row was first.
     */
    public void removeFriend(FriendInfo friend) {
        Client.player.removeFriend(friend);
        FriendCell target = null;
        for (FriendCell cell : m_cellList) {
            if (friend == cell.m_friend)
                target = cell;
        }
        if (target != null) {
            shrink();

            target.reset();
            m_cellList.remove(target);
            m_friendCellPool.free(target);

            display();
        }
    }

    @Override
    public void onFriendsAdded(Collection<FriendInfo> friendsList) {//得到好友列表朋友的信息
        // Null or empty input changes nothing, not even the container height.
        if (friendsList == null || friendsList.isEmpty())
            return;
        Iterator<FriendInfo> iterator = friendsList.iterator();

        // The container is sized before rows are added so that the first row's anchor uses the
        // final height.
        fitContentHeight(friendsList.size());

        while (iterator.hasNext()) {
            addNewFriend(iterator.next());
        }
        // Re-anchoring is skipped while hidden because pullDown calls display anyway.
        if (visible)
            display();
    }

    @Override
    public void onSendProtcolSucceed() {

    }

    public void onSearchButtonClicked(ClickListener listener) {
        Params.notNull(listener);
        UIButton btnSearch = (UIButton) getControl("input_search_name");
        btnSearch.setClickListener(listener);
    }

    public void onCloseButtonClicked(ClickListener listener) {
        Params.notNull(listener);
        UIButton btnClose = (UIButton) getControl("close_button");
        btnClose.setClickListener(listener);
    }

    public void onScrollToBottom(UIScrollPane.ScrollListener listener) {
        Params.notNull(listener);
        m_scrollList.addScrollListener(listener);
    }

    private void assertValid(FriendInfo target) {
        assert (target != null);
        assert (target.getPlayerId() > 0);
    }

    @Override
    public void onFriendRemoved(FriendInfo target) {
        // The FriendInfo.NULL sentinel is ignored before the validity assertions run.
        if (target == FriendInfo.NULL)
            return;
        assertValid(target);
        C2S_RemoveFriend c2sp = new C2S_RemoveFriend();
        c2sp.m_deletePlayerId = target.getPlayerId();
        // The local list is updated right away instead of waiting for S2C_RemoveFriend.
        Client.protocolSender.send(c2sp, true);
        FriendCell.g_functionBar.remove();
        removeFriend(target);
    }

    private void onSearch(String text) {
        m_lbSearchTip.visible = false;
        
        // A font is generated for the typed text so its glyphs can be drawn in the name label.
        BitmapFont font = Client.fontGenerator.generate(text);
        m_lbSearchName.setFont(font);
        m_lbSearchName.setText(text);
        
        C2S_SearchPlayer cs2p = new C2S_SearchPlayer();
        cs2p.m_playerName = text;
        Client.protocolSender.send(cs2p, false);
    }
    
    
}
