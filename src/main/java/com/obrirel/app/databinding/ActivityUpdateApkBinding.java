/*
 * Binds the APK update screen, whose ConstraintLayout root holds nine required children: three
 * LinearLayouts, three TextViews, two ImageViews and a FrameLayout. inflate loads the layout and
 * may add it to a parent before passing it to bind. bind is also the entry point for a tree
 * inflated elsewhere. It resolves the children in the same order as the fields, stops at the first
 * absent ID and throws with its resource name, so a partly filled binding is never built. Holders
 * read the public final fields directly, and getRoot exposes the root view for adding the tree to
 * a window or parent.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityUpdateApkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityUpdateApkButtonInstall;

  @NonNull
  public final LinearLayout activityUpdateApkButtonManualInstall;

  @NonNull
  public final LinearLayout activityUpdateApkCard;

  @NonNull
  public final ImageView activityUpdateApkLogoImage;

  @NonNull
  public final TextView activityUpdateApkManualInstallTip;

  @NonNull
  public final TextView activityUpdateApkVersionOld;

  @NonNull
  public final TextView activityUpdateApkVersionTo;

  @NonNull
  public final FrameLayout activityUpdateApkVideoBgContainer;

  @NonNull
  public final ImageView activityUpdateApkVideoBgFirstFrame;

  /**
   * Receives every view already resolved and cast by bind; because it is private, instances come
   * only from bind.
   */
  private ActivityUpdateApkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityUpdateApkButtonInstall,
      @NonNull LinearLayout activityUpdateApkButtonManualInstall,
      @NonNull LinearLayout activityUpdateApkCard, @NonNull ImageView activityUpdateApkLogoImage,
      @NonNull TextView activityUpdateApkManualInstallTip,
      @NonNull TextView activityUpdateApkVersionOld, @NonNull TextView activityUpdateApkVersionTo,
      @NonNull FrameLayout activityUpdateApkVideoBgContainer,
      @NonNull ImageView activityUpdateApkVideoBgFirstFrame) {
    this.rootView = rootView;
    this.activityUpdateApkButtonInstall = activityUpdateApkButtonInstall;
    this.activityUpdateApkButtonManualInstall = activityUpdateApkButtonManualInstall;
    this.activityUpdateApkCard = activityUpdateApkCard;
    this.activityUpdateApkLogoImage = activityUpdateApkLogoImage;
    this.activityUpdateApkManualInstallTip = activityUpdateApkManualInstallTip;
    this.activityUpdateApkVersionOld = activityUpdateApkVersionOld;
    this.activityUpdateApkVersionTo = activityUpdateApkVersionTo;
    this.activityUpdateApkVideoBgContainer = activityUpdateApkVideoBgContainer;
    this.activityUpdateApkVideoBgFirstFrame = activityUpdateApkVideoBgFirstFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own root, not the
    // parent. Attaching, when asked for, happens through addView just after.
    View root = inflater.inflate(Layout.activity_update_apk, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateApkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The nine lookups run in sequence, and each assigns id first so the break path reports
    // exactly the ID being resolved. For example, if the card is missing, the two buttons resolve,
    // id becomes activity_update_apk_card, the null check breaks out and the exception names the
    // card's resource.
    missingId: {
      id = ViewIds.activity_update_apk_buttonInstall;
      LinearLayout activityUpdateApkButtonInstall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityUpdateApkButtonInstall == null) {
        break missingId;
      }

      id = ViewIds.activity_update_apk_buttonManualInstall;
      LinearLayout activityUpdateApkButtonManualInstall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityUpdateApkButtonManualInstall == null) {
        break missingId;
      }

      id = ViewIds.activity_update_apk_card;
      LinearLayout activityUpdateApkCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityUpdateApkCard == null) {
        break missingId;
      }

      id = ViewIds.activity_update_apk_logoImage;
      ImageView activityUpdateApkLogoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityUpdateApkLogoImage == null) {
        break missingId;
      }

      id = ViewIds.activity_update_apk_manualInstallTip;
      TextView activityUpdateApkManualInstallTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityUpdateApkManualInstallTip == null) {
        break missingId;
      }

      id = ViewIds.activity_update_apk_versionOld;
      TextView activityUpdateApkVersionOld = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityUpdateApkVersionOld == null) {
        break missingId;
      }

      id = ViewIds.activity_update_apk_versionTo;
      TextView activityUpdateApkVersionTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityUpdateApkVersionTo == null) {
        break missingId;
      }

      id = ViewIds.activity_update_apk_videoBgContainer;
      FrameLayout activityUpdateApkVideoBgContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityUpdateApkVideoBgContainer == null) {
        break missingId;
      }

      id = ViewIds.activity_update_apk_videoBgFirstFrame;
      ImageView activityUpdateApkVideoBgFirstFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityUpdateApkVideoBgFirstFrame == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityUpdateApkBinding((ConstraintLayout) rootView,
          activityUpdateApkButtonInstall, activityUpdateApkButtonManualInstall,
          activityUpdateApkCard, activityUpdateApkLogoImage, activityUpdateApkManualInstallTip,
          activityUpdateApkVersionOld, activityUpdateApkVersionTo,
          activityUpdateApkVideoBgContainer, activityUpdateApkVideoBgFirstFrame);
    }
    // Runs only after a break, when id holds the first unresolved view ID. getResourceName
    // converts it to its full resource name; an ID unknown to the resources would make it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name, so the message ends with the package-qualified entry name of the
    // missing view rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
