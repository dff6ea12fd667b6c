/*
 * Looks up nine child views by resource id, one TextView, seven ImageViews and a Space, and keeps
 * them with the searched root in public final fields. Bind resolves each id in a fixed order and
 * either calls the private constructor or throws an exception naming the first id that was not
 * found. Inflate adds the event_pass_info_page layout to a given parent and binds that parent, so
 * the parent becomes the root.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every field holds a view that was found.
 */
public final class EventPassInfoPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Looked up by ViewIds.eventInfoText1, the only id here without the infoPage_ prefix; renaming
   * it in the layout means changing this lookup as well.
   */
  @NonNull
  public final TextView eventInfoText1;

  @NonNull
  public final ImageView infoPageDecoHat;

  @NonNull
  public final ImageView infoPageDecoKey;

  @NonNull
  public final ImageView infoPageDecoMask;

  @NonNull
  public final ImageView infoPageDecoTicket;

  @NonNull
  public final ImageView infoPageLogo;

  @NonNull
  public final ImageView infoPagePanel;

  @NonNull
  public final ImageView infoPageRays;

  /**
   * A Space reserves room in the layout and draws nothing.
   */
  @NonNull
  public final Space infoPageStage;

  private EventPassInfoPageBinding(@NonNull View rootView, @NonNull TextView eventInfoText1,
      @NonNull ImageView infoPageDecoHat, @NonNull ImageView infoPageDecoKey,
      @NonNull ImageView infoPageDecoMask, @NonNull ImageView infoPageDecoTicket,
      @NonNull ImageView infoPageLogo, @NonNull ImageView infoPagePanel,
      @NonNull ImageView infoPageRays, @NonNull Space infoPageStage) {
    this.rootView = rootView;
    this.eventInfoText1 = eventInfoText1;
    this.infoPageDecoHat = infoPageDecoHat;
    this.infoPageDecoKey = infoPageDecoKey;
    this.infoPageDecoMask = infoPageDecoMask;
    this.infoPageDecoTicket = infoPageDecoTicket;
    this.infoPageLogo = infoPageLogo;
    this.infoPagePanel = infoPagePanel;
    this.infoPageRays = infoPageRays;
    this.infoPageStage = infoPageStage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches below rootView only, skipping the root itself; a view of another class under one of
   * these ids fails the implicit cast with a ClassCastException.
   */
  @NonNull
  public static EventPassInfoPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      // The text view is checked first, so when it is missing it is reported ahead of any image
      // view.
      id = ViewIds.eventInfoText1;
      TextView eventInfoText1 = ViewBindings.findChildViewById(rootView, id);
      if (eventInfoText1 == null) {
        break missingId;
      }

      id = ViewIds.infoPage_decoHat;
      ImageView infoPageDecoHat = ViewBindings.findChildViewById(rootView, id);
      if (infoPageDecoHat == null) {
        break missingId;
      }

      id = ViewIds.infoPage_decoKey;
      ImageView infoPageDecoKey = ViewBindings.findChildViewById(rootView, id);
      if (infoPageDecoKey == null) {
        break missingId;
      }

      id = ViewIds.infoPage_decoMask;
      ImageView infoPageDecoMask = ViewBindings.findChildViewById(rootView, id);
      if (infoPageDecoMask == null) {
        break missingId;
      }

      id = ViewIds.infoPage_decoTicket;
      ImageView infoPageDecoTicket = ViewBindings.findChildViewById(rootView, id);
      if (infoPageDecoTicket == null) {
        break missingId;
      }

      id = ViewIds.infoPage_logo;
      ImageView infoPageLogo = ViewBindings.findChildViewById(rootView, id);
      if (infoPageLogo == null) {
        break missingId;
      }

      id = ViewIds.infoPage_panel;
      ImageView infoPagePanel = ViewBindings.findChildViewById(rootView, id);
      if (infoPagePanel == null) {
        break missingId;
      }

      id = ViewIds.infoPage_rays;
      ImageView infoPageRays = ViewBindings.findChildViewById(rootView, id);
      if (infoPageRays == null) {
        break missingId;
      }

      id = ViewIds.infoPage_stage;
      Space infoPageStage = ViewBindings.findChildViewById(rootView, id);
      if (infoPageStage == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the argument order must match the
      // constructor's parameters.
      return new EventPassInfoPageBinding(rootView, eventInfoText1, infoPageDecoHat, infoPageDecoKey,
          infoPageDecoMask, infoPageDecoTicket, infoPageLogo, infoPagePanel, infoPageRays,
          infoPageStage);
    }
    // The resource name goes into the message, and getResourceName throws
    // Resources.NotFoundException for an id the root's resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The parent is checked for null at runtime, since the annotation alone does not prevent a null
   * argument.
   */
  @NonNull
  public static EventPassInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into the non-null parent attaches the views to it, which lets bind find them on
    // the next line.
    inflater.inflate(Layout.event_pass_info_page, parent);
    return bind(parent);
  }
}
