/*
 * View binding for the home screen layout. It holds the root, which is also exposed as the
 * background, and the two fragment containers. bind looks both containers up by id and throws with
 * the resource name of the first one that is missing.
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

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityHomeBackground;

  @NonNull
  public final FragmentContainerView activityHomeFullScreenFragment;

  @NonNull
  public final FragmentContainerView activityHomePageFragment;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityHomeBackground,
      @NonNull FragmentContainerView activityHomeFullScreenFragment,
      @NonNull FragmentContainerView activityHomePageFragment) {
    this.rootView = rootView;
    this.activityHomeBackground = activityHomeBackground;
    this.activityHomeFullScreenFragment = activityHomeFullScreenFragment;
    this.activityHomePageFragment = activityHomePageFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attach set to false keeps
   * the returned view the layout root, which is what bind expects.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Not looked up by id: the background is the root view itself, cast to ConstraintLayout.
      ConstraintLayout activityHomeBackground = (ConstraintLayout) rootView;

      id = ViewIds.activity_home_fullScreenFragment;
      FragmentContainerView activityHomeFullScreenFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (activityHomeFullScreenFragment == null) {
        break missingId;
      }

      id = ViewIds.activity_home_pageFragment;
      FragmentContainerView activityHomePageFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (activityHomePageFragment == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, activityHomeBackground,
          activityHomeFullScreenFragment, activityHomePageFragment);
    }
    // Reports the container that was not found, for example
    // "<package>:id/activity_home_pageFragment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
