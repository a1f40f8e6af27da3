/*
 * A shared window lets the player pick one of several hero templates, shown as standing animations
 * above up to three toggle buttons. setTemplates supplies the candidate ids before showing,
 * because preShow builds one animation per id that has a button and draw places each above its
 * button. A hero click stores the matching id in m_selected, cancel resets it to NULL and hides,
 * and confirm runs the listener given to setConfirmAction. postHide disposes the animations and,
 * after a selection on the basecamp screen, refreshes the hero's camp resources and avatar.
 */
package com.prinorio.petcastle.ui.views;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.camp.AgendaRepresentManager;
import com.prinorio.petcastle.camp.BasecampScreen;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.npc.NpcTemplate;
import com.prinorio.petcastle.represent.NpcResInfo;
import com.prinorio.petcastle.represent.animation.AnimationPack;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.effect.ZoomAnimation;

import java.util.ArrayList;
import java.util.List;

public class UIClassChange extends AnimatedWindow {
    private static UIClassChange instance = new UIClassChange();

    private static final float ANIMATION_SCALE = 1.1F;

    /**
     * Value getTemplate returns when nothing is selected; a template id of 0 cannot be told apart
     * from it.
     */
    public static final int NULL = 0;
    
    public static UIClassChange getInstance() {
        return instance;
    }

    // -------------------------------------------------------------------------
    // Runtime data
    // -------------------------------------------------------------------------
    private int m_selected;

    /**
     * Candidate template ids; index i pairs with btnHeros[i] and with animations[i].
     */
    private int[] m_templates;
    
    private final List<AnimationPack> animations = new ArrayList<>();

    /**
     * Animation clock that starts at a random value in [0, 1) seconds; act adds each frame's
     * delta, and draw passes it as the time for every pack.
     */
    private float elapsed = (float)Math.random();
    // -------------------------------------------------------------------------

    private final UIButton btnOk;
    private final ButtonGroup btnGroup;
    private final Array<Button> btnHeros;
    
    public UIClassChange() {
        UIFactory.loadUI("ui/item/transfer_watch.ui", this);
        
        final UIButton hero_1 = (UIButton) getControl("hero_1");
        final UIButton hero_2 = (UIButton) getControl("hero_2");
        final UIButton hero_3 = (UIButton) getControl("hero_3");
        final UIButton btnCancel = (UIButton) getControl("btnCancel");
        btnOk = (UIButton) getControl("btnOK");
        
        this.setSlidable(false);
        this.setAnimation(new ZoomAnimation());
        
        // The group allows at most one checked hero, or none, and routes each click to selectHero.
        this.btnGroup = new ButtonGroup(hero_1, hero_2, hero_3);
        this.btnHeros = this.btnGroup.getButtons();
        btnGroup.setMinCheckCount(0);
        btnGroup.setMaxCheckCount(1);
        btnGroup.setClickListener(new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                selectHero(actor);
            }
        });
        
        btnCancel.setClickListener(new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                m_selected = NULL;
                hide();
            }
        });
    }

    /**
     * Maps the clicked button to its position in btnHeros: a button reported as checked, one not
     * in the group (index -1) or an index with no template gives NULL, otherwise that index's
     * template is selected. A non-Button actor leaves the selection unchanged.
     */
    private void selectHero(Actor actor) {
        if (actor instanceof Button) {
            Button target = (Button) actor;
            int index = btnHeros.indexOf(target, true);
            if (target.isChecked() || !(0 <= index && index < m_templates.length)) {
                m_selected = NULL;
            }
            else {
                m_selected = this.m_templates[index];
            }
        } 
    }

    public void setConfirmAction(ClickListener action) {
        this.btnOk.setClickListener(action);
    }

    /**
     * 每次使用的时候. 该方法用来获得用户在UI中所选择的职业. 如果用户取消操作或者还没有进行选择就关闭窗口，则返回 UIClassChange.NULL
     * @return {@link UIClassChange#NULL} if user cancels or it is the first time to use.
     */
    public int getTemplate() {
        return m_selected;
    }
    
    @Override
    public void act(float delta) {
        super.act(delta);
        this.elapsed += delta;
    }
    
    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        
        float elapsedTime = this.elapsed;
        // Each pack is drawn centred horizontally on its button's parent, 12 units above the
        // parent's bottom edge and facing down; packs are walked from last to first.
        for (int i = this.animations.size() - 1; i >= 0; --i) {
            AnimationPack pack = this.animations.get(i);
            Button button = this.btnHeros.get(i);
            float x = button.parent.x;
            pack.draw(
                    batch, 
                    x + button.parent.width / 2, 
                    button.parent.y + 12, 
                    elapsedTime, 
                    NpcDirection.Bottom);
        }
    }
    
    @Override
    protected boolean preShow() {
        // The window adds itself to the stage on each show and removes itself in postHide; the
        // centred origin makes the zoom animation scale around the middle.
        Client.ui.getStage().addUI(this);
        this.originX = width / 2;
        this.originY = height / 2;
        this.animations.clear();
        for (int i = 0; i != this.m_templates.length; ++i) {
            // Templates beyond the button count are skipped. draw() looks up btnHeros by animation index,
            // so it needs no more animations than buttons.
            if (i < btnHeros.size) {
                // create each animation
                int tId = m_templates[i];
                // Each template's stand animation is resolved through its NPC resource info, then
                // loaded, set to loop and scaled by 1.1.
                NpcTemplate t = NpcManager.getInstance().getNpcTemplate(tId);
                NpcResInfo info = Client.npcs.getNpcResInfo(t.resId);
                AnimationPack pack = Client.animations.getAnimationPack(info.getStand());
                
                pack.load();
                pack.m_loopMode = AnimationPack.LoopMode.Loop;
                pack.setScale(ANIMATION_SCALE);
                
                this.animations.add(pack);
            }
            
        }
        
        // Each show starts with no button checked and no selection, so an earlier choice is not
        // carried over.
        this.btnGroup.uncheckAll();
        this.m_selected = UIClassChange.NULL;
        return true;
    }
    
    @Override
    protected void postHide() {
        // After detaching from the stage, packs are disposed except the one for the player's
        // current template; animations[i] matches m_templates[i] because preShow added them in
        // template order.
        this.remove();
        
        Npc hero = Client.player.getPlayerNpc();
        int currentTID = hero.templateId;
        for (int i = this.animations.size() - 1; i >= 0; --i) {
            int tId = m_templates[i];
            if (tId != currentTID) {
                AnimationPack pack = this.animations.get(i);
                pack.dispose();
            }
        }
        this.animations.clear();
        
        // Only a selection made while the basecamp screen is active refreshes the camp: the hero's
        // agenda resources are removed and added again, and the avatar is set to the icon of the
        // player's current template.
        if (m_selected != UIClassChange.NULL && Client.screen.getScreenType() == ScreenType.Basecamp) {
            // update basecamp representation
            AgendaRepresentManager rm = BasecampScreen.class.cast(Client.screen).getAgendaRepresentManager();
            rm.removeAgendaNpcRes(hero);
            rm.addAgendaNpcRes(hero);
            CollapsibleAvatar.getInstance().setAvatar(Client.npcs.GetIconInfo(Client.player.getPlayerNpc().templateId));
        }
    }

    /**
     * Stores the array reference as given; it must be set before the window is shown, since
     * preShow reads its length.
     */
    public void setTemplates(int... templates) {
        this.m_templates = templates;
    }
}
