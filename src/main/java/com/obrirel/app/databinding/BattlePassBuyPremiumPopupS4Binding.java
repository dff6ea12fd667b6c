/*
 * Holds typed references to 26 required child views of a popup layout whose root is a
 * ConstraintLayout. bind looks up each view by id in a fixed order and creates an instance only
 * when all of them are found. On the first miss it throws a NullPointerException naming that id's
 * resource. The inflate overloads build the layout detached, attach it to a parent afterwards only
 * on request, and pass the inflated view to bind. That view is kept as rootView and returned by
 * getRoot. Every field is final and assigned once in the private constructor, so the references
 * never change after binding.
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

public final class BattlePassBuyPremiumPopupS4Binding implements ViewBinding {
    /**
     * Set from bind's argument through a cast that runs only after every lookup has succeeded. A
     * non-ConstraintLayout root passes all 26 lookups and then fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Public fields are never null on a constructed instance, since bind throws before
     * construction if any lookup returns null.
     */
    public final ConstraintLayout back;

    public final ImageView backIcon;

    /**
     * The six balanceDonate views are each looked up by their own id, so all six must exist in the
     * layout for bind to succeed.
     */
    public final ConstraintLayout balanceDonate;

    public final ImageView balanceDonateBg;

    public final ImageView balanceDonatePlus;

    public final ConstraintLayout balanceDonateTag;

    public final AppCompatTextView balanceDonateTagText;

    public final AppCompatTextView balanceDonateText;

    public final ConstraintLayout button;

    public final ImageView buyButtonIcon;

    /**
     * buyButtonText is found by its own id, independently of the button container it may sit in,
     * because findChildViewById searches every depth below the root.
     */
    public final AppCompatTextView buyButtonText;

    public final ImageView exit;

    /**
     * hgl1, hgl2 and vgl1 are Guidelines, invisible ConstraintLayout helpers. They are required by
     * bind the same way as visible views.
     */
    public final Guideline hgl1;

    public final Guideline hgl2;

    /**
     * tag1 to tag9 are nine separate required lookups. Adding or removing a tag in the layout
     * means changing the fields, the constructor and bind together.
     */
    public final AppCompatTextView tag1;

    public final AppCompatTextView tag2;

    public final AppCompatTextView tag3;

    public final AppCompatTextView tag4;

    public final AppCompatTextView tag5;

    public final AppCompatTextView tag6;

    public final AppCompatTextView tag7;

    public final AppCompatTextView tag8;

    public final AppCompatTextView tag9;

    public final ConstraintLayout tags;

    public final AppCompatTextView text1;

    public final Guideline vgl1;

    /**
     * Arguments are matched by position and most share AppCompatTextView, ImageView or Guideline
     * types. A misordered call in bind would compile and bind wrong views, so the call must follow
     * this parameter order.
     */
    private BattlePassBuyPremiumPopupS4Binding(ConstraintLayout rootView, ConstraintLayout back, ImageView backIcon, ConstraintLayout balanceDonate, ImageView balanceDonateBg, ImageView balanceDonatePlus, ConstraintLayout balanceDonateTag, AppCompatTextView balanceDonateTagText, AppCompatTextView balanceDonateText, ConstraintLayout button, ImageView buyButtonIcon, AppCompatTextView buyButtonText, ImageView exit, Guideline hgl1, Guideline hgl2, AppCompatTextView tag1, AppCompatTextView tag2, AppCompatTextView tag3, AppCompatTextView tag4, AppCompatTextView tag5, AppCompatTextView tag6, AppCompatTextView tag7, AppCompatTextView tag8, AppCompatTextView tag9, ConstraintLayout tags, AppCompatTextView text1, Guideline vgl1) {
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
        this.buyButtonText = buyButtonText;
        this.exit = exit;
        this.hgl1 = hgl1;
        this.hgl2 = hgl2;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.tag4 = tag4;
        this.tag5 = tag5;
        this.tag6 = tag6;
        this.tag7 = tag7;
        this.tag8 = tag8;
        this.tag9 = tag9;
        this.tags = tags;
        this.text1 = text1;
        this.vgl1 = vgl1;
    }

    /**
     * Each lookup is nested inside the null check of the previous one. The first null skips every
     * later lookup and drops straight to the throw after the blocks.
     */
    public static BattlePassBuyPremiumPopupS4Binding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int id = ViewIds.back;
        // findChildViewById skips view itself and searches its descendants, so a root that carries
        // the back id does not satisfy this lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            // id is updated before each lookup so that it always holds the id of the lookup
            // currently being tried, which the throw reports.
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
                                        // Cast to ConstraintLayout on return. A view with this id
                                        // but of another class fails here with ClassCastException,
                                        // not with the missing-view message.
                                        id = ViewIds.button;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                        if (constraintLayout3 != null) {
                                            id = ViewIds.buyButtonIcon;
                                            ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(view, id);
                                            if (imageView3 != null) {
                                                id = ViewIds.buyButtonText;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                if (appCompatTextView2 != null) {
                                                    // exit is looked up before the hgl guidelines, in
                                                    // alphabetical field order. The constructor call in
                                                    // the innermost block passes imageView4 before
                                                    // guideline1 to match.
                                                    id = ViewIds.exit;
                                                    ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(view, id);
                                                    if (imageView4 != null) {
                                                        // A Guideline absent from the layout makes bind
                                                        // throw here with hgl1's name, even though the view
                                                        // draws nothing.
                                                        id = ViewIds.hgl1;
                                                        Guideline guideline1 = (Guideline)ViewBindings.findChildViewById(view, id);
                                                        if (guideline1 != null) {
                                                            id = ViewIds.hgl2;
                                                            Guideline guideline2 = (Guideline)ViewBindings.findChildViewById(view, id);
                                                            if (guideline2 != null) {
                                                                // Example: if tag7 is missing, thirteen views and
                                                                // tag1 to tag6 are already found and id holds
                                                                // ViewIds.tag7. tag8, tag9, tags, text1 and vgl1 are
                                                                // never looked up.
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
                                                                                                id = ViewIds.tag9;
                                                                                                AppCompatTextView appCompatTextView11 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                if (appCompatTextView11 != null) {
                                                                                                    // The tags container is checked after all nine tags.
                                                                                                    // When a tag and the container are both absent, the
                                                                                                    // message names the tag.
                                                                                                    id = ViewIds.tags;
                                                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                                                                                    if (constraintLayout4 != null) {
                                                                                                        id = ViewIds.text1;
                                                                                                        AppCompatTextView appCompatTextView12 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                        if (appCompatTextView12 != null) {
                                                                                                            // vgl1 is the last lookup. If only it is missing,
                                                                                                            // all 25 earlier lookups run before the throw
                                                                                                            // reports vgl1.
                                                                                                            id = ViewIds.vgl1;
                                                                                                            Guideline guideline3 = (Guideline)ViewBindings.findChildViewById(view, id);
                                                                                                            // Argument order follows the constructor: guideline1
                                                                                                            // and guideline2 go to hgl1 and hgl2, and
                                                                                                            // guideline3, found last, goes to vgl1 at the end of
                                                                                                            // the list.
                                                                                                            if (guideline3 != null)
                                                                                                                return new BattlePassBuyPremiumPopupS4Binding((ConstraintLayout)view, constraintLayout, imageView, constraintLayout1, imageView1, imageView2, constraintLayout2, appCompatTextView, appCompatTextView1, constraintLayout3, imageView3, appCompatTextView2, imageView4, guideline1, guideline2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, constraintLayout4, appCompatTextView12, guideline3);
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
        // Shared exit for every failed lookup. getResourceName converts the int id into a
        // package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes a null parent and no attachment, so the root gets no LayoutParams from a parent. The
     * caller attaches the returned root itself.
     */
    public static BattlePassBuyPremiumPopupS4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflate call, so a given parent only supplies
     * LayoutParams. Attaching happens through addView, which needs a non-null parent when
     * attachToParent is true.
     */
    public static BattlePassBuyPremiumPopupS4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(Layout.battle_pass_buy_premium_popup_s4, parent, false);
        if (attachToParent)
            parent.addView(view);
        // The freshly inflated root is what gets bound, so getRoot returns that same view and all
        // fields lie beneath it.
        return bind(view);
    }

    /**
     * Returns the ConstraintLayout type instead of View, so callers get the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
