/*
 * Binds the menu window item layout, whose root is a ConstraintLayout, to seven typed children: a
 * nested ConstraintLayout, three Guidelines, two TextViews and an ImageView. Both inflate
 * overloads build a fresh root and hand it to bind. bind finds the children in a fixed order and
 * either returns a full binding or throws, naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiMenuWindowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by ID under the root; it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * bottGl, textTottGl and topGl are Guidelines, which the layout uses only as constraint anchors;
   * they are bound like the visible children.
   */
  @NonNull
  public final Guideline bottGl;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final Guideline textTottGl;

  @NonNull
  public final Guideline topGl;

  private UiMenuWindowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull Guideline bottGl, @NonNull TextView caption,
      @NonNull ImageView icon, @NonNull TextView promoText, @NonNull Guideline textTottGl,
      @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.background = background;
    this.bottGl = bottGl;
    this.caption = caption;
    this.icon = icon;
    this.promoText = promoText;
    this.textTottGl = textTottGl;
    this.topGl = topGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMenuWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMenuWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so a given parent only supplies layout params and the flag
    // below decides attaching.
    View root = inflater.inflate(Layout.ui_menu_window_item, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMenuWindowItemBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id lives outside the labeled block so that, after any break, the error path still knows
    // which lookup failed.
    missingId: {
      id = ViewIds.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds.bottGl;
      Guideline bottGl = ViewBindings.findChildViewById(rootView, id);
      if (bottGl == null) {
        break missingId;
      }

      id = ViewIds.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.promoText;
      TextView promoText = ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      id = ViewIds.textTottGl;
      Guideline textTottGl = ViewBindings.findChildViewById(rootView, id);
      if (textTottGl == null) {
        break missingId;
      }

      id = ViewIds.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws a
      // ClassCastException at this point.
      return new UiMenuWindowItemBinding((ConstraintLayout) rootView, background, bottGl, caption,
          icon, promoText, textTottGl, topGl);
    }
    // Example: if promoText is absent, background, bottGl, caption and icon were found, id is
    // ViewIds.promoText, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
