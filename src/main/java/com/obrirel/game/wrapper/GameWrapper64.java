/*
 * Backend that hands every event to the GameThread singleton, which runs the native game. init
 * starts that thread and queues creation and initial setup onto it, so the native calls run on
 * that thread rather than the caller's, and init returns before they finish. When setup is done,
 * the post-init callback is posted back to the main looper. The other methods pass their arguments
 * straight through, except onResume, which drops viewIsActive.
 */
package com.obrirel.game.wrapper;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrirel.game.Game;
import com.rockstargames.oswrapper.DeviceInfo;
import com.rockstargames.oswrapper.GameNative;
import com.rockstargames.oswrapper.GamePlatformServices;
import com.rockstargames.oswrapper.GameThread;

import app.log.AppLog;

public class GameWrapper64 implements GameWrapper.Interface {
    public GameWrapper64() {
        AppLog.debug("GameWrapper64::GameWrapper64");
    }

    // Interface
    @Override
    public void init(@NonNull Game game, @Nullable AssetManager assets, GameWrapper.PostInit postInit) {
        AppLog.debug("GameWrapper64::init");

        GameThread thread = GameThread.Instance;
        // The lambda below captures assets and postInit and runs when the game thread processes
        // the queued event, not during this call.
        thread.start();

        thread.queueEvent(() -> {
            // The same empty array serves as both the parameters and the flags
            String[] commandLineParams = new String[0];

            // Activity creation is reported before initial setup, which receives the device info,
            // the assets and the empty parameter arrays.
            GameNative.implOnActivityCreated(GamePlatformServices.Instance, true);
            GameNative.implOnInitialSetup(DeviceInfo.get(), assets, commandLineParams, commandLineParams);

            // Posting to the main looper makes postInit run on the UI thread, even though setup
            // ran on the game thread.
            new Handler(Looper.getMainLooper()).post(postInit::call);
        });
    }

    @Override
    public void stop() {
        AppLog.debug("GameWrapper64::stop");

        GameThread thread = GameThread.Instance;
        // Stops the thread itself; no native shutdown call is queued first.
        thread.stop();
    }

    @Override
    public void onSurfaceChanged(@Nullable Object holder, int width, int height) {
        AppLog.debug("GameWrapper64::onSurfaceChanged");

        GameThread thread = GameThread.Instance;
        thread.onSurfaceChanged(holder, width, height);
    }

    @Override
    public void onSurfaceDestroyed() {
        AppLog.debug("GameWrapper64::onSurfaceDestroyed");

        GameThread thread = GameThread.Instance;
        thread.onSurfaceDestroyed();
    }

    @Override
    public void onAccelerometerChanged(float x, float y, float z) {
        GameThread thread = GameThread.Instance;
        thread.onAccelerometerChanged(x, y, z);
    }

    @Override
    public void onTouchStart(int id, float x, float y) {
        GameThread thread = GameThread.Instance;
        thread.onTouchStart(id, x, y);
    }

    @Override
    public void onTouchMove(int id, float x, float y) {
        GameThread thread = GameThread.Instance;
        thread.onTouchMove(id, x, y);
    }

    @Override
    public void onTouchEnd(int id, float x, float y) {
        GameThread thread = GameThread.Instance;
        thread.onTouchEnd(id, x, y);
    }

    @Override
    public void onPause() {
        AppLog.debug("GameWrapper64::onPause");

        GameThread thread = GameThread.Instance;
        thread.onPause();
    }

    @Override
    public void onResume(boolean viewIsActive) {
        AppLog.debug("GameWrapper64::onResume: " + viewIsActive);

        GameThread thread = GameThread.Instance;
        // viewIsActive is only logged; unlike the 32-bit backend, resume is always forwarded.
        thread.onResume();
    }
}
