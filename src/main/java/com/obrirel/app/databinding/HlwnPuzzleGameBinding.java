/*
 * Binds the hlwn_puzzle_game layout to typed fields. inflate builds the tree from
 * Layout.hlwn_puzzle_game and hands the root to bind. bind finds seventeen descendants by id,
 * casts each to its declared type and passes them, with the ConstraintLayout root, to the private
 * constructor. Three of them are Guideline objects, which draw nothing and only position
 * constrained views, yet they are looked up and required exactly like visible views. bind stops at
 * the first id it cannot find and throws a NullPointerException naming it, so no instance exists
 * with a view left out.
 */
package com.obrirel.app.databinding;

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

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class HlwnPuzzleGameBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the view getRoot returns; every other field was found among
     * its descendants.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView circle1;
    @NonNull
    public final ImageView circle2;
    @NonNull
    public final ImageView circle3;
    @NonNull
    public final ConstraintLayout circleBg;
    /**
     * Guideline fields are required like any other view: taking a guideline out of the layout
     * makes bind throw.
     */
    @NonNull
    public final Guideline circleBottomGl;
    @NonNull
    public final ImageView circleDone;
    @NonNull
    public final Guideline contentTopGl;
    @NonNull
    public final ImageView exit;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final AppCompatTextView text1;
    @NonNull
    public final AppCompatTextView text2;
    @NonNull
    public final AppCompatTextView text3;
    @NonNull
    public final ConstraintLayout timeBg;
    @NonNull
    public final ImageView timeIcon;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final ImageView tykovki;
    @NonNull
    public final Guideline tykovkiTopGl;

    /**
     * Only bind calls this, after every lookup succeeded, so the constructor stores references
     * without checks of its own.
     */
    private HlwnPuzzleGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView circle1,
            @NonNull ImageView circle2, @NonNull ImageView circle3,
            @NonNull ConstraintLayout circleBg, @NonNull Guideline circleBottomGl,
            @NonNull ImageView circleDone, @NonNull Guideline contentTopGl,
            @NonNull ImageView exit, @NonNull ImageView logo, @NonNull AppCompatTextView text1,
            @NonNull AppCompatTextView text2, @NonNull AppCompatTextView text3,
            @NonNull ConstraintLayout timeBg, @NonNull ImageView timeIcon,
            @NonNull AppCompatTextView timeText, @NonNull ImageView tykovki,
            @NonNull Guideline tykovkiTopGl) {
        this.rootView = rootView;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.circleBg = circleBg;
        this.circleBottomGl = circleBottomGl;
        this.circleDone = circleDone;
        this.contentTopGl = contentTopGl;
        this.exit = exit;
        this.logo = logo;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.timeBg = timeBg;
        this.timeIcon = timeIcon;
        this.timeText = timeText;
        this.tykovki = tykovki;
        this.tykovkiTopGl = tykovkiTopGl;
    }

    /**
     * Returns the root given to bind as a ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the layout_ attributes on the XML root have no container to be resolved
     * against and are not applied.
     */
    @NonNull
    public static HlwnPuzzleGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HlwnPuzzleGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that LayoutInflater returns the new root, not the parent.
        // bind needs that root, and the parent, if any, still shapes its layout params.
        View root = inflater.inflate(Layout.hlwn_puzzle_game, parent, false);
        // When attachToParent is true, parent must be non-null, because it is dereferenced right
        // away.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root that holds all seventeen ids among its descendants, whether it came from
     * inflate or was inflated elsewhere.
     */
    @NonNull
    public static HlwnPuzzleGameBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // A break here skips the return, so reaching the code after this block means id still
        // holds the first id in lookup order that was absent.
        missingId: {
            id = ViewIds.circle1;
            ImageView circle1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (circle1 == null) {
                break missingId;
            }

            id = ViewIds.circle2;
            ImageView circle2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (circle2 == null) {
                break missingId;
            }

            id = ViewIds.circle3;
            ImageView circle3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (circle3 == null) {
                break missingId;
            }

            id = ViewIds.circleBg;
            ConstraintLayout circleBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (circleBg == null) {
                break missingId;
            }

            id = ViewIds.circleBottomGl;
            // Guideline extends View, so findChildViewById can return it. The cast throws
            // ClassCastException if the id sits on another view class.
            Guideline circleBottomGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (circleBottomGl == null) {
                break missingId;
            }

            id = ViewIds.circleDone;
            ImageView circleDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (circleDone == null) {
                break missingId;
            }

            id = ViewIds.contentTopGl;
            Guideline contentTopGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (contentTopGl == null) {
                break missingId;
            }

            id = ViewIds.exit;
            ImageView exit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (exit == null) {
                break missingId;
            }

            id = ViewIds.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = ViewIds.text1;
            AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = ViewIds.text2;
            AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = ViewIds.text3;
            AppCompatTextView text3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = ViewIds.timeBg;
            ConstraintLayout timeBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (timeBg == null) {
                break missingId;
            }

            id = ViewIds.timeIcon;
            ImageView timeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (timeIcon == null) {
                break missingId;
            }

            id = ViewIds.timeText;
            AppCompatTextView timeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = ViewIds.tykovki;
            ImageView tykovki = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tykovki == null) {
                break missingId;
            }

            id = ViewIds.tykovkiTopGl;
            Guideline tykovkiTopGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (tykovkiTopGl == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast, even after all children were
            // found.
            return new HlwnPuzzleGameBinding((ConstraintLayout) rootView, circle1, circle2, circle3,
                    circleBg, circleBottomGl, circleDone, contentTopGl, exit, logo, text1, text2,
                    text3, timeBg, timeIcon, timeText, tykovki, tykovkiTopGl);
        }
        // getResourceName turns the int id into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract on bind; no partly filled
        // binding is handed out.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
