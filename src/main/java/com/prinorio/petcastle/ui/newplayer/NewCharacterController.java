/*
 * Drives the character-selection screen of the new-player flow. loadView binds the named widgets
 * from the layout file. viewWillAppear and every role or gender click call refreshViewAfterChoose,
 * which redraws the name, the four attribute star icons, the checked buttons and the one visible
 * portrait. The start button turns the chosen occupation and gender into a template id on the
 * shared NewPlayerInfo and then confirms it. setNewPlayerData must run before the view appears,
 * because the resources manager and the confirm step are both read from that object.
 */
package com.prinorio.petcastle.ui.newplayer;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.PetCastleAndroidApplication;
import com.prinorio.petcastle.gamecenter.ReportContent;
import com.prinorio.petcastle.newplayer.NewPlayerInfo;
import com.prinorio.petcastle.newplayer.NewPlayerResourcesManager;
import com.prinorio.petcastle.npc.NpcQuality;
import com.prinorio.petcastle.npc.NpcStarLevel;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;

import java.util.ArrayList;

/**
 * 选择人物
 */
public class NewCharacterController extends UIViewController implements ClickListener
{
	private static final String BACK_BUTTON_NAME = "cancel button";
	private static final String START_BUTTON_NAME = "confirm button";
	private static final String ROLE_NAME_LABEL_NAME = "role_name_label";
	
	// 开关性别的控制按钮
	private static final String GENDER_BUTTON_PREFIX_NAME = "gender_button_";
	
	// 四个模式角色
	private static final String ROLE_BUTTON_PREFIX_NAME = "button_";
	/**
	 * Portraits are named role_image_1 to role_image_8, two per occupation, numbered occupation
	 * first and then gender.
	 */
	private static final String ROLE_IMAGE_PREFIX_NAME = "role_image_";
	private static final String ROLE_ATTRIBUTE_ATK = "atk_star";//攻击力
	private static final String ROLE_ATTRIBUTE_DEF = "def_star";//防御力
	private static final String ROLE_ATTRIBUTE_SPD = "spd_star";//移动速度
	private static final String ROLE_ATTRIBUTE_LEARN = "learn_star";//学习能力

	/**
	 * The selection fields are 1-based: m_roleGender runs 1..GENDER_COUNT and m_roleOccupation
	 * runs 1..ROLE_COUNT, so every list index below subtracts one.
	 */
	private static final int GENDER_COUNT = 2;
	private static	final int FEMALE_ROLE = 2;
	
	private static final int ROLE_COUNT = 4;
	private static final int MALE_ROLE = 1;
		
	
	private UIButton m_backButton;
	private UIButton m_startButton;
	private UILabel m_roleNameLabel;
	
	//角色属性图标
	private UIImage m_roleAttribute_atk;
	private UIImage m_roleAttribute_def;
	private UIImage m_roleAttribute_spd;
	private UIImage m_roleAttribute_learn;
	
	private ArrayList<UIButton> m_genderButtonList;
	private ArrayList<UIButton> m_roleList;
	private ArrayList<UIImage> m_roleImageList;
	
	// 服务器交互数据
	private NewPlayerInfo m_newPlayerData;
	// 角色名称与属性获取
	private NewPlayerResourcesManager m_newPlayerResourcesManager;
	// 上报信息的步骤
	private int m_reportStep = 0;
	
	//角色信息
	private int m_roleGender;
	/**
	 * Selected occupation, 1..4. Together with m_roleGender it gives both the 0-based portrait
	 * index and the 1-based template and resource id.
	 */
	private int m_roleOccupation;
	
	/**
	 * Starts with gender 2 and occupation 1 preselected, so the first refresh already shows a
	 * valid combination.
	 */
	public NewCharacterController()
	{
		super("ui/newplayer/character.ui");
		
		m_roleGender = FEMALE_ROLE;
		m_roleOccupation = MALE_ROLE;
	}
	
	@Override
	public void loadView()
	{
		// The layout has to be loaded by the superclass before any getViewRef lookup below can
		// find a widget.
		super.loadView();
		
		m_backButton = (UIButton)this.getViewRef(BACK_BUTTON_NAME);
		m_startButton = (UIButton)this.getViewRef(START_BUTTON_NAME);
		
		m_roleNameLabel = (UILabel)this.getViewRef(ROLE_NAME_LABEL_NAME);
		
		m_roleAttribute_atk = (UIImage)this.getViewRef(ROLE_ATTRIBUTE_ATK);
		m_roleAttribute_def = (UIImage)this.getViewRef(ROLE_ATTRIBUTE_DEF);
		m_roleAttribute_spd = (UIImage)this.getViewRef(ROLE_ATTRIBUTE_SPD);
		m_roleAttribute_learn = (UIImage)this.getViewRef(ROLE_ATTRIBUTE_LEARN);
		
		m_backButton.setClickListener(this);
		m_startButton.setClickListener(this);
		
		m_genderButtonList = new ArrayList<UIButton>(GENDER_COUNT);
		// Gender buttons gender_button_1 and gender_button_2 are stored at list positions 0 and 1,
		// so a click on position i selects gender i + 1.
		for (int genderIndex = 1; genderIndex <= GENDER_COUNT; ++genderIndex)
		{
			m_genderButtonList.add(genderIndex - 1, (UIButton)this.getViewRef(GENDER_BUTTON_PREFIX_NAME + genderIndex));
			m_genderButtonList.get(genderIndex - 1).setClickListener(this);
		}
		
		m_roleList = new ArrayList<UIButton>(ROLE_COUNT);
		m_roleImageList = new ArrayList<UIImage>(ROLE_COUNT * GENDER_COUNT);
		for (int roleTypeIndex = 1; roleTypeIndex <= ROLE_COUNT; ++roleTypeIndex)
		{
			m_roleList.add(roleTypeIndex - 1, (UIButton)this.getViewRef(ROLE_BUTTON_PREFIX_NAME + roleTypeIndex));
			m_roleList.get(roleTypeIndex - 1).setClickListener(this);
			for (int sexTypeIndex = 1; sexTypeIndex <= GENDER_COUNT; ++sexTypeIndex)
			{
				// Example: role 3 and gender 2 give index 6. Images are appended in this nested
				// order, so role_image_6 lands at list position 5, the same value
				// refreshViewAfterChoose computes as (3-1)*2 + (2-1).
				int index = (roleTypeIndex - 1) * GENDER_COUNT + sexTypeIndex;
				UIImage roleImage = (UIImage)this.getViewRef(ROLE_IMAGE_PREFIX_NAME + index);
				m_roleImageList.add(roleImage);
			}
		}
	}
	
	@Override
	public void  viewWillAppear()
	{
		// The manager is fetched once from the player data and then reused. This dereferences
		// m_newPlayerData, so setNewPlayerData must have been called first.
		if (m_newPlayerResourcesManager == null)
		{
			m_newPlayerResourcesManager = m_newPlayerData.getNewPlayerResourcesManager();
		}
		
		this.refreshViewAfterChoose();
		
		//通知：显示新手引导 - 选择人物
		this.reportToGameCenter("show_view");
	}

	@Override
	public void click(Actor actor, float x, float y) 
	{
		// Back pops this screen, hands the same NewPlayerInfo to the basecamp controller and
		// pushes that controller, so the data object survives the trip back.
		if (actor == m_backButton)
		{
			Client.ui.popViewController();
			NewBasecampController nbc = UIViewController.getController(NewBasecampController.class);
			nbc.setNewPlayerData(m_newPlayerData);
			Client.ui.pushViewController(NewBasecampController.class);
		}
		else if (actor == m_startButton)
		{
			// The template id is written before confirm is called on the same object, so the
			// chosen character is already set at that point.
			this.confirmCharacter();	// 设置人物属性模板
			m_newPlayerData.confirm();
			
			//通知：开始游戏
			this.reportToGameCenter("new_player_finish");
		}
		else 
		{
			// Any other actor is tested against the role and gender buttons. An actor that matches
			// neither leaves the selection unchanged, but the view is still refreshed.
			for (int i = 0; i < ROLE_COUNT; ++i)
			{
				if (actor == m_roleList.get(i))
				{
					m_roleOccupation = i + 1;
				}
			}
			for (int i = 0; i < GENDER_COUNT; ++i)
			{
				if (actor == m_genderButtonList.get(i))
				{
					m_roleGender = i + 1;
				}
			}
			
			this.refreshViewAfterChoose();
		}
	}

	public void setNewPlayerData(NewPlayerInfo newPlayerData)
	{
		m_newPlayerData = newPlayerData;
	}
	
	/**
	 * Any server return other than 1 shows the message that NewBasecampController gives for that
	 * code; a value of 1 shows nothing.
	 */
	public void processNewPlayer(byte serverRet)
	{
		if (serverRet != 1)
		{
			NotificationCenter.getInstance().alert(NewBasecampController.getMessageByServerRet(serverRet));
		}
	}
	
	private void refreshViewAfterChoose()
	{
		//更新相应的人物信息和属性信息
		String nameString = m_newPlayerResourcesManager.getPlayerName((m_roleOccupation - 1) * 2 + (m_roleGender - 1) + 1);
		int[] roleAttribute = m_newPlayerResourcesManager.getPlayerAttribute((m_roleOccupation - 1) * 2 + (m_roleGender - 1) + 1);
		
		// getPlayerAttribute must return at least four values, read in order as attack, defence,
		// speed and learning star levels, each drawn with the Normal quality icon.
		m_roleAttribute_atk.setImage(Client.texturePath.getStarLevelIcon(NpcQuality.Normal, NpcStarLevel.parse(roleAttribute[0])));
		m_roleAttribute_def.setImage(Client.texturePath.getStarLevelIcon(NpcQuality.Normal, NpcStarLevel.parse(roleAttribute[1])));
		m_roleAttribute_spd.setImage(Client.texturePath.getStarLevelIcon(NpcQuality.Normal, NpcStarLevel.parse(roleAttribute[2])));
		m_roleAttribute_learn.setImage(Client.texturePath.getStarLevelIcon(NpcQuality.Normal, NpcStarLevel.parse(roleAttribute[3])));
		
		m_roleNameLabel.setText(nameString);
		
		// Exactly one gender button and one role button end up checked to match the current
		// selection, whichever button was clicked.
		for (int genderTypeIndex = 0; genderTypeIndex < GENDER_COUNT; ++genderTypeIndex)
		{
			if (genderTypeIndex == m_roleGender - 1)
			{
				m_genderButtonList.get(genderTypeIndex).setChecked(true);
			}
			else 
			{
				m_genderButtonList.get(genderTypeIndex).setChecked(false);
			}
		}
		
		for (int roleTypeIndex = 0; roleTypeIndex < ROLE_COUNT; ++roleTypeIndex)
		{
			UIButton button = m_roleList.get(roleTypeIndex);
			
			if (roleTypeIndex == m_roleOccupation - 1)
			{
				button.setChecked(true);
			}
			else 
			{
				button.setChecked(false);
			}
		}
		
		
		// Only the portrait at this 0-based index stays visible, and the other seven are hidden.
		int showImageIndex = (m_roleOccupation - 1) * GENDER_COUNT + (m_roleGender - 1);
		for (int roleImageIndex = 0; roleImageIndex < (ROLE_COUNT * GENDER_COUNT); ++ roleImageIndex)
		{
			if (roleImageIndex == showImageIndex)
			{
				m_roleImageList.get(roleImageIndex).visible = true;
			}
			else 
			{
				m_roleImageList.get(roleImageIndex).visible = false;
			}
		}
	}
	
	private void confirmCharacter()
	{
		// Yields 1..8; for example, occupation 4 and gender 1 give 3*2+1 = 7.
		m_newPlayerData.m_playerTemplateId = (m_roleOccupation-1)*GENDER_COUNT + m_roleGender;
	}
	
	/**
	 * 上报游戏中心【只上报一次】
	 */
	private void reportToGameCenter(String action)
	{
		// Reports are made only when running as the Android application; anywhere else this
		// returns before the step counter advances.
		if (Gdx.app instanceof PetCastleAndroidApplication == false)
		{
			return;
		}
		
		// m_reportStep is post-incremented, so the first report carries step 0 and each later
		// report the next number.
		ReportContent content = new ReportContent(1, "NewCharacter", action, m_reportStep ++);
		
		((PetCastleAndroidApplication)Gdx.app).reportToGameCenterOnlyOnce(content, null);
	}
}
