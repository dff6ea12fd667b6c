/*
 * Binds the store layout to its root ConstraintLayout and two Guideline children, endGl and
 * startGl. inflate builds the tree from Layout.ui_store and passes it to bind. bind looks up both
 * guidelines and throws a NullPointerException with the resource name of the first one that is
 * missing.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGl;

  @NonNull
  public final Guideline startGl;

  private UiStoreBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline endGl,
      @NonNull Guideline startGl) {
    this.rootView = rootView;
    this.endGl = endGl;
    this.startGl = startGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflated root as the return value, and attaching happens only on the next
    // line when asked. A null parent with attachToParent set to true fails there with a
    // NullPointerException.
    View root = inflater.inflate(Layout.ui_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiStoreBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // endGl is checked before startGl, so if both are missing the message names endGl.
    missingId: {
      id = ViewIds.endGl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = ViewIds.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      // The root is cast rather than searched; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new UiStoreBinding((ConstraintLayout) rootView, endGl, startGl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
