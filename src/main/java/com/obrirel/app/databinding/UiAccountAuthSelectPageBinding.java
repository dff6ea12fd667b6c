/*
 * Binds the views of the select page layout to typed fields: two LinearLayouts, four ImageViews, a
 * TextView and two AppCompatButtons. inflate adds the layout's views into a required parent and
 * then binds from that parent, so the parent is also the root. bind checks the children in a fixed
 * order and throws on the first absent one. Because of that, a binding returned by either method
 * has all eight child fields set.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiAccountAuthSelectPageBinding implements ViewBinding {
  /**
   * The view given to bind; through inflate it is the caller's parent, since the layout has no
   * root of its own here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout selectPageBar;

  @NonNull
  public final ImageView selectPageBarBg;

  @NonNull
  public final ImageView selectPageBarLogo;

  @NonNull
  public final ImageView selectPageBarServerLogo;

  @NonNull
  public final TextView selectPageBarText;

  @NonNull
  public final AppCompatButton selectPageButtonNo;

  @NonNull
  public final AppCompatButton selectPageButtonYes;

  @NonNull
  public final LinearLayout selectPageButtons;

  /**
   * Private; only bind calls it, after every child has been found.
   */
  private UiAccountAuthSelectPageBinding(@NonNull View rootView,
      @NonNull LinearLayout selectPageBar, @NonNull ImageView selectPageBarBg,
      @NonNull ImageView selectPageBarLogo, @NonNull ImageView selectPageBarServerLogo,
      @NonNull TextView selectPageBarText, @NonNull AppCompatButton selectPageButtonNo,
      @NonNull AppCompatButton selectPageButtonYes, @NonNull LinearLayout selectPageButtons) {
    this.rootView = rootView;
    this.selectPageBar = selectPageBar;
    this.selectPageBarBg = selectPageBarBg;
    this.selectPageBarLogo = selectPageBarLogo;
    this.selectPageBarServerLogo = selectPageBarServerLogo;
    this.selectPageBarText = selectPageBarText;
    this.selectPageButtonNo = selectPageButtonNo;
    this.selectPageButtonYes = selectPageButtonYes;
    this.selectPageButtons = selectPageButtons;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAccountAuthSelectPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null, so this throws a NullPointerException naming
    // parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes this overload attach the inflated views to parent, which is why bind
    // can find them there next.
    inflater.inflate(Layout.ui_account_auth_select_page, parent);
    return UiAccountAuthSelectPageBinding.bind(parent);
  }

  @NonNull
  public static UiAccountAuthSelectPageBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is declared outside the block so the error path after it can still read the last ID that
    // was tried.
    missingId: {
      id = ViewIds.selectPageBar;
      LinearLayout selectPageBar = ViewBindings.findChildViewById(rootView, id);
      if (selectPageBar == null) {
        break missingId;
      }

      id = ViewIds.selectPageBarBg;
      // All three ImageView lookups work the same way; a view found under this ID with another
      // class raises a ClassCastException at the assignment.
      ImageView selectPageBarBg = ViewBindings.findChildViewById(rootView, id);
      if (selectPageBarBg == null) {
        break missingId;
      }

      id = ViewIds.selectPageBarLogo;
      ImageView selectPageBarLogo = ViewBindings.findChildViewById(rootView, id);
      if (selectPageBarLogo == null) {
        break missingId;
      }

      id = ViewIds.selectPageBarServerLogo;
      ImageView selectPageBarServerLogo = ViewBindings.findChildViewById(rootView, id);
      if (selectPageBarServerLogo == null) {
        break missingId;
      }

      id = ViewIds.selectPageBarText;
      TextView selectPageBarText = ViewBindings.findChildViewById(rootView, id);
      if (selectPageBarText == null) {
        break missingId;
      }

      id = ViewIds.selectPageButtonNo;
      AppCompatButton selectPageButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (selectPageButtonNo == null) {
        break missingId;
      }

      id = ViewIds.selectPageButtonYes;
      AppCompatButton selectPageButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (selectPageButtonYes == null) {
        break missingId;
      }

      id = ViewIds.selectPageButtons;
      LinearLayout selectPageButtons = ViewBindings.findChildViewById(rootView, id);
      if (selectPageButtons == null) {
        break missingId;
      }

      return new UiAccountAuthSelectPageBinding(rootView, selectPageBar, selectPageBarBg,
          selectPageBarLogo, selectPageBarServerLogo, selectPageBarText, selectPageButtonNo,
          selectPageButtonYes, selectPageButtons);
    }
    // Example: with selectPageBarText absent, the lookups before it succeed, id is
    // ViewIds.selectPageBarText at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
