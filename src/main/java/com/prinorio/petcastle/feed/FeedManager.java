/*
 * Drives feeding on the base camp screen. startPop starts a looping screen timer that calls pop,
 * and registers a handler for S2C_FeedNpc replies. pop picks a pet and a feed type, and shows a
 * FEED bubble only when FeedContentProvider has data for that type and the pet's canFeed succeeds.
 * onFeedNpc counts successful experience feeds on the Npc and shows a FULL bubble once the
 * per-refresh limit is reached. startPop sets m_screen and every later call reads it, so startPop
 * must run first.
 */
package com.prinorio.petcastle.feed;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.camp.AgendaNpcRes;
import com.prinorio.petcastle.camp.BasecampScreen;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.castle.S2C_FeedNpc;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.represent.Bubble;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.petcastle.util.RandomUtil;
import com.prinorio.util.TimeUtil;

import java.util.List;

/**
 * Pops feed bubbles over the base camp pets: every POP_INTERVAL seconds one random pet asks for a
 * random feed type, when the feed limits allow it. A successful feed for experience counts against
 * the pet's limit; the pet that reaches it says it is full.
 */
public class FeedManager {
    private static final float POP_INTERVAL = 20f;

    private BasecampScreen m_screen;
    /**
     * NO_TIMER means no loop is running; stopPop uses it to skip the cancel.
     */
    private int m_timerId = Timer.NO_TIMER;

    public FeedManager() {
    }

    /**
     * Starts popping on the current screen, the base camp; a running pop loop is restarted.
     */
    public void startPop() {
        // Cancels any earlier loop on the old screen before m_screen is replaced, so two pop loops
        // never run at the same time.
        stopPop();
        // Client.screen must be a BasecampScreen at this point, or the cast throws
        // ClassCastException.
        m_screen = (BasecampScreen) Client.screen;
        // The timer counts in frames, so MathUtil.toFrame converts POP_INTERVAL seconds. The Loop
        // option repeats the timer until cancelTimer is called.
        m_timerId = m_screen.registerTimer(new Runnable() {
            @Override
            public void run() {
                pop();
            }
        }, MathUtil.toFrame(POP_INTERVAL), Timer.TimerOption.Loop);

        // The handler is registered with an S2C_FeedNpc instance and casts each protocol it
        // receives back to that type before handling it.
        Client.protocolDispatcher.registerProcessor(new S2C_FeedNpc(), new ProtocolProcessor<Server2Client>() {
            @Override
            public void processProtocol(Server2Client protocol) {
                onFeedNpc((S2C_FeedNpc) protocol);
            }
        });
    }

    public void stopPop() {
        if (m_timerId != Timer.NO_TIMER) {
            m_screen.cancelTimer(m_timerId);
            m_timerId = Timer.NO_TIMER;
        }
    }

    private void pop() {
        List<AgendaNpcRes> npcResList = m_screen.getAgendaRepresentManager().getAgendaNpcResArray();
        // With no pets there is no bubble; this return also keeps the random upper bound from
        // becoming -1.
        if (npcResList.isEmpty()) {
            return;
        }
        AgendaNpcRes npcRes = npcResList.get(RandomUtil.random(0, npcResList.size() - 1));
        FeedContentProvider.FeedType[] types = FeedContentProvider.FeedType.values();
        // Every FeedType has an equal chance. If the chosen type is blocked by its limit, this
        // tick shows nothing instead of trying another type.
        FeedContentProvider.FeedType type = types[RandomUtil.random(0, types.length - 1)];
        FeedContentProvider.FeedData data = FeedContentProvider.getInstance().getFeedData(type);
        if (data != null && npcRes.canFeed(type, data.returnType) == FeedUtil.FeedErrorCode.SUCCESS) {
            npcRes.showBubble(Bubble.BubbleType.FEED, type, data);
        }
    }

    private void onFeedNpc(S2C_FeedNpc feed) {
        // Only successful feeds for experience are counted here; resource feeds pass through
        // without changing the Npc.
        if (!feed.m_result || feed.m_feedReturnType != FeedContentProvider.FeedReturnType.EXP.getId()) {
            return;
        }
        Npc npc = Client.player.getNpc(feed.m_npcUuid);
        if (npc == null) {
            return;
        }
        npc.increashRefreshTimes();
        // Stamping the current time keeps FeedUtil.refreshFeedExpTimes from clearing this count
        // until the next refresh hour has passed.
        npc.setLastRefreshFeedExpTime(TimeUtil.getCurrentTimeMillis());
        // Uses the same comparison as FeedUtil.canFeedExp, so the FULL bubble appears exactly when
        // that method starts returning EXP_FULL for this Npc.
        if (npc.getFeedTimes() >= CoreConfig.getMaxExpBubbleTimesPerRefresh()) {
            for (AgendaNpcRes npcRes : m_screen.getAgendaRepresentManager().getAgendaNpcResArray()) {
                // Matched by identity, so the Npc from Client.player must be the same object the
                // screen's pets hold.
                if (npcRes.getNpc() == npc) {
                    npcRes.showBubble(Bubble.BubbleType.FULL, null, null);
                }
            }
        }
    }
}
