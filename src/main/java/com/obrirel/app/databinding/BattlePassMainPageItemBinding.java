/*
 * Binds the battle_pass_main_page_item layout, whose root is a ConstraintLayout, to twenty-two
 * typed child view fields. Either inflate overload creates the layout without attaching it, adds
 * the new root to a parent only when asked, and hands that root to bind. bind finds each child by
 * id in a fixed order and builds the binding only after every one is found. Most children come in
 * Free and Prem pairs, alongside six lvl views and two Guideline fields. A missing child makes
 * bind throw a NullPointerException naming its resource.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class BattlePassMainPageItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts its argument to that class before constructing,
   * which lets getRoot return the narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView completedIconFree;

  @NonNull
  public final ImageView completedIconPrem;

  @NonNull
  public final ImageView itemBgFree;

  @NonNull
  public final ImageView itemBgPrem;

  /**
   * itemStartGl and itemEndGl are layout guides rather than visible content, yet bind still
   * requires both to be present like any other child.
   */
  @NonNull
  public final Guideline itemEndGl;

  @NonNull
  public final ImageView itemImageFree;

  @NonNull
  public final ImageView itemImagePrem;

  @NonNull
  public final TextView itemNameFree;

  @NonNull
  public final TextView itemNamePrem;

  @NonNull
  public final Guideline itemStartGl;

  @NonNull
  public final ImageView lockIconFree;

  @NonNull
  public final ImageView lockIconPrem;

  @NonNull
  public final ConstraintLayout lvlBar;

  @NonNull
  public final ConstraintLayout lvlBuyButton;

  @NonNull
  public final ImageView lvlBuyButtonBg;

  @NonNull
  public final ConstraintLayout lvlText;

  @NonNull
  public final ImageView lvlTextBg;

  @NonNull
  public final AppCompatTextView lvlTextText;

  @NonNull
  public final ImageView rareIconFree;

  @NonNull
  public final ImageView rareIconPrem;

  @NonNull
  public final ConstraintLayout takeButtonFree;

  @NonNull
  public final ConstraintLayout takeButtonPrem;

  /**
   * The parameters follow the alphabetical order of the field names, and bind passes its arguments
   * in that same order. Twelve of them are ImageView, so swapping two of those would still compile
   * and silently bind the wrong views.
   */
  private BattlePassMainPageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView completedIconFree, @NonNull ImageView completedIconPrem,
      @NonNull ImageView itemBgFree, @NonNull ImageView itemBgPrem, @NonNull Guideline itemEndGl,
      @NonNull ImageView itemImageFree, @NonNull ImageView itemImagePrem,
      @NonNull TextView itemNameFree, @NonNull TextView itemNamePrem,
      @NonNull Guideline itemStartGl, @NonNull ImageView lockIconFree,
      @NonNull ImageView lockIconPrem, @NonNull ConstraintLayout lvlBar,
      @NonNull ConstraintLayout lvlBuyButton, @NonNull ImageView lvlBuyButtonBg,
      @NonNull ConstraintLayout lvlText, @NonNull ImageView lvlTextBg,
      @NonNull AppCompatTextView lvlTextText, @NonNull ImageView rareIconFree,
      @NonNull ImageView rareIconPrem, @NonNull ConstraintLayout takeButtonFree,
      @NonNull ConstraintLayout takeButtonPrem) {
    this.rootView = rootView;
    this.completedIconFree = completedIconFree;
    this.completedIconPrem = completedIconPrem;
    this.itemBgFree = itemBgFree;
    this.itemBgPrem = itemBgPrem;
    this.itemEndGl = itemEndGl;
    this.itemImageFree = itemImageFree;
    this.itemImagePrem = itemImagePrem;
    this.itemNameFree = itemNameFree;
    this.itemNamePrem = itemNamePrem;
    this.itemStartGl = itemStartGl;
    this.lockIconFree = lockIconFree;
    this.lockIconPrem = lockIconPrem;
    this.lvlBar = lvlBar;
    this.lvlBuyButton = lvlBuyButton;
    this.lvlBuyButtonBg = lvlBuyButtonBg;
    this.lvlText = lvlText;
    this.lvlTextBg = lvlTextBg;
    this.lvlTextText = lvlTextText;
    this.rareIconFree = rareIconFree;
    this.rareIconPrem = rareIconPrem;
    this.takeButtonFree = takeButtonFree;
    this.takeButtonPrem = takeButtonPrem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached binding: with no parent the root gets no parent-generated layout
   * params, and the caller must add it to a view group itself.
   */
  @NonNull
  public static BattlePassMainPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlePassMainPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and a parent, when given, is used only to generate the
    // root's layout parameters. Attaching is done separately below so that the returned view is
    // the layout's own root and not the parent.
    View root = inflater.inflate(Layout.battle_pass_main_page_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlePassMainPageItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in the same order as the constructor parameters, and the first id not found
    // stops the block and is the one reported. Example: with itemEndGl absent, five lookups run
    // (two completed icons, two item backgrounds, then itemEndGl), and the message names itemEndGl
    // even if itemStartGl is absent too.
    missingId: {
      id = ViewIds.completedIconFree;
      ImageView completedIconFree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (completedIconFree == null) {
        break missingId;
      }

      id = ViewIds.completedIconPrem;
      ImageView completedIconPrem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (completedIconPrem == null) {
        break missingId;
      }

      id = ViewIds.itemBgFree;
      ImageView itemBgFree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemBgFree == null) {
        break missingId;
      }

      id = ViewIds.itemBgPrem;
      ImageView itemBgPrem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemBgPrem == null) {
        break missingId;
      }

      id = ViewIds.itemEndGl;
      Guideline itemEndGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (itemEndGl == null) {
        break missingId;
      }

      id = ViewIds.itemImageFree;
      ImageView itemImageFree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImageFree == null) {
        break missingId;
      }

      id = ViewIds.itemImagePrem;
      ImageView itemImagePrem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImagePrem == null) {
        break missingId;
      }

      id = ViewIds.itemNameFree;
      TextView itemNameFree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNameFree == null) {
        break missingId;
      }

      id = ViewIds.itemNamePrem;
      TextView itemNamePrem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNamePrem == null) {
        break missingId;
      }

      id = ViewIds.itemStartGl;
      Guideline itemStartGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (itemStartGl == null) {
        break missingId;
      }

      id = ViewIds.lockIconFree;
      ImageView lockIconFree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lockIconFree == null) {
        break missingId;
      }

      id = ViewIds.lockIconPrem;
      ImageView lockIconPrem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lockIconPrem == null) {
        break missingId;
      }

      id = ViewIds.lvlBar;
      ConstraintLayout lvlBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvlBar == null) {
        break missingId;
      }

      id = ViewIds.lvlBuyButton;
      ConstraintLayout lvlBuyButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvlBuyButton == null) {
        break missingId;
      }

      id = ViewIds.lvlBuyButtonBg;
      ImageView lvlBuyButtonBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lvlBuyButtonBg == null) {
        break missingId;
      }

      id = ViewIds.lvlText;
      ConstraintLayout lvlText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvlText == null) {
        break missingId;
      }

      id = ViewIds.lvlTextBg;
      ImageView lvlTextBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lvlTextBg == null) {
        break missingId;
      }

      id = ViewIds.lvlTextText;
      AppCompatTextView lvlTextText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lvlTextText == null) {
        break missingId;
      }

      id = ViewIds.rareIconFree;
      ImageView rareIconFree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rareIconFree == null) {
        break missingId;
      }

      id = ViewIds.rareIconPrem;
      ImageView rareIconPrem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rareIconPrem == null) {
        break missingId;
      }

      id = ViewIds.takeButtonFree;
      ConstraintLayout takeButtonFree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (takeButtonFree == null) {
        break missingId;
      }

      id = ViewIds.takeButtonPrem;
      ConstraintLayout takeButtonPrem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (takeButtonPrem == null) {
        break missingId;
      }

      // All twenty-two children have been found by this point, so every field of the new binding
      // is non-null.
      return new BattlePassMainPageItemBinding((ConstraintLayout) rootView, completedIconFree,
          completedIconPrem, itemBgFree, itemBgPrem, itemEndGl, itemImageFree, itemImagePrem,
          itemNameFree, itemNamePrem, itemStartGl, lockIconFree, lockIconPrem, lvlBar, lvlBuyButton,
          lvlBuyButtonBg, lvlText, lvlTextBg, lvlTextText, rareIconFree, rareIconPrem,
          takeButtonFree, takeButtonPrem);
    }
    // The id left from the last lookup is the missing one, and it is resolved to a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
