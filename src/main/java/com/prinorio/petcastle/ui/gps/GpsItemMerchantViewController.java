/*
 * Screen for the mystical item merchant. loadView builds a fixed 2×2 grid of cells, the detail
 * popups and the buy-reply processor. viewWillAppear fills the cells from the catalog of the
 * merchant recorded by GpsMerchantClickedEventListener. A cell's buy confirmation sends a request
 * with its slot index. A successful reply marks that slot bought in the catalog and redraws all
 * cells. Detail requests open an equipment or prop popup depending on the item type.
 */
package com.prinorio.petcastle.ui.gps;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.gps.merchant.GpsMysticalMerchantCatalog;
import com.prinorio.petcastle.item.ItemDefine;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemTemplate;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.merchant.C2S_GpsBuyMysticalItem;
import com.prinorio.petcastle.playerprotocol.gps.merchant.S2C_GpsBuyMysticalItem;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.castle.PropDetailView;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.role.EquipDetailView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

//神秘装备商人
public class GpsItemMerchantViewController extends UIViewController {
    /**
     * Together these give four cells, which caps how many catalog entries can be shown.
     */
    private static final int ROW_ITEM_COUNT = 2;
    private static final int COLUMN_ITEM_COUNT = 2;

    private GpsMysticalMerchantCatalog m_catalog;

    private List<GpsItemMerchantCell> m_cellList = new ArrayList<GpsItemMerchantCell>();
    private UIButton m_exitBtn;
    private EquipDetailView m_equipDetailView;
    private PropDetailView m_propDetailView;

    public GpsItemMerchantViewController() {
        super("ui/gps/equip_shop.ui");
    }

    @Override
    public void viewWillAppear() {
        super.viewWillAppear();

        // Re-read on every appearance, so the grid shows whichever merchant was clicked last.
        UUID uuid = GpsMerchantClickedEventListener.getInstance().getEvent().getUuid();
        this.refresh(Client.player.getGpsItemMerchantCatalog(uuid));
    }

    @Override
    public void loadView() {
        super.loadView();

        ClickListener btnClickListener = new BtnClickListener();

        UIGroup contentView = (UIGroup) this.getView("content_view");
        // The cells are created once here; refresh only updates their contents.
        this.addCells(contentView);

        this.m_exitBtn = (UIButton) this.getView("close");
        this.m_exitBtn.setClickListener(btnClickListener);

        m_equipDetailView = EquipDetailView.newEquipDetailViewSmall();
        m_equipDetailView.setAlignment(Alignment.MID_CENTER);

        m_propDetailView = PropDetailView.newPropDetailViewSmall();
        m_propDetailView.setAlignment(Alignment.MID_CENTER);

        Client.protocolDispatcher.registerProcessor(new S2C_GpsBuyMysticalItem(), new GpsBuyItemProcessor());
    }

    private void addCells(UIGroup parent) {
        GpsItemMerchantCell.GpsItemMerchantCellListener listener = new GpsItemMerchantCellListenerImpl();
        for (int i = 0; i < ROW_ITEM_COUNT; ++i) {
            for (int j = 0; j < COLUMN_ITEM_COUNT; ++j) {
                GpsItemMerchantCell cell = new GpsItemMerchantCell();
                // Each cell takes a quarter of the parent. Row 0 sits at half height and row 1 at
                // zero, so with y pointing up row 0 is the top row. For example, in a 400×300
                // parent, cell (0,1) is placed at (200,150).
                float x = (parent.width / 2) * j;
                float y = (parent.height / 2) * (1 - i);
                cell.setPos(x, y);
                cell.setCellListener(listener);

                m_cellList.add(cell);
                parent.addActor(cell);
            }
        }
    }

    @Override
    public void viewDidLoad() {
        super.viewDidLoad();
        // Registering here lets this screen's load also enable merchant clicks that open the
        // screens.
        EventSystem.registerEvent(EventType.CLICK_GPS_MERCHANT, GpsMerchantClickedEventListener.getInstance());
    }

    private void refresh(GpsMysticalMerchantCatalog catalog) {
        m_catalog = catalog;
        List<ItemIdentity> itemDataList = m_catalog.getItemList();
        List<Resource> resourceList = m_catalog.getCostList();
        // Stops at the shortest of items, costs and cells, so a catalog with more than four items
        // shows only the first four.
        for (int i = 0; i < itemDataList.size()
                && i < resourceList.size()
                && i < m_cellList.size(); ++i) {

            ItemIdentity itemIdentity = itemDataList.get(i);
            ItemTemplate item = ItemManager.getInstance().getItemTemplate(itemIdentity);
            // A slot counts as bought when itemExists is false. setBought follows setItem because
            // setItem resets it.
            GpsItemMerchantCell cell = m_cellList.get(i);
            cell.setItem(item);
            //判断是否购买过
            cell.setBought(!m_catalog.itemExists(i));

            Resource resource = resourceList.get(i);
            cell.setPrice(resource);

            //设置cell的index
            cell.setIndex(i);
        }
    }

    private class BtnClickListener implements ClickListener {
        @Override
        public void click(Actor actor, float x, float y) {
            if (actor == m_exitBtn) {
                Client.audio.playSound(SoundType.UI_Quit);
                Client.ui.popViewController();
            }
        }
    }

    private class GpsBuyItemProcessor extends GpsMerchantProtocolProcessor {
        @Override
        protected void processGpsMerchantResultOk(Server2Client protocol) {
            //购买成功
            NotificationCenter.getInstance().alert("购买成功！");

            // The bought slot comes from the reply's m_index, not from the cell that was clicked.
            S2C_GpsBuyMysticalItem s2cp = (S2C_GpsBuyMysticalItem) protocol;
            UUID uuid = GpsMerchantClickedEventListener.getInstance().getEvent().getUuid();
            // The catalog is fetched again by uuid instead of using m_catalog, and refresh then
            // replaces m_catalog with it.
            GpsMysticalMerchantCatalog catalog = Client.player.getGpsItemMerchantCatalog(uuid);
            catalog.buyItem(s2cp.m_index);

            refresh(catalog);
        }

        @Override
        protected void processGpsMerchantResultNotExist(Server2Client protocol) {
            NotificationCenter.getInstance().alert("已经买过了哦～");
        }
    }

    private class GpsItemMerchantCellListenerImpl implements GpsItemMerchantCell.GpsItemMerchantCellListener{
        @Override
        public void onBuy(int index) {
            // Sends the merchant element uuid and the cell's slot index; the result arrives
            // through GpsBuyItemProcessor.
            C2S_GpsBuyMysticalItem c2s = new C2S_GpsBuyMysticalItem();
            c2s.elemUuid = m_catalog.getElemUuid();
            c2s.itemIndex = index;
            Client.protocolSender.send(c2s, true);
        }

        @Override
        public void onShowDetail(ItemTemplate template) {
            // Item types other than Equip and Prop open no popup.
            if (template.m_identity.m_type == ItemDefine.ItemType.Equip.getValue()) {
                m_equipDetailView.refresh(template);
                m_equipDetailView.show(view);
            } else if(template.m_identity.m_type == ItemDefine.ItemType.Prop.getValue()){
                m_propDetailView.refresh(template);
                m_propDetailView.show(view);
            }
        }
    }
}
