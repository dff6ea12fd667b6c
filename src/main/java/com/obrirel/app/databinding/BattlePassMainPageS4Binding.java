/*
 * Binds the battle_pass_main_page_s4 layout to typed references for twelve of its views. inflate
 * adds the layout's views straight into a required parent and then passes that parent to bind.
 * bind looks up each view by id in a fixed order and builds the holder only if every lookup
 * succeeds. The parent, not a new view, becomes the root that getRoot returns. If a view is
 * missing, bind stops at the first gap and throws with that view's resource name, so a layout edit
 * that drops or renames a view fails at bind time.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;
import app.res.Layout;

public final class BattlePassMainPageS4Binding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view given to bind. It is a plain View because it is
   * whatever container the caller supplies.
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
  public final ImageView mainPageBuyButtonIcon;

  @NonNull
  public final ConstraintLayout mainPageBuyPremiumButton;

  @NonNull
  public final AppCompatTextView mainPageBuyPremiumPrice;

  @NonNull
  public final ImageView mainPageFreeCaption;

  @NonNull
  public final ImageView mainPagePremiumCaption;

  @NonNull
  public final RecyclerView mainPageRecycler;

  @NonNull
  public final ConstraintLayout mainPageSeasonLostTimeBg;

  @NonNull
  public final ImageView mainPageSeasonLostTimeIcon;

  @NonNull
  public final AppCompatTextView mainPageSeasonLostTimeText;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null. Each field is assigned once here and never changes.
   */
  private BattlePassMainPageS4Binding(@NonNull View rootView,
      @NonNull ConstraintLayout mainPageBonusLostTimeBg,
      @NonNull ImageView mainPageBonusLostTimeIcon,
      @NonNull AppCompatTextView mainPageBonusLostTimeText,
      @NonNull ImageView mainPageBuyButtonIcon,
      @NonNull ConstraintLayout mainPageBuyPremiumButton,
      @NonNull AppCompatTextView mainPageBuyPremiumPrice, @NonNull ImageView mainPageFreeCaption,
      @NonNull ImageView mainPagePremiumCaption, @NonNull RecyclerView mainPageRecycler,
      @NonNull ConstraintLayout mainPageSeasonLostTimeBg,
      @NonNull ImageView mainPageSeasonLostTimeIcon,
      @NonNull AppCompatTextView mainPageSeasonLostTimeText) {
    this.rootView = rootView;
    this.mainPageBonusLostTimeBg = mainPageBonusLostTimeBg;
    this.mainPageBonusLostTimeIcon = mainPageBonusLostTimeIcon;
    this.mainPageBonusLostTimeText = mainPageBonusLostTimeText;
    this.mainPageBuyButtonIcon = mainPageBuyButtonIcon;
    this.mainPageBuyPremiumButton = mainPageBuyPremiumButton;
    this.mainPageBuyPremiumPrice = mainPageBuyPremiumPrice;
    this.mainPageFreeCaption = mainPageFreeCaption;
    this.mainPagePremiumCaption = mainPagePremiumCaption;
    this.mainPageRecycler = mainPageRecycler;
    this.mainPageSeasonLostTimeBg = mainPageSeasonLostTimeBg;
    this.mainPageSeasonLostTimeIcon = mainPageSeasonLostTimeIcon;
    this.mainPageSeasonLostTimeText = mainPageSeasonLostTimeText;
  }

  /**
   * After inflate, this is the caller's own parent, not a view created from the layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlePassMainPageS4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time. This check turns a null parent into a
    // NullPointerException naming "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. bind then searches parent
    // itself, which is why parent serves as the root.
    inflater.inflate(Layout.battle_pass_main_page_s4, parent);
    return bind(parent);
  }

  @NonNull
  public static BattlePassMainPageS4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step stores the id before its lookup, so at a break id names exactly the view not
    // found. For example, if buyPremiumButton is absent, the first four lookups succeed, id holds
    // mainPage_buyPremiumButton, and the other seven are skipped.
    missingId: {
      id = ViewIds.mainPage_bonusLostTimeBg;
      // The cast runs before the null check. A null result casts without error, but a view with
      // this id and another class throws ClassCastException instead of reaching the missing-view
      // path.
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

      id = ViewIds.mainPage_buyButtonIcon;
      ImageView mainPageBuyButtonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageBuyButtonIcon == null) {
        break missingId;
      }

      id = ViewIds.mainPage_buyPremiumButton;
      ConstraintLayout mainPageBuyPremiumButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageBuyPremiumButton == null) {
        break missingId;
      }

      id = ViewIds.mainPage_buyPremiumPrice;
      AppCompatTextView mainPageBuyPremiumPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageBuyPremiumPrice == null) {
        break missingId;
      }

      id = ViewIds.mainPage_freeCaption;
      ImageView mainPageFreeCaption = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageFreeCaption == null) {
        break missingId;
      }

      id = ViewIds.mainPage_premiumCaption;
      ImageView mainPagePremiumCaption = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPagePremiumCaption == null) {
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

      // Reached only when all twelve lookups returned non-null, which is what lets the @NonNull
      // fields hold.
      return new BattlePassMainPageS4Binding(rootView, mainPageBonusLostTimeBg,
          mainPageBonusLostTimeIcon, mainPageBonusLostTimeText, mainPageBuyButtonIcon,
          mainPageBuyPremiumButton, mainPageBuyPremiumPrice, mainPageFreeCaption,
          mainPagePremiumCaption, mainPageRecycler, mainPageSeasonLostTimeBg,
          mainPageSeasonLostTimeIcon, mainPageSeasonLostTimeText);
    }
    // getResourceName gives the package:type/entry form, so the message names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to catch a missing view must catch NullPointerException, not a resource
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
