import com.obrirel.game.Game;
import com.obrirel.game.GameTestSupport;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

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

        Game game = GameTestSupport.startGame();
        GameTestSupport.incoming(game, uiId, action, json);
        File file = GameTestSupport.screenshot(game, "game-ui-" + uiId + "_" + action);
        System.out.println("GameScreen: onIncomingData(" + uiId + ", " + action + ", " + json + ") -> " + file);
        for (String packet : GameTestSupport.packets()) {
            System.out.println("GameScreen: engine got " + packet);
        }
    }
}
