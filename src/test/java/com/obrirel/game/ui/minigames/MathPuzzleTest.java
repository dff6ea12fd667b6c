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

/** Math puzzle (32): one round "2 + 3" with the answers 5 (right, button 1) and 6 (wrong, button 2). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class MathPuzzleTest {
    private static final int ID = 32;
    private Game game;

    @Before
    public void setUp() {
        game = GameTestSupport.startGame();
    }

    private void start(int flags, int attempts) {
        GameTestSupport.incoming(game, ID, -1, "{\"r\":{\"f\":" + flags + ",\"atl\":" + attempts + ",\"att\":" + attempts
            + ",\"t\":-1},\"gt\":60.0,\"l\":[{\"i\":7,\"r\":[\":2,:+,:3\"],\"a\":[{\"i\":1,\"t\":\"5\",\"c\":true},"
            + "{\"i\":2,\"t\":\"6\",\"c\":false}],\"t\":0,\"tr\":0}],\"e\":true}");
        GameTestSupport.incoming(game, ID, 1, "");
    }

    private void answer(int buttonId) {
        view(game, ID, buttonId).performClick();
        play(200);
    }

    /** The right answer passes the only round; the rounds are then over. */
    @Test
    public void rightAnswerEndsWithRoundsOver() {
        start(1, 3);
        answer(ViewIds.button1);
        assertSent(ID, 1003, "{\"ri\":7,\"rn\":0,\"ai\":1,\"an\":0,\"c\":true,\"rp\":1,\"gr\":1,\"br\":0,");
        assertSent(ID, 1004, "{\"r\":1,\"rp\":1,\"gr\":1,\"br\":0,\"atl\":3,\"att\":3,\"mr\":0,\"mt\":0,");
    }

    /** With the round repeated on a mistake, two wrong answers use up 2 attempts; the round counts bad at the end. */
    @Test
    public void wrongAnswersUseUpAttempts() {
        start(1 | 0x800, 2);
        answer(ViewIds.button2);
        answer(ViewIds.button2);
        assertSent(ID, 1004, "{\"r\":5,\"rp\":1,\"gr\":0,\"br\":1,\"atl\":0,\"att\":2,\"mr\":2,\"mt\":2,");
    }

    /** END_GAME_ON_MISTAKE: one wrong answer is fatal. */
    @Test
    public void mistakeIsFatalWithEndOnMistake() {
        start(1 | 0x100, 3);
        answer(ViewIds.button2);
        assertSent(ID, 1004, "{\"r\":3,\"rp\":1,\"gr\":0,\"br\":1,\"atl\":2,");
    }
}
