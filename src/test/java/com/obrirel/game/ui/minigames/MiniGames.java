package com.obrirel.game.ui.minigames;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.obrirel.game.Game;
import com.obrirel.game.GameTestSupport;
import com.obrirel.game.ui.common.BaseUI;

import java.time.Duration;

/** What the minigame tests share: views of a screen, time, touches and the packets sent. */
final class MiniGames {
    private MiniGames() {
    }

    static <V extends View> V view(Game game, int uiId, int id) {
        BaseUI<?> screen = GameTestSupport.screen(game, uiId);
        return screen.getView().findViewById(id);
    }

    /** Lets the game loops run for ms of the shadow clock. */
    static void play(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void touch(View v, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 1f, 1f, 0);
        v.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The log line of a packet whose data starts with json (quotes escaped as the stand-in logs them). */
    static String packet(int uiId, int action, String json) {
        return "Game.onOutcomingData(uiId=" + uiId + ", action=" + action + ", data=\"" + json.replace("\"", "\\\"");
    }

    static void assertSent(int uiId, int action, String json) {
        assertTrue(GameTestSupport.packets().toString(), GameTestSupport.sent(packet(uiId, action, json)));
    }

    static boolean sentAction(int uiId, int action) {
        return GameTestSupport.sent("Game.onOutcomingData(uiId=" + uiId + ", action=" + action + ",");
    }
}
