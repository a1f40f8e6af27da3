package com.prinorio.petcastle.ui;

public interface UIManager {

    /** push UIViewController By class */
    void pushViewController(Class<? extends UIViewController> controller);
    /** push UIViewController By instance */
    void pushViewController(UIViewController controller);
    void popViewController();
    void popAllViewController();
    /**
     * Returns null when the stack is empty.
     */
    UIViewController getTopUiViewController();
    UIStage getStage();

}
