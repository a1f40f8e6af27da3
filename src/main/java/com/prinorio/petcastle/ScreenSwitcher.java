/*
 * Callback through which a screen requests a switch to another screen type.
 */
package com.prinorio.petcastle;

/***
 * 场景切换回调接口
 *
 */
public interface ScreenSwitcher {

    boolean switchScreen(ScreenType screenType, Object data);
}
