/*
 * Shows an update screen with the current and target app versions, an install button and a
 * manual-install button, both driven by the launcher's APK config, over an animated logo and a
 * looping muted video background. onCreate checks that the launcher is initialized before it
 * inflates the binding and calls init, which wires the buttons and starts the video only when the
 * device has enough RAM. initVideoBackground creates the player, whose listener retries failed
 * playback and fades out the first-frame placeholder. onPause, onResume and onDestroy pause,
 * resume and release that player, and each one checks for null because the player may never be
 * created.
 */
package com.obrirel.launcher.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obrirel.app.databinding.ActivityUpdateApkBinding;

import app.config.ApkData;
import app.config.ConfigData;
import app.core.Launcher;
import app.insets.BottomDialogFragment;
import app.lifecycle.ActivityTracker;
import app.log.AppLog;
import app.notifications.NotificationHelper;
import app.res.DrawableIds;
import app.res.Layout;
import app.res.Raw;
import app.res.StringIds;
import app.listener.SingleClickListener;
import app.listener.TouchFeedbackListener;
import app.util.ActivityHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UpdateApkActivity extends AppCompatActivity {
    @Nullable public ActivityUpdateApkBinding binding;
    @Nullable public PlayerView playerView;
    @Nullable public ExoPlayer player;
    /**
     * Counts consecutive playback errors. The player listener resets it to 0 when a frame is
     * rendered, so only an unbroken run of errors counts toward the retry limit.
     */
    public int retryCount = 0;  // Счётчик ошибок

    /**
     * Does not call super, so a back press only pops child fragments of bottom dialogs and never
     * finishes this activity by itself.
     */
    @Override
    public void onBackPressed() {
        BottomDialogFragment.popChildFragments(getSupportFragmentManager());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppLog.debug("*** UpdateApkActivity onCreate (first time? %s)", savedInstanceState == null ? "Yes" : "No");
        // Registered before the initialization check, because the early finish() path still
        // reaches onDestroy, which unregisters it.
        ActivityTracker.register(this);

        super.onCreate(savedInstanceState);

        // If the process was recreated without a launcher, control goes to MainActivity and
        // returns before the binding exists. binding stays null, and onDestroy tolerates that.
        if (!Launcher.getInstance().isInitialized()) {
            AppLog.warn("Warning: Activity recreated, but launcher isn't initialized!");
            BottomDialogFragment.dismissExisting(getSupportFragmentManager());
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }

        // Инициализация принудительно в ландшаф режиме
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        binding = ActivityUpdateApkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();
    }

    private void init() {
        NotificationHelper.requestNotificationPermission(this);

        ConfigData configData = Launcher.getInstance().getConfig();
        // Requires a loaded config: a null config throws here before any view is set up.
        ApkData apkData = Objects.requireNonNull(configData).getApk();

        // Установка текущей версии и версии обновления
        String currentVersionText = "4.23.2";
        binding.activityUpdateApkVersionOld.setText(getString(StringIds.update_apk_version_fmt, currentVersionText));
        binding.activityUpdateApkVersionTo.setText(getString(StringIds.update_apk_version_fmt, apkData.getLabel()));

        if (apkData.isAutoUpdate()) {
            binding.activityUpdateApkButtonInstall.setVisibility(View.VISIBLE);
            binding.activityUpdateApkButtonInstall.setOnTouchListener(new TouchFeedbackListener(this, binding.activityUpdateApkButtonInstall));
            binding.activityUpdateApkButtonInstall.setOnClickListener(new SingleClickListener(1000) {
                @Override
                public void onSingleClick(View v, long sinceLastTimeMs) {
                    // пытаемся открыть страницу в магазине, если не получится - откроем ссылку напрямую
                    if (!ActivityHelper.openAppInStore(v.getContext(),
                            configData.getApk().getManualUpdateUrl())) {
                        ActivityHelper.openUrl(v.getContext(), apkData.getManualUpdateUrl());
                    }
                }
            });
        } else {
            binding.activityUpdateApkButtonInstall.setVisibility(View.GONE);
        }

        if (apkData.isManualUpdateAvailable()) {
            binding.activityUpdateApkManualInstallTip.setVisibility(View.VISIBLE);
            binding.activityUpdateApkButtonManualInstall.setVisibility(View.VISIBLE);

            binding.activityUpdateApkButtonManualInstall.setOnTouchListener(new TouchFeedbackListener(this, binding.activityUpdateApkButtonManualInstall));
            binding.activityUpdateApkButtonManualInstall.setOnClickListener(new SingleClickListener(1000) {
                @Override
                public void onSingleClick(View v, long sinceLastTimeMs) {
                    ActivityHelper.openUrl(v.getContext(), apkData.getManualUpdateUrl());
                }
            });
        } else {
            // Only the tip is hidden in this branch, and the manual-install button keeps whatever
            // visibility the layout gives it.
            binding.activityUpdateApkManualInstallTip.setVisibility(View.GONE);
        }

        // Проверяем объём RAM — на слабых устройствах (или если его не узнать) видео-фон отключаем.
        boolean shouldDisableVideo = true;
        android.app.ActivityManager activityManager = (android.app.ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            android.app.ActivityManager.MemoryInfo memInfo = new android.app.ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memInfo);
            // Rounds total memory up to whole gigabytes. For example, 2,900,000,000 bytes is about
            // 2.70, which rounds up to 3 and keeps the video on unless the system flags low RAM.
            // Exactly 2 GiB gives 2, which is below 3 and disables it.
            long totalRamGb = (long) Math.ceil(memInfo.totalMem / 1073741824.0);
            shouldDisableVideo = activityManager.isLowRamDevice() || totalRamGb < 3;
            AppLog.debug("UpdateApkActivity: ~%d ГБ ОЗУ, lowRam=%s → видео-фон %s",
                    totalRamGb, activityManager.isLowRamDevice(),
                    shouldDisableVideo ? "ОТКЛЮЧЁН" : "включён");
        }
        if (!shouldDisableVideo) {
            initVideoBackground();
        }

        // Loads the raw animated logo as a GIF with no disk caching. The first-frame drawable
        // appears both while it loads and if loading fails.
        Glide.with(this).asGif()
                .load(Raw.logo_animated_raw)
                .placeholder(DrawableIds.logo_animated_first_frame)
                .error(DrawableIds.logo_animated_first_frame)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.activityUpdateApkLogoImage);
    }

    @Override
    public void onDestroy() {
        AppLog.debug("*** UpdateApkActivity onDestroy");
        ActivityTracker.unregister(this);

        // The player is released after super.onDestroy(). It is set to null so that retries queued
        // by the listener find no player and do nothing.
        super.onDestroy();

        if (player != null) {
            if (binding != null) {
                // Cancels the placeholder fade so that its end action does not run after teardown.
                binding.activityUpdateApkVideoBgFirstFrame.animate().cancel();
                if (playerView != null) {
                    playerView.setPlayer(null);
                }
            }
            player.clearMediaItems();
            player.setPlayWhenReady(false);
            player.stop();
            player.release();
            player = null;
        }

        BottomDialogFragment.dismissExisting(getSupportFragmentManager());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    public final void initVideoBackground() {
        try {
            LayoutInflater inflater = LayoutInflater.from(this);

            // Inflated without attaching, then added explicitly. If inflation or adding fails, the
            // error is reported and the method returns before a player is built, so player stays
            // null.
            playerView = (PlayerView) inflater.inflate(
                    Layout.video_bg_player,
                    binding.activityUpdateApkVideoBgContainer,
                    false);

            binding.activityUpdateApkVideoBgContainer.addView(playerView);
        } catch (Throwable t) {
            AppLog.reportError(t);
            return;
        }

        // Decoder fallback lets playback try another decoder when the preferred one fails to
        // initialize.
        DefaultRenderersFactory factory = new DefaultRenderersFactory(this)
                .setEnableDecoderFallback(true);

        player = new ExoPlayer.Builder(this, factory).build();
        playerView.setPlayer(player);

        playerView.setUseController(false);

        // Видео-фон из трёх роликов в raw-ресурсах
        String packageName = getPackageName();

        List<MediaItem> mediaItems = new ArrayList<>();
        // Each clip is addressed by an android.resource URI built from the package name and the
        // raw resource id.
        mediaItems.add(MediaItem.fromUri("android.resource://" + packageName + "/" + Raw.bg_map_1));
        mediaItems.add(MediaItem.fromUri("android.resource://" + packageName + "/" + Raw.bg_map_2));
        mediaItems.add(MediaItem.fromUri("android.resource://" + packageName + "/" + Raw.bg_map_3));

        player.addListener(new Player.Listener() {
            private void hideFirstFrame() {
                if (binding != null) {
                    binding.activityUpdateApkVideoBgFirstFrame.setVisibility(View.GONE);
                }
            }

            // Seeks to the default position and prepares again, because after an error the player
            // needs a new prepare before it can play.
            private void restartPlayback() {
                if (player != null) {
                    player.seekToDefaultPosition();
                    player.prepare();
                    player.setPlayWhenReady(true);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                AppLog.error("UpdateApkActivity: video bg error: %s", error.getMessage());
                // Перезапускаем воспроизведение после небольшой задержки.
                // Защита от бесконечного цикла: не более 5 попыток подряд.
                if (binding != null && player != null && retryCount < 5) {
                    retryCount++;
                    binding.getRoot().postDelayed(this::restartPlayback, 1000);
                }
            }

            @Override
            public void onRenderedFirstFrame() {
                if (binding != null) {
                    // плавно скрываем заглушку с первым кадром
                    binding.activityUpdateApkVideoBgFirstFrame.animate().alpha(0.0f).setDuration(200).withEndAction(this::hideFirstFrame);
                }
                retryCount = 0;
            }

        });

        // The background video plays muted.
        player.setVolume(0f);
        player.setMediaItems(mediaItems);

        // готовим и стартуем.
        player.setRepeatMode(2);
        player.prepare();
        player.setPlayWhenReady(true);
    }
}
