/*
 * A scene2d actor that draws one basecamp building from texture-atlas sprites, handles taps on it
 * and plays its upgrade sequence. Sprites are bound lazily on each draw from the current
 * BuildingResData; an upgrade switches that data to the next level and clears the sprite, so the
 * next draw picks up the new art. Taps shade the sprite and report the actor to the shared agenda
 * controller, and openUIPanel routes by building type to the basecamp panels. A once-per-second
 * timer drives the nested CountDownLabel while the building is in cooldown.
 */
package com.prinorio.petcastle.camp;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.FadeIn;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.Forever;
import com.badlogic.gdx.scenes.scene2d.actions.MoveBy;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.utils.Disposable;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.build.AgendaBuilding;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.build.BuildingDefinition;
import com.prinorio.petcastle.build.ResourceBuilding;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.represent.VisualEffect;
import com.prinorio.petcastle.represent.animation.AnimationPack;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.agenda.AgendaArrangementPanel;
import com.prinorio.petcastle.ui.agenda.AgendaProgressPanel;
import com.prinorio.petcastle.ui.castle.BasecampViewController;
import com.prinorio.petcastle.ui.castle.BuildingUpgradePanel;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.fight.AwardViewInfo;
import com.prinorio.petcastle.ui.fight.FightResultView;
import com.prinorio.petcastle.ui.fight.PracticeViewController;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.util.TimeUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 大本营建筑的前端Represent,升级变化通过更换贴图资源的方式来表现
 */
public class BuildingRes extends Actor implements BuildingRepresent, Disposable
{
	/**
	 * Durations for the upgrade fade-out and fade-in, in seconds.
	 */
	protected static final float	FADE_IN_DURATION	= .5f;
	protected static final float	FADE_OUT_DURATION	= .5f;
	/**
	 * While pressed, the sprite is drawn one unit left of and below its normal position, tinted
	 * with PRESSED_COLOR.
	 */
	protected static final float	PRESSED_OFFSET_X	= 1;
	protected static final float	PRESSED_OFFSET_Y	= 1;
	protected static final Color	PRESSED_COLOR		= Color.GRAY;

	/**
	 * Id from Client.screen.registerTimer. It is kept so the countdown can cancel itself and so
	 * prepareUpgrade can cancel it before registering a new one.
	 */
	private int						m_coolDownTimerId;

	private UIImage					m_imgArrow;

	private Sprite					m_sprite;
	private Sprite					m_spriteName;
	private VisualEffect			m_upgradeEffect;

	private boolean					m_upgrading			= false;	// 升级中，禁止操作
	private boolean					m_showUpgradeAnimation = false;
	private Building				m_building;
	/**
	 * Supplies the normal image and the click polygon. prepareUpgrade swaps it to the next level's
	 * data before the texture is rebound.
	 */
	private BuildingResManager.BuildingResData	m_buildingResData;
	private boolean					m_showName;
	private boolean					m_showShade;
	private boolean					m_showCoolDown;
	private CountDownLabel			m_coolDownGroup;

	/**
	 * Shared instance. touchDown records this actor in it, and openAgendaBuildingPanel reads the
	 * NPC selected there.
	 */
	private AgendaNpcToBuildingContorller	m_agendaNpcToBuildingContorller;

	public BuildingRes(final Building building, final BuildingResManager.BuildingResData data)
	{
		super(building.getBuildingType().toString());
		m_building = building;
		// Only Practice buildings are hidden. touchDown rejects taps while the actor is invisible.
		hidePractiseBuilding(building);
		m_building.setRepresent(this);
		m_buildingResData = data;
		m_showName = true;
		m_showShade = false;
		m_upgrading = false;
		m_showUpgradeAnimation = false;
		m_showCoolDown = false;
		m_coolDownGroup = new CountDownLabel();
		// build must run after construction: it fills the shared digit map and looks up the four
		// digit images.
		m_coolDownGroup.build();
		m_agendaNpcToBuildingContorller = AgendaNpcToBuildingContorller.getInstance();
	}
	
	/**
	 * 屏蔽训练所
	 * @param building
	 */
	private void hidePractiseBuilding(Building building)
	{
		assert (building != null);
		if (building.getBuildingType() == BuildingDefinition.BuildingType.Practice)
		{
			this.visible = false;
			
		}
	}

	public void setShowName(boolean showName)
	{
		m_showName = showName;
	}

	// 注册建筑CD倒计时，每秒更新一次
	private void registerCoolDownTimer()
	{
		// The countdown starts from the remaining cooldown, converted from milliseconds to
		// seconds.
		final long coolDown = TimeUtil.millisToSeconds(m_building.getRemainCdTime());
		m_coolDownTimerId = Client.screen.registerTimer(new Runnable()
		{
			private long	count	= coolDown;

			@Override
			public void run()
			{
				// With a cooldown of 3 seconds, the ticks show 2, 1 and 0. The fourth tick hides
				// the label and cancels the timer.
				if (count == 0)
				{
					m_showCoolDown = false;
					Client.screen.cancelTimer(m_coolDownTimerId);
				}
				else
				{
					count--;
					m_coolDownGroup.setCountDown(count);
				}

			}
		}, MathUtil.toFrame(1), Timer.TimerOption.Loop);

		m_showCoolDown = true;
	}

	public void setPosition(float x, float y)
	{
		this.x = x;
		this.y = y;
	}

	private void bindTexture()
	{
		// This runs on every draw, so if the atlas is not loaded yet the sprite stays null and
		// binding is retried on later frames. The actor's width and height follow the sprite once
		// it exists.
		if (m_sprite == null)
		{
			ImageInfo info = m_buildingResData.getNormalImage();
			if (Client.assets.isLoaded(info.atlasPath))
			{
				TextureAtlas atlas = Client.assets.get(info.atlasPath, TextureAtlas.class);
				m_sprite = atlas.createSprite(info.regionName);
				if (m_sprite != null)
				{
					width = m_sprite.getWidth();
					height = m_sprite.getHeight();
				}
			}
		}

		if (m_spriteName == null)
		{
			// The name icon is read as a pair: the atlas path first, then the region name. An
			// empty array means the building has no name icon.
			String[] icon = m_building.getBuildingType().getNameIcon();
			if (icon.length != 0)
			{
				if (Client.assets.isLoaded(icon[0]))
				{
					TextureAtlas atlas = Client.assets.get(icon[0], TextureAtlas.class);
					m_spriteName = atlas.createSprite(icon[1]);
				}
			}
		}

	}

	private void rebindTexture()
	{
		// this will autobind texture of new building while updating
		m_sprite = null;
	}

	@Override
	public void act(float delta)
	{
		super.act(delta);
		// 更新动画.
		if (m_showUpgradeAnimation)
		{
			// The effect advances only while its flag is set. drawDecorator clears the flag once
			// the effect is done.
			m_upgradeEffect.update(delta);
		}
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		// parentAlpha is not used. The fade actions act on this.color, which drawBuilding applies
		// to the sprite when it is not shaded.
		bindTexture();
		drawBuilding(batch);
		drawDecorator(batch);
	}

	private void drawBuilding(SpriteBatch batch)
	{
		if (m_sprite != null)
		{
			// Shading replaces the actor color with PRESSED_COLOR, so the fade color is not
			// applied while the building is pressed.
			if (m_showShade)
			{
				m_sprite.setColor(PRESSED_COLOR);
				m_sprite.setPosition(this.x - PRESSED_OFFSET_X, this.y - PRESSED_OFFSET_Y);
			}
			else
			{
				m_sprite.setColor(this.color);
				m_sprite.setPosition(this.x, this.y);
			}
			m_sprite.draw(batch);
		}
	}

	private void drawDecorator(SpriteBatch batch)
	{
		if (m_spriteName != null && m_showName)
		{
			// The name icon is centered horizontally on the actor's bottom edge. For a width of
			// 200 and an icon width of 80, it starts at x + 60.
			m_spriteName.setPosition(this.x + (width) / 2.0f - m_spriteName.getWidth() / 2.0f, this.y);
			m_spriteName.draw(batch);
		}

		if (m_showCoolDown && m_sprite != null)
		{
			// Uses m_sprite directly, so the countdown is skipped until the building sprite has
			// been bound.
			m_coolDownGroup.x = this.x + (m_sprite.getWidth() - m_coolDownGroup.width) / 2;
			if (m_building.getBuildingType() == BuildingDefinition.BuildingType.Castle)
			{
				// 大本营的倒计时上移一个倒计时的高度
				m_coolDownGroup.y = this.y + m_coolDownGroup.height;
			}
			else
			{
				// 其他建筑的倒计时贴在底部
				m_coolDownGroup.y = this.y;
			}
			m_coolDownGroup.draw(batch, 1);
		}

		if (m_showUpgradeAnimation)
		{
			m_upgradeEffect.play(batch);
			if (m_upgradeEffect.isDone())
			{
				m_showUpgradeAnimation = false;
				FadeIn fadeIn = FadeIn.$(FADE_IN_DURATION);
				fadeIn.setCompletionListener(new OnActionCompleted()
				{

					@Override
					public void completed(Action action)
					{
						m_upgrading = false;
					}
				});
				this.action(fadeIn);
			}
		}
	}

	@Override
	public boolean touchDown(float x, float y, int pointer)
	{

		// showShade(true) below clears touchable, so a second touchDown is refused until touchUp
		// restores it.
		if (!touchable || !visible)
		{
			return false;
		}
		showShade(true);
		if (m_agendaNpcToBuildingContorller != null)
		{
			m_agendaNpcToBuildingContorller.setClickedBuildingRes(this);
		}
		return true;
	}

	@Override
	public void touchUp(float x, float y, int pointer)
	{
		// Always clears the shade, which makes the actor touchable again, whether or not the
		// pointer is still over the building.
		showShade(false);
		if (pointer == 0 && hit(x, y) == null)
		{
		}
	}

	public void openUIPanel() {
		// The event is pushed for every building type, before any panel is chosen. Types without a
		// case only fire this event.
		EventSystem.pushEvent(EventType.BUILDING_CLICKED, m_building.getBuildingType());

		switch (m_building.getBuildingType())
		{
			case Castle: // 大本营
				showUpgradeCastlePanel(m_building);
				break;
			case Food: // 农田
			case Lumber: // 木材厂
				// A resource building counts as occupied when it is not unoccupied. An occupied
				// building shows agenda progress; otherwise it goes to arrangement or upgrade.
				openAgendaBuildingPanel(!((ResourceBuilding) m_building).isUnoccupied());
				break;
			case Barracks: // 兵营
			case Training: // 培训所
				AgendaBuilding b = (AgendaBuilding) m_building;
				openAgendaBuildingPanel(b.isUnoccupied() == false);
				break;
			case PetNest://宠物巢
				showNestPanel();
				
				break;
			case Practice: // 训练所
				PracticeViewController p = UIViewController.getController(PracticeViewController.class);
				AnimatedWindow w = p.getView();
				// Places the practice window's origin at this building's position, measured
				// relative to the window, before the controller is pushed.
				w.originX = x - w.x;
				w.originY = y - w.y;
				Client.ui.pushViewController(PracticeViewController.class);
				break;
		}
	}

	public void showAwardView(AwardViewInfo viewInfo) {
		// Does nothing when no FightResultView instance exists. The fight UI control is set to
		// null before the award info is set and the view is shown.
		if (FightResultView.getInstance() != null) {
			FightResultView.getInstance().setFightUiControl(null);
			FightResultView.getInstance().setAwardInfo(viewInfo);
			Client.ui.getStage().addUI(FightResultView.getInstance());
			FightResultView.getInstance().show(0);
		}
	}
	
	private void openAgendaBuildingPanel(boolean hasNpcOccupied)
	{
		if (hasNpcOccupied)
		{
			checkAgendaProgress();
		}
		else
		{
			// With no building occupant, an NPC selected in the shared controller means arranging
			// an agenda. With no NPC selected, the upgrade panel opens instead.
			Npc npc = m_agendaNpcToBuildingContorller.getSelectedNpc();
			if (npc != null)
			{
				if (m_building.isInCoolDown() == false)
				{
					showAgendaArrangementPanel(npc);
				}
				else
				{
					NotificationCenter.getInstance().alert("建筑升级冷却中，无法使用");
				}
			}
			else
			{
				// show building upgrade panel
				showBuildingUpgradePanel();
			}
		}
	}

	private void showUpgradeCastlePanel(Building castle)
	{
		// The castle panel opens only when the top view controller is a BasecampViewController.
		// Otherwise the click has no visible effect.
		UIViewController uiViewController = Client.ui.getTopUiViewController();
		if (uiViewController != null )
		{
			if(uiViewController instanceof BasecampViewController)
			{
				BasecampViewController basecampViewController = (BasecampViewController) uiViewController;
				basecampViewController.showUpgradeCastlePanel(castle);
			}
		}
	}
	/**
	 * 宠物巢的打开控制器。
	 */
	private void showNestPanel() {
		UIViewController uiViewController = Client.ui.getTopUiViewController();
		if (uiViewController != null )
		{
			if(uiViewController instanceof BasecampViewController)
			{
				BasecampViewController basecampViewController = (BasecampViewController) uiViewController;
				basecampViewController.showPetNestPanel(m_building);
			}
		}
	}

	private boolean isHeroDragedInCamp(Npc npc)
	{
		// A hero cannot be arranged into the Barracks; showAgendaArrangementPanel skips the panel
		// in that case.
		return m_building.getBuildingType() == BuildingDefinition.BuildingType.Barracks && npc.isHero();
	}

	private void showAgendaArrangementPanel(Npc npc)
	{
		if (isHeroDragedInCamp(npc) == false)
		{
			UIViewController uiViewController = Client.ui.getTopUiViewController();
			if (uiViewController != null )
			{
				if(uiViewController instanceof BasecampViewController)
				{
					BasecampViewController basecampViewController = (BasecampViewController) uiViewController;
					AgendaArrangementPanel agendaArrangementPanel = basecampViewController.getAgendaArrangementPanel();
					// The cooldown is checked again here, alongside the checks on the panel and
					// the top controller.
					if (agendaArrangementPanel != null && m_building.isInCoolDown() == false)
					{
						agendaArrangementPanel.show(npc, m_building);
					}					
				}
			}
		}
	}

	private void showBuildingUpgradePanel()
	{
		// Unlike the other panels, this one is found with getController rather than through the
		// top view controller, and it is shown at the building's position.
		BasecampViewController basecampViewController = UIViewController.getController(BasecampViewController.class);

		BuildingUpgradePanel buildingUpgradePanel = basecampViewController.getBuildingUpgradePanel();
		buildingUpgradePanel.init(m_building);
		buildingUpgradePanel.show(this.x, this.y);
	}

	private void checkAgendaProgress()
	{
		UIViewController uiViewController = Client.ui.getTopUiViewController();
		if (uiViewController != null)
		{
			if(uiViewController instanceof BasecampViewController)
			{
				BasecampViewController basecampViewController = (BasecampViewController) uiViewController;
				AgendaProgressPanel agendaProgressPanel = basecampViewController.getAgendaProgressPanel();
				if (agendaProgressPanel != null)
				{
					agendaProgressPanel.show(m_building);
				}
			}
		}
	}

	public Building getBuilding()
	{
		return m_building;
	}

	public Sprite getSprite()
	{
		return m_sprite;
	}

	@Override
	public Actor hit(float x, float y)
	{
		// Hits are tested against the click polygon from the resource data, not the sprite bounds.
		// They are refused for the whole upgrade sequence.
		if (isPointInRegion(x, y) && !m_upgrading)
		{
			return this;
		}
		return null;
	}

	@Override
	public void dispose()
	{

	}

	public boolean isPointInRegion(float x, float y)
	{
		return MathUtil.pointInPoly(x, y, m_buildingResData.getClickRegion());
	}

	public void showShade(boolean show)
	{
		m_showShade = show;
		// Shading and touchability are kept opposite, which is what blocks repeated touchDown
		// while the building is pressed.
		touchable = !show;
	}

	public void showHighlightedArrow(boolean showHighlightedArrow)
	{
		// The arrow image is created once, from the highlighted-arrow texture for the building's
		// group, and is reused later.
		if (m_imgArrow == null)
		{
			BuildingDefinition.BuildingGroup group = m_building.getBuildingData().getBuildingType().getBuildingGroup();

			TextureIdentifier identifier = Client.texturePath.getBuildingHighlightedArrow(group);
			m_imgArrow = new UIImage();
			m_imgArrow.setImage(identifier);
			m_imgArrow.setPack(true);
		}

		if (!showHighlightedArrow)
		{
			m_imgArrow.remove();
		}
		else
		{
			m_imgArrow.clearActions();

			Vector2 pos = getArrowPosition();
			m_imgArrow.x = pos.x;
			m_imgArrow.y = pos.y;
			// Each time the arrow is shown, its old actions are cleared and it bobs forever: down
			// 20 units over 0.5 s, then back up over 0.2 s.
			m_imgArrow.action(Forever.$(Sequence.$(MoveBy.$(0, -20, .5f), MoveBy.$(0, 20, .2f))));

			BasecampScreen.scene.addExtra(m_imgArrow);
		}
	}

	private Vector2 getArrowPosition()
	{
		Vector2 pos = new Vector2(x, y);
		// Expects m_sprite to be bound. It centers a 100-unit-wide span over the sprite and sits
		// on its top edge; for a sprite 240 wide it starts at x + 70.
		pos.add((m_sprite.getWidth() - 100) / 2, m_sprite.getHeight());

		return pos;
	}

	// 注意，这个方法是否通用，值得商榷
	private Vector2 getFixedAnimationPosition()
	{
		Vector2 position = new Vector2(x, y);
		if (m_sprite != null)
		{
			// Gives the sprite's center, or the actor's bottom-left corner when no sprite is bound
			// yet.
			position.add(m_sprite.getWidth() / 2f, m_sprite.getHeight() / 2f);
		}
		return position;
	}

	// 准备升级所需的资源
	private final void prepareUpgrade()
	{
		// rewind timer
		Client.screen.cancelTimer(m_coolDownTimerId);
		// The old countdown is cancelled first, then a new one starts from the cooldown the
		// building reports at this moment.
		registerCoolDownTimer();

		int animationId = BuildingUtil.getUpgradeAnimationId(m_building);
		AnimationPack pack = Client.animations.getAnimationPack(animationId);
		if (pack != null)
		{
			pack.load();
			Vector2 fixedPosition = getFixedAnimationPosition();
			// The effect is centered on the current level's sprite, because the texture is rebound
			// only after the fade-out.
			m_upgradeEffect = VisualEffect.create(fixedPosition.x, fixedPosition.y, pack, null);
		}
		// update building resource data to next level
		m_buildingResData = Client.buildings.getBuildingResData(Client.player.getElement(), m_building.getBuildingType().getStaticId(), m_building.getLevel() + 1);
	}

	/**
	 * Clicks stay blocked from here until the fade-in started in drawDecorator completes; if no
	 * upgrade effect was created, the fade-in is queued right after the fade-out instead.
	 */
	private void beginUpgrade()
	{
		this.m_upgrading = true; // 升级过程中，限制点击
		FadeOut fadeto = FadeOut.$(FADE_OUT_DURATION);
		fadeto.setCompletionListener(new OnActionCompleted()
		{

			@Override
			public void completed(Action action)
			{
				rebindTexture();
				if (m_upgradeEffect != null)
				{
					m_showUpgradeAnimation = true;
				}
				else
				{
					FadeIn fadeIn = FadeIn.$(FADE_IN_DURATION);
					fadeIn.setCompletionListener(new OnActionCompleted()
					{
						@Override
						public void completed(Action action)
						{
							m_upgrading = false;
						}
					});
					BuildingRes.this.action(fadeIn);
				}

			}
		});
		this.action(fadeto);
	}

	/**
	 * 由外部主动打开CD效果显示，建筑处于CD中时开始倒计时
	 */
	public void fireCoolDownEffect()
	{
		// The label is hidden first, and a countdown is registered only if the building is in
		// cooldown.
		m_showCoolDown = false;
		if (m_building.isInCoolDown())
		{
			registerCoolDownTimer();
		}
	}

	@Override
	public void onUpgrade()
	{
		if (m_building.canUpgrade())
		{
			// The order matters: prepareUpgrade reads the level before tryUpgrade changes the
			// building, and beginUpgrade then runs the fade and effect.
			prepareUpgrade();
			m_building.tryUpgrade();
			beginUpgrade();
		}
	}

	private static class CountDownLabel extends UIGroup
	{
		final static long		MAX_DISPLAY_MINUTES	= 99;
		final static long		MAX_DISPLAY_SECONDS	= 59;

		/**
		 * Static and filled once, so every label shares it. It maps each digit 0 to 9 to its image
		 * region name.
		 */
		static Map<Integer, String>	coolDownNumberMap;

		UIGroup				m_container;
		UIImage				m_minuteHigh;
		UIImage				m_minuteLow;
		UIImage				m_secondHigh;
		UIImage				m_secondLow;

		public CountDownLabel()
		{
			m_container = UIFactory.loadUI("ui/basecamp/cooldown_clock.ui", true);
		}

		void load()
		{
			if (coolDownNumberMap == null)
			{
				coolDownNumberMap = new HashMap<Integer, String>();
				for (int i = 0; i < 10; i++)
				{
					coolDownNumberMap.put(i, i + "_");
				}
			}
		}

		void build()
		{
			load();
			addActor(m_container);
			// The digit images are looked up by name after the loaded layout has been added as a
			// child.
			m_minuteHigh = (UIImage) getControl("minute_high");
			m_minuteLow = (UIImage) getControl("minute_low");
			m_secondHigh = (UIImage) getControl("second_high");
			m_secondLow = (UIImage) getControl("second_low");
		}

		/** 分钟不超过99分钟 */
		private final void setMinute(long minutes)
		{
			if (minutes > MAX_DISPLAY_MINUTES)
			{
				// Values over 99 are shown as 00. For 47 minutes, the high digit is 4 and the low
				// digit is 7.
				minutes = 0;
			}
			int high = (int) (minutes / 10);
			int low = (int) (minutes % 10);

			m_minuteHigh.getImage().m_region = coolDownNumberMap.get(high);
			// The region is changed on the existing image info, then set again so the control
			// shows the new region.
			m_minuteHigh.setImage(m_minuteHigh.getImage());
			m_minuteLow.getImage().m_region = coolDownNumberMap.get(low);
			m_minuteLow.setImage(m_minuteLow.getImage());
		}

		/** 秒不超过59秒 */
		private final void setSecond(long seconds)
		{
			if (seconds > MAX_DISPLAY_SECONDS)
			{
				// Values over 59 are shown as 00, in the same way as minutes.
				seconds = 0;
			}
			int high = (int) (seconds / 10);
			int low = (int) (seconds % 10);

			m_secondHigh.getImage().m_region = coolDownNumberMap.get(high);
			m_secondHigh.setImage(m_secondHigh.getImage());
			m_secondLow.getImage().m_region = coolDownNumberMap.get(low);
			m_secondLow.setImage(m_secondLow.getImage());
		}

		void setCountDown(long seconds)
		{
			// 分秒
			long minutes = TimeUtil.secondsToMinutes(seconds);
			setMinute(minutes);
			// Seconds left after whole minutes. If TimeUtil gives 12 minutes for 754 seconds, 754
			// - 720 = 34 is shown. A countdown of 100 minutes or more shows 00 minutes.
			seconds -= minutes * 60;
			setSecond(seconds);
		}
	}

}
