/*
 * Binds the treasures_list_item layout to 11 typed fields. inflate builds the tree from
 * Layout.treasures_list_item and passes its root to bind, which finds each descendant by id in a
 * fixed sequence and only then calls the private constructor. The first lookup that yields null
 * stops the sequence, and bind throws a NullPointerException carrying that id's resource name, so
 * any instance that exists has all fields set. The root must be a ConstraintLayout, because bind
 * casts it before building the instance.
 */
package com.obrirel.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.Layout;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@link Layout.treasures_list_item}
 */
public final class TreasuresListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Three fields (bottomImgGl, guideline6 and top) are Guideline helpers. bind requires them as
     * strictly as the visible views, so a layout that drops one makes every bind of this item
     * throw.
     */
    @NonNull
    public final Guideline         bottomImgGl;
    @NonNull
    public final AppCompatTextView caption;
    @NonNull
    public final ConstraintLayout  cell;
    @NonNull
    public final ConstraintLayout  count;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final Guideline         guideline6;
    @NonNull
    public final ConstraintLayout  selectButton;
    @NonNull
    public final ImageView         selectButtonBg;
    @NonNull
    public final AppCompatTextView selectButtonText;
    @NonNull
    public final ImageView         sprite;
    @NonNull
    public final Guideline         top;

    /**
     * Only bind calls this, passing arguments by position. Parameters of the same type, such as
     * the three Guidelines, could be swapped without a compile error, so bind's call must stay in
     * step with this order.
     */
    private TreasuresListItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Guideline bottomImgGl,
            @NonNull AppCompatTextView caption,
            @NonNull ConstraintLayout cell,
            @NonNull ConstraintLayout count,
            @NonNull AppCompatTextView countText,
            @NonNull Guideline guideline6,
            @NonNull ConstraintLayout selectButton,
            @NonNull ImageView selectButtonBg,
            @NonNull AppCompatTextView selectButtonText,
            @NonNull ImageView sprite,
            @NonNull Guideline top
    ) {
        this.rootView = rootView;
        this.bottomImgGl = bottomImgGl;
        this.caption = caption;
        this.cell = cell;
        this.count = count;
        this.countText = countText;
        this.guideline6 = guideline6;
        this.selectButton = selectButton;
        this.selectButtonBg = selectButtonBg;
        this.selectButtonText = selectButtonText;
        this.sprite = sprite;
        this.top = top;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent. layout_ attributes on the item's root element are ignored,
     * since there is no parent to turn them into LayoutParams.
     */
    @NonNull
    public static TreasuresListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, the caller gets a detached root whose LayoutParams come from
     * parent. With it true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static TreasuresListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps inflate from attaching, so the return value is the item's own
        // root, which is what bind expects.
        @SuppressLint("InflateParams") View root = inflater.inflate(Layout.treasures_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the 11 ids in turn with ViewBindings.findChildViewById, which searches rootView's
     * descendants but not rootView itself. A binding is returned only if all 11 are found.
     */
    @NonNull
    public static TreasuresListItemBinding bind(@NonNull View rootView) {
        // Left at the id whose lookup returned null. For example, if caption is missing, id stays
        // ViewIds.caption, and the lookups for cell through top never run.
        int id;
        missingId:
        {
            id = ViewIds.bottomImgGl;
            Guideline bottomImgGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (bottomImgGl != null) {
                id = ViewIds.caption;
                AppCompatTextView caption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (caption != null) {
                    id = ViewIds.cell;
                    ConstraintLayout cell = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (cell != null) {
                        id = ViewIds.count;
                        ConstraintLayout count = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (count != null) {
                            id = ViewIds.countText;
                            AppCompatTextView countText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (countText != null) {
                                id = ViewIds.guideline6;
                                Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (guideline6 != null) {
                                    id = ViewIds.selectButton;
                                    ConstraintLayout selectButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (selectButton != null) {
                                        id = ViewIds.selectButtonBg;
                                        ImageView selectButtonBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (selectButtonBg != null) {
                                            id = ViewIds.selectButtonText;
                                            AppCompatTextView selectButtonText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (selectButtonText != null) {
                                                id = ViewIds.sprite;
                                                ImageView sprite = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (sprite != null) {
                                                    id = ViewIds.top;
                                                    Guideline top = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                    if (top != null) {
                                                        // The rootView cast comes after all lookups, so a
                                                        // root that is not a ConstraintLayout throws
                                                        // ClassCastException here rather than the
                                                        // missing-view error.
                                                        return new TreasuresListItemBinding((ConstraintLayout) rootView,
                                                                bottomImgGl,
                                                                caption,
                                                                cell, count, countText,
                                                                guideline6, selectButton, selectButtonBg, selectButtonText,
                                                                sprite, top);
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
            }
        }
        // Converts the id left by the failed lookup into its package:type/entry resource name for
        // the message. An id absent from the resources would raise Resources.NotFoundException
        // here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
