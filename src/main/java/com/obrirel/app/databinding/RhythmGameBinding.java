/*
 * Holds typed references to the views of the rhythm game layout, so calling code reaches each view
 * through a field instead of looking it up by id. Both inflate overloads end in bind, and bind
 * also accepts a view tree that already exists. It resolves all fourteen child views and builds an
 * instance through the private constructor only when every one is present. The root must be a
 * ConstraintLayout and every field is final, so a binding stays tied to the one tree it was built
 * from.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obrirel.game.ui.rhythm_game.RhythmGameNoteLayout;

import app.res.ViewIds;
import app.res.Layout;

import androidx.viewbinding.ViewBindings;

public final class RhythmGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView downBtn;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final AppCompatImageView leftBtn;

  /**
   * Typed as the game's own RhythmGameNoteLayout, so the view with this id in the layout must be
   * that class. Otherwise bind fails with a ClassCastException at the typed assignment.
   */
  @NonNull
  public final RhythmGameNoteLayout noteLayout;

  @NonNull
  public final Guideline noteLayoutTopGl;

  @NonNull
  public final AppCompatImageView rightBtn;

  @NonNull
  public final ConstraintLayout scoreBg;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatImageView timerBg;

  @NonNull
  public final AppCompatImageView timerIcon;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final Guideline timerTopGl2;

  @NonNull
  public final AppCompatTextView topText;

  @NonNull
  public final AppCompatImageView upBtn;

  /**
   * Private, so the only way to get an instance is bind, which has already checked each argument
   * against null.
   */
  private RhythmGameBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView downBtn,
      @NonNull ImageView exitButton, @NonNull AppCompatImageView leftBtn,
      @NonNull RhythmGameNoteLayout noteLayout, @NonNull Guideline noteLayoutTopGl,
      @NonNull AppCompatImageView rightBtn, @NonNull ConstraintLayout scoreBg,
      @NonNull AppCompatTextView scoreText, @NonNull AppCompatImageView timerBg,
      @NonNull AppCompatImageView timerIcon, @NonNull AppCompatTextView timerText,
      @NonNull Guideline timerTopGl2, @NonNull AppCompatTextView topText,
      @NonNull AppCompatImageView upBtn) {
    this.rootView = rootView;
    this.downBtn = downBtn;
    this.exitButton = exitButton;
    this.leftBtn = leftBtn;
    this.noteLayout = noteLayout;
    this.noteLayoutTopGl = noteLayoutTopGl;
    this.rightBtn = rightBtn;
    this.scoreBg = scoreBg;
    this.scoreText = scoreText;
    this.timerBg = timerBg;
    this.timerIcon = timerIcon;
    this.timerText = timerText;
    this.timerTopGl2 = timerTopGl2;
    this.topText = topText;
    this.upBtn = upBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is attached nowhere and the caller must add getRoot to a
   * hierarchy itself.
   */
  @NonNull
  public static RhythmGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only lends layout params, then adds the root itself
   * when attachToParent is true. That branch calls parent.addView, so parent must be non-null
   * whenever the flag is set. The result still goes through bind, so an attached tree is checked
   * for every required view.
   */
  @NonNull
  public static RhythmGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.rhythm_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stops at the first one that is absent, so if both
   * leftBtn and upBtn were missing the exception would name only leftBtn. A view of the wrong
   * class fails at its typed assignment with a ClassCastException instead of this method's error.
   */
  @NonNull
  public static RhythmGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = ViewIds.downBtn;
      AppCompatImageView downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = ViewIds.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = ViewIds.leftBtn;
      AppCompatImageView leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = ViewIds.noteLayout;
      RhythmGameNoteLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = ViewIds.noteLayoutTopGl;
      Guideline noteLayoutTopGl = ViewBindings.findChildViewById(rootView, id);
      if (noteLayoutTopGl == null) {
        break missingId;
      }

      id = ViewIds.rightBtn;
      AppCompatImageView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = ViewIds.scoreBg;
      ConstraintLayout scoreBg = ViewBindings.findChildViewById(rootView, id);
      if (scoreBg == null) {
        break missingId;
      }

      id = ViewIds.scoreText;
      AppCompatTextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = ViewIds.timerBg;
      AppCompatImageView timerBg = ViewBindings.findChildViewById(rootView, id);
      if (timerBg == null) {
        break missingId;
      }

      id = ViewIds.timerIcon;
      AppCompatImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = ViewIds.timerText;
      AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = ViewIds.timerTopGl2;
      Guideline timerTopGl2 = ViewBindings.findChildViewById(rootView, id);
      if (timerTopGl2 == null) {
        break missingId;
      }

      id = ViewIds.topText;
      AppCompatTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = ViewIds.upBtn;
      AppCompatImageView upBtn = ViewBindings.findChildViewById(rootView, id);
      if (upBtn == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new RhythmGameBinding((ConstraintLayout) rootView, downBtn, exitButton, leftBtn,
          noteLayout, noteLayoutTopGl, rightBtn, scoreBg, scoreText, timerBg, timerIcon, timerText,
          timerTopGl2, topText, upBtn);
    }
    // Turns the numeric id into its package:type/name resource name, so a missing upBtn gives a
    // message ending in id/upBtn rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
