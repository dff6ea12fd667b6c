/*
 * Binds the children of the battle_pass_buy_levels_page layout, which is inflated into a parent
 * the caller supplies, and uses that parent as the binding's root. inflate attaches the layout to
 * parent and then runs bind on parent. bind finds the five required children by ID, throwing with
 * the resource name of the first one absent. There is no inflate form without a parent, so this
 * layout can only be bound inside an existing container or by calling bind directly.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hhl.recyclerviewindicator.CirclePageIndicator;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class BattlePassBuyLevelsPageBinding implements ViewBinding {
    /**
     * Typed as View because the root is whatever view was passed to bind, such as the parent given
     * to inflate.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Guideline buyLevelsPageBotGl;

    @NonNull
    public final RecyclerView buyLevelsPageRecycler;

    @NonNull
    public final CirclePageIndicator buyLevelsPageScrollIndicator;

    @NonNull
    public final TextView buyLevelsPageTitle;

    @NonNull
    public final Guideline buyLevelsPageTopGl;

    private BattlePassBuyLevelsPageBinding(@NonNull View rootView,
            @NonNull Guideline buyLevelsPageBotGl, @NonNull RecyclerView buyLevelsPageRecycler,
            @NonNull CirclePageIndicator buyLevelsPageScrollIndicator,
            @NonNull TextView buyLevelsPageTitle, @NonNull Guideline buyLevelsPageTopGl) {
        this.rootView = rootView;
        this.buyLevelsPageBotGl = buyLevelsPageBotGl;
        this.buyLevelsPageRecycler = buyLevelsPageRecycler;
        this.buyLevelsPageScrollIndicator = buyLevelsPageScrollIndicator;
        this.buyLevelsPageTitle = buyLevelsPageTitle;
        this.buyLevelsPageTopGl = buyLevelsPageTopGl;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent is required: the layout is added to it directly, and the binding is rooted at the
     * parent rather than at an inflated view.
     */
    @NonNull
    public static BattlePassBuyLevelsPageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at run time; this check fails with the
        // argument's name before the inflater or bind is reached.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, the two-argument inflate attaches the inflated views to parent.
        // Its return value is not needed because bind works on parent.
        inflater.inflate(Layout.battle_pass_buy_levels_page, parent);
        // Lookups then cover everything under parent, including views it held before this call. If
        // one of those shares an ID, the first child in order that contains a match wins.
        return bind(parent);
    }

    /**
     * Does not cast rootView, so any View is accepted. Lookups run in alphabetical order of the ID
     * names, and the first absent one is reported.
     */
    @NonNull
    public static BattlePassBuyLevelsPageBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        missingId: {
            id = ViewIds.buyLevelsPage_botGl;
            Guideline buyLevelsPageBotGl = ViewBindings.findChildViewById(rootView, id);
            if (buyLevelsPageBotGl == null) {
                break missingId;
            }

            id = ViewIds.buyLevelsPage_recycler;
            RecyclerView buyLevelsPageRecycler = ViewBindings.findChildViewById(rootView, id);
            if (buyLevelsPageRecycler == null) {
                break missingId;
            }

            id = ViewIds.buyLevelsPage_scrollIndicator;
            CirclePageIndicator buyLevelsPageScrollIndicator = ViewBindings.findChildViewById(rootView, id);
            if (buyLevelsPageScrollIndicator == null) {
                break missingId;
            }

            id = ViewIds.buyLevelsPage_title;
            TextView buyLevelsPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (buyLevelsPageTitle == null) {
                break missingId;
            }

            id = ViewIds.buyLevelsPage_topGl;
            Guideline buyLevelsPageTopGl = ViewBindings.findChildViewById(rootView, id);
            if (buyLevelsPageTopGl == null) {
                break missingId;
            }

            // rootView is stored as given, so when the binding is built through inflate, getRoot
            // returns the parent that was passed in.
            return new BattlePassBuyLevelsPageBinding(rootView, buyLevelsPageBotGl, buyLevelsPageRecycler,
                    buyLevelsPageScrollIndicator, buyLevelsPageTitle, buyLevelsPageTopGl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
