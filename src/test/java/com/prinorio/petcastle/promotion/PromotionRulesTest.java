package com.prinorio.petcastle.promotion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.playerprotocol.Client2Server;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_PromotionAction;
import com.prinorio.util.TimeUtil;

import org.junit.Test;

/** The rules the activity jobs rest on: when an activity counts as open, and an action sent without a payload. */
public class PromotionRulesTest {
    @Test
    public void openOnlyInsideItsIntervalAndADailyWindowAndNotClosed() {
        int now = TimeUtil.getCurrentTimeMinutes();
        PromotionData p = new PromotionData();
        p.setInterval(new Interval(now - 60, now + 60));
        assertFalse("no daily window: never open", PromotionTimeUtil.isPromotionOpen(p));
        p.addDailyIntervals(new Interval(-1440, 2880));
        assertTrue(PromotionTimeUtil.isPromotionOpen(p));
        p.setClosed(true);
        assertFalse("closed by the server", PromotionTimeUtil.isPromotionOpen(p));
        p.setClosed(false);
        p.setInterval(new Interval(now + 1, now + 60));
        assertFalse("before its interval", PromotionTimeUtil.isPromotionOpen(p));
    }

    @Test
    public void actionWithoutPayloadTravelsEmpty() {
        C2S_PromotionAction sent = new C2S_PromotionAction();
        sent.setId(12);
        byte[] bytes = sent.toBytes();
        C2S_PromotionAction read = (C2S_PromotionAction) Client2Server.create(bytes);
        read.fromBytes(bytes);
        assertEquals(12, read.getId());
        assertArrayEquals(new byte[0], read.getData());
    }
}
