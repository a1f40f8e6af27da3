/*
 * Runs the training-ground screen. It shows the practice building's level, its experience factor
 * now and at the next level, and the upgrade cost, and it starts a practice fight. Opponent genre
 * rows are read from OpponentSelection when the view loads. Each level change then rolls three
 * enemies at the player's level and keeps them in m_enemies. The start button wraps those enemies
 * and the following pets in a FightScreenInfo and pushes it as a PRACTICE_REQUEST event. The
 * upgrade button asks for confirmation, sends an upgrade request and closes the screen.
 */
package com.prinorio.petcastle.ui.fight;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.build.BuildingDefinition;
import com.prinorio.petcastle.fight.AiType;
import com.prinorio.petcastle.fight.FightEntrance;
import com.prinorio.petcastle.fight.FightResManager;
import com.prinorio.petcastle.fight.FightScreenInfo;
import com.prinorio.petcastle.fight.OpponentSelection;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.playerprotocol.castle.C2S_UpgradeBuilding;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.effect.ZoomAnimation;
import com.prinorio.petcastle.ui.views.NpcAvatar;
import com.prinorio.petcastle.ui.views.ResourceBarSmall;
import com.prinorio.petcastle.ui.views.UIAlertView;
import com.prinorio.petcastle.util.RandomUtil;
import com.prinorio.petcastle.vitality.VitalityConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * PracticeSubCell calls back here: a level change re-rolls the enemy list, and an enemy change
 * fills practiceMessage from that list position.
 */
public class PracticeViewController extends UIViewController implements PracticeSubCell.PracticeEnemySelectedChangedListener, PracticeSubCell.PracticeLevelSelectedChangeListener {
    
    private UILabel                          m_currentLevelEfficiency;
    private UILabel                          m_nextLevelEfficiency;
    /**
     * Cached building level. refreshPracticeRangeInfo writes it and refreshUpgradeContent reads
     * it, so viewWillAppear must call them in that order.
     */
    private int                              m_practiceGrade;
    private UILabel                          m_practiceRangeLevel;       //练兵场等级
    
    private OpponentSelection            m_opponentSelection = new OpponentSelection();
    
    /**
     * Parallel to m_bossDataList: both lists get one row per OpponentNpcSelectData, in the same
     * order, so one index selects matching normal and boss rows.
     */
    private List<OpponentData>           m_normalDataList    = new ArrayList<OpponentData>();
    
    private List<OpponentData>           m_bossDataList      = new ArrayList<OpponentData>();
    
    
    /**
     * Null until a level change rolls enemies, and set back to null once a practice request has
     * taken them.
     */
    private List<Npc>                    m_enemies;
    /**
     * Genres are picked by a random index from 0 to NPC_GENRE_COUNT - 1, so each row's genres
     * array needs at least this many entries.
     */
    private final static int             NPC_GENRE_COUNT     = 4;
    
    private UIGroup                      m_updateResource;
    private ResourceBarSmall             m_resourceBar;
    private UIButton                     m_btnExit;
    private UIButton                     m_btnEnter;
    private UIButton                     m_btnUpgrade;
    
    /**
     * Shared message object that refreshMessage refills whenever the selected enemy changes.
     */
    private PracticeSubCell.PracticeMessage practiceMessage  = new PracticeSubCell.PracticeMessage();
    
    /**
     * Built anew on every practice request; only the latest one is kept.
     */
    private FightScreenInfo              m_info;
    
    private UIImage                      m_icon;
    
    
    public PracticeViewController(){
        super("ui/practice/practice_ui.ui");
        view.setAnimation(new ZoomAnimation());
    }
    
    
    @Override
    public void loadView() {
        super.loadView();
        
        UILabel vitality = (UILabel)getView("remainder_times");
        // The vitality cost is written once here and is not refreshed in viewWillAppear.
        vitality.setText(String.valueOf(VitalityConfig.getTrainingRoomVitality()));
        m_currentLevelEfficiency = (UILabel) getView("effi_now");
        m_nextLevelEfficiency = (UILabel) getView("effi_next");
        m_practiceRangeLevel = (UILabel) getView("grade");
        m_updateResource = (UIGroup) getView("resource_small_bar");
        m_icon = (UIImage) getView("head_building");
        
        // The small resource bar lives inside the "resource_small_bar" group;
        // refreshUpgradeContent loads the upgrade cost into it.
        m_resourceBar = new ResourceBarSmall();
        m_updateResource.addActor(m_resourceBar);
        
        createButtons();
    }
    
    private void createButtons() {
        m_btnExit = createEntryBtn("return_button", new ClickListener() {
            
            @Override
            public void click(Actor actor, float x, float y) {
                Client.ui.popViewController();
            }
        });
        
        m_btnExit.setClickSoundType(SoundType.UI_Quit);
        
        m_btnEnter = createEntryBtn("begin_practice", new ClickListener() {
            
            @Override
            public void click(Actor actor, float x, float y) {
                requestPractice();
            }
        });
        
        m_btnUpgrade = createEntryBtn("expandBtn", new ClickListener() {
            
            @Override
            public void click(Actor actor, float x, float y) {
                
                confirmUpgrade();
            }
        });
    }
    
    private void confirmUpgrade() {
        // On OK the upgrade request is sent and the screen is closed. The dialog is removed
        // whichever button was pressed.
        NotificationCenter.getInstance().confirm("建筑升级", "确定要升级这个建筑吗？", new UIAlertView.UIAlertViewListener() {
            
            @Override
            public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
                if (index == UIAlertView.BUTTON_OK) {
                    requestUpgrade();
                    // The screen closes right after the request is sent, without waiting for a
                    // reply. The next viewWillAppear reads the building level again.
                    Client.ui.popViewController();
                }
                
                alertView.remove();
            }
        });
    }
    
    private void requestUpgrade() {
        Building building = Client.player.getBuilding(BuildingDefinition.BuildingType.Practice);
        
        C2S_UpgradeBuilding c2sp = new C2S_UpgradeBuilding();
        // The building's uuid is the only field filled in, so the server side identifies the
        // practice building by it.
        c2sp.m_uuid = building.getUuid();
        
        Client.protocolSender.send(c2sp, true);
    }
    
    /**
     * Checks the cost of the building's next upgrade against the player's resources; hasEnough
     * must return 0 for the cost to count as covered.
     */
    private boolean isResourceEnough(Building building) {
        
        BuildingDefinition.BuildingUpgradeInfo upgradeInfo = BuildingDefinition.getBuildingUpgradeInfo(building);
        ConstResource cost = upgradeInfo.getCost();
        
        Resource cash = Client.player.getResources();
        
        // 检查钱够不够
        return cash.hasEnough(cost) == 0;
    }
    
    @Override
    public void viewDidLoad() {
        
        // loadOpponents appends without clearing its lists, so each extra call adds another copy
        // of every row.
        loadOpponents();
    }
    
    /**
     * Shows the cost of upgrading from m_practiceGrade and tints the cost labels against current
     * cash.
     */
    private final void refreshUpgradeContent() {
        
        Resource cash = Client.player.getResources();
        
        BuildingDefinition.BuildingUpgradeInfo upgradeInfo = BuildingDefinition.getBuildingUpgradeInfo(BuildingDefinition.BuildingType.Practice, m_practiceGrade);
        ConstResource resources = upgradeInfo.getCost();
        
        m_resourceBar.setResource(resources);
        m_resourceBar.refreshCountLabelFontColor(cash);
        
        // The button is enabled only when the player can pay. A building that cannot upgrade
        // overrides this below, whatever the funds.
        m_btnUpgrade.enable(cash.hasEnough(resources) == 0);
        
        Building practiceBuilding = Client.player.getBuilding(BuildingDefinition.BuildingType.Practice);
        
        // At the building's limit the next-level factor is hidden and upgrading is blocked even
        // when the cost is affordable.
        if(practiceBuilding.canUpgrade() == false) {
            m_nextLevelEfficiency.visible = false;
            m_btnUpgrade.enable(false);
        }
        
    }
    
    @Override
    public void viewWillAppear() {
        
        // 刷新练兵信息
        refreshPracticeRangeInfo();
        
        // Must follow refreshPracticeRangeInfo, which sets the m_practiceGrade this method uses to
        // look up the cost.
        refreshUpgradeContent();
        
        // 刷新图标
        Building practiceBuilidng = Client.player.getBuilding(BuildingDefinition.BuildingType.Practice);
        // The icon depends on the player's element and on the building level, so it changes after
        // an upgrade.
        ImageInfo icon = Client.buildings.getBuildingIcon(Client.player.getElement(), BuildingDefinition.BuildingType.Practice.getStaticId(), practiceBuilidng.getLevel());
        
        m_icon.setImage(icon);
    }
    
    
    
    private void refreshPracticeRangeInfo() {
        Building building = Client.player.getBuilding(BuildingDefinition.BuildingType.Practice);
        m_practiceGrade = building.getLevel();
        
        m_practiceRangeLevel.setText(String.valueOf(m_practiceGrade));
        
        BuildingDefinition.BuildingUpgradeInfo currentBuildingUpgradeInfo = BuildingDefinition.getBuildingUpgradeInfo(BuildingDefinition.BuildingType.Practice, m_practiceGrade);
        // May be null when there is no next level. The next-level text is only written when this
        // exists and the building can upgrade.
        BuildingDefinition.BuildingUpgradeInfo nextBuildingUpgradeInfo = BuildingDefinition.getBuildingUpgradeInfo(BuildingDefinition.BuildingType.Practice, m_practiceGrade + 1);

        if(currentBuildingUpgradeInfo != null) {
            float agendaFactor = currentBuildingUpgradeInfo.getExpFactor();
            
            
            // Two decimals, e.g. a factor of 1.5 shows as "1.50".
            m_currentLevelEfficiency.setText(String.format("%.2f", agendaFactor));
        }
        
        if(nextBuildingUpgradeInfo != null && building.canUpgrade()) {
            // This disable is followed in viewWillAppear by refreshUpgradeContent, which sets the
            // button's enabled state again from its own cost check.
            if(isResourceEnough(building) == false) {
                m_btnUpgrade.enable(false);
            }
            float agendaFactor = nextBuildingUpgradeInfo.getExpFactor();
            
            
            m_nextLevelEfficiency.setText(String.format("%.2f", agendaFactor));
        }
        
    }
    
    private NpcAvatar.NpcAvatarData getNpcPickerData(Npc npc) {
        NpcAvatar.NpcAvatarData npcAvatarData = new NpcAvatar.NpcAvatarData();
        ImageInfo iconInfo = Client.npcs.GetIconInfo(npc.templateId);
        
        // Two-element path: the atlas path first, then the region name within that atlas.
        npcAvatarData.avatarPath = new String[2];
        npcAvatarData.avatarPath[0] = iconInfo.atlasPath;
        npcAvatarData.avatarPath[1] = iconInfo.regionName;
        npcAvatarData.level = npc.level;
        
        npcAvatarData.npc = npc;
        
        return npcAvatarData;
    }
    
    private void loadOpponents() {
        
        List<OpponentSelection.OpponentNpcSelectData> dataList = m_opponentSelection.getNpcSelectDataList();
        
        for(int i = 0; i < dataList.size(); i++) {
            OpponentSelection.OpponentNpcSelectData npcSelectData = dataList.get(i);
            
            // Each row yields one normal and one boss entry at the same level.
            OpponentData cellData = new OpponentData(npcSelectData.level, npcSelectData.normalGenres);
            
            m_normalDataList.add(cellData);
            
            OpponentData cellData1 = new OpponentData(npcSelectData.level, npcSelectData.bossGenres);
            
            m_bossDataList.add(cellData1);
        }
        
    }
    
    private void refreshEnemy() {
        // The old list is dropped and a fresh random set is rolled, so choosing the same level
        // again still gives new enemies.
        clearEnemies();
        m_enemies = getTrainingEnemies();
    }
    
    private void clearEnemies() {
        m_enemies = null;
    }
    
    private void refreshMessage(int index) {
        // m_enemies must have been rolled by levelChanged after the last practice request, and the
        // index must be 0 to 2.
        Npc npc = m_enemies.get(index);
        
        // The subtitle joins the attribute type name and the profession type name with no
        // separator.
        practiceMessage.setData(getNpcPickerData(npc), npc.name, npc.practiceAttribute.getTypeName() + npc.profession.getTypeName());
    }
    
    private void requestPractice() {
        // The enemy and player lists are built by the FightScreenInfo callbacks rather than here;
        // the enemies held in m_enemies are kept so the fight uses the ones shown.
        final List<Npc> shownEnemies = m_enemies;
        m_info = new FightScreenInfo() {
            
            @Override
            public List<Npc> createEnemies() {
                return shownEnemies != null ? shownEnemies : getTrainingEnemies();
            }
            
            @Override
            public List<Npc> createPlayers() {
                
                List<Npc> npcList = new ArrayList<Npc>();
                
                npcList.add(Client.player.getPlayerNpc());
                
                for(Npc pet : Client.player.getPets()) {
                    if(Client.player.getPetStatus(pet) == NpcStatus.PlayStatus.Following) {
                        npcList.add(pet);
                    }
                }
                
                return npcList;
            }
            
        };
        
        m_info.init();
        
        m_info.setFightEntrance(FightEntrance.Training);
        m_info.setEnemyType(AiType.PracticeBoss);
        m_info.setBkMapFileName(FightResManager.getInstance().getPracticeMapPath());
        
        // Clears the shown enemies, so a new level change is needed before refreshMessage can be
        // used again.
        clearEnemies();
        
        EventSystem.pushEvent(EventType.PRACTICE_REQUEST, m_info);
    }
    
    private List<Npc> getTrainingEnemies() {
        
        int playerLevel = Client.player.getPlayerNpc().level;
        
        // Five player levels share one row. For example, level 12 gives 12 / 5 = 2, as do levels
        // 10 to 14.
        int listIndex = playerLevel / 5;
        
        OpponentData bossRowData = m_bossDataList.get(listIndex);
        OpponentData normalRowData = m_normalDataList.get(listIndex);
        
        List<Npc> enemyCollection = new ArrayList<Npc>();  //3个统一等级的npc
        
        // Three enemies at the player's own level: the first is drawn from the boss genres, the
        // other two from the normal genres.
        for(int i = 0; i < 3; i++) {
            Npc enemy = null;
            if(i == 0) {
                enemy = createNpc(bossRowData.genres[RandomUtil.random(0, NPC_GENRE_COUNT - 1)], playerLevel);
            } else {
                enemy = createNpc(normalRowData.genres[RandomUtil.random(0, NPC_GENRE_COUNT - 1)], playerLevel);
            }
            
            enemy.recalculateExtraValue();  // 需要重新计算附加值
            enemyCollection.add(enemy);
        }
        
        return enemyCollection;
    }
    
    /**
     * The genre id chooses the kind of NPC, and NpcManager randomises the rest of it at the given
     * level.
     */
    private Npc createNpc(int genreId, int npcLevel) {
        
        Npc npc = NpcManager.getInstance().createRandomNpcByGenre(genreId, npcLevel);
        return npc;
    }
    
    @Override
    public void levelChanged() {
        refreshEnemy();
    }
    
    @Override
    public void enemyChanged(int index) {
        refreshMessage(index);
    }
    
    
    /**
     * One opponent row. genres holds the same array reference passed in from
     * OpponentNpcSelectData.
     */
    private static class OpponentData {
        private int     level;
        private int[] genres;
        
        private OpponentData(int level, int[] genres) {
            this.level = level;
            this.genres = genres;
        }
    }
    
    
    
}
