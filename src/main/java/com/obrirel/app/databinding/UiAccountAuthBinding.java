/*
 * Binds the ui_account_auth layout to nine typed fields. inflate creates the tree from
 * Layout.ui_account_auth, optionally adds it to a parent, and passes the new root to bind. bind
 * looks up the nine ids one after another and constructs the binding only after all of them are
 * found. The first id that yields no view stops the chain and becomes the subject of the
 * NullPointerException bind throws. The instance holds only these final references, so each field
 * stays tied to the views of the tree it was bound from.
 */
package com.obrirel.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.res.ViewIds;
import app.res.Layout;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@link Layout.ui_account_auth}
 */
public final class UiAccountAuthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout                 authRegisterPageLayout;
    @NonNull
    public final FrameLayout                      loading;
    @NonNull
    public final CircularProgressIndicator        newLoadingScreenProgressBar2;
    @NonNull
    public final ConstraintLayout                 notificationLayout;
    @NonNull
    public final ConstraintLayout                 restorePageLayout;
    @NonNull
    public final ConstraintLayout                 selectPageLayout;
    @NonNull
    public final ConstraintLayout                 spawnPageLayout;
    @NonNull
    public final FrameLayout                      videoBgContainer;
    /**
     * Typed as plain View, so no cast is applied to what is found under ViewIds.videoBgFirstFrame,
     * and a view of any class with that id satisfies bind.
     */
    @NonNull
    public final View                             videoBgFirstFrame;

    private UiAccountAuthBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout authRegisterPageLayout,
            @NonNull FrameLayout loading,
            @NonNull CircularProgressIndicator newLoadingScreenProgressBar2,
            @NonNull ConstraintLayout notificationLayout,
            @NonNull ConstraintLayout restorePageLayout,
            @NonNull ConstraintLayout selectPageLayout,
            @NonNull ConstraintLayout spawnPageLayout,
            @NonNull FrameLayout videoBgContainer,
            @NonNull View videoBgFirstFrame
    ) {
        this.rootView = rootView;
        this.authRegisterPageLayout = authRegisterPageLayout;
        this.loading = loading;
        this.newLoadingScreenProgressBar2 = newLoadingScreenProgressBar2;
        this.notificationLayout = notificationLayout;
        this.restorePageLayout = restorePageLayout;
        this.selectPageLayout = selectPageLayout;
        this.spawnPageLayout = spawnPageLayout;
        this.videoBgContainer = videoBgContainer;
        this.videoBgFirstFrame = videoBgFirstFrame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so layout_ attributes on the root element have no
     * parent to apply to.
     */
    @NonNull
    public static UiAccountAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because parent.addView is called on it.
     * inflate itself never attaches, so bind always receives the new root.
     */
    @NonNull
    public static UiAccountAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        @SuppressLint("InflateParams") View root = inflater.inflate(Layout.ui_account_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView's descendants for nine ids in order, from authRegisterPageLayout to
     * videoBgFirstFrame, and stops at the first one that is absent. A result is returned only when
     * all nine are found.
     */
    @NonNull
    public static UiAccountAuthBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a failed lookup it still names the missing view.
        int id;
        missingId:
        {
            id = ViewIds.authRegisterPageLayout;
            ConstraintLayout authRegisterPageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (authRegisterPageLayout != null) {
                id = ViewIds.loading;
                FrameLayout loading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (loading != null) {
                    id = ViewIds.newLoadingScreenProgressBar2;
                    // CircularProgressIndicator comes from the Material Components library. A view
                    // with this id of another class makes the cast throw ClassCastException.
                    CircularProgressIndicator newLoadingScreenProgressBar2 = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
                    if (newLoadingScreenProgressBar2 != null) {
                        id = ViewIds.notificationLayout;
                        ConstraintLayout notificationLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (notificationLayout != null) {
                            id = ViewIds.restorePageLayout;
                            ConstraintLayout restorePageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (restorePageLayout != null) {
                                id = ViewIds.selectPageLayout;
                                ConstraintLayout selectPageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (selectPageLayout != null) {
                                    id = ViewIds.spawnPageLayout;
                                    ConstraintLayout spawnPageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (spawnPageLayout != null) {
                                        id = ViewIds.videoBgContainer;
                                        FrameLayout videoBgContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (videoBgContainer != null) {
                                            id = ViewIds.videoBgFirstFrame;
                                            View videoBgFirstFrame = ViewBindings.findChildViewById(rootView, id);
                                            if (videoBgFirstFrame != null) {
                                                // rootView is cast to ConstraintLayout only here,
                                                // after all nine lookups succeed, so a root of
                                                // another class throws ClassCastException at this
                                                // point.
                                                return new UiAccountAuthBinding((ConstraintLayout) rootView,
                                                        authRegisterPageLayout, loading, newLoadingScreenProgressBar2,
                                                        notificationLayout,
                                                        restorePageLayout, selectPageLayout, spawnPageLayout,
                                                        videoBgContainer, videoBgFirstFrame);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if restorePageLayout is absent, the block exits with id equal to
        // ViewIds.restorePageLayout. The lookups for selectPageLayout onward are skipped, and the
        // message becomes the prefix followed by that id's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
