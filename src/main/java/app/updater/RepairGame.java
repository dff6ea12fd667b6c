package app.updater;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.config.FileData;
import app.config.UpdateData;
import app.core.Launcher;
import app.log.AppLog;
import app.log.GlTextureDetector;
import app.log.GlTextureDetector.TextureFormat;
import app.util.FileUtils;
import app.util.TextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Singleton controller for the game repair (integrity check) flow.
 * <p>
 * Checks the online file list on a background thread. Only files without a texture type
 * or with the device's preferred texture type are checked; files that fail the local
 * validation are collected for repair.
 * <p>
 * Flow:
 * <ol>
 *   <li>{@link #start} — scans files on a background thread</li>
 *   <li>Callbacks deliver progress to the UI (check progress, confirm, finished)</li>
 *   <li>{@link #confirm} — resumes and deletes the invalid files</li>
 *   <li>{@link #cancel} — aborts scanning or the confirmation wait</li>
 * </ol>
 */
public class RepairGame {

  public interface Callback {
    void onConfirmReady(int filesToRepair, long bytesToDownload);

    void onCheckProgress(int checked, int total);

    void onRepairFinished(int deleted);
  }

  /**
   * Single shared instance. The lock and running flag coordinate the worker thread with calls from
   * the UI.
   */
  public static final RepairGame instance = new RepairGame();

  public final Object lock = new Object();
  public final AtomicBoolean running = new AtomicBoolean(false);
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  /** Abort current repair scan or wait-confirm phase. */
  public void cancel() {
    // No-op when no scan is running. Otherwise reset clears running and wakes a waiting worker, so
    // it returns without deleting anything.
    if (!running.get()) {
      return;
    }

    AppLog.debug("RepairGame::cancel");
    reset();
  }

  /** Continue after {@link Callback#onConfirmReady}; deletes the invalid files. */
  public void confirm() {
    AppLog.debug("RepairGame::confirm");

    synchronized (lock) {
      // Only wakes the worker. Running stays true, so the worker goes on to delete the collected
      // files.
      lock.notify();
    }
  }

  public final void postConfirmReady(Callback callback, int filesToRepair, long bytesToDownload) {
    // Callbacks always run on the main looper, so the UI can be touched from them.
    mainHandler.post(() -> callback.onConfirmReady(filesToRepair, bytesToDownload));
  }

  public final void postRepairFinished(Callback callback, int deleted) {
    mainHandler.post(() -> callback.onRepairFinished(deleted));
  }

  public final void postCheckProgress(Callback callback, int checked, int total) {
    mainHandler.post(() -> callback.onCheckProgress(checked, total));
  }

  /** Background worker: scan → wait for confirm → delete bad files. */
  public final void runRepair(Callback callback) {
    ArrayList<FileInfo> filesToRepair = new ArrayList<>();

    UpdateData updateData = Launcher.getInstance().getOnlineData();
    Objects.requireNonNull(updateData);

    List<FileData> remoteFiles;
    // Both branches apply the same filter: keep files with an unknown texture type or the
    // preferred format.
    if (Build.VERSION.SDK_INT >= 24) {
      Stream<FileData> stream = updateData.getFiles().stream().filter(
          (item) -> item.getTextureType() == TextureFormat.unknown
              || item.getTextureType() == GlTextureDetector.getInstance().getPreferredFormat()
      );
      if (Build.VERSION.SDK_INT >= 34) {
        remoteFiles = stream.toList();
      } else {
        remoteFiles = stream.collect(Collectors.toList());
      }
    } else {
      remoteFiles = new ArrayList<>();
      for (FileData item : updateData.getFiles()) {
        if (item.getTextureType() == TextureFormat.unknown
            || item.getTextureType() == GlTextureDetector.getInstance().getPreferredFormat()) {
          remoteFiles.add(item);
        }
      }
    }

    // Validate every candidate against the local copy.
    for (int i = 0; i < remoteFiles.size(); i++) {
      // Cancel is checked before each file. A canceled scan returns without posting any further
      // callback.
      if (!running.get()) {
        AppLog.debug("RepairGame::process - Canceled");
        return;
      }

      AppLog.debug("RepairGame::process - Check (%d/%d)", i + 1, remoteFiles.size());
      // Progress is 1-based. For example, 3 files post (1,3), (2,3), (3,3).
      postCheckProgress(callback, i + 1, remoteFiles.size());

      FileData remoteFile = remoteFiles.get(i);
      FileInfo fileInfo = FileInfo.fromData(remoteFile);
      if (fileInfo == null) {
        continue;
      }

      if (!fileInfo.needsUpdate(true)) {
        AppLog.info("File %s (texture type: %s) - Ignored (Valid)", fileInfo.getPath(), fileInfo.getTexture().name());
      } else {
        filesToRepair.add(fileInfo);
        AppLog.info("File %s (texture type: %s) - Added in repair array", fileInfo.getPath(), fileInfo.getTexture().name());
      }
    }

    if (!filesToRepair.isEmpty()) {
      int amount = filesToRepair.size();
      long totalSize = sumFileSizes(filesToRepair);

      AppLog.debug("RepairGame::process - Waiting for confirm");
      AppLog.debug("filesToRepair: " + amount);
      AppLog.debug("filesToRepairLoadSize: %d (%s)", totalSize, TextHelper.formatFileSize(totalSize));

      postConfirmReady(callback, amount, totalSize);

      // Block this worker until the UI calls confirm() or reset().
      try {
        synchronized (lock) {
          // Waits until confirm() or reset() notifies the lock, unless reset() already ran.
          if (running.get()) {
            lock.wait();
          }
        }
      } catch (InterruptedException ignore) {
        // Restores the interrupt flag. The running check below still decides whether anything is
        // deleted.
        Thread.currentThread().interrupt();
      }

      // reset sets running to false before notifying, so a cancel during the wait ends here with
      // no deletion.
      if (!running.get()) {
        AppLog.debug("RepairGame::process - Canceled after check");
        return;
      }

      AppLog.debug("RepairGame::process - Confirmed");

      // Remove the stored info and the local copies of the files to repair.
      int index = 0;
      while (index < filesToRepair.size()) {
        FileInfo fileInfo = filesToRepair.get(index);

        index += 1;
        AppLog.debug("RepairGame::process - Delete (%d/%d)", index, filesToRepair.size());
        // Removes the stored info, the queued downloads and the downloaded file, then the local
        // copy.
        GameUpdater.getInstance().removeFileInfo(fileInfo);
        FileUtils.deleteFile(fileInfo.getLocalFile());
      }

      AppLog.debug("RepairGame::process - Delete finish");
      postRepairFinished(callback, filesToRepair.size());
      return;
    }

    AppLog.debug("RepairGame::process - Nothing to repair");
    // An empty result is reported as onConfirmReady with 0 files and 0 bytes, so the UI must treat
    // 0 as nothing to repair.
    postConfirmReady(callback, 0, 0L);
  }

  public final void reset() {
    AppLog.debug("RepairGame::reset");

    synchronized (lock) {
      running.set(false);
      lock.notify();
    }
  }

  /**
   * Start scanning on a background thread.
   *
   * @param callback receives progress and confirmation prompts on the main thread
   */
  public void start(Callback callback) {
    AppLog.debug("RepairGame::start");

    // Set before the thread starts, so the first check in the loop sees true.
    running.set(true);
    new Thread(() -> runRepair(callback)).start();
  }

  /**
   * Adds the load sizes of the given files. An empty list gives 0.
   */
  public static long sumFileSizes(ArrayList<FileInfo> files) {
    if (files.isEmpty()) {
      return 0L;
    }
    long total = 0L;
    for (FileInfo file : files) {
      total += file.getLoadSize();
    }
    return total;
  }
}
