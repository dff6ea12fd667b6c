/*
 * Binds a layout whose root view is itself the stash RecyclerView, so there are no child views to
 * look up. rootView and stashRecycler both refer to the same object, cast from the view passed to
 * bind.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;

public final class StashPageRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView stashRecycler;

  private StashPageRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView stashRecycler) {
    this.rootView = rootView;
    this.stashRecycler = stashRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StashPageRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StashPageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below; a true flag with a null parent throws
    // there.
    View root = inflater.inflate(Layout.stash_page_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StashPageRecyclerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a RecyclerView; no ID lookup is done
    // because the root is the recycler.
    RecyclerView stashRecycler = (RecyclerView) (rootView);

    return new StashPageRecyclerBinding((RecyclerView) rootView, stashRecycler);
  }
}
