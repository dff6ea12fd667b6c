/*
 * Binds the eat_delivery_item layout, whose root ConstraintLayout is exposed twice: through
 * getRoot and as collectionOrderItem. It also exposes three child views found below that root.
 * inflate builds the tree and passes it to bind, which throws on the first missing child, so a
 * constructed instance has no null fields.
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
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class EatDeliveryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, set directly in bind rather than found by a search.
     */
    @NonNull
    public final ConstraintLayout collectionOrderItem;

    @NonNull
    public final ImageView collectionOrderItemImg;

    @NonNull
    public final TextView collectionOrderItemTitle;

    @NonNull
    public final LinearLayout linearLayout2;

    private EatDeliveryItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout collectionOrderItem,
            @NonNull ImageView collectionOrderItemImg,
            @NonNull TextView collectionOrderItemTitle, @NonNull LinearLayout linearLayout2) {
        this.rootView = rootView;
        this.collectionOrderItem = collectionOrderItem;
        this.collectionOrderItemImg = collectionOrderItemImg;
        this.collectionOrderItemTitle = collectionOrderItemTitle;
        this.linearLayout2 = linearLayout2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EatDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EatDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; attaching, when asked, is done below by addView. That call
        // throws NullPointerException if parent is null.
        View root = inflater.inflate(Layout.eat_delivery_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EatDeliveryItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself stands for collectionOrderItem, so it needs no lookup and cannot
            // cause a break. The cast still throws ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout collectionOrderItem = (ConstraintLayout) rootView;

            // Lookups search only below the root. From here on, id records which view is being
            // sought, so a break names the first one missing, for example ViewIds.linearLayout2
            // when the image and title are found but that layout is not.
            id = ViewIds.collection_order_item_img;
            ImageView collectionOrderItemImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (collectionOrderItemImg == null) {
                break missingId;
            }

            id = ViewIds.collection_order_item_title;
            TextView collectionOrderItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (collectionOrderItemTitle == null) {
                break missingId;
            }

            id = ViewIds.linearLayout2;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            return new EatDeliveryItemBinding((ConstraintLayout) rootView, collectionOrderItem,
                    collectionOrderItemImg, collectionOrderItemTitle, linearLayout2);
        }
        // The message uses the resource name of the failing id, not the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
