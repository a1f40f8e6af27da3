/*
 * Drives an IB shop purchase from the base camp. The test opens the shop and buys the same item
 * twice, first while payments are refused and then after setNextPaymentPaid(true), and checks the
 * bag count of DRUG after each attempt. buy() taps the item's button and confirms the price
 * prompt. insufficientBalance() waits for the refusal dialog and returns it, so the test can
 * dismiss it.
 */
package com.prinorio.petcastle.ib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemJobs;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.ui.ib.IbShopViewController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.server.BraroZaServer;

/**
 * J28: an IB item is bought with gold leaves through the BraroZa pay page. The billing stand-in answers unpaid,
 * so the insufficient-balance dialog offers a top-up and nothing comes; after the test's own call that makes the
 * next payment succeed, the purchase shows "购买成功" and the item comes into the bag. The quick-buy prompt of a
 * card (here the gene card of a bloodline egg, IB 16) reaches the same purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyIbItemJobTest {
    /**
     * Identity (1, 5, 1) of the item sold as Vitality drug; the test expects 0 of it after the
     * refused payment and 1 after the paid one.
     */
    private static final ItemIdentity DRUG = new ItemIdentity(1, 5, 1);

    @Test
    public void buyIbItem() {
        Camp.reach();
        Host.tap(Host.actor("ib_button"));
        Camp.await("the IB shop", () -> Client.ui.getTopUiViewController() instanceof IbShopViewController
                && ItemJobs.buyButton("Vitality drug") != null, 5000);
        Camp.idle(500);
        assertEquals("a shop cell tells no enhance level", "", ItemJobs.enhanceLevel("Vitality drug"));

        buy("Vitality drug", "购买Vitality drug需要花费10片金叶子，确定购买？");
        AlertDialog refused = insufficientBalance();
        assertEquals(0, Client.player.getItemAmount(DRUG));
        // The negative button closes the dialog without a top-up, which leaves the shop ready for
        // the second attempt.
        refused.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        // Must be set before the second buy, since it covers only the next payment.
        BraroZaServer.setNextPaymentPaid(true);
        buy("Vitality drug", "购买Vitality drug需要花费10片金叶子，确定购买？");
        Camp.await("the purchase", () -> Host.showsText("购买成功") && Client.player.getItemAmount(DRUG) == 1, 5000);
        // right_btn closes the success prompt and close then leaves the shop, before the quick-buy
        // path runs.
        Host.tap(Host.actor("right_btn"));
        Camp.idle(300);
        Host.tap(Host.actor("close"));

        ItemJobs.buyGeneCardForBloodlineEgg();
        // The flag was spent on the paid purchase above, so this payment is refused again and the
        // gene card (1, 6, 1) stays at 0.
        insufficientBalance();
        assertEquals(0, Client.player.getItemAmount(new ItemIdentity(1, 6, 1)));
    }

    private static void buy(String name, String ask) {
        Host.tap(ItemJobs.buyButton(name));
        Camp.await("the price", () -> Host.showsText(ask) && Host.actor("right_btn") != null, 3000);
        Host.tap(Host.actor("right_btn"));
    }

    /** The BraroZa dialog that the unpaid payment ends in, offering a top-up. */
    private static AlertDialog insufficientBalance() {
        // Robolectric keeps the most recent AlertDialog. The wait passes only once that dialog is
        // showing and its message is the insufficient-balance text. Its positive button must then
        // read 充值.
        Camp.await("the insufficient-balance dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && "余额不足，您是否要充值?".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())), 10000);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("充值", String.valueOf(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()));
        return dialog;
    }
}
