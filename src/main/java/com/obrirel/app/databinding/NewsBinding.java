/*
 * Wraps the news panel layout: a root LinearLayout holding a frame, an arrow image, two social
 * icons, an inner linear layout and a RecyclerView, each exposed as a typed final field. The
 * inflate overloads build the view tree and pass its root to bind. bind resolves the six children
 * in declaration order and constructs the holder only after all are non-null. A missing child
 * leaves the labelled block early and ends in a NullPointerException naming that id; nothing is
 * cached, so each bind call repeats every lookup.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;
import app.res.Layout;

/**
 * Instances are only made by bind after each lookup succeeds, so every public field is non-null
 * once a NewsBinding exists.
 */
public final class NewsBinding implements ViewBinding {

    @NonNull
    public final FrameLayout flNews;

    @NonNull
    public final ImageView inNewsArrow;

    @NonNull
    public final ImageView ivSocialTg;

    @NonNull
    public final ImageView ivSocialVk;

    @NonNull
    public final LinearLayout llNews;

    @NonNull
    public final RecyclerView rvNews;

    @NonNull
    private final LinearLayout rootView;

    private NewsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flNews,
                        @NonNull ImageView inNewsArrow, @NonNull ImageView ivSocialTg,
                        @NonNull ImageView ivSocialVk, @NonNull LinearLayout llNews,
                        @NonNull RecyclerView rvNews) {
        this.rootView = rootView;
        this.flNews = flNews;
        this.inNewsArrow = inNewsArrow;
        this.ivSocialTg = ivSocialTg;
        this.ivSocialVk = ivSocialVk;
        this.llNews = llNews;
        this.rvNews = rvNews;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the view has no parent and no layout
        // params taken from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // Inflating with false returns the news root itself rather than parent, which bind needs;
        // the manual addView attaches it only when asked and requires a non-null parent.
        View root = inflater.inflate(Layout.news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Each break jumps past the return straight to the error code with id still holding the
        // failed lookup; if ivSocialVk is missing, flNews through ivSocialTg were found, the
        // message names ivSocialVk, and llNews and rvNews are never checked.
        missingId: {
            id = ViewIds.flNews;
            FrameLayout flNews = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flNews == null) {
                break missingId;
            }

            id = ViewIds.inNewsArrow;
            ImageView inNewsArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (inNewsArrow == null) {
                break missingId;
            }

            id = ViewIds.ivSocialTg;
            ImageView ivSocialTg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSocialTg == null) {
                break missingId;
            }

            id = ViewIds.ivSocialVk;
            ImageView ivSocialVk = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSocialVk == null) {
                break missingId;
            }

            id = ViewIds.llNews;
            LinearLayout llNews = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llNews == null) {
                break missingId;
            }

            id = ViewIds.rvNews;
            RecyclerView rvNews = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvNews == null) {
                break missingId;
            }

            // The cast requires the inflated root of this layout to be a LinearLayout, matching
            // the type getRoot returns.
            return new NewsBinding((LinearLayout) rootView, flNews, inNewsArrow, ivSocialTg,
                    ivSocialVk, llNews, rvNews);
        }
        // Reached only through a break, so id is always the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
