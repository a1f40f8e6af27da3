/*
 * Collects item rewards into batches and shows them one batch at a time in a single lazily created
 * gain-item dialog. Each gain call adds rewards to the pending list tmp. If the dialog is not
 * already showing, it moves tmp into the queue and shows the head batch. While the dialog is up,
 * new rewards wait in tmp. When the dialog hides, the window listener calls showDialog, which
 * flushes tmp into the queue and shows the next batch, so batches appear in arrival order.
 */
package com.prinorio.petcastle.ui;

import com.google.gson.internal.Pair;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.ui.views.UIGainItem;
import com.prinorio.petcastle.ui.views.UIWindowListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

class GainItemNotifier
{
    /**
     * Created on first use by loadUI and reused for every batch; isShowing asserts it exists, so
     * loadUI must run before any isShowing check.
     */
    private UIGainItem    m_dlgGainItem;

    // 暂时缓存奖励
    private Queue<List<Pair<ItemIdentity, Integer>>>     m_rewardList = new LinkedList<>();
    /**
     * Rewards received since the last flush; several calls made while the dialog is open are
     * merged here into one batch for the next dialog.
     */
    private List<Pair<ItemIdentity, Integer>>            tmp = new ArrayList<>();

    private UIWindowListener m_windowAction = new UIWindowListener()
    {
        @Override
        public void onShowed()
        {
        }

        @Override
        public void onHidden()
        {
            // Hiding the dialog drives the queue forward: pending rewards are flushed and the next
            // batch shown, or nothing happens when tmp and the queue are both empty.
            showDialog();
        }
    };

    void setTtile(String title)
    {
        if( title != null )
        {
            loadUI();
            m_dlgGainItem.setTitle(title);
        }
    }

    void gainItem(Pair<ItemIdentity, Integer> reward)
    {
        if( reward != null )
        {
            // The list overloads below call loadUI as well, so any entry point creates the dialog
            // first.
            loadUI();
            tmp.add(reward);
            if( !isShowing() )
                showDialog();
        }
    }

    void gainItem(List<Pair<ItemIdentity, Integer>> rewards)
    {
        if( rewards != null )
        {
            loadUI();
            tmp.addAll(rewards);
            if( !isShowing() )
                showDialog();
        }
    }

    void gainSuperItem(List<Pair<ItemIdentity, Integer>> rewards)
    {
        if( rewards != null )
        {
            loadUI();
            tmp.addAll(rewards);
            // The special title is applied only when the batch is shown right away; if the dialog
            // is busy these rewards wait in tmp and are later shown through showDialog from the
            // hide callback.
            if( !isShowing() )
                showSuperDialog();
        }
    }

    private void showDialog()
    {
        if( !tmp.isEmpty())
        {
            // Copy before clearing, because tmp is reused for later rewards and the queued list
            // must keep its contents.
            List<Pair<ItemIdentity, Integer>> ps = new ArrayList<>();
            ps.addAll(tmp);
            tmp.clear();
            m_rewardList.offer(ps);
        }

        if( !m_rewardList.isEmpty() )
        {
            List<Pair<ItemIdentity, Integer>> rewards = m_rewardList.poll();
            m_dlgGainItem.addItems(rewards);
            m_dlgGainItem.show();
        }
    }

    private void showSuperDialog()
    {
        if( !tmp.isEmpty())
        {
            List<Pair<ItemIdentity, Integer>> ps = new ArrayList<>();
            ps.addAll(tmp);
            tmp.clear();
            m_rewardList.offer(ps);
        }

        if( !m_rewardList.isEmpty() )
        {
            List<Pair<ItemIdentity, Integer>> rewards = m_rewardList.poll();
            m_dlgGainItem.addItems(rewards);
            m_dlgGainItem.showSuperTitle();
            m_dlgGainItem.show();
        }
    }

    private boolean isShowing()
    {
        assert m_dlgGainItem != null;

        return m_dlgGainItem.isShowing();
    }

    private void loadUI()
    {
        if( m_dlgGainItem == null )
        {
            m_dlgGainItem = new UIGainItem();
            m_dlgGainItem.addWindowListener(m_windowAction);
        }
    }
}
