/*
 * Sets the disabled-function property before launch, then waits up to two minutes for the base
 * camp with its close actor. It checks that the task button and the opening story are absent while
 * the map button stays.
 */
package com.prinorio.petcastle.task;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30's gate: with FuncType.Task switched off by the server, the base camp shows no task button and no story. */
@RunWith(RobolectricTestRunner.class)
public class MainQuestSwitchedOffTest {
    @Test
    public void taskButtonHides() {
        System.setProperty("funcs.disabled", "Task");
        Host.launch();
        assertTrue(Host.runUntil(() -> Host.shows(ScreenType.Basecamp) && Host.actor("close") != null, 120000));
        // Three more seconds of running lets late actors appear, so the null checks below do not
        // pass merely because the camp is still filling in.
        Host.runUntil(() -> false, 3000);
        assertNull("the task button hides", Host.actor("task"));
        assertNotNull("the map button beside it stays", Host.actor("gps_map"));
        assertNull("no opening story", Host.actor("btnNext"));
    }
}
