/*
 * Gathers the views of one layout into forty-two typed final fields plus the root. Seven answer
 * text views, seven question text views and eleven input buttons are kept as separate numbered
 * fields rather than arrays. inflate creates the tree and passes its root to bind, which resolves
 * every field by id in alphabetical name order and then calls the private constructor in that same
 * order. Once an instance exists no field can be null, because any absent id ends bind with an
 * exception before construction.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.Layout;

import androidx.viewbinding.ViewBindings;

public final class DecryptCodeGameBinding implements ViewBinding {
  /**
   * Distinct from the answer, input and question containers below. Only this root is returned by
   * getRoot and cast during bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout answer;

  /**
   * The first of seven answer TextViews held as separate fields. Code that walks them must name
   * each one, because the binding offers no array or list over them.
   */
  @NonNull
  public final TextView answerItem1;

  @NonNull
  public final TextView answerItem2;

  @NonNull
  public final TextView answerItem3;

  @NonNull
  public final TextView answerItem4;

  @NonNull
  public final TextView answerItem5;

  @NonNull
  public final TextView answerItem6;

  @NonNull
  public final TextView answerItem7;

  @NonNull
  public final TextView answerTitle;

  @NonNull
  public final ImageView checkButton;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final Guideline exitEndGl;

  @NonNull
  public final ConstraintLayout input;

  /**
   * The first of eleven Buttons. They are declared in name order, so inputItem10 and inputItem11
   * come before inputItem2 here, in the constructor and in bind.
   */
  @NonNull
  public final Button inputItem1;

  @NonNull
  public final Button inputItem10;

  @NonNull
  public final Button inputItem11;

  @NonNull
  public final Button inputItem2;

  @NonNull
  public final Button inputItem3;

  @NonNull
  public final Button inputItem4;

  @NonNull
  public final Button inputItem5;

  @NonNull
  public final Button inputItem6;

  @NonNull
  public final Button inputItem7;

  @NonNull
  public final Button inputItem8;

  @NonNull
  public final Button inputItem9;

  @NonNull
  public final ConstraintLayout question;

  @NonNull
  public final Guideline questionAnswerEndGl;

  @NonNull
  public final TextView questionItem1;

  @NonNull
  public final TextView questionItem2;

  @NonNull
  public final TextView questionItem3;

  @NonNull
  public final TextView questionItem4;

  @NonNull
  public final TextView questionItem5;

  @NonNull
  public final TextView questionItem6;

  @NonNull
  public final TextView questionItem7;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final ImageView resetButton;

  @NonNull
  public final ConstraintLayout timer;

  @NonNull
  public final ImageView timerIcon;

  /**
   * Declared as AppCompatTextView, so bind's cast needs that class or a subclass under this id.
   * The plain TextView fields accept any TextView.
   */
  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final FrameLayout tip;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView title1;

  /**
   * Takes forty-three arguments in the same order as the fields. Many share the TextView or Button
   * type, so swapping two in the call from bind would still compile and attach the wrong view to a
   * field; keeping the argument order is the rule to follow when editing.
   */
  private DecryptCodeGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout answer, @NonNull TextView answerItem1, @NonNull TextView answerItem2,
      @NonNull TextView answerItem3, @NonNull TextView answerItem4, @NonNull TextView answerItem5,
      @NonNull TextView answerItem6, @NonNull TextView answerItem7, @NonNull TextView answerTitle,
      @NonNull ImageView checkButton, @NonNull ImageView exit, @NonNull Guideline exitEndGl,
      @NonNull ConstraintLayout input, @NonNull Button inputItem1, @NonNull Button inputItem10,
      @NonNull Button inputItem11, @NonNull Button inputItem2, @NonNull Button inputItem3,
      @NonNull Button inputItem4, @NonNull Button inputItem5, @NonNull Button inputItem6,
      @NonNull Button inputItem7, @NonNull Button inputItem8, @NonNull Button inputItem9,
      @NonNull ConstraintLayout question, @NonNull Guideline questionAnswerEndGl,
      @NonNull TextView questionItem1, @NonNull TextView questionItem2,
      @NonNull TextView questionItem3, @NonNull TextView questionItem4,
      @NonNull TextView questionItem5, @NonNull TextView questionItem6,
      @NonNull TextView questionItem7, @NonNull TextView questionTitle,
      @NonNull ImageView resetButton, @NonNull ConstraintLayout timer, @NonNull ImageView timerIcon,
      @NonNull AppCompatTextView timerText, @NonNull FrameLayout tip, @NonNull TextView tipText,
      @NonNull TextView tipTitle, @NonNull TextView title1) {
    this.rootView = rootView;
    this.answer = answer;
    this.answerItem1 = answerItem1;
    this.answerItem2 = answerItem2;
    this.answerItem3 = answerItem3;
    this.answerItem4 = answerItem4;
    this.answerItem5 = answerItem5;
    this.answerItem6 = answerItem6;
    this.answerItem7 = answerItem7;
    this.answerTitle = answerTitle;
    this.checkButton = checkButton;
    this.exit = exit;
    this.exitEndGl = exitEndGl;
    this.input = input;
    this.inputItem1 = inputItem1;
    this.inputItem10 = inputItem10;
    this.inputItem11 = inputItem11;
    this.inputItem2 = inputItem2;
    this.inputItem3 = inputItem3;
    this.inputItem4 = inputItem4;
    this.inputItem5 = inputItem5;
    this.inputItem6 = inputItem6;
    this.inputItem7 = inputItem7;
    this.inputItem8 = inputItem8;
    this.inputItem9 = inputItem9;
    this.question = question;
    this.questionAnswerEndGl = questionAnswerEndGl;
    this.questionItem1 = questionItem1;
    this.questionItem2 = questionItem2;
    this.questionItem3 = questionItem3;
    this.questionItem4 = questionItem4;
    this.questionItem5 = questionItem5;
    this.questionItem6 = questionItem6;
    this.questionItem7 = questionItem7;
    this.questionTitle = questionTitle;
    this.resetButton = resetButton;
    this.timer = timer;
    this.timerIcon = timerIcon;
    this.timerText = timerText;
    this.tip = tip;
    this.tipText = tipText;
    this.tipTitle = tipTitle;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DecryptCodeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached, with no parent-derived layout params. The caller must add
    // getRoot to a hierarchy for these views to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecryptCodeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.decrypt_code_game, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so bind still receives the layout root itself. A
      // null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecryptCodeGameBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so the code
    // after the block can still read it once a break has left the block.
    int id;
    missingId: {
      // findChildViewById searches every descendant of the root, not only its direct children. The
      // answerItem views are therefore found wherever they sit under the answer container.
      id = ViewIds.answer;
      ConstraintLayout answer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = ViewIds.answerItem1;
      TextView answerItem1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerItem1 == null) {
        break missingId;
      }

      id = ViewIds.answerItem2;
      TextView answerItem2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerItem2 == null) {
        break missingId;
      }

      id = ViewIds.answerItem3;
      TextView answerItem3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerItem3 == null) {
        break missingId;
      }

      id = ViewIds.answerItem4;
      TextView answerItem4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerItem4 == null) {
        break missingId;
      }

      id = ViewIds.answerItem5;
      TextView answerItem5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerItem5 == null) {
        break missingId;
      }

      id = ViewIds.answerItem6;
      TextView answerItem6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerItem6 == null) {
        break missingId;
      }

      id = ViewIds.answerItem7;
      TextView answerItem7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerItem7 == null) {
        break missingId;
      }

      id = ViewIds.answerTitle;
      TextView answerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerTitle == null) {
        break missingId;
      }

      id = ViewIds.checkButton;
      ImageView checkButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = ViewIds.exit;
      ImageView exit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.exitEndGl;
      // Guidelines count as required views too. Dropping exitEndGl or questionAnswerEndGl from the
      // layout makes bind throw, like any other absent view.
      Guideline exitEndGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (exitEndGl == null) {
        break missingId;
      }

      id = ViewIds.input;
      ConstraintLayout input = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ViewIds.inputItem1;
      Button inputItem1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (inputItem1 == null) {
        break missingId;
      }

      // Looked up before inputItem2 because of name order. If both inputItem10 and inputItem2 were
      // absent, the break here fires and the message names inputItem10, never inputItem2.
      id = ViewIds.inputItem10;
      Button inputItem10 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (inputItem10 == null) {
        break missingId;
      }

      id = ViewIds.inputItem11;
      Button inputItem11 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (inputItem11 == null) {
        break missingId;
      }

      id = ViewIds.inputItem2;
      Button inputItem2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (inputItem2 == null) {
        break missingId;
      }

      id = ViewIds.inputItem3;
      Button inputItem3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (inputItem3 == null) {
        break missingId;
      }

      id = ViewIds.inputItem4;
      Button inputItem4 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (inputItem4 == null) {
        break missingId;
      }

      id = ViewIds.inputItem5;
      Button inputItem5 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (inputItem5 == null) {
        break missingId;
      }

      id = ViewIds.inputItem6;
      Button inputItem6 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (inputItem6 == null) {
        break missingId;
      }

      id = ViewIds.inputItem7;
      Button inputItem7 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (inputItem7 == null) {
        break missingId;
      }

      id = ViewIds.inputItem8;
      Button inputItem8 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (inputItem8 == null) {
        break missingId;
      }

      id = ViewIds.inputItem9;
      Button inputItem9 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (inputItem9 == null) {
        break missingId;
      }

      // The question container is resolved only after all eleven input buttons. An absent question
      // container is therefore reported only when every input lookup above has already succeeded.
      id = ViewIds.question;
      ConstraintLayout question = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = ViewIds.questionAnswerEndGl;
      Guideline questionAnswerEndGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (questionAnswerEndGl == null) {
        break missingId;
      }

      id = ViewIds.questionItem1;
      TextView questionItem1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionItem1 == null) {
        break missingId;
      }

      id = ViewIds.questionItem2;
      TextView questionItem2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionItem2 == null) {
        break missingId;
      }

      id = ViewIds.questionItem3;
      TextView questionItem3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionItem3 == null) {
        break missingId;
      }

      id = ViewIds.questionItem4;
      TextView questionItem4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionItem4 == null) {
        break missingId;
      }

      id = ViewIds.questionItem5;
      TextView questionItem5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionItem5 == null) {
        break missingId;
      }

      id = ViewIds.questionItem6;
      TextView questionItem6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionItem6 == null) {
        break missingId;
      }

      id = ViewIds.questionItem7;
      TextView questionItem7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionItem7 == null) {
        break missingId;
      }

      id = ViewIds.questionTitle;
      TextView questionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = ViewIds.resetButton;
      ImageView resetButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // timer, timerIcon and timerText are resolved in that order. An absent timer stops bind
      // before timerIcon and timerText are searched.
      id = ViewIds.timer;
      ConstraintLayout timer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = ViewIds.timerIcon;
      ImageView timerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = ViewIds.timerText;
      AppCompatTextView timerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // tip is cast to FrameLayout, while tipText and tipTitle are cast to TextView. Changing the
      // view class of tip in the layout means changing this field type and this cast together.
      id = ViewIds.tip;
      FrameLayout tip = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = ViewIds.tipText;
      TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = ViewIds.tipTitle;
      TextView tipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      // The last of the forty-two lookups. Once it passes, bind has found every field and can no
      // longer fail on an absent id.
      id = ViewIds.title1;
      TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly. The cast of rootView to
      // ConstraintLayout happens here, after all lookups, and throws ClassCastException if the
      // layout root has another class.
      return new DecryptCodeGameBinding((ConstraintLayout) rootView, answer, answerItem1,
          answerItem2, answerItem3, answerItem4, answerItem5, answerItem6, answerItem7, answerTitle,
          checkButton, exit, exitEndGl, input, inputItem1, inputItem10, inputItem11, inputItem2,
          inputItem3, inputItem4, inputItem5, inputItem6, inputItem7, inputItem8, inputItem9,
          question, questionAnswerEndGl, questionItem1, questionItem2, questionItem3, questionItem4,
          questionItem5, questionItem6, questionItem7, questionTitle, resetButton, timer,
          timerIcon, timerText, tip, tipText, tipTitle, title1);
    }
    // Reached only through a break, with id naming the first absent view in lookup order.
    // getResourceName needs that id to exist in the app's resources; otherwise it throws
    // Resources.NotFoundException instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
