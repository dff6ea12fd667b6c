/*
 * Unzips or copies a downloaded file into place on a worker thread and posts the result to the
 * main thread. Each startUnzipThread call raises workCount, and its thread keeps that number as
 * its generation. isCurrentWork is checked before each step and again before the callback, so work
 * superseded by a newer call or invalidated by reset stops quietly and drops its result.
 * runCheckAsync runs finishAsync on a new thread, which calls onCancel there and then posts
 * onComplete only while running stays true.
 */
package app.updater;

import app.log.AppLog;
import app.util.FileUtils;
import app.util.ZipUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unzip loader
 */
public abstract class UnzipLoader extends UpdaterBase {

  public interface CompletionListener {
    void onCancel();

    void onComplete();
  }

  /**
   * Passed into ZipUtils.unzip so extraction can poll whether its work is still current.
   */
  public interface ActiveCheck {
    boolean get();
  }

  public interface ResultListener {
    void onResult(boolean success);
  }

  public final AtomicBoolean running = new AtomicBoolean(false);
  public final AtomicInteger workCount = new AtomicInteger(0);

  public final void finishAsync(CompletionListener callback) {
    if (!running.get()) {
      return;
    }

    // onCancel runs on the worker thread; if it clears running, for example through reset,
    // onComplete is never posted.
    callback.onCancel();

    if (!running.get()) {
      return;
    }

    mainHandler.post(callback::onComplete);
  }

  /**
   * Example: work 3 is running, then another start raises workCount to 4, so work 3 now gets false
   * and stops at its next check.
   */
  public final boolean isCurrentWork(int currentWork) {
    if (!running.get()) {
      return false;
    }

    return workCount.get() == currentWork;
  }

  @Override
  public void reset() {
    super.reset();
    // Zeroing the counter invalidates every started generation, since generations begin at 1.
    workCount.set(0);
    running.set(false);
  }

  public void runCheckAsync(CompletionListener callback) {
    running.set(true);
    new Thread(() -> finishAsync(callback)).start();
  }

  /** Enqueue unzip on a background thread; result posted to main. */
  public Thread startUnzipThread(FileInfo output, ResultListener callback) {
    int currentWork = workCount.incrementAndGet();

    running.set(true);

    Thread thread = new Thread(() -> unzipFile(currentWork, output, callback));

    thread.setName("Loader.UnzipFile" + currentWork);
    thread.start();
    return thread;
  }

  public final void unzipFile(int currentWork, FileInfo fileInfo, ResultListener callback) {
    ActiveCheck isActive = () -> isCurrentWork(currentWork);

    AppLog.info("** Loaded: unzipFileAsync (%d) thread started", currentWork);

    // Ignore calls from outdated work
    if (!isActive.get()) {
      AppLog.info("** Loaded: unzipFileAsync (%d) thread finished", currentWork);
      return;
    }

    AppLog.info("** Loaded: unzipFileAsync (%d) loop started", currentWork);

    File input = fileInfo.getFile();
    // The temp file is the archive's extraction target; the non-archive branch writes straight to
    // the local file.
    File output = fileInfo.getTempFile();

    // Just in case, delete local file
    File localFile = fileInfo.getLocalFile();

    if (!isActive.get()) {
      return;
    }

    // The old local file is removed before any new data is written.
    FileUtils.deleteFile(localFile);

    if (!isActive.get()) {
      return;
    }

    boolean result;

    // Unzip file
    if (fileInfo.hasArchive()) {
      try {
        ZipUtils.unzip(input, output, isActive);
        result = true;
      } catch (IOException exception) {
        AppLog.error("Error: Failed to unzip file: '%s' (workCount: %d)!", fileInfo.getName(), currentWork);
        AppLog.reportError(exception);
        result = false;
      } catch (IllegalStateException exception) {
        AppLog.error("Error: Unzip work canceled for file: '%s' (workCount: %d)!", fileInfo.getName(), currentWork);
        AppLog.reportError(exception);
        return;
      }
    } else {
      result = FileUtils.copyFile(input, localFile);
    }

    if (isActive.get()) {
      final boolean successCopy = result;
      mainHandler.post(() -> {
        // Checked again on the main thread, because reset or a newer call may run between posting
        // and delivery.
        if (!isActive.get()) {
          return;
        }

        callback.onResult(successCopy);
      });
    }

    AppLog.info("** Loaded: unzipFileAsync (%d) thread finished", currentWork);
  }
}
