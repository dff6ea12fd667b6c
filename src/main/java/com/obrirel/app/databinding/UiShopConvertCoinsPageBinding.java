/*
 * Binds the views of a shop page layout to typed final fields. The layout's views are inflated
 * straight into a parent that the caller supplies. inflate attaches the layout's views to that
 * parent and hands the parent to bind. bind looks up each of the seventeen required child views by
 * ID in a fixed order and builds the binding only when every lookup succeeds. The first absent
 * view stops the lookups, and its resource name goes into a NullPointerException, so an instance
 * never holds a null field. The private constructor sets the fields once; callers read them
 * afterwards.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hhl.recyclerviewindicator.CirclePageIndicator;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiShopConvertCoinsPageBinding implements ViewBinding {
  /**
   * Holds the view the lookups started from. When the binding comes from inflate, this is the
   * parent passed in, not a view created from the layout, so it can contain views besides this
   * layout's.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout convertCoinsPageConvert;

  @NonNull
  public final ImageView convertCoinsPageConvertBg;

  @NonNull
  public final ConstraintLayout convertCoinsPageConvertBtn;

  @NonNull
  public final AppCompatTextView convertCoinsPageConvertBtnText;

  @NonNull
  public final AppCompatTextView convertCoinsPageConvertConvertText;

  @NonNull
  public final AppCompatTextView convertCoinsPageConvertConvertTextTop;

  @NonNull
  public final ImageView convertCoinsPageConvertDelimiter;

  /**
   * bind casts the view found under this ID to AppCompatEditText, so a view of another class there
   * fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final AppCompatEditText convertCoinsPageConvertEtCoins;

  @NonNull
  public final AppCompatEditText convertCoinsPageConvertEtMoney;

  @NonNull
  public final AppCompatTextView convertCoinsPageConvertTitle;

  /**
   * Guideline fields are bound like any other view, so a layout without them fails in bind even if
   * nothing reads them.
   */
  @NonNull
  public final Guideline convertCoinsPageEndGl;

  @NonNull
  public final RecyclerView convertCoinsPageRecycler;

  /**
   * bind casts to the library's CirclePageIndicator class, so a different view type under this ID
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CirclePageIndicator convertCoinsPageRecyclerIndicator;

  @NonNull
  public final Guideline convertCoinsPageStartGl;

  @NonNull
  public final TextView convertCoinsPageTitle;

  @NonNull
  public final ImageView convertCoinsPageTitleDelimiter;

  @NonNull
  public final Guideline convertCoinsPageTopGl;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references.
   */
  private UiShopConvertCoinsPageBinding(@NonNull View rootView,
      @NonNull ConstraintLayout convertCoinsPageConvert,
      @NonNull ImageView convertCoinsPageConvertBg,
      @NonNull ConstraintLayout convertCoinsPageConvertBtn,
      @NonNull AppCompatTextView convertCoinsPageConvertBtnText,
      @NonNull AppCompatTextView convertCoinsPageConvertConvertText,
      @NonNull AppCompatTextView convertCoinsPageConvertConvertTextTop,
      @NonNull ImageView convertCoinsPageConvertDelimiter,
      @NonNull AppCompatEditText convertCoinsPageConvertEtCoins,
      @NonNull AppCompatEditText convertCoinsPageConvertEtMoney,
      @NonNull AppCompatTextView convertCoinsPageConvertTitle, @NonNull Guideline convertCoinsPageEndGl,
      @NonNull RecyclerView convertCoinsPageRecycler,
      @NonNull CirclePageIndicator convertCoinsPageRecyclerIndicator,
      @NonNull Guideline convertCoinsPageStartGl, @NonNull TextView convertCoinsPageTitle,
      @NonNull ImageView convertCoinsPageTitleDelimiter, @NonNull Guideline convertCoinsPageTopGl) {
    this.rootView = rootView;
    this.convertCoinsPageConvert = convertCoinsPageConvert;
    this.convertCoinsPageConvertBg = convertCoinsPageConvertBg;
    this.convertCoinsPageConvertBtn = convertCoinsPageConvertBtn;
    this.convertCoinsPageConvertBtnText = convertCoinsPageConvertBtnText;
    this.convertCoinsPageConvertConvertText = convertCoinsPageConvertConvertText;
    this.convertCoinsPageConvertConvertTextTop = convertCoinsPageConvertConvertTextTop;
    this.convertCoinsPageConvertDelimiter = convertCoinsPageConvertDelimiter;
    this.convertCoinsPageConvertEtCoins = convertCoinsPageConvertEtCoins;
    this.convertCoinsPageConvertEtMoney = convertCoinsPageConvertEtMoney;
    this.convertCoinsPageConvertTitle = convertCoinsPageConvertTitle;
    this.convertCoinsPageEndGl = convertCoinsPageEndGl;
    this.convertCoinsPageRecycler = convertCoinsPageRecycler;
    this.convertCoinsPageRecyclerIndicator = convertCoinsPageRecyclerIndicator;
    this.convertCoinsPageStartGl = convertCoinsPageStartGl;
    this.convertCoinsPageTitle = convertCoinsPageTitle;
    this.convertCoinsPageTitleDelimiter = convertCoinsPageTitleDelimiter;
    this.convertCoinsPageTopGl = convertCoinsPageTopGl;
  }

  /**
   * After inflate this returns the parent given to inflate, which may hold views other than this
   * layout's.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Uses LayoutInflater's two-argument form, which attaches the inflated views to parent, and then
   * binds parent itself. No overload without a parent exists here, since the layout's views are
   * added to the parent and looked up from it.
   */
  @NonNull
  public static UiShopConvertCoinsPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite the NonNull annotation, which is not enforced at run time. A null
    // parent fails here with the message parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(Layout.ui_shop_convert_coins_page, parent);
    // Binds parent rather than the value inflate returns, so that every lookup starts from the
    // view that now contains the layout's children.
    return bind(parent);
  }

  @NonNull
  public static UiShopConvertCoinsPageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step stores the ID before looking it up and breaks out of this block on null; reaching
    // the return means all seventeen views were found. Order matters for error reporting: if both
    // the first and the last views are absent, the message names only the first.
    missingId: {
      id = ViewIds.convertCoinsPageConvert;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      ConstraintLayout convertCoinsPageConvert = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (convertCoinsPageConvert == null) {
        break missingId;
      }

      id = ViewIds.convertCoinsPageConvertBg;
      ImageView convertCoinsPageConvertBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (convertCoinsPageConvertBg == null) {
        break missingId;
      }

      id = ViewIds.convertCoinsPageConvertBtn;
      ConstraintLayout convertCoinsPageConvertBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (convertCoinsPageConvertBtn == null) {
        break missingId;
      }

      id = ViewIds.convertCoinsPageConvertBtnText;
      AppCompatTextView convertCoinsPageConvertBtnText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (convertCoinsPageConvertBtnText == null) {
        break missingId;
      }

      id = ViewIds.convertCoinsPageConvertConvertText;
      AppCompatTextView convertCoinsPageConvertConvertText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (convertCoinsPageConvertConvertText == null) {
        break missingId;
      }

      id = ViewIds.convertCoinsPageConvertConvertTextTop;
      AppCompatTextView convertCoinsPageConvertConvertTextTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (convertCoinsPageConvertConvertTextTop == null) {
        break missingId;
      }

      id = ViewIds.convertCoinsPageConvertDelimiter;
      ImageView convertCoinsPageConvertDelimiter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (convertCoinsPageConvertDelimiter == null) {
        break missingId;
      }

      id = ViewIds.convertCoinsPageConvertEtCoins;
      AppCompatEditText convertCoinsPageConvertEtCoins = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (convertCoinsPageConvertEtCoins == null) {
        break missingId;
      }

      id = ViewIds.convertCoinsPageConvertEtMoney;
      AppCompatEditText convertCoinsPageConvertEtMoney = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (convertCoinsPageConvertEtMoney == null) {
        break missingId;
      }

      id = ViewIds.convertCoinsPageConvertTitle;
      AppCompatTextView convertCoinsPageConvertTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (convertCoinsPageConvertTitle == null) {
        break missingId;
      }

      id = ViewIds.convertCoinsPageEndGl;
      Guideline convertCoinsPageEndGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (convertCoinsPageEndGl == null) {
        break missingId;
      }

      id = ViewIds.convertCoinsPageRecycler;
      RecyclerView convertCoinsPageRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (convertCoinsPageRecycler == null) {
        break missingId;
      }

      id = ViewIds.convertCoinsPageRecyclerIndicator;
      CirclePageIndicator convertCoinsPageRecyclerIndicator = (CirclePageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (convertCoinsPageRecyclerIndicator == null) {
        break missingId;
      }

      id = ViewIds.convertCoinsPageStartGl;
      Guideline convertCoinsPageStartGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (convertCoinsPageStartGl == null) {
        break missingId;
      }

      id = ViewIds.convertCoinsPageTitle;
      TextView convertCoinsPageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convertCoinsPageTitle == null) {
        break missingId;
      }

      id = ViewIds.convertCoinsPageTitleDelimiter;
      ImageView convertCoinsPageTitleDelimiter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (convertCoinsPageTitleDelimiter == null) {
        break missingId;
      }

      id = ViewIds.convertCoinsPageTopGl;
      Guideline convertCoinsPageTopGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (convertCoinsPageTopGl == null) {
        break missingId;
      }

      // All lookups passed, so every constructor argument is non-null; the root is stored as
      // given, typed only as View.
      return new UiShopConvertCoinsPageBinding(rootView, convertCoinsPageConvert,
          convertCoinsPageConvertBg, convertCoinsPageConvertBtn, convertCoinsPageConvertBtnText,
          convertCoinsPageConvertConvertText, convertCoinsPageConvertConvertTextTop,
          convertCoinsPageConvertDelimiter, convertCoinsPageConvertEtCoins,
          convertCoinsPageConvertEtMoney, convertCoinsPageConvertTitle, convertCoinsPageEndGl,
          convertCoinsPageRecycler, convertCoinsPageRecyclerIndicator, convertCoinsPageStartGl,
          convertCoinsPageTitle, convertCoinsPageTitleDelimiter, convertCoinsPageTopGl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, the same type the parent check in
    // inflate throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
