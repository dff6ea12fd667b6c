/*
 * Wraps the video_bg_player layout, whose root is itself a media3 PlayerView, so the binding holds
 * no child references and bind only checks and casts the root.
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

public final class VideoBgPlayerBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  private VideoBgPlayerBinding(@NonNull PlayerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBgPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBgPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.video_bg_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBgPlayerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with the parameter name
    // as the message. A root of any class other than PlayerView fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VideoBgPlayerBinding((PlayerView) rootView);
  }
}
