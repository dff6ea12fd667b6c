/*
 * Drives the donation form on the shop screen. With no server chosen, the replenish button shows
 * the "select server" alert and nothing is sent. Picking the fifth server from the spinner dialog
 * and waiting past the button's one-second tap guard gets the form posted. The result is an intent
 * for `WebViewActivity` whose URL carries the server, nickname and sum. That activity is started,
 * loads the URL with JavaScript enabled, and finishes when its close button is pressed.
 */
package com.obrirel.launcher.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.obrirel.launcher.activity.HomeActivity;
import com.obrirel.launcher.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.fragments.OurServersFragment;
import app.fragments.ShoppingFragment;
import app.res.StringIds;

/**
 * Donation shop: a form with a mistake shows its error; a valid form is posted to the donate API
 * and the returned payment page opens in the web view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class ShopTest {
    @Test
    public void formChecksThenDonateOpensPaymentPage() throws Exception {
        try (HomeRun run = HomeRun.home()) {
            HomeActivity home = run.homeActivity();
            HomeRun.click(OurServersFragment.findInstance(home.getSupportFragmentManager()).binding.fragmentOurServerShop);
            ShoppingFragment shop = ShoppingFragment.find(home.getSupportFragmentManager());

            // Nickname, sum and e-mail are filled in so the only mistake left is the missing
            // server.
            shop.binding.fragmentShoppingEtNickName.setText("Test_Player");
            shop.binding.fragmentShoppingEtSum.setText("100");
            shop.binding.fragmentShoppingEtEmail.setText("player@example.com");
            HomeRun.shot(home, "home-shop");

            // No server chosen yet: the form says so and nothing is sent.
            HomeRun.click(shop.binding.fragmentShoppingReplenish);
            // The alert text must equal the app's own string resource for the missing-server case.
            assertEquals(home.getString(StringIds.you_should_select_server), message(HomeRun.dialog()));
            HomeRun.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            // The spinner opens an alert dialog holding a list of servers.
            HomeRun.click(shop.binding.fragmentShoppingSpinnerServer);
            ListView servers = HomeRun.dialog().getListView();
            // Position 4 is the fifth server, shown as "Purple"; the payment URL later carries
            // server=5 for it.
            servers.performItemClick(null, 4, 4);
            // Waits until the list dialog has closed before checking the chosen name.
            HomeRun.until(() -> HomeRun.dialog() == null);
            assertEquals("Purple", shop.binding.fragmentShoppingTvSpinnerServer.getText().toString());

            // A second later (the button ignores taps within a second of the last).
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            HomeRun.click(shop.binding.fragmentShoppingReplenish);
            // `peekNextStartedActivity` leaves the intent queued so `run.follow` can start the web
            // view from it below.
            assertTrue(HomeRun.until(() -> shadowOf(home).peekNextStartedActivity() != null));
            Intent pay = shadowOf(home).peekNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), pay.getComponent().getClassName());
            // Only the URL's start is checked, so any further query parameters are allowed.
            assertTrue(pay.getStringExtra("url"), pay.getStringExtra("url").startsWith("http://127.0.0.1:8765/pay.html?server=5&nickname=Test_Player&sum=100"));

            // `follow` starts the queued intent because `WebViewActivity` is in the app's own
            // package, and stops once it is on top.
            WebViewActivity web = (WebViewActivity) run.follow(() -> run.last() instanceof WebViewActivity, 10_000);
            // The web view must load exactly the URL passed in the intent.
            assertEquals(pay.getStringExtra("url"), shadowOf(web.binding.activityWebViewWebView).getLastLoadedUrl());
            assertTrue(web.binding.activityWebViewWebView.getSettings().getJavaScriptEnabled());
            HomeRun.shot(web, "home-shop-payment");
            // The close button must finish the web view activity.
            HomeRun.click(web.binding.activityWebViewClose);
            assertTrue(web.isFinishing());
        }
    }

    /**
     * Reads the alert's message text through the platform's message view id.
     */
    private static String message(androidx.appcompat.app.AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
