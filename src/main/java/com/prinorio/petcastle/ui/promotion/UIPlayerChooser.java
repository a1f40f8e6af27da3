/*
 * Shows a list of the player's friends plus players found by name search, and lets the user pick
 * at most one of them. Tapping the search entry opens a text dialog; a name not already known
 * locally is sent to the server, and each result arrives through the search-result listener, which
 * appends it to a static cache and rebuilds the list. Selection state lives in the selected field
 * and is reported to the PlayerChosenListener. loadUI must run before the window is shown, because
 * preShow refreshes listPlayers, which only createList assigns.
 */
package com.prinorio.petcastle.ui.promotion;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.arena.SearchPlayerManager;
import com.prinorio.petcastle.arena.SearchPlayerResultListener;
import com.prinorio.petcastle.friend.FriendInfo;
import com.prinorio.petcastle.friend.PlayerOperationAdapter;
import com.prinorio.petcastle.friend.PlayerOperator;
import com.prinorio.petcastle.playerprotocol.arena.C2S_SearchPlayer;
import com.prinorio.petcastle.playerprotocol.arena.S2C_SearchPlayer;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIList;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.ui.views.UIPlayerCell;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UIPlayerChooser  extends AnimatedWindow {

    private UIList<UIPlayerCell, FriendInfo> listPlayers;
    private UILabel lbSearchName;
    private UILabel lbSearchTip;

    /**
     * Static, so search results are shared by every chooser instance and survive hiding; the shown
     * code only appends to it.
     */
    private static final List<FriendInfo> playerDataCache = new ArrayList<>();

    /**
     * Compared by reference in onDisplay, so a cell is highlighted only when it holds this exact
     * FriendInfo object.
     */
    private FriendInfo selected;

    public interface PlayerChosenListener {
        void onSelected(FriendInfo info);
        void onUnselected(FriendInfo info);
    }

    private PlayerChosenListener listener;

    private void createButtons() {
        createEntryBtn("input_search_name", new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                // The current search label text is offered as the dialog's default, so a new
                // search starts from the previous name; cancelling does nothing.
                Gdx.input.getTextInput(new Input.TextInputListener() {
                    @Override
                    public void input(String text) {
                        onSearch(text);
                    }

                    @Override
                    public void canceled() { }
                }, "请输入要查询的玩家名字", lbSearchName.getText().toString());
            }
        });
    }

    private void createLabels() {
        lbSearchTip = (UILabel)getControl("default_name_label");
        lbSearchName = (UILabel)getControl("search_player_name");
    }

    private void createList() {
        this.listPlayers = UIFactory.createList(UIList.UIListOption.Vertical, Alignment.FILL);
        UIGroup fg = (UIGroup)getControl("friends_group");
        if (fg != null) {
            fg.addActor(listPlayers);
            listPlayers.layout();
        }

        // One provider, and so one ButtonGroup, serves every cell this list creates, which lets
        // the group enforce a single selection across the whole list.
        listPlayers.setCellProvider(new UIList.ListCellProvider<UIPlayerCell, FriendInfo>() {

            private ButtonGroup buttonGroup = new ButtonGroup();

            {
                // Minimum 0 lets the user uncheck the only checked button, leaving nothing
                // selected; maximum 1 unchecks the previous cell when another is checked.
                buttonGroup.setMinCheckCount(0);
                buttonGroup.setMaxCheckCount(1);
            }


            @Override
            public UIPlayerCell create() {
                UIPlayerCell c = new UIPlayerCell() {

                    private ClickListener clickListener = new ClickListener() {
                        @Override
                        public void click(Actor actor, float x, float y) {
                            if (listener != null) {
                                // The button's checked state after the click decides the event, so
                                // clicking an already checked cell unchecks it and reports
                                // onUnselected.
                                if (m_btnFunction.isChecked()) {
                                    selected = m_friend;
                                    listener.onSelected(m_friend);
                                } else {
                                    selected = null;
                                    listener.onUnselected(m_friend);
                                }
                            }
                        }
                    };

                    @Override
                    public void build() {
                        super.build();
                        // Each built cell joins the shared group, which is why build must run once
                        // per cell before display.
                        buttonGroup.add(m_btnFunction);
                        m_btnFunction.setClickListener(clickListener);

                        m_btnAvatar.setClickListener(new ClickListener() {
                            @Override
                            public void click(Actor uiControl, float x, float y) {
                                if (m_friend != null) {
                                    PlayerOperator po = new PlayerOperationAdapter() {};
                                    po.onShowDetailInfo(m_friend.getPlayerId(), m_friend.getPlayerName());
                                }
                            }
                        });
                    }



                };
                c.build();
                return c;
            }

            @Override
            public void onDisplay(UIPlayerCell cell, FriendInfo data) {
                cell.fillContent(data);
                // Cells are reused across rows, so the selected state is reset on every display,
                // not only set when true.
                cell.setSelected(data == selected);
            }
        });
    }

    private String getNameCharset(List<FriendInfo> playerList) {
        assert playerList != null;
        StringBuilder builder = new StringBuilder();
        for (FriendInfo f : playerList) {
            builder.append(f.getPlayerName());
        }
        return builder.toString();
    }

    /**
     * Matches names exactly with equals, so a cached player, a friend or the player's own name all
     * count as known and trigger no server request.
     */
    private boolean hasPlayerData(String text) {
        assert text != null;
        for (FriendInfo fi : join(playerDataCache, Client.player.getFriendList())) {
            if (fi.getPlayerName().equals(text)) {
                return true;
            }
        }
        return Client.player.getPlayerName().equals(text);
    }

    /**
     * Lists that are null are skipped, so a missing friend list does not fail; with no arguments
     * at all it returns an immutable empty list. Example: join([a,b], null, [c]) gives [a,b,c].
     */
    private <T> List<T> join(List<T> ...lists) {
        List<T> joined;
        if (lists != null && lists.length != 0) {
            joined = new ArrayList<>();
            for (List<T> l : lists) {
                if (l != null) {
                    joined.addAll(l);
                }
            }
        } else {
            joined = Collections.emptyList();
        }
        return joined;
    }

    public void loadUI() {
        UIFactory.loadUI("ui/promotion/player_chooser.ui", this);
        setAlignment(Alignment.FILL);
        // The list is created first, since later steps and preShow depend on listPlayers existing.
        createList();
        createLabels();
        createButtons();
        // Starts hidden; postShow makes it visible only after the show sequence completes.
        visible = false;
    }

    private void onSearch(String text){
        assert text != null;
        lbSearchTip.visible = false;
        // A font is generated from the typed text and applied to the label, so the label can draw
        // exactly the characters entered.
        BitmapFont font = Client.fontGenerator.generate(text);
        lbSearchName.setFont(font);
        lbSearchName.setText(text);
        if (!hasPlayerData(text)) {
            C2S_SearchPlayer cs2p = new C2S_SearchPlayer();
            cs2p.m_playerName = text;
            Client.protocolSender.send(cs2p, false);
        }

    }

    /**
     * Registration happens on every show and is undone in postHide, so search results are only
     * processed while the chooser is open.
     */
    @Override
    protected boolean preShow() {
        registerProtocol();
        uiRefreshPlayerList();
        return true;
    }

    @Override
    protected void postShow() {
        visible = true;
    }

    @Override
    protected void postHide() {
        unregisterProtocol();
        visible = false;
    }

    private void registerProtocol() {
        SearchPlayerManager searchManager = new SearchPlayerManager();
        searchManager.setSearchResultListener(new SearchPlayerResultListener() {
            @Override
            public void onReceiveSearchResult(PlayerInfo info) {
                // A null result is ignored and leaves the list unchanged.
                if (info != null) {
                    FriendInfo fi = new FriendInfo();
                    fi.setLevel(info.m_level);
                    fi.setPlayerId(info.m_playerId);
                    fi.setPlayerName(info.m_playerName);
                    fi.setHeroTemplateId(info.m_playerNpcTemplateId);
                    fi.setDistance(info.m_distance);
                    playerDataCache.add(fi);
                    uiRefreshPlayerList();
                }
            }
        });
        Client.protocolDispatcher.registerProcessor(new S2C_SearchPlayer(), searchManager);
    }

    private void unregisterProtocol() {
        Client.protocolDispatcher.unregisterProcessor(new S2C_SearchPlayer());
    }

    public void setListener(PlayerChosenListener listener) {
        this.listener = listener;
    }

    private void uiRefreshPlayerList() {
        // Friends come first, then cached search results, in the order they were received.
        List<FriendInfo> playerList = join(Client.player.getFriendList(), playerDataCache);
        // All displayed names are joined into one string and passed to the font generator before
        // the list is filled; the returned font is not kept here.
        Client.fontGenerator.generate(getNameCharset(playerList));
        listPlayers.setDataSource(playerList);
    }
}
