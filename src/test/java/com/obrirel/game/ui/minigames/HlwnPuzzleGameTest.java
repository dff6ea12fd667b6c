package com.obrirel.game.ui.minigames;

import static com.obrirel.game.ui.minigames.MiniGames.assertSent;
import static com.obrirel.game.ui.minigames.MiniGames.play;
import static com.obrirel.game.ui.minigames.MiniGames.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.obrirel.game.Game;
import com.obrirel.game.GameTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.res.ViewIds;

/** Halloween puzzle (16): three rings, each one to three quarter turns off; a tap turns the active one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class HlwnPuzzleGameTest {
    private static final int ID = 16;
    private static final int[] CIRCLES = {ViewIds.circle1, ViewIds.circle2, ViewIds.circle3};
    private Game game;

    @Before
    public void setUp() {
        game = GameTestSupport.startGame();
    }

    /** Three taps bring any ring to its place (taps on a ring in place are ignored). */
    private void turnAllRings() {
        for (int circle : CIRCLES) {
            for (int i = 0; i < 3; i++) {
                view(game, ID, circle).performClick();
                play(1000);
            }
        }
    }

    /** All rings in place: the puzzle is done. */
    @Test
    public void ringsInPlaceSolveThePuzzle() {
        GameTestSupport.incoming(game, ID, -1, "{\"t\":60}");
        turnAllRings();
        assertEquals(View.VISIBLE, view(game, ID, ViewIds.circleDone).getVisibility());
        assertSent(ID, 1001, "{\"r\":1}");
    }

    /** The time runs out first: the puzzle is lost, and later taps change nothing. */
    @Test
    public void timeOverLosesThePuzzle() {
        GameTestSupport.incoming(game, ID, -1, "{\"t\":1}");
        play(1000);
        assertSent(ID, 1001, "{\"r\":2}");
        turnAllRings();
        assertFalse(GameTestSupport.packets().toString(), GameTestSupport.sent(MiniGames.packet(ID, 1001, "{\"r\":1}")));
    }
}
