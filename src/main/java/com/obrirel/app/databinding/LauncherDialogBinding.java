/*
 * Gives typed access to the launcher dialog layout: inflate builds the tree from
 * Layout.launcher_dialog and passes its root to bind. bind checks nine child views by id and stops
 * at the first one absent; otherwise it wraps them with the root in a binding whose fields never
 * change. Callers either inflate a new tree or call bind on a view already inflated from this
 * layout, and getRoot then gives the view to place in a window or parent.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class LauncherDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, held under its own id name; it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout launcherDialog;

  @NonNull
  public final ScrollView launcherDialogBody;

  /**
   * A FragmentContainerView hosts fragments; this binding only holds the reference and adds
   * nothing to it.
   */
  @NonNull
  public final FragmentContainerView launcherDialogFragmentContainer;

  @NonNull
  public final ImageView launcherDialogIcon;

  @NonNull
  public final Button launcherDialogNeutralButton;

  @NonNull
  public final LinearLayout launcherDialogNeutralButtonArea;

  @NonNull
  public final Button launcherDialogPositiveButton;

  @NonNull
  public final LinearLayout launcherDialogPositiveButtonArea;

  @NonNull
  public final TextView launcherDialogText;

  @NonNull
  public final TextView launcherDialogTitle;

  private LauncherDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout launcherDialog, @NonNull ScrollView launcherDialogBody,
      @NonNull FragmentContainerView launcherDialogFragmentContainer,
      @NonNull ImageView launcherDialogIcon, @NonNull Button launcherDialogNeutralButton,
      @NonNull LinearLayout launcherDialogNeutralButtonArea,
      @NonNull Button launcherDialogPositiveButton,
      @NonNull LinearLayout launcherDialogPositiveButtonArea, @NonNull TextView launcherDialogText,
      @NonNull TextView launcherDialogTitle) {
    this.rootView = rootView;
    this.launcherDialog = launcherDialog;
    this.launcherDialogBody = launcherDialogBody;
    this.launcherDialogFragmentContainer = launcherDialogFragmentContainer;
    this.launcherDialogIcon = launcherDialogIcon;
    this.launcherDialogNeutralButton = launcherDialogNeutralButton;
    this.launcherDialogNeutralButtonArea = launcherDialogNeutralButtonArea;
    this.launcherDialogPositiveButton = launcherDialogPositiveButton;
    this.launcherDialogPositiveButtonArea = launcherDialogPositiveButtonArea;
    this.launcherDialogText = launcherDialogText;
    this.launcherDialogTitle = launcherDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; passing parent still
    // lets the root take layout params from it.
    View root = inflater.inflate(Layout.launcher_dialog, parent, false);
    // Attaches only when asked; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before any child is searched.
      ConstraintLayout launcherDialog = (ConstraintLayout) rootView;

      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // return is cast to the declared type, so a view of the wrong class fails with
      // ClassCastException rather than returning null.
      id = ViewIds.launcher_dialog_body;
      ScrollView launcherDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (launcherDialogBody == null) {
        break missingId;
      }

      // Each later check repeats the pattern: id is set first so that a break leaves it naming the
      // view that was not found.
      id = ViewIds.launcher_dialog_fragmentContainer;
      FragmentContainerView launcherDialogFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (launcherDialogFragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.launcher_dialog_icon;
      ImageView launcherDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (launcherDialogIcon == null) {
        break missingId;
      }

      id = ViewIds.launcher_dialog_neutralButton;
      Button launcherDialogNeutralButton = ViewBindings.findChildViewById(rootView, id);
      if (launcherDialogNeutralButton == null) {
        break missingId;
      }

      id = ViewIds.launcher_dialog_neutralButtonArea;
      LinearLayout launcherDialogNeutralButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (launcherDialogNeutralButtonArea == null) {
        break missingId;
      }

      id = ViewIds.launcher_dialog_positiveButton;
      Button launcherDialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (launcherDialogPositiveButton == null) {
        break missingId;
      }

      id = ViewIds.launcher_dialog_positiveButtonArea;
      LinearLayout launcherDialogPositiveButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (launcherDialogPositiveButtonArea == null) {
        break missingId;
      }

      id = ViewIds.launcher_dialog_text;
      TextView launcherDialogText = ViewBindings.findChildViewById(rootView, id);
      if (launcherDialogText == null) {
        break missingId;
      }

      // Title is the ninth and last lookup; reaching the return means all nine were found.
      id = ViewIds.launcher_dialog_title;
      TextView launcherDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (launcherDialogTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as launcherDialog, so both fields point at one
      // view.
      return new LauncherDialogBinding((ConstraintLayout) rootView, launcherDialog,
          launcherDialogBody, launcherDialogFragmentContainer, launcherDialogIcon,
          launcherDialogNeutralButton, launcherDialogNeutralButtonArea, launcherDialogPositiveButton,
          launcherDialogPositiveButtonArea, launcherDialogText, launcherDialogTitle);
    }
    // Reached only through a break; getResourceName turns the stored id into its resource name,
    // and the NullPointerException carries it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
