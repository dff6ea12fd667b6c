/*
 * Binds the cases promo layout: images, text views, a close container and a scene, plus four timer
 * cells that each get their own nested CasesPromoTimerCellBinding. bind walks the ids in a fixed
 * order and checks that each view exists. For the cells it delegates to the cell binding, so their
 * inner label and value are resolved inside that cell. Inflation goes through the same bind, and a
 * missing top-level view raises an exception naming its resource.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class CasesPromoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bgRays;

  public final ImageView caseCyber;

  public final ImageView caseDrift;

  public final ImageView caseMafia;

  public final TextView casesButton;

  public final FrameLayout closeButton;

  public final TextView description;

  public final ConstraintLayout scene;

  /**
   * The timer fields hold bindings, not views; each cell's root view is reached through its
   * getRoot.
   */
  public final CasesPromoTimerCellBinding timerDays;

  public final CasesPromoTimerCellBinding timerHours;

  public final CasesPromoTimerCellBinding timerMinutes;

  public final CasesPromoTimerCellBinding timerSeconds;

  public final TextView title;

  private CasesPromoBinding(ConstraintLayout rootView, ImageView bgRays, ImageView caseCyber,
      ImageView caseDrift, ImageView caseMafia, TextView casesButton, FrameLayout closeButton,
      TextView description, ConstraintLayout scene, CasesPromoTimerCellBinding timerDays,
      CasesPromoTimerCellBinding timerHours, CasesPromoTimerCellBinding timerMinutes,
      CasesPromoTimerCellBinding timerSeconds, TextView title) {
    this.rootView = rootView;
    this.bgRays = bgRays;
    this.caseCyber = caseCyber;
    this.caseDrift = caseDrift;
    this.caseMafia = caseMafia;
    this.casesButton = casesButton;
    this.closeButton = closeButton;
    this.description = description;
    this.scene = scene;
    this.timerDays = timerDays;
    this.timerHours = timerHours;
    this.timerMinutes = timerMinutes;
    this.timerSeconds = timerSeconds;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CasesPromoBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.bgRays;
      ImageView bgRays = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgRays == null) {
        break missingId;
      }

      id = ViewIds.caseCyber;
      ImageView caseCyber = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (caseCyber == null) {
        break missingId;
      }

      id = ViewIds.caseDrift;
      ImageView caseDrift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (caseDrift == null) {
        break missingId;
      }

      id = ViewIds.caseMafia;
      ImageView caseMafia = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (caseMafia == null) {
        break missingId;
      }

      id = ViewIds.casesButton;
      TextView casesButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (casesButton == null) {
        break missingId;
      }

      id = ViewIds.closeButton;
      FrameLayout closeButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.scene;
      ConstraintLayout scene = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (scene == null) {
        break missingId;
      }

      id = ViewIds.timerDays;
      // Looked up as a plain View because it is handed to the nested bind, which does its own
      // FrameLayout cast.
      View timerDays = ViewBindings.findChildViewById(rootView, id);
      if (timerDays == null) {
        break missingId;
      }
      // The nested bind searches only inside this cell, so all four cells can reuse the same label
      // and value ids without clashing. If the cell lacks one, the nested bind throws its own
      // exception naming label or value rather than timerDays, since this method's id is not
      // consulted there.
      CasesPromoTimerCellBinding _timerDays = CasesPromoTimerCellBinding.bind(timerDays);

      id = ViewIds.timerHours;
      View timerHours = ViewBindings.findChildViewById(rootView, id);
      if (timerHours == null) {
        break missingId;
      }
      CasesPromoTimerCellBinding _timerHours = CasesPromoTimerCellBinding.bind(timerHours);

      id = ViewIds.timerMinutes;
      View timerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (timerMinutes == null) {
        break missingId;
      }
      CasesPromoTimerCellBinding _timerMinutes = CasesPromoTimerCellBinding.bind(timerMinutes);

      id = ViewIds.timerSeconds;
      View timerSeconds = ViewBindings.findChildViewById(rootView, id);
      if (timerSeconds == null) {
        break missingId;
      }
      CasesPromoTimerCellBinding _timerSeconds = CasesPromoTimerCellBinding.bind(timerSeconds);

      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The underscore-prefixed names are the nested bindings and the plain-named locals are the
      // raw cell views. The root cast runs only after every lookup has succeeded.
      return new CasesPromoBinding((ConstraintLayout) rootView, bgRays, caseCyber, caseDrift,
          caseMafia, casesButton, closeButton, description, scene, _timerDays, _timerHours,
          _timerMinutes, _timerSeconds, title);
    }
    // id names the first absent top-level view; failures inside a timer cell throw from the nested
    // bind and never reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CasesPromoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CasesPromoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached, optionally adds the root to parent, then binds the returned root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(Layout.cases_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
