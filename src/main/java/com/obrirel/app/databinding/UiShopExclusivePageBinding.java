/*
 * Binds the views of another shop page layout, inflated directly into a caller-supplied parent, to
 * fifteen typed final fields. The flow matches the coins page binding. inflate attaches the
 * layout's views to the parent and calls bind on that parent. bind finds each required child by ID
 * in declaration order, and any absent one aborts with a NullPointerException naming its resource.
 * Two of the views are kept as plain View, so they are found and null-checked but never cast.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiShopExclusivePageBinding implements ViewBinding {
  /**
   * After inflate this is the parent passed in, which can contain views besides this layout's.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout exclusivePageBorder;

  @NonNull
  public final AppCompatTextView exclusivePageBorderText;

  /**
   * Each button is a ConstraintLayout with a separate AppCompatTextView field for its text, so
   * container and text are looked up and null-checked independently.
   */
  @NonNull
  public final ConstraintLayout exclusivePageButtonTg;

  @NonNull
  public final AppCompatTextView exclusivePageButtonTgText;

  @NonNull
  public final ConstraintLayout exclusivePageButtonVk;

  @NonNull
  public final AppCompatTextView exclusivePageButtonVkText;

  /**
   * Kept as plain View because bind does no cast for it; any view type carrying this ID is
   * accepted.
   */
  @NonNull
  public final View exclusivePageSpace1;

  @NonNull
  public final View exclusivePageSpace2;

  @NonNull
  public final Guideline exclusivePageStartGl;

  @NonNull
  public final AppCompatTextView exclusivePageText1;

  @NonNull
  public final AppCompatTextView exclusivePageText2;

  @NonNull
  public final AppCompatTextView exclusivePageText3;

  @NonNull
  public final ImageView exclusivePageTitleIcon;

  @NonNull
  public final AppCompatTextView exclusivePageTitleText;

  @NonNull
  public final Guideline exclusivePageTopGl;

  /**
   * Only bind calls this, after it has checked every view for null; nothing is validated here.
   */
  private UiShopExclusivePageBinding(@NonNull View rootView,
      @NonNull ConstraintLayout exclusivePageBorder,
      @NonNull AppCompatTextView exclusivePageBorderText,
      @NonNull ConstraintLayout exclusivePageButtonTg,
      @NonNull AppCompatTextView exclusivePageButtonTgText,
      @NonNull ConstraintLayout exclusivePageButtonVk,
      @NonNull AppCompatTextView exclusivePageButtonVkText, @NonNull View exclusivePageSpace1,
      @NonNull View exclusivePageSpace2, @NonNull Guideline exclusivePageStartGl,
      @NonNull AppCompatTextView exclusivePageText1, @NonNull AppCompatTextView exclusivePageText2,
      @NonNull AppCompatTextView exclusivePageText3, @NonNull ImageView exclusivePageTitleIcon,
      @NonNull AppCompatTextView exclusivePageTitleText, @NonNull Guideline exclusivePageTopGl) {
    this.rootView = rootView;
    this.exclusivePageBorder = exclusivePageBorder;
    this.exclusivePageBorderText = exclusivePageBorderText;
    this.exclusivePageButtonTg = exclusivePageButtonTg;
    this.exclusivePageButtonTgText = exclusivePageButtonTgText;
    this.exclusivePageButtonVk = exclusivePageButtonVk;
    this.exclusivePageButtonVkText = exclusivePageButtonVkText;
    this.exclusivePageSpace1 = exclusivePageSpace1;
    this.exclusivePageSpace2 = exclusivePageSpace2;
    this.exclusivePageStartGl = exclusivePageStartGl;
    this.exclusivePageText1 = exclusivePageText1;
    this.exclusivePageText2 = exclusivePageText2;
    this.exclusivePageText3 = exclusivePageText3;
    this.exclusivePageTitleIcon = exclusivePageTitleIcon;
    this.exclusivePageTitleText = exclusivePageTitleText;
    this.exclusivePageTopGl = exclusivePageTopGl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Attaches the layout's views to parent through the two-argument inflate, then binds parent, so
   * every lookup starts from the parent rather than from a newly created root.
   */
  @NonNull
  public static UiShopExclusivePageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime null check, since NonNull is not enforced. A null parent throws NullPointerException
    // with the message parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(Layout.ui_shop_exclusive_page, parent);
    return bind(parent);
  }

  @NonNull
  public static UiShopExclusivePageBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failing ID survives the break and can be named in the
    // exception.
    int id;
    // Fifteen lookups, each setting id first and breaking out on null; control reaches the return
    // inside the block only when all of them pass.
    missingId: {
      id = ViewIds.exclusivePageBorder;
      ConstraintLayout exclusivePageBorder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (exclusivePageBorder == null) {
        break missingId;
      }

      id = ViewIds.exclusivePageBorderText;
      AppCompatTextView exclusivePageBorderText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exclusivePageBorderText == null) {
        break missingId;
      }

      id = ViewIds.exclusivePageButtonTg;
      ConstraintLayout exclusivePageButtonTg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (exclusivePageButtonTg == null) {
        break missingId;
      }

      id = ViewIds.exclusivePageButtonTgText;
      AppCompatTextView exclusivePageButtonTgText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exclusivePageButtonTgText == null) {
        break missingId;
      }

      id = ViewIds.exclusivePageButtonVk;
      ConstraintLayout exclusivePageButtonVk = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (exclusivePageButtonVk == null) {
        break missingId;
      }

      id = ViewIds.exclusivePageButtonVkText;
      AppCompatTextView exclusivePageButtonVkText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exclusivePageButtonVkText == null) {
        break missingId;
      }

      id = ViewIds.exclusivePageSpace1;
      // No cast here, unlike most other lookups, because the field type is View.
      View exclusivePageSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (exclusivePageSpace1 == null) {
        break missingId;
      }

      id = ViewIds.exclusivePageSpace2;
      View exclusivePageSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (exclusivePageSpace2 == null) {
        break missingId;
      }

      id = ViewIds.exclusivePageStartGl;
      Guideline exclusivePageStartGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (exclusivePageStartGl == null) {
        break missingId;
      }

      id = ViewIds.exclusivePageText1;
      AppCompatTextView exclusivePageText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exclusivePageText1 == null) {
        break missingId;
      }

      id = ViewIds.exclusivePageText2;
      AppCompatTextView exclusivePageText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exclusivePageText2 == null) {
        break missingId;
      }

      id = ViewIds.exclusivePageText3;
      AppCompatTextView exclusivePageText3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exclusivePageText3 == null) {
        break missingId;
      }

      id = ViewIds.exclusivePageTitleIcon;
      ImageView exclusivePageTitleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exclusivePageTitleIcon == null) {
        break missingId;
      }

      id = ViewIds.exclusivePageTitleText;
      AppCompatTextView exclusivePageTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exclusivePageTitleText == null) {
        break missingId;
      }

      id = ViewIds.exclusivePageTopGl;
      Guideline exclusivePageTopGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (exclusivePageTopGl == null) {
        break missingId;
      }

      // Every argument is non-null at this point, so the constructor can store them without
      // checks.
      return new UiShopExclusivePageBinding(rootView, exclusivePageBorder, exclusivePageBorderText,
          exclusivePageButtonTg, exclusivePageButtonTgText, exclusivePageButtonVk,
          exclusivePageButtonVkText, exclusivePageSpace1, exclusivePageSpace2, exclusivePageStartGl,
          exclusivePageText1, exclusivePageText2, exclusivePageText3, exclusivePageTitleIcon,
          exclusivePageTitleText, exclusivePageTopGl);
    }
    // Reached only via break, with id holding the first missing ID in lookup order. For example,
    // if only the second text view is absent, the message names that ID, and the views after it
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
