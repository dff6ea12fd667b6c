/*
 * Gives typed access to the math race layout: inflate builds the tree from Layout.math_race and
 * passes its root to bind. bind checks nineteen child views by id and either wraps them with the
 * root in a binding whose fields never change, or throws naming the first absent one. Four button
 * containers each come with a matching ...Text view, and the timer, tip and top areas likewise
 * pair a container with text. The root is exposed only through getRoot.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class MathRaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Flow is a ConstraintLayout helper that positions the views it references; this binding only
   * holds it.
   */
  @NonNull
  public final Flow answers;

  /**
   * Guidelines are invisible positioning helpers, yet they are Views, so they are found by id like
   * any other child.
   */
  @NonNull
  public final Guideline botGl;

  @NonNull
  public final ConstraintLayout bottom;

  /**
   * button1 to button4 are ConstraintLayout containers; their labels live in the matching ...Text
   * fields.
   */
  @NonNull
  public final ConstraintLayout button1;

  @NonNull
  public final AppCompatTextView button1Text;

  @NonNull
  public final ConstraintLayout button2;

  @NonNull
  public final AppCompatTextView button2Text;

  @NonNull
  public final ConstraintLayout button3;

  @NonNull
  public final AppCompatTextView button3Text;

  @NonNull
  public final ConstraintLayout button4;

  @NonNull
  public final AppCompatTextView button4Text;

  @NonNull
  public final ConstraintLayout timer;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final AppCompatTextView timerText;

  /**
   * tip with tipText, and topBg with topText, follow the same container-plus-text pattern.
   */
  @NonNull
  public final ConstraintLayout tip;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final ConstraintLayout topBg;

  @NonNull
  public final Guideline topGl;

  @NonNull
  public final AppCompatTextView topText;

  private MathRaceBinding(@NonNull ConstraintLayout rootView, @NonNull Flow answers,
      @NonNull Guideline botGl, @NonNull ConstraintLayout bottom,
      @NonNull ConstraintLayout button1, @NonNull AppCompatTextView button1Text,
      @NonNull ConstraintLayout button2, @NonNull AppCompatTextView button2Text,
      @NonNull ConstraintLayout button3, @NonNull AppCompatTextView button3Text,
      @NonNull ConstraintLayout button4, @NonNull AppCompatTextView button4Text,
      @NonNull ConstraintLayout timer, @NonNull ImageView timerIcon,
      @NonNull AppCompatTextView timerText, @NonNull ConstraintLayout tip,
      @NonNull AppCompatTextView tipText, @NonNull ConstraintLayout topBg, @NonNull Guideline topGl,
      @NonNull AppCompatTextView topText) {
    this.rootView = rootView;
    this.answers = answers;
    this.botGl = botGl;
    this.bottom = bottom;
    this.button1 = button1;
    this.button1Text = button1Text;
    this.button2 = button2;
    this.button2Text = button2Text;
    this.button3 = button3;
    this.button3Text = button3Text;
    this.button4 = button4;
    this.button4Text = button4Text;
    this.timer = timer;
    this.timerIcon = timerIcon;
    this.timerText = timerText;
    this.tip = tip;
    this.tipText = tipText;
    this.topBg = topBg;
    this.topGl = topGl;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MathRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent, while parent still
    // lends layout params to it.
    View root = inflater.inflate(Layout.math_race, parent, false);
    // Attaching is a separate step; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MathRaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order; id is set before each one so that a break leaves it naming the
      // missing view.
      id = ViewIds.answers;
      // findChildViewById searches only beneath the root; its generic return is cast to Flow on
      // assignment, so a view of another class throws ClassCastException.
      Flow answers = ViewBindings.findChildViewById(rootView, id);
      if (answers == null) {
        break missingId;
      }

      id = ViewIds.botGl;
      Guideline botGl = ViewBindings.findChildViewById(rootView, id);
      if (botGl == null) {
        break missingId;
      }

      id = ViewIds.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // Each button container is checked just before its text view, so if button1Text is absent
      // the error names button1Text after button1 has passed.
      id = ViewIds.button1;
      ConstraintLayout button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = ViewIds.button1Text;
      AppCompatTextView button1Text = ViewBindings.findChildViewById(rootView, id);
      if (button1Text == null) {
        break missingId;
      }

      id = ViewIds.button2;
      ConstraintLayout button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = ViewIds.button2Text;
      AppCompatTextView button2Text = ViewBindings.findChildViewById(rootView, id);
      if (button2Text == null) {
        break missingId;
      }

      id = ViewIds.button3;
      ConstraintLayout button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = ViewIds.button3Text;
      AppCompatTextView button3Text = ViewBindings.findChildViewById(rootView, id);
      if (button3Text == null) {
        break missingId;
      }

      id = ViewIds.button4;
      ConstraintLayout button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = ViewIds.button4Text;
      AppCompatTextView button4Text = ViewBindings.findChildViewById(rootView, id);
      if (button4Text == null) {
        break missingId;
      }

      // The same timer ids appear in MemorizeGameBinding; each binding searches only its own root,
      // so the two never share views.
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

      id = ViewIds.timerText;
      AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = ViewIds.tip;
      ConstraintLayout tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = ViewIds.tipText;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = ViewIds.topBg;
      ConstraintLayout topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = ViewIds.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // topText is the nineteenth and last lookup; passing it means every required view exists.
      id = ViewIds.topText;
      AppCompatTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // rootView is cast here after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child has been found.
      return new MathRaceBinding((ConstraintLayout) rootView, answers, botGl, bottom, button1,
          button1Text, button2, button2Text, button3, button3Text, button4, button4Text, timer,
          timerIcon, timerText, tip, tipText, topBg, topGl, topText);
    }
    // Reached only through a break; the id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
