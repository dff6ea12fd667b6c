/*
 * Binds the item_news card layout. inflate builds it from Layout.item_news, and bind finds the
 * image and the text inside the MaterialCardView root, throwing a NullPointerException that names
 * the first missing id. The root also fills the itemNews field, so getRoot and itemNews return the
 * same object.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemNewsBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView itemNews;
    @NonNull
    public final ImageView itemNewsImage;
    @NonNull
    public final TextView itemNewsText;

    private ItemNewsBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView itemNews,
            @NonNull ImageView itemNewsImage, @NonNull TextView itemNewsText) {
        this.rootView = rootView;
        this.itemNews = itemNews;
        this.itemNewsImage = itemNewsImage;
        this.itemNewsText = itemNewsText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.item_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // No lookup here, because findChildViewById only searches descendants; the card is
            // taken directly from rootView. A root that is not a MaterialCardView fails this cast
            // before any id is checked.
            MaterialCardView itemNews = (MaterialCardView) rootView;

            id = ViewIds.item_news_image;
            ImageView itemNewsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemNewsImage == null) {
                break missingId;
            }

            id = ViewIds.item_news_text;
            TextView itemNewsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemNewsText == null) {
                break missingId;
            }

            return new ItemNewsBinding((MaterialCardView) rootView, itemNews, itemNewsImage,
                    itemNewsText);
        }
        // Only the image or the text lookup can break to this point, so id always holds one of
        // those two ids when its name is resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
