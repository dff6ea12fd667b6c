/*
 * Binds the battle_pass_rating_page_s3 layout, which inflate places directly into a required
 * parent. bind then collects two guidelines, a LinearLayout and a RecyclerView from that parent.
 * The parent becomes the binding's root, and bind fails on the first view that is missing.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;
import app.res.Layout;

public final class BattlePassRatingPageS3Binding implements ViewBinding {
  /**
   * Holds the parent from inflate or the view given to bind. It is a plain View because the root
   * is whatever container the caller supplies.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline ratingPageGlEnd;

  @NonNull
  public final Guideline ratingPageGlStart;

  @NonNull
  public final LinearLayout ratingPageLl;

  @NonNull
  public final RecyclerView ratingPageRecycler;

  private BattlePassRatingPageS3Binding(@NonNull View rootView,
      @NonNull Guideline ratingPageGlEnd, @NonNull Guideline ratingPageGlStart,
      @NonNull LinearLayout ratingPageLl, @NonNull RecyclerView ratingPageRecycler) {
    this.rootView = rootView;
    this.ratingPageGlEnd = ratingPageGlEnd;
    this.ratingPageGlStart = ratingPageGlStart;
    this.ratingPageLl = ratingPageLl;
    this.ratingPageRecycler = ratingPageRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlePassRatingPageS3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected explicitly because the annotation does nothing at run time, and bind needs
    // a parent to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching during inflation makes parent, not a new view, the binding's root. Calling inflate
    // again on the same parent adds another copy of these views to it.
    inflater.inflate(Layout.battle_pass_rating_page_s3, parent);
    return bind(parent);
  }

  @NonNull
  public static BattlePassRatingPageS3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Guidelines are required like any other view, so removing either one from the layout makes
      // bind throw even though it draws nothing.
      id = ViewIds.ratingPage_glEnd;
      Guideline ratingPageGlEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (ratingPageGlEnd == null) {
        break missingId;
      }

      id = ViewIds.ratingPage_glStart;
      Guideline ratingPageGlStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (ratingPageGlStart == null) {
        break missingId;
      }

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

      return new BattlePassRatingPageS3Binding(rootView, ratingPageGlEnd, ratingPageGlStart,
          ratingPageLl, ratingPageRecycler);
    }
    // Reached only after a break, when id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
