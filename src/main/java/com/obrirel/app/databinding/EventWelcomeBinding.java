/*
 * Binds the event welcome screen, a ConstraintLayout root with fourteen child views, to typed
 * references. The inflate overloads build the root detached, optionally add it to a parent, and
 * pass it to bind, which resolves the children in a fixed order and throws on the first one
 * missing. Nine children are ImageViews; the rest are two TextViews, two nested ConstraintLayouts
 * and one Space. A returned binding has all fourteen fields non-null, and getRoot returns the
 * ConstraintLayout that was passed to bind.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class EventWelcomeBinding implements ViewBinding {
  /**
   * Holds the argument given to bind after casting it to ConstraintLayout, so a root of another
   * class cannot be bound.
   */
  private final ConstraintLayout rootView;

  public final TextView eventInfoText1;

  public final ImageView welcomeBgImage;

  public final ConstraintLayout welcomeContent;

  public final ImageView welcomeDecoHat;

  public final ImageView welcomeDecoKey;

  public final ImageView welcomeDecoMask;

  public final ImageView welcomeDecoTicket;

  public final ImageView welcomeLogo;

  public final ImageView welcomePanel;

  public final ImageView welcomeRays;

  public final ConstraintLayout welcomeScreenExit;

  public final TextView welcomeScreenExitText;

  public final Space welcomeStage;

  public final ImageView welcomeWeb;

  private EventWelcomeBinding(ConstraintLayout rootView,
      TextView eventInfoText1, ImageView welcomeBgImage,
      ConstraintLayout welcomeContent, ImageView welcomeDecoHat,
      ImageView welcomeDecoKey, ImageView welcomeDecoMask,
      ImageView welcomeDecoTicket, ImageView welcomeLogo,
      ImageView welcomePanel, ImageView welcomeRays,
      ConstraintLayout welcomeScreenExit, TextView welcomeScreenExitText,
      Space welcomeStage, ImageView welcomeWeb) {
    this.rootView = rootView;
    this.eventInfoText1 = eventInfoText1;
    this.welcomeBgImage = welcomeBgImage;
    this.welcomeContent = welcomeContent;
    this.welcomeDecoHat = welcomeDecoHat;
    this.welcomeDecoKey = welcomeDecoKey;
    this.welcomeDecoMask = welcomeDecoMask;
    this.welcomeDecoTicket = welcomeDecoTicket;
    this.welcomeLogo = welcomeLogo;
    this.welcomePanel = welcomePanel;
    this.welcomeRays = welcomeRays;
    this.welcomeScreenExit = welcomeScreenExit;
    this.welcomeScreenExitText = welcomeScreenExitText;
    this.welcomeStage = welcomeStage;
    this.welcomeWeb = welcomeWeb;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is neither attached nor given layout params from a container; the
   * caller must place it.
   */
  public static EventWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EventWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater only uses parent for layout params; whether to add
    // the root is decided by the flag below instead.
    View root = inflater.inflate(Layout.event_welcome, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView; the
    // one-argument overload always passes false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent when bind runs, so a missing child throws after the view has
    // been added.
    return bind(root);
  }

  /**
   * The fourteen lookups follow the constructor's parameter order, and each overwrites id before
   * its search, so after a break id is the first id not found. A view of the wrong class under a
   * listed id fails at its cast with ClassCastException instead.
   */
  public static EventWelcomeBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.eventInfoText1;
      TextView eventInfoText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventInfoText1 == null) {
        break missingId;
      }

      id = ViewIds.welcome_bgImage;
      ImageView welcomeBgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeBgImage == null) {
        break missingId;
      }

      id = ViewIds.welcomeContent;
      ConstraintLayout welcomeContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (welcomeContent == null) {
        break missingId;
      }

      id = ViewIds.welcome_decoHat;
      ImageView welcomeDecoHat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeDecoHat == null) {
        break missingId;
      }

      id = ViewIds.welcome_decoKey;
      ImageView welcomeDecoKey = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeDecoKey == null) {
        break missingId;
      }

      id = ViewIds.welcome_decoMask;
      ImageView welcomeDecoMask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeDecoMask == null) {
        break missingId;
      }

      id = ViewIds.welcome_decoTicket;
      ImageView welcomeDecoTicket = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeDecoTicket == null) {
        break missingId;
      }

      id = ViewIds.welcome_logo;
      ImageView welcomeLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeLogo == null) {
        break missingId;
      }

      id = ViewIds.welcome_panel;
      ImageView welcomePanel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (welcomePanel == null) {
        break missingId;
      }

      id = ViewIds.welcome_rays;
      ImageView welcomeRays = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeRays == null) {
        break missingId;
      }

      id = ViewIds.welcomeScreenExit;
      // The exit container and the text inside it are checked as two separate lookups; finding the
      // container says nothing about whether the text view is present.
      ConstraintLayout welcomeScreenExit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenExit == null) {
        break missingId;
      }

      id = ViewIds.welcomeScreenExitText;
      TextView welcomeScreenExitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenExitText == null) {
        break missingId;
      }

      id = ViewIds.welcome_stage;
      Space welcomeStage = (Space) ViewBindings.findChildViewById(rootView, id);
      if (welcomeStage == null) {
        break missingId;
      }

      id = ViewIds.welcome_web;
      ImageView welcomeWeb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeWeb == null) {
        break missingId;
      }

      // rootView is cast only after all fourteen children are found, so a missing child is
      // reported even when the root is not a ConstraintLayout.
      return new EventWelcomeBinding((ConstraintLayout) rootView, eventInfoText1, welcomeBgImage,
          welcomeContent, welcomeDecoHat, welcomeDecoKey, welcomeDecoMask, welcomeDecoTicket,
          welcomeLogo, welcomePanel, welcomeRays, welcomeScreenExit, welcomeScreenExitText,
          welcomeStage, welcomeWeb);
    }
    // Example: if eventInfoText1 and welcome_bgImage are found but welcomeContent is not, id still
    // holds ViewIds.welcomeContent and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
