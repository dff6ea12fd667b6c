/*
 * Binds the minigame hint layout's views to typed fields, so callers can reach them without their
 * own lookups. The inflate overloads build the layout and pass its root to bind. bind finds every
 * required child by id in a fixed order and stops at the first one that is absent. A binding is
 * built only when all five lookups succeed, and the root ConstraintLayout then serves both getRoot
 * and minigameHintRoot.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class MinigameHintBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView minigameHintBlur;

  /**
   * Holds the same object as rootView, because bind takes it from the root by a cast rather than
   * by an id lookup.
   */
  public final ConstraintLayout minigameHintRoot;

  public final View minigameHintScrim;

  public final ConstraintLayout minigameHintStage;

  public final TextView minigameHintTap;

  public final TextView minigameHintText;

  private MinigameHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView minigameHintBlur, @NonNull ConstraintLayout minigameHintRoot,
      @NonNull View minigameHintScrim, @NonNull ConstraintLayout minigameHintStage,
      @NonNull TextView minigameHintTap, @NonNull TextView minigameHintText) {
    this.rootView = rootView;
    this.minigameHintBlur = minigameHintBlur;
    this.minigameHintRoot = minigameHintRoot;
    this.minigameHintScrim = minigameHintScrim;
    this.minigameHintStage = minigameHintStage;
    this.minigameHintTap = minigameHintTap;
    this.minigameHintText = minigameHintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinigameHintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give back a root that is unattached and has no layout parameters
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinigameHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent can still supply layout parameters, and the view is added by
    // hand below only when asked. parent must therefore be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(Layout.minigame_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinigameHintBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.minigame_hint_blur;
      ImageView minigameHintBlur = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (minigameHintBlur == null) {
        break missingId;
      }

      ConstraintLayout minigameHintRoot = (ConstraintLayout) rootView;

      id = ViewIds.minigame_hint_scrim;
      View minigameHintScrim = ViewBindings.findChildViewById(rootView, id);
      if (minigameHintScrim == null) {
        break missingId;
      }

      id = ViewIds.minigame_hint_stage;
      ConstraintLayout minigameHintStage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (minigameHintStage == null) {
        break missingId;
      }

      id = ViewIds.minigame_hint_tap;
      TextView minigameHintTap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minigameHintTap == null) {
        break missingId;
      }

      id = ViewIds.minigame_hint_text;
      TextView minigameHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minigameHintText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, so bind suits
      // only this layout's own root.
      return new MinigameHintBinding((ConstraintLayout) rootView, minigameHintBlur,
          minigameHintRoot, minigameHintScrim, minigameHintStage, minigameHintTap,
          minigameHintText);
    }
    // Reached only through a break, so id holds the first lookup that returned null. For example,
    // if blur and scrim exist but the stage does not, the message names the stage id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
