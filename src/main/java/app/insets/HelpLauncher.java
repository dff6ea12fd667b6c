/*
 * Opens a help screen in one of two places: as a child fragment inside a BottomDialogFragment, or
 * in a container of the activity. openHelpOrFallback decides first: when the Launcher singleton
 * has help content, the callback pushes a HelpFragment; otherwise a help URL from the config, or a
 * fixed support address, is opened instead. Both paths replace the container's content with slide
 * animations and add a back stack entry, and the HelpFragment's listener pops that entry again.
 */
package app.insets;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.config.ConfigData;
import app.core.Launcher;
import app.fragments.HelpFragment;
import app.res.Anim;
import app.res.ViewIds;
import app.util.ActivityHelper;

import androidx.appcompat.app.AppCompatActivity;

public class HelpLauncher {
    public final AppCompatActivity activity;
    public final int containerId;

    public HelpLauncher(final AppCompatActivity activity, final int container) {
        this.activity = activity;
        this.containerId = container;
    }

    public interface Callback {
        void onHelpAvailable();
    }

    /**
     * The callback runs synchronously and only when help is present; otherwise it is never called.
     */
    public static void openHelpOrFallback(final Activity activity, final Callback callback) {
        final Launcher launcher = Launcher.getInstance();
        if (launcher.getHelp() != null) {
            callback.onHelpAvailable();
            return;
        }

        // Without help content, open the configured support page instead
        final ConfigData config = launcher.getConfig();
        ActivityHelper.openUrl(activity, config != null ? config.getUrls().getUrlHelp() : "https://chat.example/support");
    }

    public static void showHelpFromDialog(final AppCompatActivity activity, final BottomDialogFragment fm) {
        openHelpOrFallback(activity, () -> {
            // The dialog may have been dismissed in the meantime, and its child manager can't take
            // transactions then.
            if (!fm.isAdded()) return;
            final HelpFragment helpFragment = new HelpFragment();
            // Closing goes through the activity's manager to whichever BottomDialogFragment is
            // under the tag, popping one child entry.
            helpFragment.setListener(() -> BottomDialogFragment.popChildFragments(activity.getSupportFragmentManager()));
            final FragmentTransaction t = fm.getChildFragmentManager().beginTransaction();
            t.setCustomAnimations(Anim.enter_from_right,
                    Anim.exit_to_left,
                    Anim.enter_from_left,
                    Anim.exit_to_right);
            t.replace(ViewIds.launcher_dialog_fragmentContainer, helpFragment, "HelpFragment");
            t.addToBackStack(null);
            // Plain commit throws IllegalStateException if the activity state has already been
            // saved, unlike the state-loss commit in showHelpFragment.
            t.commit();
        });
    }

    public void showHelpFragment() {
        final HelpFragment fm = new HelpFragment();
        fm.setListener(this::popHelpFragment);
        final FragmentTransaction t = activity.getSupportFragmentManager().beginTransaction();
        t.setCustomAnimations(Anim.enter_from_right,
                Anim.exit_to_left,
                Anim.enter_from_left,
                Anim.exit_to_right);
        t.replace(containerId, fm, "HelpFragment");
        t.addToBackStack(null);
        t.commitAllowingStateLoss();
    }

    public void popHelpFragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        // Pops only when a HelpFragment is found, but it pops the top back stack entry, whatever
        // that is.
        HelpFragment frag = HelpFragment.find(fm);
        if (frag != null) {
            fm.popBackStack();
        }
    }

    public void removeHelpFragment() {
        final FragmentManager fm = activity.getSupportFragmentManager();
        final HelpFragment frag = HelpFragment.find(fm);
        if (frag != null) {
            // Removes the fragment directly rather than popping, so its back stack entry is left
            // in place.
            fm.beginTransaction().remove(frag).commitAllowingStateLoss();
        }
    }
}
