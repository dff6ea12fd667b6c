/*
 * Binds a shop item layout whose root is a ConstraintLayout to fifteen typed final fields. Unlike
 * the two page bindings, inflate creates a standalone root view and only optionally adds it to a
 * parent. bind then looks up each required descendant by ID and casts the root itself to
 * ConstraintLayout. A missing view stops the lookups and raises a NullPointerException naming its
 * resource.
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

public final class UiShopSkinItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type. It is the layout's own root, unlike
   * the page bindings, where the root is the caller's parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final AppCompatTextView bottomDesc;

  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final ImageView buttonIcon;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final AppCompatTextView desc;

  /**
   * Three tag containers, each paired with its own text field. All six are required, so a layout
   * that leaves any one out fails in bind.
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

  private UiShopSkinItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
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

  /**
   * Inflates with no parent and does not attach; without a parent, the root gets no LayoutParams
   * generated from the layout's attributes.
   */
  @NonNull
  public static UiShopSkinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiShopSkinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false, so the root's layout attributes become LayoutParams
    // for parent, while adding the view stays under the attachToParent flag.
    View root = inflater.inflate(Layout.ui_shop_skin_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiShopSkinItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = ViewIds.bg;
      ImageView bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = ViewIds.bgImg;
      ImageView bgImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = ViewIds.body;
      ConstraintLayout body = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ViewIds.bottomDesc;
      AppCompatTextView bottomDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomDesc == null) {
        break missingId;
      }

      id = ViewIds.button;
      ConstraintLayout button = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.buttonIcon;
      ImageView buttonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = ViewIds.buttonText;
      TextView buttonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = ViewIds.desc;
      AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = ViewIds.tag1;
      ConstraintLayout tag1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = ViewIds.tag1Text;
      AppCompatTextView tag1Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag1Text == null) {
        break missingId;
      }

      id = ViewIds.tag2;
      ConstraintLayout tag2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = ViewIds.tag2Text;
      AppCompatTextView tag2Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag2Text == null) {
        break missingId;
      }

      id = ViewIds.tag3;
      ConstraintLayout tag3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = ViewIds.tag3Text;
      AppCompatTextView tag3Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag3Text == null) {
        break missingId;
      }

      id = ViewIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The null tests above do not check the root's type. A root of any other class throws
      // ClassCastException here, after all fifteen children were found.
      return new UiShopSkinItemBinding((ConstraintLayout) rootView, bg, bgImg, body, bottomDesc,
          button, buttonIcon, buttonText, desc, tag1, tag1Text, tag2, tag2Text, tag3, tag3Text,
          title);
    }
    // Builds the message from the resource name of the first missing ID. For example, if tag2 and
    // title are both absent, only tag2 is named, because the lookups stop at it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
