/*
 * Binds the sixteen views of the battle_pass_welcome_s3 layout: a button and its label, three
 * guidelines, an exit image, eight tag labels with their container, and a text view. The inflate
 * overloads create the layout detached, attach it to a parent only when asked, and then delegate
 * to bind. bind looks each id up in turn and either builds the binding from the complete set or
 * throws, naming the first absent id. The root has to be a ConstraintLayout, because bind casts it
 * before constructing the instance.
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

public final class BattlePassWelcomeS3Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final AppCompatTextView buttonText;

  /**
   * contentTopGl, endContentGl and startContentGl are Guidelines. They render nothing but anchor
   * other views' constraints, and each is required by bind like any visible widget.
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
   * tag1 through tag8 are eight separate required fields. Removing any tag from the layout makes
   * bind throw, and adding a ninth requires a new field, constructor parameter and lookup.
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
  public final ConstraintLayout tags;

  @NonNull
  public final AppCompatTextView text1;

  /**
   * Private, so every instance is made by bind after all sixteen views have been found. The
   * constructor only copies references and validates nothing.
   */
  private BattlePassWelcomeS3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout button, @NonNull AppCompatTextView buttonText,
      @NonNull Guideline contentTopGl, @NonNull Guideline endContentGl, @NonNull ImageView exit,
      @NonNull Guideline startContentGl, @NonNull AppCompatTextView tag1,
      @NonNull AppCompatTextView tag2, @NonNull AppCompatTextView tag3,
      @NonNull AppCompatTextView tag4, @NonNull AppCompatTextView tag5,
      @NonNull AppCompatTextView tag6, @NonNull AppCompatTextView tag7,
      @NonNull AppCompatTextView tag8, @NonNull ConstraintLayout tags,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.button = button;
    this.buttonText = buttonText;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlePassWelcomeS3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlePassWelcomeS3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with false lets the inflater generate LayoutParams for that parent's
    // type. The actual attachment is left to the explicit addView below.
    View root = inflater.inflate(Layout.battle_pass_welcome_s3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root works the same whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static BattlePassWelcomeS3Binding bind(@NonNull View rootView) {
    // Reassigned before each lookup and declared outside the labeled block. When a lookup returns
    // null and breaks out, the code after the block reads the id that failed.
    int id;
    // Each break leaves this block, skipping the constructor call, and continues to the exception.
    missingId: {
      id = ViewIds.button;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. A found view of an incompatible class raises ClassCastException when cast to the
      // local's type.
      ConstraintLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.buttonText;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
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

      // The tags container is looked up after the eight tags it holds. Because the order is fixed,
      // when both a tag and the container are absent, the tag's id is the one reported.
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

      // Reached only if all sixteen lookups succeed. The cast of rootView can still throw
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new BattlePassWelcomeS3Binding((ConstraintLayout) rootView, button, buttonText,
          contentTopGl, endContentGl, exit, startContentGl, tag1, tag2, tag3, tag4, tag5, tag6, tag7,
          tag8, tags, text1);
    }
    // Converts the failed id into its package:type/entry resource name for the message.
    // Resources.NotFoundException is thrown instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name reports the absent view. No partially bound
    // object ever leaves bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
