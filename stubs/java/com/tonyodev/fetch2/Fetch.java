// Stand-in for the Fetch2 download library (com.tonyodev.fetch2*), which no Maven registry serves.
// One worker thread takes the queued downloads in order, one at a time, and fetches each over HTTP
// with the configured OkHttpClient into its file, continuing a partial file with a Range request.
// Events go to the listeners on the main looper: queued, started, progress (at most once per
// progress interval), completed, error. freeze() holds the queue and pauses the running download
// until unfreeze(); retry() queues a failed download again.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Fetch {

    public static class Impl {
        public static Fetch getInstance(FetchConfiguration configuration) {
            return new Fetch(configuration);
        }
    }

    private final FetchConfiguration configuration;
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Held only in memory, so every download is forgotten when the process ends, unlike Fetch2,
     * which keeps its downloads in a database.
     */
    private final Map<Integer, Download> downloads = new LinkedHashMap<>();
    private final List<FetchListener> listeners = new CopyOnWriteArrayList<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "fetch-worker");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean frozen;
    private volatile Call activeCall;

    Fetch(FetchConfiguration configuration) {
        this.configuration = configuration;
        this.client = configuration.client;
    }

    public Fetch addListener(FetchListener listener) {
        listeners.add(listener);
        return this;
    }

    public Fetch removeListener(FetchListener listener) {
        listeners.remove(listener);
        return this;
    }

    /**
     * onError is never called here because enqueueing always succeeds, unlike Fetch2, which
     * reports enqueue failures through that callback.
     */
    public Fetch enqueue(Request request, Func<Request> onEnqueued, Func<Error> onError) {
        Download download;
        synchronized (downloads) {
            download = downloads.get(request.getId());
            if (download == null) {
                download = new Download(request);
                downloads.put(request.getId(), download);
            } else {
                download.request = request;
            }
            if (download.status == Download.Status.COMPLETED && new File(request.getFile()).length() == download.total) {
                Download done = download.snapshot();
                post(listener -> listener.onCompleted(done));
                return this;
            }
            if (download.status != Download.Status.DOWNLOADING) {
                download.status = Download.Status.QUEUED;
            }
        }
        Download queued = download.snapshot();
        // waitingOnNetwork is always false because no network check is made, unlike Fetch2, which
        // waits for the network type the request asks for and sends onAdded before onQueued.
        post(listener -> listener.onQueued(queued, false));
        if (onEnqueued != null) {
            mainHandler.post(() -> onEnqueued.call(request));
        }
        schedule();
        return this;
    }

    public Fetch freeze() {
        frozen = true;
        cancelActiveCall();
        return this;
    }

    public Fetch unfreeze() {
        frozen = false;
        schedule();
        return this;
    }

    public Fetch pauseAll() {
        // No onPaused event goes to the listeners, unlike Fetch2.
        setStatus(Download.Status.PAUSED, Download.Status.QUEUED, Download.Status.DOWNLOADING);
        return this;
    }

    public Fetch resumeAll() {
        setStatus(Download.Status.QUEUED, Download.Status.PAUSED);
        schedule();
        return this;
    }

    public Fetch cancelAll() {
        // No onCancelled event goes to the listeners, unlike Fetch2.
        setStatus(Download.Status.CANCELLED, Download.Status.QUEUED, Download.Status.DOWNLOADING, Download.Status.PAUSED, Download.Status.FAILED);
        return this;
    }

    public Fetch removeAll() {
        cancelAll();
        synchronized (downloads) {
            downloads.clear();
        }
        return this;
    }

    public Fetch remove(List<Integer> ids) {
        synchronized (downloads) {
            for (Integer id : ids) {
                Download download = downloads.remove(id);
                if (download != null) {
                    download.status = Download.Status.CANCELLED;
                }
            }
        }
        cancelActiveCall();
        return this;
    }

    public Fetch retry(int id) {
        synchronized (downloads) {
            Download download = downloads.get(id);
            if (download != null && (download.status == Download.Status.FAILED || download.status == Download.Status.CANCELLED)) {
                // No onQueued event is sent for the retried download, unlike Fetch2.
                download.status = Download.Status.QUEUED;
            }
        }
        schedule();
        return this;
    }

    public Fetch getDownloadsByTag(String tag, Func<List<Download>> func) {
        List<Download> result = new ArrayList<>();
        synchronized (downloads) {
            for (Download download : downloads.values()) {
                if (tag.equals(download.getTag())) {
                    result.add(download.snapshot());
                }
            }
        }
        mainHandler.post(() -> func.call(result));
        return this;
    }

    private void setStatus(Download.Status to, Download.Status... from) {
        synchronized (downloads) {
            for (Download download : downloads.values()) {
                for (Download.Status status : from) {
                    if (download.status == status) {
                        download.status = to;
                        break;
                    }
                }
            }
        }
        if (to != Download.Status.QUEUED) {
            cancelActiveCall();
        }
    }

    private void cancelActiveCall() {
        Call call = activeCall;
        if (call != null) {
            call.cancel();
        }
    }

    private void schedule() {
        worker.execute(this::runNext);
    }

    private void runNext() {
        while (!frozen) {
            Download next = null;
            synchronized (downloads) {
                for (Download download : downloads.values()) {
                    if (download.status == Download.Status.QUEUED) {
                        next = download;
                        next.status = Download.Status.DOWNLOADING;
                        break;
                    }
                }
            }
            if (next == null) {
                return;
            }
            run(next);
        }
    }

    private boolean stopped(Download download) {
        return frozen || download.status != Download.Status.DOWNLOADING;
    }

    /** Leaves a download stopped by freeze() paused, so unfreeze() or resumeAll() takes it up again. */
    private void onStopped(Download download) {
        synchronized (downloads) {
            if (download.status == Download.Status.DOWNLOADING) {
                download.status = frozen ? Download.Status.QUEUED : Download.Status.PAUSED;
            }
        }
    }

    private void run(Download download) {
        Request request = download.request;
        File file = new File(request.getFile());
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            fail(download, Error.FILE_NOT_CREATED, new IOException("Cannot create " + parent));
            return;
        }
        long existing = file.isFile() ? file.length() : 0L;

        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (existing > 0) {
            builder.header("Range", "bytes=" + existing + "-");
        }

        Call call = client.newCall(builder.build());
        activeCall = call;
        try (Response response = call.execute()) {
            if (response.code() == 416 && existing > 0 && existing == download.total) {
                complete(download);
                return;
            }
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                fail(download, response.code() == 404 ? Error.HTTP_NOT_FOUND : Error.REQUEST_NOT_SUCCESSFUL,
                        new IOException("HTTP " + response.code() + " for " + request.getUrl()));
                return;
            }
            boolean append = response.code() == 206;
            long offset = append ? existing : 0L;
            long length = body.contentLength();
            download.downloaded = offset;
            download.total = length >= 0 ? offset + length : -1;

            Download started = download.snapshot();
            // Always an empty block list and a count of one, where Fetch2 passes the download's
            // real blocks.
            post(listener -> listener.onStarted(started, Collections.emptyList(), 1));

            long startTime = System.currentTimeMillis();
            long lastReport = startTime;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (stopped(download)) {
                        onStopped(download);
                        return;
                    }
                    out.write(buffer, 0, read);
                    download.downloaded += read;

                    long now = System.currentTimeMillis();
                    if (now - lastReport >= configuration.progressReportingInterval) {
                        lastReport = now;
                        long bytesPerSecond = (download.downloaded - offset) * 1000L / Math.max(1L, now - startTime);
                        long eta = download.total > 0 && bytesPerSecond > 0
                                ? (download.total - download.downloaded) * 1000L / bytesPerSecond : -1L;
                        Download progress = download.snapshot();
                        post(listener -> listener.onProgress(progress, eta, bytesPerSecond));
                    }
                }
            }
            if (stopped(download)) {
                onStopped(download);
                return;
            }
            if (download.total < 0) {
                download.total = download.downloaded;
            }
            complete(download);
        } catch (IOException e) {
            if (stopped(download)) {
                onStopped(download);
                return;
            }
            fail(download, e instanceof SocketTimeoutException ? Error.CONNECTION_TIMED_OUT : Error.UNKNOWN, e);
        } finally {
            activeCall = null;
        }
    }

    private void complete(Download download) {
        synchronized (downloads) {
            download.status = Download.Status.COMPLETED;
        }
        Download done = download.snapshot();
        post(listener -> listener.onCompleted(done));
    }

    private void fail(Download download, Error error, Throwable throwable) {
        synchronized (downloads) {
            download.status = Download.Status.FAILED;
        }
        Download failed = download.snapshot();
        post(listener -> listener.onError(failed, error, throwable));
    }

    private interface Event {
        void send(FetchListener listener);
    }

    private void post(Event event) {
        mainHandler.post(() -> {
            for (FetchListener listener : listeners) {
                event.send(listener);
            }
        });
    }
}
