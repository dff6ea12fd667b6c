package com.obrirel.launcher.network.models;

/**
 * One server message of the config: shown for app versions min_version..max_version.
 */
public class MsgModel {
    public long id;
    public int min_version;
    public int max_version;
    public String title;
    public String text;
    public String button;
    public String button_url;

    public boolean isValid() {
        return title != null && text != null && button != null;
    }
}
