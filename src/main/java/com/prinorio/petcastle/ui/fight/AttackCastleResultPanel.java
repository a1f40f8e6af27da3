/*
 * Shows the victory result of a castle attack: food and lumber rewards, the attacks left today,
 * the enemy's name and at most one reward item, with a flash image spinning behind. One shared
 * instance is built on the first getInstance call; it slides down from above the view when shown
 * and slides back up on close, and then leaves the fight if a fight manager is set and the screen
 * is a FightScreen. updateResultInfo stores the reward item's UUID, and tapping the item looks it
 * up again in the player's items and opens a detail view if it is equipment. act turns the flash's
 * parent by one degree on each frame.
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
import com.prinorio.petcastle.fight.FightScreen;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemEquip;
import com.prinorio.petcastle.playerprotocol.castle.attack.S2C_QuitAttackCastle;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.role.EquipDetailView;
import com.prinorio.petcastle.ui.views.AnimatedWindow;

import java.util.UUID;

/**
 * 攻城战结算界面
 */
public class AttackCastleResultPanel extends AnimatedWindow 
{ 
	/**
	 * Built on the first getInstance call and returned by every later one.
	 */
	private static AttackCastleResultPanel		g_attackResultPanel;
	
	private UIImage							m_resultWin;							// 成功
	private UIImage							m_resultTie;							// 平局
	private UIImage							m_resultLose;							// 失败
	
	private UIImage							m_flash;								//　火焰
	
	private UILabel							m_lbCastleName;							//城堡名
	private UILabel							m_lbFoodNum;							//食物数量
	private UILabel							m_lbWoodNum;							//木头数量
	private UILabel							m_lbLeftTimes;							//今日攻城战剩余次数
	
	private UIButton 						m_btnClose;								//离开战斗
	private FightManager					m_fightManager;
	
	private UIGroup							m_myawardItemGroup;
	private UIButton						m_itemBtn;			//物品按钮
	private UIImage 						m_itemImage;		//物品 图片
	private UILabel 						m_itemName;			//物品 名字
	
	/**
	 * Set by updateResultInfo and read on each tap, so the item is looked up afresh in the
	 * player's items every time.
	 */
	private UUID							m_itemUuid;
	
	/**
	 * Created once here and reused for every tap on the reward item.
	 */
	private EquipDetailView						m_equipDetailView;
	
	private float[] yAxis = new float[2];
	
	public AttackCastleResultPanel() {
		init();
	}
	
	public static AttackCastleResultPanel getInstance()
	{
		if (g_attackResultPanel == null){
			g_attackResultPanel = new AttackCastleResultPanel();
		}
		return g_attackResultPanel;
	}
	
	private final void init()
	{
		UIFactory.loadUI("ui/fight/reward_castle.ui", this);
		this.setModalView(true);
		
		m_lbFoodNum = (UILabel)getControl("foodRewardNumLabel");
		m_lbWoodNum = (UILabel)getControl("woodRewardNumLabel");
		m_lbLeftTimes = (UILabel)getControl("reminder_times");
		m_btnClose = (UIButton)getControl("arenaExitBtn");  //离开战斗
		
		m_resultWin = (UIImage)getControl("result_win");			// 成功
		m_resultTie = (UIImage)getControl("result_tie");			//平局
		m_resultLose = (UIImage)getControl("result_lose");			//失败
		
		// 以火焰中心为旋转原点
		m_flash = (UIImage)getControl("flash");
		// act rotates the flash's parent, so the pivot is set on the parent, using half the
		// flash's own size.
		m_flash.parent.originX = m_flash.width / 2;
		m_flash.parent.originY = m_flash.height / 2;
		
		// Only the win image is shown; updateResultInfo never changes these three images.
		m_resultWin.visible = true;
		m_resultTie.visible = false;
		m_resultLose.visible = false;
		
		m_btnClose.setClickListener(new ClickListener(){
			@Override
			public void click(Actor actor, float x, float y) {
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
				// The exit runs in the completion callback, so the fight is left only after the
				// slide-up ends.
				animateDismiss(onActionCompleted);
			}
		});
		
		m_equipDetailView = EquipDetailView.newEquipDetailViewSmall();
		m_equipDetailView.setAlignment(Alignment.MID_CENTER);
		
		m_lbCastleName = (UILabel)getControl("castle_name");
		
		m_myawardItemGroup = (UIGroup)getControl("group_item");
		m_itemName 		= (UILabel)getControl("sub_title_label");
		m_itemBtn 		= (UIButton) getControl("icon_btn");
		m_itemImage 	= (UIImage)getControl("show_image");
		m_itemBtn.setClickListener(new ClickListener(){
			
			@Override
			public void click(Actor actor, float x, float y){
				
				// 点击奖励物品，显示装备详情
				if ( m_itemUuid != null ){
					// The item may no longer be held, and items that are not equipment do nothing
					// on tap.
					Item item =  Client.player.getItem(m_itemUuid);
					if ( item == null )
						return;
					else if ( item instanceof ItemEquip)
					{
						ItemEquip equip = (ItemEquip)item;
						m_equipDetailView.refresh(equip, null);
						
						m_equipDetailView.show(AttackCastleResultPanel.this);
					}	

				}
			}
		});
		
		initPosition();
	}
		
	private void initPosition() {
		final float uiWidth = ClientConfig.getViewPortWidth();
		final float uiHeight = ClientConfig.getViewPortHeight();
		// With a height of 200 and a view height of 480 this gives 100 + 480 = 580, so the whole
		// panel starts above the top edge; index 1 is the centred y.
		yAxis[0] = (this.height) / 2 + uiHeight;      //  ui的座标系 原点是在左下角
		yAxis[1] = (uiHeight - this.height) / 2;
		
		x = (uiWidth - this.width) / 2;
		y = yAxis[0];
	}
	
	/**
	 * Slides back to the hidden y over 0.3 seconds, hides the panel when the slide ends and then
	 * calls the given callback, which may be null.
	 */
	public void animateDismiss(final OnActionCompleted onActionCompleted) {
		
		final MoveTo moveTo = MoveTo.$(x, yAxis[0], 0.3f);
		
		moveTo.setCompletionListener(new OnActionCompleted() {
			@Override
			public void completed(Action action) {
				visible = false;
				if (onActionCompleted != null) {
					onActionCompleted.completed(action);
				}
			}
		});
		
		action(moveTo);
		
		this.setModalView(false);
	}
	
	/**
	 * Hides at once with no slide and no callback, so the fight is not exited; y is reset so the
	 * next show slides in from the top.
	 */
	public void immediateDismiss() {
		this.visible = false;
		this.y = yAxis[0];
		this.setModalView(false);
	}
	
	/**
	 * delay is not read; the panel is added to the stage and slides from its current y to the
	 * centre before the base show runs.
	 */
	public void show(float delay) {
		
		Client.ui.getStage().addUI(this);
		visible = true;
		action(MoveTo.$(x, yAxis[1], 0.3f));
		
		super.show();	
	}
	
	public void setFightManager(FightManager fightManager)
	{
		m_fightManager = fightManager;
	}
	
	//根据请求返回数据刷新UI
	public void updateResultInfo( S2C_QuitAttackCastle s2c ) {
		
		// The reply carries one reward item UUID, which may be null when there is no item.
		m_itemUuid = s2c.m_awardItemUuid;   //因为只有一个奖励
		
		// m_awardResource is read without a null check, so the reply must carry it.
		m_lbFoodNum.setText(String.valueOf(s2c.m_awardResource.getFood()));
		m_lbWoodNum.setText(String.valueOf(s2c.m_awardResource.getLumber()));
		m_lbLeftTimes.setText(String.valueOf(s2c.m_timesLeft));
		
		setAwardItem( m_itemUuid);  //可能没有，为空
		
		//文字说明  设置
		setResultInfo(s2c.m_enemyPlayerName);
	}
	
	/**
	 * 设置 文字说明
	 * @param enemyPlayerName
	 */
	private void setResultInfo( String enemyPlayerName ) {
		
		String strWinInfo = String.format("你攻破了<color value = \"#123446\">%s</color>的城堡", enemyPlayerName);
		BitmapFont font = Client.fontGenerator.generate(strWinInfo);
		m_lbCastleName.setFont(font); 
		m_lbCastleName.setText(strWinInfo);
	}
	
	/**
	 * 设置物品信息
	 * @param itemUuid  可能为空
	 */
	private void setAwardItem( UUID itemUuid )
	{
		// No UUID and an item not found among the player's items both hide the group and clear the
		// name; the icon keeps its last image.
		if( itemUuid == null)   // 没有奖励 物品
		{
			m_myawardItemGroup.visible = false;
			m_itemName.setText("");
		}
		else
		{
			Item item = Client.player.getItem(itemUuid);
			
			if ( item == null )
			{
				m_myawardItemGroup.visible = false;
				m_itemName.setText("");
			}
			else
			{
				m_myawardItemGroup.visible = true;
				
				m_itemImage.setImage(item.getIcon());
				m_itemName.setText(item.getName());
			}
		}
	}
	

	@Override
	public void act(float delta) {
		// The step is one degree per frame, not scaled by delta, so at 60 frames per second a full
		// turn takes 6 seconds; the modulo keeps the angle below 360.
		m_flash.parent.rotation += 1.0f;   //角度制 回转
		m_flash.parent.rotation %= 360;
		
		// Runs after the rotation so the slide actions still advance.
		super.act(delta);
	}
	
}
