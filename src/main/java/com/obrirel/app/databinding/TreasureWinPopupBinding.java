/*
 * Maps the views of Layout.treasure_win_popup onto typed fields: a ConstraintLayout root and 17
 * required children, including a KonfettiView from the konfetti library and one field, topS, typed
 * only as View. Callers either inflate the layout through one of the two inflate overloads or hand
 * an existing tree to bind. Both paths end in bind, which looks up each id under the root in a
 * fixed order and either builds the binding through the private constructor or throws for the
 * first id absent. The binding holds references only; it sets no listeners, text or images.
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

import nl.dionsegijn.konfetti.xml.KonfettiView;

import app.res.ViewIds;
import app.res.Layout;

import androidx.viewbinding.ViewBindings;

public final class TreasureWinPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final Guideline bottomImgGl;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final AppCompatTextView caption2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatTextView itemCaption;

  @NonNull
  public final ImageView itemSprite;

  /**
   * Stored exactly as found; bind starts nothing on this view.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final ConstraintLayout sellButton;

  @NonNull
  public final AppCompatTextView sellButtonText;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final ConstraintLayout takeButton;

  /**
   * Declared as plain View, so the lookup accepts a view of any class under this id, and callers
   * must cast if they need a more specific type.
   */
  @NonNull
  public final View topS;

  /**
   * Invoked only by bind after all 17 lookups succeed; same-typed parameters such as the five
   * Guidelines, four ConstraintLayouts and four AppCompatTextViews must stay in field order, or
   * fields would be swapped silently.
   */
  private TreasureWinPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backButton, @NonNull Guideline bottomImgGl,
      @NonNull AppCompatTextView caption, @NonNull AppCompatTextView caption2,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull ConstraintLayout item,
      @NonNull AppCompatTextView itemCaption, @NonNull ImageView itemSprite,
      @NonNull KonfettiView konfettiView, @NonNull ConstraintLayout sellButton,
      @NonNull AppCompatTextView sellButtonText, @NonNull ImageView shadow,
      @NonNull ConstraintLayout takeButton, @NonNull View topS) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomImgGl = bottomImgGl;
    this.caption = caption;
    this.caption2 = caption2;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.item = item;
    this.itemCaption = itemCaption;
    this.itemSprite = itemSprite;
    this.konfettiView = konfettiView;
    this.sellButton = sellButton;
    this.sellButtonText = sellButtonText;
    this.shadow = shadow;
    this.takeButton = takeButton;
    this.topS = topS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasureWinPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), leaving the popup's root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasureWinPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this returns the popup's root, not parent; bind depends on
    // receiving that root.
    View root = inflater.inflate(Layout.treasure_win_popup, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasureWinPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go backButton, bottomImgGl, caption, caption2, guideline4 through guideline7, then
    // item, itemCaption, itemSprite, konfettiView, sellButton, sellButtonText, shadow, takeButton,
    // topS; a break leaves id at the first one absent.
    missingId: {
      id = ViewIds.backButton;
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.bottomImgGl;
      Guideline bottomImgGl = ViewBindings.findChildViewById(rootView, id);
      if (bottomImgGl == null) {
        break missingId;
      }

      id = ViewIds.caption;
      AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ViewIds.caption2;
      AppCompatTextView caption2 = ViewBindings.findChildViewById(rootView, id);
      if (caption2 == null) {
        break missingId;
      }

      id = ViewIds.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = ViewIds.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = ViewIds.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = ViewIds.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = ViewIds.item;
      ConstraintLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = ViewIds.itemCaption;
      AppCompatTextView itemCaption = ViewBindings.findChildViewById(rootView, id);
      if (itemCaption == null) {
        break missingId;
      }

      id = ViewIds.itemSprite;
      ImageView itemSprite = ViewBindings.findChildViewById(rootView, id);
      if (itemSprite == null) {
        break missingId;
      }

      id = ViewIds.konfettiView;
      // The assignment casts to KonfettiView, so a view of a different class under this id throws
      // ClassCastException rather than taking the missing-view path.
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = ViewIds.sellButton;
      ConstraintLayout sellButton = ViewBindings.findChildViewById(rootView, id);
      if (sellButton == null) {
        break missingId;
      }

      id = ViewIds.sellButtonText;
      AppCompatTextView sellButtonText = ViewBindings.findChildViewById(rootView, id);
      if (sellButtonText == null) {
        break missingId;
      }

      id = ViewIds.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = ViewIds.takeButton;
      ConstraintLayout takeButton = ViewBindings.findChildViewById(rootView, id);
      if (takeButton == null) {
        break missingId;
      }

      id = ViewIds.topS;
      // No cast narrower than View applies here, so only absence, not the view's class, can make
      // this step fail.
      View topS = ViewBindings.findChildViewById(rootView, id);
      if (topS == null) {
        break missingId;
      }

      // The root cast happens only after all children were found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new TreasureWinPopupBinding((ConstraintLayout) rootView, backButton, bottomImgGl,
          caption, caption2, guideline4, guideline5, guideline6, guideline7, item, itemCaption,
          itemSprite, konfettiView, sellButton, sellButtonText, shadow, takeButton, topS);
    }
    // Resolves id through rootView's resources so the message names the first absent view; ids
    // later in the order were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
