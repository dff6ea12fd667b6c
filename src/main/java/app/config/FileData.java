/*
 * Wraps a validated file model as the details of one downloadable file: name, directory, version,
 * update type, texture format, archive name, sizes and hash. fromModel rejects null or invalid
 * models. getDownloadUrl builds the file's URL from the host of the config held by Launcher, so a
 * config must be loaded first.
 */
package app.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrirel.launcher.network.models.FileModel;

import java.util.Locale;
import java.util.Objects;

import app.core.Launcher;
import app.log.AppLog;
import app.log.GlTextureDetector;
import app.util.TextHelper;

public class FileData {

    public final String displayName;
    public final String directory;
    public final int version;
    public final FileModel.FileUpdateType updateType;
    @NonNull
    public final GlTextureDetector.TextureFormat textureType;
    public final String archive;
    public final long size;
    public final long loadSize;
    public final String hash;

    public FileData(FileModel model) {
        displayName = model.name;
        directory = model.path;
        version = model.version;
        updateType = model.update_type;
        {
            GlTextureDetector.TextureFormat t = model.texture;
            // A missing texture format falls back to unknown, which keeps getTextureType non-null.
            textureType = t != null ? t : GlTextureDetector.TextureFormat.unknown;
        }
        archive = model.archive;
        size = model.size;
        loadSize = model.load_size;
        hash = model.hash;
    }

    @Nullable
    public static FileData fromModel(@Nullable FileModel model) {
        if (model == null || !model.isValid()) {
            AppLog.error("Error: FileData::parseFromModel: Failed to validate model!");
            return null;
        }

        return new FileData(model);
    }

    public int getVersion() {
        return version;
    }

    public String getArchive() {
        return archive;
    }

    public String getHash() {
        return hash;
    }

    @NonNull
    public String getResolvedPath() {
        // Directory and archive are joined with no separator added. For example, "data/" and
        // "pack.zip" give "data/pack.zip", and a blank archive gives just the directory.
        return TextHelper.isBlank(archive) ?
                directory : (directory + archive);
    }

    public long getLoadSize() {
        return loadSize;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDirectory() {
        return directory;
    }

    public long getSize() {
        return size;
    }

    @NonNull
    public GlTextureDetector.TextureFormat getTextureType() {
        return textureType;
    }

    public FileModel.FileUpdateType getUpdateType() {
        return updateType;
    }

    @NonNull
    public String getDownloadUrl() {
        ConfigData config = Launcher.getInstance().getConfig();
        Objects.requireNonNull(config);
        // Locale.US keeps the version in ASCII digits. For example, host "h", version 3 and path
        // "data/pack.zip" give "h/files/3/data/pack.zip".
        return String.format(Locale.US,
                "%s/files/%d/%s",
                config.getUrls().getUrlHost(),
                version,
                getResolvedPath());
    }
}
