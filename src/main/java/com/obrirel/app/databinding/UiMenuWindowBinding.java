/*
 * Binds the menu window layout, whose root is a ConstraintLayout, to seven typed children: an
 * ImageView, a RecyclerView, two Guidelines, a CirclePageIndicator from an external library and
 * two TextViews. Both inflate overloads create a new root, optionally attach it to a parent, and
 * pass it to bind. bind finds each child under the root in a fixed order, throws on the first
 * absent one, and returns a binding only when all were found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hhl.recyclerviewindicator.CirclePageIndicator;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiMenuWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Guidelines are ConstraintLayout helper views that other views constrain to; they are bound
   * here like any other child.
   */
  @NonNull
  public final Guideline recyclerBottGl;

  @NonNull
  public final Guideline recyclerTopGl;

  /**
   * The indicator and recycler are only bound here; nothing in this class links them to each
   * other.
   */
  @NonNull
  public final CirclePageIndicator scrollIndicator;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  private UiMenuWindowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView exit,
      @NonNull RecyclerView recycler, @NonNull Guideline recyclerBottGl,
      @NonNull Guideline recyclerTopGl, @NonNull CirclePageIndicator scrollIndicator,
      @NonNull TextView title1, @NonNull TextView title2) {
    this.rootView = rootView;
    this.exit = exit;
    this.recycler = recycler;
    this.recyclerBottGl = recyclerBottGl;
    this.recyclerTopGl = recyclerTopGl;
    this.scrollIndicator = scrollIndicator;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMenuWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMenuWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(Layout.ui_menu_window, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMenuWindowBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break from any lookup skips the constructor call and goes to the error path with id still
    // set.
    missingId: {
      id = ViewIds.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = ViewIds.recyclerBottGl;
      Guideline recyclerBottGl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottGl == null) {
        break missingId;
      }

      id = ViewIds.recyclerTopGl;
      Guideline recyclerTopGl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopGl == null) {
        break missingId;
      }

      id = ViewIds.scrollIndicator;
      CirclePageIndicator scrollIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicator == null) {
        break missingId;
      }

      id = ViewIds.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = ViewIds.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all the lookups have
      // succeeded.
      return new UiMenuWindowBinding((ConstraintLayout) rootView, exit, recycler, recyclerBottGl,
          recyclerTopGl, scrollIndicator, title1, title2);
    }
    // Example: if title2 is absent, id is ViewIds.title2 here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
