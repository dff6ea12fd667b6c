/*
 * Binds the views of the spawn page layout to typed fields: a LinearLayout, a plain View, two
 * TextViews and a RecyclerView. inflate adds the layout's views to a required parent and then
 * binds from that same parent, which becomes the root. bind looks up the five children in order
 * and throws on the first absent one. Every field of a returned binding is therefore set.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiAccountAuthSpawnPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout spawnPageDontAsk;

  /**
   * Kept as a plain View, so any view class with this ID is accepted; callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View spawnPageDontAskIcon;

  @NonNull
  public final TextView spawnPageDontAskText;

  /**
   * The RecyclerView is bound as a view only; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView spawnPageRecycler;

  @NonNull
  public final TextView spawnPageTitle;

  private UiAccountAuthSpawnPageBinding(@NonNull View rootView,
      @NonNull LinearLayout spawnPageDontAsk, @NonNull View spawnPageDontAskIcon,
      @NonNull TextView spawnPageDontAskText, @NonNull RecyclerView spawnPageRecycler,
      @NonNull TextView spawnPageTitle) {
    this.rootView = rootView;
    this.spawnPageDontAsk = spawnPageDontAsk;
    this.spawnPageDontAskIcon = spawnPageDontAskIcon;
    this.spawnPageDontAskText = spawnPageDontAskText;
    this.spawnPageRecycler = spawnPageRecycler;
    this.spawnPageTitle = spawnPageTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAccountAuthSpawnPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are attached to it and it serves as the
    // root, so a null fails here with a message naming parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this overload attaches the inflated views to it.
    inflater.inflate(Layout.ui_account_auth_spawn_page, parent);
    return UiAccountAuthSpawnPageBinding.bind(parent);
  }

  @NonNull
  public static UiAccountAuthSpawnPageBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block to the error path; only a full run reaches the
    // return.
    missingId: {
      id = ViewIds.spawnPageDontAsk;
      LinearLayout spawnPageDontAsk = ViewBindings.findChildViewById(rootView, id);
      if (spawnPageDontAsk == null) {
        break missingId;
      }

      id = ViewIds.spawnPageDontAskIcon;
      View spawnPageDontAskIcon = ViewBindings.findChildViewById(rootView, id);
      if (spawnPageDontAskIcon == null) {
        break missingId;
      }

      id = ViewIds.spawnPageDontAskText;
      TextView spawnPageDontAskText = ViewBindings.findChildViewById(rootView, id);
      if (spawnPageDontAskText == null) {
        break missingId;
      }

      id = ViewIds.spawnPageRecycler;
      RecyclerView spawnPageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (spawnPageRecycler == null) {
        break missingId;
      }

      id = ViewIds.spawnPageTitle;
      TextView spawnPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (spawnPageTitle == null) {
        break missingId;
      }

      return new UiAccountAuthSpawnPageBinding(rootView, spawnPageDontAsk, spawnPageDontAskIcon,
          spawnPageDontAskText, spawnPageRecycler, spawnPageTitle);
    }
    // Example: if spawnPageRecycler is absent, id was last set to ViewIds.spawnPageRecycler, so
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
