/*
 * Builds and shows the in-game purchase dialogs. A confirm dialog starts a purchase, a low-balance
 * dialog opens the charge page, and a result dialog shows success or failure text; on Android it
 * also shows a network progress indicator. A single lazily created instance owns three reusable
 * alert views. Each show call rewrites the title, message and listener of its view before
 * displaying it. The item name comes from ItemManager through the IbSetting entry for an IB id,
 * and the price comes from IbManager.
 */
package com.prinorio.petcastle.ib;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.prinorio.petcastle.PetCastleAndroidApplication;
import com.prinorio.petcastle.gamecenter.GameCenterManager;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemPropTemplate;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.views.UIAlertView;
import com.prinorio.petcastle.util.LogUtils;

/**
 *
 * IB视图帮助类
 */
public class IbViewUtil
{
    /**
     * Created on the first getInstance call and returned on every later call.
     */
    private static IbViewUtil g_ibViewUtil;
    private UIAlertView m_purchaseResultAlertView; //购买成功的缺省弹框
    private UIAlertView m_purchaseDetailAlertView; //购买详情弹框
    private UIAlertView m_chargeAlertView; //充值弹框
    
    
    
    private IbViewUtil()
    {
        // The result view is given a null listener because it only reports a message.
        m_purchaseResultAlertView = UIAlertView.CreateYesAlertView();
        m_purchaseResultAlertView.setUiAlertViewListener(null);
        
        // The detail and charge views share the yes/no layout; their listeners are attached fresh
        // on each show call.
        m_purchaseDetailAlertView = new UIAlertView("ui/alert/yes_no_alert.ui");
        
        m_chargeAlertView = new UIAlertView("ui/alert/yes_no_alert.ui");
    }
    
    
    
    
    public static IbViewUtil getInstance()
    {
        if (g_ibViewUtil == null)
        {
            g_ibViewUtil = new IbViewUtil();
        }
        
        return g_ibViewUtil;
    }
    
    
    
    /**
     * 显示购买界面，用户点击确认购买后，会自动发起网络购买请求
     * @param itemIbId
     */
    public void showPurchaseView(final int itemIbId)
    {
        //找出对应的IB道具
        //当前IB绑定一个道具
        final IbEntry ibEntry = IbSetting.getInstance().getIbEntry(itemIbId);
        
        // An unknown IB id is only logged, and no dialog appears.
        if (ibEntry == null)
        {
            LogUtils.d("错误的IB道具ID : " + itemIbId);
        }
        else
        {
            ItemPropTemplate template = (ItemPropTemplate)ItemManager.getInstance().getItemTemplate(ibEntry.m_itemIdentity);
            assert(template != null);
            
            int price = IbManager.getInstance().getPrice(itemIbId);

            // The IB_NOT_EXIST price means no billing point exists. The item is then announced as
            // taken off sale through a notification, and no confirm dialog is shown.
            if (price == IbManager.IB_NOT_EXIST)
            {
                //不存在对应的购买计费点，这里直接播报
                NotificationCenter.Instance.inform(String.format("%s已经下架", template.m_name));
            }
            else
            {
                m_purchaseDetailAlertView.setTitle("提示");
                m_purchaseDetailAlertView.setMessage(String.format("购买%1$s需要花费%2$d片金叶子，确定购买？", template.m_name, IbManager.getInstance().getPrice(itemIbId)));
                // The listener replaces the previous one on every call, so tapping OK buys only
                // the most recently shown item; itemIbId is final because the anonymous class
                // captures it.
                m_purchaseDetailAlertView.setUiAlertViewListener(new UIAlertView.UIAlertViewListener()
                {
                    @Override
                    public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index)
                    {
                        if (index == UIAlertView.BUTTON_OK)
                        {
                            //请求购买
                            IbManager.getInstance().requestPurchase(itemIbId);
                        }
                    }
                });
                m_purchaseDetailAlertView.show();
            }
        }
    }
    
    /**
     * 显示余额不足的提示界面
     */
    public void showChargeAlertView()
    {
        m_chargeAlertView.setTitle("提示");
        m_chargeAlertView.setMessage("您的余额不足，是否要充值?");
        // Only BUTTON_OK opens the charge page; any other button index does nothing in this
        // listener.
        m_chargeAlertView.setUiAlertViewListener(new UIAlertView.UIAlertViewListener()
        {
            @Override
            public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index)
            {
                if (index == UIAlertView.BUTTON_OK)
                {
                    //进入充值界面
                    GameCenterManager.getInstance().showChargePage();
                }
            }
        });
        m_chargeAlertView.show();
    }
    
    
    /**
     * 显示购买成功提示
     * @param message
     */
    public void showPurchaseSuccessAlert(String message)
    {
        showResultAlertInternal(message);
    }
    
    /**
     * 显示购买失败提示
     * @param message
     */
    public void showPurchaseFailedAlert(String message)
    {
        showResultAlertInternal(message);
    }
    
    
    /**
     * Success and failure messages share one view, and it is set modal each time before it is
     * shown.
     */
    private void showResultAlertInternal(String msg)
    {
        m_purchaseResultAlertView.setMessage(msg);
        m_purchaseResultAlertView.setModalView(true);
        m_purchaseResultAlertView.show();
    }
    
    
    public void showProgressDialog(String message)
    {
        // On non-Android application types both progress methods do nothing; the cast holds only
        // because Gdx.app is a PetCastleAndroidApplication when the type is Android.
        if (Gdx.app.getType() == Application.ApplicationType.Android)
        {
            ((PetCastleAndroidApplication)Gdx.app).showNetworkProgress(message);
        }
    }
    
    
    public void hideProgressDialog()
    {
        if (Gdx.app.getType() == Application.ApplicationType.Android)
        {
            ((PetCastleAndroidApplication)Gdx.app).hideNetworkProgress();
        }
    }
    
}
