// Stand-in for the Fetch2 download library (com.tonyodev.fetch2*): the state of one download as
// handed to FetchListener (a snapshot taken when the event was raised).
package com.tonyodev.fetch2;

public class Download {

    enum Status { QUEUED, DOWNLOADING, PAUSED, COMPLETED, FAILED, CANCELLED }

    Request request;
    volatile Status status = Status.QUEUED;
    volatile long downloaded;
    volatile long total = -1;

    Download(Request request) {
        this.request = request;
    }

    Download snapshot() {
        Download copy = new Download(request);
        copy.status = status;
        copy.downloaded = downloaded;
        copy.total = total;
        return copy;
    }

    public int getId() {
        return request.getId();
    }

    public long getIdentifier() {
        return request.getIdentifier();
    }

    public String getUrl() {
        return request.getUrl();
    }

    public String getFile() {
        return request.getFile();
    }

    public String getTag() {
        return request.getTag();
    }

    public long getDownloaded() {
        return downloaded;
    }

    public long getTotal() {
        return total;
    }

    /** Percent done, or -1 while the total is unknown. */
    public int getProgress() {
        if (total <= 0) {
            return total == 0 ? 100 : -1;
        }
        return (int) (downloaded * 100 / total);
    }
}
