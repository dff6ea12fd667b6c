/*
 * Binds the battle_pass_tasks_item layout, rooted at a ConstraintLayout, to twelve typed child
 * views: TextViews, ImageViews, a ProgressBar and an inner ConstraintLayout named base. Either
 * inflate overload builds the layout without attaching it, adds it to a parent when asked, and
 * hands the root to bind. bind finds the children by id in the order of the constructor's
 * parameters and returns a binding only when all twelve exist. Otherwise it throws a
 * NullPointerException naming the first missing resource.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class BattlePassTasksItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root, so base is a separate view from the root, which is held only in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView compledCheck;

  @NonNull
  public final ImageView completedBg;

  @NonNull
  public final TextView completedText;

  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressCaption;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final TextView rewardsCaption;

  @NonNull
  public final TextView rewardsText;

  /**
   * Seven of the twelve children are TextViews, so parameter order rather than type keeps them
   * apart; bind passes its arguments in this same order.
   */
  private BattlePassTasksItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout base, @NonNull TextView caption, @NonNull ImageView compledCheck,
      @NonNull ImageView completedBg, @NonNull TextView completedText,
      @NonNull TextView description, @NonNull ProgressBar progress,
      @NonNull TextView progressCaption, @NonNull TextView progressText,
      @NonNull ImageView refreshButton, @NonNull TextView rewardsCaption,
      @NonNull TextView rewardsText) {
    this.rootView = rootView;
    this.base = base;
    this.caption = caption;
    this.compledCheck = compledCheck;
    this.completedBg = completedBg;
    this.completedText = completedText;
    this.description = description;
    this.progress = progress;
    this.progressCaption = progressCaption;
    this.progressText = progressText;
    this.refreshButton = refreshButton;
    this.rewardsCaption = rewardsCaption;
    this.rewardsText = rewardsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached binding with no parent, which leaves it to the caller to place the
   * root in a view group.
   */
  @NonNull
  public static BattlePassTasksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlePassTasksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only shapes the root's layout params, and the
    // layout's own root is returned for binding.
    View root = inflater.inflate(Layout.battle_pass_tasks_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlePassTasksItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each lookup overwrites id before it runs, so a break leaves the failing id behind. Example:
    // with base and caption found but compledCheck missing, id holds ViewIds.compledCheck and the
    // message names it, while the nine later ids go unchecked.
    missingId: {
      id = ViewIds.base;
      ConstraintLayout base = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }

      id = ViewIds.caption;
      TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ViewIds.compledCheck;
      ImageView compledCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (compledCheck == null) {
        break missingId;
      }

      id = ViewIds.completedBg;
      ImageView completedBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (completedBg == null) {
        break missingId;
      }

      id = ViewIds.completedText;
      TextView completedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (completedText == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.progressCaption;
      TextView progressCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressCaption == null) {
        break missingId;
      }

      id = ViewIds.progressText;
      TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = ViewIds.refreshButton;
      ImageView refreshButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = ViewIds.rewardsCaption;
      TextView rewardsCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardsCaption == null) {
        break missingId;
      }

      id = ViewIds.rewardsText;
      TextView rewardsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardsText == null) {
        break missingId;
      }

      // The root is cast only now, after all twelve lookups have succeeded, so a missing child is
      // reported in preference to a wrong root type.
      return new BattlePassTasksItemBinding((ConstraintLayout) rootView, base, caption,
          compledCheck, completedBg, completedText, description, progress, progressCaption,
          progressText, refreshButton, rewardsCaption, rewardsText);
    }
    // The id left from the failed lookup is resolved to its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
