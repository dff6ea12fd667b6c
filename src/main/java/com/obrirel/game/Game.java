/*
 * Runs the game session as an activity. onCreate builds the game view and the inset handling, and
 * init loads the native libraries, checks the launch extras and starts the native client. The
 * GameWrapper completion callback then sets the shared Inited flag, which gates sensor, touch,
 * back-key and cutout traffic. Lifecycle callbacks pass resume and pause on to SoundHelper,
 * GameWrapper and the UI, and the picture-in-picture and multi-window state decides whether
 * pausing happens in onPause or in onStop. While in picture-in-picture, a saved non-PiP
 * Configuration is reapplied so resources keep their full-screen geometry, and private callbacks
 * move native requests onto the UI thread.
 */
package com.obrirel.game;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.PictureInPictureParams;
import android.app.PictureInPictureUiState;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Rational;
import android.util.SparseArray;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.nvidia.devtech.NvEventQueueActivity;
import com.obrirel.app.databinding.GameBinding;
import com.obrirel.game.ui.loading_screen.NewLoadingScreen;
import com.obrirel.game.view.GameView;
import com.obrirel.game.view.GameView64;
import com.obrirel.game.wrapper.GameWrapper;
import com.obrirel.launcher.activity.MainActivity;
import com.rockstargames.oswrapper.GameThread;

import app.config.SettingsData;
import app.core.Launcher;
import app.insets.InsetsPadder;
import app.logging.Analytics;
import app.log.AppLog;
import app.log.DeviceInfo2;
import app.res.StringIds;
import app.res.Style;
import app.res.ViewIds;
import app.lifecycle.ActivityTracker;
import app.state.VoicePermission;
import app.util.ActivityHelper;

import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Acts as its own accelerometer listener: it registers in doResume for non-PiP resumes and
 * unregisters in onStop.
 */
public class Game extends AppCompatActivity implements SensorEventListener {
  /**
   * Request code sent with the RECORD_AUDIO request and matched again in
   * onRequestPermissionsResult.
   */
  private static final int VOICE_PERMISSION_CODE = 202;
  /**
   * SERVERS, RENDER_WRAPPER_FLAGS and AB_TESTING_FLAGS are read inside init, so whatever values
   * they hold at that moment are what initClient receives.
   */
  public static String SERVERS = "";
  public static int AB_TESTING_FLAGS = 0;
  public static int RENDER_WRAPPER_FLAGS = 0;

  /**
   * Gates setAutoEnterEnabled in updatePipParams, which also needs API 31 or later.
   */
  public static final boolean PIP_AUTO_MODE_ENABLED = true;

  public static final boolean USING_PIP = true;

  /**
   * Static, so it outlives a recreated activity. It is set true only in the GameWrapper init
   * callback, and onActivityCreated checks it to call updateActivity on a new instance.
   */
  public static final AtomicBoolean Inited = new AtomicBoolean(false);
  public static final AtomicBoolean Paused = new AtomicBoolean(false);

  /**
   * Maps each tracked pointer id to the last position sent to the game, already shifted by
   * mLeftClickOffset, so the matching onTouchEnd reuses the same coordinates; it holds at most
   * MAX_TOUCHES entries.
   */
  private final SparseArray<PointF> mTouches = new SparseArray<>();
  /**
   * Equals the left padding put on the container when the cutout setting is off; it is subtracted
   * from every touch x so game coordinates start at the padded edge.
   */
  private int mLeftClickOffset = 0;
  private static final int MAX_TOUCHES = 4;
  private SensorManager mSensorManager;
  private Display mDisplay;
  private GameView mView;
  private View mGameViewContainer;
  /**
   * Static state moved through WAITING, GRANTED and DENIED by the request and result handlers and
   * by doResume.
   */
  private static VoicePermission VoicePermissionState = VoicePermission.NONE;
  /**
   * The cutout last reported to native code; its left and right are zeroed when the container
   * padding already absorbs them.
   */
  private Insets mDisplayCutout = Insets.NONE;
  /**
   * These two flags mirror the PiP and multi-window callbacks; onStop uses them to decide whether
   * to pause, and updatePipParams skips its work while either one is set.
   */
  private boolean mPictureInPictureState = false;
  private boolean mMultiWindowModeState = false;
  /**
   * Configuration captured while not in PiP. restoreNonPipGeometry copies its geometry back onto
   * the resources during PiP.
   */
  private Configuration mLastNonPipConfig = null;

  /**
   * Tests bit 0x40 of RENDER_WRAPPER_FLAGS; when it is set, onCreate locks the activity to
   * landscape.
   */
  public static boolean UsingFixedOrientation() {
    return ((Game.RENDER_WRAPPER_FLAGS & 0x00000040) != 0);
  }

  /**
   * Tests the lowest bit of RENDER_WRAPPER_FLAGS.
   */
  public static boolean UsingSurface2() {
    return ((Game.RENDER_WRAPPER_FLAGS & 0x00000001) != 0);
  }

  /**
   * Acts only while in PiP and when a snapshot exists. It compares smallest width, width and
   * height in dp, and if any of them differ it reapplies the saved geometry. For example, saved sw
   * 411dp against current sw 180dp triggers a restore.
   */
  public void ensureNonPipConfig() {
    if (!isInPip() || mLastNonPipConfig == null) return;
    Configuration current = getResources().getConfiguration();
    if (current.smallestScreenWidthDp != mLastNonPipConfig.smallestScreenWidthDp
        || current.screenWidthDp != mLastNonPipConfig.screenWidthDp
        || current.screenHeightDp != mLastNonPipConfig.screenHeightDp) {
      AppLog.debug("*** Game::ensureNonPipConfig: system re-applied PiP configuration (sw %ddp -> %ddp), restoring", current.smallestScreenWidthDp, mLastNonPipConfig.smallestScreenWidthDp);
      restoreNonPipGeometry();
    }
  }

  private native void setEventArchivesEnabled(boolean enabled);
  private native void setAnalyticsInfo(int appId, String analyticsKey);
  /**
   * Returns false when the native client fails to start; init turns that result into an
   * IllegalStateException so it reaches the INIT_CLIENT_FAILED path.
   */
  private native boolean initClient(int sdkVersion, String nickname, int serverId, String storagePath, String logFilePath, int textureType, boolean forceDxt, boolean forceEtc, boolean hasMods, long totalRam, boolean requestRecordPermission, String servers, int altHost, int renderWrapperFlags, int abTestingFlags, int displayCutoutLeft, int displayCutoutRight);
  public static native boolean initUI(int launchMode, Object ui);
  public static native void onOutcomingData(int packetId, int action, String data, boolean bln);
  public static native void onWaitNextFrameDone();
  public static native void onCutoutChanged(int left, int right);
  public static native boolean onUIStateChanged(int uiState);

  public static native void onEnterPip(boolean entering);

  public static native void requestSnapshot(String savePath, int sizeType, float posX, float posY, float posZ, float rotX, float rotY, float rotZ, int width, int height, int quality, String marker);
  public static native void requestSnapshot_directBuffer(String savePath, int sizeType, float posX, float posY, float posZ, float rotX, float rotY, float rotZ, int width, int height, int quality, String marker);
  public static native void requestSnapshot_directBufferFree(ByteBuffer buffer);

  /**
   * Auto-enter for picture-in-picture through setAutoEnterEnabled exists only from API 31.
   */
  public static boolean supportsPipAutoMode() {
    return Build.VERSION.SDK_INT >= 31;
  }

  /**
   * A missing settings object counts as false, which makes onLocalCutoutChanged take the padding
   * path.
   */
  private boolean getCutout() {
    SettingsData settings = Launcher.getInstance().getSettings();
    return settings != null && settings.getCutout();
  }

  /**
   * Starts from a copy of the current configuration and overwrites only the six geometry fields
   * from the snapshot, then pushes the result through updateConfiguration. Both callers check that
   * mLastNonPipConfig is non-null first.
   */
  private void restoreNonPipGeometry() {
    Configuration target = new Configuration(getResources().getConfiguration());
    target.screenWidthDp = mLastNonPipConfig.screenWidthDp;
    target.screenHeightDp = mLastNonPipConfig.screenHeightDp;
    target.smallestScreenWidthDp = mLastNonPipConfig.smallestScreenWidthDp;
    target.screenLayout = mLastNonPipConfig.screenLayout;
    target.orientation = mLastNonPipConfig.orientation;
    target.densityDpi = mLastNonPipConfig.densityDpi;
    getResources().updateConfiguration(target, getResources().getDisplayMetrics());
  }

  /**
   * isInPictureInPictureMode exists only from API 24, so older devices always report false.
   */
  public boolean isInPip() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppLog.debug("*** Game onCreate (first time? %s)", savedInstanceState == null ? "Yes" : "No");
    // Runs before super.onCreate and setContentView because hideSystemUI calls
    // requestWindowFeature, which must come before content is set.
    onActivityCreated();

    super.onCreate(savedInstanceState);
    // After a process restart the launcher state is gone, so the game wrapper and view are torn
    // down and the user goes back to MainActivity. The early return leaves mView and the sensors
    // unset.
    if (!Launcher.getInstance().isInitialized()) {
      AppLog.warn("Warning: Activity recreated, but launcher isn't initialized!");
      GameWrapper.Instance.stop();
      GameView.remove(getSupportFragmentManager());
      startActivity(new Intent(this, MainActivity.class));
      finish();
      return;
    }

    final GameBinding binding = GameBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // The sensor manager and display are kept for onSensorChanged, which maps accelerometer axes
    // through the display rotation.
    mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      mDisplay = getDisplay();
    } else {
      mDisplay = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }
    mView = GameView.show(getSupportFragmentManager(), ViewIds.game_gameViewContainer);
    if (UsingFixedOrientation()) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
    SoundHelper.init(getApplicationContext());

    mGameViewContainer = binding.gameGameViewContainer;

    // In PiP, incoming insets are replaced by the stored left and right cutout with zero top and
    // bottom, so the cutout given to the game stays fixed while the window is small.
    InsetsPadder.create(mGameViewContainer, (left, top, right, bottom) -> {
      if (isInPip()) {
        left = mDisplayCutout.left;
        right = mDisplayCutout.right;
        top = bottom = 0;
      }
      Game.this.onLocalCutoutChanged(left, top, right, bottom);
    });
    // Snapshot the non-PiP config so ensureNonPipConfig() can restore it.
    if (!isInPip()) {
      mLastNonPipConfig = new Configuration(getResources().getConfiguration());
    }
    // Publishes PiP parameters early so auto-enter is already configured before the user leaves.
    updatePipParams();
  }

  /**
   * When native code is already initialised, which is the case for a recreated activity,
   * updateActivity informs it about this new instance.
   */
  private void onActivityCreated() {
    hideSystemUI();
    ActivityTracker.register(this);
    if (Inited.get()) {
      updateActivity();
    }
  }

  /**
   * requestWindowFeature can throw if called too late; the error is reported and immersive mode is
   * still applied using the cutout setting.
   */
  private void hideSystemUI() {
    try {
      requestWindowFeature(Window.FEATURE_NO_TITLE);
    } catch (Throwable e) {
      AppLog.reportError(e);
    }
    ActivityHelper.setImmersive(getWindow(), getCutout());
  }

  /**
   * Does nothing before Inited. The init completion callback calls it, so a cutout that arrived
   * earlier is delivered once native code is ready.
   */
  private void notifyCutoutChanged() {
    if (!Inited.get()) return;
    if (mView != null && mView.getUI() != null) {
      mView.getUI().updateDisplayCutout(mDisplayCutout);
    }
    try {
      Game.onCutoutChanged(mDisplayCutout.left, mDisplayCutout.right);
    } catch (Throwable e) {
      AppLog.reportError(e);
    }
  }

  @Override
  public void onResume() {
    AppLog.debug("*** Game onResume");
    super.onResume();
    doResume(/*forPip:*/ false);
  }

  /**
   * The accelerometer is registered only for a real resume, not for the PiP entry path. The final
   * check notices a RECORD_AUDIO grant made in system settings while away and informs native code
   * once.
   */
  public void doResume(boolean isPipTransition) {
    AppLog.verboseFormatted("Game.doResume (forPip: " + isPipTransition + ")");

    if (!isPipTransition) {
      if (mSensorManager != null) {
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
      }
    }
    SoundHelper.onResume();
    GameWrapper.Instance.onResume(false);
    if (mView != null && mView.getUI() != null) {
      mView.getUI().onResume();
    }
    if (Inited.get() && VoicePermissionState != VoicePermission.GRANTED
            && ActivityHelper.hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
      AppLog.info("Game: Voice permission granted (in app settings)");
      VoicePermissionState = VoicePermission.GRANTED;
      onVoicePermissionGranted();
    }
  }

  @Override
  public void onPause() {
    AppLog.debug("*** Game onPause");
    super.onPause();

    // Skipped while in PiP so the game keeps running in the small window; onStop pauses it
    // instead. Both flags passed to doPause are only logged.
    if (!isInPip()) {
      doPause(/*forPip:*/ false, /*fromActivityResume*/ true);
    }
  }

  @Override
  public void onStop() {
    AppLog.debug("*** Game onStop");
    // Sensors are always released here; pausing happens here only when PiP or multi-window kept
    // onPause from pausing or may have done so.
    if (mSensorManager != null) {
      mSensorManager.unregisterListener(this);
    }
    if(mPictureInPictureState || mMultiWindowModeState) {
      doPause(/*forPip:*/ true, /*fromActivityResume*/ false);
    }
    if (mView != null && mView.getUI() != null) {
      mView.getUI().onStop();
    }
    super.onStop();
  }

  /**
   * Pauses sound, the game wrapper and the UI in that order. Both arguments affect only the log
   * line.
   */
  public void doPause(boolean isPipTransition, boolean fromActivityResume) {
    AppLog.verboseFormatted("Game.doPause (forPip: " + isPipTransition + ", fromActivityResume: " + fromActivityResume + ")");

    SoundHelper.onPause();
    GameWrapper.Instance.onPause();
    if (mView != null && mView.getUI() != null) {
      mView.getUI().onPause();
    }
  }

  @Override
  public void onDestroy() {
    AppLog.debug("*** Game onDestroy");
    onActivityDestroyed();
    super.onDestroy();
  }

  private void onActivityDestroyed() {
    ActivityTracker.unregister(this);
  }

  /**
   * Loads the two native libraries in order, reads and checks the launch extras, starts the native
   * client and native UI, and then hands off to GameWrapper. Each failure shows a launch error
   * dialog and returns.
   */
  public void init() {
    if (Inited.get()) return;

    AppLog.debug("Loading libs...");
    try {
      System.loadLibrary("Game");
      System.loadLibrary("Client");
    } catch (Throwable e) {
      AppLog.error("Error: Failed to load libs!");
      AppLog.reportError(e);
      showLaunchError(LaunchError.FAILED_TO_LOAD_LIBS);
      return;
    }

    AppLog.debug("Init client library...");
    final Bundle bundle = getIntent().getExtras();
    // No extras means the activity was not started with launch data, so there is nothing to pass
    // to initClient.
    if (bundle == null) {
      AppLog.error("Error: No bundle!");
      showLaunchError(LaunchError.NO_BUNDLE);
      return;
    }
    // Any missing extra raises a NullPointerException, which the catch below turns into
    // INIT_CLIENT_FAILED. serverId and textureType count as missing when they are 0, because
    // getInt returns 0 for an absent key.
    try {
      String nickname = Objects.requireNonNull(bundle.getString("nickname"));
      int serverId = bundle.getInt("serverId");
      if (serverId == 0) throw new NullPointerException("serverId");
      String storagePath = Objects.requireNonNull(bundle.getString("storagePath"));
      String logFilePath = Objects.requireNonNull(bundle.getString("logFilePath"));
      int textureType = bundle.getInt("textureType");
      if (textureType == 0) throw new NullPointerException("textureType");
      // throwNPE is generic, so it can sit in a ternary whose other branch is a boolean, int or
      // long.
      boolean forceDxt = bundle.containsKey("forceDxt") ? bundle.getBoolean("forceDxt") : throwNPE("forceDxt");
      boolean forceEtc = bundle.containsKey("forceEtc") ? bundle.getBoolean("forceEtc") : throwNPE("forceEtc");
      boolean hasMods = bundle.containsKey("hasMods") ? bundle.getBoolean("hasMods") : throwNPE("hasMods");
      long totalRam = bundle.containsKey("totalRam") ? bundle.getLong("totalRam") : throwNPE("totalRam");
      boolean eventArchives = bundle.containsKey("eventArchives") ? bundle.getBoolean("eventArchives") : throwNPE("eventArchives");
      // altHost arrives as a boolean but is passed to native code as 1 or 0.
      int altHost = bundle.containsKey("altHost") ? (bundle.getBoolean("altHost") ? 1 : 0) : throwNPE("altHost");

      // A permission granted earlier is recorded as GRANTED here, so doResume does not announce it
      // a second time.
      boolean hasRecordPermission = ActivityHelper.hasPermission(this, Manifest.permission.RECORD_AUDIO);
      if (hasRecordPermission) VoicePermissionState = VoicePermission.GRANTED;
      AppLog.debug("hasRecordPermission " + hasRecordPermission);
      // The cutout passed here may still be zero if insets have not arrived yet;
      // notifyCutoutChanged sends the real values later.
      if (!initClient(Build.VERSION.SDK_INT, nickname, serverId, storagePath, logFilePath,
              textureType, forceDxt, forceEtc, hasMods, totalRam, hasRecordPermission, SERVERS, altHost, Game.RENDER_WRAPPER_FLAGS,
              Game.AB_TESTING_FLAGS, mDisplayCutout.left, mDisplayCutout.right)) {
        throw new IllegalStateException("Native call failed");
      }
      setEventArchivesEnabled(eventArchives);
      setAnalyticsInfo(Analytics.INSTANCE.getId(), Analytics.INSTANCE.getKey());
    } catch (Throwable e) {
      AppLog.error("Error: Failed to init client!");
      AppLog.reportError(e);
      showLaunchError(LaunchError.INIT_CLIENT_FAILED);
      return;
    }

    AppLog.debug("Init native ui...");
    // This assumes the view's UI already exists at this point.
    if (!mView.getUI().initNative()) {
      AppLog.error("Error: Failed to init native ui!");
      showLaunchError(LaunchError.INIT_NATIVE_FAILED);
      return;
    }
    // Inited must be set before notifyCutoutChanged runs, because that method returns early while
    // the flag is false.
    GameWrapper.Instance.init(this, null, () -> {
      mView.doResumeEvent();
      Inited.set(true);
      notifyCutoutChanged();
    });
  }

  /**
   * Always throws, so the declared return type is never produced.
   */
  private static <T> T throwNPE(String name) {
    throw new NullPointerException(name);
  }

  /**
   * Only logs the requested rate.
   */
  private void setFrameRate(int frameRate) {
    AppLog.debug("Game::setFrameRate: " + frameRate);
  }

  /**
   * Shows the given page size in a long toast.
   */
  private void pageSizeTest(int expectedPageSize) {
    final Context context = getApplicationContext();
    final String content = String.format(Locale.US, "pagesize: %d", expectedPageSize);
    Toast.makeText(context, content, Toast.LENGTH_LONG).show();
  }

  private void onMobileMenuOpen(boolean open) {
    // The field is read once into a local, so a concurrent change cannot land between the null
    // check and the call.
    GameView mView = this.mView; // null check
    if (mView != null) {
      mView.onMobileMenuOpen(open);
    }
  }

  private void onGamePaused(boolean paused) {
    GameView mView = this.mView; // null check
    if (mView != null) {
      mView.onGamePaused(paused);
    }
  }

  private void netgame_onConnect(boolean connected) {
    GameView mView = this.mView;
    if (mView != null) {
      mView.netgame_onConnect(connected);
    }
  }

  private void netgame_onDisconnect() {
    GameView mView = this.mView;
    if (mView != null) {
      mView.netgame_onDisconnect();
    }
  }

  private void netgame_onRestart() {
    GameView mView = this.mView;
    if (mView != null) {
      mView.netgame_onRestart();
    }
  }

  public void exitGame() {
    AppLog.info("*** exitGame");
    ActivityHelper.finishApp(this);
  }

  private void showVersion() {
    if (mView != null && mView.getUI() != null) {
      mView.getUI().showVersion();
    }
  }

  private void setVersionText(String version) {
    if (mView != null && mView.getUI() != null) {
      mView.getUI().setVersionText(version);
    }
  }

  /**
   * With the cutout setting off, the container is padded and native code gets zero for left and
   * right. For example, left 80 gives 80px padding, a touch offset of 80 and a reported left of 0.
   * With the setting on, the offset is 0 and the full 80 is reported.
   */
  private void onLocalCutoutChanged(int left, int top, int right, int bottom) {
    AppLog.debug("Game: Display cutout changed: left: %d, top: %d, right: %d, bottom: %d", left, top, right, bottom);
    if (!getCutout()) {
      mGameViewContainer.setPadding(left, top, right, bottom);
      mLeftClickOffset = left;
      left = right = 0;
    } else {
      mLeftClickOffset = 0;
    }
    mDisplayCutout = Insets.of(left, top, right, bottom);
    notifyCutoutChanged();
  }

  private void onFailedToLoadGame(int errorCode, String errorMessage, boolean failedByLoadingFiles) {
    showLoadingError(errorCode, errorMessage, failedByLoadingFiles);
  }

  /**
   * Runs on the UI thread because callers may be on other threads. The dialog cannot be cancelled,
   * and dismissing it with Exit schedules exitGame 150 ms later on the main looper.
   */
  public void showLoadingError(int errorCode, String errorMessage, boolean failedByLoadingFiles) {
    runOnUiThread(() -> {
      if (mView != null) {
        // Assumes both the UI and entry 35 exist whenever mView is set.
        NewLoadingScreen ui = (NewLoadingScreen) mView.getUI().get(35);
        ui.update(4, 0, null, false);
      }
      String msg = String.format(Locale.US, getString(failedByLoadingFiles ? StringIds.loading_game_error_text_files
              : StringIds.loading_game_error_text), errorCode, errorMessage);
      new MaterialAlertDialogBuilder(Game.this, Style.DefaultDialog)
              .setCancelable(false)
              .setTitle(StringIds.loading_game_error_title)
              .setMessage(msg)
              .setPositiveButton(StringIds.exit, null)
              .setOnDismissListener(e -> new Handler(Looper.getMainLooper()).postDelayed(this::exitGame, 150))
              .show();
    });
  }

  /**
   * The message shows the enum ordinal and its name, so NO_BUNDLE appears as 2 and NO_BUNDLE.
   */
  public void showLaunchError(LaunchError error) {
    runOnUiThread(() -> {
      if (mView != null) {
        NewLoadingScreen ui = (NewLoadingScreen) mView.getUI().get(35);
        ui.update(3, 0, null, false);
      }
      String msg = String.format(Locale.US, getString(StringIds.launch_game_error_text), error.ordinal(), error);
      new MaterialAlertDialogBuilder(Game.this, Style.DefaultDialog)
              .setCancelable(false)
              .setTitle(StringIds.launch_game_error_title)
              .setMessage(msg)
              .setPositiveButton(StringIds.exit, null)
              .setOnDismissListener(e -> new Handler(Looper.getMainLooper()).postDelayed(this::exitGame, 150))
              .show();
    });
  }

  private void reportAnalyticsEvent(String category, String label, boolean unauth, boolean system) {
    Analytics.INSTANCE.reportEvent(category, label, unauth, system);
  }

  private String getAppStringValue(int id) {
    return DeviceInfo2.getInfo(id, getApplicationContext());
  }

  /**
   * A native failure is reported rather than thrown, so the rest of the PiP mode-change handling
   * still runs.
   */
  private void notifyEnterPip(boolean enter) {
    try {
      Game.onEnterPip(enter);
    } catch(Throwable e) {
      AppLog.reportError(e);
    }
  }

  /**
   * After the requested number of frames, NextFrameExecutor resumes the GameThread for a
   * GameView64 view and the NvEventQueueActivity event loop otherwise.
   */
  private void waitForNextFrames(int howManyFrames) {
    AppLog.info("Game.waitForNextFrames: " + howManyFrames);
    NextFrameExecutor.execute(howManyFrames, () -> {
      AppLog.info("Game.waitForNextFrames: NextFrameExecutor runnable call");
      if (mView instanceof GameView64) {
        GameThread.Instance.onResume();
      } else {
        NvEventQueueActivity.Instance.resumeEvent();
      }
    });
  }

  @SuppressLint("MissingSuperCall")
  @SuppressWarnings("deprecation")
  @Override
  public void onBackPressed() {
    // Back presses are ignored until init completes. Native onBack runs when there is no UI or
    // when the UI's onBack returns true.
    if (!Inited.get()) return;
    if (mView == null || mView.getUI() == null || mView.getUI().onBack()) {
      onBack();
    }
  }

  private static native void onBack();

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Volume, menu and back keys get the default handling. Play/pause, rewind and fast-forward
    // return false so they stay unhandled, and every other key is swallowed by returning true.
    switch (keyCode) {
      case KeyEvent.KEYCODE_VOLUME_DOWN: // 25
      case KeyEvent.KEYCODE_VOLUME_UP: // 24
      case KeyEvent.KEYCODE_MENU: // 82
      case KeyEvent.KEYCODE_BACK: // 4
        return super.onKeyDown(keyCode, event);
      default:
        if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND
                || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
          return false;
        }
        return true;
    }
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    // Media keys return false on release to match onKeyDown; everything else gets the default
    // handling.
    switch (keyCode) {
      case KeyEvent.KEYCODE_MEDIA_REWIND: // 89
      case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: // 85
      case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD: // 90
        return false;
      default:
        return super.onKeyUp(keyCode, event);
    }
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    // Turns device-axis readings into screen-relative x and y using the display rotation, while z
    // passes through unchanged. For ROTATION_90 with values (1, 2, 9.8), the game gets x=2, y=1,
    // z=9.8.
    if (mDisplay != null && Inited.get()) {
      if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
        float x = 0, y = 0;
        switch (mDisplay.getRotation()) {
          case Surface.ROTATION_0:
            x = -event.values[0];
            y = event.values[1];
            break;
          case Surface.ROTATION_270:
            x = -event.values[1];
            y = event.values[0];
            break;
          case Surface.ROTATION_90:
            x = event.values[1];
            y = event.values[0];
            break;
          case Surface.ROTATION_180:
            x = event.values[0];
            y = event.values[1];
            break;
        }
        GameWrapper.Instance.onAccelerometerChanged(x, y, event.values[2]);
      }
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {

  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    AppLog.debug("*** Game::onWindowFocusChanged: " + hasFocus);
    // Copied into a local for the same reason as the other forwarders.
    GameView mView = this.mView;
    if (mView != null) {
      mView.onWindowFocusChanged(hasFocus);
    }
  }

  private void setPromo(String promo) {
    Analytics.INSTANCE.setPromo(promo);
  }

  /**
   * Passes native data to the UI only when both the view and the UI exist.
   */
  private void onIncomingData(int responseId, int action, String data) {
    if (mView != null && mView.getUI() != null) {
      mView.getUI().onIncomingData(responseId, action, data);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Before init every touch is consumed and dropped. Afterwards the game sees a touch only when
    // the UI's onTouchEvent returns true; otherwise it is still consumed.
    if (!Inited.get()) return true;
    if (mView != null) {
      if (mView.getUI() != null && mView.getUI().onTouchEvent(event)) {
        int actionIndex = event.getActionIndex();
        int id = event.getPointerId(actionIndex);
        switch (event.getActionMasked()) {
          case MotionEvent.ACTION_POINTER_DOWN:
          case MotionEvent.ACTION_DOWN:
            // A fifth simultaneous pointer is ignored and never tracked, so its later moves and
            // ups are skipped too.
            if (mTouches.size() >= MAX_TOUCHES) return true;
            // With an offset of 80, a touch at x=300 reaches the game as x=220.
            float newX = event.getX(actionIndex) - mLeftClickOffset;
            float newY = event.getY(actionIndex);
            PointF newPoint = new PointF(newX, newY);
            mTouches.put(id, newPoint);
            GameWrapper.Instance.onTouchStart(id, newX, newY);
            return true;
          case MotionEvent.ACTION_POINTER_UP:
          case MotionEvent.ACTION_OUTSIDE:
          case MotionEvent.ACTION_UP:
            // Reuses the stored position instead of the up event's, and ignores ids that were
            // never tracked.
            PointF upPoint = mTouches.get(id);
            if (upPoint != null) {
              GameWrapper.Instance.onTouchEnd(id, upPoint.x, upPoint.y);
              mTouches.remove(id);
            }
            return true;
          case MotionEvent.ACTION_MOVE:
            // Walks every pointer in the event because ACTION_MOVE batches them all, and updates
            // only tracked ids.
            for (int i = 0; i < event.getPointerCount(); i++) {
              id = event.getPointerId(i);
              if (mTouches.indexOfKey(id) >= 0) {
                newX = event.getX(i) - mLeftClickOffset;
                newY = event.getY(i);
                newPoint = new PointF(newX, newY);
                mTouches.put(id, newPoint);
                GameWrapper.Instance.onTouchMove(id, newX, newY);
              }
            }
            return true;
          case MotionEvent.ACTION_CANCEL:
            // A cancel ends every tracked pointer at its last position and then clears the map.
            for (int i = 0; i < mTouches.size(); i++) {
              id = mTouches.keyAt(i);
              PointF point = mTouches.get(id);
              if (point != null) {
                GameWrapper.Instance.onTouchEnd(id, point.x, point.y);
              }
            }
            mTouches.clear();
            return true;
          default:
            return false;
        }
      }
    }
    // Also reached when the UI declines the touch, so such events count as handled without
    // reaching the game.
    return true;
  }

  @Override
  public void onTrimMemory(int level) {
    AppLog.verboseFormatted("*** Game onTrimMemory (level: %d)", level);
    super.onTrimMemory(level);
  }

  @Override
  public void onLowMemory() {
    AppLog.verboseFormatted("*** Game onLowMemory");
    super.onLowMemory();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    AppLog.debug("*** Game::onConfigurationChanged: " + newConfig);
    AppLog.debug("*** Game::newOrientation: " + newConfig.orientation);

    // While in PiP, restore the last non-PiP geometry instead of taking the new one.
    if (isInPip() && mLastNonPipConfig != null) {
      restoreNonPipGeometry();
      AppLog.debug("*** Game::onConfigurationChanged: in PiP, kept non-PiP screen configuration");
    } else {
      mLastNonPipConfig = new Configuration(newConfig);
    }

    // Refreshes the PiP parameters so the aspect ratio and source rect follow the new layout.
    updatePipParams();
  }

  @Override
  public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
    AppLog.debug("*** Game::onMultiWindowModeChanged: " + isInMultiWindowMode);
    super.onMultiWindowModeChanged(isInMultiWindowMode);
    mMultiWindowModeState = isInMultiWindowMode;
  }

  @Override
  public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
    AppLog.debug("*** Game::onPictureInPictureModeChanged: " + isInPictureInPictureMode);
    super.onPictureInPictureModeChanged(isInPictureInPictureMode);
    // Native code is told first; entering PiP then resumes sound, the wrapper and the UI without
    // the accelerometer, and the inset request makes the InsetsPadder callback recompute with the
    // PiP rule.
    notifyEnterPip(isInPictureInPictureMode);
    if (isInPictureInPictureMode) {
      mPictureInPictureState = true;
      doResume(/*forPip:*/ true);
    } else {
      mPictureInPictureState = false;
    }
    if (mView != null) {
      mView.onPip(isInPictureInPictureMode);
    }
    if (mGameViewContainer != null) {
      ViewCompat.requestApplyInsets(mGameViewContainer);
    }
  }

  @Override
  public void onPictureInPictureUiStateChanged(PictureInPictureUiState uiState) {
    // isStashed and isTransitioningToPip exist only from API 31 and 35, so older devices log
    // false.
    AppLog.debug("*** Game::onPictureInPictureUiStateChanged (isStashed: " + (Build.VERSION.SDK_INT >= 31 ? uiState.isStashed() : false) + ", isTransitioningToPip: " + (Build.VERSION.SDK_INT >= 35 ? uiState.isTransitioningToPip() : false) + ")");
  }

  /**
   * Both snapshot callbacks move the result onto the UI thread before handing it to
   * SnapshotHelper.
   */
  private void onSnapshotLoaded(String filePath, int snapshotWidthPixels, int snapshotHeightPixels, byte[] bytes) {
    runOnUiThread(() -> {
      SnapshotHelper.INSTANCE.onSnapshotLoaded(filePath, snapshotWidthPixels, snapshotHeightPixels, bytes);
    });
  }

  private void onSnapshotLoaded_directBuffer(String filePath, int snapshotWidthPixels, int snapshotHeightPixels, ByteBuffer buffer) {
    runOnUiThread(() -> {
      SnapshotHelper.INSTANCE.onSnapshotLoaded_directBuffer(filePath, snapshotWidthPixels, snapshotHeightPixels, buffer);
    });
  }

  private void shareLogs() {
    Launcher.shareLogFiles(this);
  }

  public Display getmDisplay() {
    return mDisplay;
  }

  @Override
  public void onUserLeaveHint() {
    AppLog.debug("** Game.onUserLeaveHint");
    super.onUserLeaveHint();
    // On Android 12+ PiP is entered automatically via setAutoEnterEnabled.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      boolean canEnterPiP = supportsPip() && !mPictureInPictureState && !mMultiWindowModeState;
      if (canEnterPiP) {
        try {
          PictureInPictureParams pictureInPictureParams = buildBasePipParams().build();
          enterPictureInPictureMode(pictureInPictureParams);
        } catch (Throwable e) {
          AppLog.reportError(e);
        }
      }
    }
  }

  /**
   * Sets the aspect ratio and source rect hint, and turns off seamless resize on API 31 or later.
   */
  private PictureInPictureParams.Builder buildBasePipParams() {
    PictureInPictureParams.Builder builder = PipParamsFactory.newBuilder()
        .setAspectRatio(getCurrentScreenAspectRatio());

    builder.setSourceRectHint(getPipSourceRectHint());
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      builder.setSeamlessResizeEnabled(false);
    }
    return builder;
  }

  /**
   * After a denial this shows a toast and does not ask again. Otherwise it marks the state WAITING
   * and opens the system prompt, so the denial path in onRequestPermissionsResult ends here with
   * the toast.
   */
  private void requestVoicePermission() {
    runOnUiThread(() -> {
      if (VoicePermissionState == VoicePermission.DENIED) {
        Toast.makeText(Game.this, StringIds.voice_permission_denied, Toast.LENGTH_SHORT).show();
      } else {
        VoicePermissionState = VoicePermission.WAITING;
        ActivityHelper.requestPermissions(Game.this, new String[]{Manifest.permission.RECORD_AUDIO}, VOICE_PERMISSION_CODE);
      }
    });
  }

  private native void updateActivity();
  private native void onVoicePermissionGranted();

  @Override
  public void onRequestPermissionsResult(
          int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    if (requestCode == VOICE_PERMISSION_CODE) {
      // An empty result, as when the prompt is cancelled, leaves the state at WAITING.
      if (grantResults.length > 0) {
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
          AppLog.error("Game: Voice permission denied!");
          VoicePermissionState = VoicePermission.DENIED;
          requestVoicePermission();
        } else {
          VoicePermissionState = VoicePermission.GRANTED;
          onVoicePermissionGranted();
        }
      }
    }
  }

  private boolean hasVoicePermission() {
    return VoicePermissionState == VoicePermission.GRANTED;
  }

  public boolean supportsPip() {
    // Requires API 24, a device that is not low-RAM, the PiP system feature and at least 3 GiB
    // after rounding up. 3024 / 1000 is 3 in integer division, so 2.5 GiB rounds to 3 and passes,
    // while 2.0 GiB fails.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return false;
    int minSizeMb = 3024; // min size device
    ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
    if (activityManager != null) {
      ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
      activityManager.getMemoryInfo(memoryInfo);
      long totalMemGb = (long) Math.ceil(((double) memoryInfo.totalMem) / 1073741824d);
      boolean supportsPip = !activityManager.isLowRamDevice()
              && totalMemGb >= minSizeMb / 1000
              && getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
      return supportsPip;
    } else {
      return false;
    }
  }

  /**
   * Uses the surface size, then the window bounds or display metrics, then 16:9 if no size is
   * known. A 2400x1080 size gives about 2.22 and is returned as is, while 3200x1200 gives about
   * 2.67 and is clamped to 2390/1000.
   */
  private Rational getCurrentScreenAspectRatio() {
    int width = 0;
    int height = 0;

    // Prefer the size of the active surface, fall back to the window when the surface isn't ready.
    final View surface = mView != null ? mView.getSurface() : null;
    if (surface != null) {
      width = surface.getWidth();
      height = surface.getHeight();
    }

    if (width <= 0 || height <= 0) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        final android.graphics.Rect bounds = getWindowManager().getCurrentWindowMetrics().getBounds();
        width = bounds.width();
        height = bounds.height();
      } else {
        width = getResources().getDisplayMetrics().widthPixels;
        height = getResources().getDisplayMetrics().heightPixels;
      }
    }

    if (width <= 0 || height <= 0) {
      return new Rational(16, 9);
    }

    double aspectRatio = width / (double) height;

    if (aspectRatio < 0.41841004184100417 /*PICTURE_IN_PICTURE_ASPECT_RATIO_MIN*/) {
      return new Rational(1_000, 2_390);
    }
    if (aspectRatio > 2.39d /*PICTURE_IN_PICTURE_ASPECT_RATIO_MAX*/) {
      return new Rational(2_390, 1_000);
    }
    return new Rational(width, height);
  }

  /**
   * Returns the root view's on-screen rectangle for the transition animation, or null when no view
   * or binding exists.
   */
  private Rect getPipSourceRectHint() {
    if (mView == null || mView.getBinding() == null) return null;
    Rect bounds = new Rect();
    mView.getBinding().getRoot().getGlobalVisibleRect(bounds);
    return bounds;
  }

  private void updatePipParams() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !supportsPip()) {
      return;
    }
    // Posting to the decor view defers the work until after layout, so the sizes can be read.
    // Skipping it while in PiP or multi-window keeps the small window's size out of the published
    // parameters.
    getWindow().getDecorView().post(() -> {
      try {
        if (mPictureInPictureState || mMultiWindowModeState) return;
        PictureInPictureParams.Builder builder = buildBasePipParams();
        if (PIP_AUTO_MODE_ENABLED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          builder.setAutoEnterEnabled(true);
        }
        setPictureInPictureParams(builder.build());
      } catch (Throwable e) {
        AppLog.reportError(e);
      }
    });
  }

  /**
   * The ordinal is shown to the user in showLaunchError, so reordering these constants changes the
   * codes they see.
   */
  public enum LaunchError {
    NONE,
    FAILED_TO_LOAD_LIBS,
    NO_BUNDLE,
    INIT_CLIENT_FAILED,
    INIT_NATIVE_FAILED
  }
}
