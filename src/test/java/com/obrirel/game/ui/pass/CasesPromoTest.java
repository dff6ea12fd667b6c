package com.obrirel.game.ui.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import app.res.ViewIds;

/** Cases promo (50): texts and the countdown from the engine's data; the cases button answers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class CasesPromoTest {
    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void showsCountdownAndOpensCases() {
        // the background animation runs on every frame for as long as the screen shows
        ShadowChoreographer.setPaused(true);
        Game game = GameTestSupport.startGame();
        GameTestSupport.incoming(game, 50, -1, "{\"h\":\"Cases\",\"b\":\"Open\",\"t\":90061,\"ct\":0}");
        View root = GameTestSupport.screen(game, 50).getView();
        assertEquals("Cases", ((TextView) root.findViewById(ViewIds.title)).getText().toString());
        TextView seconds = root.findViewById(ViewIds.timerSeconds).findViewById(ViewIds.value);
        TextView days = root.findViewById(ViewIds.timerDays).findViewById(ViewIds.value);
        assertEquals("01", days.getText().toString());
        assertTrue(seconds.getText().toString(), seconds.getText().toString().matches("0[01]"));

        root.findViewById(ViewIds.casesButton).performClick();
        GameTestSupport.idle();
        assertTrue(GameTestSupport.packets().toString(),
            GameTestSupport.sent("Game.onOutcomingData(uiId=50, action=1001,"));
    }
}
