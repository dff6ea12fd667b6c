/*
 * Wraps one inflated Layout.chest_game tree, whose root is a FrameLayout, and exposes thirty-six
 * of its child views as typed final fields. The inflate overloads create the tree and hand its
 * root to bind. bind finds every child by ID, casts each to its declared type (including
 * ChestHistoryView, TimerPieView and ChestTutorialView) and passes them all to the private
 * constructor. If any lookup returns null, bind throws before a binding exists and names the first
 * missing ID in lookup order. The fields are fixed at construction, so a binding always points at
 * the same view tree.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrirel.game.ui.chest_game.view.ChestHistoryView;
import com.obrirel.game.ui.chest_game.view.ChestTutorialView;
import com.obrirel.game.ui.chest_game.view.TimerPieView;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding; getRoot is the FrameLayout a caller shows or attaches, while the other
 * fields reach into it.
 */
public final class ChestGameBinding implements ViewBinding {
  /**
   * Set only from bind's argument, after casting it to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView attemptsLabel;

  @NonNull
  public final TextView attemptsValue;

  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final ImageView btnErase;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView exit;

  /**
   * Typed as ChestHistoryView rather than a framework View, so the layout must inflate that class
   * under the history ID or bind's cast fails.
   */
  @NonNull
  public final ChestHistoryView history;

  /**
   * The key fields are ordered by name, not number: key10 and key11 come right after key1, then
   * key2 through key9. bind and the constructor use the same sequence.
   */
  @NonNull
  public final ImageView key0;

  @NonNull
  public final ImageView key1;

  @NonNull
  public final ImageView key10;

  @NonNull
  public final ImageView key11;

  @NonNull
  public final ImageView key2;

  @NonNull
  public final ImageView key3;

  @NonNull
  public final ImageView key4;

  @NonNull
  public final ImageView key5;

  @NonNull
  public final ImageView key6;

  @NonNull
  public final ImageView key7;

  @NonNull
  public final ImageView key8;

  @NonNull
  public final ImageView key9;

  @NonNull
  public final ConstraintLayout leftColumn;

  @NonNull
  public final ConstraintLayout rightColumn;

  @NonNull
  public final ConstraintLayout scene;

  /**
   * The five slotCard fields and the five slotIcon fields are separate ImageViews, each looked up
   * and required on its own.
   */
  @NonNull
  public final ImageView slotCard0;

  @NonNull
  public final ImageView slotCard1;

  @NonNull
  public final ImageView slotCard2;

  @NonNull
  public final ImageView slotCard3;

  @NonNull
  public final ImageView slotCard4;

  @NonNull
  public final ImageView slotIcon0;

  @NonNull
  public final ImageView slotIcon1;

  @NonNull
  public final ImageView slotIcon2;

  @NonNull
  public final ImageView slotIcon3;

  @NonNull
  public final ImageView slotIcon4;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView timeValue;

  /**
   * Cast like history, so the view under timer_pie must be a TimerPieView and the one under
   * tutorial a ChestTutorialView.
   */
  @NonNull
  public final TimerPieView timerPie;

  @NonNull
  public final ChestTutorialView tutorial;

  /**
   * Takes thirty-six child parameters, twenty-five of them ImageView. Because so many share a
   * type, the argument list in bind must keep exactly this order, or views land in the wrong
   * fields with no compile error.
   */
  private ChestGameBinding(@NonNull FrameLayout rootView, @NonNull TextView attemptsLabel,
      @NonNull TextView attemptsValue, @NonNull ImageView btnCheck, @NonNull ImageView btnErase,
      @NonNull ConstraintLayout content, @NonNull ImageView exit,
      @NonNull ChestHistoryView history, @NonNull ImageView key0, @NonNull ImageView key1,
      @NonNull ImageView key10, @NonNull ImageView key11, @NonNull ImageView key2,
      @NonNull ImageView key3, @NonNull ImageView key4, @NonNull ImageView key5,
      @NonNull ImageView key6, @NonNull ImageView key7, @NonNull ImageView key8,
      @NonNull ImageView key9, @NonNull ConstraintLayout leftColumn,
      @NonNull ConstraintLayout rightColumn, @NonNull ConstraintLayout scene,
      @NonNull ImageView slotCard0, @NonNull ImageView slotCard1, @NonNull ImageView slotCard2,
      @NonNull ImageView slotCard3, @NonNull ImageView slotCard4, @NonNull ImageView slotIcon0,
      @NonNull ImageView slotIcon1, @NonNull ImageView slotIcon2, @NonNull ImageView slotIcon3,
      @NonNull ImageView slotIcon4, @NonNull TextView timeLabel, @NonNull TextView timeValue,
      @NonNull TimerPieView timerPie, @NonNull ChestTutorialView tutorial) {
    this.rootView = rootView;
    this.attemptsLabel = attemptsLabel;
    this.attemptsValue = attemptsValue;
    this.btnCheck = btnCheck;
    this.btnErase = btnErase;
    this.content = content;
    this.exit = exit;
    this.history = history;
    this.key0 = key0;
    this.key1 = key1;
    this.key10 = key10;
    this.key11 = key11;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.scene = scene;
    this.slotCard0 = slotCard0;
    this.slotCard1 = slotCard1;
    this.slotCard2 = slotCard2;
    this.slotCard3 = slotCard3;
    this.slotCard4 = slotCard4;
    this.slotIcon0 = slotIcon0;
    this.slotIcon1 = slotIcon1;
    this.slotIcon2 = slotIcon2;
    this.slotIcon3 = slotIcon3;
    this.slotIcon4 = slotIcon4;
    this.timeLabel = timeLabel;
    this.timeValue = timeValue;
    this.timerPie = timerPie;
    this.tutorial = tutorial;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot to a hierarchy, and
   * no container supplies layout params.
   */
  @NonNull
  public static ChestGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChestGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the FrameLayout root, not
    // parent; bind casts that view, so getting parent back would break it.
    View root = inflater.inflate(Layout.chest_game, parent, false);
    // An attachToParent of true with a null parent fails at addView, so a parent must be supplied
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere. findChildViewById searches rootView's descendants but not
   * rootView itself, so a rootView that is not a ViewGroup fails at the first lookup,
   * attempts_label.
   */
  @NonNull
  public static ChestGameBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // id is overwritten before every lookup, so a break leaves it holding the failing ID. If both
    // key_3 and slot_icon_2 are absent, for instance, only key_3 is reported because it is looked
    // up first.
    missingId: {
      id = ViewIds.attempts_label;
      TextView attemptsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attemptsLabel == null) {
        break missingId;
      }

      id = ViewIds.attempts_value;
      TextView attemptsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attemptsValue == null) {
        break missingId;
      }

      id = ViewIds.btn_check;
      ImageView btnCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = ViewIds.btn_erase;
      ImageView btnErase = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnErase == null) {
        break missingId;
      }

      id = ViewIds.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.exit;
      ImageView exit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.history;
      // The cast runs whenever the ID matches some view; a view of another class there raises
      // ClassCastException instead of the missing-view error.
      ChestHistoryView history = (ChestHistoryView) ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      // Each field receives whatever view sits under its ViewIds constant, such as key_0, so
      // renaming a field changes nothing about which view it gets.
      id = ViewIds.key_0;
      ImageView key0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = ViewIds.key_1;
      ImageView key1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      // key_10 and key_11 are checked right after key_1, so a missing key_10 is reported before
      // key_2 is ever looked up.
      id = ViewIds.key_10;
      ImageView key10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (key10 == null) {
        break missingId;
      }

      id = ViewIds.key_11;
      ImageView key11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (key11 == null) {
        break missingId;
      }

      id = ViewIds.key_2;
      ImageView key2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = ViewIds.key_3;
      ImageView key3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = ViewIds.key_4;
      ImageView key4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = ViewIds.key_5;
      ImageView key5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = ViewIds.key_6;
      ImageView key6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = ViewIds.key_7;
      ImageView key7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = ViewIds.key_8;
      ImageView key8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = ViewIds.key_9;
      ImageView key9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = ViewIds.left_column;
      ConstraintLayout leftColumn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = ViewIds.right_column;
      ConstraintLayout rightColumn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      id = ViewIds.scene;
      ConstraintLayout scene = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (scene == null) {
        break missingId;
      }

      id = ViewIds.slot_card_0;
      ImageView slotCard0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (slotCard0 == null) {
        break missingId;
      }

      id = ViewIds.slot_card_1;
      ImageView slotCard1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (slotCard1 == null) {
        break missingId;
      }

      id = ViewIds.slot_card_2;
      ImageView slotCard2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (slotCard2 == null) {
        break missingId;
      }

      id = ViewIds.slot_card_3;
      ImageView slotCard3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (slotCard3 == null) {
        break missingId;
      }

      id = ViewIds.slot_card_4;
      ImageView slotCard4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (slotCard4 == null) {
        break missingId;
      }

      id = ViewIds.slot_icon_0;
      ImageView slotIcon0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (slotIcon0 == null) {
        break missingId;
      }

      id = ViewIds.slot_icon_1;
      ImageView slotIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (slotIcon1 == null) {
        break missingId;
      }

      id = ViewIds.slot_icon_2;
      ImageView slotIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (slotIcon2 == null) {
        break missingId;
      }

      id = ViewIds.slot_icon_3;
      ImageView slotIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (slotIcon3 == null) {
        break missingId;
      }

      id = ViewIds.slot_icon_4;
      ImageView slotIcon4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (slotIcon4 == null) {
        break missingId;
      }

      id = ViewIds.time_label;
      TextView timeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = ViewIds.time_value;
      TextView timeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = ViewIds.timer_pie;
      // Same class rule as history: a plain view under timer_pie or tutorial would fail the cast
      // rather than count as missing.
      TimerPieView timerPie = (TimerPieView) ViewBindings.findChildViewById(rootView, id);
      if (timerPie == null) {
        break missingId;
      }

      id = ViewIds.tutorial;
      ChestTutorialView tutorial = (ChestTutorialView) ViewBindings.findChildViewById(rootView, id);
      if (tutorial == null) {
        break missingId;
      }

      // Runs only when all thirty-six lookups succeed. The FrameLayout cast of rootView is the
      // last check, so a root of another layout class throws ClassCastException here.
      return new ChestGameBinding((FrameLayout) rootView, attemptsLabel, attemptsValue, btnCheck,
          btnErase, content, exit, history, key0, key1, key10, key11, key2, key3, key4, key5, key6,
          key7, key8, key9, leftColumn, rightColumn, scene, slotCard0, slotCard1, slotCard2,
          slotCard3, slotCard4, slotIcon0, slotIcon1, slotIcon2, slotIcon3, slotIcon4, timeLabel,
          timeValue, timerPie, tutorial);
    }
    // getResourceName gives the entry name of the failed ID for the message. The
    // NullPointerException propagates through bind and either inflate overload to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
