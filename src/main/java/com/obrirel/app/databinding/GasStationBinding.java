/*
 * Wraps an inflated gas station screen layout and holds typed references to its fixed set of child
 * views, so callers avoid repeated ID lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind resolves every child ID in a set order and builds the instance
 * through the private constructor. If any ID cannot be found, no binding is returned and an
 * exception names that view's resource. Every reference is final and set once, so an instance
 * stays tied to the one view tree it was bound from.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrirel.game.ui.common.RestrictedSeekBar;

import app.res.Layout;
import app.res.ViewIds;

public final class GasStationBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the passed view to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonCard;

  @NonNull
  public final ConstraintLayout buttonCash;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final ImageView exit;

  /**
   * First of four fuel item groups. Each group has a container plus bg, circle, stroke, sumIcon,
   * sumText1, sumText2 and title views, and all four are looked up the same way, so a view added
   * to one item in the layout needs a matching field, constructor parameter and lookup for each
   * item that has it.
   */
  @NonNull
  public final ConstraintLayout fuelItem1;

  @NonNull
  public final View fuelItem1Bg;

  @NonNull
  public final View fuelItem1Circle;

  @NonNull
  public final View fuelItem1Stroke;

  @NonNull
  public final ImageView fuelItem1SumIcon;

  @NonNull
  public final AppCompatTextView fuelItem1SumText1;

  @NonNull
  public final AppCompatTextView fuelItem1SumText2;

  @NonNull
  public final AppCompatTextView fuelItem1Title;

  /**
   * Second fuel item container; its seven views follow the same pattern as fuelItem1.
   */
  @NonNull
  public final ConstraintLayout fuelItem2;

  @NonNull
  public final View fuelItem2Bg;

  @NonNull
  public final View fuelItem2Circle;

  @NonNull
  public final View fuelItem2Stroke;

  @NonNull
  public final ImageView fuelItem2SumIcon;

  @NonNull
  public final AppCompatTextView fuelItem2SumText1;

  @NonNull
  public final AppCompatTextView fuelItem2SumText2;

  @NonNull
  public final AppCompatTextView fuelItem2Title;

  /**
   * Third fuel item container, laid out like the other three.
   */
  @NonNull
  public final ConstraintLayout fuelItem3;

  @NonNull
  public final View fuelItem3Bg;

  @NonNull
  public final View fuelItem3Circle;

  @NonNull
  public final View fuelItem3Stroke;

  @NonNull
  public final ImageView fuelItem3SumIcon;

  @NonNull
  public final AppCompatTextView fuelItem3SumText1;

  @NonNull
  public final AppCompatTextView fuelItem3SumText2;

  @NonNull
  public final AppCompatTextView fuelItem3Title;

  /**
   * Fourth and last fuel item container; there are no fields for a fifth item.
   */
  @NonNull
  public final ConstraintLayout fuelItem4;

  @NonNull
  public final View fuelItem4Bg;

  @NonNull
  public final View fuelItem4Circle;

  @NonNull
  public final View fuelItem4Stroke;

  @NonNull
  public final ImageView fuelItem4SumIcon;

  @NonNull
  public final AppCompatTextView fuelItem4SumText1;

  @NonNull
  public final AppCompatTextView fuelItem4SumText2;

  @NonNull
  public final AppCompatTextView fuelItem4Title;

  /**
   * LinearLayout that holds the fuel items; bind looks it up only after all four item groups have
   * been found.
   */
  @NonNull
  public final LinearLayout fuelItems;

  @NonNull
  public final View gasBtnFull;

  /**
   * Project-specific seek bar type; the lookup assigns it to this class, so the layout must
   * declare this exact view class (or a subclass) under gasSeekBar.
   */
  @NonNull
  public final RestrictedSeekBar gasSeekBar;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final TextView infoAmountText;

  @NonNull
  public final TextView infoAmountText2;

  @NonNull
  public final ImageView infoSumIcon;

  @NonNull
  public final TextView infoSumText;

  /**
   * RecyclerView found under the root like the other views; this binding only stores the reference
   * and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final Space listItemsEnd;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView recommendedBg;

  @NonNull
  public final AppCompatTextView recommendedText;

  @NonNull
  public final AppCompatTextView recommendedTextValue;

  /**
   * Private so that instances come only from bind, which first confirms every reference is
   * non-null; a caller constructing it directly could skip those checks.
   */
  private GasStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonCard, @NonNull ConstraintLayout buttonCash,
      @NonNull LinearLayout buttons, @NonNull ImageView exit,
      @NonNull ConstraintLayout fuelItem1, @NonNull View fuelItem1Bg,
      @NonNull View fuelItem1Circle, @NonNull View fuelItem1Stroke,
      @NonNull ImageView fuelItem1SumIcon, @NonNull AppCompatTextView fuelItem1SumText1,
      @NonNull AppCompatTextView fuelItem1SumText2, @NonNull AppCompatTextView fuelItem1Title,
      @NonNull ConstraintLayout fuelItem2, @NonNull View fuelItem2Bg,
      @NonNull View fuelItem2Circle, @NonNull View fuelItem2Stroke,
      @NonNull ImageView fuelItem2SumIcon, @NonNull AppCompatTextView fuelItem2SumText1,
      @NonNull AppCompatTextView fuelItem2SumText2, @NonNull AppCompatTextView fuelItem2Title,
      @NonNull ConstraintLayout fuelItem3, @NonNull View fuelItem3Bg,
      @NonNull View fuelItem3Circle, @NonNull View fuelItem3Stroke,
      @NonNull ImageView fuelItem3SumIcon, @NonNull AppCompatTextView fuelItem3SumText1,
      @NonNull AppCompatTextView fuelItem3SumText2, @NonNull AppCompatTextView fuelItem3Title,
      @NonNull ConstraintLayout fuelItem4, @NonNull View fuelItem4Bg,
      @NonNull View fuelItem4Circle, @NonNull View fuelItem4Stroke,
      @NonNull ImageView fuelItem4SumIcon, @NonNull AppCompatTextView fuelItem4SumText1,
      @NonNull AppCompatTextView fuelItem4SumText2, @NonNull AppCompatTextView fuelItem4Title,
      @NonNull LinearLayout fuelItems, @NonNull View gasBtnFull,
      @NonNull RestrictedSeekBar gasSeekBar, @NonNull ConstraintLayout info,
      @NonNull TextView infoAmountText, @NonNull TextView infoAmountText2,
      @NonNull ImageView infoSumIcon, @NonNull TextView infoSumText,
      @NonNull RecyclerView listItems, @NonNull Space listItemsEnd, @NonNull ImageView logo,
      @NonNull ImageView recommendedBg, @NonNull AppCompatTextView recommendedText,
      @NonNull AppCompatTextView recommendedTextValue) {
    this.rootView = rootView;
    this.buttonCard = buttonCard;
    this.buttonCash = buttonCash;
    this.buttons = buttons;
    this.exit = exit;
    this.fuelItem1 = fuelItem1;
    this.fuelItem1Bg = fuelItem1Bg;
    this.fuelItem1Circle = fuelItem1Circle;
    this.fuelItem1Stroke = fuelItem1Stroke;
    this.fuelItem1SumIcon = fuelItem1SumIcon;
    this.fuelItem1SumText1 = fuelItem1SumText1;
    this.fuelItem1SumText2 = fuelItem1SumText2;
    this.fuelItem1Title = fuelItem1Title;
    this.fuelItem2 = fuelItem2;
    this.fuelItem2Bg = fuelItem2Bg;
    this.fuelItem2Circle = fuelItem2Circle;
    this.fuelItem2Stroke = fuelItem2Stroke;
    this.fuelItem2SumIcon = fuelItem2SumIcon;
    this.fuelItem2SumText1 = fuelItem2SumText1;
    this.fuelItem2SumText2 = fuelItem2SumText2;
    this.fuelItem2Title = fuelItem2Title;
    this.fuelItem3 = fuelItem3;
    this.fuelItem3Bg = fuelItem3Bg;
    this.fuelItem3Circle = fuelItem3Circle;
    this.fuelItem3Stroke = fuelItem3Stroke;
    this.fuelItem3SumIcon = fuelItem3SumIcon;
    this.fuelItem3SumText1 = fuelItem3SumText1;
    this.fuelItem3SumText2 = fuelItem3SumText2;
    this.fuelItem3Title = fuelItem3Title;
    this.fuelItem4 = fuelItem4;
    this.fuelItem4Bg = fuelItem4Bg;
    this.fuelItem4Circle = fuelItem4Circle;
    this.fuelItem4Stroke = fuelItem4Stroke;
    this.fuelItem4SumIcon = fuelItem4SumIcon;
    this.fuelItem4SumText1 = fuelItem4SumText1;
    this.fuelItem4SumText2 = fuelItem4SumText2;
    this.fuelItem4Title = fuelItem4Title;
    this.fuelItems = fuelItems;
    this.gasBtnFull = gasBtnFull;
    this.gasSeekBar = gasSeekBar;
    this.info = info;
    this.infoAmountText = infoAmountText;
    this.infoAmountText2 = infoAmountText2;
    this.infoSumIcon = infoSumIcon;
    this.infoSumText = infoSumText;
    this.listItems = listItems;
    this.listItemsEnd = listItemsEnd;
    this.logo = logo;
    this.recommendedBg = recommendedBg;
    this.recommendedText = recommendedText;
    this.recommendedTextValue = recommendedTextValue;
  }

  /**
   * Returns the same ConstraintLayout that was given to bind, so a caller can add it to a window
   * or parent after a detached inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static GasStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent the inflater can create layout params for the root from that parent.
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static GasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root, and the attach happens in the
    // next step only when the caller asks for it.
    View root = inflater.inflate(Layout.gas_station, parent, false);
    // The view is added before bind runs, so if a required child is missing, the tree has already
    // been attached to parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree that was inflated elsewhere, as long as it came from the same
   * layout. Each lookup assigns the found view to a typed local, so a view whose class differs
   * from the declared type fails with ClassCastException rather than reaching the missing-ID path.
   */
  @NonNull
  public static GasStationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The ID is stored in id before each lookup, so a break always leaves the ID of the view
      // that failed. For example, if buttonCard exists but buttonCash does not, id is
      // ViewIds.buttonCash when the block is left.
      id = ViewIds.buttonCard;
      ConstraintLayout buttonCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonCard == null) {
        break missingId;
      }

      id = ViewIds.buttonCash;
      ConstraintLayout buttonCash = ViewBindings.findChildViewById(rootView, id);
      if (buttonCash == null) {
        break missingId;
      }

      id = ViewIds.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = ViewIds.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so later views are never checked. If both fuelItem1 and
      // logo are absent, only fuelItem1 is reported, and the layout must be fixed and rerun to
      // find the next missing view.
      id = ViewIds.fuelItem1;
      ConstraintLayout fuelItem1 = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem1 == null) {
        break missingId;
      }

      id = ViewIds.fuelItem1_bg;
      View fuelItem1Bg = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem1Bg == null) {
        break missingId;
      }

      id = ViewIds.fuelItem1_circle;
      View fuelItem1Circle = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem1Circle == null) {
        break missingId;
      }

      id = ViewIds.fuelItem1_stroke;
      View fuelItem1Stroke = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem1Stroke == null) {
        break missingId;
      }

      id = ViewIds.fuelItem1_sumIcon;
      ImageView fuelItem1SumIcon = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem1SumIcon == null) {
        break missingId;
      }

      id = ViewIds.fuelItem1_sumText1;
      AppCompatTextView fuelItem1SumText1 = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem1SumText1 == null) {
        break missingId;
      }

      id = ViewIds.fuelItem1_sumText2;
      AppCompatTextView fuelItem1SumText2 = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem1SumText2 == null) {
        break missingId;
      }

      id = ViewIds.fuelItem1_title;
      AppCompatTextView fuelItem1Title = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem1Title == null) {
        break missingId;
      }

      id = ViewIds.fuelItem2;
      ConstraintLayout fuelItem2 = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem2 == null) {
        break missingId;
      }

      id = ViewIds.fuelItem2_bg;
      View fuelItem2Bg = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem2Bg == null) {
        break missingId;
      }

      id = ViewIds.fuelItem2_circle;
      View fuelItem2Circle = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem2Circle == null) {
        break missingId;
      }

      id = ViewIds.fuelItem2_stroke;
      View fuelItem2Stroke = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem2Stroke == null) {
        break missingId;
      }

      id = ViewIds.fuelItem2_sumIcon;
      ImageView fuelItem2SumIcon = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem2SumIcon == null) {
        break missingId;
      }

      id = ViewIds.fuelItem2_sumText1;
      AppCompatTextView fuelItem2SumText1 = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem2SumText1 == null) {
        break missingId;
      }

      id = ViewIds.fuelItem2_sumText2;
      AppCompatTextView fuelItem2SumText2 = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem2SumText2 == null) {
        break missingId;
      }

      id = ViewIds.fuelItem2_title;
      AppCompatTextView fuelItem2Title = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem2Title == null) {
        break missingId;
      }

      id = ViewIds.fuelItem3;
      ConstraintLayout fuelItem3 = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem3 == null) {
        break missingId;
      }

      id = ViewIds.fuelItem3_bg;
      View fuelItem3Bg = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem3Bg == null) {
        break missingId;
      }

      id = ViewIds.fuelItem3_circle;
      View fuelItem3Circle = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem3Circle == null) {
        break missingId;
      }

      id = ViewIds.fuelItem3_stroke;
      View fuelItem3Stroke = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem3Stroke == null) {
        break missingId;
      }

      id = ViewIds.fuelItem3_sumIcon;
      ImageView fuelItem3SumIcon = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem3SumIcon == null) {
        break missingId;
      }

      id = ViewIds.fuelItem3_sumText1;
      AppCompatTextView fuelItem3SumText1 = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem3SumText1 == null) {
        break missingId;
      }

      id = ViewIds.fuelItem3_sumText2;
      AppCompatTextView fuelItem3SumText2 = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem3SumText2 == null) {
        break missingId;
      }

      id = ViewIds.fuelItem3_title;
      AppCompatTextView fuelItem3Title = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem3Title == null) {
        break missingId;
      }

      id = ViewIds.fuelItem4;
      ConstraintLayout fuelItem4 = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem4 == null) {
        break missingId;
      }

      id = ViewIds.fuelItem4_bg;
      View fuelItem4Bg = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem4Bg == null) {
        break missingId;
      }

      id = ViewIds.fuelItem4_circle;
      View fuelItem4Circle = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem4Circle == null) {
        break missingId;
      }

      id = ViewIds.fuelItem4_stroke;
      View fuelItem4Stroke = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem4Stroke == null) {
        break missingId;
      }

      id = ViewIds.fuelItem4_sumIcon;
      ImageView fuelItem4SumIcon = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem4SumIcon == null) {
        break missingId;
      }

      id = ViewIds.fuelItem4_sumText1;
      AppCompatTextView fuelItem4SumText1 = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem4SumText1 == null) {
        break missingId;
      }

      id = ViewIds.fuelItem4_sumText2;
      AppCompatTextView fuelItem4SumText2 = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem4SumText2 == null) {
        break missingId;
      }

      id = ViewIds.fuelItem4_title;
      AppCompatTextView fuelItem4Title = ViewBindings.findChildViewById(rootView, id);
      if (fuelItem4Title == null) {
        break missingId;
      }

      id = ViewIds.fuelItems;
      LinearLayout fuelItems = ViewBindings.findChildViewById(rootView, id);
      if (fuelItems == null) {
        break missingId;
      }

      id = ViewIds.gasBtnFull;
      View gasBtnFull = ViewBindings.findChildViewById(rootView, id);
      if (gasBtnFull == null) {
        break missingId;
      }

      id = ViewIds.gasSeekBar;
      // A match by ID alone is enough to pass this check; the view's type is checked only by the
      // assignment to the RecyclerView-typed local.
      RestrictedSeekBar gasSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (gasSeekBar == null) {
        break missingId;
      }

      id = ViewIds.info;
      ConstraintLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ViewIds.infoAmountText;
      TextView infoAmountText = ViewBindings.findChildViewById(rootView, id);
      if (infoAmountText == null) {
        break missingId;
      }

      id = ViewIds.infoAmountText2;
      TextView infoAmountText2 = ViewBindings.findChildViewById(rootView, id);
      if (infoAmountText2 == null) {
        break missingId;
      }

      id = ViewIds.infoSumIcon;
      ImageView infoSumIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoSumIcon == null) {
        break missingId;
      }

      id = ViewIds.infoSumText;
      TextView infoSumText = ViewBindings.findChildViewById(rootView, id);
      if (infoSumText == null) {
        break missingId;
      }

      id = ViewIds.listItems;
      RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = ViewIds.listItemsEnd;
      Space listItemsEnd = ViewBindings.findChildViewById(rootView, id);
      if (listItemsEnd == null) {
        break missingId;
      }

      id = ViewIds.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ViewIds.recommendedBg;
      ImageView recommendedBg = ViewBindings.findChildViewById(rootView, id);
      if (recommendedBg == null) {
        break missingId;
      }

      id = ViewIds.recommendedText;
      AppCompatTextView recommendedText = ViewBindings.findChildViewById(rootView, id);
      if (recommendedText == null) {
        break missingId;
      }

      id = ViewIds.recommendedTextValue;
      AppCompatTextView recommendedTextValue = ViewBindings.findChildViewById(rootView, id);
      if (recommendedTextValue == null) {
        break missingId;
      }

      // Reached only after all fifty-one lookups are non-null, which is what lets every field
      // carry @NonNull. The arguments must match the constructor's parameter order, because
      // several neighbouring parameters share a type and a swap would still compile.
      return new GasStationBinding((ConstraintLayout) rootView, buttonCard, buttonCash, buttons,
          exit, fuelItem1, fuelItem1Bg, fuelItem1Circle, fuelItem1Stroke, fuelItem1SumIcon,
          fuelItem1SumText1, fuelItem1SumText2, fuelItem1Title, fuelItem2, fuelItem2Bg,
          fuelItem2Circle, fuelItem2Stroke, fuelItem2SumIcon, fuelItem2SumText1, fuelItem2SumText2,
          fuelItem2Title, fuelItem3, fuelItem3Bg, fuelItem3Circle, fuelItem3Stroke, fuelItem3SumIcon,
          fuelItem3SumText1, fuelItem3SumText2, fuelItem3Title, fuelItem4, fuelItem4Bg,
          fuelItem4Circle, fuelItem4Stroke, fuelItem4SumIcon, fuelItem4SumText1, fuelItem4SumText2,
          fuelItem4Title, fuelItems, gasBtnFull, gasSeekBar, info, infoAmountText, infoAmountText2,
          infoSumIcon, infoSumText, listItems, listItemsEnd, logo, recommendedBg, recommendedText,
          recommendedTextValue);
    }
    // Runs only after a break. The String local shares its name with the block label, which Java
    // allows because labels and variables use separate namespaces. getResourceName turns the
    // numeric ID into the resource name, so the message names the view instead of showing a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a caller gets a failure at bind time rather than a
    // null field later; no partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
