/*
 * Binds the ui_menu_window_hw26 layout, whose root is a ConstraintLayout, to nine typed children.
 * These are three ImageViews, a RecyclerView, two Guidelines, a CirclePageIndicator and two
 * TextViews. Each inflate overload makes a new root and can attach it to a parent. bind finds
 * every child under the root in a set order and throws, naming the first absent ID. A returned
 * binding therefore has no null fields.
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

public final class UiMenuWindowHw26Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Together with eventButtonShadow, these are the first two lookups in bind, so their absence is
   * reported before any other child's.
   */
  @NonNull
  public final ImageView eventButton;

  @NonNull
  public final ImageView eventButtonShadow;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Guideline recyclerBottGl;

  @NonNull
  public final Guideline recyclerTopGl;

  @NonNull
  public final CirclePageIndicator scrollIndicator;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Private; bind calls it only after all nine lookups passed.
   */
  private UiMenuWindowHw26Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView eventButton, @NonNull ImageView eventButtonShadow,
      @NonNull ImageView exit, @NonNull RecyclerView recycler, @NonNull Guideline recyclerBottGl,
      @NonNull Guideline recyclerTopGl, @NonNull CirclePageIndicator scrollIndicator,
      @NonNull TextView title1, @NonNull TextView title2) {
    this.rootView = rootView;
    this.eventButton = eventButton;
    this.eventButtonShadow = eventButtonShadow;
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
  public static UiMenuWindowHw26Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMenuWindowHw26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params, and attaching
    // happens below when asked.
    View root = inflater.inflate(Layout.ui_menu_window_hw26, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMenuWindowHw26Binding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Every lookup below writes its ID to id before the search, so a break leaves the failing ID
    // for the error path.
    missingId: {
      id = ViewIds.eventButton;
      // The variable type drives the inferred cast, so a view of another class found under this ID
      // throws a ClassCastException.
      ImageView eventButton = ViewBindings.findChildViewById(rootView, id);
      if (eventButton == null) {
        break missingId;
      }

      id = ViewIds.eventButtonShadow;
      ImageView eventButtonShadow = ViewBindings.findChildViewById(rootView, id);
      if (eventButtonShadow == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout here; another root class throws even if all children
      // exist.
      return new UiMenuWindowHw26Binding((ConstraintLayout) rootView, eventButton,
          eventButtonShadow, exit, recycler, recyclerBottGl, recyclerTopGl, scrollIndicator, title1,
          title2);
    }
    // Example: if eventButtonShadow is absent, eventButton was found, id is
    // ViewIds.eventButtonShadow, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
