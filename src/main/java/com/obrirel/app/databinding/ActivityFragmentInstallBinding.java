/*
 * View binding for the install screen layout, holding typed references to its views. inflate
 * builds the layout and hands the root to bind. bind looks up each required child by id in a fixed
 * order and, if one is missing, throws with that id's resource name; otherwise it passes every
 * view to the private constructor.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, which checks every view first, so no field is ever null.
 */
public final class ActivityFragmentInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityInstallButtonHelp;

  @NonNull
  public final ProgressBar activityInstallDownloadProgress;

  @NonNull
  public final TextView activityInstallDownloadProgressText;

  @NonNull
  public final TextView activityInstallDownloadProgressText2;

  /**
   * Found by id like every other field. bind checks only that the view exists and has this class.
   */
  @NonNull
  public final FragmentContainerView activityInstallFullScreenFragment;

  @NonNull
  public final LinearLayout activityInstallHelp;

  @NonNull
  public final ConstraintLayout activityInstallLogo;

  @NonNull
  public final ImageView activityInstallLogoImage;

  @NonNull
  public final LinearLayout activityInstallProgressBlock;

  @NonNull
  public final LinearLayout activityInstallRetryBar;

  @NonNull
  public final LinearLayout activityInstallRetryButton;

  @NonNull
  public final TextView activityInstallTitle;

  @NonNull
  public final LinearLayout activityInstallVersionBlock;

  @NonNull
  public final TextView activityInstallVersionCurrent;

  @NonNull
  public final TextView activityInstallVersionNew;

  @NonNull
  public final FrameLayout videoBgContainer;

  @NonNull
  public final ImageView videoBgFirstFrame;

  /**
   * Only reachable from bind, after every lookup has succeeded.
   */
  private ActivityFragmentInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityInstallButtonHelp,
      @NonNull ProgressBar activityInstallDownloadProgress,
      @NonNull TextView activityInstallDownloadProgressText,
      @NonNull TextView activityInstallDownloadProgressText2,
      @NonNull FragmentContainerView activityInstallFullScreenFragment,
      @NonNull LinearLayout activityInstallHelp, @NonNull ConstraintLayout activityInstallLogo,
      @NonNull ImageView activityInstallLogoImage,
      @NonNull LinearLayout activityInstallProgressBlock,
      @NonNull LinearLayout activityInstallRetryBar,
      @NonNull LinearLayout activityInstallRetryButton, @NonNull TextView activityInstallTitle,
      @NonNull LinearLayout activityInstallVersionBlock,
      @NonNull TextView activityInstallVersionCurrent,
      @NonNull TextView activityInstallVersionNew, @NonNull FrameLayout videoBgContainer,
      @NonNull ImageView videoBgFirstFrame) {
    this.rootView = rootView;
    this.activityInstallButtonHelp = activityInstallButtonHelp;
    this.activityInstallDownloadProgress = activityInstallDownloadProgress;
    this.activityInstallDownloadProgressText = activityInstallDownloadProgressText;
    this.activityInstallDownloadProgressText2 = activityInstallDownloadProgressText2;
    this.activityInstallFullScreenFragment = activityInstallFullScreenFragment;
    this.activityInstallHelp = activityInstallHelp;
    this.activityInstallLogo = activityInstallLogo;
    this.activityInstallLogoImage = activityInstallLogoImage;
    this.activityInstallProgressBlock = activityInstallProgressBlock;
    this.activityInstallRetryBar = activityInstallRetryBar;
    this.activityInstallRetryButton = activityInstallRetryButton;
    this.activityInstallTitle = activityInstallTitle;
    this.activityInstallVersionBlock = activityInstallVersionBlock;
    this.activityInstallVersionCurrent = activityInstallVersionCurrent;
    this.activityInstallVersionNew = activityInstallVersionNew;
    this.videoBgContainer = videoBgContainer;
    this.videoBgFirstFrame = videoBgFirstFrame;
  }

  /**
   * Returns the same root view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout params in the root element are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityFragmentInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityFragmentInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand. With attach true, inflate
    // would return the parent instead of the layout root, and bind would search the wrong view.
    View root = inflater.inflate(Layout.activity_fragment_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the same order as the fields and stops at the first missing one, so only that
   * first id appears in the exception.
   */
  @NonNull
  public static ActivityFragmentInstallBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id holding the view that was not found, and control falls
    // through to the throw below it.
    missingId: {
      // id is assigned before each lookup, so that whichever lookup fails, its id is the one
      // reported.
      id = ViewIds.activity_install_buttonHelp;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null when nothing has the id. The cast fails with ClassCastException if a view
      // with that id has a different type.
      LinearLayout activityInstallButtonHelp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityInstallButtonHelp == null) {
        break missingId;
      }

      id = ViewIds.activity_install_downloadProgress;
      ProgressBar activityInstallDownloadProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (activityInstallDownloadProgress == null) {
        break missingId;
      }

      id = ViewIds.activity_install_downloadProgressText;
      TextView activityInstallDownloadProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityInstallDownloadProgressText == null) {
        break missingId;
      }

      id = ViewIds.activity_install_downloadProgressText2;
      TextView activityInstallDownloadProgressText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityInstallDownloadProgressText2 == null) {
        break missingId;
      }

      // A FragmentContainerView with this id must exist, but bind does not check what fragment it
      // holds.
      id = ViewIds.activity_install_fullScreenFragment;
      FragmentContainerView activityInstallFullScreenFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (activityInstallFullScreenFragment == null) {
        break missingId;
      }

      id = ViewIds.activity_install_help;
      LinearLayout activityInstallHelp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityInstallHelp == null) {
        break missingId;
      }

      id = ViewIds.activity_install_logo;
      ConstraintLayout activityInstallLogo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityInstallLogo == null) {
        break missingId;
      }

      id = ViewIds.activity_install_logoImage;
      ImageView activityInstallLogoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityInstallLogoImage == null) {
        break missingId;
      }

      id = ViewIds.activity_install_progressBlock;
      LinearLayout activityInstallProgressBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityInstallProgressBlock == null) {
        break missingId;
      }

      id = ViewIds.activity_install_retryBar;
      LinearLayout activityInstallRetryBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityInstallRetryBar == null) {
        break missingId;
      }

      id = ViewIds.activity_install_retryButton;
      LinearLayout activityInstallRetryButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityInstallRetryButton == null) {
        break missingId;
      }

      id = ViewIds.activity_install_title;
      TextView activityInstallTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityInstallTitle == null) {
        break missingId;
      }

      id = ViewIds.activity_install_versionBlock;
      LinearLayout activityInstallVersionBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityInstallVersionBlock == null) {
        break missingId;
      }

      id = ViewIds.activity_install_versionCurrent;
      TextView activityInstallVersionCurrent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityInstallVersionCurrent == null) {
        break missingId;
      }

      id = ViewIds.activity_install_versionNew;
      TextView activityInstallVersionNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityInstallVersionNew == null) {
        break missingId;
      }

      // Unlike the others, this id and the next one have no activity_install_ prefix; they are
      // looked up the same way.
      id = ViewIds.videoBgContainer;
      FrameLayout videoBgContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoBgContainer == null) {
        break missingId;
      }

      id = ViewIds.videoBgFirstFrame;
      ImageView videoBgFirstFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoBgFirstFrame == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the root is passed as the first
      // argument.
      return new ActivityFragmentInstallBinding((ConstraintLayout) rootView,
          activityInstallButtonHelp, activityInstallDownloadProgress,
          activityInstallDownloadProgressText, activityInstallDownloadProgressText2,
          activityInstallFullScreenFragment, activityInstallHelp, activityInstallLogo,
          activityInstallLogoImage, activityInstallProgressBlock, activityInstallRetryBar,
          activityInstallRetryButton, activityInstallTitle, activityInstallVersionBlock,
          activityInstallVersionCurrent, activityInstallVersionNew, videoBgContainer,
          videoBgFirstFrame);
    }
    // getResourceName returns a full resource name, so a missing retry button would give "Missing
    // required view with ID: <package>:id/activity_install_retryButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
