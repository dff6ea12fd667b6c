package com.obrirel.launcher.network.models;

import java.util.List;

/**
 * Update API answer: the game files of one client version.
 */
public class UpdateModel {
    public int update_version;
    public List<FileModel> files;

    public boolean isValid() {
        return files != null;
    }

    public boolean matchesUpdateVersion(int version) {
        return update_version == version;
    }
}
