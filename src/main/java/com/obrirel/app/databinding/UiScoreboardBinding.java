/*
 * Gives typed access to the twelve views of the scoreboard layout, including its list, search
 * field and header images. Callers either inflate a fresh copy through one of the inflate
 * overloads or wrap an existing view tree with bind. Inflation always produces a detached root,
 * which is then added to the parent only if asked. bind checks every required id in order, casts
 * the root to ConstraintLayout, and throws on the first view it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiScoreboardBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it, so getRoot needs no cast at call
   * sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvScoreBoardMaxPlayers;

  @NonNull
  public final TextView tvScoreBoardPlayers;

  @NonNull
  public final ImageView uiScoreboardBonusIcon;

  @NonNull
  public final ImageView uiScoreboardBtnExit;

  @NonNull
  public final EditText uiScoreboardEtSearch;

  @NonNull
  public final ImageView uiScoreboardHead;

  @NonNull
  public final ImageView uiScoreboardLogo;

  @NonNull
  public final ImageView uiScoreboardLogoBg;

  @NonNull
  public final RecyclerView uiScoreboardRv;

  @NonNull
  public final ImageView uiScoreboardServerIcon;

  @NonNull
  public final TextView uiScoreboardServerName;

  @NonNull
  public final LinearLayout uiScoreboardTopRight;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null for the life
   * of the binding.
   */
  private UiScoreboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvScoreBoardMaxPlayers, @NonNull TextView tvScoreBoardPlayers,
      @NonNull ImageView uiScoreboardBonusIcon, @NonNull ImageView uiScoreboardBtnExit,
      @NonNull EditText uiScoreboardEtSearch, @NonNull ImageView uiScoreboardHead,
      @NonNull ImageView uiScoreboardLogo, @NonNull ImageView uiScoreboardLogoBg,
      @NonNull RecyclerView uiScoreboardRv, @NonNull ImageView uiScoreboardServerIcon,
      @NonNull TextView uiScoreboardServerName, @NonNull LinearLayout uiScoreboardTopRight) {
    this.rootView = rootView;
    this.tvScoreBoardMaxPlayers = tvScoreBoardMaxPlayers;
    this.tvScoreBoardPlayers = tvScoreBoardPlayers;
    this.uiScoreboardBonusIcon = uiScoreboardBonusIcon;
    this.uiScoreboardBtnExit = uiScoreboardBtnExit;
    this.uiScoreboardEtSearch = uiScoreboardEtSearch;
    this.uiScoreboardHead = uiScoreboardHead;
    this.uiScoreboardLogo = uiScoreboardLogo;
    this.uiScoreboardLogoBg = uiScoreboardLogoBg;
    this.uiScoreboardRv = uiScoreboardRv;
    this.uiScoreboardServerIcon = uiScoreboardServerIcon;
    this.uiScoreboardServerName = uiScoreboardServerName;
    this.uiScoreboardTopRight = uiScoreboardTopRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container type.
    // Attachment is always false here and is handled separately below.
    View root = inflater.inflate(Layout.ui_scoreboard, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws. The @Nullable
    // on parent only holds when this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated root, not parent, so getRoot returns the layout's own top view
    // even after it was added to parent.
    return bind(root);
  }

  @NonNull
  public static UiScoreboardBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so the failing id survives the break and reaches the
    // error message.
    int id;
    // Each block breaks out on a null lookup. For example, if the layout lacks the players-count
    // view, id is left at ViewIds.tvScoreBoardPlayers and that name is reported. The ten lookups
    // after it never run.
    missingId: {
      id = ViewIds.tvScoreBoardMaxPlayers;
      TextView tvScoreBoardMaxPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreBoardMaxPlayers == null) {
        break missingId;
      }

      id = ViewIds.tvScoreBoardPlayers;
      TextView tvScoreBoardPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreBoardPlayers == null) {
        break missingId;
      }

      // From here the id constants use underscore names while the fields are camel-case, so
      // ui_scoreboard_bonus_icon fills uiScoreboardBonusIcon. Renaming one does not rename the
      // other.
      id = ViewIds.ui_scoreboard_bonus_icon;
      ImageView uiScoreboardBonusIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiScoreboardBonusIcon == null) {
        break missingId;
      }

      id = ViewIds.ui_scoreboard_btnExit;
      ImageView uiScoreboardBtnExit = ViewBindings.findChildViewById(rootView, id);
      if (uiScoreboardBtnExit == null) {
        break missingId;
      }

      id = ViewIds.ui_scoreboard_etSearch;
      EditText uiScoreboardEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (uiScoreboardEtSearch == null) {
        break missingId;
      }

      id = ViewIds.ui_scoreboard_head;
      ImageView uiScoreboardHead = ViewBindings.findChildViewById(rootView, id);
      if (uiScoreboardHead == null) {
        break missingId;
      }

      id = ViewIds.ui_scoreboard_logo;
      ImageView uiScoreboardLogo = ViewBindings.findChildViewById(rootView, id);
      if (uiScoreboardLogo == null) {
        break missingId;
      }

      id = ViewIds.ui_scoreboard_logoBg;
      ImageView uiScoreboardLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (uiScoreboardLogoBg == null) {
        break missingId;
      }

      id = ViewIds.ui_scoreboard_rv;
      RecyclerView uiScoreboardRv = ViewBindings.findChildViewById(rootView, id);
      if (uiScoreboardRv == null) {
        break missingId;
      }

      id = ViewIds.ui_scoreboard_server_icon;
      ImageView uiScoreboardServerIcon = ViewBindings.findChildViewById(rootView, id);
      if (uiScoreboardServerIcon == null) {
        break missingId;
      }

      id = ViewIds.ui_scoreboard_server_name;
      TextView uiScoreboardServerName = ViewBindings.findChildViewById(rootView, id);
      if (uiScoreboardServerName == null) {
        break missingId;
      }

      id = ViewIds.ui_scoreboard_topRight;
      LinearLayout uiScoreboardTopRight = ViewBindings.findChildViewById(rootView, id);
      if (uiScoreboardTopRight == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed. A root that is not a ConstraintLayout
      // therefore throws ClassCastException rather than the missing-view error.
      return new UiScoreboardBinding((ConstraintLayout) rootView, tvScoreBoardMaxPlayers,
          tvScoreBoardPlayers, uiScoreboardBonusIcon, uiScoreboardBtnExit, uiScoreboardEtSearch,
          uiScoreboardHead, uiScoreboardLogo, uiScoreboardLogoBg, uiScoreboardRv,
          uiScoreboardServerIcon, uiScoreboardServerName, uiScoreboardTopRight);
    }
    // Converts the numeric id into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
