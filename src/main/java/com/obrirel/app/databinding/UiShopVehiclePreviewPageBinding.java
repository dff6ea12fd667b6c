/*
 * Keeps typed references to the views of the vehicle preview page layout, so callers can use them
 * without looking each one up again. inflate adds the layout's views into a parent the caller
 * supplies and passes that parent to bind, so the parent becomes the root. bind can also be called
 * directly on a view that is already inflated. It looks up each required child by ID in a fixed
 * order and either builds an instance holding all twenty-one views or throws, naming the first ID
 * it could not find.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot() without knowing this
 * class.
 */
public final class UiShopVehiclePreviewPageBinding implements ViewBinding {
  /**
   * This is the view passed to bind; when the binding comes from inflate, it is the caller's
   * parent container, not a view created from the layout.
   */
  private final View rootView;

  /**
   * Each field's declared type is the class bind expects; if the layout declares an incompatible
   * class for that ID, the lookup throws ClassCastException instead of reporting the view as
   * missing.
   */
  public final ConstraintLayout vehiclePreviewPageColor;

  public final ImageView vehiclePreviewPageColorDelimiter;

  public final RecyclerView vehiclePreviewPageColorRecycler;

  public final AppCompatTextView vehiclePreviewPageColorTitle;

  public final ConstraintLayout vehiclePreviewPageHandling;

  public final ProgressBar vehiclePreviewPageHandlingAccelerationProgress;

  public final AppCompatTextView vehiclePreviewPageHandlingAccelerationText;

  public final AppCompatTextView vehiclePreviewPageHandlingAccelerationTitle;

  public final ImageView vehiclePreviewPageHandlingDelimiter;

  public final ProgressBar vehiclePreviewPageHandlingSpeedProgress;

  public final AppCompatTextView vehiclePreviewPageHandlingSpeedText;

  public final AppCompatTextView vehiclePreviewPageHandlingSpeedTitle;

  public final AppCompatTextView vehiclePreviewPageHandlingTitle;

  public final TextView vehiclePreviewPageTitle;

  /**
   * A Guideline is still a View, so bind finds it by ID like the others even though it draws
   * nothing.
   */
  public final Guideline vehiclePreviewPageTopGl;

  public final ConstraintLayout vehiclePreviewPageVehicle;

  public final ImageView vehiclePreviewPageVehicleBg;

  public final ImageView vehiclePreviewPageVehicleBgImg;

  public final ConstraintLayout vehiclePreviewPageVehicleButton;

  public final ImageView vehiclePreviewPageVehicleButtonIcon;

  public final TextView vehiclePreviewPageVehicleButtonText;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field of a built
   * instance is ever null; all fields are final and cannot be changed afterwards.
   */
  private UiShopVehiclePreviewPageBinding(@NonNull View rootView,
      @NonNull ConstraintLayout vehiclePreviewPageColor,
      @NonNull ImageView vehiclePreviewPageColorDelimiter,
      @NonNull RecyclerView vehiclePreviewPageColorRecycler,
      @NonNull AppCompatTextView vehiclePreviewPageColorTitle,
      @NonNull ConstraintLayout vehiclePreviewPageHandling,
      @NonNull ProgressBar vehiclePreviewPageHandlingAccelerationProgress,
      @NonNull AppCompatTextView vehiclePreviewPageHandlingAccelerationText,
      @NonNull AppCompatTextView vehiclePreviewPageHandlingAccelerationTitle,
      @NonNull ImageView vehiclePreviewPageHandlingDelimiter,
      @NonNull ProgressBar vehiclePreviewPageHandlingSpeedProgress,
      @NonNull AppCompatTextView vehiclePreviewPageHandlingSpeedText,
      @NonNull AppCompatTextView vehiclePreviewPageHandlingSpeedTitle,
      @NonNull AppCompatTextView vehiclePreviewPageHandlingTitle,
      @NonNull TextView vehiclePreviewPageTitle, @NonNull Guideline vehiclePreviewPageTopGl,
      @NonNull ConstraintLayout vehiclePreviewPageVehicle,
      @NonNull ImageView vehiclePreviewPageVehicleBg,
      @NonNull ImageView vehiclePreviewPageVehicleBgImg,
      @NonNull ConstraintLayout vehiclePreviewPageVehicleButton,
      @NonNull ImageView vehiclePreviewPageVehicleButtonIcon,
      @NonNull TextView vehiclePreviewPageVehicleButtonText) {
    this.rootView = rootView;
    this.vehiclePreviewPageColor = vehiclePreviewPageColor;
    this.vehiclePreviewPageColorDelimiter = vehiclePreviewPageColorDelimiter;
    this.vehiclePreviewPageColorRecycler = vehiclePreviewPageColorRecycler;
    this.vehiclePreviewPageColorTitle = vehiclePreviewPageColorTitle;
    this.vehiclePreviewPageHandling = vehiclePreviewPageHandling;
    this.vehiclePreviewPageHandlingAccelerationProgress = vehiclePreviewPageHandlingAccelerationProgress;
    this.vehiclePreviewPageHandlingAccelerationText = vehiclePreviewPageHandlingAccelerationText;
    this.vehiclePreviewPageHandlingAccelerationTitle = vehiclePreviewPageHandlingAccelerationTitle;
    this.vehiclePreviewPageHandlingDelimiter = vehiclePreviewPageHandlingDelimiter;
    this.vehiclePreviewPageHandlingSpeedProgress = vehiclePreviewPageHandlingSpeedProgress;
    this.vehiclePreviewPageHandlingSpeedText = vehiclePreviewPageHandlingSpeedText;
    this.vehiclePreviewPageHandlingSpeedTitle = vehiclePreviewPageHandlingSpeedTitle;
    this.vehiclePreviewPageHandlingTitle = vehiclePreviewPageHandlingTitle;
    this.vehiclePreviewPageTitle = vehiclePreviewPageTitle;
    this.vehiclePreviewPageTopGl = vehiclePreviewPageTopGl;
    this.vehiclePreviewPageVehicle = vehiclePreviewPageVehicle;
    this.vehiclePreviewPageVehicleBg = vehiclePreviewPageVehicleBg;
    this.vehiclePreviewPageVehicleBgImg = vehiclePreviewPageVehicleBgImg;
    this.vehiclePreviewPageVehicleButton = vehiclePreviewPageVehicleButton;
    this.vehiclePreviewPageVehicleButtonIcon = vehiclePreviewPageVehicleButtonIcon;
    this.vehiclePreviewPageVehicleButtonText = vehiclePreviewPageVehicleButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this returns the parent container passed in, not a child created from the
    // layout.
    return rootView;
  }

  @NonNull
  public static UiShopVehiclePreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not enforced at runtime, so this check fails fast with
    // the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the new views to it, so the return value is not
    // needed; bind then searches from the parent.
    inflater.inflate(Layout.ui_shop_vehicle_preview_page, parent);
    return bind(parent);
  }

  @NonNull
  public static UiShopVehiclePreviewPageBinding bind(@NonNull View rootView) {
    // The ID is declared outside the labeled block so that after a break it still holds the ID of
    // the lookup that failed, which the code after the block turns into a name.
    int id;
    // Any break leaves this block and skips the return at its end, so control can only reach the
    // throw below when some lookup returned null.
    missingId: {
      // Each step sets id before searching, so the reported ID always matches the failing lookup.
      // For example, if only the color recycler is absent, the first two lookups succeed, id is
      // left at vehiclePreviewPageColorRecycler, and the message names that resource.
      id = ViewIds.vehiclePreviewPageColor;
      // findChildViewById searches the views below rootView, and the generic result is cast to the
      // declared type on assignment.
      ConstraintLayout vehiclePreviewPageColor = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageColor == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageColorDelimiter;
      ImageView vehiclePreviewPageColorDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageColorDelimiter == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageColorRecycler;
      RecyclerView vehiclePreviewPageColorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageColorRecycler == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageColorTitle;
      AppCompatTextView vehiclePreviewPageColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageColorTitle == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageHandling;
      ConstraintLayout vehiclePreviewPageHandling = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageHandling == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageHandlingAccelerationProgress;
      ProgressBar vehiclePreviewPageHandlingAccelerationProgress = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageHandlingAccelerationProgress == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageHandlingAccelerationText;
      AppCompatTextView vehiclePreviewPageHandlingAccelerationText = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageHandlingAccelerationText == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageHandlingAccelerationTitle;
      AppCompatTextView vehiclePreviewPageHandlingAccelerationTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageHandlingAccelerationTitle == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageHandlingDelimiter;
      ImageView vehiclePreviewPageHandlingDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageHandlingDelimiter == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageHandlingSpeedProgress;
      ProgressBar vehiclePreviewPageHandlingSpeedProgress = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageHandlingSpeedProgress == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageHandlingSpeedText;
      AppCompatTextView vehiclePreviewPageHandlingSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageHandlingSpeedText == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageHandlingSpeedTitle;
      AppCompatTextView vehiclePreviewPageHandlingSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageHandlingSpeedTitle == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageHandlingTitle;
      AppCompatTextView vehiclePreviewPageHandlingTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageHandlingTitle == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageTitle;
      TextView vehiclePreviewPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageTitle == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageTopGl;
      Guideline vehiclePreviewPageTopGl = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageTopGl == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageVehicle;
      ConstraintLayout vehiclePreviewPageVehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageVehicle == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageVehicleBg;
      ImageView vehiclePreviewPageVehicleBg = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageVehicleBg == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageVehicleBgImg;
      ImageView vehiclePreviewPageVehicleBgImg = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageVehicleBgImg == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageVehicleButton;
      ConstraintLayout vehiclePreviewPageVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageVehicleButton == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageVehicleButtonIcon;
      ImageView vehiclePreviewPageVehicleButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageVehicleButtonIcon == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageVehicleButtonText;
      TextView vehiclePreviewPageVehicleButtonText = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageVehicleButtonText == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found their views.
      return new UiShopVehiclePreviewPageBinding(rootView, vehiclePreviewPageColor,
          vehiclePreviewPageColorDelimiter, vehiclePreviewPageColorRecycler,
          vehiclePreviewPageColorTitle, vehiclePreviewPageHandling,
          vehiclePreviewPageHandlingAccelerationProgress, vehiclePreviewPageHandlingAccelerationText,
          vehiclePreviewPageHandlingAccelerationTitle, vehiclePreviewPageHandlingDelimiter,
          vehiclePreviewPageHandlingSpeedProgress, vehiclePreviewPageHandlingSpeedText,
          vehiclePreviewPageHandlingSpeedTitle, vehiclePreviewPageHandlingTitle,
          vehiclePreviewPageTitle, vehiclePreviewPageTopGl, vehiclePreviewPageVehicle,
          vehiclePreviewPageVehicleBg, vehiclePreviewPageVehicleBgImg, vehiclePreviewPageVehicleButton,
          vehiclePreviewPageVehicleButtonIcon, vehiclePreviewPageVehicleButtonText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable without looking up resource numbers.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so a layout that lacks a required view is
    // reported when binding rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
