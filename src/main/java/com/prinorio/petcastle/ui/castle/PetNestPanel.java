/*
 * Drives a singleton pet room window with two tabs, nest and daycare, a row of six reusable pet
 * cells, a paging pair for the daycare list and a building upgrade button. The panel does not fill
 * its cells on its own: tab clicks, show and refresh push display events, the arrows ask
 * PetAccessDirector for a daycare page, and the pets come back through setNpcInfo or
 * setNpcInfoByPage. Those fill methods rebuild the cells' selection group each time. The cell
 * click listeners, the move button and the tab listener share the selected field. show must run
 * first so that the building uuid used by the upgrade path is set.
 */
package com.prinorio.petcastle.ui.castle;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.npc.NpcQuality;
import com.prinorio.petcastle.npc.NpcStarLevel;
import com.prinorio.petcastle.pet.PetAccessDirector;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.playerprotocol.castle.C2S_UpgradeBuilding;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.effect.ZoomAnimation;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.ui.views.ResourceBarSmall;
import com.prinorio.petcastle.ui.views.UIAlertView;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class PetNestPanel extends AnimatedWindow {
    /**
     * Also the number of cell widgets, so a page and the cell array always have the same size.
     */
    private static final int MAX_PET_NUM_PER_PAGE = 6;

    private ResourceBarSmall m_resourceBar;
    private UILabel m_lbLevel;
    private UILabel m_effectLabel;
    private UUID m_buildingUuid;

    /**
     * Created once in initPetGroup and reused for every page and tab; index i sits in layout slot
     * "pet(i+1)".
     */
    private PetInfo[] m_petInfos;
    /**
     * Null until the first fill, which is why the tab listener checks it before unchecking.
     */
    private ButtonGroup m_btnPets;
    /**
     * The cell whose button was last checked by a click, read by the move button. It is cleared
     * after a move, on a tab switch and at the end of show.
     */
    private PetInfo selected;

    private UIButton m_upgradeBtn;
    private UIGroup grpBgNest;
    private UIGroup grpBgDaycare;
    private UIGroup grpUpAndDown;
    private UIImage imgBgNest;
    private UIImage imgBgDaycare;
    private UIButton btnDaycare;
    private UIButton btnPet;
    private UIButton btnOK;
    private UIButton nextPageButton;
    private UIButton prePageButton;
    private UILabel pageNumber;
    private ButtonGroup m_tabs;
    /**
     * Zero-based index of the daycare page now shown; the page label shows it plus one.
     */
    private int currentPage = 0;
    /**
     * Holds the index of the last page rather than a count. For a storage maximum of 18 it is 18 /
     * 6 - 1 = 2, so the pages are 0, 1 and 2.
     */
    private int totalPage = 1;

    public static enum PetNestTab {
        Nest,
        Daycare
    };
    private PetNestTab currentTab = PetNestTab.Nest;

    /**
     * Label state for an empty cell. Nest cells become CanHire; daycare cells become Unlocked or
     * Locked depending on the player's unlocked capacity.
     */
    private enum UICellState {
        CanHire,
        Locked,
        Unlocked
    }

    /**
     * Built eagerly when the class loads, so loadUI and its layout file loading run at that
     * moment.
     */
    private static PetNestPanel instance = new PetNestPanel();

    public static PetNestPanel getInstance() {
        return instance;
    }

    private PetNestPanel() {
        loadUI();
    }

    protected void loadUI() {

        // Integer division; this must be set before either arrow listener compares currentPage
        // with it.
        totalPage = CoreConfig.getPetStorageNumberMax() / MAX_PET_NUM_PER_PAGE - 1;

        UIFactory.loadUI("ui/basecamp/petroom.ui", this);

        UIButton retBtn = (UIButton) getControl("return_button");
        m_lbLevel = (UILabel) getControl("nest_level_label");

        retBtn.setClickSoundType(SoundType.UI_Quit);
        retBtn.setClickListener(new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                hide();
            }
        });

        btnDaycare = (UIButton) getControl("good_btn");
        btnPet = (UIButton) getControl("pet_btn");
        btnOK = (UIButton) getControl("ok");
        pageNumber = (UILabel) getControl("page_num_label");
        grpUpAndDown = (UIGroup) getControl("storage_updown");

        /**
         * 配置上、下一页按钮
         */
        prePageButton = createEntryBtn("left_page_button", new ClickListener() {

            @Override
            public void click(Actor actor, float x, float y) {
                // Steps back only while above page 0. changePageButtonStatus has already turned
                // the back arrow off on page 0, so the extra disable repeats it. The arrows always
                // ask for a daycare page, since refresh shows them only on that tab.
                if (currentPage > 0) {
                    currentPage--;
                    changePageButtonStatus();
                    if (currentPage <= 0) {
                        prePageButton.enable(false);
                    }
                    PetAccessDirector.getInstance().displayDaycareByPage(currentPage);
                }
            }
        });
        nextPageButton = createEntryBtn("right_page_button", new ClickListener() {

            @Override
            public void click(Actor actor, float x, float y) {
                // Mirror of the back arrow. With totalPage 2, clicking from page 1 moves to page
                // 2, turns next off, and asks PetAccessDirector for page 2.
                if (currentPage < totalPage) {
                    currentPage++;
                    changePageButtonStatus();
                    if (currentPage >= totalPage) {
                        nextPageButton.enable(false);
                    }
                    PetAccessDirector.getInstance().displayDaycareByPage(currentPage);
                }
            }
        });

        // The move button reverses the direction by tab: on the daycare tab the selected pet goes
        // to the nest, on the nest tab it goes to daycare. The event carries only the pet's uuid.
        // The selection is then dropped, so pressing again does nothing until another cell is
        // picked.
        final ClickListener cl = new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                if (selected != null) {
                    if (currentTab == PetNestTab.Daycare) {
                        EventSystem.pushEvent(EventType.PET_MOVE_TO_NEST, selected.m_uuid);
                    } else if (currentTab == PetNestTab.Nest) {
                        EventSystem.pushEvent(EventType.PET_MOVE_TO_DAYCARE, selected.m_uuid);
                    }
                    selected = null;
                    m_btnPets.uncheckAll();
                }
            }
        };
        initCmdBtn(cl);

        initBg();
        initTabs();

        initBuildingGroup();
        initPetGroup();

        setAnimation(new ZoomAnimation());
    }

    /**
     * Sets the starting nest look. The bcg/bcg2 images are swapped by the tab listener, while the
     * bgSet/bgGet groups are swapped on every fill.
     */
    private void initBg() {
        imgBgDaycare = (UIImage) getControl("bcg2");
        imgBgNest = (UIImage) getControl("bcg");

        imgBgNest.visible = true;
        imgBgDaycare.visible = false;

        grpBgDaycare = (UIGroup) getControl("bgGet");
        grpBgNest = (UIGroup) getControl("bgSet");
        grpBgDaycare.visible = false;
        grpBgNest.visible = true;
    }

    /**
     * 显示上一页，下一页按钮
     */
    public void showPreNextButton() {
        grpUpAndDown.visible = true;
    }

    /**
     * 隐藏上一页，下一页按钮
     */
    public void hidePreNextButton() {
        grpUpAndDown.visible = false;
    }

    /**
     * The three checks can overlap only when totalPage is 0. Worked case with totalPage 2: page 0
     * gives back off and next on; page 1 gives both on; page 2 gives back on and next off. With
     * totalPage 0 the second check runs last and leaves next on, but the next listener still
     * refuses to advance.
     */
    private void changePageButtonStatus() {
        if (currentPage >= totalPage) {
            prePageButton.enable(true);
            nextPageButton.enable(false);
        }
        if (currentPage <= 0) {
            prePageButton.enable(false);
            nextPageButton.enable(true);
        }
        if (currentPage > 0 && currentPage < totalPage) {
            prePageButton.enable(true);
            nextPageButton.enable(true);
        }
        pageNumber.setText(String.valueOf(currentPage + 1));
    }

    private void initCmdBtn(final ClickListener cl) {

        // The same button moves pets both ways; switchDecorator only changes its text.
        btnOK.visible = true;
        btnOK.setClickListener(cl);
    }

    private void initTabs() {

        // btnPet is added first, so index 0, which show checks, is the nest tab. With a minimum
        // and maximum of 1, exactly one tab stays checked, and clicking the checked tab cannot
        // uncheck it.
        m_tabs = new ButtonGroup(btnPet, btnDaycare);
        m_tabs.setMaxCheckCount(1);
        m_tabs.setMinCheckCount(1);

        m_tabs.setClickListener(new ClickListener() {

            // 切换显示装饰
            private void switchDecorator() {
                // Labels the move button "寄存" (deposit) on the nest tab and "提取" (withdraw) on
                // daycare. It shows exactly one of the two background images.
                boolean isNest = (currentTab == PetNestTab.Nest) ? true : false;
                btnOK.setText(isNest ? "寄存" : "提取");
                imgBgNest.visible = isNest;
                imgBgDaycare.visible = isNest ? false : true;
            }


            @Override
            public void click(Actor actor, float x, float y) {

                // The cells are about to be refilled with the other list, so a selection from the
                // old list must not survive into it.
                if (m_btnPets != null) {
                    m_btnPets.uncheckAll();
                    selected = null;
                }

                // Only the tab state and the request event change here; the cells update when the
                // display event comes back through a fill method.
                if (actor == btnDaycare) {
                    currentTab = PetNestTab.Daycare;
                    EventSystem.pushEvent(EventType.PET_DISPLAY_DAYCARE);
                    switchDecorator();

                } else if (actor == btnPet) {
                    currentTab = PetNestTab.Nest;
                    EventSystem.pushEvent(EventType.PET_DISPLAY_NEST);
                    switchDecorator();
                }
            }
        });
    }

    protected void initBuildingGroup() {

        m_upgradeBtn = (UIButton) getControl("expandBtn");
        m_upgradeBtn.enable(true);
        m_upgradeBtn.setClickListener(new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                // On OK the request is sent and the window is hidden by setting visible directly,
                // skipping hide. The dialog removes itself whichever button is pressed.
                NotificationCenter.Instance.confirm("建筑升级", "确定要升级这个建筑吗？", new UIAlertView.UIAlertViewListener() {
                    @Override
                    public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
                        if (index == UIAlertView.BUTTON_OK) {
                            requestUpgrade();
                            PetNestPanel.this.visible = false;
                        }
                        alertView.remove();
                    }
                });
            }
        });

        m_effectLabel = (UILabel) getControl("effect");

        final UIGroup resourceBarHolderGroup = (UIGroup) getControl("resource_small_bar");

        m_resourceBar = new ResourceBarSmall("ui/resource_bar_small.ui");
        // Hides zero-valued entries so that only the resources the upgrade actually needs are
        // shown.
        m_resourceBar.setHideZero(true);

        resourceBarHolderGroup.addActor(m_resourceBar);
    }

    protected void initPetGroup() {
        // Each cell loads its own layout and is placed into the existing group pet1 to pet6 in
        // order.
        m_petInfos = new PetInfo[MAX_PET_NUM_PER_PAGE];

        for (int i = 0; i < MAX_PET_NUM_PER_PAGE; ++i) {
            String name = String.format("pet%d", (i + 1));
            UIGroup petGroup = (UIGroup) getControl(name);
            final PetInfo pet = new PetInfo();

            petGroup.addActor(pet);

            m_petInfos[i] = pet;
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void show(int level, ConstResource cost, boolean ableUpgrade, String description, UUID buildingUuid, float worldX, float worldY) {
        // Forces the nest tab as the checked button. layout runs before the origin is taken from x
        // and y, so the zoom starts at the building's world point relative to the window's current
        // position.
        m_tabs.getButtons().get(0).setChecked(true);
        layout();
        originX = worldX - x;
        originY = worldY - y;
        // Must come before the display event and show, because refreshUpgradeContent looks up the
        // building by the uuid stored here.
        refreshBuildingInfo(level, cost, ableUpgrade, description, buildingUuid);
        EventSystem.pushEvent(EventType.PET_DISPLAY_NEST);
        show();
        selected = null;
    }

    private void refreshUpgradeContent(ConstResource cost) {
        // The color refresh compares the cost against the player's current resources.
        m_resourceBar.setResource(cost);

        final Resource cash = Client.player.getResources();
        m_resourceBar.refreshCountLabelFontColor(cash);
        // Enabled only when hasEnough returns 0. The building check below can only turn the button
        // off, so a building that cannot upgrade stays disabled even when resources suffice.
        m_upgradeBtn.enable(cash.hasEnough(cost) == 0);

        final Building nest = Client.buildings.getBuilding(m_buildingUuid);
        if (!nest.canUpgrade()) {
            m_upgradeBtn.enable(false);
        }
    }

    protected void refreshBuildingInfo(int level, ConstResource cost, boolean ableUpgrade, String description, UUID buildingUuid) {
        setBuildingUuid(buildingUuid);
        setLevel(level);
        setDescription(description);
        refreshUpgradeContent(cost);
    }

    public void setNpcInfoByPage(List<PetBasicInfo> npcBasicInfos, int page) {
        // A fresh group is built on every refresh so only the currently filled slots take part in
        // the single selection; empty slots never join it and so cannot be picked. A selection is
        // kept only while its slot still shows the same pet.
        PetInfo previous = selected;
        UUID previousUuid = previous != null ? previous.m_uuid : null;
        selected = null;
        m_btnPets = new ButtonGroup();
        m_btnPets.setMinCheckCount(0);
        m_btnPets.setMaxCheckCount(1);

        grpBgNest.visible = (currentTab == PetNestTab.Nest);
        grpBgDaycare.visible = (currentTab == PetNestTab.Daycare);

        int petNum = 0;
        // Cell petNum shows list entry page * 6 + petNum. With 14 pets, page 1 fills cells 0–5
        // from entries 6–11, and page 2 fills cells 0–1 from entries 12–13.
        for (int j = page * MAX_PET_NUM_PER_PAGE + petNum; petNum < m_petInfos.length && j < npcBasicInfos.size(); ++petNum, ++j) {
            m_petInfos[petNum].set(npcBasicInfos.get(j));
            m_btnPets.add(m_petInfos[petNum].m_eventButton);
            // The previous cell's uuid was replaced by set, so the comparison is between the new
            // pet and the uuid saved before the loop.
            if (m_petInfos[petNum] == previous && previous.m_uuid.equals(previousUuid)) {
                selected = previous;
            }
        }

        // Continues from the first unfilled cell and stops at the storage maximum. With a maximum
        // of 18 and 14 pets on page 2, cells 2–5 stand for slots 14–17.
        for (int j = page * MAX_PET_NUM_PER_PAGE + petNum; petNum < m_petInfos.length && j < CoreConfig.getPetStorageNumberMax(); ++petNum, ++j) {
            m_petInfos[petNum].clearDisplay();

            if (currentTab == PetNestTab.Nest) {
                m_petInfos[petNum].setUIState(UICellState.CanHire);
            } else {

                // j is the absolute slot index. With a base of 6 and 3 extra slots bought, slots
                // 0–8 read as unlocked and slot 9 onward as locked.
                if (j < (CoreConfig.getPetStorageNumberBase() + Client.player.getMiscValue(MiscValueType.PetStorageNumberAdd))) {
                    m_petInfos[petNum].setUIState(UICellState.Unlocked);
                } else {
                    m_petInfos[petNum].setUIState(UICellState.Locked);
                }
            }
        }

        m_btnPets.uncheckAll();
    }

    /**
     * Same as setNpcInfoByPage for page 0, except that the empty-cell loop runs to the last cell
     * with no storage-maximum cap. Because j always equals petNum, the lock threshold is compared
     * with the cell index. For example, 4 pets in daycare with a threshold of 6 leave cells 4 and
     * 5 unlocked.
     */
    public void setNpcInfo(List<PetBasicInfo> npcBasicInfos) {
        PetInfo previous = selected;
        UUID previousUuid = previous != null ? previous.m_uuid : null;
        selected = null;
        m_btnPets = new ButtonGroup();
        m_btnPets.setMinCheckCount(0);
        m_btnPets.setMaxCheckCount(1);

        grpBgNest.visible = (currentTab == PetNestTab.Nest);
        grpBgDaycare.visible = (currentTab == PetNestTab.Daycare);

        int petNum = 0;
        for (int j = petNum; petNum < m_petInfos.length && j < npcBasicInfos.size(); ++petNum, ++j) {
            m_petInfos[petNum].set(npcBasicInfos.get(j));
            m_btnPets.add(m_petInfos[petNum].m_eventButton);
            if (m_petInfos[petNum] == previous && previous.m_uuid.equals(previousUuid)) {
                selected = previous;
            }
        }

        for (int j = petNum; petNum < m_petInfos.length; ++petNum, ++j) {
            m_petInfos[petNum].clearDisplay();

            if (currentTab == PetNestTab.Nest) {
                m_petInfos[petNum].setUIState(UICellState.CanHire);
            } else {

                if (j < (CoreConfig.getPetStorageNumberBase() + Client.player.getMiscValue(MiscValueType.PetStorageNumberAdd))) {
                    m_petInfos[petNum].setUIState(UICellState.Unlocked);
                } else {
                    m_petInfos[petNum].setUIState(UICellState.Locked);
                }
            }
        }

        m_btnPets.uncheckAll();
    }

    private void requestUpgrade() {
        // Targets whichever building uuid show stored last.
        C2S_UpgradeBuilding c2sp = new C2S_UpgradeBuilding();
        c2sp.m_uuid = m_buildingUuid;
        Client.protocolSender.send(c2sp, true);
    }

    @Override
    protected void postHide() {
        // Called after hiding; it leaves the singleton in place for the next show.
        this.visible = false;
    }

    public void refresh() {
        // Asks again for the list of the current tab. Only daycare has pages, so the arrows are
        // shown for it alone.
        switch (currentTab) {
            case Daycare:
                showPreNextButton();
                EventSystem.pushEvent(EventType.PET_DISPLAY_DAYCARE);
                break;
            case Nest:
                hidePreNextButton();
                EventSystem.pushEvent(EventType.PET_DISPLAY_NEST);
                break;
        }
    }

    private void setBuildingUuid(UUID buildingUuid) {
        m_buildingUuid = buildingUuid;
    }

    private void setLevel(int level) {
        m_lbLevel.setText(String.valueOf(level));
    }

    private void setDescription(String description) {
        m_effectLabel.setText(description);
    }

    /**
     * Plain holder that callers fill before passing a list to the fill methods. The template id
     * has no getter; PetInfo.set reads the field directly.
     */
    public static class PetBasicInfo {
        private UUID uuid;
        private int m_npcTemplateId;
        private ImageInfo m_avatar;
        private String m_name;
        private TextureIdentifier m_attribute;
        private int m_level;
        private TextureIdentifier m_petStateTextureIdentifier;
        private NpcQuality quality;
        private NpcStarLevel m_starLevel;

        public void setNpcTemplateId(int npcTemplateId) {
            m_npcTemplateId = npcTemplateId;
        }


        public String getName() {
            return m_name;
        }


        public void setName(String name) {
            m_name = name;
        }


        public ImageInfo getAvatar() {
            return m_avatar;
        }


        public void setAvatar(ImageInfo avatar) {
            m_avatar = avatar;
        }


        public TextureIdentifier getAttribute() {
            return m_attribute;
        }


        public UUID getUuid() {
            return uuid;
        }


        public void setUuid(UUID uuid) {
            this.uuid = uuid;
        }


        public void setAttribute(TextureIdentifier attribute) {
            m_attribute = attribute;
        }


        public NpcQuality getQuality() {
            return quality;
        }


        public void setQuality(NpcQuality quality) {
            this.quality = quality;
        }


        public NpcStarLevel getStarLevel() {
            return m_starLevel;
        }


        public void setStarLevel(NpcStarLevel starLevel) {
            m_starLevel = starLevel;
        }


        public int getLevel() {
            return m_level;
        }


        public void setLevel(int level) {
            m_level = level;
        }


        public TextureIdentifier getPetStateTextureIdentifier() {
            return m_petStateTextureIdentifier;
        }


        public void setPetStateTextureIdentifier(TextureIdentifier petStateTextureIdentifier) {
            m_petStateTextureIdentifier = petStateTextureIdentifier;
        }

    }

    /**
     * Non-static so its click listener can write the panel's selected field.
     */
    private class PetInfo extends UIGroup {

        private UUID m_uuid;
        private UIImage m_avatar;
        private UIImage m_starLevelImage;
        private UILabel m_nameLabel;
        private UILabel m_levelLabel;
        private UIImage m_attributeImage;
        private UIImage m_petStateImage;
        private UIImage m_petCellBgImage;
        private UIImage m_petNameBg;
        private UIImage m_petAvatarBg;

        private UIButton m_eventButton;
        private UIGroup m_grpCover;
        private UIButton m_btnUnlock;
        private UIImage m_imgLocked;

        public PetInfo() {
            load();
        }

        private void load() {
            UIFactory.loadUI("ui/basecamp/petroom_cell.ui", this, true);

            m_avatar = (UIImage) getControl("headIcon");
            m_starLevelImage = (UIImage) getControl("starIcon");
            m_nameLabel = (UILabel) getControl("nameLbl");
            m_levelLabel = (UILabel) getControl("LV");
            m_attributeImage = (UIImage) getControl("attriIcon");
            m_petStateImage = (UIImage) getControl("state");
            m_petCellBgImage = (UIImage) getControl("petroom_cell_bg");

            m_petNameBg = (UIImage) getControl("name_bg");
            m_petAvatarBg = (UIImage) getControl("avatar_bg");

            m_eventButton = (UIButton) getControl("pitchOn");
            m_grpCover = (UIGroup) getControl("grp_check");
            m_btnUnlock = (UIButton) getControl("btn_unlock");
            m_imgLocked = (UIImage) getControl("img_lock");

            // The button and cover group are added again as direct children of the cell, so the
            // show/hide loops in clearDisplay and restore reach them.
            addActor(m_eventButton);
            addActor(m_grpCover);

            m_eventButton.setClickListener(new ClickListener() {
                @Override
                public void click(Actor actor, float x, float y) {
                    // Reads the checked state after the click. Unchecking the same cell gives
                    // null, and in the one-of group checking another cell replaces the choice.
                    selected = (m_eventButton.isChecked()) ? PetInfo.this : null;
                }
            });

            m_btnUnlock.setClickListener(new ClickListener() {

                @Override
                public void click(Actor actor, float x, float y) {
                    // The button accepts touches only in the Locked state, as set by setUIState.
                    EventSystem.pushEvent(EventType.PET_UNLOCK_DAYCARE);
                }
            });
        }

        public void set(PetBasicInfo petBasicInfo) {
            // Undoes clearDisplay, which hid every child, before the new content is set.
            PetInfo.this.restore();

            m_uuid = petBasicInfo.getUuid();

            ImageInfo avatar = petBasicInfo.getAvatar();
            m_avatar.setImage(avatar.atlasPath, avatar.regionName);
            m_nameLabel.setText(petBasicInfo.getName());
            m_levelLabel.setText(String.valueOf(petBasicInfo.getLevel()));
            m_attributeImage.setImage(petBasicInfo.getAttribute());
            m_petStateImage.setImage(petBasicInfo.getPetStateTextureIdentifier());

            final NpcStarLevel starLevel = petBasicInfo.getStarLevel();

            final NpcQuality petQuality = petBasicInfo.getQuality();

            // By quality, the three textures are used in fixed order: cell background, name
            // background, avatar background.
            TextureIdentifier[] textureIdentifiers = Client.texturePath.getPetCellBackground(petQuality);
            m_petCellBgImage.setImage(textureIdentifiers[0]);
            m_petNameBg.setImage(textureIdentifiers[1]);
            m_petAvatarBg.setImage(textureIdentifiers[2]);

            m_starLevelImage.setImage(Client.texturePath.getStarLevelIcon(petQuality, starLevel));

            // For a template the NpcManager treats as unknown, the star icon is set but kept
            // hidden.
            if (NpcManager.isUnknowNpcTemplate(petBasicInfo.m_npcTemplateId)) {
                m_starLevelImage.visible = false;
            } else {
                m_starLevelImage.visible = true;
            }

            show();
        }

        public void setUIState(UICellState state) {
            // A null state changes nothing. Otherwise the lock image is hidden and the button is
            // made untouchable first, so only Locked turns them back on.
            if (state != null) {
                m_imgLocked.visible = false;
                m_btnUnlock.touchable = false;

                switch (state) {
                    case Locked:
                        m_btnUnlock.setText("可解锁");
                        m_imgLocked.visible = true;
                        m_btnUnlock.touchable = true;
                        break;
                    case CanHire:
                        m_btnUnlock.setText("可招募");
                        break;
                    case Unlocked:
                        m_btnUnlock.setText("可寄存");
                        break;
                }
            }
        }

        /**
         * Hides every child, including the avatar and labels, then shows only the cover group. A
         * null uuid marks the cell as empty.
         */
        public void clearDisplay() {
            m_uuid = null;
            Iterator<Actor> iterator = this.getActors().iterator();
            while (iterator.hasNext()) {
                Actor actor = iterator.next();
                actor.visible = false;
            }

            m_grpCover.visible = true;
        }

        public void restore() {
            Iterator<Actor> iterator = this.getActors().iterator();
            while (iterator.hasNext()) {
                Actor actor = iterator.next();
                actor.visible = true;
            }

            m_grpCover.visible = false;
        }

        public void show() {
            // Only flips visibility; layout and content come from set.
            this.visible = true;
        }
    }
}
