/*
 * Backend that forwards every event to the NvEventQueueActivity event queue, mostly through its
 * shared Instance. Initialization runs synchronously on the caller's thread and invokes the
 * post-init callback before returning. Window resizes are forwarded only while mResumeEventDone is
 * true, and resumes only while it is true and a view is reported active. The three public fields
 * are never assigned in this class, so their values come from outside, for example through
 * GameWrapper.get32.
 */
package com.obrirel.game.wrapper;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nvidia.devtech.NvEventQueueActivity;
import com.obrirel.game.Game;

import app.log.AppLog;

public class GameWrapper32 implements GameWrapper.Interface {
    public boolean mViewIsActive = false;
    public boolean mResumeEventDone = false;
    public int mSwapBufferSkip = 0;

    public GameWrapper32() {
        AppLog.debug("GameWrapper32::GameWrapper32");
    }

    // Interface
    @Override
    public void init(@NonNull Game game, @Nullable AssetManager assets, GameWrapper.PostInit postInit) {
        AppLog.debug("GameWrapper32::init");

        // With no AssetManager the APK asset setup is skipped, but the queue's own init still
        // runs.
        if(assets != null) {
            NvEventQueueActivity.Instance.jniNvAPKInit(assets);
        }

        NvEventQueueActivity.Instance.init(false);

        // Runs on the thread that called init, right after the queue's init returns.
        postInit.call();
    }

    @Override
    public void stop() {
        // Only logs; the event queue gets no stop call here.
        AppLog.debug("GameWrapper32::stop");
    }

    @Override
    public void onSurfaceChanged(@Nullable Object holder, int width, int height) {
        // Resizes reported before mResumeEventDone becomes true are dropped, not queued for later.
        if(mResumeEventDone) {
            NvEventQueueActivity.Instance.setWindowSize(width, height);
        }
    }

    @Override
    public void onSurfaceDestroyed() {
    }

    @Override
    public void onAccelerometerChanged(float x, float y, float z) {
        NvEventQueueActivity.Instance.accelerometerEvent(x, y, z);
    }

    @Override
    public void onTouchStart(int id, float x, float y) {
        // The queue takes numeric action codes: 2 here for start, 3 for move and 1 for end.
        NvEventQueueActivity.onTouch(2, id, x, y);
    }

    @Override
    public void onTouchMove(int id, float x, float y) {
        NvEventQueueActivity.onTouch(3, id, x, y);
    }

    @Override
    public void onTouchEnd(int id, float x, float y) {
        NvEventQueueActivity.onTouch(1, id, x, y);
    }

    @Override
    public void onPause() {
        AppLog.debug("GameWrapper32::onPause");

        AppLog.debug("java is invoking pauseEvent(), this will block until the client calls NVEventPauseProcessed");
        // As the log text says, this blocks the calling thread until the native side acknowledges
        // the pause.
        NvEventQueueActivity.Instance.pauseEvent();
        AppLog.debug("pauseEvent() returned");
    }

    @Override
    public void onResume(boolean viewIsActive) {
        AppLog.debug("GameWrapper32::onResume: " + viewIsActive);

        // Either source of activity is enough: viewIsActive=false with mViewIsActive=true still
        // resumes, but nothing is sent until mResumeEventDone is set.
        if(viewIsActive || mViewIsActive) {
            if(mResumeEventDone) {
                NvEventQueueActivity.Instance.resumeEvent();
            }
        }
    }
}
