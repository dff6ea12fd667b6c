package com.obrirel.game.ui.minigames;

import static com.obrirel.game.ui.minigames.MiniGames.assertSent;
import static com.obrirel.game.ui.minigames.MiniGames.play;
import static com.obrirel.game.ui.minigames.MiniGames.sentAction;
import static com.obrirel.game.ui.minigames.MiniGames.view;
import static org.junit.Assert.assertFalse;

import com.obrirel.game.Game;
import com.obrirel.game.GameTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.res.ViewIds;

/**
 * Memorize game (33): three items on buttons 1-3 (ids 10, 11, 12), each lit for 200 ms; the round
 * presents 12 then 10, and the player must tap them in that order. One attempt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class MemorizeGameTest {
    private static final int ID = 33;
    private Game game;

    @Before
    public void setUp() {
        game = GameTestSupport.startGame();
        GameTestSupport.incoming(game, ID, -1, "{\"r\":{\"f\":1,\"atl\":1,\"att\":1,\"t\":-1},\"gt\":60.0,\"l\":[{\"i\":4,"
            + "\"l\":[{\"i\":10,\"t\":200},{\"i\":11,\"t\":200},{\"i\":12,\"t\":200}],\"a\":[12,10],\"t\":0,\"tr\":0}],\"e\":true}");
        GameTestSupport.incoming(game, ID, 1, "");
    }

    private void tap(int buttonId) {
        view(game, ID, buttonId).performClick();
        play(100);
    }

    /** Taps during the presentation do not count; after it, the right order wins the only round. */
    @Test
    public void rightOrderWinsTheRound() {
        tap(ViewIds.button3);
        assertFalse(sentAction(ID, 1003));
        play(1500);
        tap(ViewIds.button3);
        tap(ViewIds.button1);
        assertSent(ID, 1003, "{\"ri\":4,\"rn\":0,\"a\":[12,10],\"c\":true,\"rp\":1,\"gr\":1,\"br\":0,");
        assertSent(ID, 1004, "{\"r\":1,\"a\":[12,10],\"c\":true,\"rp\":1,\"gr\":1,\"br\":0,\"atl\":1,\"att\":1,\"mr\":0,\"mt\":0,");
    }

    /** The wrong order costs the only attempt: the game ends with the attempts over. */
    @Test
    public void wrongOrderUsesUpTheAttempts() {
        play(1500);
        tap(ViewIds.button1);
        tap(ViewIds.button3);
        assertSent(ID, 1004, "{\"r\":5,\"a\":[10,12],\"c\":false,\"rp\":1,\"gr\":0,\"br\":1,\"atl\":0,\"att\":1,\"mr\":1,\"mt\":1,");
    }
}
