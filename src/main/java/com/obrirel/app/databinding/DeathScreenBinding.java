/*
 * Binds the views of one screen layout to fourteen typed final fields plus the root. Both inflate
 * overloads end in bind, and a caller that already holds the inflated view can call bind directly.
 * bind looks up every child by id in the order the fields are declared and hands them to the
 * private constructor. Whichever route is taken, an absent child aborts with an exception naming
 * its id.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.Layout;

import androidx.viewbinding.ViewBindings;

public final class DeathScreenBinding implements ViewBinding {
  /**
   * Not exposed as a field; getRoot is the only way out, matching the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout deathButton;

  @NonNull
  public final AppCompatTextView deathCaption;

  @NonNull
  public final AppCompatImageView deathCaptionIcon;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Guideline topGl1;

  @NonNull
  public final Guideline topGl2;

  @NonNull
  public final ConstraintLayout waitButton;

  @NonNull
  public final AppCompatTextView waitCaption;

  @NonNull
  public final AppCompatImageView waitCaptionIcon;

  @NonNull
  public final AppCompatTextView waitingText;

  /**
   * Stores the fifteen views that bind already checked and performs no checks itself. That is why
   * it is private and every instance comes from bind.
   */
  private DeathScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout deathButton, @NonNull AppCompatTextView deathCaption,
      @NonNull AppCompatImageView deathCaptionIcon, @NonNull AppCompatTextView desc,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView infoIcon,
      @NonNull AppCompatTextView text, @NonNull AppCompatTextView title, @NonNull Guideline topGl1,
      @NonNull Guideline topGl2, @NonNull ConstraintLayout waitButton,
      @NonNull AppCompatTextView waitCaption, @NonNull AppCompatImageView waitCaptionIcon,
      @NonNull AppCompatTextView waitingText) {
    this.rootView = rootView;
    this.deathButton = deathButton;
    this.deathCaption = deathCaption;
    this.deathCaptionIcon = deathCaptionIcon;
    this.desc = desc;
    this.icon = icon;
    this.infoIcon = infoIcon;
    this.text = text;
    this.title = title;
    this.topGl1 = topGl1;
    this.topGl2 = topGl2;
    this.waitButton = waitButton;
    this.waitCaption = waitCaption;
    this.waitCaptionIcon = waitCaptionIcon;
    this.waitingText = waitingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeathScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment, so the returned root
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeathScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false there and calling addView
    // afterwards means bind always receives the inflated layout root itself rather than the
    // parent.
    View root = inflater.inflate(Layout.death_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeathScreenBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching. A break at any point therefore leaves id naming
    // the view that was absent when control reaches the throw below.
    missingId: {
      // The ViewBindings helper searches only beneath rootView. If rootView is not a ViewGroup the
      // helper returns null here, so deathButton would be the id reported.
      id = ViewIds.deathButton;
      ConstraintLayout deathButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (deathButton == null) {
        break missingId;
      }

      id = ViewIds.deathCaption;
      AppCompatTextView deathCaption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deathCaption == null) {
        break missingId;
      }

      id = ViewIds.deathCaptionIcon;
      AppCompatImageView deathCaptionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (deathCaptionIcon == null) {
        break missingId;
      }

      id = ViewIds.desc;
      AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = ViewIds.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.infoIcon;
      AppCompatImageView infoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = ViewIds.text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ViewIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Example: if both topGl1 and waitButton were absent, the break here fires first and the
      // message names only topGl1. waitButton is never searched, so the next absent id only shows
      // up on a later run.
      id = ViewIds.topGl1;
      Guideline topGl1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGl1 == null) {
        break missingId;
      }

      id = ViewIds.topGl2;
      Guideline topGl2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGl2 == null) {
        break missingId;
      }

      id = ViewIds.waitButton;
      ConstraintLayout waitButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (waitButton == null) {
        break missingId;
      }

      id = ViewIds.waitCaption;
      AppCompatTextView waitCaption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (waitCaption == null) {
        break missingId;
      }

      id = ViewIds.waitCaptionIcon;
      AppCompatImageView waitCaptionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (waitCaptionIcon == null) {
        break missingId;
      }

      id = ViewIds.waitingText;
      AppCompatTextView waitingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (waitingText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast here can still throw
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DeathScreenBinding((ConstraintLayout) rootView, deathButton, deathCaption,
          deathCaptionIcon, desc, icon, infoIcon, text, title, topGl1, topGl2, waitButton,
          waitCaption, waitCaptionIcon, waitingText);
    }
    // The resolved resource name, not the raw integer, goes into the message, so the failing view
    // can be matched against the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
