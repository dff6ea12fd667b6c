/*
 * Keeps typed references to the six views of the vehicles page layout: a RecyclerView, a
 * CirclePageIndicator, two Guidelines, a title TextView and an ImageView. It follows the same flow
 * as the preview page binding. inflate attaches the layout to the caller's parent and binds that
 * parent as the root, while bind looks up each child by ID in a fixed order. bind either returns
 * an instance with every field set or throws a NullPointerException naming the first missing ID.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hhl.recyclerviewindicator.CirclePageIndicator;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiShopVehiclesPageBinding implements ViewBinding {
  /**
   * Set to the parent container when the binding is created through inflate.
   */
  private final View rootView;

  public final RecyclerView vehiclesPageRecycler;

  public final CirclePageIndicator vehiclesPageRecyclerIndicator;

  public final Guideline vehiclesPageStartGl;

  public final TextView vehiclesPageTitle;

  public final ImageView vehiclesPageTitleDelimiter;

  public final Guideline vehiclesPageTopGl;

  private UiShopVehiclesPageBinding(@NonNull View rootView,
      @NonNull RecyclerView vehiclesPageRecycler,
      @NonNull CirclePageIndicator vehiclesPageRecyclerIndicator,
      @NonNull Guideline vehiclesPageStartGl, @NonNull TextView vehiclesPageTitle,
      @NonNull ImageView vehiclesPageTitleDelimiter, @NonNull Guideline vehiclesPageTopGl) {
    this.rootView = rootView;
    this.vehiclesPageRecycler = vehiclesPageRecycler;
    this.vehiclesPageRecyclerIndicator = vehiclesPageRecyclerIndicator;
    this.vehiclesPageStartGl = vehiclesPageStartGl;
    this.vehiclesPageTitle = vehiclesPageTitle;
    this.vehiclesPageTitleDelimiter = vehiclesPageTitleDelimiter;
    this.vehiclesPageTopGl = vehiclesPageTopGl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UiShopVehiclesPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime; this explicit check raises the error
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to the parent, so the return value is unused and bind
    // searches from the parent.
    inflater.inflate(Layout.ui_shop_vehicles_page, parent);
    return bind(parent);
  }

  @NonNull
  public static UiShopVehiclesPageBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and falls through to the throw; id then holds the
    // ID of the lookup that failed.
    missingId: {
      id = ViewIds.vehiclesPageRecycler;
      RecyclerView vehiclesPageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesPageRecycler == null) {
        break missingId;
      }

      id = ViewIds.vehiclesPageRecyclerIndicator;
      // The CirclePageIndicator comes from the recyclerviewindicator library; if the layout uses
      // another class for this ID, the assignment throws ClassCastException rather than reporting
      // the view as missing.
      CirclePageIndicator vehiclesPageRecyclerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesPageRecyclerIndicator == null) {
        break missingId;
      }

      id = ViewIds.vehiclesPageStartGl;
      Guideline vehiclesPageStartGl = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesPageStartGl == null) {
        break missingId;
      }

      id = ViewIds.vehiclesPageTitle;
      TextView vehiclesPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesPageTitle == null) {
        break missingId;
      }

      id = ViewIds.vehiclesPageTitleDelimiter;
      ImageView vehiclesPageTitleDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesPageTitleDelimiter == null) {
        break missingId;
      }

      id = ViewIds.vehiclesPageTopGl;
      Guideline vehiclesPageTopGl = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesPageTopGl == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so no field of the result is null.
      return new UiShopVehiclesPageBinding(rootView, vehiclesPageRecycler,
          vehiclesPageRecyclerIndicator, vehiclesPageStartGl, vehiclesPageTitle,
          vehiclesPageTitleDelimiter, vehiclesPageTopGl);
    }
    // The numeric ID of the first missing view is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
