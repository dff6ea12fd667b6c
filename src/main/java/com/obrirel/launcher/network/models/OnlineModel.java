/*
 * Online answer with today's player count and the server list; matchesVersion tests version for
 * equality.
 */
package com.obrirel.launcher.network.models;

import java.util.List;

/**
 * Servers online: the players of today and the server slots.
 */
public class OnlineModel {
    public int version;
    public int players_today;
    public List<ServerModel> servers;

    /**
     * Returns null instead of throwing for a null list or a bad index, e.g. index 3 of three
     * servers.
     */
    public ServerModel getServer(int index) {
        if (servers == null || index < 0 || index >= servers.size()) {
            return null;
        }
        return servers.get(index);
    }

    public boolean areAllServersValid() {
        return servers != null;
    }

    public boolean matchesVersion(int version) {
        return this.version == version;
    }
}
