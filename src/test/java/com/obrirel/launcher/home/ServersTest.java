/*
 * Checks the home screen's server list against the backend's online data and the game launch from
 * a server tap. The grid has five cards, the shop badge shows the highest bonus, and the
 * players-today text is formatted by the app's own helper. Tapping the second card builds an
 * intent for `Game` carrying that server's id, the player's nickname and the other launch extras,
 * and finishes the home activity.
 */
package com.obrirel.launcher.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obrirel.game.Game;
import com.obrirel.launcher.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.core.Launcher;
import app.fragments.OurServersFragment;
import app.util.TextHelper;

/** Home screen: the server grid from the online API, and a tap on a server starting the game. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class ServersTest {
    @Test
    public void gridFromOnlineApiAndTapStartsGameOnThatServer() throws Exception {
        try (HomeRun run = HomeRun.home()) {
            HomeActivity home = run.homeActivity();
            OurServersFragment servers = OurServersFragment.findInstance(home.getSupportFragmentManager());
            RecyclerView grid = servers.binding.fragmentOurServerServers;

            // online.json: 5 servers, the highest bonus 3, 1234 players today.
            assertEquals(5, grid.getAdapter().getItemCount());
            // The badge is "X" followed by the highest bonus, 3.
            assertEquals("X3", servers.binding.fragmentOurServerShopBonus.getText().toString());
            // The expected text comes from `TextHelper.formatInt`, so the check follows the app's
            // number format; the wait covers the text being set after the list.
            assertTrue(HomeRun.until(() -> TextHelper.formatInt(1234).equals(
                    servers.binding.fragmentOurServerTodayPlayersText.getText().toString())));
            HomeRun.shot(home, "home-servers");

            // `HomeRun.item` waits until card 1, the second, is laid out, then the click taps it.
            HomeRun.click(HomeRun.item(grid, 1));

            // The game intent is taken from the queue of started activities, so nothing runs the
            // `Game` activity.
            Intent game = HomeRun.nextStarted();
            assertEquals(Game.class.getName(), game.getComponent().getClassName());
            // The second card is the server with id 2 ("Green"), kept where launchGame reads it.
            assertEquals(2, game.getIntExtra("serverId", 0));
            assertEquals(2, Launcher.getInstance().getSettings().getHudScale());
            // The nickname extra must equal the player name stored in the launcher settings.
            assertEquals(Launcher.getInstance().getSettings().getPlayerName(), game.getStringExtra("nickname"));
            // Each of these extras must be present and nonzero, nonblank, or ending in .txt, as
            // checked.
            assertNotEquals(0, game.getIntExtra("textureType", 0));
            assertTrue(game.getStringExtra("storagePath").length() > 0);
            assertTrue(game.getStringExtra("logFilePath").endsWith(".txt"));
            // For these keys only presence is checked, not their values.
            for (String key : new String[] {"forceDxt", "forceEtc", "hasMods", "totalRam", "eventArchives", "altHost"}) {
                assertTrue(key, game.hasExtra(key));
            }
            assertTrue(home.isFinishing());
        }
    }
}
