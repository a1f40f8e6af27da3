/*
 * Adapts the fight manager to black tower fights. It remembers whether the exit was a completed
 * fight, reports the result through the promotion message wrapper, and picks the next screen from
 * the entrance and the result.
 */
package com.prinorio.petcastle.fight;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenSwitcher;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.promotion.PromotionDirector;
import com.prinorio.petcastle.promotion.blacktower.BlackTowerFightResultRequestData;
import com.prinorio.petcastle.promotion.blacktower.BlackTowerProtocolData;
import com.prinorio.petcastle.promotion.blacktower.BlackTowerProtocolType;

public class BlackTowerFightManager extends FightManager {
	/**
	 * 战斗是否完成
	 */
	private boolean m_fightCompleted;

	public BlackTowerFightManager(final FightScene scene, final FightUiControl fightUi, final FightMusic fightMusic) {
		super(scene, fightUi, fightMusic);
	}

	@Override
	public void onExitFight(boolean complete) {
		// Stored before delegating, so anything super.onExitFight triggers reads this exit's
		// value.
		m_fightCompleted = complete;
		super.onExitFight(complete);
	}

	@Override
	protected void switchToNextScreen() {
		final ScreenSwitcher switcher = Client.screen.getScreenSwitcher();
		FightEntrance entrance;
		// A missing entrance is treated as Basecamp, which falls into the default branch.
		if (getFightInfo().getFightEntrance() == null) {
			entrance = FightEntrance.Basecamp;
		} else {
			entrance = getFightInfo().getFightEntrance();
		}
		switch (entrance) {
		// Only a completed win goes on to another fight with the same entrance. A loss or an
		// incomplete exit returns to base camp, still passing the entrance along.
		case FightInBlackTower:
			// 如果胜利了则进入下一个战斗
			if (m_fightCompleted && getFightResult() == FightResult.Win)
				switcher.switchScreen(ScreenType.Fight, entrance);
			else
				switcher.switchScreen(ScreenType.Basecamp, entrance);
			break;
		default:
			switcher.switchScreen(ScreenType.Basecamp, null);
			break;
		}
	}

	@Override
	protected void sendFightOverProtocol() {
		// The result is nested three deep: the request data bytes go inside a black tower message
		// typed FightResult, which goes inside the promotion message built by makeC2S.
		final BlackTowerProtocolData data = new BlackTowerProtocolData();
		data.setProtocolType(BlackTowerProtocolType.FightResult);
		final BlackTowerFightResultRequestData requestData = new BlackTowerFightResultRequestData();
		requestData.setFightResult(getFightResult());
		data.setData(requestData.toBytes());

		Client.protocolSender.send(PromotionDirector.makeC2S(PromotionDirector.PROMOTION_BLACK_TOWER, data.toBytes()), true);
	}
}
