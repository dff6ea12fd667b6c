/*
 * Binds the views of the Layout.fragment_help tree to typed, non-null fields. Callers get an
 * instance from inflate, which builds the tree and hands its root to bind, or they call bind
 * directly on a tree they inflated themselves. bind looks up all eight required views by their
 * ViewIds constants and builds the object only when every lookup succeeds, so no public field is
 * ever null or reassigned. When a view is absent, nothing is returned and a NullPointerException
 * names the first missing id.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentHelpBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot; bind casts the given root to ConstraintLayout
   * before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fragmentHelpBack;

  @NonNull
  public final ConstraintLayout fragmentHelpHeader;

  @NonNull
  public final RecyclerView fragmentHelpItems;

  @NonNull
  public final ScrollView fragmentHelpMenu;

  @NonNull
  public final LinearLayout fragmentHelpMenuFaqButton;

  @NonNull
  public final LinearLayout fragmentHelpMenuLogsButton;

  @NonNull
  public final LinearLayout fragmentHelpMenuSupportButton;

  @NonNull
  public final View fragmentHelpToolbarPadding;

  private FragmentHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmentHelpBack, @NonNull ConstraintLayout fragmentHelpHeader,
      @NonNull RecyclerView fragmentHelpItems, @NonNull ScrollView fragmentHelpMenu,
      @NonNull LinearLayout fragmentHelpMenuFaqButton,
      @NonNull LinearLayout fragmentHelpMenuLogsButton,
      @NonNull LinearLayout fragmentHelpMenuSupportButton, @NonNull View fragmentHelpToolbarPadding) {
    // Private and called only from bind after every argument has passed its null check, which is
    // what makes the @NonNull fields hold.
    this.rootView = rootView;
    this.fragmentHelpBack = fragmentHelpBack;
    this.fragmentHelpHeader = fragmentHelpHeader;
    this.fragmentHelpItems = fragmentHelpItems;
    this.fragmentHelpMenu = fragmentHelpMenu;
    this.fragmentHelpMenuFaqButton = fragmentHelpMenuFaqButton;
    this.fragmentHelpMenuLogsButton = fragmentHelpMenuLogsButton;
    this.fragmentHelpMenuSupportButton = fragmentHelpMenuSupportButton;
    this.fragmentHelpToolbarPadding = fragmentHelpToolbarPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must put getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left off in this call and done by addView below, because with attach on
    // the inflater returns the parent, and bind would then search and cast the parent instead of
    // the inflated root.
    View root = inflater.inflate(Layout.fragment_help, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside the block, so control reaches the code after it only through a
    // break, with id holding the lookup that failed.
    missingId: {
      // Lookups run in field order and stop at the first miss; if both the header and the menu are
      // absent, only the header's id is reported.
      id = ViewIds.fragment_help_back;
      LinearLayout fragmentHelpBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpBack == null) {
        break missingId;
      }

      id = ViewIds.fragment_help_header;
      ConstraintLayout fragmentHelpHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpHeader == null) {
        break missingId;
      }

      id = ViewIds.fragment_help_items;
      RecyclerView fragmentHelpItems = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpItems == null) {
        break missingId;
      }

      id = ViewIds.fragment_help_menu;
      ScrollView fragmentHelpMenu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpMenu == null) {
        break missingId;
      }

      id = ViewIds.fragment_help_menu_faqButton;
      LinearLayout fragmentHelpMenuFaqButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpMenuFaqButton == null) {
        break missingId;
      }

      id = ViewIds.fragment_help_menu_logsButton;
      LinearLayout fragmentHelpMenuLogsButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpMenuLogsButton == null) {
        break missingId;
      }

      id = ViewIds.fragment_help_menu_supportButton;
      LinearLayout fragmentHelpMenuSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpMenuSupportButton == null) {
        break missingId;
      }

      id = ViewIds.fragment_help_toolbar_padding;
      View fragmentHelpToolbarPadding = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpToolbarPadding == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, just as each assignment
      // above does when a view has the right id but another class.
      return new FragmentHelpBinding((ConstraintLayout) rootView, fragmentHelpBack,
          fragmentHelpHeader, fragmentHelpItems, fragmentHelpMenu, fragmentHelpMenuFaqButton,
          fragmentHelpMenuLogsButton, fragmentHelpMenuSupportButton, fragmentHelpToolbarPadding);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
