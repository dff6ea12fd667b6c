/*
 * Each test starts a fresh game, feeds a minigame its start packet and a start through
 * GameTestSupport.incoming, then plays it through the screen's view binding with clicks, touches
 * and drag events. Checks look for the text of the outgoing packet among those the game recorded.
 * packet builds that text without a closing quote, so a test can match just the start of the JSON
 * payload. Steps that depend on time move the main looper's clock with wait, and the helpers idle
 * the looper after each action so posted work has run before the next check.
 */
package com.obrirel.game.ui.minigames2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;

import com.obrirel.app.databinding.ChestGameBinding;
import com.obrirel.app.databinding.DecryptCodeGameBinding;
import com.obrirel.app.databinding.HatsGameBinding;
import com.obrirel.app.databinding.MirrorGameBinding;
import com.obrirel.app.databinding.PhotoPuzzleGameBinding;
import com.obrirel.app.databinding.PhotoRestorerGameBinding;
import com.obrirel.app.databinding.RobotAssemblyBlueprintBinding;
import com.obrirel.app.databinding.RobotAssemblyGameBinding;
import com.obrirel.app.databinding.WiresGameBinding;
import com.obrirel.game.Game;
import com.obrirel.game.GameTestSupport;
import com.obrirel.game.ui.common.BaseUI;
import com.obrirel.game.ui.photo_restorer_game.Piece;
import com.obrirel.game.ui.photo_restorer_game.PhotoRestorerGameMap;
import com.obrirel.game.ui.photo_restorer_game.PhotoRestorerGameMapKtKt;
import com.obrirel.game.ui.wires_game.view.WiresBoardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.DragEventBuilder;

import java.time.Duration;

/**
 * The minigames of ids 40 and 42..49, driven as the engine drives them: the start packet (-1),
 * a start (1), the player's taps, drags and clicks, then the result packet the game sends.
 * Rules flag 9 = pause allowed + no intro, so the game waits for the server's start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class MiniGamesTest {
    /**
     * Replaced before every test by setUp, so no screen or packet state carries from one test to
     * the next.
     */
    private Game game;

    @Before
    public void setUp() {
        game = GameTestSupport.startGame();
    }

    /**
     * The caller's declared type picks the binding class; if it names the wrong class, the
     * unchecked cast fails with a ClassCastException at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    private <B> B binding(int uiId) {
        BaseUI<?> screen = GameTestSupport.screen(game, uiId);
        return (B) screen.getBinding();
    }

    /**
     * The data quote is left open and quotes inside the JSON are escaped as the recorded text
     * shows them, so the JSON given is a prefix. For example, uiId 44, action 1004 and {"r":4}
     * match any payload that starts with {"r":4}.
     */
    private static String packet(int uiId, int action, String json) {
        return "Game.onOutcomingData(uiId=" + uiId + ", action=" + action + ", data=\"" + json.replace("\"", "\\\"");
    }

    private static void assertSent(int uiId, int action, String jsonStart) {
        // On failure the message carries the expected text and every packet recorded so far.
        String prefix = packet(uiId, action, jsonStart);
        assertTrue(prefix + " in " + GameTestSupport.packets(), GameTestSupport.sent(prefix));
    }

    private static void wait(int ms) {
        // Advances the main looper's clock by ms and runs the work posted for that window; it does
        // not pass wall-clock time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void click(View v) {
        v.performClick();
        GameTestSupport.idle();
    }

    private static void touch(View v, int action, float x, float y) {
        // Down time and event time are both now. The event is recycled right after dispatch, so
        // the view gets it only for the length of the call. This helper does not idle; tap,
        // connect and the tests idle afterwards.
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** The system's events of one drag over the board: started, the drop at (x, y), ended; true when the drop is taken. */
    private static boolean drop(View board, float x, float y) {
        board.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED).build());
        // Only the drop's return value says whether the board took the piece, and the ended event
        // passes it back as its result.
        boolean taken = board.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setX(x).setY(y).build());
        board.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_ENDED).setResult(taken).build());
        GameTestSupport.idle();
        return taken;
    }

    private static void tap(View v, float x, float y) {
        touch(v, MotionEvent.ACTION_DOWN, x, y);
        touch(v, MotionEvent.ACTION_UP, x, y);
        GameTestSupport.idle();
    }

    @Test
    public void decryptCodeRightCodeWins() {
        GameTestSupport.incoming(game, 44, -1, "{\"r\":{\"f\":9},\"gt\":60.0,\"q\":\"ABCDEFG\",\"a\":\"1234567\",\"e\":true}");
        GameTestSupport.incoming(game, 44, 1, "");
        assertSent(44, 1001, "{\"f\":true}");
        DecryptCodeGameBinding b = binding(44);
        // The keypad is backspace, then the digits 0..9: digit d is button d + 2.
        View[] keypad = {b.inputItem1, b.inputItem2, b.inputItem3, b.inputItem4, b.inputItem5, b.inputItem6,
            b.inputItem7, b.inputItem8, b.inputItem9, b.inputItem10, b.inputItem11};
        // The array index is digit + 1. For '1' that gives keypad[2], which is inputItem3, the
        // button the comment above gives for digit 1.
        for (char c : "1234567".toCharArray()) click(keypad[c - '0' + 1]);
        // The seven answer cells, read in order, must hold the typed code.
        assertEquals("1234567", "" + b.answerItem1.getText() + b.answerItem2.getText() + b.answerItem3.getText()
            + b.answerItem4.getText() + b.answerItem5.getText() + b.answerItem6.getText() + b.answerItem7.getText());
        click(b.checkButton);
        // The right code sends 1004 with r 4.
        assertSent(44, 1004, "{\"r\":4}");
    }

    /** With flag 8 a wrong code ends the game at once (fatal mistake); backspace takes a digit back. */
    @Test
    public void decryptCodeWrongCodeIsFatalWithFlag8() {
        GameTestSupport.incoming(game, 44, -1, "{\"r\":{\"f\":9},\"gt\":60.0,\"q\":\"ABCDEFG\",\"a\":\"1234567\"}");
        GameTestSupport.incoming(game, 44, 1, "");
        DecryptCodeGameBinding b = binding(44);
        // inputItem2 is digit 0, so seven clicks fill every cell with 0. The backspace then clears
        // the seventh cell.
        for (int i = 0; i < 7; i++) click(b.inputItem2);
        click(b.inputItem1);
        assertEquals("", b.answerItem7.getText().toString());
        click(b.checkButton); // six digits: not checked
        // inputItem3 adds digit 1, so the code becomes 0000001, seven digits but not 1234567, and
        // the check runs.
        click(b.inputItem3);
        click(b.checkButton);
        assertSent(44, 1004, "{\"r\":3}");
    }

    @Test
    public void robotAssemblyCorrectAssemblyWins() {
        // Each entry's "c" is the cell it belongs in: Head 0, Body 2, Arm 1, Legs 3.
        GameTestSupport.incoming(game, 43, -1, "{\"r\":{\"f\":1},\"gt\":60.0,\"e\":true,\"l\":["
            + "{\"i\":0,\"s\":\"robot_head\",\"t\":\"Head\",\"c\":0},{\"i\":1,\"s\":\"robot_body\",\"t\":\"Body\",\"c\":2},"
            + "{\"i\":2,\"s\":\"robot_arm\",\"t\":\"Arm\",\"c\":1},{\"i\":3,\"s\":\"robot_legs\",\"t\":\"Legs\",\"c\":3}]}");
        GameTestSupport.incoming(game, 43, 1, "");
        RobotAssemblyGameBinding b = binding(43);
        View[] items = {b.item1, b.item2, b.item3, b.item4};
        View[] cells = {b.cell1, b.cell2, b.cell3, b.cell4};
        // cellOf repeats the c values in entry order, so item i is placed in the cell its entry
        // names.
        int[] cellOf = {0, 2, 1, 3};
        for (int i = 0; i < 4; i++) {
            // A part is placed by clicking the item and then the cell.
            click(items[i]);
            click(cells[cellOf[i]]);
        }
        // The confirm button is shown once all four cells hold a part.
        assertEquals(View.VISIBLE, b.button.getVisibility());
        click(b.button);
        assertSent(43, 1005, "{\"r\":4}");
    }

    /** A wrong assembly without flags asks the server (1004) and waits; action 5 empties the cells for a new try. */
    @Test
    public void robotAssemblyWrongAssemblyWaitsForReset() {
        GameTestSupport.incoming(game, 43, -1, "{\"r\":{\"f\":1},\"gt\":60.0,\"l\":["
            + "{\"i\":0,\"s\":\"a\",\"t\":\"A\",\"c\":0},{\"i\":1,\"s\":\"b\",\"t\":\"B\",\"c\":1},"
            + "{\"i\":2,\"s\":\"c\",\"t\":\"C\",\"c\":2},{\"i\":3,\"s\":\"d\",\"t\":\"D\",\"c\":3}]}");
        GameTestSupport.incoming(game, 43, 1, "");
        RobotAssemblyGameBinding b = binding(43);
        View[] items = {b.item1, b.item2, b.item3, b.item4};
        // Item i goes to cell 4 - i, while every c here equals i, so all four placements are
        // wrong.
        View[] cells = {b.cell4, b.cell3, b.cell2, b.cell1};
        for (int i = 0; i < 4; i++) {
            click(items[i]);
            click(cells[i]);
        }
        click(b.button);
        assertTrue(GameTestSupport.sent("Game.onOutcomingData(uiId=43, action=1004, data=\"\""));
        assertFalse(GameTestSupport.sent(packet(43, 1005, "")));
        // After the reset (action 5) the button is hidden again; the second pass below uses the
        // matching cells and wins with 1005.
        GameTestSupport.incoming(game, 43, 5, "{}");
        assertEquals(View.GONE, b.button.getVisibility());
        View[] right = {b.cell1, b.cell2, b.cell3, b.cell4};
        for (int i = 0; i < 4; i++) {
            click(items[i]);
            click(right[i]);
        }
        click(b.button);
        assertSent(43, 1005, "{\"r\":4}");
    }

    @Test
    public void robotAssemblyBlueprintShowsItemsAndExits() {
        // The blueprint has no start action: the -1 packet alone fills the item names, and the
        // exit button sends 1000.
        GameTestSupport.incoming(game, 42, -1, "{\"e\":true,\"r\":[3,2,1,0,0],\"l\":[\"Head\",\"Body\",\"Arm\",\"Legs\"]}");
        RobotAssemblyBlueprintBinding b = binding(42);
        assertEquals("Legs", b.item4.getText().toString());
        assertEquals(View.GONE, b.roundRow4.getVisibility());
        click(b.exit);
        assertTrue(GameTestSupport.sent("Game.onOutcomingData(uiId=42, action=1000"));
    }

    @Test
    public void photoRestorerFiveRoundsAreTheWin() {
        GameTestSupport.incoming(game, 40, -1, "{\"r\":{\"f\":1,\"wrt\":0},\"gt\":120.0,\"e\":true,\"l\":["
            + "{\"m\":0,\"st\":120},{\"m\":1,\"at\":10},{\"m\":2,\"at\":10},{\"m\":3,\"at\":10},{\"m\":4,\"at\":10}]}");
        GameTestSupport.incoming(game, 40, 1, "");
        assertSent(40, 1001, "{\"f\":true}");
        PhotoRestorerGameBinding b = binding(40);
        View[] table = {b.piece1, b.piece2, b.piece3, b.piece4, b.piece5, b.piece6, b.piece7, b.piece8};
        View board = b.boardView;
        // The drop points are derived from the board's size, so a board that is not laid out would
        // place every drop at 0, 0.
        assertTrue("board laid out", board.getWidth() > 0 && board.getHeight() > 0);
        for (int round = 0; round < 5; round++) {
            PhotoRestorerGameMap map = PhotoRestorerGameMapKtKt.getMAPS()[round];
            for (Piece piece : map.getPieces()) {
                // Pressing the piece's view on the table starts its drag; the other test checks
                // that the piece's state becomes Drag.
                touch(table[piece.getTablePieceId()], MotionEvent.ACTION_DOWN, 1, 1);
                int cell = piece.getId();
                // The drop goes to the centre of the piece's cell on the 4 x 2 board. For cell 5:
                // column 1 and row 1, so x = 1.5 * width / 4 and y = 1.5 * height / 2.
                float x = (cell % 4 + 0.5f) * board.getWidth() / 4f;
                float y = (cell / 4 + 0.5f) * board.getHeight() / 2f;
                assertTrue("piece " + cell + " of round " + round, drop(board, x, y));
            }
        }
        // After all eight pieces of maps 0 to 4 are placed, the game sends 1004 with r 3.
        assertSent(40, 1004, "{\"r\":3}");
    }

    /** A piece dropped on another cell goes back to the table, ready to be dragged again. */
    @Test
    public void photoRestorerDropOnWrongCellIsRefused() {
        GameTestSupport.incoming(game, 40, -1, "{\"r\":{\"f\":1},\"gt\":60.0,\"l\":[{\"m\":0},{\"m\":1},{\"m\":2},{\"m\":3},{\"m\":4}]}");
        GameTestSupport.incoming(game, 40, 1, "");
        PhotoRestorerGameBinding b = binding(40);
        View[] table = {b.piece1, b.piece2, b.piece3, b.piece4, b.piece5, b.piece6, b.piece7, b.piece8};
        Piece piece = PhotoRestorerGameMapKtKt.getMAPS()[0].getPieces()[5];
        touch(table[piece.getTablePieceId()], MotionEvent.ACTION_DOWN, 1, 1);
        View board = b.boardView;
        assertEquals(Piece.State.Drag, piece.getState());
        // The drop lands at the centre of cell 0; the board refuses it and the piece returns to
        // Ready.
        assertFalse(drop(board, 0.5f * board.getWidth() / 4f, 0.5f * board.getHeight() / 2f));
        assertEquals(Piece.State.Ready, piece.getState());
    }

    /**
     * Left sockets sit at width * SOCKET_X and right sockets at the mirrored x. Socket k of count
     * lies at height * (k + 1) / (count + 1): with count 3 that is 1/4, 2/4 and 3/4 of the height.
     * The move passes through the board's centre between the down and the up.
     */
    private void connect(WiresBoardView board, int left, int right, int count) {
        float lx = board.getWidth() * WiresBoardView.SOCKET_X;
        float rx = board.getWidth() * (1f - WiresBoardView.SOCKET_X);
        touch(board, MotionEvent.ACTION_DOWN, lx, board.getHeight() * (left + 1f) / (count + 1f));
        touch(board, MotionEvent.ACTION_MOVE, (lx + rx) / 2, board.getHeight() / 2f);
        touch(board, MotionEvent.ACTION_UP, rx, board.getHeight() * (right + 1f) / (count + 1f));
        GameTestSupport.idle();
    }

    @Test
    public void wiresTwoStagesWin() {
        GameTestSupport.incoming(game, 45, -1, "{\"r\":{\"f\":9,\"mt\":200},\"gt\":60.0,\"st\":2,\"me\":3,\"l\":[0,1,2],\"rc\":[2,0,1],\"e\":true}");
        GameTestSupport.incoming(game, 45, 1, "");
        WiresGameBinding b = binding(45);
        // l [0,1,2] and rc [2,0,1]: left colour 0 is at right index 1, colour 1 at index 2 and
        // colour 2 at index 0. The second stage is wired by the same map.
        int[] rightOf = {1, 2, 0};
        for (int i = 0; i < 3; i++) connect(b.board, i, rightOf[i], 3);
        assertEquals("1/2", b.stageValue.getText().toString());
        wait(1000); // the memo between the stages
        assertEquals("2/2", b.stageValue.getText().toString());
        for (int i = 0; i < 3; i++) connect(b.board, i, rightOf[i], 3);
        // A win with no errors: r 4 and e 0.
        assertSent(45, 1004, "{\"r\":4,\"e\":0,");
    }

    /** The third wrong connection with me=3 ends the game; a wire dropped beside the sockets is no error. */
    @Test
    public void wiresTooManyErrors() {
        GameTestSupport.incoming(game, 45, -1, "{\"r\":{\"f\":9},\"gt\":60.0,\"st\":1,\"me\":3,\"l\":[0,1],\"rc\":[0,1]}");
        GameTestSupport.incoming(game, 45, 1, "");
        WiresGameBinding b = binding(45);
        // Down on left socket 0 (height / 3 is socket 0 of 2) and up at the centre, between the
        // sockets, which counts as no error.
        touch(b.board, MotionEvent.ACTION_DOWN, b.board.getWidth() * WiresBoardView.SOCKET_X, b.board.getHeight() / 3f);
        touch(b.board, MotionEvent.ACTION_UP, b.board.getWidth() / 2f, b.board.getHeight() / 2f);
        // l and rc are both [0,1], so left 0 belongs with right 0; three links to right 1 make
        // three errors and reach me 3.
        for (int i = 0; i < 3; i++) connect(b.board, 0, 1, 2);
        assertSent(45, 1004, "{\"r\":3,\"e\":3,");
    }

    private void pickHat(HatsGameBinding b, int slot, int hats) {
        // The hats split the board's width into equal columns; the tap goes to the middle of one
        // column at 60 % of the height.
        tap(b.board, b.board.getWidth() * (slot + 0.5f) / hats, b.board.getHeight() * 0.6f);
    }

    @Test
    public void hatsFindTheBall() {
        // One stage with two hats and fixed values for the swaps, the show time and the seed "sd",
        // so the play is the same on every run.
        GameTestSupport.incoming(game, 46, -1, "{\"r\":{\"f\":9},\"gt\":60.0,\"st\":1,\"h\":[2],\"sw\":[2],\"sp\":[200],\"sm\":500,\"me\":3,\"sd\":7,\"e\":true}");
        GameTestSupport.incoming(game, 46, 1, "");
        HatsGameBinding b = binding(46);
        wait(1500); // the ball is shown, then the hats swap twice
        assertSent(46, 1001, "{\"f\":true}");
        // One of the two hats hides the ball: the second pick finds it if the first did not.
        pickHat(b, 0, 2);
        pickHat(b, 1, 2);
        assertSent(46, 1004, "{\"r\":4,");
    }

    /** Time runs only while picking; when it is out the game ends with TIME_OVER. */
    @Test
    public void hatsTimeOver() {
        GameTestSupport.incoming(game, 46, -1, "{\"r\":{\"f\":9},\"gt\":0.5,\"st\":1,\"h\":[3],\"sw\":[1],\"sp\":[200],\"sm\":500}");
        GameTestSupport.incoming(game, 46, 1, "");
        // Lets the show and the swap finish on the looper clock.
        wait(1000);
        // The game clock follows the wall clock; half a second of it runs out the time.
        try {
            // Real time passes here, beyond the 0.5 s that gt allows.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Runs the looper again so the game's tick sees that the time is out and sends r 2.
        wait(100);
        assertSent(46, 1004, "{\"r\":2,\"e\":0,");
    }

    private void tapMirror(MirrorGameBinding b, int cell) {
        // The 3 x 3 grid is the largest square that fits, centred on the board. Cell c is in
        // column c % 3 and row c / 3, so cell 4 is at the board's centre.
        float side = Math.min(b.board.getWidth(), b.board.getHeight());
        float left = (b.board.getWidth() - side) / 2f;
        float top = (b.board.getHeight() - side) / 2f;
        tap(b.board, left + (cell % 3 + 0.5f) * side / 3f, top + (cell / 3 + 0.5f) * side / 3f);
    }

    @Test
    public void mirrorTurnTheTilesBack() {
        GameTestSupport.incoming(game, 47, -1, "{\"r\":{\"f\":9},\"gt\":60.0,\"p\":3,\"tn\":20,\"ro\":[1,0,0,0,3,0,0,0,0],\"e\":true}");
        GameTestSupport.incoming(game, 47, 1, "");
        MirrorGameBinding b = binding(47);
        assertEquals("20", b.turnsValue.getText().toString());
        // Cell 0 starts at rotation 1 and takes three taps, cell 4 starts at 3 and takes one, so
        // four turns solve it and u reports 4.
        for (int i = 0; i < 3; i++) tapMirror(b, 0);
        tapMirror(b, 4);
        assertSent(47, 1004, "{\"r\":4,\"u\":4,");
    }

    /**
     * A new player's start: the hint (closable after 3 s), then the tutorial, whose first tap turns
     * a tile and starts the game locally; that tap costs no turn.
     */
    @Test
    public void mirrorIntroThenLocalStart() {
        GameTestSupport.incoming(game, 47, -1, "{\"r\":{\"f\":1},\"gt\":60.0,\"tn\":20,\"ro\":[1,0,0,0,0,0,0,0,0],\"e\":true}");
        // With flag 1 alone no start (action 1) is fed; the intro hint shows first.
        MirrorGameBinding b = binding(47);
        // The hint is the root's last child.
        View hint = b.getRoot().getChildAt(b.getRoot().getChildCount() - 1);
        click(hint); // too early: ignored
        assertFalse(GameTestSupport.sent(packet(47, 1001, "")));
        wait(3000);
        click(hint);
        // Rotation 1 at cell 0 needs three taps. This first tap is free and sends 1001 with f
        // false, so the next two count and u is 2.
        tapMirror(b, 0);
        assertSent(47, 1001, "{\"f\":false}");
        tapMirror(b, 0);
        tapMirror(b, 0);
        assertSent(47, 1004, "{\"r\":4,\"u\":2,");
    }

    /** A limit below the minimum is raised to it (4 here); wasted turns then end the game. */
    @Test
    public void mirrorNoTurnsLeft() {
        // Cell 0 needs 3 turns and cell 4 needs 1, so the minimum is 4, and the turns label shows
        // 4 rather than 1.
        GameTestSupport.incoming(game, 47, -1, "{\"r\":{\"f\":9},\"gt\":60.0,\"tn\":1,\"ro\":[1,0,0,0,3,0,0,0,0]}");
        GameTestSupport.incoming(game, 47, 1, "");
        MirrorGameBinding b = binding(47);
        assertEquals("4", b.turnsValue.getText().toString());
        // Cell 8 starts solved; four taps spend every turn and the board is not solved, so the
        // game sends r 3 with u 4.
        for (int i = 0; i < 4; i++) tapMirror(b, 8);
        assertSent(47, 1004, "{\"r\":3,\"u\":4,");
    }

    @Test
    public void chestGuessTheCode() {
        GameTestSupport.incoming(game, 48, -1, "{\"r\":{\"f\":9},\"gt\":90.0,\"at\":3,\"p\":8,\"c\":[0,3,3,5,7],\"e\":true}");
        GameTestSupport.incoming(game, 48, 1, "");
        ChestGameBinding b = binding(48);
        View[] keys = {b.key0, b.key1, b.key2, b.key3, b.key4, b.key5, b.key6, b.key7, b.key8, b.key9, b.key10, b.key11};
        // Each key index is the symbol it enters; the guess equals "c" exactly.
        for (int k : new int[] {0, 3, 3, 5, 7}) click(keys[k]);
        click(b.btnCheck);
        // Gives the reveal time to finish before the result is checked.
        wait(3000);
        assertSent(48, 1004, "{\"r\":4,\"u\":1,");
    }

    /** Each guess costs an attempt; the last wrong one ends the game with NO_ATTEMPTS. A missed symbol's key is dimmed and takes no input. */
    @Test
    public void chestNoAttemptsLeft() {
        GameTestSupport.incoming(game, 48, -1, "{\"r\":{\"f\":9},\"gt\":90.0,\"at\":2,\"p\":8,\"c\":[0,3,3,5,7]}");
        GameTestSupport.incoming(game, 48, 1, "");
        ChestGameBinding b = binding(48);
        View[] keys = {b.key0, b.key1, b.key2, b.key3, b.key4, b.key5, b.key6, b.key7};
        for (int guess = 1; guess <= 2; guess++) {
            // Guess 1 is five 1s and guess 2 five 2s. Neither symbol is in the code, so both
            // guesses are wrong. Symbol 1 is missed by the first guess and its key stays disabled.
            for (int k = 0; k < 5; k++) click(keys[guess]);
            click(b.btnCheck);
            wait(15000); // the history row, then the legend after the first guess
            assertFalse(keys[1].isEnabled());
        }
        assertSent(48, 1004, "{\"r\":3,\"u\":2,");
    }

    private void tapPuzzle(PhotoPuzzleGameBinding b, int cell) {
        float w = b.board.getWidth();
        float h = b.board.getHeight();
        // The 4 x 3 grid uses the largest square cell that fits both ways, centred. Cell c is in
        // column c % 4 and row c / 4, so cell 11 is column 3, row 2.
        float side = Math.min(w / 4f, h / 3f);
        float left = (w - side * 4) / 2f;
        float top = (h - side * 3) / 2f;
        tap(b.board, left + (cell % 4 + 0.5f) * side, top + (cell / 4 + 0.5f) * side);
    }

    @Test
    public void photoPuzzleSlideToSolve() {
        // Tile 10 sits in cell 11 and the gap (11) in cell 10: one slide solves it.
        GameTestSupport.incoming(game, 49, -1, "{\"r\":{\"f\":9},\"gt\":120.0,\"mm\":80,\"b\":[0,1,2,3,4,5,6,7,8,9,11,10],\"e\":true}");
        GameTestSupport.incoming(game, 49, 1, "");
        PhotoPuzzleGameBinding b = binding(49);
        // The gap sits in cell 10, so tapping cell 11, its right neighbour, slides tile 10 into
        // place in one move.
        tapPuzzle(b, 11);
        assertSent(49, 1004, "{\"r\":4,\"u\":1,");
    }

    /** A slide of two tiles costs two moves and is refused with one move left. */
    @Test
    public void photoPuzzleTooManyMoves() {
        GameTestSupport.incoming(game, 49, -1, "{\"r\":{\"f\":9},\"gt\":120.0,\"mm\":1,\"b\":[0,1,2,3,4,5,6,7,8,9,11,10]}");
        GameTestSupport.incoming(game, 49, 1, "");
        PhotoPuzzleGameBinding b = binding(49);
        tapPuzzle(b, 2); // two tiles above the gap: not enough moves
        assertFalse(GameTestSupport.sent(packet(49, 1004, "")));
        // Cell 6 is directly above the gap in cell 10. That one slide uses the only move and
        // leaves the board unsolved, so the game sends r 3 with u 1.
        tapPuzzle(b, 6);
        assertSent(49, 1004, "{\"r\":3,\"u\":1,");
    }
}
