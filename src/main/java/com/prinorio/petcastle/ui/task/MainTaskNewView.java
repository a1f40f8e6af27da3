/*
 * Shows the current main-line task in a sliding window that places itself inside the top base
 * camp, GPS or portal chapter view, with title, description, progress, rewards and one action
 * button. A single instance, built when the class loads, loads its layout and registers one
 * listener for five event types. Each event first recomputes the task status from TaskManager,
 * then may show the window or refresh its text. Showing runs preShow (status, refresh, attach),
 * then postShow, which plays the stamp animation once per accomplishment as tracked by
 * m_fireStamp. The OK button sends an award request for a completed task and otherwise hides the
 * window, and hiding detaches it from its host view.
 */
package com.prinorio.petcastle.ui.task;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.FadeTo;
import com.badlogic.gdx.scenes.scene2d.actions.Parallel;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleTo;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.interpolators.AccelerateInterpolator;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.GuideDirector;
import com.prinorio.petcastle.Screen;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.gps.GpsViewController;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemTemplate;
import com.prinorio.petcastle.npc.NpcProfession;
import com.prinorio.petcastle.playerprotocol.task.C2S_GetTaskAward;
import com.prinorio.petcastle.task.MainTaskEntry;
import com.prinorio.petcastle.task.MainTaskSettings;
import com.prinorio.petcastle.task.TaskManager;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.UIResConfig;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.castle.BasecampViewController;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.effect.SlideAnimation;
import com.prinorio.petcastle.ui.portal.PortalChapterViewController;
import com.prinorio.petcastle.ui.role.EquipDetailView;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.util.Helper;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 主线任务窗口
 * 使用印章动画，每次只显示当前的主线任务
 */
public final class MainTaskNewView extends AnimatedWindow
{
    // region 成员
    private static MainTaskNewView g_instance = new MainTaskNewView();
    /**
     * Template of the reward item, set by setAwardItem; it stays null when the task has no reward
     * item or no template is found for it.
     */
    private ItemTemplate m_itemTemplate;
    /** 装备属性的展示界面 **/
    private EquipDetailView m_equipDetailView;

    private UIGroup m_groupGuide;
    private UIButton m_btnOk;

    private UIGroup m_groupBtnGuide;   // Guide
    private UIGroup m_groupBtnPortal;   // 前往副本
    private UIGroup m_groupBtnAward;
    private UIGroup m_groupBtnOk;       // Ok

    /**
     * Stamp shown when the task is accomplished; m_stampShadow is a clone of it, attached to the
     * stamp's parent only after the stamp lands.
     */
    private UIGroup m_stamp;
    private UIGroup m_stampShadow;

    private UILabel m_labelTitle;   // 任务的标题
    private UILabel m_labelDesc;    // 任务的描述
    private UILabel m_labelProgress;// 任务的进度

    private UILabel m_labelExp;     // 任务的经验奖励
    private UILabel m_labelFood;    // 任务的粮食奖励
    private UILabel m_labelLumber;  // 任务的木材奖励

    private UIGroup m_groupItem;   // 装备显示的group
    private UIImage m_imageItem;        // 任务中奖品的图标
    private UIButton m_buttonItem;      // 任务中奖品的按钮
    private UILabel m_labelItemName;    // 任务中奖品的名字

    /**
     * Recomputed by updateTaskStatus before each event and each show; it decides stamp visibility
     * and which button group appears.
     */
    private TaskStatus m_status;    // 当前任务的状态

    /**
     * Starts true and is set true again on MAIN_TASK_ACCOMPLISHED; postShow clears it after the
     * stamp plays, so the stamp animates once per accomplishment and is shown still on later
     * opens.
     */
    private boolean m_fireStamp = true;       // 是否需要提示印章动画

    /**
     * The stamp starts at 4x size and shrinks to 1x over 0.3s while fading in to 0.95 alpha with
     * acceleration factor 0.5, then reaches full alpha in another 0.1s.
     */
    private static final float STAMP_SCALE_BEGIN = 4f;
    private static final float STAMP_FLY_ACCELERATE_FACTOR = 0.5f;
    private static final float STAMP_FLY_DURATION = 0.3f;
    private static final float STAMP_ALPHA_TURNNING = 0.95f;

    private static final float STAMP_SHADOW_FLT_DURATION = 0.2f;    // 残影变大变淡的速度

    /// 任务的状态
    public enum TaskStatus {
        Accomplished,   // 已完成
        InProgress,     // 进行中
        New,            // 刚开始
        NoMore          // 没有更多任务了
    }

    /**
     * Task ids read by updateTaskStatus: an unfinished task whose id is in the set counts as
     * InProgress, otherwise as New.
     */
    private Set<Integer> m_guidedSet = new HashSet<Integer>();

    // region [Event]
    private EventListener m_eventListener = new EventListener() {
        @Override
        public void processEvent(Event event) {
            if (null == event) {
                return;
            }
            // Status is refreshed before the switch so every case, and the show or refresh it
            // triggers, sees the current task.
            updateTaskStatus(); /// 重新定义主线任务的状态
            switch (event.getType()) {
                case SHOW_MAIN_TASK_VIEW:   // 玩家主动点击的
                    // An opening the player asked for does nothing once every main task is
                    // finished.
                    if (!TaskManager.allMainTaskCompleted()) {
                        show();
                    }
                    break;
                case MAIN_TASK_ACCOMPLISHED:   // 打怪之后任务的完成
                    m_fireStamp = true;
                    // 防止在战斗中和治疗等中完成
                    Screen screen = Client.screen;
                    if ((screen.getScreenType() == ScreenType.Basecamp) || (screen.getScreenType() == ScreenType.Gps)) {
                        show();
                    }
                    break;
                case SCREEN_SWITCH:     // 根据任务的状态 弹出View 并有时候需要提示印章
                case GAME_ENTER:
                    // While the current task is accomplished, every screen switch or game entry
                    // pops the window again.
                    if (m_status == TaskStatus.Accomplished) { // 完成状态
                        show();
                    }

                    break;
                case MAIN_TASK_AWARD_TAKEN: // 领取奖励之后刷新界面
                    // Refresh only; it reads the current task id again, so labels and buttons
                    // follow whatever task TaskManager now reports.
                    refreshUI();
                    break;
                default:
                    break;
            }

        }
    };
    // endregion

    public static MainTaskNewView getInstance() {
        return g_instance;
    }

    /**
     * The layout is loaded before events are registered, since every handler ends up touching the
     * controls looked up in loadUI.
     */
    public MainTaskNewView() {
        setAnimation(new SlideAnimation());
        loadUI();
        registerEvent();
        setSlidable(true);
    }

    // region [UIViewController]

    protected void loadUI() {
        // Every getControl call below depends on control names defined in this layout file.
        UIFactory.loadUI("ui/task/main_task_new.ui", this, true);

        m_groupBtnGuide = (UIGroup) getControl("guide");
        m_groupBtnPortal = (UIGroup) getControl("portal");
        m_groupBtnAward = (UIGroup) getControl("award");
        m_groupBtnOk = (UIGroup) getControl("ok");

        m_stamp = (UIGroup)getControl("grpStamp");
        // The clone is kept detached here; the stamp's completion listener attaches it to the
        // stamp's parent.
        m_stampShadow = m_stamp.cloneWithPrefix("");  // 作为残影，没有前缀

        m_equipDetailView = EquipDetailView.newEquipDetailViewSmall();
        m_equipDetailView.setAlignment(Alignment.MID_CENTER);

        m_labelTitle = (UILabel) getControl("label_title");
        m_labelDesc = (UILabel) getControl("label_desc");
        m_labelExp = (UILabel) getControl("label_exp");
        m_labelFood = (UILabel) getControl("label_food");
        m_labelLumber= (UILabel) getControl("label_lumber");


        m_groupItem = (UIGroup) getControl("group_item");
        m_imageItem = (UIImage) getControl("show_image");
        m_buttonItem = (UIButton) getControl("icon_btn");
        // The item name label is looked up inside group_item rather than on the whole window.
        m_labelItemName = (UILabel) m_groupItem.getControl("label_itemname");

        m_groupGuide = (UIGroup) getControl("group_guide");

        createButtons();

        m_labelProgress = (UILabel) getControl("label_progress");
    }

    private void createButtons() {
        // Only the OK button gets a click handler here; the guide, portal and award groups are
        // only switched visible by updateOkBtnState.
        m_btnOk = createEntryBtn("button_ok", new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                onClickBtnOk();
            }
        });

    }

    /**
     * Moves the pivot to the actor's center so scale actions grow and shrink around the middle
     * instead of a corner.
     */
    private void centringOrigin(Actor actor) {
        actor.originX = actor.width/2;
        actor.originY = actor.height/2;
    }

    private void fireStampAnimation() {
        centringOrigin(m_stamp);
        // NODE: 代码设置不显示的话 如果动画不进行则看不见
        if(m_status == TaskStatus.Accomplished) {
            Client.audio.playSound(SoundType.Task_Accomplished);

            // Avoid duplicate invokation
            m_stamp.scaleX = m_stamp.scaleY = STAMP_SCALE_BEGIN;
            m_stamp.color.a = 0;
            m_stamp.clearActions();
            m_stamp.action(createStampAction());
            // Made visible only after the action is attached and alpha is 0, so the stamp never
            // appears at full size before it flies in.
            m_stamp.visible = true;
        }
    }

    private Action createStampAction() {
        AccelerateInterpolator itpr = AccelerateInterpolator.$(STAMP_FLY_ACCELERATE_FACTOR);

        Action phase_1_0 = ScaleTo.$(1, 1, STAMP_FLY_DURATION);
        Action phase_1_1 = FadeTo.$(STAMP_ALPHA_TURNNING, STAMP_FLY_DURATION).setInterpolator(itpr.copy());
        Action phase_1 = Parallel.$(phase_1_0, phase_1_1);

        // Timeline: 0.3s of parallel scale and fade, then 0.1s to full alpha; the listener sits on
        // the whole sequence, so it fires once the stamp has landed.
        Action phase_2 = Sequence.$(phase_1,
                                    FadeTo.$(1, 0.1f));  // for alpha turnning

        phase_2.setCompletionListener(new OnActionCompleted() {
            @Override
            public void completed(Action action) {
                // 印章停到地方后添加印章残影
                centringOrigin(m_stampShadow);
                // Detaches the shadow from any earlier run before it is added to the parent again
                // below.
                m_stampShadow.remove();
                m_stampShadow.color.a = 1f;
                m_stampShadow.scaleX = m_stampShadow.scaleY = 1;    // 直接设置为原图
                // The shadow grows from 1x to 5x while fading from alpha 1 to 0 in 0.2s, giving an
                // expanding afterimage over the landed stamp.
                m_stampShadow.action(Parallel.$(ScaleTo.$(5f, 5f, STAMP_SHADOW_FLT_DURATION),     // 时间内移动到这个大小
                        FadeTo.$(0f, STAMP_SHADOW_FLT_DURATION)));
                m_stamp.parent.addActor(m_stampShadow);  // 父容器中添加临时印章
            }
        });
        return phase_2;
    }

    // region [Command]

    private void onClickBtnOk() {
        // Every path except a completed current task hides the window; a completed task instead
        // sends an award request and leaves the window open, and the view is refreshed when
        // MAIN_TASK_AWARD_TAKEN arrives.
        Map<Integer, Integer> tasks = TaskManager.getAllMainTask();
        if (tasks.isEmpty()) {
            hide();
        } else {
            int curTaskId = TaskManager.getCurTaskId();
            if (curTaskId <= 0) {
                hide();
                return;
            } else {
                boolean isCompleted =  TaskManager.isTaskCompleted(curTaskId);  // 完成的话  提交给server
                // 已完成
                if (true == isCompleted) {  // 完成的话 直接取一次奖励
                    C2S_GetTaskAward c2s = new C2S_GetTaskAward();
                    c2s.m_taskId = curTaskId;
                    Client.protocolSender.send(c2s, false);
                } else if (curTaskId == MainTaskSettings.getInstance().getFirstTaskId()) {
                    hide();
                } else {
                    MainTaskEntry taskEntry = TaskManager.getTaskEntryById(curTaskId);
                    if (taskEntry == null) {
                        hide();
                        return;
                    }
                    hide();
                }
            }
        }
    }

    private void registerEvent() {
        // One listener handles all five types and tells them apart by event.getType().
        EventSystem.registerEvent(EventType.SHOW_MAIN_TASK_VIEW, m_eventListener);

        EventSystem.registerEvent(EventType.SCREEN_SWITCH, m_eventListener);
        EventSystem.registerEvent(EventType.GAME_ENTER, m_eventListener);

        EventSystem.registerEvent(EventType.MAIN_TASK_ACCOMPLISHED, m_eventListener);
        EventSystem.registerEvent(EventType.MAIN_TASK_AWARD_TAKEN, m_eventListener);
    }

    private UIGroup getCurrentView()
    {

        // Only these three controllers host the window; with any other top controller, or none,
        // preShow and preHide get null.
        UIViewController uc = Client.ui.getTopUiViewController();
        if (uc != null) {
            if (uc instanceof BasecampViewController ||
                    uc instanceof GpsViewController ||
                    uc instanceof PortalChapterViewController)
            {
                return uc.getView();
            }
        }
        return null;
    }

    /**
     * 根据当前的状态刷新数据， ---- 文字
     * 显示动画是单独的事情， -----放在show里面
     */
    private boolean refreshUI() {
        boolean refreshed = false;
        m_groupGuide.visible = false;   // 取消指向
        // 预先设置 防止状态不对导致问题 !!!
        m_stamp.visible = m_status == TaskStatus.Accomplished && m_fireStamp == false;

        int curTaskId = TaskManager.getCurTaskId();
        // A null entry leaves every label unchanged and returns false, which keeps preShow from
        // attaching the window.
        MainTaskEntry taskEntry = MainTaskSettings.getInstance().getMainTaskEntry(curTaskId);

        if (taskEntry != null) {
            // title 主线任务的名字
            m_labelTitle.setText(taskEntry.getTitle());
            // detail 主线任务的详细描述
            m_labelDesc.setText(taskEntry.getDesc());
            // experience 显示 经验奖励
            m_labelExp.setText("--");
            // Zero or negative experience stays "--"; an award of 50 shows "+50".
            if (0 < taskEntry.getExpAward()) {
                m_labelExp.setText("+" + String.valueOf(taskEntry.getExpAward()));
            }

            // image_resources_bar 木材 粮食 奖励
            setAwardRes(taskEntry.getResourceAward());
            // 主线奖励  装备
            NpcProfession profession = Client.player.getPlayerNpc().getProfession();
            ItemIdentity itemIdentity = taskEntry.getAwardItem(profession);
            setAwardItem(itemIdentity);
            // 主线任务进度
            int progress = TaskManager.getCurTaskProgress();
            // A progress of -1 is shown as complete: with a destination of 5 the label reads
            // "5/5".
            if (-1 == progress) {
                progress = taskEntry.getDestProgress();
            }
            String strProgress  = progress + "/" + taskEntry.getDestProgress();
            m_labelProgress.setText(strProgress);

            updateOkBtnState(taskEntry);

            refreshed = true;
        }

        return refreshed;
    }

    /**
     * 根据当前的任务状态跟任务的类型，显示不同的按钮
     */
    private void updateOkBtnState(MainTaskEntry taskEntry) {
        // All four groups are hidden first so exactly one shows afterward: award when
        // accomplished, portal when the task type is 17 with a positive param2, otherwise OK.
        m_groupBtnAward.visible = false;
        m_groupBtnPortal.visible = false;
        m_groupBtnGuide.visible = false;
        m_groupBtnOk.visible = false;

        if (m_status == TaskStatus.Accomplished) {  // 已完成，显示领奖按钮
            m_groupBtnAward.visible = true;
        } else {
            if (taskEntry.getTaskType() == 17 && taskEntry.getParam2() > 0) {
                m_groupBtnPortal.visible = true;
            } 
            else {
                m_groupBtnOk.visible = true;
            }

        }
    }

    /**
     * 任务完成后的奖励道具
     * image_show+label_name 跟按钮 group_item 绑定
     */
    public void setAwardItem(ItemIdentity itemIdentity) {
        // Cleared first so a template from the previous task never survives into this one.
        m_itemTemplate = null;
        if (itemIdentity == null) {
            m_groupItem.visible = false;
        }
        else {
            m_groupItem.visible = true;
            ItemTemplate template = ItemManager.getInstance().getItemTemplate(itemIdentity);
            if (null != template) {
                m_itemTemplate = template;
                m_imageItem.setImage(template.m_icon);
                m_labelItemName.setText(template.m_name);
            }
        }
    }

    /**
     * 页面的倒数第二个部分和倒数第三个部分
     */
    public void setAwardRes(ConstResource resource) {
        // Both labels default to "--" and each amount shows only when positive; food 200 with
        // lumber 0 gives "+200" and "--".
        m_labelFood.setText("--");
        m_labelLumber.setText("--");
        if (null != resource && !resource.isEmpty()) {
            if (0 < resource.getFood()) {
                m_labelFood.setText("+" + String.valueOf(resource.getFood()));
            }
            if (0 < resource.getLumber()) {
                m_labelLumber.setText("+" + String.valueOf(resource.getLumber()));
            }
        }
    }
    // endregion

    // region [ refactor ]

    @Override
    protected boolean preShow() {
        // Returns true only when a task entry was found and a host view is on top; NoMore shows an
        // alert instead and returns false.
        boolean shown = false;

        updateTaskStatus();

        /// 无更多的任务
        if (m_status == TaskStatus.NoMore) {
            NotificationCenter.Instance.alert(UIResConfig.TASK_NO_MORE);
        } else {
            UIGroup curView = getCurrentView();

            /// 刷新界面并添加
            if (refreshUI() && curView != null) {
                curView.addActor(this);
                x = 0f;

                // On the first task, once it is completed, the guide is forced onto this window's
                // button_ok, keyed by the class's simple name.
                if(TaskManager.getCurTaskId() == MainTaskSettings.getInstance().getFirstTaskId()
                        && TaskManager.isTaskCompleted(TaskManager.getCurTaskId()))
                {
                    GuideDirector.forceGuide(Helper.makePair(getClass().getSimpleName(), "button_ok"));
                }
                shown = true;
            }
        }

        return shown;
    }

    @Override protected void postShow()
    {
        // Alignment and modal state are applied after the window has been attached in preShow.
        setAlignment(Alignment.LEFT_CENTER);
        setModalView(true);

        // print effect when task is accoplished.
        if(m_status == TaskStatus.Accomplished && m_fireStamp) {
            fireStampAnimation();
            // Clearing the flag after one run means later shows of the same accomplished task get
            // the still stamp from refreshUI.
            m_fireStamp = false;
        }
    }

    @Override
    protected boolean preHide()
    {
        // Modal is turned off only when a host view is on top; otherwise this returns false and
        // the modal state is left as it is.
        boolean result = false;
        UIGroup curView = getCurrentView();
        if (curView != null) {
            // 后置条件：
            // 1. 取消了modal
            setModalView(false);
            result = true;
        }

        return result;
    }

    @Override
    protected void postHide()
    {
        // Detaches the window from the host view it was added to in preShow.
        remove();
    }

    /**
     * Left empty, so position comes only from x and the alignment set in preShow and postShow.
     */
    @Override public void layout() { }

    // endregion

    /**
     * 更新任务的当前状态
     */
    private void updateTaskStatus() {

        // A non-positive id means NoMore; completion is checked before the guided set, so a
        // completed id is Accomplished even if it is in m_guidedSet.
        int curTaskId = TaskManager.getCurTaskId();
        if (curTaskId <= 0) {
            m_status = TaskStatus.NoMore;
        } else {
            if (TaskManager.isTaskCompleted(curTaskId)) {
                m_status = TaskStatus.Accomplished;
            } else if (!m_guidedSet.contains(curTaskId)) {
                m_status = TaskStatus.New;
            } else {
                m_status = TaskStatus.InProgress;
            }
        }
    }
}
