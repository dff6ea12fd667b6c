/*
 * Gives typed access to the jackpot spin item layout: inflate builds the tree from
 * Layout.jackpot_spin_item and passes its root to bind, which finds the two image views by id and
 * stores them with the root in a binding whose fields never change.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class JackpotSpinItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView spinBg;

  @NonNull
  public final ImageView spinImage;

  @NonNull
  public final ConstraintLayout spinItem;

  private JackpotSpinItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView spinBg,
      @NonNull ImageView spinImage, @NonNull ConstraintLayout spinItem) {
    this.rootView = rootView;
    this.spinBg = spinBg;
    this.spinImage = spinImage;
    this.spinItem = spinItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JackpotSpinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JackpotSpinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root rather than parent, yet
    // parent still supplies layout params; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(Layout.jackpot_spin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JackpotSpinItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the last id tried, so a break leaves it naming the view that was not found.
    missingId: {
      id = ViewIds.spin_bg;
      ImageView spinBg = ViewBindings.findChildViewById(rootView, id);
      if (spinBg == null) {
        break missingId;
      }

      id = ViewIds.spin_image;
      ImageView spinImage = ViewBindings.findChildViewById(rootView, id);
      if (spinImage == null) {
        break missingId;
      }

      // spinItem is the root itself; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout spinItem = (ConstraintLayout) rootView;

      return new JackpotSpinItemBinding((ConstraintLayout) rootView, spinBg, spinImage, spinItem);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
