/*
 * Routes a click on a map merchant to the screen for its kind, and keeps the merchant's event for
 * those screens to read. It is a single shared instance; the merchant screens call getEvent() to
 * find out which merchant was clicked.
 */
package com.prinorio.petcastle.ui.gps;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.gps.GpsEventDefine;
import com.prinorio.petcastle.gps.GpsPersonalEvent;
import com.prinorio.petcastle.obj.Obj;

public class GpsMerchantClickedEventListener implements EventListener {
    private static final GpsMerchantClickedEventListener g_instance = new GpsMerchantClickedEventListener();
    private GpsPersonalEvent m_event;
    private GpsMerchantClickedEventListener(){}

    public static GpsMerchantClickedEventListener getInstance(){
        return g_instance;
    }
    @Override
    public void processEvent(Event event) {
        Obj obj = event.getParam(0, Obj.class);
        // Stored before dispatching, because the opened screen reads it straight away through
        // getEvent().
        m_event = obj.getEvent();
        int elemId = obj.getTemplateId();

        GpsEventDefine.GpsMerchantType type = GpsEventDefine.GpsMerchantType.valueOf(elemId);

        // The template id selects the merchant kind. A kind not matched here opens nothing, but
        // its event is still stored.
        if(type == GpsEventDefine.GpsMerchantType.PetMerchant) {
            Client.ui.pushViewController(GpsPetMerchantViewController.class);
        } else if(type == GpsEventDefine.GpsMerchantType.EquipMerchant) {
            Client.ui.pushViewController(GpsItemMerchantViewController.class);
        } else if(type == GpsEventDefine.GpsMerchantType.PetTrainningMerchant) {
            Client.ui.pushViewController(GpsPetTrainingViewController.class);
        } else if(type == GpsEventDefine.GpsMerchantType.ResourceMerchant) {
            GpsBlacktMarketView.show();
        }

    }

    public GpsPersonalEvent getEvent(){
        return m_event;
    }
}
