/*
 * Holds typed references to every view of the settings screen layout, so callers reach each view
 * without repeating ID lookups. An instance comes from one of the two inflate methods, which both
 * end in bind, or from calling bind directly on a view tree the caller already has. bind looks up
 * each expected child by its ViewIds constant in a fixed order, stops at the first one that is
 * absent, and throws with that view's resource name. Only when every lookup succeeds does it pass
 * all references to the private constructor in one call. The object is immutable afterwards: each
 * field is final and set once, and getRoot returns the layout root, which is also exposed as
 * settingsRoot.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Implements the ViewBinding contract, whose only required method is getRoot. The constructor is
 * private, so instances exist only through bind or the inflate overloads. Each instance fixes the
 * view references of one inflated tree. Binding the same tree twice gives two separate objects
 * that point at the same views, and a new inflation needs a new instance.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Private so that callers use getRoot. It is typed ConstraintLayout because bind casts the
     * view it receives to that type before passing it here. It is the same object as the public
     * settingsRoot field, since bind passes one local variable for both parameters.
     */
    private final ConstraintLayout rootView;
    /**
     * A FrameLayout rather than a Button, so any click listener attaches to the frame itself. bind
     * requires it: if settings_btn_back is absent from the tree, bind throws before it looks up
     * anything else, because it is the first lookup.
     */
    public final FrameLayout settingsBtnBack;
    /**
     * The three graphics choices are LinearLayout containers, not Buttons. Their High, Low and
     * Medium suffixes match settingsGfxCheck* and settingsGfxLabel* further down. Nothing in this
     * class ties a row to its check image or label beyond the shared suffix, so any linking
     * between them is up to the caller.
     */
    public final LinearLayout settingsBtnGfxHigh;
    public final LinearLayout settingsBtnGfxLow;
    public final LinearLayout settingsBtnGfxMedium;
    /**
     * A LinearLayout bound from settings_btn_help. It is a different view from settingsHelp, which
     * is bound from settings_help. The two are looked up separately, and both must be present for
     * bind to succeed.
     */
    public final LinearLayout settingsBtnHelp;
    /**
     * All five action controls here are real Buttons. bind looks them up in the order reinstall,
     * repair, reset, reset-auth-data, show-auth-data, so when several are missing, the first
     * missing one in that order is the one named in the exception.
     */
    public final Button settingsBtnReinstall;
    public final Button settingsBtnRepair;
    public final Button settingsBtnReset;
    public final Button settingsBtnResetAuthData;
    public final Button settingsBtnShowAuthData;
    /**
     * Each of the three cards is a ConstraintLayout with a description TextView, an icon ImageView
     * and a title TextView. bind looks up each card in the order container, description, icon,
     * title, and then moves on to the next card. The card fields are passed to the constructor in
     * that same order.
     */
    public final ConstraintLayout settingsCardReinstall;
    public final TextView settingsCardReinstallDesc;
    public final ImageView settingsCardReinstallIcon;
    public final TextView settingsCardReinstallTitle;
    public final ConstraintLayout settingsCardRepair;
    public final TextView settingsCardRepairDesc;
    public final ImageView settingsCardRepairIcon;
    public final TextView settingsCardRepairTitle;
    public final ConstraintLayout settingsCardReset;
    public final TextView settingsCardResetDesc;
    public final ImageView settingsCardResetIcon;
    public final TextView settingsCardResetTitle;
    /**
     * Ten CheckBoxes. Each has a row container of the same suffix further down, for example
     * settingsCbCutout and settingsRowCutout. The binding keeps the box and its row as separate
     * references, so a listener on the row does not change the box unless the caller's code does
     * so.
     */
    public final CheckBox settingsCbAltHost;
    public final CheckBox settingsCbCutout;
    public final CheckBox settingsCbDisplayFps;
    public final CheckBox settingsCbDisplayPing;
    public final CheckBox settingsCbEvent;
    public final CheckBox settingsCbOldHud;
    public final CheckBox settingsCbOldRadar;
    public final CheckBox settingsCbOldWidgets;
    public final CheckBox settingsCbTimestamp;
    public final CheckBox settingsCbWinterMode;
    /**
     * Four ScrollViews. The one without a suffix is followed by the Dev, Graphics and Winter
     * panes, which line up with the four tab containers near the end of the field list. The
     * binding only holds the references; which pane is visible is left to the caller.
     */
    public final ScrollView settingsContentScroll;
    public final ScrollView settingsContentScrollDev;
    public final ScrollView settingsContentScrollGraphics;
    public final ScrollView settingsContentScrollWinter;
    /**
     * Check images and text labels for the three graphics choices. bind looks up all three checks
     * (high, low, medium) before any label, which matters only for which ID the exception names
     * when more than one is missing.
     */
    public final ImageView settingsGfxCheckHigh;
    public final ImageView settingsGfxCheckLow;
    public final ImageView settingsGfxCheckMedium;
    public final TextView settingsGfxLabelHigh;
    public final TextView settingsGfxLabelLow;
    public final TextView settingsGfxLabelMedium;
    /**
     * Bound from settings_header_title. Like every looked-up field, it is never null in a
     * constructed instance, because bind returns only after every lookup has found a view.
     */
    public final TextView settingsHeaderTitle;
    /**
     * A LinearLayout from settings_help. It is the last view looked up before bind casts the root,
     * so the root cast runs only after this lookup succeeds.
     */
    public final LinearLayout settingsHelp;
    /**
     * Not looked up by ID. bind passes the view it was given, cast to ConstraintLayout, so this
     * field and rootView always refer to the same object. If the layout's root element changes
     * type, both this field and getRoot are affected.
     */
    public final ConstraintLayout settingsRoot;
    public final LinearLayout settingsRowAltHost;
    public final LinearLayout settingsRowCutout;
    public final LinearLayout settingsRowDisplayFps;
    public final LinearLayout settingsRowDisplayPing;
    public final LinearLayout settingsRowEvent;
    public final LinearLayout settingsRowOldHud;
    public final LinearLayout settingsRowOldRadar;
    public final LinearLayout settingsRowOldWidgets;
    public final LinearLayout settingsRowTimestamp;
    public final LinearLayout settingsRowWinterMode;
    /**
     * Two SeekBars, one for chat and one for FPS. Each has a TextView of the same suffix near the
     * end of the field list (settingsTvChat, settingsTvFps). No listener joins a bar to its text
     * here, so keeping the text in step with the bar is up to the caller.
     */
    public final SeekBar settingsSbChat;
    public final SeekBar settingsSbFps;
    /**
     * The sidebar container and two Space views. The Spaces hold no content, yet bind requires
     * them like any other view: removing either from the layout makes bind throw naming
     * settings_sidebar_space1 or settings_sidebar_space2.
     */
    public final LinearLayout settingsSidebar;
    public final Space settingsSidebarSpace1;
    public final Space settingsSidebarSpace2;
    /**
     * The snow selector container and the TextView that shows its value. The binding stores both
     * with no connection between them.
     */
    public final LinearLayout settingsSnowSelector;
    public final TextView settingsSnowValue;
    /**
     * Four tab containers, bound in the order dev, general, graphics, winter. That order is
     * alphabetical by ID, not the on-screen order, so the field order says nothing about how the
     * tabs are laid out.
     */
    public final LinearLayout settingsTabDev;
    public final LinearLayout settingsTabGeneral;
    public final LinearLayout settingsTabGraphics;
    public final LinearLayout settingsTabWinter;
    public final TextView settingsTvChat;
    public final TextView settingsTvFps;
    /**
     * The last view bind looks up. Finding it is the final condition before the constructor call,
     * so a missing version view means no binding is produced even though every earlier view was
     * found.
     */
    public final TextView settingsVersion;

    /**
     * Takes seventy arguments and matches them to fields by position only. There are 21
     * LinearLayouts, 14 TextViews, 10 CheckBoxes, 6 ImageViews, 5 ConstraintLayouts and 5 Buttons
     * among them, so swapping two arguments of the same type in bind still compiles but silently
     * sends views to the wrong fields. The parameter names here do not match bind's local names.
     * Here constraintLayout is the root and constraintLayout2 to 4 are the cards, while in bind
     * constraintLayout to constraintLayout3 are the cards and constraintLayout4 is the root.
     */
    private FragmentSettingsBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, Button button, Button button2, Button button3, Button button4, Button button5, ConstraintLayout constraintLayout2, TextView textView, ImageView imageView, TextView textView2, ConstraintLayout constraintLayout3, TextView textView3, ImageView imageView2, TextView textView4, ConstraintLayout constraintLayout4, TextView textView5, ImageView imageView3, TextView textView6, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, CheckBox checkBox6, CheckBox checkBox7, CheckBox checkBox8, CheckBox checkBox9, CheckBox checkBox10, ScrollView scrollView, ScrollView scrollView2, ScrollView scrollView3, ScrollView scrollView4, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, LinearLayout linearLayout5, ConstraintLayout constraintLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14, LinearLayout linearLayout15, SeekBar seekBar, SeekBar seekBar2, LinearLayout linearLayout16, Space space, Space space2, LinearLayout linearLayout17, TextView textView11, LinearLayout linearLayout18, LinearLayout linearLayout19, LinearLayout linearLayout20, LinearLayout linearLayout21, TextView textView12, TextView textView13, TextView textView14) {
        // The first argument becomes the private root. bind passes its root local here, and passes
        // it again as the 46th argument, which becomes settingsRoot.
        this.rootView = constraintLayout;
        // From here on, each assignment follows the parameter order exactly, and that order
        // matches the field declarations. Adding a field means adding a parameter at the same
        // position, an assignment here, and a lookup plus an argument at the same position in
        // bind.
        this.settingsBtnBack = frameLayout;
        this.settingsBtnGfxHigh = linearLayout;
        this.settingsBtnGfxLow = linearLayout2;
        this.settingsBtnGfxMedium = linearLayout3;
        this.settingsBtnHelp = linearLayout4;
        this.settingsBtnReinstall = button;
        this.settingsBtnRepair = button2;
        this.settingsBtnReset = button3;
        this.settingsBtnResetAuthData = button4;
        this.settingsBtnShowAuthData = button5;
        // The ConstraintLayout card containers come in as constraintLayout2, 3 and 4. They match
        // bind's constraintLayout, constraintLayout2 and constraintLayout3, shifted by one because
        // the root takes the first ConstraintLayout parameter name.
        this.settingsCardReinstall = constraintLayout2;
        this.settingsCardReinstallDesc = textView;
        this.settingsCardReinstallIcon = imageView;
        this.settingsCardReinstallTitle = textView2;
        this.settingsCardRepair = constraintLayout3;
        this.settingsCardRepairDesc = textView3;
        this.settingsCardRepairIcon = imageView2;
        this.settingsCardRepairTitle = textView4;
        this.settingsCardReset = constraintLayout4;
        this.settingsCardResetDesc = textView5;
        this.settingsCardResetIcon = imageView3;
        this.settingsCardResetTitle = textView6;
        // Ten CheckBox parameters map one to one onto the ten settingsCb fields in declaration
        // order, from checkBox for alt host through checkBox10 for winter mode.
        this.settingsCbAltHost = checkBox;
        this.settingsCbCutout = checkBox2;
        this.settingsCbDisplayFps = checkBox3;
        this.settingsCbDisplayPing = checkBox4;
        this.settingsCbEvent = checkBox5;
        this.settingsCbOldHud = checkBox6;
        this.settingsCbOldRadar = checkBox7;
        this.settingsCbOldWidgets = checkBox8;
        this.settingsCbTimestamp = checkBox9;
        this.settingsCbWinterMode = checkBox10;
        this.settingsContentScroll = scrollView;
        this.settingsContentScrollDev = scrollView2;
        this.settingsContentScrollGraphics = scrollView3;
        this.settingsContentScrollWinter = scrollView4;
        this.settingsGfxCheckHigh = imageView4;
        this.settingsGfxCheckLow = imageView5;
        this.settingsGfxCheckMedium = imageView6;
        this.settingsGfxLabelHigh = textView7;
        this.settingsGfxLabelLow = textView8;
        this.settingsGfxLabelMedium = textView9;
        this.settingsHeaderTitle = textView10;
        this.settingsHelp = linearLayout5;
        // constraintLayout5 is the 46th argument. bind fills it with the same root it passes
        // first, so settingsRoot equals rootView.
        this.settingsRoot = constraintLayout5;
        // linearLayout6 through linearLayout15 are the ten row containers, in the same
        // alphabetical order as their CheckBoxes. linearLayout5 just above is settingsHelp.
        this.settingsRowAltHost = linearLayout6;
        this.settingsRowCutout = linearLayout7;
        this.settingsRowDisplayFps = linearLayout8;
        this.settingsRowDisplayPing = linearLayout9;
        this.settingsRowEvent = linearLayout10;
        this.settingsRowOldHud = linearLayout11;
        this.settingsRowOldRadar = linearLayout12;
        this.settingsRowOldWidgets = linearLayout13;
        this.settingsRowTimestamp = linearLayout14;
        this.settingsRowWinterMode = linearLayout15;
        // seekBar goes to chat and seekBar2 to FPS, following bind's lookup order of
        // settings_sb_chat and then settings_sb_fps.
        this.settingsSbChat = seekBar;
        this.settingsSbFps = seekBar2;
        this.settingsSidebar = linearLayout16;
        this.settingsSidebarSpace1 = space;
        this.settingsSidebarSpace2 = space2;
        this.settingsSnowSelector = linearLayout17;
        this.settingsSnowValue = textView11;
        // linearLayout18 to linearLayout21 are the four tabs. The last three TextView parameters,
        // textView12 to textView14, are the chat text, the FPS text and the version.
        this.settingsTabDev = linearLayout18;
        this.settingsTabGeneral = linearLayout19;
        this.settingsTabGraphics = linearLayout20;
        this.settingsTabWinter = linearLayout21;
        this.settingsTvChat = textView12;
        this.settingsTvFps = textView13;
        this.settingsVersion = textView14;
    }

    /**
     * Builds a binding from an existing view tree whose root is the view passed in. Every ID field
     * must resolve to a view of the declared class somewhere under that root. A missing view
     * causes a NullPointerException naming the first missing ID. A view of the wrong class causes
     * a ClassCastException at its cast, and so does a root that is not a ConstraintLayout. Each
     * call does every lookup again and returns a new object; nothing is cached.
     */
    public static FragmentSettingsBinding bind(View view) {
        // id is reassigned just before each lookup, so that on the failure path it holds the ID
        // that was not found. A new lookup added without its own assignment would make the
        // exception name the previous view instead of the missing one.
        int id = ViewIds.settings_btn_back;
        // ViewBindings.findChildViewById searches below the given view rather than matching the
        // view itself, and returns null when nothing has the ID. Casting null succeeds in Java, so
        // the null check comes after the cast. A non-null view of a different class fails here
        // with a ClassCastException instead.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        // Each found view opens the next nested block, and a null result skips every remaining
        // block. Control then falls to the throw at the end. The constructor is reached only from
        // the innermost block, so no partly filled instance can exist.
        if (frameLayout != null) {
            // The three graphics choice containers are looked up as high, low, medium. For
            // example, if only settings_btn_gfx_low is missing, id is already
            // ViewIds.settings_btn_gfx_low when its null check fails, and that name goes into the
            // exception.
            id = ViewIds.settings_btn_gfx_high;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = ViewIds.settings_btn_gfx_low;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout2 != null) {
                    id = ViewIds.settings_btn_gfx_medium;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout3 != null) {
                        // The help button container. Here the ID is settings_btn_help; the other
                        // help view, settings_help, is looked up much later, just before the root
                        // cast.
                        id = ViewIds.settings_btn_help;
                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout4 != null) {
                            // The five Button lookups start here. Each is cast to Button, so a
                            // view with the right ID but a different class, such as a plain
                            // TextView, throws a ClassCastException here rather than the
                            // missing-view exception.
                            id = ViewIds.settings_btn_reinstall;
                            Button button = (Button) ViewBindings.findChildViewById(view, id);
                            if (button != null) {
                                id = ViewIds.settings_btn_repair;
                                Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                                if (button2 != null) {
                                    id = ViewIds.settings_btn_reset;
                                    Button button3 = (Button) ViewBindings.findChildViewById(view, id);
                                    if (button3 != null) {
                                        id = ViewIds.settings_btn_reset_auth_data;
                                        Button button4 = (Button) ViewBindings.findChildViewById(view, id);
                                        if (button4 != null) {
                                            id = ViewIds.settings_btn_show_auth_data;
                                            Button button5 = (Button) ViewBindings.findChildViewById(view, id);
                                            if (button5 != null) {
                                                // The card lookups go in sets of four (container,
                                                // description, icon, title) for reinstall, then
                                                // repair, then reset. All twelve must be found
                                                // before the CheckBoxes are looked up.
                                                id = ViewIds.settings_card_reinstall;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (constraintLayout != null) {
                                                    id = ViewIds.settings_card_reinstall_desc;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView != null) {
                                                        id = ViewIds.settings_card_reinstall_icon;
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imageView != null) {
                                                            id = ViewIds.settings_card_reinstall_title;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView2 != null) {
                                                                // The repair card follows the same four-step pattern
                                                                // as the reinstall card. Its locals take the next
                                                                // numbers (constraintLayout2, textView3, imageView2,
                                                                // textView4), and they are passed to the constructor
                                                                // in that same order.
                                                                id = ViewIds.settings_card_repair;
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                if (constraintLayout2 != null) {
                                                                    id = ViewIds.settings_card_repair_desc;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView3 != null) {
                                                                        id = ViewIds.settings_card_repair_icon;
                                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (imageView2 != null) {
                                                                            id = ViewIds.settings_card_repair_title;
                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textView4 != null) {
                                                                                // The reset card finishes the card lookups with
                                                                                // constraintLayout3, textView5, imageView3 and
                                                                                // textView6. These fill the 20th to 23rd constructor
                                                                                // arguments.
                                                                                id = ViewIds.settings_card_reset;
                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (constraintLayout3 != null) {
                                                                                    id = ViewIds.settings_card_reset_desc;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textView5 != null) {
                                                                                        id = ViewIds.settings_card_reset_icon;
                                                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (imageView3 != null) {
                                                                                            id = ViewIds.settings_card_reset_title;
                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (textView6 != null) {
                                                                                                // The ten CheckBox lookups run alphabetically by ID,
                                                                                                // from alt host to winter mode. For example, if
                                                                                                // settings_cb_cutout is missing, the first CheckBox
                                                                                                // lookup succeeds, the second returns null, and the
                                                                                                // exception reads "Missing required view with ID: "
                                                                                                // followed by that ID's full resource name.
                                                                                                id = ViewIds.settings_cb_alt_host;
                                                                                                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                                                                                                if (checkBox != null) {
                                                                                                    id = ViewIds.settings_cb_cutout;
                                                                                                    CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, id);
                                                                                                    if (checkBox2 != null) {
                                                                                                        id = ViewIds.settings_cb_display_fps;
                                                                                                        CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(view, id);
                                                                                                        if (checkBox3 != null) {
                                                                                                            id = ViewIds.settings_cb_display_ping;
                                                                                                            CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(view, id);
                                                                                                            if (checkBox4 != null) {
                                                                                                                id = ViewIds.settings_cb_event;
                                                                                                                CheckBox checkBox5 = (CheckBox) ViewBindings.findChildViewById(view, id);
                                                                                                                if (checkBox5 != null) {
                                                                                                                    id = ViewIds.settings_cb_old_hud;
                                                                                                                    CheckBox checkBox6 = (CheckBox) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (checkBox6 != null) {
                                                                                                                        id = ViewIds.settings_cb_old_radar;
                                                                                                                        CheckBox checkBox7 = (CheckBox) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (checkBox7 != null) {
                                                                                                                            id = ViewIds.settings_cb_old_widgets;
                                                                                                                            CheckBox checkBox8 = (CheckBox) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (checkBox8 != null) {
                                                                                                                                id = ViewIds.settings_cb_timestamp;
                                                                                                                                CheckBox checkBox9 = (CheckBox) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (checkBox9 != null) {
                                                                                                                                    id = ViewIds.settings_cb_winter_mode;
                                                                                                                                    CheckBox checkBox10 = (CheckBox) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (checkBox10 != null) {
                                                                                                                                        // The four ScrollView lookups in order: content,
                                                                                                                                        // dev, graphics, winter. They become the 34th to
                                                                                                                                        // 37th constructor arguments.
                                                                                                                                        id = ViewIds.settings_content_scroll;
                                                                                                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (scrollView != null) {
                                                                                                                                            id = ViewIds.settings_content_scroll_dev;
                                                                                                                                            ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (scrollView2 != null) {
                                                                                                                                                id = ViewIds.settings_content_scroll_graphics;
                                                                                                                                                ScrollView scrollView3 = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (scrollView3 != null) {
                                                                                                                                                    id = ViewIds.settings_content_scroll_winter;
                                                                                                                                                    ScrollView scrollView4 = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (scrollView4 != null) {
                                                                                                                                                        // The graphics check images and then the labels,
                                                                                                                                                        // each ordered high, low, medium. The locals
                                                                                                                                                        // imageView4 to imageView6 and textView7 to
                                                                                                                                                        // textView9 keep the numbering running on from the
                                                                                                                                                        // card views above.
                                                                                                                                                        id = ViewIds.settings_gfx_check_high;
                                                                                                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (imageView4 != null) {
                                                                                                                                                            id = ViewIds.settings_gfx_check_low;
                                                                                                                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (imageView5 != null) {
                                                                                                                                                                id = ViewIds.settings_gfx_check_medium;
                                                                                                                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (imageView6 != null) {
                                                                                                                                                                    id = ViewIds.settings_gfx_label_high;
                                                                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (textView7 != null) {
                                                                                                                                                                        id = ViewIds.settings_gfx_label_low;
                                                                                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                                            id = ViewIds.settings_gfx_label_medium;
                                                                                                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (textView9 != null) {
                                                                                                                                                                                // The header title, then the help container. These
                                                                                                                                                                                // two lookups are the last before the root cast, and
                                                                                                                                                                                // they become the 44th and 45th constructor
                                                                                                                                                                                // arguments.
                                                                                                                                                                                id = ViewIds.settings_header_title;
                                                                                                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (textView10 != null) {
                                                                                                                                                                                    id = ViewIds.settings_help;
                                                                                                                                                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (linearLayout5 != null) {
                                                                                                                                                                                        // The root itself is not looked up or null-checked.
                                                                                                                                                                                        // It is cast directly, and only after 44 lookups
                                                                                                                                                                                        // have succeeded. id is not changed here, so if this
                                                                                                                                                                                        // cast fails the ClassCastException comes from the
                                                                                                                                                                                        // cast, and the missing-view message is never built.
                                                                                                                                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) view;
                                                                                                                                                                                        // The ten row containers follow, in the same
                                                                                                                                                                                        // alphabetical order as the CheckBoxes. The locals
                                                                                                                                                                                        // linearLayout6 to linearLayout15 become the 47th to
                                                                                                                                                                                        // 56th constructor arguments.
                                                                                                                                                                                        id = ViewIds.settings_row_alt_host;
                                                                                                                                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (linearLayout6 != null) {
                                                                                                                                                                                            id = ViewIds.settings_row_cutout;
                                                                                                                                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (linearLayout7 != null) {
                                                                                                                                                                                                id = ViewIds.settings_row_display_fps;
                                                                                                                                                                                                LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (linearLayout8 != null) {
                                                                                                                                                                                                    id = ViewIds.settings_row_display_ping;
                                                                                                                                                                                                    LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (linearLayout9 != null) {
                                                                                                                                                                                                        id = ViewIds.settings_row_event;
                                                                                                                                                                                                        LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (linearLayout10 != null) {
                                                                                                                                                                                                            id = ViewIds.settings_row_old_hud;
                                                                                                                                                                                                            LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                            if (linearLayout11 != null) {
                                                                                                                                                                                                                id = ViewIds.settings_row_old_radar;
                                                                                                                                                                                                                LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                if (linearLayout12 != null) {
                                                                                                                                                                                                                    id = ViewIds.settings_row_old_widgets;
                                                                                                                                                                                                                    LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                    if (linearLayout13 != null) {
                                                                                                                                                                                                                        id = ViewIds.settings_row_timestamp;
                                                                                                                                                                                                                        LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                        if (linearLayout14 != null) {
                                                                                                                                                                                                                            id = ViewIds.settings_row_winter_mode;
                                                                                                                                                                                                                            LinearLayout linearLayout15 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                            if (linearLayout15 != null) {
                                                                                                                                                                                                                                // The chat SeekBar is looked up before the FPS one,
                                                                                                                                                                                                                                // which sets the seekBar and seekBar2 argument
                                                                                                                                                                                                                                // order.
                                                                                                                                                                                                                                id = ViewIds.settings_sb_chat;
                                                                                                                                                                                                                                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                if (seekBar != null) {
                                                                                                                                                                                                                                    id = ViewIds.settings_sb_fps;
                                                                                                                                                                                                                                    SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                    if (seekBar2 != null) {
                                                                                                                                                                                                                                        // Sidebar, then its two Spaces. A Space that fails
                                                                                                                                                                                                                                        // this lookup stops the whole binding even though it
                                                                                                                                                                                                                                        // shows nothing on screen.
                                                                                                                                                                                                                                        id = ViewIds.settings_sidebar;
                                                                                                                                                                                                                                        LinearLayout linearLayout16 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                        if (linearLayout16 != null) {
                                                                                                                                                                                                                                            id = ViewIds.settings_sidebar_space1;
                                                                                                                                                                                                                                            Space space = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                            if (space != null) {
                                                                                                                                                                                                                                                id = ViewIds.settings_sidebar_space2;
                                                                                                                                                                                                                                                Space space2 = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                if (space2 != null) {
                                                                                                                                                                                                                                                    // The snow selector container and its value
                                                                                                                                                                                                                                                    // TextView, bound as linearLayout17 and textView11.
                                                                                                                                                                                                                                                    id = ViewIds.settings_snow_selector;
                                                                                                                                                                                                                                                    LinearLayout linearLayout17 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                    if (linearLayout17 != null) {
                                                                                                                                                                                                                                                        id = ViewIds.settings_snow_value;
                                                                                                                                                                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                        if (textView11 != null) {
                                                                                                                                                                                                                                                            // Tabs are looked up as dev, general, graphics,
                                                                                                                                                                                                                                                            // winter, bound to linearLayout18 to linearLayout21.
                                                                                                                                                                                                                                                            id = ViewIds.settings_tab_dev;
                                                                                                                                                                                                                                                            LinearLayout linearLayout18 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                            if (linearLayout18 != null) {
                                                                                                                                                                                                                                                                id = ViewIds.settings_tab_general;
                                                                                                                                                                                                                                                                LinearLayout linearLayout19 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                if (linearLayout19 != null) {
                                                                                                                                                                                                                                                                    id = ViewIds.settings_tab_graphics;
                                                                                                                                                                                                                                                                    LinearLayout linearLayout20 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                    if (linearLayout20 != null) {
                                                                                                                                                                                                                                                                        id = ViewIds.settings_tab_winter;
                                                                                                                                                                                                                                                                        LinearLayout linearLayout21 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                        if (linearLayout21 != null) {
                                                                                                                                                                                                                                                                            // Chat text, FPS text, and finally the version. The
                                                                                                                                                                                                                                                                            // version lookup is the 68th and last ID lookup.
                                                                                                                                                                                                                                                                            id = ViewIds.settings_tv_chat;
                                                                                                                                                                                                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                            if (textView12 != null) {
                                                                                                                                                                                                                                                                                id = ViewIds.settings_tv_fps;
                                                                                                                                                                                                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                if (textView13 != null) {
                                                                                                                                                                                                                                                                                    id = ViewIds.settings_version;
                                                                                                                                                                                                                                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                    if (textView14 != null) {
                                                                                                                                                                                                                                                                                        // Reached only when all 68 lookups found their
                                                                                                                                                                                                                                                                                        // views. constraintLayout4, the cast root, appears
                                                                                                                                                                                                                                                                                        // twice: as the first argument, which becomes
                                                                                                                                                                                                                                                                                        // rootView, and as the 46th, which becomes
                                                                                                                                                                                                                                                                                        // settingsRoot.
                                                                                                                                                                                                                                                                                        return new FragmentSettingsBinding(constraintLayout4, frameLayout, linearLayout, linearLayout2, linearLayout3, linearLayout4, button, button2, button3, button4, button5, constraintLayout, textView, imageView, textView2, constraintLayout2, textView3, imageView2, textView4, constraintLayout3, textView5, imageView3, textView6, checkBox, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, checkBox8, checkBox9, checkBox10, scrollView, scrollView2, scrollView3, scrollView4, imageView4, imageView5, imageView6, textView7, textView8, textView9, textView10, linearLayout5, constraintLayout4, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12, linearLayout13, linearLayout14, linearLayout15, seekBar, seekBar2, linearLayout16, space, space2, linearLayout17, textView11, linearLayout18, linearLayout19, linearLayout20, linearLayout21, textView12, textView13, textView14);
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and does not attach. The root's layout_ size attributes are
     * therefore not turned into LayoutParams, and the caller must place the returned root into a
     * container itself.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and false, so the parent-adding branch in the
        // three-argument overload is skipped and a null parent is never dereferenced.
        return inflate(layoutInflater, null, false);
    }

    /**
     * When the boolean is false, the parent may be null and only affects how LayoutParams are made
     * during inflation. When it is true, the parent must be non-null, because it is dereferenced
     * to add the view. The result is always built by bind on the newly inflated root, never on the
     * parent.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so LayoutInflater returns the inflated layout root
        // and not the parent. With true, inflate would return the parent, and bind would then cast
        // the parent to ConstraintLayout and search the parent's whole tree.
        View inflate = layoutInflater.inflate(Layout.fragment_settings, viewGroup, false);
        // Adding the view is done here by hand instead of through LayoutInflater. That keeps the
        // inflated root as the value passed to bind, while still letting the caller ask for the
        // view to be added to the parent.
        if (z) {
            // Runs before bind, so if bind then throws because a view is missing, the inflated
            // root stays attached to the parent, but no binding is returned.
            viewGroup.addView(inflate);
        }
        // Hands the inflated root to bind. Any missing view or type mismatch in the layout
        // resource shows up here as an exception from bind, not later when a field is used.
        return bind(inflate);
    }

    /**
     * Narrows the return type from View to ConstraintLayout, which Java allows for overrides, so
     * callers get the layout type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        // Returns the view bind was given, which is also stored in settingsRoot. For a binding
        // made through inflate, it is the root inflated from the fragment_settings layout.
        return this.rootView;
    }
}
