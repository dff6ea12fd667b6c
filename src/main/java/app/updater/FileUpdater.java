/*
 * Keeps per-file update records in the "update_data" preferences store, keyed by file path, and
 * holds the active update set in files. updateForFiles turns online entries into FileInfo objects
 * and keeps only those whose texture format fits the device and that report needing an update.
 * updateForApk wraps a single apk entry instead. Both hand their list to updateFiles, which sorts
 * it by path, drops stored records whose content changed, makes the list the active set, persists
 * every entry and passes it to setFiles. Removing a file deletes its stored record, the downloads
 * tagged with its path and its downloaded file.
 */
package app.updater;

import android.os.Build;

import com.tonyodev.fetch2.Request;

import app.config.ApkData;
import app.config.FileData;
import app.config.UpdateData;
import app.log.AppLog;
import app.log.GlTextureDetector;
import app.log.GlTextureDetector.TextureFormat;
import app.log.PrefsStore;
import app.log.Storage;
import app.util.FileUtils;
import app.util.TextHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Objects;

public abstract class FileUpdater extends ProgressTracker {

  /**
   * Active update set; updateFiles replaces it with the caller's list and reset replaces it with
   * an empty one.
   */
  public ArrayList<FileInfo> files = new ArrayList<FileInfo>();

  /**
   * With validate true, a stored record that fails isValid is deleted together with its downloads
   * and file, and null is returned in its place.
   */
  public final FileInfo loadFileInfo(String path, boolean validate) {
    FileInfo fileInfo = PrefsStore.create(getContext(), "update_data").getObject(path, FileInfo.class);

    if (validate && fileInfo != null && !fileInfo.isValid()) {
      removeFileInfo(fileInfo);
      return null;
    } else {
      return fileInfo;
    }
  }

  public final FileInfo getFileInfo(String path) {
    return loadFileInfo(path, false);
  }

  public ArrayList<FileInfo> getFiles() {
    return files;
  }

  /**
   * Builds a download request for the entry at index in files; an index outside the list throws
   * IndexOutOfBoundsException.
   */
  public Request getRequest(int index) {
    FileInfo fileInfo = (FileInfo) files.get(index);
    return fileInfo.createRequest();
  }

  /** Remove all stored file info and downloads */
  public void clearAll() {
    AppLog.debug("Updater::removeAllFilesInfo");
    PrefsStore prefs = PrefsStore.create(getContext(), "update_data");
    // Order: prefs cleared, downloads removed, download dir cleared, then reset cancels Fetch and
    // empties the file list.
    prefs.clearAll();
    removeAll();
    Storage.clearDownloadDir();
    reset();
  }

  /** Remove the stored info, the queued downloads and the downloaded file of the given file */
  public void removeFileInfo(FileInfo fileInfo) {
    // The path is both the preferences key and the download tag, so one value finds the record and
    // its queued downloads.
    PrefsStore.create(getContext(), "update_data").remove(fileInfo.getPath());
    removeByTag(fileInfo.getPath());
    FileUtils.deleteFile(fileInfo.getFile());
  }

  /** Save the info of all current files */
  public final void saveAll() {
    for (Iterator iterator = files.iterator(); iterator.hasNext(); ) {
      FileInfo fileInfo = (FileInfo) iterator.next();
      saveFileInfo(fileInfo);
    }
  }

  /**
   * Overwrites any record already stored under the same path.
   */
  public final void saveFileInfo(FileInfo fileInfo) {
    PrefsStore.create(getContext(), "update_data").putObject(fileInfo.getPath(), fileInfo);
  }

  /** Update files for new apk version */
  public void updateForApk(ApkData apkData) {
    AppLog.debug("Updater::updateData (for apk)");

    ArrayList filesForUpdate = new ArrayList();
    // The apk goes through the same updateFiles path as a one-element list.
    filesForUpdate.add(FileInfo.fromModel(apkData));

    updateFiles(filesForUpdate);
  }

  /**
   * Refresh update files
   */
  public boolean updateForFiles(UpdateData updateData) {
    AppLog.debug("Updater::updateData (for files)");

    ArrayList filesOnline = updateData.getFiles();
    ArrayList filesForUpdate = new ArrayList();

    for (Iterator iterator = filesOnline.iterator(); iterator.hasNext(); ) {
      FileData fileData = (FileData) iterator.next();
      FileInfo fileInfo = FileInfo.fromData(fileData);
      if (fileInfo == null) {
        continue;
      }

      TextureFormat textureType = fileInfo.getTexture();
      // A file with unknown texture is always kept; any other format is kept only when it equals
      // the device's preferred format, so a file built for a different format is skipped.
      if (textureType != TextureFormat.unknown && textureType != GlTextureDetector.getInstance().getPreferredFormat()) {
        AppLog.info("File %s (texture type: %s) - Ignored (Texture type diff)", fileInfo.getPath(), textureType.name());
      } else if (!fileInfo.needsUpdate(false)) {
        AppLog.info("File %s (texture type: %s) - Ignored (Not outdated)", fileInfo.getPath(), textureType.name());
      } else {
        AppLog.info("File %s (texture type: %s) - Added in update array", fileInfo.getPath(), textureType.name());
        filesForUpdate.add(fileInfo);
      }
    }

    // Returns false when no online entry passed the filters, since updateFiles rejects an empty
    // list.
    return updateFiles(filesForUpdate);
  }

  public final boolean updateFiles(ArrayList filesForUpdate) {

    if (filesForUpdate.isEmpty()) {
      AppLog.info("Nothing to update.");
      return false;
    }

    AppLog.info("Looking for changes...");

    int filesForUpdateSize = filesForUpdate.size();

    // Case-insensitive path order, e.g. "b.dat" and "A.dat" sort as "A.dat", "b.dat"; List.sort
    // exists only from API 24, so older devices use Collections.sort for the same order.
    Comparator<FileInfo> comparator = (first, second) -> first.getPath().compareToIgnoreCase(second.getPath());
    if (Build.VERSION.SDK_INT >= 24) {
      // Sort
      filesForUpdate.sort(comparator);
    } else {
      // Sort
      Collections.sort(filesForUpdate, comparator);
    }

    // resetState only selects which session message is logged below.
    boolean resetState = false;

    for (int i = 0; i < filesForUpdateSize; ++i) {
      FileInfo newFileInfo = (FileInfo) filesForUpdate.get(i);
      // Read without validation, so even an invalid stored record is compared against the new
      // entry.
      FileInfo currentFileInfo = getFileInfo(newFileInfo.getPath());

      if (currentFileInfo == null) {
        AppLog.info("File %s will be loaded for the first time", newFileInfo.getPath());
        // This is a new file to update, reset state
        resetState = true;
      } else if (currentFileInfo.isSameAs(newFileInfo)) {
        // The file is the same, continue
        AppLog.info("File %s will continue to download", newFileInfo.getPath());
      } else {
        // This is an updated file, reset state
        AppLog.info("File %s will be loaded as a new updated file", newFileInfo.getPath());
        // The changed file's old record, downloads and file are removed before the new list is
        // saved, so its stale data is not resumed.
        removeFileInfo(currentFileInfo);
        resetState = true;
      }
    }

    // setFiles receives the old list here and the new list after saving.
    setFiles(this.files);
    if (resetState) {
      AppLog.info("Start new load session: %d (files: %d)", filesForUpdate.hashCode(), filesForUpdate.size());
    } else {
      AppLog.info("Continue load session: %d (files: %d)", filesForUpdate.hashCode(), filesForUpdate.size());
    }
    // The caller's list becomes the field itself rather than a copy, so later changes to that list
    // show up here.
    this.files = filesForUpdate;
    // Save the info of the new file list
    saveAll();

    setFiles(this.files);
    AppLog.info("At least %d files need to be updated (Overall load size: %s)", this.files.size(), TextHelper.formatFileSize(getTotalBytes()));

    return true;
  }

  @Override
  public void reset() {
    // The base reset runs first, then the file list is emptied; clearAll relies on this for its
    // final step.
    super.reset();
    files = new ArrayList<FileInfo>();
  }
}
