package com.obrirel.game;

import static com.obrirel.game.GameTestSupport.call;
import static com.obrirel.game.GameTestSupport.find;
import static com.obrirel.game.GameTestSupport.idle;
import static com.obrirel.game.GameTestSupport.incoming;
import static com.obrirel.game.GameTestSupport.packets;
import static com.obrirel.game.GameTestSupport.screen;
import static com.obrirel.game.GameTestSupport.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrirel.app.databinding.DeathScreenBinding;
import com.obrirel.app.databinding.ObjectEditorBinding;
import com.obrirel.app.databinding.UiMenuWindowHw26Binding;
import com.obrirel.app.databinding.UiNotificationsBinding;
import com.obrirel.app.databinding.UiSampDialogBinding;
import com.obrirel.app.databinding.UiScoreboardBinding;
import com.obrirel.app.databinding.UiSpeedometerMenuBinding;
import com.obrirel.game.ui.Notifications;
import com.obrirel.game.ui.SpeedometerMenu;
import com.obrirel.game.ui.common.BaseUI;
import com.obrirel.game.ui.death_screen.DeathScreen;
import com.obrirel.game.ui.keyboard.KeyBoardInput;
import com.obrirel.game.ui.menu_window.MenuWindow;
import com.obrirel.game.ui.object_editor.ObjectEditor;
import com.obrirel.game.ui.samp_dialog.SAMPDialog;
import com.obrirel.game.ui.scoreboard.ScoreBoard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;

import app.res.ViewIds;

/**
 * The core in-game screens, each opened and driven through Game's engine-facing calls as the
 * engine makes them, answering through the engine stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class CoreScreensTest {
    /**
     * Reassigned by start() before each test, so every test works on a game started for it.
     */
    private Game game;

    @Before
    public void start() {
        game = GameTestSupport.startGame();
    }

    @Test
    public void loadingScreenReportsItsVisibilityAndShowsProgress() {
        // Screen 35 is looked up before any data, and the test expects it hidden until the engine
        // opens it.
        BaseUI<?> loading = screen(game, 35);
        assertFalse(loading.isShowing());
        incoming(game, 35, -1, "");
        // Of update's arguments 2, 40, null and false, only the 40 is checked, as a substring of
        // the progress text.
        call(loading, "update", 2, 40, null, false);
        TextView progress = find(game, ViewIds.newLoadingScreenProgressText);
        assertTrue(progress.getText().toString(), progress.getText().toString().contains("40"));
        assertTrue(loading.isShowing());
        // Opening the screen is reported back to the engine with visibility 1.
        assertTrue(sent("NewLoadingScreen.onVisibilityChanged(1)"));
    }

    @Test
    public void debugToolOpensAScreenFromTypedIdActionAndJson() {
        // Screen 3 opens the tool panel, whose fields take a screen id, an action and JSON.
        incoming(game, 3, -1, "");
        View tools = find(game, ViewIds.llUiTools);
        assertEquals(View.VISIBLE, tools.getVisibility());
        ((EditText) find(game, ViewIds.etUIAction)).setText("-1");
        // Without an id the tool sends nothing.
        find(game, ViewIds.btnSend).performClick();
        idle();
        // Checked on screen 21, the screen the next step opens once an id is typed.
        assertFalse(screen(game, 21).isActive());

        ((EditText) find(game, ViewIds.etUIID)).setText("21");
        ((EditText) find(game, ViewIds.etUIData)).setText("{\"s\":true,\"tt\":30,\"t\":\"Help is coming\"}");
        // Id 21, action -1 and the JSON together open the death screen showing the t text.
        find(game, ViewIds.btnSend).performClick();
        idle();
        DeathScreen death = screen(game, 21);
        assertTrue(death.isActive());
        assertEquals("Help is coming", ((DeathScreenBinding) death.getBinding()).text.getText().toString());

        // The close button hides the whole tool panel.
        find(game, ViewIds.btnClose).performClick();
        idle();
        assertEquals(View.GONE, tools.getVisibility());
    }

    @Test
    public void keyboardInputTakesTheEngineKeys() {
        // Action -1 opens keyboard screen 7 before addKey feeds it an int and a char per call.
        incoming(game, 7, -1, "");
        KeyBoardInput keyboard = screen(game, 7);
        call(keyboard, "addKey", 0, 'H');
        call(keyboard, "addKey", 0, 'i');
        call(keyboard, "addKey", 4, ' ');
        call(keyboard, "addKey", 0, (char) 0xC1);
        call(keyboard, "addKey", 0, 'x');
        call(keyboard, "addKey", 2, ' ');
        // A tab is dropped from the field, and from the buffer.
        call(keyboard, "addKey", 0, '\t');
        // Seven keys go in and the buffer holds four characters, so not every key adds one.
        assertEquals("Hi \u0430", call(keyboard, "getBuffer"));

        // Action -2 hides the input field and empties the buffer.
        incoming(game, 7, -2, "");
        assertEquals(View.GONE, find(game, ViewIds.etKeyBoardInput).getVisibility());
        assertEquals("", call(keyboard, "getBuffer"));
    }

    @Test
    public void sampDialogListRowIsSelectedThenConfirmed() {
        // The dialog is opened by calling show directly, without incoming; with 2 as its second
        // argument the text lines become list rows, two here.
        SAMPDialog dialog = screen(game, 8);
        call(dialog, "show", 5, 2, "{FFFF00}Menu", "Buy car\t$5000\nSell car\t$2500", "Select", "Close");
        UiSampDialogBinding binding = (UiSampDialogBinding) dialog.getBinding();
        ViewGroup rows = binding.sampDialogListItemsItems;
        assertEquals(2, rows.getChildCount());
        // The {FFFF00} prefix does not appear in the shown title.
        assertEquals("Menu", binding.sampDialogTitle.getText().toString());

        rows.getChildAt(1).performClick();
        idle();
        // The first click on a row only selects it, so nothing has been answered yet.
        assertFalse(sent("SAMPDialog.onResponse"));
        rows.getChildAt(1).performClick();
        idle();
        // A second click on the same row confirms: button=1, listItem=1, and as input the row's
        // text before the tab.
        assertTrue(packets().toString(), sent("SAMPDialog.onResponse(id=5, button=1, listItem=1, input=\"Sell car\")"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void sampDialogInputIsCutTo128Characters() {
        SAMPDialog dialog = screen(game, 8);
        call(dialog, "show", 9, 1, "Name", "Enter a name", "OK", "Cancel");
        UiSampDialogBinding binding = (UiSampDialogBinding) dialog.getBinding();
        StringBuilder text = new StringBuilder();
        // Twenty copies of the ten digits make a 200-character input.
        for (int i = 0; i < 20; i++) text.append("0123456789");
        binding.sampDialogEditText.setText(text);
        // The second button answers with button=0, listItem=-1 and only the first 128 characters.
        binding.sampDialogButton2.performClick();
        idle();
        assertTrue(packets().toString(), sent("SAMPDialog.onResponse(id=9, button=0, listItem=-1, input=\"" + text.substring(0, 128) + "\")"));
    }

    @Test
    public void menuWindowTileAnswersWithItsGridSlot() {
        MenuWindow menu = screen(game, 9);
        // show(2) opens the menu directly; the tile at adapter position 1 must answer
        // onResponse(1) and close it.
        call(menu, "show", 2);
        UiMenuWindowHw26Binding binding = (UiMenuWindowHw26Binding) menu.getBinding();
        RecyclerView recycler = binding.recycler;
        assertTrue("tiles laid out", recycler.getChildCount() > 0);
        View stats = recycler.findViewHolderForAdapterPosition(1).itemView;
        stats.performClick();
        idle();
        assertTrue(packets().toString(), sent("MenuWindow.onResponse(1)"));
        assertFalse(menu.isActive());

        // Reopened through incoming, the exit button closes it without an answer, so the count of
        // onResponse packets stays 1.
        incoming(game, 9, -1, "");
        ((UiMenuWindowHw26Binding) menu.getBinding()).exit.performClick();
        idle();
        assertFalse(menu.isActive());
        assertEquals(1, packets().stream().filter(p -> p.startsWith("MenuWindow.onResponse")).count());
    }

    @Test
    public void scoreBoardRowClickSendsThePlayerId() {
        ScoreBoard board = screen(game, 10);
        // show's arguments here are 1000, 1 and 2; the rows then are the local player at position
        // 0 and players 5 and 12 in the order added.
        call(board, "show", 1000, 1, 2);
        call(board, "addLocalPlayer", "Me", 7);
        call(board, "addPlayer", 5, "John_Doe", 0xFFFF8800);
        call(board, "addPlayer", 12, "Jane_Roe", 0xFF00FF00);
        // Changes player 5's row, whose ping then reads 45.
        call(board, "updatePlayerLvlAndPing", 5, 3, 45);
        UiScoreboardBinding binding = (UiScoreboardBinding) board.getBinding();
        RecyclerView list = binding.uiScoreboardRv;
        assertEquals(3, list.getAdapter().getItemCount());

        View local = list.findViewHolderForAdapterPosition(0).itemView;
        TextView localId = local.findViewById(ViewIds.ui_scoreboard_item_id);
        assertEquals("7", localId.getText().toString());
        // >>> 24 takes the top byte of the ARGB colour, so 0xFF means the local id is drawn fully
        // opaque.
        assertEquals(0xFF, localId.getCurrentTextColor() >>> 24);

        View john = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("John_Doe", ((TextView) john.findViewById(ViewIds.ui_scoreboard_item_name)).getText().toString());
        assertEquals("45", ((TextView) john.findViewById(ViewIds.ui_scoreboard_item_ping)).getText().toString());
        john.performClick();
        idle();
        // The click answers with the player id 5, not the row position 1, and closes the board.
        assertTrue(packets().toString(), sent("ScoreBoard.onClick(5)"));
        assertFalse(board.isActive());
    }

    @Test
    public void notificationButtonAnswersAndClosingOneKeepsTheOther() throws Exception {
        Notifications notifications = screen(game, 11);
        // Id 7 comes with 5000 and a button text, id 8 with -1 and an empty button text.
        call(notifications, "show", 7, 5000, 8, "{FFFFFF}Bank", "{33AA33}+$1000", "OK", 1, 0xFFFFFFFF, 0);
        call(notifications, "show", 8, -1, 1, "Info", "Second", "", 0, 0xFFFFFFFF, 0);
        // Read by reflection to see which notification fills which slot.
        Object[] slots = slots(notifications);
        Notifications.Notification second = (Notifications.Notification) slots[1];

        // Closing id 7 answers with some result and moves id 8 from slot 1 to slot 0, still
        // showing.
        call(notifications, "closeById", 7);
        assertTrue(packets().toString(), sent("Notifications.onResponse(id=7, result="));
        assertSame(second, slots(notifications)[0]);
        assertTrue(second.isShowing());

        UiNotificationsBinding binding = Notifications.Notification.getBinding(second);
        // A click on id 8's body answers result=0, and with no notification left the screen hides.
        binding.uiNotificationsBody.performClick();
        idle();
        assertTrue(packets().toString(), sent("Notifications.onResponse(id=8, result=0)"));
        assertFalse(notifications.isShowing());
    }

    @Test
    public void queuedNotificationExpiresOnceShownAndClosingAllEndsTheCount() {
        Notifications notifications = screen(game, 11);
        for (int id = 1; id <= 4; id++) {
            // Ids 1 to 4 are shown with -1 as their second argument.
            call(notifications, "show", id, -1, 1, "Info", "Shown " + id, "", 0, 0xFFFFFFFF, 0);
        }
        // No slot is free, so the timed one waits until the first is closed.
        call(notifications, "show", 5, 1000, 1, "Info", "Timed", "", 0, 0xFFFFFFFF, 0);
        // Closing id 1 frees a slot for id 5.
        call(notifications, "closeById", 1);
        // 1500 ms of main-looper time is more than id 5's 1000, so it expires and answers
        // result=100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(packets().toString(), sent("Notifications.onResponse(id=5, result=100)"));

        call(notifications, "show", 6, -1, 1, "Info", "Shown 6", "", 0, 0xFFFFFFFF, 0);
        call(notifications, "show", 7, -1, 1, "Info", "Queued 7", "", 0, 0xFFFFFFFF, 0);
        // With id 6 shown and id 7 waiting, closeAll leaves the screen hidden.
        call(notifications, "closeAll");
        idle();
        assertFalse(notifications.isShowing());
    }

    /**
     * Reads Notifications' private aNotifications array; getDeclaredField throws
     * NoSuchFieldException if that field is missing.
     */
    private static Object[] slots(Notifications notifications) throws Exception {
        Field field = Notifications.class.getDeclaredField("aNotifications");
        field.setAccessible(true);
        return (Object[]) field.get(notifications);
    }

    @Test
    public void speedometerMenuSendsButtonsAndExit() {
        incoming(game, 12, -1, "");
        SpeedometerMenu menu = screen(game, 12);
        // updateInfo gets 0x001 | 0x004, that is 5.
        call(menu, "updateInfo", 0x001 | 0x004);
        UiSpeedometerMenuBinding binding = (UiSpeedometerMenuBinding) menu.getBinding();
        binding.uiSpeedometerMenuEngine.performClick();
        idle();
        // The engine button answers 2.
        assertTrue(packets().toString(), sent("SpeedometerMenu.onResponse(2)"));
        binding.uiSpeedometerMenuExit.performClick();
        idle();
        // The exit button answers 0 and closes the menu.
        assertTrue(sent("SpeedometerMenu.onResponse(0)"));
        assertFalse(menu.isActive());
    }

    @Test
    public void deathScreenRespawnOnceTheCountdownIsOver() {
        DeathScreen death = screen(game, 21);
        // Data for a screen that is not open is ignored.
        incoming(game, 21, 0, "{\"s\":false,\"tt\":0,\"t\":\"ignored\"}");
        assertFalse(death.isActive());

        // Action -1 opens the screen with tt 0 and the texts t1, t2 and t3, which must all appear
        // in its text.
        incoming(game, 21, -1, "{\"s\":false,\"tt\":0,\"wt\":60,\"t1\":\"John_Doe\",\"t2\":\"Desert Eagle\",\"t3\":\"12 m\"}");
        DeathScreenBinding binding = (DeathScreenBinding) death.getBinding();
        String text = binding.text.getText().toString();
        assertTrue(text, text.contains("John_Doe") && text.contains("Desert Eagle") && text.contains("12 m"));
        // With tt 0 the respawn button is clickable at once.
        assertTrue(binding.deathButton.isClickable());
        binding.deathButton.performClick();
        idle();
        // The click reaches the engine as onOutcomingData for ui 21 with action 1001 and empty
        // data.
        assertTrue(packets().toString(), sent("Game.onOutcomingData(uiId=21, action=1001, data=\"\""));
    }

    @Test
    public void objectEditorStepsSavesAndResets() {
        incoming(game, 27, -1, "");
        ObjectEditor editor = screen(game, 27);
        // Position 1, 2, 3 and rotation 0, 0, 90 come first, then the ±10 and 0..360 limits and
        // the step values.
        call(editor, "setData", 1f, 2f, 3f, 0f, 0f, 90f,
                -10f, 10f, -10f, 10f, -10f, 10f,
                0f, 360f, 0f, 360f, 0f, 360f,
                0.01f, 0.01f, 0.01f, 1f, 1f, 1f,
                0.5f, 0.5f, 0.5f, 5f, 5f, 5f);
        ObjectEditorBinding binding = (ObjectEditorBinding) editor.getBinding();
        press(binding.objectEditorXRight);
        // One press of X-right adds 0.5 to x: 1.000 becomes 1.500, and the other values stay as
        // set.
        assertTrue(packets().toString(), sent("ObjectEditor.onUpdate(rotation=0, pos=1.500,2.000,3.000, rot=0.000,0.000,90.000)"));
        binding.objectEditorBtnSave.performClick();
        binding.objectEditorBtnReset.performClick();
        // Save and reset each send their own packet.
        assertTrue(sent("ObjectEditor.onSave()"));
        assertTrue(sent("ObjectEditor.onReset()"));

        // Action -2 hides the editor.
        incoming(game, 27, -2, "");
        assertFalse(editor.isShowing());
    }

    /** A short press: the repeater steps once at once, and the release stops it. */
    private static void press(View view) {
        // Both events share this down time; the up event comes 50 ms later.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Idling between down and up lets the first step run while the view is still pressed.
        shadowOf(Looper.getMainLooper()).idle();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }
}
