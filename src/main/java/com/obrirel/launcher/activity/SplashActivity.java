/*
 * Acts as a launch trampoline that either closes at once, when opened with extras while a tracked
 * activity exists, or shows the platform splash screen and forwards to MainActivity before
 * finishing.
 */
package com.obrirel.launcher.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import app.ui.BaseActivity;
import androidx.core.splashscreen.SplashScreen;

import app.lifecycle.ActivityTracker;
import app.log.AppLog;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A null saved state marks a fresh launch rather than a recreation.
        AppLog.debug("*** SplashActivity onCreate (first time? %s)", (savedInstanceState == null) ? "Yes" : "No");
        super.onCreate(savedInstanceState);
        // Started with extras while a session already exists: just close
        if (getIntent().getExtras() != null && ActivityTracker.getActivity() != null) {
            finish();
        } else {
            // The condition always returns true, so the splash is held until this activity
            // finishes just below.
            SplashScreen.installSplashScreen(this).setKeepOnScreenCondition(() -> true);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        AppLog.debug("*** SplashActivity onDestroy");
        super.onDestroy();
    }
}
