/*
 * Drives the install and update screen from progress bundles sent by the GameUpdater singleton. It
 * binds views, builds a looping muted video background when memory allows, and shows an animated
 * logo; each progress bundle then updates the title, progress bar and retry bar, opens the
 * no-space dialog or moves on to the next activity. The instance is retained, so views and the
 * player are rebuilt on every view creation, but downloading starts only on the first.
 * pausePlayback and resumePlayback pair the updater's pause and resume with the player's
 * play-when-ready flag. onDestroy stops the updater and releases the player, and the destroyed
 * flag keeps later callbacks away from it.
 */
package app.fragments;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.config.ConfigData;
import app.core.Launcher;
import app.insets.BottomDialogFragment;
import app.insets.HelpLauncher;
import app.log.AppLog;
import app.logging.Analytics;
import app.listener.SingleClickListener;
import app.listener.TouchFeedbackListener;
import app.updater.GameUpdater;
import app.util.TextHelper;

import com.obrirel.app.R;
import com.obrirel.app.databinding.ActivityFragmentInstallBinding;
import com.obrirel.launcher.activity.HomeActivity;
import com.obrirel.launcher.activity.InstallActivity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class InstallFragment extends androidx.fragment.app.Fragment {

    private ActivityFragmentInstallBinding binding;
    private PlayerView playerView;
    private ExoPlayer player;
    /**
     * Set at the end of onDestroy; onDetach and the delayed error retries check it so they don't
     * touch a released player.
     */
    private boolean destroyed = false;
    /**
     * Counts consecutive playback errors; retries stop once it reaches 5, and a rendered frame
     * resets it to zero.
     */
    private int playerErrorCount = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppLog.debug("*** InstallActivityFragment::onCreateView (first time? %s)", savedInstanceState == null ? "Yes" : "No");

        // Inflate on every call, so a retained instance builds its views with the current
        // activity's context.
        binding = ActivityFragmentInstallBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

   @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        AppLog.debug("*** InstallActivityFragment::onViewCreated (first time? %s)", savedInstanceState == null ? "Yes" : "No");

        // Runs on both paths because every view creation needs fresh bindings, a new player and
        // the updater listener re-registered.
        initLoader();

        // Only a first creation starts downloading; a recreation resumes the updater and video
        // that onDetach paused.
        if(savedInstanceState == null) {
            GameUpdater.getInstance().startLoading();
        } else {
            resumePlayback();
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        AppLog.debug("*** InstallActivityFragment::onAttach");
        super.onAttach(activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppLog.debug("*** InstallActivityFragment::onCreate (first time? %s)", savedInstanceState == null ? "Yes" : "No");
        super.onCreate(savedInstanceState);

        // With a retained instance, fields outlive activity recreation and onDestroy is not called
        // on a configuration change.
        setRetainInstance(true);
    }

    @Override
    public void onDestroy() {
        AppLog.debug("*** InstallActivityFragment::onDestroy");

        super.onDestroy();

        // Stopping the updater first means no further progress bundles arrive while the player is
        // torn down.
        stopLoader();

        if(player != null) {
            if(binding != null) {
                // Cancels the first-frame fade, and the view is unhooked from the player before
                // release so it holds no released player.
                binding.videoBgFirstFrame.animate().cancel();
                if(playerView != null) playerView.setPlayer(null);
            }
            player.clearMediaItems();
            player.setPlayWhenReady(false);
            player.stop();
            player.release();
            player = null;
        }

        destroyed = true;
    }

    @Override
    public void onDetach() {
        AppLog.debug("*** InstallActivityFragment::onDetach");

        super.onDetach();

        // After onDestroy the updater is already stopped and the player released, so only a detach
        // without destruction pauses.
        if(!destroyed) pausePlayback();
    }

    private void initLoader() {
        AppLog.debug("InstallActivityFragment::init");

        setupViews();
        startLoader();
    }

    private void setupViews() {

        binding.activityInstallVersionCurrent.setText(getString(R.string.install_version_current, "4.23.2"));
        ConfigData config = Launcher.getInstance().getConfig();
        // The new-version line is shown only when the config has an APK entry whose version is
        // above 752; otherwise it keeps its layout visibility.
        if(config != null && config.getApk() != null && config.getApk().getVersion() > 752) {
            binding.activityInstallVersionNew.setText(getString(R.string.install_version_new, config.getApk().getLabel()));
            binding.activityInstallVersionNew.setVisibility(View.VISIBLE);
        }

        binding.activityInstallButtonHelp.setOnTouchListener(new TouchFeedbackListener(requireContext(), binding.activityInstallButtonHelp));
        binding.activityInstallButtonHelp.setOnClickListener(new SingleClickListener(1000) {
            @Override
            public void onSingleClick(View v, long clicksPerSecond) {
                InstallActivity activity = findInstallActivity();
                HelpLauncher.openHelpOrFallback(activity, activity::refreshNavigator);
            }
        });
        binding.activityInstallRetryButton.setOnTouchListener(new TouchFeedbackListener(requireContext(), binding.activityInstallRetryButton));
        // The retry button is bound with the same click interval and touch feedback as the help
        // button.
        binding.activityInstallRetryButton.setOnClickListener(new SingleClickListener(1000) {
            @Override
            public void onSingleClick(View v, long clicksPerSecond) {
                forceRetry();
            }
        });

        boolean lowMemory;
        ActivityManager am = (ActivityManager) requireContext().getSystemService(Context.ACTIVITY_SERVICE);
        if(am != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            // totalMem is in bytes and is rounded up to whole GiB, so 2.6 GiB counts as 3 (video
            // on) and exactly 2.0 GiB as 2 (video off).
            long totalGb = (long) Math.ceil(info.totalMem / (1024.0 * 1024 * 1024));
            lowMemory = am.isLowRamDevice() || totalGb < 3;
            AppLog.debug("InstallActivityFragment: ~%d ГБ ОЗУ, lowRam=%s → видео-фон %s",
                    totalGb, am.isLowRamDevice(), lowMemory ? "ОТКЛЮЧЁН" : "включён");
        } else {
            // Without an ActivityManager the device is treated as low on memory, so no video
            // background is built.
            lowMemory = true;
        }
        if(!lowMemory) {
            setupVideoBackground();
        }

        // The static first frame shows at once, and Glide keeps it as placeholder and on error;
        // the decoded GIF is not cached on disk.
        binding.activityInstallLogoImage.setImageResource(R.drawable.logo_animated_first_frame);
        com.bumptech.glide.Glide.with(requireContext())
                .asGif()
                .load(R.raw.logo_animated_raw)
                .placeholder(R.drawable.logo_animated_first_frame)
                .error(R.drawable.logo_animated_first_frame)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .into(binding.activityInstallLogoImage);
    }

    private void setupVideoBackground() {
        Context context = requireContext();
        // A player left from an earlier view creation is released here, so recreating views
        // doesn't keep two players alive.
        if(player != null) {
            if(playerView != null) playerView.setPlayer(null);
            player.release();
            player = null;
        }
        try {
            playerView = (PlayerView) LayoutInflater.from(context)
                    .inflate(R.layout.video_bg_player, binding.videoBgContainer, false);
            binding.videoBgContainer.addView(playerView);
        } catch(Throwable e) {
            AppLog.reportError(e);
            return;
        }
        // Decoder fallback lets ExoPlayer try another decoder when the preferred one fails to
        // initialise.
        DefaultRenderersFactory factory = new DefaultRenderersFactory(context).setEnableDecoderFallback(true);
        player = new ExoPlayer.Builder(context, factory).build();
        playerView.setPlayer(player);
        playerView.setUseController(false);

        String pkg = context.getPackageName();
        ArrayList<MediaItem> items = new ArrayList<>();
        items.add(MediaItem.fromUri("android.resource://" + pkg + "/" + R.raw.bg_map_1));
        items.add(MediaItem.fromUri("android.resource://" + pkg + "/" + R.raw.bg_map_2));
        items.add(MediaItem.fromUri("android.resource://" + pkg + "/" + R.raw.bg_map_3));

        // затычка статичным кадром до первого рендера видео
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                // пробуем поднять воспроизведение заново, не больше 5 раз подряд
                AppLog.error("InstallActivityFragment: video bg error: %s", error.getMessage());
                // No retry after destruction or after five failures in a row.
                if(binding == null || player == null || destroyed || playerErrorCount >= 5) return;
                playerErrorCount++;
                // Retries one second later from the default position; the lambda checks again
                // because the fragment may be destroyed during the delay.
                binding.getRoot().postDelayed(() -> {
                    if(player == null || destroyed) return;
                    player.seekToDefaultPosition();
                    player.prepare();
                    player.setPlayWhenReady(true);
                }, 1000);
            }

            @Override
            public void onRenderedFirstFrame() {
                if(binding != null) {
                    // Fades out the static frame over 200 ms once video is on screen, then removes
                    // it from layout if the views still exist.
                    binding.videoBgFirstFrame.animate()
                            .alpha(0f)
                            .setDuration(200)
                            .withEndAction(() -> {
                                if(binding != null) {
                                    binding.videoBgFirstFrame.setVisibility(View.GONE);
                                }
                            });
                }
                // Success clears the count, so the limit of five applies only to consecutive
                // errors.
                playerErrorCount = 0;
            }
        });

        player.setVolume(0f);
        player.setMediaItems(items);
        // 2 is Player.REPEAT_MODE_ALL, so the three clips loop as a playlist.
        player.setRepeatMode(2);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public final void startLoader() {
        Context context = requireContext();
        GameUpdater updater = GameUpdater.getInstance();

        // Only the APK and FILES states set a title and register the progress listener; any other
        // state shows an error title and returns with no listener.
        switch (updater.getState()) {
            case APK:
                binding.activityInstallTitle.setText(context.getText(R.string.activity_install_title_load_apk));
                break;

            case FILES:
                binding.activityInstallTitle.setText(context.getText(R.string.loader_title_update_game));
                break;
            default:
                AppLog.error("Error: Invalid loader mode!");
                binding.activityInstallTitle.setText(context.getText(R.string.error));
                return;
        }

        // Registered on each view creation so progress reaches this instance with its current
        // binding.
        updater.setListener(this::onLoaderProgress);
    }

    private void stopLoader() {
        AppLog.debug("InstallActivityFragment::stop");
        GameUpdater.getInstance().stopLoading();
    }

    public final void onLoaderProgress(Bundle data) {

        AppLog.debug("Loader::onProgress: " + data);

        // Empty bundles are ignored; a missing state reads as 0 and a missing percent as -1.
        if(data.isEmpty()) return;
        int state = data.getInt("state", 0);
        long progress = data.getLong("value", 0);
        String message = data.getString("message");
        int percent = data.getInt("percent", -1);
        String value = data.getString("percent_str");
        String total = data.getString("progress_str");

        // The retry bar shows only for state 2 and fades out on any bundle with another state.
        setRetryBarVisible(state == 2);

        if(state == 1) {
            binding.activityInstallDownloadProgressText.setText(R.string.loader_starting);
            binding.activityInstallDownloadProgressText2.setText(R.string.takes_some_time);
        }

        // The progress bar is updated before the state branches, so even terminal states move it;
        // -1 makes it indeterminate.
        if(percent == -1) {
            binding.activityInstallDownloadProgress.setIndeterminate(true);
        } else {
            binding.activityInstallDownloadProgress.setIndeterminate(false);
            setDownloadProgress(percent);
        }

        if(state == 2) {
            binding.activityInstallDownloadProgressText.setText(R.string.loader_retry);
            binding.activityInstallDownloadProgressText2.setText(R.string.takes_some_time);
            return;
        }

        if(state == 3) {
            binding.activityInstallTitle.setText(message);
            binding.activityInstallDownloadProgressText.setText(R.string.please_wait);
            binding.activityInstallDownloadProgressText2.setText(R.string.takes_some_time);
            return;
        }

        if(state == 4 || state == 5) {
            InstallActivity activity = findInstallActivity();
            FragmentManager fm = activity.getSupportFragmentManager();
            // The byte count in "value" is formatted as a file size and put into the state 4 or
            // state 5 message.
            String errorMessage = String.format(Locale.US,
                    activity.getString((state == 4 ? R.string.no_space_for_load_message  : R.string.no_space_for_unzip_message)),
                    TextHelper.formatFileSize(progress));
            BottomDialogFragment dialog = BottomDialogFragment.newInstance(
                    fm, R.drawable.ic_wrench, getString(R.string.no_space_error_title),
                    errorMessage, null, "OK");
            dialog.setFlags(2);
            dialog.setNeutralClickListener(new ConfirmClickListener(this, dialog));
            // Download and video pause while the dialog is open; ConfirmClickListener resumes both
            // when OK is pressed.
            pausePlayback();
            dialog.show(fm);
            return;
        }

        if(state == 6) {
            binding.activityInstallTitle.setText(R.string.loader_unzip_failed);
            binding.activityInstallDownloadProgressText.setVisibility(View.INVISIBLE);
            binding.activityInstallDownloadProgressText2.setVisibility(View.INVISIBLE);
            return;
        }

        if(state == 7) {
            onApkLoaded();
            return;
        }

        if(state == 8) {
            onFilesUpdated(data.getBoolean("fromPlay", false));
            return;
        }

        // State 0 and unhandled states fall through here; each text is replaced only when its key
        // is present.
        if (message != null) {
            binding.activityInstallTitle.setText(message);
        }
        if(total != null) {
            binding.activityInstallDownloadProgressText2.setText(total);
        }
        if(value != null) {
            binding.activityInstallDownloadProgressText.setText(value);
        }
    }

    public void onApkLoaded() {
        AppLog.debug("InstallActivityFragment::onApkLoaded");
    }

    public void onFilesUpdated(boolean fromPlay) {
        AppLog.debug("InstallActivityFragment::onFilesUpdated " + fromPlay);
        InstallActivity activity = findInstallActivity();
        // Analytics are flushed before leaving the install screen.
        Analytics.INSTANCE.flush();
        // Without fromPlay, HomeActivity opens and the install activity finishes; with fromPlay,
        // HomeActivity.launchGame is called with the activity.
        if(!fromPlay) {
            startActivity(new Intent(activity, HomeActivity.class));
            activity.finish();
        } else {
            HomeActivity.launchGame(activity);
        }
    }

    public final void pausePlayback() {
        AppLog.debug("InstallActivityFragment::pause");
        GameUpdater.getInstance().pause();

        if(player != null) player.setPlayWhenReady(false);
    }

    public final void resumePlayback() {
        AppLog.debug("InstallActivityFragment::resume");
        GameUpdater.getInstance().resume();

        if(player != null) player.setPlayWhenReady(true);
    }

    public final void setDownloadProgress(int progress) {
        ProgressBar progressBar = binding.activityInstallDownloadProgress;
        // Clamps to 0..100 and scales by 100: 57 gives 5700, 130 gives 10000 and -3 gives 0.
        int target = Math.max(0, Math.min(progress, 100)) * 100;
        // Cancelling the running animation keeps two animators from writing progress at once; the
        // new one starts from the bar's current value.
        if(progressAnimator != null) {
            progressAnimator.cancel();
        }
        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), target);
        progressAnimator.setDuration(350);
        progressAnimator.setInterpolator(new android.view.animation.DecelerateInterpolator());
        progressAnimator.start();
    }

    /**
     * Holds the running progress animation so the next update can cancel it.
     */
    private ObjectAnimator progressAnimator;

    public final void forceRetry() {
        AppLog.debug("InstallActivityFragment::forceRetry");
        // Puts the updater through pause and then resume; the video player is left alone.
        GameUpdater.getInstance().pause();
        GameUpdater.getInstance().resume();
    }

    public final InstallActivity findInstallActivity() {
        // Throws NullPointerException when asInstallActivity yields null for the current activity.
        return Objects.requireNonNull(InstallActivity.asInstallActivity(getActivity()));
    }

    public final void setRetryBarVisible(boolean visible) {
        LinearLayout retryBar = binding.activityInstallRetryBar;
        boolean isVisible = retryBar.getVisibility() == View.VISIBLE;
        // Returns when the bar is already in the wanted state, so repeated bundles don't restart
        // the fade.
        if(visible == isVisible) return;

        if(visible) {
            // Made visible before the fade-in so the alpha animation can be seen; hiding sets GONE
            // only after the fade-out ends.
            retryBar.setVisibility(View.VISIBLE);
            retryBar.animate().alpha(1f).setDuration(180).start();
        } else {
            retryBar.animate()
                    .alpha(0f)
                    .setDuration(180)
                    .withEndAction(() -> retryBar.setVisibility(View.GONE))
                    .start();
        }
    }

    /**
     * findFragment looks the fragment up by this tag, so it must be added under it.
     */
    public static final String TAG = "InstallActivityFragment";

    public static InstallFragment findFragment(@NonNull FragmentManager fm) {
        // Returns null when no fragment has this tag.
        return (InstallFragment) fm.findFragmentByTag(TAG);
    }

}
