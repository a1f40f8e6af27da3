/*
 * Handles battle-related server messages on the client through one shared instance. It answers
 * incoming PVP challenges, reports refused challenges, builds the fight setup, switches to the
 * fight screen and passes result messages to the fight UI for the award display. A challenge opens
 * a reused modal dialog with a ten-tick countdown. Accepting, declining or running out of time
 * each send an answer, clear the pending flag and take the dialog down. The UI manager, fight UI
 * and fight status come in through setters and must be set before the messages that use them
 * arrive.
 */
package com.prinorio.petcastle.fight;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Screen;
import com.prinorio.petcastle.ScreenSwitcher;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.camp.BasecampScreen;
import com.prinorio.petcastle.gps.GpsScreen;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemDefine;
import com.prinorio.petcastle.item.ItemEquip;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.castle.attack.C2S_QuitAttackCastle;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswer;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsFightResult;
import com.prinorio.petcastle.playerprotocol.portal.PortalAnswer;
import com.prinorio.petcastle.playerprotocol.portal.S2C_PortalFightResult;
import com.prinorio.petcastle.playerprotocol.pvpbattle.C2S_MsgPvpRequest;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_ActiveSkill;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_BattleEnd;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_BattleStart;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_MsgPvpRequest;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_PrepareBattle;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_RequestPvp;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_RoundAllPlayersInstruction;
import com.prinorio.petcastle.portal.CompleteStar;
import com.prinorio.petcastle.portal.PortalLogic;
import com.prinorio.petcastle.proto.ProtoUtil;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.UIManager;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BattleRelatedProtocolProcessor implements
		ProtocolProcessor<Server2Client> {

	/**
	 * Created eagerly with the class. The private constructor leaves getProcessor as the only way
	 * to reach it, so all callers share the dialog and fight state below.
	 */
	private static BattleRelatedProtocolProcessor	m_battleServiceProtocolProcessor	= new BattleRelatedProtocolProcessor();

	/**
	 * True from the moment a challenge dialog is shown until it is accepted, declined or times
	 * out. While it is set, any further challenge is declined automatically.
	 */
	private boolean									m_underPvpRequest				= false;

	/**
	 * Needed by showPvpRequest and the dialog handlers to add the dialog to its stage and remove
	 * it, so it must be set through setUiManager first.
	 */
	private UIManager								m_uiManager;

	/**
	 * Loaded once by createRequestDialog and reused for every later challenge; its click listeners
	 * are attached only on that first load.
	 */
	private UIGroup									m_pvpRequestUiGroup;

	/**
	 * 进入战斗的控制状态
	 */
	private FightEntrance							m_fightEntrance;

	/**
	 * Id of the player behind the open dialog. The one-argument sendPvpRequestAnswer reads it when
	 * the user or the countdown answers.
	 */
	private int										m_requestPlayerId;

	/**
	 * Remaining countdown shown on the dialog. It is set to 10 for each challenge and lowered by
	 * one on each timer tick, never below 0.
	 */
	private int										m_countDown;

	/**
	 * Handle returned by registerTimer, kept so that each of the three ways the dialog closes can
	 * cancel the looping timer.
	 */
	private int										m_countDownTimer;

	private UILabel									m_timerLabel;

	/**
	 * Receives every award display, so it must be set through setFightUi before any result message
	 * arrives.
	 */
	private FightUiControl							m_fightUi;

	/**
	 * Supplies the locally held fight result and fight info for the portal and GPS award displays,
	 * and receives the ReadyForBattle input toggle.
	 */
	private FightStatus								m_fightStatus;

	/**
	 * The screen in front when the protocol being processed arrived, as the local snapshot.
	 */
	private Screen									m_screen;

	private BattleRelatedProtocolProcessor() {

	}

	public static BattleRelatedProtocolProcessor getProcessor() {
		return m_battleServiceProtocolProcessor;
	}

	@Override
	public void processProtocol(Server2Client s2c) {
		processPvpBattleServiceProtocol(s2c);
	}

	public void setFightUi(FightUiControl fightUi) {
		this.m_fightUi = fightUi;
	}

	public void setFightStatus(FightStatus fightStatus) {
		this.m_fightStatus = fightStatus;
	}

	/**
	 * 处理pvp对战的协议
	 * 
	 * @param s2c
	 *            协议数据
	 */
	public void processPvpBattleServiceProtocol(Server2Client s2c) {
		// Later cases check this snapshot. The ReplyPvp, RequestPvp and PrepareBattle cases check
		// m_screen, which holds the same.
		final Screen screen = m_screen = Client.screen;
		// With no default branch, any other protocol type is ignored. Each assert runs only when
		// assertions are enabled, and the cast after it fails with ClassCastException on a wrong
		// type either way.
		switch (s2c.getProtocolType()) {
		// 接收到PVP请求
		case ReplyPvp:
			assert s2c instanceof S2C_MsgPvpRequest;
			// Despite its name, true means the challenge can be shown: no dialog is pending and no
			// fight screen is in front.
			boolean underPvp = !m_underPvpRequest && !(m_screen instanceof FightScreen);
			S2C_MsgPvpRequest s2c_mspr = (S2C_MsgPvpRequest) s2c;
			// 在非战斗状态和非请求战斗状态下，弹出pvp请求对话框
			if (underPvp) {
				// The dialog records this requester's id. A challenge declined in the else branch
				// passes its own id instead, so the open dialog's stored id is left untouched.
				showPvpRequest(s2c_mspr.m_requestPlayerId, s2c_mspr.m_requestPlayerName);
				// 正在请求pvp战斗
				m_underPvpRequest = true;
			} else {
				// 已在处理请求或正在战斗，直接拒绝新的请求
				sendPvpRequestAnswer(2, s2c_mspr.m_requestPlayerId);
			}
			break;
		// 发起pvp请求后对方的回复
		case RequestPvp:
			if (!(m_screen instanceof FightScreen)) {
				assert s2c instanceof S2C_RequestPvp;
				S2C_RequestPvp s2c_rpvp = (S2C_RequestPvp) s2c;
				// Only an answer other than 1 raises an alert; an answer of 1 produces nothing
				// here.
				if (s2c_rpvp.getAnswer() != 1) {
					NotificationCenter.getInstance().alert("战斗", "对方暂时不能战斗");
				}
			}
			break;
		// 准备战斗
		case PrepareBattle:
			if (!(m_screen instanceof FightScreen)) {
				assert s2c instanceof S2C_PrepareBattle;
				S2C_PrepareBattle s2cp = (S2C_PrepareBattle) s2c;
				// The enemy AI code is decoded with AiType.parse. The raw enemy and item byte
				// collections are passed on unparsed and are decoded only inside createEnemies.
				prepareFight(s2cp.getEnemyPlayerId(), s2cp.getPlayerTeamIndex(),
						AiType.parse(s2cp.getEnemyType()), s2cp.getEnemyNpcs(), s2cp.getItems());
			}
			break;
		case BattleEnd:
			if (screen instanceof FightScreen) {
				assert s2c instanceof S2C_BattleEnd;
				onReceiveBattleEnd((S2C_BattleEnd) s2c);
			}
			break;
		case ReadyForBattle:
			// Runs whatever screen is in front, so m_fightStatus must already be set; otherwise
			// this throws a NullPointerException.
			m_fightStatus.acceptUserInput(true);
			break;
		case GpsFightResult:
			if (screen instanceof FightScreen) {
				assert s2c instanceof S2C_GpsFightResult;
				onReceiveGpsFightResult((S2C_GpsFightResult) s2c);
			}
			break;
		// 开始战斗
		case BattleStart:
			// BattleStart, RoundAllPlayersInstruction and CastSkill only check the message type
			// here and trigger no action.
			if (screen instanceof FightScreen) {
				assert s2c instanceof S2C_BattleStart;
			}
			break;
		// 每回合服务器发送的指令协议
		case RoundAllPlayersInstruction:
			if (screen instanceof FightScreen) {
				assert s2c instanceof S2C_RoundAllPlayersInstruction;
			}
			break;
		// 释放技能
		case CastSkill:
			if (screen instanceof FightScreen) {
				assert s2c instanceof S2C_ActiveSkill;
			}
			break;
		case PortalFightResult:
			if (screen instanceof FightScreen) {
				assert s2c instanceof S2C_PortalFightResult;
				onReceivePortalFightResult((S2C_PortalFightResult) s2c);
			}
			break;
		}
	}

	/**
	 * 收到战斗结果
	 */
	private void onReceiveBattleEnd(S2C_BattleEnd s2c) {
		// Unlike the portal and GPS handlers, the result shown comes from the server message
		// through FightResult.parse. Only the first entry of the experience array is passed.
		m_fightUi.showAwards(FightResult.parse(s2c.m_battleResult), s2c.m_isLevelUp, s2c.m_awardResource, s2c.m_expAward[0],
				s2c.m_awardItemUuid, false, null, null, null);
	}

	private void onReceivePortalFightResult(S2C_PortalFightResult s2c) {
		// RET_FAILED shows nothing. RET_OK may first store a star, and any other result code still
		// shows the awards.
		if (PortalAnswer.RET_FAILED == s2c.m_result) {
			return;
		}
		if (PortalAnswer.RET_OK == s2c.m_result) {
			// The star is saved only for a win with a real rating; for example, a win with
			// CompleteStar.None leaves the stored barrier star as it was.
			if (FightResult.Win == s2c.m_fightResult && CompleteStar.None != s2c.m_completeStar) {
				PortalLogic.getInstance().setPortalBarrierCompleteStar(s2c.m_chapterId, s2c.m_barrierId, s2c.m_completeStar);
			}
		}
		// The result shown is the one fight status holds locally, not one carried in this message.
		m_fightUi.showAwards(m_fightStatus.getFightResult(), s2c.m_isLevelUp, s2c.m_awardResource, s2c.m_expAward,
				s2c.m_awardItemUuid, false, null, null, s2c.m_completeStar);
	}

	/**
	 * 收到战斗结果
	 */
	private void onReceiveGpsFightResult(S2C_GpsFightResult s2c) {
		// Any result other than RET_OK ends here with no award display.
		if (GpsAnswer.RET_OK != s2c.m_result) {
			return;
		}
		// The GPS variant also passes the invite player's info and the other side's resources to
		// the display.
		m_fightUi.showAwards(m_fightStatus.getFightResult(), s2c.m_isLevelUp, s2c.m_awardResource, s2c.m_expAward[0],
				s2c.m_awardItemUuid, false, m_fightStatus.getFightInfo().getInvitePlayerInfo(), s2c.m_otherResource, null);
	}

	private void createRequestDialog() {
		// Guarded so the layout is loaded and the listeners are attached only once; later calls
		// reuse the same group.
		if (null == m_pvpRequestUiGroup) {
			m_pvpRequestUiGroup = UIFactory.loadUI("ui/fight/fight_request.ui");
			m_pvpRequestUiGroup.setAlignment(Alignment.MID_CENTER, 0, 0);

			UIButton agree = (UIButton) m_pvpRequestUiGroup.findActor("agree_btn");
			UIButton detail = (UIButton) m_pvpRequestUiGroup.findActor("detail_btn");
			UIButton cancel = (UIButton) m_pvpRequestUiGroup.findActor("auto_btn");

			// 同意
			if (agree != null) {

				// Accepting sends answer 1 for whatever m_requestPlayerId holds at click time. It
				// then clears the pending flag, drops the modal state, hides and removes the
				// dialog, and stops the countdown, which would otherwise reach 0 and send a
				// second, declining answer.
				agree.setClickListener(new ClickListener() {

					@Override
					public void click(Actor actor, float x, float y) {
						sendPvpRequestAnswer(1);
						m_underPvpRequest = false;
						m_pvpRequestUiGroup.setModalView(false);
						m_pvpRequestUiGroup.visible = false;
						m_uiManager.getStage().removeActor(m_pvpRequestUiGroup);
						Client.screen.cancelTimer(m_countDownTimer);
					}
				});
			}
			// 取消
			cancel.setClickListener(new ClickListener() {

				// Declining follows the same teardown as accepting, but sends answer 2.
				@Override
				public void click(Actor actor, float x, float y) {
					sendPvpRequestAnswer(2);
					m_underPvpRequest = false;
					m_pvpRequestUiGroup.setModalView(false);
					m_pvpRequestUiGroup.visible = false;
					m_uiManager.getStage().removeActor(m_pvpRequestUiGroup);
					Client.screen.cancelTimer(m_countDownTimer);
				}
			});
			// 详情
			detail.setClickListener(new ClickListener() {

				@Override
				public void click(Actor actor, float x, float y) {

				}
			});
		}
	}

	/**
	 * 显示Pvp请求对话框
	 * 
	 * @param requestPlayerId
	 *            发起请求的玩家id
	 * @param requestPlayerName
	 *            发起请求的玩家名称
	 */
	public void showPvpRequest(int requestPlayerId, String requestPlayerName) {
		// Stored first so that the dialog's answers go to this requester.
		m_requestPlayerId = requestPlayerId;
		createRequestDialog();
		UILabel descLabel = (UILabel) m_pvpRequestUiGroup.findActor("sub_title_label");
		String requestTxt = requestPlayerName + "向你发起挑战，是否接受";
		// The font is generated from this exact text and set on the label together with it.
		BitmapFont bitmapFont = Client.fontGenerator.generate(requestTxt);
		descLabel.setText(requestTxt);
		descLabel.setFont(bitmapFont);
		m_timerLabel = (UILabel) m_pvpRequestUiGroup.findActor("msg_label");
		// Each challenge restarts at 10. As the looping timer calls setTimerLabel, the label reads
		// 9, 8 and so on down to 0, and the tenth tick declines.
		m_countDown = 10;
		m_timerLabel.setText("倒计时" + m_countDown + "s");
		// The returned handle is kept so that accept, decline and expiry can each cancel this
		// looping timer.
		m_countDownTimer = Client.screen.registerTimer(new Runnable() {
			@Override
			public void run() {
				setTimerLabel();
			}

		}, 16, Timer.TimerOption.Loop);
		m_uiManager.getStage().addUI(m_pvpRequestUiGroup);
		m_pvpRequestUiGroup.setModalView(true);
		m_pvpRequestUiGroup.visible = true;
	}

	private void setTimerLabel() {
		// Clamped so a tick after reaching 0 still shows 0. For example, from 1 the next tick
		// shows 0s, cancels the timer and sends answer 2.
		m_countDown--;
		if (m_countDown < 0) {
			m_countDown = 0;
		}
		m_timerLabel.setText("倒计时" + m_countDown + "s");
		if (m_countDown <= 0) {
			Client.screen.cancelTimer(m_countDownTimer);
			// Expiry counts as a decline and tears the dialog down the same way the decline button
			// does.
			sendPvpRequestAnswer(2);
			m_underPvpRequest = false;
			m_pvpRequestUiGroup.setModalView(false);
			m_pvpRequestUiGroup.visible = false;
			m_uiManager.getStage().removeActor(m_pvpRequestUiGroup);
		}
	}

	/**
	 * 发送pvp请求的答复
	 * 
	 * @param answer
	 *            答复，1为同意
	 * @param requestPlayerId
	 *            发起请求的玩家id
	 */
	private void sendPvpRequestAnswer(int answer, int requestPlayerId) {
		C2S_MsgPvpRequest c2s_mpr = new C2S_MsgPvpRequest();
		c2s_mpr.setAnswer(answer);
		c2s_mpr.setRequestPlayerId(requestPlayerId);
		// The second send argument is true only for an acceptance; declines and automatic refusals
		// pass false.
		if (answer == 1) {
			Client.protocolSender.send(c2s_mpr, true);
		} else {
			Client.protocolSender.send(c2s_mpr, false);
		}
	}

	/**
	 * 发送pvp请求的答复
	 * 
	 * @param answer
	 *            答复，1为同意
	 */
	private void sendPvpRequestAnswer(int answer) {
		// Used by the dialog buttons and the countdown, which always answer the requester of the
		// open dialog.
		sendPvpRequestAnswer(answer, m_requestPlayerId);
	}

	public UIManager getUiManager() {
		return m_uiManager;
	}

	public void setUiManager(UIManager uiManager) {
		this.m_uiManager = uiManager;
	}

	public void setFightEntrance(FightEntrance entrance) {
		m_fightEntrance = entrance;
	}

	public FightEntrance getFightEntrance() {
		return m_fightEntrance;
	}

	/**
	 * 切换到战斗界面
	 * 
	 * @param enemyPlayerId
	 *            战斗敌人的id
	 * @param playerTeamIndex
	 *            玩家队伍序号
	 * @param enemyType
	 *            敌人Ai类型
	 * @param enemyDatas
	 *            敌人npc信息
	 * @param equipDatas
	 *            敌人装备信息
	 */
	private void prepareFight(int enemyPlayerId, int playerTeamIndex, AiType enemyType, final Collection<byte[]> enemyDatas,
			final Collection<byte[]> equipDatas) {
		// Built as an anonymous FightScreenInfo that captures the byte collections, so enemies and
		// their items are decoded only when createEnemies runs.
		FightScreenInfo info = new FightScreenInfo() {
			// Holds the items decoded from equipDatas, keyed by UUID; if a UUID repeats, the later
			// item replaces the earlier one.
			private Map<UUID, Item> m_items = new HashMap<UUID, Item>();

			@Override
			public List<Npc> createEnemies() {
				List<Npc> enemyList = new ArrayList<Npc>(enemyDatas.size());
				enemyList.addAll(ProtoUtil.convert(enemyDatas, Npc.class));
				// The items must be in the map before the equip loop looks them up.
				createItems();
				for (Npc enemy : enemyList) {
					putOnAllOwnEquip(enemy);
				}
				return enemyList;
			}

			private void createItems() {
				for (byte[] itemData : equipDatas) {
					Item item = ItemManager.getInstance().createItemFromBytes(itemData);
					m_items.put(item.getUuid(), item);
				}
			}

			// For each equip slot where the enemy names a UUID, the item is put on only if it
			// decoded to an ItemEquip whose owner UUID equals this enemy's. Slots with no UUID or
			// no match stay empty, and extra values are recalculated either way.
			private void putOnAllOwnEquip(Npc npc) {
				for (ItemDefine.EquipType type : ItemDefine.EquipType.values()) {
					UUID uuid = npc.getEquipUuid(type);
					if (null != uuid) {
						Item item = m_items.get(uuid);
						if (item instanceof ItemEquip) {
							ItemEquip equip = (ItemEquip) item;
							if (npc.getUuid().equals(equip.getOwnerNpcUuid())) {
								npc.equipPutOn(equip);
							}
						}
					}
				}
				npc.recalculateExtraValue();
			}

			@Override
			public List<Npc> createPlayers() {
				// The player's own npc comes first, followed by the pets in Following status, in
				// the order getPets returns them.
				List<Npc> playerList = new ArrayList<Npc>();
				playerList.add(Client.player.getPlayerNpc());
				for (Npc pet : Client.player.getPets()) {
					if (Client.player.getPetStatus(pet) == NpcStatus.PlayStatus.Following) {
						playerList.add(pet);
					}
				}
				return playerList;
			}
		};
		// Runs before the entrance, enemy and team fields are set and before m_enemies is read
		// below.
		info.init();

		// The entrance is set only when a base camp or GPS screen is in front, and an entrance set
		// through setFightEntrance takes priority. From any other screen this method does not set
		// it.
		if (Client.screen instanceof BasecampScreen) {
			// 基地中新的战斗入口
			if (m_fightEntrance != null) {
				info.setFightEntrance(m_fightEntrance);
			} else {
				info.setFightEntrance(FightEntrance.Basecamp);
			}
		}

		else if (Client.screen instanceof GpsScreen) {
			// Gps的战斗入口
			if (m_fightEntrance != null) {
				info.setFightEntrance(m_fightEntrance);
			} else {
				info.setFightEntrance(FightEntrance.Gps);
			}
		}

		info.setEnemyPlayerId(enemyPlayerId);
		info.setPlayerTeamIndex(playerTeamIndex);
		info.setEnemyType(enemyType);

		// When there are enemies, the fight screen opens. Type p4 is set only for castle guards
		// when there are more than two; for example, 3 guards gives p4 while 2 keep the default.
		if (info.m_enemies.size() > 0) {
			if (enemyType == AiType.CastleGuardAi && info.m_enemies.size() > 2) {
				info.setFightType(FightType.p4);
			}
			ScreenSwitcher switcher = Client.screen.getScreenSwitcher();
			switcher.switchScreen(ScreenType.Fight, info);
		}
		// 攻打城堡时守卫已全部被打败，直接退出攻打城堡
		else if (enemyType == AiType.CastleGuardAi) {
			// With no castle guards left, the castle attack is quit as a win without opening a
			// fight screen. No enemies with any other AI type does nothing.
			C2S_QuitAttackCastle c2s = new C2S_QuitAttackCastle();
			c2s.m_battleResult = FightResult.Win.value;
			// Flagged as a fight back only for the two fight-back entrances.
			if (m_fightEntrance == FightEntrance.FightBackInBasecamp || m_fightEntrance == FightEntrance.FightBackInGps) {
				c2s.m_isFromFightBack = true;
			}
			Client.protocolSender.send(c2s, true);
		}
	}
}
