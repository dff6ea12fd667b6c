/*
 * Gives typed access to the views of the battle_pass_buy_premium_popup_s2 layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which finds each required child by its ID
 * and passes all of them to the private constructor. An instance therefore exists only once all 26
 * children have been found. The fields are final and set once, so a binding stays tied to the view
 * tree it was built from, and getRoot hands back the top ConstraintLayout for the caller to show
 * or attach.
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
import androidx.viewbinding.ViewBindings;

import com.obrirel.app.R;

public final class BattlePassBuyPremiumPopupS2Binding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout back;

  @NonNull
  public final ImageView backIcon;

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
  public final ImageView buyButtonIcon;

  @NonNull
  public final ConstraintLayout buyPremiumButton;

  @NonNull
  public final AppCompatTextView buyPremiumPrice;

  @NonNull
  public final AppCompatTextView buyPremiumText1;

  /**
   * The three Guideline fields are ConstraintLayout positioning helpers rather than visible
   * widgets, yet bind requires them like any other child, so removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline contentTopGl;

  @NonNull
  public final Guideline endContentGl;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final Guideline startContentGl;

  /**
   * tag1 through tag9 are nine separate required text views with no array over them, so code that
   * updates all of them must name each field.
   */
  @NonNull
  public final AppCompatTextView tag1;

  @NonNull
  public final AppCompatTextView tag2;

  @NonNull
  public final AppCompatTextView tag3;

  @NonNull
  public final AppCompatTextView tag4;

  @NonNull
  public final AppCompatTextView tag5;

  @NonNull
  public final AppCompatTextView tag6;

  @NonNull
  public final AppCompatTextView tag7;

  @NonNull
  public final AppCompatTextView tag8;

  @NonNull
  public final AppCompatTextView tag9;

  @NonNull
  public final ConstraintLayout tags;

  /**
   * Private, so bind is the only way to get an instance; bind passes every argument non-null and
   * in the same order as these parameters.
   */
  private BattlePassBuyPremiumPopupS2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout back, @NonNull ImageView backIcon,
      @NonNull ConstraintLayout balanceDonate, @NonNull ImageView balanceDonateBg,
      @NonNull ImageView balanceDonatePlus, @NonNull ConstraintLayout balanceDonateTag,
      @NonNull AppCompatTextView balanceDonateTagText,
      @NonNull AppCompatTextView balanceDonateText, @NonNull ImageView buyButtonIcon,
      @NonNull ConstraintLayout buyPremiumButton, @NonNull AppCompatTextView buyPremiumPrice,
      @NonNull AppCompatTextView buyPremiumText1, @NonNull Guideline contentTopGl,
      @NonNull Guideline endContentGl, @NonNull ImageView exit, @NonNull Guideline startContentGl,
      @NonNull AppCompatTextView tag1, @NonNull AppCompatTextView tag2,
      @NonNull AppCompatTextView tag3, @NonNull AppCompatTextView tag4,
      @NonNull AppCompatTextView tag5, @NonNull AppCompatTextView tag6,
      @NonNull AppCompatTextView tag7, @NonNull AppCompatTextView tag8,
      @NonNull AppCompatTextView tag9, @NonNull ConstraintLayout tags) {
    this.rootView = rootView;
    this.back = back;
    this.backIcon = backIcon;
    this.balanceDonate = balanceDonate;
    this.balanceDonateBg = balanceDonateBg;
    this.balanceDonatePlus = balanceDonatePlus;
    this.balanceDonateTag = balanceDonateTag;
    this.balanceDonateTagText = balanceDonateTagText;
    this.balanceDonateText = balanceDonateText;
    this.buyButtonIcon = buyButtonIcon;
    this.buyPremiumButton = buyPremiumButton;
    this.buyPremiumPrice = buyPremiumPrice;
    this.buyPremiumText1 = buyPremiumText1;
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
    this.tag9 = tag9;
    this.tags = tags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static BattlePassBuyPremiumPopupS2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from XML are not resolved against
    // any container and the caller must add the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlePassBuyPremiumPopupS2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the returned view is the layout's own root
    // rather than parent; a non-null parent still supplies the layout params the root gets.
    View root = inflater.inflate(R.layout.battle_pass_buy_premium_popup_s2, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because it is cast just before construction; any other
   * root type throws ClassCastException, and only after all 26 lookups have succeeded.
   */
  @NonNull
  public static BattlePassBuyPremiumPopupS2Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block works like a goto: a failed lookup breaks out with id still holding the
    // ID that failed, and only a pass through every lookup reaches the return inside the block.
    missingId: {
      // Lookups run in a fixed order, so the first missing view in that order is the one reported;
      // if both exit and tag3 were absent, the error would name exit, because it is checked first.
      id = R.id.back;
      // findChildViewById searches below rootView, so a child whose ID matches is found even when
      // it is nested inside another child such as tags.
      ConstraintLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.balanceDonate;
      ConstraintLayout balanceDonate = ViewBindings.findChildViewById(rootView, id);
      if (balanceDonate == null) {
        break missingId;
      }

      id = R.id.balanceDonateBg;
      ImageView balanceDonateBg = ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateBg == null) {
        break missingId;
      }

      id = R.id.balanceDonatePlus;
      ImageView balanceDonatePlus = ViewBindings.findChildViewById(rootView, id);
      if (balanceDonatePlus == null) {
        break missingId;
      }

      id = R.id.balanceDonateTag;
      ConstraintLayout balanceDonateTag = ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateTag == null) {
        break missingId;
      }

      id = R.id.balanceDonateTagText;
      AppCompatTextView balanceDonateTagText = ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateTagText == null) {
        break missingId;
      }

      id = R.id.balanceDonateText;
      AppCompatTextView balanceDonateText = ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateText == null) {
        break missingId;
      }

      id = R.id.buyButtonIcon;
      ImageView buyButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonIcon == null) {
        break missingId;
      }

      id = R.id.buyPremiumButton;
      ConstraintLayout buyPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumButton == null) {
        break missingId;
      }

      id = R.id.buyPremiumPrice;
      AppCompatTextView buyPremiumPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumPrice == null) {
        break missingId;
      }

      id = R.id.buyPremiumText1;
      AppCompatTextView buyPremiumText1 = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumText1 == null) {
        break missingId;
      }

      id = R.id.contentTopGl;
      Guideline contentTopGl = ViewBindings.findChildViewById(rootView, id);
      if (contentTopGl == null) {
        break missingId;
      }

      id = R.id.endContentGl;
      Guideline endContentGl = ViewBindings.findChildViewById(rootView, id);
      if (endContentGl == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.startContentGl;
      Guideline startContentGl = ViewBindings.findChildViewById(rootView, id);
      if (startContentGl == null) {
        break missingId;
      }

      id = R.id.tag1;
      AppCompatTextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      AppCompatTextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      AppCompatTextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag4;
      AppCompatTextView tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tag5;
      AppCompatTextView tag5 = ViewBindings.findChildViewById(rootView, id);
      if (tag5 == null) {
        break missingId;
      }

      id = R.id.tag6;
      AppCompatTextView tag6 = ViewBindings.findChildViewById(rootView, id);
      if (tag6 == null) {
        break missingId;
      }

      id = R.id.tag7;
      AppCompatTextView tag7 = ViewBindings.findChildViewById(rootView, id);
      if (tag7 == null) {
        break missingId;
      }

      id = R.id.tag8;
      AppCompatTextView tag8 = ViewBindings.findChildViewById(rootView, id);
      if (tag8 == null) {
        break missingId;
      }

      id = R.id.tag9;
      AppCompatTextView tag9 = ViewBindings.findChildViewById(rootView, id);
      if (tag9 == null) {
        break missingId;
      }

      id = R.id.tags;
      ConstraintLayout tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      // All 26 local views are non-null at this point, which is what lets the constructor's
      // @NonNull fields hold.
      return new BattlePassBuyPremiumPopupS2Binding((ConstraintLayout) rootView, back, backIcon,
          balanceDonate, balanceDonateBg, balanceDonatePlus, balanceDonateTag, balanceDonateTagText,
          balanceDonateText, buyButtonIcon, buyPremiumButton, buyPremiumPrice, buyPremiumText1,
          contentTopGl, endContentGl, exit, startContentGl, tag1, tag2, tag3, tag4, tag5, tag6,
          tag7, tag8, tag9, tags);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form, so a missing tag3 gives a message ending in id/tag3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
