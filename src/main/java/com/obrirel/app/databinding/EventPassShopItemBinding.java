/*
 * Binds one event pass shop item layout, rooted at a ConstraintLayout, to typed references for its
 * twelve child views. Either inflate overload builds the root detached, optionally adds it to a
 * parent, and hands it to bind; bind can also be called directly on a view that already holds this
 * layout. bind looks the children up in a fixed order and throws on the first one absent, so a
 * returned binding has every field set.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class EventPassShopItemBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, so getRoot returns it without a cast, and bind requires the view
   * passed in to be one.
   */
  private final ConstraintLayout rootView;

  public final ImageView bgImg;

  public final ImageView bgView;

  public final ConstraintLayout body;

  public final ConstraintLayout button;

  public final ImageView buttonIcon;

  public final TextView buttonText;

  public final ConstraintLayout count;

  public final TextView countText;

  public final TextView desc;

  public final ConstraintLayout timer;

  public final TextView timerText;

  public final TextView title;

  private EventPassShopItemBinding(ConstraintLayout rootView, ImageView bgImg,
      ImageView bgView, ConstraintLayout body, ConstraintLayout button,
      ImageView buttonIcon, TextView buttonText,
      ConstraintLayout count, TextView countText, TextView desc,
      ConstraintLayout timer, TextView timerText, TextView title) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.bgView = bgView;
    this.body = body;
    this.button = button;
    this.buttonIcon = buttonIcon;
    this.buttonText = buttonText;
    this.count = count;
    this.countText = countText;
    this.desc = desc;
    this.timer = timer;
    this.timerText = timerText;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone item with no parent, so the root gets no layout params from a container
   * until something adds it.
   */
  public static EventPassShopItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EventPassShopItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater use it to build the root's
    // layout params without adding the root; attaching is done by addView below instead, so with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(Layout.event_pass_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so if a child is missing the exception is thrown after
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * bind only searches below rootView, so rootView itself must be the layout's ConstraintLayout
   * root; any other view reaches the cast at the end and throws ClassCastException even when all
   * twelve children are found.
   */
  public static EventPassShopItemBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.bgImg;
      ImageView bgImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = ViewIds.bgView;
      ImageView bgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = ViewIds.body;
      ConstraintLayout body = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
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

      id = ViewIds.count;
      ConstraintLayout count = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = ViewIds.countText;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.desc;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = ViewIds.timer;
      ConstraintLayout timer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = ViewIds.timerText;
      TextView timerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type.
      return new EventPassShopItemBinding((ConstraintLayout) rootView, bgImg, bgView, body, button,
          buttonIcon, buttonText, count, countText, desc, timer, timerText, title);
    }
    // Reports the id left by the failed step; with bgImg and bgView present but body missing, the
    // message names body's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
