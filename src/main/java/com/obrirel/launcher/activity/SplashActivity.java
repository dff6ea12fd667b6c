package com.obrirel.launcher.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import g.BaseActivity;
import p0.Guard;
import q8.Logger;
import r8.Session;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A null savedInstanceState means a fresh launch, not a recreation from saved state.
        Logger.log("*** SplashActivity onCreate (first time? %s)", (savedInstanceState == null) ? "Yes" : "No");
        super.onCreate(savedInstanceState);
        // Started with extras while a session already exists: just close
        if (getIntent().getExtras() != null && Session.get() != null) {
            finish();
        } else {
            Guard.of(this).check(() -> true);
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes the splash from the back stack, so pressing Back in MainActivity
            // does not return here.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        Logger.log("*** SplashActivity onDestroy");
        super.onDestroy();
    }
}
