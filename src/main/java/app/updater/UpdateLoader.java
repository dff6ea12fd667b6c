/*
 * Runs an update as numbered steps over the file list and reports each stage to a StateListener as
 * a Bundle. startLoading registers a Fetch listener and calls doWork with currentStep. APK work
 * has two steps, download then finish. FILES work downloads every file, unzips every file, then
 * runs a check before finishing. Each completed download or unzip runs step currentStep + 1, while
 * failures go to scheduleRetry or notifyUnzipError. Fetch is frozen between steps and unfrozen
 * only when a download is enqueued or retried.
 */
package app.updater;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import app.log.AppLog;
import app.log.Storage;
import app.notifications.NotificationHelper;
import app.res.StringIds;
import app.util.TextHelper;

import com.obrirel.launcher.updater.DownloadForegroundService;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

abstract public class UpdateLoader extends FileUpdater
{
    /**
     * Not every Bundle carries a state. The keys used are state, percent, percent_str,
     * progress_str, message, value and fromPlay.
     */
    public interface StateListener
    {
        void onStateChanged(Bundle data);
    }

    /**
     * Index into the step sequence. resume and startLoading rerun this step, so it must point at
     * work that is not yet done.
     */
    public int currentStep = 0;
    public StateListener listener2;
    /**
     * Counts consecutive failed attempts. Any progress callback sets it back to 0, which shortens
     * the next retry delay.
     */
    public int retryCount = 0;
    /**
     * Set once any download starts, progresses or completes. After that, loading messages keep the
     * percent instead of sending state 1, and retries add state 2.
     */
    public boolean progressStarted = false;
    public NotificationCompat.Builder notification = null;
    /**
     * Non-null while an unzip runs, or after the thread dies without reporting, because only
     * onResult clears it.
     */
    public Thread unzipThread = null;

    /**
     * With calcOnLoadSize, the estimate is the unpacked size of every file plus the download size
     * of each file from fileIndex on. Without it, only the unpacked sizes from fileIndex on count.
     * Sizes 100 and 200 with load sizes 50 and 80 at index 1 give 100 + 200 + 80 = 380, which
     * becomes 456 after the margin. The estimate is returned only when Storage reports too little
     * free space; otherwise the result is 0.
     */
    public final long calculateRequiredSpace(int fileIndex, boolean calcOnLoadSize)
    {
        ArrayList<FileInfo> files = getFiles();
        long requiredSpace = 0;

        for (int i = 0; i < files.size(); i++) {
            FileInfo file = files.get(i);

            if (calcOnLoadSize) {
                requiredSpace += file.getSize();

                if (i >= fileIndex) {
                    requiredSpace += file.getLoadSize();
                }
            } else if (i >= fileIndex) {
                requiredSpace += file.getSize();
            }
        }

        if (requiredSpace > 0) {
            // The compound assignment multiplies as float and narrows back to long, dropping any
            // fraction.
            requiredSpace *= 1.2f;
        }

        if (Storage.hasFreeSpace(requiredSpace)) {
            return 0;
        }

        return requiredSpace;
    }

    /**
     * Each call registers one more listener and then runs the current step. stopLoading stops the
     * service started here.
     */
    public void startLoading()
    {
        NotificationHelper.cancelLoaderNotification(getContext());
        DownloadForegroundService.start(getContext());

        addListener(new AbstractFetchListener() {
            /**
             * Вызывается, когда фетч завершил загрузку файла
             */
            @Override public void onCompleted(Download download)
            {
                super.onCompleted(download);
                // Freezing holds the queue until the next step enqueues its request and unfreezes
                // it.
                fetch.freeze();

                AppLog.debug("Loader -- onCompleted");
                AppLog.debug("index: " + download.getIdentifier());
                AppLog.debug("url: " + download.getUrl());

                progressStarted = true;
                onDownloadCompleted(download);
            }

            /**
             * Вызывается, если произошла ошибка при загрузке файла
             */
            @Override public void onError(Download download, com.tonyodev.fetch2.Error error, Throwable throwable)
            {
                super.onError(download, error, throwable);

                fetch.freeze();

                AppLog.debug("Loader -- onError (Attempt: %d, Error: %s)", retryCount, error.toString());
                AppLog.debug("index: " + download.getIdentifier());
                AppLog.debug("url: " + download.getUrl());
                AppLog.logThrowable(throwable);

                // Retries the same download after a delay instead of moving to the next step.
                scheduleRetry(download);
            }

            /**
             * Вызывается при обновлении прогресса загрузки
             */
            @Override public void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond)
            {
                super.onProgress(download, etaInMilliSeconds, downloadedBytesPerSecond);
                AppLog.debug("Loader -- onProgress");
                AppLog.debug("index: " + download.getIdentifier());
                AppLog.debug("url: " + download.getUrl());

                // Загрузка идёт, сбрасываем счётчик попыток
                progressStarted = true;
                setRetryCount(UpdateLoader.this, 0);

                onDownloadProgress(download);
            }

            /**
             * Вызывается, когда фетч поставил загрузку файла в очередь
             */
            @Override public void onQueued(Download download, boolean waitingOnNetwork)
            {
                super.onQueued(download, waitingOnNetwork);
                AppLog.debug("Loader -- onQueued: " + download.getUrl());
            }

            /**
             * Вызывается, когда началась загрузка файла
             */
            @Override public void onStarted(Download download, List downloadBlocks, int totalBlocks)
            {
                super.onStarted(download, downloadBlocks, totalBlocks);

                AppLog.debug("Loader -- onStarted");
                AppLog.debug("index: " + download.getIdentifier());
                AppLog.debug("url: " + download.getUrl());

                progressStarted = true;
                onDownloadStarted(download);
            }
        });

        doWork(currentStep);
    }

    public void stopLoading()
    {
        reset();
        DownloadForegroundService.stop(getContext());
    }

    public final void logProgress(Download download)
    {
        AppLog.debug("Progress (File): %d%% (%s/%s)",
                Math.min(100, Math.max(0, download.getProgress())),
                TextHelper.formatFileSize(download.getDownloaded()),
                TextHelper.formatFileSize(download.getTotal())
        );
    }

    public final String getPercentText()
    {
        return getPercent() + "%";
    }

    /**
     * str_of_str is used as a format that takes the downloaded size and then the total size.
     */
    public final String getProgressText()
    {
        Context context = getContext();
        return String.format(Locale.US, context.getString(StringIds.str_of_str),
                TextHelper.formatFileSize(getDownloadedBytes()),
                TextHelper.formatFileSize(getTotalBytes())
        );
    }

    /**
     * onError froze the queue, so it is unfrozen first. retry takes Fetch's own download id, not
     * the file index stored as the identifier.
     */
    public final void retryAttempt(Download download)
    {
        AppLog.debug("Process new attempt...");
        fetch.unfreeze();
        fetch.retry(download.getId());
    }

    public final void showRetry(Download download)
    {
        Context context = getContext();
        Bundle data = new Bundle();
        // While a retry waits, -1 is sent in place of a percent. State 2 is added only once some
        // download has made progress.
        data.putInt("percent", -1);

        if (progressStarted) {
            data.putInt("state", 2);
        }

        logProgress(download);
        listener2.onStateChanged(data);

        if (notification != null) {
            NotificationHelper.updateLoaderNotification(context, notification, -1, context.getString(StringIds.loader_retry), getPercentText());
        }
    }

    public final void publishProgress(Download download)
    {
        Context context = getContext();
        int pct = getPercent();
        String pctStr = getPercentText();
        String message = getProgressText();

        Bundle data = new Bundle();
        data.putInt("percent", pct);
        data.putString("percent_str", pctStr);
        data.putString("progress_str", message);
        logProgress(download);

        listener2.onStateChanged(data);

        if (notification != null) {
            NotificationHelper.updateLoaderNotification(context, notification, pct, message, pctStr);
        }
    }

    /**
     * Only APK and FILES produce a finish. Any other state returns before Fetch is frozen or the
     * notification is touched.
     */
    public final void onFinish()
    {
        final Context context = getContext();

        String title = null;
        String message = null;
        Bundle data = new Bundle();

        switch (state) {
            case APK: {
                title = context.getString(StringIds.loader_on_finish_apk_loaded);

                data.putInt("state", 7);
                data.putInt("percent", 100);
                break;
            }

            case FILES: {
                // Загрузка файлов лаунчера
                title = context.getString(StringIds.loader_on_finish_files_update_title);
                message = context.getString(StringIds.loader_on_finish_files_update_texs);

                data.putInt("state", 8);
                data.putInt("percent", 100);
                data.putBoolean("fromPlay", isPaused());
                break;
            }

            default:
                return;
        }

        fetch.freeze();
        listener2.onStateChanged(data);
        NotificationHelper.cancelLoaderNotification(context);
        notification = null;

        final String titleStr = title;
        final String messageStr = message;

        // The finish notification is posted 500 ms later on the main thread, after the loader
        // notification has been cancelled and dropped.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            NotificationHelper.showLoaderFinishNotification(context, titleStr, messageStr);
        }, 500);
    }

    public final void scheduleRetry(Download download)
    {
        // Checks space first. If the remaining work does not fit, state 4 is sent with the
        // estimate, no retry is scheduled, and Fetch stays frozen.
        long requiredSpace = calculateRequiredSpace((int) download.getIdentifier(), true);

        if (requiredSpace > 0) {
            Bundle data = new Bundle();
            data.putInt("state", 4);
            data.putLong("value", requiredSpace);
            listener2.onStateChanged(data);
            return;
        }

        // retryCount is read before it is incremented, so the waits are 500 ms after the first
        // failure, 2500 ms after the second, and 5000 ms from the third on.
        int waitTime = retryCount >= 2 ? 5000 : 500 + (2000 * retryCount);
        retryCount++;

        AppLog.debug("New attempt in %d ms...", waitTime);

        showRetry(download);
        // The attempt runs on mainHandler. Only a later progress callback sets retryCount back to
        // 0.
        mainHandler.postDelayed(() -> retryAttempt(download), waitTime);
    }

    public final void downloadFile(int index, String message)
    {
        AppLog.debug("*** Updater::downloadFile " + index);
        AppLog.debug("message: " + message);

        // Выставляем сообщение лоадеру об обновлении файла
        showLoadingMessage(message);

        // Генерация запроса и добавление его в очередь. Когда файл начнёт загружаться, лоадер будет отобразить прогресс
        long requiredSpace = calculateRequiredSpace(index, true);

        if (requiredSpace > 0) {
            AppLog.error("Error: No space!");
            Bundle data = new Bundle();
            data.putInt("state", 4);
            data.putLong("value", requiredSpace);
            listener2.onStateChanged(data);
            return;
        }

        Request request = getRequest(index);
        // The identifier carries the file index, so the progress callbacks can find this file's
        // entry in the tracker.
        request.setIdentifier(index);
        AppLog.debug("url: " + request.getUrl());
        AppLog.debug("path: " + request.getFile());

        fetch.unfreeze();
        fetch.enqueue(request, null, null);
    }
    
    /**
     * Freezes Fetch, sends state 3 and builds a new notification, then checks that the unpacked
     * sizes from index on fit. If they do not, it sends state 5 and returns without starting a
     * thread.
     */
    public final void unzipFile(int index, String message)
    {
        AppLog.debug("*** Updater::unzipFile " + index);
        AppLog.debug("message: " + message);

        fetch.freeze();

        final int fileIndex = index;

        Bundle data = new Bundle();
        data.putInt("state", 3);
        data.putString("message", message);
        data.putInt("percent", -1);
        listener2.onStateChanged(data);

        notification = NotificationHelper.buildLoaderNotification(getContext(), message, true, -1, null, null);

        long requiredSpace = calculateRequiredSpace(index, false);

        if (requiredSpace > 0) {
            AppLog.error("Error: No space!");
            data.clear();
            data.putInt("state", 5);
            data.putLong("value", requiredSpace);
            listener2.onStateChanged(data);
            return;
        }

        onUnzipStarted(index);

        unzipThread = startUnzipThread(getFiles().get(index), new UnzipLoader.ResultListener() {
            @Override
            public void onResult(boolean result)
            {
                unzipThread = null;

                // If the file list no longer reaches fileIndex, the result is dropped.
                if (getFiles().size() <= fileIndex) {
                    return;
                }

                // Распаковка успешна - переходим к следующему шагу
                if (result) {
                    onUnzipCompleted(fileIndex);
                    return;
                }

                handleUnzipError(UpdateLoader.this, fileIndex);
            }
        });
    }

    public static void handleUnzipError(UpdateLoader loader, int index)
    {
        loader.notifyUnzipError(index);
    }

    /**
     * Any state other than APK or FILES does nothing.
     */
    public final void doWork(int step)
    {
        AppLog.debug("*** Loader::doWork | Type: " + state.name() + ", point: " + step);

        switch (state) {
            case APK:
                doApkUpdate(step);
                break;

            case FILES:
                doUpdateFiles(step);
                break;
        }
    }

    public static void retryDownload(UpdateLoader loader, Download download) {
        loader.scheduleRetry(download);
    }

    @Override
    public void onDownloadCompleted(Download download) {
        // Counters are updated and progress is published before the next step runs, so the
        // listener sees the finished file first.
        super.onDownloadCompleted(download);

        publishProgress(download);

        switch (state) {
            case APK:
                doApkUpdate(currentStep + 1);
                break;

            case FILES:
                doUpdateFiles(currentStep + 1);
                break;
        }
    }

    @Override
    public boolean onDownloadProgress(Download download) {
        boolean success = super.onDownloadProgress(download);

        if (success) {
            publishProgress(download);
        }

        // Returns true even when the index was unknown and nothing was published.
        return true;
    }

    @Override
    public void onDownloadStarted(Download download) {
        super.onDownloadStarted(download);
        publishProgress(download);
    }

    public final void showLoadingMessage(String message) {
        Context context = getContext();

        Bundle data = new Bundle();
        data.putString("message", message);

        // Before any progress, state 1 is sent with no percent. Afterwards only the message and
        // percent are sent, with no state key.
        if (!progressStarted) {
            data.putInt("state", 1);
            data.putInt("percent", -1);
        } else {
            data.putInt("percent", getPercent());
        }

        listener2.onStateChanged(data);

        // The notification is rebuilt for every message and replaces any earlier builder.
        notification = NotificationHelper.buildLoaderNotification(getContext(), message, true, progressStarted ? getPercent() : -1, null, getPercentText());
    }

   @Override
    public void onUnzipCompleted(int index) {
        AppLog.debug("onUnzipCompleted: " + index);
        super.onUnzipCompleted(index);
        // The next step runs only after the tracker has counted this unzip.
        doUpdateFiles(currentStep + 1);
    }

    @Override
    public void attach(Context context) {
        super.attach(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppLog.info("*** Loaded::onAppForegrounded");

        // A thread that ended without reaching onResult was never cleared. resume reruns the
        // current step, which restarts that unzip.
        if (unzipThread != null && !unzipThread.isAlive()) {
            AppLog.error("Looks like unzip work was dead, retry..");
            resume();
        }
    }

    @Override
    public void pause() {
        AppLog.info("** Loader.pause");
        super.pause();
    }

    public final void notifyUnzipError(int index)
    {
        AppLog.debug("onUnzipError: " + index);
        Bundle data = new Bundle();

        // Uses the unpacked-size estimate, so a full disk is reported as state 5 instead of the
        // general unzip failure, state 6.
        long requiredSpace = calculateRequiredSpace(index, false);
        if (requiredSpace > 0) {
            AppLog.error("Error: No space!");
            data.putInt("state", 5);
            data.putLong("value", requiredSpace);
        } else {
            data.putInt("state", 6);
        }

        listener2.onStateChanged(data);
    }

    /**
     * The step is stored before any work starts, so a resume repeats it. Any step other than 0 or
     * 1 is only stored.
     */
    public final void doApkUpdate(int step) {
        AppLog.debug("*** Updater::doApkUpdate: " + step);
        currentStep = step;

        switch (step) {
            case 0: {
                // Задача типа APK содержит один файл
                downloadFile(0, getContext().getString(StringIds.loader_message_loading_client));
                break;
            }
            
            case 1: {
                // Загрузка завершена, завершаем лоадер
                finishLoading(this);
                break;
            }
        }
    }

    /**
     * With 3 files, steps 0 to 2 download files 0 to 2, steps 3 to 5 unzip files 0 to 2, and step
     * 6 or later runs the check.
     */
    public final void doUpdateFiles(int step) {
        AppLog.debug("*** Updater::doUpdateFiles: " + step);
        currentStep = step;

        Context context = getContext();
        ArrayList<FileInfo> files = getFiles();
        int count = files.size();

        // Здесь начинается скачивание файла
        if (step < count) {
        	downloadFile(step, String.format(Locale.US, context.getString(StringIds.loader_load_file_current_of_total), step + 1, count));
        	return;
        }
        
        // Здесь происходит распаковка файла
        int fileIndex = step - count;

        // unzipFile is called for every index here, whether or not the file has an archive.
        if (fileIndex < count) {
        	unzipFile(fileIndex, String.format(Locale.US, context.getString(StringIds.loader_unzip_file_current_of_total), fileIndex + 1, count));
        	return;
        }
        
        // Файлы распакованы, запускаем проверку и завершаем процесс загрузки
        runCheckAsync(new UnzipLoader.CompletionListener() {
            @Override
            public void onComplete()
            {
                finishLoading(UpdateLoader.this);
            }

            @Override
            public void onCancel()
            {
                // A cancelled check does not finish the loader. It only clears the download
                // directory and leaves currentStep unchanged.
                Storage.clearDownloadDir();
            }
        });
    }

    /**
     * Every reporting method calls listener2 without a null check, so this must be called before
     * startLoading.
     */
    public void setListener(StateListener listener) {
        this.listener2 = listener;
    }

    /**
     * Reruns the current step from its start: a download is enqueued again, and an unzip starts
     * over.
     */
    @Override
    public void resume()
    {
        super.resume();
        doWork(currentStep);
    }

    /**
     * Returns to step 0 with no retries and no progress. The notification and the thread are only
     * let go as references.
     */
    @Override
    public void reset()
    {
        super.reset();
        currentStep = 0;
        retryCount = 0;
        progressStarted = false;
        notification = null;
        unzipThread = null;
    }

    public static void setRetryCount(UpdateLoader loader, int retryCount)
    {
        loader.retryCount = retryCount;
    }

    public static int getRetryCount(UpdateLoader loader)
    {
        return loader.retryCount;
    }

    public static void setProgressStarted(UpdateLoader loader, boolean value)
    {
        loader.progressStarted = value;
    }

    public static void finishLoading(UpdateLoader loader)
    {
        loader.onFinish();
    }

    public static void setUnzipThread(UpdateLoader loader, Thread thread)
    {
        loader.unzipThread = thread;
    }
}
