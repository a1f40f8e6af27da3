/*
 * Keeps one shared instance per screen controller in a static map, and ties each controller's
 * lifecycle hooks to the show and hide callbacks of the window it owns. Showing loads the view on
 * first use, adds it to the stage's main UI layer and calls viewWillAppear, then viewDidAppear.
 * Hiding calls viewWillDisappear, then removes the window and pops the controller if it is
 * topmost. initControllers must run before any other static call, since the map is null until then
 * and after uninitControllers.
 */
package com.prinorio.petcastle.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.gps.GpsViewController;
import com.prinorio.petcastle.ui.arena.ArenaViewController;
import com.prinorio.petcastle.ui.castle.BasecampViewController;
import com.prinorio.petcastle.ui.castle.PetShopViewController;
import com.prinorio.petcastle.ui.castle.RoleViewController;
import com.prinorio.petcastle.ui.castle.SmithyViewController;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.fight.FightViewController;
import com.prinorio.petcastle.ui.fight.PracticeViewController;
import com.prinorio.petcastle.ui.gps.GpsItemMerchantViewController;
import com.prinorio.petcastle.ui.gps.GpsPetMerchantViewController;
import com.prinorio.petcastle.ui.gps.GpsPetTrainingViewController;
import com.prinorio.petcastle.ui.ib.IbShopViewController;
import com.prinorio.petcastle.ui.message.MessageViewController;
import com.prinorio.petcastle.ui.newplayer.NewBasecampController;
import com.prinorio.petcastle.ui.newplayer.NewCharacterController;
import com.prinorio.petcastle.ui.portal.PortalChapterViewController;
import com.prinorio.petcastle.ui.promotion.PromotionViewController;
import com.prinorio.petcastle.ui.views.AnimatedWindow;

import java.util.HashMap;
import java.util.Map;

public class UIViewController implements UIViewControllerInterface {

    //==================================
    // 静态管理代码
    //==================================

    private static Map<Class<? extends UIViewController>, UIViewController> g_controllerMap;
    private static boolean g_initialized;
    private static boolean g_preloaded;


    /**
     * The guard makes repeated calls keep the existing instances; only after uninitControllers
     * does a call build a fresh set.
     */
    public static void initControllers() {
        if (!g_initialized) {
            g_controllerMap = new HashMap<Class<? extends UIViewController>, UIViewController>(16) {{
                put(BasecampViewController.class, new BasecampViewController()); // 营地界面
                put(FightViewController.class, new FightViewController()); //挂机战斗
                put(NewBasecampController.class, new NewBasecampController());
                put(NewCharacterController.class, new NewCharacterController());
                put(PracticeViewController.class, new PracticeViewController());
                put(PetShopViewController.class, new PetShopViewController()); // 宠物商店
                put(RoleViewController.class, new RoleViewController()); // 角色界面
                put(SmithyViewController.class, new SmithyViewController()); // 铁匠铺
                put(GpsViewController.class, new GpsViewController());
                put(MessageViewController.class, new MessageViewController());
                put(ArenaViewController.class, new ArenaViewController());
                put(IbShopViewController.class, new IbShopViewController());
                put(PortalChapterViewController.class, new PortalChapterViewController());
                put(PromotionViewController.class, new PromotionViewController());
                put(GpsPetMerchantViewController.class, new GpsPetMerchantViewController());
                put(GpsItemMerchantViewController.class, new GpsItemMerchantViewController());
                put(GpsPetTrainingViewController.class, new GpsPetTrainingViewController());
            }};
            g_initialized = true;
        }
    }

    /**
     * 加载所有UI视图
     */
    public static void preloadViews() {
        if (!g_preloaded) {
            // Controllers whose view is already loaded are skipped, so a view shown earlier is not
            // loaded twice.
            for (UIViewController controller : g_controllerMap.values()) {
                preloadView(controller);
            }
            g_preloaded = true;
        }
    }

    public static void preLoadView(Class<? extends UIViewController> controllerClass) {
        // An unregistered class gives null from the map, so nothing is loaded.
        UIViewController controller = getController(controllerClass);
        if (controller != null) {
            preloadView(controller);
        }
    }

    private static void preloadView(UIViewController controller) {
        // Uses the same load-then-didLoad order as preShow and relies on loadView setting
        // viewLoaded so the pair runs once.
        if (!controller.isViewLoaded()) {
            controller.loadView();
            controller.viewDidLoad();
        }
    }

    public static void uninitControllers() {
        // Dropping the map discards every controller instance; the cleared flags let
        // initControllers and preloadViews run again.
        g_controllerMap = null;
        g_initialized = false;
        g_preloaded = false;
    }

    public static <T extends UIViewController> T getController(Class<T> controllerClass) {
        // Unchecked cast: the map is keyed by each controller's exact class, so a class without
        // its own entry, including a superclass or subclass of a registered one, gives null.
        return (T) g_controllerMap.get(controllerClass);
    }

    public static void removeController(Class<? extends UIViewController> controllerClass) {
        if ( g_controllerMap.containsKey(controllerClass) ) {
            g_controllerMap.remove(controllerClass);
        }
    }


    //==================================
    // 成员代码
    //==================================

    protected String name;
    /**
     * Set by the base loadView; an override that skips super.loadView leaves it false, so the view
     * loads again on each show and preShow returns false.
     */
    protected boolean viewLoaded = false;

    /**
     * 管理的视图
     */
    protected AnimatedWindow view = new AnimatedWindow() {
        @Override
        protected boolean preShow() {
            if (!UIViewController.this.isViewLoaded()) {
                UIViewController.this.loadView();
                UIViewController.this.viewDidLoad();
            }
            // Modal is off while the window is entering and is turned on only in postShow, once it
            // is shown.
            UIViewController.this.setModal(false);
            // Every controller's window goes to UI layer 1 of the stage, whatever its kind.
            Client.ui.getStage().addUI(UIViewController.this.view); // 添加到舞台
            UIViewController.this.viewWillAppear();
            // Reports whether loading left viewLoaded set; with the base loadView this is always
            // true.
            return UIViewController.this.isViewLoaded();
        }

        @Override
        protected void postShow() {
            UIViewController.this.setModal(true);
            UIViewController.this.viewDidAppear();
        }

        @Override
        protected boolean preHide() {
            UIViewController.this.setModal(false);
            UIViewController.this.viewWillDisappear();
            return true;
        }

        @Override
        protected void postHide() {
            UIViewController.this.view.remove(); // 从舞台移除
            // Pops only when this controller is on top, so hiding a window that is not topmost
            // leaves the controller stack unchanged.
            if (Client.ui.getTopUiViewController() == UIViewController.this) { // 防止出现非法弹出
                Client.ui.popViewController();
            }
        }

        @Override
        public String getName() {
            return UIViewController.this.getClass().getSimpleName();
        }
    };

    public UIViewController() {
        // Windows start with no animation and cannot slide.
        view.setAnimation(null);
        view.setSlidable(false);
    }

    public UIViewController(String uiName) {
        this();
        // The view field is initialised before this body runs, so the layout named by uiName is
        // loaded into the existing window.
        UIFactory.loadUI(uiName, view);
    }

    /**
     * 加载视图
     */
    @Override
    public void loadView(){
        // Overrides should call super so viewLoaded is set; preShow and preloadView test it to
        // avoid loading again.
        viewLoaded = true;
    }

    /**
     * 视图已加载
     */
    @Override
    public void viewDidLoad(){}

    /**
     * 视图即将呈现
     */
    @Override
    public void viewWillAppear(){}

    /**
     * 视图显示完成
     */
    @Override
    public void viewDidAppear(){}

    /**
     * 视图即将收回
     */
    @Override
    public void viewWillDisappear(){}


    /**
     * 查找控件
     */
    public Actor getViewRef(String name) {
        // Looks the actor up by name through the window's findActor, which returns null when no
        // descendant has that name.
        return view == null ? null : view.findActor(name);
    }

    /**
     * 获取对应的actor元素
     */
    public <T extends Actor> T getView(String name) {
        // The cast is unchecked: a wrong T fails with ClassCastException where the caller assigns
        // the result.
        return (T) (view == null ? null : view.findActor(name));
    }

    /**
     * 创建入口按钮
     * @param action 点击响应
     */
    protected UIButton createEntryBtn(String name, ClickListener action) {
        return view.createEntryBtn(name, action);
    }

    /**
     * 创建入口按钮
     * @param viewType 点击对应的是view的类型
     */
    protected UIButton createEntryBtn(String name, Class<? extends UIViewController> viewType) {
        return view.createEntryBtn(name, viewType);
    }

    public AnimatedWindow getView() {
        return view;
    }

    public void setModal(boolean isModal) {
        view.setModalView(isModal);
    }

    public boolean isViewLoaded() {
        return viewLoaded;
    }

}
