/*
 * One server slot; valid only with serverid above 0 and a name that is not blank, so "  " fails.
 */
package com.obrirel.launcher.network.models;

public class ServerModel {
    public int serverid;
    public String name;
    public int players;
    public int max_players;
    public int bonus;

    public boolean isValid() {
        return serverid > 0 && name != null && !name.trim().isEmpty();
    }
}
