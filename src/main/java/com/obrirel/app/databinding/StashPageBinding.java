/*
 * Binds the stash page layout, whose views are inflated directly into a caller-supplied parent
 * rather than under a root of their own. inflate adds the layout's views to the parent and then
 * binds against that parent, so getRoot returns the parent container. bind finds the delimiter
 * image, the recycler container frame and the title text by ID, and throws naming the first one
 * that is absent.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class StashPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView stashPageDelimiter;

  @NonNull
  public final FrameLayout stashPageRecyclerContainer;

  @NonNull
  public final TextView stashPageTitle;

  private StashPageBinding(@NonNull View rootView, @NonNull ImageView stashPageDelimiter,
      @NonNull FrameLayout stashPageRecyclerContainer, @NonNull TextView stashPageTitle) {
    this.rootView = rootView;
    this.stashPageDelimiter = stashPageDelimiter;
    this.stashPageRecyclerContainer = stashPageRecyclerContainer;
    this.stashPageTitle = stashPageTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StashPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the parent becomes the binding's root and the two-argument
    // inflate attaches into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root, this two-argument form attaches the inflated views to parent, which is
    // why bind receives parent and not the inflater's return value.
    inflater.inflate(Layout.stash_page, parent);
    return bind(parent);
  }

  @NonNull
  public static StashPageBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // A null lookup breaks out here with id set to the missing view's ID, e.g.
    // ViewIds.stashPage_title if only the title is absent.
    missingId: {
      id = ViewIds.stashPage_delimiter;
      ImageView stashPageDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (stashPageDelimiter == null) {
        break missingId;
      }

      id = ViewIds.stashPage_recyclerContainer;
      FrameLayout stashPageRecyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (stashPageRecyclerContainer == null) {
        break missingId;
      }

      id = ViewIds.stashPage_title;
      TextView stashPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (stashPageTitle == null) {
        break missingId;
      }

      // rootView is stored uncast as a plain View, so any view type, including the parent passed
      // to inflate, is accepted here.
      return new StashPageBinding(rootView, stashPageDelimiter, stashPageRecyclerContainer,
          stashPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
