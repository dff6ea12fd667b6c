/*
 * Holds typed references to the views of the Layout.math_puzzle layout so callers can reach them
 * without repeated lookups. Creation runs inflate, then bind, then the private constructor.
 * inflate builds the view tree, and bind looks up each required child by its ViewIds constant in a
 * fixed order. Only when every lookup succeeds does bind call the constructor, which stores the
 * references in final fields. If any view is absent, bind throws a NullPointerException naming the
 * resource of the first id that failed, so no binding ever exists with a null field.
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

import com.obrirel.common.shared.view.SizeAwareTextView;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable once built: every field is final and assigned exactly once by the
 * constructor, so a binding always reflects the view tree it was bound to. If the layout is
 * inflated again, a new binding is needed. The class only holds references and attaches no
 * listeners or state to the views.
 */
public final class MathPuzzleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies ViewBinding. It is the same
   * object passed to bind, narrowed by a cast, so it holds whatever the caller inflated, not a
   * copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout virtual helper that positions the views it references and draws
   * nothing itself. Which views it arranges is set in the layout, not here, so this field alone
   * does not reveal its members.
   */
  @NonNull
  public final Flow answers;

  /**
   * Container grouping attemptsValueText with the surrounding layout. The separate
   * mathPuzzleAttemptsText field is looked up independently, so both must exist for bind to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout attempts;

  @NonNull
  public final AppCompatTextView attemptsValueText;

  /**
   * Looked up like every other field, so removing it from the layout makes bind throw even if no
   * caller reads it.
   */
  @NonNull
  public final ConstraintLayout bottom;

  /**
   * First of four button containers, each paired with an AppCompatTextView field of the same name
   * plus Text. The container and its text are found by separate ids, so both ids must exist in the
   * layout.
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

  /**
   * A Guideline only serves as an invisible anchor for constraints. It is stored so callers can
   * move it at runtime, and bind still requires it like any visible view.
   */
  @NonNull
  public final Guideline contentTopGl;

  /**
   * Container for the current round display. Its value text is the separate currentRoundValueText
   * field, and mathPuzzleCurrentRoundText is a further, independently looked-up view.
   */
  @NonNull
  public final ConstraintLayout currentRound;

  @NonNull
  public final AppCompatTextView currentRoundValueText;

  @NonNull
  public final Guideline endGl;

  /**
   * Plain ImageView rather than a button type. Any click behavior has to be attached by whoever
   * uses this binding.
   */
  @NonNull
  public final ImageView exit;

  /**
   * First of four row containers. Each row has seven item containers, numbered 1 to 7, each with a
   * matching Text field, and the same pattern repeats for secondRow, thirdRow and fourthRow.
   */
  @NonNull
  public final ConstraintLayout firstRow;

  @NonNull
  public final ConstraintLayout firstRowItem1;

  @NonNull
  public final AppCompatTextView firstRowItem1Text;

  @NonNull
  public final ConstraintLayout firstRowItem2;

  @NonNull
  public final AppCompatTextView firstRowItem2Text;

  @NonNull
  public final ConstraintLayout firstRowItem3;

  @NonNull
  public final AppCompatTextView firstRowItem3Text;

  @NonNull
  public final ConstraintLayout firstRowItem4;

  @NonNull
  public final AppCompatTextView firstRowItem4Text;

  @NonNull
  public final ConstraintLayout firstRowItem5;

  @NonNull
  public final AppCompatTextView firstRowItem5Text;

  @NonNull
  public final ConstraintLayout firstRowItem6;

  @NonNull
  public final AppCompatTextView firstRowItem6Text;

  @NonNull
  public final ConstraintLayout firstRowItem7;

  @NonNull
  public final AppCompatTextView firstRowItem7Text;

  /**
   * Declared before secondRow because the fields follow alphabetical order of their names rather
   * than visual order. bind performs its lookups in the same alphabetical order.
   */
  @NonNull
  public final ConstraintLayout fourthRow;

  @NonNull
  public final ConstraintLayout fourthRowItem1;

  @NonNull
  public final AppCompatTextView fourthRowItem1Text;

  @NonNull
  public final ConstraintLayout fourthRowItem2;

  @NonNull
  public final AppCompatTextView fourthRowItem2Text;

  @NonNull
  public final ConstraintLayout fourthRowItem3;

  @NonNull
  public final AppCompatTextView fourthRowItem3Text;

  @NonNull
  public final ConstraintLayout fourthRowItem4;

  @NonNull
  public final AppCompatTextView fourthRowItem4Text;

  @NonNull
  public final ConstraintLayout fourthRowItem5;

  @NonNull
  public final AppCompatTextView fourthRowItem5Text;

  @NonNull
  public final ConstraintLayout fourthRowItem6;

  @NonNull
  public final AppCompatTextView fourthRowItem6Text;

  @NonNull
  public final ConstraintLayout fourthRowItem7;

  @NonNull
  public final AppCompatTextView fourthRowItem7Text;

  /**
   * gl1 and gl2 are Guideline anchors like contentTopGl and endGl. As constraint anchors they
   * carry no content, but bind still fails if either id is absent.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  /**
   * SizeAwareTextView comes from the shared view module, not the platform. Its ids are named
   * math_puzzle_attemptsText and math_puzzle_currentRoundText in ViewIds, unlike the camelCase ids
   * of the other fields, so renames must keep both sides matched.
   */
  @NonNull
  public final SizeAwareTextView mathPuzzleAttemptsText;

  @NonNull
  public final SizeAwareTextView mathPuzzleCurrentRoundText;

  /**
   * Same structure as firstRow: a row container plus seven item containers and seven text views.
   */
  @NonNull
  public final ConstraintLayout secondRow;

  @NonNull
  public final ConstraintLayout secondRowItem1;

  @NonNull
  public final AppCompatTextView secondRowItem1Text;

  @NonNull
  public final ConstraintLayout secondRowItem2;

  @NonNull
  public final AppCompatTextView secondRowItem2Text;

  @NonNull
  public final ConstraintLayout secondRowItem3;

  @NonNull
  public final AppCompatTextView secondRowItem3Text;

  @NonNull
  public final ConstraintLayout secondRowItem4;

  @NonNull
  public final AppCompatTextView secondRowItem4Text;

  @NonNull
  public final ConstraintLayout secondRowItem5;

  @NonNull
  public final AppCompatTextView secondRowItem5Text;

  @NonNull
  public final ConstraintLayout secondRowItem6;

  @NonNull
  public final AppCompatTextView secondRowItem6Text;

  @NonNull
  public final ConstraintLayout secondRowItem7;

  @NonNull
  public final AppCompatTextView secondRowItem7Text;

  /**
   * Same structure as firstRow. Its lookups in bind come after secondRow and before timer,
   * following the alphabetical order.
   */
  @NonNull
  public final ConstraintLayout thirdRow;

  @NonNull
  public final ConstraintLayout thirdRowItem1;

  @NonNull
  public final AppCompatTextView thirdRowItem1Text;

  @NonNull
  public final ConstraintLayout thirdRowItem2;

  @NonNull
  public final AppCompatTextView thirdRowItem2Text;

  @NonNull
  public final ConstraintLayout thirdRowItem3;

  @NonNull
  public final AppCompatTextView thirdRowItem3Text;

  @NonNull
  public final ConstraintLayout thirdRowItem4;

  @NonNull
  public final AppCompatTextView thirdRowItem4Text;

  @NonNull
  public final ConstraintLayout thirdRowItem5;

  @NonNull
  public final AppCompatTextView thirdRowItem5Text;

  @NonNull
  public final ConstraintLayout thirdRowItem6;

  @NonNull
  public final AppCompatTextView thirdRowItem6Text;

  @NonNull
  public final ConstraintLayout thirdRowItem7;

  @NonNull
  public final AppCompatTextView thirdRowItem7Text;

  /**
   * Container grouping timerIcon and timerText. These are the last three lookups in bind, so a
   * failure here means every earlier view was found.
   */
  @NonNull
  public final ConstraintLayout timer;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final AppCompatTextView timerText;

  /**
   * Private so the only way to obtain an instance is through bind, which has already checked every
   * argument for null. Arguments are positional and many share a type, so a reordering here or in
   * the call in bind can swap two same-typed views without any compile error.
   */
  private MathPuzzleBinding(@NonNull ConstraintLayout rootView, @NonNull Flow answers,
      @NonNull ConstraintLayout attempts, @NonNull AppCompatTextView attemptsValueText,
      @NonNull ConstraintLayout bottom, @NonNull ConstraintLayout button1,
      @NonNull AppCompatTextView button1Text, @NonNull ConstraintLayout button2,
      @NonNull AppCompatTextView button2Text, @NonNull ConstraintLayout button3,
      @NonNull AppCompatTextView button3Text, @NonNull ConstraintLayout button4,
      @NonNull AppCompatTextView button4Text, @NonNull Guideline contentTopGl,
      @NonNull ConstraintLayout currentRound, @NonNull AppCompatTextView currentRoundValueText,
      @NonNull Guideline endGl, @NonNull ImageView exit, @NonNull ConstraintLayout firstRow,
      @NonNull ConstraintLayout firstRowItem1, @NonNull AppCompatTextView firstRowItem1Text,
      @NonNull ConstraintLayout firstRowItem2, @NonNull AppCompatTextView firstRowItem2Text,
      @NonNull ConstraintLayout firstRowItem3, @NonNull AppCompatTextView firstRowItem3Text,
      @NonNull ConstraintLayout firstRowItem4, @NonNull AppCompatTextView firstRowItem4Text,
      @NonNull ConstraintLayout firstRowItem5, @NonNull AppCompatTextView firstRowItem5Text,
      @NonNull ConstraintLayout firstRowItem6, @NonNull AppCompatTextView firstRowItem6Text,
      @NonNull ConstraintLayout firstRowItem7, @NonNull AppCompatTextView firstRowItem7Text,
      @NonNull ConstraintLayout fourthRow, @NonNull ConstraintLayout fourthRowItem1,
      @NonNull AppCompatTextView fourthRowItem1Text, @NonNull ConstraintLayout fourthRowItem2,
      @NonNull AppCompatTextView fourthRowItem2Text, @NonNull ConstraintLayout fourthRowItem3,
      @NonNull AppCompatTextView fourthRowItem3Text, @NonNull ConstraintLayout fourthRowItem4,
      @NonNull AppCompatTextView fourthRowItem4Text, @NonNull ConstraintLayout fourthRowItem5,
      @NonNull AppCompatTextView fourthRowItem5Text, @NonNull ConstraintLayout fourthRowItem6,
      @NonNull AppCompatTextView fourthRowItem6Text, @NonNull ConstraintLayout fourthRowItem7,
      @NonNull AppCompatTextView fourthRowItem7Text, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull SizeAwareTextView mathPuzzleAttemptsText,
      @NonNull SizeAwareTextView mathPuzzleCurrentRoundText, @NonNull ConstraintLayout secondRow,
      @NonNull ConstraintLayout secondRowItem1, @NonNull AppCompatTextView secondRowItem1Text,
      @NonNull ConstraintLayout secondRowItem2, @NonNull AppCompatTextView secondRowItem2Text,
      @NonNull ConstraintLayout secondRowItem3, @NonNull AppCompatTextView secondRowItem3Text,
      @NonNull ConstraintLayout secondRowItem4, @NonNull AppCompatTextView secondRowItem4Text,
      @NonNull ConstraintLayout secondRowItem5, @NonNull AppCompatTextView secondRowItem5Text,
      @NonNull ConstraintLayout secondRowItem6, @NonNull AppCompatTextView secondRowItem6Text,
      @NonNull ConstraintLayout secondRowItem7, @NonNull AppCompatTextView secondRowItem7Text,
      @NonNull ConstraintLayout thirdRow, @NonNull ConstraintLayout thirdRowItem1,
      @NonNull AppCompatTextView thirdRowItem1Text, @NonNull ConstraintLayout thirdRowItem2,
      @NonNull AppCompatTextView thirdRowItem2Text, @NonNull ConstraintLayout thirdRowItem3,
      @NonNull AppCompatTextView thirdRowItem3Text, @NonNull ConstraintLayout thirdRowItem4,
      @NonNull AppCompatTextView thirdRowItem4Text, @NonNull ConstraintLayout thirdRowItem5,
      @NonNull AppCompatTextView thirdRowItem5Text, @NonNull ConstraintLayout thirdRowItem6,
      @NonNull AppCompatTextView thirdRowItem6Text, @NonNull ConstraintLayout thirdRowItem7,
      @NonNull AppCompatTextView thirdRowItem7Text, @NonNull ConstraintLayout timer,
      @NonNull ImageView timerIcon, @NonNull AppCompatTextView timerText) {
    // Straight reference assignments with no checks. Null-freedom depends entirely on bind having
    // rejected every absent view before reaching this constructor.
    this.rootView = rootView;
    this.answers = answers;
    this.attempts = attempts;
    this.attemptsValueText = attemptsValueText;
    this.bottom = bottom;
    this.button1 = button1;
    this.button1Text = button1Text;
    this.button2 = button2;
    this.button2Text = button2Text;
    this.button3 = button3;
    this.button3Text = button3Text;
    this.button4 = button4;
    this.button4Text = button4Text;
    this.contentTopGl = contentTopGl;
    this.currentRound = currentRound;
    this.currentRoundValueText = currentRoundValueText;
    this.endGl = endGl;
    this.exit = exit;
    this.firstRow = firstRow;
    this.firstRowItem1 = firstRowItem1;
    this.firstRowItem1Text = firstRowItem1Text;
    this.firstRowItem2 = firstRowItem2;
    this.firstRowItem2Text = firstRowItem2Text;
    this.firstRowItem3 = firstRowItem3;
    this.firstRowItem3Text = firstRowItem3Text;
    this.firstRowItem4 = firstRowItem4;
    this.firstRowItem4Text = firstRowItem4Text;
    this.firstRowItem5 = firstRowItem5;
    this.firstRowItem5Text = firstRowItem5Text;
    this.firstRowItem6 = firstRowItem6;
    this.firstRowItem6Text = firstRowItem6Text;
    this.firstRowItem7 = firstRowItem7;
    this.firstRowItem7Text = firstRowItem7Text;
    this.fourthRow = fourthRow;
    this.fourthRowItem1 = fourthRowItem1;
    this.fourthRowItem1Text = fourthRowItem1Text;
    this.fourthRowItem2 = fourthRowItem2;
    this.fourthRowItem2Text = fourthRowItem2Text;
    this.fourthRowItem3 = fourthRowItem3;
    this.fourthRowItem3Text = fourthRowItem3Text;
    this.fourthRowItem4 = fourthRowItem4;
    this.fourthRowItem4Text = fourthRowItem4Text;
    this.fourthRowItem5 = fourthRowItem5;
    this.fourthRowItem5Text = fourthRowItem5Text;
    this.fourthRowItem6 = fourthRowItem6;
    this.fourthRowItem6Text = fourthRowItem6Text;
    this.fourthRowItem7 = fourthRowItem7;
    this.fourthRowItem7Text = fourthRowItem7Text;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.mathPuzzleAttemptsText = mathPuzzleAttemptsText;
    this.mathPuzzleCurrentRoundText = mathPuzzleCurrentRoundText;
    this.secondRow = secondRow;
    this.secondRowItem1 = secondRowItem1;
    this.secondRowItem1Text = secondRowItem1Text;
    this.secondRowItem2 = secondRowItem2;
    this.secondRowItem2Text = secondRowItem2Text;
    this.secondRowItem3 = secondRowItem3;
    this.secondRowItem3Text = secondRowItem3Text;
    this.secondRowItem4 = secondRowItem4;
    this.secondRowItem4Text = secondRowItem4Text;
    this.secondRowItem5 = secondRowItem5;
    this.secondRowItem5Text = secondRowItem5Text;
    this.secondRowItem6 = secondRowItem6;
    this.secondRowItem6Text = secondRowItem6Text;
    this.secondRowItem7 = secondRowItem7;
    this.secondRowItem7Text = secondRowItem7Text;
    this.thirdRow = thirdRow;
    this.thirdRowItem1 = thirdRowItem1;
    this.thirdRowItem1Text = thirdRowItem1Text;
    this.thirdRowItem2 = thirdRowItem2;
    this.thirdRowItem2Text = thirdRowItem2Text;
    this.thirdRowItem3 = thirdRowItem3;
    this.thirdRowItem3Text = thirdRowItem3Text;
    this.thirdRowItem4 = thirdRowItem4;
    this.thirdRowItem4Text = thirdRowItem4Text;
    this.thirdRowItem5 = thirdRowItem5;
    this.thirdRowItem5Text = thirdRowItem5Text;
    this.thirdRowItem6 = thirdRowItem6;
    this.thirdRowItem6Text = thirdRowItem6Text;
    this.thirdRowItem7 = thirdRowItem7;
    this.thirdRowItem7Text = thirdRowItem7Text;
    this.timer = timer;
    this.timerIcon = timerIcon;
    this.timerText = timerText;
  }

  /**
   * Returns the stored root, already typed as ConstraintLayout. Callers hand this to
   * setContentView or attach it to a container; calling it is cheap and always returns the same
   * object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent. The root therefore gets no layout params from
   * a parent, and the caller must attach it manually, for example through getRoot.
   */
  @NonNull
  public static MathPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates Layout.math_puzzle and binds it in one call. When attachToParent is true,
   * parent.addView is invoked, so the parent must be non-null in that case. With false, parent may
   * be null and only affects the layout params the root receives.
   */
  @NonNull
  public static MathPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to the
    // parent without attaching. Inflating with false also makes inflate return the layout root
    // itself rather than the parent, which bind needs.
    View root = inflater.inflate(Layout.math_puzzle, parent, false);
    // Attaching happens after inflation, so the root is added as the last child of parent. bind
    // below runs on the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any absent view surfaces here as the NullPointerException from bind. When attachToParent was
    // true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts an already inflated view tree, for example one inflated elsewhere, and checks it
   * against the fields of this class. rootView must be a ConstraintLayout because of the cast at
   * the end, and every required id must be found beneath it.
   */
  @NonNull
  public static MathPuzzleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // A labeled block is used as a forward goto. Each failed lookup breaks out of it, skipping the
    // constructor call and falling through to the exception code, while a full pass returns from
    // inside the block.
    missingId: {
      // id is updated before each lookup, so after a break it holds exactly the id that failed.
      // The exception message relies on this to name the right resource.
      id = ViewIds.answers;
      // ViewBindings.findChildViewById walks the children of rootView and returns null when no
      // descendant carries the id. Its generic return type is inferred from the variable, so a
      // layout view of a different class fails with a ClassCastException rather than a null.
      Flow answers = ViewBindings.findChildViewById(rootView, id);
      // A null result ends binding immediately. Later lookups are skipped, so only the first
      // absent view is reported.
      if (answers == null) {
        break missingId;
      }

      id = ViewIds.attempts;
      ConstraintLayout attempts = ViewBindings.findChildViewById(rootView, id);
      if (attempts == null) {
        break missingId;
      }

      id = ViewIds.attemptsValueText;
      AppCompatTextView attemptsValueText = ViewBindings.findChildViewById(rootView, id);
      if (attemptsValueText == null) {
        break missingId;
      }

      id = ViewIds.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // Lookup order is alphabetical by field name. For example, if both button2 and timer were
      // absent, the exception would name button2, because its check runs first and breaks out
      // before timer is tried.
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

      // Row containers and their items are looked up as independent descendants of rootView, not
      // through the row. An item moved out of its row in the layout would still be found.
      id = ViewIds.firstRow;
      ConstraintLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = ViewIds.firstRowItem1;
      ConstraintLayout firstRowItem1 = ViewBindings.findChildViewById(rootView, id);
      if (firstRowItem1 == null) {
        break missingId;
      }

      id = ViewIds.firstRowItem1Text;
      AppCompatTextView firstRowItem1Text = ViewBindings.findChildViewById(rootView, id);
      if (firstRowItem1Text == null) {
        break missingId;
      }

      id = ViewIds.firstRowItem2;
      ConstraintLayout firstRowItem2 = ViewBindings.findChildViewById(rootView, id);
      if (firstRowItem2 == null) {
        break missingId;
      }

      id = ViewIds.firstRowItem2Text;
      AppCompatTextView firstRowItem2Text = ViewBindings.findChildViewById(rootView, id);
      if (firstRowItem2Text == null) {
        break missingId;
      }

      id = ViewIds.firstRowItem3;
      ConstraintLayout firstRowItem3 = ViewBindings.findChildViewById(rootView, id);
      if (firstRowItem3 == null) {
        break missingId;
      }

      id = ViewIds.firstRowItem3Text;
      AppCompatTextView firstRowItem3Text = ViewBindings.findChildViewById(rootView, id);
      if (firstRowItem3Text == null) {
        break missingId;
      }

      id = ViewIds.firstRowItem4;
      ConstraintLayout firstRowItem4 = ViewBindings.findChildViewById(rootView, id);
      if (firstRowItem4 == null) {
        break missingId;
      }

      id = ViewIds.firstRowItem4Text;
      AppCompatTextView firstRowItem4Text = ViewBindings.findChildViewById(rootView, id);
      if (firstRowItem4Text == null) {
        break missingId;
      }

      id = ViewIds.firstRowItem5;
      ConstraintLayout firstRowItem5 = ViewBindings.findChildViewById(rootView, id);
      if (firstRowItem5 == null) {
        break missingId;
      }

      id = ViewIds.firstRowItem5Text;
      AppCompatTextView firstRowItem5Text = ViewBindings.findChildViewById(rootView, id);
      if (firstRowItem5Text == null) {
        break missingId;
      }

      id = ViewIds.firstRowItem6;
      ConstraintLayout firstRowItem6 = ViewBindings.findChildViewById(rootView, id);
      if (firstRowItem6 == null) {
        break missingId;
      }

      id = ViewIds.firstRowItem6Text;
      AppCompatTextView firstRowItem6Text = ViewBindings.findChildViewById(rootView, id);
      if (firstRowItem6Text == null) {
        break missingId;
      }

      id = ViewIds.firstRowItem7;
      ConstraintLayout firstRowItem7 = ViewBindings.findChildViewById(rootView, id);
      if (firstRowItem7 == null) {
        break missingId;
      }

      id = ViewIds.firstRowItem7Text;
      AppCompatTextView firstRowItem7Text = ViewBindings.findChildViewById(rootView, id);
      if (firstRowItem7Text == null) {
        break missingId;
      }

      id = ViewIds.fourthRow;
      ConstraintLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = ViewIds.fourthRowItem1;
      ConstraintLayout fourthRowItem1 = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowItem1 == null) {
        break missingId;
      }

      id = ViewIds.fourthRowItem1Text;
      AppCompatTextView fourthRowItem1Text = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowItem1Text == null) {
        break missingId;
      }

      id = ViewIds.fourthRowItem2;
      ConstraintLayout fourthRowItem2 = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowItem2 == null) {
        break missingId;
      }

      id = ViewIds.fourthRowItem2Text;
      AppCompatTextView fourthRowItem2Text = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowItem2Text == null) {
        break missingId;
      }

      id = ViewIds.fourthRowItem3;
      ConstraintLayout fourthRowItem3 = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowItem3 == null) {
        break missingId;
      }

      id = ViewIds.fourthRowItem3Text;
      AppCompatTextView fourthRowItem3Text = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowItem3Text == null) {
        break missingId;
      }

      id = ViewIds.fourthRowItem4;
      ConstraintLayout fourthRowItem4 = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowItem4 == null) {
        break missingId;
      }

      id = ViewIds.fourthRowItem4Text;
      AppCompatTextView fourthRowItem4Text = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowItem4Text == null) {
        break missingId;
      }

      id = ViewIds.fourthRowItem5;
      ConstraintLayout fourthRowItem5 = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowItem5 == null) {
        break missingId;
      }

      id = ViewIds.fourthRowItem5Text;
      AppCompatTextView fourthRowItem5Text = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowItem5Text == null) {
        break missingId;
      }

      id = ViewIds.fourthRowItem6;
      ConstraintLayout fourthRowItem6 = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowItem6 == null) {
        break missingId;
      }

      id = ViewIds.fourthRowItem6Text;
      AppCompatTextView fourthRowItem6Text = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowItem6Text == null) {
        break missingId;
      }

      id = ViewIds.fourthRowItem7;
      ConstraintLayout fourthRowItem7 = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowItem7 == null) {
        break missingId;
      }

      id = ViewIds.fourthRowItem7Text;
      AppCompatTextView fourthRowItem7Text = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowItem7Text == null) {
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

      // The two SizeAwareTextView ids use the math_puzzle_ prefixed names in ViewIds while their
      // fields drop the prefix. The id constant, not the field name, is what the layout must
      // define.
      id = ViewIds.math_puzzle_attemptsText;
      SizeAwareTextView mathPuzzleAttemptsText = ViewBindings.findChildViewById(rootView, id);
      if (mathPuzzleAttemptsText == null) {
        break missingId;
      }

      id = ViewIds.math_puzzle_currentRoundText;
      SizeAwareTextView mathPuzzleCurrentRoundText = ViewBindings.findChildViewById(rootView, id);
      if (mathPuzzleCurrentRoundText == null) {
        break missingId;
      }

      id = ViewIds.secondRow;
      ConstraintLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = ViewIds.secondRowItem1;
      ConstraintLayout secondRowItem1 = ViewBindings.findChildViewById(rootView, id);
      if (secondRowItem1 == null) {
        break missingId;
      }

      id = ViewIds.secondRowItem1Text;
      AppCompatTextView secondRowItem1Text = ViewBindings.findChildViewById(rootView, id);
      if (secondRowItem1Text == null) {
        break missingId;
      }

      id = ViewIds.secondRowItem2;
      ConstraintLayout secondRowItem2 = ViewBindings.findChildViewById(rootView, id);
      if (secondRowItem2 == null) {
        break missingId;
      }

      id = ViewIds.secondRowItem2Text;
      AppCompatTextView secondRowItem2Text = ViewBindings.findChildViewById(rootView, id);
      if (secondRowItem2Text == null) {
        break missingId;
      }

      id = ViewIds.secondRowItem3;
      ConstraintLayout secondRowItem3 = ViewBindings.findChildViewById(rootView, id);
      if (secondRowItem3 == null) {
        break missingId;
      }

      id = ViewIds.secondRowItem3Text;
      AppCompatTextView secondRowItem3Text = ViewBindings.findChildViewById(rootView, id);
      if (secondRowItem3Text == null) {
        break missingId;
      }

      id = ViewIds.secondRowItem4;
      ConstraintLayout secondRowItem4 = ViewBindings.findChildViewById(rootView, id);
      if (secondRowItem4 == null) {
        break missingId;
      }

      id = ViewIds.secondRowItem4Text;
      AppCompatTextView secondRowItem4Text = ViewBindings.findChildViewById(rootView, id);
      if (secondRowItem4Text == null) {
        break missingId;
      }

      id = ViewIds.secondRowItem5;
      ConstraintLayout secondRowItem5 = ViewBindings.findChildViewById(rootView, id);
      if (secondRowItem5 == null) {
        break missingId;
      }

      id = ViewIds.secondRowItem5Text;
      AppCompatTextView secondRowItem5Text = ViewBindings.findChildViewById(rootView, id);
      if (secondRowItem5Text == null) {
        break missingId;
      }

      id = ViewIds.secondRowItem6;
      ConstraintLayout secondRowItem6 = ViewBindings.findChildViewById(rootView, id);
      if (secondRowItem6 == null) {
        break missingId;
      }

      id = ViewIds.secondRowItem6Text;
      AppCompatTextView secondRowItem6Text = ViewBindings.findChildViewById(rootView, id);
      if (secondRowItem6Text == null) {
        break missingId;
      }

      id = ViewIds.secondRowItem7;
      ConstraintLayout secondRowItem7 = ViewBindings.findChildViewById(rootView, id);
      if (secondRowItem7 == null) {
        break missingId;
      }

      id = ViewIds.secondRowItem7Text;
      AppCompatTextView secondRowItem7Text = ViewBindings.findChildViewById(rootView, id);
      if (secondRowItem7Text == null) {
        break missingId;
      }

      id = ViewIds.thirdRow;
      ConstraintLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = ViewIds.thirdRowItem1;
      ConstraintLayout thirdRowItem1 = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowItem1 == null) {
        break missingId;
      }

      id = ViewIds.thirdRowItem1Text;
      AppCompatTextView thirdRowItem1Text = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowItem1Text == null) {
        break missingId;
      }

      id = ViewIds.thirdRowItem2;
      ConstraintLayout thirdRowItem2 = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowItem2 == null) {
        break missingId;
      }

      id = ViewIds.thirdRowItem2Text;
      AppCompatTextView thirdRowItem2Text = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowItem2Text == null) {
        break missingId;
      }

      id = ViewIds.thirdRowItem3;
      ConstraintLayout thirdRowItem3 = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowItem3 == null) {
        break missingId;
      }

      id = ViewIds.thirdRowItem3Text;
      AppCompatTextView thirdRowItem3Text = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowItem3Text == null) {
        break missingId;
      }

      id = ViewIds.thirdRowItem4;
      ConstraintLayout thirdRowItem4 = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowItem4 == null) {
        break missingId;
      }

      id = ViewIds.thirdRowItem4Text;
      AppCompatTextView thirdRowItem4Text = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowItem4Text == null) {
        break missingId;
      }

      id = ViewIds.thirdRowItem5;
      ConstraintLayout thirdRowItem5 = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowItem5 == null) {
        break missingId;
      }

      id = ViewIds.thirdRowItem5Text;
      AppCompatTextView thirdRowItem5Text = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowItem5Text == null) {
        break missingId;
      }

      id = ViewIds.thirdRowItem6;
      ConstraintLayout thirdRowItem6 = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowItem6 == null) {
        break missingId;
      }

      id = ViewIds.thirdRowItem6Text;
      AppCompatTextView thirdRowItem6Text = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowItem6Text == null) {
        break missingId;
      }

      id = ViewIds.thirdRowItem7;
      ConstraintLayout thirdRowItem7 = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowItem7 == null) {
        break missingId;
      }

      id = ViewIds.thirdRowItem7Text;
      AppCompatTextView thirdRowItem7Text = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowItem7Text == null) {
        break missingId;
      }

      // Last group of checks. Passing timerText means every required view was found, and control
      // reaches the constructor call.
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

      // Reached only when all lookups succeeded. The cast to ConstraintLayout is unchecked until
      // runtime, so a root of another class throws a ClassCastException here instead of the
      // NullPointerException used for absent views.
      return new MathPuzzleBinding((ConstraintLayout) rootView, answers, attempts,
          attemptsValueText, bottom, button1, button1Text, button2, button2Text, button3,
          button3Text, button4, button4Text, contentTopGl, currentRound, currentRoundValueText,
          endGl, exit, firstRow, firstRowItem1, firstRowItem1Text, firstRowItem2,
          firstRowItem2Text, firstRowItem3, firstRowItem3Text, firstRowItem4, firstRowItem4Text,
          firstRowItem5, firstRowItem5Text, firstRowItem6, firstRowItem6Text, firstRowItem7,
          firstRowItem7Text, fourthRow, fourthRowItem1, fourthRowItem1Text, fourthRowItem2,
          fourthRowItem2Text, fourthRowItem3, fourthRowItem3Text, fourthRowItem4,
          fourthRowItem4Text, fourthRowItem5, fourthRowItem5Text, fourthRowItem6,
          fourthRowItem6Text, fourthRowItem7, fourthRowItem7Text, gl1, gl2, mathPuzzleAttemptsText,
          mathPuzzleCurrentRoundText, secondRow, secondRowItem1, secondRowItem1Text, secondRowItem2,
          secondRowItem2Text, secondRowItem3, secondRowItem3Text, secondRowItem4,
          secondRowItem4Text, secondRowItem5, secondRowItem5Text, secondRowItem6,
          secondRowItem6Text, secondRowItem7, secondRowItem7Text, thirdRow, thirdRowItem1,
          thirdRowItem1Text, thirdRowItem2, thirdRowItem2Text, thirdRowItem3, thirdRowItem3Text,
          thirdRowItem4, thirdRowItem4Text, thirdRowItem5, thirdRowItem5Text, thirdRowItem6,
          thirdRowItem6Text, thirdRowItem7, thirdRowItem7Text, timer, timerIcon, timerText);
    }
    // Reached only through a break, with id set to the failing lookup. getResourceName turns it
    // into its full package:type/entry name, which is more useful in a crash report than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partially valid binding and do not need their own null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
