/*
 * Binds the eat_delivery layout and exposes twenty of its child views, among them pagers, lists,
 * guidelines and timer parts, as final typed fields next to the root ConstraintLayout. Callers get
 * an instance either through inflate, which builds the tree and hands it to bind, or by calling
 * bind on a tree they already hold. bind looks the children up once, in a fixed order. It either
 * returns a fully filled instance or throws on the first view it cannot find, so every field is
 * non-null from construction onward.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class EatDeliveryBinding implements ViewBinding {
    /**
     * This is the same object passed to bind, only cast, so getRoot hands back the top of the tree
     * the other fields were found in.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout collectionOrderBagContainer;

    @NonNull
    public final TextView collectionOrderBagTitle;

    @NonNull
    public final ImageView collectionOrderBg;

    @NonNull
    public final ConstraintLayout collectionOrderContainer;

    @NonNull
    public final ViewPager2 collectionOrderShopPager;

    @NonNull
    public final ImageView exitBtn;

    @NonNull
    public final RecyclerView itemsBag;

    @NonNull
    public final ConstraintLayout makeOrderBtn;

    @NonNull
    public final LinearLayout nextPage;

    @NonNull
    public final LinearLayout previousPage;

    @NonNull
    public final RecyclerView requiredMake;

    @NonNull
    public final ScrollingPagerIndicator scrollIndicator;

    @NonNull
    public final Guideline startHLine;

    @NonNull
    public final Guideline startVLine;

    @NonNull
    public final LinearLayout timerBg;

    @NonNull
    public final TextView timerCount;

    @NonNull
    public final Guideline timerEndVLine;

    @NonNull
    public final ImageView timerIcon;

    @NonNull
    public final TextView timerTitle;

    @NonNull
    public final ImageView uberBag;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded. The fields are
     * final and set once, so if views are later removed or swapped in the tree, they keep pointing
     * at the original objects.
     */
    private EatDeliveryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout collectionOrderBagContainer,
            @NonNull TextView collectionOrderBagTitle, @NonNull ImageView collectionOrderBg,
            @NonNull ConstraintLayout collectionOrderContainer,
            @NonNull ViewPager2 collectionOrderShopPager, @NonNull ImageView exitBtn,
            @NonNull RecyclerView itemsBag, @NonNull ConstraintLayout makeOrderBtn,
            @NonNull LinearLayout nextPage, @NonNull LinearLayout previousPage,
            @NonNull RecyclerView requiredMake, @NonNull ScrollingPagerIndicator scrollIndicator,
            @NonNull Guideline startHLine, @NonNull Guideline startVLine,
            @NonNull LinearLayout timerBg, @NonNull TextView timerCount,
            @NonNull Guideline timerEndVLine, @NonNull ImageView timerIcon,
            @NonNull TextView timerTitle, @NonNull ImageView uberBag) {
        this.rootView = rootView;
        this.collectionOrderBagContainer = collectionOrderBagContainer;
        this.collectionOrderBagTitle = collectionOrderBagTitle;
        this.collectionOrderBg = collectionOrderBg;
        this.collectionOrderContainer = collectionOrderContainer;
        this.collectionOrderShopPager = collectionOrderShopPager;
        this.exitBtn = exitBtn;
        this.itemsBag = itemsBag;
        this.makeOrderBtn = makeOrderBtn;
        this.nextPage = nextPage;
        this.previousPage = previousPage;
        this.requiredMake = requiredMake;
        this.scrollIndicator = scrollIndicator;
        this.startHLine = startHLine;
        this.startVLine = startVLine;
        this.timerBg = timerBg;
        this.timerCount = timerCount;
        this.timerEndVLine = timerEndVLine;
        this.timerIcon = timerIcon;
        this.timerTitle = timerTitle;
        this.uberBag = uberBag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EatDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the result is a detached tree, and the caller must add
        // getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EatDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and the root is added below instead, so bind runs on the
        // same view either way. A true attachToParent with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(Layout.eat_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EatDeliveryBinding bind(@NonNull View rootView) {
        int id;
        // This labelled block is the only way out when a view is missing. Each break skips the
        // return and falls through to the throw, with id still holding the id that failed.
        missingId: {
            id = ViewIds.collection_order_bag_container;
            // ViewBindings.findChildViewById searches the views below rootView, not rootView
            // itself. If two views in the tree share this id, the one the search reaches first is
            // bound.
            ConstraintLayout collectionOrderBagContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (collectionOrderBagContainer == null) {
                break missingId;
            }

            id = ViewIds.collection_order_bag_title;
            TextView collectionOrderBagTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (collectionOrderBagTitle == null) {
                break missingId;
            }

            id = ViewIds.collection_order_bg;
            ImageView collectionOrderBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (collectionOrderBg == null) {
                break missingId;
            }

            id = ViewIds.collection_order_container;
            ConstraintLayout collectionOrderContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (collectionOrderContainer == null) {
                break missingId;
            }

            id = ViewIds.collection_order_shop_pager;
            // The cast runs only on a found view, so a view with this id but another class fails
            // with ClassCastException rather than the missing-view NullPointerException.
            ViewPager2 collectionOrderShopPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (collectionOrderShopPager == null) {
                break missingId;
            }

            id = ViewIds.exit_btn;
            ImageView exitBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (exitBtn == null) {
                break missingId;
            }

            id = ViewIds.items_bag;
            RecyclerView itemsBag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemsBag == null) {
                break missingId;
            }

            id = ViewIds.make_order_btn;
            ConstraintLayout makeOrderBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (makeOrderBtn == null) {
                break missingId;
            }

            id = ViewIds.next_page;
            LinearLayout nextPage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (nextPage == null) {
                break missingId;
            }

            id = ViewIds.previous_page;
            LinearLayout previousPage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (previousPage == null) {
                break missingId;
            }

            id = ViewIds.required_make;
            RecyclerView requiredMake = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (requiredMake == null) {
                break missingId;
            }

            id = ViewIds.scroll_indicator;
            // The indicator type comes from a third-party library. The layout must declare that
            // same class at this id, or the cast throws.
            ScrollingPagerIndicator scrollIndicator = (ScrollingPagerIndicator) ViewBindings.findChildViewById(rootView, id);
            if (scrollIndicator == null) {
                break missingId;
            }

            id = ViewIds.start_h_line;
            // Guidelines are views in the tree, so they are found and checked like the visible
            // children. A layout without them still fails here.
            Guideline startHLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startHLine == null) {
                break missingId;
            }

            id = ViewIds.start_v_line;
            Guideline startVLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startVLine == null) {
                break missingId;
            }

            id = ViewIds.timer_bg;
            LinearLayout timerBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (timerBg == null) {
                break missingId;
            }

            id = ViewIds.timer_count;
            TextView timerCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timerCount == null) {
                break missingId;
            }

            id = ViewIds.timer_end_v_line;
            Guideline timerEndVLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (timerEndVLine == null) {
                break missingId;
            }

            id = ViewIds.timer_icon;
            ImageView timerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (timerIcon == null) {
                break missingId;
            }

            id = ViewIds.timer_title;
            TextView timerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timerTitle == null) {
                break missingId;
            }

            id = ViewIds.uber_bag;
            ImageView uberBag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (uberBag == null) {
                break missingId;
            }

            // rootView is cast only after all twenty lookups succeed. A root of another class with
            // all children present therefore fails here, not earlier.
            return new EatDeliveryBinding((ConstraintLayout) rootView, collectionOrderBagContainer,
                    collectionOrderBagTitle, collectionOrderBg, collectionOrderContainer,
                    collectionOrderShopPager, exitBtn, itemsBag, makeOrderBtn, nextPage,
                    previousPage, requiredMake, scrollIndicator, startHLine, startVLine, timerBg,
                    timerCount, timerEndVLine, timerIcon, timerTitle, uberBag);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // Because lookups run top to bottom, the name reported is the earliest missing view in
        // this order, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
