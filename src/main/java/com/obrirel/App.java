/*
 * Application class that, when the class loads, loads the native library "App" and asks it for the
 * ABI. On process start it brings up Firebase, Sentry, logging, storage, notifications, TLS
 * settings, Picasso, the game updater, device info and analytics in a fixed order. It then adds a
 * process lifecycle observer and activity callbacks that style the system bars of each
 * BaseActivity when it is created or resumed. Static helpers build the version string, preload
 * startup assets and log screen metrics.
 */
package com.obrirel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obrirel.game.ui.account_auth.Prefs;
import com.obrirel.game.ui.loading_screen.NewLoadingScreen;
import com.rockstargames.oswrapper.DeviceInfo;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.ui.BaseActivity;

import io.sentry.android.core.performance.AppStartMetrics;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import app.updater.GameUpdater;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import app.logging.AppLifecycleObserver;
import app.logging.Analytics;
import app.logging.SentryManager;

import app.res.Raw;

import app.log.AppLog;
import app.log.DeviceInfo2;
import app.log.NetworkState;
import app.log.Storage;

import app.notifications.NotificationHelper;

import app.net.SslUtils;

import app.util.ActivityHelper;

import okhttp3.Cache;
import okhttp3.OkHttpClient;


public class App extends Application implements LifecycleObserver {
    /**
     * Set to true in onCreate right after Firebase is initialised, and never set back to false in
     * this class.
     */
    public static AtomicBoolean appStarted = new AtomicBoolean(false);
    /**
     * Computed once during class init; it picks the ABI label in both getVersionString and
     * initAnalytics.
     */
    public static final boolean isArmv7;
    public static final AppLifecycleObserver lifecycleObserver;

    static {
        // Must run before detectAbi, because getAbi is native and is only bound once this library
        // is loaded.
        System.loadLibrary("App");
        isArmv7 = detectAbi();
        lifecycleObserver = new AppLifecycleObserver();
    }

    /**
     * If the native method cannot be linked, the result falls back to true, so the app reports
     * itself as armeabi-v7a.
     */
    public static boolean detectAbi() {
        try {
            return getAbi();
        } catch (UnsatisfiedLinkError e) {
            return true;
        }
    }

    private static native boolean getAbi();

    /**
     * Only activities that extend BaseActivity are styled; any other activity passes through
     * unchanged.
     */
    public static void applyImmersiveMode(Activity activity) {
        if (activity instanceof BaseActivity) {
            ActivityHelper.setSystemBarsStyle((BaseActivity) activity, true, true);
        }
    }

    /**
     * The animated logo is preloaded with disk caching turned off, so it is not written to Glide's
     * disk cache. The application context ties the request to the app's lifecycle rather than to
     * an activity.
     */
    public static void preloadAssets(Context context) {
        Glide.with(context.getApplicationContext()).load(Raw.logo_animated_raw).diskCacheStrategy(DiskCacheStrategy.NONE).preload();

        NewLoadingScreen.preload(context.getApplicationContext());
    }

    public static void initActivity(Activity activity) {
        applyImmersiveMode(activity);
    }

    /**
     * Builds a string such as "4.23.2 (752) arm64-v8a" when isArmv7 is false. Locale.US keeps the
     * %d digits ASCII whatever the device locale is.
     */
    public static String getVersionString() {
        return String.format(
                Locale.US,
                "%s (%d) %s",
                "4.23.2",
                752,
                isArmv7 ? "armeabi-v7a" : "arm64-v8a"
        );
    }

    public final void onPreInit() {
        // no-op
    }

    /**
     * The order matters: SslUtils.init must come before initPicasso, because initPicasso reads
     * SslUtils.isLegacyTls and calls configureClient.
     */
    public final void initMain() {
        AppLog.verboseFormatted("Init Main");

        AppLog.debug("Package info:");
        AppLog.debug("** package: %s", "com.obrirel.launcher");
        AppLog.debug("** buildType: %s", "release");
        AppLog.debug("** flavor: %s", "orp_prod");
        AppLog.debug("** version: %s", getVersionString());

        NetworkState.init(this);
        Storage.init(this);
        AppLog.reportDeviceInfo();

        NotificationHelper.initNotifications(this);

        SslUtils.init(App.this);

        initPicasso();

        GameUpdater.getInstance().attach(App.this);
        DeviceInfo.init(this);

        initAnalytics();
        initServices();
    }

    /**
     * A custom Picasso singleton is installed only when legacy TLS is reported; otherwise Picasso
     * keeps its default setup. The HTTP cache is 50 * 1024 * 1024 = 52,428,800 bytes, stored in a
     * "picasso-cache" folder under the app cache directory.
     */
    public final void initPicasso() {
        if (SslUtils.isLegacyTls()) {
            try {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                SslUtils.configureClient(builder);

                File cacheDir = new File(getCacheDir(), "picasso-cache");
                Cache cache = new Cache(cacheDir, 50 * 1024 * 1024);
                builder.cache(cache);

                OkHttp3Downloader downloader = new OkHttp3Downloader(builder.build());

                Picasso picasso = new Picasso.Builder(this)
                        .downloader(downloader)
                        .build();

                Picasso.setSingletonInstance(picasso);

                AppLog.info("Picasso initialized with custom SSL downloader");
            } catch (Throwable e) {
                AppLog.error("Failed to init Picasso singleton");
                AppLog.reportError(e);
            }
        }
    }

    /**
     * Sets Firebase user properties from the build and from DeviceInfo2 lookups. The model, brand,
     * device and GL vendor values are upper-cased with Locale.US so the result does not change
     * with the device language.
     */
    public final void initAnalytics() {
        FirebaseAnalytics inst = FirebaseAnalytics.getInstance(this);
        inst.setUserProperty("SDK_INT", String.valueOf(Build.VERSION.SDK_INT));
        inst.setUserProperty("ABI", isArmv7 ? "armeabi-v7a" : "arm64-v8a");
        inst.setUserProperty("OS_NAME", DeviceInfo2.getInfo(7, this));
        inst.setUserProperty("MODEL", DeviceInfo2.getInfo(8, this).toUpperCase(Locale.US));
        inst.setUserProperty("BRAND", DeviceInfo2.getInfo(9, this).toUpperCase(Locale.US));
        inst.setUserProperty("DEVICE", DeviceInfo2.getInfo(10, this).toUpperCase(Locale.US));
        inst.setUserProperty("GL_VENDOR", DeviceInfo2.getInfo(17, this).toUpperCase(Locale.US));
    }

    public final void initServices() {
        Analytics.INSTANCE.start();
    }

    /**
     * Only on Android Q (API 29) and newer, where setAllowedCapturePolicy exists; on older
     * versions it only logs. ALLOW_CAPTURE_BY_ALL lets other apps capture this app's audio
     * playback.
     */
    public final void allowAudioCapture() {
        AppLog.debug("App::requestAudioPlaybackCapture");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                audioManager.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
            } catch (Throwable e) {
                AppLog.error("Failed!");
                AppLog.reportError(e);
            }
        }
    }

    /**
     * Both onActivityCreated and onActivityResumed call initActivity, so the bar styling is
     * applied again each time an activity comes back to the foreground.
     */
    public final void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                initActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // no-op
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                initActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // no-op
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                // no-op
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // no-op
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // no-op
            }
        });
    }

    /**
     * Converts pixel sizes to dp by dividing by density. For example, 1080 x 2340 px at density
     * 2.75 gives 392.7 x 850.9 dp, so the smallest width is 392.7 and the cast to int logs the
     * qualifier values-sw392dp.
     */
    public static void logScreenMetrics(Context context) {

        android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();

        float dpPerPixel = dm.density;
        float widthDp  = dm.widthPixels  / dpPerPixel;
        float heightDp = dm.heightPixels / dpPerPixel;
        float smallest = Math.min(widthDp, heightDp);

        AppLog.debug("density       : " + dpPerPixel + " (" + dm.densityDpi + " dpi)");
        AppLog.debug("widthPixels   : " + dm.widthPixels  + "px  →  " + String.format(Locale.US, "%.1f", widthDp) + "dp");
        AppLog.debug("heightPixels  : " + dm.heightPixels + "px  →  " + String.format(Locale.US, "%.1f", heightDp) + "dp");
        AppLog.debug("SmallestWidth : " + String.format(Locale.US, "%.1f", smallest) + "dp");
        AppLog.debug("→ qualifier   : values-sw" + (int) smallest + "dp  (или ниже)");

    }

    /**
     * The startup work sits between AppStartMetrics.onApplicationCreate and
     * onApplicationPostCreate so the whole of it is measured. FirebaseApp is initialised before
     * Analytics.init and before initMain, which calls initAnalytics and
     * FirebaseAnalytics.getInstance.
     */
    @Override
    public void onCreate() {
        AppStartMetrics.onApplicationCreate(this);
        {
            super.onCreate();

            FirebaseApp.initializeApp(App.this);

            appStarted.set(true);
            Analytics.init(this);

            SentryManager.initialize(App.this);

            onPreInit();
            initMain();

            allowAudioCapture();

            // Adds the shared observer that was created in the static block, so the same instance
            // is the one registered.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);

            registerActivityCallbacks();
            logScreenMetrics(this);

            Prefs.generateRandomDeviceToken(App.this);
        }
        AppStartMetrics.onApplicationPostCreate(this);
    }
}
