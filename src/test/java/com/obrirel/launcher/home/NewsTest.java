/*
 * Taps the second item in the home screen's news strip and checks the full news list, the item
 * buttons and back navigation. The list opens at the tapped position with both entries from the
 * news data. Only the first item's button is visible, and its tap fires a VIEW intent for the site
 * page. Back removes the news fragment again.
 */
package com.obrirel.launcher.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrirel.launcher.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.adapters.NewsListAdapter;
import app.fragments.NewsFragment;
import app.fragments.OurServersFragment;

/** News: a tap in the home strip opens the full list at that item; an item's button opens its URL. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class NewsTest {
    @Test
    public void stripTapOpensListAtItemAndButtonOpensUrl() throws Exception {
        try (HomeRun run = HomeRun.home()) {
            HomeActivity home = run.homeActivity();
            OurServersFragment servers = OurServersFragment.findInstance(home.getSupportFragmentManager());

            // `HomeRun.item` waits for position 1 to be laid out before the click.
            HomeRun.click(HomeRun.item(servers.binding.fragmentOurServerRvNews, 1));

            NewsFragment news = NewsFragment.find(home.getSupportFragmentManager());
            RecyclerView list = news.binding.fragmentViewPagerNewsList;
            // `initialPosition` must match the tapped strip position, 1.
            assertEquals(1, news.initialPosition);
            assertEquals(2, list.getAdapter().getItemCount());
            HomeRun.shot(home, "home-news");

            // news.json: the first item has a "More" button to site.html, the second none.
            View second = HomeRun.item(list, 1);
            // The view holder is fetched from the laid-out item view to read its button's
            // visibility.
            assertEquals(View.GONE, ((NewsListAdapter.ViewHolder) list.getChildViewHolder(second)).binding.itemNewsFullButton.getVisibility());
            // The first item's button is the only visible one; its URL goes into an intent that
            // stays queued because no activity handles it here.
            HomeRun.click(((NewsListAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0)).binding.itemNewsFullButton);
            Intent open = HomeRun.nextStarted();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("http://127.0.0.1:8765/site.html", open.getDataString());

            // Back closes the news fragment; the wait allows for the fragment transaction to
            // finish.
            home.onBackPressed();
            HomeRun.until(() -> NewsFragment.find(home.getSupportFragmentManager()) == null);
            assertEquals(null, NewsFragment.find(home.getSupportFragmentManager()));
        }
    }
}
