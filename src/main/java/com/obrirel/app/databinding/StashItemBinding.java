/*
 * Binds the eight child views of the stash item layout: a cell ConstraintLayout, a select button
 * with its background and text, a caption, a sprite and two guidelines. Each inflate overload
 * hands the inflated root to bind, which resolves every id and builds the instance only when none
 * is missing. The root itself must be a ConstraintLayout.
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

import app.res.ViewIds;
import app.res.Layout;

import androidx.viewbinding.ViewBindings;

public final class StashItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomImgGl;

  @NonNull
  public final AppCompatTextView caption;

  /**
   * cell and selectButton are ConstraintLayouts bound by their own ids, held in fields separate
   * from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cell;

  /**
   * Both guidelines are required like the other views, so removing either from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ConstraintLayout selectButton;

  @NonNull
  public final ImageView selectButtonBg;

  @NonNull
  public final AppCompatTextView selectButtonText;

  @NonNull
  public final ImageView sprite;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private StashItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline bottomImgGl,
      @NonNull AppCompatTextView caption, @NonNull ConstraintLayout cell,
      @NonNull Guideline guideline6, @NonNull ConstraintLayout selectButton,
      @NonNull ImageView selectButtonBg, @NonNull AppCompatTextView selectButtonText,
      @NonNull ImageView sprite) {
    this.rootView = rootView;
    this.bottomImgGl = bottomImgGl;
    this.caption = caption;
    this.cell = cell;
    this.guideline6 = guideline6;
    this.selectButton = selectButton;
    this.selectButtonBg = selectButtonBg;
    this.selectButtonText = selectButtonText;
    this.sprite = sprite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot wherever it is needed.
   */
  @NonNull
  public static StashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only provides layout params. The root is added to it here when attachToParent is true,
   * which requires parent to be non-null.
   */
  @NonNull
  public static StashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.stash_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first view it cannot find, in the order bottomImgGl to sprite. If caption and
   * sprite were both missing, the error would name caption.
   */
  @NonNull
  public static StashItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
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

      id = ViewIds.selectButton;
      ConstraintLayout selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = ViewIds.selectButtonBg;
      ImageView selectButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (selectButtonBg == null) {
        break missingId;
      }

      id = ViewIds.selectButtonText;
      AppCompatTextView selectButtonText = ViewBindings.findChildViewById(rootView, id);
      if (selectButtonText == null) {
        break missingId;
      }

      id = ViewIds.sprite;
      ImageView sprite = ViewBindings.findChildViewById(rootView, id);
      if (sprite == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast needs the root passed to bind to be a
      // ConstraintLayout.
      return new StashItemBinding((ConstraintLayout) rootView, bottomImgGl, caption, cell,
          guideline6, selectButton, selectButtonBg, selectButtonText, sprite);
    }
    // Gives the failing id's resource name for the message, for example one ending in
    // id/selectButtonBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
