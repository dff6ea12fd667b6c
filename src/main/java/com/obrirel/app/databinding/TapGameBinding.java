/*
 * Binds the tap game screen layout, exposing its eight required child views, including
 * TapGameCircle and TapGameLineIndicator widgets, as typed fields beside a ConstraintLayout root.
 * Either inflate overload builds the tree and passes its root to bind, and bind can also be called
 * on a tree that is already inflated. All lookups must succeed before the object is built, so a
 * returned instance holds no null fields. A missing child produces a NullPointerException naming
 * its resource.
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

import com.obrirel.game.ui.tap_game.TapGameCircle;
import com.obrirel.game.ui.tap_game.TapGameLineIndicator;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class TapGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TapGameCircle circle;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final TapGameLineIndicator tapGameIndicator;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final Guideline textTopGl;

  @NonNull
  public final ImageView touch;

  /**
   * Declared as a plain View, so any view type carrying the touchArea ID satisfies the lookup.
   */
  @NonNull
  public final View touchArea;

  /**
   * Private; only bind constructs instances, after checking each argument.
   */
  private TapGameBinding(@NonNull ConstraintLayout rootView, @NonNull TapGameCircle circle,
      @NonNull ImageView exit, @NonNull TapGameLineIndicator tapGameIndicator,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull Guideline textTopGl, @NonNull ImageView touch, @NonNull View touchArea) {
    this.rootView = rootView;
    this.circle = circle;
    this.exit = exit;
    this.tapGameIndicator = tapGameIndicator;
    this.text1 = text1;
    this.text2 = text2;
    this.textTopGl = textTopGl;
    this.touch = touch;
    this.touchArea = touchArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TapGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TapGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps inflation detached; attaching happens below only when requested, and
    // requesting it with a null parent throws at addView.
    View root = inflater.inflate(Layout.tap_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TapGameBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are missing the error names the
    // earliest. For example, with both exit and touch absent, the break happens after exit and id
    // is ViewIds.exit.
    missingId: {
      id = ViewIds.circle;
      TapGameCircle circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = ViewIds.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.tapGameIndicator;
      TapGameLineIndicator tapGameIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tapGameIndicator == null) {
        break missingId;
      }

      id = ViewIds.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = ViewIds.text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = ViewIds.textTopGl;
      Guideline textTopGl = ViewBindings.findChildViewById(rootView, id);
      if (textTopGl == null) {
        break missingId;
      }

      id = ViewIds.touch;
      ImageView touch = ViewBindings.findChildViewById(rootView, id);
      if (touch == null) {
        break missingId;
      }

      id = ViewIds.touchArea;
      View touchArea = ViewBindings.findChildViewById(rootView, id);
      if (touchArea == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new TapGameBinding((ConstraintLayout) rootView, circle, exit, tapGameIndicator, text1,
          text2, textTopGl, touch, touchArea);
    }
    // id still holds the value set just before the failed lookup, which is what the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
