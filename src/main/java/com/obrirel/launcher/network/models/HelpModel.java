/*
 * Help answer: valid once items is non-null, even when empty; matchesHelpVersion tests
 * help_version for equality.
 */
package com.obrirel.launcher.network.models;

import java.util.List;

public class HelpModel {
    public int help_version;
    public List<HelpItemModel> items;

    public boolean isValid() {
        return items != null;
    }

    public boolean matchesHelpVersion(int version) {
        return help_version == version;
    }
}
