/*
 * Wraps the view tree of R.layout.fragment_advanced_settings in one object whose final fields
 * point at its checkboxes, rows, seek bars and labels, so callers reach them without their own
 * findViewById calls. Both inflate overloads end in bind. bind casts the root to ScrollView,
 * resolves each child by its R.id constant, and only then calls the private constructor, so an
 * instance exists only when every referenced view was found. A missing view ends in a
 * NullPointerException naming that ID, and no partly filled binding is returned. Fields are set
 * once, so a binding reflects one view tree and must be rebuilt if that tree is replaced.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrirel.app.R;
import com.obrirel.common.shared.view.AdvancedCheckBox;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete class.
 */
public final class FragmentAdvancedSettingsBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the same object as fragmentAdvanced, because bind passes
   * the cast root into both constructor parameters.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the root ScrollView itself; bind never searches for it by ID but takes the view it was
   * given.
   */
  @NonNull
  public final ScrollView fragmentAdvanced;

  /**
   * Each AdvancedCheckBox field is filled from a lookup whose result is cast to AdvancedCheckBox
   * at assignment, so the view carrying that ID must be of that class or a subclass, or bind fails
   * with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AdvancedCheckBox fragmentAdvancedSettingsCbCutout;

  @NonNull
  public final AdvancedCheckBox fragmentAdvancedSettingsCbDisplayFps;

  @NonNull
  public final AdvancedCheckBox fragmentAdvancedSettingsCbHUD;

  @NonNull
  public final AdvancedCheckBox fragmentAdvancedSettingsCbRadar;

  @NonNull
  public final AdvancedCheckBox fragmentAdvancedSettingsCbTimestamp;

  @NonNull
  public final AdvancedCheckBox fragmentAdvancedSettingsCbWidgets;

  @NonNull
  public final LinearLayout fragmentAdvancedSettingsLlCutout;

  @NonNull
  public final LinearLayout fragmentAdvancedSettingsLlDisplayFps;

  @NonNull
  public final LinearLayout fragmentAdvancedSettingsLlHUD;

  @NonNull
  public final LinearLayout fragmentAdvancedSettingsLlRadar;

  @NonNull
  public final LinearLayout fragmentAdvancedSettingsLlTimestamp;

  @NonNull
  public final LinearLayout fragmentAdvancedSettingsLlWidgets;

  /**
   * The SeekBar fields expose the widgets only; ranges, progress and listeners are whatever the
   * layout and the caller set.
   */
  @NonNull
  public final SeekBar fragmentAdvancedSettingsSbChat;

  @NonNull
  public final SeekBar fragmentAdvancedSettingsSbFps;

  /**
   * Typed as LinearLayout despite the Sb prefix; the declared type, not the name, decides what the
   * lookup casts to.
   */
  @NonNull
  public final LinearLayout fragmentAdvancedSettingsSbFpsArea;

  /**
   * Typed as RelativeLayout, so callers receive that container type; no Spinner widget is bound
   * under this field.
   */
  @NonNull
  public final RelativeLayout fragmentAdvancedSettingsSpinnerGraphic;

  @NonNull
  public final TextView fragmentAdvancedSettingsTvCutout;

  @NonNull
  public final TextView fragmentAdvancedSettingsTvDisplayFps;

  @NonNull
  public final TextView fragmentAdvancedSettingsTvHUD;

  @NonNull
  public final TextView fragmentAdvancedSettingsTvRadar;

  @NonNull
  public final TextView fragmentAdvancedSettingsTvSpinnerGraphic;

  @NonNull
  public final TextView fragmentAdvancedSettingsTvTimestamp;

  @NonNull
  public final TextView fragmentAdvancedSettingsTvWidgets;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument; the
   * constructor just stores the references it is handed.
   */
  private FragmentAdvancedSettingsBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView fragmentAdvanced, @NonNull AdvancedCheckBox fragmentAdvancedSettingsCbCutout,
      @NonNull AdvancedCheckBox fragmentAdvancedSettingsCbDisplayFps,
      @NonNull AdvancedCheckBox fragmentAdvancedSettingsCbHUD,
      @NonNull AdvancedCheckBox fragmentAdvancedSettingsCbRadar,
      @NonNull AdvancedCheckBox fragmentAdvancedSettingsCbTimestamp,
      @NonNull AdvancedCheckBox fragmentAdvancedSettingsCbWidgets,
      @NonNull LinearLayout fragmentAdvancedSettingsLlCutout,
      @NonNull LinearLayout fragmentAdvancedSettingsLlDisplayFps,
      @NonNull LinearLayout fragmentAdvancedSettingsLlHUD,
      @NonNull LinearLayout fragmentAdvancedSettingsLlRadar,
      @NonNull LinearLayout fragmentAdvancedSettingsLlTimestamp,
      @NonNull LinearLayout fragmentAdvancedSettingsLlWidgets,
      @NonNull SeekBar fragmentAdvancedSettingsSbChat, @NonNull SeekBar fragmentAdvancedSettingsSbFps,
      @NonNull LinearLayout fragmentAdvancedSettingsSbFpsArea,
      @NonNull RelativeLayout fragmentAdvancedSettingsSpinnerGraphic,
      @NonNull TextView fragmentAdvancedSettingsTvCutout,
      @NonNull TextView fragmentAdvancedSettingsTvDisplayFps,
      @NonNull TextView fragmentAdvancedSettingsTvHUD,
      @NonNull TextView fragmentAdvancedSettingsTvRadar,
      @NonNull TextView fragmentAdvancedSettingsTvSpinnerGraphic,
      @NonNull TextView fragmentAdvancedSettingsTvTimestamp,
      @NonNull TextView fragmentAdvancedSettingsTvWidgets) {
    this.rootView = rootView;
    this.fragmentAdvanced = fragmentAdvanced;
    this.fragmentAdvancedSettingsCbCutout = fragmentAdvancedSettingsCbCutout;
    this.fragmentAdvancedSettingsCbDisplayFps = fragmentAdvancedSettingsCbDisplayFps;
    this.fragmentAdvancedSettingsCbHUD = fragmentAdvancedSettingsCbHUD;
    this.fragmentAdvancedSettingsCbRadar = fragmentAdvancedSettingsCbRadar;
    this.fragmentAdvancedSettingsCbTimestamp = fragmentAdvancedSettingsCbTimestamp;
    this.fragmentAdvancedSettingsCbWidgets = fragmentAdvancedSettingsCbWidgets;
    this.fragmentAdvancedSettingsLlCutout = fragmentAdvancedSettingsLlCutout;
    this.fragmentAdvancedSettingsLlDisplayFps = fragmentAdvancedSettingsLlDisplayFps;
    this.fragmentAdvancedSettingsLlHUD = fragmentAdvancedSettingsLlHUD;
    this.fragmentAdvancedSettingsLlRadar = fragmentAdvancedSettingsLlRadar;
    this.fragmentAdvancedSettingsLlTimestamp = fragmentAdvancedSettingsLlTimestamp;
    this.fragmentAdvancedSettingsLlWidgets = fragmentAdvancedSettingsLlWidgets;
    this.fragmentAdvancedSettingsSbChat = fragmentAdvancedSettingsSbChat;
    this.fragmentAdvancedSettingsSbFps = fragmentAdvancedSettingsSbFps;
    this.fragmentAdvancedSettingsSbFpsArea = fragmentAdvancedSettingsSbFpsArea;
    this.fragmentAdvancedSettingsSpinnerGraphic = fragmentAdvancedSettingsSpinnerGraphic;
    this.fragmentAdvancedSettingsTvCutout = fragmentAdvancedSettingsTvCutout;
    this.fragmentAdvancedSettingsTvDisplayFps = fragmentAdvancedSettingsTvDisplayFps;
    this.fragmentAdvancedSettingsTvHUD = fragmentAdvancedSettingsTvHUD;
    this.fragmentAdvancedSettingsTvRadar = fragmentAdvancedSettingsTvRadar;
    this.fragmentAdvancedSettingsTvSpinnerGraphic = fragmentAdvancedSettingsTvSpinnerGraphic;
    this.fragmentAdvancedSettingsTvTimestamp = fragmentAdvancedSettingsTvTimestamp;
    this.fragmentAdvancedSettingsTvWidgets = fragmentAdvancedSettingsTvWidgets;
  }

  /**
   * Returns the ScrollView captured at bind time, the same instance as fragmentAdvanced.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, and nothing is
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it build the root's LayoutParams
    // from that parent, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_advanced_settings, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so both paths perform identical
    // checks.
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: every failed lookup uses break missingId to skip the return and fall through
    // to the error path below, with id still holding the ID just tried.
    missingId: {
      // Precondition: the view passed to bind must itself be a ScrollView, or a ClassCastException
      // is thrown before any child is searched.
      ScrollView fragmentAdvanced = (ScrollView) rootView;

      // id is reassigned before each lookup so that a break leaves it naming exactly the view that
      // failed. Example: if both cbCutout and tvWidgets are absent, the break happens just below
      // with id equal to fragment_advanced_settings_cbCutout, and tvWidgets is never searched.
      id = R.id.fragment_advanced_settings_cbCutout;
      // findChildViewById searches below rootView and returns null when no view there has this ID;
      // its generic result is cast to the declared type on assignment.
      AdvancedCheckBox fragmentAdvancedSettingsCbCutout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsCbCutout == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_cbDisplayFps;
      AdvancedCheckBox fragmentAdvancedSettingsCbDisplayFps = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsCbDisplayFps == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_cbHUD;
      AdvancedCheckBox fragmentAdvancedSettingsCbHUD = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsCbHUD == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_cbRadar;
      AdvancedCheckBox fragmentAdvancedSettingsCbRadar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsCbRadar == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_cbTimestamp;
      AdvancedCheckBox fragmentAdvancedSettingsCbTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsCbTimestamp == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_cbWidgets;
      AdvancedCheckBox fragmentAdvancedSettingsCbWidgets = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsCbWidgets == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_llCutout;
      LinearLayout fragmentAdvancedSettingsLlCutout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsLlCutout == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_llDisplayFps;
      LinearLayout fragmentAdvancedSettingsLlDisplayFps = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsLlDisplayFps == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_llHUD;
      LinearLayout fragmentAdvancedSettingsLlHUD = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsLlHUD == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_llRadar;
      LinearLayout fragmentAdvancedSettingsLlRadar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsLlRadar == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_llTimestamp;
      LinearLayout fragmentAdvancedSettingsLlTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsLlTimestamp == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_llWidgets;
      LinearLayout fragmentAdvancedSettingsLlWidgets = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsLlWidgets == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_sbChat;
      SeekBar fragmentAdvancedSettingsSbChat = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsSbChat == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_sbFps;
      SeekBar fragmentAdvancedSettingsSbFps = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsSbFps == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_sbFpsArea;
      LinearLayout fragmentAdvancedSettingsSbFpsArea = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsSbFpsArea == null) {
        break missingId;
      }

      // The lookup casts to RelativeLayout, so the view with this ID must be one, matching the
      // field type.
      id = R.id.fragment_advanced_settings_spinnerGraphic;
      RelativeLayout fragmentAdvancedSettingsSpinnerGraphic = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsSpinnerGraphic == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_tvCutout;
      TextView fragmentAdvancedSettingsTvCutout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsTvCutout == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_tvDisplayFps;
      TextView fragmentAdvancedSettingsTvDisplayFps = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsTvDisplayFps == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_tvHUD;
      TextView fragmentAdvancedSettingsTvHUD = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsTvHUD == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_tvRadar;
      TextView fragmentAdvancedSettingsTvRadar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsTvRadar == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_tvSpinnerGraphic;
      TextView fragmentAdvancedSettingsTvSpinnerGraphic = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsTvSpinnerGraphic == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_tvTimestamp;
      TextView fragmentAdvancedSettingsTvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsTvTimestamp == null) {
        break missingId;
      }

      id = R.id.fragment_advanced_settings_tvWidgets;
      TextView fragmentAdvancedSettingsTvWidgets = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdvancedSettingsTvWidgets == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again and passed both
      // as rootView and as fragmentAdvanced.
      return new FragmentAdvancedSettingsBinding((ScrollView) rootView, fragmentAdvanced,
          fragmentAdvancedSettingsCbCutout, fragmentAdvancedSettingsCbDisplayFps,
          fragmentAdvancedSettingsCbHUD, fragmentAdvancedSettingsCbRadar,
          fragmentAdvancedSettingsCbTimestamp, fragmentAdvancedSettingsCbWidgets,
          fragmentAdvancedSettingsLlCutout, fragmentAdvancedSettingsLlDisplayFps,
          fragmentAdvancedSettingsLlHUD, fragmentAdvancedSettingsLlRadar,
          fragmentAdvancedSettingsLlTimestamp, fragmentAdvancedSettingsLlWidgets,
          fragmentAdvancedSettingsSbChat, fragmentAdvancedSettingsSbFps,
          fragmentAdvancedSettingsSbFpsArea, fragmentAdvancedSettingsSpinnerGraphic,
          fragmentAdvancedSettingsTvCutout, fragmentAdvancedSettingsTvDisplayFps,
          fragmentAdvancedSettingsTvHUD, fragmentAdvancedSettingsTvRadar,
          fragmentAdvancedSettingsTvSpinnerGraphic, fragmentAdvancedSettingsTvTimestamp,
          fragmentAdvancedSettingsTvWidgets);
    }
    // getResourceName turns the integer ID into its full package:type/entry form, for example
    // com.obrirel.app:id/fragment_advanced_settings_cbCutout, so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists on this path and the view tree is left as it was; only the
    // exception reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
