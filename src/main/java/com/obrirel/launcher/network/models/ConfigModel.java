package com.obrirel.launcher.network.models;

import java.util.List;

/**
 * Config API answer. Field names are the JSON keys.
 */
public class ConfigModel {
    public int config_version;
    public List<MsgModel> msgs;
    public ApkModel apk;
    public UrlsModel urls;

    public boolean isValid() {
        return msgs != null && apk != null && urls != null;
    }

    public boolean matchesConfigVersion(int version) {
        return config_version == version;
    }
}
