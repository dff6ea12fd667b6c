/*
 * Binds the event pass shop page, whose views are inflated directly into a required parent, to
 * typed references. inflate attaches the layout's children to that parent and binds the parent, so
 * getRoot returns the container the caller supplied rather than a view of the layout. bind finds
 * seven children in a fixed order and throws on the first that is missing, naming its resource.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hhl.recyclerviewindicator.CirclePageIndicator;
import com.obrirel.game.ui.event_pass.EventPassMaskedLayout;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class EventPassShopPageBinding implements ViewBinding {
  /**
   * Plain View type, since it holds the caller's parent container rather than a root declared by
   * the layout.
   */
  private final View rootView;

  public final ImageView shopPagePanel;

  public final RecyclerView shopPageRecycler;

  public final CirclePageIndicator shopPageRecyclerIndicator;

  public final EventPassMaskedLayout shopPageRecyclerMask;

  /**
   * Kept as a plain View, so bind does not cast it and any view class under this id is accepted.
   */
  public final View shopPageSortButton;

  public final Space shopPageStage;

  public final ImageView shopPageTitle;

  private EventPassShopPageBinding(View rootView, ImageView shopPagePanel,
      RecyclerView shopPageRecycler,
      CirclePageIndicator shopPageRecyclerIndicator,
      EventPassMaskedLayout shopPageRecyclerMask, View shopPageSortButton,
      Space shopPageStage, ImageView shopPageTitle) {
    this.rootView = rootView;
    this.shopPagePanel = shopPagePanel;
    this.shopPageRecycler = shopPageRecycler;
    this.shopPageRecyclerIndicator = shopPageRecyclerIndicator;
    this.shopPageRecyclerMask = shopPageRecyclerMask;
    this.shopPageSortButton = shopPageSortButton;
    this.shopPageStage = shopPageStage;
    this.shopPageTitle = shopPageTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected at once because there is no detached root to fall back to: the
   * layout only exists as children of the parent.
   */
  public static EventPassShopPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes this inflate call attach the children to parent, which is why bind
    // then searches parent itself.
    inflater.inflate(Layout.event_pass_shop_page, parent);
    return bind(parent);
  }

  /**
   * Each lookup overwrites id before searching, so when one comes back null the break leaves id
   * holding exactly that view's id.
   */
  public static EventPassShopPageBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.shopPage_panel;
      ImageView shopPagePanel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shopPagePanel == null) {
        break missingId;
      }

      id = ViewIds.shopPage_recycler;
      RecyclerView shopPageRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shopPageRecycler == null) {
        break missingId;
      }

      id = ViewIds.shopPage_recyclerIndicator;
      CirclePageIndicator shopPageRecyclerIndicator = (CirclePageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (shopPageRecyclerIndicator == null) {
        break missingId;
      }

      id = ViewIds.shopPage_recyclerMask;
      EventPassMaskedLayout shopPageRecyclerMask = (EventPassMaskedLayout) ViewBindings.findChildViewById(rootView, id);
      if (shopPageRecyclerMask == null) {
        break missingId;
      }

      id = ViewIds.shopPage_sortButton;
      View shopPageSortButton = ViewBindings.findChildViewById(rootView, id);
      if (shopPageSortButton == null) {
        break missingId;
      }

      id = ViewIds.shopPage_stage;
      Space shopPageStage = (Space) ViewBindings.findChildViewById(rootView, id);
      if (shopPageStage == null) {
        break missingId;
      }

      id = ViewIds.shopPage_title;
      ImageView shopPageTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shopPageTitle == null) {
        break missingId;
      }

      return new EventPassShopPageBinding(rootView, shopPagePanel, shopPageRecycler,
          shopPageRecyclerIndicator, shopPageRecyclerMask, shopPageSortButton, shopPageStage,
          shopPageTitle);
    }
    // If the panel, recycler, indicator and mask are found but the sort button is not, id still
    // holds ViewIds.shopPage_sortButton and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
