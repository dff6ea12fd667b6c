/*
 * Inflates or wraps the install screen's layout and returns typed references to its root
 * ConstraintLayout and its two FragmentContainerView children. Both inflate overloads end in bind.
 * bind looks up each child by ID and builds the binding only when every one is found; otherwise it
 * throws with the resource name of the first absent ID. All fields are final and set once in the
 * private constructor, so a binding always refers to a single view tree.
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

public final class ActivityInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityInstallApkFragmentContainer;

  @NonNull
  public final FragmentContainerView activityInstallApkFragmentContainer2;

  private ActivityInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityInstallApkFragmentContainer,
      @NonNull FragmentContainerView activityInstallApkFragmentContainer2) {
    this.rootView = rootView;
    this.activityInstallApkFragmentContainer = activityInstallApkFragmentContainer;
    this.activityInstallApkFragmentContainer2 = activityInstallApkFragmentContainer2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is inflated without layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind must receive. Attaching, when asked for, is done separately through
    // addView.
    View root = inflater.inflate(Layout.activity_install, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any break out of this labeled block lands on the throw below, with id still holding the ID
    // whose lookup failed.
    missingId: {
      id = ViewIds.activity_install_apk_fragmentContainer;
      FragmentContainerView activityInstallApkFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (activityInstallApkFragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.activity_install_apk_fragmentContainer2;
      FragmentContainerView activityInstallApkFragmentContainer2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (activityInstallApkFragmentContainer2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivityInstallBinding((ConstraintLayout) rootView,
          activityInstallApkFragmentContainer, activityInstallApkFragmentContainer2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
