/*
 * Holds typed references to the RecyclerView and the background, icon and text group of the
 * battle_pass_tasks_page_s4 layout. inflate places that layout's views directly inside the
 * supplied parent and then binds against that parent, so the parent becomes the root that getRoot
 * returns. bind looks up the four ids in order and succeeds only when every one is present.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;
import app.res.Layout;

public final class BattlePassTasksPageS4Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView tasksPageRecycler;

  @NonNull
  public final ConstraintLayout tasksPageTasksLostBg;

  @NonNull
  public final ImageView tasksPageTasksLostIcon;

  @NonNull
  public final AppCompatTextView tasksPageTasksLostText;

  /**
   * Private and unchecked: only bind calls it, after confirming each view is non-null. The root
   * stays typed as View and is never cast.
   */
  private BattlePassTasksPageS4Binding(@NonNull View rootView,
      @NonNull RecyclerView tasksPageRecycler,
      @NonNull ConstraintLayout tasksPageTasksLostBg, @NonNull ImageView tasksPageTasksLostIcon,
      @NonNull AppCompatTextView tasksPageTasksLostText) {
    this.rootView = rootView;
    this.tasksPageRecycler = tasksPageRecycler;
    this.tasksPageTasksLostBg = tasksPageTasksLostBg;
    this.tasksPageTasksLostIcon = tasksPageTasksLostIcon;
    this.tasksPageTasksLostText = tasksPageTasksLostText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlePassTasksPageS4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the @NonNull annotation does not stop a null argument at run
    // time. Failing here happens before any view is created.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated children to parent and
    // returns parent, so no separate addView is needed.
    inflater.inflate(Layout.battle_pass_tasks_page_s4, parent);
    // The lookups below scan all of parent's contents. Another view already in parent with the
    // same id could therefore be the one that is bound.
    return bind(parent);
  }

  @NonNull
  public static BattlePassTasksPageS4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup, so a break leaves the failing id available after the block.
      id = ViewIds.tasksPage_recycler;
      RecyclerView tasksPageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tasksPageRecycler == null) {
        break missingId;
      }

      // The lookup order decides which id the exception names when more than one is absent.
      id = ViewIds.tasksPage_tasksLostBg;
      ConstraintLayout tasksPageTasksLostBg = ViewBindings.findChildViewById(rootView, id);
      if (tasksPageTasksLostBg == null) {
        break missingId;
      }

      id = ViewIds.tasksPage_tasksLostIcon;
      ImageView tasksPageTasksLostIcon = ViewBindings.findChildViewById(rootView, id);
      if (tasksPageTasksLostIcon == null) {
        break missingId;
      }

      id = ViewIds.tasksPage_tasksLostText;
      AppCompatTextView tasksPageTasksLostText = ViewBindings.findChildViewById(rootView, id);
      if (tasksPageTasksLostText == null) {
        break missingId;
      }

      return new BattlePassTasksPageS4Binding(rootView, tasksPageRecycler, tasksPageTasksLostBg,
          tasksPageTasksLostIcon, tasksPageTasksLostText);
    }
    // Maps the id from the failed lookup to its resource name. getResourceName itself throws
    // Resources.NotFoundException for an id outside the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
