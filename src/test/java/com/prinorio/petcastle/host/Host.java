package com.prinorio.petcastle.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.android.R;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.views.AnimatedWindow;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The app's host under Robolectric, for the start and the job tests (call from the test thread):
 * - launch(): stand-in servers up (once a JVM), System.exit of the app trapped, the device (the screen of
 *   robolectric.properties or the test's @Config, memory class 24) in landscape, the app's music playable, the
 *   manifest's launcher activity built. Once a JVM, as the app keeps process-wide state: one launching test a test
 *   class.
 * - runUntil(condition, ms): runs the main looper at the device's pace (background threads run for real), following
 *   every activity the app starts or finishes (results included), until condition holds (true) or ms of simulated
 *   time pass or the app exits (false).
 * - front(), started(type), exitStatus(), outsideIntents(): the activity in front; the last activity of a class the app
 *   started (one may start and hand on within a step); the status of the System.exit the app asked, or null; the
 *   intents for activities outside the app (browser, other apps).
 * - dialog(text), tap(view), back(): the app's dialog on screen that reads text; a touch on an Android view (a
 *   dialog's button), run by the next runUntil; the back key. relaunch(): the app's process again after it exited.
 * - shows(type), actor(name), tap(actor), controls(): the game's screen and the named actors on its UI stage;
 *   over(actor, x, y): the UI's actor over a point of a scene actor, which a touch there reaches first.
 * - showsText(text), type(text): a shown label of the game's UI that reads text; typing into the game's text input.
 * The JVM sends HTTP for the BraroZa SDK's *.example hosts to the stand-in: HttpURLConnection through the proxies set
 * here (https by the stand-in's CONNECT, its certificate trusted by -Djavax.net.ssl.trustStore), other clients through
 * the hosts file named by -Djdk.net.hosts.file (src/test/resources/hosts).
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
    private static final List<IntentForResult> g_pending = new ArrayList<IntentForResult>();
    private static final List<Activity> g_built = new ArrayList<Activity>();

    private Host() {
    }

    /** Starts the stand-in servers and the JVM's routing and exit trap, once per JVM (all sandboxes). */
    public static synchronized void servers() {
        if (System.getProperty("host.servers") != null) {
            return;
        }
        System.setProperty("http.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("http.proxyPort", standin.Settings.get("braroza.port"));
        System.setProperty("https.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("https.proxyPort", standin.Settings.get("braroza.tls.port"));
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
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryClass(24);
        music(app);
        shadowOf(app).clearNextStartedActivities();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) {
            throw new IllegalStateException("the manifest names no MAIN/LAUNCHER activity");
        }
        start(launcher, -1, null);
        return front();
    }

    /**
     * Robolectric's MediaPlayer plays only a source it was told of: the app's music asset, when shipped, is one of a
     * second. Its file descriptors differ at each opening, so a source read from a descriptor is named by its offset.
     */
    private static void music(Application app) {
        DataSource.setFileDescriptorTransform((fd, offset) -> "offset " + offset);
        try (AssetFileDescriptor music = app.getAssets().openFd(app.getString(R.string.login_music_path))) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music.getFileDescriptor(), music.getStartOffset(),
                    music.getLength()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        } catch (IOException e) {
            // not shipped: the app's player refuses it, as a device's would
        }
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
            follow();
            return condition.getAsBoolean();
        }
    }

    /**
     * After the app exited, does what the system does when an activity of the ended app is asked for (ACRA's crash
     * dialog is started just before ACRA ends the app): the ended process's activities are gone, without callbacks,
     * and the next runUntil starts the app's activities that were asked for. The JVM keeps the app's static state.
     */
    public static void relaunch() {
        g_stack.clear();
        System.clearProperty("host.exit.status");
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
        g_pending.clear();
        g_built.clear();
    }

    /** The last activity of that class that the app started since launch (it may have gone on already), or null. */
    public static <T extends Activity> T started(Class<T> type) {
        for (int i = g_built.size() - 1; i >= 0; i--) {
            if (type.isInstance(g_built.get(i))) {
                return type.cast(g_built.get(i));
            }
        }
        return null;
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

    /** The dialog on screen whose message (the view alert_text of the app's dialog layouts) reads text, or null. */
    public static Dialog dialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View decor = dialog.getWindow().peekDecorView();
            View message = decor == null ? null : decor.findViewById(R.id.alert_text);
            if (message instanceof TextView && decor.isAttachedToWindow() && decor.getVisibility() == View.VISIBLE
                    && text.equals(((TextView) message).getText().toString())) {
                return dialog;
            }
        }
        return null;
    }

    /** Touches an Android view (a button of a dialog): the click runs on the main looper, at the next runUntil. */
    public static void tap(View view) {
        view.post(view::performClick);
    }

    /** Presses and lets go of the back key on the activity in front. */
    public static void back() {
        Activity activity = front();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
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
        tap(actor, actor.width / 2, actor.height / 2);
    }

    /** Touches the actor at the point of its own coordinates (a scene actor drawn around its position) and lets go. */
    public static void tap(Actor actor, float localX, float localY) {
        Vector2 point = screen(actor, localX, localY);
        View view = ((ViewGroup) ((Activity) Gdx.app).findViewById(android.R.id.content)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point.x, point.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + STEP_MILLIS, MotionEvent.ACTION_UP, point.x, point.y, 0));
    }

    /** The shown actor of the game's UI stage over that point of a scene actor (its own coordinates), or null. */
    public static Actor over(Actor actor, float localX, float localY) {
        Vector2 point = screen(actor, localX, localY);
        Vector2 ui = new Vector2();
        Client.ui.getStage().toStageCoordinates((int) point.x, (int) point.y, ui);
        return Client.ui.getStage().getRoot().hit(ui.x, ui.y);
    }

    /** The screen pixel (origin top left, y down) of the point of the actor in its own coordinates. */
    private static Vector2 screen(Actor actor, float localX, float localY) {
        Vector2 point = new Vector2(localX, localY);
        for (Actor a = actor; a != null; a = a.parent) {
            localToParent(a, point);
        }
        Camera camera = actor.getStage().getCamera();
        float width = Gdx.graphics.getWidth(), height = Gdx.graphics.getHeight();
        return point.set((point.x - camera.position.x + camera.viewportWidth / 2) * width / camera.viewportWidth,
                height - (point.y - camera.position.y + camera.viewportHeight / 2) * height / camera.viewportHeight);
    }

    /** No window the actor is in is in its show or hide animation (a hide asked during a window's show is dropped). */
    public static boolean settled(Actor actor) {
        for (Actor a = actor; a != null; a = a.parent) {
            if (a instanceof AnimatedWindow && ((AnimatedWindow) a).isAnimating()) {
                return false;
            }
        }
        return true;
    }

    /** The text of the named label on the screen, or null when there is none. */
    public static String text(String label) {
        UILabel actor = (UILabel) actor(label);
        return actor == null || actor.getText() == null ? null : actor.getText().toString();
    }

    /** Whether a shown label on the game's UI stage reads that text (a toast, an alert, a cell). */
    public static boolean showsText(String text) {
        return Client.ui != null && hasText(Client.ui.getStage().getRoot(), text);
    }

    private static boolean hasText(Actor actor, String text) {
        if (!actor.visible) {
            return false;
        }
        if (actor instanceof UILabel && ((UILabel) actor).getText() != null
                && text.equals(((UILabel) actor).getText().toString())) {
            return true;
        }
        if (actor instanceof Group) {
            for (Actor child : ((Group) actor).getActors()) {
                if (hasText(child, text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Types text into the text input dialog that the game opened (Gdx.input.getTextInput) and presses OK. */
    public static void type(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new IllegalStateException("no text input is open");
        }
        EditText input = (EditText) shadowOf(dialog).getView();
        input.setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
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
        if (exitStatus() != null) {
            for (IntentForResult next : started) {
                if (appActivity(next.intent) == null) {
                    g_outside.add(next.intent);
                } else {
                    g_pending.add(next);
                }
            }
            return;
        }
        started.addAll(0, g_pending);
        g_pending.clear();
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

    /** The class name of the app's activity that the intent asks for, or null when it asks for another app's. */
    private static String appActivity(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        if (intent.getComponent() != null && app.getPackageName().equals(intent.getComponent().getPackageName())) {
            return intent.getComponent().getClassName();
        } else if (intent.getComponent() == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null && app.getPackageName().equals(info.activityInfo.packageName)) {
                return info.activityInfo.name;
            }
        }
        return null;
    }

    private static void start(Intent intent, int requestCode, Activity caller) {
        String name = appActivity(intent);
        if (name == null) {
            g_outside.add(intent);
            return;
        }
        try {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            Entry entry = new Entry(Robolectric.buildActivity(type, intent), intent, requestCode, caller);
            g_stack.add(entry);
            g_built.add(entry.controller.get());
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

    /**
     * Turns a System.exit asked by the app (code in the Robolectric sandbox) into an exception, recording it; a thread
     * of the app other than the main one ends with it quietly, as the process would.
     */
    private static final class ExitTrap extends SecurityManager {
        @Override
        public void checkExit(int status) {
            boolean byApp = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames
                    .map(StackWalker.StackFrame::getDeclaringClass)
                    .anyMatch(type -> type != ExitTrap.class && type.getClassLoader() instanceof SandboxClassLoader));
            if (byApp) {
                System.setProperty("host.exit.status", Integer.toString(status));
                if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                    Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> {
                    });
                }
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
