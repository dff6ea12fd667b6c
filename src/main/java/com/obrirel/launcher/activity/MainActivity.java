/*
 * Drives the launcher's startup as a chain of steps, each calling the next on success: the
 * renderer callback detects the GPU texture format, Firebase Remote Config supplies URLs, servers
 * and flags, the launcher and storage are initialized, the Config API loads, server messages are
 * shown one at a time, an APK update is checked, the Update API loads, and HomeActivity opens.
 * Delays and retries go through one static main-looper handler. Failures stop the chain at a
 * bottom dialog. The two API loads offer a retry, or continuing with earlier data, while their
 * shared attempt counter stays at three or below.
 */
package com.obrirel.launcher.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.obrirel.App;
import com.obrirel.app.R;
import com.obrirel.app.databinding.ActivityMainBinding;
import com.obrirel.game.Game;
import com.obrirel.launcher.network.models.ConfigModel;
import com.obrirel.launcher.network.models.UpdateModel;

import app.net.ApiServices;
import app.log.AppLog;
import app.log.GlTextureDetector;
import app.log.NetworkState;
import app.log.Storage;
import app.config.ConfigData;
import app.config.MsgData;
import app.config.UpdateData;
import app.insets.BottomDialogFragment;
import app.insets.HelpLauncher;
import app.core.Launcher;
import app.listener.SingleClickListener;
import app.listener.TouchFeedbackListener;
import app.lifecycle.ActivityTracker;
import app.updater.GameUpdater;
import app.util.ActivityHelper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.Objects;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/**
 * Implements the renderer only to get a live GL context for texture-format detection; its frame
 * callbacks do nothing, and the surface is hidden once detection reports back.
 */
public class MainActivity extends AppCompatActivity implements GLSurfaceView.Renderer
{

    // INTERNAL
    private FirebaseRemoteConfig remoteConfig;
    /**
     * Null until setupViews inflates the layout; showState writes nothing while it is null, so
     * state updates on an instance that finished early in onCreate are ignored.
     */
    private ActivityMainBinding binding;
    private GLSurfaceView surfaceView;
    /**
     * In-flight Retrofit calls, set when a request is enqueued and cleared when it succeeds or its
     * failure is handled, so cancelPendingCalls only reaches a call that is still outstanding.
     */
    private Call<ConfigModel> configCall;
    private Call<UpdateModel> updateCall;

    /**
     * Static, so it is shared by every instance of this activity: work posted by a destroyed
     * instance stays queued until it is cleared, which is why onCreate empties it when the
     * activity is recreated.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One counter for both the Config and Update API failures, and it is never reset. Three
     * failures in total across the two get retry dialogs. For example, two config failures and
     * then one update failure bring it to 3, and the next failure of either brings it to 4, which
     * shows the out-of-attempts dialog.
     */
    private int loadAttempts = 0;
    /**
     * Position in the config's message list; it only grows, so handled messages are not revisited
     * when showMessages is entered again, including through the offline path.
     */
    private int messageIndex = 0;

    // OVERRIDE METHODS
    @Override protected void onCreate (Bundle savedInstanceState)
    {
        AppLog.debug("*** MainActivity onCreate (first time? %s)", savedInstanceState == null ? "Yes" : "No");

        // started from an external intent while another activity is tracked
        if (getIntent().getExtras() != null && ActivityTracker.getActivity() != null)
        {
            // super.onCreate still has to be called before returning, since Android throws if
            // onCreate returns without it; finish then closes the activity before any view is set,
            // so no startup step runs.
            AppLog.info("Other activity is still, finish MainActivity");
            super.onCreate(savedInstanceState);
            finish();
            return;
        }

        // check if game is still running
        if (Game.Inited.get())
        {
            // While Game.Inited is set, this instance closes without starting the GL surface or
            // any step of the startup chain.
            AppLog.info("Game is still running, finish MainActivity");
            super.onCreate(savedInstanceState);
            finish();
            return;
        }

        // installSplashScreen is called before super.onCreate, as the splash library requires, and
        // only on the path that goes on to set up views; the early-finish paths above never
        // register with ActivityTracker.
        SplashScreen.installSplashScreen(this);
        ActivityTracker.register(this);

        // ok
        super.onCreate(savedInstanceState);
        App.preloadAssets(this);

        // initialize stuff
        if (savedInstanceState != null)
        {
            // On recreation the static handler may still hold steps or retries posted by the
            // destroyed instance, and the fragment manager restores its bottom dialogs, so both
            // are cleared before the chain restarts from setupViews.
            AppLog.warn("Warning: Activity was recreated!");
            handler.removeCallbacksAndMessages(null);
            cancelPendingCalls();
            BottomDialogFragment.dismissExisting(getSupportFragmentManager());
        }
        // preInit runs before the surface exists; checkLauncherReady later tests isPreInitialized
        // and stops at the fatal dialog if it did not succeed.
        Launcher.getInstance().preInit(this);

        // setup and start
        setupViews();
    }

    /**
     * Drops pending calls, dialogs and, if this instance ran setup, all queued work on the shared
     * handler, so no posted step or retry runs after this instance is gone.
     */
    @Override protected void onDestroy()
    {
        AppLog.debug("*** MainActivity onDestroy");
        ActivityTracker.unregister(this);
        super.onDestroy();
        cancelPendingCalls();
        BottomDialogFragment.dismissExisting(getSupportFragmentManager());
        if (binding != null) handler.removeCallbacksAndMessages(null);
    }

    /**
     * GLSurfaceView has to be told about pause and resume so its GL thread stops and restarts with
     * the activity; surfaceView is null when onCreate finished early, hence the checks.
     */
    @Override protected void onPause()
    {
        AppLog.info("*** MainActivity onPause");
        super.onPause();

        // GLS
        if (surfaceView != null) surfaceView.onPause();
    }

    @Override protected void onResume()
    {
        AppLog.info("*** MainActivity onResume");
        super.onResume();

        // GLS
        if (surfaceView != null) surfaceView.onResume();
    }

    /**
     * super is not called, so Back never closes this activity; it only pops child fragments of the
     * open bottom dialogs.
     */
    @Override public void onBackPressed()
    {
        // back press only goes to the open dialogs
        BottomDialogFragment.popChildFragments(getSupportFragmentManager());
    }

    /**
     * Called on the GL thread once a context exists, which the detector needs for its queries; the
     * onRenderReady callback starts the rest of the startup chain.
     */
    @Override public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        // Detect, which texture type we can use
        GlTextureDetector.getInstance().detect(this, gl, this::onRenderReady);
    }

    /**
     * Size changes and frames need no handling, because the surface only exists for detection.
     */
    @Override public void onSurfaceChanged(GL10 gl, int width, int height)
    {
    }

    @Override public void onDrawFrame(GL10 gl)
    {

    }

    // LOCAL METHODS
    private void setupViews()
    {
        // setup views
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // logo click
        binding.activityMainLogoClick
                .setOnTouchListener(
                        new TouchFeedbackListener(
                                this,
                                binding.activityMainLogoClick,
                                binding.activityMainLogo));
        // Each single click on the logo opens an empty bottom dialog and, once it is shown, the
        // help screen from it.
        binding.activityMainLogoClick.setOnClickListener(
                new SingleClickListener(250) {
                    @Override public void onSingleClick(View view, long clickCount) {
                        FragmentManager fm = getSupportFragmentManager();
                        BottomDialogFragment fragment = BottomDialogFragment.newDummy(fm);
                        fragment.setShowCallback(() ->
                        {
                            HelpLauncher.showHelpFromDialog(MainActivity.this, fragment);
                        });
                        fragment.show(fm);
                    }
                });

        // surface load
        surfaceView = binding.activityMainSurface;

        // surface setup
        surfaceView.setEGLContextClientVersion(2);
        // setEGLContextClientVersion must come before setRenderer; setRenderer starts the GL
        // thread, whose onSurfaceCreated begins the whole startup chain.
        surfaceView.setRenderer(this);
    }

    /**
     * Reaches applyRemoteConfig once, whether the fetch completes, fails, times out, or there is
     * no network. In every case except a successful update, the values come from the cached or
     * default config.
     */
    private void fetchRemoteConfig()
    {
        AppLog.debug("MainActivity::fetchRemoteConfig");

        // No network: skip remote config and continue with app defaults / cached data.
        if (!NetworkState.isNetworkAvailable())
        {
            AppLog.warn("No network \u2014 skip remote config fetch, continue with cached/defaults");
            applyRemoteConfig(false);
            return;
        }

        // Watchdog: continue with cached/defaults if the fetch does not complete in time.
        final boolean[] done = new boolean[]{ false };
        // done is a one-element array so the watchdog and the completion listener, both run on the
        // main thread, can share one mutable flag; the first to run sets it and the other returns.
        // Example: a fetch done after 5 s removes the watchdog, and a fetch taking over 20 s lets
        // the watchdog continue while the late result is ignored.
        Runnable watchdog = () ->
        {
            if (done[0]) return;
            done[0] = true;
            AppLog.warn("Remote config fetch timed out (watchdog), continue with cached/defaults");
            applyRemoteConfig(false);
        };
        // 20 s is longer than the 15 s fetch timeout set in updateRemoteConfig, so the watchdog
        // only acts when the listener does not report back in that time.
        handler.postDelayed(watchdog, 20_000L);

        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, task ->
                {
                    if (done[0]) return;
                    done[0] = true;
                    handler.removeCallbacks(watchdog);

                    boolean remoteConfigWasUpdated = false;
                    AppLog.debug("mFirebaseRemoteConfig::onComplete " + task.isSuccessful());
                    if (task.isSuccessful())
                    {
                        // fetchAndActivate yields true only when newly fetched values were
                        // activated; that case passes true, so applyRemoteConfig waits 1000 ms
                        // instead of 500 ms.
                        boolean isUpdated = (Boolean) task.getResult();
                        if (isUpdated)
                        {
                            AppLog.info("Remote config was updated!");
                            remoteConfigWasUpdated = true;
                            showState(getString(R.string.state_config_was_updated));
                        } else
                        {
                            AppLog.info("Remote config is not a outdated.");
                        }
                    } else
                    {
                        // continue without a fetched config
                        AppLog.error("Error: Failed to fetch remote config!");
                    }
                    applyRemoteConfig(remoteConfigWasUpdated);
                });
    }

    /**
     * Reads the active values, falling back to the XML defaults for keys that were never fetched,
     * then posts the next step on the main thread after 1000 ms when extraDelay is true and 500 ms
     * otherwise. The casts narrow each long flag to int, keeping only its low 32 bits.
     */
    private void applyRemoteConfig(boolean extraDelay)
    {
        AppLog.debug("MainActivity::applyRemoteConfig " + extraDelay);

        String urlBase = remoteConfig.getString("URL_BASE");
        String urlConfig = remoteConfig.getString("URL_CONFIG");
        String servers = remoteConfig.getString("SERVERS_V2");
        int renderWrapperFlags = (int)remoteConfig.getLong("RENDER_WRAPPER_FLAGS");
        int abTestingFlags = (int)remoteConfig.getLong("AB_TESTING_FLAGS");

        // continue setup
        handler.postDelayed(
                () -> initLauncherWithConfig(urlBase, urlConfig, servers, renderWrapperFlags, abTestingFlags),
                extraDelay ? 1000 : 500);
    }

    private void initLauncherWithConfig(String urlBase, String urlConfig, String servers, int renderWrapperFlags, int abTestingFlags)
    {
        initLauncher(urlBase, urlConfig, servers, renderWrapperFlags, abTestingFlags);
    }

    private void cancelPendingCalls()
    {
        // A call is cancelled and cleared only while isCanceled() is false; a call for which
        // isCanceled() is true keeps its field.
        if (configCall != null && !configCall.isCanceled())
        {
            configCall.cancel();
            configCall = null;
        }
        if (updateCall != null && !updateCall.isCanceled())
        {
            updateCall.cancel();
            updateCall = null;
        }
    }

    /**
     * Reached once every message has been handled. When handleApkUpdate returns true this activity
     * finishes and the chain stops here; otherwise the detected texture format is checked next.
     */
    private void checkApkUpdate()
    {
        AppLog.debug("MainActivity::checkApkUpdate");
        clearState();

        // handle APK update
        boolean updated = GameUpdater.getInstance().handleApkUpdate(this);
        if (updated)
        {
            finish();
            return;
        }

        // next step
        detectTextureType();
    }

    /**
     * Launcher.init receives the two URLs; a false result ends the chain at the fatal dialog. On
     * success the server list and both flag sets go into static Game fields before storage is
     * checked.
     */
    private void initLauncher(String urlBase, String urlConfig, String servers, int renderWrapperFlags, int abTestingFlags)
    {
        AppLog.debug("MainActivity::initLauncher");

        // debug output
        AppLog.debug("URL_BASE: " + urlBase);
        AppLog.debug("URL_CONFIG: " + urlConfig);
        AppLog.debug("SERVERS_V2: " + servers);
        AppLog.debug("RENDER_WRAPPER_FLAGS: " + renderWrapperFlags);
        AppLog.debug("AB_TESTING_FLAGS: " + abTestingFlags);

        // initialize launcher
        if (!Launcher.getInstance().init(this, urlBase, urlConfig))
        {
            AppLog.error("Launcher initialization error");
            showFatalError();
            return;
        }

        // pass launcher variables
        Game.SERVERS = servers;
        Game.RENDER_WRAPPER_FLAGS = renderWrapperFlags;
        Game.AB_TESTING_FLAGS = abTestingFlags;

        // next step
        initStorage();
    }

    /**
     * When storage is not initialized, shows a dialog whose repeat button re-inits storage and
     * calls this method again after 1 s, so the dialog comes back until Storage.isInitialized is
     * true. Unlike the API steps, this retry has no attempt limit.
     */
    private void initStorage()
    {
        AppLog.debug("MainActivity::initStorage");

        // check storage
        if (!Storage.isInitialized())
        {
            AppLog.verboseFormatted("Storage initialization error");
            clearState();
            FragmentManager fm = getSupportFragmentManager();
            BottomDialogFragment dialog = BottomDialogFragment.newInstance(fm, R.drawable.ic_wrench,
                    getString(R.string.storage_error_title),
                    getString(R.string.storage_error_text),
                    getString(R.string.repeat_attempt),
                    getString(R.string.help));
            dialog.setPositiveClickListener(new SingleClickListener()
            {
                private void retry(Context context)
                {
                    Storage.init(context);
                    initStorage();
                }

                @Override public void onSingleClick(View v, long clickCount)
                {
                    // The context is taken from the clicked view before the dialog is dismissed,
                    // and the retry is posted on the shared handler, so onDestroy can drop it.
                    final Context context = v.getContext();
                    handler.postDelayed(() -> retry(context), 1_000L);
                    dialog.dismissAllowingStateLoss();
                }
            });
            dialog.setNeutralClickListener(new SingleClickListener(500L)
            {
                @Override public void onSingleClick(View v, long clickCount)
                {
                    HelpLauncher.showHelpFromDialog(MainActivity.this, dialog);
                }
            });
            dialog.show(fm);
            return;
        }

        // next step
        loadConfigApi();
    }

    /**
     * Dismisses open dialogs first. When handleUpdateFiles returns true, GameUpdater takes over
     * and this activity stays without opening home; otherwise HomeActivity starts and this
     * activity finishes, so it is removed from the back stack.
     */
    private void openHome()
    {
        // close any dialogs
        FragmentManager fm = getSupportFragmentManager();
        BottomDialogFragment.dismissExisting(fm);

        // check if active game updates exists
        if (GameUpdater.getInstance().handleUpdateFiles(this, false)) return;

        // ok
        Intent intent = new Intent(MainActivity.this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Starts the Config API request with the API key and keeps the call in configCall so
     * cancelPendingCalls can stop it. Success stores the parsed config in Launcher and moves on to
     * showMessages; a network failure, an empty body or unparseable data goes to
     * onConfigApiFailed.
     */
    private void loadConfigApi()
    {
        AppLog.verboseFormatted("Load Config API");

        // update state
        showState(getString(R.string.state_load_config_api));

        // load config api
        configCall = ApiServices.getInstance().getConfigService().get(ApiServices.getApiKey());

        // callback
        MainActivity activity = this;
        // When call.isCanceled() is true the failure callback does nothing, so that failure neither
        // uses an attempt nor shows a dialog.
        configCall.enqueue(new Callback<ConfigModel>()
        {
            @Override public void onFailure(Call<ConfigModel> call, Throwable t)
            {
                if (!call.isCanceled())
                {
                    AppLog.error("Error: Response error! (Config API)");
                    AppLog.reportError(t);
                    onConfigApiFailed();
                }
            }

            @Override public void onResponse(Call<ConfigModel> call, Response<ConfigModel> response)
            {
                // Retrofit leaves body() null for non-2xx responses, so HTTP errors take this
                // branch as well as empty bodies.
                if (response.body() == null)
                {
                    AppLog.error("Error: Body is null! (Config API)");
                    onConfigApiFailed();
                } else
                {
                    // parse model
                    ConfigModel cm = response.body();
                    // A null from parseFromModel marks invalid data and is handled like a network
                    // failure, using up an attempt.
                    ConfigData d = ConfigData.parseFromModel(activity, cm, true);
                    if (d == null)
                    {
                        AppLog.error("Error: Invalid data! (Config API)");
                        onConfigApiFailed();
                        return;
                    } else
                    {
                        // ok
                        AppLog.debug("Config API loaded");
                        configCall = null;
                        Launcher.getInstance().setConfig(d);
                        showMessages();
                    }
                }
            }
        });
    }

    /**
     * Each failure raises the shared loadAttempts before the check, so retry dialogs appear for
     * counts 1 to 3, and the fourth failure from either API shows the out-of-attempts dialog
     * instead.
     */
    private void onConfigApiFailed()
    {
        AppLog.verboseFormatted("Failed to load Config API");
        configCall = null;
        if (++loadAttempts <= 3)
        {
            // offline mode is possible with a previously loaded config
            boolean offlineMode = Launcher.getInstance().getConfig() != null;

            // failed to load, show dialog
            FragmentManager fm = getSupportFragmentManager();
            // When Launcher already holds a config, the neutral button continues offline with it;
            // without one, that button opens help instead.
            BottomDialogFragment dialog = BottomDialogFragment.newInstance(fm, R.drawable.ic_dialog_no_connection,
                    getString(R.string.load_config_api_error_title),
                    getString(R.string.load_api_error_text),
                    getString(R.string.repeat_attempt),
                    getString(offlineMode ? R.string.load_api_error_continue_offline : R.string.help));
            dialog.setPositiveClickListener(new SingleClickListener()
            {
                private void retry()
                {
                    loadConfigApi();
                }

                @Override public void onSingleClick(View v, long clickCount)
                {
                    // The retry waits 1 s on the shared handler, and the dialog is dismissed right
                    // after posting; loadConfigApi then makes a new call, which can fail again and
                    // raise loadAttempts.
                    handler.postDelayed(this::retry, 1_000L);
                    dialog.dismissAllowingStateLoss();
                }
            });
            if (offlineMode)
            {
                dialog.setNeutralClickListener(new SingleClickListener()
                {
                    private void retry()
                    {
                        showMessages();
                    }

                    @Override public void onSingleClick(View v, long clickCount)
                    {
                        // Continuing offline waits only 250 ms, then resumes the message walk at
                        // the current messageIndex with the config already held.
                        handler.postDelayed(this::retry, 250L);
                        dialog.dismissAllowingStateLoss();
                    }
                });
            } else
            {
                dialog.setNeutralClickListener(new SingleClickListener(500L)
                {
                    @Override public void onSingleClick(View v, long clickCount)
                    {
                        HelpLauncher.showHelpFromDialog(MainActivity.this, dialog);
                    }
                });
            }
            dialog.show(fm);
        } else
        {
            showApiOutOfAttempts();
        }
    }

    /**
     * Needs a config in Launcher, either just loaded or kept from before in offline mode;
     * requireNonNull throws if there is none. The request goes to the update URL taken from that
     * config. Success stores the parsed data as online data and opens home, and failures go to
     * onUpdateApiFailed.
     */
    private void loadUpdateApi()
    {
        AppLog.verboseFormatted("Load Update API");

        // update state
        showState(getString(R.string.state_load_update_api));

        // load update data
        Objects.requireNonNull(Launcher.getInstance().getConfig());
        updateCall = ApiServices.getInstance().getUpdateService().get(Launcher.getInstance().getConfig().getUrls().getUrlUpdate());

        // callback
        MainActivity activity = this;
        updateCall.enqueue(new Callback<UpdateModel>()
        {
            @Override public void onFailure(Call<UpdateModel> call, Throwable t)
            {
                // As with the Config API, a failure reported for a cancelled call is ignored, so
                // cancelPendingCalls neither uses an attempt nor raises a dialog.
                if (!call.isCanceled())
                {
                    AppLog.error("Error: Response error! (Update API)");
                    AppLog.reportError(t);
                    onUpdateApiFailed();
                }
            }

            @Override public void onResponse(Call<UpdateModel> call, Response<UpdateModel> response)
            {
                if (response.body() == null)
                {
                    AppLog.error("Error: Body is null! (Update API)");
                    onUpdateApiFailed();
                } else
                {
                    // parse model
                    UpdateModel um = response.body();
                    UpdateData d = UpdateData.parseFromModel(activity, um, true);
                    if (d == null)
                    {
                        AppLog.error("Error: Invalid data! (Update API)");
                        onUpdateApiFailed();
                        return;
                    } else
                    {
                        // ok
                        AppLog.debug("Update API loaded");
                        updateCall = null;
                        Launcher.getInstance().setOnlineData(d);
                        openHome();
                    }
                }
            }
        });
    }

    /**
     * Follows the same rules as onConfigApiFailed with the same shared counter. Here offline mode
     * depends on earlier online data, and continuing offline opens home after 1 s with that data.
     */
    private void onUpdateApiFailed()
    {
        AppLog.verboseFormatted("Failed to load Update API");
        updateCall = null;
        if (++loadAttempts <= 3)
        {
            // offline mode is possible with previously loaded update data
            boolean offlineMode = Launcher.getInstance().getOnlineData() != null;

            // failed to load, show dialog
            FragmentManager fm = getSupportFragmentManager();
            BottomDialogFragment dialog = BottomDialogFragment.newInstance(fm, R.drawable.ic_dialog_no_connection,
                    getString(R.string.load_update_api_error_title),
                    getString(R.string.load_api_error_text),
                    getString(R.string.repeat_attempt),
                    getString(offlineMode ? R.string.load_api_error_continue_offline : R.string.help));
            dialog.setPositiveClickListener(new SingleClickListener()
            {
                private void retry()
                {
                    loadUpdateApi();
                }

                @Override public void onSingleClick(View v, long clickCount)
                {
                    handler.postDelayed(this::retry, 1_000L);
                    dialog.dismissAllowingStateLoss();
                }
            });
            if (offlineMode)
            {
                dialog.setNeutralClickListener(new SingleClickListener()
                {
                    private void retry()
                    {
                        openHome();
                    }

                    @Override public void onSingleClick(View v, long clickCount)
                    {
                        handler.postDelayed(this::retry, 1_000L);
                        dialog.dismissAllowingStateLoss();
                    }
                });
            } else
            {
                dialog.setNeutralClickListener(new SingleClickListener(500L)
                {
                    @Override public void onSingleClick(View v, long clickCount)
                    {
                        HelpLauncher.showHelpFromDialog(MainActivity.this, dialog);
                    }
                });
            }
            dialog.show(fm);
        } else
        {
            showApiOutOfAttempts();
        }
    }

    /**
     * Walks the config's messages from messageIndex, calling itself after each skipped one, until
     * it shows one or runs past the end and moves on to checkApkUpdate. A message is skipped when
     * isCompatible is false or isActiveAt returns true for the stored last-seen id. Example: with
     * three messages where index 0 is incompatible and index 1 is active, both are skipped and
     * index 2 is shown.
     */
    private void showMessages()
    {
        AppLog.debug("MainActivity::showMsgs " + messageIndex);

        // clear state
        clearState();

        // get messages
        final ConfigData config = Objects.requireNonNull(Launcher.getInstance().getConfig());
        ArrayList<MsgData> messages = config.getMessages();
        if (!messages.isEmpty())
        {
            if (messageIndex < messages.size())
            {
                // check version
                long lastMsg = MsgData.getLastSeenId(this);
                MsgData data = messages.get(messageIndex);
                if (data.isCompatible())
                {
                    if (!data.isActiveAt(lastMsg))
                    {
                        // show message
                        AppLog.info("Msgs: Showing message: %d", messageIndex);
                        // The id is stored before the dialog appears, so the message counts as
                        // seen even if the app is closed while the dialog is open.
                        MsgData.saveLastSeenId(this, data.getMsgId());

                        // close any dialogs
                        FragmentManager fm = getSupportFragmentManager();
                        BottomDialogFragment.dismissExisting(fm);

                        // create a dialog
                        MainActivity activity = this;
                        // Not cancelable, so the only way on is the button, handled by
                        // onMessageAction; an empty button label falls back to OK.
                        MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(this, R.style.DefaultDialog)
                                .setCancelable(false)
                                .setTitle(data.getTitle())
                                .setMessage(data.getText());
                        ActivityHelper.showDimmedDialog(alert
                                .setPositiveButton(data.getButton().isEmpty() ? "OK" : data.getButton(), (d, w) -> onMessageAction(data, activity, d, w))
                                .create());
                        // Returning here pauses the chain until the message button is pressed.
                        return;
                    } else
                    {
                        // skip message
                        AppLog.info("Msgs: message %d (id: %d) has already seen (last seen message id: %d)", messageIndex, data.getMsgId(), lastMsg);
                    }
                } else
                {
                    // skip message
                    AppLog.info("Msgs: message %d is not a target. Required version: %d-%d, app version: %d", messageIndex, data.getMinVersion(), data.getMaxVersion(), 752);
                }
                // Each skipped message advances the index and recurses, so recursion depth grows
                // by one per skipped message.
                messageIndex++;
                showMessages();
                return;
            } else
            {
                AppLog.info("Msgs: All message processed");
            }
        } else
        {
            AppLog.info("Msgs: Nothing to show");
        }

        // check update
        checkApkUpdate();
    }

    /**
     * QUIT closes the app after 250 ms. BREAK and URL show the quit state without advancing, so
     * the startup chain stops there; URL also opens the button link first. Any other action moves
     * to the next message and continues the walk.
     */
    private void onMessageAction(MsgData data, MainActivity activity, DialogInterface d, int w)
    {
        if (data.getAction() == MsgData.MsgAction.QUIT)
        {
            AppLog.info("Msgs: message %d -- close app", messageIndex);
            handler.postDelayed(() -> ActivityHelper.finishApp(activity), 250L);
        } else if (data.getAction() == MsgData.MsgAction.BREAK)
        {
            AppLog.info("Msgs: message %d -- stop", messageIndex);
            showState(getString(R.string.state_now_u_can_quit));
        } else if (data.getAction() == MsgData.MsgAction.URL)
        {
            AppLog.info("Msgs: message %d -- open url: %s", messageIndex, data.getButtonUrl());
            ActivityHelper.openUrl(activity, data.getButtonUrl());
            showState(getString(R.string.state_now_u_can_quit));
        } else
        {
            messageIndex++;
            showMessages();
        }
    }

    /**
     * Fetches within 60 s of the last one are served from the cache, and a fetch gives up after 15
     * s. Both setters are asynchronous and are not awaited before fetchRemoteConfig runs.
     */
    private void updateRemoteConfig()
    {
        // state
        AppLog.verboseFormatted("Updating Remote Config");
        showState(getString(R.string.state_update_config));

        // update remote config
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60L)
                .setFetchTimeoutInSeconds(15L)
                .build();
        remoteConfig.setConfigSettingsAsync(settings);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // continue
        fetchRemoteConfig();
    }

    /**
     * The format was set by detection in onSurfaceCreated, before the config steps. An unknown
     * format ends the chain at a dialog with only a help button and no retry; any other format
     * continues to the Update API.
     */
    private void detectTextureType()
    {
        AppLog.debug("MainActivity::detectTextureType");
        clearState();

        // check if detection failed
        GlTextureDetector.TextureFormat format = GlTextureDetector.getInstance().getFormat();
        if (format == GlTextureDetector.TextureFormat.unknown)
        {
            AppLog.verboseFormatted("GPU Detect Error");
            clearState();
            FragmentManager fm = getSupportFragmentManager();
            BottomDialogFragment dialog = BottomDialogFragment.newInstance(fm, R.drawable.ic_wrench,
                    getString(R.string.tex_type_error_title),
                    getString(R.string.tex_type_error_text),
                    null,
                    getString(R.string.help));
            dialog.setNeutralClickListener(new SingleClickListener(500L)
            {
                @Override public void onSingleClick(View v, long clickCount)
                {
                    HelpLauncher.showHelpFromDialog(MainActivity.this, dialog);
                }
            });
            dialog.show(fm);
            return;
        }

        // OK
        loadUpdateApi();
    }

    /**
     * Passing null empties the text but leaves the state view visible and blinking.
     */
    public void clearState()
    {
        showState(null);
    }

    /**
     * Does nothing while binding is null; each call makes the state view visible, replaces its
     * text and restarts the blinking.
     */
    private void showState(String state)
    {
        if (binding != null)
        {
            binding.activityMainState.setVisibility(View.VISIBLE);
            binding.activityMainState.setText(state);
            binding.activityMainState.startBlinking();
        }
    }

    /**
     * Used when pre-init or Launcher.init fails; the dialog has no positive button, so startup
     * does not continue from it.
     */
    private void showFatalError()
    {
        AppLog.verboseFormatted("Fatal error in MainActivity");
        FragmentManager fm = getSupportFragmentManager();
        BottomDialogFragment dialog = BottomDialogFragment.newInstance(fm, R.drawable.ic_wrench,
                getString(R.string.launcher_init_error_title),
                getString(R.string.launcher_init_error_text),
                null,
                getString(R.string.help));
        dialog.setNeutralClickListener(new SingleClickListener(500L)
        {
            @Override public void onSingleClick(View v, long clickCount)
            {
                HelpLauncher.showHelpFromDialog(MainActivity.this, dialog);
            }
        });
        dialog.show(fm);
    }

    /**
     * Reached when loadAttempts goes past 3; the dialog offers only help, so this instance makes
     * no further API attempt.
     */
    private void showApiOutOfAttempts()
    {
        AppLog.verboseFormatted("Load API Out of attempts");
        clearState();

        // failed to load, show dialog
        FragmentManager fm = getSupportFragmentManager();
        BottomDialogFragment dialog = BottomDialogFragment.newInstance(fm, R.drawable.ic_dialog_no_connection,
                getString(R.string.load_api_out_off_attempts_title),
                getString(R.string.load_api_out_off_attempts_text),
                null,
                getString(R.string.help));
        dialog.setNeutralClickListener(new SingleClickListener(500L)
        {
            @Override public void onSingleClick(View v, long clickCount)
            {
                HelpLauncher.showHelpFromDialog(MainActivity.this, dialog);
            }
        });
        dialog.show(fm);
    }

    /**
     * GONE takes the GL surface off screen once detection is done. The format argument is not used
     * here, because detectTextureType reads it from the detector later in the chain.
     */
    private void onRenderReady(GlTextureDetector.TextureFormat format)
    {
        // detection is done, hide the surface
        surfaceView.setVisibility(View.GONE);
        checkLauncherReady();
    }

    /**
     * Continues to remote config only when the preInit from onCreate succeeded; otherwise the
     * chain ends at the fatal dialog.
     */
    private void checkLauncherReady()
    {
        Launcher launcher = Launcher.getInstance();
        if (!launcher.isPreInitialized())
        {
            AppLog.error("Error: Failed to pre-initialize launcher!");
            showFatalError();
        } else
        {
            updateRemoteConfig();
        }
    }

}
