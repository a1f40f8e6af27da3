/*
 * Declares the view lifecycle hooks a controller implements, which UIViewController calls in the
 * order listed here.
 */
package com.prinorio.petcastle.ui;

public interface UIViewControllerInterface {

    /**
     * 加载视图
     */
    void loadView();

    /**
     * 视图已加载
     */
    void viewDidLoad();

    /**
     * 视图即将呈现
     */
    void viewWillAppear();

    /**
     * 视图显示完成
     */
    void viewDidAppear();

    /**
     * 视图即将收回
     */
    void viewWillDisappear();
}
