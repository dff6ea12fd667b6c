/*
 * Binds the egas_station layout and exposes twenty-five of its child views, plus the root
 * ConstraintLayout, as final typed fields. These cover two payment buttons, fuel and can panels,
 * an info panel and a RestrictedSeekBar. inflate builds the tree and passes it to bind. bind finds
 * each child in a fixed order and either returns a complete instance or throws naming the first id
 * it could not find, so fields are never null once an instance exists.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import com.obrirel.game.ui.common.RestrictedSeekBar;

import androidx.viewbinding.ViewBindings;

public final class EgasStationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout buttonCard;

    @NonNull
    public final ConstraintLayout buttonCash;

    @NonNull
    public final LinearLayout buttons;

    @NonNull
    public final ConstraintLayout ecan;

    @NonNull
    public final ConstraintLayout ecanBg;

    @NonNull
    public final ImageView ecanPriceIcon;

    @NonNull
    public final AppCompatTextView ecanPriceText;

    /**
     * Typed as plain View because bind does no cast for this id, so any view class at this id is
     * accepted.
     */
    @NonNull
    public final View ecanStroke;

    @NonNull
    public final ImageView exit;

    @NonNull
    public final ConstraintLayout fuel;

    @NonNull
    public final View fuelBg;

    @NonNull
    public final View fuelCircle;

    @NonNull
    public final ImageView fuelPriceIcon;

    @NonNull
    public final AppCompatTextView fuelPriceText;

    @NonNull
    public final AppCompatTextView fuelPriceText2;

    @NonNull
    public final View fuelStroke;

    @NonNull
    public final AppCompatTextView fuelTitle;

    @NonNull
    public final View gasBtnFull;

    /**
     * The layout must declare this custom seek bar class at this id, because bind casts to it
     * directly.
     */
    @NonNull
    public final RestrictedSeekBar gasSeekBar;

    @NonNull
    public final ConstraintLayout info;

    @NonNull
    public final TextView infoAmountText;

    @NonNull
    public final TextView infoAmountText2;

    @NonNull
    public final ImageView infoSumIcon;

    @NonNull
    public final TextView infoSumText;

    @NonNull
    public final ImageView logo;

    /**
     * Private; the only caller is bind, which passes views already checked for null, so the
     * non-null markings hold for every instance.
     */
    private EgasStationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout buttonCard, @NonNull ConstraintLayout buttonCash,
            @NonNull LinearLayout buttons, @NonNull ConstraintLayout ecan,
            @NonNull ConstraintLayout ecanBg, @NonNull ImageView ecanPriceIcon,
            @NonNull AppCompatTextView ecanPriceText, @NonNull View ecanStroke,
            @NonNull ImageView exit, @NonNull ConstraintLayout fuel, @NonNull View fuelBg,
            @NonNull View fuelCircle, @NonNull ImageView fuelPriceIcon,
            @NonNull AppCompatTextView fuelPriceText, @NonNull AppCompatTextView fuelPriceText2,
            @NonNull View fuelStroke, @NonNull AppCompatTextView fuelTitle,
            @NonNull View gasBtnFull, @NonNull RestrictedSeekBar gasSeekBar,
            @NonNull ConstraintLayout info, @NonNull TextView infoAmountText,
            @NonNull TextView infoAmountText2, @NonNull ImageView infoSumIcon,
            @NonNull TextView infoSumText, @NonNull ImageView logo) {
        this.rootView = rootView;
        this.buttonCard = buttonCard;
        this.buttonCash = buttonCash;
        this.buttons = buttons;
        this.ecan = ecan;
        this.ecanBg = ecanBg;
        this.ecanPriceIcon = ecanPriceIcon;
        this.ecanPriceText = ecanPriceText;
        this.ecanStroke = ecanStroke;
        this.exit = exit;
        this.fuel = fuel;
        this.fuelBg = fuelBg;
        this.fuelCircle = fuelCircle;
        this.fuelPriceIcon = fuelPriceIcon;
        this.fuelPriceText = fuelPriceText;
        this.fuelPriceText2 = fuelPriceText2;
        this.fuelStroke = fuelStroke;
        this.fuelTitle = fuelTitle;
        this.gasBtnFull = gasBtnFull;
        this.gasSeekBar = gasSeekBar;
        this.info = info;
        this.infoAmountText = infoAmountText;
        this.infoAmountText2 = infoAmountText2;
        this.infoSumIcon = infoSumIcon;
        this.infoSumText = infoSumText;
        this.logo = logo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EgasStationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, leaving the caller to add the returned root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EgasStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. Attaching is done below, which throws
        // NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(Layout.egas_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EgasStationBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break is the failure path. The last assignment to id before the
        // break is the id reported in the exception.
        missingId: {
            id = ViewIds.buttonCard;
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself. For duplicate ids, the first match the search meets is bound.
            ConstraintLayout buttonCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonCard == null) {
                break missingId;
            }

            id = ViewIds.buttonCash;
            ConstraintLayout buttonCash = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonCash == null) {
                break missingId;
            }

            id = ViewIds.buttons;
            LinearLayout buttons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }

            id = ViewIds.ecan;
            ConstraintLayout ecan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ecan == null) {
                break missingId;
            }

            id = ViewIds.ecanBg;
            ConstraintLayout ecanBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ecanBg == null) {
                break missingId;
            }

            id = ViewIds.ecanPriceIcon;
            ImageView ecanPriceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ecanPriceIcon == null) {
                break missingId;
            }

            id = ViewIds.ecanPriceText;
            AppCompatTextView ecanPriceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (ecanPriceText == null) {
                break missingId;
            }

            id = ViewIds.ecanStroke;
            // No cast here, so this lookup fails only when the id is absent, never on a class
            // mismatch. The same holds for the other View-typed fields: fuelBg, fuelCircle,
            // fuelStroke and gasBtnFull.
            View ecanStroke = ViewBindings.findChildViewById(rootView, id);
            if (ecanStroke == null) {
                break missingId;
            }

            id = ViewIds.exit;
            ImageView exit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (exit == null) {
                break missingId;
            }

            id = ViewIds.fuel;
            ConstraintLayout fuel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (fuel == null) {
                break missingId;
            }

            id = ViewIds.fuelBg;
            View fuelBg = ViewBindings.findChildViewById(rootView, id);
            if (fuelBg == null) {
                break missingId;
            }

            id = ViewIds.fuelCircle;
            View fuelCircle = ViewBindings.findChildViewById(rootView, id);
            if (fuelCircle == null) {
                break missingId;
            }

            id = ViewIds.fuelPriceIcon;
            ImageView fuelPriceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fuelPriceIcon == null) {
                break missingId;
            }

            id = ViewIds.fuelPriceText;
            // The three price and title fields need the AppCompat class or a subclass of it, so a
            // plain TextView at these ids throws ClassCastException.
            AppCompatTextView fuelPriceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (fuelPriceText == null) {
                break missingId;
            }

            id = ViewIds.fuelPriceText2;
            AppCompatTextView fuelPriceText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (fuelPriceText2 == null) {
                break missingId;
            }

            id = ViewIds.fuelStroke;
            View fuelStroke = ViewBindings.findChildViewById(rootView, id);
            if (fuelStroke == null) {
                break missingId;
            }

            id = ViewIds.fuelTitle;
            AppCompatTextView fuelTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (fuelTitle == null) {
                break missingId;
            }

            id = ViewIds.gasBtnFull;
            View gasBtnFull = ViewBindings.findChildViewById(rootView, id);
            if (gasBtnFull == null) {
                break missingId;
            }

            id = ViewIds.gasSeekBar;
            // A view found at this id but of another class throws ClassCastException here, not the
            // missing-view NullPointerException below.
            RestrictedSeekBar gasSeekBar = (RestrictedSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (gasSeekBar == null) {
                break missingId;
            }

            id = ViewIds.info;
            ConstraintLayout info = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = ViewIds.infoAmountText;
            TextView infoAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoAmountText == null) {
                break missingId;
            }

            id = ViewIds.infoAmountText2;
            TextView infoAmountText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoAmountText2 == null) {
                break missingId;
            }

            id = ViewIds.infoSumIcon;
            ImageView infoSumIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (infoSumIcon == null) {
                break missingId;
            }

            id = ViewIds.infoSumText;
            TextView infoSumText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoSumText == null) {
                break missingId;
            }

            id = ViewIds.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups return non-null. The root cast is done
            // last, so a wrong root class is detected only after every child has been found.
            return new EgasStationBinding((ConstraintLayout) rootView, buttonCard, buttonCash,
                    buttons, ecan, ecanBg, ecanPriceIcon, ecanPriceText, ecanStroke, exit, fuel,
                    fuelBg, fuelCircle, fuelPriceIcon, fuelPriceText, fuelPriceText2, fuelStroke,
                    fuelTitle, gasBtnFull, gasSeekBar, info, infoAmountText, infoAmountText2,
                    infoSumIcon, infoSumText, logo);
        }
        // getResourceName turns the failing numeric id into its package:type/entry form. For
        // example, if only logo is absent, every earlier lookup passes, and the message names the
        // logo id because it is the last step in the order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
