/*
 * Gives typed access to every id'd view of the battle pass welcome layout: a back group, a donate
 * balance group, a button, an exit image, nine tag texts, a tags container, four Flow helpers, a
 * text and three guidelines. The static inflate methods create the layout and hand its root to
 * bind. bind resolves all thirty views under that root in a fixed order and fails on the first one
 * that is absent. The resulting object only holds those references.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class BattlePassWelcomeBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout because bind casts the searched view to that type when it builds
   * the binding, so getRoot can return it without a cast.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout back;

  public final ImageView backIcon;

  public final ConstraintLayout balanceDonate;

  public final ImageView balanceDonateBg;

  public final ImageView balanceDonatePlus;

  public final ConstraintLayout balanceDonateTag;

  public final AppCompatTextView balanceDonateTagText;

  public final AppCompatTextView balanceDonateText;

  public final ConstraintLayout button;

  public final ImageView buttonBg;

  public final AppCompatTextView buttonText;

  /**
   * The guidelines endGl, startGl and topGl are bound like any other view, so removing one from
   * the layout makes bind throw even though a Guideline draws nothing.
   */
  public final Guideline endGl;

  public final ImageView exit;

  public final Guideline startGl;

  public final AppCompatTextView tag1;

  public final AppCompatTextView tag2;

  public final AppCompatTextView tag3;

  public final AppCompatTextView tag4;

  public final AppCompatTextView tag5;

  public final AppCompatTextView tag6;

  public final AppCompatTextView tag7;

  public final AppCompatTextView tag8;

  public final AppCompatTextView tag9;

  public final ConstraintLayout tags;

  /**
   * The four Flow helpers are views in the tree too and are looked up by id like the rest.
   */
  public final Flow tagsFlow1;

  public final Flow tagsFlow2;

  public final Flow tagsFlow3;

  public final Flow tagsFlow4;

  public final AppCompatTextView text1;

  public final Guideline topGl;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the parameters follow the field order.
   */
  private BattlePassWelcomeBinding(ConstraintLayout rootView, ConstraintLayout back,
      ImageView backIcon, ConstraintLayout balanceDonate, ImageView balanceDonateBg,
      ImageView balanceDonatePlus, ConstraintLayout balanceDonateTag,
      AppCompatTextView balanceDonateTagText, AppCompatTextView balanceDonateText,
      ConstraintLayout button, ImageView buttonBg, AppCompatTextView buttonText, Guideline endGl,
      ImageView exit, Guideline startGl, AppCompatTextView tag1, AppCompatTextView tag2,
      AppCompatTextView tag3, AppCompatTextView tag4, AppCompatTextView tag5,
      AppCompatTextView tag6, AppCompatTextView tag7, AppCompatTextView tag8,
      AppCompatTextView tag9, ConstraintLayout tags, Flow tagsFlow1, Flow tagsFlow2,
      Flow tagsFlow3, Flow tagsFlow4, AppCompatTextView text1, Guideline topGl) {
    this.rootView = rootView;
    this.back = back;
    this.backIcon = backIcon;
    this.balanceDonate = balanceDonate;
    this.balanceDonateBg = balanceDonateBg;
    this.balanceDonatePlus = balanceDonatePlus;
    this.balanceDonateTag = balanceDonateTag;
    this.balanceDonateTagText = balanceDonateTagText;
    this.balanceDonateText = balanceDonateText;
    this.button = button;
    this.buttonBg = buttonBg;
    this.buttonText = buttonText;
    this.endGl = endGl;
    this.exit = exit;
    this.startGl = startGl;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.tag8 = tag8;
    this.tag9 = tag9;
    this.tags = tags;
    this.tagsFlow1 = tagsFlow1;
    this.tagsFlow2 = tagsFlow2;
    this.tagsFlow3 = tagsFlow3;
    this.tagsFlow4 = tagsFlow4;
    this.text1 = text1;
    this.topGl = topGl;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Accepts any View, but findChildViewById searches only the descendants of rootView. rootView
   * must therefore be a ViewGroup holding the layout's views, and a ConstraintLayout for the cast
   * at construction.
   */
  public static BattlePassWelcomeBinding bind(View rootView) {
    int id;
    missingId: {
      // Example: if the backIcon lookup below fails, id still holds ViewIds.backIcon when the
      // break jumps past the return. The exception message then names that id, and nothing after
      // it is searched.
      id = ViewIds.back;
      ConstraintLayout back = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.backIcon;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = ViewIds.balanceDonate;
      ConstraintLayout balanceDonate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceDonate == null) {
        break missingId;
      }

      id = ViewIds.balanceDonateBg;
      ImageView balanceDonateBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateBg == null) {
        break missingId;
      }

      id = ViewIds.balanceDonatePlus;
      ImageView balanceDonatePlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (balanceDonatePlus == null) {
        break missingId;
      }

      id = ViewIds.balanceDonateTag;
      ConstraintLayout balanceDonateTag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateTag == null) {
        break missingId;
      }

      id = ViewIds.balanceDonateTagText;
      AppCompatTextView balanceDonateTagText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateTagText == null) {
        break missingId;
      }

      id = ViewIds.balanceDonateText;
      AppCompatTextView balanceDonateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateText == null) {
        break missingId;
      }

      id = ViewIds.button;
      ConstraintLayout button = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.buttonBg;
      ImageView buttonBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBg == null) {
        break missingId;
      }

      id = ViewIds.buttonText;
      AppCompatTextView buttonText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = ViewIds.endGl;
      Guideline endGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = ViewIds.exit;
      ImageView exit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.startGl;
      Guideline startGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = ViewIds.tag1;
      AppCompatTextView tag1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = ViewIds.tag2;
      AppCompatTextView tag2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = ViewIds.tag3;
      AppCompatTextView tag3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = ViewIds.tag4;
      AppCompatTextView tag4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = ViewIds.tag5;
      AppCompatTextView tag5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag5 == null) {
        break missingId;
      }

      id = ViewIds.tag6;
      AppCompatTextView tag6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag6 == null) {
        break missingId;
      }

      id = ViewIds.tag7;
      AppCompatTextView tag7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag7 == null) {
        break missingId;
      }

      id = ViewIds.tag8;
      AppCompatTextView tag8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag8 == null) {
        break missingId;
      }

      id = ViewIds.tag9;
      AppCompatTextView tag9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag9 == null) {
        break missingId;
      }

      // tags is a ConstraintLayout of its own, but the tag texts are searched from rootView rather
      // than from inside it; the search descends to any depth, so they are found either way.
      id = ViewIds.tags;
      ConstraintLayout tags = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = ViewIds.tagsFlow1;
      Flow tagsFlow1 = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (tagsFlow1 == null) {
        break missingId;
      }

      id = ViewIds.tagsFlow2;
      Flow tagsFlow2 = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (tagsFlow2 == null) {
        break missingId;
      }

      id = ViewIds.tagsFlow3;
      Flow tagsFlow3 = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (tagsFlow3 == null) {
        break missingId;
      }

      id = ViewIds.tagsFlow4;
      Flow tagsFlow4 = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (tagsFlow4 == null) {
        break missingId;
      }

      id = ViewIds.text1;
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = ViewIds.topGl;
      Guideline topGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The root cast happens last, so a root of
      // the wrong type surfaces as a ClassCastException rather than the missing-view message.
      return new BattlePassWelcomeBinding((ConstraintLayout) rootView, back, backIcon,
          balanceDonate, balanceDonateBg, balanceDonatePlus, balanceDonateTag, balanceDonateTagText,
          balanceDonateText, button, buttonBg, buttonText, endGl, exit, startGl, tag1, tag2, tag3,
          tag4, tag5, tag6, tag7, tag8, tag9, tags, tagsFlow1, tagsFlow2, tagsFlow3, tagsFlow4,
          text1, topGl);
    }
    // Turns the numeric id into its resource name so the message identifies the layout entry; a
    // NullPointerException marks a required view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shorthand with no parent and no attaching, so the layout's root gets no layout params from a
   * parent.
   */
  public static BattlePassWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BattlePassWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than the
    // parent. Attaching is done by hand below, so bind always receives that root.
    View root = inflater.inflate(Layout.battle_pass_welcome, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }
}
