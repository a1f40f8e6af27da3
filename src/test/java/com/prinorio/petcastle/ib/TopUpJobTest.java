package com.prinorio.petcastle.ib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alipay.MobileSecurePayer;
import com.braroza.ui.NormalActivity;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.item.ItemJobs;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.ui.ib.IbShopViewController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J29: the shop shows the gold-leaf balance each time it opens; pay_btn opens the BraroZa charge page, where
 * Alipay's stand-in makes no payment, so the balance stays; after the test's own call that makes the next Alipay
 * payment succeed, the charge page reports the charge and the shop shows the new balance.
 */
@RunWith(RobolectricTestRunner.class)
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
        Host.front().finish();
        Camp.await("back in the game", () -> !(Host.front() instanceof NormalActivity), 3000);
        Host.tap(Host.actor("close"));
        Camp.idle(500);
        openShop();

        MobileSecurePayer.setNextPaymentPaid(true);
        Host.tap(Host.actor("pay_btn"));
        Camp.await("the charge made", () -> !(Host.front() instanceof NormalActivity) && "100".equals(ItemJobs.text("leaf_count")), 5000);
    }

    /** Opens the IB shop, which shows the balance of 0 gold leaves. */
    private static void openShop() {
        Host.tap(Host.actor("ib_button"));
        Camp.await("the IB shop with the balance", () -> Client.ui.getTopUiViewController() instanceof IbShopViewController
                && Host.actor("leaf_count") != null && "0".equals(ItemJobs.text("leaf_count")), 5000);
        Camp.idle(300);
    }
}
