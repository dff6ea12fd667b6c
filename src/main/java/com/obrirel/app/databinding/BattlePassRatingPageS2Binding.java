/*
 * Binds the views of battle_pass_rating_page_s2, a layout inflated straight into a caller-supplied
 * parent, so the binding's root is that parent rather than a view of its own. inflate adds the
 * layout's content to parent and then runs bind on parent, which finds the two guidelines, the
 * LinearLayout and the RecyclerView and hands them to the private constructor. Because the root is
 * typed as a plain View, bind accepts any view that has these four children below it.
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

import com.obrirel.app.R;

public final class BattlePassRatingPageS2Binding implements ViewBinding {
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

  private BattlePassRatingPageS2Binding(@NonNull View rootView,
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
  public static BattlePassRatingPageS2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // a NullPointerException whose message is parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the four children end
    // up under parent and bind is then run on parent itself.
    inflater.inflate(R.layout.battle_pass_rating_page_s2, parent);
    return bind(parent);
  }

  /**
   * Unlike the popup binding, bind does no cast here, so the root can be any View type.
   */
  @NonNull
  public static BattlePassRatingPageS2Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id holding the missing ID; lookups run in a fixed order, so
    // with several missing, the earliest one is reported.
    missingId: {
      id = R.id.ratingPage_glEnd;
      Guideline ratingPageGlEnd = ViewBindings.findChildViewById(rootView, id);
      if (ratingPageGlEnd == null) {
        break missingId;
      }

      id = R.id.ratingPage_glStart;
      Guideline ratingPageGlStart = ViewBindings.findChildViewById(rootView, id);
      if (ratingPageGlStart == null) {
        break missingId;
      }

      id = R.id.ratingPage_ll;
      LinearLayout ratingPageLl = ViewBindings.findChildViewById(rootView, id);
      if (ratingPageLl == null) {
        break missingId;
      }

      id = R.id.ratingPage_recycler;
      RecyclerView ratingPageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ratingPageRecycler == null) {
        break missingId;
      }

      // rootView is stored as given; when reached from inflate it is the parent container, so
      // getRoot returns that container.
      return new BattlePassRatingPageS2Binding(rootView, ratingPageGlEnd, ratingPageGlStart,
          ratingPageLl, ratingPageRecycler);
    }
    // Reached only through a break; the numeric ID is turned into its resource name, such as one
    // ending in id/ratingPage_recycler, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
