/*
 * Wraps a chapter's saved PortalChapterData with the barrier rules. A barrier is complete when it
 * holds a star other than None, and enabled when it is the first barrier or the one before it is
 * complete. setBarrierCompleteStar records a finished run: it creates barrier data on the first
 * completion, keeps the best star, and counts the barrier's count down.
 */
package com.prinorio.petcastle.portal;

import com.prinorio.petcastle.CoreConfig;

public class PortalChapter {

    public static int BEGIN_ID = 1;

    public PortalChapter(int chapterId) {
        m_data = new PortalChapterData(chapterId);
    }

    public PortalChapter(PortalChapterData chapterData) {
        m_data = chapterData;
    }

    public PortalChapterData getChapterData() {
        return m_data;
    }

    public int getId() {
        return m_data.getId();
    }

    public boolean isComplete() {
        return m_data.isComplete();
    }
    
    public void setComplete(boolean complete) {
        m_data.setComplete(complete);
    }
    
    public boolean isBarrierComplete(int barrierId) {
        CompleteStar completeStar = this.getBarrierCompleteStar(barrierId);
        
        // Null means the barrier has no data yet; None also counts as not complete.
        return completeStar != null && completeStar != CompleteStar.None;
    }

    public boolean isBarrierEnabled(int barrierId) {
        boolean enabled;
        // Barrier 1 is always enabled; barrier 3 is enabled only once barrier 2 holds a star.
        if (BEGIN_ID == barrierId) {
            enabled = true;
        }
        else {
            int preBarrierId = barrierId - 1;
            enabled = this.isBarrierComplete(preBarrierId);
        }

        return enabled;
    }
    
    public boolean setBarrierCompleteStar(int barrierId, CompleteStar completeStar) {
        PortalBarrierData data = getBarrierData(barrierId);
        if (null == data) {
            data = new PortalBarrierData(barrierId);
            // New barriers in chapters at or past the elite threshold start with a count of 1, so
            // the decrement below leaves 0; elsewhere the count starts at Integer.MAX_VALUE.
            if (m_data.getId() >= CoreConfig.getMinEliteChapterId()) {
                data.setCount(1);
            }
            m_data.addBarrierData(data);
            // New data already carries the star here, so neither branch below changes it.
            data.setCompleteStar(completeStar);
        }
        if (null == data.getCompleteStar())
        {
            data.setCompleteStar(completeStar);
        }
        else if (completeStar.getValue() > data.getCompleteStar().getValue())
        {
            data.setCompleteStar(completeStar);
        }
        // Runs on every call, new barrier or not; an elite barrier's count goes from 1 to 0 on its
        // first completion.
        data.setCount(data.getCount()-1);
        
        return true;
    }
    
    public CompleteStar getBarrierCompleteStar(int barrierId) {
        PortalBarrierData barrierData = getBarrierData(barrierId);

        // Null when the chapter holds no data for this barrier.
        return (barrierData == null) ? null : barrierData.getCompleteStar();
    }

    public PortalBarrierData getBarrierData(int barrierId) {
        return m_data.getBarrierData(barrierId);
    }

    private PortalChapterData m_data = null;
}
