/*
 * Walks from the home screen through settings into help and checks its three menu actions. The FAQ
 * button shows two entries from the help API, and the support button fires a VIEW intent for the
 * site page. The logs button offers the game log through a share chooser whose content URI reads
 * back the bytes the test wrote.
 */
package com.obrirel.launcher.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obrirel.launcher.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import app.fragments.HelpFragment;
import app.fragments.OurServersFragment;
import app.fragments.SettingsFragment;
import app.log.Storage;

/** Help (from settings): the FAQ list from the help API, the support link, and sharing the logs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class HelpTest {
    @Test
    public void faqFromHelpApiSupportLinkAndShareLogs() throws Exception {
        try (HomeRun run = HomeRun.home()) {
            HomeActivity home = run.homeActivity();
            // Opens settings from the server screen, then help from settings.
            HomeRun.click(OurServersFragment.findInstance(home.getSupportFragmentManager()).binding.fragmentOurServerSettings);
            HomeRun.click(SettingsFragment.findFragment(home.getSupportFragmentManager()).binding.settingsBtnHelp);
            // `HomeRun` resets `nextRequestAllowedAt` to 0, so a positive value shows the help
            // request was made during this run.
            HomeRun.until(() -> HelpFragment.find(home.getSupportFragmentManager()) != null
                    && HelpFragment.nextRequestAllowedAt > 0);
            HelpFragment help = HelpFragment.find(home.getSupportFragmentManager());

            HomeRun.click(help.binding.fragmentHelpMenuFaqButton);
            assertEquals(View.VISIBLE, help.binding.fragmentHelpItems.getVisibility());
            // Two FAQ entries are expected from the backend's help data.
            assertEquals(2, help.binding.fragmentHelpItems.getAdapter().getItemCount());
            // Waits until the second row is laid out so the screenshot shows both entries.
            HomeRun.item(help.binding.fragmentHelpItems, 1);
            HomeRun.shot(home, "home-help-faq");
            // Leaves the FAQ list before the next menu button is pressed.
            help.handleBack();

            HomeRun.click(help.binding.fragmentHelpMenuSupportButton);
            // `HomeRun.follow` only starts activities of the app's own package, and it is not
            // running here, so the browser intent stays queued for `nextStarted` to take.
            Intent support = HomeRun.nextStarted();
            assertEquals(Intent.ACTION_VIEW, support.getAction());
            assertEquals("http://127.0.0.1:8765/site.html", support.getDataString());

            // The game writes its log here; the launcher shares it through its FileProvider.
            File log = Storage.getSampLogFile();
            // The log's folder is created because `Files.write` does not create parents.
            log.getParentFile().mkdirs();
            Files.write(log.toPath(), "game log\n".getBytes(StandardCharsets.UTF_8));
            HomeRun.click(help.binding.fragmentHelpMenuLogsButton);
            Intent chooser = HomeRun.nextStarted();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the actual SEND intent in `EXTRA_INTENT`; its streams are the
            // shared file URIs.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            // At least one URI must come from the launcher's FileProvider and end in samp_log.txt;
            // the list is printed if none does.
            assertTrue(streams.toString(), streams.stream().anyMatch(
                    u -> "content".equals(u.getScheme()) && "com.obrirel.launcher.provider".equals(u.getAuthority())
                            && u.getPath().endsWith("samp_log.txt")));
            // Reading the last URI through the content resolver must return the exact bytes
            // written above.
            assertEquals("game log\n", new String(home.getContentResolver().openInputStream(
                    streams.get(streams.size() - 1)).readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
