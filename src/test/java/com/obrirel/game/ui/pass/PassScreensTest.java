/*
 * Drives the pass screens through GameTestSupport: a packet builds or updates a screen, the test
 * finds views by id in the screen's root or inside recycler rows, clicks them and checks the
 * recorded outgoing packets. Here packet closes the data quote, so the expected JSON must be the
 * whole payload. sentAction matches only the uiId and action, which is how a test checks that a
 * click sent nothing. markPackets is called before two such checks.
 */
package com.obrirel.game.ui.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/**
 * Battle pass (4), its welcome (25), treasures (13) with the stash, treasure (14), event welcome
 * (17) and event pass (26), driven as the engine drives them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class PassScreensTest {
    /**
     * Set by setUp before each test.
     */
    private Game game;

    @Before
    public void setUp() {
        game = GameTestSupport.startGame();
    }

    /**
     * Searches only the view tree of the screen with this uiId.
     */
    private <V extends View> V view(int uiId, int id) {
        BaseUI<?> screen = GameTestSupport.screen(game, uiId);
        return screen.getView().findViewById(id);
    }

    /** The view with this id inside the row at position of the recycler. */
    private static <V extends View> V row(RecyclerView recycler, int position, int id) {
        // Scrolls first so the position is bound, then measures and lays out the recycler at a
        // fixed 1920 x 600, so the holder for the position exists when it is looked up.
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1920, 600);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        // On failure the message gives the position, the item count and the number of children
        // laid out.
        assertTrue("row " + position + " of " + recycler.getAdapter().getItemCount() + ", children "
            + recycler.getChildCount(), holder != null);
        return holder.itemView.findViewById(id);
    }

    private static String packet(int uiId, int action, String json) {
        return "Game.onOutcomingData(uiId=" + uiId + ", action=" + action + ", data=\"" + json.replace("\"", "\\\"") + "\"";
    }

    private static void click(View v) {
        v.performClick();
        GameTestSupport.idle();
    }

    private static boolean sentAction(int uiId, int action) {
        // No data is given, so any payload of this action matches.
        return GameTestSupport.sent("Game.onOutcomingData(uiId=" + uiId + ", action=" + action + ",");
    }

    /** Level and items show; a ready free reward is claimed, a premium tap on a row without premium sends nothing. */
    @Test
    public void battlePassClaimsFreeReward() {
        GameTestSupport.incoming(game, 4, -1,
            "{\"b\":1500,\"sb\":2,\"l\":3,\"p\":150,\"pm\":200,\"bc\":2,\"bt\":3600,\"et\":90061,\"pp\":500,\"po\":700,\"tt\":7200}");
        GameTestSupport.incoming(game, 4, 1,
            "{\"0\":[{\"i\":0,\"n\":\"{FFF1D7}Hat\",\"s\":2,\"r\":-16711936,\"sp\":\"bp_item_rare_icon\"},"
                + "{\"i\":1,\"n\":\"Car\",\"s\":1,\"r\":0,\"sp\":\"bp_item_rare_icon\"}],"
                + "\"1\":[{\"i\":0,\"n\":\"Skin\",\"s\":1,\"r\":0,\"sp\":\"bp_item_rare_icon\"}]}");
        // Level 3 and a progress of 150 come from "l" and "p" of the start packet.
        assertEquals("3", ((TextView) view(4, ViewIds.progressViewLvlText)).getText().toString());
        assertEquals(150, ((android.widget.ProgressBar) view(4, ViewIds.progressViewExpBar)).getProgress());

        RecyclerView recycler = view(4, ViewIds.mainPage_recycler);
        assertEquals(2, recycler.getAdapter().getItemCount());
        // The name arrives as {FFF1D7}Hat and is shown as Hat: the colour code in braces does not
        // reach the text.
        assertEquals("Hat", ((TextView) row(recycler, 0, ViewIds.itemNameFree)).getText().toString());
        View take = row(recycler, 0, ViewIds.takeButtonFree);
        assertEquals(View.VISIBLE, take.getVisibility());
        click(take);
        // Taking a free reward sends 1002 with the item's index.
        assertTrue(GameTestSupport.packets().toString(), GameTestSupport.sent(packet(4, 1002, "{\"i\":0}")));

        GameTestSupport.markPackets();
        // Row 1 has no premium item (list "1" holds only one entry), so no 1003 may be sent.
        click(row(recycler, 1, ViewIds.takeButtonPrem));
        assertFalse(sentAction(4, 1003));
    }

    /** Buy premium opens the popup with the balance; its button buys, and action 5 closes it. */
    @Test
    public void battlePassBuysPremiumAndLevels() {
        GameTestSupport.incoming(game, 4, -1,
            "{\"b\":1500,\"sb\":0,\"l\":3,\"p\":20,\"pm\":100,\"bc\":0,\"bt\":0,\"et\":100,\"pp\":500,\"po\":500,\"tt\":60}");
        GameTestSupport.incoming(game, 4, 4,
            "{\"l\":[{\"i\":0,\"v\":1,\"p\":100,\"t\":\"\"},{\"i\":1,\"v\":5,\"p\":400,\"t\":\"-20%\"}]}");
        click(view(4, ViewIds.navButtonBuyLvl));
        RecyclerView levels = view(4, ViewIds.buyLevelsPage_recycler);
        assertEquals("-20%", ((TextView) row(levels, 1, ViewIds.tag)).getText().toString());
        // Buying the second level offer sends 1007 with its id.
        click(row(levels, 1, ViewIds.button));
        assertTrue(GameTestSupport.sent(packet(4, 1007, "{\"i\":1}")));

        ViewGroup layer = GameTestSupport.ui(game).getUiLayout();
        int screens = layer.getChildCount();
        click(view(4, ViewIds.mainPage_buyPremiumButton));
        // The popup is added to the UI layer as one more child, at the old child count.
        assertEquals(screens + 1, layer.getChildCount());
        View popup = layer.getChildAt(screens);
        click(popup.findViewById(ViewIds.button));
        assertTrue(GameTestSupport.sent(packet(4, 1001, "")));
        // Action 5 from the engine removes the popup.
        GameTestSupport.incoming(game, 4, 5, "");
        assertEquals(screens, layer.getChildCount());
    }

    @Test
    public void battlePassWelcomeButton() {
        GameTestSupport.incoming(game, 25, -1, "");
        click(view(25, ViewIds.button));
        assertTrue(GameTestSupport.sent(packet(25, 1001, "")));
    }

    /** Treasures list, select one; the stash page shows won items, an item is taken from its popup. */
    @Test
    public void treasuresSelectAndTakeFromStash() {
        GameTestSupport.incoming(game, 13, -1, "{\"b\":1500,\"sb\":2}");
        GameTestSupport.incoming(game, 13, 1, "{\"l\":[{\"i\":1,\"c\":\"{FFFFFF}Mafia case\",\"s\":\"case_bg_1\",\"n\":0,\"p\":100},"
            + "{\"i\":2,\"c\":\"Drift case\",\"s\":\"case_bg_2\",\"n\":3,\"p\":200},{\"i\":3,\"c\":\"Old\",\"s\":\"case_bg_3\",\"n\":0,\"p\":-1}]}");
        RecyclerView list = view(13, ViewIds.mainPage_recycler);
        // Three cases arrive but only two rows are shown. Row 1 sends case 2, so the case left out
        // is case 3, the one priced -1.
        assertEquals(2, list.getAdapter().getItemCount());
        click(row(list, 1, ViewIds.selectButton));
        assertTrue(GameTestSupport.sent(packet(13, 1001, "{\"i\":2}")));

        click(view(13, ViewIds.navButtonStash));
        // Action 100 fills the stash page.
        GameTestSupport.incoming(game, 13, 100, "{\"l\":[{\"i\":7,\"c\":\"Hat\",\"s\":\"case_bg_1\",\"p\":0},{\"i\":8,\"c\":\"Car\",\"s\":\"case_bg_2\",\"p\":50}]}");
        RecyclerView stash = view(13, ViewIds.stashRecycler);
        assertEquals(2, stash.getAdapter().getItemCount());
        click(row(stash, 0, ViewIds.selectButton));
        // Item 7 has a price of 0, and its popup hides the sell button.
        assertEquals(View.GONE, view(13, ViewIds.sellButton).getVisibility());
        click(view(13, ViewIds.takeButton));
        // Taking sends 1100 with the stash item's id.
        assertTrue(GameTestSupport.sent(packet(13, 1100, "{\"i\":7}")));
    }

    /** A case with no price opens the prize list instead of buying; with cases left, open sends the case id. */
    @Test
    public void treasureOpensCase() {
        GameTestSupport.incoming(game, 14, -1, "{\"i\":5,\"bg\":\"case_bg_1\",\"c\":\"{FFFFFF}Mafia case\",\"n\":2,\"b\":1500,\"p\":0,\"sb\":2}");
        GameTestSupport.incoming(game, 14, 3, "{\"l\":[{\"i\":0,\"c\":\"Hat\",\"s\":\"treasure_item_bg\",\"p\":50},"
            + "{\"i\":1,\"c\":\"Car\",\"s\":\"treasure_item_bg\",\"p\":900}]}");
        // With p 0 the buy button opens the prize list and sends no 1002.
        click(view(14, ViewIds.buyButton));
        assertFalse(sentAction(14, 1002));
        assertEquals(View.VISIBLE, view(14, ViewIds.prizeListRecycler).getVisibility());
        click(view(14, ViewIds.back));
        // Back closes the prize list without closing the screen.
        assertFalse(sentAction(14, 1000));

        click(view(14, ViewIds.openButton));
        assertTrue(GameTestSupport.sent(packet(14, 1001, "{\"i\":5}")));
    }

    /** A spin ends in the win popup with the prize; Take and Sell go out as screen 14's. */
    @Test
    public void treasureSpinEndsInWinPopup() {
        GameTestSupport.incoming(game, 14, -1, "{\"i\":5,\"bg\":\"case_bg_1\",\"c\":\"Mafia case\",\"n\":2,\"b\":1500,\"p\":100,\"sb\":2}");
        GameTestSupport.incoming(game, 14, 3, "{\"l\":[{\"i\":0,\"c\":\"Hat\",\"s\":\"treasure_item_bg\",\"p\":50},"
            + "{\"i\":1,\"c\":\"Car\",\"s\":\"treasure_item_bg\",\"p\":900}]}");
        ViewGroup layer = GameTestSupport.ui(game).getUiLayout();
        int screens = layer.getChildCount();
        // Starts a spin that lands on item 1, Car; 30 s of looper time let it finish and show the
        // win popup.
        GameTestSupport.incoming(game, 14, 1, "{\"i\":1,\"c\":1}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(screens + 1, layer.getChildCount());
        View popup = layer.getChildAt(screens);
        assertEquals("Car", ((TextView) popup.findViewById(ViewIds.itemCaption)).getText().toString());
        click(popup.findViewById(ViewIds.takeButton));
        // Take sends the case's id 5, not the prize's.
        assertTrue(GameTestSupport.packets().toString(), GameTestSupport.sent(packet(14, 1003, "{\"i\":5}")));
        click(popup.findViewById(ViewIds.sellButton));
        assertTrue(GameTestSupport.sent(packet(14, 1004, "{\"i\":5}")));
    }

    /** Exit is locked while the countdown runs, then closes. */
    @Test
    public void eventWelcomeUnlocksExit() {
        // A countdown of 2 s; 3 s of looper time are enough for it to end.
        GameTestSupport.incoming(game, 17, -1, "{\"t\":2}");
        assertFalse(view(17, ViewIds.welcomeScreenExit).isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(view(17, ViewIds.welcomeScreenExit).isClickable());
        assertEquals("welcomeScreenExit", GameTestSupport.tap(game, "welcomeScreenExit"));
        assertTrue(GameTestSupport.sent(packet(17, 1000, "")));
    }

    /** Tasks start from the main page; the shop buys only what can be bought; a one-item update keeps the others. */
    @Test
    public void eventPassStartsTaskAndBuys() {
        // mt 3725 seconds is 1 hour, 2 minutes and 5 seconds, hence 01:02:05, or 01:02:04 if one
        // tick ran.
        GameTestSupport.incoming(game, 26, -1, "{\"b\":120,\"mt\":3725,\"et\":-1,\"dc\":10,\"dv\":100,\"mc\":5000,\"mv\":20}");
        assertEquals("120", ((TextView) view(26, ViewIds.balanceText)).getText().toString());
        // The one-second tick may already have run once while the UI settled.
        assertTrue(((TextView) view(26, ViewIds.mainPage_taskTimerText)).getText().toString().matches("01:02:0[45]"));
        // The reward "r" comes as a number in one task and as a string in the other.
        GameTestSupport.incoming(game, 26, 1, "{\"l\":[{\"i\":1,\"s\":0,\"t\":-1,\"n\":\"Drive\",\"d\":\"10 km\",\"r\":50},"
            + "{\"i\":2,\"s\":2,\"t\":60,\"n\":\"Fish\",\"d\":\"3 fish\",\"r\":\"20\"}]}");
        RecyclerView tasks = view(26, ViewIds.mainPage_recycler);
        assertEquals("50", ((TextView) row(tasks, 0, ViewIds.rewardText)).getText().toString());
        click(row(tasks, 0, ViewIds.button));
        // Starting a task sends 1001 with its id and s true.
        assertTrue(GameTestSupport.sent(packet(26, 1001, "{\"i\":1,\"s\":true}")));
        // A one-task update changes that task and keeps the other.
        GameTestSupport.incoming(game, 26, 1, "{\"l\":[{\"i\":2,\"s\":0,\"t\":-1,\"n\":\"Fish\",\"d\":\"3 fish\",\"r\":\"30\"}]}");
        assertEquals(2, tasks.getAdapter().getItemCount());
        assertEquals("30", ((TextView) row(tasks, 1, ViewIds.rewardText)).getText().toString());

        click(view(26, ViewIds.shopPageBtn));
        // Mask has "b" false and Key has "b" true; only Key's button sends a purchase.
        GameTestSupport.incoming(game, 26, 3, "{\"l\":[{\"i\":4,\"img\":\"event_pass_coin\",\"n\":\"Mask\",\"d\":\"\",\"b\":false,\"c\":0,\"t\":-1,\"p\":300},"
            + "{\"i\":5,\"img\":\"event_pass_coin\",\"n\":\"Key\",\"d\":\"\",\"b\":true,\"c\":2,\"t\":-1,\"p\":80}]}");
        RecyclerView shop = view(26, ViewIds.shopPage_recycler);
        GameTestSupport.markPackets();
        click(row(shop, 0, ViewIds.button));
        assertFalse(sentAction(26, 1003));
        click(row(shop, 1, ViewIds.button));
        assertTrue(GameTestSupport.sent(packet(26, 1003, "{\"i\":5}")));
        // Only Mask is updated: the count stays 2 and its row shows the new price, 250.
        GameTestSupport.incoming(game, 26, 3, "{\"l\":[{\"i\":4,\"img\":\"event_pass_coin\",\"n\":\"Mask\",\"d\":\"\",\"b\":true,\"c\":0,\"t\":-1,\"p\":250}]}");
        assertEquals(2, shop.getAdapter().getItemCount());
        assertEquals("250", ((TextView) row(shop, 0, ViewIds.buttonText)).getText().toString());
    }
}
