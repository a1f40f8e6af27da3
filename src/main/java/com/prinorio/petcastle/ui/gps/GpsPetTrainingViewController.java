/*
 * Drives the GPS pet training screen. A vertical picker lists the player's pets, and the side
 * panel shows the selected pet's name, star level, element and experience. A start button asks the
 * server to train that pet at the merchant. Only the first catalog entry is used, for the shown
 * experience gain, the cost and whether training is still available. The server reply goes through
 * an inner processor that, on success, marks the entry as used, floats an experience bubble beside
 * the bar and rebuilds the screen from the player's current pets.
 */
package com.prinorio.petcastle.ui.gps;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.gps.merchant.GpsPetTrainingMerchantCatalog;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.npc.NpcQuality;
import com.prinorio.petcastle.npc.NpcStarLevel;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.merchant.C2S_GpsTrainingPet;
import com.prinorio.petcastle.playerprotocol.gps.merchant.GpsMerchantResult;
import com.prinorio.petcastle.playerprotocol.gps.merchant.S2C_GpsTrainingPet;
import com.prinorio.petcastle.represent.PickupOreEffect;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIProgressBarX;
import com.prinorio.petcastle.ui.views.NpcAvatar;
import com.prinorio.petcastle.ui.views.NpcPicker;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GpsPetTrainingViewController extends UIViewController {

    /**
     * The gain, cost, availability check and training request all read this single entry.
     */
    private static final int DEFAULT_CATALOG_INDEX = 0;

    private UILabel m_trainingGain;
    private UILabel m_trainingCost;
    private UIImage m_trainingCostIcon;

    private UIButton m_exitBtn;
    private UIButton m_doTrainBtn;

    private UILabel m_name;
    private UILabel m_levelLabel;
    private UIImage m_star;
    private UIImage m_attri;

    private NpcPicker m_npcPicker;
    private List<NpcAvatar.NpcAvatarData> m_npcPickerDataList = new ArrayList<NpcAvatar.NpcAvatarData>();
    /**
     * Kept in the same order as m_npcPickerDataList, so a picker index selects the matching pet.
     */
    private List<Npc> m_npcList = new ArrayList<Npc>();

    private UIProgressBarX m_expBar;
    private UILabel m_expLabel;

    private Npc m_selectedPet;
    private GpsPetTrainingMerchantCatalog m_catalog;

    public GpsPetTrainingViewController(){
        super("ui/gps/training.ui");
    }

    @Override
    public void viewWillAppear() {
        super.viewWillAppear();
        UUID uuid = GpsMerchantClickedEventListener.getInstance().getEvent().getUuid();
        // The merchant UUID comes from the shared click listener; fetching the catalog on every
        // appearance keeps the availability flag current.
        refresh(Client.player.getGpsPetTrainingMerchantCatalog(uuid));
    }

    @Override
    public void loadView( ) {
        super.loadView();

        UIGroup roleGroup = (UIGroup)getView("roleGroup");
        m_npcPicker = NpcPicker.createVerticalPicker();
        m_npcPicker.init(0, 0, roleGroup.width, roleGroup.height);
        m_npcPicker.setAvatarType(NpcAvatar.AvatarType.AgendaNormal);
        roleGroup.addActor(m_npcPicker);
        m_npcPicker.setNpcPickerListener(new NpcPicker.NpcPickerListener() {
            @Override
            public void selectedCell(int index) {
                Client.audio.playSound(SoundType.UI_Ok);
                // The picker passes its cell index, which matches the position in m_npcList.
                refreshDescription(index);
            }
        });

        m_name = getView("name");
        m_star = getView("star");
        m_attri = getView("attri");
        m_trainingCost = getView("cost_0");
        m_trainingCostIcon = getView("cost_icon_0");
        m_trainingGain = getView("gain_1");


        m_expBar = getView("exp_progress_bar");
        m_expLabel = getView("exp_percentage");
        m_levelLabel = (UILabel) getViewRef("LV");


        ClickListener btnClickListener = new BtnClickListener();

        m_exitBtn = getView("return_button");
        m_exitBtn.setClickListener(btnClickListener);

        m_doTrainBtn = getView("startBtn");
        m_doTrainBtn.setClickListener(btnClickListener);

        // Training replies are dispatched to the inner processor, which casts them to
        // S2C_GpsTrainingPet.
        Client.protocolDispatcher.registerProcessor(new S2C_GpsTrainingPet(), new GpsTrainingPetProcessor());
    }

    private void refreshDescription(int npcIndex) {
        // With no pets the panel shows placeholders and the start button is disabled, so the
        // button cannot send a request without a selected pet.
        if ( m_npcList.size() == 0 ) {
            m_name.setText("???");
            m_star.setImage(Client.texturePath.getStarLevelIcon(NpcQuality.Normal, NpcStarLevel.OneStar));
            // With no pet to show, the element icon uses the player's own character element.
            m_attri.setImage(Client.texturePath.getAttriIcon(Client.player.getPlayerNpc().getElement()));
            m_doTrainBtn.enable(false);
            refreshLevelExp(null);
        }
        else {
            m_selectedPet = m_npcList.get(npcIndex);
            m_name.setText(m_selectedPet.getName());
            m_star.setImage(Client.texturePath.getStarLevelIcon(m_selectedPet.getQuality(),m_selectedPet.getStarLevel()));
            m_attri.setImage(Client.texturePath.getAttriIcon(m_selectedPet.getElement()));
            // The button is enabled only while the first catalog entry still exists, that is, has
            // not been used.
            m_doTrainBtn.enable(m_catalog.exists(DEFAULT_CATALOG_INDEX));
            refreshLevelExp(m_selectedPet);
        }
        // Gain and cost are shown in both branches because they come from the catalog, not from
        // the pet.
        m_trainingGain.setText("" + m_catalog.getExp(DEFAULT_CATALOG_INDEX));
        refreshCostResource(m_catalog.getCostResource(DEFAULT_CATALOG_INDEX));
    }

    private void refreshLevelExp(Npc npc) {
        int maxExperience;

        if ( npc == null ) {
            m_expBar.setPercent(0);
            m_expLabel.setText("??/??");
            m_levelLabel.setText("0");
        }
        else {
            // This is the experience needed to level up. Zero is handled separately because it
            // would otherwise be used as a divisor.
            maxExperience = NpcManager.getInstance().getExpForLevelup(npc.level);
            if(maxExperience != 0) {
                setExpPercentage(npc.exp, maxExperience);
            } else {
                // Shows an empty bar labelled 0/1 instead.
                setExpPercentage(0, 1);
            }

            m_levelLabel.setText("" + npc.getLevel());
        }
    }

    private void setExpPercentage(int exp, int full){
        // Exp 30 of 120 gives a bar at 0.25 and the text 30/120; the float multiply keeps integer
        // division from rounding the fraction down to 0.
        m_expBar.setPercent(1.0f * exp / full);
        m_expLabel.setText(exp + "/" + full);
    }

    private void refreshCostResource(ConstResource resource) {

        // The cost is shown as food whenever it has a food part, otherwise as lumber, even when
        // the lumber amount is zero. For example, food 0 and lumber 50 shows the lumber icon and
        // 50, while food 20 and lumber 50 shows only food 20.
        if ( resource.getFood() != 0 ) {
            m_trainingCostIcon.setImage(Client.texturePath.getTexture(TexturePath.TextureType.Food));
            m_trainingCost.setText("" + resource.getFood());
        }
        else {
            m_trainingCostIcon.setImage(Client.texturePath.getTexture(TexturePath.TextureType.Lumber));
            m_trainingCost.setText("" + resource.getLumber());
        }
    }

    @Override
    public void viewDidLoad() {
        super.viewDidLoad();

        // Registers the shared listener so merchant clicks update the UUID read by viewWillAppear
        // and the reply handler.
        EventSystem.registerEvent(EventType.CLICK_GPS_MERCHANT,
                GpsMerchantClickedEventListener.getInstance());
    }

    private void dismiss() {
        Client.audio.playSound(SoundType.UI_Quit);
        Client.ui.popViewController();
    }

    private void requestTrainPet() {
        C2S_GpsTrainingPet c2s = new C2S_GpsTrainingPet();
        c2s.elemUuid = m_catalog.getElemUuid();
        c2s.index = DEFAULT_CATALOG_INDEX;
        // m_selectedPet is the pet last set in refreshDescription, which follows the picker's
        // selected index.
        c2s.npcUuid = m_selectedPet.getUuid();
        Client.protocolSender.send(c2s, true);
    }

    private class GpsTrainingPetProcessor extends GpsMerchantProtocolProcessor {

        @Override
        protected void processGpsMerchantResultOk(Server2Client protocol) {
            S2C_GpsTrainingPet s2c = (S2C_GpsTrainingPet)protocol;
            // The reply's own result is checked again here; anything but RET_OK is shown as its
            // enum name in an alert.
            if ( s2c.ret == GpsMerchantResult.RET_OK ) {
                UUID uuid = GpsMerchantClickedEventListener.getInstance().getEvent().getUuid();
                GpsPetTrainingMerchantCatalog catalog =
                        Client.player.getGpsPetTrainingMerchantCatalog(uuid);

                // Marks the single entry as used in the local catalog, which disables the start
                // button on the refresh below.
                catalog.trainning(DEFAULT_CATALOG_INDEX);

                // The bubble shows the experience amount reported by the server, not a value
                // computed here.
                showExpBubble(s2c.addedExp);
                refresh(catalog); // 刷新一下
            }
            else {
                 NotificationCenter.getInstance().alert(s2c.ret.toString());
            }
        }

        @Override
        protected void processGpsMerchantResultNotExist(Server2Client protocol) {
            NotificationCenter.getInstance().alert("已经训练过了哦～");

        }

    }

    private class BtnClickListener implements ClickListener {
        @Override
        public void click( Actor actor, float x, float y ) {
            if ( actor == m_exitBtn ) {
                dismiss();
            }
            else if (actor == m_doTrainBtn) {
                requestTrainPet();
            }
        }
    }


    /**
     * 刷新界面
     */
    private void refresh(GpsPetTrainingMerchantCatalog catalog){
        m_catalog = catalog;

        // Both lists are rebuilt from scratch each time, so their indices line up with each other
        // and with the picker.
        m_npcList.clear();
        m_npcPickerDataList.clear();

        int index = 0;
        for(Npc npc : Client.player.getPets()) {
            m_npcList.add(npc);
            m_npcPickerDataList.add(getNpcPickerData(npc, index++));
        }
        m_npcPicker.setNpcPickerDataList(m_npcPickerDataList);
        // The picker's current selection is kept; refreshDescription reads m_npcList at that
        // index.
        refreshDescription(m_npcPicker.getSelectedIndex());
    }

    private NpcAvatar.NpcAvatarData getNpcPickerData(Npc pet, int index) {
        NpcAvatar.NpcAvatarData data = new NpcAvatar.NpcAvatarData();
        ImageInfo iconInfo = Client.npcs.GetIconInfo(pet.templateId);

        // The avatar path is a two-element array: atlas path first, region name second.
        data.avatarPath = new String[2];
        data.avatarPath[0] = iconInfo.atlasPath;
        data.avatarPath[1] = iconInfo.regionName;
        data.level = pet.level;
        data.npc = pet;
        data.index = index;

        return data;
    }

    private void showExpBubble(int exp) {
        // The bubble sits 30 units right of the bar's right edge and 20 below its y. These values
        // are in the parent's coordinates, so the effect is added to the bar's parent.
        PickupOreEffect ore = PickupOreEffect.create(m_expBar.x + m_expBar.width + 30, m_expBar.y - 20, PickupOreEffect.OreType.EXP, exp);
        m_expBar.parent.addActor(ore);
    }
}
