/*
 * Looks up thirty-three child views of a view tree by resource id and keeps them, with the tree's
 * root, in public final fields typed as ImageView, TextView, ConstraintLayout or Space. Control
 * enters through bind, which resolves each id in a fixed order and either builds the binding
 * through the private constructor or throws an exception naming the first id it could not find.
 * Inflate first inflates the event_pass_convert_page layout into a given parent and then hands
 * that parent to bind. The fields never change after construction, so each binding holds the views
 * of one tree as they were found.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so an
 * instance exists only when all thirty-three views were found.
 */
public final class EventPassConvertPageBinding implements ViewBinding {
  /**
   * This is the tree that was searched; for a binding made by inflate it is the caller's parent,
   * not a view taken from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * The six ImageViews numbered 1 to 6 are looked up in numeric order, before any other view of
   * this page, so one of them is reported first when several views are missing.
   */
  @NonNull
  public final ImageView convertPageDeco1;

  @NonNull
  public final ImageView convertPageDeco2;

  @NonNull
  public final ImageView convertPageDeco3;

  @NonNull
  public final ImageView convertPageDeco4;

  @NonNull
  public final ImageView convertPageDeco5;

  @NonNull
  public final ImageView convertPageDeco6;

  /**
   * The donate-to-coins fields from here through convertPageDonateToCoinsValueText form one group:
   * a container, a button with its text, two titles and two value containers, each value with its
   * own icon and text.
   */
  @NonNull
  public final ConstraintLayout convertPageDonateToCoins;

  @NonNull
  public final ConstraintLayout convertPageDonateToCoinsButton;

  @NonNull
  public final TextView convertPageDonateToCoinsButtonText;

  @NonNull
  public final TextView convertPageDonateToCoinsTitle;

  @NonNull
  public final TextView convertPageDonateToCoinsTitle2;

  @NonNull
  public final ConstraintLayout convertPageDonateToCoinsValue;

  @NonNull
  public final ConstraintLayout convertPageDonateToCoinsValue2;

  @NonNull
  public final ImageView convertPageDonateToCoinsValue2Icon;

  @NonNull
  public final TextView convertPageDonateToCoinsValue2Text;

  @NonNull
  public final ImageView convertPageDonateToCoinsValueIcon;

  @NonNull
  public final TextView convertPageDonateToCoinsValueText;

  /**
   * The two exchange icons come between the two groups in lookup order, so a missing one is
   * reported before any money-to-coins view is checked.
   */
  @NonNull
  public final ImageView convertPageIcExchange;

  @NonNull
  public final ImageView convertPageIcExchange2;

  /**
   * Mirrors the donate-to-coins group field for field; adding or renaming a view in either group
   * means changing the field, the constructor parameter, its assignment and its lookup in bind
   * together.
   */
  @NonNull
  public final ConstraintLayout convertPageMoneyToCoins;

  @NonNull
  public final ConstraintLayout convertPageMoneyToCoinsButton;

  @NonNull
  public final TextView convertPageMoneyToCoinsButtonText;

  @NonNull
  public final TextView convertPageMoneyToCoinsTitle;

  @NonNull
  public final TextView convertPageMoneyToCoinsTitle2;

  @NonNull
  public final ConstraintLayout convertPageMoneyToCoinsValue;

  @NonNull
  public final ConstraintLayout convertPageMoneyToCoinsValue2;

  @NonNull
  public final ImageView convertPageMoneyToCoinsValue2Icon;

  @NonNull
  public final TextView convertPageMoneyToCoinsValue2Text;

  @NonNull
  public final ImageView convertPageMoneyToCoinsValueIcon;

  @NonNull
  public final TextView convertPageMoneyToCoinsValueText;

  @NonNull
  public final ImageView convertPagePanel;

  /**
   * A Space reserves room in the layout and draws nothing.
   */
  @NonNull
  public final Space convertPageStage;

  @NonNull
  public final ImageView convertPageTitle;

  /**
   * Parameters follow the field order exactly; many neighbours share a type, so two swapped
   * arguments of the same type still compile, and bind's call must keep this order.
   */
  private EventPassConvertPageBinding(@NonNull View rootView, @NonNull ImageView convertPageDeco1,
      @NonNull ImageView convertPageDeco2, @NonNull ImageView convertPageDeco3,
      @NonNull ImageView convertPageDeco4, @NonNull ImageView convertPageDeco5,
      @NonNull ImageView convertPageDeco6, @NonNull ConstraintLayout convertPageDonateToCoins,
      @NonNull ConstraintLayout convertPageDonateToCoinsButton,
      @NonNull TextView convertPageDonateToCoinsButtonText,
      @NonNull TextView convertPageDonateToCoinsTitle,
      @NonNull TextView convertPageDonateToCoinsTitle2,
      @NonNull ConstraintLayout convertPageDonateToCoinsValue,
      @NonNull ConstraintLayout convertPageDonateToCoinsValue2,
      @NonNull ImageView convertPageDonateToCoinsValue2Icon,
      @NonNull TextView convertPageDonateToCoinsValue2Text,
      @NonNull ImageView convertPageDonateToCoinsValueIcon,
      @NonNull TextView convertPageDonateToCoinsValueText, @NonNull ImageView convertPageIcExchange,
      @NonNull ImageView convertPageIcExchange2,
      @NonNull ConstraintLayout convertPageMoneyToCoins,
      @NonNull ConstraintLayout convertPageMoneyToCoinsButton,
      @NonNull TextView convertPageMoneyToCoinsButtonText,
      @NonNull TextView convertPageMoneyToCoinsTitle,
      @NonNull TextView convertPageMoneyToCoinsTitle2,
      @NonNull ConstraintLayout convertPageMoneyToCoinsValue,
      @NonNull ConstraintLayout convertPageMoneyToCoinsValue2,
      @NonNull ImageView convertPageMoneyToCoinsValue2Icon,
      @NonNull TextView convertPageMoneyToCoinsValue2Text,
      @NonNull ImageView convertPageMoneyToCoinsValueIcon,
      @NonNull TextView convertPageMoneyToCoinsValueText, @NonNull ImageView convertPagePanel,
      @NonNull Space convertPageStage, @NonNull ImageView convertPageTitle) {
    // Plain assignments with no null checks: the non-null guarantee comes from bind, which calls
    // this only after every lookup succeeded.
    this.rootView = rootView;
    this.convertPageDeco1 = convertPageDeco1;
    this.convertPageDeco2 = convertPageDeco2;
    this.convertPageDeco3 = convertPageDeco3;
    this.convertPageDeco4 = convertPageDeco4;
    this.convertPageDeco5 = convertPageDeco5;
    this.convertPageDeco6 = convertPageDeco6;
    this.convertPageDonateToCoins = convertPageDonateToCoins;
    this.convertPageDonateToCoinsButton = convertPageDonateToCoinsButton;
    this.convertPageDonateToCoinsButtonText = convertPageDonateToCoinsButtonText;
    this.convertPageDonateToCoinsTitle = convertPageDonateToCoinsTitle;
    this.convertPageDonateToCoinsTitle2 = convertPageDonateToCoinsTitle2;
    this.convertPageDonateToCoinsValue = convertPageDonateToCoinsValue;
    this.convertPageDonateToCoinsValue2 = convertPageDonateToCoinsValue2;
    this.convertPageDonateToCoinsValue2Icon = convertPageDonateToCoinsValue2Icon;
    this.convertPageDonateToCoinsValue2Text = convertPageDonateToCoinsValue2Text;
    this.convertPageDonateToCoinsValueIcon = convertPageDonateToCoinsValueIcon;
    this.convertPageDonateToCoinsValueText = convertPageDonateToCoinsValueText;
    this.convertPageIcExchange = convertPageIcExchange;
    this.convertPageIcExchange2 = convertPageIcExchange2;
    this.convertPageMoneyToCoins = convertPageMoneyToCoins;
    this.convertPageMoneyToCoinsButton = convertPageMoneyToCoinsButton;
    this.convertPageMoneyToCoinsButtonText = convertPageMoneyToCoinsButtonText;
    this.convertPageMoneyToCoinsTitle = convertPageMoneyToCoinsTitle;
    this.convertPageMoneyToCoinsTitle2 = convertPageMoneyToCoinsTitle2;
    this.convertPageMoneyToCoinsValue = convertPageMoneyToCoinsValue;
    this.convertPageMoneyToCoinsValue2 = convertPageMoneyToCoinsValue2;
    this.convertPageMoneyToCoinsValue2Icon = convertPageMoneyToCoinsValue2Icon;
    this.convertPageMoneyToCoinsValue2Text = convertPageMoneyToCoinsValue2Text;
    this.convertPageMoneyToCoinsValueIcon = convertPageMoneyToCoinsValueIcon;
    this.convertPageMoneyToCoinsValueText = convertPageMoneyToCoinsValueText;
    this.convertPagePanel = convertPagePanel;
    this.convertPageStage = convertPageStage;
    this.convertPageTitle = convertPageTitle;
  }

  /**
   * Returns the root passed to bind, which for a binding made by inflate is the parent passed to
   * inflate.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches only below rootView, since findChildViewById skips the root itself, so a root
   * carrying one of these ids still counts as missing. A view found with a matching id but a
   * different class fails the implicit cast with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static EventPassConvertPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    // When every view is found the block ends in the return; any break skips that return and lands
    // on the error path below. Only the first missing id in this order is reported, even if later
    // ones are missing too.
    missingId: {
      // Example: if deco1 and deco2 are found but deco3 is not, id holds ViewIds.convertPage_deco3
      // when the break runs, and the exception names that resource.
      id = ViewIds.convertPage_deco1;
      ImageView convertPageDeco1 = ViewBindings.findChildViewById(rootView, id);
      if (convertPageDeco1 == null) {
        break missingId;
      }

      id = ViewIds.convertPage_deco2;
      ImageView convertPageDeco2 = ViewBindings.findChildViewById(rootView, id);
      if (convertPageDeco2 == null) {
        break missingId;
      }

      id = ViewIds.convertPage_deco3;
      ImageView convertPageDeco3 = ViewBindings.findChildViewById(rootView, id);
      if (convertPageDeco3 == null) {
        break missingId;
      }

      id = ViewIds.convertPage_deco4;
      ImageView convertPageDeco4 = ViewBindings.findChildViewById(rootView, id);
      if (convertPageDeco4 == null) {
        break missingId;
      }

      id = ViewIds.convertPage_deco5;
      ImageView convertPageDeco5 = ViewBindings.findChildViewById(rootView, id);
      if (convertPageDeco5 == null) {
        break missingId;
      }

      id = ViewIds.convertPage_deco6;
      ImageView convertPageDeco6 = ViewBindings.findChildViewById(rootView, id);
      if (convertPageDeco6 == null) {
        break missingId;
      }

      // The donate-to-coins group is checked from here: the container first, then the button and
      // its text, the titles, and finally the value containers with their icons and texts.
      id = ViewIds.convertPage_donateToCoins;
      ConstraintLayout convertPageDonateToCoins = ViewBindings.findChildViewById(rootView, id);
      if (convertPageDonateToCoins == null) {
        break missingId;
      }

      id = ViewIds.convertPage_donateToCoinsButton;
      ConstraintLayout convertPageDonateToCoinsButton = ViewBindings.findChildViewById(rootView, id);
      if (convertPageDonateToCoinsButton == null) {
        break missingId;
      }

      id = ViewIds.convertPage_donateToCoinsButtonText;
      TextView convertPageDonateToCoinsButtonText = ViewBindings.findChildViewById(rootView, id);
      if (convertPageDonateToCoinsButtonText == null) {
        break missingId;
      }

      id = ViewIds.convertPage_donateToCoinsTitle;
      TextView convertPageDonateToCoinsTitle = ViewBindings.findChildViewById(rootView, id);
      if (convertPageDonateToCoinsTitle == null) {
        break missingId;
      }

      id = ViewIds.convertPage_donateToCoinsTitle2;
      TextView convertPageDonateToCoinsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (convertPageDonateToCoinsTitle2 == null) {
        break missingId;
      }

      id = ViewIds.convertPage_donateToCoinsValue;
      ConstraintLayout convertPageDonateToCoinsValue = ViewBindings.findChildViewById(rootView, id);
      if (convertPageDonateToCoinsValue == null) {
        break missingId;
      }

      id = ViewIds.convertPage_donateToCoinsValue2;
      ConstraintLayout convertPageDonateToCoinsValue2 = ViewBindings.findChildViewById(rootView, id);
      if (convertPageDonateToCoinsValue2 == null) {
        break missingId;
      }

      id = ViewIds.convertPage_donateToCoinsValue2Icon;
      ImageView convertPageDonateToCoinsValue2Icon = ViewBindings.findChildViewById(rootView, id);
      if (convertPageDonateToCoinsValue2Icon == null) {
        break missingId;
      }

      id = ViewIds.convertPage_donateToCoinsValue2Text;
      TextView convertPageDonateToCoinsValue2Text = ViewBindings.findChildViewById(rootView, id);
      if (convertPageDonateToCoinsValue2Text == null) {
        break missingId;
      }

      id = ViewIds.convertPage_donateToCoinsValueIcon;
      ImageView convertPageDonateToCoinsValueIcon = ViewBindings.findChildViewById(rootView, id);
      if (convertPageDonateToCoinsValueIcon == null) {
        break missingId;
      }

      id = ViewIds.convertPage_donateToCoinsValueText;
      TextView convertPageDonateToCoinsValueText = ViewBindings.findChildViewById(rootView, id);
      if (convertPageDonateToCoinsValueText == null) {
        break missingId;
      }

      id = ViewIds.convertPage_icExchange;
      ImageView convertPageIcExchange = ViewBindings.findChildViewById(rootView, id);
      if (convertPageIcExchange == null) {
        break missingId;
      }

      id = ViewIds.convertPage_icExchange2;
      ImageView convertPageIcExchange2 = ViewBindings.findChildViewById(rootView, id);
      if (convertPageIcExchange2 == null) {
        break missingId;
      }

      // The money-to-coins lookups repeat the donate-to-coins sequence step for step, with the
      // same types in the same order.
      id = ViewIds.convertPage_moneyToCoins;
      ConstraintLayout convertPageMoneyToCoins = ViewBindings.findChildViewById(rootView, id);
      if (convertPageMoneyToCoins == null) {
        break missingId;
      }

      id = ViewIds.convertPage_moneyToCoinsButton;
      ConstraintLayout convertPageMoneyToCoinsButton = ViewBindings.findChildViewById(rootView, id);
      if (convertPageMoneyToCoinsButton == null) {
        break missingId;
      }

      id = ViewIds.convertPage_moneyToCoinsButtonText;
      TextView convertPageMoneyToCoinsButtonText = ViewBindings.findChildViewById(rootView, id);
      if (convertPageMoneyToCoinsButtonText == null) {
        break missingId;
      }

      id = ViewIds.convertPage_moneyToCoinsTitle;
      TextView convertPageMoneyToCoinsTitle = ViewBindings.findChildViewById(rootView, id);
      if (convertPageMoneyToCoinsTitle == null) {
        break missingId;
      }

      id = ViewIds.convertPage_moneyToCoinsTitle2;
      TextView convertPageMoneyToCoinsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (convertPageMoneyToCoinsTitle2 == null) {
        break missingId;
      }

      id = ViewIds.convertPage_moneyToCoinsValue;
      ConstraintLayout convertPageMoneyToCoinsValue = ViewBindings.findChildViewById(rootView, id);
      if (convertPageMoneyToCoinsValue == null) {
        break missingId;
      }

      id = ViewIds.convertPage_moneyToCoinsValue2;
      ConstraintLayout convertPageMoneyToCoinsValue2 = ViewBindings.findChildViewById(rootView, id);
      if (convertPageMoneyToCoinsValue2 == null) {
        break missingId;
      }

      id = ViewIds.convertPage_moneyToCoinsValue2Icon;
      ImageView convertPageMoneyToCoinsValue2Icon = ViewBindings.findChildViewById(rootView, id);
      if (convertPageMoneyToCoinsValue2Icon == null) {
        break missingId;
      }

      id = ViewIds.convertPage_moneyToCoinsValue2Text;
      TextView convertPageMoneyToCoinsValue2Text = ViewBindings.findChildViewById(rootView, id);
      if (convertPageMoneyToCoinsValue2Text == null) {
        break missingId;
      }

      id = ViewIds.convertPage_moneyToCoinsValueIcon;
      ImageView convertPageMoneyToCoinsValueIcon = ViewBindings.findChildViewById(rootView, id);
      if (convertPageMoneyToCoinsValueIcon == null) {
        break missingId;
      }

      id = ViewIds.convertPage_moneyToCoinsValueText;
      TextView convertPageMoneyToCoinsValueText = ViewBindings.findChildViewById(rootView, id);
      if (convertPageMoneyToCoinsValueText == null) {
        break missingId;
      }

      id = ViewIds.convertPage_panel;
      ImageView convertPagePanel = ViewBindings.findChildViewById(rootView, id);
      if (convertPagePanel == null) {
        break missingId;
      }

      id = ViewIds.convertPage_stage;
      Space convertPageStage = ViewBindings.findChildViewById(rootView, id);
      if (convertPageStage == null) {
        break missingId;
      }

      id = ViewIds.convertPage_title;
      ImageView convertPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (convertPageTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null here; the argument
      // order must match the constructor's parameter list.
      return new EventPassConvertPageBinding(rootView, convertPageDeco1, convertPageDeco2,
          convertPageDeco3, convertPageDeco4, convertPageDeco5, convertPageDeco6,
          convertPageDonateToCoins, convertPageDonateToCoinsButton, convertPageDonateToCoinsButtonText,
          convertPageDonateToCoinsTitle, convertPageDonateToCoinsTitle2, convertPageDonateToCoinsValue,
          convertPageDonateToCoinsValue2, convertPageDonateToCoinsValue2Icon, convertPageDonateToCoinsValue2Text,
          convertPageDonateToCoinsValueIcon, convertPageDonateToCoinsValueText, convertPageIcExchange,
          convertPageIcExchange2, convertPageMoneyToCoins, convertPageMoneyToCoinsButton,
          convertPageMoneyToCoinsButtonText, convertPageMoneyToCoinsTitle, convertPageMoneyToCoinsTitle2,
          convertPageMoneyToCoinsValue, convertPageMoneyToCoinsValue2, convertPageMoneyToCoinsValue2Icon,
          convertPageMoneyToCoinsValue2Text, convertPageMoneyToCoinsValueIcon, convertPageMoneyToCoinsValueText,
          convertPagePanel, convertPageStage, convertPageTitle);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException instead if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that catch by type must catch
    // that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Takes only a parent and attaches the inflated content to it, so the layout's top-level views
   * become the parent's children and the binding's root is the parent.
   */
  @NonNull
  public static EventPassConvertPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime because the @NonNull annotation alone does not stop a caller from passing
    // null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater.inflate adds the layout's views to parent, which is
    // what lets bind find them among parent's children on the next line.
    inflater.inflate(Layout.event_pass_convert_page, parent);
    // Calling inflate twice on one parent adds a second copy of the views, and bind then searches
    // both copies for each id.
    return bind(parent);
  }
}
