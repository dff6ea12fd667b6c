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
 * Tap game (19): the indicator turns 10 degrees every 100 ms, so a round (a full turn) takes 3.6 s,
 * and half a second after the start it stands at about 50 degrees.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class TapGameTest {
    private static final int ID = 19;
    private Game game;

    @Before
    public void setUp() {
        game = GameTestSupport.startGame();
    }

    private void create(int flags, int zoneStart, int zoneSweep) {
        GameTestSupport.incoming(game, ID, -1, "{\"r\":{\"a1\":0,\"a2\":" + zoneStart + ",\"a3\":" + zoneSweep
            + ",\"c\":2,\"t\":-1,\"f\":" + flags + ",\"gt\":100,\"gs\":10},\"t1\":\"{FFFFFF}Tap\",\"e\":true}");
        GameTestSupport.incoming(game, ID, 1, "");
    }

    private void tap() {
        view(game, ID, ViewIds.touchArea).performClick();
    }

    /** A tap in the zone wins the first round; the untouched second round fails; after 2 rounds the game ends. */
    @Test
    public void twoRoundsOneGoodOneMissed() {
        create(1, 30, 60);
        tap();
        play(8000);
        assertSent(ID, 1006, "{\"r\":0,\"s\":0}");
        assertSent(ID, 1006, "{\"r\":1,\"s\":2}");
        assertSent(ID, 1007, "{\"s\":1,\"r\":2,\"gr\":1,\"gt\":1,\"br\":0,\"bt\":0,\"fr\":1}");
    }

    /** END_ON_FAIL: a tap outside the zone ends the game at once, its round counted bad. */
    @Test
    public void badTapEndsGameWithEndOnFail() {
        create(1 | 4, 180, 60);
        tap();
        assertSent(ID, 1005, "{\"r\":0,");
        assertSent(ID, 1007, "{\"s\":3,\"r\":1,\"gr\":0,\"gt\":0,\"br\":1,\"bt\":1,\"fr\":0}");
    }

    /** END_ON_MISS: a round without a tap ends the game after its turn. */
    @Test
    public void missedRoundEndsGameWithEndOnMiss() {
        create(1 | 2, 30, 60);
        play(4000);
        assertSent(ID, 1007, "{\"s\":2,\"r\":1,\"gr\":0,\"gt\":0,\"br\":0,\"bt\":0,\"fr\":1}");
    }
}
