/*
 * News answer: valid once items is non-null, even when empty; matchesNewsVersion tests
 * news_version for equality.
 */
package com.obrirel.launcher.network.models;

import java.util.List;

public class NewsModel {
    public int news_version;
    public List<NewsItemModel> items;

    public boolean isValid() {
        return items != null;
    }

    public boolean matchesNewsVersion(int version) {
        return news_version == version;
    }
}
