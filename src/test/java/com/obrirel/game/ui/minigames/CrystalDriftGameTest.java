package com.obrirel.game.ui.minigames;

import static com.obrirel.game.ui.minigames.MiniGames.assertSent;
import static com.obrirel.game.ui.minigames.MiniGames.play;
import static com.obrirel.game.ui.minigames.MiniGames.touch;
import static com.obrirel.game.ui.minigames.MiniGames.view;

import android.view.MotionEvent;

import com.obrirel.game.Game;
import com.obrirel.game.GameTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.res.ViewIds;

/**
 * Crystal drift (29): the crystal starts in the middle and drifts right at 0.5 a second; holding
 * left pushes against it with 0.75, so it moves left at 0.25 a second.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class CrystalDriftGameTest {
    private static final int ID = 29;
    private Game game;

    @Before
    public void setUp() {
        game = GameTestSupport.startGame();
    }

    private void start(double gameTime) {
        GameTestSupport.incoming(game, ID, -1, "{\"r\":{\"f\":1,\"t\":-1},\"s\":[\"0,10,R,0.5,0.75\"],\"gt\":"
            + gameTime + ",\"t\":\"Hold the crystal\",\"e\":true}");
        GameTestSupport.incoming(game, ID, 2, "");
    }

    /** Left alone, the crystal reaches the right edge after about 1 s: the game is lost with time left. */
    @Test
    public void crystalAtTheEdgeLoses() {
        start(5.0);
        play(1000);
        assertSent(ID, 1004, "{\"r\":1,\"lt\":");
    }

    /** Held against the drift, the crystal stays inside until the time is over: survived. */
    @Test
    public void holdingAgainstTheDriftSurvives() {
        start(1.5);
        touch(view(game, ID, ViewIds.leftButton), MotionEvent.ACTION_DOWN);
        play(1500);
        assertSent(ID, 1004, "{\"r\":2,\"lt\":0,\"l\":0.0}");
    }
}
