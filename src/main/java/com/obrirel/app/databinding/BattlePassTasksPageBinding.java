/*
 * Wraps the tasks page layout so callers reach its recycler and three other id'd child views
 * through typed fields instead of repeated id lookups. The layout is inflated straight into a
 * caller-supplied parent, and that parent then becomes the binding's root. bind looks up each
 * child beneath it and stops at the first id it cannot find, naming that id's resource in the
 * exception.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class BattlePassTasksPageBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whichever parent the layout was inflated into, not a
   * view the layout itself creates.
   */
  private final View rootView;

  public final RecyclerView tasksPageRecycler;

  public final ConstraintLayout tasksPageTasksLostBg;

  public final ImageView tasksPageTasksLostIcon;

  public final AppCompatTextView tasksPageTasksLostText;

  private BattlePassTasksPageBinding(View rootView, RecyclerView tasksPageRecycler,
      ConstraintLayout tasksPageTasksLostBg, ImageView tasksPageTasksLostIcon,
      AppCompatTextView tasksPageTasksLostText) {
    this.rootView = rootView;
    this.tasksPageRecycler = tasksPageRecycler;
    this.tasksPageTasksLostBg = tasksPageTasksLostBg;
    this.tasksPageTasksLostIcon = tasksPageTasksLostIcon;
    this.tasksPageTasksLostText = tasksPageTasksLostText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BattlePassTasksPageBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first missing view. Lookups run in field order and stop at the first miss; a view
    // found with the wrong type fails its cast instead.
    missingId: {
      id = ViewIds.tasksPage_recycler;
      RecyclerView tasksPageRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tasksPageRecycler == null) {
        break missingId;
      }

      id = ViewIds.tasksPage_tasksLostBg;
      ConstraintLayout tasksPageTasksLostBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tasksPageTasksLostBg == null) {
        break missingId;
      }

      id = ViewIds.tasksPage_tasksLostIcon;
      ImageView tasksPageTasksLostIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tasksPageTasksLostIcon == null) {
        break missingId;
      }

      id = ViewIds.tasksPage_tasksLostText;
      AppCompatTextView tasksPageTasksLostText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tasksPageTasksLostText == null) {
        break missingId;
      }

      return new BattlePassTasksPageBinding(rootView, tasksPageRecycler, tasksPageTasksLostBg,
          tasksPageTasksLostIcon, tasksPageTasksLostText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The parent is required: the two-argument inflate attaches the layout's views to it, and bind
   * then searches that same parent, so the binding's root is the caller's container.
   */
  public static BattlePassTasksPageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(Layout.battle_pass_tasks_page, parent);
    return bind(parent);
  }
}
