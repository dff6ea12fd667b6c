package com.obrirel.game.ui.auth;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obrirel.game.GameTestSupport;

import java.util.ArrayList;
import java.util.List;

/** The packets the screens sent to the engine stand-in since the last mark. */
final class Sent {
    private Sent() {
    }

    /** The data of every Game.onOutcomingData(uiId, action, data, flag) logged for ui and action. */
    static List<String> all(int ui, int action) {
        String prefix = "Game.onOutcomingData(uiId=" + ui + ", action=" + action + ", data=\"";
        List<String> found = new ArrayList<>();
        for (String line : GameTestSupport.packets()) {
            if (line.startsWith(prefix)) {
                String data = line.substring(prefix.length(), line.lastIndexOf("\", flag="));
                found.add(data.replace("\\\"", "\"").replace("\\\\", "\\"));
            }
        }
        return found;
    }

    /** The data of the only packet sent for ui and action (fails on none or more than one). */
    static String data(int ui, int action) {
        List<String> found = all(ui, action);
        if (found.size() != 1) {
            throw new AssertionError("packets " + ui + "/" + action + ": " + found + " in " + GameTestSupport.packets());
        }
        return found.get(0);
    }

    static JsonObject json(int ui, int action) {
        return JsonParser.parseString(data(ui, action)).getAsJsonObject();
    }
}
