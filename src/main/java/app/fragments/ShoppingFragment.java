/*
 * Drives a donation form where the player enters a nickname, an email and a sum, picks a server
 * from a dialog, and submits a donate request whose success opens the returned URL in a web view
 * activity. onViewCreated restores the fields, wires the listeners and builds the submit handler.
 * Text watchers filter input and call updateConversion, which recalculates the bonus-multiplied
 * sum and caches the amount in the static donateAmount. Server choice and amount live in static
 * fields shared across instances, so they survive recreation of the fragment. setupInputListeners
 * switches the window to resize mode and shifts the form on keyboard insets; onDestroyView
 * restores the saved mode, cancels a pending call and drops the binding.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.obrirel.app.databinding.FragmentShoppingBinding;
import com.obrirel.launcher.activity.HomeActivity;
import com.obrirel.launcher.activity.WebViewActivity;
import com.obrirel.launcher.network.models.DonateModel;

import app.config.ConfigData;
import app.config.OnlineData;
import app.config.ServerData;
import app.config.SettingsData;
import app.core.Launcher;
import app.insets.InsetsPadder;
import app.listener.SingleClickListener;
import app.listener.TouchFeedbackListener;
import app.log.AppLog;
import app.net.ApiServices;
import app.res.Dimen;
import app.res.StringIds;
import app.res.Style;
import app.util.ActivityHelper;
import app.util.TextHelper;
import app.util.ViewAnimations;

import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShoppingFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. Methods that touch views assume it is
     * non-null; onServerSelected checks it because the dialog can outlive the view.
     */
    public FragmentShoppingBinding binding;
    /**
     * The in-flight donate request, or null. Both callbacks and onDestroyView clear it, and while
     * it is non-null and executed a second submit is refused.
     */
    public Call donateCall;
    /**
     * Soft input mode of the host window, captured before switching to adjust-resize and written
     * back in onDestroyView.
     */
    public int savedSoftInputMode;

    // Shared across instances; the amount is restored into the form on creation.
    public static int donateAmount = -1;
    /**
     * -1 means no server is picked. updateServerLabel resets it to -1 when the stored index no
     * longer maps to a server.
     */
    public static int selectedServerIndex = -1;

    /**
     * Returns null if no fragment is registered under that tag; the cast throws if a different
     * fragment type holds the tag.
     */
    public static ShoppingFragment find(FragmentManager fm) { return (ShoppingFragment) fm.findFragmentByTag("ShoppingFragment"); }
    public static int getSelectedServerIndex() { return selectedServerIndex; }
    public static int getDonateAmount() { return donateAmount; }

    /**
     * Reads binding, so it must run after onCreateView. The current mode is saved before being
     * overwritten so onDestroyView can put it back. requestApplyInsets forces a first insets pass,
     * so margins are set before any keyboard event.
     */
    public final void setupInputListeners() {
        Window window = requireActivity().getWindow();
        savedSoftInputMode = window.getAttributes().softInputMode;
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.getRoot(),
            this::applyInsets
        );
        ViewCompat.requestApplyInsets(binding.getRoot());
        binding.fragmentShoppingEtNickName.setOnEditorActionListener(
            this::onNickNameImeAction
        );
        binding.fragmentShoppingEtEmail.setOnEditorActionListener(
            this::onEmailImeAction
        );
        // All three fields share one focus listener, so moving focus re-runs applyInsets, which
        // measures the newly focused field against the keyboard.
        View.OnFocusChangeListener focusWatch = this::onFieldFocusChanged;
        binding.fragmentShoppingEtNickName.setOnFocusChangeListener(focusWatch);
        binding.fragmentShoppingEtEmail.setOnFocusChangeListener(focusWatch);
        binding.fragmentShoppingEtSum.setOnFocusChangeListener(focusWatch);
    }

    /**
     * Adds margins derived from the left and right system bar insets to the header start and the
     * end spacer, on top of dimension resources. It then hands keyboard visibility and height to
     * shiftFormForKeyboard. Returning the insets unconsumed lets child views still receive them.
     */
    public final WindowInsetsCompat applyInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        InsetsPadder.applyStartMarginRes(
            binding.fragmentShoppingHeader,
            InsetsPadder.scale(bars.left, InsetsPadder.percent(0.1f)),
            Dimen.fragment_shopping_header_left_margin
        );
        InsetsPadder.applyEndMarginRes(
            binding.endMargin,
            InsetsPadder.scale(bars.right, InsetsPadder.percent(0.1f)),
            Dimen.fragment_our_servers_right_margin
        );
        boolean keyboardOpen = insets.isVisible(WindowInsetsCompat.Type.ime());
        int keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        shiftFormForKeyboard(keyboardOpen, keyboardHeight);
        return insets;
    }

    /**
     * Moves focus from nickname to email on the Next action; returning false for other actions
     * leaves them to the default handling.
     */
    public final boolean onNickNameImeAction(TextView v, int actionId, KeyEvent e) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_NEXT:
                binding.fragmentShoppingEtEmail.requestFocus();
                return true;
            default:
                return false;
        }
    }

    /**
     * Continues the same chain, advancing from email to the sum field.
     */
    public final boolean onEmailImeAction(TextView v, int actionId, KeyEvent e) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_NEXT:
                binding.fragmentShoppingEtSum.requestFocus();
                return true;
            default:
                return false;
        }
    }

    public final void onFieldFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            ViewCompat.requestApplyInsets(binding.getRoot());
        }
    }

    /**
     * Dialog item callback; which is the position in the server name array and is stored as the
     * shared index. The binding check skips view updates when the view was destroyed while the
     * dialog was open.
     */
    public final void onServerSelected(DialogInterface dialog, int which) {
        selectedServerIndex = which;
        if (binding != null) {
            updateServerLabel();
            updateConversion();
        }
    }

    /**
     * Passes title and url as extras to WebViewActivity, started from this fragment.
     */
    public final void launchWebPage(String title, String url) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        Intent intent = new Intent(requireContext(), WebViewActivity.class);
        intent.putExtras(args);
        startActivity(intent);
    }

    /**
     * The tapped position becomes the server index that getServer and getServerBonus receive
     * elsewhere, so the code relies on getServerNames listing servers in that same order.
     */
    public final void showServerDialog() {
        Context ctx = requireContext();
        OnlineData online = Launcher.getInstance().getOnline();
        Objects.requireNonNull(online);
        ActivityHelper.resetSystemBars(requireActivity());
        ActivityHelper.showDimmedDialog(new MaterialAlertDialogBuilder(
            ctx,
            Style.DefaultDialog)
            .setCancelable(true)
            .setTitle(StringIds.select_server)
            .setItems(
                online.getServerNames(),
                this::onServerSelected
            ).create()
        );
    }

    /**
     * Error dialogs get a title, a button that opens the configured site URL and a cancel button.
     * Non-error messages, such as validation hints, get only an OK button. The config is looked up
     * first, so a missing config throws before the dialog is built.
     */
    public final void buildResultDialog(String message, boolean isError) {
        Context ctx = requireContext();
        ConfigData appConfig = Launcher.getInstance().getConfig();
        Objects.requireNonNull(appConfig);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ctx, Style.DefaultDialog)
            .setCancelable(true)
            .setMessage(message);

        if (isError) {
            builder.setTitle(StringIds.donate_response_error_title);
            builder.setPositiveButton(
                StringIds.donate_response_error_go_to_site,
                (dialog, which) -> ActivityHelper.openUrl(
                    ctx,
                    appConfig.getUrls().getUrlSite()
                )
            );
            builder.setNegativeButton(getString(StringIds.cancel), null);
        } else {
            builder.setPositiveButton("OK", null);
        }

        ActivityHelper.showDimmedDialog(builder.create());
    }

    /**
     * Fills nickname and email from stored settings. The sum comes from the shared donateAmount
     * only when it is positive, so an invalid amount leaves the field empty. onViewCreated calls
     * this before attaching the text watchers, so these writes are neither filtered nor saved;
     * updateConversion is therefore called explicitly.
     */
    public final void restoreFormFields() {
        SettingsData settings = Launcher.getInstance().getSettings();
        Objects.requireNonNull(settings);
        binding.fragmentShoppingEtNickName.setText(settings.getPlayerName());
        binding.fragmentShoppingEtEmail.setText(settings.getEmail());
        if (donateAmount > 0) {
            binding.fragmentShoppingEtSum.setText(String.valueOf(donateAmount));
        }
        updateConversion();
        updateServerLabel();
    }

    // Recomputes the converted sum for the entered amount and shows the promo badge when a bonus applies.
    public final void updateConversion() {
        OnlineData online = Launcher.getInstance().getOnline();
        Objects.requireNonNull(online);
        // With no server chosen, the preview uses the highest bonus across servers; otherwise it
        // uses the chosen server's bonus.
        int bonus = selectedServerIndex == -1
            ? online.getMaxBonus()
            : online.getServerBonus(selectedServerIndex);
        if (selectedServerIndex == -1) {
            bonus = online.getMaxBonus();
        }
        String sumInput = binding.fragmentShoppingEtSum.getText().toString();
        // Blank, unparsable or non-positive input falls back to 1 for display. Blank and
        // unparsable input also reset donateAmount to -1, while zero or a negative number leaves
        // the previous amount in place.
        int sum = 1;
        if (!TextHelper.isBlank(sumInput)) {
            try {
                // parseInt throws for text beyond int range, such as 3000000000, which lands in
                // the catch below.
                sum = Integer.parseInt(sumInput);
                if (sum > 0) {
                    donateAmount = sum;
                } else {
                    sum = 1;
                }
            } catch (Throwable e) {
                donateAmount = -1;
                sum = 1;
            }
        } else {
            donateAmount = -1;
            sum = 1;
        }
        // Example: input 100 with bonus 2 shows 100 and 200.
        int converted = sum * bonus;
        String fmt = getString(StringIds.fragment_shopping_converter_value_str);
        // Locale.US keeps digit formatting fixed whatever the device locale. The resource supplies
        // HTML markup, which fromHtml renders in legacy mode 0.
        String result = String.format(Locale.US, fmt, sum, converted);
        binding.fragmentShoppingTvMoneyConvert.setText(HtmlCompat.fromHtml(result, 0));
        // A bonus of 1 or less means no promotion, so both badges are hidden. Above 1, for example
        // 3, both badges show X3.
        if (bonus > 1) {
            binding.fragmentShoppingPromoBadge.setVisibility(View.VISIBLE);
            binding.fragmentShoppingTvPromo.setText(
                getString(StringIds.shop_promo_prefix) + " X" + bonus
            );
            binding.fragmentShoppingSumPromo.setVisibility(View.VISIBLE);
            binding.fragmentShoppingTvSumPromo.setText("X" + bonus);
        } else {
            binding.fragmentShoppingPromoBadge.setVisibility(View.GONE);
            binding.fragmentShoppingSumPromo.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the chosen server's name. It falls back to the select prompt when no server is chosen
     * or getServer returns null; in that case the index is reset, so submit validation asks for a
     * new choice.
     */
    public final void updateServerLabel() {
        OnlineData online = Launcher.getInstance().getOnline();
        Objects.requireNonNull(online);
        String label = getResources().getString(StringIds.select_server);
        if (selectedServerIndex != -1) {
            ServerData srv = online.getServer(selectedServerIndex);
            if (srv != null) {
                label = srv.getName();
            } else {
                selectedServerIndex = -1;
            }
        }
        binding.fragmentShoppingTvSpinnerServer.setText(label);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle bundle
    ) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentShoppingBinding.inflate(
            inflater,
            container,
            false
        );
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Restores the soft input mode only while still attached, so adjust-resize does not carry
        // over to other screens.
        super.onDestroyView();
        Activity activity = getActivity();
        if (activity != null) {
            Window w = activity.getWindow();
            w.setSoftInputMode(savedSoftInputMode);
        }
        // Cancelling routes the callback to onFailure with isCanceled true, which skips the error
        // dialog.
        if (donateCall != null && !donateCall.isCanceled()) {
            donateCall.cancel();
        }
        donateCall = null;
        // Nulling binding releases the view hierarchy.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle args) {
        // Each dependency is fetched and null-checked once here; the listeners below capture these
        // locals instead of re-reading the singletons.
        FragmentActivity hostActivity = requireActivity();
        Launcher launcher = Launcher.getInstance();
        OnlineData online = launcher.getOnline();
        Objects.requireNonNull(online);
        ApiServices api = ApiServices.getInstance();
        Objects.requireNonNull(api);
        ConfigData appConfig = launcher.getConfig();
        Objects.requireNonNull(appConfig);
        SettingsData settings = launcher.getSettings();
        Objects.requireNonNull(settings);
        // Fields are restored before the watchers are attached, so the restored text is not
        // re-filtered or re-saved.
        restoreFormFields();
        setupInputListeners();
        binding.fragmentShoppingBack.setOnTouchListener(
            new TouchFeedbackListener(hostActivity, binding.fragmentShoppingBack)
        );
        // The 500 ms single-click guard ignores repeated taps. Inside HomeActivity, back returns
        // to the servers screen; elsewhere it closes the host activity.
        binding.fragmentShoppingBack.setOnClickListener(new SingleClickListener(500L) {
            @Override
            public void onSingleClick(View view, long amount) {
                if (hostActivity instanceof HomeActivity) {
                    ((HomeActivity) hostActivity).showServers();
                } else {
                    hostActivity.finish();
                }
            }
        });
        // The nickname is filtered in place but, unlike the email, not written back to settings.
        binding.fragmentShoppingEtNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable e) {
                TextHelper.filterIdentifierChars(
                    binding.fragmentShoppingEtNickName,
                    e
                );
            }
            @Override
            public void beforeTextChanged(CharSequence s, int st, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int st, int b, int count) {}
        });
        // Filtering runs before updateConversion, so the parse sees the cleaned text and
        // donateAmount follows every edit.
        binding.fragmentShoppingEtSum.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable e) {
                TextHelper.filterDigits(
                    binding.fragmentShoppingEtSum,
                    e,
                    true
                );
                updateConversion();
            }
            @Override
            public void beforeTextChanged(CharSequence s, int st, int c, int af) {}
            @Override
            public void onTextChanged(CharSequence s, int st, int b, int c) {}
        });
        // Each email edit is filtered and saved to preferences at once, so the stored email
        // persists after leaving the screen.
        binding.fragmentShoppingEtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable e) {
                TextHelper.filterNameChars(
                    binding.fragmentShoppingEtEmail,
                    e
                );
                settings.setEmail(e.toString());
                settings.savePrefsData(hostActivity);
            }
            @Override
            public void beforeTextChanged(CharSequence s, int st, int c, int af) {}
            @Override
            public void onTextChanged(CharSequence s, int st, int b, int c) {}
        });
        binding.fragmentShoppingSpinnerServer.setOnTouchListener(
            new TouchFeedbackListener(hostActivity, binding.fragmentShoppingSpinnerServer)
        );
        binding.fragmentShoppingSpinnerServer.setOnClickListener(new SingleClickListener(500L) {
            @Override
            public void onSingleClick(View view, long amount) {
                showServerDialog();
            }
        });
        binding.fragmentShoppingReplenish.setOnTouchListener(
            new TouchFeedbackListener(hostActivity, binding.fragmentShoppingReplenish)
        );
        // Submit uses a longer 1000 ms guard. Checks run in the order nickname, amount, email,
        // server; the first failure shows a non-error dialog and stops.
        binding.fragmentShoppingReplenish.setOnClickListener(new SingleClickListener(1000L) {
            @Override
            public void onSingleClick(View view, long amount) {
                ActivityHelper.resetSystemBars(hostActivity);
                String name = binding.fragmentShoppingEtNickName.getText().toString();
                if (TextHelper.isBlank(name)) {
                    String msg = getString(StringIds.you_should_enter_correct_nickname);
                    buildResultDialog(msg, false);
                    return;
                }
                // Reads the cached donateAmount rather than the field, so the amount is positive
                // only after updateConversion accepted a positive number.
                if (getDonateAmount() <= 0) {
                    String msg = getString(StringIds.you_should_enter_correct_sum);
                    buildResultDialog(msg, false);
                    return;
                }
                String email = binding.fragmentShoppingEtEmail.getText().toString();
                if (TextHelper.isBlank(email)) {
                    String msg = getString(StringIds.you_should_enter_correct_email);
                    buildResultDialog(msg, false);
                    return;
                }
                ServerData srv = null;
                if (getSelectedServerIndex() != -1) {
                    srv = online.getServer(getSelectedServerIndex());
                }
                if (srv == null) {
                    String msg = getString(StringIds.you_should_select_server);
                    buildResultDialog(msg, false);
                    return;
                }
                // An enqueued call counts as executed until a callback clears donateCall, so a tap
                // while waiting only shows a toast.
                boolean donBusy = donateCall != null && donateCall.isExecuted();
                if (donBusy) {
                    Toast.makeText(
                        hostActivity.getApplicationContext(),
                        getString(StringIds.wait_until_response),
                        Toast.LENGTH_SHORT
                    ).show();
                    return;
                }
                // The endpoint URL from config is passed as an argument together with the server
                // id, nickname, amount as text and email.
                donateCall = api.getService().donate(
                    appConfig.getUrls().getUrlDonateApi(),
                    srv.getServerId(),
                    name,
                    String.valueOf(getDonateAmount()),
                    email
                );
                donateCall.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // Clearing donateCall first re-enables submission whatever the outcome.
                        donateCall = null;
                        // The only cancel is in onDestroyView, so a cancelled call shows no
                        // dialog.
                        if (!call.isCanceled()) {
                            AppLog.error("Error: Response error! (Donate API)");
                            AppLog.reportError(t);
                            String msg = getString(StringIds.donate_response_http_error_text);
                            buildResultDialog(msg, true);
                        }
                    }
                    @Override
                    public void onResponse(Call call, Response response) {
                        donateCall = null;
                        // body() is null for non-2xx responses, which share this invalid-response
                        // branch with a missing status.
                        DonateModel result = (DonateModel) response.body();
                        if (result == null || result.status == null) {
                            AppLog.error("Error: Invalid response! (Donate API)");
                            String msg = getString(StringIds.donate_response_http_error_text);
                            buildResultDialog(msg, true);
                        } else if (result.status.equals("success") && result.url != null) {
                            launchWebPage(
                                getString(StringIds.shop),
                                result.url
                            );
                        } else {
                            AppLog.error(
                                "Donate API Error! Status: '%s', message: '%s'",
                                result.status,
                                result.message == null ? "null" : result.message
                            );
                            // Example: a server message "Limit exceeded" is shown, then a blank
                            // line, then the localized error text; with no message, only the
                            // localized text is shown.
                            String msg = result.message != null
                                ? result.message + "\n\n"
                                : "";
                            msg += getString(StringIds.donate_response_error_text);
                            buildResultDialog(msg, true);
                        }
                    }
                });
            }
        });
    }

    // Moves the form up so the focused field stays above the keyboard.
    public final void shiftFormForKeyboard(boolean visible, int keyboardHeight) {
        View form = binding.fragmentShoppingForm;
        Activity activity = getActivity();
        View focused = activity != null ? activity.getCurrentFocus() : null;
        if (visible && focused != null) {
            int[] loc = new int[2];
            focused.getLocationInWindow(loc);
            // Subtracting the current translation gives the field bottom as if the form were
            // unshifted, so repeated inset passes reach the same target instead of adding up.
            // Example: field bottom 900, root height 1600, keyboard 800 and gap 8 px give needed
            // 108 and translation -108.
            float fieldBottom = (loc[1]
                + focused.getHeight()
                - form.getTranslationY());
            int keyboardTop = form.getRootView().getHeight() - keyboardHeight;
            float gap = ViewAnimations.toPx(8f, requireContext());
            float needed = fieldBottom + gap - keyboardTop;
            // If the field already clears the keyboard top, the form returns to 0 instead of
            // moving down.
            float shift = needed > 0f ? -needed : 0f;
            form.animate().translationY(shift).setDuration(150L).start();
        } else {
            // When the keyboard is hidden or nothing has focus, the form animates back to its
            // resting position.
            form.animate().translationY(0f).setDuration(150L).start();
        }
    }
}
