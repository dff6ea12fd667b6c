/*
 * Copies the link set of a UrlsModel into final fields. First, parseFromModel checks the model's
 * own validity and that the update link contains the "${version}" placeholder. The constructor
 * then replaces every occurrence of that placeholder with 752, so urlUpdate is ready to use, while
 * the other links are kept as given.
 */
package app.config;

import app.log.AppLog;

import com.obrirel.launcher.network.models.UrlsModel;

public class UrlsData {

    public final String urlHost;

    public final String urlNews;

    public final String urlHelp;

    public final String urlOnlineApi;

    public final String urlDonateApi;

    public final String urlSite;

    public final String urlVk;

    public final String urlYoutube;

    public final String urlInstagram;

    public final String urlSupport;

    public final String urlTelegram;

    public final String urlShop;

    public final String urlUpdate;

    /**
     * Does no checks of its own and expects a model already passed through parseFromModel, since a
     * null model or update link throws here.
     */
    public UrlsData(UrlsModel model) {
        urlHost = model.URL_HOST;
        urlNews = model.URL_NEWS;
        urlHelp = model.URL_HELP;
        urlOnlineApi = model.URL_ONLINE_API;
        urlDonateApi = model.URL_DONATE_API;
        urlSite = model.URL_SITE;
        urlVk = model.URL_VK;
        urlYoutube = model.URL_YOUTUBE;
        urlInstagram = model.URL_INSTAGRAM;
        urlSupport = model.URL_SUPPORT;
        urlTelegram = model.URL_TELEGRAM;
        urlShop = model.URL_SHOP;
        // String.replace swaps every occurrence, e.g. "a/${version}/b" becomes "a/752/b".
        urlUpdate = model.URL_UPDATE.replace("${version}",
                String.valueOf(752));
        AppLog.debug("URL_UPDATE: " + urlUpdate);
    }

    /**
     * Returns null instead of throwing for a null or invalid model, or for an update link without
     * the placeholder.
     */
    public static UrlsData parseFromModel(UrlsModel model) {
        AppLog.debug("UrlsData::parseFromModel");

        if (model == null || !model.isValid()) {
            AppLog.error("Error: Failed to validate model!");
            return null;
        }

        if (!model.URL_UPDATE.contains("${version}")) {
            AppLog.error("Error: Invalid URL_UPDATE!");
            return null;
        }

        return new UrlsData(model);
    }

    public String getUrlDonateApi() {
        return urlDonateApi;
    }

    public String getUrlHelp() {
        return urlHelp;
    }

    public String getUrlHost() {
        return urlHost;
    }

    public String getUrlNews() {
        return urlNews;
    }

    public String getUrlOnlineApi() {
        return urlOnlineApi;
    }

    public String getUrlShop() {
        return urlShop;
    }

    public String getUrlSite() {
        return urlSite;
    }

    public String getUrlSupport() {
        return urlSupport;
    }

    public String getUrlTelegram() {
        return urlTelegram;
    }

    public String getUrlUpdate() {
        return urlUpdate;
    }

    public String getUrlVk() {
        return urlVk;
    }

    public String getUrlYoutube() {
        return urlYoutube;
    }
}
