/*
 * Wraps one inflated stash item popup layout and exposes its eleven required child views as typed
 * final fields, with the root ConstraintLayout returned by getRoot. Callers get an instance from
 * either inflate overload, which builds the view tree and hands it to bind. They can also call
 * bind directly on a tree inflated elsewhere. bind resolves every child by ID and constructs the
 * object only once all are found, so a returned binding never holds a null field; otherwise it
 * throws, naming the first missing ID.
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

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class StashItemInfoPopupBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot; it is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout back;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Guideline bottomImgGl;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final ConstraintLayout cell;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ConstraintLayout sellButton;

  @NonNull
  public final AppCompatTextView sellButtonText;

  @NonNull
  public final ImageView sprite;

  @NonNull
  public final ConstraintLayout takeButton;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private so that instances come only from bind, which has found every argument in the tree
   * before construction.
   */
  private StashItemInfoPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout back, @NonNull ImageView backIcon, @NonNull Guideline bottomImgGl,
      @NonNull AppCompatTextView caption, @NonNull ConstraintLayout cell,
      @NonNull Guideline guideline6, @NonNull ConstraintLayout sellButton,
      @NonNull AppCompatTextView sellButtonText, @NonNull ImageView sprite,
      @NonNull ConstraintLayout takeButton, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.backIcon = backIcon;
    this.bottomImgGl = bottomImgGl;
    this.caption = caption;
    this.cell = cell;
    this.guideline6 = guideline6;
    this.sellButton = sellButton;
    this.sellButtonText = sellButtonText;
    this.sprite = sprite;
    this.takeButton = takeButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StashItemInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StashItemInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always left to the explicit addView below, so attachToParent true with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(Layout.stash_item_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StashItemInfoPopupBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // The labeled block acts as a single exit: any failed lookup breaks out past the return, and
    // id still holds the ID that failed. For example, if back is found but backIcon is not, id
    // equals ViewIds.backIcon when control reaches the exception.
    missingId: {
      id = ViewIds.back;
      ConstraintLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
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

      id = ViewIds.cell;
      ConstraintLayout cell = ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      id = ViewIds.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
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

      id = ViewIds.sprite;
      ImageView sprite = ViewBindings.findChildViewById(rootView, id);
      if (sprite == null) {
        break missingId;
      }

      id = ViewIds.takeButton;
      ConstraintLayout takeButton = ViewBindings.findChildViewById(rootView, id);
      if (takeButton == null) {
        break missingId;
      }

      id = ViewIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new StashItemInfoPopupBinding((ConstraintLayout) rootView, back, backIcon, bottomImgGl,
          caption, cell, guideline6, sellButton, sellButtonText, sprite, takeButton, title);
    }
    // getResourceName turns the numeric ID into its package:type/entry resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
