/*
 * Opens the gas station (37) and the e-gas station (38) with an offer sent through onIncomingData,
 * then taps through choosing, setting the amount and paying, and checks the JSON each sends back.
 * The tap helper idles after every click, so fades and posted work finish before the next check.
 */
package com.obrirel.game.ui.auth;

import static com.obrirel.game.GameTestSupport.idle;
import static com.obrirel.game.GameTestSupport.incoming;
import static com.obrirel.game.GameTestSupport.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.obrirel.app.databinding.EgasStationBinding;
import com.obrirel.app.databinding.GasStationBinding;
import com.obrirel.game.Game;
import com.obrirel.game.GameTestSupport;
import com.obrirel.game.ui.gas_station.EGasStation;
import com.obrirel.game.ui.gas_station.GasStation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The gas station (37) and the e-gas station (38): choose, fill up, pay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class GasStationsTest {
    private Game game;

    @Before
    public void start() {
        game = GameTestSupport.startGame();
    }

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    @Test
    public void gasStationSellsFuelUpToAFullTankAndListItems() {
        // Four pumps: the third has only i and p -1, the fourth (Diesel) has a false; cf 10 and mf
        // 60 are the current fill and the tank's limit.
        incoming(game, 37, -1, "{\"n\":3,\"r\":\"AI-95\",\"f\":["
                + "{\"i\":0,\"p\":5,\"n\":\"AI-92\",\"bg\":\"#335533\",\"a\":true},"
                + "{\"i\":1,\"p\":7,\"n\":\"AI-95\",\"bg\":\"#553333\",\"a\":true},"
                + "{\"i\":2,\"p\":-1},"
                + "{\"i\":3,\"p\":9,\"n\":\"Diesel\",\"a\":false}],"
                + "\"l\":[{\"i\":0,\"p\":500,\"n\":\"Canister\",\"ic\":\"#777777\"},{\"i\":1,\"p\":150,\"n\":\"Oil\",\"ic\":\"#444444\"}],"
                + "\"cf\":10,\"mf\":60,\"a\":true}");
        GasStation station = screen(game, 37);
        GasStationBinding b = station.getBinding();

        // A closed pump cannot be chosen; an open one shows the buy buttons, but nothing is
        // bought while the amount is still the tank's current fill.
        tap(b.fuelItem4);
        // fuelItem4 is the Diesel pump, so the buy buttons stay hidden.
        assertEquals(View.INVISIBLE, b.buttons.getVisibility());
        tap(b.fuelItem2);
        assertEquals(View.VISIBLE, b.buttons.getVisibility());
        tap(b.buttonCash);
        assertTrue(Sent.all(37, 1001).isEmpty());

        tap(b.gasBtnFull);
        // Full tank: 60 - 10 = 50 litres at AI-95's price of 7 gives 350.
        assertEquals("350", b.infoSumText.getText().toString());
        tap(b.buttonCard);
        JsonObject fuel = Sent.json(37, 1002);
        assertEquals(1, fuel.get("i").getAsInt());
        assertEquals(50, fuel.get("a").getAsInt());

        tap(b.listItems.findViewHolderForAdapterPosition(1).itemView.findViewById(app.res.ViewIds.bg));
        // Choosing a list item hides the fuel info panel; one Oil (list i 1) is then bought with
        // cash.
        assertEquals(View.GONE, b.info.getVisibility());
        tap(b.buttonCash);
        JsonObject item = Sent.json(37, 1003);
        assertEquals(1, item.get("i").getAsInt());
        assertEquals(1, item.get("a").getAsInt());
    }

    @Test
    public void eGasStationSellsACanAndFuel() {
        // Here cf 20 and mf 100, so a full tank is 80.
        incoming(game, 38, -1, "{\"n\":1,\"fp\":3,\"ep\":150,\"fa\":true,\"ea\":true,\"cf\":20,\"mf\":100,\"a\":true}");
        EGasStation station = screen(game, 38);
        EgasStationBinding b = station.getBinding();

        tap(b.ecanBg);
        tap(b.buttonCash);
        // The can is bought as action 1003 with empty data.
        assertEquals("", Sent.data(38, 1003));

        tap(b.fuel);
        tap(b.buttonCard);
        // Paying before an amount is chosen sends nothing; after Full it sends 100 - 20 = 80.
        assertTrue(Sent.all(38, 1002).isEmpty());
        tap(b.gasBtnFull);
        tap(b.buttonCard);
        assertEquals(80, Sent.json(38, 1002).get("a").getAsInt());

        tap(b.exit);
        // Exit sends action 1000 with empty data.
        assertEquals("", Sent.data(38, 1000));
    }
}
