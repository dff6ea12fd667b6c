package com.obrirel.launcher.network.models;

import app.log.GlTextureDetector;

/**
 * One game file of the Update API. path is where it goes in the game dir, archive the suffix of the
 * download (".zip", or blank for a plain file), size the installed size, load_size the download size,
 * hash its CRC32.
 */
public class FileModel {
    public String name;
    public String path;
    public int version;
    public FileUpdateType update_type;
    public GlTextureDetector.TextureFormat texture;
    public String archive;
    public long size;
    public long load_size;
    public String hash;

    public boolean isValid() {
        return name != null && path != null && update_type != null && archive != null && hash != null;
    }

    /**
     * strong: the size (and on repair the CRC32) must match; exists: the file only has to be there.
     */
    public enum FileUpdateType {
        strong,
        exists
    }
}
