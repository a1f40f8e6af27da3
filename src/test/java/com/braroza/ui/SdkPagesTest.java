/*
 * Starts the pay and logout activities directly with Robolectric once the camp is reached. It
 * checks that each loads its expected page. Pay comes from the payUrl extra and is locked to
 * portrait; logout carries noCheckLogin=true.
 */
package com.braroza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Pages;
import com.prinorio.petcastle.pet.Camp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The SDK's pay and logout activities, which the manifest declares and no game path starts (BraroZaApi's
 * openPayActivity and logout have no caller): each starts with its page in its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkPagesTest {
    @Test
    public void payAndLogoutPagesOpen() {
        Camp.reach();
        Intent pay = new Intent(Host.front(), PayActivity.class)
                .putExtra("payUrl", "http://pay.sdkhost.example/purchase#!page=pay-purchase&orderId=1&amount=10");
        // setup takes the activity through create, start and resume, so its page is loaded by the
        // time the URL is read.
        PayActivity payPage = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, payPage.getRequestedOrientation());
        assertTrue(Pages.page(payPage).getUrl().contains("#!page=pay-purchase&"));
        LogoutActivity logout = Robolectric.buildActivity(LogoutActivity.class).setup().get();
        assertTrue(Pages.page(logout).getUrl().contains("#!page=user-logout&noCheckLogin=true"));
    }
}
