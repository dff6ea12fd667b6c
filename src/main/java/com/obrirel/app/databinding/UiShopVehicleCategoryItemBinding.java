/*
 * Wraps a view inflated from Layout.ui_shop_vehicle_category_item in a binding whose final fields
 * reach its two background images, body, button container, description texts, title and three tag
 * containers with their texts. Callers either use one of the two inflate overloads, which both end
 * in bind, or pass an existing view straight to bind. bind looks up thirteen child views by id,
 * throws on the first one missing, and then casts the given view to ConstraintLayout to serve as
 * the root.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiShopVehicleCategoryItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, and getRoot returns it
   * with the narrower type.
   */
  private final ConstraintLayout rootView;

  public final ImageView bg;

  public final ImageView bgImg;

  public final ConstraintLayout body;

  public final AppCompatTextView bottomDesc;

  public final ConstraintLayout button;

  public final AppCompatTextView desc;

  public final ConstraintLayout tag1;

  public final AppCompatTextView tag1Text;

  public final ConstraintLayout tag2;

  public final AppCompatTextView tag2Text;

  public final ConstraintLayout tag3;

  public final AppCompatTextView tag3Text;

  public final AppCompatTextView title;

  private UiShopVehicleCategoryItemBinding(ConstraintLayout rootView, ImageView bg,
      ImageView bgImg, ConstraintLayout body, AppCompatTextView bottomDesc, ConstraintLayout button,
      AppCompatTextView desc, ConstraintLayout tag1, AppCompatTextView tag1Text,
      ConstraintLayout tag2, AppCompatTextView tag2Text, ConstraintLayout tag3,
      AppCompatTextView tag3Text, AppCompatTextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.bgImg = bgImg;
    this.body = body;
    this.bottomDesc = bottomDesc;
    this.button = button;
    this.desc = desc;
    this.tag1 = tag1;
    this.tag1Text = tag1Text;
    this.tag2 = tag2;
    this.tag2Text = tag2Text;
    this.tag3 = tag3;
    this.tag3Text = tag3Text;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflated root gets no layout params from a parent.
   */
  public static UiShopVehicleCategoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiShopVehicleCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false is always passed to the inflater, so the parent only supplies layout params here and
    // the addView call below does the attaching. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(Layout.ui_shop_vehicle_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiShopVehicleCategoryItemBinding bind(View rootView) {
    int id;
    // The id variable outlives the labeled block, so a break leaves it equal to the id of the view
    // that was not found.
    missingId: {
      id = ViewIds.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = ViewIds.bgImg;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = ViewIds.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ViewIds.bottomDesc;
      AppCompatTextView bottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (bottomDesc == null) {
        break missingId;
      }

      id = ViewIds.button;
      ConstraintLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = ViewIds.tag1;
      ConstraintLayout tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = ViewIds.tag1Text;
      AppCompatTextView tag1Text = ViewBindings.findChildViewById(rootView, id);
      if (tag1Text == null) {
        break missingId;
      }

      id = ViewIds.tag2;
      ConstraintLayout tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = ViewIds.tag2Text;
      AppCompatTextView tag2Text = ViewBindings.findChildViewById(rootView, id);
      if (tag2Text == null) {
        break missingId;
      }

      id = ViewIds.tag3;
      ConstraintLayout tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = ViewIds.tag3Text;
      AppCompatTextView tag3Text = ViewBindings.findChildViewById(rootView, id);
      if (tag3Text == null) {
        break missingId;
      }

      id = ViewIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed. A root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view
      // message.
      return new UiShopVehicleCategoryItemBinding((ConstraintLayout) rootView, bg, bgImg, body,
          bottomDesc, button, desc, tag1, tag1Text, tag2, tag2Text, tag3, tag3Text, title);
    }
    // Example: if bg, bgImg and body are found but bottomDesc is not, the break leaves id at
    // ViewIds.bottomDesc and skips the nine lookups after it, and the exception text ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
