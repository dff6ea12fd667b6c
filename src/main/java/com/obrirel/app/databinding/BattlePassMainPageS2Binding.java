/*
 * Binds the battle_pass_main_page_s2 layout, whose root is the parent container itself rather than
 * a view the layout creates. inflate adds the layout's views straight into the given parent and
 * then calls bind on that parent. bind finds thirteen children by id, stops with an exception at
 * the first missing one, and otherwise passes all of them to the private constructor. For this
 * reason a parent is mandatory, there is no overload without one, and getRoot returns the caller's
 * container.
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

import com.obrirel.app.R;

public final class BattlePassMainPageS2Binding implements ViewBinding {
  /**
   * Typed as plain View rather than a layout class. It holds whatever view bind received, which
   * after inflate is the parent passed in, so no cast is made.
   */
  @NonNull
  private final View rootView;

  /**
   * Field names are camelCase forms of ids written with a mainPage_ prefix, and each field is
   * filled from the id of that form; for example, mainPageRecycler comes from
   * R.id.mainPage_recycler.
   */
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
  public final ImageView mainPagePremiumCrystal;

  @NonNull
  public final RecyclerView mainPageRecycler;

  @NonNull
  public final ConstraintLayout mainPageSeasonLostTimeBg;

  @NonNull
  public final ImageView mainPageSeasonLostTimeIcon;

  @NonNull
  public final AppCompatTextView mainPageSeasonLostTimeText;

  private BattlePassMainPageS2Binding(@NonNull View rootView,
      @NonNull ConstraintLayout mainPageBonusLostTimeBg,
      @NonNull ImageView mainPageBonusLostTimeIcon,
      @NonNull AppCompatTextView mainPageBonusLostTimeText,
      @NonNull ImageView mainPageBuyButtonIcon,
      @NonNull ConstraintLayout mainPageBuyPremiumButton,
      @NonNull AppCompatTextView mainPageBuyPremiumPrice, @NonNull ImageView mainPageFreeCaption,
      @NonNull ImageView mainPagePremiumCaption, @NonNull ImageView mainPagePremiumCrystal,
      @NonNull RecyclerView mainPageRecycler, @NonNull ConstraintLayout mainPageSeasonLostTimeBg,
      @NonNull ImageView mainPageSeasonLostTimeIcon,
      @NonNull AppCompatTextView mainPageSeasonLostTimeText) {
    // Stores views that bind has already checked, so nothing here is null when reached through
    // bind, the only caller.
    this.rootView = rootView;
    this.mainPageBonusLostTimeBg = mainPageBonusLostTimeBg;
    this.mainPageBonusLostTimeIcon = mainPageBonusLostTimeIcon;
    this.mainPageBonusLostTimeText = mainPageBonusLostTimeText;
    this.mainPageBuyButtonIcon = mainPageBuyButtonIcon;
    this.mainPageBuyPremiumButton = mainPageBuyPremiumButton;
    this.mainPageBuyPremiumPrice = mainPageBuyPremiumPrice;
    this.mainPageFreeCaption = mainPageFreeCaption;
    this.mainPagePremiumCaption = mainPagePremiumCaption;
    this.mainPagePremiumCrystal = mainPagePremiumCrystal;
    this.mainPageRecycler = mainPageRecycler;
    this.mainPageSeasonLostTimeBg = mainPageSeasonLostTimeBg;
    this.mainPageSeasonLostTimeIcon = mainPageSeasonLostTimeIcon;
    this.mainPageSeasonLostTimeText = mainPageSeasonLostTimeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view handed to bind. After inflate this is the caller's parent, so removing
    // getRoot from the hierarchy removes that whole container, not only this layout's views.
    return rootView;
  }

  @NonNull
  public static BattlePassMainPageS2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this explicit check makes a null parent fail at
    // once, with a NullPointerException whose message is "parent", before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the layout's views to it;
    // calling inflate twice on one parent adds a second copy.
    inflater.inflate(R.layout.battle_pass_main_page_s2, parent);
    // Binding the parent rather than an inflated root means the lookups search everything under
    // parent, including any views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static BattlePassMainPageS2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves the failing id
    // for the error message. Completing all thirteen lookups returns from inside the block and
    // skips the throw.
    missingId: {
      id = R.id.mainPage_bonusLostTimeBg;
      ConstraintLayout mainPageBonusLostTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (mainPageBonusLostTimeBg == null) {
        break missingId;
      }

      id = R.id.mainPage_bonusLostTimeIcon;
      ImageView mainPageBonusLostTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainPageBonusLostTimeIcon == null) {
        break missingId;
      }

      id = R.id.mainPage_bonusLostTimeText;
      AppCompatTextView mainPageBonusLostTimeText = ViewBindings.findChildViewById(rootView, id);
      if (mainPageBonusLostTimeText == null) {
        break missingId;
      }

      id = R.id.mainPage_buyButtonIcon;
      ImageView mainPageBuyButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainPageBuyButtonIcon == null) {
        break missingId;
      }

      id = R.id.mainPage_buyPremiumButton;
      ConstraintLayout mainPageBuyPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (mainPageBuyPremiumButton == null) {
        break missingId;
      }

      id = R.id.mainPage_buyPremiumPrice;
      AppCompatTextView mainPageBuyPremiumPrice = ViewBindings.findChildViewById(rootView, id);
      if (mainPageBuyPremiumPrice == null) {
        break missingId;
      }

      id = R.id.mainPage_freeCaption;
      ImageView mainPageFreeCaption = ViewBindings.findChildViewById(rootView, id);
      if (mainPageFreeCaption == null) {
        break missingId;
      }

      id = R.id.mainPage_premiumCaption;
      ImageView mainPagePremiumCaption = ViewBindings.findChildViewById(rootView, id);
      if (mainPagePremiumCaption == null) {
        break missingId;
      }

      id = R.id.mainPage_premiumCrystal;
      ImageView mainPagePremiumCrystal = ViewBindings.findChildViewById(rootView, id);
      if (mainPagePremiumCrystal == null) {
        break missingId;
      }

      id = R.id.mainPage_recycler;
      RecyclerView mainPageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainPageRecycler == null) {
        break missingId;
      }

      id = R.id.mainPage_seasonLostTimeBg;
      ConstraintLayout mainPageSeasonLostTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (mainPageSeasonLostTimeBg == null) {
        break missingId;
      }

      id = R.id.mainPage_seasonLostTimeIcon;
      ImageView mainPageSeasonLostTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainPageSeasonLostTimeIcon == null) {
        break missingId;
      }

      id = R.id.mainPage_seasonLostTimeText;
      AppCompatTextView mainPageSeasonLostTimeText = ViewBindings.findChildViewById(rootView, id);
      if (mainPageSeasonLostTimeText == null) {
        break missingId;
      }

      // rootView is passed unchanged with no cast, so any View can be bound here as long as it
      // holds all thirteen children.
      return new BattlePassMainPageS2Binding(rootView, mainPageBonusLostTimeBg,
          mainPageBonusLostTimeIcon, mainPageBonusLostTimeText, mainPageBuyButtonIcon,
          mainPageBuyPremiumButton, mainPageBuyPremiumPrice, mainPageFreeCaption,
          mainPagePremiumCaption, mainPagePremiumCrystal, mainPageRecycler,
          mainPageSeasonLostTimeBg, mainPageSeasonLostTimeIcon, mainPageSeasonLostTimeText);
    }
    // Resolves the failing id to its resource name (for example, the mainPage_recycler entry when
    // the RecyclerView is absent) and throws a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
