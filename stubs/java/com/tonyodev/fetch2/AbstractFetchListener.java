// Stand-in for the Fetch2 download library (com.tonyodev.fetch2*).
package com.tonyodev.fetch2;

import java.util.List;

/**
 * Fetch2's version also has paused, resumed and cancelled callbacks.
 */
public abstract class AbstractFetchListener implements FetchListener {
    @Override public void onQueued(Download download, boolean waitingOnNetwork) {}

    @Override public void onStarted(Download download, List downloadBlocks, int totalBlocks) {}

    @Override public void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {}

    @Override public void onCompleted(Download download) {}

    @Override public void onError(Download download, Error error, Throwable throwable) {}
}
