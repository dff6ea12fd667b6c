/*
 * Gives the fragment_client_settings layout a typed handle: inflate builds the tree from
 * R.layout.fragment_client_settings, and bind checks that each expected child exists before the
 * private constructor stores it in a final public field. The buttons, nickname EditText, media-bar
 * views and link rows come back as one object from a single call. A layout that lacks any of them
 * fails fast with a NullPointerException naming the first absent ID in lookup order. Both inflate
 * overloads end in bind, so the checks are the same whether the caller inflates here or hands in a
 * tree it inflated itself.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrirel.app.R;

/**
 * Satisfies the ViewBinding contract: getRoot returns the ScrollView that bind received.
 */
public final class FragmentClientSettingsBinding implements ViewBinding {
  /**
   * Same object as fragmentClient; bind hands the cast root to both constructor parameters.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView fragmentClient;

  /**
   * The only ImageButton field; its lookup casts to ImageButton, so a plain Button carrying this
   * ID would fail with a ClassCastException.
   */
  @NonNull
  public final ImageButton fragmentClientSettingsBtnNameHistory;

  @NonNull
  public final Button fragmentClientSettingsBtnReinstallGame;

  @NonNull
  public final Button fragmentClientSettingsBtnRepairGame;

  @NonNull
  public final Button fragmentClientSettingsBtnResetSettings;

  /**
   * Its ID is fragment_client_settings_buttonHelp, not a btn-prefixed name, so renaming either
   * side must keep the two in step.
   */
  @NonNull
  public final Button fragmentClientSettingsButtonHelp;

  /**
   * Only the widget is held; reading, validating or saving the nickname text is left to the
   * caller.
   */
  @NonNull
  public final EditText fragmentClientSettingsEtNickName;

  @NonNull
  public final ImageView fragmentClientSettingsIvMediaArrow;

  @NonNull
  public final LinearLayout fragmentClientSettingsLlMain;

  @NonNull
  public final LinearLayout fragmentClientSettingsLlMediaBar;

  @NonNull
  public final LinearLayout fragmentClientSettingsLlMediaShow;

  @NonNull
  public final LinearLayout fragmentClientSettingsLlNickName;

  /**
   * The four RelativeLayout rows are bound as plain containers, so any click handling must be set
   * on them by the caller.
   */
  @NonNull
  public final RelativeLayout fragmentClientSettingsRlSite;

  @NonNull
  public final RelativeLayout fragmentClientSettingsRlTelegram;

  @NonNull
  public final RelativeLayout fragmentClientSettingsRlVk;

  @NonNull
  public final RelativeLayout fragmentClientSettingsRlYoutube;

  @NonNull
  public final TextView fragmentClientSettingsTvVersion;

  /**
   * Private, so only bind creates instances, and only after every argument was checked for null.
   */
  private FragmentClientSettingsBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView fragmentClient,
      @NonNull ImageButton fragmentClientSettingsBtnNameHistory,
      @NonNull Button fragmentClientSettingsBtnReinstallGame,
      @NonNull Button fragmentClientSettingsBtnRepairGame,
      @NonNull Button fragmentClientSettingsBtnResetSettings,
      @NonNull Button fragmentClientSettingsButtonHelp,
      @NonNull EditText fragmentClientSettingsEtNickName,
      @NonNull ImageView fragmentClientSettingsIvMediaArrow,
      @NonNull LinearLayout fragmentClientSettingsLlMain,
      @NonNull LinearLayout fragmentClientSettingsLlMediaBar,
      @NonNull LinearLayout fragmentClientSettingsLlMediaShow,
      @NonNull LinearLayout fragmentClientSettingsLlNickName,
      @NonNull RelativeLayout fragmentClientSettingsRlSite,
      @NonNull RelativeLayout fragmentClientSettingsRlTelegram,
      @NonNull RelativeLayout fragmentClientSettingsRlVk,
      @NonNull RelativeLayout fragmentClientSettingsRlYoutube,
      @NonNull TextView fragmentClientSettingsTvVersion) {
    this.rootView = rootView;
    this.fragmentClient = fragmentClient;
    this.fragmentClientSettingsBtnNameHistory = fragmentClientSettingsBtnNameHistory;
    this.fragmentClientSettingsBtnReinstallGame = fragmentClientSettingsBtnReinstallGame;
    this.fragmentClientSettingsBtnRepairGame = fragmentClientSettingsBtnRepairGame;
    this.fragmentClientSettingsBtnResetSettings = fragmentClientSettingsBtnResetSettings;
    this.fragmentClientSettingsButtonHelp = fragmentClientSettingsButtonHelp;
    this.fragmentClientSettingsEtNickName = fragmentClientSettingsEtNickName;
    this.fragmentClientSettingsIvMediaArrow = fragmentClientSettingsIvMediaArrow;
    this.fragmentClientSettingsLlMain = fragmentClientSettingsLlMain;
    this.fragmentClientSettingsLlMediaBar = fragmentClientSettingsLlMediaBar;
    this.fragmentClientSettingsLlMediaShow = fragmentClientSettingsLlMediaShow;
    this.fragmentClientSettingsLlNickName = fragmentClientSettingsLlNickName;
    this.fragmentClientSettingsRlSite = fragmentClientSettingsRlSite;
    this.fragmentClientSettingsRlTelegram = fragmentClientSettingsRlTelegram;
    this.fragmentClientSettingsRlVk = fragmentClientSettingsRlVk;
    this.fragmentClientSettingsRlYoutube = fragmentClientSettingsRlYoutube;
    this.fragmentClientSettingsTvVersion = fragmentClientSettingsTvVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams from a container and no attachment; the caller adds
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for building LayoutParams; attaching happens
    // through the addView below.
    View root = inflater.inflate(R.layout.fragment_client_settings, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block to the error path, leaving id set to the ID that
    // was just tried.
    missingId: {
      // Precondition: the view given to bind must be a ScrollView, or a ClassCastException is
      // thrown before any lookup.
      ScrollView fragmentClient = (ScrollView) rootView;

      // Lookups run in this fixed order, which decides which ID is reported when several are
      // missing; for example, if btnNameHistory is absent, its ID is reported and no later view is
      // searched.
      id = R.id.fragment_client_settings_btnNameHistory;
      ImageButton fragmentClientSettingsBtnNameHistory = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClientSettingsBtnNameHistory == null) {
        break missingId;
      }

      id = R.id.fragment_client_settings_btnReinstallGame;
      Button fragmentClientSettingsBtnReinstallGame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClientSettingsBtnReinstallGame == null) {
        break missingId;
      }

      id = R.id.fragment_client_settings_btnRepairGame;
      Button fragmentClientSettingsBtnRepairGame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClientSettingsBtnRepairGame == null) {
        break missingId;
      }

      id = R.id.fragment_client_settings_btnResetSettings;
      Button fragmentClientSettingsBtnResetSettings = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClientSettingsBtnResetSettings == null) {
        break missingId;
      }

      id = R.id.fragment_client_settings_buttonHelp;
      Button fragmentClientSettingsButtonHelp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClientSettingsButtonHelp == null) {
        break missingId;
      }

      id = R.id.fragment_client_settings_etNickName;
      // The generic result is cast to EditText here, so the view with this ID must be an EditText
      // or a subclass.
      EditText fragmentClientSettingsEtNickName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClientSettingsEtNickName == null) {
        break missingId;
      }

      id = R.id.fragment_client_settings_ivMediaArrow;
      ImageView fragmentClientSettingsIvMediaArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClientSettingsIvMediaArrow == null) {
        break missingId;
      }

      id = R.id.fragment_client_settings_llMain;
      LinearLayout fragmentClientSettingsLlMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClientSettingsLlMain == null) {
        break missingId;
      }

      id = R.id.fragment_client_settings_llMediaBar;
      LinearLayout fragmentClientSettingsLlMediaBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClientSettingsLlMediaBar == null) {
        break missingId;
      }

      id = R.id.fragment_client_settings_llMediaShow;
      LinearLayout fragmentClientSettingsLlMediaShow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClientSettingsLlMediaShow == null) {
        break missingId;
      }

      id = R.id.fragment_client_settings_llNickName;
      LinearLayout fragmentClientSettingsLlNickName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClientSettingsLlNickName == null) {
        break missingId;
      }

      id = R.id.fragment_client_settings_rlSite;
      RelativeLayout fragmentClientSettingsRlSite = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClientSettingsRlSite == null) {
        break missingId;
      }

      id = R.id.fragment_client_settings_rlTelegram;
      RelativeLayout fragmentClientSettingsRlTelegram = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClientSettingsRlTelegram == null) {
        break missingId;
      }

      id = R.id.fragment_client_settings_rlVk;
      RelativeLayout fragmentClientSettingsRlVk = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClientSettingsRlVk == null) {
        break missingId;
      }

      id = R.id.fragment_client_settings_rlYoutube;
      RelativeLayout fragmentClientSettingsRlYoutube = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClientSettingsRlYoutube == null) {
        break missingId;
      }

      id = R.id.fragment_client_settings_tvVersion;
      TextView fragmentClientSettingsTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClientSettingsTvVersion == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the same root is passed as rootView and as
      // fragmentClient.
      return new FragmentClientSettingsBinding((ScrollView) rootView, fragmentClient,
          fragmentClientSettingsBtnNameHistory, fragmentClientSettingsBtnReinstallGame,
          fragmentClientSettingsBtnRepairGame, fragmentClientSettingsBtnResetSettings,
          fragmentClientSettingsButtonHelp, fragmentClientSettingsEtNickName,
          fragmentClientSettingsIvMediaArrow, fragmentClientSettingsLlMain,
          fragmentClientSettingsLlMediaBar, fragmentClientSettingsLlMediaShow,
          fragmentClientSettingsLlNickName, fragmentClientSettingsRlSite,
          fragmentClientSettingsRlTelegram, fragmentClientSettingsRlVk, fragmentClientSettingsRlYoutube,
          fragmentClientSettingsTvVersion);
    }
    // Converts the integer ID into its package:type/entry name, such as
    // com.obrirel.app:id/fragment_client_settings_tvVersion, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path; the caller receives only this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
