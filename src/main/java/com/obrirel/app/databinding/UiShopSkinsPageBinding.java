/*
 * Gives typed access to the views of the Layout.ui_shop_skins_page layout: a RecyclerView, its
 * CirclePageIndicator, a title TextView, a title delimiter image and two Guidelines. inflate adds
 * the layout's views into a parent the caller supplies, then runs bind on that same parent, so the
 * parent becomes the binding's root. bind looks up the six views by id in a fixed order and throws
 * as soon as one is missing. A binding is built only when all six are found.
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

public final class UiShopSkinsPageBinding implements ViewBinding {
  /**
   * Holds the view that bind received. When the binding comes from inflate, this is the caller's
   * parent, not a view created from the layout.
   */
  private final View rootView;

  public final RecyclerView skinsPageRecycler;

  public final CirclePageIndicator skinsPageRecyclerIndicator;

  public final Guideline skinsPageStartGl;

  public final TextView skinsPageTitle;

  public final ImageView skinsPageTitleDelimiter;

  public final Guideline skinsPageTopGl;

  private UiShopSkinsPageBinding(View rootView, RecyclerView skinsPageRecycler,
      CirclePageIndicator skinsPageRecyclerIndicator, Guideline skinsPageStartGl,
      TextView skinsPageTitle, ImageView skinsPageTitleDelimiter, Guideline skinsPageTopGl) {
    this.rootView = rootView;
    this.skinsPageRecycler = skinsPageRecycler;
    this.skinsPageRecyclerIndicator = skinsPageRecyclerIndicator;
    this.skinsPageStartGl = skinsPageStartGl;
    this.skinsPageTitle = skinsPageTitle;
    this.skinsPageTitleDelimiter = skinsPageTitleDelimiter;
    this.skinsPageTopGl = skinsPageTopGl;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static UiShopSkinsPageBinding bind(View rootView) {
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup returned null, which the code after the block reports.
    missingId: {
      id = ViewIds.skinsPageRecycler;
      RecyclerView skinsPageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (skinsPageRecycler == null) {
        break missingId;
      }

      id = ViewIds.skinsPageRecyclerIndicator;
      CirclePageIndicator skinsPageRecyclerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (skinsPageRecyclerIndicator == null) {
        break missingId;
      }

      id = ViewIds.skinsPageStartGl;
      Guideline skinsPageStartGl = ViewBindings.findChildViewById(rootView, id);
      if (skinsPageStartGl == null) {
        break missingId;
      }

      id = ViewIds.skinsPageTitle;
      TextView skinsPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (skinsPageTitle == null) {
        break missingId;
      }

      id = ViewIds.skinsPageTitleDelimiter;
      ImageView skinsPageTitleDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (skinsPageTitleDelimiter == null) {
        break missingId;
      }

      id = ViewIds.skinsPageTopGl;
      Guideline skinsPageTopGl = ViewBindings.findChildViewById(rootView, id);
      if (skinsPageTopGl == null) {
        break missingId;
      }

      return new UiShopSkinsPageBinding(rootView, skinsPageRecycler, skinsPageRecyclerIndicator,
          skinsPageStartGl, skinsPageTitle, skinsPageTitleDelimiter, skinsPageTopGl);
    }
    // This is reached only through a break. For example, if the recycler and indicator are found
    // but skinsPageStartGl is not, id is left at ViewIds.skinsPageStartGl, the three later lookups
    // are skipped, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static UiShopSkinsPageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A parent is required because it becomes the root that bind searches and getRoot returns.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the layout's views directly to it, so no separate
    // view is returned or kept here.
    inflater.inflate(Layout.ui_shop_skins_page, parent);
    return bind(parent);
  }
}
