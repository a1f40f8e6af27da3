/*
 * Shows the details of a gene-modify item card. It maps the item to a pet ID through one of two
 * lazily loaded tab tables, fills the stat labels from that pet's NpcTemplate and draws the pet's
 * looping stand animation over the icon slot. refresh(ItemProp) picks the table by the item's
 * subtype and decides whether the transform button is enabled. preShow loads the chosen animation,
 * act advances its clock, draw renders it and postHide disposes it. Clicking the transform button
 * reports the shown item to the listener and removes the view.
 */
package com.prinorio.petcastle.ui.castle;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.item.ItemProp;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.npc.NpcTemplate;
import com.prinorio.petcastle.represent.NpcResManager;
import com.prinorio.petcastle.represent.animation.AnimationPack;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;

import java.util.List;
import java.util.Map;

public class GeneModifyCardDetailView extends PropDetailView {

    public interface GeneModifyCardDetailViewListener extends PropDetailView.PropDetailViewListener{
        void onGeneModified(ItemProp itemProp);
    }

    private final UIImage m_imgProperty;

    private final UILabel m_lbName;
    private final UILabel m_lbLv;
    private final UILabel m_lbProfession;
    private final UILabel m_lbHp;
    private final UILabel m_lbArmor;
    private final UILabel m_lbDamage;
    private final UILabel m_lbMoveDistance;

    private final UIImage   m_imgIcon;

    private UIGroup m_cannotUseModifyGrp;
    private UIGroup m_modifyBtnGrp;
    private UIButton m_modify;

    private Color tintColor1;
    private Color tintColor2;
    private AnimationPack animation;
    /**
     * Animation time in seconds passed to AnimationPack.draw; act adds each frame's delta and
     * preShow seeds it.
     */
    private float elapsed;
    private GeneModifyCardDetailViewListener m_listener;

    public GeneModifyCardDetailView() {
        super("ui/item/transform_watch.ui");
        m_imgProperty = (UIImage) getControl("property");
        m_lbName = (UILabel) getControl("name");
        m_lbLv = (UILabel) getControl("lev");
        m_lbProfession = (UILabel) getControl("pro");
        m_lbHp = (UILabel) getControl("life");
        m_lbArmor = (UILabel) getControl("def");
        m_lbDamage = (UILabel) getControl("atr");
        m_lbMoveDistance = (UILabel) getControl("move");
        m_imgIcon = (UIImage) getControl("icon");
    }

    @Override
    protected void findResource() {
        super.findResource();
        m_cannotUseModifyGrp = (UIGroup) getControl("cannot_use_modify_btn_group");
        m_modifyBtnGrp = (UIGroup) getControl("transform_btn_group");
        m_modify = (UIButton) getControl("transform");
        // The listener is optional; with none set, a click still closes the view.
        m_modify.setClickListener(new ClickListener() {
            @Override
            public void click(Actor a, float x, float y) {
                if(m_listener != null)
                    m_listener.onGeneModified(m_itemProp);
                remove();
            }
        });
    }

    @Override
    protected void refreshBtnGrp(boolean canUse) {
        super.refreshBtnGrp(canUse);
        // Moves the transform button group into the row that matches usability, so it sits with
        // the base class's usable-item buttons or in the separate cannot-use group.
        if(canUse) m_canUseBtnGroup.addActor(m_modifyBtnGrp);
        else m_cannotUseModifyGrp.addActor(m_modifyBtnGrp);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        elapsed += delta;
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        if(animation != null){
            animation.setScale(1.3f);
            animation.m_loopMode = AnimationPack.LoopMode.Loop;
            // Anchors the animation at the icon's horizontal centre and bottom edge, offset by
            // this view's position; scale and loop mode are set again on every frame.
            animation.draw(batch, x + m_imgIcon.x + m_imgIcon.width/2, y + m_imgIcon.y, elapsed, NpcDirection.Bottom, tintColor1, tintColor2);
        }
    }

    @Override
    protected boolean preShow() {
        if(animation != null){
            animation.m_loopMode = AnimationPack.LoopMode.Loop;
            // Within this class the animation is loaded only here, so refresh must choose it
            // before the view is shown.
            animation.load();
        }
        // A random start in [0,1) seconds offsets the loop phase.
        elapsed = (float)Math.random();
        return super.preShow();
    }

    @Override
    protected void postHide() {
        // Frees what preShow loaded but keeps the reference, so a later show loads the same pack
        // again.
        if(animation != null) animation.dispose();
    }

    /**
     * A null template changes nothing, so earlier label values and the earlier animation stay in
     * place.
     */
    private void refresh(NpcTemplate nt) {
        if(nt != null){
            NpcResManager.NpcResEntry npcRes = Client.npcs.getNpcResInfo(nt.resId);
            animation = Client.animations.getAnimationPack(npcRes.stand);
            tintColor1 = Client.npcs.getTintColor(nt.element, 1);
            tintColor2 = Client.npcs.getTintColor(nt.element, 2);

            m_lbName.setText(nt.name);
            m_lbDamage.setText(Integer.toString(nt.getRealDamage()));
            m_lbArmor.setText(Integer.toString(nt.getRealArmor()));
            m_lbHp.setText(Integer.toString(nt.getRealHp()));
            m_lbLv.setText(Integer.toString(1));
            m_lbMoveDistance.setText(Integer.toString(nt.getRealMoveDistance()));
            m_lbProfession.setText(nt.profession.getTypeName());
            m_imgProperty.setImage(Client.texturePath.getAttriIcon(nt.element));
            // The static icon is hidden because draw renders the animation in its place.
            m_imgIcon.visible = false;
        }
    }

    @Override
    public void refresh(ItemProp itemProp) {
        super.refresh(itemProp);

        loadSetting();

        // Subtype 2 cards look up their pet in egg.tab and cannot be used to transform; any other
        // subtype uses egg_random.tab and enables the button.
        if(itemProp.getIdentity().m_subType == 2) {
            //can not use this to change;
            m_modify.enable(false);
            int petID = getPetID(g_settingsEgg, itemProp.getIndex());
            // On -1 no template refresh happens, so the stats stay as they were last set.
            if(petID != -1) refresh(NpcManager.getInstance().getNpcTemplate(petID));
        }else {
            m_modify.enable(true);
            int petID = getPetID(g_settingsEggKnown, itemProp.getIndex());
            if(petID != -1) refresh(NpcManager.getInstance().getNpcTemplate(petID));
        }
    }

    /**
     * Returns the pet ID of the first row with a matching index in the list for the player's
     * current element. It returns -1 if the table, that element's list or a match is missing.
     * Example: rows {index 1, pet 2001} and {index 3, pet 2005} give 2005 for index 3 and -1 for
     * index 4.
     */
    private int getPetID(Map<Element, List<EggInfo>> settings, int index) {
        if(settings != null){
            List<EggInfo> l = settings.get(Client.player.getElement());
            if(l != null){
                for(EggInfo e : l){
                    if(e.m_index == index) return e.m_petId;
                }
            }
        }
        return -1;
    }

    private static Map<Element, List<EggInfo>> g_settingsEggKnown;
    private static Map<Element, List<EggInfo>> g_settingsEgg;

    /**
     * Each table is loaded only while its static field is null, so after a load it is shared by
     * all instances. Rows are grouped into lists by EggInfo.getKey, the castle element.
     */
    public static void loadSetting(){
        if(g_settingsEggKnown == null){
            g_settingsEggKnown = TabFileFactory.loadTabFileAsGroupMap("settings/item/params/egg_random.tab", new TabFileFactory.Factory<EggInfo>() {
                @Override
                public EggInfo create() {
                    return new EggInfo();
                }
            });
        }

        if(g_settingsEgg == null){
            g_settingsEgg = TabFileFactory.loadTabFileAsGroupMap("settings/item/params/egg.tab", new TabFileFactory.Factory<EggInfo>() {
                @Override
                public EggInfo create() {
                    return new EggInfo();
                }
            });
        }
    }

    /**
     * One tab row: the item index it matches, the castle element it is grouped under and the pet
     * ID it yields.
     */
    private static class EggInfo implements TabFileFactory.TabRowParser<Element>{
        public int m_index;
        public Element m_castleElement;
        public int m_petId;//宠物ID

        @Override
        public Element getKey() {
            return m_castleElement;
        }

        @Override
        public void parseTabRow(TabRow tr) {
            m_index = tr.getInt("index");
            // castle_id is read as an integer and converted to the Element used as the map key.
            m_castleElement = Element.parse(tr.getInt("castle_id"));
            m_petId = tr.getInt("pet_id");
        }
    }

    public void setGeneModifyCardDetailViewListener(GeneModifyCardDetailViewListener listener) {
        m_listener = listener;
        // The same listener is also given to the base class, so it receives the base view's
        // callbacks as well.
        this.setDetailViewListener(listener);
    }
}
