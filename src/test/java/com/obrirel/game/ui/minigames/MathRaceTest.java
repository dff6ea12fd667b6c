/*
 * Checks the math race screen (30) by the packets it sends. Setup posts two rounds with answer
 * buttons, each answer is a click, and the round result (1003) and the game end (1004) are matched
 * by prefix through assertSent. play advances the main looper so the game's timed steps run.
 */
package com.obrirel.game.ui.minigames;

import static com.obrirel.game.ui.minigames.MiniGames.assertSent;
import static com.obrirel.game.ui.minigames.MiniGames.play;
import static com.obrirel.game.ui.minigames.MiniGames.view;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.obrirel.game.Game;
import com.obrirel.game.GameTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.res.ViewIds;

/** Math race (30): two rounds, "2+3" (5 right on button 1) and "4-1" (3 right on button 2). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class MathRaceTest {
    private static final int ID = 30;
    private Game game;

    @Before
    public void setUp() {
        game = GameTestSupport.startGame();
    }

    /**
     * flags goes into r.f and gameTime into gt. Each round lists its answers, with the right one
     * marked by c.
     */
    private void start(int flags, double gameTime) {
        GameTestSupport.incoming(game, ID, -1, "{\"r\":{\"f\":" + flags + ",\"t\":-1},\"gt\":" + gameTime + ",\"l\":["
            + "{\"i\":3,\"q\":\"2+3\",\"a\":[{\"i\":1,\"t\":\"5\",\"c\":true},{\"i\":2,\"t\":\"6\",\"c\":false}],\"t\":0},"
            + "{\"i\":4,\"q\":\"4-1\",\"a\":[{\"i\":1,\"t\":\"2\",\"c\":false},{\"i\":2,\"t\":\"3\",\"c\":true}],\"t\":0}]}");
        // Each test sends this empty action 1 right after the setup and before any answer.
        GameTestSupport.incoming(game, ID, 1, "");
    }

    private void answer(int buttonId) {
        view(game, ID, buttonId).performClick();
        // 200 ms of looper time lets the screen handle the answer and show the next round before
        // the next check.
        play(200);
    }

    /** One right and one wrong answer: both rounds pass, the race ends with the rounds over. */
    @Test
    public void twoRoundsEndWithRoundsOver() {
        start(1, 60.0);
        assertEquals("2+3", ((TextView) view(game, ID, ViewIds.topText)).getText().toString());
        answer(ViewIds.button1);
        assertSent(ID, 1003, "{\"ri\":3,\"rn\":0,\"ai\":1,\"an\":0,\"c\":true,\"rp\":1,\"gr\":1,\"br\":0,");
        assertEquals("4-1", ((TextView) view(game, ID, ViewIds.topText)).getText().toString());
        // On 4-1, button 1 is the wrong answer 2, so the end packet counts two rounds passed, one
        // good and one bad.
        answer(ViewIds.button1);
        assertSent(ID, 1004, "{\"r\":1,\"rp\":2,\"gr\":1,\"br\":1,");
    }

    /** END_GAME_ON_MISTAKE: a wrong answer ends the race at once. */
    @Test
    public void mistakeIsFatalWithEndOnMistake() {
        // Flag 0x100 added to 1 gives END_GAME_ON_MISTAKE, so one wrong answer gives result 3.
        start(1 | 0x100, 60.0);
        answer(ViewIds.button2);
        assertSent(ID, 1004, "{\"r\":3,\"rp\":1,\"gr\":0,\"br\":1,");
    }

    /** No answer before the clock runs out: time over, nothing passed. */
    @Test
    public void noAnswerEndsWithTimeOver() {
        start(1, 1.0);
        // With gt at 1.0, one second of play runs out the clock before any answer, giving result 2
        // with lt 0.
        play(1000);
        assertSent(ID, 1004, "{\"r\":2,\"rp\":0,\"gr\":0,\"br\":0,\"lt\":0,\"l\":0.0}");
    }
}
