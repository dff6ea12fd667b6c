/*
 * Tracks byte progress and unzip progress over a list whose positions match the identifiers set on
 * Fetch downloads. setFiles must run first: it builds one FileProgress per FileInfo and seeds
 * totalBytes from the load sizes. The download callbacks swap each file's expected total for the
 * figure Fetch reports and keep completedBytes and currentBytes, from which updatePercent derives
 * the overall percent. The unzip callbacks count finished archives for a separate percent, and
 * clearState, also reached through reset, zeroes every counter.
 */
package app.updater;

import com.tonyodev.fetch2.Download;

import java.util.ArrayList;

abstract public class ProgressTracker extends UnzipLoader
{
    /**
     * size holds the unpacked size from FileInfo, total the expected download length, and
     * downloaded the bytes received so far.
     */
    public static class FileProgress {
        public long size = 0;
        public long downloaded = 0;
        public long total = 0;
        public boolean unzipped = false;

        public static long getDownloaded(FileProgress fileProgress)
        {
            return fileProgress.downloaded;
        }

        public static long getTotal(FileProgress fileProgress)
        {
            return fileProgress.total;
        }

        public static void setDownloaded(FileProgress fileProgress, long downloaded)
        {
            fileProgress.downloaded = downloaded;
        }

        public static void setSize(FileProgress fileProgress, long size)
        {
            fileProgress.size = size;
        }

        public static void setTotal(FileProgress fileProgress, long total)
        {
            fileProgress.total = total;
        }

        public static void setUnzipped(FileProgress fileProgress, boolean unzipped)
        {
            fileProgress.unzipped = unzipped;
        }
    }

    public ArrayList<FileProgress> files = new ArrayList<>();
    public int percent = 0;
    /**
     * Holds one past the index of the most recently started download.
     */
    public int startedIndex = 0;
    public int unzipPercent = 0;
    public int unzipStartedCount = 0;
    public int unzippedCount = 0;

    // Сколько байт загружено в завершённых файлах
    public long completedBytes = 0;

    // Общий размер загрузки в байтах
    public long totalBytes = 0;

    // Сколько скачано в текущем файле
    public long currentBytes = 0;

    public int getPercent()
    {
        return percent;
    }

    public long getDownloadedBytes()
    {
        return completedBytes + currentBytes;
    }

    public long getTotalBytes()
    {
        return totalBytes;
    }

    public int getFileCount()
    {
        return files.size();
    }

    /**
     * The identifier must be a valid index into files, because this method does no bounds check.
     * The file's bytes move from currentBytes into completedBytes, and its total becomes the final
     * figure: a file seeded at 900 that ends at 1000 raises totalBytes by 100.
     */
    public void onDownloadCompleted(Download download)
    {
        int fileIndex = (int) download.getIdentifier();
        FileProgress progress = files.get(fileIndex);

        FileProgress.setDownloaded(progress, download.getDownloaded());
        currentBytes = 0;
        completedBytes += FileProgress.getDownloaded(progress);
        totalBytes -= FileProgress.getTotal(progress);
        FileProgress.setTotal(progress, download.getTotal());
        totalBytes += FileProgress.getTotal(progress);

        files.set(fileIndex, progress);
        updatePercent();
    }

    /**
     * An identifier outside files leaves everything unchanged and returns false, so the caller can
     * skip publishing.
     */
    public boolean onDownloadProgress(Download download)
    {
        int fileIndex = (int) download.getIdentifier();
        FileProgress progress = (fileIndex < 0 || fileIndex >= files.size()) ? null : files.get(fileIndex);

        if (progress == null) {
            return false;
        }

        FileProgress.setDownloaded(progress, download.getDownloaded());
        // currentBytes counts only this file, and each call replaces it instead of adding to it.
        currentBytes = FileProgress.getDownloaded(progress);
        totalBytes -= FileProgress.getTotal(progress);
        FileProgress.setTotal(progress, download.getTotal());
        totalBytes += FileProgress.getTotal(progress);

        files.set(fileIndex, progress);
        updatePercent();

        return true;
    }

    public void onDownloadStarted(Download download)
    {
        int fileIndex = (int) download.getIdentifier();
        FileProgress progress = files.get(fileIndex);

        startedIndex = fileIndex + 1;
        FileProgress.setDownloaded(progress, download.getDownloaded());
        currentBytes = FileProgress.getDownloaded(progress);
        totalBytes -= FileProgress.getTotal(progress);
        FileProgress.setTotal(progress, download.getTotal());
        totalBytes += FileProgress.getTotal(progress);

        files.set(fileIndex, progress);
        updatePercent();
    }

    public void onUnzipCompleted(int index)
    {
        FileProgress progress = files.get(index);
        FileProgress.setUnzipped(progress, true);
        // Each call adds one, so completing the same index twice counts it twice.
        unzippedCount++;
        files.set(index, progress);
        updateUnzipPercent();
    }

    public void onUnzipStarted(int index)
    {
        FileProgress progress = files.get(index);
        unzipStartedCount = index + 1;
        updateUnzipPercent();
    }

    public final void clearState()
    {
        files = new ArrayList<>();
        percent = 0;
        startedIndex = 0;
        unzipPercent = 0;
        unzipStartedCount = 0;
        unzippedCount = 0;
        completedBytes = 0;
        totalBytes = 0;
        currentBytes = 0;
    }

    public final void updatePercent()
    {
        // The check keeps the division from running before any total is known. Otherwise the ratio
        // is clamped to 0..100 and rounded: 300 completed plus 200 current out of 1000 gives 50.
        if (totalBytes == 0) {
            percent = 0;
        } else {
            percent = (int) Math.round(Math.min(100, Math.max(0, ((double) getDownloadedBytes() / (double) getTotalBytes()) * 100)));
        }
    }

    public final void updateUnzipPercent()
    {
        // With nothing unzipped the result is 0 and no division happens, so an empty list causes
        // no error. One of 4 files gives 25.
        if (unzippedCount == 0) {
            unzipPercent = 0;
        } else {
            unzipPercent = (int) Math.round(Math.min(100, Math.max(0, ((double) unzippedCount / (double) getFileCount()) * 100)));
        }
    }

    /**
     * Replaces the list and every counter, so it must run before the first download callback. Load
     * sizes 400 and 600 give a totalBytes of 1000.
     */
    public void setFiles(ArrayList<FileInfo> files)
    {
        this.files = new ArrayList<>(files.size());

        for (FileInfo fileInfo : files) {
            FileProgress progress = new FileProgress();
            FileProgress.setSize(progress, fileInfo.getSize());
            FileProgress.setDownloaded(progress, 0);
            FileProgress.setTotal(progress, fileInfo.getLoadSize());
            this.files.add(progress);
        }

        percent = 0;
        startedIndex = 0;
        unzipPercent = 0;
        unzipStartedCount = 0;
        unzippedCount = 0;
        completedBytes = 0;
        totalBytes = 0;
        currentBytes = 0;

        for (FileProgress fileInfo : this.files) {
            totalBytes += FileProgress.getTotal(fileInfo);
        }
    }

    @Override
    public void reset()
    {
        super.reset();
        clearState();
    }
}
