/*
 * Wraps Layout.game, whose root is kept as a ConstraintLayout and whose one required child is a
 * FragmentContainerView found by ViewIds.game_gameViewContainer. inflate builds the tree and calls
 * bind, which looks that child up and throws with its resource name if it is absent.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.Layout;
import app.res.ViewIds;

public final class GameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView gameGameViewContainer;

  private GameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView gameGameViewContainer) {
    this.rootView = rootView;
    this.gameGameViewContainer = gameGameViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only for layout params, and addView does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(Layout.game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = ViewIds.game_gameViewContainer;
      FragmentContainerView gameGameViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameGameViewContainer == null) {
        break missingId;
      }

      // The root is cast only after the child has been found. A root that is not a
      // ConstraintLayout and also lacks the child therefore reports the missing id, not a
      // ClassCastException.
      return new GameBinding((ConstraintLayout) rootView, gameGameViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
