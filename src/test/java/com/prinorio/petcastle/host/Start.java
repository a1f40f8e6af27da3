/*
 * Boots the app through Host.launch() and polls Host.runUntil for up to 120000 ms, two minutes,
 * until the basecamp or the new-player screen shows. It then prints the activity in front, the
 * screen and the stage's controls, and asserts that the screen appeared.
 */
package com.prinorio.petcastle.host;

import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test (surefire's default includes leave it out): mvn -q test -Dtest=Start [-Dsignin.account=NAME]
 * runs the app on the stand-in servers from its launcher activity, printing the log, to the game's first screen, then
 * prints the activity in front, the screen and the controls on the game's stage.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // Routes Robolectric's log to standard output before the launch, so the boot log is
        // printed too.
        ShadowLog.stream = System.out;
        Host.launch();
        boolean shown = Host.runUntil(() -> Host.shows(ScreenType.Basecamp) || Host.shows(ScreenType.NewPlayer),
                120000);
        System.out.println("front: " + Host.front());
        // Reads Client.screen only when shown is true; after a timeout it prints none.
        System.out.println("screen: " + (shown ? Client.screen.getScreenType() : "none"));
        System.out.println("controls: " + Host.controls());
        assertTrue("the game's first screen did not show; exit status " + Host.exitStatus(), shown);
    }
}
