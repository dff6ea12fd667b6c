/*
 * Binds the battle_pass_rating_item layout, whose root is a LinearLayout, to typed fields for the
 * root and four TextViews. inflate creates the layout detached, adds it to a parent when asked,
 * and passes its root to bind. bind takes the root itself as bg and looks up level, nick, number
 * and tasks by id, throwing a NullPointerException for the first one missing.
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

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class BattlePassRatingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, so bg and getRoot() return the same LinearLayout.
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

  private BattlePassRatingItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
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
  public static BattlePassRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlePassRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.battle_pass_rating_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlePassRatingItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // No lookup is done for bg: it is the root, and the child search does not test rootView
      // itself. A root that is not a LinearLayout fails here with a ClassCastException before any
      // id is checked.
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

      return new BattlePassRatingItemBinding((LinearLayout) rootView, bg, level, nick, number,
          tasks);
    }
    // Only the four TextView lookups can lead here; bg comes from the cast and never counts as a
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
