/*
 * Install screen that hosts InstallFragment in one container and help pages, through HelpLauncher,
 * in a second container. onCreate first checks that Launcher is initialized. If it is not, it
 * dismisses dialogs, removes the install and help fragments, and returns to MainActivity.
 * Otherwise it locks sensor landscape, inflates the layout, requests notification permission,
 * shows the install fragment and logs the install-screen analytics event.
 */
package com.obrirel.launcher.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obrirel.app.databinding.ActivityInstallBinding;

import app.ui.BaseActivity;

import app.fragments.InstallFragment;

import app.notifications.NotificationHelper;

import app.log.AppLog;

import app.insets.BottomDialogFragment;
import app.insets.HelpLauncher;

import app.res.ViewIds;

import app.logging.Analytics;

import app.core.Launcher;

import app.lifecycle.ActivityTracker;

public class InstallActivity extends BaseActivity {
    public ActivityInstallBinding binding;
    /**
     * Updated by showInstallFragment to the found or newly created fragment; removeInstallFragment
     * does not clear it.
     */
    public InstallFragment installFragment;
    /**
     * Uses the second container, so help pages do not replace the install fragment.
     */
    public HelpLauncher navigator;

    private void init() {
        NotificationHelper.requestNotificationPermission(this);

        // Fragment
        showInstallFragment();

        // Analytics
        Analytics.INSTANCE.logInstallScreen();
    }

    public final void removeInstallFragment() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = InstallFragment.findFragment(fm);
        if (fragment != null) {
            // Clears the retain flag before removal so the removed fragment is not kept across
            // recreation.
            fragment.setRetainInstance(false);
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    public final void showInstallFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // Reuses a fragment already registered with the manager, so recreation does not stack a
        // second instance under the same tag.
        installFragment = InstallFragment.findFragment(fm);
        if (installFragment == null) {
            installFragment = new InstallFragment();
        }

        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(ViewIds.activity_install_apk_fragmentContainer, installFragment, "InstallActivityFragment");
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Both pops run unconditionally on every press, and super is never called, so back never
        // finishes this activity.
        BottomDialogFragment.popChildFragments(fm);
        navigator.popHelpFragment();
    }

    public void refreshNavigator() {
        navigator.showHelpFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppLog.debug("*** InstallActivity onCreate (first time? %s)", savedInstanceState == null ? "Yes" : "No");
        ActivityTracker.register(this);

        super.onCreate(savedInstanceState);

        // Help navigator
        navigator = new HelpLauncher(this, ViewIds.activity_install_apk_fragmentContainer2);

        // Validate activity state
        if (!Launcher.getInstance().isInitialized()) {
            AppLog.warn("Warning: Activity recreated, but launcher isn't initialized!");

            // Hard kill
            BottomDialogFragment.dismissExisting(getSupportFragmentManager());
            removeInstallFragment();
            navigator.removeHelpFragment();

            // Return to main
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }

        // Force landscape orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        binding = ActivityInstallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();
    }

    @Override
    public void onDestroy() {
        AppLog.debug("*** InstallActivity onDestroy");
        ActivityTracker.unregister(this);

        super.onDestroy();

        BottomDialogFragment.dismissExisting(getSupportFragmentManager());
    }

    public static InstallActivity asInstallActivity(@Nullable FragmentActivity activity) {
        // null passes through; any other activity type throws ClassCastException.
        return activity == null ? null : (InstallActivity) activity;
    }
}
