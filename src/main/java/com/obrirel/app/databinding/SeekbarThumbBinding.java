/*
 * Gives typed access to the seekbar thumb layout, whose root LinearLayout holds a single progress
 * TextView. inflate creates the tree and defers to bind, which looks up that one child and either
 * wraps both views or throws naming the missing id.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;
import app.res.Layout;

public final class SeekbarThumbBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView seekbarThumbTvProgress;

    private SeekbarThumbBinding(@NonNull LinearLayout rootView,
                                @NonNull TextView seekbarThumbTvProgress) {
        this.rootView = rootView;
        this.seekbarThumbTvProgress = seekbarThumbTvProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeekbarThumbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeekbarThumbBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value while still applying parent's layout
        // params; the root is attached by hand only when asked, which requires parent to be
        // non-null.
        View root = inflater.inflate(Layout.seekbar_thumb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeekbarThumbBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup the label still gives a single exit: a null TextView breaks out to
        // the shared error path below.
        missingId: {
            id = ViewIds.seekbar_thumb_tvProgress;
            TextView seekbarThumbTvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seekbarThumbTvProgress == null) {
                break missingId;
            }

            // rootView is cast without a check; a root that is not a LinearLayout fails here with
            // ClassCastException rather than the missing-view error.
            return new SeekbarThumbBinding((LinearLayout) rootView, seekbarThumbTvProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
