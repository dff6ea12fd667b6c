/*
 * Describes the app package in ConfigModel's apk; isValid needs only str and path non-null.
 */
package com.obrirel.launcher.network.models;

public class ApkModel {
    public int version;
    public String str;
    public String path;
    public boolean auto_update;
    public boolean manual_update;
    public String manual_update_url;

    public boolean isValid() {
        return str != null && path != null;
    }
}
