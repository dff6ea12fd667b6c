/*
 * Routes game lifecycle, surface, sensor and touch events to one of two backends, chosen once when
 * the class loads: GameWrapper32 when App.isArmv7 is true, otherwise GameWrapper64. The shared
 * Instance holds that backend for the life of the process, and callers go through it instead of
 * reaching a backend directly. Pause and resume also write the shared Game.Paused flag. They reach
 * the backend only once Game.Inited is true, so lifecycle calls made before initialization just
 * record the paused state.
 */
package com.obrirel.game.wrapper;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrirel.App;
import com.obrirel.game.Game;

import app.log.AppLog;

public class GameWrapper {
    /**
     * Contract each backend implements. The backend's init is given a PostInit callback to invoke
     * when its own setup is finished.
     */
    public interface Interface {
        void init(@NonNull Game game, @Nullable AssetManager assets, PostInit postInit);

        void stop();

        void onSurfaceChanged(@Nullable Object holder, int width, int height);

        void onSurfaceDestroyed();

        void onAccelerometerChanged(float x, float y, float z);

        void onTouchStart(int id, float x, float y);

        void onTouchMove(int id, float x, float y);

        void onTouchEnd(int id, float x, float y);

        void onPause();

        void onResume(boolean viewIsActive);
    }

    public interface PostInit {
        void call();
    }

    private final Interface mWrapper;

    private GameWrapper() {
        AppLog.debug("GameWrapper::GameWrapper");

        if(App.isArmv7) {
            mWrapper = new GameWrapper32();
        }
        else {
            mWrapper = new GameWrapper64();
        }
    }

    /**
     * Built eagerly during class initialization, so the backend choice cannot change later in the
     * process.
     */
    public static final GameWrapper Instance = new GameWrapper();

    /**
     * Unchecked cast: when the backend is GameWrapper64 this throws ClassCastException, so call it
     * only when App.isArmv7 is true.
     */
    public GameWrapper32 get32() {
        return (GameWrapper32)mWrapper;
    }

    public void init(@NonNull Game game, @Nullable AssetManager assets, PostInit postInit) {
        AppLog.debug("GameWrapper::init");

        mWrapper.init(game, assets, postInit);
    }

    public void onAccelerometerChanged(float x, float y, float z) {
        mWrapper.onAccelerometerChanged(x, y, z);
    }

    public void onPause() {
        AppLog.debug("GameWrapper::onPause");

        // Set before the Inited check, so the pause is recorded even when the backend is not told
        // about it.
        Game.Paused.set(true);

        if(Game.Inited.get()) {
            mWrapper.onPause();
        }
    }

    public void onResume(boolean viewIsActive) {
        AppLog.debug("GameWrapper::onResume: " + viewIsActive);

        // Cleared unconditionally for the same reason; the backend hears about the resume only
        // after initialization.
        Game.Paused.set(false);

        if(Game.Inited.get()) {
            mWrapper.onResume(viewIsActive);
        }
    }

    public void onSurfaceChanged(@Nullable Object holder, int width, int height) {
        mWrapper.onSurfaceChanged(holder, width, height);
    }

    public void onSurfaceDestroyed() {
        mWrapper.onSurfaceDestroyed();
    }

    public void onTouchEnd(int id, float x, float y) {
        mWrapper.onTouchEnd(id, x, y);
    }

    public void onTouchMove(int id, float x, float y) {
        mWrapper.onTouchMove(id, x, y);
    }

    public void onTouchStart(int id, float x, float y) {
        mWrapper.onTouchStart(id, x, y);
    }

    public void stop() {
        AppLog.debug("GameWrapper::stop");

        mWrapper.stop();
    }
}
