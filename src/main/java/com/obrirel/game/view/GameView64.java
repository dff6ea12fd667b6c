/*
 * Hosts the game surface and relays its lifecycle to GameWrapper without handling EGL itself.
 * onCreateView caches a holder from either a GameSurfaceTexture or a SurfaceView, chosen by
 * Game.UsingSurface2(), and registers this class for its callbacks. mViewIsActive turns true in
 * surfaceChanged and false in surfaceDestroyed, and it gates focus-driven pause and resume.
 */
package com.obrirel.game.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import app.log.AppLog;

import com.obrirel.game.Game;
import com.obrirel.game.wrapper.GameWrapper;
import com.rockstargames.oswrapper.GameThread;

public class GameView64 extends GameView implements SurfaceHolder.Callback2 {
    public boolean mViewIsActive = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLog.debug("*** GameView64::onCreateView (first time? %s)", savedInstanceState == null ? "Yes" : "No");
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The holder is cached here at once, before any surface callback arrives, so later calls
        // always find it set.
        if (this.mCachedSurfaceHolder == null) {
            if (Game.UsingSurface2()) {
                GameSurfaceTexture surface = (GameSurfaceTexture) this.getSurface();
                this.mCachedSurfaceHolder = surface.getHolder();
                surface.setSurfaceHolderCallback(this);
                surface.setKeepScreenOn(true);
                surface.setFocusableInTouchMode(true);
                surface.requestFocus();
            } else {
                SurfaceView mSurface = (SurfaceView) this.getSurface();
                this.mCachedSurfaceHolder = mSurface.getHolder();
                this.mCachedSurfaceHolder.setType(2);
                this.mCachedSurfaceHolder.setFormat(3);
                this.mCachedSurfaceHolder.addCallback(this);
                mSurface.setKeepScreenOn(true);
                mSurface.setFocusableInTouchMode(true);
                mSurface.requestFocus();
            }
        }

        return view;
    }

    @Override
    public boolean onWindowFocusChanged(boolean hasFocus) {
        if (!super.onWindowFocusChanged(hasFocus)) {
            AppLog.debug("*** GameView64::onWindowFocusChanged - ignored");
            return false;
        } else {
            AppLog.debug("*** GameView64::onWindowFocusChanged: " + hasFocus);

            // Pause or resume is sent only once the game is inited, not paused and the view is
            // active, and only when mHasFocus and hasFocus differ.
            if (Game.Inited.get() && !Game.Paused.get() && this.mViewIsActive) {
                if (this.mHasFocus && !hasFocus) {
                    AppLog.debug("start pause");
                    GameWrapper.Instance.onPause();
                } else if (!this.mHasFocus && hasFocus) {
                    AppLog.debug("end pause");
                    GameWrapper.Instance.onResume(false);
                }
            }

            return true;
        }
    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        AppLog.debug("*** GameView64::surfaceChanged (format: %d, width: %d, height: %d)", format, width, height);
        this.storeSurfaceSize(width, height);
        this.mViewIsActive = true;

        if (this.mUI != null) {
            this.mUI.onSurfaceChanged(width, height);
        }

        if (this.mDoResumeFlag > 0) {
            // With Surface2 the holder is the texture's PseudoSurfaceHolder and its surface object
            // is passed on; otherwise the holder's Surface is passed.
            Object sur = Game.UsingSurface2() ? ((GameSurfaceTexture.Companion.PseudoSurfaceHolder) holder).getSurfaceObject() : holder.getSurface();
            GameWrapper wrapper = GameWrapper.Instance;
            wrapper.onSurfaceChanged(sur, width, height);
            // At flag 1 the wrapper is resumed once and the flag moves to 2, so later size changes
            // only forward the surface.
            if (this.mDoResumeFlag == 1) {
                wrapper.onResume(false);
                mDoResumeFlag++;
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Only logs; size, activity and resume handling wait for surfaceChanged.
        AppLog.debug("*** GameView64::surfaceCreated");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        AppLog.debug("*** GameView64::surfaceDestroyed");
        GameWrapper.Instance.onSurfaceDestroyed();
        this.mViewIsActive = false;
    }

    @Override
    public void surfaceRedrawNeeded(SurfaceHolder holder) {
        AppLog.debug("*** GameView64::surfaceRedrawNeeded");
    }

    @Override
    public void surfaceRedrawNeededAsync(SurfaceHolder holder, Runnable drawingFinished) {
        AppLog.debug("*** GameView64::surfaceRedrawNeededAsync");
        // Under the Callback2 contract, drawingFinished must run once drawing completes; it is
        // passed to GameThread.Instance instead of being run here.
        GameThread.Instance.onSurfaceRedrawNeededAsync(drawingFinished);
    }
}
