/*
 * Binds the five views of one scoreboard row: four text fields and a switch. Rows are inflated
 * detached by default and added to a parent only on request. bind then verifies each required view
 * in turn and returns a binding whose fields are all non-null, or throws naming the first missing
 * id.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiScoreboardItemBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout because bind casts the row root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView uiScoreboardItemId;

  @NonNull
  public final TextView uiScoreboardItemLvl;

  @NonNull
  public final TextView uiScoreboardItemName;

  @NonNull
  public final TextView uiScoreboardItemPing;

  @NonNull
  public final SwitchCompat uiScoreboardItemVoice;

  private UiScoreboardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView uiScoreboardItemId, @NonNull TextView uiScoreboardItemLvl,
      @NonNull TextView uiScoreboardItemName, @NonNull TextView uiScoreboardItemPing,
      @NonNull SwitchCompat uiScoreboardItemVoice) {
    this.rootView = rootView;
    this.uiScoreboardItemId = uiScoreboardItemId;
    this.uiScoreboardItemLvl = uiScoreboardItemLvl;
    this.uiScoreboardItemName = uiScoreboardItemName;
    this.uiScoreboardItemPing = uiScoreboardItemPing;
    this.uiScoreboardItemVoice = uiScoreboardItemVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiScoreboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiScoreboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. Attachment waits for the flag check
    // below.
    View root = inflater.inflate(Layout.ui_scoreboard_item, parent, false);
    // A true flag with a null parent makes addView throw, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiScoreboardItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here, with id still naming that view, so later lookups are
    // skipped and the message below reports it.
    missingId: {
      id = ViewIds.ui_scoreboard_item_id;
      TextView uiScoreboardItemId = ViewBindings.findChildViewById(rootView, id);
      if (uiScoreboardItemId == null) {
        break missingId;
      }

      id = ViewIds.ui_scoreboard_item_lvl;
      TextView uiScoreboardItemLvl = ViewBindings.findChildViewById(rootView, id);
      if (uiScoreboardItemLvl == null) {
        break missingId;
      }

      id = ViewIds.ui_scoreboard_item_name;
      TextView uiScoreboardItemName = ViewBindings.findChildViewById(rootView, id);
      if (uiScoreboardItemName == null) {
        break missingId;
      }

      id = ViewIds.ui_scoreboard_item_ping;
      TextView uiScoreboardItemPing = ViewBindings.findChildViewById(rootView, id);
      if (uiScoreboardItemPing == null) {
        break missingId;
      }

      id = ViewIds.ui_scoreboard_item_voice;
      // A SwitchCompat rather than a plain text view, so the row's last control holds on/off
      // state.
      SwitchCompat uiScoreboardItemVoice = ViewBindings.findChildViewById(rootView, id);
      if (uiScoreboardItemVoice == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five views are found.
      return new UiScoreboardItemBinding((ConstraintLayout) rootView, uiScoreboardItemId,
          uiScoreboardItemLvl, uiScoreboardItemName, uiScoreboardItemPing, uiScoreboardItemVoice);
    }
    // Resolves the failing id to its resource name so the exception says which view the row layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
