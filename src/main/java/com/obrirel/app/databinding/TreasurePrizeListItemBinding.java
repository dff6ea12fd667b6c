/*
 * Binds Layout.treasure_prize_list_item to typed fields: a root ConstraintLayout plus five
 * required children, one of them a nested ConstraintLayout named cell. Either inflate overload
 * inflates the layout without attaching, optionally adds it to parent, and calls bind. bind looks
 * up each id inside the given root in a fixed order and throws on the first one absent.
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

public final class TreasurePrizeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomImgGl;

  @NonNull
  public final AppCompatTextView caption;

  /**
   * A ConstraintLayout inside the root; getRoot returns the outer layout, not this one.
   */
  @NonNull
  public final ConstraintLayout cell;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView sprite;

  private TreasurePrizeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomImgGl, @NonNull AppCompatTextView caption,
      @NonNull ConstraintLayout cell, @NonNull Guideline guideline6, @NonNull ImageView sprite) {
    this.rootView = rootView;
    this.bottomImgGl = bottomImgGl;
    this.caption = caption;
    this.cell = cell;
    this.guideline6 = guideline6;
    this.sprite = sprite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasurePrizeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the inflated
    // root, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasurePrizeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.treasure_prize_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasurePrizeListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks bottomImgGl, caption, cell, guideline6, sprite in that order; if cell and sprite are
    // both absent, the message names cell.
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
      // guideline6 shares its ViewIds constant with other bindings that have a guideline6; the
      // search is limited to rootView's subtree, so they do not interfere.
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = ViewIds.sprite;
      ImageView sprite = ViewBindings.findChildViewById(rootView, id);
      if (sprite == null) {
        break missingId;
      }

      return new TreasurePrizeListItemBinding((ConstraintLayout) rootView, bottomImgGl, caption,
          cell, guideline6, sprite);
    }
    // Reached only through break; resolves the failing id to its resource name for the message,
    // and getResourceName throws its own exception if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
