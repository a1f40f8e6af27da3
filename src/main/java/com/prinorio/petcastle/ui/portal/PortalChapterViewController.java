/*
 * Shows the portal chapter map and keeps its chapter buttons in step with unlock progress. The
 * constructor registers for SHOW_PORTAL_CHAPTER_VIEW and builds one UIChapterCell per row of the
 * chapter tab file, keyed by chapter id and all starting disabled. When the event arrives, show
 * stores any fight entrance, may start a flashing effect on the highest enabled chapter, and then
 * pushes this controller. viewWillAppear then enables each chapter the portal logic reports as
 * open. While the map is on screen the previous scene's root is hidden, and viewWillDisappear
 * makes it visible again.
 */
package com.prinorio.petcastle.ui.portal;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeTo;
import com.badlogic.gdx.scenes.scene2d.actions.Forever;
import com.badlogic.gdx.scenes.scene2d.actions.Repeat;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.Scene;
import com.prinorio.petcastle.fight.FightEntrance;
import com.prinorio.petcastle.portal.PortalLogic;
import com.prinorio.petcastle.portal.PortalManager;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.task.TaskManager;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.task.MainTaskNewView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PortalChapterViewController extends UIViewController
{
    /* 闪烁效果 */
    public enum ShinningType
    {
        Several,    //闪烁几次
        Forever     //一直闪烁
    }
    
    /**
     * Several mode repeats one dim-and-restore cycle this many times; each cycle is two
     * SHINNING_DURATION steps, so 6 × 1.6 s gives 9.6 s of flashing.
     */
    private static final int SHINNING_TIMES = 6;
    /**
     * Lowest alpha a flashing chapter button fades to before it returns to fully opaque.
     */
    private static final float SHINNING_MIN_ALPHA = 0.3F;
    private static final float SHINNING_DURATION = 0.8F; 
    
    /**
     * Chapter layout table; ChapterCellInfo.parseTabRow reads each row through its chapter_id,
     * chapter_name, ui_name and title_image columns.
     */
    private static String CHAPTER_CELL_TAB = "settings/portal/chapter_ui.tab";
    
    /**
     * One row of the chapter table, keyed by chapter id through getKey so the loader can build a
     * map from id to row.
     */
    private static class ChapterCellInfo implements TabFileFactory.TabRowParser<Integer>
    {
        public int m_chapterId;
        public String m_chapterName;
        public String[] m_titleImage;
        /**
         * Name of an existing button control in the loaded view that becomes this chapter's cell.
         */
        public String m_uiName;
        
        @Override
        public Integer getKey()
        {
           return m_chapterId;
        }

        @Override
        public void parseTabRow(TabRow row)
        {
            m_chapterId = row.getInt("chapter_id");
            m_chapterName = row.getString("chapter_name");
            m_uiName = row.getString("ui_name");
            m_titleImage = row.getStringArray("title_image");
        }
    }
    
    /**
     * Added to the view in loadView, hidden and aligned left-center; nothing in this class makes
     * it visible.
     */
    private PortalBarrierView m_barrierView = new PortalBarrierView();
    
    private UIButton m_btnClose;
    /**
     * Scene that was on screen when this view appeared; its root is hidden while the chapter view
     * shows and is restored on disappear.
     */
    private Scene m_sceneFrom;
    /**
     * Chapter id to cell, filled once by initCellPos; ids missing from the table have no cell, so
     * shineChapter and setChapterEnable quietly ignore them.
     */
    private final Map<Integer, UIChapterCell> m_chapterInfoMap = new HashMap<Integer, UIChapterCell>();
    
    /****************************************************************************/
    public PortalChapterViewController()
    {
        super("ui/portal/portal_chapter.ui");
        
        // Cells are built here, before any show call, so shineChapter and setChapterEnable can
        // already find them; initCellPos looks up controls in view, so view must exist when the
        // constructor runs.
        initCellPos();
        registerEvent();
    }
    
    private void registerEvent()
    {
        EventListener listener = new EventListener() {

            @Override
            public void processEvent(Event event)
            {
                if (event == null)
                {
                    return;
                }

                // Only SHOW_PORTAL_CHAPTER_VIEW is handled, and the listener is registered for
                // that type alone.
                switch (event.getType())
                {
                case SHOW_PORTAL_CHAPTER_VIEW:
                    PortalChapterViewController.this.show(event);
                    break;
                }
            }
        };
        EventSystem.registerEvent(EventType.SHOW_PORTAL_CHAPTER_VIEW, listener);
    }
    
    @Override
    public void loadView() 
    {
        super.loadView();
        
        m_btnClose = (UIButton)getView("button_close");
        assert(m_btnClose != null);
        
        view.addActor(m_barrierView);
        m_barrierView.setAlignment(Alignment.LEFT_CENTER);
        m_barrierView.visible = false;
    }
    
    @Override
    public void viewDidLoad() 
    {
        super.viewDidLoad();
        
        m_btnClose.setClickListener(new ClickListener() {

            @Override
            public void click(Actor actor, float x, float y)
            {
                // Pops the top of the UI controller stack; the close button does nothing else.
                Client.ui.popViewController();
            }
        });
    }
    
    public void show(Event event)
    {
        // Parameter 0 is optional; when it is null the portal logic keeps the entrance it stored
        // earlier.
        FightEntrance entrance = event.getParam(0, FightEntrance.class);
        if (entrance != null)
        {
            PortalLogic.getInstance().setEntrance(entrance);
        }
        
        // 第二个参数表示是否在最后一个可打章节上高亮
        Boolean shineLast = event.getParam(1, Boolean.class);
        // A null flag counts as false. Flashing applies only below the first elite chapter: if the
        // highest enabled chapter is 3 and the elite minimum is 5, chapter 3 flashes forever; at 5
        // or above nothing flashes.
        if (shineLast != null && shineLast)
        {
            int current = getCurrentChapter();
            if (current < CoreConfig.getMinEliteChapterId())
            {
                shineChapter(getCurrentChapter(), ShinningType.Forever);
            }
        }
        
        // The flashing action is set on the cell's button before the push, so it is already
        // running when the view appears.
        Client.ui.pushViewController(PortalChapterViewController.class);
    }
    
    /**
     * Returns the highest chapter id that the portal logic reports as enabled, checking every id
     * in the portal manager's set; it returns 0 when none is enabled, and shineChapter then finds
     * no cell unless the table defines chapter 0.
     */
    private int getCurrentChapter()
    {
        int current = 0;
        Set<Integer> chapterIds = PortalManager.getInstance().getChapterIdSet();
        for (int chapterId : chapterIds)
        {
            boolean enable = PortalLogic.getInstance().isPortalChaperEnabled(chapterId);
            if (enable && (current < chapterId)) 
            {
                current = chapterId;
            }
        }
        return current;
    }
    
    @Override
    public void viewWillAppear()
    {
        // Unlock state is recomputed each time the view appears, so chapters opened since the last
        // visit become clickable.
        super.viewWillAppear();
        
        // 更新章节解锁状态
        Set<Integer> chapterIds = PortalManager.getInstance().getChapterIdSet();
        for (int chapterId : chapterIds)
        {
            boolean enable = PortalLogic.getInstance().isPortalChaperEnabled(chapterId);
            setChapterEnable(chapterId, enable);
        }
    }
    
    @Override
    public void viewDidAppear() 
    {
        // Captured on every appearance, so the scene restored on disappear is the one that is
        // current at this moment.
        m_sceneFrom = Client.screen.getScene();
        if (m_sceneFrom != null)
        {
            m_sceneFrom.getRoot().visible = false;
        }
        
        int curTaskId = TaskManager.getCurTaskId();
        // When the current main task (an id above 0) is already complete, the new-task view is
        // shown on top of the chapter map.
        if (curTaskId > 0 && TaskManager.isTaskCompleted(curTaskId))
        {
            MainTaskNewView.getInstance().show();
        }
    }
    
    @Override
    public void viewWillDisappear()
    {
        // Restores the root hidden in viewDidAppear; if no scene was present, nothing changes.
        if (m_sceneFrom != null)
        {
            m_sceneFrom.getRoot().visible = true;
        }
    }
    
    
    /****************************************************************************/
    /**
     * 设置对应章节为闪烁状态
     */
    private void shineChapter(int id, ShinningType type)
    {
        UIChapterCell cell = m_chapterInfoMap.get(id);
        if (cell != null)
        {
            // Existing actions are cleared first so a new effect replaces an earlier flash instead
            // of running beside it.
            cell.getUI().clearActions();
            cell.getUI().action(createShineingEffect(type));
        }
    }
    
    /**
     * Builds the flash action. One cycle fades alpha from its current value to SHINNING_MIN_ALPHA
     * over 0.8 s, then back to 1 over 0.8 s. Forever loops the cycle without end and Several
     * repeats it SHINNING_TIMES times. A null or any other type yields a zero-length delay that
     * changes nothing.
     */
    static Action createShineingEffect(ShinningType type)
    {
        Action action;

        if (type == null)
        {
            action = Delay.$(0f);
        }
        else
        {
            Action shinning = Sequence.$(
                FadeTo.$(SHINNING_MIN_ALPHA, SHINNING_DURATION),
                            FadeTo.$(1f, SHINNING_DURATION)
                    );

            switch (type)
            {
            case Forever:
                action = Forever.$(shinning);
                break;

            case Several:
                action = Repeat.$(shinning, SHINNING_TIMES);
                break;

            default:
                action = Delay.$(0f);
            }
        }

        return action;
    }
    
    /**
     * 设置对应章节的状态
     */
    public void setChapterEnable(int chapterId, boolean enable)
    {
        UIChapterCell chapterCell = m_chapterInfoMap.get(chapterId);
        if (chapterCell != null)
        {
            chapterCell.enable(enable);
        }
    }
    
    /**
     * 初始化章节表格中的配置，构建可用的UIChapterCell集合
     */
    private void initCellPos()
    {
        // Each row binds the named button control in view to a new cell that carries its chapter
        // id and title image; cells start disabled until viewWillAppear enables them, and a
        // repeated chapter id replaces the earlier cell in the map.
        Map<Integer, ChapterCellInfo> chapterCellMap = TabFileFactory.loadTabFileAsMap(
                CHAPTER_CELL_TAB, new TabFileFactory.Factory<ChapterCellInfo>()
        {
            @Override
            public ChapterCellInfo create()
            {
                return new ChapterCellInfo();
            }
        });

        assert (chapterCellMap != null);

        for (ChapterCellInfo cellInfo : chapterCellMap.values())
        {
            UIChapterCell cell = new UIChapterCell();
            cell.initCell(view, cellInfo.m_uiName, cellInfo.m_titleImage)
                .setChapterId(cellInfo.m_chapterId).setChapterName(cellInfo.m_chapterName).enable(false);
            m_chapterInfoMap.put(cellInfo.m_chapterId, cell);
        }
    }
}
