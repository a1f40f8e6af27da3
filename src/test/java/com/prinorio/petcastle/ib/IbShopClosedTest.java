/*
 * Sets the funcs.disabled system property to IB before reaching the camp. It then checks that
 * neither the shop button nor its image is present, and that the quick-buy purchase shows the
 * closed-shop message within 3000 ms.
 */
package com.prinorio.petcastle.ib;

import static org.junit.Assert.assertNull;

import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.item.ItemJobs;
import com.prinorio.petcastle.pet.Camp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The server switches the IB shop off (FuncType.IB): the base camp hides the shop's button, and a quick-buy
 * prompt's purchase is refused with the closed-shop message.
 */
@RunWith(RobolectricTestRunner.class)
public class IbShopClosedTest {
    @Test
    public void shopSwitchedOff() {
        // Set before Camp.reach(), so the property is already in place when the camp is reached.
        System.setProperty("funcs.disabled", "IB");
        Camp.reach();
        assertNull(Host.actor("ib_button"));
        assertNull(Host.actor("ib_image"));

        ItemJobs.buyGeneCardForBloodlineEgg();
        Camp.await("the refusal", () -> Host.showsText("商店打烊啦，改天再买吧！"), 3000);
    }
}
