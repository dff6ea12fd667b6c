/*
 * Binds the treasures layout to 24 typed fields. inflate builds the view tree from
 * Layout.treasures and hands its root to bind. bind looks up each descendant by id, one after
 * another, and calls the private constructor only once every lookup has returned a view. As a
 * result, each public field of a returned instance is non-null and stays fixed for that instance's
 * life. When a lookup returns null, the chain stops and bind throws a NullPointerException naming
 * the first id it could not find. bind also accepts an already inflated root, provided it is a
 * ConstraintLayout.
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
 * View binding for {@link Layout.treasures}
 */
public final class TreasuresBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout there. It is not one of the looked-up
     * children, and getRoot is the only way it leaves the class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field holds the descendant found under the ViewIds constant of the same name,
     * with the class declared here. The fields are final and are set once, by the constructor,
     * from bind's lookups.
     */
    @NonNull
    public final ConstraintLayout        balanceDonate;
    @NonNull
    public final ImageView               balanceDonateBg;
    @NonNull
    public final ImageView               balanceDonatePlus;
    @NonNull
    public final ConstraintLayout        balanceDonateTag;
    /**
     * The lookup casts to AppCompatTextView, so a view with this id of another class makes bind
     * throw ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final AppCompatTextView       balanceDonateTagText;
    @NonNull
    public final AppCompatTextView       balanceDonateText;

    @NonNull
    public final ConstraintLayout        balanceMoney;
    @NonNull
    public final ImageView               balanceMoneyBg;
    @NonNull
    public final ImageView               balanceMoneyPlus;
    @NonNull
    public final AppCompatTextView       balanceMoneyText;

    @NonNull
    public final Guideline               contentTopGl;

    @NonNull
    public final ImageView               exit;

    @NonNull
    public final ConstraintLayout        logo;
    @NonNull
    public final ImageView               logoIcon;
    @NonNull
    public final AppCompatTextView       logoText1;
    @NonNull
    public final AppCompatTextView       logoText2;

    /**
     * Bound the same way as the small views under ViewIds.mainPageLayout. Nothing in this class
     * places content into it; it is only a reference.
     */
    @NonNull
    public final ConstraintLayout        mainPageLayout;

    @NonNull
    public final ConstraintLayout        navButtonMain;
    @NonNull
    public final AppCompatTextView       navButtonMainText;

    @NonNull
    public final ConstraintLayout        navButtonStash;
    @NonNull
    public final AppCompatTextView       navButtonStashText;

    @NonNull
    public final ConstraintLayout        navButtons;

    @NonNull
    public final ConstraintLayout        stashPageLayout;

    @NonNull
    public final ConstraintLayout        topButtons;

    /**
     * Private, so bind is the only way to build an instance. bind passes the arguments by position
     * and several share a type, so swapping two ConstraintLayout or two ImageView parameters would
     * still compile but bind the wrong views.
     */
    private TreasuresBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout balanceDonate,
            @NonNull ImageView balanceDonateBg,
            @NonNull ImageView balanceDonatePlus,
            @NonNull ConstraintLayout balanceDonateTag,
            @NonNull AppCompatTextView balanceDonateTagText,
            @NonNull AppCompatTextView balanceDonateText,

            @NonNull ConstraintLayout balanceMoney,
            @NonNull ImageView balanceMoneyBg,
            @NonNull ImageView balanceMoneyPlus,
            @NonNull AppCompatTextView balanceMoneyText,

            @NonNull Guideline contentTopGl,

            @NonNull ImageView exit,

            @NonNull ConstraintLayout logo,
            @NonNull ImageView logoIcon,
            @NonNull AppCompatTextView logoText1,
            @NonNull AppCompatTextView logoText2,

            @NonNull ConstraintLayout mainPageLayout,

            @NonNull ConstraintLayout navButtonMain,
            @NonNull AppCompatTextView navButtonMainText,

            @NonNull ConstraintLayout navButtonStash,
            @NonNull AppCompatTextView navButtonStashText,

            @NonNull ConstraintLayout navButtons,

            @NonNull ConstraintLayout stashPageLayout,

            @NonNull ConstraintLayout topButtons
    ) {
        // Plain assignments with no checks. Non-nullness rests on bind having tested every
        // reference before calling.
        this.rootView = rootView;
        this.balanceDonate = balanceDonate;
        this.balanceDonateBg = balanceDonateBg;
        this.balanceDonatePlus = balanceDonatePlus;
        this.balanceDonateTag = balanceDonateTag;
        this.balanceDonateTagText = balanceDonateTagText;
        this.balanceDonateText = balanceDonateText;

        this.balanceMoney = balanceMoney;
        this.balanceMoneyBg = balanceMoneyBg;
        this.balanceMoneyPlus = balanceMoneyPlus;
        this.balanceMoneyText = balanceMoneyText;

        this.contentTopGl = contentTopGl;

        this.exit = exit;

        this.logo = logo;
        this.logoIcon = logoIcon;
        this.logoText1 = logoText1;
        this.logoText2 = logoText2;

        this.mainPageLayout = mainPageLayout;

        this.navButtonMain = navButtonMain;
        this.navButtonMainText = navButtonMainText;

        this.navButtonStash = navButtonStash;
        this.navButtonStashText = navButtonStashText;

        this.navButtons = navButtons;

        this.stashPageLayout = stashPageLayout;

        this.topButtons = topButtons;
    }

    /**
     * Returns the root given to bind, typed as ConstraintLayout as a narrower return type than the
     * ViewBinding contract's View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach. layout_ attributes on the layout's root element are
     * ignored, since no parent is there to turn them into LayoutParams.
     */
    @NonNull
    public static TreasuresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When given, parent is used to build the root's LayoutParams, and attachToParent decides
     * whether the root is also added to it. A true attachToParent needs a non-null parent, because
     * parent.addView is called on it directly.
     */
    @NonNull
    public static TreasuresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, because the third argument is false. The returned view is
        // therefore the layout root itself rather than the parent. SuppressLint silences the lint
        // warning about inflating with a possibly null parent.
        @SuppressLint("InflateParams") View root = inflater.inflate(Layout.treasures, parent, false);
        // Adding the root after inflation, instead of letting inflate attach it, keeps root
        // pointing at the new layout, which bind needs as its root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id still throws even though the root may
        // already sit in the parent.
        return bind(root);
    }

    /**
     * Looks up every required view under rootView in a fixed order and builds the binding only
     * when all of them are found. Any absent id ends the search with an exception.
     */
    @NonNull
    public static TreasuresBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When a lookup returns null, id is left at that
        // value, and the code after the block turns it into a name.
        int id;
        // Nothing breaks out of this labelled block explicitly. Control leaves it either through
        // the return inside the innermost if, or by falling past its end when any check fails.
        missingId:
        {
            id = ViewIds.balanceDonate;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, not rootView itself. It returns null when rootView is not a ViewGroup
            // or when no match is found.
            ConstraintLayout balanceDonate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            // Each check nests the next lookup, so the search stops at the first null. For
            // example, if balanceDonateTag is absent, the lookups for balanceDonateTagText and
            // everything after it never run, and id stays ViewIds.balanceDonateTag.
            if (balanceDonate != null) {
                id = ViewIds.balanceDonateBg;
                ImageView balanceDonateBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (balanceDonateBg != null) {
                    id = ViewIds.balanceDonatePlus;
                    ImageView balanceDonatePlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (balanceDonatePlus != null) {
                        id = ViewIds.balanceDonateTag;
                        ConstraintLayout balanceDonateTag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (balanceDonateTag != null) {
                            id = ViewIds.balanceDonateTagText;
                            AppCompatTextView balanceDonateTagText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (balanceDonateTagText != null) {
                                id = ViewIds.balanceDonateText;
                                AppCompatTextView balanceDonateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (balanceDonateText != null) {
                                    id = ViewIds.balanceMoney;
                                    ConstraintLayout balanceMoney = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (balanceMoney != null) {
                                        id = ViewIds.balanceMoneyBg;
                                        ImageView balanceMoneyBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (balanceMoneyBg != null) {
                                            id = ViewIds.balanceMoneyPlus;
                                            ImageView balanceMoneyPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (balanceMoneyPlus != null) {
                                                id = ViewIds.balanceMoneyText;
                                                AppCompatTextView balanceMoneyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (balanceMoneyText != null) {
                                                    // The order of lookups only decides which id gets
                                                    // reported when several are missing. When all of
                                                    // them exist, the result is the same whatever the
                                                    // order.
                                                    id = ViewIds.contentTopGl;
                                                    Guideline contentTopGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                    if (contentTopGl != null) {
                                                        id = ViewIds.exit;
                                                        ImageView exit = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (exit != null) {
                                                            id = ViewIds.logo;
                                                            ConstraintLayout logo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (logo != null) {
                                                                id = ViewIds.logoIcon;
                                                                ImageView logoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (logoIcon != null) {
                                                                    id = ViewIds.logoText1;
                                                                    AppCompatTextView logoText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (logoText1 != null) {
                                                                        id = ViewIds.logoText2;
                                                                        AppCompatTextView logoText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (logoText2 != null) {
                                                                            id = ViewIds.mainPageLayout;
                                                                            ConstraintLayout mainPageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (mainPageLayout != null) {
                                                                                id = ViewIds.navButtonMain;
                                                                                ConstraintLayout navButtonMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (navButtonMain != null) {
                                                                                    id = ViewIds.navButtonMainText;
                                                                                    AppCompatTextView navButtonMainText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (navButtonMainText != null) {
                                                                                        id = ViewIds.navButtonStash;
                                                                                        ConstraintLayout navButtonStash = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (navButtonStash != null) {
                                                                                            id = ViewIds.navButtonStashText;
                                                                                            AppCompatTextView navButtonStashText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (navButtonStashText != null) {
                                                                                                id = ViewIds.navButtons;
                                                                                                ConstraintLayout navButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                // navButtons is looked up after its two button
                                                                                                // children. Each lookup searches the whole tree from
                                                                                                // rootView, so the nesting in the layout does not
                                                                                                // affect which views can be found.
                                                                                                if (navButtons != null) {
                                                                                                    id = ViewIds.stashPageLayout;
                                                                                                    ConstraintLayout stashPageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (stashPageLayout != null) {
                                                                                                        id = ViewIds.topButtons;
                                                                                                        ConstraintLayout topButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        // Reached only when all 24 lookups have returned
                                                                                                        // views.
                                                                                                        if (topButtons != null) {
                                                                                                            // rootView is cast only here, after the lookups. A
                                                                                                            // root that is not a ConstraintLayout therefore
                                                                                                            // surfaces as ClassCastException, and only when
                                                                                                            // every child was found.
                                                                                                            return new TreasuresBinding((ConstraintLayout) rootView,
                                                                                                                    balanceDonate, balanceDonateBg, balanceDonatePlus, balanceDonateTag,
                                                                                                                    balanceDonateTagText, balanceDonateText,
                                                                                                                    balanceMoney, balanceMoneyBg, balanceMoneyPlus, balanceMoneyText,
                                                                                                                    contentTopGl,
                                                                                                                    exit,
                                                                                                                    logo, logoIcon, logoText1, logoText2,
                                                                                                                    mainPageLayout,
                                                                                                                    navButtonMain, navButtonMainText, navButtonStash, navButtonStashText,
                                                                                                                    navButtons,
                                                                                                                    stashPageLayout,
                                                                                                                    topButtons);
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
        }
        // id now names the first missing view. getResourceName gives the full package:type/entry
        // form, or throws Resources.NotFoundException instead if id is not a resource known to
        // rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, the same exception type as a null
        // dereference. The message is the fixed prefix followed by the resource name from the line
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
