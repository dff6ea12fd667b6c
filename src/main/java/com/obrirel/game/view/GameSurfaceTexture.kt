/*
 * Adapts a TextureView to the SurfaceHolder.Callback2 interface: each SurfaceTextureListener event
 * is stored, then forwarded to surfaceHolderCallback with a PseudoSurfaceHolder that carries the
 * current SurfaceTexture. The view registers itself as its own listener at construction, so a
 * callback set later receives created, changed and destroyed in the order the texture reports
 * them. The shared holder and the surfaceWidth/surfaceHeight pair are updated before each
 * callback, so a callback can read the current texture and size. forceRefresh replays a changed
 * event from that stored state.
 */
package com.obrirel.game.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.SurfaceHolder
import android.view.TextureView
import app.log.AppLog

class GameSurfaceTexture @JvmOverloads constructor(
   context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr), TextureView.SurfaceTextureListener {

    /**
     * Shared holder passed to every callback except forceRefresh; its surfaceObject is null before
     * the texture becomes available and after it is destroyed.
     */
    val holder = PseudoSurfaceHolder()
    /**
     * Starts at 1 until the first texture size arrives; only the listener methods below assign
     * these sizes.
     */
    var surfaceWidth: Int = 1 ; private set
    var surfaceHeight: Int = 1; private set
    var surfaceHolderCallback: SurfaceHolder.Callback2? = null

    init {
        surfaceTextureListener = this
        isOpaque = true
    }

    /**
     * Re-sends surfaceChanged with the last stored size, wrapping the current texture in a new
     * PseudoSurfaceHolder instead of the shared one; it does nothing when no texture is held.
     */
    fun forceRefresh() {
        val surfaceObject = holder.surfaceObject ?: return
        AppLog.debug("*** GameSurfaceTexture.forceRefresh")
        surfaceHolderCallback?.surfaceChanged(PseudoSurfaceHolder(surfaceObject), PixelFormat.RGB_888, surfaceWidth, surfaceHeight)
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        AppLog.debug("*** GameSurfaceTexture.onSurfaceTextureAvailable: surface: $surface, width: $width, height: $height")
        isOpaque = true
        // Stored before surfaceCreated so the callback can reach the texture through the holder.
        holder.surfaceObject = surface
        surfaceWidth = width
        surfaceHeight = height
        surfaceHolderCallback?.surfaceCreated(holder)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        AppLog.debug("*** GameSurfaceTexture.onSurfaceTextureSizeChanged: surface: $surface, width: $width, height: $height")
        holder.surfaceObject = surface
        surfaceWidth = width
        surfaceHeight = height
        surfaceHolderCallback?.surfaceChanged(holder, PixelFormat.RGB_888, width, height)
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        AppLog.debug("*** GameSurfaceTexture.onSurfaceTextureDestroyed: surface: $surface")
        surfaceHolderCallback?.surfaceDestroyed(holder)
        // Cleared only after surfaceDestroyed, so the callback still sees the texture while it
        // tears down.
        holder.surfaceObject = null
        // Returning true lets the TextureView release the SurfaceTexture itself, so nothing should
        // draw to it after this point.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    companion object {
        // Minimal SurfaceHolder that only carries the current SurfaceTexture.
        class PseudoSurfaceHolder(
            var surfaceObject: SurfaceTexture? = null
        ) : SurfaceHolder {
            override fun addCallback(callback: SurfaceHolder.Callback?) {
            }

            override fun removeCallback(callback: SurfaceHolder.Callback?) {
            }

            override fun isCreating(): Boolean {
                return false
            }

            override fun setType(type: Int) {
            }

            override fun setFixedSize(width: Int, height: Int) {
            }

            override fun setSizeFromLayout() {
            }

            override fun setFormat(format: Int) {
            }

            override fun setKeepScreenOn(screenOn: Boolean) {
            }

            override fun lockCanvas(): Canvas? {
                return null
            }

            override fun lockCanvas(dirty: Rect?): Canvas? {
                return null
            }

            override fun unlockCanvasAndPost(canvas: Canvas?) {
            }

            override fun getSurfaceFrame(): Rect? {
                return null
            }

            override fun getSurface(): Surface? {
                return null
            }
        }
    }
}
