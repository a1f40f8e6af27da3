/*
 * Single-method callback that receives a boolean renderScreen flag.
 */
package com.prinorio.petcastle;

public interface RenderScreenSwitcher {
    void isRenderScreen(boolean renderScreen);
}
