package app.updater;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;

import app.net.LoggingInterceptor;
import app.net.SslUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class UpdaterBase {

  public static enum State {
    NONE,
    APK,
    FILES,
  }

  public FetchListener listener;
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Held weakly. getContext throws if the context was collected or attach was never called.
   */
  public WeakReference context = new WeakReference<>(null);
  public State state = State.NONE;
  public boolean paused = false;

  public Fetch fetch;

  public void addListener(FetchListener listener) {
    removeListener();
    this.listener = listener;
    // Stored so removeListener can detach it later. fetch exists only after attach.
    this.fetch.addListener(this.listener);
  }

  public void attach(Context context) {
    this.context = new WeakReference(context);
    initFetch(context);
  }

  public void cancelAll() {
    // The listener is detached first, so cancel events from cancelAll are not delivered to it.
    removeListener();

    fetch.cancelAll();
    fetch.freeze();
  }

  /** Configure Fetch downloader (one download at a time) */
  public final void initFetch(Context context) {
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
        .addInterceptor(new LoggingInterceptor(true))
        .connectTimeout(15000L, TimeUnit.MILLISECONDS)
        .readTimeout(15000L, TimeUnit.MILLISECONDS)
        .followRedirects(true)
        .followSslRedirects(true);

    SslUtils.configureClient(clientBuilder);

    // With auto start off, added requests wait until resume() starts them.
    FetchConfiguration options = new FetchConfiguration.Builder(context)
        // Enable logging
        .enableLogging(true)

        // Do not start downloads automatically
        .enableAutoStart(false)

        // Check for existing files before downloading
        .enableFileExistChecks(true)

        // Do not retry downloads when the network is regained
        .enableRetryOnNetworkGain(false)

        // Disable automatic retries for downloads
        .setAutoRetryMaxAttempts(0)

        // Download one file at a time
        .setDownloadConcurrentLimit(1)

        // How fast 'progress' and 'speed' is reported
        .setProgressReportingInterval(500L)

        //The default network type allowed for a download request. The request can override this value to allow other network types.
        .setGlobalNetworkType(NetworkType.ALL)

        // Pre-allocate the file on disk before downloading the data
        .preAllocateFileOnCreation(true)

        // OkHttp based downloader with sequential file writing
        .setHttpDownloader(new OkHttpDownloader(clientBuilder.build(), Downloader.FileDownloaderType.SEQUENTIAL))

        .build();

    this.fetch = Fetch.Impl.getInstance(options);
  }

  public boolean isPaused() {
    return paused;
  }

  public State getState() {
    return state;
  }

  public Context getContext() {
    Context context = (Context) this.context.get();
    Objects.requireNonNull(context);
    return context;
  }

  public void onCreate() {
  }

  /** Pause all downloads in the current download session */
  public void pause() {
    // Drops every pending post on the shared handler, including unzip results and update
    // callbacks, before freezing.
    mainHandler.removeCallbacksAndMessages(null);
    fetch.freeze();
  }

  public void removeAll() {
    fetch.removeAll();
  }

  public void removeByTag(String tag) {
    fetch.getDownloadsByTag(tag, this::removeDownloads);
  }

  public final void removeDownloads(List<? extends Download> downloads) {
    // An empty list skips the remove call.
    if (downloads.isEmpty()) {
      return;
    }

    ArrayList<Integer> downloadIdList = new ArrayList<>();

    for (Download download : downloads) {
      downloadIdList.add(download.getId());
    }

    fetch.remove(downloadIdList);
  }

  public void removeListener() {
    if (listener != null) {
      fetch.removeListener(listener);
      listener = null;
    }
  }

  public void reset() {
    // Clears posted callbacks, cancels and freezes downloads, and sets state to NONE. The paused
    // flag is left unchanged.
    mainHandler.removeCallbacksAndMessages(null);
    cancelAll();
    state = State.NONE;
  }

  /** Resume paused downloads only */
  public void resume() {
    // Undoes the freeze set by pause() or cancelAll().
    fetch.unfreeze();
    // Pause every queued download first
    fetch.pauseAll();
    // Resume paused downloads.
    fetch.resumeAll();
  }

  public void setPaused(boolean value) {
    paused = value;
  }

  public void setState(State value) {
    state = value;
  }
}
