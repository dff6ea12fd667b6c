/*
 * Wraps one inflated battle_pass_main_item layout, holding its ConstraintLayout root and sixteen
 * child views so callers reach them through fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which is the one place views are looked up and checked, and the private
 * constructor only stores what bind found. A binding is either complete, with every field
 * non-null, or never created, because bind throws on the first missing child. All fields are
 * final, so a binding stays tied to the view tree it was built from.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrirel.app.R;

public final class BattlePassMainItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the view it is given,
   * which lets getRoot return the concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The child fields map one to one onto the layout's ids; apart from buyLvlButton and lvlText
   * they come in Free and Prem pairs, and bind checks them in the same alphabetical order in which
   * they are declared.
   */
  @NonNull
  public final TextView buyLvlButton;

  @NonNull
  public final ImageView completedIconFree;

  @NonNull
  public final ImageView completedIconPrem;

  @NonNull
  public final ImageView itemBgFree;

  @NonNull
  public final ImageView itemBgPrem;

  @NonNull
  public final ImageView itemImageFree;

  @NonNull
  public final ImageView itemImagePrem;

  @NonNull
  public final TextView itemNameFree;

  @NonNull
  public final TextView itemNamePrem;

  @NonNull
  public final ImageView lockIconFree;

  @NonNull
  public final ImageView lockIconPrem;

  @NonNull
  public final TextView lvlText;

  @NonNull
  public final ImageView rareIconFree;

  @NonNull
  public final ImageView rareIconPrem;

  @NonNull
  public final ConstraintLayout takeButtonFree;

  @NonNull
  public final ConstraintLayout takeButtonPrem;

  private BattlePassMainItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyLvlButton, @NonNull ImageView completedIconFree,
      @NonNull ImageView completedIconPrem, @NonNull ImageView itemBgFree,
      @NonNull ImageView itemBgPrem, @NonNull ImageView itemImageFree,
      @NonNull ImageView itemImagePrem, @NonNull TextView itemNameFree,
      @NonNull TextView itemNamePrem, @NonNull ImageView lockIconFree,
      @NonNull ImageView lockIconPrem, @NonNull TextView lvlText, @NonNull ImageView rareIconFree,
      @NonNull ImageView rareIconPrem, @NonNull ConstraintLayout takeButtonFree,
      @NonNull ConstraintLayout takeButtonPrem) {
    // Reached only from bind, after every argument has already been checked non-null there, so no
    // check is repeated here.
    this.rootView = rootView;
    this.buyLvlButton = buyLvlButton;
    this.completedIconFree = completedIconFree;
    this.completedIconPrem = completedIconPrem;
    this.itemBgFree = itemBgFree;
    this.itemBgPrem = itemBgPrem;
    this.itemImageFree = itemImageFree;
    this.itemImagePrem = itemImagePrem;
    this.itemNameFree = itemNameFree;
    this.itemNamePrem = itemNamePrem;
    this.lockIconFree = lockIconFree;
    this.lockIconPrem = lockIconPrem;
    this.lvlText = lvlText;
    this.rareIconFree = rareIconFree;
    this.rareIconPrem = rareIconPrem;
    this.takeButtonFree = takeButtonFree;
    this.takeButtonPrem = takeButtonPrem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding by returning the exact root that bind received, so callers attach or
    // display this same view.
    return rootView;
  }

  @NonNull
  public static BattlePassMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no layout params from a container and is not attached, so
    // the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlePassMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachment stays
    // false. With true, inflate would return parent instead of the new layout root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.battle_pass_main_item, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlePassMainItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed. Reaching the return inside the block means all sixteen views
    // were found.
    missingId: {
      id = R.id.buyLvlButton;
      TextView buyLvlButton = ViewBindings.findChildViewById(rootView, id);
      if (buyLvlButton == null) {
        break missingId;
      }

      id = R.id.completedIconFree;
      ImageView completedIconFree = ViewBindings.findChildViewById(rootView, id);
      if (completedIconFree == null) {
        break missingId;
      }

      id = R.id.completedIconPrem;
      ImageView completedIconPrem = ViewBindings.findChildViewById(rootView, id);
      if (completedIconPrem == null) {
        break missingId;
      }

      id = R.id.itemBgFree;
      ImageView itemBgFree = ViewBindings.findChildViewById(rootView, id);
      if (itemBgFree == null) {
        break missingId;
      }

      id = R.id.itemBgPrem;
      ImageView itemBgPrem = ViewBindings.findChildViewById(rootView, id);
      if (itemBgPrem == null) {
        break missingId;
      }

      id = R.id.itemImageFree;
      ImageView itemImageFree = ViewBindings.findChildViewById(rootView, id);
      if (itemImageFree == null) {
        break missingId;
      }

      id = R.id.itemImagePrem;
      ImageView itemImagePrem = ViewBindings.findChildViewById(rootView, id);
      if (itemImagePrem == null) {
        break missingId;
      }

      id = R.id.itemNameFree;
      TextView itemNameFree = ViewBindings.findChildViewById(rootView, id);
      if (itemNameFree == null) {
        break missingId;
      }

      id = R.id.itemNamePrem;
      TextView itemNamePrem = ViewBindings.findChildViewById(rootView, id);
      if (itemNamePrem == null) {
        break missingId;
      }

      id = R.id.lockIconFree;
      ImageView lockIconFree = ViewBindings.findChildViewById(rootView, id);
      if (lockIconFree == null) {
        break missingId;
      }

      id = R.id.lockIconPrem;
      ImageView lockIconPrem = ViewBindings.findChildViewById(rootView, id);
      if (lockIconPrem == null) {
        break missingId;
      }

      id = R.id.lvlText;
      TextView lvlText = ViewBindings.findChildViewById(rootView, id);
      if (lvlText == null) {
        break missingId;
      }

      id = R.id.rareIconFree;
      ImageView rareIconFree = ViewBindings.findChildViewById(rootView, id);
      if (rareIconFree == null) {
        break missingId;
      }

      id = R.id.rareIconPrem;
      ImageView rareIconPrem = ViewBindings.findChildViewById(rootView, id);
      if (rareIconPrem == null) {
        break missingId;
      }

      id = R.id.takeButtonFree;
      ConstraintLayout takeButtonFree = ViewBindings.findChildViewById(rootView, id);
      if (takeButtonFree == null) {
        break missingId;
      }

      id = R.id.takeButtonPrem;
      ConstraintLayout takeButtonPrem = ViewBindings.findChildViewById(rootView, id);
      if (takeButtonPrem == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout, such as the root of a different layout.
      return new BattlePassMainItemBinding((ConstraintLayout) rootView, buyLvlButton,
          completedIconFree, completedIconPrem, itemBgFree, itemBgPrem, itemImageFree,
          itemImagePrem, itemNameFree, itemNamePrem, lockIconFree, lockIconPrem, lvlText,
          rareIconFree, rareIconPrem, takeButtonFree, takeButtonPrem);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry)
    // for the message, so a missing lvlText is reported by its lvlText entry rather than by a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
