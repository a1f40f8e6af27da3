package com.prinorio.petcastle.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.acra.ACRA;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.internal.bytecode.SandboxClassLoader;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowApplication;

/**
 * The app's host under Robolectric, for the start and the job tests (call from the test thread):
 * - launch(): stand-in servers up (once a JVM), System.exit of the app trapped, the device in landscape, the manifest's
 *   launcher activity built. Once a JVM, as the app keeps process-wide state: one launching test a test class.
 * - runUntil(condition, ms): runs the main looper at the device's pace (background threads run for real), following
 *   every activity the app starts or finishes (results included), until condition holds (true) or ms of simulated
 *   time pass or the app exits (false).
 * - front(), exitStatus(), outsideIntents(): the activity in front; the status of the System.exit the app asked, or
 *   null; the intents for activities outside the app (browser, other apps).
 * - shows(type), actor(name), tap(actor), controls(): the game's screen and the named actors on its UI stage.
 * The JVM sends HTTP for the BraroZa SDK's *.example hosts to the stand-in: HttpURLConnection through the proxy set
 * here, other clients through the hosts file named by -Djdk.net.hosts.file (src/test/resources/hosts).
 */
public final class Host {
    private static final long STEP_MILLIS = 16;

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        final Activity caller;
        boolean resumed = true;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode, Activity caller) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
            this.caller = caller;
        }
    }

    private static final List<Entry> g_stack = new ArrayList<Entry>();
    private static final List<Intent> g_outside = new ArrayList<Intent>();

    private Host() {
    }

    /** Starts the stand-in servers and the JVM's routing and exit trap, once per JVM (all sandboxes). */
    public static synchronized void servers() {
        if (System.getProperty("host.servers") != null) {
            return;
        }
        System.setProperty("http.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("http.proxyPort", standin.Settings.get("braroza.port"));
        System.setSecurityManager(new ExitTrap());
        try {
            standin.server.StandinServers.start();
        } catch (IOException e) {
            throw new IllegalStateException("the stand-in servers did not start", e);
        }
        System.setProperty("host.servers", "started");
    }

    /**
     * Builds the launcher activity of the manifest, as the device's launcher starts it; the device is held in
     * landscape, as the game's activities ask. Once a JVM: the app keeps process-wide state (static tables, the
     * server clock of TimeUtil), so a test that launches needs a JVM of its own (surefire forks one a test class).
     */
    public static Activity launch() {
        if (System.getProperty("host.launched") != null) {
            throw new IllegalStateException("the app was launched in this JVM already; launch once a test class");
        }
        System.setProperty("host.launched", "true");
        servers();
        RuntimeEnvironment.setQualifiers("+land");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) {
            throw new IllegalStateException("the manifest names no MAIN/LAUNCHER activity");
        }
        start(launcher, -1, null);
        return front();
    }

    public static boolean runUntil(BooleanSupplier condition, long simulatedMillis) {
        long simStart = SystemClock.uptimeMillis();
        long realStart = System.nanoTime();
        try {
            while (true) {
                follow();
                if (condition.getAsBoolean()) {
                    return true;
                }
                long simulated = SystemClock.uptimeMillis() - simStart;
                if (simulated >= simulatedMillis || exitStatus() != null) {
                    return false;
                }
                long ahead = simulated + STEP_MILLIS - (System.nanoTime() - realStart) / 1000000;
                if (ahead > 0) {
                    Thread.sleep(ahead);
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MILLIS));
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        } catch (RuntimeException e) {
            if (exitStatus() == null) {
                throw e;
            }
            return condition.getAsBoolean();
        }
    }

    /** Ends what a launch left running, as the app does when it is closed: each activity, front first, is destroyed. */
    private static void end() {
        for (int i = g_stack.size() - 1; i >= 0; i--) {
            try {
                g_stack.get(i).controller.close();
            } catch (RuntimeException e) {
                if (exitStatus() == null) {
                    throw e;
                }
            }
        }
        g_stack.clear();
        g_outside.clear();
    }

    /** The activity in front, or null when none is left. */
    public static Activity front() {
        return g_stack.isEmpty() ? null : g_stack.get(g_stack.size() - 1).controller.get();
    }

    public static Integer exitStatus() {
        String status = System.getProperty("host.exit.status");
        return status == null ? null : Integer.valueOf(status);
    }

    public static List<Intent> outsideIntents() {
        return g_outside;
    }

    /** The game shows that screen: it is the current one and a view is on its UI. */
    public static boolean shows(ScreenType type) {
        return Client.screen != null && Client.screen.getScreenType() == type && Client.ui != null
                && Client.ui.getTopUiViewController() != null;
    }

    /** The first shown actor of that name on the game's UI stage, then on its scene, or null. */
    public static Actor actor(String name) {
        List<Actor> found = new ArrayList<Actor>();
        if (Client.ui != null) {
            collect(Client.ui.getStage().getRoot(), name, found);
        }
        if (found.isEmpty() && Client.screen != null && Client.screen.getScene() != null) {
            collect(Client.screen.getScene().getRoot(), name, found);
        }
        return found.isEmpty() ? null : found.get(0);
    }

    /** The names of the shown named actors on the game's UI stage, in drawing order. */
    public static List<String> controls() {
        List<Actor> found = new ArrayList<Actor>();
        if (Client.ui != null) {
            collect(Client.ui.getStage().getRoot(), null, found);
        }
        List<String> names = new ArrayList<String>();
        for (Actor actor : found) {
            names.add(actor.name);
        }
        return names;
    }

    /** Touches the middle of the actor on the game's view and lets go; the game gets both on its next frame. */
    public static void tap(Actor actor) {
        Vector2 point = new Vector2(actor.width / 2, actor.height / 2);
        for (Actor a = actor; a != null; a = a.parent) {
            localToParent(a, point);
        }
        Camera camera = actor.getStage().getCamera();
        float width = Gdx.graphics.getWidth(), height = Gdx.graphics.getHeight();
        float x = (point.x - camera.position.x + camera.viewportWidth / 2) * width / camera.viewportWidth;
        float y = height - (point.y - camera.position.y + camera.viewportHeight / 2) * height / camera.viewportHeight;
        View view = ((ViewGroup) ((Activity) Gdx.app).findViewById(android.R.id.content)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + STEP_MILLIS, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void collect(Actor actor, String name, List<Actor> found) {
        if (!actor.visible) {
            return;
        }
        if (actor.name != null && (name == null ? !actor.name.isEmpty() : name.equals(actor.name))) {
            found.add(actor);
        }
        if (actor instanceof Group) {
            for (Actor child : ((Group) actor).getActors()) {
                collect(child, name, found);
            }
        }
    }

    /** The inverse of Actor.parentToLocalCoordinates. */
    private static void localToParent(Actor actor, Vector2 point) {
        float x = point.x, y = point.y;
        if (actor.rotation != 0 || actor.scaleX != 1 || actor.scaleY != 1) {
            x = (x - actor.originX) * actor.scaleX;
            y = (y - actor.originY) * actor.scaleY;
            double rad = Math.toRadians(actor.rotation);
            float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
            float rotatedX = x * cos - y * sin;
            y = x * sin + y * cos;
            x = rotatedX + actor.originX;
            y += actor.originY;
        }
        point.set(x + actor.x, y + actor.y);
    }

    /** Does what the system does for the activities the app started or finished since the last call. */
    private static void follow() {
        ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());
        List<IntentForResult> started = new ArrayList<IntentForResult>();
        for (IntentForResult next; (next = shadowApp.getNextStartedActivityForResult()) != null; ) {
            shadowApp.getNextStartedActivity();
            started.add(0, next);
        }
        if (!started.isEmpty()) {
            Entry below = g_stack.isEmpty() ? null : g_stack.get(g_stack.size() - 1);
            if (below != null && below.resumed) {
                below.controller.pause();
                below.resumed = false;
            }
            for (IntentForResult next : started) {
                start(next.intent, next.requestCode, below == null ? null : below.controller.get());
            }
            if (below != null && !below.controller.get().isFinishing()) {
                below.controller.stop();
            }
        }
        for (int i = g_stack.size() - 1; i >= 0; i--) {
            Entry entry = g_stack.get(i);
            Activity activity = entry.controller.get();
            if (!activity.isFinishing()) {
                continue;
            }
            boolean wasFront = i == g_stack.size() - 1;
            g_stack.remove(i);
            entry.controller.close();
            if (entry.requestCode >= 0 && entry.caller != null && !entry.caller.isDestroyed()) {
                shadowOf(entry.caller).receiveResult(entry.intent, shadowOf(activity).getResultCode(),
                        shadowOf(activity).getResultIntent());
            }
            if (wasFront && !g_stack.isEmpty()) {
                Entry back = g_stack.get(g_stack.size() - 1);
                if (!back.resumed && !back.controller.get().isFinishing()) {
                    back.controller.restart().resume();
                    back.resumed = true;
                }
            }
        }
    }

    private static void start(Intent intent, int requestCode, Activity caller) {
        Application app = RuntimeEnvironment.getApplication();
        String name = null;
        if (intent.getComponent() != null && app.getPackageName().equals(intent.getComponent().getPackageName())) {
            name = intent.getComponent().getClassName();
        } else if (intent.getComponent() == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null && app.getPackageName().equals(info.activityInfo.packageName)) {
                name = info.activityInfo.name;
            }
        }
        if (name == null) {
            g_outside.add(intent);
            return;
        }
        try {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            Entry entry = new Entry(Robolectric.buildActivity(type, intent), intent, requestCode, caller);
            g_stack.add(entry);
            entry.controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no class for the activity " + name, e);
        }
    }

    /**
     * Robolectric gives each test a new application in the same class loader; this plugin (named in
     * META-INF/services) ends what the test before launched and clears what ACRA allows once a process (its init
     * and the default exception handler), so that each test's application can start.
     */
    public static final class NewProcess implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            end();
            try {
                Field application = ACRA.class.getDeclaredField("mApplication");
                application.setAccessible(true);
                application.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            Thread.setDefaultUncaughtExceptionHandler(null);
            System.clearProperty("host.exit.status");
        }
    }

    /** Turns a System.exit asked by the app (code in the Robolectric sandbox) into an exception, recording it. */
    private static final class ExitTrap extends SecurityManager {
        @Override
        public void checkExit(int status) {
            boolean byApp = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames
                    .map(StackWalker.StackFrame::getDeclaringClass)
                    .anyMatch(type -> type != ExitTrap.class && type.getClassLoader() instanceof SandboxClassLoader));
            if (byApp) {
                System.setProperty("host.exit.status", Integer.toString(status));
                throw new SecurityException("System.exit(" + status + ") asked by the app");
            }
        }

        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkPermission(Permission permission, Object context) {
        }
    }
}
