/*
 * Drives the quest dialog (18), the photo album (41) and the food delivery order (15) through
 * incoming engine packets, then checks what each screen shows and what it sends back. Each test
 * feeds JSON with incoming, takes the screen's binding, clicks its views and advances the main
 * looper before reading outgoing packets through Sent. Sent.data demands exactly one matching
 * packet, so a missing or repeated send fails the test.
 */
package com.obrirel.game.ui.auth;

import static com.obrirel.game.GameTestSupport.idle;
import static com.obrirel.game.GameTestSupport.incoming;
import static com.obrirel.game.GameTestSupport.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrirel.app.databinding.EatDeliveryBinding;
import com.obrirel.app.databinding.PhotoAlbumBinding;
import com.obrirel.app.databinding.QuestDialogBinding;
import com.obrirel.game.Game;
import com.obrirel.game.GameTestSupport;
import com.obrirel.game.ui.common.Other;
import com.obrirel.game.ui.eat_delivery.EatDelivery;
import com.obrirel.game.ui.photo_album.PhotoAlbum;
import com.obrirel.game.ui.quest_dialog.QuestDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.res.ViewIds;

/**
 * The quest dialog (18), the photo album (41) and the food delivery order (15).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameTestSupport.QUALIFIERS)
public class QuestAlbumDeliveryTest {
    private Game game;

    @Before
    public void start() {
        game = GameTestSupport.startGame();
    }

    @Test
    public void questDialogEnablesItsButtonAfterTheWaitAndEchoesTheSeed() {
        // The dt of 3 is the wait checked below: the button stays unclickable until 3 seconds of
        // looper time pass. The ds of 77 is the value expected back on click.
        incoming(game, 18, -1, "{\"s\":\"#886644\",\"n\":\"{FFCC00}Bob\",\"t\":\"Bring me 3 apples\",\"r\":\"$500\",\"dt\":3,\"ds\":77}");
        QuestDialog quest = screen(game, 18);
        QuestDialogBinding b = quest.getBinding();
        // The braced prefix of n is dropped from the name shown.
        assertEquals("Bob", b.npcName.getText().toString());
        assertFalse(b.button.isClickable());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(b.button.isClickable());
        b.button.performClick();
        idle();
        // The click sends action 1000 carrying only the ds from the incoming packet.
        assertEquals("{\"ds\":77}", Sent.data(18, 1000));
    }

    @Test
    public void photoAlbumShowsItsSlotsAndSendsTheChosenOne() {
        // Slot 1 has an empty s, and slot 7 has an index that the checks below never look at.
        incoming(game, 41, -1, "{\"e\":true,\"l\":[{\"i\":0,\"s\":\"#AA8855\",\"t\":\"First photo\"},"
                + "{\"i\":1,\"s\":\"\",\"t\":\"{FF0000}Lost\"},{\"i\":7,\"s\":\"#000000\",\"t\":\"no such slot\"}]}");
        PhotoAlbum album = screen(game, 41);
        PhotoAlbumBinding b = album.getBinding();
        assertEquals(View.VISIBLE, b.button1.getVisibility());
        // Button 2 belongs to slot index 1; its empty s hides the button while its text still
        // shows.
        assertEquals(View.GONE, b.button2.getVisibility());
        assertEquals("Lost", b.text2.getText().toString());

        // Action 1 updates a single slot, here index 2, which shows on button3.
        incoming(game, 41, 1, "{\"i\":2,\"s\":\"#5588AA\",\"t\":\"Third\"}");
        b.button3.performClick();
        b.exit.performClick();
        idle();
        // Tapping button3 sends action 1001 with slot index 2, and exit sends action 1000 with
        // empty data.
        assertEquals(2, Sent.json(41, 1001).get("i").getAsInt());
        assertEquals("", Sent.data(41, 1000));
    }

    @Test
    public void eatDeliveryPacksTheBagAndSendsTheOrder() {
        incoming(game, 15, -1, "");
        // Action 0 sets the timer: 125 seconds shows as 2:05, two minutes and five seconds.
        incoming(game, 15, 0, "{\"t\":125}");
        // Action 1 lists the required items that fill requiredMake (two here), and action 2 lists
        // the shop's products.
        incoming(game, 15, 1, "{\"l\":[{\"i\":1,\"n\":\"Burger\",\"s\":\"#AA5522\"},{\"i\":3,\"n\":\"Cola\",\"s\":\"#3355AA\"}]}");
        incoming(game, 15, 2, "{\"l\":[{\"i\":1,\"n\":\"Burger\",\"s\":\"#AA5522\"},{\"i\":2,\"n\":\"Fries\",\"s\":\"#DDBB22\"},"
                + "{\"i\":3,\"n\":\"Cola\",\"s\":\"#3355AA\"}]}");
        EatDelivery delivery = screen(game, 15);
        EatDeliveryBinding b = delivery.getBinding();
        assertEquals("2:05", b.timerCount.getText().toString());
        assertEquals(2, b.requiredMake.getAdapter().getItemCount());

        // The pager's first child is taken as the RecyclerView of its pages, and page 0 is itself
        // a RecyclerView of products.
        RecyclerView pages = (RecyclerView) b.collectionOrderShopPager.getChildAt(0);
        RecyclerView shop = (RecyclerView) pages.findViewHolderForAdapterPosition(0).itemView;
        // Products sized from the screen (0.066 of its width), not from the new page's own size (0).
        View product = shop.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.collection_order_item);
        assertEquals((int) (Other.INSTANCE.getScreenSize().getFirst() * 0.066), product.getLayoutParams().width);
        assertTrue(product.getWidth() > 0);
        // Burger and Fries into the bag, then Fries back out of it, then Cola.
        tapItem(shop, 0);
        tapItem(shop, 1);
        tapItem(b.itemsBag, 1);
        tapItem(shop, 2);
        // An empty bag slot does nothing.
        tapItem(b.itemsBag, 5);

        b.makeOrderBtn.performClick();
        idle();
        // With Fries removed, the bag holds Burger (1) then Cola (3), and the order sends their
        // ids in that order.
        assertEquals("{\"l\":[1,3]}", Sent.data(15, 1001));

        // A later product list replaces the shown one.
        incoming(game, 15, 2, "{\"l\":[{\"i\":4,\"n\":\"Pie\",\"s\":\"#AA3366\"},{\"i\":5,\"n\":\"Tea\",\"s\":\"#66AA33\"}]}");
        idle();
        // The page is looked up again after the new list instead of reusing the earlier reference.
        shop = (RecyclerView) pages.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(2, shop.getAdapter().getItemCount());
    }

    /**
     * The position must already have a laid-out view holder, otherwise
     * findViewHolderForAdapterPosition returns null and the tap throws.
     */
    private static void tapItem(RecyclerView recycler, int position) {
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
