/*
 * Gives typed access to the views of the speedometer menu layout. Either inflate overload builds
 * the view tree from Layout.ui_speedometer_menu and passes its root to bind. bind looks up each
 * required child by id and hands them all to the private constructor. The binding keeps no state
 * beyond final view references that are set once, so it stays valid for as long as the caller
 * keeps that view tree. Because bind checks every view before construction, a binding object never
 * exists with a null field. Callers that already have an inflated tree can call bind directly and
 * skip inflation.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Each public field is a view inside rootView that bind finds once; the class never queries the
 * tree again or replaces a reference, so later layout changes to the same tree are seen through
 * these same objects.
 */
public final class UiSpeedometerMenuBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); it is the same object as uiSpeedometerMenuBase.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout uiSpeedometerMenuBase;

  @NonNull
  public final ConstraintLayout uiSpeedometerMenuCarpass;

  @NonNull
  public final ImageView uiSpeedometerMenuCarpassIcon;

  @NonNull
  public final ConstraintLayout uiSpeedometerMenuComponentBonnet;

  @NonNull
  public final ImageView uiSpeedometerMenuComponentBonnetIcon;

  @NonNull
  public final ConstraintLayout uiSpeedometerMenuComponentBoot;

  @NonNull
  public final ImageView uiSpeedometerMenuComponentBootIcon;

  @NonNull
  public final ConstraintLayout uiSpeedometerMenuComponentDoor;

  /**
   * Door1 to Door4 each come as a container plus a TextView, and all eight are required, so the
   * layout must keep every one of these ids for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout uiSpeedometerMenuComponentDoor1;

  @NonNull
  public final TextView uiSpeedometerMenuComponentDoor1Text;

  @NonNull
  public final ConstraintLayout uiSpeedometerMenuComponentDoor2;

  @NonNull
  public final TextView uiSpeedometerMenuComponentDoor2Text;

  @NonNull
  public final ConstraintLayout uiSpeedometerMenuComponentDoor3;

  @NonNull
  public final TextView uiSpeedometerMenuComponentDoor3Text;

  @NonNull
  public final ConstraintLayout uiSpeedometerMenuComponentDoor4;

  @NonNull
  public final TextView uiSpeedometerMenuComponentDoor4Text;

  @NonNull
  public final ImageView uiSpeedometerMenuComponentDoorIcon;

  @NonNull
  public final ConstraintLayout uiSpeedometerMenuComponents;

  @NonNull
  public final ImageView uiSpeedometerMenuComponentsIcon;

  @NonNull
  public final ConstraintLayout uiSpeedometerMenuEngine;

  @NonNull
  public final ImageView uiSpeedometerMenuEngineIcon;

  @NonNull
  public final ConstraintLayout uiSpeedometerMenuExit;

  @NonNull
  public final ConstraintLayout uiSpeedometerMenuGiveKey;

  @NonNull
  public final ImageView uiSpeedometerMenuGiveKeyIcon;

  @NonNull
  public final ConstraintLayout uiSpeedometerMenuKey;

  @NonNull
  public final ImageView uiSpeedometerMenuKeyIcon;

  @NonNull
  public final ConstraintLayout uiSpeedometerMenuLights;

  @NonNull
  public final ImageView uiSpeedometerMenuLightsIcon;

  @NonNull
  public final ConstraintLayout uiSpeedometerMenuLockCar;

  @NonNull
  public final ImageView uiSpeedometerMenuLockCarIcon;

  @NonNull
  public final ConstraintLayout uiSpeedometerMenuParking;

  @NonNull
  public final ImageView uiSpeedometerMenuParkingIcon;

  /**
   * Private so that bind is the only way to construct a binding; it stores the views as given and
   * checks nothing, relying on bind to have rejected nulls. The parameter order must match the
   * argument order in bind, because many neighbouring parameters share a type and a swap would
   * still compile while wiring fields to the wrong views.
   */
  private UiSpeedometerMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout uiSpeedometerMenuBase,
      @NonNull ConstraintLayout uiSpeedometerMenuCarpass,
      @NonNull ImageView uiSpeedometerMenuCarpassIcon,
      @NonNull ConstraintLayout uiSpeedometerMenuComponentBonnet,
      @NonNull ImageView uiSpeedometerMenuComponentBonnetIcon,
      @NonNull ConstraintLayout uiSpeedometerMenuComponentBoot,
      @NonNull ImageView uiSpeedometerMenuComponentBootIcon,
      @NonNull ConstraintLayout uiSpeedometerMenuComponentDoor,
      @NonNull ConstraintLayout uiSpeedometerMenuComponentDoor1,
      @NonNull TextView uiSpeedometerMenuComponentDoor1Text,
      @NonNull ConstraintLayout uiSpeedometerMenuComponentDoor2,
      @NonNull TextView uiSpeedometerMenuComponentDoor2Text,
      @NonNull ConstraintLayout uiSpeedometerMenuComponentDoor3,
      @NonNull TextView uiSpeedometerMenuComponentDoor3Text,
      @NonNull ConstraintLayout uiSpeedometerMenuComponentDoor4,
      @NonNull TextView uiSpeedometerMenuComponentDoor4Text,
      @NonNull ImageView uiSpeedometerMenuComponentDoorIcon,
      @NonNull ConstraintLayout uiSpeedometerMenuComponents,
      @NonNull ImageView uiSpeedometerMenuComponentsIcon,
      @NonNull ConstraintLayout uiSpeedometerMenuEngine,
      @NonNull ImageView uiSpeedometerMenuEngineIcon,
      @NonNull ConstraintLayout uiSpeedometerMenuExit,
      @NonNull ConstraintLayout uiSpeedometerMenuGiveKey,
      @NonNull ImageView uiSpeedometerMenuGiveKeyIcon,
      @NonNull ConstraintLayout uiSpeedometerMenuKey,
      @NonNull ImageView uiSpeedometerMenuKeyIcon,
      @NonNull ConstraintLayout uiSpeedometerMenuLights,
      @NonNull ImageView uiSpeedometerMenuLightsIcon,
      @NonNull ConstraintLayout uiSpeedometerMenuLockCar,
      @NonNull ImageView uiSpeedometerMenuLockCarIcon,
      @NonNull ConstraintLayout uiSpeedometerMenuParking,
      @NonNull ImageView uiSpeedometerMenuParkingIcon) {
    this.rootView = rootView;
    this.uiSpeedometerMenuBase = uiSpeedometerMenuBase;
    this.uiSpeedometerMenuCarpass = uiSpeedometerMenuCarpass;
    this.uiSpeedometerMenuCarpassIcon = uiSpeedometerMenuCarpassIcon;
    this.uiSpeedometerMenuComponentBonnet = uiSpeedometerMenuComponentBonnet;
    this.uiSpeedometerMenuComponentBonnetIcon = uiSpeedometerMenuComponentBonnetIcon;
    this.uiSpeedometerMenuComponentBoot = uiSpeedometerMenuComponentBoot;
    this.uiSpeedometerMenuComponentBootIcon = uiSpeedometerMenuComponentBootIcon;
    this.uiSpeedometerMenuComponentDoor = uiSpeedometerMenuComponentDoor;
    this.uiSpeedometerMenuComponentDoor1 = uiSpeedometerMenuComponentDoor1;
    this.uiSpeedometerMenuComponentDoor1Text = uiSpeedometerMenuComponentDoor1Text;
    this.uiSpeedometerMenuComponentDoor2 = uiSpeedometerMenuComponentDoor2;
    this.uiSpeedometerMenuComponentDoor2Text = uiSpeedometerMenuComponentDoor2Text;
    this.uiSpeedometerMenuComponentDoor3 = uiSpeedometerMenuComponentDoor3;
    this.uiSpeedometerMenuComponentDoor3Text = uiSpeedometerMenuComponentDoor3Text;
    this.uiSpeedometerMenuComponentDoor4 = uiSpeedometerMenuComponentDoor4;
    this.uiSpeedometerMenuComponentDoor4Text = uiSpeedometerMenuComponentDoor4Text;
    this.uiSpeedometerMenuComponentDoorIcon = uiSpeedometerMenuComponentDoorIcon;
    this.uiSpeedometerMenuComponents = uiSpeedometerMenuComponents;
    this.uiSpeedometerMenuComponentsIcon = uiSpeedometerMenuComponentsIcon;
    this.uiSpeedometerMenuEngine = uiSpeedometerMenuEngine;
    this.uiSpeedometerMenuEngineIcon = uiSpeedometerMenuEngineIcon;
    this.uiSpeedometerMenuExit = uiSpeedometerMenuExit;
    this.uiSpeedometerMenuGiveKey = uiSpeedometerMenuGiveKey;
    this.uiSpeedometerMenuGiveKeyIcon = uiSpeedometerMenuGiveKeyIcon;
    this.uiSpeedometerMenuKey = uiSpeedometerMenuKey;
    this.uiSpeedometerMenuKeyIcon = uiSpeedometerMenuKeyIcon;
    this.uiSpeedometerMenuLights = uiSpeedometerMenuLights;
    this.uiSpeedometerMenuLightsIcon = uiSpeedometerMenuLightsIcon;
    this.uiSpeedometerMenuLockCar = uiSpeedometerMenuLockCar;
    this.uiSpeedometerMenuLockCarIcon = uiSpeedometerMenuLockCarIcon;
    this.uiSpeedometerMenuParking = uiSpeedometerMenuParking;
    this.uiSpeedometerMenuParkingIcon = uiSpeedometerMenuParkingIcon;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ConstraintLayout, so callers can
   * use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root from a container, and the
   * root is attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static UiSpeedometerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent; with a null parent the call fails at
   * parent.addView with a NullPointerException after the tree is already inflated.
   */
  @NonNull
  public static UiSpeedometerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater would return the parent
    // instead of the inflated root, and bind needs the root. A non-null parent still lets the
    // inflater create layout params that suit that parent.
    View root = inflater.inflate(Layout.ui_speedometer_menu, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, but the lookups only search the inflated tree, so they
      // do not depend on attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, whether it was inflated here or
   * elsewhere. rootView must be a ConstraintLayout, or the casts throw ClassCastException. Lookups
   * run in field order and stop at the first miss, so only the first missing view is reported even
   * when several are absent.
   */
  @NonNull
  public static UiSpeedometerMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Each found view is checked at once. Reaching the return at the end of the block means all 31
    // lookups succeeded.
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches the children of
      // rootView and not rootView itself.
      ConstraintLayout uiSpeedometerMenuBase = (ConstraintLayout) rootView;
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that failed. For example, if carpass is found but carpass_icon is not, the next break
      // leaves id equal to ViewIds.ui_speedometer_menu_carpass_icon, and that id ends up in the
      // error message.
      id = ViewIds.ui_speedometer_menu_carpass;
      // findChildViewById has a generic return type, so the assignment casts implicitly. A view of
      // the wrong class under this id throws ClassCastException here instead of yielding null.
      ConstraintLayout uiSpeedometerMenuCarpass = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuCarpass == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_carpass_icon;
      ImageView uiSpeedometerMenuCarpassIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuCarpassIcon == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_componentBonnet;
      ConstraintLayout uiSpeedometerMenuComponentBonnet = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuComponentBonnet == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_componentBonnet_icon;
      ImageView uiSpeedometerMenuComponentBonnetIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuComponentBonnetIcon == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_componentBoot;
      ConstraintLayout uiSpeedometerMenuComponentBoot = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuComponentBoot == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_componentBoot_icon;
      ImageView uiSpeedometerMenuComponentBootIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuComponentBootIcon == null) {
        break missingId;
      }
      // The door container is checked before its four numbered entries, so if it is missing the
      // error names it rather than any of Door1 to Door4.
      id = ViewIds.ui_speedometer_menu_componentDoor;
      ConstraintLayout uiSpeedometerMenuComponentDoor = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuComponentDoor == null) {
        break missingId;
      }
      // Each numbered door container is followed directly by its text view, so a missing entry is
      // reported by its own id rather than by the next door's.
      id = ViewIds.ui_speedometer_menu_componentDoor_1;
      ConstraintLayout uiSpeedometerMenuComponentDoor1 = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuComponentDoor1 == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_componentDoor_1_text;
      TextView uiSpeedometerMenuComponentDoor1Text = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuComponentDoor1Text == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_componentDoor_2;
      ConstraintLayout uiSpeedometerMenuComponentDoor2 = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuComponentDoor2 == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_componentDoor_2_text;
      TextView uiSpeedometerMenuComponentDoor2Text = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuComponentDoor2Text == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_componentDoor_3;
      ConstraintLayout uiSpeedometerMenuComponentDoor3 = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuComponentDoor3 == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_componentDoor_3_text;
      TextView uiSpeedometerMenuComponentDoor3Text = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuComponentDoor3Text == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_componentDoor_4;
      ConstraintLayout uiSpeedometerMenuComponentDoor4 = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuComponentDoor4 == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_componentDoor_4_text;
      TextView uiSpeedometerMenuComponentDoor4Text = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuComponentDoor4Text == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_componentDoor_icon;
      ImageView uiSpeedometerMenuComponentDoorIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuComponentDoorIcon == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_components;
      ConstraintLayout uiSpeedometerMenuComponents = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuComponents == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_components_icon;
      ImageView uiSpeedometerMenuComponentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuComponentsIcon == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_engine;
      ConstraintLayout uiSpeedometerMenuEngine = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuEngine == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_engine_icon;
      ImageView uiSpeedometerMenuEngineIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuEngineIcon == null) {
        break missingId;
      }
      // Exit is the only menu entry here whose lookup is not followed by an icon lookup, so the
      // layout needs just its container.
      id = ViewIds.ui_speedometer_menu_exit;
      ConstraintLayout uiSpeedometerMenuExit = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuExit == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_giveKey;
      ConstraintLayout uiSpeedometerMenuGiveKey = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuGiveKey == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_giveKey_icon;
      ImageView uiSpeedometerMenuGiveKeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuGiveKeyIcon == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_key;
      ConstraintLayout uiSpeedometerMenuKey = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuKey == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_key_icon;
      ImageView uiSpeedometerMenuKeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuKeyIcon == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_lights;
      ConstraintLayout uiSpeedometerMenuLights = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuLights == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_lights_icon;
      ImageView uiSpeedometerMenuLightsIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuLightsIcon == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_lockCar;
      ConstraintLayout uiSpeedometerMenuLockCar = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuLockCar == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_lockCar_icon;
      ImageView uiSpeedometerMenuLockCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuLockCarIcon == null) {
        break missingId;
      }
      id = ViewIds.ui_speedometer_menu_parking;
      ConstraintLayout uiSpeedometerMenuParking = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuParking == null) {
        break missingId;
      }
      // This is the last lookup. A view added to the layout needs a lookup here, a field, and a
      // constructor parameter and argument, all in matching positions.
      id = ViewIds.ui_speedometer_menu_parking_icon;
      ImageView uiSpeedometerMenuParkingIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiSpeedometerMenuParkingIcon == null) {
        break missingId;
      }
      // The root is passed twice, once as rootView and once as uiSpeedometerMenuBase, which is why
      // those two fields always refer to the same view.
      return new UiSpeedometerMenuBinding((ConstraintLayout) rootView, uiSpeedometerMenuBase,
          uiSpeedometerMenuCarpass, uiSpeedometerMenuCarpassIcon, uiSpeedometerMenuComponentBonnet,
          uiSpeedometerMenuComponentBonnetIcon, uiSpeedometerMenuComponentBoot,
          uiSpeedometerMenuComponentBootIcon, uiSpeedometerMenuComponentDoor,
          uiSpeedometerMenuComponentDoor1, uiSpeedometerMenuComponentDoor1Text,
          uiSpeedometerMenuComponentDoor2, uiSpeedometerMenuComponentDoor2Text,
          uiSpeedometerMenuComponentDoor3, uiSpeedometerMenuComponentDoor3Text,
          uiSpeedometerMenuComponentDoor4, uiSpeedometerMenuComponentDoor4Text,
          uiSpeedometerMenuComponentDoorIcon, uiSpeedometerMenuComponents,
          uiSpeedometerMenuComponentsIcon, uiSpeedometerMenuEngine, uiSpeedometerMenuEngineIcon,
          uiSpeedometerMenuExit, uiSpeedometerMenuGiveKey, uiSpeedometerMenuGiveKeyIcon,
          uiSpeedometerMenuKey, uiSpeedometerMenuKeyIcon, uiSpeedometerMenuLights,
          uiSpeedometerMenuLightsIcon, uiSpeedometerMenuLockCar, uiSpeedometerMenuLockCarIcon,
          uiSpeedometerMenuParking, uiSpeedometerMenuParkingIcon);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry resource name, so the message names the view rather than a bare integer.
    // If the id has no resource entry, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind, so callers can never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
