/*
 * Exposes the twenty required views of the Layout.fragment_shopping tree as typed, non-null
 * fields: three EditText inputs, a Button, several TextViews and containers, image views, and the
 * layout helpers Space and Guideline. inflate builds the tree from that layout and passes its root
 * to bind, which can also be used alone on a tree inflated elsewhere. bind checks each view in
 * field order and constructs the object only when all are found, so every public field is set once
 * and never null. Any missing view stops binding with a NullPointerException naming the first
 * absent id.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentShoppingBinding implements ViewBinding {
  /**
   * The tree's root, exposed only through getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * art, bgMap and rightPanel share the type AppCompatImageView, so the class check in bind cannot
   * tell them apart; only their ids do.
   */
  @NonNull
  public final AppCompatImageView art;

  @NonNull
  public final AppCompatImageView bgMap;

  /**
   * A Space draws nothing, yet bind still requires it, so removing it from the layout breaks
   * binding without any visible change.
   */
  @NonNull
  public final Space endMargin;

  @NonNull
  public final FrameLayout fragmentShoppingBack;

  /**
   * The three EditText fields share one type and stand together in the constructor; putting them
   * in the wrong order there would compile.
   */
  @NonNull
  public final EditText fragmentShoppingEtEmail;

  @NonNull
  public final EditText fragmentShoppingEtNickName;

  @NonNull
  public final EditText fragmentShoppingEtSum;

  @NonNull
  public final ScrollView fragmentShoppingForm;

  @NonNull
  public final LinearLayout fragmentShoppingHeader;

  @NonNull
  public final LinearLayout fragmentShoppingPromoBadge;

  @NonNull
  public final Button fragmentShoppingReplenish;

  @NonNull
  public final LinearLayout fragmentShoppingSpinnerServer;

  @NonNull
  public final LinearLayout fragmentShoppingSumPromo;

  /**
   * From title to tvSumPromo, five TextViews follow one another in the constructor, with the same
   * risk of a silent swap as the inputs.
   */
  @NonNull
  public final TextView fragmentShoppingTitle;

  @NonNull
  public final TextView fragmentShoppingTvMoneyConvert;

  @NonNull
  public final TextView fragmentShoppingTvPromo;

  @NonNull
  public final TextView fragmentShoppingTvSpinnerServer;

  @NonNull
  public final TextView fragmentShoppingTvSumPromo;

  @NonNull
  public final AppCompatImageView rightPanel;

  /**
   * The field is named startBarrier but holds a Guideline, and the lookup expects that class; a
   * view of another class under ViewIds.startBarrier throws ClassCastException in bind.
   */
  @NonNull
  public final Guideline startBarrier;

  private FragmentShoppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView art, @NonNull AppCompatImageView bgMap, @NonNull Space endMargin,
      @NonNull FrameLayout fragmentShoppingBack, @NonNull EditText fragmentShoppingEtEmail,
      @NonNull EditText fragmentShoppingEtNickName, @NonNull EditText fragmentShoppingEtSum,
      @NonNull ScrollView fragmentShoppingForm, @NonNull LinearLayout fragmentShoppingHeader,
      @NonNull LinearLayout fragmentShoppingPromoBadge, @NonNull Button fragmentShoppingReplenish,
      @NonNull LinearLayout fragmentShoppingSpinnerServer,
      @NonNull LinearLayout fragmentShoppingSumPromo, @NonNull TextView fragmentShoppingTitle,
      @NonNull TextView fragmentShoppingTvMoneyConvert, @NonNull TextView fragmentShoppingTvPromo,
      @NonNull TextView fragmentShoppingTvSpinnerServer, @NonNull TextView fragmentShoppingTvSumPromo,
      @NonNull AppCompatImageView rightPanel, @NonNull Guideline startBarrier) {
    // Reached only from bind after all lookups succeed, so the @NonNull fields hold for each
    // instance.
    this.rootView = rootView;
    this.art = art;
    this.bgMap = bgMap;
    this.endMargin = endMargin;
    this.fragmentShoppingBack = fragmentShoppingBack;
    this.fragmentShoppingEtEmail = fragmentShoppingEtEmail;
    this.fragmentShoppingEtNickName = fragmentShoppingEtNickName;
    this.fragmentShoppingEtSum = fragmentShoppingEtSum;
    this.fragmentShoppingForm = fragmentShoppingForm;
    this.fragmentShoppingHeader = fragmentShoppingHeader;
    this.fragmentShoppingPromoBadge = fragmentShoppingPromoBadge;
    this.fragmentShoppingReplenish = fragmentShoppingReplenish;
    this.fragmentShoppingSpinnerServer = fragmentShoppingSpinnerServer;
    this.fragmentShoppingSumPromo = fragmentShoppingSumPromo;
    this.fragmentShoppingTitle = fragmentShoppingTitle;
    this.fragmentShoppingTvMoneyConvert = fragmentShoppingTvMoneyConvert;
    this.fragmentShoppingTvPromo = fragmentShoppingTvPromo;
    this.fragmentShoppingTvSpinnerServer = fragmentShoppingTvSpinnerServer;
    this.fragmentShoppingTvSumPromo = fragmentShoppingTvSumPromo;
    this.rightPanel = rightPanel;
    this.startBarrier = startBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call and addView below does it, since with attach on the inflater
    // returns the parent and bind would search and cast the parent instead of the new root.
    View root = inflater.inflate(Layout.fragment_shopping, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Success returns from within the block, so the code after it runs only on a break, with id at
    // the failed lookup.
    missingId: {
      // One miss ends the checks, so only the first absent view is reported; with both bgMap and
      // the form missing, the message names bgMap. ViewIds.endMargin, checked next, is the same
      // constant FragmentOurServersBinding looks up.
      id = ViewIds.art;
      AppCompatImageView art = ViewBindings.findChildViewById(rootView, id);
      if (art == null) {
        break missingId;
      }

      id = ViewIds.bgMap;
      AppCompatImageView bgMap = ViewBindings.findChildViewById(rootView, id);
      if (bgMap == null) {
        break missingId;
      }

      id = ViewIds.endMargin;
      Space endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_back;
      FrameLayout fragmentShoppingBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingBack == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_etEmail;
      EditText fragmentShoppingEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingEtEmail == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_etNickName;
      EditText fragmentShoppingEtNickName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingEtNickName == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_etSum;
      EditText fragmentShoppingEtSum = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingEtSum == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_form;
      ScrollView fragmentShoppingForm = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingForm == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_header;
      LinearLayout fragmentShoppingHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingHeader == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_promoBadge;
      LinearLayout fragmentShoppingPromoBadge = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingPromoBadge == null) {
        break missingId;
      }

      // The Button lookup throws ClassCastException, not NullPointerException, if the view under
      // this id is some other class.
      id = ViewIds.fragment_shopping_Replenish;
      Button fragmentShoppingReplenish = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingReplenish == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_spinnerServer;
      LinearLayout fragmentShoppingSpinnerServer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingSpinnerServer == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_sumPromo;
      LinearLayout fragmentShoppingSumPromo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingSumPromo == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_title;
      TextView fragmentShoppingTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingTitle == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_tvMoneyConvert;
      TextView fragmentShoppingTvMoneyConvert = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingTvMoneyConvert == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_tvPromo;
      TextView fragmentShoppingTvPromo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingTvPromo == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_tvSpinnerServer;
      TextView fragmentShoppingTvSpinnerServer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingTvSpinnerServer == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_tvSumPromo;
      TextView fragmentShoppingTvSumPromo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingTvSumPromo == null) {
        break missingId;
      }

      id = ViewIds.rightPanel;
      AppCompatImageView rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      // This is the last check: passing it means all twenty views were found with the expected
      // classes.
      id = ViewIds.startBarrier;
      Guideline startBarrier = ViewBindings.findChildViewById(rootView, id);
      if (startBarrier == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; arguments are
      // matched to the constructor by position only.
      return new FragmentShoppingBinding((ConstraintLayout) rootView, art, bgMap, endMargin,
          fragmentShoppingBack, fragmentShoppingEtEmail, fragmentShoppingEtNickName,
          fragmentShoppingEtSum, fragmentShoppingForm, fragmentShoppingHeader,
          fragmentShoppingPromoBadge, fragmentShoppingReplenish, fragmentShoppingSpinnerServer,
          fragmentShoppingSumPromo, fragmentShoppingTitle, fragmentShoppingTvMoneyConvert,
          fragmentShoppingTvPromo, fragmentShoppingTvSpinnerServer, fragmentShoppingTvSumPromo,
          rightPanel, startBarrier);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
