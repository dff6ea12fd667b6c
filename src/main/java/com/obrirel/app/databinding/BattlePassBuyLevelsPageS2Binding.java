/*
 * Binds four required child views of one page layout to typed fields. bind looks them up under a
 * given view and fails with a NullPointerException naming the first id it cannot find. inflate
 * adds the layout's views into a required parent and then binds that parent, so the parent becomes
 * the root that getRoot returns.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hhl.recyclerviewindicator.CirclePageIndicator;

import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;
import app.res.Layout;

public final class BattlePassBuyLevelsPageS2Binding implements ViewBinding {
    /**
     * Holds the view that bind was called with. After inflate this is the caller's parent, not a
     * view created here.
     */
    private final View rootView;

    public final ImageView buyLevelsPageDelimiter;

    public final RecyclerView buyLevelsPageRecycler;

    public final CirclePageIndicator buyLevelsPageScrollIndicator;

    public final TextView buyLevelsPageTitle;

    /**
     * Private, so instances come only from bind, which passes four non-null views in this
     * parameter order.
     */
    private BattlePassBuyLevelsPageS2Binding(View rootView, ImageView buyLevelsPageDelimiter, RecyclerView buyLevelsPageRecycler, CirclePageIndicator buyLevelsPageScrollIndicator, TextView buyLevelsPageTitle) {
        this.rootView = rootView;
        this.buyLevelsPageDelimiter = buyLevelsPageDelimiter;
        this.buyLevelsPageRecycler = buyLevelsPageRecycler;
        this.buyLevelsPageScrollIndicator = buyLevelsPageScrollIndicator;
        this.buyLevelsPageTitle = buyLevelsPageTitle;
    }

    public static BattlePassBuyLevelsPageS2Binding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int id = ViewIds.buyLevelsPage_delimiter;
        // Each lookup runs only if the previous one succeeded, so on failure id holds the first
        // missing id. For example, with no recycler, id is buyLevelsPage_recycler and the
        // indicator and title are never checked.
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds.buyLevelsPage_recycler;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = ViewIds.buyLevelsPage_scrollIndicator;
                CirclePageIndicator circlePageIndicator = (CirclePageIndicator)ViewBindings.findChildViewById(view, id);
                if (circlePageIndicator != null) {
                    id = ViewIds.buyLevelsPage_title;
                    TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView != null)
                        return new BattlePassBuyLevelsPageS2Binding(view, imageView, recyclerView, circlePageIndicator, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Two-argument inflate with a non-null root attaches the new views to parent, which is why
     * parent itself is bound and not the value inflate returns. A null parent throws
     * NullPointerException("parent") before anything is inflated.
     */
    public static BattlePassBuyLevelsPageS2Binding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(Layout.battle_pass_buy_levels_page_s2, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
