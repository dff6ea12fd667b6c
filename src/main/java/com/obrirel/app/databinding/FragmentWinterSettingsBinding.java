/*
 * Binds the fragment_winter_settings layout: a ScrollView root holding a winter-mode checkbox row
 * and a snow selector made of a RelativeLayout, an arrow ImageView and TextViews. inflate creates
 * the tree from resources and delegates to bind. bind finds eight children by id in declaration
 * order and constructs the binding only when all of them are present. A missing child stops the
 * search at once and produces a NullPointerException carrying that child's resource name, and the
 * root must be a ScrollView for the final cast.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrirel.common.shared.view.AdvancedCheckBox;

import androidx.viewbinding.ViewBindings;

import com.obrirel.app.R;

public final class FragmentWinterSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each field name is the camel-case form of the id that bind looks up; for example,
   * fragment_winter_settings_cbWinterMode becomes fragmentWinterSettingsCbWinterMode.
   */
  @NonNull
  public final AdvancedCheckBox fragmentWinterSettingsCbWinterMode;

  @NonNull
  public final LinearLayout fragmentWinterSettingsLlWinterMode;

  /**
   * The snow selector is a RelativeLayout container. Its arrow image and its label text are bound
   * as separate fields rather than being reached through it.
   */
  @NonNull
  public final RelativeLayout fragmentWinterSettingsSpinnerSnow;

  @NonNull
  public final ImageView fragmentWinterSettingsSpinnerSnowImage;

  @NonNull
  public final TextView fragmentWinterSettingsSpinnerSnowTv;

  @NonNull
  public final TextView fragmentWinterSettingsTvSnow;

  @NonNull
  public final TextView fragmentWinterSettingsTvSnowTitle;

  @NonNull
  public final TextView fragmentWinterSettingsTvWinterMode;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views it
   * has found.
   */
  private FragmentWinterSettingsBinding(@NonNull ScrollView rootView,
      @NonNull AdvancedCheckBox fragmentWinterSettingsCbWinterMode,
      @NonNull LinearLayout fragmentWinterSettingsLlWinterMode,
      @NonNull RelativeLayout fragmentWinterSettingsSpinnerSnow,
      @NonNull ImageView fragmentWinterSettingsSpinnerSnowImage,
      @NonNull TextView fragmentWinterSettingsSpinnerSnowTv,
      @NonNull TextView fragmentWinterSettingsTvSnow,
      @NonNull TextView fragmentWinterSettingsTvSnowTitle,
      @NonNull TextView fragmentWinterSettingsTvWinterMode) {
    this.rootView = rootView;
    this.fragmentWinterSettingsCbWinterMode = fragmentWinterSettingsCbWinterMode;
    this.fragmentWinterSettingsLlWinterMode = fragmentWinterSettingsLlWinterMode;
    this.fragmentWinterSettingsSpinnerSnow = fragmentWinterSettingsSpinnerSnow;
    this.fragmentWinterSettingsSpinnerSnowImage = fragmentWinterSettingsSpinnerSnowImage;
    this.fragmentWinterSettingsSpinnerSnowTv = fragmentWinterSettingsSpinnerSnowTv;
    this.fragmentWinterSettingsTvSnow = fragmentWinterSettingsTvSnow;
    this.fragmentWinterSettingsTvSnowTitle = fragmentWinterSettingsTvSnowTitle;
    this.fragmentWinterSettingsTvWinterMode = fragmentWinterSettingsTvWinterMode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWinterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only provides layout params. Attaching happens through
    // addView below and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_winter_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWinterSettingsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // id always holds the id being searched for when a break happens. Example: if the first seven
    // lookups succeed and fragment_winter_settings_tvWinterMode is absent, id is left at that
    // value and the message names it.
    missingId: {
      id = R.id.fragment_winter_settings_cbWinterMode;
      AdvancedCheckBox fragmentWinterSettingsCbWinterMode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWinterSettingsCbWinterMode == null) {
        break missingId;
      }

      id = R.id.fragment_winter_settings_llWinterMode;
      LinearLayout fragmentWinterSettingsLlWinterMode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWinterSettingsLlWinterMode == null) {
        break missingId;
      }

      id = R.id.fragment_winter_settings_spinnerSnow;
      RelativeLayout fragmentWinterSettingsSpinnerSnow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWinterSettingsSpinnerSnow == null) {
        break missingId;
      }

      id = R.id.fragment_winter_settings_spinnerSnowImage;
      ImageView fragmentWinterSettingsSpinnerSnowImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWinterSettingsSpinnerSnowImage == null) {
        break missingId;
      }

      id = R.id.fragment_winter_settings_spinnerSnowTv;
      TextView fragmentWinterSettingsSpinnerSnowTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWinterSettingsSpinnerSnowTv == null) {
        break missingId;
      }

      id = R.id.fragment_winter_settings_tvSnow;
      TextView fragmentWinterSettingsTvSnow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWinterSettingsTvSnow == null) {
        break missingId;
      }

      id = R.id.fragment_winter_settings_tvSnowTitle;
      TextView fragmentWinterSettingsTvSnowTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWinterSettingsTvSnowTitle == null) {
        break missingId;
      }

      id = R.id.fragment_winter_settings_tvWinterMode;
      TextView fragmentWinterSettingsTvWinterMode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWinterSettingsTvWinterMode == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The ScrollView cast comes last, so a wrong
      // root type fails with ClassCastException instead of the missing-view message.
      return new FragmentWinterSettingsBinding((ScrollView) rootView,
          fragmentWinterSettingsCbWinterMode, fragmentWinterSettingsLlWinterMode,
          fragmentWinterSettingsSpinnerSnow, fragmentWinterSettingsSpinnerSnowImage,
          fragmentWinterSettingsSpinnerSnowTv, fragmentWinterSettingsTvSnow,
          fragmentWinterSettingsTvSnowTitle, fragmentWinterSettingsTvWinterMode);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
