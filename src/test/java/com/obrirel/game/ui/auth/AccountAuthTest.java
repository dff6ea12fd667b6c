/*
 * Drives the account screen (34) and the spawn select (39) through Game.onIncomingData as the
 * engine would. Action -1 opens a page picked by the JSON, -2 closes, and other actions carry the
 * server's replies. Each test then clicks through the generated view bindings and checks the JSON
 * sent back under the screen's 1000-series actions. The @Before method gives every test a new Game
 * from startGame, with the loading screen hidden and the log marked, so only that test's packets
 * are read.
 */
package com.obrirel.game.ui.auth;

import static com.obrirel.game.GameTestSupport.idle;
import static com.obrirel.game.GameTestSupport.incoming;
import static com.obrirel.game.GameTestSupport.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obrirel.app.databinding.UiAccountAuthAuthRegisterPageBinding;
import com.obrirel.app.databinding.UiAccountAuthBinding;
import com.obrirel.app.databinding.UiAccountAuthRestorePageBinding;
import com.obrirel.app.databinding.UiAccountAuthSelectPageBinding;
import com.obrirel.app.databinding.UiAccountAuthSpawnPageBinding;
import com.obrirel.game.Game;
import com.obrirel.game.GameTestSupport;
import com.obrirel.game.ui.account_auth.AccountAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The account screen (34) and the spawn choice (39), driven as the engine drives them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class AccountAuthTest {
    /**
     * Three spawns in adapter order: position 1 (Farm, i 2) has a false and cannot be confirmed,
     * and position 2 (Port) has i 3.
     */
    private static final String SPAWNS = "[{\"i\":1,\"b\":\"#203040\",\"c\":\"auth_icon_save_login\",\"t\":\"{FFFFFF}Airport\",\"a\":true},"
            + "{\"i\":2,\"b\":\"#304020\",\"c\":\"auth_icon_save_login\",\"t\":\"{FF0000}Farm\",\"a\":false},"
            + "{\"i\":3,\"b\":\"#402030\",\"c\":\"auth_icon_save_login\",\"t\":\"Port\",\"a\":true}]";

    private Game game;

    @Before
    public void start() {
        game = GameTestSupport.startGame();
    }

    /**
     * Screen 39 also shows its page in this AccountAuth's layout (see the last test), so every
     * page binding is found from here.
     */
    private UiAccountAuthBinding root() {
        AccountAuth auth = screen(game, 34);
        return auth.getBinding();
    }

    /**
     * Bound again on each call against the shared root, so it always matches the current screen
     * instance.
     */
    private UiAccountAuthAuthRegisterPageBinding authPage() {
        return UiAccountAuthAuthRegisterPageBinding.bind(root().getRoot());
    }

    /**
     * A spawn is confirmed only on a second tap of the same row, so the tests call this twice.
     */
    private void tapSpawn(int position) {
        RecyclerView recycler = UiAccountAuthSpawnPageBinding.bind(root().getRoot()).spawnPageRecycler;
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void logInFiltersTheNickSendsTheCredentialsAndShowsTheRejection() {
        // p 2 opens the login half of the auth page; the register test uses p 0 and the restore
        // test p 1.
        incoming(game, 34, -1, "{\"s\":1,\"p\":2,\"cn\":true,\"rd\":30,\"tl\":\"{FFFFFF}Enter your password\",\"mp\":32}");
        UiAccountAuthAuthRegisterPageBinding page = authPage();
        assertEquals(View.VISIBLE, root().authRegisterPageLayout.getVisibility());
        assertEquals(View.VISIBLE, page.authRegisterPageLoginViews.getVisibility());

        // A space and a '-' are not allowed in a nick: the filter drops them while typing.
        page.authRegisterPageLoginViewsNickTextEdit.setText("John Smith-1");
        // setText goes through the input filter too: "John Smith-1" loses the space and the '-'.
        assertEquals("JohnSmith1", page.authRegisterPageLoginViewsNickTextEdit.getText().toString());
        page.authRegisterPageLoginViewsPasswordTextEdit.setText("secret");
        page.authRegisterPageLoginViewsRemember.performClick();
        page.authRegisterPageAuthButtonLogin.performClick();
        idle();

        JsonObject login = Sent.json(34, 1002);
        assertEquals("JohnSmith1", login.get("n").getAsString());
        assertEquals("secret", login.get("p").getAsString());
        // True because Remember was clicked before Login.
        assertTrue(login.get("a").getAsBoolean());

        // An error reply turns both fields red and leaves Login clickable for another try.
        incoming(game, 34, 3, "{\"e\":48}");
        assertEquals(Color.RED, page.authRegisterPageLoginViewsNickTextEdit.getCurrentTextColor());
        assertEquals(Color.RED, page.authRegisterPageLoginViewsPasswordTextEdit.getCurrentTextColor());
        assertTrue(page.authRegisterPageAuthButtonLogin.isClickable());
    }

    @Test
    public void registerAsksForARandomNameAndSendsTheNewAccount() {
        // p 0 opens the select page; its No button leads to the register views.
        incoming(game, 34, -1, "{\"s\":2,\"p\":0}");
        assertEquals(View.VISIBLE, root().selectPageLayout.getVisibility());
        UiAccountAuthSelectPageBinding.bind(root().getRoot()).selectPageButtonNo.performClick();
        idle();
        UiAccountAuthAuthRegisterPageBinding page = authPage();
        assertEquals(View.VISIBLE, page.authRegisterPageRegisterViews.getVisibility());

        incoming(game, 34, 0, "{\"cn\":true,\"mpr\":6}");
        // Asks for a random name: action 1000 with empty data, answered by action 1, whose n fills
        // the nick sent below.
        page.authRegisterPageRegisterViewsNickBtnClickable.performClick();
        assertEquals("", Sent.data(34, 1000));
        incoming(game, 34, 1, "{\"n\":\"Anna_Lee\"}");
        page.authRegisterPageRegisterViewsSexButtonsFemale.performClick();
        // The register password is cut to the server's limit of 6.
        page.authRegisterPageRegisterViewsPasswordTextEdit.setText("abcdefgh");
        page.authRegisterPageRegisterViewsRefTextEdit.setText("best friend");
        page.authRegisterPageRegisterButtonContinue.performClick();
        idle();

        JsonObject register = Sent.json(34, 1001);
        assertEquals("Anna_Lee", register.get("n").getAsString());
        // "abcdefgh" cut to the mpr of 6 given by action 0 gives "abcdef".
        assertEquals("abcdef", register.get("p").getAsString());
        // The referral field drops the space as the nick filter does.
        assertEquals("bestfriend", register.get("r").getAsString());
        // True here after Female was tapped.
        assertTrue(register.get("s").getAsBoolean());
    }

    @Test
    public void restoreSendsTheChosenWayOnceUntilTheServerAnswers() {
        incoming(game, 34, -1, "{\"s\":1,\"p\":1}");
        UiAccountAuthRestorePageBinding page = UiAccountAuthRestorePageBinding.bind(root().getRoot());
        assertEquals(View.VISIBLE, root().restorePageLayout.getVisibility());

        // Two different ways are tapped before any reply; only the first, Email, is sent, so the
        // 1004 below carries i 0.
        page.restorePageButtonEmail.performClick();
        page.restorePageButtonSocials.performClick();
        idle();
        assertEquals(0, Sent.json(34, 1004).get("i").getAsInt());

        // Action 5 is the reply that lets a way be sent again; marking after it means the next
        // 1004 read is the Socials one, i 1.
        incoming(game, 34, 5, "{}");
        GameTestSupport.markPackets();
        page.restorePageButtonSocials.performClick();
        idle();
        assertEquals(1, Sent.json(34, 1004).get("i").getAsInt());
    }

    @Test
    public void storedLoginAutologsInAfterTheCountdown() {
        // Action 10 stores a login with its n, st and t, then -2 closes the screen and the log is
        // marked.
        incoming(game, 34, -1, "{\"s\":3,\"p\":2}");
        incoming(game, 34, 10, "{\"s\":3,\"n\":\"Max_Payne\",\"st\":\"tok3\",\"t\":1700}");
        incoming(game, 34, -2, "");
        GameTestSupport.markPackets();

        // Reopening with s 3 sends the stored login as 1005 without any tap.
        incoming(game, 34, -1, "{\"s\":3}");
        JsonObject request = Sent.json(34, 1005);
        assertEquals("Max_Payne", request.get("n").getAsString());
        assertEquals("tok3", request.get("st").getAsString());
        assertEquals(1700, request.get("t").getAsInt());

        // Action 7 with t 2 starts a countdown: incoming's 500 ms idle is short of it, so nothing
        // is sent until the looper runs 3 s more.
        incoming(game, 34, 7, "{\"t\":2}");
        assertTrue(Sent.all(34, 1007).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("", Sent.data(34, 1007));
    }

    @Test
    public void spawnPageConfirmsOnTheSecondTapAndIgnoresAClosedSpawn() {
        incoming(game, 34, -1, "{\"s\":1,\"p\":4,\"sp\":" + SPAWNS + ",\"n\":{\"i\":5,\"c\":\"Pick a spawn\",\"f\":3}}");
        assertEquals(View.VISIBLE, root().spawnPageLayout.getVisibility());

        // Position 1 is Farm, with a false, so even two taps send no 1008.
        tapSpawn(1);
        tapSpawn(1);
        assertTrue(Sent.all(34, 1008).isEmpty());

        // Don't ask makes r true in the confirmation below.
        UiAccountAuthSpawnPageBinding.bind(root().getRoot()).spawnPageDontAsk.performClick();
        tapSpawn(2);
        tapSpawn(2);
        JsonObject spawn = Sent.json(34, 1008);
        assertEquals(3, spawn.get("i").getAsInt());
        assertTrue(spawn.get("r").getAsBoolean());

        // Tapping the notification sends its i (5, from the open JSON) as 1009 and hides it.
        root().notificationLayout.performClick();
        idle();
        assertEquals(5, Sent.json(34, 1009).get("i").getAsInt());
        assertEquals(View.GONE, root().notificationLayout.getVisibility());
    }

    @Test
    public void spawnSelectOpensTheSpawnPageAndAnswersAsItsOwnScreen() {
        incoming(game, 39, -1, "{\"sp\":" + SPAWNS + "}");
        assertTrue(((AccountAuth) screen(game, 34)).isActive());
        assertEquals(View.VISIBLE, root().spawnPageLayout.getVisibility());

        tapSpawn(0);
        tapSpawn(0);
        // Confirmed under 39's own id and action 1000, not 34's 1008; r is false since Don't ask
        // was not tapped.
        JsonObject spawn = Sent.json(39, 1000);
        assertEquals(1, spawn.get("i").getAsInt());
        assertFalse(spawn.get("r").getAsBoolean());
        assertTrue(Sent.all(34, 1008).isEmpty());

        // The engine closes it with an empty text.
        incoming(game, 39, -2, "");
        assertFalse(((AccountAuth) screen(game, 34)).isActive());
    }
}
