/*
 * Gives typed access to the memorize game layout: inflate builds the tree from
 * Layout.memorize_game and passes its root to bind. bind checks twenty-four child views by id in
 * field order and either wraps them with the root in a binding whose fields never change, or
 * throws naming the first absent one. Five buttons and five shadows are held as plain Views and
 * four guidelines as Guidelines. The attempts, current round and timer areas each pair a container
 * with text. The root is exposed only through getRoot, as a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.obrirel.common.shared.view.SizeAwareTextView;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class MemorizeGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout attempts;

  @NonNull
  public final AppCompatTextView attemptsValueText;

  /**
   * button1 to button5 are typed as plain View, so only View methods such as click listeners and
   * visibility apply without a cast.
   */
  @NonNull
  public final View button1;

  @NonNull
  public final View button2;

  @NonNull
  public final View button3;

  @NonNull
  public final View button4;

  @NonNull
  public final View button5;

  /**
   * contentTopGl, endGl, gl1 and gl2 are Guidelines, which are Views and so are found by id like
   * any other child.
   */
  @NonNull
  public final Guideline contentTopGl;

  @NonNull
  public final ConstraintLayout currentRound;

  @NonNull
  public final AppCompatTextView currentRoundValueText;

  @NonNull
  public final Guideline endGl;

  /**
   * exit is an ImageView; this binding attaches no behaviour to it.
   */
  @NonNull
  public final ImageView exit;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  /**
   * SizeAwareTextView comes from com.obrirel.common.shared.view; for lookup the binding only needs
   * it to be a View subclass.
   */
  @NonNull
  public final SizeAwareTextView memorizeGameAttemptsText;

  @NonNull
  public final SizeAwareTextView memorizeGameCurrentRoundText;

  /**
   * shadow1 to shadow5 are plain Views, numbered like button1 to button5.
   */
  @NonNull
  public final View shadow1;

  @NonNull
  public final View shadow2;

  @NonNull
  public final View shadow3;

  @NonNull
  public final View shadow4;

  @NonNull
  public final View shadow5;

  @NonNull
  public final ConstraintLayout timer;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final AppCompatTextView timerText;

  private MemorizeGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attempts, @NonNull AppCompatTextView attemptsValueText,
      @NonNull View button1, @NonNull View button2, @NonNull View button3, @NonNull View button4,
      @NonNull View button5, @NonNull Guideline contentTopGl, @NonNull ConstraintLayout currentRound,
      @NonNull AppCompatTextView currentRoundValueText, @NonNull Guideline endGl,
      @NonNull ImageView exit, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull SizeAwareTextView memorizeGameAttemptsText,
      @NonNull SizeAwareTextView memorizeGameCurrentRoundText, @NonNull View shadow1,
      @NonNull View shadow2, @NonNull View shadow3, @NonNull View shadow4, @NonNull View shadow5,
      @NonNull ConstraintLayout timer, @NonNull ImageView timerIcon,
      @NonNull AppCompatTextView timerText) {
    this.rootView = rootView;
    this.attempts = attempts;
    this.attemptsValueText = attemptsValueText;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.contentTopGl = contentTopGl;
    this.currentRound = currentRound;
    this.currentRoundValueText = currentRoundValueText;
    this.endGl = endGl;
    this.exit = exit;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.memorizeGameAttemptsText = memorizeGameAttemptsText;
    this.memorizeGameCurrentRoundText = memorizeGameCurrentRoundText;
    this.shadow1 = shadow1;
    this.shadow2 = shadow2;
    this.shadow3 = shadow3;
    this.shadow4 = shadow4;
    this.shadow5 = shadow5;
    this.timer = timer;
    this.timerIcon = timerIcon;
    this.timerText = timerText;
  }

  /**
   * Returns the same ConstraintLayout that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemorizeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemorizeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root instead of parent, while parent
    // still lends it layout params.
    View root = inflater.inflate(Layout.memorize_game, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemorizeGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view not found;
      // findChildViewById searches beneath the root only.
      id = ViewIds.attempts;
      // The generic return is cast to ConstraintLayout on assignment, so an attempts view of
      // another class throws ClassCastException, not this method's NullPointerException.
      ConstraintLayout attempts = ViewBindings.findChildViewById(rootView, id);
      if (attempts == null) {
        break missingId;
      }

      id = ViewIds.attemptsValueText;
      AppCompatTextView attemptsValueText = ViewBindings.findChildViewById(rootView, id);
      if (attemptsValueText == null) {
        break missingId;
      }

      // The five buttons are checked in number order, so if button3 and button5 were both absent
      // the error would name button3.
      id = ViewIds.button1;
      View button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = ViewIds.button2;
      View button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = ViewIds.button3;
      View button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = ViewIds.button4;
      View button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = ViewIds.button5;
      View button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = ViewIds.contentTopGl;
      Guideline contentTopGl = ViewBindings.findChildViewById(rootView, id);
      if (contentTopGl == null) {
        break missingId;
      }

      id = ViewIds.currentRound;
      ConstraintLayout currentRound = ViewBindings.findChildViewById(rootView, id);
      if (currentRound == null) {
        break missingId;
      }

      id = ViewIds.currentRoundValueText;
      AppCompatTextView currentRoundValueText = ViewBindings.findChildViewById(rootView, id);
      if (currentRoundValueText == null) {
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

      id = ViewIds.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = ViewIds.gl2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      // Two ids here carry a memorize_game_ prefix, unlike their field names; bind looks them up
      // by those ids.
      id = ViewIds.memorize_game_attemptsText;
      SizeAwareTextView memorizeGameAttemptsText = ViewBindings.findChildViewById(rootView, id);
      if (memorizeGameAttemptsText == null) {
        break missingId;
      }

      id = ViewIds.memorize_game_currentRoundText;
      SizeAwareTextView memorizeGameCurrentRoundText = ViewBindings.findChildViewById(rootView, id);
      if (memorizeGameCurrentRoundText == null) {
        break missingId;
      }

      id = ViewIds.shadow1;
      View shadow1 = ViewBindings.findChildViewById(rootView, id);
      if (shadow1 == null) {
        break missingId;
      }

      id = ViewIds.shadow2;
      View shadow2 = ViewBindings.findChildViewById(rootView, id);
      if (shadow2 == null) {
        break missingId;
      }

      id = ViewIds.shadow3;
      View shadow3 = ViewBindings.findChildViewById(rootView, id);
      if (shadow3 == null) {
        break missingId;
      }

      id = ViewIds.shadow4;
      View shadow4 = ViewBindings.findChildViewById(rootView, id);
      if (shadow4 == null) {
        break missingId;
      }

      id = ViewIds.shadow5;
      View shadow5 = ViewBindings.findChildViewById(rootView, id);
      if (shadow5 == null) {
        break missingId;
      }

      // timer, timerIcon and timerText use the same id names as in MathRaceBinding; each bind
      // searches only its own root, so the views are never shared.
      id = ViewIds.timer;
      ConstraintLayout timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = ViewIds.timerIcon;
      ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      // timerText is the twenty-fourth and last lookup; passing it means every required view
      // exists.
      id = ViewIds.timerText;
      AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root of the wrong type throws
      // ClassCastException once every child has been found.
      return new MemorizeGameBinding((ConstraintLayout) rootView, attempts, attemptsValueText,
          button1, button2, button3, button4, button5, contentTopGl, currentRound,
          currentRoundValueText, endGl, exit, gl1, gl2, memorizeGameAttemptsText,
          memorizeGameCurrentRoundText, shadow1, shadow2, shadow3, shadow4, shadow5, timer,
          timerIcon, timerText);
    }
    // Reached only through a break; getResourceName gives the id's resource name, which the
    // NullPointerException message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
