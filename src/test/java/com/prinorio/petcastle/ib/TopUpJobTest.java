package com.prinorio.petcastle.ib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.alipay.MobileSecurePayer;
import com.braroza.R;
import com.braroza.ui.NormalActivity;
import com.braroza.ui.TabActivity;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Pages;
import com.prinorio.petcastle.host.ShadowSdkSandboxActivityAuthority;
import com.prinorio.petcastle.item.ItemJobs;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.ui.ib.IbShopViewController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J29: the shop shows the gold-leaf balance each time it opens; pay_btn opens the BraroZa charge page, where
 * Alipay's stand-in makes no payment, so the balance stays; after the test's own call that makes the next Alipay
 * payment succeed, the charge page reports the charge and the shop shows the new balance. The charge page's
 * openCardCharge opens the phone-card tabs: three embedded charge pages, the first shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class TopUpJobTest {
    @Test
    public void topUp() {
        Camp.reach();
        openShop();

        Host.tap(Host.actor("pay_btn"));
        Camp.await("the charge page", () -> Host.front() instanceof NormalActivity, 3000);
        assertEquals("pay-recharge", Host.front().getIntent().getStringExtra("page"));
        Camp.idle(2000);
        assertTrue("the unpaid charge page stays open", Host.front() instanceof NormalActivity);
        Pages.tap(Host.front(), "BraroZa", "openCardCharge");
        Camp.await("the card-charge tabs", () -> Host.front() instanceof TabActivity, 3000);
        ViewGroup pages = (ViewGroup) ((ViewGroup) Host.front().findViewById(R.id.braroza_tab_viewgroup)).getChildAt(1);
        String[] cards = {"pay-charge_card_yidong", "pay-charge_card_liantong", "pay-charge_card_dianxin"};
        assertEquals(cards.length, pages.getChildCount());
        NormalActivity[] tabs = new NormalActivity[cards.length];
        for (int i = 0; i < cards.length; i++) {
            View page = pages.getChildAt(i);
            NormalActivity tab = tabs[i] = (NormalActivity) ((ViewGroup) page).getChildAt(0).getContext();
            assertEquals(cards[i], tab.getIntent().getStringExtra("page"));
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, page.getVisibility());
        }
        Host.tap(Host.front().findViewById(R.id.back_btn));
        Camp.await("back on the charge page", () -> Host.front() instanceof NormalActivity, 3000);
        for (NormalActivity tab : tabs) {
            assertTrue("the embedded charge page is gone with its tabs", tab.isDestroyed());
        }
        Host.front().finish();
        Camp.await("back in the game", () -> !(Host.front() instanceof NormalActivity), 3000);
        Host.tap(Host.actor("close"));
        Camp.idle(500);
        openShop();

        MobileSecurePayer.setNextPaymentPaid(true);
        Host.tap(Host.actor("pay_btn"));
        Camp.await("the charge made", () -> !(Host.front() instanceof NormalActivity) && "100".equals(Host.text("leaf_count")), 5000);
    }

    /** Opens the IB shop, which shows the balance of 0 gold leaves. */
    private static void openShop() {
        Host.tap(Host.actor("ib_button"));
        Camp.await("the IB shop with the balance", () -> Client.ui.getTopUiViewController() instanceof IbShopViewController
                && Host.actor("leaf_count") != null && "0".equals(Host.text("leaf_count")), 5000);
        Camp.idle(300);
    }
}
