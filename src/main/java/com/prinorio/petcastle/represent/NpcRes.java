/*
 * Shows one logical npc as a scene2d actor and turns fight events into animation, sound and
 * floating numbers. init loads the animation packs, shadow, hp font, own sounds and each learned
 * skill's sounds and effect packs once; dispose, also reached through remove, releases them when
 * the client allows. Each frame act advances the shared elapsed clock and the play-once list, and
 * draw picks an animation from the display state, which setState resets the clock on. Fight
 * callbacks such as castFightSkill and hitByFightSkill queue play-once entries and switch state.
 * setNpc must come before init, since loading and scaling read the npc.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.Forever;
import com.badlogic.gdx.scenes.scene2d.actions.MoveTo;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleTo;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.NumberUtils;
import com.badlogic.gdx.utils.PooledLinkedList;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.Scene;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.fight.DamageInfo;
import com.prinorio.petcastle.fightskill.FightSkill;
import com.prinorio.petcastle.fightskill.FightSkillRepresent;
import com.prinorio.petcastle.fightskill.LearnedFightSkill;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.npc.NpcRepresent;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.represent.animation.AnimationPack;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.castle.PetEgg;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.util.MathUtil;

public class NpcRes extends Actor implements NpcRepresent, Disposable
{

    // Constants
    public static final String TEXTUREATLAS_SHADOW_PATH = "images/npc/shadow.txt";
    /**
     * Used for the ghost copy at the pending move target: as the batch tint, and its alpha of 0.4
     * is also set on the animation.
     */
    protected static final Color NEXT_POS_TINT_COLOR = new Color(1, 1, 1, 0.4f);
    /**
     * Half-transparent fill of the debug circle drawn by drawNpcPos around the npc's footprint.
     */
    protected static final Color NPC_POS_COLOR = new Color(1, 0.68f, 0.68f, 0.5f);
    public static final String FONT_HP_PATH = "fonts/bitmap/hp.fnt";

    protected Npc npc; // The logical npc
    /**
     * Seconds since the current display state began; setState sets it to 0, and animation frames,
     * the Cast/Hit timeout in drawNpc and the aura all read it.
     */
    protected float elapsed;

    protected Sprite shadow;
    protected BitmapFont fontHp;
    public Sprite npcIcon;

    public AnimationPack stand;
    public AnimationPack move;
    public AnimationPack hang;
    public AnimationPack hit;
    public AnimationPack attackEffect;
    public AnimationPack hitEffect;
    public AnimationPack die;
    public AnimationPack effect;
    public AnimationPack levelUpEffect;
    /**
     * Two slots created by the constructor; castFightSkill indexes them with the skill's one-based
     * cast action index minus one, and initialize and uninitialize walk both, so both must be
     * filled before init.
     */
    public CastActionInfo[] castActionInfos;
    public String attackSoundPath;
    public String hitSoundPath;

    /**
     * Click circle as {centerX, centerY, radius}, tested by hit.
     */
    public float[] m_clickRegion;
    public int damageOffsetX;
    public int damageOffsetY;
    public int hitOffsetX;
    public int hitOffsetY;

    public FightRelation fightRelation;
    public boolean drawShadow;

    /**
     * Pending move target, set by moveTo or setNextX/setNextY; a ghost is drawn here while it
     * differs from x,y and m_needRenderNextPos is true.
     */
    public float nextX;
    public float nextY;
    public NpcDirection nextPosDirection;

    protected NpcStatus.DisplayStatus state;
    /**
     * Cast animation picked by castFightSkill; it is kept after the cast ends and reused if the
     * state returns to Cast without a new pick.
     */
    private AnimationPack currentCastAction;
    /**
     * Effects, delayed sounds and hp numbers; each is updated by act, drawn by draw and dropped
     * once isDone is true.
     */
    protected PooledLinkedList<MediaPlayer> playOnceList;
    protected boolean m_needRenderNextPos;

    /**
     * Scale for heroes outside fight and UI, and the starting scale of the level interpolation for
     * non-heroes in Basecamp and Gps.
     */
    public float basecampScale;
    /**
     * Scale a non-hero approaches as its level nears the maximum; see changeScale(float).
     */
    public float totalScale;

    /**
     * Element tints read once at initialize and passed to every body animation draw.
     */
    protected Color tintColor1;
    protected Color tintColor2;

    private ClickListener m_clickListener;
    private boolean m_isClickable = true;

    private UIImage m_enemyShadowImage;
    private boolean m_isDrawEnemyFightShadow = false;

    /**
     * Pairs init with dispose so resources load and unload at most once per cycle.
     */
    private boolean m_isInitialized = false;

    private LevelUpEffect levelUp = new LevelUpEffect();

    /**
     * Only the first call after construction, or after a dispose that released resources, loads
     * anything.
     */
    public void init()
    {
        if (!m_isInitialized)
        {
            initialize();
            m_isInitialized = true;
        }
    }

    /**
     * Needs npc, all seven packs and both cast slots set; effect alone may be null.
     */
    private void initialize()
    {
        // Uses the render mode current at this moment; setRenderMode recomputes it later.
        changeScale();

        tintColor1 = Client.npcs.getTintColor(npc.element, 1);
        tintColor2 = Client.npcs.getTintColor(npc.element, 2);

        // Loop modes are set before load; die keeps its last frame so a dead npc stays down, while
        // hit and attack effects end.
        stand.m_loopMode = AnimationPack.LoopMode.Loop;
        move.m_loopMode = AnimationPack.LoopMode.Loop;
        hang.m_loopMode = AnimationPack.LoopMode.Loop;
        hit.m_loopMode = AnimationPack.LoopMode.Once;
        attackEffect.m_loopMode = AnimationPack.LoopMode.Once;
        hitEffect.m_loopMode = AnimationPack.LoopMode.Once;
        die.m_loopMode = AnimationPack.LoopMode.LastFrame;

        stand.load();
        move.load();
        hang.load();
        hit.load();
        attackEffect.load();
        hitEffect.load();
        die.load();

        // Optional aura, looped and drawn under the body by drawNpc.
        if (this.effect != null)
        {
            effect.load();
            effect.m_loopMode = AnimationPack.LoopMode.Loop;
        }

        // Cast animations play once; drawNpc switches back to Stand after their duration.
        for (CastActionInfo info : castActionInfos)
        {
            info.cast.m_loopMode = AnimationPack.LoopMode.Once;
            info.cast.load();
        }

        AssetManager assets = Client.assets;
        // Atlas and font are fetched, not loaded, so they must already be loaded in the asset
        // manager; the shadow is region "1" of the atlas.
        this.shadow = assets.get(TEXTUREATLAS_SHADOW_PATH, TextureAtlas.class).createSprite("1");
        this.fontHp = assets.get(FONT_HP_PATH, BitmapFont.class);
        // Loads this npc's own attack and hit sounds, which also serve skills without their own
        // represent.
        Client.audio.loadSound(getCastSoundPath());
        Client.audio.loadSound(getHitSoundPath());
        loadFightSkillRes();

        this.levelUpEffect.load();
    }

    /**
     * Mirrors initialize pack for pack and sound for sound; the shadow sprite and font are left to
     * the asset manager.
     */
    private void uninitialize()
    {
        stand.dispose();
        move.dispose();
        hang.dispose();
        hit.dispose();
        attackEffect.dispose();
        hitEffect.dispose();
        die.dispose();

        if (this.effect != null)
        {
            effect.dispose();
        }

        for (CastActionInfo info : castActionInfos)
        {
            info.cast.dispose();
        }
        
        Client.audio.unloadSound(getCastSoundPath());
        Client.audio.unloadSound(getHitSoundPath());
        // Disposes the shared skill effect packs by id, the same ones loadFightSkillRes loaded.
        unloadFightSkillRes();

        this.levelUpEffect.dispose();
    }

    protected PetEgg petEgg;

    public NpcRes()
    {
        castActionInfos = new CastActionInfo[2];
        playOnceList = new PooledLinkedList<MediaPlayer>(2);
        state = NpcStatus.DisplayStatus.Stand;

        // Starts the clock at a random point in [0,1) so several npcs running the same looping
        // animation are out of phase.
        elapsed = (float)Math.random();
    }


    public void setPetEgg(PetEgg petEgg)
    {
        this.petEgg = petEgg;
    }


    protected void setNpc(Npc npc)
    {
        this.npc = npc;
    }
    
    /**
     * For each learned skill, loads its cast and hit sounds and the cast and hit effect packs
     * looked up by id, so later casts and hits find them loaded.
     */
    private void loadFightSkillRes()
    {
        for (int i = 0; i < this.npc.getSkillCount(); i++)
        {
            LearnedFightSkill learnedFightSkill = this.npc.getSkillByIndex(i);
            FightSkillRepresent frp = learnedFightSkill.getFightSkill().getRepresent();
            Client.audio.loadSound(frp.getCastSoundPath());
            Client.audio.loadSound(frp.getHitSoundPath());
            
            int castEffectId = frp.getCastEffectId();
            int hitEffectId = frp.getHitEffectId();
            Client.animations.getAnimationPack(castEffectId).load();
            Client.animations.getAnimationPack(hitEffectId).load();
            
        }
    }
    
    private void unloadFightSkillRes()
    {
        for (int i = 0; i < this.npc.getSkillCount(); i++)
        {
            LearnedFightSkill learnedFightSkill = this.npc.getSkillByIndex(i);
            FightSkillRepresent frp = learnedFightSkill.getFightSkill().getRepresent();
            Client.audio.unloadSound(frp.getCastSoundPath());
            Client.audio.unloadSound(frp.getHitSoundPath());
            
            int castEffectId = frp.getCastEffectId();
            int hitEffectId = frp.getHitEffectId();
            Client.animations.getAnimationPack(castEffectId).dispose();
            Client.animations.getAnimationPack(hitEffectId).dispose();
        }
    }
    /**
     * The clock advances first so entries updated below and scene2d actions such as moveTo's
     * MoveTo see this frame's time.
     */
    @Override
    public void act(float delta)
    {
        elapsed += delta;


        updatePlayOnces(delta);
        // The pulsing image runs its scale actions only while it is shown.
        if (m_isDrawEnemyFightShadow && m_enemyShadowImage != null)
        {
            m_enemyShadowImage.act(delta);
        }
        super.act(delta);
    }

    public final Npc getNpc()
    {
        return npc;
    }

    /**
     * Builds the image lazily on first enable; turning it off keeps it for reuse.
     */
    public void setDrawEnemyFightShadow(boolean isDraw)
    {
        this.m_isDrawEnemyFightShadow = isDraw;
        if (this.m_isDrawEnemyFightShadow == true)
        {
            if (m_enemyShadowImage == null)
                initEnemyFightShadow();
        }
    }

    public void initEnemyFightShadow()
    {
        TextureIdentifier ti = Client.texturePath.getTexture(TexturePath.TextureType.Enemy);
        m_enemyShadowImage = new UIImage();
        m_enemyShadowImage.setImage(ti);
        m_enemyShadowImage.setPack(true);
        // Repeats scaling down to 0.9 and up to 1.2, 0.8 seconds each step.
        m_enemyShadowImage.action(Forever.$
                (
                        Sequence.$
                                (
                                        ScaleTo.$(0.9f, 0.9f, 0.8f),
                                        ScaleTo.$(1.2f, 1.2f, 0.8f)
                                )
                ));
    }

    /**
     * A delay of exactly 0 plays at once; any other delay queues a SoundEffect that counts down
     * through act.
     */
    private void playSound(String assetPath, float delayTime)
    {
        if (delayTime == 0)
        {
            Client.audio.playSound(assetPath);
        }
        else
        {
            SoundEffect soundEffect = SoundEffect.create(assetPath, delayTime);
            playOnceList.add(soundEffect);
        }
    }
    

    /**
     * Returns when the effect ends, counted from now: a 0.5 second pack with 0.2 delay gives 0.7.
     */
    private float addVisualEffect(int effectId, float x, float y, float delayTime)
    {
        AnimationPack effect = Client.animations.getAnimationPack(effectId);
        addVisualEffect(effect, x, y, delayTime);
        return effect.getDuration() + delayTime;
    }

    /**
     * Offsets are relative to the npc's current position; the effect keeps the direction the npc
     * faces now. A negative latency leaves the effect's own latency untouched.
     */
    private void addVisualEffect(AnimationPack effect, float x, float y, float timeLatency)
    {
        x += this.x;
        y += this.y;
        VisualEffect visualEffect = VisualEffect.create(x, y, effect, this.npc.getDirection());
        if (timeLatency >= 0)
        {
            visualEffect.setLatency(timeLatency);
        }
        this.playOnceList.add(visualEffect);
    }

    private float addVisualEffect(int effectId, float x, float y)
    {
        return addVisualEffect(effectId, x, y, 0);
    }

    /**
     * Walks with the list's own cursor so remove() drops the current entry mid-walk; because act
     * runs before draw, an entry that finishes this frame is never drawn again.
     */
    private void updatePlayOnces(float delta)
    {
        this.playOnceList.iter();
        while (true)
        {
            MediaPlayer playOnce = playOnceList.next();
            if (playOnce == null)
            {
                break;
            }

            playOnce.update(delta);
            if (playOnce.isDone())
            {
                this.playOnceList.remove();
            }
        }
    }



    public void setClickable(boolean clickable)
    {
        m_isClickable = clickable;
    }

    public void setClickListener(ClickListener clickListener)
    {
        this.m_clickListener = clickListener;
    }


    // ////////////////////
    // Render mode
    public enum NpcRenderMode
    {
        Fight, Basecamp, UI, Gps
    }

    /**
     * Fight by default, so a new actor scales by the fight rules until told otherwise.
     */
    private NpcRenderMode renderMode = NpcRenderMode.Fight;

    /**
     * Recomputes scale at once, which reads npc, so setNpc must have been called.
     */
    public void setRenderMode(NpcRenderMode renderMode)
    {
        this.renderMode = renderMode;
        changeScale();
    }

    /**
     * UI is always 1. A hero uses 1 in Fight and basecampScale in Basecamp and Gps; a non-hero
     * grows with level from 1 in Fight and from basecampScale in the other two.
     */
    private void changeScale()
    {
        if (!this.npc.isHero())
        {
            if (renderMode == NpcRenderMode.Fight)
            {
                scaleX = scaleY = changeScale(1.0f);
            }
            else if (renderMode == NpcRenderMode.UI)
            {
                scaleY = 1.0f;
                scaleX = 1.0f;
            }
            else
            {
                scaleX = scaleY = changeScale(this.basecampScale);
            }
        }
        else
        {
            if (renderMode == NpcRenderMode.Fight)
            {
                scaleX = scaleY = 1.0f;
            }
            else if (renderMode == NpcRenderMode.UI)
            {
                scaleY = 1.0f;
                scaleX = 1.0f;
            }
            else
            {
                scaleX = scaleY = this.basecampScale;
            }
        }
    }

    /**
     * Linear in level: level 0 returns startScale. Example: start 1, total 2, scale level 5, max
     * 50, level 25 gives 25/5 * 1 / (50/5) + 1 = 1.5.
     */
    private float changeScale(float startScale)
    {
        return npc.level / CoreConfig.getPetScaleLevel() * (totalScale - startScale) /
                (CoreConfig.getMaxNpcLevel() / CoreConfig.getPetScaleLevel()) + startScale;
    }




    // ////////////////////
    // Rendering
    @Override
    public void draw(SpriteBatch batch, float parentAlpha)
    {
        drawNpc(batch);
        // The ghost always uses the stand animation, whatever the current state.
        drawNextPos(batch, stand);

        drawIconAndHp(batch);

        drawPlayOnces(batch);

        drawNpcPos(batch);


    }

    /**
     * Draws the npc icon and current hp beside it in Fight mode only.
     */
    private void drawIconAndHp(SpriteBatch batch)
    {

        if (this.renderMode == NpcRenderMode.Basecamp || this.renderMode == NpcRenderMode.UI || this.renderMode == NpcRenderMode.Gps)
        {
            return;
        }



        // Dead npcs show neither icon nor hp.
        if (npc.isAlive())
        {
            int hp = npc.getFightHp();
            int hpMax = npc.getHpMax();
            String hpText = Integer.toString(hp);
            float x = 0, y = 0;

            BitmapFont.TextBounds hpTxBounds = this.fontHp.getBounds(hpText);

            // Icon, a 3 pixel gap and the text form one row centred on the npc's x, placed 18
            // pixels below its y.
            float npcBgW = npcIcon.getWidth() + 3 + hpTxBounds.width;

            x = this.x - npcBgW / 2;
            y = this.y - (npcIcon.getHeight() + hpTxBounds.height) / 2 - 18;
            npcIcon.setPosition(x, y);
            npcIcon.draw(batch);

            x += (npcIcon.getWidth() + 3);
            y = this.y - 18;

            float hpColor = getHpColor(hp, hpMax);
            fontHp.setColor(hpColor);
            fontHp.draw(batch, hpText, x, y);

        }
    }

    /**
     * Green at 80% hp or more, red at 20% or less, yellow between; returned as a packed float
     * color for BitmapFont.setColor.
     */
    public static float getHpColor(int hp, int hpMax)
    {
        // With hpMax 0 the float division gives Infinity for positive hp, which picks green, and
        // NaN for hp 0, which fails both tests and picks yellow.
        float hpRate = ((float) hp) / hpMax;
        float r = 0, g = 0, b = 0;
        if (hpRate >= 0.80f)
        {
            g = 1;
        }
        else if (hpRate <= 0.20f)
        {
            r = 1;
        }
        else
        {
            r = 1;
            g = 1;
        }
        // Packs red in the low byte, then green, blue, and full alpha in the high byte; 50 of 100
        // hp gives 0xff00ffff.
        int color = (int) (r * 255) & 0xff | (((int) (g * 255) << 8) & 0xff00) |
                (((int) (b * 255) << 16) & 0xff0000) | 0xff000000;
        // Clearing bit 24 keeps the packed value out of the NaN range, as libGDX does for its own
        // packed colors.
        return NumberUtils.intBitsToFloat(color & 0xfeffffff);
    }


    /**
     * Maps display state to a pack; None shares the stand pack with Stand.
     */
    private AnimationPack getCurrentAnimation(NpcStatus.DisplayStatus state)
    {
        AnimationPack animation = null;
        if (state == NpcStatus.DisplayStatus.None)
        {
            animation = stand;
        }
        else if (state == NpcStatus.DisplayStatus.Move)
        {
            animation = move;
        }
        else if (state == NpcStatus.DisplayStatus.Stand)
        {
            animation = stand;
        }
        else if (state == NpcStatus.DisplayStatus.Hang)
        {
            animation = hang;
        }
        else if (state == NpcStatus.DisplayStatus.Cast)
        {

            // Prefers the pack chosen by castFightSkill, falling back to slot 0 and then slot 1.
            if (this.currentCastAction == null)
            {
                this.currentCastAction = castActionInfos[0].cast;
            }

            if (this.currentCastAction == null)
            {
                this.currentCastAction = castActionInfos[1].cast;
            }

            animation = this.currentCastAction;
        }
        else if (state == NpcStatus.DisplayStatus.Hit)
        {
            animation = hit;
        }
        else if (state == NpcStatus.DisplayStatus.Die)
        {
            animation = die;
        }

        return animation;
    }

    /**
     * Draws shadow, enemy marker, aura and body, ending one-shot states first.
     */
    private void drawNpc(SpriteBatch batch)
    {
        if (drawShadow)
        {
            shadow.setPosition(x - shadow.getWidth() / 2, y - shadow.getHeight() / 2);
            shadow.setScale(scaleX, scaleY);
            shadow.draw(batch);
        }
        if (m_isDrawEnemyFightShadow && fightRelation == FightRelation.Enemy && npc.isAlive())
        {
            drawEnemyFightShadow(batch);
        }


        // Cast and Hit are one-shot: once the clock passes their duration the state returns to
        // Stand, which resets the clock, so the animation is looked up again below.
        AnimationPack animation = getCurrentAnimation(state);
        if (elapsed > animation.getDuration())
        {
            if (state == NpcStatus.DisplayStatus.Cast)
            {
                setState(NpcStatus.DisplayStatus.Stand);
            }
            else if (state == NpcStatus.DisplayStatus.Hit)
            {
                setState(NpcStatus.DisplayStatus.Stand);
            }
        }

        animation = getCurrentAnimation(state);
        // The aura is hidden while dying and is drawn facing TopRight with no tint.
        if (animation != null && animation != die && this.effect != null)
        {
            effect.draw(batch, x, y, elapsed, NpcDirection.TopRight, null, null);
        }

        if (animation != null)
        {
            animation.setScale(scaleX, scaleY);
            animation.draw(batch, x, y, elapsed, this.npc.getDirection(), tintColor1, tintColor2);
        }
    }

    private void drawEnemyFightShadow(SpriteBatch batch)
    {
        // Centres the image on the npc and puts its origin at the image centre so the pulse scales
        // around the middle.
        m_enemyShadowImage.setPosition(x - m_enemyShadowImage.getImageWidth() / 2,y - m_enemyShadowImage.getImageHeight() / 2);
        m_enemyShadowImage.originX = m_enemyShadowImage.getImageWidth() / 2;
        m_enemyShadowImage.originY = m_enemyShadowImage.getImageHeight() / 2;
        m_enemyShadowImage.draw(batch,1.0f);
    }

    private void drawNextPos(SpriteBatch batch, AnimationPack animation)
    {
        if (m_needRenderNextPos == false)
        {
            return;
        }

        if (nextX != x || nextY != y)
        {
            batch.setColor(NEXT_POS_TINT_COLOR);

            if (drawShadow)
            {
                shadow.setPosition(nextX - shadow.getWidth() / 2, nextY - shadow.getHeight() / 2);
                shadow.setScale(this.scaleX, this.scaleY);
                shadow.draw(batch);
            }

            // Alpha and batch color are restored afterwards so later draws are not faded.
            animation.setAlpha(NEXT_POS_TINT_COLOR.a);
            animation.draw(batch, nextX, nextY, elapsed, nextPosDirection);
            animation.setAlpha(1f);

            batch.setColor(Color.WHITE);
        }
    }

    private void drawPlayOnces(SpriteBatch batch)
    {
        this.playOnceList.iter();
        while (true)
        {
            MediaPlayer playOnce = playOnceList.next();
            if (playOnce == null)
            {
                break;
            }

            playOnce.play(batch);
        }
    }

    private void drawNpcPos(SpriteBatch batch)
    {
        if (this.renderMode != NpcRenderMode.Basecamp)
        {
            if (ClientConfig.shouldDrawNpcPos())
            {
                // The batch is ended around the direct GL drawing and begun again, with blending
                // on for the half-transparent circle.
                batch.end();
                Gdx.gl10.glEnable(GL10.GL_BLEND);
                ShapeRenderUtil.drawCircleAndFill(this.x, this.y, this.npc.size.getSize(), NPC_POS_COLOR);
                Gdx.gl10.glDisable(GL10.GL_BLEND);
                batch.begin();
            }
        }
    }

    // ////////////////////
    // Touch event
    @Override
    public Actor hit(float x, float y)
    {
        // Only points inside the click circle count; everything else passes through this actor.
        if (MathUtil.pointInCircle(x, y, m_clickRegion[0], m_clickRegion[1], m_clickRegion[2]))
        {
            return this;
        }

        return null;
    }

    @Override
    public boolean touchDown(float x, float y, int pointer)
    {
        // Accepts the touch only when clicking is enabled and this npc is an enemy.
        return m_isClickable && this.fightRelation == FightRelation.Enemy;
    }

    @Override
    public void touchUp(float x, float y, int pointer)
    {
        // Fires the listener only if the release is still inside the click circle.
        if (hit(x, y) != null && m_clickListener != null)
        {
            m_clickListener.click(this, x, y);
        }
    }

    @Override
    public void touchDragged(float x, float y, int pointer)
    {

    }

    // ////////////////////
    // Interface implementation
    @Override
    public int getCastEffectId()
    {
        // These four getters let the actor act as the represent for skills that have none; they
        // return its own attack and hit effects and sounds.
        return attackEffect.getId();
    }

    @Override
    public int getHitEffectId()
    {
        return hitEffect.getId();
    }

    @Override
    public String getCastSoundPath()
    {
        return attackSoundPath;
    }

    @Override
    public String getHitSoundPath()
    {
        return hitSoundPath;
    }

    @Override
    public float getX()
    {
        return x;
    }

    @Override
    public float getY()
    {
        return y;
    }

    /**
     * Keeps the logical npc's position in step with the actor's.
     */
    @Override
    public void setX(float x)
    {
        this.x = x;
        if (npc != null)
        {
            this.npc.x = x;
        }
    }

    @Override
    public void setY(float y)
    {
        this.y = y;
        if (npc != null)
        {
            this.npc.y = y;
        }
    }

    @Override
    public void setNextX(float x)
    {
        this.nextX = x;
    }

    @Override
    public void setNextY(float y)
    {
        this.nextY = y;
    }

    /**
     * Setting the same state again keeps the clock running, so a looping or one-shot animation
     * does not restart.
     */
    public void setState(NpcStatus.DisplayStatus state)
    {
        if (this.state != state)
        {
            elapsed = 0;
            this.state = state;
        }
    }

    public NpcStatus.DisplayStatus getState()
    {
        return this.state;
    }

    @Override
    public void moveTo(float x, float y, float duration)
    {
        // Records the target so the ghost shows while the move runs.
        this.nextX = x;
        this.nextY = y;

        Action action = MoveTo.$(x, y, duration);
        action.setCompletionListener(new OnActionCompleted()
        {
            public void completed(Action action)
            {
                // When the MoveTo finishes the npc goes back to Stand.
                setState(NpcStatus.DisplayStatus.Stand);
            }
        });

        setState(NpcStatus.DisplayStatus.Move);
        action(action);
    }

    @Override
    public float castFightSkill(FightSkill fightSkill, int level)
    {
        float hitLatency = 0;
        FightSkillRepresent rep = fightSkill.getRepresent();
        // Skills without a represent use this actor's own effects and sounds.
        if (rep == null)
        {
            rep = this;
        }

        // Cast action indexes are one-based; 1 picks slot 0, 2 picks slot 1.
        int castIndex = fightSkill.getCastActionIndex() - 1;
        assert castIndex >= 0 && castIndex < this.castActionInfos.length;
        boolean castActionNeeded = fightSkill.isCastActionNeeded();
        CastActionInfo castActionInfo = this.castActionInfos[castIndex];

        int castEffectId = rep.getCastEffectId();
        AnimationPack castEffect = Client.animations.getAnimationPack(castEffectId);

        float effectLatency = 0;
        // Effect and sound wait for the cast action's effect latency only when a cast action
        // plays; otherwise they start at once.
        if (castActionNeeded)
        {
            effectLatency = castActionInfo.effectLatency;
        }

        Vector2 vect = castActionInfo.getEffectOffsets(castEffect, this.npc.getDirection());
        addVisualEffect(castEffect, vect.x, vect.y, effectLatency);
        playSound(rep.getCastSoundPath(), effectLatency);

        if (castActionNeeded)
        {
            this.currentCastAction = castActionInfo.cast;
            setState(NpcStatus.DisplayStatus.Cast);
            hitLatency = castActionInfo.hitLatency;
        }

        // Returns how long until the hit should land: the slot's hit latency with a cast action,
        // else 0.
        return hitLatency;
    }

    /**
     * Plays the hit effect at the hit offset and the hit sound at once, and returns the effect's
     * duration.
     */
    @Override
    public float hitByFightSkill(FightSkillRepresent fightSkillRepresent)
    {
        int hitEffectId = fightSkillRepresent.getHitEffectId();
        float hitDuration = addVisualEffect(hitEffectId, hitOffsetX, hitOffsetY);
        playSound(fightSkillRepresent.getHitSoundPath(), 0);

        // Hit is entered only from Stand, so a move, cast or death in progress is not interrupted.
        if (state == NpcStatus.DisplayStatus.Stand)
        {
            setState(NpcStatus.DisplayStatus.Hit);
        }

        return hitDuration;
    }

    public float getHitDuration()
    {
        return hit.getDuration();
    }

    /**
     * Hp numbers appear at the damage offset from the npc position and live in the play-once list.
     */
    @Override
    public void showHpRegeneration(int hp)
    {
        float x = this.x + this.damageOffsetX;
        float y = this.y + this.damageOffsetY;
        MediaPlayer player = DeltaHp.create(hp, x, y);
        playOnceList.add(player);
    }

    @Override
    public void showHpDecrease(DamageInfo damageInfo)
    {
        float x = this.x + this.damageOffsetX;
        float y = this.y + this.damageOffsetY;
        MediaPlayer player = DeltaHp.create(damageInfo, x, y);
        playOnceList.add(player);
    }

    @Override
    public void die()
    {
        setState(NpcStatus.DisplayStatus.Die);
    }

    /**
     * Revives a dead npc to Stand, drops queued effects, sounds and numbers, and detaches the
     * level-up effect.
     */
    @Override
    public void reset()
    {
        if (state == NpcStatus.DisplayStatus.Die)
        {
            setState(NpcStatus.DisplayStatus.Stand);
        }
        this.playOnceList.clear();
        this.levelUp.remove();
    }

    @Override
    public void onLevelUp(int deltaLevel)
    {
        // Runs later through a one-shot timer; it reads the npc's position and offsets when it
        // fires, not when registered.
        Runnable runnable = new Runnable()
        {
            @Override
            public void run()
            {
                addVisualEffect(levelUpEffect, hitOffsetX, hitOffsetY, 0.0f);

                Scene scene = Client.screen.getScene();
                // The scene-level effect is added only while a scene exists; the local effect is
                // queued either way.
                if (scene != null)
                {
                    levelUp.init(x, y);
                    scene.addLevelUpEffect(levelUp);
                }
            }
        };

        Client.screen.registerTimer(runnable, 1, Timer.TimerOption.Once);
    }

    /**
     * These fight callbacks and the ones below need no visual reaction here.
     */
    @Override
    public void onBeatenHappend()
    {

    }

    @Override
    public void onNormalAttackHappend()
    {

    }

    @Override
    public void onEvadeHappend()
    {

    }

    @Override
    public void onCriticalAttackHappend()
    {

    }

    @Override
    public void onWinHappend()
    {

    }

    @Override
    public void onLoseHappend()
    {

    }

    @Override
    public void onDiedHappend()
    {

    }

    @Override
    public void showBubbleInFight(int showTimeFlag)
    {

    }

    @Override
    public void resetFightBubbleFlag()
    {

    }

    @Override
    public void onDrawHappend()
    {

    }

    @Override
    public void onGuide()
    {

    }

    /**
     * Dispose resources
     */
    @Override
    public void remove()
    {
        if (this.parent != null)
        {
            dispose();
        }

        super.remove();
    }

    /**
     * Unloads only when the client allows actors to free resources and init has run; a later init
     * then loads everything again.
     */
    public void dispose()
    {
        if (Client.shouldActorsDisposeResources() && m_isInitialized == true)
        {
            uninitialize();
            m_isInitialized = false;
        }
    }


    // ////////////////////
    // Enumerations
    public static enum FightRelation
    {
        Friendly, Enemy,
    }



}
