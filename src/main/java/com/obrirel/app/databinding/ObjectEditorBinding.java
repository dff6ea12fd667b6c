/*
 * Binds the object editor layout to typed fields after inflating its views directly into a
 * caller-supplied parent. There is only one inflate, and it takes a required parent: the layout is
 * attached to parent, and bind then runs on parent itself. getRoot therefore returns that parent,
 * not a view created here. bind resolves twenty-four children by id in a fixed order and throws
 * with the first id it cannot find. These children are a background, reset and save buttons,
 * position and rotation groups with icons, a top buttons group, a touch block view, and one group
 * each for X, Y and Z holding left and right views, a FloatSeekBar and a text.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrirel.game.ui.common.FloatSeekBar;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ObjectEditorBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the caller gave, not a view of a known
   * class.
   */
  private final View rootView;

  /**
   * Kept as plain View with no cast in bind, so any view class under this id is accepted.
   */
  public final View objectEditorBg;

  public final AppCompatButton objectEditorBtnReset;

  public final AppCompatButton objectEditorBtnSave;

  public final ConstraintLayout objectEditorPosition;

  public final ImageView objectEditorPositionIcon;

  public final ConstraintLayout objectEditorRotation;

  public final ImageView objectEditorRotationIcon;

  /**
   * Found by id like the other groups. Its buttons are also looked up separately, as
   * objectEditorBtnReset and objectEditorBtnSave.
   */
  public final ConstraintLayout objectEditorTopButtons;

  public final View objectEditorTouchBlock;

  /**
   * The X group is the first of three groups with the same shape. Each has a container, left and
   * right views, a seek bar and a text, and Y and Z repeat it field for field.
   */
  public final ConstraintLayout objectEditorX;

  public final View objectEditorXLeft;

  public final View objectEditorXRight;

  /**
   * The seek bars are cast to FloatSeekBar in bind. A view of another class under these ids raises
   * ClassCastException instead of the missing-view error.
   */
  public final FloatSeekBar objectEditorXSeek;

  public final AppCompatTextView objectEditorXText;

  public final ConstraintLayout objectEditorY;

  public final View objectEditorYLeft;

  public final View objectEditorYRight;

  public final FloatSeekBar objectEditorYSeek;

  public final AppCompatTextView objectEditorYText;

  public final ConstraintLayout objectEditorZ;

  public final View objectEditorZLeft;

  public final View objectEditorZRight;

  public final FloatSeekBar objectEditorZSeek;

  public final AppCompatTextView objectEditorZText;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null value
   * for every argument.
   */
  private ObjectEditorBinding(@NonNull View rootView, @NonNull View objectEditorBg,
      @NonNull AppCompatButton objectEditorBtnReset, @NonNull AppCompatButton objectEditorBtnSave,
      @NonNull ConstraintLayout objectEditorPosition,
      @NonNull ImageView objectEditorPositionIcon,
      @NonNull ConstraintLayout objectEditorRotation,
      @NonNull ImageView objectEditorRotationIcon,
      @NonNull ConstraintLayout objectEditorTopButtons, @NonNull View objectEditorTouchBlock,
      @NonNull ConstraintLayout objectEditorX, @NonNull View objectEditorXLeft,
      @NonNull View objectEditorXRight, @NonNull FloatSeekBar objectEditorXSeek,
      @NonNull AppCompatTextView objectEditorXText, @NonNull ConstraintLayout objectEditorY,
      @NonNull View objectEditorYLeft, @NonNull View objectEditorYRight,
      @NonNull FloatSeekBar objectEditorYSeek, @NonNull AppCompatTextView objectEditorYText,
      @NonNull ConstraintLayout objectEditorZ, @NonNull View objectEditorZLeft,
      @NonNull View objectEditorZRight, @NonNull FloatSeekBar objectEditorZSeek,
      @NonNull AppCompatTextView objectEditorZText) {
    this.rootView = rootView;
    this.objectEditorBg = objectEditorBg;
    this.objectEditorBtnReset = objectEditorBtnReset;
    this.objectEditorBtnSave = objectEditorBtnSave;
    this.objectEditorPosition = objectEditorPosition;
    this.objectEditorPositionIcon = objectEditorPositionIcon;
    this.objectEditorRotation = objectEditorRotation;
    this.objectEditorRotationIcon = objectEditorRotationIcon;
    this.objectEditorTopButtons = objectEditorTopButtons;
    this.objectEditorTouchBlock = objectEditorTouchBlock;
    this.objectEditorX = objectEditorX;
    this.objectEditorXLeft = objectEditorXLeft;
    this.objectEditorXRight = objectEditorXRight;
    this.objectEditorXSeek = objectEditorXSeek;
    this.objectEditorXText = objectEditorXText;
    this.objectEditorY = objectEditorY;
    this.objectEditorYLeft = objectEditorYLeft;
    this.objectEditorYRight = objectEditorYRight;
    this.objectEditorYSeek = objectEditorYSeek;
    this.objectEditorYText = objectEditorYText;
    this.objectEditorZ = objectEditorZ;
    this.objectEditorZLeft = objectEditorZLeft;
    this.objectEditorZRight = objectEditorZRight;
    this.objectEditorZSeek = objectEditorZSeek;
    this.objectEditorZText = objectEditorZText;
  }

  /**
   * Returns the View passed to bind. After inflate, that is the caller's parent, which may hold
   * views besides this layout's.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check raises a NullPointerException labelled "parent" at call time, because the
    // @NonNull annotation alone enforces nothing at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. Calling this method again on
    // the same parent adds another copy of those views.
    inflater.inflate(Layout.object_editor, parent);
    // bind runs on parent, so the lookups search everything beneath parent, including children it
    // had before this inflation.
    return bind(parent);
  }

  @NonNull
  public static ObjectEditorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The order here sets which id gets reported. If both objectEditorBg and objectEditorZText
      // are missing, only objectEditorBg is named.
      id = ViewIds.objectEditorBg;
      View objectEditorBg = ViewBindings.findChildViewById(rootView, id);
      if (objectEditorBg == null) {
        break missingId;
      }

      id = ViewIds.objectEditorBtnReset;
      AppCompatButton objectEditorBtnReset = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (objectEditorBtnReset == null) {
        break missingId;
      }

      id = ViewIds.objectEditorBtnSave;
      AppCompatButton objectEditorBtnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (objectEditorBtnSave == null) {
        break missingId;
      }

      id = ViewIds.objectEditorPosition;
      ConstraintLayout objectEditorPosition = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (objectEditorPosition == null) {
        break missingId;
      }

      id = ViewIds.objectEditorPositionIcon;
      ImageView objectEditorPositionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (objectEditorPositionIcon == null) {
        break missingId;
      }

      id = ViewIds.objectEditorRotation;
      ConstraintLayout objectEditorRotation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (objectEditorRotation == null) {
        break missingId;
      }

      id = ViewIds.objectEditorRotationIcon;
      ImageView objectEditorRotationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (objectEditorRotationIcon == null) {
        break missingId;
      }

      id = ViewIds.objectEditorTopButtons;
      ConstraintLayout objectEditorTopButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (objectEditorTopButtons == null) {
        break missingId;
      }

      id = ViewIds.objectEditorTouchBlock;
      // Left as plain View, like the background, so its class is not checked.
      View objectEditorTouchBlock = ViewBindings.findChildViewById(rootView, id);
      if (objectEditorTouchBlock == null) {
        break missingId;
      }

      // The X, Y and Z groups are each checked container first, then left, right, seek bar and
      // text. A layout missing the whole Y group reports objectEditorY.
      id = ViewIds.objectEditorX;
      ConstraintLayout objectEditorX = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (objectEditorX == null) {
        break missingId;
      }

      id = ViewIds.objectEditorXLeft;
      View objectEditorXLeft = ViewBindings.findChildViewById(rootView, id);
      if (objectEditorXLeft == null) {
        break missingId;
      }

      id = ViewIds.objectEditorXRight;
      View objectEditorXRight = ViewBindings.findChildViewById(rootView, id);
      if (objectEditorXRight == null) {
        break missingId;
      }

      id = ViewIds.objectEditorXSeek;
      FloatSeekBar objectEditorXSeek = (FloatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (objectEditorXSeek == null) {
        break missingId;
      }

      id = ViewIds.objectEditorXText;
      AppCompatTextView objectEditorXText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (objectEditorXText == null) {
        break missingId;
      }

      id = ViewIds.objectEditorY;
      ConstraintLayout objectEditorY = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (objectEditorY == null) {
        break missingId;
      }

      id = ViewIds.objectEditorYLeft;
      View objectEditorYLeft = ViewBindings.findChildViewById(rootView, id);
      if (objectEditorYLeft == null) {
        break missingId;
      }

      id = ViewIds.objectEditorYRight;
      View objectEditorYRight = ViewBindings.findChildViewById(rootView, id);
      if (objectEditorYRight == null) {
        break missingId;
      }

      id = ViewIds.objectEditorYSeek;
      FloatSeekBar objectEditorYSeek = (FloatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (objectEditorYSeek == null) {
        break missingId;
      }

      id = ViewIds.objectEditorYText;
      AppCompatTextView objectEditorYText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (objectEditorYText == null) {
        break missingId;
      }

      id = ViewIds.objectEditorZ;
      ConstraintLayout objectEditorZ = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (objectEditorZ == null) {
        break missingId;
      }

      id = ViewIds.objectEditorZLeft;
      View objectEditorZLeft = ViewBindings.findChildViewById(rootView, id);
      if (objectEditorZLeft == null) {
        break missingId;
      }

      id = ViewIds.objectEditorZRight;
      View objectEditorZRight = ViewBindings.findChildViewById(rootView, id);
      if (objectEditorZRight == null) {
        break missingId;
      }

      id = ViewIds.objectEditorZSeek;
      FloatSeekBar objectEditorZSeek = (FloatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (objectEditorZSeek == null) {
        break missingId;
      }

      id = ViewIds.objectEditorZText;
      AppCompatTextView objectEditorZText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (objectEditorZText == null) {
        break missingId;
      }

      // Unlike bindings that cast their root, this one accepts any View as rootView, because the
      // field is typed as View.
      return new ObjectEditorBinding(rootView, objectEditorBg, objectEditorBtnReset,
          objectEditorBtnSave, objectEditorPosition, objectEditorPositionIcon,
          objectEditorRotation, objectEditorRotationIcon, objectEditorTopButtons,
          objectEditorTouchBlock, objectEditorX, objectEditorXLeft, objectEditorXRight,
          objectEditorXSeek, objectEditorXText, objectEditorY, objectEditorYLeft,
          objectEditorYRight, objectEditorYSeek, objectEditorYText, objectEditorZ,
          objectEditorZLeft, objectEditorZRight, objectEditorZSeek, objectEditorZText);
    }
    // id holds the last lookup tried, which is the one that failed. A layout lacking only
    // objectEditorZSeek produces a message ending with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
