/*
 * Drives story dialogs on the client. It listens for plot events, plays each dialog series one
 * line at a time in a UIPlotDialog, queues series that arrive while one is on screen, and stages
 * an opening backdrop when the game starts at the first main task. Server messages and task events
 * are all turned into PLOT_DIALOG_SHOW events, so processEvent is the single path in; it builds
 * the widget lazily and stops reacting once the Task function is disabled. m_dlgCursor walks the
 * current series, m_dlgQueue holds waiting series ids, and m_onDialogFinish hands over when the
 * dialog has hidden.
 */
package com.prinorio.petcastle.portal;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.FuncType;
import com.prinorio.petcastle.Scene;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.portal.S2C_PlotDialog;
import com.prinorio.petcastle.portal.PlotSettings.DialogInfo;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.task.MainTaskEntry;
import com.prinorio.petcastle.task.MainTaskSettings;
import com.prinorio.petcastle.task.TaskManager;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImgButton;
import com.prinorio.petcastle.ui.portal.PortalChapterViewController;
import com.prinorio.petcastle.ui.portal.UIPlotDialog;

import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public enum PlotDialogDirector
{
    Instance;

    public static PlotDialogDirector getInstance()
    {
        return Instance;
    }

    PlotDialogDirector()
    {
        registerEvent();
        registerProtocol();

        // Settings load when the singleton is first touched, before any series can be looked up by
        // showDialog.
        PlotSettings.getInstance().loadConfig();
    }

    private void registerEvent()
    {
        EventListener listener = new EventListener()
        {
            @Override
            public void processEvent(Event event)
            {
                // All five registered event types land here and are dispatched by type in
                // processEvent.
                Instance.processEvent(event);
            }
        };

        EventSystem.registerEvent(EventType.PLOT_DIALOG_SHOW, listener);
        EventSystem.registerEvent(EventType.PLOT_DIALOG_NEXT, listener);
        EventSystem.registerEvent(EventType.MAIN_TASK_AWARD_TAKEN, listener);
        EventSystem.registerEvent(EventType.GAME_WILL_ENTER, listener);
        EventSystem.registerEvent(EventType.DISABLE_FUNC, listener);
    }

    private void registerProtocol()
    {
        Client.protocolDispatcher.registerProcessor(new S2C_PlotDialog(), new ProtocolProcessor<Server2Client>()
        {
            @Override
            public void processProtocol(Server2Client p)
            {
                if (p instanceof S2C_PlotDialog)
                {
                    // The server only names a series id; re-sending it as a show event routes it
                    // through the same queueing as local requests.
                    EventSystem.pushEvent(EventType.PLOT_DIALOG_SHOW, ((S2C_PlotDialog) p).m_seriesId);
                }
            }
        });
    }

    private void createWidgets()
    {
        // The widget is built on the first handled event, and the flag makes every later event
        // reuse that one instance.
        if (!m_widgetsCreated)
        {
            m_dlgPlot = new UIPlotDialog();
            m_widgetsCreated = true;
        }
    }

    /**
     * For an unknown or empty series getDlgList returns an empty list, so nothing is shown and
     * m_currentSeries is kept, though the cursor is still replaced by the empty iterator.
     */
    private void showDialog(int seriesId)
    {
        List<DialogInfo> list = PlotSettings.getInstance().getDlgList(seriesId);
        m_dlgCursor = list.iterator();
        if (m_dlgCursor.hasNext())
        {
            m_currentSeries = seriesId;
            m_dlgPlot.show();
            // The first line shows at once; each later line waits for a PLOT_DIALOG_NEXT event.
            m_dlgPlot.display(m_dlgCursor.next());
        }
    }

    private boolean isDlgDisplaying()
    {
        // The dialog counts as displayed while the widget is attached to a parent actor.
        return m_dlgPlot.parent != null;
    }

    private void showDialog(Event event)
    {
        Integer dlgSeriesId = event.getParam(0, Integer.class);
        // Events without an Integer first parameter are ignored.
        if (dlgSeriesId != null)
        {
            if (isDlgDisplaying())
            {
                // A series requested while another is on screen waits here until m_onDialogFinish
                // replays it as a new show event.
                m_dlgQueue.offer(dlgSeriesId);
            }
            else
            {
                showDialog(dlgSeriesId);
            }
        }
    }

    private void showNextDialog(Event e)
    {
        // Depends on an earlier showDialog, since m_dlgCursor starts out null.
        if (m_dlgCursor.hasNext())
        {
            DialogInfo pdi = m_dlgCursor.next();
            m_dlgPlot.display(pdi);
        }
        else
        {
            // After the last line the widget hides, and m_onDialogFinish runs when the hide action
            // completes.
            m_dlgPlot.hide(m_onDialogFinish);
        }
    }

    private boolean isInBeginning()
    {
        // True while the player's current task is the first main task, which selects the
        // opening-story path here and in m_onDialogFinish.
        return TaskManager.getCurTaskId() == MainTaskSettings.getInstance().getFirstTaskId();
    }

    /**
     * Walks every nested group and sets touchable on each UIImgButton to the flag; other actors
     * keep their state.
     */
    private void highlightPortalImg(Group view, boolean isHighlight)
    {
        for (Actor actor : view.getActors())
        {
            if (actor instanceof UIImgButton)
            {
                actor.touchable = isHighlight;
            }
        }
        for (Group subView : view.getGroups())
        {
            highlightPortalImg(subView, isHighlight);
        }
    }

    /**
     * Puts the chapter portal view on the stage as a backdrop. It hides the close button's parent,
     * sets the view untouchable but its image buttons touchable, and hides the current scene's
     * root.
     */
    private void addPlotBeginningBg()
    {
        PortalChapterViewController controller = UIViewController.getController(PortalChapterViewController.class);
        UIGroup view = controller.getView();
        Actor close = view.findActor("button_close");
        if (close != null && close.parent != null)
        {
            close.parent.visible = false;
        }

        view.touchable = false;
        highlightPortalImg(view, true);

        Client.ui.getStage().addActor(view);
        Scene scene = Client.screen.getScene();
        if (scene != null)
        {
            scene.getRoot().visible = false;
        }
    }

    /**
     * Reverses addPlotBeginningBg: restores touch on the view, detaches it, clears the image
     * buttons' touchable flag, and shows the close button's parent and the scene root again.
     */
    private void removePlotBeginningBg()
    {
        PortalChapterViewController controller = UIViewController.getController(PortalChapterViewController.class);
        UIGroup view = controller.getView();
        view.touchable = true;
        view.remove();
        highlightPortalImg(view, false);
        Actor close = view.findActor("button_close");
        if (close != null && close.parent != null)
        {
            close.parent.visible = true;
        }

        Scene scene = Client.screen.getScene();
        if (scene != null)
        {
            scene.getRoot().visible = true;
        }
    }

    private void gameWillEnter(Event event)
    {
        // Only when starting at the first main task is series 1 pushed over the portal backdrop.
        if (isInBeginning() && m_funcTaskEnable)
        {
            addPlotBeginningBg();
            EventSystem.pushEvent(EventType.PLOT_DIALOG_SHOW, 1);
        }
    }

    private void plotAwardTaken(Event event)
    {
        Integer tId = event.getParam(0, Integer.class);
        if (tId != null)
        {
            MainTaskEntry entry = MainTaskSettings.getInstance().getMainTaskEntry(tId);
            if (entry != null)
            {
                // The rewarded task's completion dialog is pushed first, so it plays or queues
                // ahead of any accept dialog pushed below.
                EventSystem.pushEvent(EventType.PLOT_DIALOG_SHOW, entry.getComplateDialog());

                // 如果在新手指引事件之前完成的任务
                if (tId != TaskManager.getCurTaskId())
                {
                    // Pushed after the completion dialog, so with one on screen both queue in this
                    // order.
                    showBeginningDialog(TaskManager.getCurTaskId());
                }
            }
        }
    }

    /**
     * Pushes the accept dialog of the given task; an unknown task id pushes nothing.
     */
    private void showBeginningDialog(int taskId)
    {
        MainTaskEntry e = MainTaskSettings.getInstance().getMainTaskEntry(taskId);
        if (e != null)
        {
            EventSystem.pushEvent(EventType.PLOT_DIALOG_SHOW, e.getAcceptDialog());
        }

    }

    private void processEvent(Event event)
    {
        // Once DISABLE_FUNC with Task clears the flag, every later event is dropped, since nothing
        // here sets it back to true.
        if (m_funcTaskEnable)
        {
            createWidgets();

            switch (event.getType())
            {
                case GAME_WILL_ENTER:
                    gameWillEnter(event);
                    break;
                case PLOT_DIALOG_SHOW:
                    showDialog(event);
                    break;
                case PLOT_DIALOG_NEXT:
                    showNextDialog(event);
                    break;
                case MAIN_TASK_AWARD_TAKEN:
                    plotAwardTaken(event);
                    break;
                case DISABLE_FUNC:
                {
                    FuncType type = event.getParam(0, FuncType.class);
                    if (type != null)
                    {
                        this.disableFuncEvent(type);
                    }
                }
                    break;
            }
        }
    }

    private void disableFuncEvent(FuncType type)
    {
        // Only FuncType.Task has an effect; other types fall through unchanged.
        switch (type)
        {
            case Task:
                m_funcTaskEnable =false;
                break;
        }
    }

    /**
     * Series now playing; it is reported in PLOT_DIALOG_FINISH.
     */
    private int m_currentSeries;
    private Iterator<DialogInfo> m_dlgCursor;

    private UIPlotDialog m_dlgPlot;
    private boolean m_widgetsCreated = false;
    /**
     * FIFO of waiting series ids: offer adds at the tail and pollFirst takes from the head.
     */
    private Deque<Integer> m_dlgQueue = new LinkedList<Integer>();
    private boolean m_funcTaskEnable =true;

    /**
     * Runs when the hide action ends. During the first task it removes the backdrop and asks for
     * the main task view, skipping the finish event and the queue. Otherwise it reports the
     * finished series and starts at most one queued series.
     */
    private OnActionCompleted m_onDialogFinish = new OnActionCompleted()
    {
        @Override
        public void completed(Action action)
        {
            if (isInBeginning())
            {
                removePlotBeginningBg();
                EventSystem.pushEvent(EventType.SHOW_MAIN_TASK_VIEW, 1);
            }
            else
            {
                EventSystem.pushEvent(EventType.PLOT_DIALOG_FINISH, m_currentSeries);
                if (!m_dlgQueue.isEmpty())
                {
                    // Only the head is started; that series' own finish pulls the next, so queued
                    // series play one after another.
                    EventSystem.pushEvent(EventType.PLOT_DIALOG_SHOW, m_dlgQueue.pollFirst());
                }
            }
        }
    };
}
