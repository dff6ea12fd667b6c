/*
 * Binds a view from Layout.ui_shop_vehicle_color_item that has a single VehicleColorItemView
 * child, exposed as item, and types the root as ConstraintLayout. Both inflate overloads inflate
 * without attaching and then call bind. When attachToParent is true, the root is added to parent
 * afterwards.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrirel.game.ui.shop.other.VehicleColorItemView;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiShopVehicleColorItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final VehicleColorItemView item;

  private UiShopVehicleColorItemBinding(ConstraintLayout rootView, VehicleColorItemView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UiShopVehicleColorItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiShopVehicleColorItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(Layout.ui_shop_vehicle_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiShopVehicleColorItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.item;
      // If no view with ViewIds.item is found, the break leads to a NullPointerException naming
      // that id. Otherwise the root is cast to ConstraintLayout, which throws if it is another
      // type.
      VehicleColorItemView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      return new UiShopVehicleColorItemBinding((ConstraintLayout) rootView, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
