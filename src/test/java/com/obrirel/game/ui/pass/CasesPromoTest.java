/*
 * Tests the cases promo screen while the choreographer is paused. The start packet sets the texts
 * and a countdown, a tap on the cases button must send 1001, and time is then moved on in small
 * steps until the close button can be tapped and sends 1000.
 */
package com.obrirel.game.ui.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obrirel.game.Game;
import com.obrirel.game.GameTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.res.ViewIds;

/** Cases promo (50): texts and the countdown from the engine's data; the cases button answers, close after its delay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class CasesPromoTest {
    @After
    public void tearDown() {
        // Resumes frames so that tests run later in the same JVM are not left with a paused
        // choreographer.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void showsCountdownAndOpensCases() {
        // the background animation runs on every frame for as long as the screen shows
        ShadowChoreographer.setPaused(true);
        Game game = GameTestSupport.startGame();
        // t 90061 seconds is 1 day, 1 hour, 1 minute and 1 second, so the days show 01 and the
        // seconds 01, or 00 if one tick has already run.
        GameTestSupport.incoming(game, 50, -1, "{\"h\":\"Cases\",\"b\":\"Open\",\"t\":90061,\"ct\":2}");
        View root = GameTestSupport.screen(game, 50).getView();
        assertEquals("Cases", ((TextView) root.findViewById(ViewIds.title)).getText().toString());
        TextView seconds = root.findViewById(ViewIds.timerSeconds).findViewById(ViewIds.value);
        TextView days = root.findViewById(ViewIds.timerDays).findViewById(ViewIds.value);
        assertEquals("01", days.getText().toString());
        assertTrue(seconds.getText().toString(), seconds.getText().toString().matches("0[01]"));

        assertEquals("casesButton", GameTestSupport.tap(game, "casesButton"));
        assertTrue(GameTestSupport.packets().toString(),
            GameTestSupport.sent("Game.onOutcomingData(uiId=50, action=1001,"));

        // the close button shows only after its delay, then closes
        assertEquals(View.GONE, root.findViewById(ViewIds.closeButton).getVisibility());
        // Moves the main looper on in 16 ms steps, one frame each, for 2 s in all.
        for (int ms = 0; ms < 2000; ms += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertEquals("closeButton", GameTestSupport.tap(game, "closeButton"));
        assertTrue(GameTestSupport.sent("Game.onOutcomingData(uiId=50, action=1000,"));
    }
}
