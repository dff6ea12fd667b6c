/*
 * One entry of HelpModel's items; valid when title and text are non-null.
 */
package com.obrirel.launcher.network.models;

public class HelpItemModel {
    public String title;
    public String text;
    public String button;
    public String url;

    public boolean isValid() {
        return title != null && text != null;
    }
}
