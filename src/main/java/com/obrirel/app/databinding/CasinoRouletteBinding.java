/*
 * Binds the views of the casino_roulette layout to typed final fields, so callers can reach each
 * one without doing their own lookups. The two inflate overloads build the view tree from
 * Layout.casino_roulette and pass its root to bind. Callers can also use bind directly on a tree
 * inflated elsewhere. bind looks up every required child by its ViewIds constant in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that names that ID;
 * otherwise it passes all the found views to the private constructor. Once built, a binding holds
 * only view references and no other state, and its root must be a ConstraintLayout.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.iambedant.text.OutlineTextView;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each instance pairs one root with the views found under it at bind time, so inflating the layout
 * again needs a new binding.
 */
public final class CasinoRouletteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires. It is the same object that
   * was passed to bind, narrowed by a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields are set once in the constructor and cannot be reassigned, though the views
   * they point to stay mutable. Each field is filled from the ID whose snake_case name matches it,
   * for example bet_h_line into betHLine, while IDs already in camelCase, such as balanceText,
   * keep their spelling.
   */
  @NonNull
  public final TextView balanceText;

  /**
   * betBtn is typed as LinearLayout, not as a Button, so callers attach click handling to the
   * container itself.
   */
  @NonNull
  public final LinearLayout betBtn;

  @NonNull
  public final TextView betCountTitle;

  /**
   * Guideline fields hold ConstraintLayout guidelines, which act as constraint anchors during
   * layout but draw nothing. They are bound like any other view, so removing one from the layout
   * makes bind fail even if no code reads the field.
   */
  @NonNull
  public final Guideline betHLine;

  /**
   * Declared as EditText, so callers can read and change its text directly. The lookup result is
   * cast to this type when bind assigns it, so a layout that gives bet_input to another widget
   * type fails with ClassCastException inside bind.
   */
  @NonNull
  public final EditText betInput;

  @NonNull
  public final ConstraintLayout betInputContainer;

  @NonNull
  public final TextView betText;

  @NonNull
  public final TextView betTitle;

  /**
   * blueChipsContainer and purpleChipsContainer are both LinearLayouts bound under separate IDs.
   * Both must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout blueChipsContainer;

  /**
   * The c-prefixed guidelines come in Start and End pairs for c1 through c11. c0 has only an End
   * and c12 has only a Start, and bind requires every one of them.
   */
  @NonNull
  public final Guideline c0End;

  @NonNull
  public final Guideline c10End;

  @NonNull
  public final Guideline c10Start;

  @NonNull
  public final Guideline c11End;

  @NonNull
  public final Guideline c11Start;

  @NonNull
  public final Guideline c12Start;

  @NonNull
  public final Guideline c1End;

  @NonNull
  public final Guideline c1Start;

  @NonNull
  public final Guideline c2End;

  @NonNull
  public final Guideline c2Start;

  @NonNull
  public final Guideline c3End;

  @NonNull
  public final Guideline c3Start;

  @NonNull
  public final Guideline c4End;

  @NonNull
  public final Guideline c4Start;

  @NonNull
  public final Guideline c5End;

  @NonNull
  public final Guideline c5Start;

  @NonNull
  public final Guideline c6End;

  @NonNull
  public final Guideline c6Start;

  @NonNull
  public final Guideline c7End;

  @NonNull
  public final Guideline c7Start;

  @NonNull
  public final Guideline c8End;

  @NonNull
  public final Guideline c8Start;

  @NonNull
  public final Guideline c9End;

  @NonNull
  public final Guideline c9Start;

  /**
   * The numbered cell fields run from cell1 to cell39 and are typed as plain View. Callers get
   * only View methods, such as listeners, visibility and background, unless they cast.
   */
  @NonNull
  public final View cell1;

  @NonNull
  public final View cell10;

  @NonNull
  public final View cell11;

  @NonNull
  public final View cell12;

  @NonNull
  public final View cell13;

  @NonNull
  public final View cell14;

  @NonNull
  public final View cell15;

  @NonNull
  public final View cell16;

  @NonNull
  public final View cell17;

  @NonNull
  public final View cell18;

  @NonNull
  public final View cell19;

  @NonNull
  public final View cell2;

  @NonNull
  public final View cell20;

  @NonNull
  public final View cell21;

  @NonNull
  public final View cell22;

  @NonNull
  public final View cell23;

  @NonNull
  public final View cell24;

  @NonNull
  public final View cell25;

  @NonNull
  public final View cell26;

  @NonNull
  public final View cell27;

  @NonNull
  public final View cell28;

  @NonNull
  public final View cell29;

  @NonNull
  public final View cell3;

  @NonNull
  public final View cell30;

  @NonNull
  public final View cell31;

  @NonNull
  public final View cell32;

  @NonNull
  public final View cell33;

  @NonNull
  public final View cell34;

  @NonNull
  public final View cell35;

  @NonNull
  public final View cell36;

  @NonNull
  public final View cell37;

  @NonNull
  public final View cell38;

  @NonNull
  public final View cell39;

  @NonNull
  public final View cell4;

  @NonNull
  public final View cell5;

  @NonNull
  public final View cell6;

  @NonNull
  public final View cell7;

  @NonNull
  public final View cell8;

  @NonNull
  public final View cell9;

  /**
   * cellBlack, cellRed, cellEven, cellOdd and the cellFrom fields are also plain View references.
   * The range numbers stay in the field name, so cell_from_1_to_12 becomes cellFrom1To12.
   */
  @NonNull
  public final View cellBlack;

  /**
   * The fields ending in Selected are ImageView rather than View, so callers can set an image or
   * drawable on them without a cast.
   */
  @NonNull
  public final ImageView cellBottomRhombusSelected;

  @NonNull
  public final ImageView cellBottomSelected;

  @NonNull
  public final View cellEven;

  @NonNull
  public final View cellFrom13To24;

  @NonNull
  public final View cellFrom19To36;

  @NonNull
  public final View cellFrom1To12;

  @NonNull
  public final View cellFrom1To18;

  @NonNull
  public final View cellFrom25To36;

  @NonNull
  public final ImageView cellLeftSelected;

  @NonNull
  public final ImageView cellMainSelected;

  @NonNull
  public final ImageView cellMiddleSelected;

  @NonNull
  public final View cellOdd;

  @NonNull
  public final View cellRed;

  /**
   * Unlike the numbered cell fields, cellZero is a TextView, while cellZeroBg, bound under a
   * separate ID, is an ImageView.
   */
  @NonNull
  public final TextView cellZero;

  @NonNull
  public final ImageView cellZeroBg;

  @NonNull
  public final ImageView chipsBottom;

  /**
   * OutlineTextView comes from the com.iambedant.text library. Each chips ImageView field has a
   * matching chips text field, and bind looks the two up one right after the other.
   */
  @NonNull
  public final OutlineTextView chipsBottomText;

  @NonNull
  public final ImageView chipsMain;

  @NonNull
  public final OutlineTextView chipsMainText;

  @NonNull
  public final ImageView chipsMiddle;

  @NonNull
  public final OutlineTextView chipsMiddleText;

  @NonNull
  public final ImageView chipsZero;

  @NonNull
  public final OutlineTextView chipsZeroText;

  /**
   * endVLine and endVLine2 are distinct guidelines with separate IDs, end_v_line and end_v_line2,
   * and both must exist.
   */
  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final Guideline endVLine2;

  /**
   * exitButton is an ImageView, not a Button, so click handling is set on the image view itself.
   */
  @NonNull
  public final ImageView exitButton;

  /**
   * Each fastBet LinearLayout has a matching text TextView that bind looks up right after it. Both
   * the container and its text must be present.
   */
  @NonNull
  public final LinearLayout fastBet1;

  @NonNull
  public final TextView fastBet1Text;

  @NonNull
  public final LinearLayout fastBet2;

  @NonNull
  public final TextView fastBet2Text;

  @NonNull
  public final LinearLayout fastBet3;

  @NonNull
  public final TextView fastBet3Text;

  /**
   * fastBetContainer, betInputContainer, leftCell and mainGrid are ConstraintLayouts inside the
   * root. bind finds them with the same descendant search it uses for the leaf views.
   */
  @NonNull
  public final ConstraintLayout fastBetContainer;

  @NonNull
  public final Guideline gridHLine;

  /**
   * helpBtn is a LinearLayout like betBtn and the fastBet containers, so click handling is set on
   * the layout.
   */
  @NonNull
  public final LinearLayout helpBtn;

  @NonNull
  public final ConstraintLayout leftCell;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout mainGrid;

  @NonNull
  public final ImageView purpleBg;

  @NonNull
  public final LinearLayout purpleChipsContainer;

  /**
   * The r-prefixed guidelines follow the same pattern as the c ones: r0 has only an End, while r1
   * through r4 each have both a Start and an End.
   */
  @NonNull
  public final Guideline r0End;

  @NonNull
  public final Guideline r1End;

  @NonNull
  public final Guideline r1Start;

  @NonNull
  public final Guideline r2End;

  @NonNull
  public final Guideline r2Start;

  @NonNull
  public final Guideline r3End;

  @NonNull
  public final Guideline r3Start;

  @NonNull
  public final Guideline r4End;

  @NonNull
  public final Guideline r4Start;

  /**
   * The three rouletteLayer fields are separate ImageViews with their own IDs, and bind requires
   * all three.
   */
  @NonNull
  public final ImageView rouletteLayerBg;

  @NonNull
  public final ImageView rouletteLayerLabel;

  @NonNull
  public final ImageView rouletteLayerRotate;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  /**
   * statusText is a TextView and statusTextArea is an ImageView. They are the last two views bind
   * looks up before calling the constructor.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView statusTextArea;

  private CasinoRouletteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balanceText,
      @NonNull LinearLayout betBtn, @NonNull TextView betCountTitle,
      @NonNull Guideline betHLine, @NonNull EditText betInput,
      @NonNull ConstraintLayout betInputContainer, @NonNull TextView betText,
      @NonNull TextView betTitle, @NonNull LinearLayout blueChipsContainer,
      @NonNull Guideline c0End, @NonNull Guideline c10End, @NonNull Guideline c10Start,
      @NonNull Guideline c11End, @NonNull Guideline c11Start, @NonNull Guideline c12Start,
      @NonNull Guideline c1End, @NonNull Guideline c1Start, @NonNull Guideline c2End,
      @NonNull Guideline c2Start, @NonNull Guideline c3End, @NonNull Guideline c3Start,
      @NonNull Guideline c4End, @NonNull Guideline c4Start, @NonNull Guideline c5End,
      @NonNull Guideline c5Start, @NonNull Guideline c6End, @NonNull Guideline c6Start,
      @NonNull Guideline c7End, @NonNull Guideline c7Start, @NonNull Guideline c8End,
      @NonNull Guideline c8Start, @NonNull Guideline c9End, @NonNull Guideline c9Start,
      @NonNull View cell1, @NonNull View cell10, @NonNull View cell11, @NonNull View cell12,
      @NonNull View cell13, @NonNull View cell14, @NonNull View cell15, @NonNull View cell16,
      @NonNull View cell17, @NonNull View cell18, @NonNull View cell19, @NonNull View cell2,
      @NonNull View cell20, @NonNull View cell21, @NonNull View cell22, @NonNull View cell23,
      @NonNull View cell24, @NonNull View cell25, @NonNull View cell26, @NonNull View cell27,
      @NonNull View cell28, @NonNull View cell29, @NonNull View cell3, @NonNull View cell30,
      @NonNull View cell31, @NonNull View cell32, @NonNull View cell33, @NonNull View cell34,
      @NonNull View cell35, @NonNull View cell36, @NonNull View cell37, @NonNull View cell38,
      @NonNull View cell39, @NonNull View cell4, @NonNull View cell5, @NonNull View cell6,
      @NonNull View cell7, @NonNull View cell8, @NonNull View cell9, @NonNull View cellBlack,
      @NonNull ImageView cellBottomRhombusSelected, @NonNull ImageView cellBottomSelected,
      @NonNull View cellEven, @NonNull View cellFrom13To24, @NonNull View cellFrom19To36,
      @NonNull View cellFrom1To12, @NonNull View cellFrom1To18, @NonNull View cellFrom25To36,
      @NonNull ImageView cellLeftSelected, @NonNull ImageView cellMainSelected,
      @NonNull ImageView cellMiddleSelected, @NonNull View cellOdd, @NonNull View cellRed,
      @NonNull TextView cellZero, @NonNull ImageView cellZeroBg, @NonNull ImageView chipsBottom,
      @NonNull OutlineTextView chipsBottomText, @NonNull ImageView chipsMain,
      @NonNull OutlineTextView chipsMainText, @NonNull ImageView chipsMiddle,
      @NonNull OutlineTextView chipsMiddleText, @NonNull ImageView chipsZero,
      @NonNull OutlineTextView chipsZeroText, @NonNull Guideline endVLine,
      @NonNull Guideline endVLine2, @NonNull ImageView exitButton, @NonNull LinearLayout fastBet1,
      @NonNull TextView fastBet1Text, @NonNull LinearLayout fastBet2,
      @NonNull TextView fastBet2Text, @NonNull LinearLayout fastBet3,
      @NonNull TextView fastBet3Text, @NonNull ConstraintLayout fastBetContainer,
      @NonNull Guideline gridHLine, @NonNull LinearLayout helpBtn,
      @NonNull ConstraintLayout leftCell, @NonNull ImageView logo,
      @NonNull ConstraintLayout mainGrid, @NonNull ImageView purpleBg,
      @NonNull LinearLayout purpleChipsContainer, @NonNull Guideline r0End,
      @NonNull Guideline r1End, @NonNull Guideline r1Start, @NonNull Guideline r2End,
      @NonNull Guideline r2Start, @NonNull Guideline r3End, @NonNull Guideline r3Start,
      @NonNull Guideline r4End, @NonNull Guideline r4Start, @NonNull ImageView rouletteLayerBg,
      @NonNull ImageView rouletteLayerLabel, @NonNull ImageView rouletteLayerRotate,
      @NonNull Guideline startHLine, @NonNull Guideline startVLine, @NonNull TextView statusText,
      @NonNull ImageView statusTextArea) {
    // These are plain assignments with no copying or validation. Each field refers to the same
    // view object the tree holds, so changes made through a field show on screen.
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.betBtn = betBtn;
    this.betCountTitle = betCountTitle;
    this.betHLine = betHLine;
    this.betInput = betInput;
    this.betInputContainer = betInputContainer;
    this.betText = betText;
    this.betTitle = betTitle;
    this.blueChipsContainer = blueChipsContainer;
    this.c0End = c0End;
    this.c10End = c10End;
    this.c10Start = c10Start;
    this.c11End = c11End;
    this.c11Start = c11Start;
    this.c12Start = c12Start;
    this.c1End = c1End;
    this.c1Start = c1Start;
    this.c2End = c2End;
    this.c2Start = c2Start;
    this.c3End = c3End;
    this.c3Start = c3Start;
    this.c4End = c4End;
    this.c4Start = c4Start;
    this.c5End = c5End;
    this.c5Start = c5Start;
    this.c6End = c6End;
    this.c6Start = c6Start;
    this.c7End = c7End;
    this.c7Start = c7Start;
    this.c8End = c8End;
    this.c8Start = c8Start;
    this.c9End = c9End;
    this.c9Start = c9Start;
    this.cell1 = cell1;
    this.cell10 = cell10;
    this.cell11 = cell11;
    this.cell12 = cell12;
    this.cell13 = cell13;
    this.cell14 = cell14;
    this.cell15 = cell15;
    this.cell16 = cell16;
    this.cell17 = cell17;
    this.cell18 = cell18;
    this.cell19 = cell19;
    this.cell2 = cell2;
    this.cell20 = cell20;
    this.cell21 = cell21;
    this.cell22 = cell22;
    this.cell23 = cell23;
    this.cell24 = cell24;
    this.cell25 = cell25;
    this.cell26 = cell26;
    this.cell27 = cell27;
    this.cell28 = cell28;
    this.cell29 = cell29;
    this.cell3 = cell3;
    this.cell30 = cell30;
    this.cell31 = cell31;
    this.cell32 = cell32;
    this.cell33 = cell33;
    this.cell34 = cell34;
    this.cell35 = cell35;
    this.cell36 = cell36;
    this.cell37 = cell37;
    this.cell38 = cell38;
    this.cell39 = cell39;
    this.cell4 = cell4;
    this.cell5 = cell5;
    this.cell6 = cell6;
    this.cell7 = cell7;
    this.cell8 = cell8;
    this.cell9 = cell9;
    this.cellBlack = cellBlack;
    this.cellBottomRhombusSelected = cellBottomRhombusSelected;
    this.cellBottomSelected = cellBottomSelected;
    this.cellEven = cellEven;
    this.cellFrom13To24 = cellFrom13To24;
    this.cellFrom19To36 = cellFrom19To36;
    this.cellFrom1To12 = cellFrom1To12;
    this.cellFrom1To18 = cellFrom1To18;
    this.cellFrom25To36 = cellFrom25To36;
    this.cellLeftSelected = cellLeftSelected;
    this.cellMainSelected = cellMainSelected;
    this.cellMiddleSelected = cellMiddleSelected;
    this.cellOdd = cellOdd;
    this.cellRed = cellRed;
    this.cellZero = cellZero;
    this.cellZeroBg = cellZeroBg;
    this.chipsBottom = chipsBottom;
    this.chipsBottomText = chipsBottomText;
    this.chipsMain = chipsMain;
    this.chipsMainText = chipsMainText;
    this.chipsMiddle = chipsMiddle;
    this.chipsMiddleText = chipsMiddleText;
    this.chipsZero = chipsZero;
    this.chipsZeroText = chipsZeroText;
    this.endVLine = endVLine;
    this.endVLine2 = endVLine2;
    this.exitButton = exitButton;
    this.fastBet1 = fastBet1;
    this.fastBet1Text = fastBet1Text;
    this.fastBet2 = fastBet2;
    this.fastBet2Text = fastBet2Text;
    this.fastBet3 = fastBet3;
    this.fastBet3Text = fastBet3Text;
    this.fastBetContainer = fastBetContainer;
    this.gridHLine = gridHLine;
    this.helpBtn = helpBtn;
    this.leftCell = leftCell;
    this.logo = logo;
    this.mainGrid = mainGrid;
    this.purpleBg = purpleBg;
    this.purpleChipsContainer = purpleChipsContainer;
    this.r0End = r0End;
    this.r1End = r1End;
    this.r1Start = r1Start;
    this.r2End = r2End;
    this.r2Start = r2Start;
    this.r3End = r3End;
    this.r3Start = r3Start;
    this.r4End = r4End;
    this.r4Start = r4Start;
    this.rouletteLayerBg = rouletteLayerBg;
    this.rouletteLayerLabel = rouletteLayerLabel;
    this.rouletteLayerRotate = rouletteLayerRotate;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
    this.statusText = statusText;
    this.statusTextArea = statusTextArea;
  }

  /**
   * This is a covariant override of ViewBinding.getRoot: it returns the root typed as
   * ConstraintLayout, so callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This root is the view to hand to setContentView or to return from a fragment's onCreateView.
    // The other fields are all descendants of it.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and its own
   * layout_width and layout_height are not applied. Use the three-argument form when the root will
   * live in a known parent.
   */
  @NonNull
  public static CasinoRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false are always a valid pair here, because addView is reached only when
    // attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static CasinoRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding the root yet. The returned view is the layout's own top view, not
    // parent.
    View root = inflater.inflate(Layout.casino_roulette, parent, false);
    if (attachToParent) {
      // The root is added here by hand, so the view passed to bind is always the layout root
      // whether or not it is attached. addView keeps the layout params created during inflation.
      parent.addView(root);
    }
    // bind runs its checks on the freshly inflated tree. If the layout lacks a required ID, it
    // fails here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and which contains every required ID.
   * All lookups run before the cast, so a tree that is missing an ID throws NullPointerException
   * before a wrong root type could raise ClassCastException.
   */
  @NonNull
  public static CasinoRouletteBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is declared outside the labeled block so that
    // after a break it still holds the ID of the view that was not found.
    int id;
    // The labeled block lets every failed lookup leave with break missingId and share one error
    // path after the block. A successful bind returns from inside the block, so control reaches
    // the code below only through a break.
    missingId: {
      // Each step sets id before its lookup. Putting the assignment after the lookup would make
      // the error name the previous view instead of the missing one.
      id = ViewIds.balanceText;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when no view has the ID. The result is cast to the declared local type when
      // it is assigned.
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        // Lookups run in the order written and stop at the first miss, so only one ID is reported
        // even if several are absent. If bet_btn and bet_input were both missing, the message
        // would name bet_btn; once bet_btn is added, the next run names bet_input.
        break missingId;
      }

      id = ViewIds.bet_btn;
      LinearLayout betBtn = ViewBindings.findChildViewById(rootView, id);
      if (betBtn == null) {
        break missingId;
      }

      id = ViewIds.bet_count_title;
      TextView betCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (betCountTitle == null) {
        break missingId;
      }

      id = ViewIds.bet_h_line;
      Guideline betHLine = ViewBindings.findChildViewById(rootView, id);
      if (betHLine == null) {
        break missingId;
      }

      // The view found under bet_input must be an EditText or a subclass. A plain TextView there
      // would pass the null check but then throw ClassCastException.
      id = ViewIds.bet_input;
      EditText betInput = ViewBindings.findChildViewById(rootView, id);
      if (betInput == null) {
        break missingId;
      }

      id = ViewIds.bet_input_container;
      ConstraintLayout betInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (betInputContainer == null) {
        break missingId;
      }

      id = ViewIds.betText;
      TextView betText = ViewBindings.findChildViewById(rootView, id);
      if (betText == null) {
        break missingId;
      }

      id = ViewIds.bet_title;
      TextView betTitle = ViewBindings.findChildViewById(rootView, id);
      if (betTitle == null) {
        break missingId;
      }

      // A LinearLayout that holds other views is checked the same way as a leaf. Its children are
      // not bound unless they have their own IDs in this list.
      id = ViewIds.blue_chips_container;
      LinearLayout blueChipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (blueChipsContainer == null) {
        break missingId;
      }

      // The c guidelines are looked up in the string order of their IDs, so c10_end comes before
      // c1_end. The same ordering puts cell_10 before cell_2 below.
      id = ViewIds.c0_end;
      Guideline c0End = ViewBindings.findChildViewById(rootView, id);
      if (c0End == null) {
        break missingId;
      }

      id = ViewIds.c10_end;
      Guideline c10End = ViewBindings.findChildViewById(rootView, id);
      if (c10End == null) {
        break missingId;
      }

      id = ViewIds.c10_start;
      Guideline c10Start = ViewBindings.findChildViewById(rootView, id);
      if (c10Start == null) {
        break missingId;
      }

      id = ViewIds.c11_end;
      Guideline c11End = ViewBindings.findChildViewById(rootView, id);
      if (c11End == null) {
        break missingId;
      }

      id = ViewIds.c11_start;
      Guideline c11Start = ViewBindings.findChildViewById(rootView, id);
      if (c11Start == null) {
        break missingId;
      }

      // c12_start has no matching c12_end lookup, and c0_end above has no c0_start, which matches
      // the fields declared in the class.
      id = ViewIds.c12_start;
      Guideline c12Start = ViewBindings.findChildViewById(rootView, id);
      if (c12Start == null) {
        break missingId;
      }

      id = ViewIds.c1_end;
      Guideline c1End = ViewBindings.findChildViewById(rootView, id);
      if (c1End == null) {
        break missingId;
      }

      id = ViewIds.c1_start;
      Guideline c1Start = ViewBindings.findChildViewById(rootView, id);
      if (c1Start == null) {
        break missingId;
      }

      id = ViewIds.c2_end;
      Guideline c2End = ViewBindings.findChildViewById(rootView, id);
      if (c2End == null) {
        break missingId;
      }

      id = ViewIds.c2_start;
      Guideline c2Start = ViewBindings.findChildViewById(rootView, id);
      if (c2Start == null) {
        break missingId;
      }

      id = ViewIds.c3_end;
      Guideline c3End = ViewBindings.findChildViewById(rootView, id);
      if (c3End == null) {
        break missingId;
      }

      id = ViewIds.c3_start;
      Guideline c3Start = ViewBindings.findChildViewById(rootView, id);
      if (c3Start == null) {
        break missingId;
      }

      id = ViewIds.c4_end;
      Guideline c4End = ViewBindings.findChildViewById(rootView, id);
      if (c4End == null) {
        break missingId;
      }

      id = ViewIds.c4_start;
      Guideline c4Start = ViewBindings.findChildViewById(rootView, id);
      if (c4Start == null) {
        break missingId;
      }

      id = ViewIds.c5_end;
      Guideline c5End = ViewBindings.findChildViewById(rootView, id);
      if (c5End == null) {
        break missingId;
      }

      id = ViewIds.c5_start;
      Guideline c5Start = ViewBindings.findChildViewById(rootView, id);
      if (c5Start == null) {
        break missingId;
      }

      id = ViewIds.c6_end;
      Guideline c6End = ViewBindings.findChildViewById(rootView, id);
      if (c6End == null) {
        break missingId;
      }

      id = ViewIds.c6_start;
      Guideline c6Start = ViewBindings.findChildViewById(rootView, id);
      if (c6Start == null) {
        break missingId;
      }

      id = ViewIds.c7_end;
      Guideline c7End = ViewBindings.findChildViewById(rootView, id);
      if (c7End == null) {
        break missingId;
      }

      id = ViewIds.c7_start;
      Guideline c7Start = ViewBindings.findChildViewById(rootView, id);
      if (c7Start == null) {
        break missingId;
      }

      id = ViewIds.c8_end;
      Guideline c8End = ViewBindings.findChildViewById(rootView, id);
      if (c8End == null) {
        break missingId;
      }

      id = ViewIds.c8_start;
      Guideline c8Start = ViewBindings.findChildViewById(rootView, id);
      if (c8Start == null) {
        break missingId;
      }

      id = ViewIds.c9_end;
      Guideline c9End = ViewBindings.findChildViewById(rootView, id);
      if (c9End == null) {
        break missingId;
      }

      id = ViewIds.c9_start;
      Guideline c9Start = ViewBindings.findChildViewById(rootView, id);
      if (c9Start == null) {
        break missingId;
      }

      // This order decides which ID the error reports. If cell_2 and cell_10 were both missing,
      // cell_10 would be named first because it is checked first.
      id = ViewIds.cell_1;
      View cell1 = ViewBindings.findChildViewById(rootView, id);
      if (cell1 == null) {
        break missingId;
      }

      id = ViewIds.cell_10;
      View cell10 = ViewBindings.findChildViewById(rootView, id);
      if (cell10 == null) {
        break missingId;
      }

      id = ViewIds.cell_11;
      View cell11 = ViewBindings.findChildViewById(rootView, id);
      if (cell11 == null) {
        break missingId;
      }

      id = ViewIds.cell_12;
      View cell12 = ViewBindings.findChildViewById(rootView, id);
      if (cell12 == null) {
        break missingId;
      }

      id = ViewIds.cell_13;
      View cell13 = ViewBindings.findChildViewById(rootView, id);
      if (cell13 == null) {
        break missingId;
      }

      id = ViewIds.cell_14;
      View cell14 = ViewBindings.findChildViewById(rootView, id);
      if (cell14 == null) {
        break missingId;
      }

      id = ViewIds.cell_15;
      View cell15 = ViewBindings.findChildViewById(rootView, id);
      if (cell15 == null) {
        break missingId;
      }

      id = ViewIds.cell_16;
      View cell16 = ViewBindings.findChildViewById(rootView, id);
      if (cell16 == null) {
        break missingId;
      }

      id = ViewIds.cell_17;
      View cell17 = ViewBindings.findChildViewById(rootView, id);
      if (cell17 == null) {
        break missingId;
      }

      id = ViewIds.cell_18;
      View cell18 = ViewBindings.findChildViewById(rootView, id);
      if (cell18 == null) {
        break missingId;
      }

      id = ViewIds.cell_19;
      View cell19 = ViewBindings.findChildViewById(rootView, id);
      if (cell19 == null) {
        break missingId;
      }

      id = ViewIds.cell_2;
      View cell2 = ViewBindings.findChildViewById(rootView, id);
      if (cell2 == null) {
        break missingId;
      }

      id = ViewIds.cell_20;
      View cell20 = ViewBindings.findChildViewById(rootView, id);
      if (cell20 == null) {
        break missingId;
      }

      id = ViewIds.cell_21;
      View cell21 = ViewBindings.findChildViewById(rootView, id);
      if (cell21 == null) {
        break missingId;
      }

      id = ViewIds.cell_22;
      View cell22 = ViewBindings.findChildViewById(rootView, id);
      if (cell22 == null) {
        break missingId;
      }

      id = ViewIds.cell_23;
      View cell23 = ViewBindings.findChildViewById(rootView, id);
      if (cell23 == null) {
        break missingId;
      }

      id = ViewIds.cell_24;
      View cell24 = ViewBindings.findChildViewById(rootView, id);
      if (cell24 == null) {
        break missingId;
      }

      id = ViewIds.cell_25;
      View cell25 = ViewBindings.findChildViewById(rootView, id);
      if (cell25 == null) {
        break missingId;
      }

      id = ViewIds.cell_26;
      View cell26 = ViewBindings.findChildViewById(rootView, id);
      if (cell26 == null) {
        break missingId;
      }

      id = ViewIds.cell_27;
      View cell27 = ViewBindings.findChildViewById(rootView, id);
      if (cell27 == null) {
        break missingId;
      }

      id = ViewIds.cell_28;
      View cell28 = ViewBindings.findChildViewById(rootView, id);
      if (cell28 == null) {
        break missingId;
      }

      id = ViewIds.cell_29;
      View cell29 = ViewBindings.findChildViewById(rootView, id);
      if (cell29 == null) {
        break missingId;
      }

      id = ViewIds.cell_3;
      View cell3 = ViewBindings.findChildViewById(rootView, id);
      if (cell3 == null) {
        break missingId;
      }

      id = ViewIds.cell_30;
      View cell30 = ViewBindings.findChildViewById(rootView, id);
      if (cell30 == null) {
        break missingId;
      }

      id = ViewIds.cell_31;
      View cell31 = ViewBindings.findChildViewById(rootView, id);
      if (cell31 == null) {
        break missingId;
      }

      id = ViewIds.cell_32;
      View cell32 = ViewBindings.findChildViewById(rootView, id);
      if (cell32 == null) {
        break missingId;
      }

      id = ViewIds.cell_33;
      View cell33 = ViewBindings.findChildViewById(rootView, id);
      if (cell33 == null) {
        break missingId;
      }

      id = ViewIds.cell_34;
      View cell34 = ViewBindings.findChildViewById(rootView, id);
      if (cell34 == null) {
        break missingId;
      }

      id = ViewIds.cell_35;
      View cell35 = ViewBindings.findChildViewById(rootView, id);
      if (cell35 == null) {
        break missingId;
      }

      id = ViewIds.cell_36;
      View cell36 = ViewBindings.findChildViewById(rootView, id);
      if (cell36 == null) {
        break missingId;
      }

      id = ViewIds.cell_37;
      View cell37 = ViewBindings.findChildViewById(rootView, id);
      if (cell37 == null) {
        break missingId;
      }

      id = ViewIds.cell_38;
      View cell38 = ViewBindings.findChildViewById(rootView, id);
      if (cell38 == null) {
        break missingId;
      }

      id = ViewIds.cell_39;
      View cell39 = ViewBindings.findChildViewById(rootView, id);
      if (cell39 == null) {
        break missingId;
      }

      id = ViewIds.cell_4;
      View cell4 = ViewBindings.findChildViewById(rootView, id);
      if (cell4 == null) {
        break missingId;
      }

      id = ViewIds.cell_5;
      View cell5 = ViewBindings.findChildViewById(rootView, id);
      if (cell5 == null) {
        break missingId;
      }

      id = ViewIds.cell_6;
      View cell6 = ViewBindings.findChildViewById(rootView, id);
      if (cell6 == null) {
        break missingId;
      }

      id = ViewIds.cell_7;
      View cell7 = ViewBindings.findChildViewById(rootView, id);
      if (cell7 == null) {
        break missingId;
      }

      id = ViewIds.cell_8;
      View cell8 = ViewBindings.findChildViewById(rootView, id);
      if (cell8 == null) {
        break missingId;
      }

      id = ViewIds.cell_9;
      View cell9 = ViewBindings.findChildViewById(rootView, id);
      if (cell9 == null) {
        break missingId;
      }

      // Every view looked up here is required as well. Any null aborts the whole bind, and there
      // is no fallback to a partial binding.
      id = ViewIds.cell_black;
      View cellBlack = ViewBindings.findChildViewById(rootView, id);
      if (cellBlack == null) {
        break missingId;
      }

      id = ViewIds.cell_bottom_rhombus_selected;
      ImageView cellBottomRhombusSelected = ViewBindings.findChildViewById(rootView, id);
      if (cellBottomRhombusSelected == null) {
        break missingId;
      }

      // cell_bottom_selected is cast to ImageView, unlike the plain View cells around it, so a
      // layout that used another view type for this ID would throw ClassCastException here.
      id = ViewIds.cell_bottom_selected;
      ImageView cellBottomSelected = ViewBindings.findChildViewById(rootView, id);
      if (cellBottomSelected == null) {
        break missingId;
      }

      id = ViewIds.cell_even;
      View cellEven = ViewBindings.findChildViewById(rootView, id);
      if (cellEven == null) {
        break missingId;
      }

      id = ViewIds.cell_from_13_to_24;
      View cellFrom13To24 = ViewBindings.findChildViewById(rootView, id);
      if (cellFrom13To24 == null) {
        break missingId;
      }

      id = ViewIds.cell_from_19_to_36;
      View cellFrom19To36 = ViewBindings.findChildViewById(rootView, id);
      if (cellFrom19To36 == null) {
        break missingId;
      }

      id = ViewIds.cell_from_1_to_12;
      View cellFrom1To12 = ViewBindings.findChildViewById(rootView, id);
      if (cellFrom1To12 == null) {
        break missingId;
      }

      id = ViewIds.cell_from_1_to_18;
      View cellFrom1To18 = ViewBindings.findChildViewById(rootView, id);
      if (cellFrom1To18 == null) {
        break missingId;
      }

      id = ViewIds.cell_from_25_to_36;
      View cellFrom25To36 = ViewBindings.findChildViewById(rootView, id);
      if (cellFrom25To36 == null) {
        break missingId;
      }

      id = ViewIds.cell_left_selected;
      ImageView cellLeftSelected = ViewBindings.findChildViewById(rootView, id);
      if (cellLeftSelected == null) {
        break missingId;
      }

      // The Selected lookups run between cell_from_25_to_36 and cell_odd because they follow the
      // string order of the IDs, not any grouping by purpose.
      id = ViewIds.cell_main_selected;
      ImageView cellMainSelected = ViewBindings.findChildViewById(rootView, id);
      if (cellMainSelected == null) {
        break missingId;
      }

      id = ViewIds.cell_middle_selected;
      ImageView cellMiddleSelected = ViewBindings.findChildViewById(rootView, id);
      if (cellMiddleSelected == null) {
        break missingId;
      }

      id = ViewIds.cell_odd;
      View cellOdd = ViewBindings.findChildViewById(rootView, id);
      if (cellOdd == null) {
        break missingId;
      }

      id = ViewIds.cell_red;
      View cellRed = ViewBindings.findChildViewById(rootView, id);
      if (cellRed == null) {
        break missingId;
      }

      // cell_zero is assigned to a TextView local, so the view with that ID must be a TextView or
      // a subclass. A plain View there would throw ClassCastException at this line, not the
      // NullPointerException used for missing IDs.
      id = ViewIds.cell_zero;
      TextView cellZero = ViewBindings.findChildViewById(rootView, id);
      if (cellZero == null) {
        break missingId;
      }

      id = ViewIds.cell_zero_bg;
      ImageView cellZeroBg = ViewBindings.findChildViewById(rootView, id);
      if (cellZeroBg == null) {
        break missingId;
      }

      id = ViewIds.chips_bottom;
      ImageView chipsBottom = ViewBindings.findChildViewById(rootView, id);
      if (chipsBottom == null) {
        break missingId;
      }

      id = ViewIds.chips_bottom_text;
      // OutlineTextView is a specific class, so the view at chips_bottom_text must be that class
      // or a subclass, not just any TextView.
      OutlineTextView chipsBottomText = ViewBindings.findChildViewById(rootView, id);
      if (chipsBottomText == null) {
        break missingId;
      }

      id = ViewIds.chips_main;
      ImageView chipsMain = ViewBindings.findChildViewById(rootView, id);
      if (chipsMain == null) {
        break missingId;
      }

      id = ViewIds.chips_main_text;
      OutlineTextView chipsMainText = ViewBindings.findChildViewById(rootView, id);
      if (chipsMainText == null) {
        break missingId;
      }

      id = ViewIds.chips_middle;
      ImageView chipsMiddle = ViewBindings.findChildViewById(rootView, id);
      if (chipsMiddle == null) {
        break missingId;
      }

      id = ViewIds.chips_middle_text;
      OutlineTextView chipsMiddleText = ViewBindings.findChildViewById(rootView, id);
      if (chipsMiddleText == null) {
        break missingId;
      }

      // chips_zero and chips_zero_text are bound one after the other, as are the bottom, main and
      // middle chips pairs above.
      id = ViewIds.chips_zero;
      ImageView chipsZero = ViewBindings.findChildViewById(rootView, id);
      if (chipsZero == null) {
        break missingId;
      }

      id = ViewIds.chips_zero_text;
      OutlineTextView chipsZeroText = ViewBindings.findChildViewById(rootView, id);
      if (chipsZeroText == null) {
        break missingId;
      }

      id = ViewIds.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = ViewIds.end_v_line2;
      Guideline endVLine2 = ViewBindings.findChildViewById(rootView, id);
      if (endVLine2 == null) {
        break missingId;
      }

      // The exitButton ID is camelCase in ViewIds, so the field and the ID share one spelling, as
      // with balanceText and betText.
      id = ViewIds.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = ViewIds.fast_bet_1;
      LinearLayout fastBet1 = ViewBindings.findChildViewById(rootView, id);
      if (fastBet1 == null) {
        break missingId;
      }

      id = ViewIds.fast_bet_1_text;
      TextView fastBet1Text = ViewBindings.findChildViewById(rootView, id);
      if (fastBet1Text == null) {
        break missingId;
      }

      id = ViewIds.fast_bet_2;
      LinearLayout fastBet2 = ViewBindings.findChildViewById(rootView, id);
      if (fastBet2 == null) {
        break missingId;
      }

      id = ViewIds.fast_bet_2_text;
      TextView fastBet2Text = ViewBindings.findChildViewById(rootView, id);
      if (fastBet2Text == null) {
        break missingId;
      }

      id = ViewIds.fast_bet_3;
      LinearLayout fastBet3 = ViewBindings.findChildViewById(rootView, id);
      if (fastBet3 == null) {
        break missingId;
      }

      id = ViewIds.fast_bet_3_text;
      TextView fastBet3Text = ViewBindings.findChildViewById(rootView, id);
      if (fastBet3Text == null) {
        break missingId;
      }

      // fast_bet_container is looked up after the three fast bet entries it may hold. The search
      // starts from rootView each time, so no lookup depends on an earlier one.
      id = ViewIds.fast_bet_container;
      ConstraintLayout fastBetContainer = ViewBindings.findChildViewById(rootView, id);
      if (fastBetContainer == null) {
        break missingId;
      }

      id = ViewIds.grid_h_line;
      Guideline gridHLine = ViewBindings.findChildViewById(rootView, id);
      if (gridHLine == null) {
        break missingId;
      }

      id = ViewIds.help_btn;
      LinearLayout helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = ViewIds.left_cell;
      ConstraintLayout leftCell = ViewBindings.findChildViewById(rootView, id);
      if (leftCell == null) {
        break missingId;
      }

      id = ViewIds.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // main_grid is itself a container. Views nested inside it are still found from rootView,
      // because the search reaches all descendants.
      id = ViewIds.main_grid;
      ConstraintLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid == null) {
        break missingId;
      }

      id = ViewIds.purple_bg;
      ImageView purpleBg = ViewBindings.findChildViewById(rootView, id);
      if (purpleBg == null) {
        break missingId;
      }

      id = ViewIds.purple_chips_container;
      LinearLayout purpleChipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (purpleChipsContainer == null) {
        break missingId;
      }

      // The r guidelines are checked End before Start for each index, which again follows the
      // string order of their IDs.
      id = ViewIds.r0_end;
      Guideline r0End = ViewBindings.findChildViewById(rootView, id);
      if (r0End == null) {
        break missingId;
      }

      id = ViewIds.r1_end;
      Guideline r1End = ViewBindings.findChildViewById(rootView, id);
      if (r1End == null) {
        break missingId;
      }

      id = ViewIds.r1_start;
      Guideline r1Start = ViewBindings.findChildViewById(rootView, id);
      if (r1Start == null) {
        break missingId;
      }

      id = ViewIds.r2_end;
      Guideline r2End = ViewBindings.findChildViewById(rootView, id);
      if (r2End == null) {
        break missingId;
      }

      id = ViewIds.r2_start;
      Guideline r2Start = ViewBindings.findChildViewById(rootView, id);
      if (r2Start == null) {
        break missingId;
      }

      id = ViewIds.r3_end;
      Guideline r3End = ViewBindings.findChildViewById(rootView, id);
      if (r3End == null) {
        break missingId;
      }

      id = ViewIds.r3_start;
      Guideline r3Start = ViewBindings.findChildViewById(rootView, id);
      if (r3Start == null) {
        break missingId;
      }

      id = ViewIds.r4_end;
      Guideline r4End = ViewBindings.findChildViewById(rootView, id);
      if (r4End == null) {
        break missingId;
      }

      id = ViewIds.r4_start;
      Guideline r4Start = ViewBindings.findChildViewById(rootView, id);
      if (r4Start == null) {
        break missingId;
      }

      id = ViewIds.roulette_layer_bg;
      ImageView rouletteLayerBg = ViewBindings.findChildViewById(rootView, id);
      if (rouletteLayerBg == null) {
        break missingId;
      }

      id = ViewIds.roulette_layer_label;
      ImageView rouletteLayerLabel = ViewBindings.findChildViewById(rootView, id);
      if (rouletteLayerLabel == null) {
        break missingId;
      }

      id = ViewIds.roulette_layer_rotate;
      ImageView rouletteLayerRotate = ViewBindings.findChildViewById(rootView, id);
      if (rouletteLayerRotate == null) {
        break missingId;
      }

      // start_h_line and start_v_line are separate guidelines. Either one missing stops bind, just
      // as a visible view would.
      id = ViewIds.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = ViewIds.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      id = ViewIds.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every local is non-null.
      id = ViewIds.status_text_area;
      ImageView statusTextArea = ViewBindings.findChildViewById(rootView, id);
      if (statusTextArea == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is not checked at compile time, so a root of another type
      // throws ClassCastException here, after all lookups have succeeded. The arguments follow the
      // constructor's parameter order, which sorts names as strings, for example cell10 before
      // cell2.
      return new CasinoRouletteBinding((ConstraintLayout) rootView, balanceText, betBtn,
          betCountTitle, betHLine, betInput, betInputContainer, betText, betTitle,
          blueChipsContainer, c0End, c10End, c10Start, c11End, c11Start, c12Start, c1End, c1Start,
          c2End, c2Start, c3End, c3Start, c4End, c4Start, c5End, c5Start, c6End, c6Start, c7End,
          c7Start, c8End, c8Start, c9End, c9Start, cell1, cell10, cell11, cell12, cell13, cell14,
          cell15, cell16, cell17, cell18, cell19, cell2, cell20, cell21, cell22, cell23, cell24,
          cell25, cell26, cell27, cell28, cell29, cell3, cell30, cell31, cell32, cell33, cell34,
          cell35, cell36, cell37, cell38, cell39, cell4, cell5, cell6, cell7, cell8, cell9,
          cellBlack, cellBottomRhombusSelected, cellBottomSelected, cellEven, cellFrom13To24,
          cellFrom19To36, cellFrom1To12, cellFrom1To18, cellFrom25To36, cellLeftSelected,
          cellMainSelected, cellMiddleSelected, cellOdd, cellRed, cellZero, cellZeroBg, chipsBottom,
          chipsBottomText, chipsMain, chipsMainText, chipsMiddle, chipsMiddleText, chipsZero,
          chipsZeroText, endVLine, endVLine2, exitButton, fastBet1, fastBet1Text, fastBet2,
          fastBet2Text, fastBet3, fastBet3Text, fastBetContainer, gridHLine, helpBtn, leftCell,
          logo, mainGrid, purpleBg, purpleChipsContainer, r0End, r1End, r1Start, r2End, r2Start,
          r3End, r3Start, r4End, r4Start, rouletteLayerBg, rouletteLayerLabel, rouletteLayerRotate,
          startHLine, startVLine, statusText, statusTextArea);
    }
    // Reached only through a break, when id holds the ID that was not found. getResourceName turns
    // that number into a readable package:type/entry name; it throws Resources.NotFoundException
    // if the number is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name. If bet_input were
    // missing, the exception would report the name of bet_input instead of a bare integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
