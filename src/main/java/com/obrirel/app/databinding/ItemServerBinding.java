/*
 * Binds the item_server layout. inflate builds it from Layout.item_server, and bind finds thirteen
 * descendants of the ConstraintLayout root by id, casts each and passes them to the private
 * constructor. Among them are a MaterialCardView, three nested ConstraintLayouts, three icons,
 * four texts and two Space views that draw nothing but take up room; all of them are required. The
 * first id missing from the tree stops the lookups and is named in a NullPointerException, so an
 * instance is built only when every view exists.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemServerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView bg;
    @NonNull
    public final ConstraintLayout bonus;
    @NonNull
    public final AppCompatTextView bonusText;
    @NonNull
    public final ConstraintLayout button;
    @NonNull
    public final ImageView buttonIcon;
    @NonNull
    public final AppCompatTextView buttonText;
    /**
     * A ConstraintLayout inside the root, a different object from rootView even though both have
     * the same type.
     */
    @NonNull
    public final ConstraintLayout cl;
    /**
     * Space views are required like visible ones: taking startMargin or endMargin out of the
     * layout makes bind throw.
     */
    @NonNull
    public final Space endMargin;
    @NonNull
    public final ImageView onlineIcon;
    @NonNull
    public final AppCompatTextView onlineText;
    @NonNull
    public final ImageView serverIcon;
    @NonNull
    public final AppCompatTextView serverName;
    @NonNull
    public final Space startMargin;

    /**
     * Reached only from bind after all thirteen lookups succeeded; the constructor stores
     * references as given.
     */
    private ItemServerBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView bg,
            @NonNull ConstraintLayout bonus, @NonNull AppCompatTextView bonusText,
            @NonNull ConstraintLayout button, @NonNull ImageView buttonIcon,
            @NonNull AppCompatTextView buttonText, @NonNull ConstraintLayout cl,
            @NonNull Space endMargin, @NonNull ImageView onlineIcon,
            @NonNull AppCompatTextView onlineText, @NonNull ImageView serverIcon,
            @NonNull AppCompatTextView serverName, @NonNull Space startMargin) {
        this.rootView = rootView;
        this.bg = bg;
        this.bonus = bonus;
        this.bonusText = bonusText;
        this.button = button;
        this.buttonIcon = buttonIcon;
        this.buttonText = buttonText;
        this.cl = cl;
        this.endMargin = endMargin;
        this.onlineIcon = onlineIcon;
        this.onlineText = onlineText;
        this.serverIcon = serverIcon;
        this.serverName = serverName;
        this.startMargin = startMargin;
    }

    /**
     * Returns the root passed to bind, typed as ConstraintLayout so callers avoid a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML have no container to
        // resolve against and are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return the new root instead of
        // the parent, which is what bind needs.
        View root = inflater.inflate(Layout.item_server, parent, false);
        // parent is dereferenced here, so it must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServerBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // A break skips the return, so the code after this block runs only with id set to the
        // first absent id in field order.
        missingId: {
            id = ViewIds.bg;
            MaterialCardView bg = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = ViewIds.bonus;
            ConstraintLayout bonus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bonus == null) {
                break missingId;
            }

            id = ViewIds.bonusText;
            AppCompatTextView bonusText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (bonusText == null) {
                break missingId;
            }

            id = ViewIds.button;
            ConstraintLayout button = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ViewIds.buttonIcon;
            ImageView buttonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (buttonIcon == null) {
                break missingId;
            }

            id = ViewIds.buttonText;
            AppCompatTextView buttonText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (buttonText == null) {
                break missingId;
            }

            id = ViewIds.cl;
            ConstraintLayout cl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = ViewIds.endMargin;
            // Space is a View subclass, so findChildViewById can return it. The id must be on a
            // Space or the cast throws ClassCastException.
            Space endMargin = (Space) ViewBindings.findChildViewById(rootView, id);
            if (endMargin == null) {
                break missingId;
            }

            id = ViewIds.onlineIcon;
            ImageView onlineIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (onlineIcon == null) {
                break missingId;
            }

            id = ViewIds.onlineText;
            AppCompatTextView onlineText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (onlineText == null) {
                break missingId;
            }

            id = ViewIds.serverIcon;
            ImageView serverIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (serverIcon == null) {
                break missingId;
            }

            id = ViewIds.serverName;
            AppCompatTextView serverName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (serverName == null) {
                break missingId;
            }

            id = ViewIds.startMargin;
            Space startMargin = (Space) ViewBindings.findChildViewById(rootView, id);
            if (startMargin == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, or this cast throws after all children
            // were found.
            return new ItemServerBinding((ConstraintLayout) rootView, bg, bonus, bonusText, button,
                    buttonIcon, buttonText, cl, endMargin, onlineIcon, onlineText, serverIcon,
                    serverName, startMargin);
        }
        // getResourceName yields a package:type/entry string, so the exception names the missing
        // view rather than a bare int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
