/*
 * Binds the loading-screen layout, which is inflated straight into a caller's container instead of
 * having a root of its own. inflate requires a parent, adds the layout's views under it and then
 * runs bind on that same parent, so the binding's root is the container. bind looks up eight child
 * views by id in a fixed order. It either stores them in final fields or throws, naming the first
 * one it could not find.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiNewLoadingScreenBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever view bind was given, such as the container inflate
   * fills, and bind stores it without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView newLoadingScreenBg;

  @NonNull
  public final ConstraintLayout newLoadingScreenExit;

  @NonNull
  public final TextView newLoadingScreenExitText;

  @NonNull
  public final ImageView newLoadingScreenGifBg;

  @NonNull
  public final ImageView newLoadingScreenLogo;

  @NonNull
  public final ConstraintLayout newLoadingScreenProgress;

  @NonNull
  public final CircularProgressIndicator newLoadingScreenProgressBar;

  @NonNull
  public final TextView newLoadingScreenProgressText;

  private UiNewLoadingScreenBinding(@NonNull View rootView, @NonNull ImageView newLoadingScreenBg,
      @NonNull ConstraintLayout newLoadingScreenExit, @NonNull TextView newLoadingScreenExitText,
      @NonNull ImageView newLoadingScreenGifBg, @NonNull ImageView newLoadingScreenLogo,
      @NonNull ConstraintLayout newLoadingScreenProgress,
      @NonNull CircularProgressIndicator newLoadingScreenProgressBar,
      @NonNull TextView newLoadingScreenProgressText) {
    this.rootView = rootView;
    this.newLoadingScreenBg = newLoadingScreenBg;
    this.newLoadingScreenExit = newLoadingScreenExit;
    this.newLoadingScreenExitText = newLoadingScreenExitText;
    this.newLoadingScreenGifBg = newLoadingScreenGifBg;
    this.newLoadingScreenLogo = newLoadingScreenLogo;
    this.newLoadingScreenProgress = newLoadingScreenProgress;
    this.newLoadingScreenProgressBar = newLoadingScreenProgressBar;
    this.newLoadingScreenProgressText = newLoadingScreenProgressText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UiNewLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because parent is both the inflation target and the bind root; a null here
    // fails with the message "parent" before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the layout's content to parent, so the
    // views are already under parent when bind searches it.
    inflater.inflate(Layout.ui_new_loading_screen, parent);
    // Binds parent itself rather than a separate layout root, so getRoot later returns this same
    // container.
    return bind(parent);
  }

  @NonNull
  public static UiNewLoadingScreenBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    // The first null lookup breaks out with id naming that view. For example, if the logo is
    // absent, the background, exit, exit text and gif views are still found, then the error names
    // the logo id and the progress views are never searched.
    missingId: {
      id = ViewIds.newLoadingScreenBg;
      ImageView newLoadingScreenBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newLoadingScreenBg == null) {
        break missingId;
      }

      id = ViewIds.newLoadingScreenExit;
      ConstraintLayout newLoadingScreenExit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newLoadingScreenExit == null) {
        break missingId;
      }

      id = ViewIds.newLoadingScreenExitText;
      TextView newLoadingScreenExitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newLoadingScreenExitText == null) {
        break missingId;
      }

      id = ViewIds.newLoadingScreenGifBg;
      ImageView newLoadingScreenGifBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newLoadingScreenGifBg == null) {
        break missingId;
      }

      id = ViewIds.newLoadingScreenLogo;
      ImageView newLoadingScreenLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newLoadingScreenLogo == null) {
        break missingId;
      }

      id = ViewIds.newLoadingScreenProgress;
      ConstraintLayout newLoadingScreenProgress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newLoadingScreenProgress == null) {
        break missingId;
      }

      id = ViewIds.newLoadingScreenProgressBar;
      // A view with this id that is not a CircularProgressIndicator raises ClassCastException here
      // instead of the missing-view error.
      CircularProgressIndicator newLoadingScreenProgressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (newLoadingScreenProgressBar == null) {
        break missingId;
      }

      id = ViewIds.newLoadingScreenProgressText;
      TextView newLoadingScreenProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newLoadingScreenProgressText == null) {
        break missingId;
      }

      // No cast is applied to rootView here, so any view that contains all eight ids can serve as
      // the root.
      return new UiNewLoadingScreenBinding(rootView, newLoadingScreenBg, newLoadingScreenExit,
          newLoadingScreenExitText, newLoadingScreenGifBg, newLoadingScreenLogo,
          newLoadingScreenProgress, newLoadingScreenProgressBar, newLoadingScreenProgressText);
    }
    // Resolves the numeric id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
