/*
 * Collects typed references to the thirty-one child views of the robot assembly game layout. These
 * are four cells each paired with a selection image, four item containers each with an icon and a
 * text, a timer layout with icon and text views, two titles, an exit image, a button and several
 * guidelines. A layout gets here through either inflate overload, or as an existing tree passed
 * straight to bind. Bind resolves every id in a fixed order and creates an instance only when all
 * are present. Every field is final and set once by the private constructor, so one binding
 * reflects the single tree it was built from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.Layout;

import androidx.viewbinding.ViewBindings;

public final class RobotAssemblyGameBinding implements ViewBinding {
  /**
   * Private and handed out only by getRoot, which returns the same ConstraintLayout that bind cast
   * from its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView button;

  /**
   * Cells one to four each come as two separate ImageView fields, cellN and cellNSelect, looked up
   * by their own ids.
   */
  @NonNull
  public final ImageView cell1;

  @NonNull
  public final ImageView cell1Select;

  @NonNull
  public final ImageView cell2;

  @NonNull
  public final ImageView cell2Select;

  @NonNull
  public final ImageView cell3;

  @NonNull
  public final ImageView cell3Select;

  @NonNull
  public final ImageView cell4;

  @NonNull
  public final ImageView cell4Select;

  @NonNull
  public final ImageView exit;

  /**
   * Guidelines are bound like any other view, so removing one from the layout makes bind throw
   * even if no code reads the field.
   */
  @NonNull
  public final Guideline exitButtonEndGl;

  /**
   * Each item is held as three fields: the FrameLayout itemN plus itemNIcon and itemNText. Each is
   * resolved by its own id, so the icon and text are reached directly rather than through the
   * container.
   */
  @NonNull
  public final FrameLayout item1;

  @NonNull
  public final ImageView item1Icon;

  @NonNull
  public final TextView item1Text;

  @NonNull
  public final FrameLayout item2;

  @NonNull
  public final ImageView item2Icon;

  @NonNull
  public final TextView item2Text;

  @NonNull
  public final FrameLayout item3;

  @NonNull
  public final ImageView item3Icon;

  @NonNull
  public final TextView item3Text;

  @NonNull
  public final FrameLayout item4;

  @NonNull
  public final ImageView item4Icon;

  @NonNull
  public final TextView item4Text;

  @NonNull
  public final Guideline robotEndGl;

  @NonNull
  public final Guideline robotStartGl;

  /**
   * The view found for timer must be a ConstraintLayout and the one for timerText an
   * AppCompatTextView or a subclass; otherwise the typed assignment in bind throws.
   */
  @NonNull
  public final ConstraintLayout timer;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final Guideline titleEndGl;

  /**
   * Takes the root plus thirty-one views in the same order bind resolves them. Several parameters
   * share a type, so swapping two of the same type would still compile.
   */
  private RobotAssemblyGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView button,
      @NonNull ImageView cell1, @NonNull ImageView cell1Select, @NonNull ImageView cell2,
      @NonNull ImageView cell2Select, @NonNull ImageView cell3, @NonNull ImageView cell3Select,
      @NonNull ImageView cell4, @NonNull ImageView cell4Select, @NonNull ImageView exit,
      @NonNull Guideline exitButtonEndGl, @NonNull FrameLayout item1, @NonNull ImageView item1Icon,
      @NonNull TextView item1Text, @NonNull FrameLayout item2, @NonNull ImageView item2Icon,
      @NonNull TextView item2Text, @NonNull FrameLayout item3, @NonNull ImageView item3Icon,
      @NonNull TextView item3Text, @NonNull FrameLayout item4, @NonNull ImageView item4Icon,
      @NonNull TextView item4Text, @NonNull Guideline robotEndGl, @NonNull Guideline robotStartGl,
      @NonNull ConstraintLayout timer, @NonNull ImageView timerIcon,
      @NonNull AppCompatTextView timerText, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull Guideline titleEndGl) {
    this.rootView = rootView;
    this.button = button;
    this.cell1 = cell1;
    this.cell1Select = cell1Select;
    this.cell2 = cell2;
    this.cell2Select = cell2Select;
    this.cell3 = cell3;
    this.cell3Select = cell3Select;
    this.cell4 = cell4;
    this.cell4Select = cell4Select;
    this.exit = exit;
    this.exitButtonEndGl = exitButtonEndGl;
    this.item1 = item1;
    this.item1Icon = item1Icon;
    this.item1Text = item1Text;
    this.item2 = item2;
    this.item2Icon = item2Icon;
    this.item2Text = item2Text;
    this.item3 = item3;
    this.item3Icon = item3Icon;
    this.item3Text = item3Text;
    this.item4 = item4;
    this.item4Icon = item4Icon;
    this.item4Text = item4Text;
    this.robotEndGl = robotEndGl;
    this.robotStartGl = robotStartGl;
    this.timer = timer;
    this.timerIcon = timerIcon;
    this.timerText = timerText;
    this.title1 = title1;
    this.title2 = title2;
    this.titleEndGl = titleEndGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params and is attached nowhere.
   */
  @NonNull
  public static RobotAssemblyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so parent only supplies layout params and
   * the add happens here instead. Parent must be non-null when attachToParent is true, because
   * addView is called on it. Either way bind checks the whole tree before returning.
   */
  @NonNull
  public static RobotAssemblyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.robot_assembly_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ids from button through titleEndGl in the order the fields are declared, overwriting
   * id before each lookup. The first null ends the labelled block, so with both cell2Select and
   * timer missing the exception names cell2Select. A view of the wrong class throws
   * ClassCastException at its assignment instead.
   */
  @NonNull
  public static RobotAssemblyGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = ViewIds.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.cell1;
      ImageView cell1 = ViewBindings.findChildViewById(rootView, id);
      if (cell1 == null) {
        break missingId;
      }

      id = ViewIds.cell1Select;
      ImageView cell1Select = ViewBindings.findChildViewById(rootView, id);
      if (cell1Select == null) {
        break missingId;
      }

      id = ViewIds.cell2;
      ImageView cell2 = ViewBindings.findChildViewById(rootView, id);
      if (cell2 == null) {
        break missingId;
      }

      id = ViewIds.cell2Select;
      ImageView cell2Select = ViewBindings.findChildViewById(rootView, id);
      if (cell2Select == null) {
        break missingId;
      }

      id = ViewIds.cell3;
      ImageView cell3 = ViewBindings.findChildViewById(rootView, id);
      if (cell3 == null) {
        break missingId;
      }

      id = ViewIds.cell3Select;
      ImageView cell3Select = ViewBindings.findChildViewById(rootView, id);
      if (cell3Select == null) {
        break missingId;
      }

      id = ViewIds.cell4;
      ImageView cell4 = ViewBindings.findChildViewById(rootView, id);
      if (cell4 == null) {
        break missingId;
      }

      id = ViewIds.cell4Select;
      ImageView cell4Select = ViewBindings.findChildViewById(rootView, id);
      if (cell4Select == null) {
        break missingId;
      }

      id = ViewIds.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.exitButtonEndGl;
      Guideline exitButtonEndGl = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonEndGl == null) {
        break missingId;
      }

      // item1 and its icon and text are each searched for from rootView, not from inside item1.
      id = ViewIds.item1;
      FrameLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = ViewIds.item1Icon;
      ImageView item1Icon = ViewBindings.findChildViewById(rootView, id);
      if (item1Icon == null) {
        break missingId;
      }

      id = ViewIds.item1Text;
      TextView item1Text = ViewBindings.findChildViewById(rootView, id);
      if (item1Text == null) {
        break missingId;
      }

      id = ViewIds.item2;
      FrameLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = ViewIds.item2Icon;
      ImageView item2Icon = ViewBindings.findChildViewById(rootView, id);
      if (item2Icon == null) {
        break missingId;
      }

      id = ViewIds.item2Text;
      TextView item2Text = ViewBindings.findChildViewById(rootView, id);
      if (item2Text == null) {
        break missingId;
      }

      id = ViewIds.item3;
      FrameLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = ViewIds.item3Icon;
      ImageView item3Icon = ViewBindings.findChildViewById(rootView, id);
      if (item3Icon == null) {
        break missingId;
      }

      id = ViewIds.item3Text;
      TextView item3Text = ViewBindings.findChildViewById(rootView, id);
      if (item3Text == null) {
        break missingId;
      }

      id = ViewIds.item4;
      FrameLayout item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = ViewIds.item4Icon;
      ImageView item4Icon = ViewBindings.findChildViewById(rootView, id);
      if (item4Icon == null) {
        break missingId;
      }

      id = ViewIds.item4Text;
      TextView item4Text = ViewBindings.findChildViewById(rootView, id);
      if (item4Text == null) {
        break missingId;
      }

      id = ViewIds.robotEndGl;
      Guideline robotEndGl = ViewBindings.findChildViewById(rootView, id);
      if (robotEndGl == null) {
        break missingId;
      }

      id = ViewIds.robotStartGl;
      Guideline robotStartGl = ViewBindings.findChildViewById(rootView, id);
      if (robotStartGl == null) {
        break missingId;
      }

      // timer is checked after the guidelines and before timerIcon and timerText; that order only
      // decides which id the error reports when several are missing.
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

      id = ViewIds.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = ViewIds.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = ViewIds.titleEndGl;
      Guideline titleEndGl = ViewBindings.findChildViewById(rootView, id);
      if (titleEndGl == null) {
        break missingId;
      }

      // Reached only once all thirty-one lookups returned a view. The cast is the last check and
      // throws ClassCastException for a root that is not a ConstraintLayout.
      return new RobotAssemblyGameBinding((ConstraintLayout) rootView, button, cell1, cell1Select,
          cell2, cell2Select, cell3, cell3Select, cell4, cell4Select, exit, exitButtonEndGl, item1,
          item1Icon, item1Text, item2, item2Icon, item2Text, item3, item3Icon, item3Text, item4,
          item4Icon, item4Text, robotEndGl, robotStartGl, timer, timerIcon, timerText, title1,
          title2, titleEndGl);
    }
    // Maps the failing id to its resource name, so a layout lacking title2 produces a message
    // ending in id/title2.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException whichever view is missing, so only the message
    // tells the views apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
