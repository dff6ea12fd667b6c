package com.obrirel.game.ui.casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obrirel.game.Game;
import com.obrirel.game.GameTestSupport;
import com.obrirel.game.ui.common.BaseUI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.res.ViewIds;

/** The casino screens driven as the engine drives them: roulette (0), dice (1), slot machine (2), lucky wheel (5). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class CasinoScreensTest {
    private Game game;

    @Before
    public void setUp() {
        game = GameTestSupport.startGame();
    }

    private <V extends View> V view(int uiId, int id) {
        BaseUI<?> screen = GameTestSupport.screen(game, uiId);
        return screen.getView().findViewById(id);
    }

    private static String packet(int uiId, int action, String json) {
        return "Game.onOutcomingData(uiId=" + uiId + ", action=" + action + ", data=\"" + json.replace("\"", "\\\"") + "\"";
    }

    private static void wait(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper for ms, giving the reels' background work time to post back. */
    private static void settle(int ms) throws InterruptedException {
        for (int t = 0; t < ms; t += 250) {
            Thread.sleep(20);
            wait(250);
        }
    }

    private void click(View v) {
        v.performClick();
        GameTestSupport.idle();
    }

    /** A bet on a cell: the cell tapped and the fast-bet sum go to the server. */
    @Test
    public void rouletteBetOnCell() {
        GameTestSupport.incoming(game, 0, -1,
            "{\"balance\":1000,\"text\":\"Place your bet\",\"canBet\":true,\"fb1\":10,\"fb2\":50,\"fb3\":100}");
        click(view(0, ViewIds.cell_5));
        click(view(0, ViewIds.fast_bet_2));
        click(view(0, ViewIds.fast_bet_2));
        assertEquals("100", ((EditText) view(0, ViewIds.bet_input)).getText().toString());
        click(view(0, ViewIds.bet_btn));
        assertTrue(GameTestSupport.packets().toString(), GameTestSupport.sent(packet(0, 102, "{\"toId\":5,\"chips\":100}")));
    }

    /** Letters for a bet and no cell chosen: the bet goes out as 0 on no cell (-1), the server refuses it. */
    @Test
    public void rouletteBadBetIsSentAsZero() {
        GameTestSupport.incoming(game, 0, -1,
            "{\"balance\":1000,\"text\":\"Place your bet\",\"canBet\":true,\"fb1\":10,\"fb2\":50,\"fb3\":100}");
        ((EditText) view(0, ViewIds.bet_input)).setText("ten");
        click(view(0, ViewIds.bet_btn));
        assertTrue(GameTestSupport.sent(packet(0, 102, "{\"toId\":-1,\"chips\":0}")));
    }

    /** The wheel stops with the winning number's slot on top (19 is slot 3), then the win popup shows the chips. */
    @Test
    public void rouletteSpinStopsOnWinningNumber() {
        GameTestSupport.incoming(game, 0, -1,
            "{\"balance\":1000,\"text\":\"Place your bet\",\"canBet\":true,\"fb1\":10,\"fb2\":50,\"fb3\":100}");
        GameTestSupport.incoming(game, 0, 2, "{\"toId\":5,\"bet\":100,\"balance\":900}");
        GameTestSupport.incoming(game, 0, 1, "{\"winNum\":19,\"duration\":2000}");
        wait(2500);
        float expected = (360f - 3 * (360f / 37)) % 360f + 720f;
        assertEquals(expected, view(0, ViewIds.roulette_layer_rotate).getRotation(), 0.01f);

        GameTestSupport.incoming(game, 0, 3, "{\"chipsCount\":360}");
        TextView chips = GameTestSupport.find(game, ViewIds.chipsText);
        assertEquals("+360", chips.getText().toString());
        click(GameTestSupport.find(game, ViewIds.doneButton));
        wait(600);
        assertFalse(((BaseUI<?>) GameTestSupport.screen(game, 0)).isShowing());
    }

    /** Dice: seats from the lists (a negative score is an empty seat), the bet typed goes out with 102. */
    @Test
    public void diceShowsSeatsAndSendsBet() {
        GameTestSupport.incoming(game, 1, -1, "{\"table\":3,\"balance\":1000,\"bet\":0,\"bank\":0,\"text\":\"Waiting\","
            + "\"dice1\":-1,\"dice2\":-1,\"animate\":0,\"availableInput\":true,\"availableBet\":true,\"availableDice\":false,"
            + "\"playersNick\":[\"Me\",\"Bob\",\"\",\"\",\"\"],\"playersPoints\":[7,0,-1,-1,-1],"
            + "\"playersPlaying\":[true,false,false,false,false]}");
        assertEquals("Me", ((TextView) view(1, ViewIds.playerNick1)).getText().toString());
        assertEquals(View.GONE, view(1, ViewIds.playerStatus3).getVisibility());
        assertEquals(View.VISIBLE, view(1, ViewIds.playerStatus2).getVisibility());
        assertEquals(View.GONE, view(1, ViewIds.dice1).getVisibility());

        ((EditText) view(1, ViewIds.betInput)).setText("250");
        click(view(1, ViewIds.betButton));
        assertTrue(GameTestSupport.sent(packet(1, 102, "{\"bet\":250}")));
    }

    /** Slot machine: bet and spin go out together; the reels then stop and the result popup shows. */
    @Test
    public void slotMachineBetAndSpin() throws InterruptedException {
        GameTestSupport.incoming(game, 2, -1, "{\"balance\":1000,\"minBet\":10,\"maxBet\":1000}");
        assertEquals("1.000", ((TextView) view(2, ViewIds.maxBetText)).getText().toString());
        ((EditText) view(2, ViewIds.betInput)).setText("100");
        click(view(2, ViewIds.bet_btn));
        assertTrue(GameTestSupport.sent(packet(2, 101, "{\"bet\":100}")));

        GameTestSupport.incoming(game, 2, 0,
            "{\"bet\":100,\"balance\":900,\"combination\":\"777\",\"resultChips\":4000,\"newBalance\":4900}");
        settle(10000);
        TextView chips = GameTestSupport.find(game, ViewIds.chipsText);
        assertEquals("+4.000", chips.getText().toString());
    }

    /** Lucky wheel: free spin, the wheel turns three times plus the winning cell, the prize text pops up. */
    @Test
    public void luckyWheelSpin() {
        GameTestSupport.incoming(game, 5, -1, "{\"balance\":1000,\"price\":0}");
        assertEquals(View.VISIBLE, view(5, ViewIds.priceFree).getVisibility());
        assertEquals("startButton", GameTestSupport.tap(game, "startButton"));
        assertTrue(GameTestSupport.sent(packet(5, 101, "")));

        GameTestSupport.incoming(game, 5, 0, "{\"balance\":1000,\"speed\":1000,\"winCell\":2,"
            + "\"text\":\"You won 100 chips\",\"newBalance\":1100,\"newPrice\":50}");
        wait(1500);
        assertEquals(13f + 360f * 3 + 2 * (360f / 13), view(5, ViewIds.wheel).getRotation(), 0.01f);
        TextView text = GameTestSupport.find(game, ViewIds.win_text);
        assertEquals("You won 100 chips", text.getText().toString());
        // Again applies the price and balance sent with the spin.
        click(GameTestSupport.find(game, ViewIds.againBtn));
        assertEquals(View.VISIBLE, view(5, ViewIds.priceText).getVisibility());
    }
}
