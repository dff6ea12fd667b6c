/*
 * URL set carried in ConfigModel.urls; isValid needs the host, update, news, help, online and
 * donate URLs, leaving the site, social, support and shop links unchecked.
 */
package com.obrirel.launcher.network.models;

public class UrlsModel {
    public String URL_HOST;
    public String URL_NEWS;
    public String URL_HELP;
    public String URL_ONLINE_API;
    public String URL_DONATE_API;
    public String URL_SITE;
    public String URL_VK;
    public String URL_YOUTUBE;
    public String URL_INSTAGRAM;
    public String URL_SUPPORT;
    public String URL_TELEGRAM;
    public String URL_SHOP;
    public String URL_UPDATE;

    public boolean isValid() {
        return URL_HOST != null && URL_UPDATE != null && URL_NEWS != null && URL_HELP != null
                && URL_ONLINE_API != null && URL_DONATE_API != null;
    }
}
