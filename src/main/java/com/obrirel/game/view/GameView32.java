/*
 * Drives an OpenGL ES surface through EGL10 for the game, reacting to SurfaceHolder callbacks and
 * sharing lifecycle flags with GameWrapper32. surfaceCreated caches the holder and resumes the
 * wrapper. InitEGLAndGLES2 needs that holder; it builds the display, config and context once
 * through initEGL and creates a window surface when the wrapper's view is not yet active.
 * makeCurrent, swapBuffers and unMakeCurrent act on the stored display, surface and context, and
 * swapBuffers skips frames while the wrapper's skip counter is positive. surfaceDestroyed pauses
 * the wrapper, tears the EGL surface down and clears the holder and the active flag.
 */
package com.obrirel.game.view;

import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import app.log.AppLog;

import com.nvidia.devtech.NvEventQueueActivity;
import com.obrirel.game.Game;
import com.obrirel.game.wrapper.GameWrapper;
import com.obrirel.game.wrapper.GameWrapper32;

import java.util.Objects;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL11;

public class GameView32 extends GameView implements SurfaceHolder.Callback {
    /**
     * Set once a vendor string has been read, so GetGLExtensions stops querying the GL strings
     * after its first success.
     */
    private boolean HasGLExtensions = false;
    private EGL10 egl = null;
    private GL11 gl = null;
    private EGLSurface eglSurface = null;
    private EGLDisplay eglDisplay = null;
    private EGLContext eglContext = null;
    private EGLConfig eglConfig = null;
    private String glVendor = null;
    private String glExtensions = null;
    private String glRenderer = null;
    private String glVersion = null;
    /**
     * Requested bits per channel (5/6/5, no alpha), plus stencil and depth; initEGL appends them
     * to configAttrs and scores each candidate config by its distance from them.
     */
    protected int redSize = 5;
    protected int greenSize = 6;
    protected int blueSize = 5;
    protected int alphaSize = 0;
    protected int stencilSize = 0;
    protected int depthSize = 16;
    /**
     * EGL attribute list of key/value pairs closed by a 12344 entry; it may be preset before
     * initEGL, which copies all but that closing entry and appends its own pairs, so each call
     * leaves a longer array.
     */
    protected int[] configAttrs = null;
    /**
     * Built by initEGL and passed to eglCreateContext.
     */
    protected int[] contextAttrs = null;

    /**
     * Reads the vendor, extensions, renderer and version strings from the current context. The
     * query is skipped until gl and a cached holder exist, and the work is marked done only when
     * the vendor string is non-null, so a null result is retried on the next makeCurrent.
     */
    private void GetGLExtensions() {
        AppLog.debug("*** GetGLExtensions");
        if (!this.HasGLExtensions
                && this.gl != null
                && this.mCachedSurfaceHolder != null) {
            this.glVendor = this.gl.glGetString(7936);
            this.glExtensions = this.gl.glGetString(7939);
            this.glRenderer = this.gl.glGetString(7937);
            this.glVersion = this.gl.glGetString(7938);

            AppLog.debug("Vendor: " + this.glVendor);
            AppLog.debug("Extensions " + this.glExtensions);
            AppLog.debug("Renderer: " + this.glRenderer);
            AppLog.debug("GIVersion: " + this.glVersion);

            if (this.glVendor != null) {
                this.HasGLExtensions = true;
            }
        }
    }

    private void createEGLSurface(SurfaceHolder holder) {
        AppLog.debug("*** createEGLSurface");

        this.eglSurface = this.egl.eglCreateWindowSurface(this.eglDisplay, this.eglConfig, holder, null);
        AppLog.debug("eglSurface: " + this.eglSurface + ", err: " + this.egl.eglGetError());

        // With no vendor string yet, binding and then releasing the context lets makeCurrent call
        // GetGLExtensions; afterwards no context is current on this thread.
        if (this.glVendor == null) {
            AppLog.info("Making current and back");
            this.makeCurrent();
            this.unMakeCurrent();
        }
        AppLog.info("Done create EGL surface");
    }

    private void destroyEGLSurface() {
        AppLog.debug("*** destroyEGLSurface");
        // The surface is unbound from the display before it is destroyed; both calls are skipped
        // when no surface exists, and the field is cleared either way.
        if (this.eglDisplay != null && this.eglSurface != null) {
            this.egl.eglMakeCurrent(this.eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        }

        if (this.eglSurface != null) {
            this.egl.eglDestroySurface(this.eglDisplay, this.eglSurface);
        }

        this.eglSurface = null;
    }

    /**
     * Builds the attribute lists, initialises the default display, picks the closest config and
     * creates the context and GL handle. Returns false when eglInitialize fails or leaves an error
     * code other than 12288; in that case no context is created.
     */
    private boolean initEGL(boolean isES3) {
        AppLog.debug("*** initEGL");

        // A missing list starts as just the closing entry, a single-element array.
        if (this.configAttrs == null) {
            this.configAttrs = new int[]{12344};
        }

        int[] configAttrsESX = this.configAttrs;
        this.configAttrs = new int[configAttrsESX.length + 2];

        int i;
        // The array grows by two: the old closing entry is dropped, then a key, a value and a new
        // closing entry are written. For example, a preset {12344} becomes {12352, 4, 12344} when
        // isES3 is false.
        for (i = 0; i < configAttrsESX.length - 1; ++i) {
            this.configAttrs[i] = configAttrsESX[i];
        }

        this.configAttrs[i] = 12352;
        ++i;
        // '@' is a char literal widened to its int code; the choice between the two values depends
        // only on isES3.
        this.configAttrs[i] = isES3 ? '@' : 4;
        ++i;
        this.configAttrs[i] = 12344;

        // Client version 3 or 2 follows the first key, matching isES3.
        this.contextAttrs = new int[]{12440, isES3 ? 3 : 2, 12344};

        if (this.configAttrs == null) {
            this.configAttrs = new int[]{12344};
        }

        int[] configAttrsColor = this.configAttrs;
        // Grows by twelve: six key/value pairs replace the old closing entry and a new one is
        // added. Starting from the three-element list above, this gives fifteen elements.
        this.configAttrs = new int[configAttrsColor.length + 12];

        for (i = 0; i < configAttrsColor.length - 1; ++i) {
            this.configAttrs[i] = configAttrsColor[i];
        }

        this.configAttrs[i] = 12324;
        ++i;
        this.configAttrs[i] = this.redSize;
        ++i;
        this.configAttrs[i] = 12323;
        ++i;
        this.configAttrs[i] = this.greenSize;
        ++i;
        this.configAttrs[i] = 12322;
        ++i;
        this.configAttrs[i] = this.blueSize;
        ++i;
        this.configAttrs[i] = 12321;
        ++i;
        this.configAttrs[i] = this.alphaSize;
        ++i;
        this.configAttrs[i] = 12326;
        ++i;
        this.configAttrs[i] = this.stencilSize;
        ++i;
        this.configAttrs[i] = 12325;
        ++i;
        this.configAttrs[i] = this.depthSize;
        ++i;
        this.configAttrs[i] = 12344;

        this.egl = (EGL10) EGLContext.getEGL();
        // Reading the error once clears any pending code before the calls whose errors are logged.
        this.egl.eglGetError();

        this.eglDisplay = this.egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        AppLog.debug("eglDisplay: " + this.eglDisplay + ", err: " + this.egl.eglGetError());

        int[] version = new int[2];
        boolean result = this.egl.eglInitialize(this.eglDisplay, version);

        AppLog.debug("EglInitialize returned: " + result);

        if (result) {
            int varErr = this.egl.eglGetError();
            if (varErr == 12288) {
                AppLog.debug("eglInitialize err: " + varErr);

                EGLConfig[] configs = new EGLConfig[20];
                int[] num_configs = new int[1];
                // At most 20 matching configs are returned; num_configs holds how many were
                // filled.
                this.egl.eglChooseConfig(this.eglDisplay, this.configAttrs, configs, 20, num_configs);
                AppLog.debug("eglChooseConfig err: " + this.egl.eglGetError());

                // The starting score is 16777216 (256 << 16). Only a config scoring below it can
                // be chosen; if none does, eglConfig keeps its previous value.
                int bestConfig = 16777216;
                int[] matches = new int[1];
                int i1 = 0;
                while (i1 < num_configs[0]) {
                    boolean isValidConfig = true;
                    int i2 = 0;
                    // The number of pairs checked is the number the list held on entry to initEGL,
                    // which is none for the default single-element list. Every bit of each
                    // requested value must be set in the config's value. The pairs appended here
                    // are left to eglChooseConfig.
                    while (i2 < (configAttrsESX.length - 1) >> 1) {
                        this.egl.eglGetConfigAttrib(this.eglDisplay, configs[i1], this.configAttrs[i2 * 2], matches);
                        if ((matches[0] & this.configAttrs[i2 * 2 + 1]) != this.configAttrs[i2 * 2 + 1]) {
                            isValidConfig = false;
                            break;
                        }
                        ++i2;
                    }

                    if (isValidConfig) {
                        this.egl.eglGetConfigAttrib(this.eglDisplay, configs[i1], 12324, matches);
                        int maxR = matches[0];
                        this.egl.eglGetConfigAttrib(this.eglDisplay, configs[i1], 12323, matches);
                        int maxG = matches[0];
                        this.egl.eglGetConfigAttrib(this.eglDisplay, configs[i1], 12322, matches);
                        int maxB = matches[0];
                        this.egl.eglGetConfigAttrib(this.eglDisplay, configs[i1], 12321, matches);
                        int maxA = matches[0];
                        this.egl.eglGetConfigAttrib(this.eglDisplay, configs[i1], 12325, matches);
                        int depth = matches[0];
                        this.egl.eglGetConfigAttrib(this.eglDisplay, configs[i1], 12326, matches);
                        int stencil = matches[0];
                        AppLog.debug(">>> EGL Config [" + i1 + "] R" + maxR + "G" + maxG + "B" + maxB + "A" + maxA + " D" + depth + "S" + stencil);
                        // Lower score means a closer match to the requested color, depth and stencil sizes
                        int newConfig = (Math.abs(maxR - this.redSize) + Math.abs(maxG - this.greenSize) + Math.abs(maxB - this.blueSize) + Math.abs(maxA - this.alphaSize) << 16) + (Math.abs(depth - this.depthSize) << 8) + Math.abs(stencil - this.stencilSize);

                        // Worked example with the defaults 5/6/5/0, depth 16 and stencil 0: a
                        // config R8G8B8A8 D24 S8 scores ((3+2+3+8) << 16) + (8 << 8) + 8 =
                        // 1050632. An exact R5G6B5A0 D16 S0 scores 0 and replaces it. Ties keep
                        // the earlier config because the test is strict.
                        if (newConfig < bestConfig) {
                            AppLog.debug("--------------------------");
                            AppLog.debug("New config chosen: " + i1);

                            // Only logs which pairs the chosen config meets or exceeds; it does
                            // not affect the choice.
                            for (int j = 0; j < (this.configAttrs.length - 1) >> 1; ++j) {
                                this.egl.eglGetConfigAttrib(this.eglDisplay, configs[i1], this.configAttrs[j * 2], matches);
                                if (matches[0] >= this.configAttrs[j * 2 + 1]) {
                                    AppLog.debug("setting " + j + ", matches: " + matches[0]);
                                }
                            }

                            this.eglConfig = configs[i1];
                            bestConfig = newConfig;
                        }
                    }
                    ++i1;
                }

                // The context uses the last chosen config and contextAttrs, and its GL handle is
                // cast to GL11; true is returned once eglCreateContext returns.
                this.eglContext = this.egl.eglCreateContext(this.eglDisplay, this.eglConfig, EGL10.EGL_NO_CONTEXT, this.contextAttrs);
                AppLog.debug("eglCreateContext: " + this.egl.eglGetError());
                this.gl = (GL11) this.eglContext.getGL();
                return true;
            }
        }

        return false;
    }

    /**
     * Needs the holder cached by surfaceCreated. An existing context is reused, so initEGL runs
     * only while eglContext is null, and it always requests version 2. On success a window surface
     * is made only when the wrapper's view is inactive; then the view is marked active and one
     * swap is set to be skipped.
     */
    public boolean InitEGLAndGLES2() {
        AppLog.debug("*** GameView32::InitEGLAndGLES2");

        if (this.mCachedSurfaceHolder == null) {
            AppLog.error("InitEGLAndGLES2 failed, cachedSurfaceHolder is null");
            return false;
        } else {
            GameWrapper32 wrapper = GameWrapper.Instance.get32();

            boolean result = this.eglContext != null;
            if (!result) {
                result = this.initEGL(false);
            }

            if (result) {
                AppLog.info("Should we create a surface?");
                if (!wrapper.mViewIsActive) {
                    AppLog.info("Yes! Calling create surface");
                    this.createEGLSurface(this.mCachedSurfaceHolder);
                    AppLog.info("Done creating surface");
                }

                wrapper.mViewIsActive = true;
                wrapper.mSwapBufferSkip = 1;
            } else {
                AppLog.error("initEGLAndGLES2 failed, core EGL init failure");
            }

            return result;
        }
    }

    @Override
    public void afterResumeEvent() {
        // The flag is set before the superclass runs; onWindowFocusChanged ignores focus changes
        // until it is true.
        GameWrapper.Instance.get32().mResumeEventDone = true;
        super.afterResumeEvent();
    }

    /**
     * Returns the display's rotation; a null display makes requireNonNull throw
     * NullPointerException.
     */
    public int getOrientation() {
        Display display = ((Game) requireActivity()).getmDisplay();
        Objects.requireNonNull(display);
        return display.getRotation();
    }

    /**
     * Binds the context to the surface for both draw and read, tries eglMakeCurrent a second time
     * before giving up, and reads the GL strings after a successful bind. Fails without calling
     * EGL when either the context or the surface is missing.
     */
    public boolean makeCurrent() {
        AppLog.debug("*** makeCurrent");

        if (this.eglContext == null) {
            AppLog.error("eglContext is NULL");
            return false;
        } else if (this.eglSurface == null) {
            AppLog.error("eglSurface is NULL");
            return false;
        } else {
            if (!this.egl.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext)) {
                if (!this.egl.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext)) {
                    AppLog.debug("eglMakeCurrent err: " + this.egl.eglGetError());
                    return false;
                }
            }

            this.GetGLExtensions();
            return true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLog.debug("*** GameView64::onCreateView (first time? %s)", savedInstanceState == null ? "Yes" : "No");
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The callback is registered only while no holder is cached; the holder itself is cached
        // later in surfaceCreated.
        if (this.mCachedSurfaceHolder == null) {
            SurfaceView mSurface = (SurfaceView) this.getSurface();
            mSurface.getHolder().setType(2);
            mSurface.getHolder().setFormat(3);
            mSurface.getHolder().addCallback(this);
            mSurface.setKeepScreenOn(true);
            mSurface.setFocusableInTouchMode(true);
            mSurface.requestFocus();
        }

        return view;
    }

    @Override
    public boolean onWindowFocusChanged(boolean hasFocus) {
        if (!super.onWindowFocusChanged(hasFocus)) {
            AppLog.debug("*** GameView32::onWindowFocusChanged - ignored");
            return false;
        } else {
            AppLog.debug("*** GameView32::onWindowFocusChanged: " + hasFocus);
            GameWrapper wrapper = GameWrapper.Instance;
            GameWrapper32 wrapper32 = wrapper.get32();

            // Focus changes pause or resume the wrapper only when the game is not paused, the view
            // is active and the resume event has been delivered, and only when mHasFocus and
            // hasFocus differ.
            if (!Game.Paused.get() && wrapper32.mViewIsActive && wrapper32.mResumeEventDone) {
                if (this.mHasFocus && !hasFocus) {
                    wrapper.onPause();
                } else if (!this.mHasFocus && hasFocus) {
                    wrapper.onResume(false);
                }
            }

            return true;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        AppLog.debug("*** GameView32::surfaceChanged (format: %d, width: %d, height: %d)", format, width, height);
        storeSurfaceSize(width, height);

        if (mUI != null) {
            mUI.onSurfaceChanged(width, height);
        }

        // While mDoResumeFlag is above zero, every size change is forwarded to the wrapper. At
        // exactly 1 the resume event is also sent and the flag moves to 2, so the event is sent
        // once.
        if (mDoResumeFlag > 0) {
            GameWrapper wrapper = GameWrapper.Instance;
            wrapper.onSurfaceChanged(holder.getSurface(), width, height);

            if (mDoResumeFlag == 1) {
                NvEventQueueActivity.Instance.resumeEvent();
                mDoResumeFlag++;
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        AppLog.debug("*** GameView32::surfaceCreated");
        // InitEGLAndGLES2 and GetGLExtensions do no work until this holder is cached.
        this.mCachedSurfaceHolder = holder;
        GameWrapper wrapper = GameWrapper.Instance;
        wrapper.onResume(true);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        AppLog.debug("*** GameView32::surfaceDestroyed");
        GameWrapper wrapper = GameWrapper.Instance;
        // The wrapper is paused before the EGL surface is destroyed; clearing mViewIsActive makes
        // the next InitEGLAndGLES2 create a new surface.
        wrapper.onPause();
        this.destroyEGLSurface();
        this.mCachedSurfaceHolder = null;
        wrapper.get32().mViewIsActive = false;
    }

    public boolean swapBuffers() {
        GameWrapper32 wrapper = GameWrapper.Instance.get32();

        // While the skip counter is positive, a call only decrements it and reports success. After
        // InitEGLAndGLES2 sets it to 1, the first call swaps nothing and the second one swaps.
        if (wrapper.mSwapBufferSkip > 0) {
            --wrapper.mSwapBufferSkip;
            AppLog.info("swapBuffer wait");
            return true;
        } else if (this.eglSurface == null) {
            AppLog.error("eglSurface is NULL");
            return false;
        } else if (!this.egl.eglSwapBuffers(this.eglDisplay, this.eglSurface)) {
            AppLog.info("eglSwapBuffer err: " + this.egl.eglGetError());
            return false;
        } else {
            return true;
        }
    }

    public boolean unMakeCurrent() {
        AppLog.debug("*** unMakeCurrent");
        // Releases the surface and context from this thread; returns false and logs the error if
        // EGL refuses.
        if (!this.egl.eglMakeCurrent(this.eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT)) {
            AppLog.debug("egl(Un)MakeCurrent err: " + this.egl.eglGetError());
            return false;
        } else {
            return true;
        }
    }
}
