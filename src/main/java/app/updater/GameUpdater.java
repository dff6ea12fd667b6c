package app.updater;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.config.ApkData;
import app.config.ConfigData;
import app.config.UpdateData;
import app.core.Launcher;
import app.log.AppLog;
import app.log.Storage;
import app.res.StringIds;
import app.res.Style;
import app.util.ActivityHelper;
import app.util.TextHelper;

import com.obrirel.launcher.activity.InstallActivity;
import com.obrirel.launcher.activity.MainActivity;
import com.obrirel.launcher.activity.UpdateApkActivity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Locale;
import java.util.Objects;

/**
 * Singleton updater. The overrides only add logging around the base behaviour.
 */
public class GameUpdater extends UpdateLoader {

  public static final GameUpdater instance = new GameUpdater();

  public static GameUpdater getInstance() {
    return instance;
  }

  @Override
  public void attach(Context context) {
    AppLog.verbose("Init Updater");
    super.attach(context);
  }

  /** Open the apk update screen when a newer apk version is available. */
  public boolean handleApkUpdate(Context context) {
    AppLog.debug("Updater::handleApkUpdate");

    ConfigData configData = Launcher.getInstance().getConfig();
    Objects.requireNonNull(configData);

    ApkData apkData = configData.getApk();

    // No update screen when the config is pending or the apk version is at most 752, the value
    // logged as current.
    if (configData.isPending() || apkData.getVersion() <= 752) {
      return false;
    }

    // There is an update available for the apk, launch it
    AppLog.info("Newest apk version is available! (current: %d, newest: %d)", 752, apkData.getVersion());

    // Queues the apk as the only file before the update screen opens.
    updateForApk(apkData);

    Intent intent = new Intent(context, UpdateApkActivity.class);
    context.startActivity(intent);
    return true;
  }

  /**
   * Collect the outdated files and ask the user to update them.
   *
   * @param confirm when false, the main state is cleared and the negative button exits the app
   */
  public boolean handleUpdateFiles(AppCompatActivity activity, boolean confirm) {
    AppLog.debug("Updater::handleUpdateFiles");
    UpdateData updateData = Launcher.getInstance().getOnlineData();
    Objects.requireNonNull(updateData);
    
    // Returns false with no dialog when no file needs an update.
    if (!updateForFiles(updateData)) {
      return false;
    } else {
      // Clear state
      if (!confirm) {
        // With confirm false, the activity must be a MainActivity or this cast throws
        // ClassCastException.
        MainActivity mainActivity = (MainActivity) activity;
        mainActivity.clearState();
      }

      // Ask for confirm
      String dialogMessage = String.format(Locale.US, activity.getString(StringIds.update_files_dialog_text), TextHelper.formatFileSize(getTotalBytes()));
      MaterialAlertDialogBuilder alertDialogBuilder1 = new MaterialAlertDialogBuilder(activity, Style.DefaultDialog).setCancelable(false)
          .setTitle(StringIds.update_files_dialog_title)
          .setMessage(dialogMessage)
          .setPositiveButton(StringIds.update_files_dialog_update, (dialog, which) -> onUpdateConfirmed(confirm, activity, dialog, which))
          .setNegativeButton(confirm ? StringIds.update_files_dialog_cancel : StringIds.exit, (dialog, which) -> {
            if (!confirm) {
              // Only when confirm is false does the negative button exit the app, after a 250 ms
              // delay. Otherwise it just closes the dialog.
              new Handler(Looper.getMainLooper()).postDelayed(() -> ActivityHelper.finishApp(activity), 250L);
            }
          });
      ActivityHelper.showDimmedDialog(alertDialogBuilder1.create());
      return true;
    }
  }

  public final void onUpdateConfirmed(boolean confirm, AppCompatActivity activity, DialogInterface dialog1, int which) {
    setState(State.FILES);
    // The paused flag takes the confirm value before the install screen replaces this activity.
    setPaused(confirm);
    activity.startActivity(new Intent(activity, InstallActivity.class));
    activity.finish();
  }

  /** Remove all stored file info and downloads to reinstall the game from zero */
  public void reinstallGame() {
    AppLog.debug("Updater::reinstallGame");

    // clearAll also resets state and the file list. The game dir is cleared afterwards.
    clearAll();
    Storage.clearGameDir();
  }

  @Override
  public void startLoading() {
    AppLog.verbose("Start Updater");
    super.startLoading();
  }

  @Override
  public void stopLoading() {
    AppLog.verbose("Stop Updater");
    super.stopLoading();
  }

  @Override
  public void pause() {
    AppLog.verbose("Pause Updater");
    super.pause();
  }

  @Override
  public void reset() {
    AppLog.verbose("Reset Updater");
    super.reset();
  }

  @Override
  public void resume() {
    AppLog.verbose("Resume Updater");
    super.resume();
  }
}
