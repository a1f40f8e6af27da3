/*
 * Opens the game-centre web pages and follows what the pages do back into the app. Each page is
 * reached through the page helper, which waits for a NormalActivity whose intent and loaded URL
 * both name the page. Pages.tap then calls a method on the page's script bridge, as a tap inside
 * the page would: close, open a link, or log out. player1's account is marked incomplete before
 * the game starts, so the shop's purchase is refused. This leads to the complete-details page, and
 * the account page's logout ends with no activity in front.
 */
package com.prinorio.petcastle.gamecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.braroza.ui.NormalActivity;
import com.braroza.ui.UrlActivity;
import com.prinorio.petcastle.android.PetCastleAndroid;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Pages;
import com.prinorio.petcastle.pet.Camp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * J60: account_btn and service_btn open their pages; a page's link opens UrlActivity; a purchase that the pay page
 * refuses with -201 (an account with incomplete details) asks to complete them and opens that page; the page's
 * logout ends the game.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesJobTest {
    @Test
    public void accountHelpAndLogout() {
        // Both properties are set before Camp.reach starts the game; "Task" is disabled here.
        System.setProperty("funcs.disabled", "Task");
        // Marks player1's account as incomplete, which leads the pay page to refuse the purchase.
        System.setProperty("accounts.incomplete", "player1");
        Camp.reach();
        Host.tap(Host.actor("gamecenter_btn"));
        Camp.await("the game-centre buttons", () -> Host.actor("account_btn") != null, 2000);

        Activity account = page("account_btn", "pay-myaccount");
        Pages.tap(account, "BraroZa", "closeWebView");
        Camp.await("back in the game", () -> Host.front() instanceof PetCastleAndroid, 3000);

        Activity help = page("service_btn", "game-faq_list");
        Pages.tap(help, "BraroZa", "openUrl", "http://help.api.example/faq?id=1");
        Camp.await("the link's page", () -> Host.front() instanceof UrlActivity, 3000);
        // The link activity's content view holds a WebView as its first child; its URL must be the
        // link.
        WebView link = (WebView) ((ViewGroup) Host.front().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://help.api.example/faq?id=1", link.getUrl());
        // Back returns to the very same help activity instance, not a new one.
        Host.back();
        Camp.await("back on the help page", () -> Host.front() == help, 3000);
        Pages.tap(help, "BraroZa", "closeWebView");
        Camp.await("back in the game", () -> Host.front() instanceof PetCastleAndroid, 3000);

        Host.tap(Host.actor("ib_button"));
        Camp.await("the shop", () -> Host.actor("buy_btn") != null, 2000);
        Host.tap(Host.actor("buy_btn"));
        Camp.await("asked to confirm", () -> Host.actor("right_btn") != null, 2000);
        Host.tap(Host.actor("right_btn"));
        // The latest alert dialog must exist, be showing and carry the complete-details question.
        Camp.await("asked to complete the details", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing() && "您需要完善资料才能进入，马上完善资料？"
                .equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()), 5000);
        Host.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // No button: this page is opened by the dialog's positive button.
        Activity details = page(null, "user-complete_moreinfo");
        Pages.tap(details, "BraroZa", "closeWebView");
        Camp.await("back in the game", () -> Host.front() instanceof PetCastleAndroid, 3000);
        Host.tap(Host.actor("close"));
        Camp.idle(500);

        // The account page again, this time to log out; after that no activity is in front.
        account = page("account_btn", "pay-myaccount");
        Pages.tap(account, "BraroZa", "logout");
        Camp.await("the game ended", () -> Host.front() == null, 5000);
    }

    /** Taps a game-centre button (if any) and returns the page that opens. */
    private static Activity page(String button, String name) {
        // A null button means the page was opened some other way and is only awaited.
        if (button != null) {
            Host.tap(Host.actor(button));
        }
        Camp.await(name, () -> Host.front() instanceof NormalActivity && Pages.page(Host.front()) != null, 3000);
        Activity page = Host.front();
        assertEquals(name, page.getIntent().getStringExtra("page"));
        // The URL must hold the page name as a fragment, such as "#!page=pay-myaccount&".
        assertTrue(Pages.page(page).getUrl().contains("#!page=" + name + "&"));
        return page;
    }
}
