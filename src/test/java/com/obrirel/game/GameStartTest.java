/*
 * Checks that starting the game activity as the home screen's Play does sends the client setup and
 * registers each screen the UI built, and that the loading screen stays up until the engine's
 * destroy action for it arrives. It calls startGameKeepLoadingScreen rather than startGame,
 * because startGame would hide that screen itself and mark the log again.
 */
package com.obrirel.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obrirel.game.ui.UI;
import com.obrirel.game.ui.common.BaseUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.res.ViewIds;

/**
 * The game activity started as the home screen's Play starts it, over the engine stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class GameStartTest {
    @Test
    public void gameStartsBehindTheLoadingScreenUntilTheEngineHidesIt() {
        // Marked before the start, so lines left in the log by earlier tests are skipped and the
        // start's own lines are kept.
        GameTestSupport.markPackets();
        Game game = GameTestSupport.startGameKeepLoadingScreen();
        List<String> packets = GameTestSupport.packets();
        // Only the prefix up to serverId is matched; on failure the whole packet list is shown.
        assertTrue(packets.toString(), GameTestSupport.sent("Game.initClient(sdk=35, nickname=\"Test_Player\", serverId=1,"));
        // Every screen UI.init built was handed to the engine.
        UI ui = GameTestSupport.ui(game);
        for (int id : ui.getUIs().keySet()) {
            assertTrue("initUI " + id, packets.contains("Game.initUI(uiId=" + id + ") -> true"));
        }
        // A lower bound: the loop above would pass on an empty map, and screens can be added
        // without changing this line.
        assertTrue(ui.getUIs().size() >= 45);

        BaseUI<?> loading = GameTestSupport.screen(game, UI.UI_ID_NEW_LOADING_SCREEN);
        View layout = GameTestSupport.find(game, ViewIds.newLoadingScreenLayout);
        assertTrue(loading.isShowing());
        assertEquals(View.VISIBLE, layout.getVisibility());

        // The same call startGame makes once the engine has loaded.
        GameTestSupport.incoming(game, UI.UI_ID_NEW_LOADING_SCREEN, UI.UI_ACTION_DESTROY, "");
        assertFalse(loading.isShowing());
        assertEquals(View.GONE, layout.getVisibility());
        assertTrue(GameTestSupport.sent("NewLoadingScreen.onVisibilityChanged(0)"));
    }
}
