/*
 * Stand-in for the 64-bit engine's device information (com.rockstargames.oswrapper.DeviceInfo,
 * part of the native engine, served by no registry): App.initMain gives it the context,
 * GameWrapper64 hands get() to the engine.
 */
package com.rockstargames.oswrapper;

import android.content.Context;

public class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    private Context context;

    public static void init(Context context) {
        INSTANCE.context = context.getApplicationContext();
    }

    public static DeviceInfo get() {
        return INSTANCE;
    }
}
