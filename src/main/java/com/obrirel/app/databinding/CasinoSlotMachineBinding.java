/*
 * Turns the casino_slot_machine layout into one object with a typed, final field for each view
 * that callers need, so screen code reads fields instead of looking views up by id. Control starts
 * in either inflate overload, which inflates the layout detached, optionally adds it to a parent,
 * and hands the root to bind. bind looks up each required child by its id in a fixed order and
 * stops at the first absent one, throwing a NullPointerException that carries that id's resource
 * name. Only when every lookup succeeds does bind call the private constructor, which stores the
 * root and all children; nothing is reassigned afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.Layout;

import androidx.viewbinding.ViewBindings;

/**
 * An instance can only come from bind, because the constructor is private and bind is the only
 * caller. Holding a binding therefore means every field below was found in the tree. The fields
 * keep references to views owned by the hierarchy, so the binding should not outlive the screen
 * that shows it.
 */
public final class CasinoSlotMachineBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot. Unlike the child fields it is private, so
   * outside code reaches it only through the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under ViewIds.balanceText. Like every public field here it is non-null after
   * construction, since bind throws instead of building a binding with a missing child.
   */
  @NonNull
  public final TextView balanceText;

  /**
   * Typed as LinearLayout, not as a button class, so callers get only the LinearLayout and View
   * API on it, such as click listeners.
   */
  @NonNull
  public final LinearLayout betBtn;

  /**
   * One of four ConstraintLayout children, with betInputContainer, maxBetCountContainer,
   * minBetCountContainer and notClick; none of them is the root, which is kept separately in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout betContainer;

  @NonNull
  public final ImageView betInfoBg;

  /**
   * The only EditText among the fields, so it is the one place on this layout where the binding
   * exposes text the user can edit.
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
   * Paired in type with purpleChipsContainer; both are LinearLayouts that bind only locates, so
   * any children the caller puts in them are outside this class.
   */
  @NonNull
  public final LinearLayout blueChipsContainer;

  @NonNull
  public final ImageView casinoLogo;

  /**
   * One of three RecyclerView fields, with leftSpinRc and rightSpinRc. The binding only finds
   * them; adapters and layout managers are not set here and must be attached by the caller before
   * the lists show anything.
   */
  @NonNull
  public final RecyclerView centerSpinRc;

  /**
   * Starts the first of nine groups (cherry, chips, citrus, goldX2, goldX40, goldX5, gun, seven,
   * watermelon) that each have three ImageViews numbered 1 to 3 and one TextView ending in
   * Multiply. Adding a group means adding four fields, four constructor parameters and four
   * lookups, kept in the same order.
   */
  @NonNull
  public final ImageView cherryIcon1;

  @NonNull
  public final ImageView cherryIcon2;

  @NonNull
  public final ImageView cherryIcon3;

  @NonNull
  public final TextView cherryMultiply;

  @NonNull
  public final ImageView chipsIcon1;

  @NonNull
  public final ImageView chipsIcon2;

  @NonNull
  public final ImageView chipsIcon3;

  @NonNull
  public final TextView chipsMultiply;

  @NonNull
  public final ImageView citrusIcon1;

  @NonNull
  public final ImageView citrusIcon2;

  @NonNull
  public final ImageView citrusIcon3;

  @NonNull
  public final TextView citrusMultiply;

  @NonNull
  public final ImageView comboBg;

  @NonNull
  public final TextView comboTitle;

  /**
   * First of eight Guideline fields; the others are endSpinVLine, endVLine, startHLine,
   * startMachineOverlayVLine, startMachineVLine, startSpinVLine and startVLine. A Guideline is a
   * ConstraintLayout helper, so exposing it lets code move it at runtime, for example with
   * setGuidelinePercent.
   */
  @NonNull
  public final Guideline endMachineVLine;

  @NonNull
  public final Guideline endSpinVLine;

  @NonNull
  public final Guideline endVLine;

  /**
   * An ImageView, not a button class, so any tap handling must be attached through the View API.
   */
  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ImageView goldX2Icon1;

  @NonNull
  public final ImageView goldX2Icon2;

  @NonNull
  public final ImageView goldX2Icon3;

  @NonNull
  public final TextView goldX2Multiply;

  @NonNull
  public final ImageView goldX40Icon1;

  @NonNull
  public final ImageView goldX40Icon2;

  @NonNull
  public final ImageView goldX40Icon3;

  @NonNull
  public final TextView goldX40Multiply;

  @NonNull
  public final ImageView goldX5Icon1;

  @NonNull
  public final ImageView goldX5Icon2;

  @NonNull
  public final ImageView goldX5Icon3;

  @NonNull
  public final TextView goldX5Multiply;

  @NonNull
  public final ImageView gunIcon1;

  @NonNull
  public final ImageView gunIcon2;

  @NonNull
  public final ImageView gunIcon3;

  @NonNull
  public final TextView gunMultiply;

  @NonNull
  public final LinearLayout helpBtn;

  /**
   * Paired with jackpotMachineOverlay below; both are plain ImageViews, and which one draws on top
   * is decided by the layout, not by this class.
   */
  @NonNull
  public final ImageView jackpotMachine;

  @NonNull
  public final ImageView jackpotMachineOverlay;

  @NonNull
  public final RecyclerView leftSpinRc;

  /**
   * The maxBet fields (caption, chips icon, count container, icon, text) mirror the five minBet
   * fields starting at minBetCaption with the same types in the same order.
   */
  @NonNull
  public final TextView maxBetCaption;

  @NonNull
  public final ImageView maxBetChipsIcon;

  @NonNull
  public final ConstraintLayout maxBetCountContainer;

  @NonNull
  public final ImageView maxBetIcon;

  @NonNull
  public final TextView maxBetText;

  @NonNull
  public final TextView minBetCaption;

  @NonNull
  public final ImageView minBetChipsIcon;

  @NonNull
  public final ConstraintLayout minBetCountContainer;

  @NonNull
  public final ImageView minBetIcon;

  @NonNull
  public final TextView minBetText;

  /**
   * A ConstraintLayout child whose purpose is not set here; the binding only locates it under
   * ViewIds.not_click.
   */
  @NonNull
  public final ConstraintLayout notClick;

  @NonNull
  public final LinearLayout purpleChipsContainer;

  @NonNull
  public final RecyclerView rightSpinRc;

  @NonNull
  public final ImageView sevenIcon1;

  @NonNull
  public final ImageView sevenIcon2;

  @NonNull
  public final ImageView sevenIcon3;

  @NonNull
  public final TextView sevenMultiply;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startMachineOverlayVLine;

  @NonNull
  public final Guideline startMachineVLine;

  @NonNull
  public final Guideline startSpinVLine;

  @NonNull
  public final Guideline startVLine;

  @NonNull
  public final ImageView watermelonIcon1;

  @NonNull
  public final ImageView watermelonIcon2;

  @NonNull
  public final ImageView watermelonIcon3;

  @NonNull
  public final TextView watermelonMultiply;

  /**
   * Parameters come in the same order as the fields and as bind's call. Many neighbours share a
   * type, for example three ImageViews in a row, so swapping two of them still compiles but wires
   * the wrong view to a field. Keep all three lists aligned when adding or removing a view.
   */
  private CasinoSlotMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceText, @NonNull LinearLayout betBtn,
      @NonNull ConstraintLayout betContainer, @NonNull ImageView betInfoBg,
      @NonNull EditText betInput, @NonNull ConstraintLayout betInputContainer,
      @NonNull TextView betText, @NonNull TextView betTitle,
      @NonNull LinearLayout blueChipsContainer, @NonNull ImageView casinoLogo,
      @NonNull RecyclerView centerSpinRc, @NonNull ImageView cherryIcon1,
      @NonNull ImageView cherryIcon2, @NonNull ImageView cherryIcon3,
      @NonNull TextView cherryMultiply, @NonNull ImageView chipsIcon1, @NonNull ImageView chipsIcon2,
      @NonNull ImageView chipsIcon3, @NonNull TextView chipsMultiply,
      @NonNull ImageView citrusIcon1, @NonNull ImageView citrusIcon2, @NonNull ImageView citrusIcon3,
      @NonNull TextView citrusMultiply, @NonNull ImageView comboBg, @NonNull TextView comboTitle,
      @NonNull Guideline endMachineVLine, @NonNull Guideline endSpinVLine,
      @NonNull Guideline endVLine, @NonNull ImageView exitButton, @NonNull ImageView goldX2Icon1,
      @NonNull ImageView goldX2Icon2, @NonNull ImageView goldX2Icon3, @NonNull TextView goldX2Multiply,
      @NonNull ImageView goldX40Icon1, @NonNull ImageView goldX40Icon2,
      @NonNull ImageView goldX40Icon3, @NonNull TextView goldX40Multiply,
      @NonNull ImageView goldX5Icon1, @NonNull ImageView goldX5Icon2, @NonNull ImageView goldX5Icon3,
      @NonNull TextView goldX5Multiply, @NonNull ImageView gunIcon1, @NonNull ImageView gunIcon2,
      @NonNull ImageView gunIcon3, @NonNull TextView gunMultiply, @NonNull LinearLayout helpBtn,
      @NonNull ImageView jackpotMachine, @NonNull ImageView jackpotMachineOverlay,
      @NonNull RecyclerView leftSpinRc, @NonNull TextView maxBetCaption,
      @NonNull ImageView maxBetChipsIcon, @NonNull ConstraintLayout maxBetCountContainer,
      @NonNull ImageView maxBetIcon, @NonNull TextView maxBetText, @NonNull TextView minBetCaption,
      @NonNull ImageView minBetChipsIcon, @NonNull ConstraintLayout minBetCountContainer,
      @NonNull ImageView minBetIcon, @NonNull TextView minBetText, @NonNull ConstraintLayout notClick,
      @NonNull LinearLayout purpleChipsContainer, @NonNull RecyclerView rightSpinRc,
      @NonNull ImageView sevenIcon1, @NonNull ImageView sevenIcon2, @NonNull ImageView sevenIcon3,
      @NonNull TextView sevenMultiply, @NonNull Guideline startHLine,
      @NonNull Guideline startMachineOverlayVLine, @NonNull Guideline startMachineVLine,
      @NonNull Guideline startSpinVLine, @NonNull Guideline startVLine,
      @NonNull ImageView watermelonIcon1, @NonNull ImageView watermelonIcon2,
      @NonNull ImageView watermelonIcon3, @NonNull TextView watermelonMultiply) {
    // Plain assignments only: no lookups, casts or checks happen here, so construction cannot fail
    // once bind has all the views.
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.betBtn = betBtn;
    this.betContainer = betContainer;
    this.betInfoBg = betInfoBg;
    this.betInput = betInput;
    this.betInputContainer = betInputContainer;
    this.betText = betText;
    this.betTitle = betTitle;
    this.blueChipsContainer = blueChipsContainer;
    this.casinoLogo = casinoLogo;
    this.centerSpinRc = centerSpinRc;
    this.cherryIcon1 = cherryIcon1;
    this.cherryIcon2 = cherryIcon2;
    this.cherryIcon3 = cherryIcon3;
    this.cherryMultiply = cherryMultiply;
    this.chipsIcon1 = chipsIcon1;
    this.chipsIcon2 = chipsIcon2;
    this.chipsIcon3 = chipsIcon3;
    this.chipsMultiply = chipsMultiply;
    this.citrusIcon1 = citrusIcon1;
    this.citrusIcon2 = citrusIcon2;
    this.citrusIcon3 = citrusIcon3;
    this.citrusMultiply = citrusMultiply;
    this.comboBg = comboBg;
    this.comboTitle = comboTitle;
    this.endMachineVLine = endMachineVLine;
    this.endSpinVLine = endSpinVLine;
    this.endVLine = endVLine;
    this.exitButton = exitButton;
    this.goldX2Icon1 = goldX2Icon1;
    this.goldX2Icon2 = goldX2Icon2;
    this.goldX2Icon3 = goldX2Icon3;
    this.goldX2Multiply = goldX2Multiply;
    this.goldX40Icon1 = goldX40Icon1;
    this.goldX40Icon2 = goldX40Icon2;
    this.goldX40Icon3 = goldX40Icon3;
    this.goldX40Multiply = goldX40Multiply;
    this.goldX5Icon1 = goldX5Icon1;
    this.goldX5Icon2 = goldX5Icon2;
    this.goldX5Icon3 = goldX5Icon3;
    this.goldX5Multiply = goldX5Multiply;
    this.gunIcon1 = gunIcon1;
    this.gunIcon2 = gunIcon2;
    this.gunIcon3 = gunIcon3;
    this.gunMultiply = gunMultiply;
    this.helpBtn = helpBtn;
    this.jackpotMachine = jackpotMachine;
    this.jackpotMachineOverlay = jackpotMachineOverlay;
    this.leftSpinRc = leftSpinRc;
    this.maxBetCaption = maxBetCaption;
    this.maxBetChipsIcon = maxBetChipsIcon;
    this.maxBetCountContainer = maxBetCountContainer;
    this.maxBetIcon = maxBetIcon;
    this.maxBetText = maxBetText;
    this.minBetCaption = minBetCaption;
    this.minBetChipsIcon = minBetChipsIcon;
    this.minBetCountContainer = minBetCountContainer;
    this.minBetIcon = minBetIcon;
    this.minBetText = minBetText;
    this.notClick = notClick;
    this.purpleChipsContainer = purpleChipsContainer;
    this.rightSpinRc = rightSpinRc;
    this.sevenIcon1 = sevenIcon1;
    this.sevenIcon2 = sevenIcon2;
    this.sevenIcon3 = sevenIcon3;
    this.sevenMultiply = sevenMultiply;
    this.startHLine = startHLine;
    this.startMachineOverlayVLine = startMachineOverlayVLine;
    this.startMachineVLine = startMachineVLine;
    this.startSpinVLine = startSpinVLine;
    this.startVLine = startVLine;
    this.watermelonIcon1 = watermelonIcon1;
    this.watermelonIcon2 = watermelonIcon2;
    this.watermelonIcon3 = watermelonIcon3;
    this.watermelonMultiply = watermelonMultiply;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast, or pass it to setContentView or return it
   * from a fragment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater
   * generates no LayoutParams for the root, so layout_ attributes on the root element are not
   * applied until something adds the view to a parent.
   */
  @NonNull
  public static CasinoSlotMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when a parent is known, so the root's layout_ attributes are turned into
   * LayoutParams for that parent.
   */
  @NonNull
  public static CasinoSlotMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, whatever attachToParent says. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search and cast the wrong view; attaching is done by hand on the next lines instead.
    View root = inflater.inflate(Layout.casino_slot_machine, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root, not the parent, keeps the id lookups and the ConstraintLayout
    // cast on the layout's own tree.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a ConstraintLayout and must contain a view for every id below,
   * each of the expected type. A missing id ends in a NullPointerException naming the resource; a
   * wrong type ends in a ClassCastException at the lookup or at the root cast.
   */
  @NonNull
  public static CasinoSlotMachineBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labelled block so that
    // the code after the block still knows which id failed once a break jumps out.
    int id;
    // A labelled block gives a single exit: any failed lookup breaks to the error path after the
    // block, and the return at the end of the block runs only when every lookup has succeeded.
    missingId:
    {
      id = ViewIds.balanceText;
      // findChildViewById is generic, so assigning the result to a TextView inserts a cast. A view
      // with this id but another class throws ClassCastException here instead of reaching the
      // missing-id path.
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child of rootView has this id. Break at once so that id still holds
      // this value for the error message.
      if (balanceText == null) {
        break missingId;
      }

      id = ViewIds.bet_btn;
      LinearLayout betBtn = ViewBindings.findChildViewById(rootView, id);
      if (betBtn == null) {
        break missingId;
      }

      // Each step repeats the same three moves: set id, look up the view, break on null. Later
      // lookups run only when earlier ones have succeeded.
      id = ViewIds.bet_container;
      ConstraintLayout betContainer = ViewBindings.findChildViewById(rootView, id);
      if (betContainer == null) {
        break missingId;
      }

      id = ViewIds.bet_info_bg;
      ImageView betInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (betInfoBg == null) {
        break missingId;
      }

      id = ViewIds.betInput;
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

      id = ViewIds.blueChipsContainer;
      LinearLayout blueChipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (blueChipsContainer == null) {
        break missingId;
      }

      id = ViewIds.casinoLogo;
      ImageView casinoLogo = ViewBindings.findChildViewById(rootView, id);
      if (casinoLogo == null) {
        break missingId;
      }

      // centerSpinRc is looked up before leftSpinRc and rightSpinRc, because lookups follow field
      // order, not screen position. When several views are missing, the error reports the first
      // one in this order.
      id = ViewIds.center_spin_rc;
      RecyclerView centerSpinRc = ViewBindings.findChildViewById(rootView, id);
      if (centerSpinRc == null) {
        break missingId;
      }

      id = ViewIds.cherry_icon_1;
      ImageView cherryIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (cherryIcon1 == null) {
        break missingId;
      }

      // Example: if the layout lacked cherry_icon_2, lookups up to cherry_icon_1 succeed, id
      // becomes ViewIds.cherry_icon_2, the lookup returns null, and the break skips every later
      // lookup. The exception then names cherry_icon_2, and nothing is said about views that might
      // also be missing further down.
      id = ViewIds.cherry_icon_2;
      ImageView cherryIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (cherryIcon2 == null) {
        break missingId;
      }

      id = ViewIds.cherry_icon_3;
      ImageView cherryIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (cherryIcon3 == null) {
        break missingId;
      }

      id = ViewIds.cherry_multiply;
      TextView cherryMultiply = ViewBindings.findChildViewById(rootView, id);
      if (cherryMultiply == null) {
        break missingId;
      }

      id = ViewIds.chips_icon_1;
      ImageView chipsIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (chipsIcon1 == null) {
        break missingId;
      }

      id = ViewIds.chips_icon_2;
      ImageView chipsIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (chipsIcon2 == null) {
        break missingId;
      }

      id = ViewIds.chips_icon_3;
      ImageView chipsIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (chipsIcon3 == null) {
        break missingId;
      }

      id = ViewIds.chips_multiply;
      TextView chipsMultiply = ViewBindings.findChildViewById(rootView, id);
      if (chipsMultiply == null) {
        break missingId;
      }

      id = ViewIds.citrus_icon_1;
      ImageView citrusIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (citrusIcon1 == null) {
        break missingId;
      }

      id = ViewIds.citrus_icon_2;
      ImageView citrusIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (citrusIcon2 == null) {
        break missingId;
      }

      id = ViewIds.citrus_icon_3;
      ImageView citrusIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (citrusIcon3 == null) {
        break missingId;
      }

      id = ViewIds.citrus_multiply;
      TextView citrusMultiply = ViewBindings.findChildViewById(rootView, id);
      if (citrusMultiply == null) {
        break missingId;
      }

      id = ViewIds.comboBg;
      ImageView comboBg = ViewBindings.findChildViewById(rootView, id);
      if (comboBg == null) {
        break missingId;
      }

      id = ViewIds.comboTitle;
      TextView comboTitle = ViewBindings.findChildViewById(rootView, id);
      if (comboTitle == null) {
        break missingId;
      }

      // The Guideline lookups are spread through the sequence by name rather than grouped, so
      // inserting a new view means placing it in the same position across fields, constructor and
      // lookups.
      id = ViewIds.end_machine_v_line;
      Guideline endMachineVLine = ViewBindings.findChildViewById(rootView, id);
      if (endMachineVLine == null) {
        break missingId;
      }

      id = ViewIds.end_spin_v_line;
      Guideline endSpinVLine = ViewBindings.findChildViewById(rootView, id);
      if (endSpinVLine == null) {
        break missingId;
      }

      id = ViewIds.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = ViewIds.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = ViewIds.gold_x2_icon_1;
      ImageView goldX2Icon1 = ViewBindings.findChildViewById(rootView, id);
      if (goldX2Icon1 == null) {
        break missingId;
      }

      id = ViewIds.gold_x2_icon_2;
      ImageView goldX2Icon2 = ViewBindings.findChildViewById(rootView, id);
      if (goldX2Icon2 == null) {
        break missingId;
      }

      id = ViewIds.gold_x2_icon_3;
      ImageView goldX2Icon3 = ViewBindings.findChildViewById(rootView, id);
      if (goldX2Icon3 == null) {
        break missingId;
      }

      id = ViewIds.gold_x2_multiply;
      TextView goldX2Multiply = ViewBindings.findChildViewById(rootView, id);
      if (goldX2Multiply == null) {
        break missingId;
      }

      id = ViewIds.gold_x40_icon_1;
      ImageView goldX40Icon1 = ViewBindings.findChildViewById(rootView, id);
      if (goldX40Icon1 == null) {
        break missingId;
      }

      id = ViewIds.gold_x40_icon_2;
      ImageView goldX40Icon2 = ViewBindings.findChildViewById(rootView, id);
      if (goldX40Icon2 == null) {
        break missingId;
      }

      id = ViewIds.gold_x40_icon_3;
      ImageView goldX40Icon3 = ViewBindings.findChildViewById(rootView, id);
      if (goldX40Icon3 == null) {
        break missingId;
      }

      id = ViewIds.gold_x40_multiply;
      TextView goldX40Multiply = ViewBindings.findChildViewById(rootView, id);
      if (goldX40Multiply == null) {
        break missingId;
      }

      id = ViewIds.gold_x5_icon_1;
      ImageView goldX5Icon1 = ViewBindings.findChildViewById(rootView, id);
      if (goldX5Icon1 == null) {
        break missingId;
      }

      id = ViewIds.gold_x5_icon_2;
      ImageView goldX5Icon2 = ViewBindings.findChildViewById(rootView, id);
      if (goldX5Icon2 == null) {
        break missingId;
      }

      id = ViewIds.gold_x5_icon_3;
      ImageView goldX5Icon3 = ViewBindings.findChildViewById(rootView, id);
      if (goldX5Icon3 == null) {
        break missingId;
      }

      id = ViewIds.gold_x5_multiply;
      TextView goldX5Multiply = ViewBindings.findChildViewById(rootView, id);
      if (goldX5Multiply == null) {
        break missingId;
      }

      id = ViewIds.gun_icon_1;
      ImageView gunIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (gunIcon1 == null) {
        break missingId;
      }

      id = ViewIds.gun_icon_2;
      ImageView gunIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (gunIcon2 == null) {
        break missingId;
      }

      id = ViewIds.gun_icon_3;
      ImageView gunIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (gunIcon3 == null) {
        break missingId;
      }

      id = ViewIds.gun_multiply;
      TextView gunMultiply = ViewBindings.findChildViewById(rootView, id);
      if (gunMultiply == null) {
        break missingId;
      }

      id = ViewIds.helpBtn;
      LinearLayout helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      // jackpotMachine and jackpotMachineOverlay are separate lookups; finding one says nothing
      // about the other.
      id = ViewIds.jackpot_machine;
      ImageView jackpotMachine = ViewBindings.findChildViewById(rootView, id);
      if (jackpotMachine == null) {
        break missingId;
      }

      id = ViewIds.jackpot_machine_overlay;
      ImageView jackpotMachineOverlay = ViewBindings.findChildViewById(rootView, id);
      if (jackpotMachineOverlay == null) {
        break missingId;
      }

      id = ViewIds.left_spin_rc;
      RecyclerView leftSpinRc = ViewBindings.findChildViewById(rootView, id);
      if (leftSpinRc == null) {
        break missingId;
      }

      id = ViewIds.maxBetCaption;
      TextView maxBetCaption = ViewBindings.findChildViewById(rootView, id);
      if (maxBetCaption == null) {
        break missingId;
      }

      id = ViewIds.max_bet_chips_icon;
      ImageView maxBetChipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (maxBetChipsIcon == null) {
        break missingId;
      }

      id = ViewIds.max_bet_count_container;
      ConstraintLayout maxBetCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (maxBetCountContainer == null) {
        break missingId;
      }

      id = ViewIds.max_bet_icon;
      ImageView maxBetIcon = ViewBindings.findChildViewById(rootView, id);
      if (maxBetIcon == null) {
        break missingId;
      }

      id = ViewIds.maxBetText;
      TextView maxBetText = ViewBindings.findChildViewById(rootView, id);
      if (maxBetText == null) {
        break missingId;
      }

      id = ViewIds.minBetCaption;
      TextView minBetCaption = ViewBindings.findChildViewById(rootView, id);
      if (minBetCaption == null) {
        break missingId;
      }

      id = ViewIds.min_bet_chips_icon;
      ImageView minBetChipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (minBetChipsIcon == null) {
        break missingId;
      }

      id = ViewIds.min_bet_count_container;
      ConstraintLayout minBetCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (minBetCountContainer == null) {
        break missingId;
      }

      id = ViewIds.min_bet_icon;
      ImageView minBetIcon = ViewBindings.findChildViewById(rootView, id);
      if (minBetIcon == null) {
        break missingId;
      }

      id = ViewIds.minBetText;
      TextView minBetText = ViewBindings.findChildViewById(rootView, id);
      if (minBetText == null) {
        break missingId;
      }

      // Typed as ConstraintLayout here, so the view under ViewIds.not_click must be that class or
      // a subclass, or the cast on assignment fails.
      id = ViewIds.not_click;
      ConstraintLayout notClick = ViewBindings.findChildViewById(rootView, id);
      if (notClick == null) {
        break missingId;
      }

      id = ViewIds.purpleChipsContainer;
      LinearLayout purpleChipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (purpleChipsContainer == null) {
        break missingId;
      }

      id = ViewIds.right_spin_rc;
      RecyclerView rightSpinRc = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinRc == null) {
        break missingId;
      }

      id = ViewIds.seven_icon_1;
      ImageView sevenIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (sevenIcon1 == null) {
        break missingId;
      }

      id = ViewIds.seven_icon_2;
      ImageView sevenIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (sevenIcon2 == null) {
        break missingId;
      }

      id = ViewIds.seven_icon_3;
      ImageView sevenIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (sevenIcon3 == null) {
        break missingId;
      }

      id = ViewIds.seven_multiply;
      TextView sevenMultiply = ViewBindings.findChildViewById(rootView, id);
      if (sevenMultiply == null) {
        break missingId;
      }

      id = ViewIds.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = ViewIds.start_machine_overlay_v_line;
      Guideline startMachineOverlayVLine = ViewBindings.findChildViewById(rootView, id);
      if (startMachineOverlayVLine == null) {
        break missingId;
      }

      id = ViewIds.start_machine_v_line;
      Guideline startMachineVLine = ViewBindings.findChildViewById(rootView, id);
      if (startMachineVLine == null) {
        break missingId;
      }

      id = ViewIds.start_spin_v_line;
      Guideline startSpinVLine = ViewBindings.findChildViewById(rootView, id);
      if (startSpinVLine == null) {
        break missingId;
      }

      id = ViewIds.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      id = ViewIds.watermelon_icon_1;
      ImageView watermelonIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (watermelonIcon1 == null) {
        break missingId;
      }

      id = ViewIds.watermelon_icon_2;
      ImageView watermelonIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (watermelonIcon2 == null) {
        break missingId;
      }

      id = ViewIds.watermelon_icon_3;
      ImageView watermelonIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (watermelonIcon3 == null) {
        break missingId;
      }

      // Last lookup. Reaching the null check with a non-null result means all children are present
      // and the return below runs.
      id = ViewIds.watermelon_multiply;
      TextView watermelonMultiply = ViewBindings.findChildViewById(rootView, id);
      if (watermelonMultiply == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout happens only after all lookups, so a root of another
      // type fails here with ClassCastException even though every child was found.
      return new CasinoSlotMachineBinding((ConstraintLayout) rootView, balanceText, betBtn,
          betContainer, betInfoBg, betInput, betInputContainer, betText, betTitle,
          blueChipsContainer, casinoLogo, centerSpinRc, cherryIcon1, cherryIcon2, cherryIcon3,
          cherryMultiply, chipsIcon1, chipsIcon2, chipsIcon3, chipsMultiply, citrusIcon1,
          citrusIcon2, citrusIcon3, citrusMultiply, comboBg, comboTitle, endMachineVLine,
          endSpinVLine, endVLine, exitButton, goldX2Icon1, goldX2Icon2, goldX2Icon3,
          goldX2Multiply, goldX40Icon1, goldX40Icon2, goldX40Icon3, goldX40Multiply, goldX5Icon1,
          goldX5Icon2, goldX5Icon3, goldX5Multiply, gunIcon1, gunIcon2, gunIcon3, gunMultiply,
          helpBtn, jackpotMachine, jackpotMachineOverlay, leftSpinRc, maxBetCaption,
          maxBetChipsIcon, maxBetCountContainer, maxBetIcon, maxBetText, minBetCaption,
          minBetChipsIcon, minBetCountContainer, minBetIcon, minBetText, notClick,
          purpleChipsContainer, rightSpinRc, sevenIcon1, sevenIcon2, sevenIcon3, sevenMultiply,
          startHLine, startMachineOverlayVLine, startMachineVLine, startSpinVLine, startVLine,
          watermelonIcon1, watermelonIcon2, watermelonIcon3, watermelonMultiply);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry resource name, so the message names the view rather than a bare number;
    // if that id is unknown to the Resources, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind and on both
    // inflate overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
