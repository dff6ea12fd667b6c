/*
 * Wraps one battle_pass_rating_item_s3 row, whose root is a LinearLayout holding four text views
 * found by id. inflate builds the row and attaches it only when asked. bind collects the views and
 * throws if any is absent.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;
import app.res.Layout;

public final class BattlePassRatingItemS3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tasks;

  private BattlePassRatingItemS3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull TextView level, @NonNull TextView nick, @NonNull TextView number,
      @NonNull TextView tasks) {
    this.rootView = rootView;
    this.bg = bg;
    this.level = level;
    this.nick = nick;
    this.number = number;
    this.tasks = tasks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlePassRatingItemS3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the row gets no layout params from a
    // parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlePassRatingItemS3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params and the call returns the row's
    // own root. The addView below does the attach, and only when requested.
    View root = inflater.inflate(Layout.battle_pass_rating_item_s3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlePassRatingItemS3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // This cast throws ClassCastException if the layout root is not a LinearLayout. The four
      // text lookups then run in the order level, nick, number, tasks, and the first null ends the
      // block.
      LinearLayout bg = (LinearLayout) rootView;

      id = ViewIds.level;
      TextView level = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = ViewIds.nick;
      TextView nick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      id = ViewIds.number;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = ViewIds.tasks;
      TextView tasks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tasks == null) {
        break missingId;
      }

      // rootView is cast again here and is the same LinearLayout as bg.
      return new BattlePassRatingItemS3Binding((LinearLayout) rootView, bg, level, nick, number,
          tasks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
