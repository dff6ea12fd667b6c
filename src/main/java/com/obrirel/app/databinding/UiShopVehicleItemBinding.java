/*
 * Binds a view inflated from Layout.ui_shop_vehicle_item to typed fields: background images, a
 * body, a button container with its icon and text, description texts, a title, and three tag
 * containers each with a text view. Both inflate overloads inflate without attaching, optionally
 * add the root to parent, and then call bind. bind is the only path to the private constructor. It
 * resolves fifteen child views in a fixed order, stops with a NullPointerException at the first
 * missing id, and otherwise casts the root to ConstraintLayout.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiShopVehicleItemBinding implements ViewBinding {
  /**
   * getRoot returns this with the ConstraintLayout type, which holds because bind casts the root
   * before constructing the binding.
   */
  private final ConstraintLayout rootView;

  public final ImageView bg;

  public final ImageView bgImg;

  public final ConstraintLayout body;

  public final AppCompatTextView bottomDesc;

  public final ConstraintLayout button;

  public final ImageView buttonIcon;

  public final TextView buttonText;

  public final AppCompatTextView desc;

  public final ConstraintLayout tag1;

  public final AppCompatTextView tag1Text;

  public final ConstraintLayout tag2;

  public final AppCompatTextView tag2Text;

  public final ConstraintLayout tag3;

  public final AppCompatTextView tag3Text;

  public final AppCompatTextView title;

  private UiShopVehicleItemBinding(ConstraintLayout rootView, ImageView bg, ImageView bgImg,
      ConstraintLayout body, AppCompatTextView bottomDesc, ConstraintLayout button,
      ImageView buttonIcon, TextView buttonText, AppCompatTextView desc, ConstraintLayout tag1,
      AppCompatTextView tag1Text, ConstraintLayout tag2, AppCompatTextView tag2Text,
      ConstraintLayout tag3, AppCompatTextView tag3Text, AppCompatTextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.bgImg = bgImg;
    this.body = body;
    this.bottomDesc = bottomDesc;
    this.button = button;
    this.buttonIcon = buttonIcon;
    this.buttonText = buttonText;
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
   * Equivalent to inflating with a null parent and attachToParent false. The root is created
   * detached and without parent-generated layout params.
   */
  public static UiShopVehicleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiShopVehicleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only contributes layout
    // params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(Layout.ui_shop_vehicle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiShopVehicleItemBinding bind(View rootView) {
    int id;
    // Declaring id before the labeled block lets the code after it know which lookup failed. Each
    // failing step sets id and then breaks.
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

      // buttonIcon and buttonText are looked up right after the button container, so a missing
      // button stops the lookups before either of them is tried.
      id = ViewIds.buttonIcon;
      ImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = ViewIds.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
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

      // Every argument here is non-null, because any null lookup would have broken out earlier. A
      // root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new UiShopVehicleItemBinding((ConstraintLayout) rootView, bg, bgImg, body, bottomDesc,
          button, buttonIcon, buttonText, desc, tag1, tag1Text, tag2, tag2Text, tag3, tag3Text,
          title);
    }
    // Example: if the lookups up to button succeed but buttonIcon is missing, id is
    // ViewIds.buttonIcon, the nine remaining lookups are skipped, and the message ends with
    // buttonIcon's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
