/*
 * Shows the resource merchant's single offer, lets the player trade for it, and applies the
 * server's answer. The only instance is built when the class loads; its constructor loads the
 * layout, looks up the controls and registers the reply processor and the merchant-click listener.
 * show() adds that instance to the stage and calls refresh(), which finds the clicked merchant's
 * catalog through the event kept by GpsMerchantClickedEventListener. The exchange button checks
 * the storage limit, may ask for confirmation, and then sends a request. A successful reply
 * updates the catalog and refreshes the view again.
 */
package com.prinorio.petcastle.ui.gps;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.gps.GpsPersonalEvent;
import com.prinorio.petcastle.gps.merchant.GpsResourceMerchantCatalog;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.merchant.C2S_GpsExchangeResource;
import com.prinorio.petcastle.playerprotocol.gps.merchant.S2C_GpsExchangeResource;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.views.UIAlertView;

import java.util.List;
import java.util.UUID;

//黑市交易
public class GpsBlacktMarketView extends UIGroup {
    private GpsResourceMerchantCatalog m_catalog;
    private UILabel m_ratio;
    private UILabel m_enableResourceLabel;
    private UILabel m_needResource;
    private UIButton m_exchangeBtn;
    private UIButton m_exitBtn;
    private UIImage m_enableOreImage;
    private UIImage m_needOreImage;
    private Resource m_enableResource = new Resource();
    private static final Color NORMAL_RESOURCE_COLOR = Color.WHITE;
    private static final Color LACK_RESOURCE_COLOR = Color.RED;
    private static final int EXCHANGE_MAX = 9999;
    private static final int DEFAULT_INDEX = 0;
    /**
     * Created eagerly, so the layout loads and the processor and listener are registered once,
     * when the class is first used.
     */
    private static GpsBlacktMarketView g_instance = new GpsBlacktMarketView();

    private GpsBlacktMarketView() {
        UIFactory.loadUI("ui/gps/black_market.ui", this, false);

        init();
    }

    public static void show() {
        // refresh() reads the event stored by GpsMerchantClickedEventListener, so show() must run
        // after that listener has handled a merchant click.
        GpsBlacktMarketView gpsBlackMarketView = GpsBlacktMarketView.getInstance();
        Client.ui.getStage().addUI(gpsBlackMarketView);
        gpsBlackMarketView.refresh();
    }

    public static GpsBlacktMarketView getInstance() {
        return g_instance;
    }

    private void init() {
        //设置参数
        super.setModalView(true);

        //获取控件
        ClickListener btnClickListener = new BtnClickListener();

        //退出按钮
        m_exitBtn = (UIButton) this.getControl("return_button");
        m_exitBtn.setClickListener(btnClickListener);

        //交易按钮
        m_exchangeBtn = (UIButton) this.getControl("startBtn");
        m_exchangeBtn.setClickListener(btnClickListener);

        //汇率
        m_ratio = (UILabel) this.getControl("ratio");

        //拥有资源
        m_enableResourceLabel = (UILabel) this.getControl("enableNumLabel");

        //需要资源数量
        m_needResource = (UILabel) this.getControl("needNumLabel");

        //拥有的石油或者金属图片
        m_enableOreImage = (UIImage) this.getControl("enableOreImg");

        //需要的石油或者金属图片
        m_needOreImage = (UIImage) this.getControl("needOreImg");

        //注册协议
        Client.protocolDispatcher.registerProcessor(new S2C_GpsExchangeResource(), new GpsExchangeResourceProcessor());
        // This registers the listener whose ResourceMerchant branch calls show(); the registration
        // is made from inside the view it opens.
        EventSystem.registerEvent(EventType.CLICK_GPS_MERCHANT, GpsMerchantClickedEventListener.getInstance());
    }


    //刷新
    private void refresh() {
        // The catalog is looked up by the uuid of the most recently clicked merchant, not passed
        // in.
        GpsPersonalEvent event = GpsMerchantClickedEventListener.getInstance().getEvent();
        UUID merchantUuid = event.getUuid();
        GpsResourceMerchantCatalog catalog = Client.player.getGpsResourceMerchantCatalog(merchantUuid);

        this.refresh(catalog);
    }

    private void refresh(GpsResourceMerchantCatalog catalog) {
        m_catalog = catalog;
        //汇率
        List<Float> ratios = catalog.getExchangeRatios();
        // Only the first ratio is used; an empty list leaves 0, which refreshResourceLabel treats
        // as a special case.
        float ratio = 0;
        if(ratios.size() > 0){
            ratio = ratios.get(0);
        }
        // Two decimals, for example 2.5 is shown as "2.50".
        String formatRatio = String.format("%1$.2f", ratio);
        m_ratio.setText(formatRatio);

        //获取拥有的和需要交换的资源
        List<Resource> resources = catalog.getOwnResources();
        // Zero placeholder for a catalog that offers nothing, so refreshResource takes its isEmpty
        // branch.
        Resource resource = new Resource(0,0);
        if(resources.size() > 0){
            resource =  resources.get(0);
        }

        this.refreshResource(resource, ratio);

        //按钮是否可点击
        m_exchangeBtn.enable(catalog.exists(DEFAULT_INDEX));
    }

    //刷新资源数量
    private void refreshResource(Resource resource, float ratio) {
        // The branch chosen depends on the offered type: food first, then lumber. The player
        // always pays with the other type.
        if (resource.isEmpty()) {
            m_enableResourceLabel.setText("0");
            m_needResource.setText("0");
            m_enableOreImage.setImage(Client.texturePath.getTexture(TexturePath.TextureType.Lumber));
            m_needOreImage.setImage(Client.texturePath.getTexture(TexturePath.TextureType.Food));
        } else if(resource.getFood() != 0){
            // Food is offered, so its cost is compared with the player's lumber, and the icons
            // show food gained and lumber paid.
            this.refreshResourceLabel(resource.getFood(), ratio, Client.player.getResources().getLumber());
            m_enableOreImage.setImage(Client.texturePath.getTexture(TexturePath.TextureType.Food));
            m_needOreImage.setImage(Client.texturePath.getTexture(TexturePath.TextureType.Lumber));
        } else if(resource.getLumber() != 0){
            this.refreshResourceLabel(resource.getLumber(), ratio, Client.player.getResources().getFood());
            m_enableOreImage.setImage(Client.texturePath.getTexture(TexturePath.TextureType.Lumber));
            m_needOreImage.setImage(Client.texturePath.getTexture(TexturePath.TextureType.Food));
        }
        // The offered amount is kept so that the click handler can test it against the storage
        // limit.
        m_enableResource.set(resource);
    }

    /**
     * enableRes is the offered amount, ratio is the offered units per paid unit, and affordRes is
     * what the player holds of the paying type. With ratio 0 the label shows EXCHANGE_MAX and its
     * colour is not changed.
     */
    private void refreshResourceLabel(int enableRes, float ratio, int affordRes) {
        m_enableResourceLabel.setText("" + enableRes);
        if (ratio == 0) {
            m_needResource.setText(EXCHANGE_MAX + "");
        } else {
            int needRes = this.calExchange(enableRes, ratio);
            m_needResource.setText(String.format("%1$d", needRes));
            // Red marks a cost the player cannot cover. For example, 500 offered at ratio 2.5
            // costs 200, which turns red if the player holds 150.
            if (needRes > affordRes) {
                m_needResource.setColor(LACK_RESOURCE_COLOR);
            } else {
                m_needResource.setColor(NORMAL_RESOURCE_COLOR);
            }
        }
    }

    private int calExchange(int resource, float ratio) {
        // Float division truncated toward zero, so 100 / 3.0 gives 33.
        return (int) ((float) resource / ratio);
    }

    /**
     * True when either stock would pass the single capacity value. For example, 900 food plus 200
     * offered against a limit of 1000 gives 1100, which needs confirmation.
     */
    private boolean addResourceOutOfLimited(ConstResource added) {
        ConstResource resource = Client.player.getResources();
        int resourceLimit = Client.player.getResourceCapacity();
        boolean foodOver = resource.getFood() + added.getFood() > resourceLimit;
        boolean lumberOver = resource.getLumber() + added.getLumber() > resourceLimit;
        return foodOver || lumberOver;
    }

    private void confirmExchange(){
        //提示是否超过资源上限
        NotificationCenter.getInstance().confirm("资源将超过城堡等级上限，是否确定继续兑换？",
                new UIAlertView.UIAlertViewListener() {
            @Override
            public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
                //确定的回调
                if(index == 1){
                    onExchange();
                }
            }
        });
    }

    //隐藏
    private void hide() {
        this.remove();
    }

    //点击兑换
    private void onExchange() {
        C2S_GpsExchangeResource c2s = new C2S_GpsExchangeResource();
        // Only slot DEFAULT_INDEX is ever traded, which matches the first ratio and resource shown
        // in refresh.
        c2s.index = DEFAULT_INDEX;
        c2s.elemUuid = m_catalog.getElemUuid();
        Client.protocolSender.send(c2s, true);
    }

    private class BtnClickListener implements ClickListener{

        @Override
        public void click(Actor actor, float x, float y) {
            if(actor == m_exitBtn){
                GpsBlacktMarketView.this.hide();
            } else if (actor== m_exchangeBtn){
                // m_enableResource holds the last value from refreshResource, which is zero when
                // nothing is offered.
                if(addResourceOutOfLimited(m_enableResource)){
                    confirmExchange();
                } else {
                    onExchange();
                }
            }
        }
    }

    private class GpsExchangeResourceProcessor extends GpsMerchantProtocolProcessor {
        @Override
        protected void processGpsMerchantResultOk(Server2Client protocol) {
            NotificationCenter.getInstance().alert("兑换成功!");
            // The catalog is marked locally and then re-read by uuid in refresh(), so the button
            // state follows exists(DEFAULT_INDEX).
            m_catalog.exchangeResource(DEFAULT_INDEX);

            refresh();
        }
        @Override
        protected void processGpsMerchantResultNotExist(Server2Client protocol) {
            // The server reports the offer as already gone; the view is not refreshed.
            NotificationCenter.getInstance().alert("已经换过了有木有？！");
        }
    }

}
