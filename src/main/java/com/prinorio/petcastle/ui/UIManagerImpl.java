/*
 * Keeps a stack of view controllers on one UIStage. Pushing tells the old top it will disappear
 * and then shows the new controller's view; popping hides the top view and tells the one below it
 * that it will and did appear. Pushes are ignored while the top view or the last popped view is
 * still animating.
 */
package com.prinorio.petcastle.ui;

import com.badlogic.gdx.utils.Disposable;

import java.util.Stack;

/**
 * 负责UIStage上的界面管理，维护UIViewController栈
 */
public class UIManagerImpl
        implements UIManager,
        Disposable {

    private UIStage stage;
    private Stack<UIViewController> controllerStack;

    public UIManagerImpl(UIStage stage) {
        this.stage = stage;
        this.controllerStack = new Stack<UIViewController>();
    }

    @Override
    public void pushViewController(Class<? extends UIViewController> controllerClass) {
        UIViewController controller = UIViewController.getController(controllerClass);
        pushViewController(controller);
    }

    @Override
    public void pushViewController(UIViewController controller) {
        UIViewController top = getTopUiViewController();

        boolean lastIsOpenning;

        if (top != null && top.getView().isAnimating()) {
            // 正在动画中
            lastIsOpenning = true;
        } else {
            lastIsOpenning = false;
        }

        boolean lastIsClosing;

        if (m_lastClosed != null && m_lastClosed.getView().isAnimating()) {
            lastIsClosing = true;
        } else {
            lastIsClosing = false;
        }

        // A push is dropped when the controller is already on top or either animation is running;
        // a controller lower in the stack is pushed again as a second entry.
        if (top != controller && !lastIsOpenning && !lastIsClosing) {
            if (top != null) {
                top.viewWillDisappear();
            }

            controllerStack.push(controller);
            controller.getView().show();
        }
    }

    /**
     * Last controller popped; pushes wait until its hide animation ends. It becomes null when a
     * pop finds the stack empty.
     */
    private UIViewController m_lastClosed;

    @Override
    public void popViewController() {
        m_lastClosed = getTopUiViewController();
        if (m_lastClosed != null) {
            controllerStack.pop();
            m_lastClosed.getView().hide();
        }

        UIViewController top = getTopUiViewController();
        if (top != null) {
            top.viewWillAppear();
            top.viewDidAppear();
        }
    }

    @Override
    public void popAllViewController() {
        // Removes views directly, with no hide call, no appear callbacks and no change to
        // m_lastClosed.
        while (controllerStack.isEmpty() == false) {
            UIViewController controller = controllerStack.pop();
            controller.getView().remove();
        }
    }

    @Override
    public UIStage getStage() {
        return stage;
    }

    @Override
    public void dispose() {
        popAllViewController();
    }

    @Override
    public UIViewController getTopUiViewController() {
        return controllerStack.isEmpty() ? null : controllerStack.peek();
    }

}
