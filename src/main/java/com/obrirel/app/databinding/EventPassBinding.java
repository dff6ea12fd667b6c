/*
 * Wraps one inflated screen layout in an object whose final fields point straight at its named
 * child views, so callers skip repeated ID lookups. Both inflate overloads inflate
 * Layout.event_pass without attaching it, optionally add the root to a parent, and then hand the
 * root to bind. bind resolves every child ID in a fixed order and builds the binding through the
 * private constructor only when all of them are found. If any is absent, it throws an exception
 * naming the first missing resource. A binding never changes after construction, and each of its
 * view fields is non-null.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the root plus 29 child views; an instance comes only from bind, directly or through
 * inflate, so every field has already passed bind's null checks.
 */
public final class EventPassBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract with the
   * narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout balance;

  @NonNull
  public final ImageView balanceIcon;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout convertPageBtn;

  @NonNull
  public final ImageView convertPageBtnIcon;

  @NonNull
  public final TextView convertPageBtnText;

  @NonNull
  public final ConstraintLayout convertPageLayout;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ConstraintLayout extraTasksPageBtn;

  @NonNull
  public final ImageView extraTasksPageBtnIcon;

  @NonNull
  public final TextView extraTasksPageBtnText;

  @NonNull
  public final ConstraintLayout extraTasksPageLayout;

  /**
   * Declared as a plain View, so whatever view class carries this ID in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View foreground;

  @NonNull
  public final ConstraintLayout infoPageBtn;

  @NonNull
  public final ImageView infoPageBtnIcon;

  @NonNull
  public final TextView infoPageBtnText;

  @NonNull
  public final ConstraintLayout infoPageLayout;

  @NonNull
  public final ConstraintLayout mainPageBtn;

  @NonNull
  public final ImageView mainPageBtnIcon;

  @NonNull
  public final TextView mainPageBtnText;

  @NonNull
  public final ConstraintLayout mainPageLayout;

  @NonNull
  public final ConstraintLayout shopPageBtn;

  @NonNull
  public final ImageView shopPageBtnIcon;

  @NonNull
  public final TextView shopPageBtnText;

  @NonNull
  public final ConstraintLayout shopPageLayout;

  /**
   * Typed as Space, so the layout must declare this ID on a Space or a subclass, otherwise bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final Space stage;

  /**
   * Private so that no binding can exist with unchecked or null views; bind is the only caller and
   * passes arguments in exactly this order.
   */
  private EventPassBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout balance,
      @NonNull ImageView balanceIcon, @NonNull TextView balanceText, @NonNull TextView balanceTitle,
      @NonNull ImageView bgImage, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout convertPageBtn, @NonNull ImageView convertPageBtnIcon,
      @NonNull TextView convertPageBtnText, @NonNull ConstraintLayout convertPageLayout,
      @NonNull ImageView exit, @NonNull ConstraintLayout extraTasksPageBtn,
      @NonNull ImageView extraTasksPageBtnIcon, @NonNull TextView extraTasksPageBtnText,
      @NonNull ConstraintLayout extraTasksPageLayout, @NonNull View foreground,
      @NonNull ConstraintLayout infoPageBtn, @NonNull ImageView infoPageBtnIcon,
      @NonNull TextView infoPageBtnText, @NonNull ConstraintLayout infoPageLayout,
      @NonNull ConstraintLayout mainPageBtn, @NonNull ImageView mainPageBtnIcon,
      @NonNull TextView mainPageBtnText, @NonNull ConstraintLayout mainPageLayout,
      @NonNull ConstraintLayout shopPageBtn, @NonNull ImageView shopPageBtnIcon,
      @NonNull TextView shopPageBtnText, @NonNull ConstraintLayout shopPageLayout,
      @NonNull Space stage) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceIcon = balanceIcon;
    this.balanceText = balanceText;
    this.balanceTitle = balanceTitle;
    this.bgImage = bgImage;
    this.content = content;
    this.convertPageBtn = convertPageBtn;
    this.convertPageBtnIcon = convertPageBtnIcon;
    this.convertPageBtnText = convertPageBtnText;
    this.convertPageLayout = convertPageLayout;
    this.exit = exit;
    this.extraTasksPageBtn = extraTasksPageBtn;
    this.extraTasksPageBtnIcon = extraTasksPageBtnIcon;
    this.extraTasksPageBtnText = extraTasksPageBtnText;
    this.extraTasksPageLayout = extraTasksPageLayout;
    this.foreground = foreground;
    this.infoPageBtn = infoPageBtn;
    this.infoPageBtnIcon = infoPageBtnIcon;
    this.infoPageBtnText = infoPageBtnText;
    this.infoPageLayout = infoPageLayout;
    this.mainPageBtn = mainPageBtn;
    this.mainPageBtnIcon = mainPageBtnIcon;
    this.mainPageBtnText = mainPageBtnText;
    this.mainPageLayout = mainPageLayout;
    this.shopPageBtn = shopPageBtn;
    this.shopPageBtnIcon = shopPageBtnIcon;
    this.shopPageBtnText = shopPageBtnText;
    this.shopPageLayout = shopPageLayout;
    this.stage = stage;
  }

  /**
   * Returns the same object that bind received as rootView, already cast to ConstraintLayout
   * there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root has no container to derive layout params from and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static EventPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params unless attachToParent is true, in
   * which case parent must be non-null because addView is called on it.
   */
  @NonNull
  public static EventPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than the parent, which is the view bind needs to search and cast.
    View root = inflater.inflate(Layout.event_pass, parent, false);
    // Attaching happens manually after inflation, so the returned binding's root is the inflated
    // layout in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view tree, for example one inflated elsewhere, as long as its
   * root is a ConstraintLayout and it contains all 29 IDs with compatible view types.
   */
  @NonNull
  public static EventPassBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so after a break it names exactly the view
    // that was not found.
    int id;
    // Leaving this labeled block early skips the constructor call and falls through to the
    // exception below; reaching its end returns normally.
    missingId: {
      id = ViewIds.balance;
      // The lookup searches rootView's descendants, and its generic result is checked against the
      // declared type on assignment, so a view of the wrong class throws ClassCastException
      // instead of returning null.
      ConstraintLayout balance = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null: if balanceIcon is missing, none of the remaining 27 IDs
      // are searched and the error reports balanceIcon.
      if (balance == null) {
        break missingId;
      }

      id = ViewIds.balanceIcon;
      ImageView balanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = ViewIds.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = ViewIds.balanceTitle;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = ViewIds.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = ViewIds.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.convertPageBtn;
      ConstraintLayout convertPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (convertPageBtn == null) {
        break missingId;
      }

      id = ViewIds.convertPageBtnIcon;
      ImageView convertPageBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (convertPageBtnIcon == null) {
        break missingId;
      }

      id = ViewIds.convertPageBtnText;
      TextView convertPageBtnText = ViewBindings.findChildViewById(rootView, id);
      if (convertPageBtnText == null) {
        break missingId;
      }

      id = ViewIds.convertPageLayout;
      ConstraintLayout convertPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (convertPageLayout == null) {
        break missingId;
      }

      id = ViewIds.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.extraTasksPageBtn;
      ConstraintLayout extraTasksPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (extraTasksPageBtn == null) {
        break missingId;
      }

      id = ViewIds.extraTasksPageBtnIcon;
      ImageView extraTasksPageBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (extraTasksPageBtnIcon == null) {
        break missingId;
      }

      id = ViewIds.extraTasksPageBtnText;
      TextView extraTasksPageBtnText = ViewBindings.findChildViewById(rootView, id);
      if (extraTasksPageBtnText == null) {
        break missingId;
      }

      id = ViewIds.extraTasksPageLayout;
      ConstraintLayout extraTasksPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraTasksPageLayout == null) {
        break missingId;
      }

      // Because the target type is View, only absence can fail this step; no type mismatch is
      // possible.
      id = ViewIds.foreground;
      View foreground = ViewBindings.findChildViewById(rootView, id);
      if (foreground == null) {
        break missingId;
      }

      id = ViewIds.infoPageBtn;
      ConstraintLayout infoPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoPageBtn == null) {
        break missingId;
      }

      id = ViewIds.infoPageBtnIcon;
      ImageView infoPageBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoPageBtnIcon == null) {
        break missingId;
      }

      id = ViewIds.infoPageBtnText;
      TextView infoPageBtnText = ViewBindings.findChildViewById(rootView, id);
      if (infoPageBtnText == null) {
        break missingId;
      }

      id = ViewIds.infoPageLayout;
      ConstraintLayout infoPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoPageLayout == null) {
        break missingId;
      }

      id = ViewIds.mainPageBtn;
      ConstraintLayout mainPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainPageBtn == null) {
        break missingId;
      }

      id = ViewIds.mainPageBtnIcon;
      ImageView mainPageBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainPageBtnIcon == null) {
        break missingId;
      }

      id = ViewIds.mainPageBtnText;
      TextView mainPageBtnText = ViewBindings.findChildViewById(rootView, id);
      if (mainPageBtnText == null) {
        break missingId;
      }

      id = ViewIds.mainPageLayout;
      ConstraintLayout mainPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainPageLayout == null) {
        break missingId;
      }

      id = ViewIds.shopPageBtn;
      ConstraintLayout shopPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopPageBtn == null) {
        break missingId;
      }

      id = ViewIds.shopPageBtnIcon;
      ImageView shopPageBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (shopPageBtnIcon == null) {
        break missingId;
      }

      id = ViewIds.shopPageBtnText;
      TextView shopPageBtnText = ViewBindings.findChildViewById(rootView, id);
      if (shopPageBtnText == null) {
        break missingId;
      }

      id = ViewIds.shopPageLayout;
      ConstraintLayout shopPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopPageLayout == null) {
        break missingId;
      }

      // The final lookup; once stage is found, every local below is known non-null and the
      // constructor can be called.
      id = ViewIds.stage;
      Space stage = ViewBindings.findChildViewById(rootView, id);
      if (stage == null) {
        break missingId;
      }

      // The root itself is cast without an ID check, so a root that is not a ConstraintLayout
      // fails here with ClassCastException even when every child was found.
      return new EventPassBinding((ConstraintLayout) rootView, balance, balanceIcon, balanceText,
          balanceTitle, bgImage, content, convertPageBtn, convertPageBtnIcon, convertPageBtnText,
          convertPageLayout, exit, extraTasksPageBtn, extraTasksPageBtnIcon, extraTasksPageBtnText,
          extraTasksPageLayout, foreground, infoPageBtn, infoPageBtnIcon, infoPageBtnText,
          infoPageLayout, mainPageBtn, mainPageBtnIcon, mainPageBtnText, mainPageLayout,
          shopPageBtn, shopPageBtnIcon, shopPageBtnText, shopPageLayout, stage);
    }
    // Turns the numeric ID into its resource name for the message. For example, if bgImage is
    // absent, the five earlier lookups succeed, id still holds ViewIds.bgImage, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull promise on bind, so callers receive
    // either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
