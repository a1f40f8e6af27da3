/*
 * Runs the new-player screen where the player picks one of four base camps and enters a castle
 * name. Clicks on the camp buttons set m_basecampCode, and refreshViewController shows the
 * matching button state, text and group. A typed name goes from the platform text input to the
 * server as a pending name, and only processValidatePlayerName, called with the server's answer,
 * makes it the accepted name. Confirming copies the camp and the accepted name into the
 * NewPlayerInfo and replaces this screen with NewCharacterController. setNewPlayerData must come
 * before viewWillAppear, which reads that object.
 */
package com.prinorio.petcastle.ui.newplayer;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.PetCastleAndroidApplication;
import com.prinorio.petcastle.gamecenter.ReportContent;
import com.prinorio.petcastle.newplayer.NewPlayerInfo;
import com.prinorio.petcastle.newplayer.NewPlayerResourcesManager;
import com.prinorio.petcastle.playerprotocol.newplayer.C2S_ValidatePlayerName;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIResConfig;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;

import java.util.ArrayList;

public class NewBasecampController extends UIViewController implements ClickListener {

	private static final String BASECAMP_INTRO_LABEL_NAME = "basecamp_intro_label";
	private static final String BASECAMP_NAME_LABEL_NAME = "basecamp_name_label";
	private static final String NICKNAME_BUTTON_NAME = "edit_nickname_btn";
	private static final String CONFIRM_BUTTON_NAME = "confirm_button";
	private static final String BASECAMP_BUTTON_PREFIX_NAME = "button_";
	private static final String BASECAMP_GROUP_PREFIX_NAME = "basecamp_";
	private static final String NICKNAME_LABEL_NAME = "nickname_label";

	private static final String TEXT_INPUT_TITLE = "请输入城堡名:";
	
	private static final String MESSAGE_REQUEST_INVALID= "请求不合法";
	private static final String MESSAGE_PLAYER_DATA_EXISTS = "角色已存在";
	
	private static final int BASECAMP_COUNT = 4;

	private NewPlayerInfo m_newPlayerInfo;
	private NewPlayerResourcesManager m_newPlayerResourcesManager;

	private UILabel m_basecampIntroLabel;
	private UILabel m_basecampNameLabel;
	private UILabel m_playerNameLabel;
	private UIButton m_editNicknameButton;
	private UIButton m_confirmButton;
	private ArrayList<UIButton> m_basecampButtonList;
	private ArrayList<UIGroup> m_basecampGroupList;
	private int m_reportStep = 0;
	
	// 记录新手流程按钮点击
	private void reportToGameCenter(String action) {
		// 只在安卓平台下传送游戏中心
		if (Gdx.app.getType() == Application.ApplicationType.Android) {
			// Each report uses m_reportStep and then increments it, so reports are numbered 0, 1,
			// 2 in call order.
			ReportContent content = new ReportContent(
					1, "NewBasecamp",
					action, m_reportStep++);

			((PetCastleAndroidApplication) Gdx.app).reportToGameCenterOnlyOnce(content, null);
		}
	}

	/**
	 * button_1 to button_4 and basecamp_1 to basecamp_4 are stored at indexes 0 to 3, so list
	 * index equals camp code minus one; this controller handles every click.
	 */
	@Override
	public void loadView() {
		super.loadView();

		m_basecampIntroLabel = (UILabel) getViewRef(BASECAMP_INTRO_LABEL_NAME);
		m_basecampNameLabel = (UILabel) getViewRef(BASECAMP_NAME_LABEL_NAME);
		m_editNicknameButton = (UIButton) getViewRef(NICKNAME_BUTTON_NAME);
		m_confirmButton = (UIButton) getViewRef(CONFIRM_BUTTON_NAME);
		m_playerNameLabel = (UILabel) getViewRef(NICKNAME_LABEL_NAME);

		m_basecampButtonList = new ArrayList<UIButton>(BASECAMP_COUNT);
		m_basecampGroupList = new ArrayList<UIGroup>(BASECAMP_COUNT);

		m_editNicknameButton.setClickListener(this);
		m_confirmButton.setClickListener(this);

		for (int i = 1; i <= BASECAMP_COUNT; ++i) {
			m_basecampButtonList.add(i - 1, (UIButton) getViewRef(BASECAMP_BUTTON_PREFIX_NAME + String.valueOf(i)));
			m_basecampButtonList.get(i - 1).setClickListener(this);
			m_basecampGroupList.add(i - 1, (UIGroup) getViewRef(BASECAMP_GROUP_PREFIX_NAME + String.valueOf(i)));
		}
	}

	@Override
	public void viewWillAppear() {
		// The resources manager is taken from the new-player data on first appearance and reused;
		// the view then shows the current code, which is camp 1 or the last choice.
		if (m_newPlayerResourcesManager == null) {
			m_newPlayerResourcesManager = m_newPlayerInfo.getNewPlayerResourcesManager();
		}
		refreshViewController(m_basecampCode);
		reportToGameCenter("show_view");
	}

	@Override
	public void click(Actor actor, float x, float y) {
		if (actor == m_editNicknameButton) {	// 使用安卓提供的文本输入方式
			Gdx.input.getTextInput(m_inputListener, TEXT_INPUT_TITLE, null);
			reportToGameCenter("click_name_label");
		} else if (actor == m_confirmButton) {	// 提交表单填写数据
			confirmBasecamp();
		} else { // 点击到选择栏
			// An actor matching no camp button leaves m_basecampCode unchanged, though the view is
			// still refreshed.
			for (int i = 0; i < BASECAMP_COUNT; ++i) {
				if (actor == m_basecampButtonList.get(i)) {
					m_basecampCode = i + 1;
				}
			}
			refreshViewController(m_basecampCode);
		}
	}

	/**
	 * Maps a server result byte to alert text: 2, 3, 5, 6 and 7 have their own messages, while 4
	 * and every other value fall back to UIResConfig.NAME_INVALID.
	 */
	public static String getMessageByServerRet(byte serverRet)
	{
		String message = UIResConfig.NAME_INVALID;
		switch (serverRet) {
		case 2:
			message = MESSAGE_REQUEST_INVALID;
			break;
		case 3:
			message = MESSAGE_PLAYER_DATA_EXISTS;
			break;
		case 4:
			message = UIResConfig.NAME_INVALID;
			break;
		case 7:
			message = "名称不能为空";
			break;
		case 5:
			message = "名称含有敏感词";
			break;
		case 6:
			message = "城堡名已经被使用";
			break;
		default:
			break;
		}
		
		return message;
	}
	
	/**
	 * 服务器返回了名字合法性的验证结果
	 * 
	 * @param serverRet
	 *            服务器返回值
	 */
	public void processValidatePlayerName(byte serverRet) {
		// Only 1 counts as accepted; the pending name is promoted and the label gets a font
		// generated from that name's characters.
		if (serverRet == 1) {
			// 显示通过验证的城堡名
			m_playerName = m_pendingPlayerName;
			String playerName = m_playerName;
			BitmapFont font = Client.fontGenerator.generate(playerName);
			m_playerNameLabel.setFont(font);
			m_playerNameLabel.setText(playerName);
			
		} else {
			NotificationCenter.getInstance().alert("选择城堡", getMessageByServerRet(serverRet));
		}
	}

	/**
	 * Accepted name; it stays empty until the server accepts one, and confirmBasecamp refuses to
	 * go on while it is empty.
	 */
	private String m_playerName = "";

	/**
	 * Last name sent for checking, held until the server answers.
	 */
	private String m_pendingPlayerName = "";

	private int m_basecampCode = 1;	// 默认处于第一个位置

	private Input.TextInputListener m_inputListener = new Input.TextInputListener() {

		@Override
		public void input(String text) {
			// Only the plain space character is checked; a name containing it is neither kept nor
			// sent.
			if (text.contains(" ")) {
				NotificationCenter.getInstance().alert("选择城堡", "名称不能包含空格哦~");
				return;
			} else {
				// The name is kept as pending until the server's answer accepts it.
				m_pendingPlayerName = text;

				C2S_ValidatePlayerName p = new C2S_ValidatePlayerName();
				p.m_name = text;
				Client.protocolSender.send(p, true);
			}
		}

		@Override
		public void canceled() {
		}
	};

	public NewBasecampController() {
		super("ui/newplayer/basecamp.ui");
	}

	public void setNewPlayerData(NewPlayerInfo newPlayerData) {
		this.m_newPlayerInfo = newPlayerData;
	}

	/**
	 * baseCode is 1-based: for code 3 only index 2 has its button checked and its group shown, and
	 * the other three are unchecked and hidden.
	 */
	private void refreshViewController(int baseCode) {
		m_basecampIntroLabel.setText(m_newPlayerResourcesManager.getBasecampDescription(baseCode));
		m_basecampNameLabel.setText(m_newPlayerResourcesManager.getBasecampName(baseCode));

		for (int i = 0; i < BASECAMP_COUNT; ++i) {
			if (i == baseCode - 1) {
				m_basecampButtonList.get(i).setChecked(true); // 改变按钮图标
				m_basecampGroupList.get(i).visible = true; // 显示选中的Group
			} else {
				m_basecampButtonList.get(i).setChecked(false);
				m_basecampGroupList.get(i).visible = false; // 隐藏其他Group
			}
		}
	}

	/**
	 * Without an accepted name the text input reopens with an empty-name prompt, and nothing is
	 * written to the player data.
	 */
	private void confirmBasecamp() {
		if (m_playerName == null || m_playerName.length() == 0) {
			Gdx.input.getTextInput(m_inputListener, "名称不能为空", null);
			return;
		}
		
		reportToGameCenter("confirm_basecamp_and_name");
		m_newPlayerInfo.m_castleElement = Element.parse(m_basecampCode);
		m_newPlayerInfo.m_playerName = m_playerName;

		NewCharacterController newCharacterController = UIViewController.getController(NewCharacterController.class);
		newCharacterController.setNewPlayerData(m_newPlayerInfo);
		// This screen is popped before the character screen is pushed, so the character screen
		// replaces it instead of stacking on top.
		Client.ui.popViewController();    // 关闭当前界面
		Client.ui.pushViewController(newCharacterController);
	}
}
