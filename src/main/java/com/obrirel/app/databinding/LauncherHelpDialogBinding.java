/*
 * Binds the three clickable rows of the launcher help dialog layout to typed fields, so callers
 * need no repeated id lookups. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or hand an already inflated root to bind directly. bind resolves
 * the rows in a fixed order and builds the holder only once every row is found. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;
import app.res.Layout;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind
 * and hold non-null rows.
 */
public final class LauncherHelpDialogBinding implements ViewBinding {

    @NonNull
    public final LinearLayout launcherHelpDialogContactSupport;

    @NonNull
    public final LinearLayout launcherHelpDialogOpenHelp;

    @NonNull
    public final LinearLayout launcherHelpDialogShareLogs;

    @NonNull
    private final LinearLayout rootView;

    private LauncherHelpDialogBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout launcherHelpDialogContactSupport,
                                      @NonNull LinearLayout launcherHelpDialogOpenHelp,
                                      @NonNull LinearLayout launcherHelpDialogShareLogs) {
        this.rootView = rootView;
        this.launcherHelpDialogContactSupport = launcherHelpDialogContactSupport;
        this.launcherHelpDialogOpenHelp = launcherHelpDialogOpenHelp;
        this.launcherHelpDialogShareLogs = launcherHelpDialogShareLogs;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LauncherHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LauncherHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent while still
        // returning the inflated root; with true it would return parent, and bind would cast and
        // search the wrong view. attachToParent true needs a non-null parent.
        View root = inflater.inflate(Layout.launcher_help_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LauncherHelpDialogBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; when a lookup fails, the nested ifs are left with id still
        // set to that view, so if contact_support is found but open_help is not, the message names
        // open_help.
        int id;

        id = ViewIds.launcher_help_dialog_contact_support;
        LinearLayout launcherHelpDialogContactSupport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (launcherHelpDialogContactSupport != null) {
            id = ViewIds.launcher_help_dialog_open_help;
            LinearLayout launcherHelpDialogOpenHelp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (launcherHelpDialogOpenHelp != null) {
                id = ViewIds.launcher_help_dialog_share_logs;
                LinearLayout launcherHelpDialogShareLogs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (launcherHelpDialogShareLogs != null) {
                    // The root must itself be a LinearLayout or this cast throws
                    // ClassCastException instead of the missing-view error.
                    return new LauncherHelpDialogBinding((LinearLayout) rootView, launcherHelpDialogContactSupport,
                            launcherHelpDialogOpenHelp, launcherHelpDialogShareLogs);
                }
            }
        }

        // getResourceName gives the full package:type/name form of the id, which is clearer in the
        // message than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
