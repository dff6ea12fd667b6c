package com.obrirel.game;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.obrirel.App;
import com.obrirel.game.ui.UI;
import com.obrirel.game.ui.common.BaseUI;
import com.obrirel.game.view.GameView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.Launcher;
import app.log.Storage;

/**
 * Plays the engine's part for in-game screen tests. It starts Game as the home screen's Play does
 * (HomeActivity.createGameIntent's extras), runs the main looper until the UI is built and the
 * wrapper's ready callback has set Game.Inited, and calls Game's engine-facing methods.
 * What the screens send back is read from the engine stand-in's log (stubs/c/engine.c appends one
 * line per call to the file named by ENGINE_STUB_LOG; pom.xml points it at
 * target/engine-stub.log), e.g.
 * {@code Game.onOutcomingData(uiId=21, action=1001, data="", flag=0)} or
 * {@code MenuWindow.onResponse(3)}.
 *
 * <pre>
 *   Game game = GameTestSupport.startGame();            // loading screen (35) already hidden
 *   GameTestSupport.incoming(game, 21, -1, "{\"s\":false,\"tt\":0}");
 *   GameTestSupport.find(game, ViewIds.deathButton).performClick();
 *   assertTrue(GameTestSupport.sent("Game.onOutcomingData(uiId=21, action=1001"));
 * </pre>
 * Use the same Robolectric configuration (sdk and instrumentation) in every game test class: the
 * engine libraries can be loaded by one class loader only.
 */
public final class GameTestSupport {
    /** Landscape, like the game; put on the test class as @Config(qualifiers = GameTestSupport.QUALIFIERS). */
    public static final String QUALIFIERS = "w960dp-h540dp-land-mdpi";

    private static long logMark;

    private GameTestSupport() {
    }

    /** The engine stand-in's log file (ENGINE_STUB_LOG), or null when it is not set. */
    public static File engineLog() {
        String path = System.getenv("ENGINE_STUB_LOG");
        return path == null || path.isEmpty() ? null : new File(path);
    }

    /**
     * Starts Game with the extras HomeActivity.createGameIntent puts (textureType 1 = dxt, as a
     * detected GPU gives it), hides the loading screen (35) as the engine does once loaded, and
     * marks the engine log, so {@link #packets()} returns what was sent after the start.
     */
    public static Game startGame() {
        Game game = startGameKeepLoadingScreen();
        incoming(game, UI.UI_ID_NEW_LOADING_SCREEN, UI.UI_ACTION_DESTROY, "");
        markPackets();
        return game;
    }

    /** Starts Game as {@link #startGame()} does, with the loading screen still up. */
    public static Game startGameKeepLoadingScreen() {
        Context context = RuntimeEnvironment.getApplication();
        if (!Launcher.getInstance().isInitialized()) {
            // What the launcher's start (MainActivity) did before the home screen.
            assertTrue("Launcher.init", Launcher.getInstance().init(context, "http://127.0.0.1:9/", "test"));
            App.preloadAssets(context);
        }
        if (!Storage.isInitialized()) {
            Storage.init(context);
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        Bundle extras = new Bundle();
        extras.putString("nickname", "Test_Player");
        extras.putInt("serverId", 1);
        extras.putString("storagePath", Storage.getGameDirPath());
        extras.putString("logFilePath", Storage.getSampLogFile().getAbsolutePath());
        extras.putInt("textureType", 1);
        extras.putBoolean("forceDxt", false);
        extras.putBoolean("forceEtc", false);
        extras.putBoolean("hasMods", false);
        extras.putLong("totalRam", memoryInfo.totalMem);
        extras.putBoolean("eventArchives", false);
        extras.putBoolean("altHost", false);
        return startGame(new Intent(context, Game.class).putExtras(extras));
    }

    /**
     * Starts Game from the intent the home screen started (e.g. shadowOf(home).getNextStartedActivity()
     * after a tap on a server's Play), runs it until Inited, and leaves the loading screen up.
     */
    public static Game startGame(Intent intent) {
        // Static for the process, as in the app: a game started earlier in this JVM left it set.
        Game.Inited.set(false);
        ActivityController<Game> controller = Robolectric.buildActivity(Game.class, intent).setup();
        idle();
        assertTrue("Game.Inited (the wrapper's ready callback ran)", Game.Inited.get());
        Game game = controller.get();
        assertNotNull("UI built", ui(game));
        return game;
    }

    /** The game's UI manager. */
    public static UI ui(Game game) {
        return GameView.get().getUI();
    }

    /** The screen registered under uiId. */
    @SuppressWarnings("unchecked")
    public static <T extends BaseUI<?>> T screen(Game game, int uiId) {
        return (T) ui(game).get(uiId);
    }

    /** Game.onIncomingData(uiId, action, json), as the engine calls it, then lets the UI settle. */
    public static void incoming(Game game, int uiId, int action, String json) {
        call(game, "onIncomingData", uiId, action, json);
        idle();
    }

    /**
     * Calls a method the engine calls on an object it holds (a private method of a screen such as
     * SAMPDialog.show or ScoreBoard.addPlayer, or of Game), then lets the UI settle. Arguments are
     * matched by count and boxed type.
     */
    public static Object call(Object target, String name, Object... args) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && accepts(m.getParameterTypes(), args)) {
                    try {
                        m.setAccessible(true);
                        Object result = m.invoke(target, args);
                        idle();
                        return result;
                    } catch (ReflectiveOperationException e) {
                        Throwable cause = e.getCause() != null ? e.getCause() : e;
                        throw new AssertionError(name + " threw " + cause, cause);
                    }
                }
            }
        }
        throw new AssertionError("no method " + name + " for " + args.length + " arguments on " + target.getClass());
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            if (args[i] == null) {
                if (types[i].isPrimitive()) return false;
            } else if (!box(types[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == long.class) return Long.class;
        if (type == char.class) return Character.class;
        if (type == double.class) return Double.class;
        return type == short.class ? Short.class : Byte.class;
    }

    /** Runs the main looper, with time enough for the screens' fades (at most 400 ms). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * The view with this id in the game window or, when not there, in the latest dialog (the SAMP
     * dialog has its own window); null when neither has it.
     */
    public static <V extends View> V find(Game game, int id) {
        V view = game.getWindow().getDecorView().findViewById(id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (view == null && dialog != null && dialog.getWindow() != null) {
            view = dialog.getWindow().getDecorView().findViewById(id);
        }
        return view;
    }

    /** Starts a new section of the engine log: {@link #packets()} returns only later lines. */
    public static void markPackets() {
        File log = engineLog();
        logMark = log != null && log.exists() ? log.length() : 0;
    }

    /** The engine stand-in's log lines written since the last {@link #markPackets()}. */
    public static List<String> packets() {
        File log = engineLog();
        if (log == null || !log.exists()) return Collections.emptyList();
        try {
            byte[] bytes = Files.readAllBytes(log.toPath());
            int from = (int) Math.min(logMark, bytes.length);
            String text = new String(bytes, from, bytes.length - from, StandardCharsets.UTF_8);
            List<String> lines = new ArrayList<>();
            for (String line : text.split("\n")) {
                if (!line.isEmpty()) lines.add(line);
            }
            return lines;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether a line starting with prefix was logged since the last mark. */
    public static boolean sent(String prefix) {
        for (String line : packets()) {
            if (line.startsWith(prefix)) return true;
        }
        return false;
    }

    /**
     * Draws the game window, and over it any dialog window that is showing, into
     * target/screenshots/name.png (needs @GraphicsMode(NATIVE) for real pixels).
     */
    public static File screenshot(Game game, String name) {
        View decor = game.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        // Every other window over it (dialogs, popups), where its gravity and offsets put it.
        for (View root : windowViews()) {
            if (root == decor || !root.isShown() || !(root.getLayoutParams() instanceof WindowManager.LayoutParams)) continue;
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            Rect at = new Rect();
            Gravity.apply(params.gravity == 0 ? Gravity.TOP | Gravity.START : params.gravity, root.getWidth(), root.getHeight(),
                    new Rect(0, 0, decor.getWidth(), decor.getHeight()), params.x, params.y, at, View.LAYOUT_DIRECTION_LTR);
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
        }
        File dir = new File(System.getProperty("screenshots.dir", "target/screenshots"));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /**
     * A player's tap (down, up) at the centre of the shown view with this id name, in the window
     * that holds it; returns the id name of the clickable view under that point that took the tap
     * (the top window first), or null when none did.
     */
    public static String tap(Game game, String idName) {
        int id = game.getResources().getIdentifier(idName, "id", game.getPackageName());
        List<View> roots = windowViews();
        Collections.reverse(roots);
        for (View root : roots) {
            View target = null;
            for (View view : descendants(root)) {
                if (view.getId() == id && view.isShown()) {
                    target = view;
                    break;
                }
            }
            if (target == null) continue;
            int[] at = new int[2];
            target.getLocationInWindow(at);
            float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
            long time = SystemClock.uptimeMillis();
            View hit = null;
            for (View candidate : descendants(root)) {
                int[] c = new int[2];
                candidate.getLocationInWindow(c);
                if (candidate.isShown() && candidate.isClickable() && x >= c[0] && x < c[0] + candidate.getWidth()
                        && y >= c[1] && y < c[1] + candidate.getHeight()) hit = candidate;
            }
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
            idle();
            return hit == null ? null : hit.getId() > 0 ? game.getResources().getResourceEntryName(hit.getId()) : hit.toString();
        }
        throw new AssertionError("no shown view " + idName);
    }

    /** The root view of each window open in this process, in the order they were added. */
    @SuppressWarnings("unchecked")
    public static List<View> windowViews() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** All views under root, depth first (for screens that build their rows in code). */
    public static List<View> descendants(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(descendants(group.getChildAt(i)));
            }
        }
        return views;
    }
}
