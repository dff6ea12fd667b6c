/*
 * Holds typed references to the views of the wires game layout, so callers skip repeated lookups.
 * A binding is made either by inflating the layout through one of the inflate methods, which pass
 * the new root to bind, or by giving bind a root that is already inflated. bind looks up each
 * required child by id in a fixed order and throws at the first one that is absent, so a
 * constructed binding has every field set. The root itself is exposed through getRoot.
 */
package com.obrirel.app.databinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class WiresGameBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Root of the inflated layout; bind casts it to FrameLayout, so the layout's top element must be
   * a FrameLayout.
   */
  @androidx.annotation.NonNull
  private final android.widget.FrameLayout rootView;

  /**
   * Custom board view found under the board id; like every public field here it is assigned once
   * in the constructor and is non-null once bind succeeds.
   */
  @androidx.annotation.NonNull
  public final com.obrirel.game.ui.wires_game.view.WiresBoardView board;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @androidx.annotation.NonNull
  public final android.widget.TextView errorsLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView errorsValue;

  @androidx.annotation.NonNull
  public final android.widget.ImageView exit;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout leftColumn;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rightColumn;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout scene;

  @androidx.annotation.NonNull
  public final android.widget.TextView stageLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView stageValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView subtitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView timeLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView timeValue;

  @androidx.annotation.NonNull
  public final com.obrirel.game.ui.wires_game.view.TimerPieView timerPie;

  /**
   * Private so that bindings are only created by bind, after every lookup has returned a non-null
   * view.
   */
  private WiresGameBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
      @androidx.annotation.NonNull com.obrirel.game.ui.wires_game.view.WiresBoardView board,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout content,
      @androidx.annotation.NonNull android.widget.TextView errorsLabel,
      @androidx.annotation.NonNull android.widget.TextView errorsValue,
      @androidx.annotation.NonNull android.widget.ImageView exit,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout leftColumn,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rightColumn,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout scene,
      @androidx.annotation.NonNull android.widget.TextView stageLabel,
      @androidx.annotation.NonNull android.widget.TextView stageValue,
      @androidx.annotation.NonNull android.widget.TextView subtitle,
      @androidx.annotation.NonNull android.widget.TextView timeLabel,
      @androidx.annotation.NonNull android.widget.TextView timeValue,
      @androidx.annotation.NonNull com.obrirel.game.ui.wires_game.view.TimerPieView timerPie) {
    this.rootView = rootView;
    this.board = board;
    this.content = content;
    this.errorsLabel = errorsLabel;
    this.errorsValue = errorsValue;
    this.exit = exit;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.scene = scene;
    this.stageLabel = stageLabel;
    this.stageValue = stageValue;
    this.subtitle = subtitle;
    this.timeLabel = timeLabel;
    this.timeValue = timeValue;
    this.timerPie = timerPie;
  }

  /**
   * Returns the same root view that was passed to bind.
   */
  @Override
  @androidx.annotation.NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @androidx.annotation.NonNull
  public static WiresGameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WiresGameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself
    // rather than the parent; attaching is then done by hand below.
    android.view.View root = inflater.inflate(Layout.wires_game, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order listed, so if both board and exit are absent the error names
   * board, the first one checked.
   */
  @androidx.annotation.NonNull
  public static WiresGameBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the exception below; the return runs only when all fourteen lookups succeed.
    missingId: {
      id = ViewIds.board;
      com.obrirel.game.ui.wires_game.view.WiresBoardView board = ViewBindings.findChildViewById(rootView, id);
      if (board == null) {
        break missingId;
      }

      id = ViewIds.content;
      androidx.constraintlayout.widget.ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.errorsLabel;
      android.widget.TextView errorsLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorsLabel == null) {
        break missingId;
      }

      id = ViewIds.errorsValue;
      android.widget.TextView errorsValue = ViewBindings.findChildViewById(rootView, id);
      if (errorsValue == null) {
        break missingId;
      }

      id = ViewIds.exit;
      android.widget.ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.leftColumn;
      androidx.constraintlayout.widget.ConstraintLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = ViewIds.rightColumn;
      androidx.constraintlayout.widget.ConstraintLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      id = ViewIds.scene;
      androidx.constraintlayout.widget.ConstraintLayout scene = ViewBindings.findChildViewById(rootView, id);
      if (scene == null) {
        break missingId;
      }

      id = ViewIds.stageLabel;
      android.widget.TextView stageLabel = ViewBindings.findChildViewById(rootView, id);
      if (stageLabel == null) {
        break missingId;
      }

      id = ViewIds.stageValue;
      android.widget.TextView stageValue = ViewBindings.findChildViewById(rootView, id);
      if (stageValue == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      android.widget.TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.timeLabel;
      android.widget.TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = ViewIds.timeValue;
      android.widget.TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = ViewIds.timerPie;
      com.obrirel.game.ui.wires_game.view.TimerPieView timerPie = ViewBindings.findChildViewById(rootView, id);
      if (timerPie == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a FrameLayout.
      return new WiresGameBinding((android.widget.FrameLayout) rootView, board, content,
          errorsLabel, errorsValue, exit, leftColumn, rightColumn, scene, stageLabel, stageValue,
          subtitle, timeLabel, timeValue, timerPie);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
