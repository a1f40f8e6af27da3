/*
 * Boots and runs the game as a libGDX application. create() builds an AssetManager, queues nine
 * RunnableAsset steps in order and starts an essential-asset loading phase. The steps set up
 * networking, input, fonts, resource managers and screens, then pick the first screen. render()
 * pumps that loading phase until it ends, then advances the game in fixed steps through the shared
 * Timer and the current Screen, and then draws. A screen switch hides the old screen and shows the
 * new one. The new screen is then either entered at once or entered after another loading phase.
 * Managers and services are published into static Client fields for use elsewhere.
 */
package com.prinorio.petcastle;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.TextureLoaderEx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.prinorio.petcastle.assets.RunnableAsset;
import com.prinorio.petcastle.audio.AudioManager;
import com.prinorio.petcastle.camp.BasecampScreen;
import com.prinorio.petcastle.camp.BuildingResManager;
import com.prinorio.petcastle.fight.AttackCastleProtocolProcessor;
import com.prinorio.petcastle.fight.FightResManager;
import com.prinorio.petcastle.fight.FightScreen;
import com.prinorio.petcastle.fight.SkillProtocolProcessor;
import com.prinorio.petcastle.files.FileResolver;
import com.prinorio.petcastle.gamecenter.ReportContent;
import com.prinorio.petcastle.gps.GpsScreen;
import com.prinorio.petcastle.network.ClientHttpConnection;
import com.prinorio.petcastle.network.HttpResponseListener;
import com.prinorio.petcastle.network.PushServerSocket;
import com.prinorio.petcastle.newplayer.NewPlayerScreen;
import com.prinorio.petcastle.newplayer.PlayerCreater;
import com.prinorio.petcastle.npc.NpcFightPower;
import com.prinorio.petcastle.player.Player;
import com.prinorio.petcastle.playerprotocol.Client2Server;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.castle.S2C_UsePetEgg;
import com.prinorio.petcastle.playerprotocol.item.S2C_BreakEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_MergePropItem;
import com.prinorio.petcastle.playerprotocol.item.S2C_SyncItem;
import com.prinorio.petcastle.playerprotocol.item.S2C_UsePropItem;
import com.prinorio.petcastle.playerprotocol.misc.S2C_PlayerData;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncMiscValue;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncNpcAttributes;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncNpcExp;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncNpcSkill;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncResource;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncStatValue;
import com.prinorio.petcastle.protocol.ProtocolDispatcher;
import com.prinorio.petcastle.protocol.ProtocolSender;
import com.prinorio.petcastle.pushserverprotocol.C2P_Ping;
import com.prinorio.petcastle.represent.NpcResManager;
import com.prinorio.petcastle.represent.ObjResManager;
import com.prinorio.petcastle.represent.ShapeRenderUtil;
import com.prinorio.petcastle.represent.animation.AnimationManager;
import com.prinorio.petcastle.task.TaskManager;
import com.prinorio.petcastle.text.BitmapFontGenerator;
import com.prinorio.petcastle.text.EmoticonManager;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.castle.UsePropProtocolProcessor;
import com.prinorio.petcastle.ui.newplayer.NewBasecampController;
import com.prinorio.petcastle.ui.newplayer.NewCharacterController;
import com.prinorio.petcastle.ui.task.MainTaskNewView;
import com.prinorio.petcastle.util.LogUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * Acts as the lifecycle listener, as the ScreenSwitcher that screens call to change screen, and as
 * the RenderScreenSwitcher that can turn drawing off.
 */
public class PetCastle implements
		ApplicationListener,
		ScreenSwitcher,
		RenderScreenSwitcher {
	public static final String PREFERENCE_NAME = "petcastle";
	
	public static final String PREFERENCE_KEY_ENTERED_GAME = "entered_game";

	public static final String PREFERENCE_KEY_CREATE_ROLE_DATA_SUCCESS = "create_role_data_success";

	/**
	 * Tells loadingEssentialAssets what to do when a loading phase ends: 1 switches to
	 * firstScreen, 2 preloads views and enters the already shown currentScreen.
	 */
	private static final int SCREEN_ACTION_ENTER_FIRST_SCREEN = 1;
	private static final int SCREEN_ACTION_ENTER = 2;

	/**
	 * Acts as the single dispatcher for server protocols; both the HTTP listener and the push
	 * socket feed it, and it is published as Client.protocolDispatcher.
	 */
	public final ProtocolManager protocolManager = new ProtocolManager(true);

	private AssetManager assetManager;

	private AudioManager audioManager;

	private AnimationManager animationManager;

	private EmoticonManager emoticonManager;

	private InputDispatcher inputDispatcher;

	private FontManager fontManager;

	private NpcResManager npcResManager;

	private TexturePath texturePath;

	private Screen firstScreen;
	
	private EssentialAssetLoader essentialAssetLoader;

	private ClientHttpConnection httpConnection;

	private PushServerSocket socket;

	private FpsAdapter m_fpsAdapter;

	/**
	 * Real seconds not yet used up by fixed game steps; render() carries the remainder over to the
	 * next frame.
	 */
	private float deltaTime;

	/**
	 * Fixed-step counter, only incremented; it is passed to the Timer and to Screen.update.
	 */
	private int gameFrame;

	/**
	 * Incremented once per switchScreenInternal, after checkGameWillEnter reads it and before
	 * showNewScreen uses it to split loading progress.
	 */
	private int screenSwitchCount;
	
	/**
	 * Frame-driven timer, shared through Client.timer and advanced only in updateGame.
	 */
	private Timer m_timer = new Timer();

	private Map<ScreenType, Screen> screensMap = new HashMap<ScreenType, Screen>(
			4);

	private Screen currentScreen;

	/**
	 * Holds one of the SCREEN_ACTION_* values, set by showLoadingScreen.
	 */
	private int screenAction;

	/**
	 * While true, render() does nothing but update events and the essential loader.
	 */
	private boolean isLoadingEssentialAssets;

	private boolean m_isRenderFlag = true;

	private final PetCastleDependency m_dependency;

	public PetCastle(PetCastleDependency dependency) {
		m_dependency = dependency;
	}

	// ///////////////////////////////
	// Application

	// ApplicationListener

	@Override
	public void create() {
		Client.timer = m_timer;
		// The notification sender exists only on the Android application; setNotifications on the
		// next line relies on it being set.
		if (Gdx.app instanceof PetCastleAndroidApplication) {
			Client.notificationSender = ((PetCastleAndroidApplication) Gdx.app)
					.getNotificationSender();
		}
		
		setNotifications();
		
		Gdx.app.log("LifeCycle", "Create");

		setExceptionHandler();

		setAniAliasing();

		// The order matters: the asset manager must exist before the essential loader and the init
		// queue use it, and showLoadingScreen needs the essential loader.
		createAssetManager();

		createEssentialAssetLoader();

		initAsync();

		// Covers progress 0 to 0.5; if the first screen also needs loading, showNewScreen
		// continues from 0.5 with range 0.5, so both phases together fill one bar.
		showLoadingScreen(SCREEN_ACTION_ENTER_FIRST_SCREEN, 0.0f, 0.5f);
		
		initMisc();
	}
	
	private void initMisc(){
		m_dependency.getGpsLocationProvider().setGpsEnable(false);
		
	}

	private void setExceptionHandler() {
		// A handler that is already installed is kept; otherwise every uncaught exception is
		// logged to the crash file and ends the process.
		if (Thread.getDefaultUncaughtExceptionHandler() == null) {
			Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

				@Override
				public void uncaughtException(Thread thread, Throwable ex) {
					// The cast inside the report only holds on Android, hence the platform check.
					if (ex instanceof OutOfMemoryError
							&& Gdx.app.getType() == Application.ApplicationType.Android) {
						reportOnOOMErrorHappend();
					}

					LogFile.writeCrashLog(thread, ex);
					ex.printStackTrace();

					System.exit(0);
				}
			});
		}
	}

	private void reportOnOOMErrorHappend() {
		// Heap sizes are read at the moment of the error and formatted into the report value.
		final long javaHeapSizeByte = Gdx.app.getJavaHeap();
		final long nativeHeapSizeByte = Gdx.app.getNativeHeap();

		final ReportContent reportContent = new ReportContent(1,
				"AnyTime", "out_of_memory", 0);
		final String value = String.format(
				ReportContent.OUT_OF_MEMORY_VALUE,
				javaHeapSizeByte, nativeHeapSizeByte);
		((PetCastleAndroidApplication) Gdx.app).reportToGameCenterAnyTime(
				reportContent, value);
	}

	private void setAniAliasing() {
		ShapeRenderUtil.setAntiAliasing(true);
	}

	private void initAsync() {

		// Each RunnableAsset runs its Runnable when the asset manager loads it, and the steps
		// depend on earlier ones: init9 needs the screens from init8 and the font generator from
		// init7.
		assetManager
				.load("PetCastle.init1", RunnableAsset.class,
						new RunnableAsset.RunnableAssetParameter(new Runnable() {

							@Override
							public void run() {
								initNetwork();
							}

						}));

		assetManager.load(
				"PetCastle.init2",
				RunnableAsset.class,
				new RunnableAsset.RunnableAssetParameter(new Runnable() {

					@Override
					public void run() {
						createFpsAdapter();
						createInputDispatcher();
					}

				}));
		assetManager.load("PetCastle.init3", RunnableAsset.class,
				new RunnableAsset.RunnableAssetParameter(new Runnable() {

					@Override
					public void run() {
						Client.init();
					}

				}));

		assetManager.load(
				"PetCastle.init4",
				RunnableAsset.class,
				new RunnableAsset.RunnableAssetParameter(new Runnable() {

					@Override
					public void run() {
						createFontManager();
					}

				}));

		assetManager.load(
				"PetCastle.init5",
				RunnableAsset.class,
				new RunnableAsset.RunnableAssetParameter(new Runnable() {

					@Override
					public void run() {
						createAnimationManager();
						createNpcResManager();
						createFightResManager();
						createEmoticonManager();
					}

				}));

		assetManager.load(
				"PetCastle.init6",
				RunnableAsset.class,
				new RunnableAsset.RunnableAssetParameter(new Runnable() {

					@Override
					public void run() {
						createAudioManager();
						createBuildingResManager();
						createTexturePath();
						createObjResManager();
					}

				}));

		assetManager.load("PetCastle.init7", RunnableAsset.class,
				new RunnableAsset.RunnableAssetParameter(new Runnable() {

					@Override
					public void run() {
						initPlayerNameFont();
					}

				}));

		assetManager.load("PetCastle.init8", RunnableAsset.class,
				new RunnableAsset.RunnableAssetParameter(new Runnable() {

					@Override
					public void run() {
						// Calling getInstance here builds the singleton during loading, not on
						// first use in a fight.
						NpcFightPower.getInstance();
						setupScreens();
					}

				}));

		assetManager.load("PetCastle.init9", RunnableAsset.class,
				new RunnableAsset.RunnableAssetParameter(new Runnable() {

					@Override
					public void run() {
						// Runs last, because it looks up screens in screensMap and generates a
						// font with Client.fontGenerator.
						enterGame();
					}

				}));
	}

	private void createEssentialAssetLoader() {
		essentialAssetLoader = new EssentialAssetLoader(assetManager);
	}

	private void createFpsAdapter() {
		m_fpsAdapter = new FpsAdapter(Gdx.graphics,
				ClientConfig.getFpsNumber(),
				ClientConfig.getFpsDisplayedState(),
				ClientConfig.getFpsDisplayCoordinateX(),
				ClientConfig.getFpsDisplayCoordinateY());
	}

	private void createInputDispatcher() {
		inputDispatcher = new InputDispatcher();

		Gdx.input.setInputProcessor(inputDispatcher.getInputProcessor());
	}

	private void createAssetManager() {
		FileHandleResolver fileHandleResolver = FileResolver
				.getFileHandleResolver();

		AssetManager assetManager = new AssetManager(fileHandleResolver);
		// Installs custom loaders so textures and RunnableAsset steps go through the same resolver
		// as all other assets.
		assetManager.setLoader(Texture.class, new TextureLoaderEx(
				fileHandleResolver));
		assetManager.setLoader(RunnableAsset.class, new RunnableAsset.RunnableAssetLoader(
				fileHandleResolver));

		// Static registration for textures; dispose() clears it again.
		Texture.setAssetManager(assetManager);

		this.assetManager = assetManager;
		Client.assets = assetManager;
	}

	private void createAudioManager() {
		audioManager = new AudioManager(assetManager);

		Client.audio = audioManager;
	}

	private void registerProtocolProcessors(
			ProtocolDispatcher<Server2Client> dispatcher) {
		// A single processor instance handles most sync types; skills, pet eggs and prop use each
		// get their own processor.
		MiscProtocolProcessor miscProcessor = new MiscProtocolProcessor();
		dispatcher.registerProcessor(new S2C_SyncResource(), miscProcessor);
		dispatcher.registerProcessor(new S2C_SyncNpcExp(), miscProcessor);
		dispatcher.registerProcessor(new S2C_SyncNpcAttributes(), miscProcessor);
		dispatcher.registerProcessor(new S2C_SyncNpcSkill(),
				new SkillProtocolProcessor());
		dispatcher.registerProcessor(new S2C_SyncMiscValue(), miscProcessor);
		dispatcher.registerProcessor(new S2C_SyncStatValue(), miscProcessor);
		dispatcher.registerProcessor(new S2C_BreakEquip(), miscProcessor);
		dispatcher.registerProcessor(new S2C_MergePropItem(), miscProcessor);
		dispatcher.registerProcessor(new S2C_SyncItem(), miscProcessor);
		dispatcher.registerProcessor(new S2C_UsePetEgg(),
				new UsePetEggItemProtocolProcessor());
		dispatcher
				.registerProcessor(new S2C_UsePropItem(), new UsePropProtocolProcessor());
		
		// The task manager and the attack-castle processor register their own protocol types; only
		// the dispatcher keeps references to them.
		TaskManager taskManager = new TaskManager();
		taskManager.registerProtocols(dispatcher);
		
		AttackCastleProtocolProcessor attackCastleProcessor = new AttackCastleProtocolProcessor();
		attackCastleProcessor.registerProtocols(dispatcher);
	}

	private void initNetwork() {
		final int playerId = m_dependency.getPlayerId();
		final String loginToken = m_dependency.getLoginToken();

		// Processors are registered before the HTTP connection and push socket exist, so no
		// received protocol can arrive at an empty dispatcher.
		registerProtocolProcessors(protocolManager);

		httpConnection = new ClientHttpConnection();
		httpConnection.setMarketType(ClientConfig.getMarketTypeId());

		// Android环境下将版本号传递给服务器
		if (Gdx.app.getType() == Application.ApplicationType.Android) {
			int versioncode = ((PetCastleAndroidApplication) Gdx.app)
					.getVersionCode();
			httpConnection.setVersionCode(versioncode);
		}else{			
			// Non-Android builds report the largest possible version code.
			httpConnection.setVersionCode(Integer.MAX_VALUE);
		}
		

		// Received protocols go straight to protocolManager; on failure the Android progress
		// indicator is hidden and a message shown, then the caller's fail callback is posted to
		// the render thread.
		httpConnection.setListener(new HttpResponseListener() {
			@Override
			public void onProtocolReceived(Server2Client s2c) {
				protocolManager.onProtocolReceived(s2c);
			}

			@Override
			public void onSuccess() {
				if (Gdx.app instanceof PetCastleAndroidApplication) {
					((PetCastleAndroidApplication) Gdx.app)
							.hideNetworkProgress();
				}
			}

			@Override
			public void onError(int statusCode, Runnable onRequestFail) {
				if (Gdx.app instanceof PetCastleAndroidApplication) {
					PetCastleAndroidApplication app = (PetCastleAndroidApplication) Gdx.app;
					app.hideNetworkProgress();
					app.showAlertForHttpStatusCode(statusCode);
				}
				if (onRequestFail != null) {
					Gdx.app.postRunnable(onRequestFail);
				}
			}

			@Override
			public void onConnectFail(Exception e, Runnable onRequestFail) {
				if (Gdx.app instanceof PetCastleAndroidApplication) {
					final PetCastleAndroidApplication app = (PetCastleAndroidApplication) Gdx.app;
					app.hideNetworkProgress();

					String message = "服务器连不上了";

					// Timeouts get a slow-network message; other connection failures keep the
					// server-unreachable text.
					if (e instanceof ConnectTimeoutException
							|| e instanceof SocketTimeoutException) {
						message = "您的网速不给力啊...";
					}

					app.showMessage(message);
				}

				if (onRequestFail != null) {
					Gdx.app.postRunnable(onRequestFail);
				}
			}
		});

		httpConnection.setLoginInfos(playerId, loginToken);

		// The push socket dispatches into the same protocolManager, so pushed and polled protocols
		// take the same path.
		socket = new PushServerSocket(ClientConfig.getPushServerIp(),
				ClientConfig.getPushServerPort(), playerId, loginToken,
				protocolManager, ClientConfig.getPushServerReconnectInterval());
		socket.connectAsync();

		// Must follow the socket creation, because the ping Runnable reads the socket field when
		// it fires.
		registerTimerToPingPushServer();

		Client.protocolDispatcher = protocolManager;

		final String url = ClientConfig.getHttpServerGeneralUrl();

		// HTTP requests return no response here; replies arrive through the listener above.
		Client.protocolSender = new ProtocolSender<Client2Server>() {

			@Override
			public boolean send(Client2Server protocol, boolean needWait) {
				// The short overload passes no fail callback.
				return send(protocol, needWait, null);
			}

			@Override
			public boolean send(Client2Server protocol,
					boolean shouldWaitForResponse, Runnable onRequestFail) {
				// A null protocol is refused with false and nothing is sent; every other protocol
				// returns true once queued, whatever the later network outcome.
				if (protocol == null) {
					return false;
				}

				if (shouldWaitForResponse
						&& Gdx.app instanceof PetCastleAndroidApplication) {
					((PetCastleAndroidApplication) Gdx.app)
							.showNetworkProgress("连接中，请稍候...");
				}

				httpConnection.send(url, protocol, onRequestFail);
				return true;
			}

		};
	}

	private void registerTimerToPingPushServer() {
		// One ping object is reused for every send.
		final C2P_Ping p = new C2P_Ping();

		Runnable pingOp = new Runnable() {
			@Override
			public void run() {
				try {
					LogUtils.d("PushServer", "Pings server.");
					socket.send(p);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		};

		// The timer counts game frames, so the interval in seconds is multiplied by Constant.FPS;
		// for example 30 seconds at 16 frames per second would give 480 frames.
		m_timer.registerTimer(pingOp, ClientConfig.getPushServerPingInterval()
				* Constant.FPS, Timer.TimerOption.Loop);
	}

	private void enterGame() {
		final S2C_PlayerData playerData = m_dependency.getPlayerData();

		// Player data means an existing role, which starts in Basecamp; without it the player
		// starts in the NewPlayer screen and no Client.player is set here.
		boolean confirm = playerData != null;

		if (confirm) {
			Player player = PlayerCreater.create(playerData);
			Client.player = player;

			recordLoginTime();

			generatePlayerNameFont(player);
		}

		if (confirm) {
			firstScreen = getScreen(ScreenType.Basecamp);
		} else {
			firstScreen = getScreen(ScreenType.NewPlayer);
		}
	}

	private void recordLoginTime() {
		Client.player.setLoginTime(m_dependency.getLoginTime());

		// Each player id has its own preference file; the previous login time is read before being
		// overwritten, and getLong yields 0 on a first login.
		final Preferences pref = Gdx.app.getPreferences(Client.player
				.getPlayerId() + "PetCastlePreference");
		final long lastLoginTime = pref.getLong("last_login_time");
		pref.putLong("last_login_time", m_dependency.getLoginTime());
		pref.flush();
		Client.player.setLastLoginTime(lastLoginTime);
	}

	private static void initPlayerNameFont() {
		// The assert only runs when assertions are enabled; a second call would silently replace
		// the generator.
		assert Client.fontGenerator == null;

		Client.fontGenerator = new BitmapFontGenerator(
				ClientConfig.getTTFFile(),
				ClientConfig.getDefaultTTFFontSize());
	}

	private static void generatePlayerNameFont(Player player) {
		BitmapFontGenerator fontGenerator = Client.fontGenerator;
		assert fontGenerator != null;
		String playerName = player.getPlayerName();
		fontGenerator.generate(playerName);
	}

	/**
	 * Returns null for a type not put into screensMap by setupScreens.
	 */
	private Screen getScreen(ScreenType type) {
		return screensMap.get(type);
	}

	@Override
	public void pause() {
		Gdx.app.log("LifeCycle", "Pause");

		pauseCurrentScreen();
	}

	@Override
	public void resume() {
		Gdx.app.log("LifeCycle", "Resume");

		resumeCurrentScreen();
		setNotifications();
	}
	
	private void setNotifications(){
		if(Gdx.app instanceof PetCastleAndroidApplication){
			Client.notificationSender.setBlackTowerRemind();
		}
	}

	private void pauseCurrentScreen() {
		if (currentScreen != null) {
			currentScreen.pause();
		}
	}

	private void resumeCurrentScreen() {
		// While loading, the screen is not resumed; this call also advances the loader and may
		// finish it.
		if (currentScreen != null && !loadingEssentialAssets()) {
			currentScreen.resume();
		}
	}

	@Override
	public void dispose() {
		Gdx.app.log("LifeCycle", "Dispose");

		// Closes the push socket and HTTP connection before static state is released through
		// Client.uninit.
		if (m_dependency != null) {
			m_dependency.dispose();
		}
		
		if (socket != null) {
			socket.close();
		}

		if (httpConnection != null) {
			httpConnection.shutdown();
		}

		Texture.setAssetManager(null);

		UIViewController.uninitControllers();

		Client.uninit();
	}

	@Override
	public void render() {
		// Events keep flowing even while loading, before the early return.
		EventSystem.update();

		if (loadingEssentialAssets()) {
			return;
		}
		
		if(assetManager != null){
			assetManager.update();
		}
		
		if (audioManager != null) {
			audioManager.update();
		}
		
		// Worked case, assuming an interval of 1/16 s: 0.15 s pending gives two steps and leaves
		// 0.025 s; the check is strict, so an exact interval waits for the next frame. Drawing
		// uses the real elapsed time.
		float gameElapsedTime = Gdx.graphics.getDeltaTime();
		deltaTime += gameElapsedTime;

		// fixed game step of 1/16 second
		while (deltaTime > Constant.FRAME_INTERVAL) {
			deltaTime -= Constant.FRAME_INTERVAL;
			gameFrame += 1;
			updateGame(gameFrame);
		}

		if (m_isRenderFlag) {
			renderScreen(gameElapsedTime);
		} else {
			// With drawing turned off the frame is still cleared, and game steps still run.
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		}

		adjustAndShowFps();
	}

	@Override
	public boolean switchScreen(final ScreenType type, final Object param) {
		final Screen screen = getScreen(type);

		// An unregistered type fails at once; otherwise the switch is deferred to a later run on
		// the render thread, so the calling screen is not replaced mid-call.
		if (screen == null) {
			return false;
		}

		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				switchScreenInternal(screen, param);
			}
		});

		return true;
	}

	@Override
	public void resize(int width, int height) {
		Gdx.app.log("LifeCycle", "Resize");

		if (currentScreen != null) {
			currentScreen.resize(width, height);
		}
	}

	// ///////////////////////////
	// Client init

	private void createTexturePath() {
		texturePath = new TexturePath();
		texturePath.init();

		Client.texturePath = texturePath;
	}

	private void createBuildingResManager() {
		Client.buildings = new BuildingResManager();
	}

	private void createNpcResManager() {
		npcResManager = new NpcResManager();
		npcResManager.init();

		Client.npcs = npcResManager;
	}

	private void createFightResManager() {
		FightResManager.getInstance();
	}

	private void createObjResManager() {
		Client.objs = new ObjResManager();
	}

	private void createAnimationManager() {
		animationManager = new AnimationManager(assetManager);
		animationManager.init();

		Client.animations = animationManager;
	}

	private void createEmoticonManager() {
		emoticonManager = new EmoticonManager(assetManager);
		emoticonManager.init();

		Client.emoticons = emoticonManager;
	}

	private void createFontManager() {
		fontManager = new FontManager(assetManager);
		fontManager.init();

		Client.fontManager = fontManager;
	}

	private boolean loadingEssentialAssets() {
		if (isLoadingEssentialAssets) {
			if (!essentialAssetLoader.update()) {
				return true;
			}
			essentialAssetLoader.end();
			isLoadingEssentialAssets = false;

			// Finishing the first load goes to firstScreen and still returns true, skipping this
			// frame; the switch may itself start the second loading phase.
			if (currentScreen == null || screenAction == SCREEN_ACTION_ENTER_FIRST_SCREEN) {
				switchScreenInternal(firstScreen, null);

				return true;
			}

			// After the second phase the screen was already shown, so only views are preloaded,
			// input registered and the screen entered.
			if (screenAction == SCREEN_ACTION_ENTER) {
				// The new-player screen only needs its two controllers; other screens preload
				// every view.
				if (currentScreen.getScreenType() == ScreenType.NewPlayer) {
					preloadViewsForNewPlayerScreen();
				} else {
					preloadAllViews();
				}

				registerInput(currentScreen);
				currentScreen.enter();
			}
		}

		return false;
	}

	private void updateGame(int frame) {
		Client.update();
		m_timer.update(frame);

		if (currentScreen != null) {
			currentScreen.update(frame);
		}
	}

	private void renderScreen(float deltaTime) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		if (currentScreen != null) {
			currentScreen.render(deltaTime);
		}
	}

	private void setupScreens() {
		// Map keys come from each screen's getScreenType, so two screens sharing a type would
		// leave only the later one.
		Screen[] screens = new Screen[4];
		int i = 0;
		screens[i++] = new BasecampScreen();
		screens[i++] = new FightScreen();
		screens[i++] = new NewPlayerScreen();
		screens[i++] = new GpsScreen(
				m_dependency.getGpsLocationProvider(), assetManager);

		for (Screen screen : screens) {
			screensMap.put(screen.getScreenType(), screen);
		}
	}

	private void adjustAndShowFps() {
		if (m_fpsAdapter != null) {
			m_fpsAdapter.adjustFps();
			m_fpsAdapter.showFpsInScreen();
		}
	}

	private final void checkGameWillEnter() {
		// GAME_WILL_ENTER fires on the first switch when starting in Basecamp, and on the second
		// when starting in NewPlayer, the switch that leaves it; firstScreen must already be set.
		if ((firstScreen.getScreenType() == ScreenType.NewPlayer && screenSwitchCount == 1)
				|| (firstScreen.getScreenType() == ScreenType.Basecamp && screenSwitchCount == 0)) {
			EventSystem.pushEvent(EventType.GAME_WILL_ENTER);
		}
	}

	private void checkFuncEnable() {
		final List<FuncType> funcTypes = m_dependency.getDisableFuncTypes();
		if (funcTypes != null && !funcTypes.isEmpty()) {
			for (FuncType type : funcTypes) {
				EventSystem.pushEvent(EventType.DISABLE_FUNC, type);
			}
		}
	}

	private void switchScreenInternal(Screen newScreen, Object param) {
		// Disabled function types are re-announced on every switch.
		checkFuncEnable();
		checkGameWillEnter();

		screenSwitchCount += 1;

		Screen oldScreen = currentScreen;

		// 先hide再show；如果老界面和新界面是同一个Screen，就不做hide
		if (newScreen != oldScreen) {
			hideOldScreen(oldScreen);
		}

		showNewScreen(newScreen, param);
	}

	private void showNewScreen(Screen newScreen, Object param) {
		// Client.screen and Client.ui are set before show, so code run during show can reach them.
		currentScreen = newScreen;
		Client.screen = newScreen;
		Client.ui = currentScreen.getUI();
		
		// Controllers are only initialised for screens that return a UI.
		if (Client.ui != null) {
			UIViewController.initControllers();
		}
		
		// A true result means the screen's assets must load before it can be entered.
		boolean isToLoadEssentialAssets = currentScreen.show(this, param);

		if (isToLoadEssentialAssets) {
			// The first switch continues the startup bar from 0.5; later switches use a full 0 to
			// 1 bar.
			if (screenSwitchCount == 1) {
				showLoadingScreen(SCREEN_ACTION_ENTER, 0.5f, 0.5f);
			} else {
				showLoadingScreen(SCREEN_ACTION_ENTER, 0.0f, 1.0f);
			}
		} else {
			// Input is registered just before enter, and only for screens that need no loading.
			registerInput(currentScreen);
			currentScreen.enter();
		}
	}

	private void hideOldScreen(Screen oldScreen) {
		if (oldScreen != null) {
			unregisterInput(oldScreen);
			oldScreen.hide();
		}
	}
	
	private void preloadAllViews(){
		UIViewController.preloadViews();		
		MainTaskNewView.getInstance();
	}
	
	private void preloadViewsForNewPlayerScreen(){
		UIViewController.preLoadView(NewCharacterController.class);		
		UIViewController.preLoadView(NewBasecampController.class);
	}

	private void showLoadingScreen(int screenActionWhenDone, float base,
			float range) {
		// screenAction must be set before the flag turns on, as loadingEssentialAssets reads it
		// when loading ends.
		screenAction = screenActionWhenDone;
		essentialAssetLoader.begin(base, range);
		isLoadingEssentialAssets = true;
	}

	private void unregisterInput(Screen screen) {
		InputProcessor[] inputs = screen.getInputProcessors();
		for (InputProcessor input : inputs) {
			// Removes exactly the processors the screen reports, so the screen should return the
			// same ones it gave to registerInput.
			inputDispatcher.UnregisterInputProcessor(input);
		}
	}

	private void registerInput(Screen screen) {
		InputProcessor[] inputs = screen.getInputProcessors();
		for (InputProcessor input : inputs) {
			inputDispatcher.registerInputProcessor(input);
		}
	}

	@Override
	public void isRenderScreen(boolean isRender) {
		// Read each render(); false makes render() only clear the buffer.
		m_isRenderFlag = isRender;
	}
}
