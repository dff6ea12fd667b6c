/*
 * Binds the fifteen views of one shop item card: background images, nested body and button
 * containers, three tag chips, and several text views. The inflate overloads create a detached
 * card and optionally add it to a parent. bind looks up each required id in a fixed order, stops
 * with an exception at the first missing one, and otherwise casts the root to ConstraintLayout and
 * returns a fully populated binding.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiShopAcsItemBinding implements ViewBinding {
  /**
   * ConstraintLayout because bind casts the card's root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView bgImg;

  /**
   * body is itself a ConstraintLayout nested inside the root, so it is a separate container from
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final AppCompatTextView bottomDesc;

  /**
   * button is typed as a ConstraintLayout, not a Button. Its icon and label are the separate
   * buttonIcon and buttonText views below.
   */
  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final ImageView buttonIcon;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final AppCompatTextView desc;

  /**
   * Each tag is a ConstraintLayout paired with its own text view, giving three container/text
   * pairs, tag1 through tag3.
   */
  @NonNull
  public final ConstraintLayout tag1;

  @NonNull
  public final AppCompatTextView tag1Text;

  @NonNull
  public final ConstraintLayout tag2;

  @NonNull
  public final AppCompatTextView tag2Text;

  @NonNull
  public final ConstraintLayout tag3;

  @NonNull
  public final AppCompatTextView tag3Text;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Called only from bind once all fifteen views are found, so no field can be null.
   */
  private UiShopAcsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView bgImg, @NonNull ConstraintLayout body,
      @NonNull AppCompatTextView bottomDesc, @NonNull ConstraintLayout button,
      @NonNull ImageView buttonIcon, @NonNull TextView buttonText, @NonNull AppCompatTextView desc,
      @NonNull ConstraintLayout tag1, @NonNull AppCompatTextView tag1Text,
      @NonNull ConstraintLayout tag2, @NonNull AppCompatTextView tag2Text,
      @NonNull ConstraintLayout tag3, @NonNull AppCompatTextView tag3Text,
      @NonNull AppCompatTextView title) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiShopAcsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiShopAcsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout params match that container
    // without adding it yet.
    View root = inflater.inflate(Layout.ui_shop_acs_item, parent, false);
    // If the flag is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiShopAcsItemBinding bind(@NonNull View rootView) {
    // Declared outside the block so the id of the failed lookup is still available after the
    // break.
    int id;
    // Lookups run in field order and the first null exits the block. For example, if the third tag
    // container were missing, id would be left at ViewIds.tag3 and tag3Text and title would never
    // be searched.
    missingId: {
      // These id constants share the short field names exactly, so bg here fills the bg field
      // directly.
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

      // The cast is reached only after every lookup succeeds. A root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      return new UiShopAcsItemBinding((ConstraintLayout) rootView, bg, bgImg, body, bottomDesc,
          button, buttonIcon, buttonText, desc, tag1, tag1Text, tag2, tag2Text, tag3, tag3Text,
          title);
    }
    // Maps the failing id to its resource name so the exception identifies the missing card view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
