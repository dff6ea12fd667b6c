/*
 * Binds the main screen's layout: a logo ImageView, a plain View, a BlinkingTextView and a
 * GLSurfaceView, all under a ConstraintLayout root. Callers get an instance through inflate, which
 * inflates the layout and may add it to a parent, or through bind on a tree inflated elsewhere.
 * bind resolves the four children in a fixed order and throws on the first missing one, so a
 * returned binding has every field non-null.
 */
package com.obrirel.app.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import com.obrirel.common.shared.view.BlinkingTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityMainLogo;

  /**
   * Typed only as View, so its lookup needs no cast and accepts any view class registered under
   * this ID.
   */
  @NonNull
  public final View activityMainLogoClick;

  @NonNull
  public final BlinkingTextView activityMainState;

  @NonNull
  public final GLSurfaceView activityMainSurface;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityMainLogo, @NonNull View activityMainLogoClick,
      @NonNull BlinkingTextView activityMainState, @NonNull GLSurfaceView activityMainSurface) {
    this.rootView = rootView;
    this.activityMainLogo = activityMainLogo;
    this.activityMainLogoClick = activityMainLogoClick;
    this.activityMainState = activityMainState;
    this.activityMainSurface = activityMainSurface;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent, and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Example: if activity_main_logo resolves but activity_main_logo_click does not, id holds the
    // click view's ID at the break and the message names that resource. The state and surface
    // views are never looked up.
    missingId: {
      id = ViewIds.activity_main_logo;
      ImageView activityMainLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityMainLogo == null) {
        break missingId;
      }

      id = ViewIds.activity_main_logo_click;
      View activityMainLogoClick = ViewBindings.findChildViewById(rootView, id);
      if (activityMainLogoClick == null) {
        break missingId;
      }

      id = ViewIds.activity_main_state;
      BlinkingTextView activityMainState = (BlinkingTextView) ViewBindings.findChildViewById(rootView, id);
      if (activityMainState == null) {
        break missingId;
      }

      id = ViewIds.activity_main_surface;
      // A view found under this ID but of another class makes the cast throw ClassCastException
      // instead of reaching the missing-view path.
      GLSurfaceView activityMainSurface = (GLSurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (activityMainSurface == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, activityMainLogo,
          activityMainLogoClick, activityMainState, activityMainSurface);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
