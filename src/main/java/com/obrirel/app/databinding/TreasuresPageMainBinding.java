/*
 * Binds three views (an ImageView, a RecyclerView and a TextView) found by id under a given root.
 * inflate adds the layout's views straight into a required parent and then binds that parent. The
 * binding's root is therefore the parent itself, typed only as View.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.Layout;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@link Layout.treasures_page_main}
 */
public final class TreasuresPageMainBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView    mainPageDelimiter;
    @NonNull
    public final RecyclerView mainPageRecycler;
    @NonNull
    public final TextView     mainPageTitle;

    private TreasuresPageMainBinding(
            @NonNull View rootView,
            @NonNull ImageView mainPageDelimiter,
            @NonNull RecyclerView mainPageRecycler,
            @NonNull TextView mainPageTitle
    ) {
        this.rootView = rootView;
        this.mainPageDelimiter = mainPageDelimiter;
        this.mainPageRecycler = mainPageRecycler;
        this.mainPageTitle = mainPageTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent is required. A null parent throws NullPointerException with the message "parent"
     * before any inflation happens.
     */
    @NonNull
    public static TreasuresPageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null parent and returns that parent, so bind
        // is given parent rather than a separate layout root.
        inflater.inflate(Layout.treasures_page_main, parent);
        return bind(parent);
    }

    /**
     * rootView is kept without a cast, so any View works as the root. It must still contain the
     * three ids among its descendants, or bind throws NullPointerException naming the first absent
     * one, checked in the order delimiter, recycler, title.
     */
    @NonNull
    public static TreasuresPageMainBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.mainPage_delimiter;
            ImageView mainPageDelimiter = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mainPageDelimiter != null) {
                id = ViewIds.mainPage_recycler;
                RecyclerView mainPageRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (mainPageRecycler != null) {
                    id = ViewIds.mainPage_title;
                    TextView mainPageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (mainPageTitle != null) {
                        return new TreasuresPageMainBinding(rootView,
                                mainPageDelimiter, mainPageRecycler, mainPageTitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
