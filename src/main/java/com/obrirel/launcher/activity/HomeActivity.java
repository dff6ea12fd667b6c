/*
 * Launcher home screen: on creation it shows the server list in a page container and lays
 * settings, shopping, news and help screens over it in a full-screen container. The launch path
 * goes playGame → GameUpdater.handleUpdateFiles → launchGame, which builds the Game intent with
 * createGameIntent, calls prepareLaunch, logs a play_game analytics event, starts the game and
 * finishes this activity. If the activity is recreated while Launcher is not initialized, onCreate
 * cancels the repair, clears its dialogs and fragments, and returns to MainActivity instead of
 * building the layout.
 */
package com.obrirel.launcher.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.JsonObject;
import com.obrirel.app.databinding.ActivityHomeBinding;
import com.obrirel.game.Game;

import app.ui.BaseActivity;

import app.fragments.NewsFragment;
import app.fragments.HelpFragment;
import app.fragments.OurServersFragment;
import app.fragments.SettingsFragment;
import app.fragments.ShoppingFragment;

import java.util.Objects;

import app.notifications.NotificationHelper;

import app.updater.RepairGame;
import app.updater.GameUpdater;

import app.log.AppLog;
import app.log.GlTextureDetector;
import app.log.Storage;

import app.util.ActivityHelper;

import app.insets.BottomDialogFragment;
import app.insets.HelpLauncher;

import app.config.OnlineData;
import app.config.SettingsData;

import app.core.Launcher;

import app.logging.Analytics;

import app.res.ViewIds;

import app.lifecycle.ActivityTracker;

public class HomeActivity extends BaseActivity {
    /**
     * Assigned only on the normal onCreate path; it stays null when onCreate takes the recovery
     * exit.
     */
    public ActivityHomeBinding binding;
    /**
     * Created before the initialization check because the recovery path uses it to remove the help
     * fragment.
     */
    public HelpLauncher navigator;

    @NonNull
    public static Intent createGameIntent(@NonNull BaseActivity baseActivity, @NonNull SettingsData settingsData, @NonNull ActivityManager.MemoryInfo memoryInfo) {
        // Builds the extras the Game activity receives. forceDxt is true only when the preferred
        // format is dxt and the detector reports it forced. For example, a forced etc preference
        // gives forceDxt=false and forceEtc=true, while an unforced preference gives both false.
        GlTextureDetector textureDetector = GlTextureDetector.getInstance();
        GlTextureDetector.TextureFormat activeFormat = textureDetector.getPreferredFormat();
        boolean forceDxt = activeFormat == GlTextureDetector.TextureFormat.dxt && textureDetector.isForced();
        boolean forceEtc = activeFormat == GlTextureDetector.TextureFormat.etc && textureDetector.isForced();

        Bundle extras = new Bundle();
        extras.putString("nickname", settingsData.getPlayerName());
        // Holds the server id that playGame stored through setHudScale.
        extras.putInt("serverId", settingsData.getHudScale());
        extras.putString("storagePath", Storage.getGameDirPath());
        extras.putString("logFilePath", Storage.getSampLogFile().getAbsolutePath());
        // Sends the enum ordinal, so reordering TextureFormat changes the number the game
        // receives.
        extras.putInt("textureType", activeFormat.ordinal());
        extras.putBoolean("forceDxt", forceDxt);
        extras.putBoolean("forceEtc", forceEtc);
        extras.putBoolean("hasMods", settingsData.getValid());
        extras.putLong("totalRam", memoryInfo.totalMem);
        extras.putBoolean("eventArchives", settingsData.getEventArchives());
        extras.putBoolean("altHost", settingsData.getAltHost());

        Intent intent = new Intent(baseActivity, Game.class);
        intent.putExtras(extras);

        return intent;
    }

    /**
     * Both return values are discarded. launchGame calls this after building the intent and before
     * starting the game.
     */
    public static void prepareLaunch(@NonNull BaseActivity baseActivity) {
        SettingsData.getSampSettingsFile(baseActivity);
        SettingsData.getGtaSettingsFile(baseActivity);
    }

    public static void launchGame(@NonNull BaseActivity baseActivity) {
        AppLog.verboseFormatted("Launching game");

        // Throws NullPointerException if settings are not loaded. Online data may be null, in
        // which case the analytics server name falls back to "unknown".
        SettingsData settingsData = Objects.requireNonNull(Launcher.getInstance().getSettings());
        OnlineData onlineData = Launcher.getInstance().getOnline();
        ActivityManager.MemoryInfo memoryInfo = ActivityHelper.getMemoryInfo(baseActivity);

        Intent intent = createGameIntent(baseActivity, settingsData, memoryInfo);

        prepareLaunch(baseActivity);

        // Analytics
        JsonObject properties = Analytics.INSTANCE.createProperties();
        properties.addProperty("nickname", settingsData.getPlayerName());
        properties.addProperty("server_id", settingsData.getHudScale());
        properties.addProperty("server_name", onlineData == null ? "unknown" : onlineData.getServerNameById(settingsData.getHudScale()));
        Analytics.INSTANCE.logEvent("play_game", properties);

        // Launch!
        baseActivity.startActivity(intent);
        // Finishing removes the home screen from the task, so back from the game does not return
        // here.
        baseActivity.finish();
    }

    private void init() {
        NotificationHelper.requestNotificationPermission(this);

        // Show our servers fragment
        this.showServers();
    }

    public void playGame(int id) {
        AppLog.debug("*** Play game (serverid: %d)", id);

        SettingsData currentSettings = Objects.requireNonNull(Launcher.getInstance().getSettings());
        // Stored through setHudScale; createGameIntent and the analytics properties later read it
        // back as the server id.
        currentSettings.setHudScale(id);

        // The game starts here only when handleUpdateFiles returns false; when it returns true,
        // nothing more happens in this method.
        if (!GameUpdater.getInstance().handleUpdateFiles(this, true)) {
            launchGame(this);
        }
    }

    public void showNews(int id) {
        FragmentManager fm = getSupportFragmentManager();
        NewsFragment newsFragment = NewsFragment.newInstance(id);

        FragmentTransaction ft = fm.beginTransaction();
        // Unlike settings and shopping, news goes on the back stack, so popNewsFragment and the
        // back key can undo it. commitAllowingStateLoss lets this run even after state is saved.
        ft.replace(ViewIds.activity_home_fullScreenFragment, newsFragment, "ViewPagerNewsFragment");
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }

    public final void removeNewsFragment() {
        FragmentManager fm = getSupportFragmentManager();
        NewsFragment newsFragment = NewsFragment.find(fm);
        if (newsFragment != null) {
            fm.beginTransaction().remove(newsFragment).commitAllowingStateLoss();
            // Fullscreen is restored only when a news fragment was actually found and removed.
            ActivityHelper.setFullscreen(this);
        }
    }

    public void popNewsFragment() {
        FragmentManager fm = getSupportFragmentManager();
        NewsFragment newsFragment = NewsFragment.find(fm);
        if (newsFragment != null) {
            // Pops the top back-stack entry whenever any news fragment exists; it does not check
            // which entry is on top.
            fm.popBackStack();
        }
    }

    public void showSettings() {
        // Remove others
        navigator.removeHelpFragment();
        removeNewsFragment();
        removeShoppingFragment();

        FragmentManager fm = getSupportFragmentManager();
        Fragment f = SettingsFragment.findFragment(fm);
        // A new fragment is created only if none exists or the existing one is hidden, so repeated
        // taps do not rebuild a visible screen. Plain commit throws IllegalStateException if
        // called after state is saved.
        if (f == null || !f.isVisible()) {
            SettingsFragment settingsFragment = new SettingsFragment();

            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(ViewIds.activity_home_fullScreenFragment, settingsFragment, "SettingsFragment");
            ft.commit();
        }
    }

    public final void removeSettingsFragment() {
        FragmentManager fm = getSupportFragmentManager();
        SettingsFragment settingsFragment = SettingsFragment.findFragment(fm);
        if (settingsFragment != null) {
            fm.beginTransaction().remove(settingsFragment).commitAllowingStateLoss();
        }
    }

    public void showShopping() {
        // Remove others
        navigator.removeHelpFragment();
        removeNewsFragment();
        removeSettingsFragment();

        FragmentManager fm = getSupportFragmentManager();
        Fragment f = ShoppingFragment.find(fm);
        // Same reuse rule as showSettings, with the same commit behavior.
        if (f == null || !f.isVisible()) {
            ShoppingFragment shoppingFragment = new ShoppingFragment();

            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(ViewIds.activity_home_fullScreenFragment, shoppingFragment, "ShoppingFragment");
            ft.commit();
        }
    }

    public final void removeShoppingFragment() {
        FragmentManager fm = getSupportFragmentManager();
        ShoppingFragment shoppingFragment = ShoppingFragment.find(fm);
        if (shoppingFragment != null) {
            fm.beginTransaction().remove(shoppingFragment).commitAllowingStateLoss();
        }
    }

    public void showServers() {
        // Remove others
        navigator.removeHelpFragment();
        removeNewsFragment();
        removeSettingsFragment();
        removeShoppingFragment();

        FragmentManager fm = getSupportFragmentManager();
        Fragment f = OurServersFragment.findInstance(fm);
        if (f == null || !f.isVisible()) {
            OurServersFragment serversFragment = new OurServersFragment();

            FragmentTransaction ft = fm.beginTransaction();
            // Uses the page container, separate from the full-screen one, so the server list stays
            // underneath the overlays.
            ft.replace(ViewIds.activity_home_pageFragment, serversFragment, "OurServersFragment");
            ft.commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Handles only the first match, in this priority: bottom dialog, help, news, then settings
        // and shopping. super is never called, so back never finishes this activity.
        FragmentManager fm = getSupportFragmentManager();
        // Insets
        if (BottomDialogFragment.findExisting(fm) != null) {
            BottomDialogFragment.popChildFragments(fm);
        }
        // Help
        else if (HelpFragment.find(fm) != null) {
            navigator.popHelpFragment();
        }
        // News
        else if (NewsFragment.find(fm) != null) {
            popNewsFragment();
        }
        // Other
        else {
            removeSettingsFragment();
            removeShoppingFragment();
        }
    }

    public void refreshNavigator() {
        navigator.showHelpFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppLog.debug("*** HomeActivity onCreate (first time? %s)", savedInstanceState == null ? "Yes" : "No");
        ActivityTracker.register(this);

        super.onCreate(savedInstanceState);

        navigator = new HelpLauncher(this, ViewIds.activity_home_fullScreenFragment);

        // Check state
        if (!Launcher.getInstance().isInitialized()) {
            AppLog.warn("Warning: Activity recreated, but launcher isn't initialized!");

            // Hard kill
            RepairGame.instance.cancel();
            BottomDialogFragment.dismissExisting(getSupportFragmentManager());
            navigator.removeHelpFragment();
            removeNewsFragment();

            // Return to main
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }

        // Inflated only after the check passes, so init and its fragments run only with an
        // initialized launcher.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();
    }

    @Override
    public void onDestroy() {
        AppLog.debug("*** HomeActivity onDestroy");
        ActivityTracker.unregister(this);

        super.onDestroy();
        // The repair is cancelled after super.onDestroy, on every destroy, including the recovery
        // exit.
        RepairGame.instance.cancel();

        BottomDialogFragment.dismissExisting(getSupportFragmentManager());
    }

    public static HomeActivity asHomeActivity(@Nullable FragmentActivity activity) {
        // null passes through; any other activity type throws ClassCastException.
        return activity == null ? null : (HomeActivity) activity;
    }
}
