/*
 * Binds the hlwn_welcome layout: a ConstraintLayout root containing an exit container with its
 * text, four Guideline views and three text views. inflate creates the tree and passes its root to
 * bind, which requires all nine children to be present before it constructs the binding. Because
 * the Guidelines are bound as required fields, removing any of them from the layout makes bind
 * throw, even though they are only positioning helpers. A missing child is reported by its
 * resource name, taken from the first failed lookup.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.obrirel.app.R;

public final class HlwnWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root, the exit container is a separate ConstraintLayout that bind finds by id
   * beneath the root.
   */
  @NonNull
  public final ConstraintLayout welcomeScreenExit;

  @NonNull
  public final AppCompatTextView welcomeScreenExitText;

  /**
   * Guidelines position other children of the ConstraintLayout. Holding them here lets code move
   * them at runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline welcomeScreenGl1;

  @NonNull
  public final Guideline welcomeScreenGl2;

  @NonNull
  public final Guideline welcomeScreenGl3;

  @NonNull
  public final Guideline welcomeScreenGl4;

  @NonNull
  public final AppCompatTextView welcomeScreenText1;

  @NonNull
  public final AppCompatTextView welcomeScreenText2;

  @NonNull
  public final AppCompatTextView welcomeScreenText3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private HlwnWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout welcomeScreenExit,
      @NonNull AppCompatTextView welcomeScreenExitText, @NonNull Guideline welcomeScreenGl1,
      @NonNull Guideline welcomeScreenGl2, @NonNull Guideline welcomeScreenGl3,
      @NonNull Guideline welcomeScreenGl4, @NonNull AppCompatTextView welcomeScreenText1,
      @NonNull AppCompatTextView welcomeScreenText2, @NonNull AppCompatTextView welcomeScreenText3) {
    this.rootView = rootView;
    this.welcomeScreenExit = welcomeScreenExit;
    this.welcomeScreenExitText = welcomeScreenExitText;
    this.welcomeScreenGl1 = welcomeScreenGl1;
    this.welcomeScreenGl2 = welcomeScreenGl2;
    this.welcomeScreenGl3 = welcomeScreenGl3;
    this.welcomeScreenGl4 = welcomeScreenGl4;
    this.welcomeScreenText1 = welcomeScreenText1;
    this.welcomeScreenText2 = welcomeScreenText2;
    this.welcomeScreenText3 = welcomeScreenText3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlwnWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlwnWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's layout params. The optional attach
    // below calls addView on parent, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hlwn_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlwnWelcomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the missing child. Example:
    // if welcomeScreenGl3 is absent, the search stops there and the last four ids are never looked
    // up.
    missingId: {
      id = R.id.welcomeScreenExit;
      ConstraintLayout welcomeScreenExit = ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenExit == null) {
        break missingId;
      }

      id = R.id.welcomeScreenExitText;
      AppCompatTextView welcomeScreenExitText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenExitText == null) {
        break missingId;
      }

      id = R.id.welcomeScreenGl1;
      Guideline welcomeScreenGl1 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenGl1 == null) {
        break missingId;
      }

      id = R.id.welcomeScreenGl2;
      Guideline welcomeScreenGl2 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenGl2 == null) {
        break missingId;
      }

      id = R.id.welcomeScreenGl3;
      Guideline welcomeScreenGl3 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenGl3 == null) {
        break missingId;
      }

      id = R.id.welcomeScreenGl4;
      Guideline welcomeScreenGl4 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenGl4 == null) {
        break missingId;
      }

      id = R.id.welcomeScreenText1;
      AppCompatTextView welcomeScreenText1 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenText1 == null) {
        break missingId;
      }

      id = R.id.welcomeScreenText2;
      AppCompatTextView welcomeScreenText2 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenText2 == null) {
        break missingId;
      }

      id = R.id.welcomeScreenText3;
      AppCompatTextView welcomeScreenText3 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeScreenText3 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The ConstraintLayout cast comes last, so a
      // wrong root type fails with ClassCastException rather than the missing-view message.
      return new HlwnWelcomeBinding((ConstraintLayout) rootView, welcomeScreenExit,
          welcomeScreenExitText, welcomeScreenGl1, welcomeScreenGl2, welcomeScreenGl3,
          welcomeScreenGl4, welcomeScreenText1, welcomeScreenText2, welcomeScreenText3);
    }
    // getResourceName gives the readable name of the id left by the failed lookup, for use in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
