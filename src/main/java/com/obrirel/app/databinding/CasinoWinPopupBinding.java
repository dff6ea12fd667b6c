/*
 * Wraps one inflated Layout.casino_win_popup tree and exposes eight of its child views as typed
 * final fields. The inflate overloads build the tree and pass its root to bind, which finds each
 * child by ID in a fixed order, casts it and passes them all to the private constructor. If a
 * child is missing, bind throws and names the first ID it could not find. The root and the child
 * popUpWin are both ConstraintLayouts, but only the root is returned by getRoot.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class CasinoWinPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView againBtn;

  @NonNull
  public final TextView chipsText;

  @NonNull
  public final ImageView confetti;

  @NonNull
  public final ImageView doneButton;

  @NonNull
  public final ConstraintLayout popUpWin;

  @NonNull
  public final LinearLayout popUpWinBlueChipsContainer;

  @NonNull
  public final TextView popUpWinTitle;

  @NonNull
  public final TextView winText;

  /**
   * Parameters follow the same order as the arguments in bind. Several share ImageView or
   * TextView, so a reordering still compiles but binds the wrong views.
   */
  private CasinoWinPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView againBtn,
      @NonNull TextView chipsText, @NonNull ImageView confetti, @NonNull ImageView doneButton,
      @NonNull ConstraintLayout popUpWin, @NonNull LinearLayout popUpWinBlueChipsContainer,
      @NonNull TextView popUpWinTitle, @NonNull TextView winText) {
    this.rootView = rootView;
    this.againBtn = againBtn;
    this.chipsText = chipsText;
    this.confetti = confetti;
    this.doneButton = doneButton;
    this.popUpWin = popUpWin;
    this.popUpWinBlueChipsContainer = popUpWinBlueChipsContainer;
    this.popUpWinTitle = popUpWinTitle;
    this.winText = winText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoWinPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasinoWinPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // parent, while parent is still used for layout params. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(Layout.casino_win_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoWinPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's ID. Returning from inside the block is the only way to skip the throw.
    missingId: {
      id = ViewIds.againBtn;
      ImageView againBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (againBtn == null) {
        break missingId;
      }

      id = ViewIds.chipsText;
      TextView chipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipsText == null) {
        break missingId;
      }

      id = ViewIds.confetti;
      ImageView confetti = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (confetti == null) {
        break missingId;
      }

      id = ViewIds.doneButton;
      ImageView doneButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = ViewIds.pop_up_win;
      ConstraintLayout popUpWin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (popUpWin == null) {
        break missingId;
      }

      id = ViewIds.pop_up_win_blue_chips_container;
      LinearLayout popUpWinBlueChipsContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popUpWinBlueChipsContainer == null) {
        break missingId;
      }

      id = ViewIds.pop_up_win_title;
      TextView popUpWinTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popUpWinTitle == null) {
        break missingId;
      }

      id = ViewIds.win_text;
      TextView winText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (winText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all eight children are found, so a root of
      // another class fails here with ClassCastException.
      return new CasinoWinPopupBinding((ConstraintLayout) rootView, againBtn, chipsText, confetti,
          doneButton, popUpWin, popUpWinBlueChipsContainer, popUpWinTitle, winText);
    }
    // Converts the numeric ID to its resource name for the message; the exception leaves bind and
    // any inflate call that led to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
