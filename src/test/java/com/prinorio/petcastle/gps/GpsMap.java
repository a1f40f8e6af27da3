/*
 * Shared steps for the GPS job tests, all run on the test thread by advancing the host through
 * Host.runUntil. reachBasecamp and enter bring player1 to the map, and closeOpeners dismisses
 * dialogs by control name. objs, npcs, label, sceneActors and uiActors read the visible actor
 * trees of the map scene and the UI stage. tapOnMap, clearPlace and tapEmptyMap pick points in
 * scene coordinates. They rely on touched(), which maps a scene point to the screen and asks first
 * the UI stage, then the scene, which actor a touch there would reach, in the order
 * Group.touchDown uses.
 */
package com.prinorio.petcastle.gps;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.represent.NpcRes;
import com.prinorio.petcastle.represent.ObjRes;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.util.MathUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** For the GPS job tests: player1 from the start to the GPS map, and taps on what the map shows. */
public final class GpsMap {
    private GpsMap() {
    }

    /** Launches to the base camp and taps away what opens over it (story dialog, main task, login award). */
    static void reachBasecamp() {
        Host.launch();
        // Launching can take long, hence two minutes.
        await("the base camp", () -> Host.shows(ScreenType.Basecamp), 120000);
        closeOpeners("btnNext", "close", "button_ok");
    }

    /** Taps gps_map and waits until the map shows the events around the player. */
    public static void enter() {
        Host.tap(Host.actor("gps_map"));
        await("the GPS map", () -> Host.shows(ScreenType.Gps), 20000);
        // Waiting for any object (-1) means the map's first events have arrived.
        await("the events on the map", () -> !objs(-1).isEmpty(), 20000);
        closeOpeners("middle_btn");
    }

    static void closeOpeners(String... names) {
        List<String> openers = Arrays.asList(names);
        // Stops after three quiet rounds of 600 ms in which none of the named controls shows, or
        // after 20 taps, so a control that keeps reopening cannot loop forever. Each round taps
        // the last matching name in the order Host.controls() lists them.
        for (int quiet = 0, taps = 0; quiet < 3 && taps < 20; ) {
            idle(600);
            String top = null;
            for (String name : Host.controls()) {
                if (openers.contains(name)) {
                    top = name;
                }
            }
            if (top == null) {
                quiet++;
            } else {
                quiet = 0;
                taps++;
                Host.tap(Host.actor(top));
            }
        }
    }

    static void await(String what, BooleanSupplier condition, long ms) {
        // The failure message lists the controls showing, to tell where the run got stuck.
        assertTrue("no " + what + "; controls " + Host.controls(), Host.runUntil(condition, ms));
    }

    static void idle(long ms) {
        // A condition that is never true makes runUntil run for the full time.
        Host.runUntil(() -> false, ms);
    }

    /** The objects on the map of an obj template (-1: any). */
    public static List<ObjRes> objs(int templateId) {
        List<ObjRes> found = new ArrayList<ObjRes>();
        for (Actor actor : sceneActors()) {
            // A negative template id matches every object.
            if (actor instanceof ObjRes && (templateId < 0 || ((ObjRes) actor).getObj().getTemplateId() == templateId)) {
                found.add((ObjRes) actor);
            }
        }
        return found;
    }

    /** The npcs on the map of an npc template. */
    static List<NpcRes> npcs(int templateId) {
        List<NpcRes> found = new ArrayList<NpcRes>();
        for (Actor actor : sceneActors()) {
            if (actor instanceof NpcRes && ((NpcRes) actor).getNpc() != null && ((NpcRes) actor).getNpc().getTemplateId() == templateId) {
                found.add((NpcRes) actor);
            }
        }
        return found;
    }

    /** The text a shown label of that name reads on the game's UI, or null. */
    static String label(String name) {
        Actor label = Host.actor(name);
        // Null when the actor is missing, is not a UILabel, or holds no text.
        return label instanceof UILabel && ((UILabel) label).getText() != null ? ((UILabel) label).getText().toString() : null;
    }

    /** A position that many metres north and east of another. */
    public static GpsPosition offset(GpsPosition from, double north, double east) {
        // Flat step: latitude per metre is a constant, and the longitude factor is taken at the
        // starting latitude.
        return new GpsPosition(from.m_latitude + north * MathUtil.LATITUDE_PER_METER,
                from.m_longitude + east * MathUtil.longitudePerM(from.m_latitude));
    }

    public static List<Actor> sceneActors() {
        List<Actor> found = new ArrayList<Actor>();
        // Empty when no screen or scene is set.
        if (Client.screen != null && Client.screen.getScene() != null) {
            collect(Client.screen.getScene().getRoot(), found);
        }
        return found;
    }

    /** Whether an actor of that type shows on the game's UI. */
    static boolean uiShows(Class<? extends Actor> type) {
        return !uiActors(type).isEmpty();
    }

    /** The shown actors of that type on the game's UI, in drawing order. */
    static <T extends Actor> List<T> uiActors(Class<T> type) {
        List<Actor> found = new ArrayList<Actor>();
        collect(Client.ui.getStage().getRoot(), found);
        List<T> shown = new ArrayList<T>();
        for (Actor actor : found) {
            if (type.isInstance(actor)) {
                shown.add(type.cast(actor));
            }
        }
        return shown;
    }

    private static void collect(Actor actor, List<Actor> found) {
        // An invisible actor is skipped together with its subtree, so the results hold only what
        // is shown.
        if (!actor.visible) {
            return;
        }
        // Each parent is added before its children, matching drawing order.
        found.add(actor);
        if (actor instanceof Group) {
            for (Actor child : ((Group) actor).getActors()) {
                collect(child, found);
            }
        }
    }

    /** Taps the first of the actors drawn around their map position that a finger can reach there (not under another, with a margin). */
    public static void tapOnMap(List<? extends Actor> actors) {
        for (Actor actor : actors) {
            Vector2 at = drawnAt(actor);
            // Tries a grid of points every 2 pixels, from 40 left and below to 72 right and above
            // the actor's position.
            for (int dy = -40; dy <= 72; dy += 2) {
                for (int dx = -40; dx <= 72; dx += 2) {
                    Vector2 point = new Vector2(at.x + dx, at.y + dy);
                    // A margin of 3 needs the point and its four diagonal neighbours all to reach
                    // this actor, so the tap does not land on an edge.
                    if (touched(point, 3) == actor) {
                        // Host.tap takes coordinates local to the actor.
                        actor.toLocalCoordinates(point);
                        Host.tap(actor, point.x, point.y);
                        return;
                    }
                }
            }
        }
        // Fails the test with the list when no point of any actor can be reached.
        assertNotNull("none of " + actors + " can be tapped", null);
    }

    /**
     * A place that many metres from the player (metres north and east) where what a castle draws around it, the box
     * that tapOnMap searches, is most clear of the UI and of the map's other actors. The map's scale is read off the
     * farthest object of the map and its GPS position.
     */
    public static double[] clearPlace(double metres) {
        // The camera's centre is taken as the player's place on the map.
        Vector3 centre = Client.screen.getScene().getCamera().position;
        GpsPosition home = Client.player.getGpsPosition();
        double scale = 0, farthest = 0;
        for (ObjRes res : objs(-1)) {
            GpsPosition at = res.getObj().getGpsPosition();
            // Metres from the player, on the same flat scale as offset(). For example, an object
            // 300 m away drawn 150 pixels from the centre gives 0.5 pixels per metre.
            double away = Math.hypot((at.m_latitude - home.m_latitude) / MathUtil.LATITUDE_PER_METER,
                    (at.m_longitude - home.m_longitude) / MathUtil.longitudePerM(home.m_latitude));
            // Only the farthest object's ratio is kept. With no objects, scale stays 0 and every
            // bearing lands on the centre.
            if (away > farthest) {
                Vector2 drawn = drawnAt(res);
                scale = Math.hypot(drawn.x - centre.x, drawn.y - centre.y) / away;
                farthest = away;
            }
        }
        double best = 0;
        // Bearings step by 0.05 rad around the circle. At each one, free points are counted over
        // the box tapOnMap searches, on an 8-pixel grid.
        for (double bearing = 0, most = -1; bearing < 2 * Math.PI; bearing += 0.05) {
            float x = centre.x + (float) (scale * metres * Math.cos(bearing)), y = centre.y + (float) (scale * metres * Math.sin(bearing));
            int clear = 0;
            for (int dy = -40; dy <= 72; dy += 8) {
                for (int dx = -40; dx <= 72; dx += 8) {
                    clear += touched(new Vector2(x + dx, y + dy)) == null ? 1 : 0;
                }
            }
            // Only a strictly greater count wins, so ties keep the earlier bearing.
            best = clear > most ? bearing : best;
            most = Math.max(most, clear);
        }
        // The bearing is measured from east, with cos giving x, so north is metres times sin and
        // east is metres times cos.
        return new double[] { metres * Math.sin(best), metres * Math.cos(best) };
    }

    /** The map position an actor is drawn around: its position in the scene's coordinates. */
    private static Vector2 drawnAt(Actor actor) {
        Vector2 at = new Vector2();
        // Adds x and y up the parent chain, as a plain translation that ignores any scale or
        // rotation of the parents.
        for (Actor a = actor; a != null; a = a.parent) {
            at.add(a.x, a.y);
        }
        return at;
    }

    /** Taps the map where nothing is, the nearest such place at least that many pixels from the middle of the view. */
    static void tapEmptyMap(float distance) {
        Group root = Client.screen.getScene().getRoot();
        Camera camera = Client.screen.getScene().getCamera();
        // Rings widen by 5 pixels, from distance out to half the view's height, and each is tried
        // at 72 angles 5 degrees apart, so the nearest free point comes first.
        for (float d = distance; d < camera.viewportHeight / 2; d += 5) {
            for (int step = 0; step < 72; step++) {
                double angle = Math.toRadians(step * 5);
                Vector2 point = new Vector2(camera.position.x + d * (float) Math.cos(angle), camera.position.y + d * (float) Math.sin(angle));
                // With a margin of 6, the point and its corner neighbours must all reach nothing.
                if (touched(point, 6) == null) {
                    Host.tap(root, point.x, point.y);
                    return;
                }
            }
        }
        throw new AssertionError("no empty place on the map");
    }

    /** What a touch at a scene point and around it (margin pixels) reaches: a control of the UI, an actor of the scene, or null. */
    private static Actor touched(Vector2 point, float margin) {
        Actor found = touched(point);
        // Checks the four diagonal corners margin pixels away. If any reaches a different actor,
        // the point counts as taken by the UI root, which no caller accepts as a target or as
        // empty.
        for (int corner = 0; corner < 4; corner++) {
            Vector2 near = new Vector2(point.x + (corner % 2 == 0 ? -margin : margin), point.y + (corner < 2 ? -margin : margin));
            if (touched(near) != found) {
                return Client.ui.getStage().getRoot();
            }
        }
        return found;
    }

    private static Actor touched(Vector2 point) {
        Camera camera = Client.screen.getScene().getCamera();
        float width = Gdx.graphics.getWidth(), height = Gdx.graphics.getHeight();
        // Scene to screen: the offset from the camera's lower-left corner is scaled from viewport
        // units to pixels, and y is flipped because screen rows count down from the top. For
        // example, a point at the camera's position maps to the middle of the screen.
        int screenX = (int) ((point.x - camera.position.x + camera.viewportWidth / 2) * width / camera.viewportWidth);
        int screenY = (int) (height - (point.y - camera.position.y + camera.viewportHeight / 2) * height / camera.viewportHeight);
        // Points off the screen count as taken, like a margin mismatch.
        if (screenX < 0 || screenY < 0 || screenX >= width || screenY >= height) {
            return Client.ui.getStage().getRoot();
        }
        Vector2 ui = new Vector2();
        Client.ui.getStage().toStageCoordinates(screenX, screenY, ui);
        // The UI stage is asked first, so a control over the map hides what lies under it.
        Actor control = taker(Client.ui.getStage().getRoot().getActors(), ui);
        return control != null ? control : taker(Client.screen.getScene().getRoot().getActors(), point);
    }

    /** The actor that takes a touch at a stage point, as Group.touchDown offers it: top-most hit first, down to one that claims it. */
    private static Actor taker(List<Actor> actors, Vector2 point) {
        // From the last child, drawn on top, down to the first.
        for (int i = actors.size() - 1; i >= 0; i--) {
            Actor actor = actors.get(i);
            Vector2 local = new Vector2(point.x, point.y);
            actor.toLocalCoordinates(local);
            // Hidden or untouchable actors are passed over.
            Actor hit = actor.visible && actor.touchable ? actor.hit(local.x, local.y) : null;
            if (hit == null) {
                continue;
            }
            // a group takes what a child takes; a modal one (its hit is itself) takes the rest too
            Actor taker = actor instanceof Group ? taker(((Group) actor).getActors(), point) : claims(actor) ? actor : null;
            // A group whose own hit returns itself takes the touch even when no child claims it.
            if (taker == null && hit == actor && actor instanceof Group) {
                taker = actor;
            }
            if (taker != null) {
                return taker;
            }
        }
        return null;
    }

    /** Whether the actor's touchDown is its own (Actor's claims nothing). */
    private static boolean claims(Actor actor) {
        try {
            // Reflection finds the public touchDown(float, float, int) the class inherits or
            // overrides. A class counts as handling touches only if that method is declared
            // somewhere below Actor.
            return actor.getClass().getMethod("touchDown", float.class, float.class, int.class).getDeclaringClass() != Actor.class;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
