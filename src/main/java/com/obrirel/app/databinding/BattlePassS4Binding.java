/*
 * Keeps typed references to the thirty views of the battle_pass_s4 layout, so screen code reaches
 * its widgets through final fields instead of repeated id lookups. Each inflate overload builds
 * the layout without attaching it, attaches it to a parent only on request, and then passes the
 * root to bind. bind resolves every child id in a fixed order and builds an instance only when all
 * of them are found; otherwise it throws, naming the first id that is absent. The root itself must
 * be a ConstraintLayout because bind casts it. Every field is final and is set once by the private
 * constructor.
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

public final class BattlePassS4Binding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The balanceDonate group below is a container with its background, plus icon, tag and texts.
   * Each is looked up separately, so removing any one of them from the layout makes bind fail.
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
   * A Guideline draws nothing, but sibling views are constrained to its position. It is found and
   * held like any other view, and is just as required.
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
   * Each navigation entry is a pair: a ConstraintLayout container and the AppCompatTextView label
   * inside it. Both ids must exist for every entry.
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

  @NonNull
  public final ProgressBar progressPb;

  /**
   * This field is a plain TextView while most labels here are AppCompatTextView. The declared type
   * only has to be the class of the inflated view or one of its parents, or the cast in bind
   * throws.
   */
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself checks nothing and stores the references exactly as given.
   */
  private BattlePassS4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout balanceDonate, @NonNull ImageView balanceDonateBg,
      @NonNull ImageView balanceDonatePlus, @NonNull ConstraintLayout balanceDonateTag,
      @NonNull AppCompatTextView balanceDonateTagText, @NonNull AppCompatTextView balanceDonateText,
      @NonNull ConstraintLayout buyLvlPageLayout, @NonNull Guideline contentTopGl,
      @NonNull ImageView exit, @NonNull ImageView logo, @NonNull ConstraintLayout lvl,
      @NonNull AppCompatTextView lvlText, @NonNull ConstraintLayout mainPageLayout,
      @NonNull ConstraintLayout navButtonBuyLvl, @NonNull AppCompatTextView navButtonBuyLvlText,
      @NonNull ConstraintLayout navButtonMain, @NonNull AppCompatTextView navButtonMainText,
      @NonNull ConstraintLayout navButtonRating, @NonNull AppCompatTextView navButtonRatingText,
      @NonNull ConstraintLayout navButtonStash, @NonNull AppCompatTextView navButtonStashText,
      @NonNull ConstraintLayout navButtonTasks, @NonNull AppCompatTextView navButtonTasksText,
      @NonNull ConstraintLayout navButtons, @NonNull ProgressBar progressPb,
      @NonNull TextView progressText, @NonNull ConstraintLayout ratingPageLayout,
      @NonNull ConstraintLayout stashPageLayout, @NonNull ConstraintLayout tasksPageLayout,
      @NonNull ConstraintLayout topButtons) {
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

  /**
   * Returns the same view that bind received. After inflate(inflater), it is not attached to any
   * parent until the caller adds it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no container to be
   * resolved against. The caller has to attach getRoot() itself, supplying params if needed.
   */
  @NonNull
  public static BattlePassS4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because attaching calls
   * parent.addView directly.
   */
  @NonNull
  public static BattlePassS4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build LayoutParams suited to that
    // parent's type without adding the view. Attaching is then done explicitly below, so bind runs
    // on the same root in both cases.
    View root = inflater.inflate(Layout.battle_pass_s4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlePassS4Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before each lookup. After any break
    // it therefore still holds the id whose lookup returned null, which the code after the block
    // reports.
    int id;
    // The labeled block is the single exit for every failure: a break skips the return and falls
    // through to the exception.
    missingId: {
      id = ViewIds.balanceDonate;
      // findChildViewById searches the views under rootView and returns null when none carries
      // this id. Its generic result is cast to the local's type, so a view of an incompatible
      // class with this id throws ClassCastException rather than yielding null.
      ConstraintLayout balanceDonate = ViewBindings.findChildViewById(rootView, id);
      if (balanceDonate == null) {
        break missingId;
      }

      id = ViewIds.balanceDonateBg;
      ImageView balanceDonateBg = ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateBg == null) {
        break missingId;
      }

      id = ViewIds.balanceDonatePlus;
      ImageView balanceDonatePlus = ViewBindings.findChildViewById(rootView, id);
      if (balanceDonatePlus == null) {
        break missingId;
      }

      id = ViewIds.balanceDonateTag;
      ConstraintLayout balanceDonateTag = ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateTag == null) {
        break missingId;
      }

      id = ViewIds.balanceDonateTagText;
      AppCompatTextView balanceDonateTagText = ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateTagText == null) {
        break missingId;
      }

      id = ViewIds.balanceDonateText;
      AppCompatTextView balanceDonateText = ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateText == null) {
        break missingId;
      }

      id = ViewIds.buyLvlPageLayout;
      ConstraintLayout buyLvlPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLvlPageLayout == null) {
        break missingId;
      }

      id = ViewIds.contentTopGl;
      Guideline contentTopGl = ViewBindings.findChildViewById(rootView, id);
      if (contentTopGl == null) {
        break missingId;
      }

      id = ViewIds.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ViewIds.lvl;
      ConstraintLayout lvl = ViewBindings.findChildViewById(rootView, id);
      if (lvl == null) {
        break missingId;
      }

      id = ViewIds.lvlText;
      AppCompatTextView lvlText = ViewBindings.findChildViewById(rootView, id);
      if (lvlText == null) {
        break missingId;
      }

      id = ViewIds.mainPageLayout;
      ConstraintLayout mainPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainPageLayout == null) {
        break missingId;
      }

      id = ViewIds.navButtonBuyLvl;
      ConstraintLayout navButtonBuyLvl = ViewBindings.findChildViewById(rootView, id);
      if (navButtonBuyLvl == null) {
        break missingId;
      }

      id = ViewIds.navButtonBuyLvlText;
      AppCompatTextView navButtonBuyLvlText = ViewBindings.findChildViewById(rootView, id);
      if (navButtonBuyLvlText == null) {
        break missingId;
      }

      id = ViewIds.navButtonMain;
      ConstraintLayout navButtonMain = ViewBindings.findChildViewById(rootView, id);
      if (navButtonMain == null) {
        break missingId;
      }

      id = ViewIds.navButtonMainText;
      AppCompatTextView navButtonMainText = ViewBindings.findChildViewById(rootView, id);
      if (navButtonMainText == null) {
        break missingId;
      }

      id = ViewIds.navButtonRating;
      ConstraintLayout navButtonRating = ViewBindings.findChildViewById(rootView, id);
      if (navButtonRating == null) {
        break missingId;
      }

      id = ViewIds.navButtonRatingText;
      AppCompatTextView navButtonRatingText = ViewBindings.findChildViewById(rootView, id);
      if (navButtonRatingText == null) {
        break missingId;
      }

      id = ViewIds.navButtonStash;
      ConstraintLayout navButtonStash = ViewBindings.findChildViewById(rootView, id);
      if (navButtonStash == null) {
        break missingId;
      }

      id = ViewIds.navButtonStashText;
      AppCompatTextView navButtonStashText = ViewBindings.findChildViewById(rootView, id);
      if (navButtonStashText == null) {
        break missingId;
      }

      id = ViewIds.navButtonTasks;
      ConstraintLayout navButtonTasks = ViewBindings.findChildViewById(rootView, id);
      if (navButtonTasks == null) {
        break missingId;
      }

      id = ViewIds.navButtonTasksText;
      AppCompatTextView navButtonTasksText = ViewBindings.findChildViewById(rootView, id);
      if (navButtonTasksText == null) {
        break missingId;
      }

      // The navButtons container is checked after the entries inside it. Lookup order only decides
      // which id is reported when several are absent: the earliest one in this sequence wins.
      id = ViewIds.navButtons;
      ConstraintLayout navButtons = ViewBindings.findChildViewById(rootView, id);
      if (navButtons == null) {
        break missingId;
      }

      id = ViewIds.progressPb;
      ProgressBar progressPb = ViewBindings.findChildViewById(rootView, id);
      if (progressPb == null) {
        break missingId;
      }

      id = ViewIds.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = ViewIds.ratingPageLayout;
      ConstraintLayout ratingPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingPageLayout == null) {
        break missingId;
      }

      id = ViewIds.stashPageLayout;
      ConstraintLayout stashPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (stashPageLayout == null) {
        break missingId;
      }

      id = ViewIds.tasksPageLayout;
      ConstraintLayout tasksPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (tasksPageLayout == null) {
        break missingId;
      }

      id = ViewIds.topButtons;
      ConstraintLayout topButtons = ViewBindings.findChildViewById(rootView, id);
      if (topButtons == null) {
        break missingId;
      }

      // Runs only once all thirty lookups have succeeded. The cast still throws ClassCastException
      // if the root is not a ConstraintLayout, even though every child was found.
      return new BattlePassS4Binding((ConstraintLayout) rootView, balanceDonate, balanceDonateBg,
          balanceDonatePlus, balanceDonateTag, balanceDonateTagText, balanceDonateText,
          buyLvlPageLayout, contentTopGl, exit, logo, lvl, lvlText, mainPageLayout,
          navButtonBuyLvl, navButtonBuyLvlText, navButtonMain, navButtonMainText, navButtonRating,
          navButtonRatingText, navButtonStash, navButtonStashText, navButtonTasks,
          navButtonTasksText, navButtons, progressPb, progressText, ratingPageLayout,
          stashPageLayout, tasksPageLayout, topButtons);
    }
    // Turns the numeric id of the failed lookup into its package:type/entry resource name, so the
    // message names the view. getResourceName throws Resources.NotFoundException if the id is not
    // in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name signals that a required view is absent. No
    // partially bound instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
