/*
 * Binds the notification layout, whose root is a ConstraintLayout, and exposes its views as final
 * fields: header and info text, the yes/no and single-button controls, a progress bar, several
 * containers and a set of icon views. Both inflate overloads create the layout detached and then
 * call bind, which can also be given an existing root directly. bind searches for every child by
 * id in a fixed order. It either builds the binding or throws, naming the first id it could not
 * find, and the binding itself sets no text or visibility on these views.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiNotificationsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to ConstraintLayout before it reaches
   * this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Header and info text views; bind looks these two up first, so they are the first reported when
   * missing.
   */
  @NonNull
  public final TextView notificationHeader;

  @NonNull
  public final TextView notificationInfo;

  @NonNull
  public final ConstraintLayout uiNotificationsBody;

  /**
   * The yes and no buttons each come as a pair of FrameLayout fields, one with a View suffix, and
   * bind requires both members of each pair.
   */
  @NonNull
  public final FrameLayout uiNotificationsButtonNo;

  @NonNull
  public final FrameLayout uiNotificationsButtonNoView;

  @NonNull
  public final FrameLayout uiNotificationsButtonYes;

  @NonNull
  public final FrameLayout uiNotificationsButtonYesView;

  /**
   * uiNotificationsButtons and uiNotificationsYesNoButtons are separate LinearLayout fields, and
   * bind requires both.
   */
  @NonNull
  public final LinearLayout uiNotificationsButtons;

  /**
   * The fourteen icon fields are typed as plain View because bind applies no cast to them, so the
   * layout may use any view class for these ids.
   */
  @NonNull
  public final View uiNotificationsIconCar;

  @NonNull
  public final View uiNotificationsIconCarLock;

  @NonNull
  public final View uiNotificationsIconCase;

  @NonNull
  public final View uiNotificationsIconCrown;

  @NonNull
  public final View uiNotificationsIconCrownGreen;

  @NonNull
  public final View uiNotificationsIconCrownRed;

  @NonNull
  public final View uiNotificationsIconEat;

  @NonNull
  public final View uiNotificationsIconHands;

  @NonNull
  public final View uiNotificationsIconHomeOne;

  @NonNull
  public final View uiNotificationsIconHomeTwo;

  @NonNull
  public final View uiNotificationsIconInfo;

  @NonNull
  public final View uiNotificationsIconMoney;

  @NonNull
  public final View uiNotificationsIconMoneyGreen;

  @NonNull
  public final View uiNotificationsIconMoneyRed;

  @NonNull
  public final FrameLayout uiNotificationsIcons;

  @NonNull
  public final ProgressBar uiNotificationsProgress;

  /**
   * The single-button group has the same frame-and-view pair as the yes/no buttons, plus its own
   * text view.
   */
  @NonNull
  public final FrameLayout uiNotificationsSingleButton;

  @NonNull
  public final TextView uiNotificationsSingleButtonText;

  @NonNull
  public final FrameLayout uiNotificationsSingleButtonView;

  @NonNull
  public final LinearLayout uiNotificationsText;

  @NonNull
  public final LinearLayout uiNotificationsYesNoButtons;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; the parameter order
   * matches the lookup order in bind.
   */
  private UiNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationHeader, @NonNull TextView notificationInfo,
      @NonNull ConstraintLayout uiNotificationsBody, @NonNull FrameLayout uiNotificationsButtonNo,
      @NonNull FrameLayout uiNotificationsButtonNoView,
      @NonNull FrameLayout uiNotificationsButtonYes,
      @NonNull FrameLayout uiNotificationsButtonYesView,
      @NonNull LinearLayout uiNotificationsButtons, @NonNull View uiNotificationsIconCar,
      @NonNull View uiNotificationsIconCarLock, @NonNull View uiNotificationsIconCase,
      @NonNull View uiNotificationsIconCrown, @NonNull View uiNotificationsIconCrownGreen,
      @NonNull View uiNotificationsIconCrownRed, @NonNull View uiNotificationsIconEat,
      @NonNull View uiNotificationsIconHands, @NonNull View uiNotificationsIconHomeOne,
      @NonNull View uiNotificationsIconHomeTwo, @NonNull View uiNotificationsIconInfo,
      @NonNull View uiNotificationsIconMoney, @NonNull View uiNotificationsIconMoneyGreen,
      @NonNull View uiNotificationsIconMoneyRed, @NonNull FrameLayout uiNotificationsIcons,
      @NonNull ProgressBar uiNotificationsProgress,
      @NonNull FrameLayout uiNotificationsSingleButton,
      @NonNull TextView uiNotificationsSingleButtonText,
      @NonNull FrameLayout uiNotificationsSingleButtonView, @NonNull LinearLayout uiNotificationsText,
      @NonNull LinearLayout uiNotificationsYesNoButtons) {
    this.rootView = rootView;
    this.notificationHeader = notificationHeader;
    this.notificationInfo = notificationInfo;
    this.uiNotificationsBody = uiNotificationsBody;
    this.uiNotificationsButtonNo = uiNotificationsButtonNo;
    this.uiNotificationsButtonNoView = uiNotificationsButtonNoView;
    this.uiNotificationsButtonYes = uiNotificationsButtonYes;
    this.uiNotificationsButtonYesView = uiNotificationsButtonYesView;
    this.uiNotificationsButtons = uiNotificationsButtons;
    this.uiNotificationsIconCar = uiNotificationsIconCar;
    this.uiNotificationsIconCarLock = uiNotificationsIconCarLock;
    this.uiNotificationsIconCase = uiNotificationsIconCase;
    this.uiNotificationsIconCrown = uiNotificationsIconCrown;
    this.uiNotificationsIconCrownGreen = uiNotificationsIconCrownGreen;
    this.uiNotificationsIconCrownRed = uiNotificationsIconCrownRed;
    this.uiNotificationsIconEat = uiNotificationsIconEat;
    this.uiNotificationsIconHands = uiNotificationsIconHands;
    this.uiNotificationsIconHomeOne = uiNotificationsIconHomeOne;
    this.uiNotificationsIconHomeTwo = uiNotificationsIconHomeTwo;
    this.uiNotificationsIconInfo = uiNotificationsIconInfo;
    this.uiNotificationsIconMoney = uiNotificationsIconMoney;
    this.uiNotificationsIconMoneyGreen = uiNotificationsIconMoneyGreen;
    this.uiNotificationsIconMoneyRed = uiNotificationsIconMoneyRed;
    this.uiNotificationsIcons = uiNotificationsIcons;
    this.uiNotificationsProgress = uiNotificationsProgress;
    this.uiNotificationsSingleButton = uiNotificationsSingleButton;
    this.uiNotificationsSingleButtonText = uiNotificationsSingleButtonText;
    this.uiNotificationsSingleButtonView = uiNotificationsSingleButtonView;
    this.uiNotificationsText = uiNotificationsText;
    this.uiNotificationsYesNoButtons = uiNotificationsYesNoButtons;
  }

  /**
   * Returns the root typed as ConstraintLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that inflate returns the layout's own root, which bind
    // needs. Attaching is a separate addView, and that call throws NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(Layout.ui_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static UiNotificationsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    // Every lookup below follows one pattern: set id, search, and on null break out with id still
    // naming that view. Only the first missing view in this order is reported, so a layout lacking
    // several views needs several runs to reveal them all.
    missingId: {
      // The id constants are written with underscores while the fields use camel case, so a text
      // search for one form will not find the other.
      id = ViewIds.notification_header;
      TextView notificationHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationHeader == null) {
        break missingId;
      }

      id = ViewIds.notification_info;
      TextView notificationInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationInfo == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_body;
      ConstraintLayout uiNotificationsBody = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsBody == null) {
        break missingId;
      }

      // The no button and its View companion are separate lookups; either one missing stops the
      // binding.
      id = ViewIds.ui_notifications_button_no;
      FrameLayout uiNotificationsButtonNo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsButtonNo == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_button_no_view;
      FrameLayout uiNotificationsButtonNoView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsButtonNoView == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_button_yes;
      FrameLayout uiNotificationsButtonYes = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsButtonYes == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_button_yes_view;
      FrameLayout uiNotificationsButtonYesView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsButtonYesView == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_buttons;
      LinearLayout uiNotificationsButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsButtons == null) {
        break missingId;
      }

      // No cast here, so any view class with this id is accepted and only absence fails.
      id = ViewIds.ui_notifications_icon_car;
      View uiNotificationsIconCar = ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsIconCar == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_icon_car_lock;
      View uiNotificationsIconCarLock = ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsIconCarLock == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_icon_case;
      View uiNotificationsIconCase = ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsIconCase == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_icon_crown;
      View uiNotificationsIconCrown = ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsIconCrown == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_icon_crown_green;
      View uiNotificationsIconCrownGreen = ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsIconCrownGreen == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_icon_crown_red;
      View uiNotificationsIconCrownRed = ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsIconCrownRed == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_icon_eat;
      View uiNotificationsIconEat = ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsIconEat == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_icon_hands;
      View uiNotificationsIconHands = ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsIconHands == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_icon_home_one;
      View uiNotificationsIconHomeOne = ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsIconHomeOne == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_icon_home_two;
      View uiNotificationsIconHomeTwo = ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsIconHomeTwo == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_icon_info;
      View uiNotificationsIconInfo = ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsIconInfo == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_icon_money;
      View uiNotificationsIconMoney = ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsIconMoney == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_icon_money_green;
      View uiNotificationsIconMoneyGreen = ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsIconMoneyGreen == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_icon_money_red;
      View uiNotificationsIconMoneyRed = ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsIconMoneyRed == null) {
        break missingId;
      }

      // Found after the icons it holds; each lookup searches from rootView rather than from this
      // container, so the order of lookups does not depend on nesting.
      id = ViewIds.ui_notifications_icons;
      FrameLayout uiNotificationsIcons = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsIcons == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_progress;
      // A view with this id that is not a ProgressBar causes ClassCastException here rather than
      // the missing-view error.
      ProgressBar uiNotificationsProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsProgress == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_single_button;
      FrameLayout uiNotificationsSingleButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsSingleButton == null) {
        break missingId;
      }

      // The single-button text uses a TextView cast, while the frame and view around it use
      // FrameLayout casts.
      id = ViewIds.ui_notifications_single_button_text;
      TextView uiNotificationsSingleButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsSingleButtonText == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_single_button_view;
      FrameLayout uiNotificationsSingleButtonView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsSingleButtonView == null) {
        break missingId;
      }

      id = ViewIds.ui_notifications_text;
      LinearLayout uiNotificationsText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsText == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every view was found.
      id = ViewIds.ui_notifications_yes_no_buttons;
      LinearLayout uiNotificationsYesNoButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uiNotificationsYesNoButtons == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new UiNotificationsBinding((ConstraintLayout) rootView, notificationHeader,
          notificationInfo, uiNotificationsBody, uiNotificationsButtonNo,
          uiNotificationsButtonNoView, uiNotificationsButtonYes, uiNotificationsButtonYesView,
          uiNotificationsButtons, uiNotificationsIconCar, uiNotificationsIconCarLock,
          uiNotificationsIconCase, uiNotificationsIconCrown, uiNotificationsIconCrownGreen,
          uiNotificationsIconCrownRed, uiNotificationsIconEat, uiNotificationsIconHands,
          uiNotificationsIconHomeOne, uiNotificationsIconHomeTwo, uiNotificationsIconInfo,
          uiNotificationsIconMoney, uiNotificationsIconMoneyGreen, uiNotificationsIconMoneyRed,
          uiNotificationsIcons, uiNotificationsProgress, uiNotificationsSingleButton,
          uiNotificationsSingleButtonText, uiNotificationsSingleButtonView, uiNotificationsText,
          uiNotificationsYesNoButtons);
    }
    // getResourceName maps the stored id to its full package:type/entry name, which is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
