/*
 * Looks up eight child views by resource id, among them a RecyclerView, a CirclePageIndicator and
 * an EventPassMaskedLayout, and keeps them with the searched root in public final fields. Bind
 * checks each id in a fixed order and either builds the binding through the private constructor or
 * throws an exception naming the first missing id. Inflate adds the event_pass_extra_tasks_page
 * layout to a given parent and then binds that parent. The fields never change after construction.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hhl.recyclerviewindicator.CirclePageIndicator;
import com.obrirel.game.ui.event_pass.EventPassMaskedLayout;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are set only by the private constructor, which bind calls after all eight lookups
 * succeed.
 */
public final class EventPassExtraTasksPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView extraTasksPagePanel;

  @NonNull
  public final RecyclerView extraTasksPageRecycler;

  @NonNull
  public final CirclePageIndicator extraTasksPageRecyclerIndicator;

  /**
   * The lookup's implicit cast requires the view found under this id to be an
   * EventPassMaskedLayout or a subclass.
   */
  @NonNull
  public final EventPassMaskedLayout extraTasksPageRecyclerMask;

  @NonNull
  public final Space extraTasksPageStage;

  /**
   * Typed as plain View, so any view class found under this id is accepted.
   */
  @NonNull
  public final View extraTasksPageTaskTimerBg;

  @NonNull
  public final TextView extraTasksPageTaskTimerText;

  @NonNull
  public final ImageView extraTasksPageTitle;

  private EventPassExtraTasksPageBinding(@NonNull View rootView,
      @NonNull ImageView extraTasksPagePanel, @NonNull RecyclerView extraTasksPageRecycler,
      @NonNull CirclePageIndicator extraTasksPageRecyclerIndicator,
      @NonNull EventPassMaskedLayout extraTasksPageRecyclerMask, @NonNull Space extraTasksPageStage,
      @NonNull View extraTasksPageTaskTimerBg, @NonNull TextView extraTasksPageTaskTimerText,
      @NonNull ImageView extraTasksPageTitle) {
    this.rootView = rootView;
    this.extraTasksPagePanel = extraTasksPagePanel;
    this.extraTasksPageRecycler = extraTasksPageRecycler;
    this.extraTasksPageRecyclerIndicator = extraTasksPageRecyclerIndicator;
    this.extraTasksPageRecyclerMask = extraTasksPageRecyclerMask;
    this.extraTasksPageStage = extraTasksPageStage;
    this.extraTasksPageTaskTimerBg = extraTasksPageTaskTimerBg;
    this.extraTasksPageTaskTimerText = extraTasksPageTaskTimerText;
    this.extraTasksPageTitle = extraTasksPageTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches below rootView only; the root itself never matches an id, and a found view of the
   * wrong class fails with a ClassCastException.
   */
  @NonNull
  public static EventPassExtraTasksPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    // Example: if the panel and recycler are found but the indicator is not, id holds
    // ViewIds.extraTasksPage_recyclerIndicator at the break, and later views are not checked.
    missingId: {
      id = ViewIds.extraTasksPage_panel;
      ImageView extraTasksPagePanel = ViewBindings.findChildViewById(rootView, id);
      if (extraTasksPagePanel == null) {
        break missingId;
      }

      id = ViewIds.extraTasksPage_recycler;
      RecyclerView extraTasksPageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (extraTasksPageRecycler == null) {
        break missingId;
      }

      id = ViewIds.extraTasksPage_recyclerIndicator;
      CirclePageIndicator extraTasksPageRecyclerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (extraTasksPageRecyclerIndicator == null) {
        break missingId;
      }

      id = ViewIds.extraTasksPage_recyclerMask;
      EventPassMaskedLayout extraTasksPageRecyclerMask = ViewBindings.findChildViewById(rootView, id);
      if (extraTasksPageRecyclerMask == null) {
        break missingId;
      }

      id = ViewIds.extraTasksPage_stage;
      Space extraTasksPageStage = ViewBindings.findChildViewById(rootView, id);
      if (extraTasksPageStage == null) {
        break missingId;
      }

      id = ViewIds.extraTasksPage_taskTimerBg;
      View extraTasksPageTaskTimerBg = ViewBindings.findChildViewById(rootView, id);
      if (extraTasksPageTaskTimerBg == null) {
        break missingId;
      }

      id = ViewIds.extraTasksPage_taskTimerText;
      TextView extraTasksPageTaskTimerText = ViewBindings.findChildViewById(rootView, id);
      if (extraTasksPageTaskTimerText == null) {
        break missingId;
      }

      id = ViewIds.extraTasksPage_title;
      ImageView extraTasksPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraTasksPageTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the argument order must match the constructor's
      // parameters.
      return new EventPassExtraTasksPageBinding(rootView, extraTasksPagePanel, extraTasksPageRecycler,
          extraTasksPageRecyclerIndicator, extraTasksPageRecyclerMask, extraTasksPageStage,
          extraTasksPageTaskTimerBg, extraTasksPageTaskTimerText, extraTasksPageTitle);
    }
    // getResourceName throws Resources.NotFoundException if the root's resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The parent becomes the binding's root, and the layout's top-level views become its children.
   */
  @NonNull
  public static EventPassExtraTasksPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into a non-null root attaches the views to parent, so bind can then find them as
    // parent's descendants.
    inflater.inflate(Layout.event_pass_extra_tasks_page, parent);
    return bind(parent);
  }
}
