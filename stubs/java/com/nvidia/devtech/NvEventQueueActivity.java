/*
 * Stand-in for the 32-bit engine's event queue (com.nvidia.devtech.NvEventQueueActivity, part of
 * the native engine, served by no registry). Only the members the app calls; each call is logged
 * on stderr, as the C stand-in (stubs/c/engine.c) logs the natives.
 */
package com.nvidia.devtech;

import android.content.res.AssetManager;

public class NvEventQueueActivity {
    public static final NvEventQueueActivity Instance = new NvEventQueueActivity();

    private static void log(String call) {
        System.err.println("[engine-stub] NvEventQueueActivity." + call);
    }

    public void jniNvAPKInit(AssetManager assets) {
        log("jniNvAPKInit()");
    }

    public void init(boolean flag) {
        log("init(" + flag + ")");
    }

    public void setWindowSize(int width, int height) {
        log("setWindowSize(" + width + ", " + height + ")");
    }

    public void accelerometerEvent(float x, float y, float z) {
    }

    /**
     * action: 2 touch start, 3 move, 1 end.
     */
    public static void onTouch(int action, int id, float x, float y) {
        log("onTouch(" + action + ", " + id + ", " + x + ", " + y + ")");
    }

    public void pauseEvent() {
        log("pauseEvent()");
    }

    public void resumeEvent() {
        log("resumeEvent()");
    }
}
