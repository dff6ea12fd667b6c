/*
 * Holds typed references to the views of the battle_pass_main_page layout once that layout has
 * been put into a parent group. inflate adds the layout's views straight into the caller's parent
 * and then hands that parent to bind. bind looks up thirteen child views by id in a fixed order
 * and, only when all are found, passes them with the root to the private constructor. getRoot
 * returns the view bind was given, so for an inflated binding it is the caller's group and not a
 * view the layout created. Any missing id ends bind with a NullPointerException that names that
 * resource.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class BattlePassMainPageBinding implements ViewBinding {
  /**
   * Typed as plain View because bind stores whatever root it is given without casting it; after
   * inflate this is the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout mainPageBonusLostTimeBg;

  @NonNull
  public final ImageView mainPageBonusLostTimeIcon;

  @NonNull
  public final AppCompatTextView mainPageBonusLostTimeText;

  @NonNull
  public final ConstraintLayout mainPageBuyPremiumButton;

  @NonNull
  public final TextView mainPageBuyPremiumPrice;

  @NonNull
  public final ImageView mainPageFreeCaption;

  @NonNull
  public final ImageView mainPageFreeCaption2;

  @NonNull
  public final ImageView mainPagePremiumCaption;

  @NonNull
  public final ImageView mainPagePremiumCaption2;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mainPageRecycler;

  @NonNull
  public final ConstraintLayout mainPageSeasonLostTimeBg;

  @NonNull
  public final ImageView mainPageSeasonLostTimeIcon;

  @NonNull
  public final AppCompatTextView mainPageSeasonLostTimeText;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field
   * holds a found view and none is null.
   */
  private BattlePassMainPageBinding(@NonNull View rootView,
      @NonNull ConstraintLayout mainPageBonusLostTimeBg, @NonNull ImageView mainPageBonusLostTimeIcon,
      @NonNull AppCompatTextView mainPageBonusLostTimeText,
      @NonNull ConstraintLayout mainPageBuyPremiumButton, @NonNull TextView mainPageBuyPremiumPrice,
      @NonNull ImageView mainPageFreeCaption, @NonNull ImageView mainPageFreeCaption2,
      @NonNull ImageView mainPagePremiumCaption, @NonNull ImageView mainPagePremiumCaption2,
      @NonNull RecyclerView mainPageRecycler,
      @NonNull ConstraintLayout mainPageSeasonLostTimeBg,
      @NonNull ImageView mainPageSeasonLostTimeIcon,
      @NonNull AppCompatTextView mainPageSeasonLostTimeText) {
    this.rootView = rootView;
    this.mainPageBonusLostTimeBg = mainPageBonusLostTimeBg;
    this.mainPageBonusLostTimeIcon = mainPageBonusLostTimeIcon;
    this.mainPageBonusLostTimeText = mainPageBonusLostTimeText;
    this.mainPageBuyPremiumButton = mainPageBuyPremiumButton;
    this.mainPageBuyPremiumPrice = mainPageBuyPremiumPrice;
    this.mainPageFreeCaption = mainPageFreeCaption;
    this.mainPageFreeCaption2 = mainPageFreeCaption2;
    this.mainPagePremiumCaption = mainPagePremiumCaption;
    this.mainPagePremiumCaption2 = mainPagePremiumCaption2;
    this.mainPageRecycler = mainPageRecycler;
    this.mainPageSeasonLostTimeBg = mainPageSeasonLostTimeBg;
    this.mainPageSeasonLostTimeIcon = mainPageSeasonLostTimeIcon;
    this.mainPageSeasonLostTimeText = mainPageSeasonLostTimeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlePassMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here with the
    // message "parent" before the inflater is asked to attach anything to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the new views to a non-null root and
    // returns that root, so the result is not needed and the views are now children of parent.
    inflater.inflate(Layout.battle_pass_main_page, parent);
    // Passing parent makes it the binding's root, and its children, including the ones just added,
    // are searched for the ids.
    return bind(parent);
  }

  @NonNull
  public static BattlePassMainPageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with one break, and id
    // always holds the id of the lookup in progress. Example: if the first three views are found
    // but mainPage_buyPremiumButton is not, id was last set to that value, the block is left, and
    // the message names that resource while the later nine ids go unchecked.
    missingId: {
      id = ViewIds.mainPage_bonusLostTimeBg;
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // id, which is what lets each check below break out.
      ConstraintLayout mainPageBonusLostTimeBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageBonusLostTimeBg == null) {
        break missingId;
      }

      id = ViewIds.mainPage_bonusLostTimeIcon;
      ImageView mainPageBonusLostTimeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageBonusLostTimeIcon == null) {
        break missingId;
      }

      id = ViewIds.mainPage_bonusLostTimeText;
      AppCompatTextView mainPageBonusLostTimeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageBonusLostTimeText == null) {
        break missingId;
      }

      id = ViewIds.mainPage_buyPremiumButton;
      ConstraintLayout mainPageBuyPremiumButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageBuyPremiumButton == null) {
        break missingId;
      }

      id = ViewIds.mainPage_buyPremiumPrice;
      TextView mainPageBuyPremiumPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageBuyPremiumPrice == null) {
        break missingId;
      }

      id = ViewIds.mainPage_freeCaption;
      ImageView mainPageFreeCaption = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageFreeCaption == null) {
        break missingId;
      }

      id = ViewIds.mainPage_freeCaption2;
      ImageView mainPageFreeCaption2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageFreeCaption2 == null) {
        break missingId;
      }

      id = ViewIds.mainPage_premiumCaption;
      ImageView mainPagePremiumCaption = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPagePremiumCaption == null) {
        break missingId;
      }

      id = ViewIds.mainPage_premiumCaption2;
      ImageView mainPagePremiumCaption2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPagePremiumCaption2 == null) {
        break missingId;
      }

      id = ViewIds.mainPage_recycler;
      RecyclerView mainPageRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageRecycler == null) {
        break missingId;
      }

      id = ViewIds.mainPage_seasonLostTimeBg;
      ConstraintLayout mainPageSeasonLostTimeBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageSeasonLostTimeBg == null) {
        break missingId;
      }

      id = ViewIds.mainPage_seasonLostTimeIcon;
      ImageView mainPageSeasonLostTimeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageSeasonLostTimeIcon == null) {
        break missingId;
      }

      id = ViewIds.mainPage_seasonLostTimeText;
      AppCompatTextView mainPageSeasonLostTimeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageSeasonLostTimeText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have returned views; rootView is passed through
      // uncast.
      return new BattlePassMainPageBinding(rootView, mainPageBonusLostTimeBg,
          mainPageBonusLostTimeIcon, mainPageBonusLostTimeText, mainPageBuyPremiumButton,
          mainPageBuyPremiumPrice, mainPageFreeCaption, mainPageFreeCaption2, mainPagePremiumCaption,
          mainPagePremiumCaption2, mainPageRecycler, mainPageSeasonLostTimeBg,
          mainPageSeasonLostTimeIcon, mainPageSeasonLostTimeText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
