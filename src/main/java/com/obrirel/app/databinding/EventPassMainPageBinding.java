/*
 * Binds the event pass main page, a layout whose views are inflated straight into a
 * caller-supplied parent, to typed references. inflate adds the layout's children to that parent
 * and then passes the same parent to bind, so the parent itself becomes the root. bind resolves
 * eight child views by id in a fixed order and either returns a binding holding all of them or
 * throws, naming the first id not found. The fields are final and set once in the private
 * constructor, so a binding only exists with every view present.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hhl.recyclerviewindicator.CirclePageIndicator;
import com.obrirel.game.ui.event_pass.EventPassMaskedLayout;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class EventPassMainPageBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the layout was inflated into, not a
   * view the layout declares.
   */
  private final View rootView;

  public final ImageView mainPagePanel;

  public final RecyclerView mainPageRecycler;

  public final CirclePageIndicator mainPageRecyclerIndicator;

  public final EventPassMaskedLayout mainPageRecyclerMask;

  public final Space mainPageStage;

  public final View mainPageTaskTimerBg;

  public final TextView mainPageTaskTimerText;

  public final ImageView mainPageTitle;

  private EventPassMainPageBinding(View rootView, ImageView mainPagePanel,
      RecyclerView mainPageRecycler,
      CirclePageIndicator mainPageRecyclerIndicator,
      EventPassMaskedLayout mainPageRecyclerMask, Space mainPageStage,
      View mainPageTaskTimerBg, TextView mainPageTaskTimerText,
      ImageView mainPageTitle) {
    this.rootView = rootView;
    this.mainPagePanel = mainPagePanel;
    this.mainPageRecycler = mainPageRecycler;
    this.mainPageRecyclerIndicator = mainPageRecyclerIndicator;
    this.mainPageRecyclerMask = mainPageRecyclerMask;
    this.mainPageStage = mainPageStage;
    this.mainPageTaskTimerBg = mainPageTaskTimerBg;
    this.mainPageTaskTimerText = mainPageTaskTimerText;
    this.mainPageTitle = mainPageTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout has no detached root of its own: its views end up as
   * the parent's children, and the parent is what bind searches.
   */
  public static EventPassMainPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the children to parent, so no
    // separate addView step is needed before binding.
    inflater.inflate(Layout.event_pass_main_page, parent);
    return bind(parent);
  }

  /**
   * Each id is searched for below rootView; a view found under the right id but of another class
   * fails at its cast with ClassCastException rather than the NullPointerException below.
   */
  public static EventPassMainPageBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.mainPage_panel;
      ImageView mainPagePanel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPagePanel == null) {
        break missingId;
      }

      id = ViewIds.mainPage_recycler;
      RecyclerView mainPageRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageRecycler == null) {
        break missingId;
      }

      id = ViewIds.mainPage_recyclerIndicator;
      CirclePageIndicator mainPageRecyclerIndicator = (CirclePageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (mainPageRecyclerIndicator == null) {
        break missingId;
      }

      id = ViewIds.mainPage_recyclerMask;
      EventPassMaskedLayout mainPageRecyclerMask = (EventPassMaskedLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageRecyclerMask == null) {
        break missingId;
      }

      id = ViewIds.mainPage_stage;
      Space mainPageStage = (Space) ViewBindings.findChildViewById(rootView, id);
      if (mainPageStage == null) {
        break missingId;
      }

      id = ViewIds.mainPage_taskTimerBg;
      View mainPageTaskTimerBg = ViewBindings.findChildViewById(rootView, id);
      if (mainPageTaskTimerBg == null) {
        break missingId;
      }

      id = ViewIds.mainPage_taskTimerText;
      TextView mainPageTaskTimerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageTaskTimerText == null) {
        break missingId;
      }

      id = ViewIds.mainPage_title;
      ImageView mainPageTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageTitle == null) {
        break missingId;
      }

      return new EventPassMainPageBinding(rootView, mainPagePanel, mainPageRecycler,
          mainPageRecyclerIndicator, mainPageRecyclerMask, mainPageStage, mainPageTaskTimerBg,
          mainPageTaskTimerText, mainPageTitle);
    }
    // Turns the id left by the last assignment into its resource name, so the error names the
    // first missing view in lookup order; for example, if the panel is found but the recycler is
    // not, the message names the recycler's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
