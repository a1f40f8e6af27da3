/*
 * Contract each game screen meets: lifecycle calls from show and enter through render, pause,
 * resume, resize, hide and dispose, plus access to its Scene, UI, input processors and frame-based
 * timers.
 */
package com.prinorio.petcastle;

import com.badlogic.gdx.InputProcessor;
import com.prinorio.petcastle.ui.UIManager;

public interface Screen {

    ScreenType getScreenType();

    Scene getScene();

    UIManager getUI();

    void enter();

    void render(float delta);

    void pause();

    void resume();

    ScreenSwitcher getScreenSwitcher();

    void update(int gameFrame);

    int registerTimer(Runnable runnable, int intervalInGameFrame, Timer.TimerOption option);

    public void cancelTimer(int timerId);

    boolean show(ScreenSwitcher screenSwitcher, Object data);

    void dispose();

    InputProcessor[] getInputProcessors();

    void hide();

    void resize(int width, int height);
}
