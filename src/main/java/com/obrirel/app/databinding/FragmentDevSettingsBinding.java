/*
 * Holds typed references to the views of the fragment_dev_settings layout, whose root is a
 * ScrollView. Callers get an instance in one of two ways: inflate builds the layout from resources
 * and hands the new root to bind, or they call bind directly on a view tree that already exists.
 * bind looks up each of the twenty-three required children in a fixed order. It constructs the
 * object only when every one is found; otherwise it throws with the resource name of the first id
 * it could not find. All fields are final and set once in the private constructor, so one binding
 * always refers to one view tree.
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

public final class FragmentDevSettingsBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot so callers receive
   * it typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The four AdvancedCheckBox toggles below each pair by name with an ll* LinearLayout row and a
   * tv* TextView label. None of them can be null, because bind refuses to construct the binding
   * when any lookup fails.
   */
  @NonNull
  public final AdvancedCheckBox cbAltHost;

  @NonNull
  public final AdvancedCheckBox cbDisplayPing;

  @NonNull
  public final AdvancedCheckBox cbEvent;

  @NonNull
  public final AdvancedCheckBox cbWinterMode;

  @NonNull
  public final LinearLayout llAltHost;

  @NonNull
  public final LinearLayout llDisplayPing;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llWinterMode;

  @NonNull
  public final LinearLayout net;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final TextView snowDesc;

  /**
   * The snow selector is declared as a RelativeLayout container. Its arrow image and its text are
   * separate fields that bind finds independently rather than through this view.
   */
  @NonNull
  public final RelativeLayout snowSpinner;

  @NonNull
  public final ImageView snowSpinnerArrow;

  @NonNull
  public final TextView snowSpinnerText;

  @NonNull
  public final TextView snowTitle;

  @NonNull
  public final TextView titleNet;

  @NonNull
  public final TextView titleOther;

  @NonNull
  public final TextView titleWinterMode;

  @NonNull
  public final TextView tvAltHost;

  @NonNull
  public final TextView tvDisplayPing;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvWinterMode;

  @NonNull
  public final LinearLayout winter;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * found. The constructor itself stores the references without checking them.
   */
  private FragmentDevSettingsBinding(@NonNull ScrollView rootView,
      @NonNull AdvancedCheckBox cbAltHost, @NonNull AdvancedCheckBox cbDisplayPing,
      @NonNull AdvancedCheckBox cbEvent, @NonNull AdvancedCheckBox cbWinterMode,
      @NonNull LinearLayout llAltHost, @NonNull LinearLayout llDisplayPing,
      @NonNull LinearLayout llEvent, @NonNull LinearLayout llWinterMode, @NonNull LinearLayout net,
      @NonNull LinearLayout other, @NonNull TextView snowDesc, @NonNull RelativeLayout snowSpinner,
      @NonNull ImageView snowSpinnerArrow, @NonNull TextView snowSpinnerText,
      @NonNull TextView snowTitle, @NonNull TextView titleNet, @NonNull TextView titleOther,
      @NonNull TextView titleWinterMode, @NonNull TextView tvAltHost,
      @NonNull TextView tvDisplayPing, @NonNull TextView tvEvent, @NonNull TextView tvWinterMode,
      @NonNull LinearLayout winter) {
    this.rootView = rootView;
    this.cbAltHost = cbAltHost;
    this.cbDisplayPing = cbDisplayPing;
    this.cbEvent = cbEvent;
    this.cbWinterMode = cbWinterMode;
    this.llAltHost = llAltHost;
    this.llDisplayPing = llDisplayPing;
    this.llEvent = llEvent;
    this.llWinterMode = llWinterMode;
    this.net = net;
    this.other = other;
    this.snowDesc = snowDesc;
    this.snowSpinner = snowSpinner;
    this.snowSpinnerArrow = snowSpinnerArrow;
    this.snowSpinnerText = snowSpinnerText;
    this.snowTitle = snowTitle;
    this.titleNet = titleNet;
    this.titleOther = titleOther;
    this.titleWinterMode = titleWinterMode;
    this.tvAltHost = tvAltHost;
    this.tvDisplayPing = tvDisplayPing;
    this.tvEvent = tvEvent;
    this.tvWinterMode = tvWinterMode;
    this.winter = winter;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater uses parent only to
    // build the root's layout params. The attach is done explicitly below with addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dev_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDevSettingsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // id is reassigned before each lookup, so it always holds the id being searched for when a
    // break happens. Example: if cbAltHost is found but cbDisplayPing is not, the second break
    // leaves id = R.id.cbDisplayPing, and no later ids are examined.
    missingId: {
      id = R.id.cbAltHost;
      AdvancedCheckBox cbAltHost = ViewBindings.findChildViewById(rootView, id);
      if (cbAltHost == null) {
        break missingId;
      }

      id = R.id.cbDisplayPing;
      AdvancedCheckBox cbDisplayPing = ViewBindings.findChildViewById(rootView, id);
      if (cbDisplayPing == null) {
        break missingId;
      }

      id = R.id.cbEvent;
      AdvancedCheckBox cbEvent = ViewBindings.findChildViewById(rootView, id);
      if (cbEvent == null) {
        break missingId;
      }

      id = R.id.cbWinterMode;
      AdvancedCheckBox cbWinterMode = ViewBindings.findChildViewById(rootView, id);
      if (cbWinterMode == null) {
        break missingId;
      }

      id = R.id.llAltHost;
      LinearLayout llAltHost = ViewBindings.findChildViewById(rootView, id);
      if (llAltHost == null) {
        break missingId;
      }

      id = R.id.llDisplayPing;
      LinearLayout llDisplayPing = ViewBindings.findChildViewById(rootView, id);
      if (llDisplayPing == null) {
        break missingId;
      }

      id = R.id.llEvent;
      LinearLayout llEvent = ViewBindings.findChildViewById(rootView, id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.llWinterMode;
      LinearLayout llWinterMode = ViewBindings.findChildViewById(rootView, id);
      if (llWinterMode == null) {
        break missingId;
      }

      id = R.id.net;
      LinearLayout net = ViewBindings.findChildViewById(rootView, id);
      if (net == null) {
        break missingId;
      }

      id = R.id.other;
      LinearLayout other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.snowDesc;
      TextView snowDesc = ViewBindings.findChildViewById(rootView, id);
      if (snowDesc == null) {
        break missingId;
      }

      id = R.id.snowSpinner;
      RelativeLayout snowSpinner = ViewBindings.findChildViewById(rootView, id);
      if (snowSpinner == null) {
        break missingId;
      }

      id = R.id.snowSpinnerArrow;
      ImageView snowSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (snowSpinnerArrow == null) {
        break missingId;
      }

      id = R.id.snowSpinnerText;
      TextView snowSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (snowSpinnerText == null) {
        break missingId;
      }

      id = R.id.snowTitle;
      TextView snowTitle = ViewBindings.findChildViewById(rootView, id);
      if (snowTitle == null) {
        break missingId;
      }

      id = R.id.titleNet;
      TextView titleNet = ViewBindings.findChildViewById(rootView, id);
      if (titleNet == null) {
        break missingId;
      }

      id = R.id.titleOther;
      TextView titleOther = ViewBindings.findChildViewById(rootView, id);
      if (titleOther == null) {
        break missingId;
      }

      id = R.id.titleWinterMode;
      TextView titleWinterMode = ViewBindings.findChildViewById(rootView, id);
      if (titleWinterMode == null) {
        break missingId;
      }

      id = R.id.tvAltHost;
      TextView tvAltHost = ViewBindings.findChildViewById(rootView, id);
      if (tvAltHost == null) {
        break missingId;
      }

      id = R.id.tvDisplayPing;
      TextView tvDisplayPing = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayPing == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvWinterMode;
      TextView tvWinterMode = ViewBindings.findChildViewById(rootView, id);
      if (tvWinterMode == null) {
        break missingId;
      }

      id = R.id.winter;
      LinearLayout winter = ViewBindings.findChildViewById(rootView, id);
      if (winter == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The ScrollView cast comes last, so a root of
      // another type fails with ClassCastException rather than with the missing-view message.
      return new FragmentDevSettingsBinding((ScrollView) rootView, cbAltHost, cbDisplayPing, cbEvent,
          cbWinterMode, llAltHost, llDisplayPing, llEvent, llWinterMode, net, other, snowDesc,
          snowSpinner, snowSpinnerArrow, snowSpinnerText, snowTitle, titleNet, titleOther,
          titleWinterMode, tvAltHost, tvDisplayPing, tvEvent, tvWinterMode, winter);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
