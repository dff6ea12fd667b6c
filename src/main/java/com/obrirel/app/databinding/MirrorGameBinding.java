/*
 * Binds the mirror game layout's views to typed fields: the board, the timer pie, the time and
 * turns labels and values, two columns, the scene, content and an exit image. inflate builds the
 * layout and passes its root to bind. bind looks up eleven children by id in declaration order and
 * gives up at the first missing one, throwing with that id's resource name. Only when all eleven
 * are present does it cast the root to FrameLayout and build the binding, whose fields are final
 * for its lifetime.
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

import com.obrirel.game.ui.mirror_game.view.MirrorBoardView;
import com.obrirel.game.ui.mirror_game.view.MirrorTimerView;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class MirrorGameBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. Unlike the children, it is not
   * found by id.
   */
  private final FrameLayout rootView;

  /**
   * Found by id and cast to the custom board view. A view of another class under that id fails
   * with ClassCastException, not the missing-view error.
   */
  public final MirrorBoardView board;

  public final ConstraintLayout content;

  public final ImageView exit;

  public final ConstraintLayout leftColumn;

  public final ConstraintLayout rightColumn;

  public final ConstraintLayout scene;

  public final TextView timeLabel;

  public final TextView timeValue;

  /**
   * Also a custom view type, so it is subject to the same cast rule as board.
   */
  public final MirrorTimerView timerPie;

  public final TextView turnsLabel;

  public final TextView turnsValue;

  private MirrorGameBinding(@NonNull FrameLayout rootView, @NonNull MirrorBoardView board,
      @NonNull ConstraintLayout content, @NonNull ImageView exit,
      @NonNull ConstraintLayout leftColumn, @NonNull ConstraintLayout rightColumn,
      @NonNull ConstraintLayout scene, @NonNull TextView timeLabel, @NonNull TextView timeValue,
      @NonNull MirrorTimerView timerPie, @NonNull TextView turnsLabel,
      @NonNull TextView turnsValue) {
    this.rootView = rootView;
    this.board = board;
    this.content = content;
    this.exit = exit;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.scene = scene;
    this.timeLabel = timeLabel;
    this.timeValue = timeValue;
    this.timerPie = timerPie;
    this.turnsLabel = turnsLabel;
    this.turnsValue = turnsValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MirrorGameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root unattached, with no parent layout parameters
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MirrorGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout parameters. Attaching happens below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(Layout.mirror_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MirrorGameBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, only the earliest in this
      // sequence is reported.
      id = ViewIds.board;
      MirrorBoardView board = (MirrorBoardView) ViewBindings.findChildViewById(rootView, id);
      if (board == null) {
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
      MirrorTimerView timerPie = (MirrorTimerView) ViewBindings.findChildViewById(rootView, id);
      if (timerPie == null) {
        break missingId;
      }

      id = ViewIds.turns_label;
      TextView turnsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (turnsLabel == null) {
        break missingId;
      }

      id = ViewIds.turns_value;
      TextView turnsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (turnsValue == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a FrameLayout raises
      // ClassCastException here.
      return new MirrorGameBinding((FrameLayout) rootView, board, content, exit, leftColumn,
          rightColumn, scene, timeLabel, timeValue, timerPie, turnsLabel, turnsValue);
    }
    // id still holds the failed lookup. If board through timeValue exist but timerPie does not,
    // the message ends with timerPie's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
