/*
 * Gives typed access to the twelve child views of the robot assembly blueprint layout: an exit
 * image, a guideline, four item texts, five FrameLayout rows and a title. Both inflate overloads
 * pass their root to bind, which resolves every view by id and constructs the binding only when
 * none is missing, so no half-filled instance can exist. The root must be a ConstraintLayout and
 * the fields are final.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.Layout;

import androidx.viewbinding.ViewBindings;

public final class RobotAssemblyBlueprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final Guideline hGl2;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView item4;

  /**
   * The five rows are separate fields, not a collection, so code that walks them in order has to
   * name roundRow1 through roundRow5 one by one.
   */
  @NonNull
  public final FrameLayout roundRow1;

  @NonNull
  public final FrameLayout roundRow2;

  @NonNull
  public final FrameLayout roundRow3;

  @NonNull
  public final FrameLayout roundRow4;

  @NonNull
  public final FrameLayout roundRow5;

  @NonNull
  public final TextView title;

  /**
   * Private; instances come only from bind, after every lookup has returned a view.
   */
  private RobotAssemblyBlueprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exit, @NonNull Guideline hGl2, @NonNull TextView item1,
      @NonNull TextView item2, @NonNull TextView item3, @NonNull TextView item4,
      @NonNull FrameLayout roundRow1, @NonNull FrameLayout roundRow2, @NonNull FrameLayout roundRow3,
      @NonNull FrameLayout roundRow4, @NonNull FrameLayout roundRow5, @NonNull TextView title) {
    this.rootView = rootView;
    this.exit = exit;
    this.hGl2 = hGl2;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.roundRow1 = roundRow1;
    this.roundRow2 = roundRow2;
    this.roundRow3 = roundRow3;
    this.roundRow4 = roundRow4;
    this.roundRow5 = roundRow5;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached for the caller to place.
   */
  @NonNull
  public static RobotAssemblyBlueprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only supplies layout params to the inflater. When attachToParent is true the root is
   * added through parent.addView, so parent must not be null in that case.
   */
  @NonNull
  public static RobotAssemblyBlueprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.robot_assembly_blueprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from exit down to title and stop at the first gap, so if item3 and title were both
   * absent the error would name item3 only.
   */
  @NonNull
  public static RobotAssemblyBlueprintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = ViewIds.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.hGl2;
      Guideline hGl2 = ViewBindings.findChildViewById(rootView, id);
      if (hGl2 == null) {
        break missingId;
      }

      id = ViewIds.item1;
      TextView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = ViewIds.item2;
      TextView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = ViewIds.item3;
      TextView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = ViewIds.item4;
      TextView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = ViewIds.roundRow1;
      FrameLayout roundRow1 = ViewBindings.findChildViewById(rootView, id);
      if (roundRow1 == null) {
        break missingId;
      }

      id = ViewIds.roundRow2;
      FrameLayout roundRow2 = ViewBindings.findChildViewById(rootView, id);
      if (roundRow2 == null) {
        break missingId;
      }

      id = ViewIds.roundRow3;
      FrameLayout roundRow3 = ViewBindings.findChildViewById(rootView, id);
      if (roundRow3 == null) {
        break missingId;
      }

      id = ViewIds.roundRow4;
      FrameLayout roundRow4 = ViewBindings.findChildViewById(rootView, id);
      if (roundRow4 == null) {
        break missingId;
      }

      id = ViewIds.roundRow5;
      FrameLayout roundRow5 = ViewBindings.findChildViewById(rootView, id);
      if (roundRow5 == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all twelve views were found; the cast requires the root passed in to be
      // a ConstraintLayout.
      return new RobotAssemblyBlueprintBinding((ConstraintLayout) rootView, exit, hGl2, item1, item2,
          item3, item4, roundRow1, roundRow2, roundRow3, roundRow4, roundRow5, title);
    }
    // Resolves the failing id to its resource name so the message names the view, for example one
    // ending in id/roundRow4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
