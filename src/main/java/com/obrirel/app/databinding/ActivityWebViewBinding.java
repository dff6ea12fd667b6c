/*
 * Binds the web view screen's layout: a ConstraintLayout root holding a LinearLayout for closing,
 * a nested ConstraintLayout header, a title TextView, a plain View for toolbar padding and a
 * WebView. inflate never attaches through the inflater itself; attaching is a separate addView,
 * after which the root goes to bind. bind either returns a binding with all five fields set or
 * throws, naming the first ID it could not find.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityWebViewClose;

  /**
   * The header is a second ConstraintLayout, separate from rootView, and is found by its own ID.
   */
  @NonNull
  public final ConstraintLayout activityWebViewHeader;

  @NonNull
  public final TextView activityWebViewTitle;

  /**
   * Declared as View, so its lookup applies no cast.
   */
  @NonNull
  public final View activityWebViewToolbarPadding;

  @NonNull
  public final WebView activityWebViewWebView;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityWebViewClose,
      @NonNull ConstraintLayout activityWebViewHeader, @NonNull TextView activityWebViewTitle,
      @NonNull View activityWebViewToolbarPadding, @NonNull WebView activityWebViewWebView) {
    this.rootView = rootView;
    this.activityWebViewClose = activityWebViewClose;
    this.activityWebViewHeader = activityWebViewHeader;
    this.activityWebViewTitle = activityWebViewTitle;
    this.activityWebViewToolbarPadding = activityWebViewToolbarPadding;
    this.activityWebViewWebView = activityWebViewWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters from
    // parent, when one is given, without attaching to it.
    View root = inflater.inflate(Layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The five lookups run in field order. If both the title and the WebView are absent, the break
    // happens at the title, and only its name appears in the message.
    missingId: {
      id = ViewIds.activity_web_view_close;
      LinearLayout activityWebViewClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewClose == null) {
        break missingId;
      }

      id = ViewIds.activity_web_view_header;
      ConstraintLayout activityWebViewHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewHeader == null) {
        break missingId;
      }

      id = ViewIds.activity_web_view_title;
      TextView activityWebViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewTitle == null) {
        break missingId;
      }

      id = ViewIds.activity_web_view_toolbarPadding;
      View activityWebViewToolbarPadding = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewToolbarPadding == null) {
        break missingId;
      }

      id = ViewIds.activity_web_view_webView;
      WebView activityWebViewWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewWebView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found, so a wrong
      // root type shows up as ClassCastException only for an otherwise complete layout.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, activityWebViewClose,
          activityWebViewHeader, activityWebViewTitle, activityWebViewToolbarPadding,
          activityWebViewWebView);
    }
    // The message therefore carries a readable resource name instead of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
