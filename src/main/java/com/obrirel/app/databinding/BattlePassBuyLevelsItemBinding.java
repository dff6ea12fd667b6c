/*
 * Binds the children of the battle_pass_buy_levels_item layout to typed final fields. The inflate
 * methods inflate the layout and pass its root to bind. bind looks up the nine required children
 * by ID in alphabetical order of their names and throws with the resource name of the first one
 * absent. It builds the binding only after all are found, and the root must be a ConstraintLayout.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind because the constructor is private, and all view references are
 * final.
 */
public final class BattlePassBuyLevelsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView amount;

    @NonNull
    public final AppCompatTextView amountDesc;

    @NonNull
    public final ConstraintLayout bg;

    @NonNull
    public final ImageView border;

    @NonNull
    public final ConstraintLayout button;

    /**
     * Typed as TextView rather than AppCompatTextView, so any TextView subclass with this ID
     * passes bind, while amount and amountDesc require an AppCompatTextView.
     */
    @NonNull
    public final TextView buttonText;

    @NonNull
    public final ConstraintLayout icon;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView tag;

    /**
     * Stores arguments unchanged; bind checks each one for null before calling this.
     */
    private BattlePassBuyLevelsItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView amount, @NonNull AppCompatTextView amountDesc,
            @NonNull ConstraintLayout bg, @NonNull ImageView border, @NonNull ConstraintLayout button,
            @NonNull TextView buttonText, @NonNull ConstraintLayout icon, @NonNull ImageView iconImage,
            @NonNull TextView tag) {
        this.rootView = rootView;
        this.amount = amount;
        this.amountDesc = amountDesc;
        this.bg = bg;
        this.border = border;
        this.button = button;
        this.buttonText = buttonText;
        this.icon = icon;
        this.iconImage = iconImage;
        this.tag = tag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BattlePassBuyLevelsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the returned view is the layout's own root. When
     * attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static BattlePassBuyLevelsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.battle_pass_buy_levels_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches below rootView, not rootView itself. A view whose class does not match its variable
     * type throws ClassCastException at that assignment.
     */
    @NonNull
    public static BattlePassBuyLevelsItemBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks here with id holding the failing ID. For example, if both border
        // and tag are absent, the break happens at border and only border is reported.
        missingId: {
            id = ViewIds.amount;
            AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = ViewIds.amountDesc;
            AppCompatTextView amountDesc = ViewBindings.findChildViewById(rootView, id);
            if (amountDesc == null) {
                break missingId;
            }

            id = ViewIds.bg;
            ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = ViewIds.border;
            ImageView border = ViewBindings.findChildViewById(rootView, id);
            if (border == null) {
                break missingId;
            }

            id = ViewIds.button;
            ConstraintLayout button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ViewIds.buttonText;
            TextView buttonText = ViewBindings.findChildViewById(rootView, id);
            if (buttonText == null) {
                break missingId;
            }

            id = ViewIds.icon;
            ConstraintLayout icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.tag;
            TextView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            // The root is cast only after all nine lookups succeed, so a wrong root type surfaces
            // as ClassCastException only when no child is missing.
            return new BattlePassBuyLevelsItemBinding((ConstraintLayout) rootView, amount, amountDesc,
                    bg, border, button, buttonText, icon, iconImage, tag);
        }
        // getResourceName converts the failing numeric ID into a readable package:type/entry name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
