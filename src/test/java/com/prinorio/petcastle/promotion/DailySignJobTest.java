/*
 * Walks the daily sign-in window through one run of days: a normal sign on day 1, then, with the
 * day shifted three ahead, a free repair, a paid repair that is refused until power cores arrive,
 * and an advanced sign, ending with a check on the exam's questions. Results that come back from
 * the server are polled with Promo.await under a time limit, while button states are asserted
 * directly once those waits pass.
 */
package com.prinorio.petcastle.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.promotion.sign.SignProcessor;
import com.prinorio.petcastle.ui.controls.UIButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J49: the daily sign-in signs today; days missed since are repaired, the free repair first, then for two power cores
 * ("能量核数量不足" without them); the advanced sign then signs the day for vitality.
 */
@RunWith(RobolectricTestRunner.class)
public class DailySignJobTest {
    @Test
    public void signRepairMissedDaysAndSignAdvanced() {
        Promo.reach();
        Promo.open("每日签到");
        Promo.await("sign info: one free and three paid repairs left", () -> "4".equals(Promo.text("filldays")), 5000);
        Promo.tap("btn_normal");
        Promo.told("恭喜，你获得了100金币");
        Promo.tapAway("ok_button");
        assertTrue("day 1 signed", button("btn1").isChecked());
        assertFalse(button("btn_normal").isEnable());

        // Day 1 plus an offset of 3 makes today day 4, which leaves days 2 and 3 unsigned; the
        // window is then closed and reopened under the new offset.
        System.setProperty("promotions.day.offset", "3");
        Promo.tap("button_close");
        Promo.open("每日签到");
        Promo.await("two days missed: repair offered", () -> button("btn_repair").isEnable(), 5000);
        Promo.tap("btn_repair");
        Promo.told("补签成功！");
        // With the free repair used, this repair is the paid one, and with no power cores it is
        // refused.
        Promo.tap("btn_repair");
        Promo.tap("right_btn");
        Promo.told("能量核数量不足");
        standin.server.GameServer.giveItem("player1", 1, 27, 1, 2);
        Promo.await("the cores", () -> Client.player.getItemAmount(Promo.POWER_CORE) == 2, 3000);
        Promo.tap("btn_repair");
        Promo.tap("right_btn");
        Promo.told("补签成功！");
        Promo.await("the cores paid", () -> Client.player.getItemAmount(Promo.POWER_CORE) == 0, 3000);
        assertTrue("three days in the run", button("btn3").isChecked());

        // Read before the advanced sign, so its cost of 10 can be checked as a difference.
        int vitality = Client.player.getMiscValue(MiscValueType.Vitality_Num);
        Promo.tap("btn_advance");
        Promo.await("day 4 signed", () -> button("btn4").isChecked(), 5000);
        assertEquals(vitality - 10, Client.player.getMiscValue(MiscValueType.Vitality_Num));
        assertFalse(button("btn_advance").isEnable());

        // the exam's questions (sign.ini: exam_count) asked for, then counted
        SignProcessor.getInstance().getExamQuestion();
        Promo.await("the exam's two questions", () -> SignProcessor.getInstance().getQuestionNums() == 2, 5000);
        assertTrue(SignProcessor.getInstance().getQuestionByIndex(1) != null);
    }

    /**
     * Any actor that is not a UIButton fails this cast with a ClassCastException.
     */
    private static UIButton button(String name) {
        return (UIButton) Host.actor(name);
    }
}
