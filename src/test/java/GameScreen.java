import com.obrirel.game.Game;
import com.obrirel.game.GameTestSupport;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Example: plays the engine's part for one in-game screen. It starts the game as the home
 * screen's Play does (engine stand-in, loading screen hidden), calls Game's engine-facing
 * onIncomingData(ui, action, json) and writes target/screenshots/game-ui-UI-ACTION.png. What the
 * screen sent back is printed (and stays in target/engine-stub.log).
 * <pre>
 *   mvn -B test -Dtest=GameScreen -Dui=21 -Daction=-1 \
 *       -Djson='{"s":false,"tt":10,"wt":60,"t1":"John_Doe","t2":"Desert Eagle","t3":"12 m"}'
 *   mvn -B test -Dtest=GameScreen -Dui=9 -Daction=-1
 * </pre>
 * Further calls follow in order as -Daction2/-Djson2 (and -Dui2 for another screen), -Daction3/-Djson3, ...,
 * or as -Dcall2=method -Dargs2='[json array]' for a method the engine calls on the screen, e.g.
 * -Dui=11 -Daction=-1 -Dcall2=show -Dargs2='[7,5000,8,"Bank","+$1000","OK",1,-1,0]', or as -Dtap2=idName,
 * a player's tap at the centre of the view with that id (the view that the tap reaches is printed),
 * or as -Dwait2=ms, time passing on the main looper (countdowns, delays);
 * the screenshot is taken after the last, with the dialogs and popups that are open.
 * Skipped unless -Dui is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class GameScreen {
    @Test
    public void open() {
        String ui = System.getProperty("ui");
        Assume.assumeTrue("give -Dui=<screen id>", ui != null && !ui.isEmpty());
        int uiId = Integer.parseInt(ui);
        int action = Integer.parseInt(System.getProperty("action", "-1"));
        String json = System.getProperty("json", "");

        // frames follow the clock, so a screen that animates on every frame (cases promo) lets time pass
        ShadowChoreographer.setPaused(true);
        Game game = GameTestSupport.startGame();
        GameTestSupport.incoming(game, uiId, action, json);
        // Further calls in order: -Daction2/-Djson2 (-Dui2 for another screen), -Daction3/-Djson3, ...;
        // -Dcall2=method -Dargs2='[json array]' calls a method the engine calls on screen ui2 instead.
        for (int n = 2; System.getProperty("action" + n) != null || System.getProperty("call" + n) != null
                || System.getProperty("tap" + n) != null || System.getProperty("wait" + n) != null; n++) {
            int nextUi = Integer.parseInt(System.getProperty("ui" + n, ui));
            String wait = System.getProperty("wait" + n);
            if (wait != null) {
                // a frame at a time, so what a delay starts (a fade, a layout) runs on time
                for (long ms = 0; ms < Long.parseLong(wait); ms += 16) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                }
                System.out.println("GameScreen: then " + wait + " ms pass");
                continue;
            }
            String tap = System.getProperty("tap" + n);
            if (tap != null) {
                System.out.println("GameScreen: then tap on " + tap + " -> " + GameTestSupport.tap(game, tap));
                continue;
            }
            String call = System.getProperty("call" + n);
            if (call != null) {
                List<Object> args = new ArrayList<>();
                for (JsonElement arg : JsonParser.parseString(System.getProperty("args" + n, "[]")).getAsJsonArray()) {
                    JsonPrimitive value = arg.getAsJsonPrimitive();
                    args.add(value.isNumber() ? (Object) value.getAsInt() : value.isBoolean() ? (Object) value.getAsBoolean() : value.getAsString());
                }
                GameTestSupport.call(GameTestSupport.screen(game, nextUi), call, args.toArray());
                System.out.println("GameScreen: then " + call + args + " on screen " + nextUi);
                continue;
            }
            String nextJson = System.getProperty("json" + n, "");
            GameTestSupport.incoming(game, nextUi, Integer.parseInt(System.getProperty("action" + n)), nextJson);
            System.out.println("GameScreen: then onIncomingData(" + nextUi + ", " + System.getProperty("action" + n) + ", " + nextJson + ")");
        }
        File file = GameTestSupport.screenshot(game, "game-ui-" + uiId + "_" + action);
        System.out.println("GameScreen: onIncomingData(" + uiId + ", " + action + ", " + json + ") -> " + file);
        for (String packet : GameTestSupport.packets()) {
            System.out.println("GameScreen: engine got " + packet);
        }
    }
}
