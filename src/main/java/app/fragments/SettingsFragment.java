/*
 * Shows the launcher's settings screen and keeps each control tied to the shared SettingsData.
 * When the view is created, the fragment loads settings from both the ini and prefs stores and
 * binds seek bars, checkbox rows and graphics-quality buttons to them; each control writes its new
 * value back and saves its store at once. onResume reloads the settings and pushes them into the
 * views with isSyncing raised, so the checkbox listeners do not save the same values back. Sidebar
 * tabs switch between content panels. The reset, reinstall and repair buttons act on the game, and
 * repair runs a chain of dialogs driven by RepairGame callbacks.
 */
package app.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.obrirel.App;
import com.obrirel.app.R;
import com.obrirel.app.databinding.DialogRepairGameBinding;
import com.obrirel.app.databinding.FragmentSettingsBinding;
import com.obrirel.launcher.activity.HomeActivity;
import com.obrirel.launcher.activity.MainActivity;

import app.config.SettingsData;
import app.core.Launcher;
import app.insets.HelpLauncher;
import app.insets.InsetsPadder;
import app.log.AppLog;
import app.updater.GameUpdater;
import app.updater.RepairGame;
import app.util.ActivityHelper;
import app.util.TextHelper;

import app.listener.SingleClickListener;
import app.listener.TouchFeedbackListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Locale;
import java.util.Objects;

public class SettingsFragment extends Fragment
{
	/**
	 * Assigned in onCreateView; loadSettingsIntoViews returns early while it is null, so a call
	 * made before the view exists changes nothing.
	 */
	public FragmentSettingsBinding binding;
	// Set while views are filled from the settings, so the check listeners do not save back
	public boolean isSyncing = false;
	
	public static SettingsFragment findFragment(FragmentManager fragmentManager)
	{
		// Returns null when no fragment was added under this tag; a different fragment type under
		// the same tag would fail the cast.
		return (SettingsFragment) fragmentManager.findFragmentByTag("SettingsFragment");
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment manager adds the returned root to the
		// container itself.
		binding = FragmentSettingsBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		// Re-reads both stores each time the fragment returns to the foreground, so changes saved
		// elsewhere show up; on first display this runs right after onViewCreated has already
		// loaded them.
		loadSettingsIntoViews();
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		Context context = requireContext();
		final SettingsData settings = Launcher.getInstance().getSettings();
		// Fails here with NullPointerException if Launcher holds no settings yet, before any
		// control is bound to them.
		Objects.requireNonNull(settings);
		settings.loadIniData(context);
		settings.loadPrefsData(context);
		
		binding.settingsBtnBack.setOnClickListener(this::onBackClicked);
		binding.settingsBtnBack.setOnTouchListener(new TouchFeedbackListener(context, binding.settingsBtnBack));
		binding.settingsVersion.setText(getString(R.string.version_of_game) + " " + App.getVersionString());
		
		// FPS runs from 60 to 120; the callback fires only when the user releases the thumb, so
		// one drag causes one save.
		setupSeekBar(binding.settingsSbFps, binding.settingsTvFps, 60, 120, settings.getFpsLimit(), value -> {
			settings.setFpsLimit(value);
			settings.saveIniData(context);
		});
		setupSeekBar(binding.settingsSbChat, binding.settingsTvChat, 6, 15, settings.getPageSize(), value -> {
			settings.setPageSize(value);
			settings.saveIniData(context);
		});
		
		// Every check row except cutout saves to the ini store.
		setupCheckRow(binding.settingsRowDisplayFps, binding.settingsCbDisplayFps, settings.getDisplayFps(), value -> {
			settings.setDisplayFps(value);
			settings.saveIniData(context);
		});
		setupCheckRow(binding.settingsRowDisplayPing, binding.settingsCbDisplayPing, settings.getDisplayPing(), value -> {
			settings.setDisplayPing(value);
			settings.saveIniData(context);
		});
		// Cutout is the one option persisted through the prefs store instead of the ini store.
		setupCheckRow(binding.settingsRowCutout, binding.settingsCbCutout, settings.getCutout(), value -> {
			settings.setCutout(value);
			settings.savePrefsData(context);
		});
		setupCheckRow(binding.settingsRowTimestamp, binding.settingsCbTimestamp, settings.getTimestamp(), value -> {
			settings.setTimestamp(value);
			settings.saveIniData(context);
		});
		setupCheckRow(binding.settingsRowOldHud, binding.settingsCbOldHud, settings.getStandardHud(), value -> {
			settings.setStandardHud(value);
			settings.saveIniData(context);
		});
		setupCheckRow(binding.settingsRowOldWidgets, binding.settingsCbOldWidgets, settings.getStandardWidgets(), value -> {
			settings.setStandardWidgets(value);
			settings.saveIniData(context);
		});
		setupCheckRow(binding.settingsRowOldRadar, binding.settingsCbOldRadar, settings.getStandardRadar(), value -> {
			settings.setStandardRadar(value);
			settings.saveIniData(context);
		});
		
		setupActionButtons(context, settings);
		binding.settingsBtnHelp.setOnClickListener(new SingleClickListener(500L)
		{
			@Override
			public void onSingleClick(View v, long clickTime)
			{
				// getHomeActivity throws if the host is not a HomeActivity; the activity's
				// refreshNavigator is handed to HelpLauncher as the fallback.
				HomeActivity ha = getHomeActivity();
				HelpLauncher.openHelpOrFallback(ha, ha::refreshNavigator);
			}
		});
		binding.settingsBtnHelp.setOnTouchListener(new TouchFeedbackListener(context, binding.settingsBtnHelp));
		setupTabs(context, settings);
		// Registers applyWindowInsets as the inset callback on the root view and sets the left and
		// right sides to InsetsPadder.percent(0.1F).
		InsetsPadder.create(binding.getRoot(),
				(left, top, right, bottom) -> this.applyWindowInsets(left, top, right, bottom))
				.setLeft(InsetsPadder.percent(0.1F))
				.setRight(InsetsPadder.percent(0.1F));
	}
	
	/**
	 * Moves the back button and sidebar by the left inset and all four content scroll views by the
	 * right inset, each from its own dimension resource. Hidden panels are adjusted too, so
	 * switching tabs later needs no new inset pass.
	 */
	public final void applyWindowInsets(int leftInset, int topInset, int rightInset, int bottomInset)
	{
		InsetsPadder.applyStartMarginRes(binding.settingsBtnBack, leftInset, R.dimen.settings_btn_back_left_margin);
		InsetsPadder.applyStartMarginRes(binding.settingsSidebar, leftInset, R.dimen.settings_sidebar_left_margin);
		
		InsetsPadder.applyEndMarginRes(binding.settingsContentScroll, rightInset, R.dimen.settings_content_scroll_right_margin);
		InsetsPadder.applyEndMarginRes(binding.settingsContentScrollGraphics, rightInset, R.dimen.settings_content_scroll_graphics_right_margin);
		InsetsPadder.applyEndMarginRes(binding.settingsContentScrollDev, rightInset, R.dimen.settings_content_scroll_dev_right_margin);
		InsetsPadder.applyEndMarginRes(binding.settingsContentScrollWinter, rightInset, R.dimen.settings_content_scroll_winter_right_margin);
	}
	
	private void onBackClicked(View v)
	{
		getHomeActivity().showServers();
	}
	
	private HomeActivity getHomeActivity()
	{
		HomeActivity ret = HomeActivity.asHomeActivity(getActivity());
		// Fails here with a NullPointerException when the host activity cannot be taken as a
		// HomeActivity, instead of at a later call.
		return Objects.requireNonNull(ret);
	}
	
	public final void setupActionButtons(Context context, SettingsData settings)
	{
		// Captured once so the click and dialog callbacks below act on this activity.
		FragmentActivity activity = requireActivity();
		binding.settingsBtnReset.setOnTouchListener(new TouchFeedbackListener(context, binding.settingsBtnReset));
		binding.settingsBtnReinstall.setOnTouchListener(new TouchFeedbackListener(context, binding.settingsBtnReinstall));
		binding.settingsBtnRepair.setOnTouchListener(new TouchFeedbackListener(context, binding.settingsBtnRepair));
		
		binding.settingsBtnReset.setOnClickListener(new SingleClickListener(1500L)
		{
			@Override
			public void onSingleClick(View v, long clickTime)
			{
				// After the reset, loadSettingsIntoViews reloads both stores and refreshes every
				// control under isSyncing, so the refreshed checkboxes do not save again.
				settings.resetSettings(activity);
				SettingsFragment.this.loadSettingsIntoViews();
				Toast.makeText(context.getApplicationContext(), R.string.settings_was_reset, Toast.LENGTH_SHORT).show();
			}
		});
		
		binding.settingsBtnReinstall.setOnClickListener(new SingleClickListener(1500L)
		{
			@Override
			public void onSingleClick(View v, long clickTime)
			{
				ActivityHelper.showDimmedDialog(new MaterialAlertDialogBuilder(activity, R.style.DefaultDialog)
						.setCancelable(true)
						.setTitle(R.string.reinstall_game)
						.setMessage(R.string.reinstall_game_text)
						.setPositiveButton(R.string.reinstall, (dialog, which) -> {
							// Order matters: the updater reinstalls first, the launcher state is
							// reset, then MainActivity starts and this activity finishes, so Back
							// cannot return to the old settings screen.
							AppLog.info("Reinstall game confirmed");
							GameUpdater.getInstance().reinstallGame();
							Launcher.getInstance().reset(activity);
							activity.startActivity(new Intent(activity, MainActivity.class));
							activity.finish();
						})
						.setNegativeButton(R.string.cancel, null)
						.create());
			}
		});
		
		// Repair needs a multi-step dialog flow, so its handler lives in RepairClickListener.
		binding.settingsBtnRepair.setOnClickListener(new RepairClickListener(SettingsFragment.this, 1500L, activity));
	}
	
	public final void setupCheckRow(View row, CheckBox checkBox, boolean initialValue, BoolValueListener listener)
	{
		// The initial state is set before the listener is attached, so filling the box does not
		// trigger a save.
		checkBox.setChecked(initialValue);
		checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> dispatchToggle(listener, buttonView, isChecked));
		// A tap on the row toggles the checkbox, which fires the change listener, so row taps and
		// box taps both save through dispatchToggle.
		row.setOnClickListener(v -> checkBox.toggle());
		row.setOnTouchListener(new TouchFeedbackListener(row.getContext(), row));
	}
	
	public final void dispatchToggle(BoolValueListener listener, CompoundButton b, boolean isChecked)
	{
		// Drops changes made while loadSettingsIntoViews is filling the views; only user toggles
		// reach the listener.
		if (isSyncing) return;
		listener.onValueChanged(isChecked);
	}
	
	public final void setupSeekBar(SeekBar seekBar, TextView valueText, int min, int max, int initial, IntValueListener listener)
	{
		// SeekBar progress starts at zero, so it stores value minus min. For FPS 60..120 the bar
		// max is 60, and a limit of 90 becomes progress 30.
		int range = max - min;
		seekBar.setMax(range);
		seekBar.setProgress(Math.max(0, Math.min(range, initial - min)));
		valueText.setText(String.valueOf(initial));
		
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
			{
				// Updates the label for every change, including calls from bindSeekBar; progress
				// 30 with min 60 shows 90.
				valueText.setText(String.valueOf(progress + min));
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar)
			{
			}
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{
				// Saves only when tracking stops; bindSeekBar's programmatic setProgress never
				// reaches this, so seek bars need no isSyncing check.
				listener.onValueChanged(seekBar.getProgress() + min);
			}
		});
	}
	
	public final void setupTabs(Context context, SettingsData settings)
	{
		// The dev and winter tabs are hidden here but still take part in showSettingsTab.
		binding.settingsTabDev.setVisibility(View.GONE);
		binding.settingsTabWinter.setVisibility(View.GONE);
		binding.settingsTabGeneral.setOnClickListener(this::onGeneralTabClicked);
		binding.settingsTabGeneral.setOnTouchListener(new TouchFeedbackListener(context, binding.settingsTabGeneral));
		binding.settingsTabGraphics.setOnClickListener(this::onGraphicsTabClicked);
		binding.settingsTabGraphics.setOnTouchListener(new TouchFeedbackListener(context, binding.settingsTabGraphics));
		setupGraphicsButtons(context, settings);
		// The general tab and its panel are the ones shown when the screen opens.
		showSettingsTab(binding.settingsTabGeneral, binding.settingsContentScroll);
	}
	
	public final void setupGraphicsButtons(Context context, SettingsData settings)
	{
		binding.settingsBtnGfxLow.setOnTouchListener(new TouchFeedbackListener(context, binding.settingsBtnGfxLow));
		binding.settingsBtnGfxMedium.setOnTouchListener(new TouchFeedbackListener(context, binding.settingsBtnGfxMedium));
		binding.settingsBtnGfxHigh.setOnTouchListener(new TouchFeedbackListener(context, binding.settingsBtnGfxHigh));
		binding.settingsBtnGfxLow.setOnClickListener(v -> onGfxLowClicked(context, settings, v));
		binding.settingsBtnGfxMedium.setOnClickListener(v -> onGfxMediumClicked(context, settings, v));
		binding.settingsBtnGfxHigh.setOnClickListener(v -> onGfxHighClicked(context, settings, v));
		updateGfxButtons(settings);
	}
	
	public final void onGeneralTabClicked(View v)
	{
		showSettingsTab(binding.settingsTabGeneral, binding.settingsContentScroll);
	}
	
	public final void onGraphicsTabClicked(View v)
	{
		showSettingsTab(binding.settingsTabGraphics, binding.settingsContentScrollGraphics);
	}
	
	public final void showSettingsTab(View selectedTab, View selectedContent)
	{
		// Tabs are matched by identity against selectedTab, so exactly one gets the active
		// background when a listed tab is passed.
		LinearLayout[] tabs = new LinearLayout[] {
				binding.settingsTabGeneral,
				binding.settingsTabGraphics,
				binding.settingsTabDev,
				binding.settingsTabWinter
		};
		for (LinearLayout tab : tabs)
		{
			tab.setBackgroundResource(tab == selectedTab
					? R.drawable.bg_settings_tab_active
					: R.drawable.bg_settings_tab_inactive);
		}
		
		// Only the panel equal to selectedContent stays visible; any content view not in this list
		// would leave all four panels hidden.
		binding.settingsContentScroll.setVisibility(selectedContent == binding.settingsContentScroll ? View.VISIBLE : View.GONE);
		binding.settingsContentScrollGraphics.setVisibility(selectedContent == binding.settingsContentScrollGraphics ? View.VISIBLE : View.GONE);
		binding.settingsContentScrollDev.setVisibility(selectedContent == binding.settingsContentScrollDev ? View.VISIBLE : View.GONE);
		binding.settingsContentScrollWinter.setVisibility(selectedContent == binding.settingsContentScrollWinter ? View.VISIBLE : View.GONE);
		
		// Constrain the help block to the visible content
		ConstraintLayout.LayoutParams helpParams =
				(ConstraintLayout.LayoutParams) binding.settingsHelp.getLayoutParams();
		// Ties the help block's start edge to the shown panel, so it lines up with whichever tab
		// is active; this relies on each panel having a view id.
		helpParams.startToStart = selectedContent.getId();
		binding.settingsHelp.setLayoutParams(helpParams);
	}
	
	public final void onGfxLowClicked(Context context, SettingsData settings, View v)
	{
		setGraphicsQuality(context, settings, 0);
	}
	
	public final void onGfxMediumClicked(Context context, SettingsData settings, View v)
	{
		setGraphicsQuality(context, settings, 1);
	}
	
	public final void onGfxHighClicked(Context context, SettingsData settings, View v)
	{
		setGraphicsQuality(context, settings, 2);
	}
	
	/**
	 * Levels are 0 for low, 1 for medium and 2 for high. The ini store is saved before the buttons
	 * are redrawn from the stored level.
	 */
	public final void setGraphicsQuality(Context context, SettingsData settings, int graphLevel)
	{
		settings.setGraphLevel(graphLevel);
		settings.saveIniData(context);
		updateGfxButtons(settings);
	}
	
	public final void updateGfxButtons(SettingsData settings)
	{
		int graphLevel = settings.getGraphLevel();
		boolean medium = graphLevel == 1;
		boolean high = graphLevel == 2;
		// Any level other than 1 or 2, such as -1 or 3, marks low as applied, so exactly one
		// button always shows as applied.
		boolean low = !medium && !high;
		setGraphicsButtonState(binding.settingsBtnGfxLow, binding.settingsGfxCheckLow, binding.settingsGfxLabelLow, low);
		setGraphicsButtonState(binding.settingsBtnGfxMedium, binding.settingsGfxCheckMedium, binding.settingsGfxLabelMedium, medium);
		setGraphicsButtonState(binding.settingsBtnGfxHigh, binding.settingsGfxCheckHigh, binding.settingsGfxLabelHigh, high);
	}
	
	public final void setGraphicsButtonState(View button, View check, TextView label, boolean applied)
	{
		// An applied button gets the applied background, a visible check mark and the applied
		// label; the others revert to the plain action style.
		button.setBackgroundResource(applied
				? R.drawable.bg_graphics_btn_applied
				: R.drawable.bg_settings_action_button);
		check.setVisibility(applied ? View.VISIBLE : View.GONE);
		label.setText(applied ? R.string.graphics_applied : R.string.graphics_apply);
	}
	
	public final void loadSettingsIntoViews()
	{
		if (binding == null)
			return;

		Context context = requireContext();
		final SettingsData settings = Launcher.getInstance().getSettings();
		Objects.requireNonNull(settings);
		settings.loadIniData(context);
		settings.loadPrefsData(context);
		// The try/finally clears isSyncing even if a view update throws; otherwise every later
		// user toggle would be ignored.
		isSyncing = true;
		try
		{
			bindSeekBar(binding.settingsSbFps, binding.settingsTvFps, 60, 120, settings.getFpsLimit());
			bindSeekBar(binding.settingsSbChat, binding.settingsTvChat, 6, 15, settings.getPageSize());
			
			binding.settingsCbDisplayFps.setChecked(settings.getDisplayFps());
			binding.settingsCbDisplayPing.setChecked(settings.getDisplayPing());
			binding.settingsCbCutout.setChecked(settings.getCutout());
			binding.settingsCbTimestamp.setChecked(settings.getTimestamp());
			binding.settingsCbOldHud.setChecked(settings.getStandardHud());
			binding.settingsCbOldWidgets.setChecked(settings.getStandardWidgets());
			binding.settingsCbOldRadar.setChecked(settings.getStandardRadar());
			
			updateGfxButtons(settings);
		}
		finally
		{
			isSyncing = false;
		}
	}
	
	public final void bindSeekBar(SeekBar seekBar, TextView valueText, int min, int max, int value)
	{
		// Clamps into min..max first; a page size of 20 with range 6..15 becomes 15, so the
		// progress is 9 and the label shows 15.
		int safeValue = Math.max(min, Math.min(max, value));
		seekBar.setProgress(safeValue - min);
		valueText.setText(String.valueOf(safeValue));
	}
	
	/**
	 * Receives a checkbox state after a user toggle; dispatchToggle filters out programmatic
	 * changes.
	 */
	public interface BoolValueListener
	{
		void onValueChanged(boolean value);
	}
	
	/**
	 * Receives the seek bar value already shifted by min, so listeners get real units such as 90
	 * FPS rather than progress 30.
	 */
	public interface IntValueListener
	{
		void onValueChanged(int value);
	}
	
	/**
	 * A static nested class that holds its own fragment and activity references, used for string
	 * lookup, inflation and the dialogs.
	 */
	static class RepairClickListener extends SingleClickListener
	{
		final SettingsFragment fragment; final FragmentActivity activity;
		RepairClickListener(SettingsFragment fragment, long clickIntervalMs, FragmentActivity activity)
		{
			super(clickIntervalMs); this.fragment = fragment; this.activity = activity;
		}
		
		@Override
		public void onSingleClick(View v, long clickTime)
		{
			// Kept in a local variable so the positive-button lambda calls showRepairProgress on
			// this listener.
			final RepairClickListener listener = this;
			ActivityHelper.showDimmedDialog(new MaterialAlertDialogBuilder(activity, R.style.DefaultDialog)
					.setCancelable(true)
					.setTitle(R.string.repair_game_title)
					.setMessage(R.string.repair_game_text)
					.setPositiveButton(R.string.repair, (dialog, which) -> listener.showRepairProgress(activity, dialog, which))
					.setNegativeButton(R.string.cancel, null)
					.create());
		}
		
		void showRepairProgress(FragmentActivity activity, DialogInterface dialog, int which)
		{
			// The format is read before RepairGame starts, so the callback only formats numbers
			// into it.
			String progressFormat = fragment.getString(R.string.repair_game_check_files_title_current_of_total);
			DialogRepairGameBinding d = DialogRepairGameBinding.inflate(fragment.getLayoutInflater());
			// Not cancelable by tapping outside; only its Cancel button can stop the check,
			// through RepairGame.instance.cancel().
			final AlertDialog progressDialog = new MaterialAlertDialogBuilder(activity, R.style.DefaultDialog)
					.setCancelable(false)
					.setNegativeButton(R.string.cancel, (dialog1, which1) -> RepairGame.instance.cancel())
					.create();
			progressDialog.setView(d.getRoot());
			ActivityHelper.showDimmedDialog(progressDialog);
			// The callback receives the progress views, the format and this dialog so it can
			// update and dismiss them as RepairGame reports.
			RepairGame.instance.start(new RepairCallback(this, d, progressFormat, progressDialog, activity));
		}
		
		/**
		 * RepairGame drives the flow through these methods: progress updates fill the bar,
		 * onConfirmReady closes the progress dialog and asks to proceed, and onRepairFinished
		 * restarts MainActivity.
		 */
		static class RepairCallback implements RepairGame.Callback {
			final RepairClickListener outer;final DialogRepairGameBinding d; final String progressFormat; final AlertDialog progressDialog; final FragmentActivity activity;
			RepairCallback(RepairClickListener outer, DialogRepairGameBinding d, String progressFormat, AlertDialog progressDialog, FragmentActivity activity) {
				this.outer = outer; this.d = d; this.progressFormat = progressFormat; this.progressDialog = progressDialog; this.activity = activity;
			}
			
			@Override
			public void onCheckProgress(int current, int total) {
				// The max is set on every call because the total arrives only with each report;
				// current 40 of total 200 gives a fifth-full bar and text formatted with 40 and
				// 200 in Locale.US.
				d.progress.setMax(total);
				d.progress.setProgress(current);
				d.text.setText(String.format(Locale.US, progressFormat, current, total));
			}
			
			@Override
			public void onConfirmReady(int count, long totalFilesSize) {
				// Dismissed first so the result toast or the confirm dialog replaces it.
				progressDialog.dismiss();
				// With count 0 only a toast appears and RepairGame gets neither confirm nor
				// cancel; otherwise a non-cancelable dialog shows the file count and formatted
				// size and routes its answer to confirm or cancel.
				if(count == 0)
					Toast.makeText(activity, R.string.repair_game_nothing_to_repair, Toast.LENGTH_SHORT).show();
				else
					ActivityHelper.showDimmedDialog(new MaterialAlertDialogBuilder(activity, R.style.DefaultDialog)
							.setCancelable(false)
							.setTitle(R.string.repair_game_check_files_result_title)
							.setMessage(String.format(Locale.US, outer.fragment.getString(R.string.repair_game_check_files_result_text), count, TextHelper.formatFileSize(totalFilesSize)))
							.setPositiveButton(R.string.repair_game_check_files_result_confirm, (dialog1, which1) -> RepairGame.instance.confirm())
							.setNegativeButton(R.string.cancel, (dialog12, which12) -> RepairGame.instance.cancel())
							.create());
				
			}
			
			@Override
			public void onRepairFinished(int uiResultMessageId) {
				// uiResultMessageId is not used; finishing restarts into MainActivity, whatever
				// the outcome.
				activity.startActivity(new Intent(activity, MainActivity.class));
				activity.finish();
			}
		}
	}
}
