/*
 * Stand-in for the 64-bit engine's game thread (com.rockstargames.oswrapper.GameThread, part of
 * the native engine, served by no registry). Only the members the app calls. Events queued to it
 * run at once on the calling thread, so GameWrapper64.init posts its ready callback to the main
 * looper right away; a redraw request is answered at once. Calls are logged on stderr.
 */
package com.rockstargames.oswrapper;

public class GameThread {
    public static final GameThread Instance = new GameThread();

    private static void log(String call) {
        System.err.println("[engine-stub] GameThread." + call);
    }

    public void start() {
        log("start()");
    }

    public void stop() {
        log("stop()");
    }

    public void queueEvent(Runnable event) {
        event.run();
    }

    public void onSurfaceChanged(Object surface, int width, int height) {
        log("onSurfaceChanged(" + width + ", " + height + ")");
    }

    public void onSurfaceDestroyed() {
        log("onSurfaceDestroyed()");
    }

    public void onSurfaceRedrawNeededAsync(Runnable drawingFinished) {
        if (drawingFinished != null) {
            drawingFinished.run();
        }
    }

    public void onAccelerometerChanged(float x, float y, float z) {
    }

    public void onTouchStart(int id, float x, float y) {
        log("onTouchStart(" + id + ", " + x + ", " + y + ")");
    }

    public void onTouchMove(int id, float x, float y) {
    }

    public void onTouchEnd(int id, float x, float y) {
        log("onTouchEnd(" + id + ", " + x + ", " + y + ")");
    }

    public void onPause() {
        log("onPause()");
    }

    public void onResume() {
        log("onResume()");
    }
}
