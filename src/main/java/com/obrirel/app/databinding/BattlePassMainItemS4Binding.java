/*
 * Binds the battle_pass_main_item_s4 layout: it exposes the same sixteen view fields and the same
 * ConstraintLayout-rooted shape as BattlePassMainItemBinding, but it inflates a different layout
 * resource. Inflation always funnels into bind, which finds each child by id, stops and throws at
 * the first one that is absent, and otherwise hands all of them to the private constructor. Every
 * binding returned therefore has all fields set and refers to one fixed view tree.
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

public final class BattlePassMainItemS4Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind stores the view it was given only after casting it,
   * so a root of another type never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is one child of the layout, found by the id of the same name. The Free and
   * Prem fields mirror each other, and all fields are checked in alphabetical order.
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

  private BattlePassMainItemS4Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyLvlButton, @NonNull ImageView completedIconFree,
      @NonNull ImageView completedIconPrem, @NonNull ImageView itemBgFree,
      @NonNull ImageView itemBgPrem, @NonNull ImageView itemImageFree,
      @NonNull ImageView itemImagePrem, @NonNull TextView itemNameFree,
      @NonNull TextView itemNamePrem, @NonNull ImageView lockIconFree,
      @NonNull ImageView lockIconPrem, @NonNull TextView lvlText, @NonNull ImageView rareIconFree,
      @NonNull ImageView rareIconPrem, @NonNull ConstraintLayout takeButtonFree,
      @NonNull ConstraintLayout takeButtonPrem) {
    // Only bind constructs this, and only after every lookup has succeeded, so these assignments
    // store views already known to be present.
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
    // Returns the stored root exactly as bind received it.
    return rootView;
  }

  @NonNull
  public static BattlePassMainItemS4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlePassMainItemS4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent instead of the
    // new layout root, and bind would then cast the wrong view. The parent is still passed so that
    // its layout params apply.
    View root = inflater.inflate(R.layout.battle_pass_main_item_s4, parent, false);
    // Attaching happens separately after inflation. This path needs a non-null parent, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlePassMainItemS4Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves behind the id of the
    // view that was not found. Breaking out of the block is the only way to reach the error path.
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

      // The cast requires the bound view to be a ConstraintLayout; any other root throws
      // ClassCastException before a binding exists.
      return new BattlePassMainItemS4Binding((ConstraintLayout) rootView, buyLvlButton,
          completedIconFree, completedIconPrem, itemBgFree, itemBgPrem, itemImageFree,
          itemImagePrem, itemNameFree, itemNamePrem, lockIconFree, lockIconPrem, lvlText,
          rareIconFree, rareIconPrem, takeButtonFree, takeButtonPrem);
    }
    // The error names the missing view by its resource name, resolved from the id left by the
    // failed lookup, so the message points at the layout entry to restore. getResourceName itself
    // throws if that id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
