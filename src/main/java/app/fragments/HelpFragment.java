/*
 * Shows a help screen that switches between a menu (FAQ, support link, log sharing) and an FAQ
 * item list, and holds the activity in sensor landscape while its view exists. onViewCreated fills
 * the list from help data already cached in Launcher, then calls loadHelp to fetch fresh data
 * asynchronously; a successful response replaces both the cached data and the adapter contents.
 * The on-screen back button and system back both go through handleBack. The static
 * nextRequestAllowedAt is shared by every instance and spaces out requests: 15 s after a success
 * and 5 s after a failure that was not a cancel.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrirel.app.databinding.FragmentHelpBinding;
import com.obrirel.launcher.network.models.HelpModel;

import app.adapters.ItemsAdapter;
import app.config.ConfigData;
import app.config.HelpData;
import app.core.Launcher;
import app.insets.InsetsPadder;
import app.log.AppLog;
import app.net.ApiServices;
import app.res.Anim;
import app.res.Dimen;
import app.listener.TouchFeedbackListener;
import app.util.ActivityHelper;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

public class HelpFragment extends androidx.fragment.app.Fragment {

    /**
     * Receives back navigation from the menu; handleBack calls onBack only when showingItems is
     * false.
     */
    public interface Callback {
        @UiThread void onBack();
    }

    public Callback listener;
    @Nullable public FragmentHelpBinding binding;
    @Nullable public ItemsAdapter adapter;
    /**
     * Help request in flight. Both Retrofit callbacks clear it, and onDestroyView cancels it so it
     * does not outlive the view.
     */
    @Nullable public Call call;

    /**
     * Orientation the activity requested before onViewCreated switched it to landscape;
     * onDestroyView writes it back.
     */
    public int originalOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    /**
     * True while the FAQ list replaces the menu; it decides whether back returns to the menu or
     * leaves the screen.
     */
    public boolean showingItems = false;

    // Earliest time (ms) at which the help API may be queried again.
    public static long nextRequestAllowedAt = 0;

    /**
     * Looks up the fragment by the tag "HelpFragment" and returns null when nothing is attached
     * under that tag.
     */
    @Nullable
    public static HelpFragment find(FragmentManager manager) {
        return (HelpFragment) manager.findFragmentByTag("HelpFragment");
    }

    public void setListener(@Nullable Callback callback) {
        this.listener = callback;
    }

    @UiThread
    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = FragmentHelpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Restores the saved orientation and cancels any pending request. A canceled call still
     * reaches onFailure, which sees isCanceled() and leaves the throttle untouched.
     */
    @UiThread
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        Activity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(originalOrientation);
        }
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
    }

    @UiThread
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        Activity activity = requireActivity();

        // Saved before it is overridden so onDestroyView can restore it.
        originalOrientation = activity.getRequestedOrientation();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        Launcher launcher = Launcher.getInstance();

        // The list starts from help data Launcher already holds; requireNonNull throws if none has
        // been set, so help data must be loaded before this screen is shown.
        HelpData helpData = Objects.requireNonNull(launcher.getHelp());

        binding.fragmentHelpBack.setOnClickListener(this::onBackClick);

        // Registered with the view lifecycle owner, so the callback goes away with the view;
        // system back follows the same path as the on-screen button.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBack();
            }
        });

        binding.fragmentHelpMenuFaqButton.setOnClickListener(this::onFaqClick);
        binding.fragmentHelpMenuSupportButton.setOnClickListener(v -> {
            ConfigData configData = Launcher.getInstance().getConfig();
            // A fixed address is used when config has not been loaded.
            String url = configData != null ? configData.getUrls().getUrlSupport() : "https://support.example/help";
            ActivityHelper.openUrl(v.getContext(), url);
        });
        binding.fragmentHelpMenuLogsButton.setOnClickListener(v -> Launcher.shareLogFiles(v.getContext()));

        View helpBackButton = binding.fragmentHelpBack;
        helpBackButton.setOnTouchListener(new TouchFeedbackListener(context, helpBackButton));

        View helpMenuFaqButton = binding.fragmentHelpMenuFaqButton;
        helpMenuFaqButton.setOnTouchListener(new TouchFeedbackListener(context, helpMenuFaqButton));

        View helpMenuSupportButton = binding.fragmentHelpMenuSupportButton;
        helpMenuSupportButton.setOnTouchListener(new TouchFeedbackListener(context, helpMenuSupportButton));

        View helpMenuLogsButton = binding.fragmentHelpMenuLogsButton;
        helpMenuLogsButton.setOnTouchListener(new TouchFeedbackListener(context, helpMenuLogsButton));

        // The adapter shows the cached items until a successful loadHelp passes new ones to
        // update.
        adapter = new ItemsAdapter(helpData.getItems());
        binding.fragmentHelpItems.setLayoutManager(new LinearLayoutManager(context));
        binding.fragmentHelpItems.setAdapter(adapter);

        InsetsPadder.create(binding.getRoot(), this::applyInsets)
                .setLeft(InsetsPadder.percent(0.1f))
                .setRight(InsetsPadder.percent(0.1f));

        // Runs last because onResponse updates the adapter created above.
        loadHelp();
    }

    /**
     * From the FAQ list, back returns to the menu. From the menu it notifies the listener, and it
     * does nothing if no listener is set.
     */
    public final void handleBack() {
        if (showingItems) {
            showMenu();
        } else if (listener != null) {
            listener.onBack();
        }
    }

    public final void onBackClick(View view) {
        handleBack();
    }

    public final void onFaqClick(View view) {
        showItems();
    }

    /**
     * Swaps the menu for the list and slides the list in from the right; showMenu mirrors this
     * with a slide from the left.
     */
    public final void showItems() {
        showingItems = true;
        binding.fragmentHelpMenu.setVisibility(View.GONE);
        binding.fragmentHelpItems.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(requireContext(), Anim.enter_from_right);
        binding.fragmentHelpItems.startAnimation(anim);
    }

    public final void showMenu() {
        showingItems = false;
        binding.fragmentHelpItems.setVisibility(View.GONE);
        binding.fragmentHelpMenu.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(requireContext(), Anim.enter_from_left);
        binding.fragmentHelpMenu.startAnimation(anim);
    }

    /**
     * Adds the left inset to the start margins of the back button, menu and list, and the right
     * inset to the end margins of menu and list, each on top of its dimension resource; top and
     * bottom are unused.
     */
    public final void applyInsets(int left, int top, int right, int bottom) {
        InsetsPadder.applyStartMarginRes(binding.fragmentHelpBack, left, Dimen.fragment_help_back_left_margin);

        InsetsPadder.applyStartMarginRes(binding.fragmentHelpMenu, left, Dimen.fragment_help_menu_left_margin);
        InsetsPadder.applyEndMarginRes(binding.fragmentHelpMenu, right, Dimen.fragment_help_menu_right_margin);

        InsetsPadder.applyStartMarginRes(binding.fragmentHelpItems, left, Dimen.fragment_help_items_left_margin);
        InsetsPadder.applyEndMarginRes(binding.fragmentHelpItems, right, Dimen.fragment_help_items_right_margin);
    }

    /**
     * Returns without sending anything if config or ApiServices is not ready or the throttle
     * window is still open. Otherwise it enqueues an asynchronous request to the help URL from
     * config.
     */
    @UiThread
    public final void loadHelp() {
        AppLog.debug("HelpFragment::loadHelpAPI");
        Launcher launcher = Launcher.getInstance();

        ConfigData configData = launcher.getConfig();
        if (configData == null) {
            AppLog.warn("Config api is not loaded yet.");
            return;
        }

        ApiServices api = ApiServices.getInstance();
        if (api == null) {
            AppLog.warn("Network api is not initialized yet.");
            return;
        }

        long now = System.currentTimeMillis();
        // Example: with nextRequestAllowedAt 7,500 ms ahead of now, integer division logs 7
        // seconds and no request is made.
        if (nextRequestAllowedAt > now) {
            long seconds = (nextRequestAllowedAt - now) / 1000L;
            AppLog.warn("Next request will be allowed in %d seconds", seconds);
            return;
        }

        call = api.getHelpService().get(configData.getUrls().getUrlHelp());
        call.enqueue(new retrofit2.Callback() {
            @Override
            public void onFailure(Call call, Throwable cause) {
                HelpFragment.this.call = null;
                // When isCanceled() is true, the log and the 5 s wait are both skipped, so the next
                // loadHelp may go out at once.
                if (!call.isCanceled()) {
                    AppLog.error("Error: Response error! (Help API)");
                    AppLog.reportError(cause);
                    HelpFragment.nextRequestAllowedAt = System.currentTimeMillis() + 5000L;
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                HelpFragment.this.call = null;

                // Context is null once the fragment is detached; the response is then dropped
                // without caching it or moving the throttle.
                Context context = HelpFragment.this.getContext();
                if (context == null) {
                    return;
                }

                if (response.body() == null) {
                    AppLog.error("Error: Body is null! (Help API)");
                    return;
                }

                // A null result means the body gave no usable data, and the cached help stays as
                // it was.
                HelpData helpData = HelpData.parseFromModel(context, (HelpModel) response.body(), true);

                if (helpData == null) {
                    AppLog.error("Error: Invalid data! (Help API)");
                    return;
                }

                AppLog.debug("Help API loaded");
                // Cached in Launcher so the next onViewCreated starts from these items; further
                // requests then wait 15 seconds.
                launcher.setHelp(helpData);

                HelpFragment.this.adapter.update(helpData.getItems());
                HelpFragment.nextRequestAllowedAt = System.currentTimeMillis() + 15000L;
            }
        });
    }
}
