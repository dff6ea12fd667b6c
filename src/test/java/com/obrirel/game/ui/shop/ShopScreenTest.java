/*
 * Drives the shop screen (UI 23) through GameTestSupport the way the engine does. Each test starts
 * from openShop, which feeds in the balances and the page data. The test then clicks real views,
 * and every click idles the looper. Checks go two ways: the views must show the fed data, and the
 * packets the screen sends must match the expected text that packet builds. view looks the screen
 * up again on every call, so lookups find the views of whatever page is showing now.
 */
package com.obrirel.game.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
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

import app.res.ViewIds;

/** The shop (UI id 23) driven as the engine drives it: pages, vehicles with colours, skins, coin pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class ShopScreenTest {
    /**
     * Template for the first car; %s takes its colour list, so a test can rebuild the same car
     * with fewer colours.
     */
    private static final String CAR_A = "{\"i\":11,\"c\":1,\"src\":\"#102030\",\"t\":\"Car A\",\"d\":\"\",\"bd\":\"\",\"p\":500,\"po\":700,"
        + "\"c_l\":[%s],\"h_s\":200,\"h_sm\":300,\"h_sv\":220,\"h_a\":5,\"h_am\":10,\"h_av\":6}";
    private static final String CAR_B = "{\"i\":12,\"c\":1,\"src\":\"#203040\",\"t\":\"Car B\",\"d\":\"\",\"bd\":\"\",\"p\":800,"
        + "\"c_l\":[\"0:1\"],\"h_s\":150,\"h_sm\":300,\"h_sv\":160,\"h_a\":4,\"h_am\":10,\"h_av\":4}";
    /**
     * Category 1 holds two cars. CAR_A gets three colours, so colour positions 0 to 2 exist for
     * the preview page.
     */
    private static final String SPORT = "{\"i\":1,\"src\":\"#405060\",\"t\":\"Sport\",\"d\":\"Fast\",\"bd\":\"\",\"l\":["
        + String.format(CAR_A, "\"3:7\",\"1:300\",\"5:6\"") + "," + CAR_B + "]}";
    /**
     * A second category with an empty vehicle list, so the category list has more than one entry.
     */
    private static final String TRUCKS = "{\"i\":2,\"src\":\"#506070\",\"t\":\"Trucks\",\"d\":\"Big\",\"bd\":\"\",\"l\":[]}";
    /**
     * Two skins; only the first carries a tag, so both kinds of item are built.
     */
    private static final String SKINS = "{\"s\":[{\"i\":1,\"src\":\"#405060\",\"t\":\"Skin 1\",\"d\":\"Rare\",\"bd\":\"\",\"p\":100,\"po\":150,"
        + "\"tg\":[{\"t\":\"-33%\",\"c\":\"#FF0000\"}]},{\"i\":2,\"src\":\"#405061\",\"t\":\"Skin 2\",\"d\":\"\",\"bd\":\"\",\"p\":200}]}";

    private Game game;

    @Before
    public void openShop() {
        game = GameTestSupport.startGame();
        // Action -1 sets the balances: b shows as the donate balance, m as the money balance.
        GameTestSupport.incoming(game, 23, -1, "{\"b\":250,\"m\":100000}");
        // Action 0 carries three things. bt gives button 204 the "NEW" tag, and pc keeps page 4's
        // data for 60000 ms. pd holds the data of pages 3 and 4, so opening either page needs no
        // further data.
        GameTestSupport.incoming(game, 23, 0, "{\"bt\":[{\"i\":204,\"d\":{\"t\":\"NEW\",\"c\":\"#FF0000\"}}],"
            + "\"pc\":[{\"i\":4,\"t\":60000}],\"pd\":{\"3\":{\"v\":[" + SPORT + "," + TRUCKS + "]},\"4\":" + SKINS + "}}");
    }

    private <V extends View> V view(int id) {
        // The screen is fetched on every call, not cached, so the lookup follows page switches.
        BaseUI<?> shop = GameTestSupport.screen(game, 23);
        return shop.getView().findViewById(id);
    }

    private static String packet(int action, String json) {
        // Builds the log line GameTestSupport.sent looks for. Backslashes are escaped before
        // quotes; in the reverse order, the backslashes added before quotes would be doubled.
        return "Game.onOutcomingData(uiId=23, action=" + action + ", data=\""
            + json.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private void click(View v) {
        v.performClick();
        // Idling runs the work the click posted, so packets and page changes exist before the next
        // assertion.
        GameTestSupport.idle();
    }

    private View item(int recyclerId, int position, int viewId) {
        RecyclerView rv = view(recyclerId);
        // Returns null for an item not laid out yet; the assertNotNull below reports that as the
        // failure.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position + " laid out", holder);
        // A viewId of 0 selects the item's root view, as the colour item click uses.
        return viewId == 0 ? holder.itemView : holder.itemView.findViewById(viewId);
    }

    private void assertSent(int action, String json) {
        // The failure message lists every packet sent, so a mismatch shows what went out instead.
        assertTrue(GameTestSupport.packets().toString(), GameTestSupport.sent(packet(action, json)));
    }

    /** Opening asks for the vehicles page; the data shows it; a skin bought from its tab goes to the server. */
    @Test
    public void opensOnVehiclesAndBuysSkin() {
        // Page request for page 3 with p -1, since no page came before, and l true, since nothing
        // is loaded yet.
        assertSent(1001, "{\"i\":3,\"p\":-1,\"n\":true,\"l\":true,\"d\":\"\"}");
        assertEquals(View.GONE, view(ViewIds.loading).getVisibility());
        assertEquals(View.VISIBLE, view(ViewIds.vehiclesPageLayout).getVisibility());
        assertEquals("250", ((TextView) view(ViewIds.balanceDonateText)).getText().toString());
        // 100000 is shown with dot grouping.
        assertEquals("100.000", ((TextView) view(ViewIds.balanceMoneyText)).getText().toString());
        assertEquals("NEW", ((TextView) view(ViewIds.mainPageAccsBtnTagText)).getText().toString());

        // The skins' data is still fresh (kept 60 s), so the tab opens without loading.
        click(view(ViewIds.mainPageSkinsBtn));
        // p 3 is the page it came from. l is false because page 4's data, set in openShop, is
        // within its 60000 ms.
        assertSent(1001, "{\"i\":4,\"p\":3,\"n\":true,\"l\":false,\"d\":\"\"}");
        assertEquals(View.VISIBLE, view(ViewIds.skinsPageLayout).getVisibility());
        click(item(ViewIds.skinsPageRecycler, 0, ViewIds.button));
        assertSent(1006, "{\"i\":1}");
    }

    /** Category, vehicle, colour, buy; a later update leaving the vehicle fewer colours moves the choice to the last one. */
    @Test
    public void buysVehicleInChosenColour() {
        click(item(ViewIds.vehiclesPageRecycler, 0, ViewIds.button));
        // The category's own id goes in d, while i is the category page and p is the vehicles
        // page.
        assertSent(1001, "{\"i\":300,\"p\":3,\"n\":true,\"l\":false,\"d\":\"{\\\"c\\\":1}\"}");
        click(item(ViewIds.vehicleCategoryPageRecycler, 0, ViewIds.button));
        // The vehicle page request carries both the car id and its category, and it came from page
        // 300.
        assertSent(1001, "{\"i\":301,\"p\":300,\"n\":true,\"l\":false,\"d\":\"{\\\"i\\\":11,\\\"c\\\":1}\"}");

        // Position 2 is CAR_A's third colour, so the buy below sends cl 2.
        click(item(ViewIds.vehiclePreviewPageColorRecycler, 2, 0));
        click(view(ViewIds.vehiclePreviewPageVehicleButton));
        assertSent(1005, "{\"i\":11,\"c\":1,\"cl\":2}");

        // The mark lets the next assertSent match only packets sent after this point, not the
        // earlier cl 2 buy.
        GameTestSupport.markPackets();
        // Action 7 replaces category 1 with CAR_A holding one colour. The chosen index 2 no longer
        // exists, so it drops to the last one, 0.
        GameTestSupport.incoming(game, 23, 7, "{\"i\":1,\"src\":\"#405060\",\"t\":\"Sport\",\"d\":\"Fast\",\"bd\":\"\",\"l\":["
            + String.format(CAR_A, "\"3:7\"") + "]}");
        click(view(ViewIds.vehiclePreviewPageVehicleButton));
        assertSent(1005, "{\"i\":11,\"c\":1,\"cl\":0}");
    }

    /** Coins typed are priced at the server's rate; four bundles make two pages, so the page dots show. */
    @Test
    public void convertsCoins() {
        click(view(ViewIds.balanceMoney));
        // The coin page is requested with l true, since openShop gave it no data.
        assertSent(1001, "{\"i\":100000,\"p\":3,\"n\":true,\"l\":true,\"d\":\"\"}");
        StringBuilder bundles = new StringBuilder();
        for (int i = 1; i <= 4; i++) {
            bundles.append(i > 1 ? "," : "").append("{\"i\":").append(i).append(",\"src\":\"#304050\",\"t\":\"Pack ").append(i)
                .append("\",\"c\":").append(i * 100).append(",\"p\":").append(i * 10).append("}");
        }
        // c 1000 is the rate. Four bundles at two per page make two pages, which is why the
        // indicator below shows.
        GameTestSupport.incoming(game, 23, 1, "{\"100000\":{\"c\":1000,\"b\":[" + bundles + "]}}");
        assertEquals(View.GONE, view(ViewIds.loading).getVisibility());
        assertEquals(View.VISIBLE, view(ViewIds.convertCoinsPageRecyclerIndicator).getVisibility());

        ((EditText) view(ViewIds.convertCoinsPageConvertEtCoins)).setText("5");
        // 5 coins times rate 1000 gives 5000.
        assertEquals("5000", ((EditText) view(ViewIds.convertCoinsPageConvertEtMoney)).getText().toString());
        click(view(ViewIds.convertCoinsPageConvertBtn));
        assertSent(1003, "{\"c\":5}");
        // Position 1 is the second bundle, so its id 2 is sent.
        click(item(ViewIds.convertCoinsPageRecycler, 1, ViewIds.button));
        assertSent(1004, "{\"i\":2}");
    }

    /** A sum typed with letters and leading zeros keeps its digits only; the purchase goes out with the e-mail. */
    @Test
    public void buysCoinsWithFilteredSum() {
        click(view(ViewIds.balanceDonate));
        // Action 1000000 carries the coin-purchase page's data inside d as an escaped JSON string;
        // its sb field goes with the numeric bonus view shown.
        GameTestSupport.incoming(game, 23, 1000000, "{\"i\":100001,\"d\":\"{\\\"sb\\\":2,\\\"pb\\\":[\\\"1000:15\\\",\\\"500:10\\\"]}\"}");
        assertEquals(View.VISIBLE, view(ViewIds.buyCoinsPageLayout).getVisibility());
        assertEquals(View.VISIBLE, view(ViewIds.buyCoinsPageNumericBonus).getVisibility());

        EditText sum = view(ViewIds.buyCoinsPageUserDataSum);
        sum.setText("a007");
        GameTestSupport.idle();
        // Letters are dropped and leading zeros stripped: "a007" becomes "7".
        assertEquals("7", sum.getText().toString());
        // The space is dropped from the field, and from what is sent.
        ((EditText) view(ViewIds.buyCoinsPageUserDataEmail)).setText("me @mail.com");
        click(view(ViewIds.buyCoinsPageUserDataBtn));
        assertSent(1002, "{\"c\":7,\"e\":\"me@mail.com\"}");
    }
}
