/*
 * Binds one timer cell layout, a FrameLayout holding a label and a value text view.
 * CasesPromoBinding reuses it for each of its four timer cells by calling bind on each cell's
 * root.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class CasesPromoTimerCellBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView label;

  public final TextView value;

  private CasesPromoTimerCellBinding(FrameLayout rootView, TextView label, TextView value) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Searches only beneath rootView, so the label and value ids resolve to this cell's views even
   * when several cells share them. rootView must be a FrameLayout for the final cast.
   */
  public static CasesPromoTimerCellBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ViewIds.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new CasesPromoTimerCellBinding((FrameLayout) rootView, label, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CasesPromoTimerCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CasesPromoTimerCellBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the cell's own root, not the parent, is returned and bound.
    View root = inflater.inflate(Layout.cases_promo_timer_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
