/*
 * Drives a vehicle control menu of sixteen buttons whose look follows a flag bitmask given to
 * updateInfo and whose presses go out through the native onResponse. updateInfo always stores the
 * bitmask in mFlags on the UI thread, but it changes button states only while the menu is showing.
 * onCreateView rebuilds the buttons from the binding and replays the stored flags with force.
 * Three toggle buttons (key, components, door) show or hide groups of child buttons locally and
 * report nothing to native code. Both hide() and the exit button report BUTTON_EXIT through
 * hide(int) while the menu is active.
 */
package com.obrirel.game.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.obrirel.app.databinding.UiSpeedometerMenuBinding;
import com.obrirel.game.ui.common.LayoutUI;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Objects;

import app.res.Color2;
import app.res.DrawableIds;

import app.listener.SingleClickListener;
import app.listener.TouchFeedbackListener;

public class SpeedometerMenu extends LayoutUI<UiSpeedometerMenuBinding> {


    /**
     * UI Buttons
     */
    private static final int BUTTON_EXIT = 0;
    private static final int BUTTON_BOOT = 1;
    private static final int BUTTON_ENGINE = 2;
    private static final int BUTTON_LIGHTS = 3;
    private static final int BUTTON_KEY = 4;
    private static final int BUTTON_CARLOCK = 5;
    private static final int BUTTON_GIVEKEY = 6;
    private static final int BUTTON_COMPONENTS = 7;
    private static final int BUTTON_BONNET = 8;
    private static final int BUTTON_DOOR = 9;
    private static final int BUTTON_DOOR_1 = 10;
    private static final int BUTTON_DOOR_2 = 11;
    private static final int BUTTON_DOOR_3 = 12;
    private static final int BUTTON_DOOR_4 = 13;
    private static final int BUTTON_CARPASS = 14;
    private static final int BUTTON_PARKING = 15;
    /**
     * Size of mButtons; every button id is used directly as an array index, so each id must stay
     * below this count.
     */
    private static final int NUM_OF_BUTTONS = 16;

    /**
     * The IntDef is only a compile-time lint check with source retention, so at run time button
     * ids are plain ints.
     */
    @IntDef(flag = true, value = {
            BUTTON_EXIT,
            BUTTON_BOOT,
            BUTTON_ENGINE,
            BUTTON_LIGHTS,
            BUTTON_KEY,
            BUTTON_CARLOCK,
            BUTTON_GIVEKEY,
            BUTTON_COMPONENTS,
            BUTTON_BONNET,
            BUTTON_DOOR,
            BUTTON_DOOR_1,
            BUTTON_DOOR_2,
            BUTTON_DOOR_3,
            BUTTON_DOOR_4,
            BUTTON_CARPASS,
            BUTTON_PARKING
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ButtonId {
    }

    /**
     * Inner class so that it can reach mButtons, mFlags, onResponse and the outer hide; a zero
     * resource id or color means that part of the view is left as the layout defines it.
     */
    public class MenuButton {

        public final @ButtonId
        int buttonId;
        public final ConstraintLayout root;
        public boolean toggleable = false;
        public boolean active = false;
        public ImageView icon = null;
        public TextView label = null;
        public int normalBackground = 0;
        public int activeBackground = 0;
        public int normalIcon = 0;
        public int activeIcon = 0;
        public int normalTextColor = 0;
        public int activeTextColor = 0;

        public MenuButton(@ButtonId int id, ConstraintLayout root) {
            this.buttonId = id;
            this.root = root;
            // Every button gets touch feedback on its root view, whatever its id.
            root.setOnTouchListener(new TouchFeedbackListener(getActivity(), root));
            // Clicks go through a SingleClickListener built with 200L, which calls onSingleClick.
            root.setOnClickListener(new SingleClickListener(200L) {
                @Override
                public void onSingleClick(View v, long longTag) {
                    // Id 0 is BUTTON_EXIT and closes the menu. Key and components presses do
                    // nothing while mFlags holds FLAG_NO_CARLOCK_MENU or FLAG_NO_COMPONENTS_MENU
                    // respectively.
                    if (buttonId == 0) {
                        SpeedometerMenu.this.hide(buttonId);
                    } else if (buttonId == BUTTON_KEY && hasFlag(mFlags, FLAG_NO_CARLOCK_MENU)) {
                    } else if (buttonId == BUTTON_COMPONENTS && hasFlag(mFlags, FLAG_NO_COMPONENTS_MENU)) {
                    } else {
                        // A toggle button only flips its own state to show or hide its children.
                        // Any other press goes to native code and the icon does not change here;
                        // for example a lights press calls onResponse(3), and the icon changes
                        // only when updateInfo later delivers FLAG_LIGHTS.
                        if (toggleable) {
                            setActive(!active);
                        } else {
                            SpeedometerMenu.this.onResponse(buttonId);
                        }
                    }
                }
            });
        }

        /**
         * Background and icon values are drawable resource ids, loaded in refreshViews. Text
         * colors are already resolved color ints.
         */
        public final void setBackgrounds(int normal, int active) {
            this.normalBackground = normal;
            this.activeBackground = active;
        }

        public final void setIcons(ImageView icon, int normal, int active) {
            this.icon = icon;
            this.normalIcon = normal;
            this.activeIcon = active;
        }

        public final void setTextColors(TextView label, int normal, int active) {
            this.label = label;
            this.normalTextColor = normal;
            this.activeTextColor = active;
        }

        public final void makeToggleable() {
            toggleable = true;
        }

        /**
         * Normal path, which returns early when the state does not change.
         */
        public final void setActive(boolean active) {
            setState(active, false);
        }

        /**
         * Updates the visibility of dependent buttons before it stores the new state and redraws.
         * force repaints and re-applies child visibility even when active is unchanged.
         */
        public void setState(boolean active, boolean force) {
            // Without force, a repeated state is a no-op, so child visibility and drawables are
            // not touched.
            if (!force && this.active == active) return;
            switch (buttonId) {
                case BUTTON_KEY:
                    mButtons[BUTTON_CARLOCK].setVisible(active);
                    mButtons[BUTTON_GIVEKEY].setVisible(active);
                    break;
                case BUTTON_COMPONENTS:
                    // Collapsing components first collapses the door toggle with the same force,
                    // so doors 1 to 4 are hidden as well. Otherwise they would stay visible and
                    // the door toggle would stay active while its own button is gone.
                    if (!active) {
                        mButtons[BUTTON_DOOR].setState(false, force);
                    }
                    mButtons[BUTTON_BONNET].setVisible(active);
                    mButtons[BUTTON_DOOR].setVisible(active);
                    break;
                case BUTTON_DOOR:
                    mButtons[BUTTON_DOOR_1].setVisible(active);
                    mButtons[BUTTON_DOOR_2].setVisible(active);
                    mButtons[BUTTON_DOOR_3].setVisible(active);
                    mButtons[BUTTON_DOOR_4].setVisible(active);
                    break;
            }
            // The state is stored only after the children are handled, so nested setState calls
            // see the old value of this button.
            this.active = active;
            refreshViews();
        }

        public final void setVisible(boolean visible) {
            // Hidden buttons use GONE, so they also give up their layout space.
            if (root != null)
                root.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * Chooses the active or normal value for each part that is set. Views or values still at
         * null or 0 are skipped, so a button with no styling keeps its layout look.
         */
        public final void refreshViews() {
            if (root != null) {
                int bg = active ? activeBackground : normalBackground;
                if (bg != 0)
                    root.setBackground(AppCompatResources.getDrawable(getActivity(), bg));
            }
            if (icon != null) {
                int ico = active ? activeIcon : normalIcon;
                if (ico != 0)
                    icon.setImageDrawable(AppCompatResources.getDrawable(getActivity(), ico));
            }
            if (label != null) {
                int color = active ? activeTextColor : normalTextColor;
                // A resolved color equal to 0 is also treated as unset and is not applied.
                if (color != 0)
                    label.setTextColor(color);
            }
        }
    }

    /**
     * Flags
     */
    private static final int FLAG_ENGINE = 0x001;
    /**
     * Each flag is a separate bit, so the flags can be combined; for example 0x105 means engine,
     * lights and door 4 are on.
     */
    private static final int FLAG_CAR_LOCK = 0x002;
    private static final int FLAG_LIGHTS = 0x004;
    private static final int FLAG_BOOT = 0x008;
    private static final int FLAG_BONNET = 0x010;
    private static final int FLAG_DOOR_1 = 0x020;
    private static final int FLAG_DOOR_2 = 0x040;
    private static final int FLAG_DOOR_3 = 0x080;
    private static final int FLAG_DOOR_4 = 0x100;
    /**
     * The two NO_ flags have no button. They only block the key and components toggles in the
     * click handler.
     */
    private static final int FLAG_NO_CARLOCK_MENU = 0x200;
    private static final int FLAG_NO_COMPONENTS_MENU = 0x400;

    @IntDef(flag = true, value = {
            FLAG_ENGINE,
            FLAG_CAR_LOCK,
            FLAG_LIGHTS,
            FLAG_BOOT,
            FLAG_BONNET,
            FLAG_DOOR_1,
            FLAG_DOOR_2,
            FLAG_DOOR_3,
            FLAG_DOOR_4,
            FLAG_NO_CARLOCK_MENU,
            FLAG_NO_COMPONENTS_MENU,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Flags {
    }

    /**
     * The last bitmask received. It is written on the UI thread in updateInfo, read by the click
     * handler and replayed by onCreateView.
     */
    private int mFlags = 0;
    /**
     * Indexed by button id. The entries are null before onCreateView and again after
     * onDestroyView.
     */
    private final MenuButton[] mButtons = new MenuButton[NUM_OF_BUTTONS];

    public SpeedometerMenu() {
        super(12, 250L, 250L, false);
    }


    /**
     * Must run after super.onCreateView has inflated the binding, because requireNonNull throws on
     * a null binding.
     */
    private void initButtons() {
        final UiSpeedometerMenuBinding binds = getBinding();
        Objects.requireNonNull(binds);
        mButtons[BUTTON_EXIT] = new MenuButton(BUTTON_EXIT, binds.uiSpeedometerMenuExit);
        mButtons[BUTTON_BOOT] = new MenuButton(BUTTON_BOOT, binds.uiSpeedometerMenuComponentBoot);
        mButtons[BUTTON_BOOT].setBackgrounds(DrawableIds.ic_radial_bg, DrawableIds.ic_radial_bg_green);
        mButtons[BUTTON_BOOT].setIcons(binds.uiSpeedometerMenuComponentBootIcon, DrawableIds.ic_radial_icon_boot, DrawableIds.ic_radial_icon_boot_green);
        mButtons[BUTTON_ENGINE] = new MenuButton(BUTTON_ENGINE, binds.uiSpeedometerMenuEngine);
        mButtons[BUTTON_ENGINE].setBackgrounds(DrawableIds.ic_radial_bg, DrawableIds.ic_radial_bg_green);
        mButtons[BUTTON_ENGINE].setIcons(binds.uiSpeedometerMenuEngineIcon, DrawableIds.ic_radial_icon_engine, DrawableIds.ic_radial_icon_engine_green);
        mButtons[BUTTON_LIGHTS] = new MenuButton(BUTTON_LIGHTS, binds.uiSpeedometerMenuLights);
        mButtons[BUTTON_LIGHTS].setBackgrounds(DrawableIds.ic_radial_bg, DrawableIds.ic_radial_bg_green);
        mButtons[BUTTON_LIGHTS].setIcons(binds.uiSpeedometerMenuLightsIcon, DrawableIds.ic_radial_icon_lights, DrawableIds.ic_radial_icon_lights_green);
        // The key toggle shows or hides the car lock and give key buttons, but no setState runs
        // during construction, so the creation order here is not important.
        mButtons[BUTTON_KEY] = new MenuButton(BUTTON_KEY, binds.uiSpeedometerMenuKey);
        mButtons[BUTTON_KEY].makeToggleable();
        mButtons[BUTTON_KEY].setBackgrounds(DrawableIds.ic_radial_bg, DrawableIds.ic_radial_bg_blue);
        mButtons[BUTTON_KEY].setIcons(binds.uiSpeedometerMenuKeyIcon, DrawableIds.ic_radial_menu_keys, DrawableIds.ic_radial_menu_keys_blue);
        mButtons[BUTTON_CARLOCK] = new MenuButton(BUTTON_CARLOCK, binds.uiSpeedometerMenuLockCar);
        mButtons[BUTTON_CARLOCK].setBackgrounds(DrawableIds.ic_bg_radial_small, DrawableIds.ic_bg_radial_small_green);
        mButtons[BUTTON_CARLOCK].setIcons(binds.uiSpeedometerMenuLockCarIcon, DrawableIds.ic_radial_icon_lockcar, DrawableIds.ic_radial_icon_lockcar_green);
        // Give key, exit, car pass and parking get no drawables or colors. refreshViews leaves
        // them unchanged and they act as plain action buttons.
        mButtons[BUTTON_GIVEKEY] = new MenuButton(BUTTON_GIVEKEY, binds.uiSpeedometerMenuGiveKey);
        mButtons[BUTTON_COMPONENTS] = new MenuButton(BUTTON_COMPONENTS, binds.uiSpeedometerMenuComponents);
        mButtons[BUTTON_COMPONENTS].makeToggleable();
        mButtons[BUTTON_COMPONENTS].setBackgrounds(DrawableIds.ic_radial_bg, DrawableIds.ic_radial_bg_blue);
        mButtons[BUTTON_COMPONENTS].setIcons(binds.uiSpeedometerMenuComponentsIcon, DrawableIds.ic_radial_icon_components, DrawableIds.ic_radial_icon_components_blue);
        // The door buttons show text, so they switch text colors, read from fields resolved at
        // construction, instead of icons.
        mButtons[BUTTON_DOOR_1] = new MenuButton(BUTTON_DOOR_1, binds.uiSpeedometerMenuComponentDoor1);
        mButtons[BUTTON_DOOR_1].setBackgrounds(DrawableIds.ic_bg_radial_extra_small_red, DrawableIds.ic_bg_radial_extra_small_green);
        mButtons[BUTTON_DOOR_1].setTextColors(binds.uiSpeedometerMenuComponentDoor1Text, textColor, textActiveColor);
        mButtons[BUTTON_DOOR_2] = new MenuButton(BUTTON_DOOR_2, binds.uiSpeedometerMenuComponentDoor2);
        mButtons[BUTTON_DOOR_2].setBackgrounds(DrawableIds.ic_bg_radial_extra_small_red, DrawableIds.ic_bg_radial_extra_small_green);
        mButtons[BUTTON_DOOR_2].setTextColors(binds.uiSpeedometerMenuComponentDoor2Text, textColor, textActiveColor);
        mButtons[BUTTON_DOOR_3] = new MenuButton(BUTTON_DOOR_3, binds.uiSpeedometerMenuComponentDoor3);
        mButtons[BUTTON_DOOR_3].setBackgrounds(DrawableIds.ic_bg_radial_extra_small_red, DrawableIds.ic_bg_radial_extra_small_green);
        mButtons[BUTTON_DOOR_3].setTextColors(binds.uiSpeedometerMenuComponentDoor3Text, textColor, textActiveColor);
        mButtons[BUTTON_DOOR_4] = new MenuButton(BUTTON_DOOR_4, binds.uiSpeedometerMenuComponentDoor4);
        mButtons[BUTTON_DOOR_4].setBackgrounds(DrawableIds.ic_bg_radial_extra_small_red, DrawableIds.ic_bg_radial_extra_small_green);
        mButtons[BUTTON_DOOR_4].setTextColors(binds.uiSpeedometerMenuComponentDoor4Text, textColor, textActiveColor);
        // The door toggle is created after the components toggle. The components toggle collapses
        // it by index when it closes.
        mButtons[BUTTON_BONNET] = new MenuButton(BUTTON_BONNET, binds.uiSpeedometerMenuComponentBonnet);
        mButtons[BUTTON_BONNET].setBackgrounds(DrawableIds.ic_bg_radial_small, DrawableIds.ic_bg_radial_small_green);
        mButtons[BUTTON_BONNET].setIcons(binds.uiSpeedometerMenuComponentBonnetIcon, DrawableIds.ic_radial_icon_component_bonnet, DrawableIds.ic_radial_icon_component_bonnet_green);
        mButtons[BUTTON_DOOR] = new MenuButton(BUTTON_DOOR, binds.uiSpeedometerMenuComponentDoor);
        mButtons[BUTTON_DOOR].makeToggleable();
        mButtons[BUTTON_DOOR].setBackgrounds(DrawableIds.ic_bg_radial_small, DrawableIds.ic_bg_radial_small_blue);
        mButtons[BUTTON_DOOR].setIcons(binds.uiSpeedometerMenuComponentDoorIcon, DrawableIds.ic_radial_icon_component_door, DrawableIds.ic_radial_icon_component_door_blue);
        mButtons[BUTTON_CARPASS] = new MenuButton(BUTTON_CARPASS, binds.uiSpeedometerMenuCarpass);
        mButtons[BUTTON_PARKING] = new MenuButton(BUTTON_PARKING, binds.uiSpeedometerMenuParking);
    }


    private void destroyButtons() {
        // Drops every button and its view references along with the destroyed view. updateInfo
        // checks isShowing before it touches the array.
        Arrays.fill(mButtons, null);
    }


    @Override
    public void hide() {
        // A plain hide is reported to native code as an exit press.
        hide(0);
    }

    @Override
    public void onCreateView() {
        super.onCreateView();
        initButtons();
        // Re-applies the stored flags with force, because new buttons start inactive and unpainted
        // whatever mFlags holds.
        updateInfo(mFlags, true);
        // Forcing both toggles inactive hides the car lock, give key, bonnet, door and door 1 to 4
        // buttons. Without force, setState would return early because active already starts false.
        mButtons[BUTTON_KEY].setState(false, true);
        mButtons[BUTTON_COMPONENTS].setState(false, true);
    }

    @Override
    public void onDestroyView(boolean isCleanupState) {
        super.onDestroyView(isCleanupState);
        destroyButtons();
    }

    @Override
    public void onMobileMenuOpen(boolean open) {
        // View visibility must change on the UI thread, and the caller's thread is not fixed here.
        getActivity().runOnUiThread(() -> {
            if (isActive()) {
                // Hides the whole menu while the other menu is open and shows it again when that
                // menu closes, but only while this menu is active.
                Objects.requireNonNull(getView()).setVisibility(open ? View.GONE : View.VISIBLE);
            }
        });
    }


    private void hide(@ButtonId int buttonId) {
        // Native code hears about the button only when the menu is active, but super.hide runs in
        // every case.
        if (isActive()) onResponse(buttonId);
        super.hide();
    }

    /**
     * Implemented in native code through JNI and receives the id of the pressed button.
     */
    private native void onResponse(@ButtonId int buttonId);

    /**
     * A non-forced update only redraws buttons whose bit differs from their current state.
     */
    private void updateInfo(@Flags int flags) {
        updateInfo(flags, false);
    }

    private void updateInfo(@Flags int flags, boolean force) {
        // Posted to the UI thread because it writes mFlags and touches views.
        getActivity().runOnUiThread(() -> {
            // The flags are stored even while the menu is hidden, so the next onCreateView can
            // apply them.
            mFlags = flags;
            if (isShowing()) {
                // The key, components and door toggles are not driven by flags and stay as the
                // user left them.
                mButtons[BUTTON_BOOT].setState(hasFlag(flags, FLAG_BOOT), force);
                mButtons[BUTTON_ENGINE].setState(hasFlag(flags, FLAG_ENGINE), force);
                mButtons[BUTTON_LIGHTS].setState(hasFlag(flags, FLAG_LIGHTS), force);
                mButtons[BUTTON_CARLOCK].setState(hasFlag(flags, FLAG_CAR_LOCK), force);
                mButtons[BUTTON_BONNET].setState(hasFlag(flags, FLAG_BONNET), force);
                mButtons[BUTTON_DOOR_1].setState(hasFlag(flags, FLAG_DOOR_1), force);
                mButtons[BUTTON_DOOR_2].setState(hasFlag(flags, FLAG_DOOR_2), force);
                mButtons[BUTTON_DOOR_3].setState(hasFlag(flags, FLAG_DOOR_3), force);
                mButtons[BUTTON_DOOR_4].setState(hasFlag(flags, FLAG_DOOR_4), force);
            }
        });
    }

    private static boolean hasFlag(@Flags int flags, @Flags int flag) {
        // A bit test; for example flags 0x105 with FLAG_LIGHTS 0x004 gives 0x004, which is true,
        // and with FLAG_BOOT 0x008 gives 0, which is false.
        return (flags & flag) != 0;
    }

    /**
     * Field initializers run right after the LayoutUI constructor, so getActivity() must already
     * return a usable context during construction. initButtons reads these values later.
     */
    private final int textColor = ContextCompat.getColor(getActivity(), Color2.speedometer_menu_text_color);
    private final int textActiveColor = ContextCompat.getColor(getActivity(), Color2.speedometer_menu_text_active_color);

}
