/*
 * Gives typed, non-null access to the root ConstraintLayout of Layout.game_view and to 21 child
 * views found under it by ViewIds constants. These include the keyboard EditText and the
 * PipScaleFrameLayout from the game packages. Both inflate overloads build the tree and pass it to
 * bind, and bind can also take an existing tree. bind looks the children up one by one in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name.
 * Otherwise it hands every view to the private constructor, which stores each one once in a final
 * field.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.Layout;
import app.res.ViewIds;

import com.obrirel.game.ui.keyboard.EditText;
import com.obrirel.game.view.PipScaleFrameLayout;

public final class GameViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSend;

  /**
   * EditText here is com.obrirel.game.ui.keyboard.EditText, from the import. The platform class
   * is written out in full below so the two stay distinct.
   */
  @NonNull
  public final EditText etKeyBoardInput;

  /**
   * etUIAction and etUIID are declared as the platform EditText and etUIData as AppCompatEditText,
   * which subclasses it. All three can therefore be handled as android.widget.EditText.
   */
  @NonNull
  public final android.widget.EditText etUIAction;

  @NonNull
  public final AppCompatEditText etUIData;

  @NonNull
  public final android.widget.EditText etUIID;

  /**
   * This is the same object as rootView, because bind takes it from the root cast instead of an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout game;

  @NonNull
  public final PipScaleFrameLayout isolatedCrap;

  @NonNull
  public final ConstraintLayout isolatedCrapCl;

  @NonNull
  public final ConstraintLayout llUiTools;

  @NonNull
  public final ConstraintLayout newLoadingScreenLayout;

  @NonNull
  public final ConstraintLayout objectEditorLayout;

  @NonNull
  public final FrameLayout pipOverlay;

  @NonNull
  public final ConstraintLayout pipPauseScreenCl;

  @NonNull
  public final View pipPauseScreenIc;

  @NonNull
  public final ConstraintLayout sampDialogLayout;

  @NonNull
  public final TextView tvUIAction;

  @NonNull
  public final TextView tvUIData;

  @NonNull
  public final TextView tvUIID;

  @NonNull
  public final TextView tvVersionLabel;

  @NonNull
  public final FrameLayout uiLayout;

  /**
   * Only bind calls this constructor. The argument order must match the parameters, because many
   * neighbours share a type; for example, swapping tvUIAction and tvUIData would still compile and
   * silently cross the two fields.
   */
  private GameViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnClose, @NonNull Button btnSend, @NonNull EditText etKeyBoardInput,
      @NonNull android.widget.EditText etUIAction, @NonNull AppCompatEditText etUIData,
      @NonNull android.widget.EditText etUIID, @NonNull ConstraintLayout game,
      @NonNull PipScaleFrameLayout isolatedCrap,
      @NonNull ConstraintLayout isolatedCrapCl, @NonNull ConstraintLayout llUiTools,
      @NonNull ConstraintLayout newLoadingScreenLayout,
      @NonNull ConstraintLayout objectEditorLayout, @NonNull FrameLayout pipOverlay,
      @NonNull ConstraintLayout pipPauseScreenCl, @NonNull View pipPauseScreenIc,
      @NonNull ConstraintLayout sampDialogLayout, @NonNull TextView tvUIAction,
      @NonNull TextView tvUIData, @NonNull TextView tvUIID, @NonNull TextView tvVersionLabel,
      @NonNull FrameLayout uiLayout) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.etKeyBoardInput = etKeyBoardInput;
    this.etUIAction = etUIAction;
    this.etUIData = etUIData;
    this.etUIID = etUIID;
    this.game = game;
    this.isolatedCrap = isolatedCrap;
    this.isolatedCrapCl = isolatedCrapCl;
    this.llUiTools = llUiTools;
    this.newLoadingScreenLayout = newLoadingScreenLayout;
    this.objectEditorLayout = objectEditorLayout;
    this.pipOverlay = pipOverlay;
    this.pipPauseScreenCl = pipPauseScreenCl;
    this.pipPauseScreenIc = pipPauseScreenIc;
    this.sampDialogLayout = sampDialogLayout;
    this.tvUIAction = tvUIAction;
    this.tvUIData = tvUIData;
    this.tvUIID = tvUIID;
    this.tvVersionLabel = tvVersionLabel;
    this.uiLayout = uiLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only for layout params and does not attach the root. addView does
    // that, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(Layout.game_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the view just tried. A
    // full pass returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = ViewIds.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = ViewIds.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = ViewIds.etKeyBoardInput;
      // The generic lookup result is cast to the imported keyboard EditText at this assignment. A
      // plain platform EditText with this id throws ClassCastException instead of the missing-view
      // exception.
      EditText etKeyBoardInput = ViewBindings.findChildViewById(rootView, id);
      if (etKeyBoardInput == null) {
        break missingId;
      }

      id = ViewIds.etUIAction;
      android.widget.EditText etUIAction = ViewBindings.findChildViewById(rootView, id);
      if (etUIAction == null) {
        break missingId;
      }

      id = ViewIds.etUIData;
      AppCompatEditText etUIData = ViewBindings.findChildViewById(rootView, id);
      if (etUIData == null) {
        break missingId;
      }

      id = ViewIds.etUIID;
      android.widget.EditText etUIID = ViewBindings.findChildViewById(rootView, id);
      if (etUIID == null) {
        break missingId;
      }

      // The root cast sits between lookups, so it runs only if the seven views above were found. A
      // root of another type throws ClassCastException before the remaining lookups run.
      ConstraintLayout game = (ConstraintLayout) rootView;

      id = ViewIds.isolatedCrap;
      // A plain FrameLayout with this id, rather than a PipScaleFrameLayout, fails the cast at
      // this assignment with ClassCastException.
      PipScaleFrameLayout isolatedCrap = ViewBindings.findChildViewById(rootView, id);
      if (isolatedCrap == null) {
        break missingId;
      }

      id = ViewIds.isolatedCrapCl;
      ConstraintLayout isolatedCrapCl = ViewBindings.findChildViewById(rootView, id);
      if (isolatedCrapCl == null) {
        break missingId;
      }

      id = ViewIds.llUiTools;
      ConstraintLayout llUiTools = ViewBindings.findChildViewById(rootView, id);
      if (llUiTools == null) {
        break missingId;
      }

      id = ViewIds.newLoadingScreenLayout;
      ConstraintLayout newLoadingScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (newLoadingScreenLayout == null) {
        break missingId;
      }

      id = ViewIds.objectEditorLayout;
      ConstraintLayout objectEditorLayout = ViewBindings.findChildViewById(rootView, id);
      if (objectEditorLayout == null) {
        break missingId;
      }

      id = ViewIds.pipOverlay;
      FrameLayout pipOverlay = ViewBindings.findChildViewById(rootView, id);
      if (pipOverlay == null) {
        break missingId;
      }

      id = ViewIds.pipPauseScreenCl;
      ConstraintLayout pipPauseScreenCl = ViewBindings.findChildViewById(rootView, id);
      if (pipPauseScreenCl == null) {
        break missingId;
      }

      id = ViewIds.pipPauseScreenIc;
      View pipPauseScreenIc = ViewBindings.findChildViewById(rootView, id);
      if (pipPauseScreenIc == null) {
        break missingId;
      }

      id = ViewIds.sampDialogLayout;
      ConstraintLayout sampDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (sampDialogLayout == null) {
        break missingId;
      }

      id = ViewIds.tvUIAction;
      TextView tvUIAction = ViewBindings.findChildViewById(rootView, id);
      if (tvUIAction == null) {
        break missingId;
      }

      id = ViewIds.tvUIData;
      TextView tvUIData = ViewBindings.findChildViewById(rootView, id);
      if (tvUIData == null) {
        break missingId;
      }

      id = ViewIds.tvUIID;
      TextView tvUIID = ViewBindings.findChildViewById(rootView, id);
      if (tvUIID == null) {
        break missingId;
      }

      id = ViewIds.tvVersionLabel;
      TextView tvVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionLabel == null) {
        break missingId;
      }

      // The field is uiLayout but the id constant is ui_layout. This is the last lookup, so a
      // missing ui_layout view is reported only when every earlier view is present.
      id = ViewIds.ui_layout;
      FrameLayout uiLayout = ViewBindings.findChildViewById(rootView, id);
      if (uiLayout == null) {
        break missingId;
      }

      return new GameViewBinding((ConstraintLayout) rootView, btnClear, btnClose, btnSend,
          etKeyBoardInput, etUIAction, etUIData, etUIID, game, isolatedCrap, isolatedCrapCl,
          llUiTools, newLoadingScreenLayout, objectEditorLayout, pipOverlay, pipPauseScreenCl,
          pipPauseScreenIc, sampDialogLayout, tvUIAction, tvUIData, tvUIID, tvVersionLabel,
          uiLayout);
    }
    // Only the first absent view in lookup order is reported. For example, a tree missing both
    // btnSend and tvUIData names btnSend, and tvUIData is reported only once btnSend is added.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
