/*
 * Binds a layout whose root is a PlayerView and which has no looked-up children, so the root is
 * its only view. inflate creates that root, optionally attaches it, and bind wraps it after a null
 * check and a cast.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;

public final class UiAccountAuthVideoBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  private UiAccountAuthVideoBinding(@NonNull PlayerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAccountAuthVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAccountAuthVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below; parent, if given, only supplies layout params, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(Layout.ui_account_auth_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAccountAuthVideoBinding bind(@NonNull View rootView) {
    // Checked by hand because @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a PlayerView throws a ClassCastException here.
    return new UiAccountAuthVideoBinding((PlayerView) rootView);
  }
}
