// Stand-in for the Fetch2 download library (com.tonyodev.fetch2okhttp): carries the OkHttpClient
// that Fetch downloads with.
package com.tonyodev.fetch2okhttp;

import com.tonyodev.fetch2core.Downloader;

import okhttp3.OkHttpClient;

public class OkHttpDownloader implements Downloader {

    public final OkHttpClient client;
    public final FileDownloaderType fileDownloaderType;

    public OkHttpDownloader(OkHttpClient client, FileDownloaderType fileDownloaderType) {
        this.client = client;
        this.fileDownloaderType = fileDownloaderType;
    }
}
