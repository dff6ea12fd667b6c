/*
 * Wraps the menu-item layout, whose root is a ConstraintLayout, and exposes its seven child views
 * as final fields. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing root to bind. Both paths end in bind, which looks up each child by id in a
 * fixed order. It then either builds the binding or throws, naming the first id it could not find,
 * and the binding's fields never change after construction.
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

public final class UiMenuWindowItemHw26Binding implements ViewBinding {
  /**
   * Private and handed out only through getRoot; bind casts the given root to ConstraintLayout
   * before storing it, so every instance holds that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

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

  private UiMenuWindowItemHw26Binding(@NonNull ConstraintLayout rootView,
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
  public static UiMenuWindowItemHw26Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the new view gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMenuWindowItemHw26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so inflate returns the layout's own root rather than parent.
    // Attaching is done by addView below, which throws NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(Layout.ui_menu_window_item_hw26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMenuWindowItemHw26Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still set to that view's
    // id. Later views are then not searched, so only one missing id is reported.
    missingId: {
      id = ViewIds.background;
      ConstraintLayout background = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds.bottGl;
      Guideline bottGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottGl == null) {
        break missingId;
      }

      id = ViewIds.caption;
      TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.promoText;
      TextView promoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      id = ViewIds.textTottGl;
      Guideline textTottGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (textTottGl == null) {
        break missingId;
      }

      id = ViewIds.topGl;
      Guideline topGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout, instead of the missing-view error below.
      return new UiMenuWindowItemHw26Binding((ConstraintLayout) rootView, background, bottGl,
          caption, icon, promoText, textTottGl, topGl);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
