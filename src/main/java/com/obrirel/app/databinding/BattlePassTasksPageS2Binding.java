/*
 * Gives typed access to the four views of the battle_pass_tasks_page_s2 layout: a RecyclerView and
 * a background, icon and text group. Unlike a detached binding, inflate adds the layout's views
 * straight into the given parent and binds against that parent, so getRoot returns the caller's
 * ViewGroup. bind either finds all four ids or throws, naming the first one it could not find.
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

public final class BattlePassTasksPageS2Binding implements ViewBinding {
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
   * Takes the root as a plain View. bind performs no cast, so any container holding these children
   * can serve as the root.
   */
  private BattlePassTasksPageS2Binding(@NonNull View rootView,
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
  public static BattlePassTasksPageS2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check turns a null parent into an exception
    // named "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the two-argument inflate attaches the inflated
    // views to parent. They become parent's children, which is why bind is then run on parent
    // itself.
    inflater.inflate(Layout.battle_pass_tasks_page_s2, parent);
    // Binding against parent means the four ids are searched among everything already inside
    // parent, not only the newly inflated views.
    return bind(parent);
  }

  @NonNull
  public static BattlePassTasksPageS2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so on a break it holds the id that failed.
    int id;
    missingId: {
      id = ViewIds.tasksPage_recycler;
      RecyclerView tasksPageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tasksPageRecycler == null) {
        break missingId;
      }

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

      // Reached only after all four lookups return non-null views.
      return new BattlePassTasksPageS2Binding(rootView, tasksPageRecycler, tasksPageTasksLostBg,
          tasksPageTasksLostIcon, tasksPageTasksLostText);
    }
    // Resolves the failed id to its resource name for the message below.
    // Resources.NotFoundException is thrown instead if the id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
