/*
 * Drives the GPS pet merchant screen: a fixed grid of four cells shows the pets and prices from
 * the catalog of the clicked merchant, and buying is a request and reply round trip. A cell's buy
 * callback sends the catalog's element UUID and the cell index to the server. The reply is
 * dispatched to an inner processor that, on success, marks that index as bought in the player's
 * catalog and redraws the cells. The merchant is identified by the UUID held in the shared
 * click-event listener, so that listener must hold an event before the screen appears.
 */
package com.prinorio.petcastle.ui.gps;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.gps.merchant.GpsPetMerchantCatalog;
import com.prinorio.petcastle.item.ItemDefine;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemTemplate;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.merchant.C2S_GpsBuyPet;
import com.prinorio.petcastle.playerprotocol.gps.merchant.S2C_GpsBuyPet;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.castle.PropDetailView;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * GPS模式下宠物商人界面控制器
 */
public class GpsPetMerchantViewController extends UIViewController {

    /**
     * The two loop bounds multiply to four cells; catalog entries past the fourth have no cell to
     * be drawn in.
     */
    private static final int COLUMN_ITEM_COUNT = 2;
    private static final int ROW_ITEM_COUNT = 2;

    private UIButton m_exitBtn;
    private PropDetailView m_propDetailView;
    /**
     * Filled once in loadView in grid order; a cell's position in this list is the catalog index
     * it displays.
     */
    private List<GpsItemMerchantCell> m_cellList = new ArrayList<GpsItemMerchantCell>();

    private GpsPetMerchantCatalog m_catalog;

    public GpsPetMerchantViewController(){
        super("ui/gps/pet_businessman.ui");
    }

    @Override
    public void viewWillAppear() {
        super.viewWillAppear();
        // The catalog is fetched again each time the screen appears, so bought flags follow the
        // player's current data.
        UUID uuid = GpsMerchantClickedEventListener.getInstance().getEvent().getUuid();
        refresh(Client.player.getGpsPetMerchantCatalog(uuid));
    }

    @Override
    public void loadView( ) {
        super.loadView();

        ClickListener btnClickListener = new BtnClickListener();

        UIGroup contentView;
        contentView = getView("content_view");
        addCells(contentView);

        m_exitBtn = getView("close");
        m_exitBtn.setClickListener(btnClickListener);

        m_propDetailView = PropDetailView.newPropDetailViewSmall();
        m_propDetailView.setAlignment(Alignment.MID_CENTER);

        // Buy-pet replies go to this screen's processor, which casts them to S2C_GpsBuyPet.
        Client.protocolDispatcher.registerProcessor(new S2C_GpsBuyPet(), new GpsBuyPetProcessor());
    }

    private void addCells(UIGroup parent){

        GpsItemMerchantCell.GpsItemMerchantCellListener listener = new GpsItemMerchantCellListenerImpl();
        for ( int i=0; i<COLUMN_ITEM_COUNT; i++ ) {
            for ( int j=0; j<ROW_ITEM_COUNT; j++ ) {
                GpsItemMerchantCell cell = new GpsItemMerchantCell();
                // With y pointing up, i picks the row and j the column: i=0,j=0 gives (0, h/2)
                // top-left, i=0,j=1 gives (w/2, h/2) top-right, then i=1 fills the bottom row at
                // y=0, so list indices 0 to 3 run left to right, top to bottom.
                float x = parent.width/2*j;
                float y = parent.height/2*(1-i);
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

        // Registers the shared listener so merchant clicks update the UUID that viewWillAppear and
        // the buy reply handler read.
        EventSystem.registerEvent(EventType.CLICK_GPS_MERCHANT,
                GpsMerchantClickedEventListener.getInstance());
    }

    /**
     * 刷新界面
     */
    private void refresh(GpsPetMerchantCatalog catalog){
        // Kept so the buy callback can read the element UUID of the catalog currently shown.
        m_catalog = catalog;

        List<ItemIdentity> itemDataList = m_catalog.getPetArray();
        List<Resource> resourceList = m_catalog.getCostArray();

        for ( int i = 0; i<itemDataList.size(); ++i ){
            // Skipping rather than failing keeps mismatched lists from throwing: with five pets,
            // four costs and four cells, index 4 is simply not drawn.
            if ( i >= resourceList.size() ) continue; // 以防万一
            if ( i >= m_cellList.size() ) continue;
            ItemIdentity itemTemplate = itemDataList.get(i);
            ItemTemplate item = ItemManager.getInstance().getItemTemplate(itemTemplate);
            GpsItemMerchantCell cell = m_cellList.get(i);
            cell.setItem(item);
            // A false exists(i) means that pet was already bought, so the cell is drawn as bought.
            cell.setBought(!m_catalog.exists(i));

            Resource resource = resourceList.get(i);
            cell.setPrice(resource);
            cell.setIndex(i);
        }

    }

    private class BtnClickListener implements ClickListener {
        @Override
        public void click( Actor actor, float x, float y ) {

            if ( actor == m_exitBtn ) {
                Client.audio.playSound(SoundType.UI_Quit);
                Client.ui.popViewController();
            }
        }
    }

    private class GpsItemMerchantCellListenerImpl implements GpsItemMerchantCell.GpsItemMerchantCellListener {

        @Override
        public void onBuy(int index) {
            C2S_GpsBuyPet c2s = new C2S_GpsBuyPet();
            c2s.elemUuid = m_catalog.getElemUuid();
            // The index sent is the one set on the cell in refresh, which equals the catalog
            // index.
            c2s.itemIndex = index;
            Client.protocolSender.send(c2s, true);
        }

        @Override
        public void onShowDetail(ItemTemplate template) {
            // Only prop-type items open the detail popup; a tap on any other type does nothing.
            if ( template.m_identity.m_type == ItemDefine.ItemType.Prop.getValue()){
                m_propDetailView.refresh(template);
                m_propDetailView.show(view);
            }
        }

    }

    private class GpsBuyPetProcessor extends GpsMerchantProtocolProcessor {

        @Override
        protected void processGpsMerchantResultOk(Server2Client protocol) {
            NotificationCenter.getInstance().alert("购买成功！");
            // The cast relies on this processor being registered for S2C_GpsBuyPet in loadView.
            S2C_GpsBuyPet s2cp = (S2C_GpsBuyPet)protocol;
            UUID uuid = GpsMerchantClickedEventListener.getInstance().getEvent().getUuid();
            GpsPetMerchantCatalog catalog =
                    Client.player.getGpsPetMerchantCatalog(uuid);
            // Updates the local catalog with the index the server reports, then redraws so that
            // cell shows as bought.
            catalog.buyPet(s2cp.m_index);

            refresh(catalog); // 刷新一下
        }

        @Override
        protected void processGpsMerchantResultNotExist(Server2Client protocol) {
            NotificationCenter.getInstance().alert("已经买过了哦～");
        }

    }
}
