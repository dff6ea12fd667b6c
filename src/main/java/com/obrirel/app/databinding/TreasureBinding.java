/*
 * Connects the views of the treasure layout to typed, final fields, so calling code can reach 34
 * child views and the ConstraintLayout root without looking each one up. Both inflate overloads
 * build the view tree from Layout.treasure and end in bind. bind is also the entry point when the
 * tree already exists: it searches the tree for every id in a fixed order and passes all results
 * to the private constructor. If any id is absent, bind throws instead of returning, so a
 * TreasureBinding never exists with an unset field. getRoot hands back the same root view that
 * bind was given.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.Layout;

import androidx.viewbinding.ViewBindings;

public final class TreasureBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view bind received, cast to
   * ConstraintLayout only after every child lookup succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout back;

  @NonNull
  public final ImageView backIcon;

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
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final ConstraintLayout buyButton;

  @NonNull
  public final ImageView buyButtonIcon;

  @NonNull
  public final AppCompatTextView buyButtonText;

  @NonNull
  public final ConstraintLayout count;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ImageView cursor;

  /**
   * Guideline fields such as this one are looked up and stored like any other view, and bind fails
   * just the same if one is absent from the layout.
   */
  @NonNull
  public final Guideline cursorGl;

  @NonNull
  public final Guideline endGl;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ConstraintLayout openButton;

  @NonNull
  public final AppCompatTextView openButtonText;

  @NonNull
  public final ConstraintLayout prizeListButton;

  @NonNull
  public final ImageView prizeListButtonIcon;

  @NonNull
  public final AppCompatTextView prizeListButtonText;

  /**
   * bind sets no adapter or layout manager on either RecyclerView; callers receive both exactly as
   * the layout defines them.
   */
  @NonNull
  public final RecyclerView prizeListRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout recyclerBlockClick;

  @NonNull
  public final ConstraintLayout skipButton;

  @NonNull
  public final AppCompatTextView skipButtonText;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Guideline topRecyclerGl;

  private TreasureBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout back,
      @NonNull ImageView backIcon, @NonNull ConstraintLayout balanceDonate,
      @NonNull ImageView balanceDonateBg, @NonNull ImageView balanceDonatePlus,
      @NonNull ConstraintLayout balanceDonateTag, @NonNull AppCompatTextView balanceDonateTagText,
      @NonNull AppCompatTextView balanceDonateText, @NonNull ConstraintLayout buttonsLayout,
      @NonNull ConstraintLayout buyButton, @NonNull ImageView buyButtonIcon,
      @NonNull AppCompatTextView buyButtonText, @NonNull ConstraintLayout count,
      @NonNull AppCompatTextView countText, @NonNull ImageView cursor,
      @NonNull Guideline cursorGl, @NonNull Guideline endGl, @NonNull ImageView exit,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull ConstraintLayout openButton, @NonNull AppCompatTextView openButtonText,
      @NonNull ConstraintLayout prizeListButton, @NonNull ImageView prizeListButtonIcon,
      @NonNull AppCompatTextView prizeListButtonText, @NonNull RecyclerView prizeListRecycler,
      @NonNull RecyclerView recycler, @NonNull ConstraintLayout recyclerBlockClick,
      @NonNull ConstraintLayout skipButton, @NonNull AppCompatTextView skipButtonText,
      @NonNull Guideline startGl, @NonNull AppCompatTextView title,
      @NonNull Guideline topRecyclerGl) {
    this.rootView = rootView;
    this.back = back;
    this.backIcon = backIcon;
    this.balanceDonate = balanceDonate;
    this.balanceDonateBg = balanceDonateBg;
    this.balanceDonatePlus = balanceDonatePlus;
    this.balanceDonateTag = balanceDonateTag;
    this.balanceDonateTagText = balanceDonateTagText;
    this.balanceDonateText = balanceDonateText;
    this.buttonsLayout = buttonsLayout;
    this.buyButton = buyButton;
    this.buyButtonIcon = buyButtonIcon;
    this.buyButtonText = buyButtonText;
    this.count = count;
    this.countText = countText;
    this.cursor = cursor;
    this.cursorGl = cursorGl;
    this.endGl = endGl;
    this.exit = exit;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.openButton = openButton;
    this.openButtonText = openButtonText;
    this.prizeListButton = prizeListButton;
    this.prizeListButtonIcon = prizeListButtonIcon;
    this.prizeListButtonText = prizeListButtonText;
    this.prizeListRecycler = prizeListRecycler;
    this.recycler = recycler;
    this.recyclerBlockClick = recyclerBlockClick;
    this.skipButton = skipButton;
    this.skipButtonText = skipButtonText;
    this.startGl = startGl;
    this.title = title;
    this.topRecyclerGl = topRecyclerGl;
  }

  /**
   * Returns the very object passed to bind; after inflate, that is the newly inflated top view of
   * Layout.treasure.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the inflater has no container to
   * build layout params for the new root, and the root is attached nowhere.
   */
  @NonNull
  public static TreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates Layout.treasure and binds it; a non-null parent supplies layout params for the new
   * root even when attachToParent is false.
   */
  @NonNull
  public static TreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the new root itself rather than parent;
    // attaching is done separately below, so bind always searches and casts the layout's own root.
    View root = inflater.inflate(Layout.treasure, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is absent the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Binds an existing tree; rootView must be a ConstraintLayout whose subtree holds every required
   * id, otherwise this throws rather than returning a partial binding.
   */
  @NonNull
  public static TreasureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup uses break missingId to jump past the return to the throw below, with id
    // still holding the id that failed; when all lookups succeed, the return inside the block
    // means the code after it never runs.
    missingId: {
      // Lookups run in alphabetical order of id name and stop at the first null, so only one
      // absent view is reported: if both cursor and title were absent, the exception would name
      // cursor, and title would never be searched for.
      id = ViewIds.back;
      // findChildViewById is generic, so the cast to the local's type happens on assignment; a
      // view with this id but of another class raises ClassCastException here instead of taking
      // the missing-view path.
      ConstraintLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = ViewIds.balanceDonate;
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

      id = ViewIds.buttonsLayout;
      ConstraintLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = ViewIds.buyButton;
      ConstraintLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = ViewIds.buyButtonIcon;
      ImageView buyButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonIcon == null) {
        break missingId;
      }

      id = ViewIds.buyButtonText;
      AppCompatTextView buyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonText == null) {
        break missingId;
      }

      id = ViewIds.count;
      ConstraintLayout count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = ViewIds.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.cursor;
      ImageView cursor = ViewBindings.findChildViewById(rootView, id);
      if (cursor == null) {
        break missingId;
      }

      id = ViewIds.cursorGl;
      Guideline cursorGl = ViewBindings.findChildViewById(rootView, id);
      if (cursorGl == null) {
        break missingId;
      }

      id = ViewIds.endGl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = ViewIds.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = ViewIds.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = ViewIds.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = ViewIds.openButton;
      ConstraintLayout openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = ViewIds.openButtonText;
      AppCompatTextView openButtonText = ViewBindings.findChildViewById(rootView, id);
      if (openButtonText == null) {
        break missingId;
      }

      id = ViewIds.prizeListButton;
      ConstraintLayout prizeListButton = ViewBindings.findChildViewById(rootView, id);
      if (prizeListButton == null) {
        break missingId;
      }

      id = ViewIds.prizeListButtonIcon;
      ImageView prizeListButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (prizeListButtonIcon == null) {
        break missingId;
      }

      id = ViewIds.prizeListButtonText;
      AppCompatTextView prizeListButtonText = ViewBindings.findChildViewById(rootView, id);
      if (prizeListButtonText == null) {
        break missingId;
      }

      id = ViewIds.prizeListRecycler;
      // The two RecyclerViews are found by separate ids, prizeListRecycler first and then
      // recycler; each must be present on its own.
      RecyclerView prizeListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (prizeListRecycler == null) {
        break missingId;
      }

      id = ViewIds.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = ViewIds.recyclerBlockClick;
      ConstraintLayout recyclerBlockClick = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBlockClick == null) {
        break missingId;
      }

      id = ViewIds.skipButton;
      ConstraintLayout skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = ViewIds.skipButtonText;
      AppCompatTextView skipButtonText = ViewBindings.findChildViewById(rootView, id);
      if (skipButtonText == null) {
        break missingId;
      }

      id = ViewIds.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = ViewIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.topRecyclerGl;
      // Last lookup; reaching the return below means all 34 ids were found.
      Guideline topRecyclerGl = ViewBindings.findChildViewById(rootView, id);
      if (topRecyclerGl == null) {
        break missingId;
      }

      // rootView is cast only here, so a root of another class with every child present fails with
      // ClassCastException rather than with the missing-view exception.
      return new TreasureBinding((ConstraintLayout) rootView, back, backIcon, balanceDonate,
          balanceDonateBg, balanceDonatePlus, balanceDonateTag, balanceDonateTagText,
          balanceDonateText, buttonsLayout, buyButton, buyButtonIcon, buyButtonText, count,
          countText, cursor, cursorGl, endGl, exit, guideline4, guideline5, guideline6, openButton,
          openButtonText, prizeListButton, prizeListButtonIcon, prizeListButtonText,
          prizeListRecycler, recycler, recyclerBlockClick, skipButton, skipButtonText, startGl,
          title, topRecyclerGl);
    }
    // Turns the numeric id into its full resource name of the form package:type/entry, so the
    // message names the view; getResourceName itself throws Resources.NotFoundException if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for whichever of the 34 ids failed first; the message names only that one, so adding
    // it back may expose the next absent view on the following call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
