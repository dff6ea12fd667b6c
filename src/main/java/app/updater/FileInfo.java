/*
 * Describes one downloadable file of an update and decides whether it must be fetched again.
 * Instances come from JSON through the Gson-exposed fields, from fromModel for the single APK
 * entry, or from fromData for a file entry that must pass isValid. The path helpers map the same
 * relative path into the download directory or the working game directory through Storage.
 * needsUpdate checks the working copy, and createRequest turns the entry into a Fetch request
 * saved at the download file.
 */
package app.updater;

import app.config.ApkData;
import app.config.FileData;
import app.log.AppLog;
import app.log.GlTextureDetector;
import app.log.Storage;
import app.util.FileUtils;
import app.util.TextHelper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obrirel.launcher.network.models.FileModel;
import com.tonyodev.fetch2.EnqueueAction;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Request;

import java.io.File;

public class FileInfo
{
    @Expose @SerializedName("name") private String name;
    @Expose @SerializedName("path") private String path;
    @Expose @SerializedName("url") private String url;
    @Expose @SerializedName("is_apk") private Boolean isApk;
    @Expose @SerializedName("version") private Integer version;
    @Expose @SerializedName("texture") private GlTextureDetector.TextureFormat texture;
    @Expose @SerializedName("archive") private String archive;
    @Expose @SerializedName("size") private Long size;
    @Expose @SerializedName("load_size") private Long loadSize;
    @Expose @SerializedName("hash") private String hash;
    @Expose @SerializedName("update_type") private FileModel.FileUpdateType updateType;

    /**
     * Only the fields that decide what is fetched and where are compared. Name, texture, hash,
     * loadSize and isApk play no part, so two entries that differ only in those count as the same.
     */
    public boolean isSameAs(FileInfo second)
    {
        return this.version.equals(second.version)
               && this.path.equals(second.path)
               && this.url.equals(second.url)
               && this.updateType.equals(second.updateType)
               && this.size.equals(second.size)
               && this.archive.equals(second.archive);
    }

    /**
     * Файл в директории загрузки, с учётом архива
     */
    public File getFileFor(boolean archive)
    {
        return Storage.getDownloadFile(getFullPath(archive));
    }

    /**
     * Путь файла в путь загрузки из БД, с учётом архива
     */
    public String getFullPath(boolean withArchive)
    {
        // A blank archive with withArchive true returns the path alone. Any other case appends
        // archive to path, so path "data/" and archive "a.zip" give "data/a.zip" whichever flag is
        // passed.
        return TextHelper.isBlank(archive) && withArchive ? path : path + archive;
    }

    /**
     * Файл в директории загрузки
     */
    public File getFile()
    {
        // Passes false, so the download file is path followed by archive whenever archive is not
        // blank.
        return getFileFor(false);
    }

    /**
     * Полный путь файла для рабочей директории, без архива
     */
    public File getLocalFile()
    {
        return Storage.getGameFile(path);
    }

    /**
     * Родительская директория файла в рабочей директории
     */
    public File getTempFile()
    {
        // Resolves the parent folder of path, not the file itself.
        return Storage.getGameFile(FileUtils.getParentPath(path));
    }

    public String getName()
    {
        return name;
    }

    public Long getSize()
    {
        return size;
    }

    public Long getLoadSize()
    {
        return loadSize;
    }

    public String getPath()
    {
        return path;
    }

    public GlTextureDetector.TextureFormat getTexture()
    {
        return texture;
    }

    public boolean hasArchive()
    {
        return !TextHelper.isBlank(archive);
    }

    public boolean exists()
    {
        File file = getLocalFile();
        return file.exists() && file.isFile();
    }

    /**
     * A missing file always needs an update. Only entries of update type strong are checked
     * further: the length must equal size, and when weak is true the CRC32 must also equal hash.
     * Any other update type counts as current once the file exists.
     */
    public boolean needsUpdate(boolean weak)
    {
        final String TAG = "needToBeUpdated";

        boolean fileExists = exists();

        if (!fileExists) {
            AppLog.debug(TAG + ": Not exists");
            return true;
        }

        if (updateType == FileModel.FileUpdateType.strong) {
            File file = getLocalFile();
            long fileSize = file.length();

            if (getLocalFile().length() != size) {
                AppLog.debug(TAG + ": Size mismatch (%d != %d)", fileSize, size);
                return true;
            }

            if (weak) {
                String crc = FileUtils.computeCrc32(file.getAbsolutePath());

                // A CRC that could not be computed is treated as a mismatch.
                if (crc == null) {
                    AppLog.error(TAG + ": Hash error!");
                    return true;
                }

                if (!crc.equals(hash)) {
                    AppLog.error(TAG + ": Hash mismatch! (%s != %s)", crc, hash);
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Update type exists means needsUpdate only checks presence. The zero sizes add nothing to
     * space estimates or byte totals.
     */
    public static FileInfo fromModel(ApkData model)
    {
        FileInfo fileInfo = new FileInfo();
        fileInfo.name = "";
        fileInfo.path = model.getPath();
        fileInfo.url = model.getUpdateUrl();
        fileInfo.isApk = true;
        fileInfo.version = model.getVersion();
        fileInfo.updateType = FileModel.FileUpdateType.exists;
        fileInfo.texture = GlTextureDetector.TextureFormat.unknown;
        fileInfo.archive = "";
        fileInfo.hash = "";
        fileInfo.loadSize = fileInfo.size = 0L;

        return fileInfo;
    }

    public static FileInfo fromData(FileData file)
    {
        FileInfo fileInfo = new FileInfo();
        fileInfo.name = file.getDisplayName();
        fileInfo.path = file.getDirectory();
        fileInfo.url = file.getDownloadUrl();
        fileInfo.isApk = false;
        fileInfo.updateType = file.getUpdateType();
        fileInfo.version = file.getVersion();
        fileInfo.texture = file.getTextureType();
        fileInfo.archive = file.getArchive();
        fileInfo.size = file.getSize();
        fileInfo.loadSize = file.getLoadSize();
        fileInfo.hash = file.getHash();

        // Callers get null instead of a partly filled entry and must check for it.
        if (!fileInfo.isValid()) {
            AppLog.error("Error: FileInfo::fromData: Failed to validate model!");
            return null;
        }

        return fileInfo;
    }

    /**
     * name may be empty but not null, and path and url must not be blank. Every other field only
     * has to be non-null.
     */
    public boolean isValid() {
        return name != null && !TextHelper.isBlank(path) && !TextHelper.isBlank(url) && isApk != null
               && updateType != null && version != null && texture != null && archive != null && size != null && loadSize != null && hash != null;
    }

    public Request createRequest()
    {
        // The target is the download-directory file, not the working copy that needsUpdate
        // inspects. The caller sets the identifier.
        Request request = new Request(url, this.getFile().getAbsolutePath());
        request.setDownloadOnEnqueue(true);
        request.setEnqueueAction(EnqueueAction.UPDATE_ACCORDINGLY);
        request.setPriority(Priority.HIGH);
        request.setTag(path);
        // Asks for an uncoded body, so the saved bytes are the file itself and the byte counts
        // match its length.
        request.addHeader("Accept-Encoding", "identity");

        return request;
    }
}
