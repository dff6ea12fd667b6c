/*
 * Binds one event pass task item, a ConstraintLayout holding seventeen named child views, to typed
 * references. The inflate overloads create the root detached, optionally add it to a parent, and
 * pass it to bind; bind may also be handed a root inflated elsewhere. bind resolves the children
 * in a fixed order, stopping at the first id not found and throwing with its resource name, so a
 * returned binding never has a null field. getRoot hands back the ConstraintLayout itself, which
 * is what callers add to a container or display.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class EventPassTaskItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout the other views were found under; bind casts its argument to this type
   * before storing it.
   */
  private final ConstraintLayout rootView;

  public final ImageView bgView;

  public final ConstraintLayout body;

  public final ConstraintLayout button;

  public final TextView buttonText;

  public final ImageView completed;

  public final TextView desc;

  public final ImageView glow;

  public final ConstraintLayout reward;

  public final TextView rewardDesc;

  public final ImageView rewardIcon;

  public final TextView rewardText;

  public final ConstraintLayout tag;

  public final ImageView tagIcon;

  public final TextView tagText;

  public final ConstraintLayout timer;

  public final TextView timerText;

  public final TextView title;

  private EventPassTaskItemBinding(ConstraintLayout rootView, ImageView bgView,
      ConstraintLayout body, ConstraintLayout button,
      TextView buttonText, ImageView completed, TextView desc,
      ImageView glow, ConstraintLayout reward, TextView rewardDesc,
      ImageView rewardIcon, TextView rewardText, ConstraintLayout tag,
      ImageView tagIcon, TextView tagText, ConstraintLayout timer,
      TextView timerText, TextView title) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.body = body;
    this.button = button;
    this.buttonText = buttonText;
    this.completed = completed;
    this.desc = desc;
    this.glow = glow;
    this.reward = reward;
    this.rewardDesc = rewardDesc;
    this.rewardIcon = rewardIcon;
    this.rewardText = rewardText;
    this.tag = tag;
    this.tagIcon = tagIcon;
    this.tagText = tagText;
    this.timer = timer;
    this.timerText = timerText;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, for callers that place the root
   * themselves, such as a list adapter.
   */
  public static EventPassTaskItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EventPassTaskItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater never adds the view; the parent, when given,
    // only supplies layout params. Adding happens below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(Layout.event_pass_task_item, parent, false);
    if (attachToParent) {
      // Added before bind runs, so a missing child still throws after the root has already been
      // placed in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seventeen lookups share one id variable; each step overwrites id before searching, so after a
   * break it holds exactly the failing id. A view present under an id but of another class throws
   * ClassCastException at its cast instead.
   */
  public static EventPassTaskItemBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.bgView;
      ImageView bgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = ViewIds.body;
      ConstraintLayout body = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ViewIds.button;
      ConstraintLayout button = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.buttonText;
      TextView buttonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = ViewIds.completed;
      ImageView completed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = ViewIds.desc;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = ViewIds.glow;
      ImageView glow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (glow == null) {
        break missingId;
      }

      id = ViewIds.reward;
      ConstraintLayout reward = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = ViewIds.rewardDesc;
      TextView rewardDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardDesc == null) {
        break missingId;
      }

      id = ViewIds.rewardIcon;
      ImageView rewardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = ViewIds.rewardText;
      TextView rewardText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = ViewIds.tag;
      ConstraintLayout tag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = ViewIds.tagIcon;
      ImageView tagIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = ViewIds.tagText;
      TextView tagText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = ViewIds.timer;
      ConstraintLayout timer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = ViewIds.timerText;
      TextView timerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs last, only after every child lookup has succeeded, so a wrong root type
      // is reported only when all children are present.
      return new EventPassTaskItemBinding((ConstraintLayout) rootView, bgView, body, button,
          buttonText, completed, desc, glow, reward, rewardDesc, rewardIcon, rewardText, tag,
          tagIcon, tagText, timer, timerText, title);
    }
    // Example: with bgView, body, button and buttonText found but completed missing, id still
    // holds ViewIds.completed and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
