/*
 * Gives typed access to the root ConstraintLayout and five child views of Layout.treasure_item.
 * The inflate overloads build that layout and pass its root to bind. bind looks up each id inside
 * the root, throws for the first one absent, and otherwise builds the binding through the private
 * constructor.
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

public final class TreasureItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView sprite;

  /**
   * Called only from bind once all five lookups are non-null, so every final field is set and
   * never reassigned.
   */
  private TreasureItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull AppCompatTextView caption,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView sprite) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.caption = caption;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.sprite = sprite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the item's own root; attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(Layout.treasure_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasureItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is backgroundImage, caption, guideline1, guideline2, sprite; the first null lookup
    // breaks out with its id, so a layout lacking both caption and sprite reports caption.
    missingId: {
      id = ViewIds.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // ViewIds.caption is the same constant other bindings use, but the search stays inside
      // rootView, so a caption elsewhere in the window is never picked up.
      id = ViewIds.caption;
      AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ViewIds.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = ViewIds.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = ViewIds.sprite;
      ImageView sprite = ViewBindings.findChildViewById(rootView, id);
      if (sprite == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout but has all five
      // children fails with ClassCastException.
      return new TreasureItemBinding((ConstraintLayout) rootView, backgroundImage, caption,
          guideline1, guideline2, sprite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
