/*
 * Retained fragment that hosts the game's drawing surface and its UI overlay. show reuses the
 * fragment found by tag or creates GameView32 or GameView64, and onCreateView builds the binding,
 * surface and UI once, keeping them while the instance is retained. doResumeEvent waits on a
 * background thread until Game is inited, not paused and a surface holder is cached, then on the
 * main thread sets mDoResumeFlag and rebuilds the surface. For picture-in-picture,
 * storeSurfaceSize records the full-screen size, and onPip pins the SurfaceView buffer to it on
 * entry and restores layout sizing on exit.
 */
package com.obrirel.game.view;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.log.AppLog;
import app.util.ActivityHelper;

import com.obrirel.App;
import com.obrirel.app.databinding.GameViewBinding;
import com.obrirel.game.Game;
import com.obrirel.game.ui.UI;

public abstract class GameView extends Fragment {

    private static final boolean STATIC_PIP_OVERLAY = false;

    private static final String TAG = "GameFragment";

    /**
     * Set in onCreate and not cleared in this class; get returns the most recently created
     * fragment.
     */
    private static GameView Instance;

    public static GameView find(FragmentManager fm)
    {
        return (GameView) fm.findFragmentByTag(TAG);
    }

    /**
     * Retain is cleared first so the removed fragment is destroyed rather than kept;
     * commitAllowingStateLoss lets removal run even after state is saved.
     */
    public static void remove(FragmentManager fm)
    {
        final Fragment f = find(fm);
        if (f != null) {
            f.setRetainInstance(false);
            fm.beginTransaction().remove(f).commitAllowingStateLoss();
        }
    }

    /**
     * Replacing under TAG is what lets find, remove and a later show locate the same fragment.
     */
    public static GameView show(FragmentManager fm, int layoutId) {

        GameView view = find(fm);

        if (view == null) {
            if (App.isArmv7) {
                // On armv7 the render wrapper flags are cleared before the 32-bit view is created.
                Game.RENDER_WRAPPER_FLAGS = 0;
                view = new GameView32();
            } else {
                view = new GameView64();
            }
        }

        fm.beginTransaction().replace(layoutId, view, TAG).commit();
        return view;
    }

    protected GameViewBinding mBinding;

    protected UI mUI;

    protected SurfaceHolder mCachedSurfaceHolder;

    private boolean mPipState = false;
    private View mSurface;
    /**
     * Set to 1 by afterResumeEvent and protected so subclasses can read it; nothing in this class
     * resets it.
     */
    protected int mDoResumeFlag = 0;

    /**
     * Last surface size seen outside picture-in-picture; 0 means none is known, and then onPip
     * does not fix the size.
     */
    private int mSurfaceWidth = 0;
    private int mSurfaceHeight = 0;

    protected boolean mHasFocus = false;

    private boolean mGamePaused = false;

    private boolean mMobileMenuOpened = false;

    public View getSurface() {
        return mSurface;
    }

    public UI getUI() {
        return mUI;
    }

    public static GameView get() {
        return Instance;
    }

    /**
     * These network callbacks are dropped until onCreateView has built the UI.
     */
    public void netgame_onConnect(boolean reconnect)
    {
        if (mUI != null) {
            mUI.netgame_onConnect(reconnect);
        }
    }

    public void netgame_onDisconnect()
    {
        if (mUI != null) {
            mUI.netgame_onDisconnect();
        }
    }

    public void netgame_onRestart()
    {
        if (mUI != null) {
            mUI.netgame_onRestart();
        }
    }

    /**
     * A GameSurfaceTexture refreshes itself; a SurfaceView is detached and re-added at its old
     * child index, which makes Android destroy and recreate its surface while keeping it behind
     * the other children.
     */
    private void forceRefreshSurface() {

        final View surface = getSurface();

        if (Game.UsingSurface2()) {
            ((GameSurfaceTexture)surface).forceRefresh();
        } else {
            final ViewGroup parent = ((ViewGroup)surface.getParent());
            final int idx = parent.indexOfChild(surface);
            parent.removeView(surface);
            parent.addView(surface, idx);
        }
    }

    public void afterResumeEvent() {

        AppLog.debug("*** GameView64::afterResumeEvent");
        mDoResumeFlag = 1;
        forceRefreshSurface();
        AppLog.debug("*** GameView64::afterResumeEvent - done");
    }

    /**
     * Polls once a second with no timeout, so the thread ends only once all three conditions hold.
     */
    public void doResumeEvent() {

        AppLog.debug("*** GameView::doResumeEvent");

        new Thread(() -> {

            boolean sync_ok = false;

            while (true) {

                if (Game.Inited.get() && !Game.Paused.get() && mCachedSurfaceHolder != null) {
                    sync_ok = true;
                } else {
                    AppLog.warn("GameView::doResumeEvent - Waiting resume event");
                    ActivityHelper.sleepQuietly(1000L);
                }

                if (sync_ok) {
                    break;
                }
            }

            // afterResumeEvent touches views, so it is posted to the main looper.
            new Handler(Looper.getMainLooper()).post(() -> {
                AppLog.warn("GameView::doResumeEvent - Waiting resume done!");
                afterResumeEvent();
            });
        }).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        AppLog.debug("*** GameView::onCreate (first time? %s)", savedInstanceState == null ? "Yes" : "No");
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps mBinding and mUI across configuration changes, which is why
        // onCreateView rebuilds nothing when mBinding is already set.
        setRetainInstance(true);
        Instance = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        AppLog.debug("*** GameView::onCreateView (first time? %s)", savedInstanceState == null ? "Yes" : "No");

        if (mBinding == null) {

            mBinding = GameViewBinding.inflate(inflater, container, false);

            if (Game.UsingSurface2()) {
                mSurface = new GameSurfaceTexture(requireContext());
            } else {
                mSurface = new SurfaceView(requireContext());
            }

            // Index 0 puts the surface behind the rest of the layout.
            mBinding.getRoot().addView(mSurface, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                               ViewGroup.LayoutParams.MATCH_PARENT));
            mUI = new UI(this);
            mUI.init();
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        AppLog.debug("*** GameView::onViewCreated (first time? %s)", savedInstanceState == null ? "Yes" : "No");

        // Game is inited only on a fresh start; the cast requires the host activity to be a Game.
        if (savedInstanceState == null) {
            ((Game)requireActivity()).init();
        }
    }

    /**
     * The UI can veto a focus change; then false is returned and mHasFocus keeps its old value.
     */
    public boolean onWindowFocusChanged(boolean hasFocus) {

        if (mUI != null) {
            if (!mUI.onWindowFocusChanged(hasFocus)) {
                AppLog.debug("*** GameView::onWindowFocusChanged - ignored");
                return false;
            }
        }

        AppLog.debug("*** GameView::onWindowFocusChanged: " + hasFocus);
        mHasFocus = hasFocus;

        return true;
    }

    /**
     * Sizes reported while in picture-in-picture are ignored, so the stored full-screen size stays
     * for onPip.
     */
    public void storeSurfaceSize(int width, int height) {

        if (isInPip()) {
            return;
        }

        mSurfaceWidth = width;
        mSurfaceHeight = height;
    }

    public void onPip(boolean state) {
        AppLog.debug("** GameView.onPip: " + state);

        if (mBinding != null && mUI != null) {

            mBinding.isolatedCrap.setPipMode(state);

            // Acts only when state differs from the last applied mode. With a stored 1920x1080,
            // entering pins the buffer at 1920x1080 while the view shrinks; leaving restores
            // layout sizing. Entering with no stored size leaves mPipState false, so a later call
            // can try again.
            if (Game.supportsPipAutoMode() && mPipState != state) {
                if (mSurface != null && mSurface instanceof SurfaceView) {

                    View view = mSurface;
                    SurfaceHolder holder = ((SurfaceView)view).getHolder();

                    if (holder != null) {

                        if (state && mSurfaceWidth > 0 && mSurfaceHeight > 0) {
                            holder.setFixedSize(mSurfaceWidth, mSurfaceHeight);
                            mPipState = true;
                            return;
                        }

                        if (!state) {
                            holder.setSizeFromLayout();
                            mPipState = false;
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * The picture-in-picture query exists only from Android N, so earlier versions always report
     * false.
     */
    public boolean isInPip() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return false;
        }

        final Activity activity = getActivity();
        return activity != null && activity.isInPictureInPictureMode();
    }

    public boolean hasFocus() {
        return mHasFocus;
    }

    public GameViewBinding getBinding() {
        return mBinding;
    }

    public void onGamePaused(boolean state) {
        mGamePaused = state;
    }

    /**
     * The UI is told first, and the flag is stored even when no UI exists yet.
     */
    public void onMobileMenuOpen(boolean state) {
        if (mUI != null) {
            mUI.onMobileMenuOpen(state);
        }
        mMobileMenuOpened = state;
    }

    public boolean isMobileMenuOpen() {
        return mMobileMenuOpened;
    }

    public boolean isGamePaused() {
        return mGamePaused;
    }
}
