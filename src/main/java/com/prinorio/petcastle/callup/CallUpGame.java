/*
 * Runs a timed tap-the-sprite minigame as a full-screen modal group. init parses the entry's
 * game-type and combo strings, starts a once-per-second countdown, builds chapter one and plays a
 * Ready/Go intro; the countdown only begins to drop once that intro finishes. Each chapter either
 * adds its born and cursor entries at once or feeds its sprite entries into a weighted random
 * generator, from which run spawns sprites. Element actions come from config strings parsed by
 * parseAction: findParam stores a matched value in m_lastParam, which the getLast* readers then
 * convert, so each reader must follow its findParam call. act ends a chapter once no element is
 * alive, and gameOver fades the group out and reports the score to the listener.
 */
package com.prinorio.petcastle.callup;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeIn;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.MoveBy;
import com.badlogic.gdx.scenes.scene2d.actions.MoveTo;
import com.badlogic.gdx.scenes.scene2d.actions.Remove;
import com.badlogic.gdx.scenes.scene2d.actions.RotateBy;
import com.badlogic.gdx.scenes.scene2d.actions.RotateTo;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleTo;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.represent.CustomAction;
import com.prinorio.petcastle.represent.NpcResInfo;
import com.prinorio.petcastle.represent.SwingInInterpolator;
import com.prinorio.petcastle.represent.SwingOutInterpolator;
import com.prinorio.petcastle.represent.animation.AnimationPack;
import com.prinorio.petcastle.ui.SimpleNumber;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.petcastle.util.RandomUtil;
import com.prinorio.petcastle.util.TotalProbabilityRandomGenerator;
import com.prinorio.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves both as the container holding elements, labels and effects, and as the Runnable the
 * screen timer calls to spawn sprites.
 */
public class CallUpGame extends UIGroup implements Runnable{
    // 军令ui中，游戏的类型，主要是处理精灵的刷新方式不同
    private static final String GAME_TYPE_RANDOMLOT = "randomLot";
    // 本关卡所需要用到的素材路径
    private static final String TEXTURE_PATH_COMMON = "images/callup/common.txt";
    private static final String REGION_NANE_READY = "ready";

    private static final String REGION_NAME_GO = "go";
    private static final String REGION_NAME_TIMEOUT = "timeout";
    private static final String REGION_NAME_COMBO = "combo";
    private static final String REGION_NAME_COMBO_REWARD = "combo_reward";
    private static final String REGION_NAME_PLUS = "plus";
    private static final String REGION_NAME_MINUS = "minus";

    /**
     * Operators accepted by setScore; createGain picks "*" when the "mult" flag is present and "+"
     * otherwise.
     */
    private static final String OPERATOR_PLUS = "+";
    private static final String OPERATOR_MULTIPLY = "*";

    /**
     * Entry types matched by processItem: only "sprite" entries go to the random generator; "born"
     * and "cursor" entries are built at once.
     */
    private static final String ELEMENT_TYPE_BORN = "born";
    private static final String ELEMENT_TYPE_SPRITE = "sprite";
    private static final String ELEMENT_TYPE_CURSOR = "cursor";

    /**
     * Combo strings parsed in init, e.g. "timer:1.5" or "choose".
     */
    private static final String COMBO_TYPE_TIMER = "timer";
    private static final String COMBO_TYPE_CHOOSE = "choose";

    /**
     * Config grammar: ';' separates actions, '$' separates an action name from its params (escaped
     * because split takes a regex), ':' separates a param key from its value, ',' separates list
     * items and '~' the two ends of a range, e.g. "moveTo$pos:100,200$dur:0.5".
     */
    private static final String SEPARATOR_ITEM = ",";
    private static final String SEPARATOR_VALUE = ":";
    private static final String SEPARATOR_PARAM = "\\$";
    private static final String SEPARATOR_ACTION = ";";
    private static final String SEPARATOR_RANGE = "~";

    // 本关卡所使用的字体Id
    private static final int LABEL_FONT_ID = 7;
    // 解析不到范围时使用的默认范围
    private static final Vector2 DEFAULT_FLOAT_RANGE = new Vector2(0, 5);
    // 默认的限制范围
    private static final float[] DEFAULT_LIMIT_RANGE = {-1, -1};

    // 用于存储随机生成的单位点
    private static final Vector2 g_randomPointResult = new Vector2();

    // 游戏类型，包括非循环刷怪模式和周期刷怪模式
    private GameType m_gameType;
    // 连击类型
    private ComboType m_comboType;
    // 周期刷怪模式下，随机出怪的时间间隔范围
    private Vector2 m_randomLotInterval;
    // 非循环刷怪模式下，一次出现的怪物数目范围
    private Vector2 m_maxElementCount;

    /**
     * One map per chapter, where list index = chapter number - 1, so chapter 1 reads index 0.
     */
    private List<Map<Integer, CallUpGameManager.CallUpGameChapterEntry>> m_gameChapterEntryList;
    // 当前关卡下的所有chapter结构
    private Map<Integer, CallUpGameManager.CallUpGameChapterEntry> m_currentChapterEntryMap;

    /**
     * Replaced with a fresh generator in initChapter and filled only with the "sprite" entries of
     * the current chapter, weighted by their probability.
     */
    private TotalProbabilityRandomGenerator<Integer> m_tpRandomGenerator = new TotalProbabilityRandomGenerator<>();
    // 表示当前的加速度
    private float m_acceleration = 1.0f;
    /**
     * Only stored and returned here; nothing else in this class reads it.
     */
    private CallUpGameType m_callupType;

    private CallUpGameManager.CallUpGameEntry m_entry;

    /**
     * Built from the chapter's "cursor" entry and kept across chapters; initChapter re-adds it
     * after clear() has removed it.
     */
    private CallUpGameElement m_cursor;

    /**
     * While true, touchDown swallows every touch without dispatching it to the children.
     * chapterPass and gameOver set it, setLockScreen and parsed actions can toggle it, and
     * initChapter clears it.
     */
    private boolean m_lockScreen;

    // 此标志表示当前章节结束
    private boolean m_chapterOver;
    /**
     * Once set, gameOver does nothing further, run stops spawning and a pending chapter advance is
     * skipped.
     */
    private boolean m_gameOver;
    // 标识当前章节是否为第一次运行
    private boolean m_firstRun;
    // 这个参数为true时候禁止点触
    private boolean m_blocking;

    // 当前的连击数
    private int m_combo;
    // 记录最大连击数
    private int m_maxCombo;
    // 当前分数
    private int m_score;
    // 连击的时间间隔
    private float m_comboInterval;
    // 当前的章节
    private int m_currentChapter;

    /**
     * Wall-clock millis of the last counted hit in Timer combo mode. A value of 0 makes the next
     * hit fall outside the interval, so that hit breaks the combo instead of extending it.
     */
    private long m_lastKillTime;

    /**
     * Ids returned by registerTimer, kept so cancelTimer can stop the matching timer.
     */
    private int m_comboTimer;
    private int m_tickTimer;

    // Ready/Go 动画结束后为 true，此后倒计时才开始
    boolean m_gameShouldStart = false;
    /**
     * Has to be set before the game ends, because exit's completion listener calls it.
     */
    private CallUpGameListener m_callUpGameListener;

    /**
     * Recreated by addUi for every chapter, since clear() drops the previous ones.
     */
    private UILabel m_countDownLabel;
    private UILabel m_comboLabel;
    private UILabel m_scoreLabel;

    /**
     * Scratch slot written by findParam and read by the getLast* helpers.
     */
    private String m_lastParam;

    // 剩余秒数
    private int m_countDown;

    /**
     * Sizes the group to the stage camera viewport and makes it modal. Asset loading only starts
     * here: init retries until m_entry reports that everything has loaded.
     */
    public CallUpGame(CallUpGameManager.CallUpGameEntry entry) {
        m_entry = entry;

        Camera camera = Client.ui.getStage().getCamera();
        setSize(camera.viewportWidth, camera.viewportHeight);
        setAlignment(Alignment.NONE, 0, 0);
        setModalView(true);

        m_entry.loadEssentialAsset();
    }

    @Override
    public boolean touchDown(float x, float y, int pointer) {
        // Reset before dispatching, so the flag reflects only this touch.
        m_touchDownValid = false;
        boolean handleByChildren = false;
        if (m_lockScreen) {
            // 锁屏时屏蔽触摸事件
            handleByChildren = true;
        } else {
            // Children get the touch only when the screen is unlocked.
            handleByChildren = super.touchDown(x, y, pointer);
            // 如果是触碰到了错误的精灵进行连击断开判断
            if (!m_touchDownValid) {
                // In Choose mode, a touch that leaves m_touchDownValid false breaks the combo. In
                // Timer mode, combos break only through time.
                if (m_comboType == ComboType.Choose) {
                    // 连击要断开
                    comboBreak();
                }
            }
        }

        // Returns true while locked, so the touch is consumed even though nothing handled it.
        return handleByChildren;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // Checked every frame but skipped once m_chapterOver is set, so chapterPass runs once per
        // chapter.
        if (!(m_chapterOver || m_gameOver)) {
            if (isChapterPass()) {
                chapterPass();
            }
        }
    }

    /**
     * Scheduled spawner. Normal mode spawns one random batch on the chapter's first run only.
     * RandomLot mode spawns one element, then reschedules itself after a random delay drawn from
     * m_randomLotInterval, so it keeps running until the countdown reaches zero or the game ends.
     */
    @Override
    public void run() {
        // 到倒计时时间结束时就要消失了，也没必要生成新的精灵了
        if (m_countDown <= 0 || m_gameOver) {
            return;
        }
        // Normal mode spawns one batch, only while m_firstRun is true (set by initChapter); any
        // later call returns without spawning.
        if (m_gameType == GameType.Normal) {
            if (m_firstRun) {
                // The batch size is a random value within the parsed range, truncated to int; for
                // example, a range of "3" gives (3,3) and always spawns 3 sprites.
                int count = (int) RandomUtil.random(m_maxElementCount.x, m_maxElementCount.y);
                while (count-- > 0) {
                    addRandomElement();
                }
            } else {
                // 只在章节第一次运行时加入
                return;
            }

        } else {
            addRandomElement();

            // The delay is a random number of seconds from the interval range, converted to
            // frames. For example, "1~2" reschedules after between 1 and 2 seconds, so the chain
            // keeps going until the guard at the top stops it.
            int frame = MathUtil.toFrame(RandomUtil.random(m_randomLotInterval.x, m_randomLotInterval.y));
            // 随机出一个新的精灵，然后再次注册
            Client.screen.registerTimer(this, frame, Timer.TimerOption.Once);
        }
        // Cleared after the first pass, so a second Normal-mode call in the same chapter spawns
        // nothing.
        m_firstRun = false;
    }

    public CallUpGameType getCallUpGameType() {
        return m_callupType;
    }

    public void setCallUpGameType(CallUpGameType type) {
        m_callupType = type;
    }

    /**
     * 通过随机的方式添加一个精灵
     */
    private void addRandomElement() {
        // The generator may yield null. A key is used only when it lies in 0..size-1 and is then
        // looked up as a map key; with keys 0,1,2, for example, a key of 3 spawns nothing.
        Integer index = m_tpRandomGenerator.getRandomKey();
        // 这里可能会产生随机选择不出精灵的情况
        if (index != null && index >= 0 && index < m_currentChapterEntryMap.size()) {
            CallUpGameElement element = makeElement(m_currentChapterEntryMap.get(index));
            element.setType(ElementType.Sprite);

            addActor(element);
        }
    }

    /**
     * 初始化游戏关卡的数据
     */
    public void init() {
        // Removes any actors left from an earlier run before rebuilding.
        clear();
        // Polls every 0.5 seconds until m_entry reports all assets loaded, then runs init again
        // from the start.
        if (!m_entry.isAllLoaded()) {
            // 没有加载成功就先等下吧
            Client.screen.registerTimer(new Runnable() {
                @Override
                public void run() {
                    init();
                }
            }, MathUtil.toFrame(0.5f), Timer.TimerOption.Once);
            return;
        }
        // 解析type
        String[] param = m_entry.getGameType().split(SEPARATOR_VALUE);
        if (param.length < 2) {
            // 这种情况不应该出现，预留的一种错误处理
            return;
        }
        if (GAME_TYPE_RANDOMLOT.equals(param[0])) {
            m_gameType = GameType.RandomLot;
            m_randomLotInterval = getFloatRange(param[1]);
            // 如果没有解析到允许的范围，则使用默认范围
            if (m_randomLotInterval == null) {
                m_randomLotInterval = DEFAULT_FLOAT_RANGE;
            }
        } else {
            m_gameType = GameType.Normal;
            m_maxElementCount = getFloatRange(param[1]);
            if (m_maxElementCount == null) {
                m_maxElementCount = DEFAULT_FLOAT_RANGE;
            }
        }

        // 解析combo
        param = m_entry.getComboType().split(SEPARATOR_VALUE);
        if (param.length > 1 && COMBO_TYPE_TIMER.equals(param[0])) {
            m_comboType = ComboType.Timer;
            m_comboInterval = Float.valueOf(param[1]);
        } else if (COMBO_TYPE_CHOOSE.equals(param[0])) {
            m_comboType = ComboType.Choose;
        } else {
            m_comboType = ComboType.None;
        }
        m_gameChapterEntryList = m_entry.getChapterEntry();

        // 初始化一些数据
        m_gameOver = false;
        m_score = 0;
        m_maxCombo = 0;

        // The countdown must be set before initChapter, because initChapter calls run, which
        // returns at once while m_countDown <= 0.
        m_countDown = m_entry.getCountDown();
        m_lastKillTime = 0;
        m_currentChapter = 1;

        // 每秒循环一次的倒计时
        m_tickTimer = Client.screen.registerTimer(new Runnable() {
            @Override
            public void run() {
                if (m_countDown == 0) {
                    Client.screen.cancelTimer(m_tickTimer);
                    gameOver(true);
                } else if (m_gameShouldStart){

                    m_countDown--;
                    refreshUi();
                }

            }
        }, MathUtil.toFrame(1), Timer.TimerOption.Loop);

        // 初始化章节
        initChapter();
        addReadyGo();
    }

    /**
     * 设置当前的分数，计算结果取整
     * @param score 分值
     * @param operator 运算符，"+" 或 "*"
     */
    public void setScore(float score, String operator) {
        // 首先进行分数的计算，对当前的分数进行计算
        int newScore = m_score;
        if (OPERATOR_PLUS.equals(operator)) {
            newScore = (int) (m_score + score);
        } else if (OPERATOR_MULTIPLY.equals(operator)) {
            newScore = (int) (m_score * score);
        }

        addScoreEffect(newScore - m_score);
        m_score = newScore;
        refreshUi();
    }

    /**
     * 设置是否禁止触碰事件
     * @param block 是否禁止触碰事件
     */
    public void setBlock(boolean block) {
        this.m_blocking = block;
    }

    public boolean isBlocking() {
        return this.m_blocking;
    }

    /**
     * 分数增减的动画
     */
    private void addScoreEffect(int score) {
        NumberEffect effect = new NumberEffect(null, true);
        effect.x = 600f;
        effect.y = 350f;
        effect.setNumber(score);
        addActor(effect);
    }

    /**
     * 和分数不同之处在于，连击是不带+和-号的
     */
    private void addComboEffect(int combo) {
        NumberEffect effect = new NumberEffect(REGION_NAME_COMBO, false);
        effect.x = 10f;
        effect.y = 350f;
        effect.setNumber(combo);
        addActor(effect);
    }

    /**
     * 给光标一个触碰事件的动画效果
     */
    public void onHitAction(CallUpGameElement element) {
        if (m_cursor != null) {
            m_cursor.x = element.x;
            m_cursor.y = element.y;
            m_cursor.forceHitted();
        }
    }

    /**
     * 设置光标的位置
     */
    public void setCursorPos(float x, float y) {
        if (m_cursor != null) {
            m_cursor.x = x;
            m_cursor.y = y;
        }
    }

    public float getAcceleration() {
        return this.m_acceleration;
    }

    public void setAcceleration(float acceleration) {
        this.m_acceleration = acceleration;
    }

    /**
     * 设置本游戏是否锁定,锁定了以后就不能进行触发动作了
     */
    public void setLockScreen(boolean lockScreen) {
        this.m_lockScreen = lockScreen;
    }

    public void hideCursor(boolean hide) {
        if (m_cursor != null) {
            m_cursor.visible = !hide;
        }
    }

    /**
     * 进行连击处理
     * @param isBreak 是否应打断连击
     */
    public void combo(boolean isBreak) {
        if (isBreak) {
            // 打断当前的连击效果
            comboBreak();
        } else {
            switch (m_comboType) {
                case Timer:
                    doTimerCombo();
                    break;
                case Choose:
                    doChooseCombo();
                    break;
            }
            refreshUi();
        }
    }

    /**
     * m_combo starts at or below zero (see comboBreak), so the first hits only count up toward 1,
     * and effects appear from the hit that reaches 1.
     */
    private void doChooseCombo() {
        m_combo++;
        if (m_combo > 0) {
            addComboEffect(m_combo);
        }
    }

    /**
     * Pays a reward indexed by combo length and capped at the table's last entry. For example,
     * with a reward table of [10,20,30], a combo of 2 pays 20 and a combo of 5 pays 30. Does
     * nothing in None mode.
     */
    private void comboBreak() {
        if (m_comboType != ComboType.None) {
            if (m_combo > 0) {
                int[] reward = m_entry.getComboReward();
                if (reward != null && reward.length > 0) {
                    // 处理一些连击打断后的奖励
                    int score;
                    if (m_combo > reward.length) {
                        score = reward[reward.length - 1];
                    } else {
                        score = reward[m_combo - 1];
                    }

                    NumberEffect effect = new NumberEffect(REGION_NAME_COMBO_REWARD, false);
                    effect.x = 300f;
                    effect.y = 200f;
                    effect.setNumber(score);
                    addActor(effect);

                    // Added straight to m_score, without going through setScore's floating score
                    // effect.
                    m_score += score;
                }
            }

            // Resets the combo below zero so the next comboStart hits are needed to reach 1. For
            // example, comboStart 3 gives -2, and the third hit after that makes 1.
            m_combo = -m_entry.getComboStart() + 1;
        }
    }

    /**
     * Extends the combo if this hit comes within m_comboInterval seconds of the previous one, and
     * breaks it otherwise. Either way it arms a timer that breaks the combo if no hit follows.
     */
    private void doTimerCombo() {
        long now = TimeUtil.getCurrentTimeMillis();

        // 距上次击杀超过间隔则打断连击
        if (now - m_lastKillTime > m_comboInterval * 1000) {
            comboBreak();
        } else {
            m_combo++;
            if (m_combo > 0) {
                addComboEffect(m_combo);
            }
            // 如果没有打断的话要取消掉倒计时
            Client.screen.cancelTimer(m_comboTimer);
        }

        m_lastKillTime = now;

        // 这里应注册一个延时回调，表示多少秒后如果还没有新的点击则断开连击效果
        m_comboTimer = Client.screen.registerTimer(new Runnable() {
            @Override
            public void run() {
                m_lastKillTime = 0;
                comboBreak();
            }
        }, MathUtil.toFrame(m_comboInterval), Timer.TimerOption.Once);
    }

    /**
     * 表示当前的章节需要进行结束的处理了
     */
    private void chapterPass() {
        if (m_gameChapterEntryList == null || m_gameOver) {
            return;
        }
        // Settled before the lock so any combo reward counts toward this chapter's score.
        comboBreak();
        this.m_chapterOver = true;
        this.m_lockScreen = true;

        // 要考虑到最后一关的处理方式
        if (this.m_currentChapter < this.m_gameChapterEntryList.size()) {
            Client.screen.registerTimer(new Runnable() {
                @Override
                public void run() {
                    // 等待期间游戏可能已经结束，此时不再进入下一章节
                    if (!m_gameOver) {
                        m_currentChapter++;
                        // clear() removes every actor, including labels and the cursor, and
                        // initChapter then re-adds them.
                        clear();
                        clearActions();
                        initChapter();
                    }
                }
            }, MathUtil.toFrame(1), Timer.TimerOption.Once);
        } else {
            gameOver(false);
        }
    }

    /**
     * RandomLot chapters never pass this way; they end only through the countdown. In Normal mode,
     * actors that are not CallUpGameElement (images, labels, number effects) are ignored, so a
     * group with no elements counts as passed.
     */
    private boolean isChapterPass() {
        if (m_gameType == GameType.RandomLot) {
            return false;
        }
        for (Actor actor : this.children) {
            if (actor instanceof CallUpGameElement) {
                CallUpGameElement element = (CallUpGameElement) actor;
                if (element.isAlive()) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean isGameOver() {
        return m_gameOver;
    }

    /**
     * Guarded so a timeout tick and a final chapter pass cannot both run the end sequence.
     */
    private void gameOver(boolean timeout) {
        if (!m_gameOver) {
            this.m_lockScreen = true;
            this.m_gameOver = true;
            showTimeOutTips(timeout);
            exit();
        }
    }

    /**
     * Waits 1 second, fades for 0.5 seconds and removes the group. The completion listener then
     * hands the final score to m_callUpGameListener.
     */
    private void exit() {
        // game over后播放需要的动画，移除

        Action action = Sequence.$(Delay.$(FadeOut.$(0.5f), 1), Remove.$());
        action(action);
        action.setCompletionListener(new OnActionCompleted() {
            @Override
            public void completed(Action action) {
                m_callUpGameListener.gameOver(m_score);
            }
        });
    }

    /**
     * 显示游戏结束时候的游戏提示动画
     */
    private void showTimeOutTips(boolean timeout) {

        if (!Client.assets.isLoaded(TEXTURE_PATH_COMMON)) {
            return;
        }

        float viewWidth = ClientConfig.getViewPortWidth();
        float viewHeight = ClientConfig.getViewPortHeight();
        TextureAtlas atlas = Client.assets.get(TEXTURE_PATH_COMMON, TextureAtlas.class);
        TextureAtlas.AtlasRegion region;

        if (timeout) {
            region = atlas.findRegion(REGION_NAME_TIMEOUT);
        } else {
            region = atlas.findRegion(REGION_NAME_TIMEOUT);
        }
        Image image = new Image(region);

        image.x = viewWidth / 2 - image.width / 2;
        image.y = viewHeight;
        image.action(Sequence.$(
                PlaySound.$(CallUpManager.g_timeOutSoundPath),
                MoveBy.$(0, -viewHeight / 2 - image.height / 2, 0.8f)
                        .setInterpolator(SwingOutInterpolator.$(0.2f))));
        addActor(image);
    }

    /**
     * "Ready" drops to the centre, then rises by half the view height (the offset is computed
     * while image.y still equals viewHeight) and is removed. "Go" waits 1.2 seconds, fades in,
     * holds, fades out and is removed.
     */
    private void addReadyGo() {

        if (!Client.assets.isLoaded(TEXTURE_PATH_COMMON)) {
            return;
        }

        float viewWidth = ClientConfig.getViewPortWidth();
        float viewHeight = ClientConfig.getViewPortHeight();
        TextureAtlas atlas = Client.assets.get(TEXTURE_PATH_COMMON, TextureAtlas.class);
        TextureAtlas.AtlasRegion region;

        region = atlas.findRegion(REGION_NANE_READY);
        Image image = new Image(region);

        image.x = viewWidth / 2 - image.width / 2;
        image.y = viewHeight;
        image.action(Sequence.$(
                PlaySound.$(CallUpManager.g_readySoundPath),
                MoveBy.$(0, -viewHeight / 2 - image.height / 2, 0.8f)
                        .setInterpolator(SwingOutInterpolator.$(0.5f)),
                MoveBy.$(0, image.y - viewHeight / 2, 0.5f)
                        .setInterpolator(SwingInInterpolator.$(0.5f)),
                Remove.$()));
        addActor(image);

        region = atlas.findRegion(REGION_NAME_GO);
        Image image1 = new Image(region);

        image1.x = viewWidth / 2 - image1.width / 2;
        image1.y = viewHeight / 2 - image1.height / 2;
        image1.color.a = 0;
        Delay delay = Delay.$(
                Sequence.$(
                        PlaySound.$(CallUpManager.g_goSoundPath),
                        FadeIn.$(0.5f),
                        Delay.$(FadeOut.$(0.5f), 0.5f),
                        Remove.$()),
                1.2f);
        // The outer Delay finishes only after its whole inner sequence has run, so the countdown
        // starts once "Go" has left the screen.
        delay.setCompletionListener(removeCompletedListener);

        image1.action(delay);
        addActor(image1);
    }

    private OnActionCompleted removeCompletedListener = new OnActionCompleted() {
        @Override
        public void completed(Action action) {
            // 动画结束以后开始倒计时
            m_gameShouldStart = true;
        }
    };

    /**
     * Creates three labels at fixed positions: combo, countdown and score. The combo label is
     * added only when combos are enabled, but refreshUi still updates it.
     */
    private void addUi() {
        Color fontColor = new Color(255, 205, 0, 255);
        m_comboLabel = UIFactory.createLabel(114f, 428f, 80f, 40f,  LABEL_FONT_ID, fontColor);
        m_comboLabel.setText("0");

        m_countDownLabel = UIFactory.createLabel(398f, 428f, 80f, 40f,  LABEL_FONT_ID, fontColor);
        m_scoreLabel = UIFactory.createLabel(680f, 428f, 80f, 40f,  LABEL_FONT_ID, fontColor);

        if (m_comboType != ComboType.None) {
            addActor(m_comboLabel);
        }

        addActor(m_countDownLabel);
        addActor(m_scoreLabel);
        refreshUi();

    }

    /**
     * The combo label shows the highest combo reached, so its text changes only when a new maximum
     * is set.
     */
    private void refreshUi() {
        if (m_combo > m_maxCombo) {
            m_maxCombo = m_combo;
            m_comboLabel.setText("" + m_maxCombo);
        }
        m_countDownLabel.setText("" + m_countDown);
        m_scoreLabel.setText("" + m_score);
    }

    /**
     * Loads the map for m_currentChapter, rebuilds the spawn pool and resets the per-chapter
     * flags, then calls run so the chapter's first spawn happens at once.
     */
    private void initChapter() {
        m_currentChapterEntryMap = m_gameChapterEntryList.get(m_currentChapter - 1);
        // A fresh generator keeps the previous chapter's sprite weights from carrying over.
        m_tpRandomGenerator = new TotalProbabilityRandomGenerator<>();
        for (int id : m_currentChapterEntryMap.keySet()) {
            processItem(m_currentChapterEntryMap.get(id));
        }

        // The entry loop above runs first, so a new cursor entry replaces the old cursor before it
        // is added.
        if (m_cursor != null) {
            addActor(m_cursor);
        }

        m_combo = -m_entry.getComboStart() + 1;
        m_firstRun = true;
        m_chapterOver = false;
        // chapterPass 时锁了屏，新章节开始时解锁
        m_lockScreen = false;
        m_blocking = false;

        addUi();
        // Here m_firstRun is true, so Normal mode spawns its one batch now, and RandomLot spawns
        // one sprite and starts its timer chain.
        run();
    }

    /**
     * Sprite entries only register a weight here and are built later by addRandomElement. Born
     * entries are added at once, and the cursor is kept in m_cursor for initChapter to add.
     */
    private void processItem(CallUpGameManager.CallUpGameChapterEntry entry) {

        if (ELEMENT_TYPE_SPRITE.equals(entry.getType())) {
            m_tpRandomGenerator.addKey(entry.getKey(), entry.getProbability());
        } else {
            // 如果是在章节开始就出现的精灵，那么就在一开始就进行处理
            CallUpGameElement element = makeElement(entry);
            if (ELEMENT_TYPE_BORN.equals(entry.getType())) {
                element.setType(ElementType.Born);
                addActor(element);
            } else if (ELEMENT_TYPE_CURSOR.equals(entry.getType())) {
                element.setType(ElementType.Cursor);
                this.m_cursor = element;
            }
        }
    }

    /**
     * 是否裂开子对象
     */
    private boolean isSplitElement(String[] str) {
        return findParam("split", str);
    }

    /**
     * 生成一个新的精灵,在生成精灵的时候让动作产生
     */
    private CallUpGameElement makeElement(CallUpGameManager.CallUpGameChapterEntry entry) {
        CallUpGameElement element = new CallUpGameElement(this);

        element.setHitRegion(entry.getHitRegion());
        element.setHitCount(entry.getHitCount());

        // 获取一个随机的坐标点
        getRandomPoint(entry.getPos());
        element.x = g_randomPointResult.x;
        element.y = g_randomPointResult.y;
        // 判断是否是 split 类型
        element.setSplitElement(isSplitElement(entry.getPos()), element.x);

        // The origin array needs at least two values.
        float[] origin = entry.getOriginPos();
        element.originX = origin[0];
        element.originY = origin[1];

        element.setAlive(entry.isAlive());
        element.setNormalAction(parseAction(entry.getNormalAction()));
        element.setHitAction(parseAction(entry.getHitAction()));
        element.setKillAction(parseAction(entry.getKillAction()));
        // The random action receives its interval range as a Vector2, which is null when no
        // interval string is given.
        element.setRandomAction(parseAction(entry.getRandomAction()), getFloatRange(entry.getRandomActionInterval()));
        return element;
    }

    // 解析所有的动作
    private Action parseAction(String str) {
        if (str == null) {
            str = "";
        }

        // 如果字符串是用 " 双引用开头关闭，则把双引号去掉再进行动作解析
        if (str.startsWith("\"") && str.endsWith("\"") && str.length() > 1) {
            str = str.substring(1, str.length() - 1);
        }

        List<Action> actionList = new ArrayList<>();
        String[] allActionStr = str.split(SEPARATOR_ACTION);

        for (String actionStr : allActionStr) {
            // param[0] is the action name and the rest are key or key:value tokens for findParam.
            String[] param = actionStr.split(SEPARATOR_PARAM);
            if (param == null || param.length < 1) {
                continue;
            }
            String actionName = param[0];
            if ("fadeIn".equals(actionName)) {
                actionList.add(createFadeIn(param));
            } else if ("playAnimation".equals(actionName)) {
                actionList.add(createPlayAnimation(param));
            } else if ("showImage".equals(actionName)) {
                actionList.add(createShowImage(param));
            } else if ("moveBy".equals(actionName)) {
                actionList.add(createMoveBy(param));
            } else if ("moveTo".equals(actionName)) {
                actionList.add(createMoveTo(param));
            } else if ("remove".equals(actionName)) {
                actionList.add(Remove.$());
            } else if ("gain".equals(actionName)) {
                actionList.add(createGain(param));
            } else if ("moveRound".equals(actionName)) {
                actionList.add(createMoveRound(param));
            } else if ("delay".equals(actionName)) {
                actionList.add(createDelay(param));
            } else if ("setDebuff".equals(actionName)) {
                actionList.add(createDebuff(param));
            } else if ("accelerateAll".equals(actionName)) {
                // 一段时间内将所有精灵加速
                actionList.add(createAccelerateAll(param));
            } else if ("rotateTo".equals(actionName)) {
                actionList.add(createRotateTo(param));
            } else if ("rotateBy".equals(actionName)) {
                actionList.add(createRotateBy(param));
            } else if ("scaleTo".equals(actionName)) {
                actionList.add(createScaleTo(param));
            } else if ("lockScreen".equals(actionName)) {
                actionList.add(createLockScreen(param));
            } else if ("combo".equals(actionName)) {
                actionList.add(createCombo(param));
            } else if ("hideCursor".equals(actionName)) {
                actionList.add(createHideCursor(param));
            } else if ("sound".equals(actionName)) {
                actionList.add(createSound(param));
            }
        }
        Action[] actions = new Action[actionList.size()];
        actionList.toArray(actions);
        return Sequence.$(actions);
    }

    /**
     * Returns null when there is no "path" token.
     */
    private Action createSound(String[] param) {
        Action action = null;
        if (findParam("path", param)) {
            action = PlaySound.$(getLastParam());
        }
        return action;
    }

    /**
     * Plain "hideCursor" hides the cursor, and "hideCursor$no" shows it.
     */
    private Action createHideCursor(String[] param) {
        boolean hide = !findParam("no", param);
        return HideCursor.$(hide);
    }

    private Action createCombo(String[] param) {
        boolean debuff = findParam("debuff", param);
        boolean isBreak = findParam("break", param);
        return Combo.$(isBreak, debuff);
    }

    /**
     * Locks the screen unless the "unlock" flag is given.
     */
    private Action createLockScreen(String[] param) {
        boolean lock = !findParam("unlock", param);
        return LockScreen.$(lock);
    }

    /**
     * The default is scale 1 with zero duration, i.e. an instant reset to normal size.
     */
    private Action createScaleTo(String[] param) {
        float zoom = 1.0f;
        if (findParam("zoom", param)) {
            zoom = getLastFloatParam();
        }

        float duration = 0.0f;
        if (findParam("dur", param)) {
            duration = getLastFloatParam();
        }

        return ScaleTo.$(zoom, zoom, duration);
    }

    private Action createRotateTo(String[] param) {
        float degree = 0.0f;
        if (findParam("deg", param)) {
            degree = getLastFloatParam();
        }

        float duration = 0.0f;
        if (findParam("dur", param)) {
            duration = getLastFloatParam();
        }

        return RotateTo.$(degree, duration);
    }

    private Action createRotateBy(String[] param) {
        float degree = 0.0f;
        if (findParam("deg", param)) {
            degree = getLastFloatParam();
        }

        float duration = 0.0f;
        if (findParam("dur", param)) {
            duration = getLastFloatParam();
        }

        return RotateBy.$(degree, duration);
    }

    /**
     * Defaults to twice the speed for 2 seconds when "x" or "dur" is missing.
     */
    private Action createAccelerateAll(String[] param) {
        float x = 2.0f;
        if (findParam("x", param)) {
            x = getLastFloatParam();
        }

        float duration = 2.0f;
        if (findParam("dur", param)) {
            duration = getLastFloatParam();
        }
        return AccelerateAll.$(x, duration);
    }

    private Action createDebuff(String[] param) {
        if (findParam("open", param)) {
            return Debuff.$(true);
        } else {
            return Debuff.$(false);
        }
    }

    /**
     * With no "d" token the delay is 0.
     */
    private Action createDelay(String[] param) {
        float d = 0.0f;
        if (findParam("d", param)) {
            d = getLastFloatParam();
        }

        return OnlyDelay.$(d);
    }

    /**
     * "gain$s:10" adds 10 points, and "gain$s:2$mult" doubles the score. The debuff flag is passed
     * on to Gain.
     */
    private Action createGain(String[] param) {
        float score = 0.0f;
        if (findParam("s", param)) {
            score = getLastFloatParam();
        }

        String operator = OPERATOR_PLUS;
        if (findParam("mult", param)) {
            operator = OPERATOR_MULTIPLY;
        }

        boolean debuff = false;
        if (findParam("debuff", param)) {
            debuff = true;
        }
        return Gain.$(score, operator, debuff);
    }

    /**
     * Returns null unless both "sp" and "ep" give at least two coordinates; the duration defaults
     * to 1 second.
     */
    private Action createMoveRound(String[] param) {
        float[] sp = null;
        if (findParam("sp", param)) {
            sp = getLastFloatArrayParam();
        }
        if (sp == null || sp.length < 2) {
            return null;
        }

        float[] ep = null;
        if (findParam("ep", param)) {
            ep = getLastFloatArrayParam();
        }
        if (ep == null || ep.length < 2) {
            return null;
        }

        float duration = 1.0f;
        if (findParam("dur", param)) {
            duration = getLastFloatParam();
        }

        return MoveRound.$(sp[0], sp[1], ep[0], ep[1], duration);
    }

    /**
     * Returns null without a two-value "pos"; the duration defaults to 1 second.
     */
    private Action createMoveTo(String[] param) {
        float[] pos = null;
        if (findParam("pos", param)) {
            pos = getLastFloatArrayParam();
        }
        if (pos == null || pos.length < 2) {
            return null;
        }

        float duration = 1.0f;
        if (findParam("dur", param)) {
            duration = getLastFloatParam();
        }

        return MoveTo.$(pos[0], pos[1], duration);
    }

    private Action createMoveBy(String[] param) {
        float[] delta = null;
        if (findParam("delta", param)) {
            delta = getLastFloatArrayParam();
        }
        if (delta == null || delta.length < 2) {
            return null;
        }
        float[] limit = null;
        if (findParam("limit", param)) {
            limit = getLastFloatArrayParam();
        }
        if (limit == null || limit.length < 2) {
            // Falls back to the shared default limits when "limit" is missing or gives fewer than
            // two values.
            limit = DEFAULT_LIMIT_RANGE;
        }
        float duration = 1.0f;
        if (findParam("dur", param)) {
            // Unlike the other creators, the duration here goes through getRandomFloat, so
            // "dur:0.5~1" picks a random time in that range.
            duration = getRandomFloat(getLastParam());
        }
        return LimitMoveBy.$(delta[0], delta[1], duration, limit[0], limit[1]);
    }

    private Action createShowImage(String[] param) {

        /**
         * 参数示例：showImage$path:a,b$tint:FFFFFFFF$size:100,100$nonuni
         * path 为图片路径，两项以逗号分隔
         * tint 为 RGBA 颜色
         * size 为目标尺寸，size:full 表示全屏
         * ninepatch 为九宫格偏移，仅在设置了 size 时生效
         * nonuni 表示不使用等比例缩放
         * offset 为偏移，fadeOut 为淡出延时
         */
        ShowImage action = null;
        if (findParam("path", param)) {
            String[] path = getLastParam().split(SEPARATOR_ITEM);
            // A single path gets null as its second item, so path[1] is always readable.
            if (path.length < 2) {
                path = new String[] {path[0], null};
            }
            float[] size = null;
            // 没有给出两项尺寸时自动判断大小
            boolean autoSize = false, fullScreen = false;
            // Two values give a fixed size, "full" gives auto size plus full screen, and any other
            // count falls back to auto size.
            if (findParam("size", param)) {
                String[] array = getLastArrayParam();
                if (array.length == 2) {
                    size = getFloatArray(array);
                } else if (array.length == 1 && array[0].equals("full")) {
                    autoSize = true;
                    fullScreen = autoSize;
                } else {
                    autoSize = true;
                }
            } else {
                // 没有就是自动判断大小了
                autoSize = true;
            }

            // 只有设置了 size 时才使用 ninepatch 的设置
            boolean ninePatch = false, uni = false;
            int[] ninePatchOffset = null;
            // Nine-patch offsets apply only with a fixed size and need at least four integers;
            // with fewer, the plain fixed-size form is used.
            if (!autoSize && findParam("ninepatch", param)) {
                ninePatchOffset = getLastIntArrayParam();
                if (ninePatchOffset.length >= 4) {
                    ninePatch = true;
                } else {
                    ninePatch = false;
                }
            }
            uni = !findParam("nonuni", param);

            String tint = "FFFFFFFF";
            if (findParam("tint", param)) {
                tint = getLastParam();
            }
            float[] offset = null;
            if (findParam("offset", param)) {
                offset = getLastFloatArrayParam();
            } else {
                offset = new float[] { 0, 0 };
            }

            // Picks the ShowImage form from the flags: nine-patch with a fixed size, auto size, or
            // fixed size without nine-patch.
            if (ninePatch) {
                action = ShowImage.$(path[0], path[1], uni, tint, size[0], size[1],
                        offset[0], offset[1],
                        ninePatchOffset[0], ninePatchOffset[1], ninePatchOffset[2], ninePatchOffset[3]);
            } else if (autoSize) {
                action = ShowImage.$(path[0], path[1], uni, tint, offset[0], offset[1]);
            } else {
                action = ShowImage.$(path[0], path[1], uni, tint, size[0], size[1],
                        offset[0], offset[1]);
            }
            if (fullScreen) {
                action.m_fullScreen = true;
            }

            // The fade-out delay is applied after construction, on whichever form was built;
            // without "path" the method returns null.
            if (findParam("fadeOut", param)) {
                float delay = getLastFloatParam();
                action.setFadeOut(delay);
            }
        }

        return action;

    }

    /**
     * Returns null without an "id" token. An id of -1 or -2 is replaced by the player NPC's stand
     * or normal-cast animation id, and other negative ids are passed on unchanged.
     */
    private Action createPlayAnimation(String[] param) {
        PlayAnimation action = null;
        if (findParam("id", param)) {
            int id = getLastIntParam();
            if (id < 0) {
                // 负数 id 使用主角身上挂载的资源进行解析
                int resId = Client.player.getPlayerNpc().resId;
                NpcResInfo res = Client.npcs.getNpcResInfo(resId);

                if (id == -1) {
                    // 读取的是 Stand 待机动画
                    id = res.getStand();
                } else if (id == -2) {
                    // 读取 NormalCast 动画
                    id = res.getNormalCast();
                }

            }

            AnimationPack.LoopMode loopMode = AnimationPack.LoopMode.Once;
            // "loop" wins over "last" when both appear; with neither, the animation plays once.
            if (findParam("loop", param)) {
                loopMode = AnimationPack.LoopMode.Loop;
            } else if (findParam("last", param)) {
                loopMode = AnimationPack.LoopMode.LastFrame;
            }

            // The animation blocks unless "unblock" is given.
            boolean block = !findParam("unblock", param);

            boolean uni = !findParam("nonuni", param);

            String tint = null;
            if (findParam("tint", param)) {
                tint = getLastParam();
            }

            float zoom = 1.0f;
            if (findParam("zoom", param)) {
                zoom = getLastFloatParam();
            }

            action = PlayAnimation.$(id, loopMode, block, uni, tint, zoom);
        }
        return action;
    }

    private Action createFadeIn(String[] param) {
        float duration = 1.0f;

        if (findParam("dur", param)) {
            duration = getLastFloatParam();
        }
        return FadeIn.$(duration);
    }

    /**
     * 解析形如 100~200 或 100 的浮点数范围
     */
    private Vector2 getFloatRange(String str) {
        if (str == null) {
            return null;
        }

        String[] range = str.split(SEPARATOR_RANGE);

        if (range.length == 1) {
            // 这种情况实际上意味着规定了最大最小值均相同的情况
            return new Vector2(Float.valueOf(range[0]), Float.valueOf(range[0]));
        } else if (range.length >= 2) {
            return new Vector2(Float.valueOf(range[0]), Float.valueOf(range[1]));
        }

        return null;
    }

    /**
     * Same format as getFloatRange but returns one value: a fixed number, or one drawn by
     * RandomUtil between the two ends; null gives 0.
     */
    private int getRandomInt(String str) {
        int result = 0;
        if (str == null) {
            return result;
        }

        String[] range = str.split(SEPARATOR_RANGE);
        if (range.length == 1) {
            result = Integer.valueOf(range[0]);
        } else if (range.length > 1) {
            result = RandomUtil.random(Integer.valueOf(range[0]).intValue(), Integer.valueOf(range[1]).intValue());
        }
        return result;
    }

    private float getRandomFloat(String str) {
        float result = 0.0f;
        if (str == null) {
            return result;
        }

        String[] range = str.split(SEPARATOR_RANGE);
        if (range.length == 1) {
            result = Float.valueOf(range[0]);
        } else if (range.length > 1) {
            result = RandomUtil.random(Float.valueOf(range[0]).floatValue(), Float.valueOf(range[1]).floatValue());
        }
        return result;
    }

    /**
     * 获取一个随机生成的点，结果存入 g_randomPointResult
     */
    private void getRandomPoint(String[] str) {
        g_randomPointResult.x = 0;
        g_randomPointResult.y = 0;

        if (str == null || str.length < 2) {
            return;
        }
        g_randomPointResult.x = getRandomInt(str[0]);
        g_randomPointResult.y = getRandomInt(str[1]);
    }

    /**
     * Each getLast* reader returns or converts whatever the most recent successful findParam
     * stored, so it has to be called right after the findParam it belongs to.
     */
    private String getLastParam() {
        return m_lastParam;
    }

    private String[] getLastArrayParam() {
        return getLastParam().split(SEPARATOR_ITEM);
    }

    private int getLastIntParam() {
        return Integer.valueOf(getLastParam());
    }

    private float getLastFloatParam() {
        return Float.valueOf(getLastParam());
    }

    private int[] getLastIntArrayParam() {
        String[] arrayStr = getLastArrayParam();
        int[] array = new int[arrayStr.length];
        for (int i = 0; i < arrayStr.length; i++) {
            array[i] = Integer.valueOf(arrayStr[i]);
        }
        return array;
    }

    private float[] getLastFloatArrayParam() {
        String[] arrayStr = getLastArrayParam();
        return getFloatArray(arrayStr);
    }

    private float[] getFloatArray(String[] arrayStr) {
        float[] array = new float[arrayStr.length];
        for (int i = 0; i < arrayStr.length; i++) {
            array[i] = Float.valueOf(arrayStr[i]);
        }
        return array;
    }

    /**
     * 查找形如 key 或 key:value 的参数，找到且带有 value 时将 value 存入 m_lastParam
     */
    private boolean findParam(String key, String[] param) {
        if (key == null || param == null) {
            return false;
        }
        for (String v : param) {
            if (v == null) {
                continue;
            }
            String[] p = v.split(SEPARATOR_VALUE);
            if (p.length > 0 && key.equals(p[0])) {
                // A bare key such as "loop" still returns true but leaves m_lastParam holding its
                // earlier value.
                if (p.length > 1) {
                    m_lastParam = p[1];
                }

                return true;
            }
        }
        return false;
    }

    public void setCallUpGameListener(CallUpGameListener callUpGameListener) {
        m_callUpGameListener = callUpGameListener;
    }

    private enum GameType {
        // 直接全盘
        Normal,
        // 周期性的涌入怪物
        RandomLot,
    }

    private enum ComboType {
        None,
        Timer,
        Choose
    }

    /**
     * Package-visible so CallUpGameElement.setType can receive it. Born elements exist from
     * chapter start, Sprite elements are spawned at random and the Cursor follows hits.
     */
    enum ElementType {
        Born,
        Sprite,
        Cursor
    }

    /**
     * 显示连击和分数变化的飘字
     */
    private static class NumberEffect extends Actor implements OnActionCompleted {
        private SimpleNumber m_number;
        private Sprite m_labelSprite;
        private Sprite[] m_sprites;
        // 当前的符号在数组中的索引
        private int m_index;

        /**
         * The sprites stay null when the common atlas is not loaded. The operator slots are filled
         * only when showOperator is true, and draw skips any null slot.
         */
        private NumberEffect(String labelRegion, boolean showOperator) {
            m_number = new SimpleNumber();
            m_sprites = new Sprite[2];
            if (Client.assets.isLoaded(CallUpGame.TEXTURE_PATH_COMMON)) {
                TextureAtlas atlas = Client.assets.get(CallUpGame.TEXTURE_PATH_COMMON, TextureAtlas.class);
                m_labelSprite = atlas.createSprite(labelRegion);
                if (showOperator) {
                    m_sprites[0] = atlas.createSprite(REGION_NAME_PLUS);
                    m_sprites[1] = atlas.createSprite(REGION_NAME_MINUS);
                }
            }
        }

        /**
         * The sign picks the operator slot: -20, for example, selects the minus sprite and shows
         * 20. Any running actions are cleared first, so a repeated call restarts the float.
         */
        private void setNumber(int number) {
            if (number < 0) {
                m_index = 1;
                number *= -1;
            } else {
                m_index = 0;
            }
            m_number.setValue(number);

            // 开启数字飘移效果
            clearActions();
            Action action = CustomAction.moveUpToDisappear(0, 100, 1.0f);
            action.setCompletionListener(this);
            action(action);
            // Runs alongside the move rather than after it, so both last the same second.
            action(FadeOut.$(1.0f));
        }

        /**
         * Lays out label, operator and number left to right, each vertically centred on y, with
         * all three tinted by the actor's fading color.
         */
        @Override
        public void draw(SpriteBatch batch, float parentAlpha) {
            // 依次绘制 label、操作符和数字
            float x = this.x;
            Sprite sprite;

            if (m_labelSprite != null) {
                sprite = m_labelSprite;
                sprite.setColor(color);
                sprite.setPosition(x, y - sprite.getHeight() / 2);
                sprite.draw(batch);
                x += sprite.getWidth();
            }

            if (m_sprites != null && m_sprites[m_index] != null) {
                sprite = m_sprites[m_index];
                sprite.setColor(color);
                sprite.setPosition(x, y - sprite.getHeight() / 2);
                sprite.draw(batch);
                x += sprite.getWidth();
            }

            m_number.x = x;
            m_number.y = y;
            m_number.setColor(color);
            m_number.draw(batch, parentAlpha);
        }

        /**
         * Returns null so touches pass through to the elements underneath.
         */
        @Override
        public Actor hit(float x, float y) {
            // 这个东西不接触事件
            return null;
        }

        @Override
        public void completed(Action action) {
            remove();
        }
    }

    /**
     * Receives the final score after the exit fade has removed the game.
     */
    interface CallUpGameListener {
        void gameOver(int score);
    }

}
