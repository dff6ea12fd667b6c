/*
 * Stand-in for the 64-bit engine's Java entry points (com.rockstargames.oswrapper.GameNative,
 * natives of the engine, served by no registry). Only the members the app calls; each is logged
 * on stderr.
 */
package com.rockstargames.oswrapper;

import android.content.res.AssetManager;

public final class GameNative {
    private GameNative() {
    }

    public static void implOnActivityCreated(GamePlatformServices services, boolean firstTime) {
        System.err.println("[engine-stub] GameNative.implOnActivityCreated(" + firstTime + ")");
    }

    public static void implOnInitialSetup(DeviceInfo deviceInfo, AssetManager assets, String[] params, String[] flags) {
        System.err.println("[engine-stub] GameNative.implOnInitialSetup(params=" + params.length + ", flags=" + flags.length + ")");
    }
}
