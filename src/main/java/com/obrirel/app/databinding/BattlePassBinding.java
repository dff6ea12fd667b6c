/*
 * Binds the children of the battle_pass layout to typed final fields so callers reach them without
 * repeated lookups. The two inflate methods inflate the layout and pass its root to bind; bind can
 * also be called directly on a tree already inflated from that layout. bind looks up every
 * required child by ID in a fixed order, stops at the first one that is absent, and throws with
 * that ID's resource name. Only when all are found does it call the private constructor. The root
 * must be a ConstraintLayout, and getRoot returns it.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required child plus the root. Instances come only from bind because the
 * constructor is private, and every reference is final, so a binding keeps pointing at the one
 * tree it was built from.
 */
public final class BattlePassBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and reached through getRoot as ViewBinding requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout balanceDonate;

    @NonNull
    public final ImageView balanceDonateBg;

    @NonNull
    public final ImageView balanceDonatePlus;

    @NonNull
    public final ConstraintLayout balanceDonateTag;

    @NonNull
    public final AppCompatTextView balanceDonateTagText;

    @NonNull
    public final AppCompatTextView balanceDonateText;

    @NonNull
    public final ConstraintLayout buyLvlPageLayout;

    /**
     * Guideline is a View subclass, so it is found by ID and stored the same way as the visible
     * children.
     */
    @NonNull
    public final Guideline contentTopGl;

    @NonNull
    public final ImageView exit;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ConstraintLayout mainPageLayout;

    @NonNull
    public final ConstraintLayout navButtonBuyLvl;

    @NonNull
    public final AppCompatTextView navButtonBuyLvlText;

    @NonNull
    public final ConstraintLayout navButtonMain;

    @NonNull
    public final AppCompatTextView navButtonMainText;

    @NonNull
    public final ConstraintLayout navButtonRating;

    @NonNull
    public final AppCompatTextView navButtonRatingText;

    @NonNull
    public final ConstraintLayout navButtonStash;

    @NonNull
    public final AppCompatTextView navButtonStashText;

    @NonNull
    public final ConstraintLayout navButtonTasks;

    @NonNull
    public final AppCompatTextView navButtonTasksText;

    @NonNull
    public final ConstraintLayout navButtons;

    @NonNull
    public final ConstraintLayout progressView;

    @NonNull
    public final ProgressBar progressViewExpBar;

    @NonNull
    public final AppCompatTextView progressViewExpText;

    @NonNull
    public final ConstraintLayout progressViewLvl;

    @NonNull
    public final AppCompatTextView progressViewLvlText;

    /**
     * A Space draws nothing, but its lookup must still succeed for bind to return a binding.
     */
    @NonNull
    public final Space progressViewStart;

    @NonNull
    public final ConstraintLayout ratingPageLayout;

    @NonNull
    public final ConstraintLayout stashPageLayout;

    @NonNull
    public final ConstraintLayout tasksPageLayout;

    @NonNull
    public final Space topButtons;

    private BattlePassBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout balanceDonate,
            @NonNull ImageView balanceDonateBg, @NonNull ImageView balanceDonatePlus,
            @NonNull ConstraintLayout balanceDonateTag, @NonNull AppCompatTextView balanceDonateTagText,
            @NonNull AppCompatTextView balanceDonateText, @NonNull ConstraintLayout buyLvlPageLayout,
            @NonNull Guideline contentTopGl, @NonNull ImageView exit, @NonNull ImageView logo,
            @NonNull ConstraintLayout mainPageLayout, @NonNull ConstraintLayout navButtonBuyLvl,
            @NonNull AppCompatTextView navButtonBuyLvlText, @NonNull ConstraintLayout navButtonMain,
            @NonNull AppCompatTextView navButtonMainText, @NonNull ConstraintLayout navButtonRating,
            @NonNull AppCompatTextView navButtonRatingText, @NonNull ConstraintLayout navButtonStash,
            @NonNull AppCompatTextView navButtonStashText, @NonNull ConstraintLayout navButtonTasks,
            @NonNull AppCompatTextView navButtonTasksText, @NonNull ConstraintLayout navButtons,
            @NonNull ConstraintLayout progressView, @NonNull ProgressBar progressViewExpBar,
            @NonNull AppCompatTextView progressViewExpText, @NonNull ConstraintLayout progressViewLvl,
            @NonNull AppCompatTextView progressViewLvlText, @NonNull Space progressViewStart,
            @NonNull ConstraintLayout ratingPageLayout, @NonNull ConstraintLayout stashPageLayout,
            @NonNull ConstraintLayout tasksPageLayout, @NonNull Space topButtons) {
        this.rootView = rootView;
        this.balanceDonate = balanceDonate;
        this.balanceDonateBg = balanceDonateBg;
        this.balanceDonatePlus = balanceDonatePlus;
        this.balanceDonateTag = balanceDonateTag;
        this.balanceDonateTagText = balanceDonateTagText;
        this.balanceDonateText = balanceDonateText;
        this.buyLvlPageLayout = buyLvlPageLayout;
        this.contentTopGl = contentTopGl;
        this.exit = exit;
        this.logo = logo;
        this.mainPageLayout = mainPageLayout;
        this.navButtonBuyLvl = navButtonBuyLvl;
        this.navButtonBuyLvlText = navButtonBuyLvlText;
        this.navButtonMain = navButtonMain;
        this.navButtonMainText = navButtonMainText;
        this.navButtonRating = navButtonRating;
        this.navButtonRatingText = navButtonRatingText;
        this.navButtonStash = navButtonStash;
        this.navButtonStashText = navButtonStashText;
        this.navButtonTasks = navButtonTasks;
        this.navButtonTasksText = navButtonTasksText;
        this.navButtons = navButtons;
        this.progressView = progressView;
        this.progressViewExpBar = progressViewExpBar;
        this.progressViewExpText = progressViewExpText;
        this.progressViewLvl = progressViewLvl;
        this.progressViewLvlText = progressViewLvlText;
        this.progressViewStart = progressViewStart;
        this.ratingPageLayout = ratingPageLayout;
        this.stashPageLayout = stashPageLayout;
        this.tasksPageLayout = tasksPageLayout;
        this.topButtons = topButtons;
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers need no cast
     * to use layout-specific methods.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment. Layout attributes on the layout's root element therefore
     * get no LayoutParams here, and the caller must add the returned root to a container itself.
     */
    @NonNull
    public static BattlePassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. A
     * non-null parent with attachToParent false only shapes the root's LayoutParams and does not
     * add the root.
     */
    @NonNull
    public static BattlePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Always passes false to the inflater and attaches separately. With true the inflater
        // would return the parent instead of the inflated view, and bind needs the inflated view
        // as its root.
        View root = inflater.inflate(Layout.battle_pass, parent, false);
        if (attachToParent) {
            // Attachment happens before binding, so the returned binding's root is already inside
            // parent's hierarchy.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree inflated from battle_pass, not only one built by inflate. Views are
     * searched below rootView, not on rootView itself. If a found view's class differs from its
     * variable type, the assignment fails with ClassCastException.
     */
    @NonNull
    public static BattlePassBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks to the code after this block, where id still holds the ID that
        // just failed. The return inside is reached only when all 32 children are found. Lookups
        // follow the alphabetical order of the field names, so if both exit and logo are absent,
        // the break happens at exit and only exit is reported.
        missingId: {
            id = ViewIds.balanceDonate;
            // findChildViewById returns null when rootView is not a ViewGroup, so a leaf view
            // passed as root fails on this first ID.
            ConstraintLayout balanceDonate = ViewBindings.findChildViewById(rootView, id);
            if (balanceDonate == null) {
                break missingId;
            }

            id = ViewIds.balanceDonateBg;
            ImageView balanceDonateBg = ViewBindings.findChildViewById(rootView, id);
            if (balanceDonateBg == null) {
                break missingId;
            }

            id = ViewIds.balanceDonatePlus;
            ImageView balanceDonatePlus = ViewBindings.findChildViewById(rootView, id);
            if (balanceDonatePlus == null) {
                break missingId;
            }

            id = ViewIds.balanceDonateTag;
            ConstraintLayout balanceDonateTag = ViewBindings.findChildViewById(rootView, id);
            if (balanceDonateTag == null) {
                break missingId;
            }

            id = ViewIds.balanceDonateTagText;
            AppCompatTextView balanceDonateTagText = ViewBindings.findChildViewById(rootView, id);
            if (balanceDonateTagText == null) {
                break missingId;
            }

            id = ViewIds.balanceDonateText;
            AppCompatTextView balanceDonateText = ViewBindings.findChildViewById(rootView, id);
            if (balanceDonateText == null) {
                break missingId;
            }

            id = ViewIds.buyLvlPageLayout;
            ConstraintLayout buyLvlPageLayout = ViewBindings.findChildViewById(rootView, id);
            if (buyLvlPageLayout == null) {
                break missingId;
            }

            id = ViewIds.contentTopGl;
            // Checked like any other view: a layout without this guideline fails bind even though
            // the guideline is never drawn.
            Guideline contentTopGl = ViewBindings.findChildViewById(rootView, id);
            if (contentTopGl == null) {
                break missingId;
            }

            id = ViewIds.exit;
            ImageView exit = ViewBindings.findChildViewById(rootView, id);
            if (exit == null) {
                break missingId;
            }

            id = ViewIds.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = ViewIds.mainPageLayout;
            ConstraintLayout mainPageLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainPageLayout == null) {
                break missingId;
            }

            id = ViewIds.navButtonBuyLvl;
            // A navigation container and its text child are looked up separately, so finding the
            // container does not imply the text child is present.
            ConstraintLayout navButtonBuyLvl = ViewBindings.findChildViewById(rootView, id);
            if (navButtonBuyLvl == null) {
                break missingId;
            }

            id = ViewIds.navButtonBuyLvlText;
            AppCompatTextView navButtonBuyLvlText = ViewBindings.findChildViewById(rootView, id);
            if (navButtonBuyLvlText == null) {
                break missingId;
            }

            id = ViewIds.navButtonMain;
            ConstraintLayout navButtonMain = ViewBindings.findChildViewById(rootView, id);
            if (navButtonMain == null) {
                break missingId;
            }

            id = ViewIds.navButtonMainText;
            AppCompatTextView navButtonMainText = ViewBindings.findChildViewById(rootView, id);
            if (navButtonMainText == null) {
                break missingId;
            }

            id = ViewIds.navButtonRating;
            ConstraintLayout navButtonRating = ViewBindings.findChildViewById(rootView, id);
            if (navButtonRating == null) {
                break missingId;
            }

            id = ViewIds.navButtonRatingText;
            AppCompatTextView navButtonRatingText = ViewBindings.findChildViewById(rootView, id);
            if (navButtonRatingText == null) {
                break missingId;
            }

            id = ViewIds.navButtonStash;
            ConstraintLayout navButtonStash = ViewBindings.findChildViewById(rootView, id);
            if (navButtonStash == null) {
                break missingId;
            }

            id = ViewIds.navButtonStashText;
            AppCompatTextView navButtonStashText = ViewBindings.findChildViewById(rootView, id);
            if (navButtonStashText == null) {
                break missingId;
            }

            id = ViewIds.navButtonTasks;
            ConstraintLayout navButtonTasks = ViewBindings.findChildViewById(rootView, id);
            if (navButtonTasks == null) {
                break missingId;
            }

            id = ViewIds.navButtonTasksText;
            AppCompatTextView navButtonTasksText = ViewBindings.findChildViewById(rootView, id);
            if (navButtonTasksText == null) {
                break missingId;
            }

            id = ViewIds.navButtons;
            ConstraintLayout navButtons = ViewBindings.findChildViewById(rootView, id);
            if (navButtons == null) {
                break missingId;
            }

            id = ViewIds.progressView;
            ConstraintLayout progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = ViewIds.progressViewExpBar;
            // The variable type is ProgressBar, so the view with this ID may be a ProgressBar or
            // any subclass; any other class fails at this assignment.
            ProgressBar progressViewExpBar = ViewBindings.findChildViewById(rootView, id);
            if (progressViewExpBar == null) {
                break missingId;
            }

            id = ViewIds.progressViewExpText;
            AppCompatTextView progressViewExpText = ViewBindings.findChildViewById(rootView, id);
            if (progressViewExpText == null) {
                break missingId;
            }

            id = ViewIds.progressViewLvl;
            ConstraintLayout progressViewLvl = ViewBindings.findChildViewById(rootView, id);
            if (progressViewLvl == null) {
                break missingId;
            }

            id = ViewIds.progressViewLvlText;
            AppCompatTextView progressViewLvlText = ViewBindings.findChildViewById(rootView, id);
            if (progressViewLvlText == null) {
                break missingId;
            }

            id = ViewIds.progressViewStart;
            Space progressViewStart = ViewBindings.findChildViewById(rootView, id);
            if (progressViewStart == null) {
                break missingId;
            }

            id = ViewIds.ratingPageLayout;
            ConstraintLayout ratingPageLayout = ViewBindings.findChildViewById(rootView, id);
            if (ratingPageLayout == null) {
                break missingId;
            }

            id = ViewIds.stashPageLayout;
            ConstraintLayout stashPageLayout = ViewBindings.findChildViewById(rootView, id);
            if (stashPageLayout == null) {
                break missingId;
            }

            id = ViewIds.tasksPageLayout;
            ConstraintLayout tasksPageLayout = ViewBindings.findChildViewById(rootView, id);
            if (tasksPageLayout == null) {
                break missingId;
            }

            id = ViewIds.topButtons;
            // Last lookup; passing it is the only way control reaches the constructor call below.
            Space topButtons = ViewBindings.findChildViewById(rootView, id);
            if (topButtons == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after every lookup succeeds, so a missing
            // child is reported before a root of the wrong type raises ClassCastException.
            return new BattlePassBinding((ConstraintLayout) rootView, balanceDonate, balanceDonateBg,
                    balanceDonatePlus, balanceDonateTag, balanceDonateTagText, balanceDonateText,
                    buyLvlPageLayout, contentTopGl, exit, logo, mainPageLayout, navButtonBuyLvl,
                    navButtonBuyLvlText, navButtonMain, navButtonMainText, navButtonRating,
                    navButtonRatingText, navButtonStash, navButtonStashText, navButtonTasks,
                    navButtonTasksText, navButtons, progressView, progressViewExpBar,
                    progressViewExpText, progressViewLvl, progressViewLvlText, progressViewStart,
                    ratingPageLayout, stashPageLayout, tasksPageLayout, topButtons);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry form, which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix plus that single name, so each exception names exactly
        // one view even when several are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
