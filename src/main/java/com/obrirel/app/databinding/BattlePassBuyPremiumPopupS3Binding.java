/*
 * Holds typed references to 25 required child views of a popup layout whose root is a
 * ConstraintLayout. bind runs one lookup per view in a fixed order, each guarded by a null check,
 * and builds the instance only when all of them succeed. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id not found. Both inflate
 * overloads create the layout without attaching it during inflation and optionally add it to a
 * parent afterwards. They then hand the new view to bind, so the inflated root becomes rootView
 * and is what getRoot returns. Every field is final and set once, so an instance reflects the view
 * tree as it was at bind time.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;
import app.res.Layout;

public final class BattlePassBuyPremiumPopupS3Binding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout only after all 25 lookups succeed. A root of
     * another type therefore fails with ClassCastException rather than with the missing-view
     * message.
     */
    private final ConstraintLayout rootView;

    /**
     * Every public field is non-null once constructed, because bind throws before calling the
     * constructor if any lookup returned null. Callers can use the fields without null checks.
     */
    public final ConstraintLayout back;

    public final ImageView backIcon;

    /**
     * balanceDonate and its Bg, Plus, Tag, TagText and Text parts are six separate required
     * lookups. Removing any one of them from the layout makes bind throw, even if the code never
     * reads that field.
     */
    public final ConstraintLayout balanceDonate;

    public final ImageView balanceDonateBg;

    public final ImageView balanceDonatePlus;

    public final ConstraintLayout balanceDonateTag;

    public final AppCompatTextView balanceDonateTagText;

    public final AppCompatTextView balanceDonateText;

    public final ConstraintLayout button;

    public final ImageView buyButtonIcon;

    public final AppCompatTextView buyPremiumPrice;

    /**
     * contentTopGl, endContentGl and startContentGl are Guidelines, invisible ConstraintLayout
     * helpers that other children are constrained against. bind still requires each one like a
     * visible view.
     */
    public final Guideline contentTopGl;

    public final Guideline endContentGl;

    public final ImageView exit;

    public final Guideline startContentGl;

    /**
     * tag1 through tag8 are found by their own ids anywhere below the root, independently of the
     * tags container. Each of the eight needs its own id, not just the container.
     */
    public final AppCompatTextView tag1;

    public final AppCompatTextView tag2;

    public final AppCompatTextView tag3;

    public final AppCompatTextView tag4;

    public final AppCompatTextView tag5;

    public final AppCompatTextView tag6;

    public final AppCompatTextView tag7;

    public final AppCompatTextView tag8;

    public final ConstraintLayout tags;

    public final AppCompatTextView text1;

    /**
     * Parameters are positional and many share a type. Swapping two AppCompatTextView or Guideline
     * arguments in bind would compile and silently bind the wrong views, so the call in bind must
     * follow this declaration order.
     */
    private BattlePassBuyPremiumPopupS3Binding(ConstraintLayout rootView, ConstraintLayout back, ImageView backIcon, ConstraintLayout balanceDonate, ImageView balanceDonateBg, ImageView balanceDonatePlus, ConstraintLayout balanceDonateTag, AppCompatTextView balanceDonateTagText, AppCompatTextView balanceDonateText, ConstraintLayout button, ImageView buyButtonIcon, AppCompatTextView buyPremiumPrice, Guideline contentTopGl, Guideline endContentGl, ImageView exit, Guideline startContentGl, AppCompatTextView tag1, AppCompatTextView tag2, AppCompatTextView tag3, AppCompatTextView tag4, AppCompatTextView tag5, AppCompatTextView tag6, AppCompatTextView tag7, AppCompatTextView tag8, ConstraintLayout tags, AppCompatTextView text1) {
        this.rootView = rootView;
        this.back = back;
        this.backIcon = backIcon;
        this.balanceDonate = balanceDonate;
        this.balanceDonateBg = balanceDonateBg;
        this.balanceDonatePlus = balanceDonatePlus;
        this.balanceDonateTag = balanceDonateTag;
        this.balanceDonateTagText = balanceDonateTagText;
        this.balanceDonateText = balanceDonateText;
        this.button = button;
        this.buyButtonIcon = buyButtonIcon;
        this.buyPremiumPrice = buyPremiumPrice;
        this.contentTopGl = contentTopGl;
        this.endContentGl = endContentGl;
        this.exit = exit;
        this.startContentGl = startContentGl;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.tag4 = tag4;
        this.tag5 = tag5;
        this.tag6 = tag6;
        this.tag7 = tag7;
        this.tag8 = tag8;
        this.tags = tags;
        this.text1 = text1;
    }

    /**
     * The lookups nest so that each runs only after the previous one succeeded. A null at any
     * depth falls out of every if block to the single throw at the end.
     */
    public static BattlePassBuyPremiumPopupS3Binding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int id = ViewIds.back;
        // findChildViewById searches the descendants of view but not view itself. back must
        // therefore be a child somewhere below the root passed in.
        ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            // Each step reassigns id before its lookup, so when that lookup fails id already names
            // the missing view.
            id = ViewIds.backIcon;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = ViewIds.balanceDonate;
                ConstraintLayout constraintLayout1 = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                if (constraintLayout1 != null) {
                    id = ViewIds.balanceDonateBg;
                    ImageView imageView1 = (ImageView)ViewBindings.findChildViewById(view, id);
                    if (imageView1 != null) {
                        id = ViewIds.balanceDonatePlus;
                        ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = ViewIds.balanceDonateTag;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                            if (constraintLayout2 != null) {
                                id = ViewIds.balanceDonateTagText;
                                AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView != null) {
                                    id = ViewIds.balanceDonateText;
                                    AppCompatTextView appCompatTextView1 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView1 != null) {
                                        // The result is cast to ConstraintLayout at once. A view
                                        // with this id but of another type fails here with
                                        // ClassCastException, not with the missing-view message.
                                        id = ViewIds.button;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                        if (constraintLayout3 != null) {
                                            id = ViewIds.buyButtonIcon;
                                            ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(view, id);
                                            if (imageView3 != null) {
                                                id = ViewIds.buyPremiumPrice;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                if (appCompatTextView2 != null) {
                                                    // A Guideline missing from the layout stops binding
                                                    // here just as a visible view would, even though it
                                                    // draws nothing.
                                                    id = ViewIds.contentTopGl;
                                                    Guideline guideline1 = (Guideline)ViewBindings.findChildViewById(view, id);
                                                    if (guideline1 != null) {
                                                        id = ViewIds.endContentGl;
                                                        Guideline guideline2 = (Guideline)ViewBindings.findChildViewById(view, id);
                                                        if (guideline2 != null) {
                                                            // exit is looked up between the guidelines because
                                                            // the lookups follow alphabetical field order, not
                                                            // grouping by type. The constructor call uses the
                                                            // same order.
                                                            id = ViewIds.exit;
                                                            ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(view, id);
                                                            if (imageView4 != null) {
                                                                id = ViewIds.startContentGl;
                                                                Guideline guideline3 = (Guideline)ViewBindings.findChildViewById(view, id);
                                                                if (guideline3 != null) {
                                                                    // Example: if tag5 has no match, tag1 to tag4 have
                                                                    // already been found and id holds ViewIds.tag5.
                                                                    // tag6, tag7, tag8, tags and text1 are never looked
                                                                    // up before the throw.
                                                                    id = ViewIds.tag1;
                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                    if (appCompatTextView3 != null) {
                                                                        id = ViewIds.tag2;
                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                        if (appCompatTextView4 != null) {
                                                                            id = ViewIds.tag3;
                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                            if (appCompatTextView5 != null) {
                                                                                id = ViewIds.tag4;
                                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                if (appCompatTextView6 != null) {
                                                                                    id = ViewIds.tag5;
                                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                    if (appCompatTextView7 != null) {
                                                                                        id = ViewIds.tag6;
                                                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                        if (appCompatTextView8 != null) {
                                                                                            id = ViewIds.tag7;
                                                                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                            if (appCompatTextView9 != null) {
                                                                                                id = ViewIds.tag8;
                                                                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                if (appCompatTextView10 != null) {
                                                                                                    // The tags container is checked after all eight
                                                                                                    // tags. A layout missing both the container and a
                                                                                                    // tag therefore reports the tag.
                                                                                                    id = ViewIds.tags;
                                                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                                                                                    if (constraintLayout4 != null) {
                                                                                                        id = ViewIds.text1;
                                                                                                        AppCompatTextView appCompatTextView11 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                        // The view argument becomes rootView through the
                                                                                                        // cast. guideline1, guideline2 and guideline3 go to
                                                                                                        // contentTopGl, endContentGl and startContentGl,
                                                                                                        // with imageView4 (exit) passed between the second
                                                                                                        // and third.
                                                                                                        if (appCompatTextView11 != null)
                                                                                                            return new BattlePassBuyPremiumPopupS3Binding((ConstraintLayout)view, constraintLayout, imageView, constraintLayout1, imageView1, imageView2, constraintLayout2, appCompatTextView, appCompatTextView1, constraintLayout3, imageView3, appCompatTextView2, guideline1, guideline2, imageView4, guideline3, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, constraintLayout4, appCompatTextView11);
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
        // Reached on any failed lookup. getResourceName turns the int id into a package:type/name
        // string so the message shows which view was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
     * and the view is not attached. The caller decides where to add it.
     */
    public static BattlePassBuyPremiumPopupS3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true, so a given parent only
     * supplies LayoutParams and attaching is done separately by addView. parent must be non-null
     * when attachToParent is true.
     */
    public static BattlePassBuyPremiumPopupS3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(Layout.battle_pass_buy_premium_popup_s3, parent, false);
        if (attachToParent)
            parent.addView(view);
        // bind receives the inflated root itself, so every field is one of its descendants and
        // getRoot returns this same view.
        return bind(view);
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
