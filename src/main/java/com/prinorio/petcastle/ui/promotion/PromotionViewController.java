/*
 * Builds the promotion screen: a vertical list of promotion cells, a description label and an
 * enter button, all bound to one shared choice, m_chosenPromotion. loadView wires the controls.
 * viewDidLoad registers per-promotion views, executions and processors with PromotionDirector, and
 * subscribes to PROMOTION_IN_SYNC. Each time the screen appears it redraws from the director's
 * current data and then pushes PROMOTION_SYNC; the sync reply redraws it again. Which promotions
 * get listed depends on a lazily loaded icon table and on each promotion's closed and
 * client-support flags.
 */
package com.prinorio.petcastle.ui.promotion;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.promotion.PromotionData;
import com.prinorio.petcastle.promotion.PromotionDirector;
import com.prinorio.petcastle.promotion.timingfeed.TimingFeedExecution;
import com.prinorio.petcastle.promotion.timingfeed.TimingFeedProcessor;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIList;
import com.prinorio.petcastle.ui.effect.SlideAnimation;
import com.prinorio.petcastle.ui.promotion.bainian.UIPromotionBainian;
import com.prinorio.petcastle.ui.promotion.blacktower.BlackTowerMainView;
import com.prinorio.petcastle.ui.promotion.cardlottery.UICardLottery;
import com.prinorio.petcastle.ui.promotion.diamondwish.UIDiamondWish;
import com.prinorio.petcastle.ui.promotion.exam.UIPromotionExamEnter;
import com.prinorio.petcastle.ui.promotion.godpray.UIGodPray;
import com.prinorio.petcastle.ui.promotion.sign.UIPromotionSign;
import com.prinorio.petcastle.ui.promotion.weeksign.UIPromotionWeekSign;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PromotionViewController extends UIViewController {

    /**
     * Key of the icon-table row used as a fallback when a promotion has no row of its own.
     */
    private static final int DEFAULT_PROMOTION_ID = -1;

    /**
     * Integer.MIN_VALUE means nothing has been chosen yet, which makes updateUI pick the first
     * listed promotion; cell clicks and updateUI both write this field.
     */
    private int m_chosenPromotion = Integer.MIN_VALUE;
    private UIList<UIPromotionCell, PromotionData> m_uiPromotions;
    private UILabel m_lbDescription;
    private UIButton m_btnEnter;

    /**
     * Icon rows keyed by promotion_id; null until getIconSetting first runs.
     */
    private Map<Integer, IconSetting> m_iconSettings;

    public PromotionViewController() {
        super("ui/promotion/promotion.ui");
    }

    @Override
    public void loadView() {
        super.loadView();

        m_lbDescription = (UILabel) getView("lb_description");

        m_uiPromotions = UIFactory.createList(UIList.UIListOption.Vertical, Alignment.FILL);
        // The cell provider is installed only if the layout has this group, so without it the list
        // never gets cells.
        UIGroup tmp = (UIGroup) getView("grp_promotion_list");
        if (tmp != null) {
            tmp.addActor(m_uiPromotions);
            m_uiPromotions.layout();

            m_uiPromotions.setCellProvider(new UIList.ListCellProvider<UIPromotionCell, PromotionData>() {
                // One group is shared by every cell created. Minimum 0 and maximum 1 means at most
                // one cell button is checked at a time.
                private ButtonGroup buttonGroup = new ButtonGroup();
                {
                    buttonGroup.setMinCheckCount(0);
                    buttonGroup.setMaxCheckCount(1);
                }

                @Override
                public UIPromotionCell create() {
                    UIPromotionCell cell = new UIPromotionCell();
                    buttonGroup.add(cell.m_btnShow);
                    return cell;
                }

                @Override
                public void onDisplay(UIPromotionCell cell, PromotionData data) {
                    IconSetting setting;
                    // A promotion with no icon row falls back to the row keyed
                    // DEFAULT_PROMOTION_ID.
                    IconSetting configSetting = getIconSetting(data.getId());
                    if (configSetting == null) {
                        setting = getIconSetting(DEFAULT_PROMOTION_ID);
                    } else {
                        setting = configSetting;
                    }
                    cell.withPromotionID(data.getId()) //
                            .withName(data.getName()) //
                            .withIcon(setting.m_atlas, setting.m_region);
                    // The checked state is recomputed on every display, so a reused cell follows
                    // the current choice and not the data it showed before.
                    cell.m_btnShow.setChecked(data.getId() == m_chosenPromotion);
                }
            });
        }

        m_btnEnter = createEntryBtn("enter_button", new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                // Sends whatever id is chosen at click time; displayPromotionDetail hides the
                // button's parent unless that promotion can be entered.
                EventSystem.pushEvent(EventType.PROMOTION_ENTER, m_chosenPromotion);
            }
        });

        createEntryBtn("close", new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                Client.ui.popViewController();
            }
        });

        view.setAnimation(new SlideAnimation());
        view.setSlidable(true);
    }

    @Override
    public void viewDidLoad() {
        super.viewDidLoad();

        // Views, executions and action processors are registered by fixed promotion ids before the
        // sync listener is added.
        registerPromotions();
        registerPromotionExecution();
        registerEvent();
        registerPromotionProcessor();
    }

    private void registerPromotions() {
        // Some promotion views are fresh instances and others come from their class's getInstance.
        PromotionDirector.getInstance().registerPromotionView(14, new UIDiamondWish());
        PromotionDirector.getInstance().registerPromotionView(7, new UIPromotionBainian());
        PromotionDirector.getInstance().registerPromotionView(11, UIGodPray.getInstance());
        PromotionDirector.getInstance().registerPromotionView(4, new BlackTowerMainView());
        PromotionDirector.getInstance().registerPromotionView(3, UIPromotionSign.getInstance());
        PromotionDirector.getInstance().registerPromotionView(13, new UICardLottery());
        PromotionDirector.getInstance().registerPromotionView(15, UIPromotionWeekSign.getInstance());
        PromotionDirector.getInstance().registerPromotionView(16, UIPromotionExamEnter.getInstance());
    }

    private void registerPromotionExecution() {
        PromotionDirector.getInstance().registerPromotionExecution(12, new TimingFeedExecution());
    }

    private void registerPromotionProcessor() {
        PromotionDirector.getInstance().registerPromotionAction(PromotionDirector.PROMOTION_TIMING_FEED, new TimingFeedProcessor());
    }

    private void registerEvent() {
        EventListener listener = new EventListener() {
            @Override
            public void processEvent(Event event) {
                // Only PROMOTION_IN_SYNC triggers a redraw; every other event type is ignored.
                switch (event.getType()) {
                    case PROMOTION_IN_SYNC:
                        updateUI();
                        break;
                    default:
                        break;
                }
            }
        };

        EventSystem.registerEvent(EventType.PROMOTION_IN_SYNC, listener);
    }

    /**
     * The first call reads settings/promotion/icon.tab and later calls reuse that map; returns
     * null for an id with no row.
     */
    private IconSetting getIconSetting(int promotionID) {
        if (m_iconSettings == null) {
            m_iconSettings = TabFileFactory.loadTabFileAsMap("settings/promotion/icon.tab",
                    new TabFileFactory.Factory<IconSetting>() {

                        @Override
                        public IconSetting create() {
                            return new IconSetting();
                        }
                    });
        }
        assert m_iconSettings != null;
        return m_iconSettings.get(promotionID);
    }

    private List<PromotionData> getKnownPromotions() {
        List<PromotionData> promotions = PromotionDirector.getInstance().getPromotions();
        List<PromotionData> knowns = new ArrayList<PromotionData>();
        // A promotion with no icon row is dropped if it needs client support, and otherwise uses
        // the default row. Closed promotions are always dropped. For example, an id with no row
        // that needs no client support is listed with the default icon, provided the default row
        // exists.
        for (PromotionData pd : promotions) {
            IconSetting setting = getIconSetting(pd.getId());
            if (setting == null) {
                if (pd.isNeedClientSupport()) {
                    setting = null;
                } else {
                    setting = getIconSetting(DEFAULT_PROMOTION_ID);
                }
            }

            if (setting != null && !pd.isClosed()) {
                knowns.add(pd);
            }
        }
        // Guarantees at least one entry, so updateUI can always read index 0.
        if (knowns.isEmpty()) {
            knowns.add(PromotionDirector.EMPTY_PROMOTION);
        }
        return knowns;
    }

    //----------------------------------------------------------------------
    // UI events
    private void updateUI() {
        // Re-filters the director's list on every call, so closed promotions disappear on the next
        // sync.
        List<PromotionData> ps = getKnownPromotions();
        // A default is picked while nothing or only the placeholder is chosen; later syncs keep
        // the user's choice even if the data changed.
        if (m_chosenPromotion == Integer.MIN_VALUE
                || m_chosenPromotion == PromotionDirector.EMPTY_PROMOTION.getId()) {
            // Example: on first display, or while only EMPTY_PROMOTION was chosen, the first
            // listed id becomes the choice and its detail is shown.
            m_chosenPromotion = ps.get(0).getId();
            displayPromotionDetail(m_chosenPromotion);
        }
        // Set after the choice is settled, so onDisplay checks the cell matching the current
        // m_chosenPromotion.
        m_uiPromotions.setDataSource(ps);
    }

    private void displayPromotionDetail(int promotionID) {
        // Detail comes from the director by id, not from the list entry.
        PromotionData p = PromotionDirector.getInstance().queryPromotionData(promotionID);
        m_lbDescription.setText(p.getDesc());
        // Hides the whole container of the enter button unless the promotion needs client support
        // and the director reports it active.
        m_btnEnter.parent.visible = p.isNeedClientSupport() && PromotionDirector.getInstance().isActive(promotionID);
        // The font is generated at size 20 for exactly this button text before that text is
        // applied.
        m_btnEnter.setFont(Client.fontGenerator.generate(20, p.getEnterBtnName()));
        m_btnEnter.setText(p.getEnterBtnName());
    }

    @Override
    public void viewWillAppear() {
        super.viewWillAppear();
        // Shows the cached data at once; the PROMOTION_SYNC pushed next leads to a
        // PROMOTION_IN_SYNC event, which redraws again.
        updateUI();
        EventSystem.pushEvent(EventType.PROMOTION_SYNC);
        // The view is slidable, so its horizontal offset is reset to 0 on each appearance.
        view.x = 0f;
    }

    /**
     * One row of the icon table: promotion_id is the map key; atlas and region name the icon
     * image.
     */
    private static class IconSetting implements TabFileFactory.TabRowParser<Integer> {
        private int m_promotionID;
        private String m_atlas;
        private String m_region;

        @Override
        public Integer getKey() {
            return m_promotionID;
        }

        @Override
        public void parseTabRow(TabRow row) {
            m_promotionID = row.getInt("promotion_id");
            m_atlas = row.getString("atlas");
            m_region = row.getString("region");
        }
    }

    /**
     * Non-static, so a cell's click writes the controller's m_chosenPromotion and calls its
     * displayPromotionDetail.
     */
    private final class UIPromotionCell extends UIGroup {
        private int m_promotionID;
        private final UILabel m_lbName;
        private final UIImage m_imgIcon;
        private final UIButton m_btnShow;

        public UIPromotionCell() {
            UIFactory.loadUI("ui/promotion/promotion_cell.ui", this, true);
            m_lbName = (UILabel) getControl("name_label");
            m_imgIcon = (UIImage) getControl("promotion_image");
            m_btnShow = (UIButton) getControl("promotion_button");

            m_btnShow.setClickListener(new ClickListener() {

                @Override
                public void click(Actor actor, float x, float y) {
                    // The clicked cell becomes the choice, and its detail is shown immediately
                    // without waiting for a sync.
                    m_chosenPromotion = m_promotionID;
                    displayPromotionDetail(m_promotionID);
                    if (m_promotionID == m_chosenPromotion) {
                        // this button can never be 'unchecked'
                        m_btnShow.setChecked(true);
                    }
                }
            });
        }

        /**
         * Fluent setters, chained by the list's onDisplay for each bound promotion.
         */
        private UIPromotionCell withPromotionID(int promotionID) {
            m_promotionID = promotionID;
            return this;
        }

        private UIPromotionCell withName(String name) {
            m_lbName.setText(name);
            return this;
        }

        private UIPromotionCell withIcon(String atlas, String region) {
            // If atlas or region is null, the cell keeps whatever image it already had.
            if (atlas != null && region != null) {
                m_imgIcon.setImage(atlas, region);
            }
            return this;
        }
    }
}
