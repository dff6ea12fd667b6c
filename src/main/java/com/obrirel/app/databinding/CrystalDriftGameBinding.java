/*
 * Turns one layout into typed view references. inflate builds the view tree, bind finds each
 * required child by id and casts it, and the private constructor only stores what bind found. The
 * fields are final and point at the views that were present when bind ran. If one view is absent,
 * the whole bind fails, so no field is ever left null.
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

import com.obrirel.game.ui.crystal_drift_game.CrystalView;

import app.res.ViewIds;
import app.res.Layout;

import androidx.viewbinding.ViewBindings;

public final class CrystalDriftGameBinding implements ViewBinding {
  /**
   * Returned by getRoot, as the ViewBinding interface requires. It is the view given to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline contentTopGl;

  @NonNull
  public final CrystalView crystal;

  @NonNull
  public final Guideline endGl;

  @NonNull
  public final ImageView exit;

  /**
   * Declared as plain View, as rightButton is, so bind looks both up without a cast and accepts
   * any view class under their ids.
   */
  @NonNull
  public final View leftButton;

  @NonNull
  public final View rightButton;

  @NonNull
  public final ConstraintLayout timer;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final AppCompatTextView topText;

  private CrystalDriftGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline contentTopGl, @NonNull CrystalView crystal, @NonNull Guideline endGl,
      @NonNull ImageView exit, @NonNull View leftButton, @NonNull View rightButton,
      @NonNull ConstraintLayout timer, @NonNull ImageView timerIcon,
      @NonNull AppCompatTextView timerText, @NonNull AppCompatTextView topText) {
    this.rootView = rootView;
    this.contentTopGl = contentTopGl;
    this.crystal = crystal;
    this.endGl = endGl;
    this.exit = exit;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.timer = timer;
    this.timerIcon = timerIcon;
    this.timerText = timerText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrystalDriftGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and stays unattached, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrystalDriftGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is left to
    // the next step so it happens only on request. If attachToParent is true and the parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(Layout.crystal_drift_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in a fixed order and stops at the first id not found, so only that id is
   * named in the error. A found view of the wrong class throws ClassCastException instead.
   */
  @NonNull
  public static CrystalDriftGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.contentTopGl;
      Guideline contentTopGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (contentTopGl == null) {
        break missingId;
      }

      id = ViewIds.crystal;
      CrystalView crystal = (CrystalView) ViewBindings.findChildViewById(rootView, id);
      if (crystal == null) {
        break missingId;
      }

      id = ViewIds.endGl;
      Guideline endGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = ViewIds.exit;
      ImageView exit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.leftButton;
      View leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = ViewIds.rightButton;
      View rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = ViewIds.timer;
      ConstraintLayout timer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = ViewIds.timerIcon;
      ImageView timerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = ViewIds.timerText;
      AppCompatTextView timerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = ViewIds.topText;
      AppCompatTextView topText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, not with the missing-id error.
      return new CrystalDriftGameBinding((ConstraintLayout) rootView, contentTopGl, crystal, endGl,
          exit, leftButton, rightButton, timer, timerIcon, timerText, topText);
    }
    // Each break leaves id holding the id just looked up. getResourceName turns it into its full
    // resource name, or throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
