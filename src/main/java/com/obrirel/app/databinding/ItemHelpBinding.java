/*
 * Binds the item_help layout: a LinearLayout root holding a title, a text and a LinearLayout
 * button with its own label. inflate builds the tree from Layout.item_help and passes it to bind.
 * bind finds the four children by id in field order and throws a NullPointerException naming the
 * first id it cannot find.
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

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemHelpButton;
    @NonNull
    public final TextView itemHelpButtonText;
    @NonNull
    public final TextView itemHelpText;
    @NonNull
    public final TextView itemHelpTitle;

    private ItemHelpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemHelpButton,
            @NonNull TextView itemHelpButtonText, @NonNull TextView itemHelpText,
            @NonNull TextView itemHelpTitle) {
        this.rootView = rootView;
        this.itemHelpButton = itemHelpButton;
        this.itemHelpButtonText = itemHelpButtonText;
        this.itemHelpText = itemHelpText;
        this.itemHelpTitle = itemHelpTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params. Attaching is left to the
        // next step so that bind gets the new root, not the parent.
        View root = inflater.inflate(Layout.item_help, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelpBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // Reaching the code after this block means a break fired, so id holds the first of the
        // four ids that was absent.
        missingId: {
            id = ViewIds.item_help_button;
            // The cast to LinearLayout fails with ClassCastException if the layout puts this id on
            // another view class.
            LinearLayout itemHelpButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemHelpButton == null) {
                break missingId;
            }

            id = ViewIds.item_help_button_text;
            TextView itemHelpButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemHelpButtonText == null) {
                break missingId;
            }

            id = ViewIds.item_help_text;
            TextView itemHelpText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemHelpText == null) {
                break missingId;
            }

            id = ViewIds.item_help_title;
            TextView itemHelpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemHelpTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type makes this cast throw.
            return new ItemHelpBinding((LinearLayout) rootView, itemHelpButton, itemHelpButtonText,
                    itemHelpText, itemHelpTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
