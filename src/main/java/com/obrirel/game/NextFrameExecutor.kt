package com.obrirel.game

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object NextFrameExecutor {
    @JvmStatic
    fun execute(frames: Int, runnable: Runnable): Runnable {
        // With zero or negative frames the runnable runs at once on the caller's thread, and the
        // returned cancel does nothing.
        if (frames <= 0) {
            runnable.run()
            return Runnable { }
        }

        // keep reference to the FrameCallback
        val frameCallback = object : Choreographer.FrameCallback {
            var remainingFrames = frames
            lateinit var self: Choreographer.FrameCallback // to hold reference to the same object

            override fun doFrame(frameTimeNanos: Long) {
                // Pre-decrement: frames = 1 runs on the first frame callback, frames = 3 on the
                // third.
                if (--remainingFrames <= 0) {
                    runnable.run()
                } else {
                    // Frame callbacks fire once, so the same object is posted again for each
                    // remaining frame.
                    Choreographer.getInstance().postFrameCallback(self)
                }
            }
        }

        // set the reference to the callback object itself
        frameCallback.self = frameCallback

        // post on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Choreographer.getInstance().postFrameCallback(frameCallback)
        } else {
            // Choreographer.getInstance is per thread, so posting from other threads goes through
            // the main Looper.
            Handler(Looper.getMainLooper()).post {
                Choreographer.getInstance().postFrameCallback(frameCallback)
            }
        }

        // return cancel lambda that removes the callback
        return Runnable {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Choreographer.getInstance().removeFrameCallback(frameCallback)
            } else {
                // Off the main thread, removal is queued and a frame already due may still run
                // first.
                Handler(Looper.getMainLooper()).post {
                    Choreographer.getInstance().removeFrameCallback(frameCallback)
                }
            }
        }
    }
}
