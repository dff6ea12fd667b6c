// Stand-in for the Fetch2 download library (com.tonyodev.fetch2*), which no Maven registry serves:
// the HTTP downloader type handed to FetchConfiguration.
package com.tonyodev.fetch2core;

public interface Downloader {

    enum FileDownloaderType {
        SEQUENTIAL,
        PARALLEL
    }
}
