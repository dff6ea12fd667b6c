/*
 * Wraps one inflated Layout.casino_lucky_wheel tree and exposes eighteen of its child views as
 * typed final fields, so callers reach them without repeated lookups. Either inflate overload
 * builds the tree and passes its root to bind, which finds each child by ID, casts it to the
 * declared type and hands them all to the private constructor. bind can also be called directly on
 * a tree inflated elsewhere. The binding is all-or-nothing: bind returns only when every listed
 * child is found, and otherwise it throws before any object exists.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code that accepts any binding can call getRoot to get the top view to
 * show or attach.
 */
public final class CasinoLuckyWheelBinding implements ViewBinding {
  /**
   * The top view of the tree. bind casts its argument to ConstraintLayout, so the layout's root
   * must be that class or bind fails with ClassCastException after all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final LinearLayout blueChipsContainer;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView casinoLogo;

  @NonNull
  public final ImageView chipIcon;

  @NonNull
  public final TextView description;

  /**
   * The four Guideline fields are looked up and required like the visible views, so removing a
   * guideline from the layout makes bind throw even if no caller reads the field.
   */
  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final LinearLayout helpBtn;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView priceFree;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout startButton;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startHLine2;

  @NonNull
  public final Guideline startVLine;

  @NonNull
  public final ImageView wheel;

  @NonNull
  public final ImageView wheelBorder;

  /**
   * Private so instances come only from bind, which ensures every argument is a non-null child of
   * rootView. The parameter order must match the call in bind, because several parameters share a
   * type and a swap would still compile.
   */
  private CasinoLuckyWheelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balanceText,
      @NonNull LinearLayout blueChipsContainer, @NonNull TextView caption,
      @NonNull ImageView casinoLogo, @NonNull ImageView chipIcon, @NonNull TextView description,
      @NonNull Guideline endVLine, @NonNull ImageView exitButton, @NonNull LinearLayout helpBtn,
      @NonNull ImageView imageView6, @NonNull TextView priceFree, @NonNull TextView priceText,
      @NonNull ConstraintLayout startButton, @NonNull Guideline startHLine,
      @NonNull Guideline startHLine2, @NonNull Guideline startVLine, @NonNull ImageView wheel,
      @NonNull ImageView wheelBorder) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.blueChipsContainer = blueChipsContainer;
    this.caption = caption;
    this.casinoLogo = casinoLogo;
    this.chipIcon = chipIcon;
    this.description = description;
    this.endVLine = endVLine;
    this.exitButton = exitButton;
    this.helpBtn = helpBtn;
    this.imageView6 = imageView6;
    this.priceFree = priceFree;
    this.priceText = priceText;
    this.startButton = startButton;
    this.startHLine = startHLine;
    this.startHLine2 = startHLine2;
    this.startVLine = startVLine;
    this.wheel = wheel;
    this.wheelBorder = wheelBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static CasinoLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasinoLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root. Passing parent still lets the
    // inflater build layout params that suit it.
    View root = inflater.inflate(Layout.casino_lucky_wheel, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView but never matches rootView itself, and a rootView
   * that is not a ViewGroup yields null for every ID, so bind fails at the first lookup.
   */
  @NonNull
  public static CasinoLuckyWheelBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the ID that failed.
    // Because lookups run in field order, if balanceText and caption are both absent, only
    // balanceText's ID is reported.
    missingId: {
      id = ViewIds.balanceText;
      // A view found under this ID but of another class raises ClassCastException here instead of
      // the missing-view error.
      TextView balanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = ViewIds.blueChipsContainer;
      LinearLayout blueChipsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (blueChipsContainer == null) {
        break missingId;
      }

      id = ViewIds.caption;
      TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ViewIds.casinoLogo;
      ImageView casinoLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (casinoLogo == null) {
        break missingId;
      }

      id = ViewIds.chipIcon;
      ImageView chipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chipIcon == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.end_v_line;
      Guideline endVLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = ViewIds.exitButton;
      ImageView exitButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = ViewIds.helpBtn;
      LinearLayout helpBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = ViewIds.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = ViewIds.priceFree;
      TextView priceFree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceFree == null) {
        break missingId;
      }

      id = ViewIds.priceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.startButton;
      ConstraintLayout startButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = ViewIds.start_h_line;
      Guideline startHLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = ViewIds.start_h_line2;
      Guideline startHLine2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startHLine2 == null) {
        break missingId;
      }

      id = ViewIds.start_v_line;
      Guideline startVLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      id = ViewIds.wheel;
      ImageView wheel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      id = ViewIds.wheelBorder;
      ImageView wheelBorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wheelBorder == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed, and the root cast happens last.
      return new CasinoLuckyWheelBinding((ConstraintLayout) rootView, balanceText,
          blueChipsContainer, caption, casinoLogo, chipIcon, description, endVLine, exitButton,
          helpBtn, imageView6, priceFree, priceText, startButton, startHLine, startHLine2,
          startVLine, wheel, wheelBorder);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message says
    // which view is absent. The NullPointerException then propagates out of bind and both inflate
    // overloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
