/*
 * A pop-up window for sending one pet on a timed agenda at a clicked building. show() fetches the
 * pets that suit the building, builds the picker data from them and fills in the name, star,
 * element and the reward/cost preview. Picking a pet or a duration updates m_npcIndex or
 * m_durationIndex and re-runs the preview. The start button sends the arrange command, and the
 * S2C_Arrange reply handler either starts the agenda animation and hides the panel or shows an
 * alert. postHide() clears both pet lists so the next show() rebuilds them.
 */
package com.prinorio.petcastle.ui.agenda;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.agenda.AgendaDefinition;
import com.prinorio.petcastle.agenda.AgendaRecord;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.build.AgendaBuilding;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.build.BuildingDefinition;
import com.prinorio.petcastle.camp.AgendaRepresentManager;
import com.prinorio.petcastle.camp.BasecampScreen;
import com.prinorio.petcastle.camp.BuildingUtil;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.npc.NpcStarLevel;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.castle.agenda.S2C_Arrange;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.effect.ZoomAnimation;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.ui.views.NpcAvatar;
import com.prinorio.petcastle.ui.views.NpcPicker;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.List;

/**
 * 安排行程 <br>
 * 
 */
public class AgendaArrangementPanel extends AnimatedWindow {

    /**
     * Hidden when created in getViewRes and made visible in setViewRes once its data list has been
     * filled.
     */
    private NpcPicker m_npcPicker;
    /**
     * Built in the same order as m_suitNpcs, so one index (m_npcIndex) selects the same pet in
     * both lists.
     */
    private List<NpcAvatar.NpcAvatarData> npcPickerDataList = new ArrayList<NpcAvatar.NpcAvatarData>(3);

    /**
     * Pets that can take an agenda at m_building, obtained from the AgendaRepresentManager on each
     * show().
     */
    private List<Npc> m_suitNpcs;
    private Building  m_building;

    private UIImage   m_buildingBoard;
    private UILabel   nameLbl;
    private UIImage   starImg;
    private UIImage   attriImg;
    private UILabel   tipsLbl;
    private UIImage   gainRes0Img;
    private UILabel   gainRes0Lbl;
    private UIImage   gainRes1Img;
    private UILabel   gainRes1Lbl;
    private UIImage   costResImg;
    private UILabel   costResLbl;
    private UILabel   costnoneLbl;
    private UIButton  m_btnStart;
    private UIButton  m_btnExit;

    /**
     * Parallel arrays sized by AgendaDefinition.PERIOD_NUM: slot i is the button for
     * PERIOD_HOURS[i] and the background image that marks it as selected.
     */
    private UIButton[] m_durationBtn;
    private UIImage[]  m_durationImg;

    /**
     * Index into m_suitNpcs and npcPickerDataList; m_durationIndex is the index into PERIOD_HOURS.
     */
    protected int      m_npcIndex;
    protected int      m_durationIndex;

    /**
     * Controls must be loaded before anything else, because the handlers registered next and the
     * later refreshes use the fields that getViewRes fills.
     */
    public AgendaArrangementPanel() {
        getViewRes();
        initProtocolHandlers();
        this.setAnimation(new ZoomAnimation());
    }

    /**
     * 显示此界面
     * 
     * @param firstNpc
     * @param building
     */
    public void show(Npc firstNpc, Building building) {
        // Both arguments are used without further null checks below: the building for its
        // represent and type, the pet to preselect its avatar.
        Params.notNull(firstNpc);
        Params.notNull(building);

        // 默认选中第一只Npc
        m_npcIndex = 0;
        // 默认选中第一项时间
        m_durationIndex = 0;
        // Stored because the picker and duration listeners refresh the preview against m_building
        // after show() returns.
        m_building = building;

        // The building's represent is used as an Actor only to place the zoom origin.
        Actor represent = (Actor) m_building.getRepresent();
        layout();

        // 面板从点击的建筑弹出
        originX = represent.x - x;
        // Layout runs first so x and y are final; the origin then holds the building's offset from
        // the panel, and the zoom animation grows out of the clicked building.
        originY = represent.y - y;

        // TODO:显示面板时一直重新取数据，能优化一下用缓存么
        getSuitableNpcs(firstNpc, building);
        // setViewRes may move m_npcIndex from 0 to the position of firstNpc in the suitable list,
        // so it must run before the refreshes below use the index.
        setViewRes(firstNpc);
        // setViewRes already ran both refreshes with the same indices, so these two calls draw the
        // same result a second time.
        refreshDescription(m_npcIndex);
        refreshRecource(m_npcIndex, m_durationIndex, building);
        show();
    }

    /**
     * Clearing here is needed because setViewRes appends to npcPickerDataList; without it a second
     * show() would list each pet twice.
     */
    @Override
    protected void postHide() {
        visible = false;

        m_suitNpcs.clear();
        npcPickerDataList.clear();
    }

    /**
     * 取可在该建筑安排行程的Npc
     * 
     * @param firstNpc
     * @param building
     */
    private void getSuitableNpcs(Npc firstNpc, Building building) {

        // Assumes the current screen is the BasecampScreen; any other screen would fail this cast.
        BasecampScreen basecampScreen = (BasecampScreen) Client.screen;
        AgendaRepresentManager agendaRepresentManager = basecampScreen.getAgendaRepresentManager();
        m_suitNpcs = agendaRepresentManager.getSuitNpcs(building, firstNpc);
    }

    /**
     * Fills every control field from the layout file and attaches the picker and button listeners;
     * it runs once, from the constructor.
     */
    public void getViewRes() {
        UIFactory.loadUI("ui/basecamp/agenda_arrangement.ui", this);

        m_buildingBoard = (UIImage) this.getControl("title");

        // ////////////////////////NPC头像选取
        UIGroup roleGroup = (UIGroup) this.getControl("roleGroup");
        // The picker is sized to the roleGroup placeholder from the layout and added inside it.
        m_npcPicker = NpcPicker.createVerticalPicker();
        m_npcPicker.init(0, 0, roleGroup.width, roleGroup.height);
        m_npcPicker.setAvatarType(NpcAvatar.AvatarType.AgendaNormal);
        roleGroup.addActor(m_npcPicker);
        m_npcPicker.visible = false;

        // The index the picker reports is the position in npcPickerDataList, which is also the
        // position in m_suitNpcs.
        m_npcPicker.setNpcPickerListener(new NpcPicker.NpcPickerListener() {
            @Override
            public void selectedCell(int index) {
                Client.audio.playSound(SoundType.UI_Ok);
                m_npcIndex = index;
                refreshDescription(m_npcIndex);
                refreshRecource(m_npcIndex, m_durationIndex, m_building);
            }
        });
        // ///////////////////////////////////////

        nameLbl = (UILabel) this.getControl("name");
        starImg = (UIImage) this.getControl("star");
        attriImg = (UIImage) this.getControl("attri");
        tipsLbl = (UILabel) this.getControl("tips_text");

        gainRes0Img = (UIImage) this.getControl("gain_icon_0");
        gainRes1Img = (UIImage) this.getControl("gain_icon_1");
        costResImg = (UIImage) this.getControl("cost_icon_0");

        gainRes0Lbl = (UILabel) this.getControl("gain_0");
        gainRes1Lbl = (UILabel) this.getControl("gain_1");
        costResLbl = (UILabel) this.getControl("cost_0");
        costnoneLbl = (UILabel) this.getControl("none");

        // The number of duration buttons is fixed by PERIOD_NUM, and the layout must define btn0,
        // bcg0 and onward up to PERIOD_NUM - 1.
        m_durationBtn = new UIButton[AgendaDefinition.PERIOD_NUM];
        m_durationImg = new UIImage[AgendaDefinition.PERIOD_NUM];

        for (int i = 0; i < AgendaDefinition.PERIOD_NUM; i++) {
            m_durationBtn[i] = (UIButton) this.getControl("btn" + i);
            m_durationImg[i] = (UIImage) this.getControl("bcg" + i);
            // The label text shows the hour count followed by the Chinese word for hours.
            String agendaDuration = AgendaDefinition.PERIOD_HOURS[i] + "小时";
            m_durationBtn[i].setText(agendaDuration);
            m_durationBtn[i].setClickSoundType(SoundType.UI_Ok);
            m_durationBtn[i].setClickListener(new ClickListener() {

                @Override
                public void click(Actor actor, float x, float y) {
                    // 时长序号取自父控件名末尾的数字
                    String[] res = actor.parent.name.split("[a-zA-z]{5}");
                    // The split cuts at the first run of five letters, so a parent named, for
                    // example, "abcde1" gives {"", "1"} and index 1; the parent's name must have
                    // that shape for res[1] to exist.
                    m_durationIndex = Integer.valueOf(res[1]);
                    refreshRecource(m_npcIndex, m_durationIndex, m_building);
                }
            });
        }

        this.createButtons();
    }

    /**
     * Both buttons are looked up by their control names in the loaded layout.
     */
    private void createButtons() {
        m_btnStart = this.createEntryBtn("startBtn", new ClickListener() {

            @Override
            public void click(Actor actor, float x, float y) {
                // Nothing is sent while no suitable pet is listed; on success the panel is closed
                // by the reply handler, not here.
                if (m_suitNpcs != null && !m_suitNpcs.isEmpty()) {
                    // The chosen hours, not the index, are sent, narrowed to a byte.
                    BuildingUtil.sendArrangeAgendaCmd((AgendaBuilding) m_building, m_suitNpcs.get(m_npcIndex),
                            (byte) AgendaDefinition.PERIOD_HOURS[m_durationIndex], true);
                }
            }
        });

        m_btnExit = this.createEntryBtn("return_button", new ClickListener() {

            @Override
            public void click(Actor actor, float x, float y) {
                hide();
            }
        });

        // The exit button plays the quit sound, whereas the duration buttons play the OK sound.
        m_btnExit.setClickSoundType(SoundType.UI_Quit);

    }

    /**
     * Sets the building board image, then fills the picker from m_suitNpcs and selects the passed
     * pet.
     */
    public void setViewRes(Npc npcPicked) {
        int staticId = m_building.getBuildingType().getStaticId();
        m_buildingBoard.setImage(Client.texturePath.getBuildingBoard(staticId));

        // 设置npc头像选取框相关
        m_npcPicker.visible = true;
        // Each entry records its own list position in index, the value the picker reports back on
        // selection.
        for (int i = 0; i < m_suitNpcs.size(); i++) {
            Npc npc = m_suitNpcs.get(i);
            NpcAvatar.NpcAvatarData npcPickerData = getNpcPickerData(npc);
            npcPickerData.index = i;
            npcPickerDataList.add(npcPickerData);
            // Matching is by reference; if npcPicked is not in the list, m_npcIndex keeps its
            // value, which is 0 after show().
            if (npcPicked == npc) {
                m_npcIndex = i;
            }
        }

        // The data list is set on the picker before the selection, so the selected index refers to
        // entries that already exist.
        m_npcPicker.setNpcPickerDataList(npcPickerDataList);
        m_npcPicker.setSelectedIndex(m_npcIndex);

        refreshDescription(m_npcIndex);
        refreshRecource(m_npcIndex, m_durationIndex, m_building);
    }

    /**
     * The avatar path is a two-element array: the atlas path from the template's icon info, then
     * the region name inside that atlas.
     */
    private NpcAvatar.NpcAvatarData getNpcPickerData(Npc pet) {
        NpcAvatar.NpcAvatarData data = new NpcAvatar.NpcAvatarData();

        ImageInfo iconInfo = Client.npcs.GetIconInfo(pet.templateId);
        data.avatarPath = new String[2];
        data.avatarPath[0] = iconInfo.atlasPath;
        data.avatarPath[1] = iconInfo.regionName;
        data.level = pet.level;
        data.npc = pet;

        return data;
    }

    /**
     * Every constructed panel registers its own processor for S2C_Arrange replies.
     */
    public void initProtocolHandlers() {
        Client.protocolDispatcher.registerProcessor(new S2C_Arrange(), new ProtocolProcessor<Server2Client>() {

            @Override
            public void processProtocol(Server2Client protocol) {
                // The cast below relies on the dispatcher routing only S2C_Arrange messages to
                // this processor.
                assert (protocol instanceof S2C_Arrange);
                S2C_Arrange s2c_AgendaArrangeFeedback = (S2C_Arrange) protocol;
                handleS2CArrangeAgenda(s2c_AgendaArrangeFeedback);
            }
        });
    }

    /**
     * 处理S2C行程安排回复
     * 
     * @param s2c_arrange
     */
    protected void handleS2CArrangeAgenda(S2C_Arrange s2c_arrange) {
        AgendaRecord agendaRecord = s2c_arrange.getAgendaRecord();
        byte replyCode = s2c_arrange.getReplyCode();

        // On OK the player model applies the record first; the animation and hiding happen only
        // when that returns a pet.
        if (replyCode == S2C_Arrange.OK) {
            // When this returns null, nothing further happens and the panel stays open.
            Npc npc = Client.player.arrangeAgenda(agendaRecord);
            // 行程安排成功；
            if (npc != null) {
                // 相关npc创建剩余行程建筑动画并启动
                BasecampScreen basecampScreen = (BasecampScreen) Client.screen;
                AgendaRepresentManager agendaRepresentManager = basecampScreen.getAgendaRepresentManager();
                // The remaining-agenda animation is started for that pet at the building uuid
                // carried in the reply record.
                agendaRepresentManager.getAgendaRepresentController().start(npc, agendaRecord.getBuildingUuid());
                // 关闭当前界面
                hide();
            }
        } else {
            // Any reply code not matched below keeps this generic failure text.
            String msg = "行程安排失败";

            switch (replyCode) {
            case S2C_Arrange.SUB_RESOURCE_FAILED:
                msg = "资源不足，无法安排行程";
                break;
            case S2C_Arrange.CONFLICT:
                msg = "选取的宠物无法在当前建筑安排行程";
                break;
            case S2C_Arrange.NPC_MISSING:
                msg = "宠物找不到了喵~";
                break;
            }
            NotificationCenter.getInstance().alert("行程安排失败", msg);
        }
    }

    /**
     * 刷新界面文字说明
     * 
     * @param npcIndex
     */
    public void refreshDescription(int npcIndex) {
        // The index must be within npcPickerDataList, so this may only run after setViewRes has
        // filled it.
        NpcAvatar.NpcAvatarData seleNpcAvatarData = npcPickerDataList.get(npcIndex);
        Npc seleNpc = seleNpcAvatarData.npc;

        // 取Npc名字
        String npcName;
        // The hero pet shows the player's name instead of its own.
        if (seleNpc.isHero()) {
            npcName = Client.player.getPlayerName();
        } else {
            npcName = seleNpc.getName();
        }
        // 显示名字
        nameLbl.setFont(Client.fontGenerator.generate(npcName));
        // A font is generated for each name before the text is set, so the label can draw the
        // characters of that name.
        nameLbl.setText(npcName);
        // 显示星级
        NpcStarLevel level = seleNpc.starLevel;
        // Pets with no star level get no star icon; otherwise the icon depends on both quality and
        // star level.
        if (level != NpcStarLevel.None) {
            starImg.visible = true;
            TextureIdentifier textureIdentifier = Client.texturePath.getStarLevelIcon(seleNpc.quality, level);
            starImg.setImage(textureIdentifier);
        } else {
            starImg.visible = false;
        }
        // 显示属性
        attriImg.setImage(Client.texturePath.getAttriIcon(seleNpc.element));

    }

    /**
     * 获取不同安排时间采集效率
     * 
     * @param durationtime
     * @return
     */
    private float getCollectFactor(int durationtime) {
        // Only 3 and 8 hours have a configured factor; any other duration returns 0, so its
        // rewards preview as 0.
        float collectFactorOf3h = 0;
        switch (durationtime) {
        case 3:
            collectFactorOf3h = CoreConfig.getCollectFactorOf3h();
            break;
        case 8:
            collectFactorOf3h = CoreConfig.getCollectFactorOf8h();
            break;
        default:
            break;
        }
        return collectFactorOf3h;
    }

    /**
     * Used for pets whose template is unknown: all amounts show "???" and starting is blocked.
     */
    private void refreshUnknownResource() {
        gainRes0Img.visible = true;
        gainRes1Img.visible = true;
        costResImg.visible = true;
        gainRes0Lbl.visible = true;
        gainRes1Lbl.visible = true;
        costResLbl.visible = true;
        costnoneLbl.visible = false;
        gainRes0Lbl.setText("???");
        gainRes1Lbl.setText("???");
        costResLbl.setText("???");
        // refreshRecource re-enables the button for every known pet, so this disabled state lasts
        // only until a known pet is selected.
        m_btnStart.enable(false);
    }

    /**
     * 根据Npc初始数据刷新奖励/消耗资源及时长等
     * 
     * @param npcIndex
     * @param durationIndex
     * @param building
     */
    public void refreshRecource(int npcIndex, int durationIndex, Building building) {
        // 更新选中的背景板
        for (int i = 0; i < AgendaDefinition.PERIOD_NUM; i++) {
            if (durationIndex == i) {
                m_durationImg[i].visible = true;
            } else {
                m_durationImg[i].visible = false;
            }
        }

        // The selected pet comes from the picker data at npcIndex, which matches m_suitNpcs.
        NpcAvatar.NpcAvatarData seleNpcAvatarData = npcPickerDataList.get(npcIndex);
        Npc seleNpc = seleNpcAvatarData.npc;

        // The preview stops here after the background highlight has already been updated.
        if (NpcManager.isUnknowNpcTemplate(seleNpc.templateId)) {
            refreshUnknownResource();
            return;
        }

        AgendaDefinition.AgendaInfo agendaInfo = AgendaDefinition.getAgendaInfo(seleNpc);

        // Both arrays start as zeros; a slot no branch writes stays 0, and refreshResource hides
        // its row.
        int[] consume = new int[1];
        int[] reward = new int[2];
        // Example: with PERIOD_HOURS[durationIndex] equal to 8, the duration used by every factor
        // below is 8.
        int duration = AgendaDefinition.PERIOD_HOURS[durationIndex];

        float gainFactor;
        float baseExpFactor = BuildingDefinition.getBuildingUpgradeInfo(building).getExpFactor();
        float baseResourceFactor = BuildingDefinition.getBuildingUpgradeInfo(building).getResourceFactor();
        float baseCostFactor = BuildingDefinition.getBuildingUpgradeInfo(building).getCostFactor();
        // Stays 1.0 for Food and Lumber, which never set a consume amount, so their cost row is
        // always hidden.
        float costFactor = 1.0f;
        // Re-enables starting, which refreshUnknownResource may have disabled for an earlier pet.
        m_btnStart.enable(true);
        // Food falls through into Lumber, and Training falls through into Barracks; any other type
        // throws.
        switch (building.getBuildingType()) {
        case Food:
            // 食物
        case Lumber: {
            // 伐木厂
            // 理论上同样的采集建筑，应该属性一样？！
            tipsLbl.setText("在庄园里安排行程可以获得大量金币和经验！");
            gainRes0Img.setImage(Client.texturePath.getTexture(TexturePath.TextureType.Lumber));
            gainRes1Img.setImage(Client.texturePath.getFinanceIcon(4));
            reward[0] = agendaInfo.getMiningIncomeLumber().getLumber();
            reward[1] = agendaInfo.getMiningIncomeExp();

            // Example: 8 hours, resource factor 1.5 and collect factor 0.9 give 8 * 1.5 * 0.9 =
            // 10.8, so a base reward of 100 shows as 1080.
            gainFactor = duration * baseResourceFactor * getCollectFactor(duration);
            break;
        }
        // Training sets its tip and then runs the Barracks block, where the tip is replaced only
        // for Barracks.
        case Training:
            tipsLbl.setText("在训练营里安排行程可以获得大量经验！");
        case Barracks: {
            // Re-checks the type so that the Barracks tip does not overwrite the Training tip set
            // just above.
            if (building.getBuildingType() == BuildingDefinition.BuildingType.Barracks) {
                tipsLbl.setText("在兵营里安排行程可以使宠物跟随喵！");
            }
            // 兵营或训练营
            gainRes0Img.setImage(Client.texturePath.getFinanceIcon(4));
            reward[0] = agendaInfo.getTrainingIncomeExp();
            // A lumber cost is filled only for duration index 1; for other durations consume stays
            // 0 and the "none" label shows.
            if (durationIndex == 1) {
                costResImg.setImage(Client.texturePath.getTexture(TexturePath.TextureType.Lumber));
                consume[0] = agendaInfo.getTrainingCost().getLumber();
            }

            // reward[1] is never set on this path, so the second reward row is hidden for Training
            // and Barracks.
            gainFactor = duration * baseExpFactor * getCollectFactor(duration);
            // Example: 3 hours with a cost factor of 2 give 6, so a base cost of 50 shows as 300.
            costFactor = duration * baseCostFactor;
            break;
        }
        // Any building type other than the four above reaching this panel raises a
        // BusinessException with code 4.
        default:
            throw new BusinessException(4, "能开始行程的建筑怎么有这货？！");
        }

        refreshResource(reward, consume, gainFactor, costFactor);
    }

    /**
     * Writes the scaled amounts into the labels and shows the second reward and cost rows only
     * when their base value is nonzero.
     */
    public void refreshResource(int[] reward, int[] consume, float gainFactor, float costFactor) {
        boolean showReward = true;
        boolean showConsume = true;
        // The first reward is always shown; the int cast truncates, so 10.8 * 3 is shown as 32.
        gainRes0Lbl.setText("" + (int) (reward[0] * gainFactor));
        // A zero second reward hides both its icon and its label.
        if (reward[1] == 0) {
            showReward = false;
        }

        if (consume[0] == 0) {
            showConsume = false;
        }
        if (showReward) {
            gainRes1Lbl.setText("" + (int) (reward[1] * gainFactor));
        }
        if (showConsume) {
            costResLbl.setText("" + (int) (consume[0] * costFactor));
        }

        gainRes1Img.visible = showReward;
        gainRes1Lbl.visible = showReward;
        costResImg.visible = showConsume;
        costResLbl.visible = showConsume;
        // The "none" label is shown exactly when there is no cost to show.
        costnoneLbl.visible = showConsume ? false : true;
    }

}
