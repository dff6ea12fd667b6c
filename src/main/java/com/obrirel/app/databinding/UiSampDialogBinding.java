/*
 * Wraps the dialog layout so callers get typed handles to each of its fifteen views instead of
 * looking them up by id. The layout is always inflated straight into a caller-supplied container,
 * and that container becomes the binding's root. bind walks the required ids in a fixed order and
 * stops at the first missing one. A layout that lacks any listed view fails fast with an exception
 * naming the missing id, so a binding object never holds a null view.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class UiSampDialogBinding implements ViewBinding {
  /**
   * Holds exactly the view passed to bind. After inflate this is the caller's parent container,
   * not a view created from the layout, so getRoot hands back a view the caller already owns.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout sampDialogBg;

  @NonNull
  public final Button sampDialogButton1;

  @NonNull
  public final Button sampDialogButton2;

  @NonNull
  public final LinearLayout sampDialogButtonsBlock;

  @NonNull
  public final EditText sampDialogEditText;

  @NonNull
  public final ScrollView sampDialogInfoBlock;

  @NonNull
  public final TextView sampDialogInfoText;

  @NonNull
  public final LinearLayout sampDialogListBlock;

  @NonNull
  public final ScrollView sampDialogListHeader;

  @NonNull
  public final LinearLayout sampDialogListHeaderItems;

  @NonNull
  public final ScrollView sampDialogListItems;

  @NonNull
  public final TextView sampDialogListItemsBaseItem;

  @NonNull
  public final LinearLayout sampDialogListItemsItems;

  @NonNull
  public final TextView sampDialogTitle;

  @NonNull
  public final View sampDialogTitleDivider;

  /**
   * Private so instances only come from bind, which has already checked every argument for null
   * before calling this.
   */
  private UiSampDialogBinding(@NonNull View rootView, @NonNull LinearLayout sampDialogBg,
      @NonNull Button sampDialogButton1, @NonNull Button sampDialogButton2,
      @NonNull LinearLayout sampDialogButtonsBlock, @NonNull EditText sampDialogEditText,
      @NonNull ScrollView sampDialogInfoBlock, @NonNull TextView sampDialogInfoText,
      @NonNull LinearLayout sampDialogListBlock, @NonNull ScrollView sampDialogListHeader,
      @NonNull LinearLayout sampDialogListHeaderItems, @NonNull ScrollView sampDialogListItems,
      @NonNull TextView sampDialogListItemsBaseItem,
      @NonNull LinearLayout sampDialogListItemsItems, @NonNull TextView sampDialogTitle,
      @NonNull View sampDialogTitleDivider) {
    this.rootView = rootView;
    this.sampDialogBg = sampDialogBg;
    this.sampDialogButton1 = sampDialogButton1;
    this.sampDialogButton2 = sampDialogButton2;
    this.sampDialogButtonsBlock = sampDialogButtonsBlock;
    this.sampDialogEditText = sampDialogEditText;
    this.sampDialogInfoBlock = sampDialogInfoBlock;
    this.sampDialogInfoText = sampDialogInfoText;
    this.sampDialogListBlock = sampDialogListBlock;
    this.sampDialogListHeader = sampDialogListHeader;
    this.sampDialogListHeaderItems = sampDialogListHeaderItems;
    this.sampDialogListItems = sampDialogListItems;
    this.sampDialogListItemsBaseItem = sampDialogListItemsBaseItem;
    this.sampDialogListItemsItems = sampDialogListItemsItems;
    this.sampDialogTitle = sampDialogTitle;
    this.sampDialogTitleDivider = sampDialogTitleDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UiSampDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This binding has no attach flag, so the layout must always go into a real container. A null
    // parent is rejected here with an exception that names the argument, before any inflation
    // starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is ignored
    // because it would be parent itself.
    inflater.inflate(Layout.ui_samp_dialog, parent);
    // Lookups start from parent, so the returned binding's root is the container rather than a
    // view created from the layout.
    return bind(parent);
  }

  @NonNull
  public static UiSampDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // just failed.
    int id;
    // Each lookup breaks out of this block on its first null, and only the final return avoids the
    // exception below. For example, if sampDialogButton1 and sampDialogButton2 were both absent,
    // the loop would stop at Button1 with id set to ViewIds.sampDialogButton1. Only that view is
    // reported, and Button2 is never looked up.
    missingId: {
      id = ViewIds.sampDialogBg;
      // findChildViewById searches beneath rootView, so the order of these blocks decides which
      // missing view gets reported first, not whether binding succeeds.
      LinearLayout sampDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (sampDialogBg == null) {
        break missingId;
      }

      id = ViewIds.sampDialogButton1;
      Button sampDialogButton1 = ViewBindings.findChildViewById(rootView, id);
      if (sampDialogButton1 == null) {
        break missingId;
      }

      id = ViewIds.sampDialogButton2;
      Button sampDialogButton2 = ViewBindings.findChildViewById(rootView, id);
      if (sampDialogButton2 == null) {
        break missingId;
      }

      id = ViewIds.sampDialogButtonsBlock;
      LinearLayout sampDialogButtonsBlock = ViewBindings.findChildViewById(rootView, id);
      if (sampDialogButtonsBlock == null) {
        break missingId;
      }

      id = ViewIds.sampDialogEditText;
      EditText sampDialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (sampDialogEditText == null) {
        break missingId;
      }

      id = ViewIds.sampDialogInfoBlock;
      ScrollView sampDialogInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (sampDialogInfoBlock == null) {
        break missingId;
      }

      id = ViewIds.sampDialogInfoText;
      TextView sampDialogInfoText = ViewBindings.findChildViewById(rootView, id);
      if (sampDialogInfoText == null) {
        break missingId;
      }

      id = ViewIds.sampDialogListBlock;
      LinearLayout sampDialogListBlock = ViewBindings.findChildViewById(rootView, id);
      if (sampDialogListBlock == null) {
        break missingId;
      }

      id = ViewIds.sampDialogListHeader;
      ScrollView sampDialogListHeader = ViewBindings.findChildViewById(rootView, id);
      if (sampDialogListHeader == null) {
        break missingId;
      }

      id = ViewIds.sampDialogListHeaderItems;
      LinearLayout sampDialogListHeaderItems = ViewBindings.findChildViewById(rootView, id);
      if (sampDialogListHeaderItems == null) {
        break missingId;
      }

      id = ViewIds.sampDialogListItems;
      ScrollView sampDialogListItems = ViewBindings.findChildViewById(rootView, id);
      if (sampDialogListItems == null) {
        break missingId;
      }

      id = ViewIds.sampDialogListItemsBaseItem;
      TextView sampDialogListItemsBaseItem = ViewBindings.findChildViewById(rootView, id);
      if (sampDialogListItemsBaseItem == null) {
        break missingId;
      }

      id = ViewIds.sampDialogListItemsItems;
      LinearLayout sampDialogListItemsItems = ViewBindings.findChildViewById(rootView, id);
      if (sampDialogListItemsItems == null) {
        break missingId;
      }

      id = ViewIds.sampDialogTitle;
      TextView sampDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (sampDialogTitle == null) {
        break missingId;
      }

      id = ViewIds.sampDialogTitleDivider;
      View sampDialogTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (sampDialogTitleDivider == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view, which is what makes the @NonNull
      // field annotations hold.
      return new UiSampDialogBinding(rootView, sampDialogBg, sampDialogButton1, sampDialogButton2,
          sampDialogButtonsBlock, sampDialogEditText, sampDialogInfoBlock, sampDialogInfoText,
          sampDialogListBlock, sampDialogListHeader, sampDialogListHeaderItems, sampDialogListItems,
          sampDialogListItemsBaseItem, sampDialogListItemsItems, sampDialogTitle,
          sampDialogTitleDivider);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means no caller ever receives a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
