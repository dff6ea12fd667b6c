/*
 * Turns the Layout.bp_buy_levels_item view tree into a binding object with eight typed view
 * fields. inflate builds the tree, attaches it to a parent if asked, and passes the root to bind.
 * bind finds each view by id in a fixed order. It returns a binding built through the private
 * constructor, or throws with the resource name of the first id it could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;
import app.res.Layout;

/**
 * Holds typed references to the required views of Layout.bp_buy_levels_item; every field is set once
 * by bind and is never null.
 */
public final class BpBuyLevelsItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final ImageView buyButtonIcon;

  @NonNull
  public final AppCompatTextView buyPremiumPrice;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tag;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final Guideline topGl;

  /**
   * Only bind calls this, after checking every argument is non-null; parameter order must match
   * bind's call.
   */
  private BpBuyLevelsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull ConstraintLayout button, @NonNull ImageView buyButtonIcon,
      @NonNull AppCompatTextView buyPremiumPrice, @NonNull ImageView icon, @NonNull TextView tag,
      @NonNull AppCompatTextView text, @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.bg = bg;
    this.button = button;
    this.buyButtonIcon = buyButtonIcon;
    this.buyPremiumPrice = buyPremiumPrice;
    this.icon = icon;
    this.tag = tag;
    this.text = text;
    this.topGl = topGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpBuyLevelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpBuyLevelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(Layout.bp_buy_levels_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws here even if the root was already added to parent above.
    return bind(root);
  }

  @NonNull
  public static BpBuyLevelsItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups stop at the first null: if bg and button exist but buyButtonIcon does not, id is
    // ViewIds.buyButtonIcon when the block exits, and icon, tag, text and topGl are never
    // searched.
    missingId: {
      id = ViewIds.bg;
      ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = ViewIds.button;
      ConstraintLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.buyButtonIcon;
      ImageView buyButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonIcon == null) {
        break missingId;
      }

      id = ViewIds.buyPremiumPrice;
      AppCompatTextView buyPremiumPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumPrice == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = ViewIds.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ViewIds.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new BpBuyLevelsItemBinding((ConstraintLayout) rootView, bg, button, buyButtonIcon,
          buyPremiumPrice, icon, tag, text, topGl);
    }
    // The failed lookup's id is turned into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
