/*
 * Binds the views of the battle-pass premium purchase popup layout to typed final fields, so
 * callers reach each child view without doing lookups of their own. A caller either inflates the
 * layout through one of the inflate overloads, which hand the inflated root to bind, or passes an
 * already inflated root straight to bind. bind looks up every required child by id in a fixed
 * order and builds the binding only when all of them are found. Otherwise it throws, naming the
 * first id it could not find.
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

public final class BattlePassBuyPremiumPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout back;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout balance;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final ImageView buyButtonIcon;

  @NonNull
  public final ConstraintLayout buyPremiumButton;

  @NonNull
  public final AppCompatTextView buyPremiumPrice;

  @NonNull
  public final TextView buyPremiumText1;

  @NonNull
  public final TextView buyPremiumText2;

  @NonNull
  public final TextView buyPremiumText3;

  /**
   * The three Guideline fields are ConstraintLayout positioning helpers. They are not drawn, but
   * they are still required, and bind fails if any one is absent.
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
   * Private, so the only way in is through bind, which passes a non-null view for every argument.
   */
  private BattlePassBuyPremiumPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout back, @NonNull ImageView backIcon,
      @NonNull ConstraintLayout balance, @NonNull AppCompatTextView balanceText,
      @NonNull ImageView buyButtonIcon, @NonNull ConstraintLayout buyPremiumButton,
      @NonNull AppCompatTextView buyPremiumPrice, @NonNull TextView buyPremiumText1,
      @NonNull TextView buyPremiumText2, @NonNull TextView buyPremiumText3,
      @NonNull Guideline contentTopGl, @NonNull Guideline endContentGl, @NonNull ImageView exit,
      @NonNull Guideline startContentGl) {
    this.rootView = rootView;
    this.back = back;
    this.backIcon = backIcon;
    this.balance = balance;
    this.balanceText = balanceText;
    this.buyButtonIcon = buyButtonIcon;
    this.buyPremiumButton = buyPremiumButton;
    this.buyPremiumPrice = buyPremiumPrice;
    this.buyPremiumText1 = buyPremiumText1;
    this.buyPremiumText2 = buyPremiumText2;
    this.buyPremiumText3 = buyPremiumText3;
    this.contentTopGl = contentTopGl;
    this.endContentGl = endContentGl;
    this.exit = exit;
    this.startContentGl = startContentGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlePassBuyPremiumPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters have no parent to resolve against.
    // The returned root is detached, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlePassBuyPremiumPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, and the root is added by hand
    // below. That way the method returns the layout's own root rather than the parent, which is
    // what the inflater returns when asked to attach. When attachToParent is true, parent must be
    // non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(Layout.battle_pass_buy_premium_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlePassBuyPremiumPopupBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. After a break, it therefore names exactly the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. The return at
    // the end of the block is reached only when every view was found.
    missingId: {
      id = ViewIds.back;
      // The lookup searches beneath rootView. It returns null when no view with this id exists
      // there, and that null is what triggers the break.
      ConstraintLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = ViewIds.balance;
      ConstraintLayout balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = ViewIds.balanceText;
      AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = ViewIds.buyButtonIcon;
      ImageView buyButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonIcon == null) {
        break missingId;
      }

      id = ViewIds.buyPremiumButton;
      ConstraintLayout buyPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumButton == null) {
        break missingId;
      }

      id = ViewIds.buyPremiumPrice;
      AppCompatTextView buyPremiumPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumPrice == null) {
        break missingId;
      }

      id = ViewIds.buyPremiumText1;
      TextView buyPremiumText1 = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumText1 == null) {
        break missingId;
      }

      id = ViewIds.buyPremiumText2;
      TextView buyPremiumText2 = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumText2 == null) {
        break missingId;
      }

      id = ViewIds.buyPremiumText3;
      TextView buyPremiumText3 = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumText3 == null) {
        break missingId;
      }

      id = ViewIds.contentTopGl;
      Guideline contentTopGl = ViewBindings.findChildViewById(rootView, id);
      if (contentTopGl == null) {
        break missingId;
      }

      id = ViewIds.endContentGl;
      Guideline endContentGl = ViewBindings.findChildViewById(rootView, id);
      if (endContentGl == null) {
        break missingId;
      }

      id = ViewIds.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.startContentGl;
      Guideline startContentGl = ViewBindings.findChildViewById(rootView, id);
      if (startContentGl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when every child was found.
      return new BattlePassBuyPremiumPopupBinding((ConstraintLayout) rootView, back, backIcon,
          balance, balanceText, buyButtonIcon, buyPremiumButton, buyPremiumPrice, buyPremiumText1,
          buyPremiumText2, buyPremiumText3, contentTopGl, endContentGl, exit, startContentGl);
    }
    // Converts the numeric id into its full resource name for the message. For example, if only
    // the exit view is missing, the message ends with the resource name of the exit id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
