/*
 * Binds the battle_pass_rating_page layout after adding it into a caller-supplied parent, exposing
 * a LinearLayout and a RecyclerView found under that parent. inflate attaches the views to parent
 * and binds the parent itself, so getRoot returns the caller's group. bind needs both ids present,
 * checked in order, or throws a NullPointerException naming the first missing one.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class BattlePassRatingPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout ratingPageLl;

  @NonNull
  public final RecyclerView ratingPageRecycler;

  private BattlePassRatingPageBinding(@NonNull View rootView, @NonNull LinearLayout ratingPageLl,
      @NonNull RecyclerView ratingPageRecycler) {
    this.rootView = rootView;
    this.ratingPageLl = ratingPageLl;
    this.ratingPageRecycler = ratingPageRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlePassRatingPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached variant, so a null parent is rejected with the message "parent" before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to the non-null parent, so its return value is
    // not needed.
    inflater.inflate(Layout.battle_pass_rating_page, parent);
    return bind(parent);
  }

  @NonNull
  public static BattlePassRatingPageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // ratingPage_ll is checked first, so when both ids are missing the message names that one.
    missingId: {
      id = ViewIds.ratingPage_ll;
      LinearLayout ratingPageLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingPageLl == null) {
        break missingId;
      }

      id = ViewIds.ratingPage_recycler;
      RecyclerView ratingPageRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ratingPageRecycler == null) {
        break missingId;
      }

      return new BattlePassRatingPageBinding(rootView, ratingPageLl, ratingPageRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
