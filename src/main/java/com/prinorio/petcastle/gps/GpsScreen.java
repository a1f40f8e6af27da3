/*
 * Shows the player's castle and current position on a geographic map, feeds device location fixes
 * to the server, and draws nearby player and castle markers from per-cell counts the server sends
 * back. show() wires everything up in order: it registers protocol processors, queues assets,
 * builds the trip logic on first use, centres the map, places the castle, starts location requests
 * and only then marks the screen active. Most map updates (refreshPlayerPosition,
 * refreshCastlePosition) do nothing while m_isScreenActive is false, so they take effect only
 * between the end of show() and hide(). Location fixes are deferred one frame on the screen's own
 * Timer, filtered through LocatingAssisant, then pushed to the player, map, server and
 * GpsEventLogic. Trip callbacks from GpsTripLogic drive the trace line, destination flag and
 * player marker.
 */
package com.prinorio.petcastle.gps;

import com.amap.mapapi.core.GMapPoint;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.PetCastleAndroidApplication;
import com.prinorio.petcastle.Scene;
import com.prinorio.petcastle.Screen;
import com.prinorio.petcastle.ScreenSwitcher;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.callup.CallUpManager;
import com.prinorio.petcastle.fight.BattleRelatedProtocolProcessor;
import com.prinorio.petcastle.fight.FightEntrance;
import com.prinorio.petcastle.gamecenter.Achievement;
import com.prinorio.petcastle.gamecenter.AchievementAccomplishedListener;
import com.prinorio.petcastle.gamecenter.GameCenterManager;
import com.prinorio.petcastle.gamecenter.ReportContent;
import com.prinorio.petcastle.gps.trip.GpsTripValue;
import com.prinorio.petcastle.gps.trip.TripRecord;
import com.prinorio.petcastle.login.LoginData;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.obj.Obj;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.player.Player;
import com.prinorio.petcastle.playerprotocol.S2C;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.C2S_GetGpsPosition;
import com.prinorio.petcastle.playerprotocol.gps.C2S_QueryNearbyCastleNumber;
import com.prinorio.petcastle.playerprotocol.gps.C2S_QueryNearbyPlayerNumber;
import com.prinorio.petcastle.playerprotocol.gps.C2S_UpdateCastlePosition;
import com.prinorio.petcastle.playerprotocol.gps.C2S_UpdatePlayerPosition;
import com.prinorio.petcastle.playerprotocol.gps.LocationGrid;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GetGpsPosition;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsActionCallUpGame;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsActionFightWithNpc;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsCallUpGameResult;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsGatherResourceResult;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsPersonalEventDoAction;
import com.prinorio.petcastle.playerprotocol.gps.S2C_NearbyCastleNumber;
import com.prinorio.petcastle.playerprotocol.gps.S2C_NearbyPlayerNumber;
import com.prinorio.petcastle.playerprotocol.gps.S2C_QueryNearbyPlayerList;
import com.prinorio.petcastle.playerprotocol.gps.S2C_RefreshGpsEvent;
import com.prinorio.petcastle.playerprotocol.gps.S2C_TriggerShareResource;
import com.prinorio.petcastle.playerprotocol.gps.S2C_UpdatePlayerPosition;
import com.prinorio.petcastle.playerprotocol.nearby.S2C_QueryQuadrantPlayers;
import com.prinorio.petcastle.playerprotocol.nearby.S2C_RefreshNearbyPlayers;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_MsgPvpRequest;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_PrepareBattle;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_RequestPvp;
import com.prinorio.petcastle.protocol.ProtocolDispatcher;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.represent.GpsHitTester;
import com.prinorio.petcastle.represent.GpsNpcRes;
import com.prinorio.petcastle.represent.NpcRes;
import com.prinorio.petcastle.represent.ObjRes;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.ui.MobageMenuBar;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.UIManager;
import com.prinorio.petcastle.ui.UIManagerImpl;
import com.prinorio.petcastle.ui.UIStage;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.arena.ArenaViewController;
import com.prinorio.petcastle.ui.arena.PlayerDetailPanel;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.message.MessageViewController;
import com.prinorio.petcastle.ui.nearby.NearByPlayerList;
import com.prinorio.petcastle.ui.portal.PortalChapterViewController;
import com.prinorio.petcastle.ui.views.AchievementAlert;
import com.prinorio.petcastle.ui.views.ResourceBarSmall;
import com.prinorio.petcastle.ui.views.UIAlertView;
import com.prinorio.petcastle.util.LogUtils;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.petcastle.util.RandomUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GpsScreen implements Screen, GpsLocationListener, ProtocolProcessor<Server2Client>, ClickListener, 
	AchievementAccomplishedListener {
	/**
	 * Asset paths filled by loadFile() from the gps settings tab file; static, so every
	 * construction overwrites them for all instances.
	 */
	private static String ATLAS;
	private static String MAP_ATLAS;
	private static String MUSIC_PATH;
	private static String CASTLE_ICON_ATLAS;
	/**
	 * Nearby-marker sprites, built once by checkSprite() after ATLAS has finished loading and
	 * reused by every later layout; until then they stay null.
	 */
	private static Sprite g_spritePlayer;
	private static Sprite g_spriteCastle;
	private static Sprite g_spritePlayerDown;
	private static Sprite g_spriteCastleDown;
	
	/**
	 * Both the size of m_displayGridStyle and the largest cell count a nearby-grid reply may have
	 * before it is dropped.
	 */
	public static final int GridNUM = 9;
	public static final int COUNT_PER_PAGE = 6;
	
	private static final String REGION_MAP = "gps_map";
	/**
	 * Region names looked up in ATLAS by checkSprite(); the "_down" regions are passed to
	 * GpsNearbyTarget alongside the normal ones.
	 */
	private static final String REGION_PLAYER = "player";
	private static final String REGION_CASTLE = "castle";
	private static final String REGION_PLAYER_DOWN = "player_down";
	private static final String REGION_CASTLE_DOWN = "castle_down"; 
	private static final String GPS_RES_PATH = "settings/gps/gps_res.txt";
	
	/**
	 * Pixel bounds of the nearby-marker layout area: 80 px kept free on the right and 150 px at
	 * the top; INTERVAL_X and INTERVAL_Y add spacing per pair of columns or rows.
	 */
	private static final int RIGHT_MARGIN = 80;
	private static final int LEFT_MARGIN = 0;
	private static final int TOP_MARGIN = 150;
	private static final int BOTTOM_MARGIN = 0;
	private static final int INTERVAL_X = 5;
	private static final int INTERVAL_Y = 10;
	/**
	 * Largest accepted column and row count, and also the row stride used to index
	 * m_displayGridStyle as i * 3 + j, which tops out at 8 for a 3x3 grid.
	 */
	private static final int DisplayControlParam = 3;

	/** 刷新当前定位的最长时限，单位为帧 */
	private static final int REFRESH_LOCATION_TIME_OUT = MathUtil.toFrame(5.f);
	
	/**
	 * 玩家GPS坐标变化时，如果新坐标距离旧坐标之间的距离大于该值，
	 * 那么客户端会自动进行检查。
	 */
	private static final float MIN_DISTANCE_TO_CHECK_ELEMENT = 300.f;
	
	/**
	 * Last grid replies from the server and their column/row counts; the two lists hold the
	 * markers currently on the scene and are set back to null whenever their markers are removed.
	 */
	private LocationGrid[]                   m_nearbyCastleNumbers;
	private LocationGrid[]                   m_nearbyPlayerNumbers;
	private List<GpsNearbyTarget>            m_nearbyPlayerList;
	private List<GpsNearbyTarget>            m_nearbyCastleList;
	private int							     m_nearPlayerGridX;
	private int							     m_nearPlayerGridY;
	private int								 m_nearCastleGridX;
	private int								 m_nearCastleGridY;
	/**
	 * Location request interval last given to the provider, in milliseconds as the log message in
	 * onLocationObtainedTimer states.
	 */
	private int								 m_requestLocationFrequncy;
	
	private ResourceBarSmall                 m_resourceBar;
	/**
	 * One value per cell, refilled with RandomUtil.random(0, 3) on each successful position
	 * update; the coordinate helpers turn it into a left/right and upper/lower half choice inside
	 * the cell.
	 */
	private int[]                            m_displayGridStyle = new int[GridNUM];
	private Player                           m_player;
	private Npc                              m_playerNpc;
	/**
	 * Last accepted position, seeded with fixed coordinates and overwritten by show() with the
	 * player's stored position; processGetGpsPosition replaces the object rather than setting it.
	 */
	private GpsPosition                      m_realGpsLocation    = new GpsPosition(39.9176, 116.3964);
	private ScreenSwitcher                   m_screenSwitcher;
	/**
	 * Guards only this screen's own four processors; the gps and battle processors are registered
	 * again on every show().
	 */
	boolean                                  m_isProtocolRegistered;
	/**
	 * Selects which update onLocationObtainedTimer sends: castle position with login token when
	 * true, player position otherwise.
	 */
	private boolean                          m_isUpdatePositionForCaste = false;
	private BattleRelatedProtocolProcessor   m_battleRelatedProtocolProcessor;
	/**
	 * While true, each player position refresh recentres the map on the player; a drag clears it,
	 * and trip start, resume() and screenBackToPlayerPosition() set it again.
	 */
	private boolean                          m_fixPlayerCenter = true;
	private GpsViewController                m_gpsViewController;
	/**
	 * Trip path and destination marker; they are added to the scene by addTripTrace() and taken
	 * off both scene and map by removeTripTrace().
	 */
	private GpsTripTrace                     m_tripTrace = new GpsTripTrace();
	private UIImage                          m_destFlag  = new UIImage();
	private GpsLocationProvider              m_gpsLocationProvider;
	/**
	 * Created lazily in show() and kept across later shows, so trip state survives hide().
	 */
	private GpsTripLogic                     m_gpsTripLogic;
	private GpsScene                         m_gpsScene;
	private GeographyMap                     m_geoMap;
	private final UIStage                    m_uiStage;
	private UIManager                        m_uiManager;
	private Timer                            m_timer;
	private WorldMapEnvironment              m_worldMapEnvironment;
	private GpsEventLogic                    m_gpsEventLogic;
	boolean                                  m_isScreenActive;
	/**
	 * Ids of the pending timeout and deferred-fix timers, kept so each can be cancelled before a
	 * new one is armed.
	 */
	private int                              m_refreshLocationTimeOutTimerId;
	private LocatingAssisant                 m_locatingAssisant;
	private int                              m_locationObtainedTimerId;
	private GpsCastle                        m_castle;
	
	/**
	 * Scene and map are sized to the client viewport and the stage root to the stage;
	 * GpsEventLogic and WorldMapEnvironment share the same map. Trip logic, player and view
	 * controller are not set here, so methods that use them need show() to have run first.
	 */
	public GpsScreen(GpsLocationProvider gpsLocationProvider, AssetManager assets) {
		m_gpsLocationProvider = gpsLocationProvider;
		loadFile();
		m_gpsScene = new GpsScene(ClientConfig.getViewPortWidth(), ClientConfig.getViewPortHeight(), false);
		m_gpsScene.setListener(new GpsSceneListenerImpl());
		m_geoMap = new GeographyMap(ClientConfig.getViewPortWidth(), ClientConfig.getViewPortHeight());
		m_gpsScene.setMap(m_geoMap);
		
		m_uiStage = UIFactory.createStage();
		m_uiStage.getRoot().width  = m_uiStage.width();
		m_uiStage.getRoot().height = m_uiStage.height();
		
		m_uiManager = new UIManagerImpl(m_uiStage);
		m_timer = new Timer();
		m_worldMapEnvironment = new WorldMapEnvironment(m_geoMap);
		m_gpsEventLogic = new GpsEventLogic(m_geoMap);
		m_locatingAssisant = new LocatingAssisant();
		m_castle = new GpsCastle();
		m_castle.setClickListener(new CastleClickListener());
		
		m_destFlag.setImage(Client.texturePath.getTexture(TexturePath.TextureType.GpsDestFlag));
		m_destFlag.setClickListener(new DestFlagListenerImpl());
	}
	
	/**
	 * Asks for confirmation before sending the player back when the trip value says they are
	 * outside the castle; only button index 1 triggers the return, any other index just closes the
	 * alert.
	 */
	private class CastleClickListener implements ClickListener {
		@Override
		public void click(Actor actor, float x, float y) {
			GpsTripValue gpsTripValue = m_player.getGpsTripValue();
			if (gpsTripValue.isOutsideCastle()) {
				NotificationCenter.getInstance().confirm("提示", "主人现在就想回城堡里了吗？", new UIAlertView.UIAlertViewListener() {
					@Override
					public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int buttonIndex) {
						if (buttonIndex == 1) {
							m_gpsTripLogic.playerBackToCastle();
						}						
					}
				});
			}else {
				NotificationCenter.getInstance().alert("提示", "这是你的城堡，没事儿出去走走呗～");
			}
		}
	}
	
	/**
	 * A tap on the map is converted from screen to GPS coordinates and offered as a trip
	 * destination; any drag stops auto-centring and re-evaluates the back-to-player indicator.
	 */
	private class GpsSceneListenerImpl implements GpsScene.GpsSceneListener {
		@Override
		public void onClickTripDest(int screenX, int screenY) {
			GpsPosition gpsPosition = m_geoMap.screenPointToGpsPosition(screenX, screenY);
			GpsTripDestInfo tripDestInfo = m_gpsTripLogic.makeGpsTripDestInfo(gpsPosition);
			m_gpsViewController.showGpsTripDestComfirmView(tripDestInfo);
		}

		@Override
		public void onDragging() {
			m_fixPlayerCenter = false;
			refreshBackToPlayerBtn();
		}		
	}
	
	/**
	 * Receives GpsTripLogic callbacks; it is handed to the trip logic only once, when show() first
	 * builds it.
	 */
	private class GpsTripListenerImpl implements GpsTripLogic.GpsTripListener {		
		@Override
		public void onRefreshTripTrace(GpsPosition tripBeginPosition, GpsPosition tripDestPosition, GpsPosition virtualPlayerPosition) {
			updateTripTrace(tripBeginPosition, tripDestPosition, virtualPlayerPosition);
		}
	
		@Override
		public void onRefreshPlayerPosition(boolean playerVisible, NpcStatus.DisplayStatus status, NpcDirection direction, GpsPosition position) {
			refreshPlayerPosition(playerVisible, status, direction, position);
		}

		@Override
		public void onBeginTrip() {
			LogUtils.d("trip begin!");
			m_fixPlayerCenter = true;
			addTripTrace();
		}
		
		/**
		 * Re-places the destination flag so its horizontal centre and lower quarter sit on the
		 * destination; e.g. a 40x80 flag over point (200, 300) goes to (180, 280).
		 */
		@Override
		public void onUpdateTrip() {
			GpsTripValue gpsTripValue = m_player.getGpsTripValue();
			TripRecord currentTripRecord = gpsTripValue.getCurrentTripRecord();
			GpsPosition destGpsPosition = currentTripRecord.endPosition;
			GMapPoint destMapPoint = m_geoMap.gpsPositionToScreenPoint(destGpsPosition);
			m_destFlag.setPosition(destMapPoint.x - m_destFlag.width / 2,	destMapPoint.y - m_destFlag.height / 4);
			m_geoMap.pin(m_destFlag);
			updateTripTrace(currentTripRecord.beginPosition, currentTripRecord.endPosition, gpsTripValue.getRealTimeVirtualPosition());
		}

		@Override
		public void onTripCompleted(ConstResource resource, UUID itemUuid) {
			LogUtils.d("trip completed!");
			removeTripTrace();
			m_gpsViewController.showGpsTripCompletedRewardView(resource, itemUuid);
		}

		/**
		 * The trace is removed only when no trip is running, so a castle status change during a
		 * trip keeps the path on screen.
		 */
		@Override
		public void onRefreshCastleStatus(GpsCastleStatus castleStatus) {
			m_gpsViewController.showBackToCastle(castleStatus);
			m_castle.setCastleStatus(castleStatus);
			if (! m_player.getGpsTripValue().isTripping()) {
				removeTripTrace();
			}
		}
	}
	
	/**
	 * Tapping the flag reopens the destination details for the current trip's end position.
	 */
	private class DestFlagListenerImpl implements ClickListener {
		@Override
		public void click(Actor actor, float x, float y) {
			GpsTripValue gpsTripValue = m_player.getGpsTripValue();
			GpsPosition destGpsPosition = gpsTripValue.getCurrentTripRecord().endPosition;
			GpsTripDestInfo tripDestInfo = m_gpsTripLogic.makeGpsTripDestInfo(destGpsPosition);
			m_gpsViewController.showGpsTripDestCheckView(tripDestInfo);
		}
	}

	@Override
	public ScreenType getScreenType() {
		return ScreenType.Gps;
	}

	@Override
	public InputProcessor[] getInputProcessors() {
		return new InputProcessor[]{m_uiManager.getStage(), m_gpsScene, m_geoMap};
	}

	@Override
	public UIManager getUI() {
		return m_uiManager;
	}
	
	@Override
	public ScreenSwitcher getScreenSwitcher() {
		return m_screenSwitcher;
	}
	
	/**
	 * Advances the screen timer; the location timeout and the one-frame deferred fix handling only
	 * run through this call.
	 */
	@Override
	public void update(int frameCount) {
		m_timer.update(frameCount);
	}

	/**
	 * The map scene is drawn before the UI stage so UI panels appear over it.
	 */
	@Override
	public void render(float deltaInMillis) {
		m_gpsScene.act(deltaInMillis);
		m_uiManager.getStage().act(deltaInMillis);
		
		m_gpsScene.draw();
		m_uiManager.getStage().draw();
		
		GameCenterManager.getInstance().updateAchievements();
	}
	
	/**
	 * Only adds the actors; their screen positions come from updateTripTrace() and onUpdateTrip(),
	 * which also pin them to the map.
	 */
	private void addTripTrace() {
		m_gpsScene.addNpc(m_destFlag);
		m_gpsScene.addGround(m_tripTrace);
	}
	
	private void removeTripTrace() {
		m_destFlag.remove();
		m_geoMap.unpin(m_destFlag);
		m_tripTrace.remove();
		m_geoMap.unpin(m_tripTrace);
	}
	
	/**
	 * Converts the three GPS positions to screen points and hands them to the trace, then pins it
	 * so it follows map movement.
	 */
	private void updateTripTrace(GpsPosition tripBeginPosition, GpsPosition tripDestPosition, GpsPosition virtualPlayerPosition) {
		GMapPoint beginPoint = m_geoMap.gpsPositionToScreenPointRef(tripBeginPosition);
		GMapPoint stepPoint = m_geoMap.gpsPositionToScreenPoint(tripDestPosition);
		GMapPoint playerPoint = m_geoMap.gpsPositionToScreenPoint(virtualPlayerPosition);
		m_tripTrace.setTrace(beginPoint.x, beginPoint.y, stepPoint.x, stepPoint.y, playerPoint.x, playerPoint.y);
		m_geoMap.pin(m_tripTrace);
	}

	/**
	 * Uses the player marker's position when it is on the stage, otherwise the castle's, and tells
	 * listeners whether that point has left the viewport. With an 800x480 viewport, x = -10 gives
	 * GPS_DRAG_SCREEN_TOO_FAR, while (400, 200) gives GPS_DRAG_SCREEN_NEARBY. getGpsPlayerRes()
	 * may create the marker as a side effect.
	 */
	private void refreshBackToPlayerBtn() {
		GpsNpcRes gpsPlayerRes = getGpsPlayerRes();
		final float x, y;
		if (gpsPlayerRes.parent != null) {
			x = gpsPlayerRes.getX();	
			y = gpsPlayerRes.getY();
		}else {
			x = m_castle.x;
			y = m_castle.y;
		}
		if (x < 0 || x >= ClientConfig.getViewPortWidth() ||
		    y < 0 || y >= ClientConfig.getViewPortHeight()) {
			EventSystem.pushEvent(EventType.GPS_DRAG_SCREEN_TOO_FAR);
		}else{
			EventSystem.pushEvent(EventType.GPS_DRAG_SCREEN_NEARBY);
		}
	}

	/**
	 * Reopens the view the player came from before a fight; entrances not listed leave only the
	 * GPS view.
	 */
	private void resumeFightEntrance(final FightEntrance fightEntrance) {
		switch (fightEntrance) {
			case ArenaFight: {
				Client.ui.pushViewController(ArenaViewController.class);
				PlayerDetailPanel playerDetailPanel = PlayerDetailPanel.getInstance();
				if (playerDetailPanel.parent != null) {
					playerDetailPanel.show();
				}
				break;
			}
			case FightBackInGps: {
				Client.ui.pushViewController(MessageViewController.class);
				break;
			}
			case Portal: {
				Client.ui.pushViewController(PortalChapterViewController.class);
				break;
			}
			default:{
				break;
			}
		}
	}
	
	/**
	 * Order matters here: the player and switcher are needed by the steps after them, and
	 * ensureUiInitialized() runs before requestTripValue() so trip callbacks that use
	 * m_gpsViewController find it set. The screen is still inactive during showCastle(), so its
	 * refreshCastlePosition() call does nothing and the castle is pinned by showCastle() itself.
	 */
	@Override
	public boolean show(ScreenSwitcher screenSwitcher, Object data) {
		m_gpsScene.getRoot().visible = true;

		m_player = Client.player;
		m_screenSwitcher = screenSwitcher;
		registerProtcols();
		loadAsset();
		m_realGpsLocation.set(m_player.getGpsPosition().m_latitude, 
				              m_player.getGpsPosition().m_longitude);
		
		if (m_gpsTripLogic == null) {
			m_gpsTripLogic = new GpsTripLogic(new GpsTripListenerImpl(), m_timer);
		}
		
		m_geoMap.setMainPosition(m_gpsTripLogic.getPlayerPosition());
		m_geoMap.setCenter();
		ensureUiInitialized();
		
		m_gpsTripLogic.requestTripValue();
		
		showCastle();
		m_geoMap.mapLoaded();
		m_worldMapEnvironment.addEnvironment(m_gpsScene);
		
		ensureUiInitialized();
		refreshLocation();
		
		m_gpsEventLogic.checkNearByPlayer();
		m_gpsEventLogic.checkEventElem(Client.player.getGpsPosition());
		
		NearByPlayerList nearByPlayerList = NearByPlayerList.getInstance();
		nearByPlayerList.setEventLogic(m_gpsEventLogic);
		
		addResourceBar();
		
		// From here on, player and castle position refreshes take effect.
		setScreenActive(true);
		m_gpsViewController.beginCountDown();
		resumeGpsScreen();
		
		// Data other than a FightEntrance is ignored.
		if (data != null && data instanceof FightEntrance) {
			resumeFightEntrance(((FightEntrance)data));
		}
		
		return true;
	}
	
	/**
	 * Re-enables auto-centring and asks the trip logic to resend the player state, which recentres
	 * the map through refreshPlayerPosition().
	 */
	public void screenBackToPlayerPosition() {
		m_fixPlayerCenter = true;
		m_gpsTripLogic.refreshTripStatus(Client.player.getGpsTripValue());
		EventSystem.pushEvent(EventType.GPS_DRAG_SCREEN_NEARBY);
	}
	
	/**
	 * The visible branch places and pins the player marker, adding it to the scene only when it
	 * has no parent so repeated calls do not add it twice. The hidden branch takes the marker off
	 * and centres on the given position with a castle distance of 0. Both branches finish by
	 * setting the map's main position to gpsPosition, even when auto-centring is off.
	 */
	private void refreshPlayerPosition(boolean playerVisible, NpcStatus.DisplayStatus status, NpcDirection direction, 
			GpsPosition gpsPosition) {
		if (isScreenActive()) {
			if (playerVisible) {
				GMapPoint playerScreenPosition = m_geoMap.gpsPositionToScreenPoint(gpsPosition);
				GpsPlayerRes gpsPlayerRes = getGpsPlayerRes();
				gpsPlayerRes.setRenderMode(NpcRes.NpcRenderMode.Gps);
				gpsPlayerRes.setState(status);
				gpsPlayerRes.setGpsPosition(gpsPosition);
				
				GpsPosition castlePosition = m_player.getGpsPosition();
				gpsPlayerRes.setCastleGpsPosition(castlePosition);

				m_playerNpc.changePosition(playerScreenPosition.x, playerScreenPosition.y);
				m_playerNpc.setDirection(direction);
				if (gpsPlayerRes.parent == null) {
					m_gpsScene.addNpc(gpsPlayerRes);
					gpsPlayerRes.showCastleDirectionArrow();
				}
				m_geoMap.pin(gpsPlayerRes, gpsPosition);
				
				//刷新城堡距离
				int resultDistance = 0;
				// Distance is measured from the trip logic's player position, not from the
				// gpsPosition argument.
				resultDistance = MathUtil.getDistanceByLanLon(m_gpsTripLogic.getPlayerPosition(), getCastlePosition());
				EventSystem.pushEvent(EventType.GPS_REFRESH_DISTANCE_TO_CASTLE, resultDistance);

				if (m_fixPlayerCenter) {
					m_geoMap.setMainPosition(gpsPosition);
					m_geoMap.setCenter();
				}
			}else if (m_playerNpc != null){
				NpcRes npcRes = (NpcRes) m_playerNpc.getRepresent();
				if (npcRes != null) {
					npcRes.remove();
					m_geoMap.unpin(npcRes);
				}
				
				m_geoMap.setMainPosition(gpsPosition);
				m_geoMap.setCenter();
				refreshCastlePosition(gpsPosition);
				EventSystem.pushEvent(EventType.GPS_REFRESH_DISTANCE_TO_CASTLE, 0);
			}
			
			refreshBackToPlayerBtn();
			m_geoMap.setMainPosition(gpsPosition);
			m_worldMapEnvironment.reset();
		}
	}
	
	private GpsPosition getCastlePosition() {
		return m_player.getGpsPosition();
	}
	
	private void showCastle() {
		GpsPosition gpsPosition = getCastlePosition();
		refreshCastlePosition(gpsPosition);
		m_gpsScene.addNpc(m_castle);
		m_geoMap.pin(m_castle, gpsPosition);
	}
	
	/**
	 * Re-reads the player npc from Client.player on every call and builds a new GpsPlayerRes when
	 * its representation is missing or of another type; createGpsPlayerRes() relies on m_playerNpc
	 * having just been set.
	 */
	private GpsPlayerRes getGpsPlayerRes() {
		m_playerNpc = Client.player.getPlayerNpc();
		NpcRes playerRes = (NpcRes)m_playerNpc.getRepresent();
		if (playerRes == null || ! (playerRes instanceof GpsPlayerRes)) {
			playerRes = createGpsPlayerRes(); 
		}
		return (GpsPlayerRes)playerRes;
	}
	
	private GpsPlayerRes createGpsPlayerRes() {
		GpsPlayerRes gpsCastleRes = Client.npcs.createGpsPlayerRes(m_playerNpc);
		gpsCastleRes.setClickListener(this);
		gpsCastleRes.setHitTester(GpsHitTester.GpsHitTesterImpl.getInstance());
		return gpsCastleRes;
	}
	
	/**
	 * Pushes the GPS view and re-shows the player detail panel if it was still attached.
	 */
	private void resumeGpsScreen() {
		m_uiManager.pushViewController(m_gpsViewController);
		
		PlayerDetailPanel detail = PlayerDetailPanel.getInstance();
		if (detail.parent != null) {
			detail.show();
		}
	}
	
	@Override
	public Scene getScene() {
		return m_gpsScene;
	}
	
	private boolean isScreenActive() {
		return m_isScreenActive;
	}
	
	private void setScreenActive(boolean isScreenActive) {
		m_isScreenActive = isScreenActive;
	}
	
	/**
	 * AssetManager.load only queues the assets; checkSprite() later builds sprites only once
	 * isLoaded reports the atlas ready.
	 */
	private void loadAsset() {
		AssetManager assetManager = Client.assets;
		assetManager.load(MUSIC_PATH, Music.class);
		assetManager.load(ATLAS, TextureAtlas.class);
		assetManager.load(CASTLE_ICON_ATLAS, TextureAtlas.class);
		
		CallUpManager.getInstance().loadAssets();
	}
	
	/**
	 * Gives each npc a random facing, routes its taps to click(), and pins it so it moves with the
	 * map.
	 */
	public void addNpcRes(GpsNpcRes gpsNpcRes) {
    	randomNpcDirection(gpsNpcRes);
    	
    	gpsNpcRes.setClickListener(this);
    	m_gpsScene.addNpc(gpsNpcRes);
    	
    	m_geoMap.pin(gpsNpcRes);
	}
	
	private void randomNpcDirection(GpsNpcRes npcRes) {
		final Npc npc = npcRes.getNpc();
		if (npc != null) {
			final NpcDirection randomDir = NpcDirection.random();
			npc.setDirection(randomDir);
		}		
	}
	
	public void removeNpcRes(GpsNpcRes gpsNpcRes) {
		gpsNpcRes.remove();
		m_geoMap.unpin(gpsNpcRes);
	}

	/**
	 * Only npc and object representations are unpinned; other actors are just removed from their
	 * parent.
	 */
	public void removeActor(Actor actor) {
		actor.remove();
		if (actor instanceof GpsNpcRes ||
		    actor instanceof ObjRes) {
			m_geoMap.unpin(actor);
		}
	}
	
	public void addObjRes(ObjRes objres) {
	   	objres.setClickListener(this);
		m_gpsScene.addObj(objres);
		m_geoMap.pin(objres);
	}
	
	public void removeObjRes(ObjRes objres) {
		objres.remove();
		m_geoMap.unpin(objres);
	}
	
	public void addNpc(Npc npc) {
		GpsNpcRes npcRes = (GpsNpcRes) npc.getRepresent();
		addNpcRes(npcRes);
	}
	
	public void addObj(Obj obj) {
		ObjRes objRes = (ObjRes) obj.getRepresent();
		addObjRes(objRes);
	}
	
	
	/**
	 * Same as addObjRes() except the object goes into the scene's nearby layer.
	 */
	public void addNearByRes(ObjRes objres) {
	   	objres.setClickListener(this);
		m_gpsScene.addNearByObj(objres);
		m_geoMap.pin(objres);
	}
	
	public void removeNearByRes(ObjRes objres) {
		objres.remove();
		m_geoMap.unpin(objres);
	}
	
	public void addNearBy(Obj obj) {
		ObjRes objRes = (ObjRes) obj.getRepresent();
		addNearByRes(objRes);
	}
	
	/**
	 * The four S2C messages handled by processProtocol() are registered once per screen instance;
	 * the gps event and battle processors are registered on every call.
	 */
	private void registerProtcols() {
		ProtocolDispatcher<Server2Client> dispatcher = Client.protocolDispatcher;
		if (! m_isProtocolRegistered) {
			dispatcher.registerProcessor(new S2C_UpdatePlayerPosition(), this);
			dispatcher.registerProcessor(new S2C_NearbyPlayerNumber(),   this);
			dispatcher.registerProcessor(new S2C_NearbyCastleNumber(),   this);
			dispatcher.registerProcessor(new S2C_GetGpsPosition(), 		 this);			
			m_isProtocolRegistered = true;
		}
		registerGpsProtocols(dispatcher);
		registerBattleProtocols(dispatcher);
	}
	
	/**
	 * Every one of these messages is handled by GpsEventLogic, which is also given this screen so
	 * it can add and remove actors.
	 */
	private void registerGpsProtocols(ProtocolDispatcher<Server2Client> dispatcher) {
		dispatcher.registerProcessor(new S2C_TriggerShareResource(),       m_gpsEventLogic);
		dispatcher.registerProcessor(new S2C_RefreshGpsEvent(),            m_gpsEventLogic);
		dispatcher.registerProcessor(new S2C_GpsActionCallUpGame(),        m_gpsEventLogic);
		dispatcher.registerProcessor(new S2C_GpsActionFightWithNpc(),      m_gpsEventLogic);
		dispatcher.registerProcessor(new S2C_GpsPersonalEventDoAction(),   m_gpsEventLogic);
		dispatcher.registerProcessor(new S2C_GpsCallUpGameResult(),        m_gpsEventLogic);
		dispatcher.registerProcessor(new S2C_GpsGatherResourceResult(),	   m_gpsEventLogic);
		dispatcher.registerProcessor(new S2C_QueryNearbyPlayerList(),      m_gpsEventLogic);
		dispatcher.registerProcessor(new S2C_RefreshNearbyPlayers(),       m_gpsEventLogic);	
		dispatcher.registerProcessor(new S2C_QueryQuadrantPlayers(),       m_gpsEventLogic);
		
		m_gpsEventLogic.setScreen(this);
	}
	
	/**
	 * The shared battle processor gets this screen's UI manager so pvp prompts appear on the GPS
	 * stage.
	 */
	private void registerBattleProtocols(ProtocolDispatcher<Server2Client> dispatcher) {
		m_battleRelatedProtocolProcessor = BattleRelatedProtocolProcessor.getProcessor();
		S2C_RequestPvp s2cRequestPvp = new S2C_RequestPvp();
		S2C_MsgPvpRequest s2cMsgPvpRequest = new S2C_MsgPvpRequest();
		S2C_PrepareBattle s2cPrepareBattle = new S2C_PrepareBattle();
		dispatcher.registerProcessor(s2cRequestPvp, m_battleRelatedProtocolProcessor);
		dispatcher.registerProcessor(s2cMsgPvpRequest, m_battleRelatedProtocolProcessor);
		dispatcher.registerProcessor(s2cPrepareBattle, m_battleRelatedProtocolProcessor);
		m_battleRelatedProtocolProcessor.setUiManager(m_uiManager);
	}
	
	/**
	 * Reads row 1 of the tab file; the column names must match the file's headers.
	 */
	private void loadFile() {
		TabRow row = TabFileFactory.loadTabFile(GPS_RES_PATH).getRow(1);
		ATLAS = row.getString("atlas_path");
		MAP_ATLAS = row.getString("mapbg_path");
		MUSIC_PATH = row.getString("music_path");
		CASTLE_ICON_ATLAS = row.getString("castle_icon_path");
	}
	
	/**
	 * Built once; the resource listener is therefore registered only once, however many times
	 * show() runs.
	 */
	private void addResourceBar(){
		if(m_resourceBar == null){
			m_resourceBar = new ResourceBarSmall("ui/resource_bar_small_base.ui");
			m_resourceBar.setHideZero(false);
			m_resourceBar.setAlignment(Alignment.RIGHT_TOP, 100, 0);
			m_resourceBar.setResource(m_player.getResources());
			Client.events.addResourceListener(m_resourceBar);
			m_uiStage.addUI(m_resourceBar);
		}
	}
	
	/**
	 * The view controller is fetched and configured only once, but the trip logic is handed over
	 * on every call.
	 */
	private void ensureUiInitialized() {
		if (m_gpsViewController == null) {
			m_gpsViewController = UIViewController.getController(GpsViewController.class);
			m_gpsViewController.setScreenSwitcher(m_screenSwitcher);
			m_gpsViewController.setUiManager(m_uiManager);
			m_gpsViewController.setGpsScreen(this);
		}
		m_gpsViewController.setTripLogic(m_gpsTripLogic);
	}

	/**
	 * Starts weather, makes this screen the achievement listener, then resume() turns GPS and the
	 * map back on before nearby players are requested.
	 */
	@Override
	public void enter() {
		Client.audio.playMusic(MUSIC_PATH, true);
		m_worldMapEnvironment.addWeather(m_gpsScene);
		GameCenterManager.getInstance().setAchievementAccomplishedListener(this);
		resume();
		
		MobageMenuBar.showMobageMenu(true);
		m_gpsEventLogic.requestNearbyPlayer();
	}

	/**
	 * The lists are created on demand because removeNearby*() sets them to null; nothing is added
	 * until the matching grid reply has arrived.
	 */
	private void addNearbyTargets(GpsNearbyTarget.NearbyTargetType token) {
		if (m_nearbyPlayerList == null) {
			m_nearbyPlayerList = new ArrayList<GpsNearbyTarget>();
		}
		if (m_nearbyCastleList ==null) {
			m_nearbyCastleList = new ArrayList<GpsNearbyTarget>();
		}
		
		if (GpsNearbyTarget.NearbyTargetType.Player == token && m_nearbyPlayerNumbers != null) {
			addTargetToNearbyTargetList(m_nearbyPlayerNumbers, m_nearPlayerGridX, m_nearPlayerGridY, GpsNearbyTarget.NearbyTargetType.Player);
		}else if (GpsNearbyTarget.NearbyTargetType.Castle == token && m_nearbyCastleNumbers != null) {
			addTargetToNearbyTargetList(m_nearbyCastleNumbers, m_nearCastleGridX, m_nearCastleGridY, GpsNearbyTarget.NearbyTargetType.Castle);
		}
	}
	
	/**
	 * pause() stops location updates first; clearing the timer drops any pending timeout or
	 * deferred fix, and marking the screen inactive stops later callbacks from moving actors on
	 * the cleared map.
	 */
	@Override
	public void hide() {
		LogUtils.d("enter hide of gpsscreen");
		pause();
		m_timer.clear();
		m_geoMap.clear();		
		m_gpsScene.clearComponents();
		setScreenActive(false);
		removeNearbyCastle();
		removeNearbyPlayer();
		m_uiManager.popAllViewController();	
		m_gpsEventLogic.clearPrsonalEventElem();
	}
	
	/**
	 * Requires checkSprite() to leave the sprites non-null, which needs ATLAS loaded by then.
	 * Cells are filled row by row from the top left, so array index k maps to row k / gridx and
	 * column k % gridx.
	 */
	private void addTargetToNearbyTargetList(LocationGrid[] nearbyTargetList, int gridx,int gridy, GpsNearbyTarget.NearbyTargetType token) {
		
		// Rejects grid layouts whose cell count does not match the array length or exceeds nine,
		// because m_displayGridStyle holds only GridNUM (9) entries and the indexing below would
		// overrun it. The style index also assumes at most DisplayControlParam columns and rows.
		// A 3x3 reply with 9 grids passes; 4x3, 2x4, or 2x2 with 3 grids, is dropped silently.
		if (gridx * gridy != nearbyTargetList.length || gridx * gridy > GridNUM
				|| gridx > DisplayControlParam || gridy > DisplayControlParam) {
			LogUtils.e("gridx * gridy != list length");
			return;
		}

		LogUtils.d("Receive " + nearbyTargetList.length +" grids");
		checkSprite();
		// With an 800x480 screen and a 3x3 reply, cells are (800 + 0 - 80) / 3 = 240 wide and (480
		// - 150 + 0) / 3 = 110 tall, and rows start at y = 330, the top of the layout area.
		int screenW = Gdx.graphics.getWidth();
		int screenH = Gdx.graphics.getHeight();
		int eachCellXLength = (screenW + LEFT_MARGIN - RIGHT_MARGIN) / gridx;
		int eachCellYLength = (screenH - TOP_MARGIN + BOTTOM_MARGIN) / gridy;
		int originX = LEFT_MARGIN;
		int originY = screenH - TOP_MARGIN;
		
		int index = 0;
		for (int i = 0; i < gridy; i++) {// construct each grid in left-right,top-down mode
			for (int j = 0; j < gridx; j++) {
				GpsNearbyTarget nearbyTarget;
				if (token == GpsNearbyTarget.NearbyTargetType.Player) {
					nearbyTarget = new GpsNearbyTarget(g_spritePlayer, g_spritePlayerDown, token);
					nearbyTarget.setTargetSize((int)g_spritePlayer.getHeight(), (int)g_spritePlayer.getWidth());
					m_nearbyPlayerList.add(nearbyTarget);
				}else {
					nearbyTarget = new GpsNearbyTarget(g_spriteCastle, g_spriteCastleDown, token);
					nearbyTarget.setTargetSize((int)g_spriteCastle.getHeight(), (int)g_spriteCastle.getWidth());
					m_nearbyCastleList.add(nearbyTarget);
				}
			
				nearbyTarget.x = makeTargetCoordinateX(originX, eachCellXLength, i, j, token);
				nearbyTarget.y = makeTargetCoordinateY(originY, eachCellYLength, i, j, token);
				int tmpCount = nearbyTargetList[index].m_count;
				String tmpGridId  = nearbyTargetList[index].m_gridId;
				nearbyTarget.setInternalCount(tmpCount);
				nearbyTarget.setGridId(tmpGridId);

				if(nearbyTarget.getInternalCount() != 0) {// count equals zero means no other player in this cell
					nearbyTarget.setClickListener(this);
				}
				m_gpsScene.addNpc(nearbyTarget);
				index++;
			}	
		}
	}

	/**
	 * Player markers use style % 2 and castle markers (3 - style) % 2, so for the same cell the
	 * two types usually fall in different halves; with style 2 the player gets i1 = 0 and the
	 * castle gets i1 = 1.
	 */
	private int makeTargetCoordinateX(int originX, int eachCellXLength, int i, int j, GpsNearbyTarget.NearbyTargetType token) {
		int i1, i2, coX;
		int adjustedNum = 0;
		if (token == GpsNearbyTarget.NearbyTargetType.Player) {
			i1 = m_displayGridStyle[i * DisplayControlParam + j] % 2;
		}else {
			i1 = (DisplayControlParam - m_displayGridStyle[i * DisplayControlParam + j]) %2;
		}
		
		adjustedNum = RandomUtil.random(0, 15);
		i2 = (j + 1) / 2;
		// The column offset is driven by j (the column loop). Each step of j adds
		// INTERVAL_X spacing per pair of columns. The usable span is a quarter of a cell, shrunk by
		// INTERVAL_X while j / 2 is 0. Example: cell width 200, j = 0, i1 = 1 gives startX 100 and
		// endX 145.
		int startX = j * eachCellXLength + originX + i1 * eachCellXLength / 2 + i2 * INTERVAL_X;
		int endX = startX + eachCellXLength / 4 - (1 - j / 2) * INTERVAL_X;
		coX = RandomUtil.random(startX, endX);
		// Jitter of RandomUtil.random(0, 15) pixels moves the point left when i1 is 1 and right
		// when i1 is 0; e.g. coX 120, jitter 10, i1 1 gives 110.
		coX = coX -  adjustedNum * (i1 * 2 - 1);
		return coX;
	}
	
	/**
	 * Here castle markers use style / 2 and player markers (3 - style) / 2, the reverse of the X
	 * rule, so with style 2 the castle gets i1 = 1 and the player i1 = 0.
	 */
	private int makeTargetCoordinateY(int originY, int eachCellYLength, int i, int j, GpsNearbyTarget.NearbyTargetType token) {
		int i1, i2 ,coY, adjustedNum = 0;
		if (token == GpsNearbyTarget.NearbyTargetType.Castle) {
			i1 = m_displayGridStyle[i * DisplayControlParam + j] / 2;
		}else {
			i1 = (DisplayControlParam - m_displayGridStyle[i * DisplayControlParam + j]) / 2;
		}
		
		adjustedNum = RandomUtil.random(0, 5);
		i2 = (i + 1) / 2;
		// Y counts down from originY because the screen origin is at the bottom. The i offset
		// pushes the icon down by whole cells, half cells and INTERVAL_Y steps. endY lies below
		// startY, so the random range is taken between them.
		int startY = originY - i * eachCellYLength - i1 * eachCellYLength / 2 - i2 * INTERVAL_Y;
		int endY = startY - eachCellYLength / 4 + (1 - i / 2) * INTERVAL_Y;
		coY = RandomUtil.random(startY, endY);
		// Jitter of RandomUtil.random(0, 5) pixels moves the point up when i1 is 1 and down when
		// i1 is 0; e.g. coY 300, jitter 4, i1 0 gives 296.
		coY = coY + adjustedNum * (i1 * 2 - 1);
		return coY;
	}
	
	/**
	 * Nulling the list lets addNearbyTargets() start a fresh one for the next reply.
	 */
	private void removeNearbyPlayer() {
		if (m_nearbyPlayerList != null) {
			for (GpsNearbyTarget target : m_nearbyPlayerList) {
				target.remove();
			}
			m_nearbyPlayerList = null;
		}
	}

	private void removeNearbyCastle() {
		if (m_nearbyCastleList != null) {
			for (GpsNearbyTarget target : m_nearbyCastleList) {
				target.remove();
			}
			m_nearbyCastleList = null;
		}
	}
	
	/**
	 * Passing a null listener with 0 detaches this screen from the provider before GPS is switched
	 * off.
	 */
	@Override
	public void pause() {
		Client.audio.pauseMusic("");
		m_gpsLocationProvider.requestLocation(null,0);
		m_gpsLocationProvider.setGpsEnable(false);		
		m_geoMap.onPause();
	}

	@Override
	public void resize(int width, int height) {		
		m_geoMap.onSizeChanged(width, height);
	}

	/**
	 * Only re-enables GPS; location requests restart through refreshLocation(). A running trip
	 * gets its trace re-added because hide() cleared the scene.
	 */
	@Override
	public void resume() {
		Client.audio.playMusic(MUSIC_PATH, true);
		m_gpsLocationProvider.setGpsEnable(true);
		m_geoMap.setCenter();
		m_geoMap.onResume();
		m_fixPlayerCenter = true;
		if (m_player.getGpsTripValue().isTripping()) {
			addTripTrace();
		}
	}

	@Override
	public void dispose() {
		m_geoMap.dispose();
		m_worldMapEnvironment.dispose();
	}

	/**
	 * The provider reports fixes to onLocationObtained() at the assistant's current interval, and
	 * a timeout is armed in case none arrives.
	 */
	public void refreshLocation() {
		if (m_gpsLocationProvider != null && m_geoMap != null) {
			LogUtils.d("Start refresh location");
			m_requestLocationFrequncy = m_locatingAssisant.getRequestLocationFrequncy();
			m_gpsLocationProvider.requestLocation(this, m_requestLocationFrequncy);
			registerRefreshLocationTimeOut();
		}
	}
	
	/**
	 * Cancelling first keeps at most one timeout pending; it fires once after
	 * REFRESH_LOCATION_TIME_OUT frames of screen updates.
	 */
	private void registerRefreshLocationTimeOut() {
		m_timer.cancelTimer(m_refreshLocationTimeOutTimerId);
		m_refreshLocationTimeOutTimerId = m_timer.registerTimer(new Runnable() {
			@Override
			public void run() {
				onRefreshLocationTimeOut();
			}
		}, REFRESH_LOCATION_TIME_OUT, Timer.TimerOption.Once);
	}
	
	/**
	 * Falls back to the server only when the player has no valid stored position; the reply is
	 * handled by processGetGpsPosition(), and the failure is also reported.
	 */
	private void onRefreshLocationTimeOut() {
		GpsPosition gpsPosition = Client.player.getGpsPosition();
		if (gpsPosition == null || ! gpsPosition.validPosition()) {
			C2S_GetGpsPosition protocol = new C2S_GetGpsPosition();
			Client.protocolSender.send(protocol, true);
			reportToGameCenter("get_gps_location_failed");
		}		
	}
	
	/**
	 * Reporting happens only when running as the Android application class; on any other backend
	 * nothing is sent.
	 */
	private void reportToGameCenter(String action) {
		if (Gdx.app instanceof PetCastleAndroidApplication) {
			ReportContent reportContent = new ReportContent(1, "GpsScreen", action, 0);
			PetCastleAndroidApplication application = (PetCastleAndroidApplication)Gdx.app;
			application.reportToGameCenterAnyTime(reportContent, null);
		}
	}
	
	/**
	 * Handling is deferred to the next screen timer tick; cancelling the earlier deferred timer
	 * means a burst of fixes within one frame leaves only the latest, and any fix cancels the
	 * pending timeout.
	 */
	@Override
	public void onLocationObtained(final GpsPosition referencedGpsLocation) {
		if (referencedGpsLocation == null || m_geoMap == null) {
			return;
		}
		
		final GpsPosition localGpsLocation = referencedGpsLocation;
		m_timer.cancelTimer(m_locationObtainedTimerId);
		m_timer.cancelTimer(m_refreshLocationTimeOutTimerId);
		m_locationObtainedTimerId = m_timer.registerTimer(new Runnable() {
			@Override
			public void run() {
				onLocationObtainedTimer(localGpsLocation);
			}
		}, 1, Timer.TimerOption.Once);	
	}
	
	/**
	 * Recentres only when the player is inside the castle or has no trip value; the castle itself
	 * is always re-pinned to the new position and the player marker learns the castle's position.
	 */
	private void refreshCastlePosition(GpsPosition position) {
		if (isScreenActive()) {
			GpsTripValue gpsTripValue = m_player.getGpsTripValue();
			if (gpsTripValue == null || ! gpsTripValue.isOutsideCastle()) {
				m_geoMap.setMainPosition(position);
				m_geoMap.setCenter();
			}
			refreshBackToPlayerBtn();
			m_geoMap.pin(m_castle, position);
			
			GpsPlayerRes gpsPlayerRes = getGpsPlayerRes();
			gpsPlayerRes.setCastleGpsPosition(m_player.getGpsPosition());
		}
	}
	
	/**
	 * Every fix goes to LocatingAssisant, but the screen acts on its best estimate, not the raw
	 * fix. Nothing moves while the status is NOT_DETERMINED, though a changed request interval is
	 * still passed to the provider.
	 */
	private void onLocationObtainedTimer(GpsPosition referencedGpsLocation) {
		// process location
		
		LocatingAssisant.LocatingStatus locatingStatus = m_locatingAssisant.pushLocation(referencedGpsLocation);
		int newRequestLocationFrequncy = m_locatingAssisant.getRequestLocationFrequncy();
		
		GpsPosition gpsLocation = m_locatingAssisant.getBestGpsLocation();
		
		boolean isPlayerPositionChanged = ! gpsLocation.equals(m_realGpsLocation);
		// 刷新当前位置
		if (isPlayerPositionChanged && ! locatingStatus.equals(LocatingAssisant.LocatingStatus.NOT_DETERMINED)) {
			// Distance is taken before m_realGpsLocation is overwritten; reordering these lines
			// would always give zero.
			float distance = LocatingAssisant.getDistance(m_realGpsLocation, gpsLocation);			
			m_realGpsLocation.set(gpsLocation);
			m_player.setGpsPosition(m_realGpsLocation);
			refreshCastlePosition(gpsLocation);
			
			//updata the environment observers
			m_worldMapEnvironment.reset();
				
			LogUtils.i("Update position to server.");
			if (m_isUpdatePositionForCaste) {
				sendCastleLocation(gpsLocation);
			}else{
				sendPlayerLocation(gpsLocation);
			}
			
			final GpsPosition pos = new GpsPosition();
			pos.m_latitude = gpsLocation.getLatitude();
			pos.m_longitude = gpsLocation.getLongitude();
			// 静止状态下只有移动距离足够大才检查事件元素
			if(! locatingStatus.equals(LocatingAssisant.LocatingStatus.STATIC) || 
					(distance > MIN_DISTANCE_TO_CHECK_ELEMENT)){
				m_gpsEventLogic.checkEventElem(pos);
			}
			
			// Nearby players are re-queried only when the new position is more than 300 from the
			// position the event logic last used.
			GpsPosition playLocation = m_gpsEventLogic.getGpsPosition();
			float distance_move = LocatingAssisant.getDistance(playLocation, gpsLocation);
			if (distance_move > MIN_DISTANCE_TO_CHECK_ELEMENT) {
				m_gpsEventLogic.refreshNearByPlayer();
			}

		}
		
		if (m_requestLocationFrequncy != newRequestLocationFrequncy) {
			m_requestLocationFrequncy = newRequestLocationFrequncy;
			LogUtils.i("GPS: Change requesting location frequency to " + m_requestLocationFrequncy + " ms");
			m_gpsLocationProvider.setRequestFrequencyInMilliSecond(m_requestLocationFrequncy);
		}
	}
	
	/**
	 * Castle updates carry the login token; player updates do not.
	 */
	private void sendCastleLocation(GpsPosition gpsLocation) {
		C2S_UpdateCastlePosition protocol = new C2S_UpdateCastlePosition();

		protocol.m_latitude = gpsLocation.getLatitude();
		protocol.m_longitude = gpsLocation.getLongitude();
		protocol.m_token = LoginData.token;
		LogUtils.d("send location for castle, location is " + protocol.m_latitude + "_" + protocol.m_longitude);
		Client.protocolSender.send(protocol, true);
	}
	
	private void sendPlayerLocation(GpsPosition gpsLocation) {
		C2S_UpdatePlayerPosition protocol = new C2S_UpdatePlayerPosition();

		protocol.m_latitude = gpsLocation.getLatitude();
		protocol.m_longitude = gpsLocation.getLongitude();
		Client.protocolSender.send(protocol, true);
	}

	/**
	 * Routes the four message types registered in registerProtcols(); anything else trips the
	 * assertion when assertions are enabled.
	 */
	@Override
	public void processProtocol(Server2Client protocol) {
		S2C s2cType = protocol.getProtocolType();
		switch (s2cType) {
		case UpdatePlayerPosition:
			LogUtils.d("process S2C_UPDATE_PLAYER_POSITION protocol");
			processUpdatePlayerPosition((S2C_UpdatePlayerPosition) protocol);
			break;
		case NearbyPlayerNumber:
			LogUtils.d("process S2C_NEARBY_PLAYER_NUMBER protocol");
			processNearbyPlayerNumber((S2C_NearbyPlayerNumber) protocol);
			break;
		case NearbyCastleNumber:
			LogUtils.d("process S2C_NEARBY_CASTLE_NUMBER protocol");
			processNearbyCastleNumber((S2C_NearbyCastleNumber)protocol);
			break;
		case GetGpsPosition: {
			LogUtils.d("process S2C_GET_GPS_POSITION protocol");
			processGetGpsPosition((S2C_GetGpsPosition)protocol);
			break;
		}
		default:
			assert (false) : "Invalid protocol: " + protocol.getClass().getSimpleName();
			break;
		}

	}
	
	/**
	 * Server fallback when the device gave no valid fix in time: the returned position replaces
	 * the player position, and event elements are always checked, unlike the fix path, which skips
	 * small static moves.
	 */
	private void processGetGpsPosition(S2C_GetGpsPosition s2cp) {
		NotificationCenter.getInstance().alert("找不到你的位置了，先在这儿玩儿会儿呗～");
		
		m_realGpsLocation = new GpsPosition(s2cp.m_latitude, s2cp.m_longitude);
		m_player.setGpsPosition(m_realGpsLocation);
		refreshCastlePosition(m_realGpsLocation);
		m_worldMapEnvironment.reset();
		
		final GpsPosition pos = new GpsPosition();
		pos.m_latitude = m_realGpsLocation.getLatitude();
		pos.m_longitude = m_realGpsLocation.getLongitude();
		m_gpsEventLogic.checkEventElem(pos);
		
		GpsPosition playLocation = new GpsPosition(m_gpsEventLogic.getGpsPosition().m_latitude,
				m_gpsEventLogic.getGpsPosition().m_longitude);
		float distance_move = LocatingAssisant.getDistance(playLocation, m_realGpsLocation);
		if (distance_move > MIN_DISTANCE_TO_CHECK_ELEMENT) {
			m_gpsEventLogic.refreshNearByPlayer();
		}		
	}

	/**
	 * Builds the sprites only on the first call made after the atlas has loaded; later calls do
	 * nothing.
	 */
	private void checkSprite() {
		AssetManager assetManager = Client.assets;
		String spritePath = ATLAS;
		if(g_spritePlayer == null && assetManager.isLoaded(spritePath)){
			TextureAtlas atlas = assetManager.get(spritePath, TextureAtlas.class);
			g_spritePlayer = atlas.createSprite(REGION_PLAYER);
			g_spriteCastle = atlas.createSprite(REGION_CASTLE);
			g_spritePlayerDown = atlas.createSprite(REGION_PLAYER_DOWN);
			g_spriteCastleDown = atlas.createSprite(REGION_CASTLE_DOWN);				
			assert (g_spritePlayer != null);
			assert (g_spriteCastle != null);
		}
	}
	
	/**
	 * Each successful update draws new layout styles for all nine cells and asks for fresh counts,
	 * so markers are only re-laid out after a position update succeeds.
	 */
	private void processUpdatePlayerPosition(S2C_UpdatePlayerPosition protocol) {
		LogUtils.d( "S2C_UpdatePlayerPosition", Boolean.toString(protocol.m_successful));
		if (protocol.m_successful) {
			LogUtils.d("connect success -----------------locate");
			for (int i = 0; i < GridNUM; i++) {
				m_displayGridStyle[i] = RandomUtil.random(0, 3);
			}
			requestNearbyTarget();
		}else {
			LogUtils.d("connect failed -----------------locate");
		}
	}
	
	/**
	 * Both queries carry the login token; their replies arrive as NearbyCastleNumber and
	 * NearbyPlayerNumber.
	 */
	private void requestNearbyTarget() {
		LogUtils.d("request nearby target");
		C2S_QueryNearbyCastleNumber castleNumberQuery = new C2S_QueryNearbyCastleNumber(); //CLIENT REQUEST
		castleNumberQuery.m_token = LoginData.token;
		Client.protocolSender.send(castleNumberQuery, true);
		
		C2S_QueryNearbyPlayerNumber playerNumberQuery = new C2S_QueryNearbyPlayerNumber(); //CLIENT REQUEST
		playerNumberQuery.m_token = LoginData.token;
		Client.protocolSender.send(playerNumberQuery, true);
	}

	/**
	 * A reply with a zero column or row count is stored but leaves the current markers in place;
	 * otherwise the old markers are removed before new ones are laid out.
	 */
	private void processNearbyPlayerNumber(S2C_NearbyPlayerNumber protocol) {
		LogUtils.d("process nearby player--grid count is " + protocol.m_grids.length + "x is " + protocol.m_XGridCount + "y is " 
				+ protocol.m_YGridCount);
		m_nearbyPlayerNumbers = protocol.m_grids;
		m_nearPlayerGridX = protocol.m_XGridCount;
		m_nearPlayerGridY = protocol.m_YGridCount;
		if (m_nearPlayerGridX != 0 && m_nearPlayerGridY != 0) {
			removeNearbyPlayer();
			addNearbyTargets(GpsNearbyTarget.NearbyTargetType.Player);
		}
	}

	private void processNearbyCastleNumber(S2C_NearbyCastleNumber protocol) {
		LogUtils.d("process nearby castle--grid count is " + protocol.m_grids.length + "x is " + protocol.m_XGridCount + "y is " 
				+ protocol.m_YGridCount);
		m_nearbyCastleNumbers = protocol.m_grids;
		m_nearCastleGridX = protocol.m_XGridCount;		
		m_nearCastleGridY = protocol.m_YGridCount;
		if (m_nearCastleGridX != 0 && m_nearCastleGridY != 0) {
			removeNearbyCastle();
			addNearbyTargets(GpsNearbyTarget.NearbyTargetType.Castle);
		}
	}
	
	/**
	 * A tap on the player's own npc only shows a hint; any other npc is handed to the event logic.
	 */
	private void clickNpcRes(GpsNpcRes gpsNpcRes) {
		if (gpsNpcRes.getNpc().isHero()) {
			NotificationCenter.getInstance().alert("提示", "这是你现在移动的位置，没事儿在附近逛逛呗～");
		}else{
			m_gpsEventLogic.eventActorDoAction(gpsNpcRes);
		}
	}
	
	/**
	 * Object ids that the event logic knows as nearby players or castles open a quadrant query
	 * starting at 1; other objects run their event action.
	 */
	private void clickObjRes(ObjRes objRes) {
		int objID = objRes.getObj().getTemplateId();
		if (m_gpsEventLogic.isNearbyPlayerId(objID) || m_gpsEventLogic.isNearbyCastleId(objID)) {
			m_gpsEventLogic.setNearByPlayerRes(objRes);
			m_gpsEventLogic.queryQuadrantPlayers((short) 1);
		} else {
			m_gpsEventLogic.eventActorDoAction(objRes);
		}
	}

	/**
	 * Taps on actors that are neither npc nor object representations are ignored.
	 */
	@Override
	public void click(Actor actor, float stageX, float stageY) {
		if (actor instanceof GpsNpcRes) {
			clickNpcRes((GpsNpcRes)actor);
		}		
		else if (actor instanceof ObjRes) {
			clickObjRes((ObjRes)actor);
		}
	}

	/**
	 * Lets other code schedule work on this screen's timer, which runs only through update() and
	 * is cleared by hide().
	 */
	@Override
	public int registerTimer(Runnable runnable, int afterInGameFrame, Timer.TimerOption timerOption) {
		return m_timer.registerTimer(runnable, afterInGameFrame, timerOption);
	}

	@Override
	public void cancelTimer(int timerId) {
		m_timer.cancelTimer(timerId);
	}

	/**
	 * Achievement alerts are shown on the GPS UI stage while this screen is the registered
	 * listener.
	 */
	@Override
	public void onAchievementAccomplished(Achievement achievement) {
		AchievementAlert.getInstance().showAlert(m_uiStage, achievement);
	}
}
