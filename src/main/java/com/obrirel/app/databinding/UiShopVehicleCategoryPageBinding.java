/*
 * Exposes the views of the Layout.ui_shop_vehicle_category_page layout as typed fields: a
 * RecyclerView with its CirclePageIndicator, a title TextView, an ImageView delimiter under the
 * title, and two Guidelines. The layout is added into a parent the caller supplies, and that
 * parent is then handed to bind, so the binding's root is the caller's own ViewGroup. bind checks
 * the six ids in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. No instance is created unless every lookup succeeds.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hhl.recyclerviewindicator.CirclePageIndicator;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiShopVehicleCategoryPageBinding implements ViewBinding {
  /**
   * Kept as a plain View because bind accepts any view and does no cast. Through inflate it is the
   * parent passed in.
   */
  private final View rootView;

  public final RecyclerView vehicleCategoryPageRecycler;

  public final CirclePageIndicator vehicleCategoryPageRecyclerIndicator;

  public final Guideline vehicleCategoryPageStartGl;

  public final TextView vehicleCategoryPageTitle;

  public final ImageView vehicleCategoryPageTitleDelimiter;

  public final Guideline vehicleCategoryPageTopGl;

  private UiShopVehicleCategoryPageBinding(View rootView, RecyclerView vehicleCategoryPageRecycler,
      CirclePageIndicator vehicleCategoryPageRecyclerIndicator, Guideline vehicleCategoryPageStartGl,
      TextView vehicleCategoryPageTitle, ImageView vehicleCategoryPageTitleDelimiter,
      Guideline vehicleCategoryPageTopGl) {
    this.rootView = rootView;
    this.vehicleCategoryPageRecycler = vehicleCategoryPageRecycler;
    this.vehicleCategoryPageRecyclerIndicator = vehicleCategoryPageRecyclerIndicator;
    this.vehicleCategoryPageStartGl = vehicleCategoryPageStartGl;
    this.vehicleCategoryPageTitle = vehicleCategoryPageTitle;
    this.vehicleCategoryPageTitleDelimiter = vehicleCategoryPageTitleDelimiter;
    this.vehicleCategoryPageTopGl = vehicleCategoryPageTopGl;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static UiShopVehicleCategoryPageBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the id that failed. Falling past
    // the block's end is therefore the only path to the exception below.
    missingId: {
      id = ViewIds.vehicleCategoryPageRecycler;
      RecyclerView vehicleCategoryPageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCategoryPageRecycler == null) {
        break missingId;
      }

      id = ViewIds.vehicleCategoryPageRecyclerIndicator;
      CirclePageIndicator vehicleCategoryPageRecyclerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCategoryPageRecyclerIndicator == null) {
        break missingId;
      }

      id = ViewIds.vehicleCategoryPageStartGl;
      Guideline vehicleCategoryPageStartGl = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCategoryPageStartGl == null) {
        break missingId;
      }

      id = ViewIds.vehicleCategoryPageTitle;
      TextView vehicleCategoryPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCategoryPageTitle == null) {
        break missingId;
      }

      id = ViewIds.vehicleCategoryPageTitleDelimiter;
      ImageView vehicleCategoryPageTitleDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCategoryPageTitleDelimiter == null) {
        break missingId;
      }

      id = ViewIds.vehicleCategoryPageTopGl;
      Guideline vehicleCategoryPageTopGl = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCategoryPageTopGl == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every public field of the new
      // binding is non-null.
      return new UiShopVehicleCategoryPageBinding(rootView, vehicleCategoryPageRecycler,
          vehicleCategoryPageRecyclerIndicator, vehicleCategoryPageStartGl,
          vehicleCategoryPageTitle, vehicleCategoryPageTitleDelimiter, vehicleCategoryPageTopGl);
    }
    // For example, when only vehicleCategoryPageTopGl is missing, the first five lookups succeed,
    // id holds ViewIds.vehicleCategoryPageTopGl, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static UiShopVehicleCategoryPageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A null parent is rejected up front because the parent is both the inflation target and the
    // root given to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value of inflate is ignored: with a non-null parent the views are added to that
    // parent, and bind then searches the parent for them.
    inflater.inflate(Layout.ui_shop_vehicle_category_page, parent);
    return bind(parent);
  }
}
