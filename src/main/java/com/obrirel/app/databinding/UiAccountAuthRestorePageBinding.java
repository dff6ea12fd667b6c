/*
 * Binds the views of the restore page layout to typed fields: two LinearLayouts, two TextViews and
 * three AppCompatButtons. inflate adds the layout's views straight into a caller-supplied parent,
 * and that parent becomes the binding's root. bind then looks each child up under the root. An
 * instance is built only after every lookup succeeds, so no field is ever null.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiAccountAuthRestorePageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout restorePageBar;

  @NonNull
  public final TextView restorePageBarTitle;

  @NonNull
  public final AppCompatButton restorePageButtonEmail;

  @NonNull
  public final AppCompatButton restorePageButtonRegister;

  @NonNull
  public final AppCompatButton restorePageButtonSocials;

  @NonNull
  public final LinearLayout restorePageButtons;

  @NonNull
  public final TextView restorePageTipText;

  /**
   * Private, so bind is the only source of instances, and it calls this only after all seven
   * lookups succeeded.
   */
  private UiAccountAuthRestorePageBinding(@NonNull View rootView,
      @NonNull LinearLayout restorePageBar, @NonNull TextView restorePageBarTitle,
      @NonNull AppCompatButton restorePageButtonEmail,
      @NonNull AppCompatButton restorePageButtonRegister,
      @NonNull AppCompatButton restorePageButtonSocials, @NonNull LinearLayout restorePageButtons,
      @NonNull TextView restorePageTipText) {
    this.rootView = rootView;
    this.restorePageBar = restorePageBar;
    this.restorePageBarTitle = restorePageBarTitle;
    this.restorePageButtonEmail = restorePageButtonEmail;
    this.restorePageButtonRegister = restorePageButtonRegister;
    this.restorePageButtonSocials = restorePageButtonSocials;
    this.restorePageButtons = restorePageButtons;
    this.restorePageTipText = restorePageTipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAccountAuthRestorePageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check fails early with a clear message before
    // the inflater needs a parent to add views to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate attaches the views to parent; its return
    // value is unused because the lookups start from parent.
    inflater.inflate(Layout.ui_account_auth_restore_page, parent);
    return UiAccountAuthRestorePageBinding.bind(parent);
  }

  @NonNull
  public static UiAccountAuthRestorePageBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the ID whose
    // lookup just failed.
    missingId: {
      id = ViewIds.restorePageBar;
      // The result type is inferred from the variable, so a view with this ID but of an unrelated
      // class fails with a ClassCastException rather than a null.
      LinearLayout restorePageBar = ViewBindings.findChildViewById(rootView, id);
      if (restorePageBar == null) {
        break missingId;
      }

      id = ViewIds.restorePageBarTitle;
      TextView restorePageBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (restorePageBarTitle == null) {
        break missingId;
      }

      id = ViewIds.restorePageButtonEmail;
      AppCompatButton restorePageButtonEmail = ViewBindings.findChildViewById(rootView, id);
      if (restorePageButtonEmail == null) {
        break missingId;
      }

      id = ViewIds.restorePageButtonRegister;
      AppCompatButton restorePageButtonRegister = ViewBindings.findChildViewById(rootView, id);
      if (restorePageButtonRegister == null) {
        break missingId;
      }

      id = ViewIds.restorePageButtonSocials;
      AppCompatButton restorePageButtonSocials = ViewBindings.findChildViewById(rootView, id);
      if (restorePageButtonSocials == null) {
        break missingId;
      }

      id = ViewIds.restorePageButtons;
      LinearLayout restorePageButtons = ViewBindings.findChildViewById(rootView, id);
      if (restorePageButtons == null) {
        break missingId;
      }

      id = ViewIds.restorePageTipText;
      TextView restorePageTipText = ViewBindings.findChildViewById(rootView, id);
      if (restorePageTipText == null) {
        break missingId;
      }

      return new UiAccountAuthRestorePageBinding(rootView, restorePageBar, restorePageBarTitle,
          restorePageButtonEmail, restorePageButtonRegister, restorePageButtonSocials,
          restorePageButtons, restorePageTipText);
    }
    // Example: if the register button is absent, id was last set to
    // ViewIds.restorePageButtonRegister, so the message names that resource in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
