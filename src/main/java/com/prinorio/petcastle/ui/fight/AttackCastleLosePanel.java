/*
 * Shows the draw or defeat result of a castle attack as a modal panel that slides down from above
 * the view to the centre and slides back up when closed. One shared instance is built on the first
 * getInstance call; init loads the layout, looks up its labels and images, places the panel
 * off-screen and hides it. updateResultInfo fills the labels from the server reply and picks the
 * draw or defeat image, and show brings the panel in. Pressing the close button slides it out and
 * then leaves the fight, if a fight manager has been set and the current screen is a FightScreen.
 */
package com.prinorio.petcastle.ui.fight;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.MoveTo;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.fight.FightManager;
import com.prinorio.petcastle.fight.FightResult;
import com.prinorio.petcastle.fight.FightScreen;
import com.prinorio.petcastle.playerprotocol.castle.attack.S2C_QuitAttackCastle;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;

/**
 * 攻城战失败结算界面
 */
public class AttackCastleLosePanel extends UIGroup 
{ 
	/**
	 * Built on the first getInstance call and returned by every later one.
	 */
	private static AttackCastleLosePanel		g_attackResultPanel;
	
	private UIImage							m_resultTie;							//平局
	private UIImage							m_resultLose;							//失败
	
	private UILabel							m_lbCastleName;							//城堡名
	private UILabel							m_lbLeftTimes;							//今日攻城战剩余次数
	
	private UIButton 						m_btnClose;								//离开战斗
	private FightManager					m_fightManager;
	
	/**
	 * Index 0 is the hidden y above the top edge and index 1 the centred y; both are computed once
	 * in initPosition from the panel's size.
	 */
	private float[] yAxis = new float[2];
	
	public AttackCastleLosePanel() {
		init();
	}
	
	public static AttackCastleLosePanel getInstance()
	{
		if (g_attackResultPanel == null){
			g_attackResultPanel = new AttackCastleLosePanel();
		}
		return g_attackResultPanel;
	}
	
	private final void init()
	{
		// Must run first, since the getControl lookups below find controls by their names in this
		// layout.
		UIFactory.loadUI("ui/fight/reward_castle_lose.ui", this);
		this.setModalView(true);
		
		m_lbCastleName = (UILabel)getControl("castle_name");
		m_lbLeftTimes = (UILabel)getControl("reminder_times");
		m_btnClose = (UIButton)getControl("arenaExitBtn");  //离开战斗
		
		m_resultTie = (UIImage)getControl("result_tie");			//平局
		m_resultLose = (UIImage)getControl("result_lose");			//失败
		
		// This panel only ever shows the draw or defeat image, so the win image in the layout is
		// hidden once here.
		this.getControl("result_win").visible = false;
		
		m_btnClose.setClickListener(new ClickListener(){
			@Override
			public void click(Actor actor, float x, float y) {
				// The exit runs only when the slide-up finishes, and the check skips it if no
				// manager was set or the screen is no longer the fight screen.
				OnActionCompleted onActionCompleted = new OnActionCompleted(){
					@Override
					public void completed(Action action)
					{
						if (m_fightManager != null && Client.screen instanceof FightScreen)
						{
							m_fightManager.onExitFight(true);  // 首先要退出战场
						}
					}
				};
				animateDismiss(onActionCompleted);
			}
		});
		
		initPosition();
		visible = false;
	}
		
	private void initPosition() {
		final float uiWidth = ClientConfig.getViewPortWidth();
		final float uiHeight = ClientConfig.getViewPortHeight();
		// With a height of 200 and a view height of 480 this gives 100 + 480 = 580, so the whole
		// panel sits above the top edge.
		yAxis[0] = (this.height) / 2 + uiHeight;      //  ui的座标系 原点是在左下角
		// Centred rest position, e.g. (480 - 200) / 2 = 140; the show method slides the panel here.
		yAxis[1] = (uiHeight - this.height) / 2;
		
		// x is set only here; every slide keeps it and moves y alone.
		x = (uiWidth - this.width) / 2;
		y = yAxis[0];
	}
	
	public void animateDismiss(final OnActionCompleted onActionCompleted) {
		
		final MoveTo moveTo = MoveTo.$(x, yAxis[0], 0.3f);
		
		moveTo.setCompletionListener(new OnActionCompleted() {
			@Override
			public void completed(Action action) {
				// Visibility is cleared only when the slide ends, so the panel stays drawn while
				// it moves.
				visible = false;
				if (onActionCompleted != null) {
					onActionCompleted.completed(action);
				}
			}
		});
		
		action(moveTo);
		
		// Modal state is released as the slide starts, not when it ends.
		this.setModalView(false);
	}
	
	/**
	 * Hides at once with no slide and no callback, so the fight is not exited; y is reset so the
	 * next show slides in from the top again.
	 */
	public void immediateDismiss() {
		this.visible = false;
		this.y = yAxis[0];
		this.setModalView(false);
	}
	
	/**
	 * The delay argument is not used; the panel is added to the stage and slides down to its rest position.
	 */
	public void show(float delay) {
		Client.ui.getStage().addUI(this);
		visible = true;
		this.setModalView(true);
		// Slides from the current y, which after either dismiss is the hidden position.
		action(MoveTo.$(x, yAxis[1], 0.3f));
	}
	
	public void setFightManager(FightManager fightManager)
	{
		m_fightManager = fightManager;
	}
	
	//根据请求返回数据刷新UI
	public void updateResultInfo( S2C_QuitAttackCastle s2c) {
		
		String enemyPlayerName = s2c.m_enemyPlayerName;
		
		// The font is generated from this whole string, enemy name included, and set on the label
		// before the text.
		String playerName = String.format("你没有攻破<color value = \"#123446\">%s</color>的城堡", enemyPlayerName);
		BitmapFont font = Client.fontGenerator.generate(playerName);
		m_lbCastleName.setFont(font); 
		m_lbCastleName.setText(playerName);
		
		m_lbLeftTimes.setText(String.valueOf(s2c.m_timesLeft));
		
		// A result that is neither Tie nor Lose changes neither image, so both keep the visibility
		// they had before.
		if ( s2c.m_battleResult == FightResult.Tie.value )
		{
			m_resultTie.visible = true;
			m_resultLose.visible = false;
		}
		else if (  s2c.m_battleResult == FightResult.Lose.value )
		{
			m_resultTie.visible = false;
			m_resultLose.visible = true;
		}
	}
	
}
