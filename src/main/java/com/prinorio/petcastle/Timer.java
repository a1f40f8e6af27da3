/*
 * Runs callbacks on game-frame intervals. registerTimer queues an entry stamped with the current
 * frame, and cancelTimer only queues an id. update applies pending cancellations, then walks the
 * queue once, firing each entry whose elapsed frames are a multiple of its interval. Once entries
 * are dropped after firing; the rest, and any not due, are put back.
 */
package com.prinorio.petcastle;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class Timer {

    /**
     * Sentinel appended at the start of each pass; entries re-offered or registered during the
     * pass land behind it, so each entry is looked at once per update.
     */
    private static TimerEntry TAIL = new TimerEntry();

    private volatile int currentFrame;
    private AtomicInteger timerId = new AtomicInteger(1);
    private ConcurrentLinkedQueue<TimerEntry> entrys = new ConcurrentLinkedQueue<Timer.TimerEntry>();
    private ConcurrentLinkedQueue<Integer> cancels = new ConcurrentLinkedQueue<Integer>();

    public void update(int frame) {
        this.currentFrame = frame;
        Set<Integer> cancelSet = null;
        while (true) {
            Integer cancelId = cancels.poll();
            if (cancelId == null)
                break;

            if (cancelSet == null)
                cancelSet = new HashSet<Integer>();
            cancelSet.add(cancelId);
        }

        entrys.add(TAIL);
        int frameElapsed;
        while (true) {

            TimerEntry timerEntry = entrys.poll();
            if (timerEntry == TAIL)
                break;

            if (cancelSet != null && cancelSet.contains(timerEntry.timerId))
                continue;

            frameElapsed = currentFrame - timerEntry.registerGameFrame;

            // Registered at frame 10 with interval 3, an entry fires on updates for frames 10, 13
            // and 16; frames never passed to update are not caught up.
            if (frameElapsed % timerEntry.intervalByGameFrame == 0) {
                timerEntry.runnable.run();
                if (timerEntry.option == TimerOption.Once)
                    continue;
            }
            entrys.offer(timerEntry);
        }

    }

    public void clear() {
        entrys.clear();
    }

    public int registerTimer(Runnable runnable, int intervalInGameFrame, TimerOption option) {
        int newTimerId = timerId.incrementAndGet();
        TimerEntry value = new TimerEntry();
        value.timerId = newTimerId;
        value.registerGameFrame = currentFrame;
        // Intervals below 1 become 1, firing on every update.
        value.intervalByGameFrame = intervalInGameFrame < 1 ? 1 : intervalInGameFrame;
        value.runnable = runnable;
        value.option = option;
        entrys.offer(value);

        return newTimerId;
    }

    public boolean cancelTimer(int timerId) {
        cancels.offer(timerId);
        return true;
    }

    public static int NO_TIMER = 0;

    private static class TimerEntry {
        public int intervalByGameFrame;
        public TimerOption option;
        public int registerGameFrame;
        public Runnable runnable;
        public int timerId;
    }

    public enum TimerOption {
        Once, Loop
    }

}
