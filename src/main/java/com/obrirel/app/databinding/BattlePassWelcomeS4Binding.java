/*
 * Turns the Layout.battle_pass_welcome_s4 view tree into a binding object with typed view fields.
 * inflate builds the tree from the layout, adds it to a parent if asked, and passes the root to
 * bind. bind looks up each required view by id in a fixed order. It then either calls the private
 * constructor with all of them or throws, naming the first id it could not find. Code that
 * inflated the tree some other way can call bind directly. getRoot gives back the root that bind
 * received.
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

import app.res.ViewIds;
import app.res.Layout;

/**
 * Holds one typed reference per required view of the Layout.battle_pass_welcome_s4 layout; bind sets
 * every field once, and none is ever null.
 */
public final class BattlePassWelcomeS4Binding implements ViewBinding {
  /**
   * The root as passed to bind, cast to ConstraintLayout; it is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final Guideline hgl1;

  @NonNull
  public final Guideline hgl2;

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

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final Guideline vgl1;

  /**
   * Private, so instances come only from bind, which passes each view after its null check; the
   * parameter order must match the argument order in bind's call.
   */
  private BattlePassWelcomeS4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout button, @NonNull AppCompatTextView buttonText,
      @NonNull ImageView exit, @NonNull Guideline hgl1, @NonNull Guideline hgl2,
      @NonNull AppCompatTextView tag1, @NonNull AppCompatTextView tag2,
      @NonNull AppCompatTextView tag3, @NonNull AppCompatTextView tag4,
      @NonNull AppCompatTextView tag5, @NonNull AppCompatTextView tag6,
      @NonNull AppCompatTextView tag7, @NonNull AppCompatTextView tag8,
      @NonNull AppCompatTextView tag9, @NonNull ConstraintLayout tags,
      @NonNull AppCompatTextView text1, @NonNull Guideline vgl1) {
    this.rootView = rootView;
    this.button = button;
    this.buttonText = buttonText;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static BattlePassWelcomeS4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlePassWelcomeS4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use it for layout params
    // while this method decides on attaching; when attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(Layout.battle_pass_welcome_s4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * bind checks only ids and view classes, not which inflation produced the tree; the root must
   * itself be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static BattlePassWelcomeS4Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups run in declaration order and stop at the first miss: if button is found but
    // buttonText is not, the block exits with id equal to ViewIds.buttonText, and exit through
    // vgl1 are never searched.
    missingId: {
      id = ViewIds.button;
      // The lookup result is generic, so a view with the right id but another class fails here
      // with ClassCastException rather than the missing-view message.
      ConstraintLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.buttonText;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = ViewIds.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.hgl1;
      Guideline hgl1 = ViewBindings.findChildViewById(rootView, id);
      if (hgl1 == null) {
        break missingId;
      }

      id = ViewIds.hgl2;
      Guideline hgl2 = ViewBindings.findChildViewById(rootView, id);
      if (hgl2 == null) {
        break missingId;
      }

      id = ViewIds.tag1;
      AppCompatTextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = ViewIds.tag2;
      AppCompatTextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = ViewIds.tag3;
      AppCompatTextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = ViewIds.tag4;
      AppCompatTextView tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = ViewIds.tag5;
      AppCompatTextView tag5 = ViewBindings.findChildViewById(rootView, id);
      if (tag5 == null) {
        break missingId;
      }

      id = ViewIds.tag6;
      AppCompatTextView tag6 = ViewBindings.findChildViewById(rootView, id);
      if (tag6 == null) {
        break missingId;
      }

      id = ViewIds.tag7;
      AppCompatTextView tag7 = ViewBindings.findChildViewById(rootView, id);
      if (tag7 == null) {
        break missingId;
      }

      id = ViewIds.tag8;
      AppCompatTextView tag8 = ViewBindings.findChildViewById(rootView, id);
      if (tag8 == null) {
        break missingId;
      }

      id = ViewIds.tag9;
      AppCompatTextView tag9 = ViewBindings.findChildViewById(rootView, id);
      if (tag9 == null) {
        break missingId;
      }

      id = ViewIds.tags;
      ConstraintLayout tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = ViewIds.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = ViewIds.vgl1;
      Guideline vgl1 = ViewBindings.findChildViewById(rootView, id);
      if (vgl1 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new BattlePassWelcomeS4Binding((ConstraintLayout) rootView, button, buttonText, exit,
          hgl1, hgl2, tag1, tag2, tag3, tag4, tag5, tag6, tag7, tag8, tag9, tags, text1, vgl1);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message points
    // at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
