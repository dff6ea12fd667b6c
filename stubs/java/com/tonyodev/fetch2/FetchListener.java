// Stand-in for the Fetch2 download library (com.tonyodev.fetch2*): download events, delivered on
// the main looper.
package com.tonyodev.fetch2;

import java.util.List;

public interface FetchListener {
    void onQueued(Download download, boolean waitingOnNetwork);

    void onStarted(Download download, List downloadBlocks, int totalBlocks);

    void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    void onCompleted(Download download);

    void onError(Download download, Error error, Throwable throwable);
}
