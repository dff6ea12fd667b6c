/*
 * Holds one server's id, name, player counts and bonus, copied from a ServerModel. parseFromModel
 * is the checked way in: it returns null for a null or invalid model instead of building an
 * object.
 */
package app.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.AppLog;

import com.obrirel.launcher.network.models.ServerModel;

public class ServerData {

    public final String name;

    public final int maxPlayers;

    public final int players;

    public final int serverId;

    public final int bonus;

    public ServerData(@NonNull ServerModel model) {
        serverId = model.serverid;
        name = model.name;
        players = model.players;
        maxPlayers = model.max_players;
        // Zero or negative bonuses become 1, so every ServerData has a bonus of at least 1; e.g. 0
        // becomes 1 and 3 stays 3.
        if (model.bonus <= 0) {
            bonus = 1;
        } else {
            bonus = model.bonus;
        }
    }

    public final int getBonus() {
        return bonus;
    }

    public String getName() {
        return name;
    }

    public int getPlayers() {
        return players;
    }

    public int getServerId() {
        return serverId;
    }

    @Nullable
    public static ServerData parseFromModel(@Nullable ServerModel model) {
        if (model == null || !model.isValid()) {
            AppLog.error("Error: ServerModel::parseFromModel: Failed to validate model!");
            return null;
        }

        return new ServerData(model);
    }
}
