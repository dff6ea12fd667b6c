package com.obrirel.game.ui.minigames;

import static com.obrirel.game.ui.minigames.MiniGames.assertSent;
import static com.obrirel.game.ui.minigames.MiniGames.play;
import static com.obrirel.game.ui.minigames.MiniGames.view;

import com.obrirel.game.Game;
import com.obrirel.game.GameTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.res.ViewIds;

/**
 * Rhythm game (20): a LEFT note at 1.0-1.5 s and an UP note at 2.0-2.4 s, 3 s of play, +10 for a
 * hit and -5 for a miss. The note under the hit zone (about +-0.16 s) is the one a tap scores.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class RhythmGameTest {
    private static final int ID = 20;
    private Game game;

    @Before
    public void setUp() {
        game = GameTestSupport.startGame();
        GameTestSupport.incoming(game, ID, -1, "{\"r\":{\"f\":1,\"t\":-1,\"nr\":10,\"np\":5},"
            + "\"n\":[\"1.0\\t1.5\\t1\",\"2.0\\t2.4\\t3\"],\"gt\":3.0,\"t\":\"Rhythm\",\"s\":0,\"e\":true}");
        GameTestSupport.incoming(game, ID, 2, "");
        // 1 s into the game: the LEFT note is in the hit zone.
        play(500);
    }

    /** The first note hit, the second let pass: 10 - 5 = 5 when the time is over. */
    @Test
    public void hitAndSkipScoreWhenTimeIsOver() {
        view(game, ID, ViewIds.leftBtn).performClick();
        assertSent(ID, 1004, "{\"i\":0,\"r\":0,\"os\":0,\"s\":10}");
        play(3000);
        assertSent(ID, 1004, "{\"i\":1,\"r\":2,\"os\":10,\"s\":5}");
        assertSent(ID, 1005, "{\"f\":false,\"pn\":2,\"gn\":1,\"bn\":0,\"sn\":1,\"s\":5}");
    }

    /** A wrong arrow is a bad note; the score does not go below 0 without ALLOW_NEGATIVE_SCORE. */
    @Test
    public void wrongArrowIsBadAndScoreStaysAtZero() {
        view(game, ID, ViewIds.rightBtn).performClick();
        assertSent(ID, 1004, "{\"i\":0,\"r\":1,\"os\":0,\"s\":0}");
    }
}
