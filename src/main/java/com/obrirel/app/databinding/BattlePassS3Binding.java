/*
 * Binds the battle_pass_s3 layout, whose root must be a ConstraintLayout, to typed references for
 * thirty views beneath it. inflate creates the layout, attaches it to a parent only on request,
 * and passes the new root to bind. bind looks up each view by id in field declaration order and
 * builds the holder only after every lookup succeeds, so each public field is non-null for the
 * life of the object. The five containers named ...PageLayout, the five nav buttons and their
 * texts, and the balance, level and progress views all come from one root. A missing view stops
 * bind at the first gap, and the exception carries that view's resource name.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;
import app.res.Layout;

public final class BattlePassS3Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the plain View roots of the two page bindings, because bind
   * casts the view it receives. getRoot can therefore return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * balanceDonate through balanceDonateText are six separate lookups. bind does not check that the
   * tag or text views sit inside balanceDonate, only that each id exists somewhere beneath the
   * root.
   */
  @NonNull
  public final ConstraintLayout balanceDonate;

  @NonNull
  public final ImageView balanceDonateBg;

  @NonNull
  public final ImageView balanceDonatePlus;

  @NonNull
  public final ConstraintLayout balanceDonateTag;

  @NonNull
  public final AppCompatTextView balanceDonateTagText;

  @NonNull
  public final AppCompatTextView balanceDonateText;

  @NonNull
  public final ConstraintLayout buyLvlPageLayout;

  /**
   * The Guideline is required like the visible views, so deleting it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline contentTopGl;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout lvl;

  @NonNull
  public final AppCompatTextView lvlText;

  @NonNull
  public final ConstraintLayout mainPageLayout;

  /**
   * Each nav button container has its own text view field, and both are required. Removing either
   * id from the layout fails bind.
   */
  @NonNull
  public final ConstraintLayout navButtonBuyLvl;

  @NonNull
  public final AppCompatTextView navButtonBuyLvlText;

  @NonNull
  public final ConstraintLayout navButtonMain;

  @NonNull
  public final AppCompatTextView navButtonMainText;

  @NonNull
  public final ConstraintLayout navButtonRating;

  @NonNull
  public final AppCompatTextView navButtonRatingText;

  @NonNull
  public final ConstraintLayout navButtonStash;

  @NonNull
  public final AppCompatTextView navButtonStashText;

  @NonNull
  public final ConstraintLayout navButtonTasks;

  @NonNull
  public final AppCompatTextView navButtonTasksText;

  @NonNull
  public final ConstraintLayout navButtons;

  /**
   * These are a plain ProgressBar and TextView, not the AppCompat text type used elsewhere in this
   * class. The casts in bind must match the classes the layout declares, or they throw
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar progressPb;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ConstraintLayout ratingPageLayout;

  @NonNull
  public final ConstraintLayout stashPageLayout;

  @NonNull
  public final ConstraintLayout tasksPageLayout;

  @NonNull
  public final ConstraintLayout topButtons;

  /**
   * Takes the root plus all thirty views in field order. Being private, it only ever receives the
   * non-null values that bind has checked.
   */
  private BattlePassS3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout balanceDonate, @NonNull ImageView balanceDonateBg,
      @NonNull ImageView balanceDonatePlus, @NonNull ConstraintLayout balanceDonateTag,
      @NonNull AppCompatTextView balanceDonateTagText,
      @NonNull AppCompatTextView balanceDonateText,
      @NonNull ConstraintLayout buyLvlPageLayout, @NonNull Guideline contentTopGl,
      @NonNull ImageView exit, @NonNull ImageView logo, @NonNull ConstraintLayout lvl,
      @NonNull AppCompatTextView lvlText, @NonNull ConstraintLayout mainPageLayout,
      @NonNull ConstraintLayout navButtonBuyLvl,
      @NonNull AppCompatTextView navButtonBuyLvlText, @NonNull ConstraintLayout navButtonMain,
      @NonNull AppCompatTextView navButtonMainText, @NonNull ConstraintLayout navButtonRating,
      @NonNull AppCompatTextView navButtonRatingText, @NonNull ConstraintLayout navButtonStash,
      @NonNull AppCompatTextView navButtonStashText, @NonNull ConstraintLayout navButtonTasks,
      @NonNull AppCompatTextView navButtonTasksText, @NonNull ConstraintLayout navButtons,
      @NonNull ProgressBar progressPb, @NonNull TextView progressText,
      @NonNull ConstraintLayout ratingPageLayout, @NonNull ConstraintLayout stashPageLayout,
      @NonNull ConstraintLayout tasksPageLayout, @NonNull ConstraintLayout topButtons) {
    this.rootView = rootView;
    this.balanceDonate = balanceDonate;
    this.balanceDonateBg = balanceDonateBg;
    this.balanceDonatePlus = balanceDonatePlus;
    this.balanceDonateTag = balanceDonateTag;
    this.balanceDonateTagText = balanceDonateTagText;
    this.balanceDonateText = balanceDonateText;
    this.buyLvlPageLayout = buyLvlPageLayout;
    this.contentTopGl = contentTopGl;
    this.exit = exit;
    this.logo = logo;
    this.lvl = lvl;
    this.lvlText = lvlText;
    this.mainPageLayout = mainPageLayout;
    this.navButtonBuyLvl = navButtonBuyLvl;
    this.navButtonBuyLvlText = navButtonBuyLvlText;
    this.navButtonMain = navButtonMain;
    this.navButtonMainText = navButtonMainText;
    this.navButtonRating = navButtonRating;
    this.navButtonRatingText = navButtonRatingText;
    this.navButtonStash = navButtonStash;
    this.navButtonStashText = navButtonStashText;
    this.navButtonTasks = navButtonTasks;
    this.navButtonTasksText = navButtonTasksText;
    this.navButtons = navButtons;
    this.progressPb = progressPb;
    this.progressText = progressText;
    this.ratingPageLayout = ratingPageLayout;
    this.stashPageLayout = stashPageLayout;
    this.tasksPageLayout = tasksPageLayout;
    this.topButtons = topButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bind received, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static BattlePassS3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlePassS3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root rather than parent. A
    // non-null parent only supplies layout params. Attaching happens separately through addView,
    // and with attachToParent true, parent must be non-null.
    View root = inflater.inflate(Layout.battle_pass_s3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root, not parent, so the lookups search only this layout's views.
    return bind(root);
  }

  @NonNull
  public static BattlePassS3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in declaration order, from balanceDonate to topButtons. For example, if exit is
    // absent, the first eight succeed, id holds ViewIds.exit, and the remaining twenty-one lookups
    // never run.
    missingId: {
      id = ViewIds.balanceDonate;
      // findChildViewById searches the views beneath rootView for this id. The result is cast to
      // its declared class, so an id that resolves to a different widget type throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout balanceDonate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceDonate == null) {
        break missingId;
      }

      id = ViewIds.balanceDonateBg;
      ImageView balanceDonateBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateBg == null) {
        break missingId;
      }

      id = ViewIds.balanceDonatePlus;
      ImageView balanceDonatePlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (balanceDonatePlus == null) {
        break missingId;
      }

      id = ViewIds.balanceDonateTag;
      ConstraintLayout balanceDonateTag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateTag == null) {
        break missingId;
      }

      id = ViewIds.balanceDonateTagText;
      AppCompatTextView balanceDonateTagText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateTagText == null) {
        break missingId;
      }

      id = ViewIds.balanceDonateText;
      AppCompatTextView balanceDonateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateText == null) {
        break missingId;
      }

      id = ViewIds.buyLvlPageLayout;
      ConstraintLayout buyLvlPageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buyLvlPageLayout == null) {
        break missingId;
      }

      id = ViewIds.contentTopGl;
      Guideline contentTopGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (contentTopGl == null) {
        break missingId;
      }

      id = ViewIds.exit;
      ImageView exit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ViewIds.lvl;
      ConstraintLayout lvl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvl == null) {
        break missingId;
      }

      id = ViewIds.lvlText;
      AppCompatTextView lvlText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lvlText == null) {
        break missingId;
      }

      id = ViewIds.mainPageLayout;
      ConstraintLayout mainPageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageLayout == null) {
        break missingId;
      }

      id = ViewIds.navButtonBuyLvl;
      ConstraintLayout navButtonBuyLvl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (navButtonBuyLvl == null) {
        break missingId;
      }

      id = ViewIds.navButtonBuyLvlText;
      AppCompatTextView navButtonBuyLvlText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (navButtonBuyLvlText == null) {
        break missingId;
      }

      id = ViewIds.navButtonMain;
      ConstraintLayout navButtonMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (navButtonMain == null) {
        break missingId;
      }

      id = ViewIds.navButtonMainText;
      AppCompatTextView navButtonMainText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (navButtonMainText == null) {
        break missingId;
      }

      id = ViewIds.navButtonRating;
      ConstraintLayout navButtonRating = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (navButtonRating == null) {
        break missingId;
      }

      id = ViewIds.navButtonRatingText;
      AppCompatTextView navButtonRatingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (navButtonRatingText == null) {
        break missingId;
      }

      id = ViewIds.navButtonStash;
      ConstraintLayout navButtonStash = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (navButtonStash == null) {
        break missingId;
      }

      id = ViewIds.navButtonStashText;
      AppCompatTextView navButtonStashText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (navButtonStashText == null) {
        break missingId;
      }

      id = ViewIds.navButtonTasks;
      ConstraintLayout navButtonTasks = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (navButtonTasks == null) {
        break missingId;
      }

      id = ViewIds.navButtonTasksText;
      AppCompatTextView navButtonTasksText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (navButtonTasksText == null) {
        break missingId;
      }

      id = ViewIds.navButtons;
      ConstraintLayout navButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (navButtons == null) {
        break missingId;
      }

      id = ViewIds.progressPb;
      ProgressBar progressPb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressPb == null) {
        break missingId;
      }

      id = ViewIds.progressText;
      TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = ViewIds.ratingPageLayout;
      ConstraintLayout ratingPageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingPageLayout == null) {
        break missingId;
      }

      id = ViewIds.stashPageLayout;
      ConstraintLayout stashPageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stashPageLayout == null) {
        break missingId;
      }

      id = ViewIds.tasksPageLayout;
      ConstraintLayout tasksPageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tasksPageLayout == null) {
        break missingId;
      }

      id = ViewIds.topButtons;
      ConstraintLayout topButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topButtons == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all thirty lookups. A root of another
      // class can pass every lookup and then throw ClassCastException here.
      return new BattlePassS3Binding((ConstraintLayout) rootView, balanceDonate, balanceDonateBg,
          balanceDonatePlus, balanceDonateTag, balanceDonateTagText, balanceDonateText,
          buyLvlPageLayout, contentTopGl, exit, logo, lvl, lvlText, mainPageLayout,
          navButtonBuyLvl, navButtonBuyLvlText, navButtonMain, navButtonMainText, navButtonRating,
          navButtonRatingText, navButtonStash, navButtonStashText, navButtonTasks, navButtonTasksText,
          navButtons, progressPb, progressText, ratingPageLayout, stashPageLayout, tasksPageLayout,
          topButtons);
    }
    // Runs only after a break. getResourceName turns the stored id into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
