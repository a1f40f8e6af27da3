/*
 * Runs the client side of the black tower promotion. It sends enter requests through the promotion
 * director and decodes the server's replies in an inner processor. An enter reply stores the
 * stage, relive count, enemy bonuses and ability choices. If choices exist, the choice view is
 * shown, and the fight screen opens only after the server confirms the chosen abilities. A fight
 * result reply advances the record, then shows the award view, whose next-stage button sends
 * another enter request. Either init or a GetBlackTowerValue reply must supply the value before
 * anything reads the record.
 */
package com.prinorio.petcastle.promotion.blacktower;

import com.badlogic.gdx.Gdx;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.ScreenSwitcher;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.fight.AiType;
import com.prinorio.petcastle.fight.FightEntrance;
import com.prinorio.petcastle.fight.FightResult;
import com.prinorio.petcastle.fight.FightScreenInfo;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.promotion.S2C_PromotionAction;
import com.prinorio.petcastle.promotion.PromotionDirector;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.promotion.blacktower.AdditionalAbilityBar;
import com.prinorio.petcastle.ui.promotion.blacktower.AdditionalAbilityChoiceView;
import com.prinorio.petcastle.ui.promotion.blacktower.BlackTowerFightAward;
import com.prinorio.petcastle.ui.promotion.blacktower.BlackTowerMainView;
import com.prinorio.petcastle.ui.views.UIAlertView;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public class BlackTowerController {
	public BlackTowerController() {
		// Routes every black tower promotion reply to BlackTowerProtocolProcessor.
		PromotionDirector.getInstance().registerPromotionAction(PromotionDirector.PROMOTION_BLACK_TOWER, new BlackTowerProtocolProcessor());

		m_fightAwardView.setListener(new BlackTowerFightAwardListenerImpl());

		// Whenever the fight screen is left, for any reason, the ability bar added by
		// enterBlackTower is taken off the stage.
		EventSystem.registerEvent(EventType.EXIT_FROM_FIGHT_SCREEN, new EventListener() {
			@Override
			public void processEvent(Event event) {
				m_abilityBar.remove();
			}
		});
	}

	public void setBlackTowerMainView(BlackTowerMainView blackTowerMainView) {
		m_blackTowerMainView = blackTowerMainView;
	}
	
	public void init(BlackTowerValue blackTowerValue) {
		m_blackTowerValue = blackTowerValue;

		// Factors are whole percentages, so 1 gives enemies a 1.01 multiplier in makeEnemies until
		// an enter reply replaces it.
		m_enemyHpFactor = 1;
		m_enemyDamageFactor = 1;
		m_enemyArmorFactor = 1;
	}

	/**
	 * A null collection sends no power cores; the award view's next-stage button sends that.
	 */
	public void requestEnterBlackTower(Collection<UUID> powerCoreUuids) {
		BlackTowerProtocolData data = new BlackTowerProtocolData();
		data.setProtocolType(BlackTowerProtocolType.EnterBlackTower);

		EnterBlackTowerRequestData requestData = new EnterBlackTowerRequestData();
		if (powerCoreUuids != null) {
			requestData.setPowerCores(powerCoreUuids);
		}

		data.setData(requestData.toBytes());
		Client.protocolSender.send(
				PromotionDirector.makeC2S(PromotionDirector.PROMOTION_BLACK_TOWER, data.toBytes()),
				true
		);
	}

	private void prepareEnterBlackTower() {
		// Copies the server's relive count into the record, which getPayReliveCount and
		// getFreeReliveCount read.
		getBlackTowerRecord().setAlreadyReliveCount(m_reliveCount);

		// With no choices the fight starts at once; otherwise it starts only after the server
		// confirms a choice, in onChooseAdditionalAbility.
		if (m_abilityChoices == null || m_abilityChoices.size() == 0) {
			enterBlackTower();
		}
		else {
			showChooseAdditionalAbility();
		}
		// Set in both branches, so the record is marked entered even while the choice view is
		// still open.
		getBlackTowerRecord().setHasEnter(true);
	}
	
	private void enterBlackTower() {
		FightScreenInfo info = makeFightScreenInfo();
		ScreenSwitcher switcher = Client.screen.getScreenSwitcher();
		switcher.switchScreen(ScreenType.Fight, info);

		// Defers adding the bar to the render thread, after switchScreen has returned, and reads
		// the factors that onChooseAdditionalAbility may have written.
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				BlackTowerRecord record = getBlackTowerRecord();
				int hpFactor = record.getHpFactor();
				int damageFactor = record.getDamageFactor();
				int armorFactor = record.getArmorFactor();

				m_abilityBar.refresh(getBlackTowerRecord().getNextStage(), hpFactor, damageFactor, armorFactor);
				Client.ui.getStage().addUI(m_abilityBar);
			}
		});
	}

	/**
	 * A template enemy level of 0 means the player's own level is used. The boss is put at index 0
	 * ahead of the other enemies. Each enemy bonus is a percentage turned into a multiplier, e.g.
	 * 20 becomes 1f + 20 / 100f = 1.2; dividing by 100f keeps the fraction.
	 */
	private List<Npc> makeEnemies(BlackTowerTemplate blackTowerTemplate) {
		int level = blackTowerTemplate.m_enemyNpcLevel;
		if (level == 0) {
			level = Client.player.getPlayerNpc().getLevel();
		}

		Npc npcBoss = NpcManager.getInstance().createRandomNpcByGenre(blackTowerTemplate.m_bossGenreId, level);
		List<Npc> npcList = NpcManager.getInstance().createRandomNpcsByGenreList(
				blackTowerTemplate.m_npcGenreIds, level
		);
		npcList.add(0, npcBoss);

		for (Npc npc : npcList) {
			npc.setAdditionalAbilityFactor(
					1f + m_enemyHpFactor / 100f,
					1f + m_enemyDamageFactor / 100f,
					1f + m_enemyArmorFactor / 100f
			);
		}

		return npcList;
	}

	/**
	 * The player npc comes first, then only pets whose status is Following. All get the record's
	 * chosen factors, turned into multipliers the same way as for enemies.
	 */
	private List<Npc> makePlayers() {
		BlackTowerRecord record = getBlackTowerRecord();

		int hpFactor = record.getHpFactor();
		int damageFactor = record.getDamageFactor();
		int armorFactor = record.getArmorFactor();
		
		List<Npc> npcList = new ArrayList<Npc>();
		Npc npc = Client.player.getPlayerNpc();
		npcList.add(npc);

		for (Npc pet : Client.player.getPets()) {
			if (Client.player.getPetStatus(pet) == NpcStatus.PlayStatus.Following) {
				npcList.add(pet);
			}
		}
		
		for (Npc n : npcList) {
			n.setAdditionalAbilityFactor(
					1f + hpFactor / 100f,
					1f + damageFactor / 100f,
					1f + armorFactor / 100f
			);
		}

		return npcList;
	}

	private FightScreenInfo makeFightScreenInfo() {
		// Picks the template for the stage named in the last enter reply.
		BlackTowerTemplate blackTowerTemplate = BlackTowerSetting.getInstance()
				.getBlackTowerTemplateMap(m_nextStage);

		// Both lists are built once here, and the fight screen gets these same lists each time it
		// asks.
		final List<Npc> enemies = makeEnemies(blackTowerTemplate);
		final List<Npc> players = makePlayers();

		FightScreenInfo fightScreenInfo = new FightScreenInfo() {
			@Override
			public List<Npc> createEnemies() {
				return enemies;
			}

			@Override
			public List<Npc> createPlayers() {
				return players;
			}

			// Empty on purpose, so no reset is applied to these npcs' additional abilities and the
			// factors set above stay in force.
			@Override
			protected void resetNpcsAdditionalAbility(Collection<Npc> npcs) {
				/*No application.*/
			}
		};

		fightScreenInfo.init();
		fightScreenInfo.setFightEntrance(FightEntrance.FightInBlackTower);
		fightScreenInfo.setEnemyType(AiType.BlackTower);
		fightScreenInfo.setFightType(blackTowerTemplate.m_fightType);
		fightScreenInfo.setBkMapFileName(blackTowerTemplate.m_mapPath);

		return fightScreenInfo;
	}

	/**
	 * Each ability overwrites the matching record factor, so with duplicates of one type the last
	 * one wins; other types are ignored.
	 */
	private void onChooseAdditionalAbility(Collection<AdditionalAbility> abilities) {
		BlackTowerRecord record = getBlackTowerRecord();

		for (AdditionalAbility ability : abilities) {
			if (ability.getAbilityType() == AbilityType.HP) {
				record.setHpFactor(ability.getAbility());
			}
			else if (ability.getAbilityType() == AbilityType.Damage) {
				record.setDamageFactor(ability.getAbility());
			}
			else if (ability.getAbilityType() == AbilityType.Armor) {
				record.setArmorFactor(ability.getAbility());
			}
		}

		enterBlackTower();
	}

	private void showChooseAdditionalAbility() {
		Client.ui.getStage().addUI(m_additionalAbilityChoiceView);
		// The flag passed is true when the last stage was not lost.
		m_additionalAbilityChoiceView.refresh(m_abilityChoices, !getBlackTowerRecord().isLoseLastStage());
	}

	public BlackTowerRecord getBlackTowerRecord() {
		return m_blackTowerValue.getRecord();
	}
	
	public BlackTowerValue getBlackTowerValue() {
		return m_blackTowerValue;
	}

	/**
	 * Gives the 1-based index of the next paid relive, or 0 while free relives remain. With 3
	 * free: 3 used gives 3 - 3 = 0, so 1; 5 used gives 3; 1 used gives -2, so 0.
	 */
	public int getPayReliveCount() {
		int reliveTime = getBlackTowerRecord().getAlreadyReliveCount();
		int free = m_blackTowerValue.getFreeReliveCount();
		int count = reliveTime - free;
		return (count >= 0) ? (count + 1) : 0;
	}

	public int getFreeReliveCount() {
		// Clamped at 0 once used relives exceed the free allowance.
		int count = m_blackTowerValue.getFreeReliveCount() - getBlackTowerRecord().getAlreadyReliveCount();
		return count < 0 ? 0 : count;
	}

	public boolean canRelive() {
		return canReliveFree() || canRelivePay();
	}

	/**
	 * A paid relive is possible when the setting lists at least one power core cost for that
	 * relive index. While free relives remain, index 0 is looked up.
	 */
	private boolean canRelivePay() {
		return BlackTowerSetting.getInstance().getReliveCostPowerCores(
				getPayReliveCount()
		).size() > 0;
	}

	public boolean canReliveFree() {
		int freeReliveCount = getFreeReliveCount();
		return freeReliveCount > 0;
	}

	/**
	 * Any non-win is Lose. A win is Last when the setting has no stage after the record's next
	 * stage at the player's level. processFightResult calls this after addNextStage, so the stage
	 * checked is the one after the stage just won.
	 */
	public BlackTowerFightResult getBlackTowerFightResult(FightResult fightResult) {
		BlackTowerFightResult result = BlackTowerFightResult.Lose;
		if (fightResult == FightResult.Win) {
			boolean hasNextStage = BlackTowerSetting.getInstance().hasNextStage(
					Client.player.getPlayerNpc().getLevel(),
					getBlackTowerRecord().getNextStage()
			);

			if (hasNextStage) {
				result = BlackTowerFightResult.Win;
			}
			else {
				result = BlackTowerFightResult.Last;
			}
		}

		return result;
	}

	private void gotoBasecampScreen() {
		ScreenSwitcher switcher = Client.screen.getScreenSwitcher();
		switcher.switchScreen(ScreenType.Basecamp, FightEntrance.FightInBlackTower);
	}

	private class BlackTowerProtocolProcessor implements ProtocolProcessor<Server2Client> {

		@Override
		public void processProtocol(Server2Client protocol) {
			S2C_PromotionAction s2c = (S2C_PromotionAction)protocol;
			// Replies for other promotions are ignored.
			if (s2c.getId() == PromotionDirector.PROMOTION_BLACK_TOWER) {
				BlackTowerProtocolData protocolData = new BlackTowerProtocolData(s2c.getData());
				onResponse(protocolData);
			}
		}

		private void onResponse(BlackTowerProtocolData protocolData) {
			Params.notNull(protocolData);

			BlackTowerProtocolType protocolType = protocolData.getProtocolType();

			byte[] data = protocolData.getData();
			// Protocol types with no case are dropped without any action.
			switch (protocolType) {
				case GetBlackTowerValue: {
					BlackTowerValue value = new BlackTowerValue(data);
					processGetBlackTowerValue(value);
				} break;

				case EnterBlackTower:
				{
					EnterBlackTowerResponseData responseData = new EnterBlackTowerResponseData(data);
					processEnterBlackTower(responseData);
				} break;

				case ChooseAbilityAdditional: {
					ChooseAbilityAdditionalResponseData responseData = new ChooseAbilityAdditionalResponseData(data);
					processChooseAdditionalAbility(responseData);
				} break;

				case FightResult: {
					BlackTowerFightResultResponseData responseData = new BlackTowerFightResultResponseData(data);
					processFightResult(responseData);
				} break;
			}
		}

		private void processGetBlackTowerValue(BlackTowerValue value) {
			// Replaces the whole value, so the old record is discarded. The main view must already
			// be set through setBlackTowerMainView.
			m_blackTowerValue = value;
			m_blackTowerMainView.refresh();
		}

		private void processFightResult(BlackTowerFightResultResponseData data) {
			RetCode ret = data.getRet();
			if (ret == RetCode.Ok) {
				BlackTowerRecord record = getBlackTowerRecord();

				FightResult fightResult = data.getFightResult();
                // Only a win writes the cleared stage to the best record and advances the next
                // stage, in that order, so the best record gets the stage just won.
                if (fightResult == FightResult.Win) {
					int currentStage = record.getNextStage();
					record.updateBestRecord(currentStage);

					record.addNextStage();
                }

				BlackTowerFightResult result = getBlackTowerFightResult(data.getFightResult());
				// The choice view reads this flag the next time it opens.
				record.setLoseLastStage(result == BlackTowerFightResult.Lose);

				// The award view is given the stage after any advance.
				m_fightAwardView.refresh(
						record.getNextStage(),
						result,
						data.getAwardResource(),
						data.getAwardUuid(),
						data.getAwardExp()
				);
				Client.ui.getStage().addUI(m_fightAwardView);
				m_blackTowerMainView.refresh();

				// Cleared after every successful result, so the next entry sets it again.
				record.setHasEnter(false);
			}
			else {
				NotificationCenter.getInstance().alert(ret.toString());
			}
		}

		private void processEnterBlackTower(EnterBlackTowerResponseData data) {
			RetCode ret = data.getRet();

			// These fields are stored before ret is checked, so they change even when entry fails.
			m_nextStage = data.getCurrentStage();
			m_reliveCount = data.getReliveCount();
			m_enemyHpFactor = data.getEnemyHpFactor();
			m_enemyDamageFactor = data.getEnemyDamageFactor();
			m_enemyArmorFactor = data.getEnemyArmorFactor();
			m_abilityChoices = data.getAbilityChoices();

			if (ret == RetCode.Ok) {
				prepareEnterBlackTower();
			}
			else {
				processEnterBlackTowerFailed(ret);
			}
		}

		private void processEnterBlackTowerFailed(final RetCode ret) {
			UIAlertView.UIAlertViewListener listener = new UIAlertView.UIAlertViewListener() {
				@Override
				public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
					// Pressing the alert button returns to basecamp only if the fight screen is
					// still showing, as when a next-stage request from the award view fails.
					if (Client.screen.getScreenType() == ScreenType.Fight) {
						FightEntrance fightEntrance = FightEntrance.FightInBlackTower;
						ScreenSwitcher screenSwitcher = Client.screen.getScreenSwitcher();
						screenSwitcher.switchScreen(ScreenType.Basecamp, fightEntrance);
					}
				}
			};

			if (ret == RetCode.LevelLimit || ret == RetCode.NoNextStage) {
				//等级不够，不能挑战更高的层数。
				NotificationCenter.getInstance().alert("你已经挑战完最后一层！", listener);
			}
			else if (ret == RetCode.BagFull){
				NotificationCenter.getInstance().alert("背包已满", listener);
			}
			else if (ret == RetCode.PowerCoreNotEnough) {
				//复活所需能量核不足。
				NotificationCenter.getInstance().alert("能量核不足哦！", listener);
			}
			else if (ret == RetCode.ResourceNotEnough){
				//金币不足
				NotificationCenter.getInstance().alert("金币不足哦~亲", listener);
			}
			else if (ret == RetCode.NotThisTime){
				//不是黑塔时间
				NotificationCenter.getInstance().alert("时间不到哦，亲", listener);
			}
			else if (ret == RetCode.NoReliveTime){
				//没有复活次数
				NotificationCenter.getInstance().alert("没有剩余次数咯", listener);
			}
			else if (ret == RetCode.NoEnterTowerRequest){
				//没有请求前去黑塔
				NotificationCenter.getInstance().alert("亲做了神马，貌似不太科学哦", listener);
			}
			else {
				// Codes without their own message are shown by their enum name.
				NotificationCenter.getInstance().alert(ret.toString(), listener);
			}
		}

		private void processChooseAdditionalAbility(ChooseAbilityAdditionalResponseData data) {
			RetCode ret = data.getRet();
			if (ret == RetCode.Ok) {
				onChooseAdditionalAbility(data.getAbilities());
			} else {
				NotificationCenter.getInstance().alert(ret.toString());
			}
		}
	}

	/**
	 * Ignores the result passed in, so leaving always goes to basecamp.
	 */
	private class BlackTowerFightAwardListenerImpl implements BlackTowerFightAward.BlackTowerFightAwardListener {

		@Override
		public void onExit(BlackTowerFightResult result) {
			gotoBasecampScreen();
		}

		@Override
		public void onNextStage() {
			requestEnterBlackTower(null);
		}
	}

	private com.prinorio.petcastle.promotion.blacktower.BlackTowerValue m_blackTowerValue;

	private BlackTowerMainView m_blackTowerMainView;

	/**
	 * Stage named by the last enter reply; makeFightScreenInfo uses it to pick the template.
	 */
	private int m_nextStage;

	private int m_reliveCount;
	
	/**
	 * Null until the first enter reply; null or empty means no choice step.
	 */
	private List<AdditionalAbility> m_abilityChoices;
	private AdditionalAbilityChoiceView m_additionalAbilityChoiceView = new AdditionalAbilityChoiceView();

	private BlackTowerFightAward m_fightAwardView = new BlackTowerFightAward();

	/**
	 * Whole-percent enemy bonuses: 1 after init, then replaced by each enter reply.
	 */
	private int m_enemyHpFactor;
	private int m_enemyDamageFactor;
	private int m_enemyArmorFactor;

	private AdditionalAbilityBar m_abilityBar = new AdditionalAbilityBar();
}
