// Stand-in for the Fetch2 download library (com.tonyodev.fetch2*): the settings the stand-in acts
// on are the progress interval and the OkHttp downloader; the others are kept for their callers.
package com.tonyodev.fetch2;

import android.content.Context;

import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;

import okhttp3.OkHttpClient;

public class FetchConfiguration {

    final long progressReportingInterval;
    final OkHttpClient client;

    FetchConfiguration(Builder builder) {
        progressReportingInterval = builder.progressReportingInterval;
        // With no OkHttpDownloader set, this stub falls back to a new OkHttpClient, unlike Fetch2,
        // whose default downloader is built on HttpURLConnection.
        client = builder.downloader instanceof OkHttpDownloader
                ? ((OkHttpDownloader) builder.downloader).client : new OkHttpClient();
    }

    public static class Builder {
        private long progressReportingInterval = 2000L;
        private Downloader downloader;

        public Builder(Context context) {
        }

        public Builder enableLogging(boolean enabled) {
            return this;
        }

        public Builder enableAutoStart(boolean enabled) {
            return this;
        }

        public Builder enableFileExistChecks(boolean enabled) {
            return this;
        }

        public Builder enableRetryOnNetworkGain(boolean enabled) {
            return this;
        }

        public Builder setAutoRetryMaxAttempts(int attempts) {
            return this;
        }

        public Builder setDownloadConcurrentLimit(int limit) {
            return this;
        }

        public Builder setProgressReportingInterval(long intervalMs) {
            progressReportingInterval = intervalMs;
            return this;
        }

        public Builder setGlobalNetworkType(NetworkType networkType) {
            return this;
        }

        public Builder preAllocateFileOnCreation(boolean preAllocate) {
            return this;
        }

        public Builder setHttpDownloader(Downloader downloader) {
            this.downloader = downloader;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(this);
        }
    }
}
