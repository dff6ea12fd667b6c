/*
 * Binds the item_news_full card layout. inflate builds it from Layout.item_news_full, and bind
 * finds five views inside the MaterialCardView root: a LinearLayout button with its label, an
 * image, a text and a title. The root is stored twice, as rootView and as itemNewsFull, so both
 * refer to one card. Lookups stop at the first id absent from the tree, which is named in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemNewsFullBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Same object as the one getRoot returns, so changes through either field affect the same
     * card.
     */
    @NonNull
    public final MaterialCardView itemNewsFull;
    @NonNull
    public final LinearLayout itemNewsFullButton;
    @NonNull
    public final TextView itemNewsFullButtonText;
    @NonNull
    public final ImageView itemNewsFullImage;
    @NonNull
    public final TextView itemNewsFullText;
    @NonNull
    public final TextView itemNewsFullTitle;

    private ItemNewsFullBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView itemNewsFull, @NonNull LinearLayout itemNewsFullButton,
            @NonNull TextView itemNewsFullButtonText, @NonNull ImageView itemNewsFullImage,
            @NonNull TextView itemNewsFullText, @NonNull TextView itemNewsFullTitle) {
        this.rootView = rootView;
        this.itemNewsFull = itemNewsFull;
        this.itemNewsFullButton = itemNewsFullButton;
        this.itemNewsFullButtonText = itemNewsFullButtonText;
        this.itemNewsFullImage = itemNewsFullImage;
        this.itemNewsFullText = itemNewsFullText;
        this.itemNewsFullTitle = itemNewsFullTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the call returns the inflated card itself, which bind
        // requires. A non-null parent still provides fitting layout params.
        View root = inflater.inflate(Layout.item_news_full, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsFullBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // Taken from rootView without a lookup, since findChildViewById searches only below
            // the root. A root of another type throws ClassCastException here, before any child is
            // checked.
            MaterialCardView itemNewsFull = (MaterialCardView) rootView;

            id = ViewIds.item_news_full_button;
            // Lookups follow field order, so when several views are missing, the button's id is
            // the one reported.
            LinearLayout itemNewsFullButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemNewsFullButton == null) {
                break missingId;
            }

            id = ViewIds.item_news_full_buttonText;
            TextView itemNewsFullButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemNewsFullButtonText == null) {
                break missingId;
            }

            id = ViewIds.item_news_full_image;
            ImageView itemNewsFullImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemNewsFullImage == null) {
                break missingId;
            }

            id = ViewIds.item_news_full_text;
            TextView itemNewsFullText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemNewsFullText == null) {
                break missingId;
            }

            id = ViewIds.item_news_full_title;
            TextView itemNewsFullTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemNewsFullTitle == null) {
                break missingId;
            }

            return new ItemNewsFullBinding((MaterialCardView) rootView, itemNewsFull,
                    itemNewsFullButton, itemNewsFullButtonText, itemNewsFullImage, itemNewsFullText,
                    itemNewsFullTitle);
        }
        // id is set before every break, so it always names one of the five looked-up views and
        // never the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
