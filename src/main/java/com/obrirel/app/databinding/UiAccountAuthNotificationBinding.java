/*
 * Binds four views found by id under a parent into which the notification layout is inflated
 * directly. inflate requires the parent, inflates into it and binds the parent itself, so getRoot
 * returns that parent as a plain View. bind can also be called on any view that already holds the
 * four ids. A lookup that returns null stops the chain, and bind throws NullPointerException with
 * the missing id's resource name.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.Layout;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@link Layout.ui_account_auth_notification}
 */
public final class UiAccountAuthNotificationBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView         authNotificationBg;
    @NonNull
    public final ImageView         authNotificationIcon;
    /**
     * Plain View type, so the view under ViewIds.authNotificationProgress is taken without a cast
     * and may be of any class.
     */
    @NonNull
    public final View              authNotificationProgress;
    @NonNull
    public final AppCompatTextView authNotificationText;

    private UiAccountAuthNotificationBinding(
            @NonNull View rootView,
            @NonNull ImageView authNotificationBg,
            @NonNull ImageView authNotificationIcon,
            @NonNull View authNotificationProgress,
            @NonNull AppCompatTextView authNotificationText
    ) {
        this.rootView = rootView;
        this.authNotificationBg = authNotificationBg;
        this.authNotificationIcon = authNotificationIcon;
        this.authNotificationProgress = authNotificationProgress;
        this.authNotificationText = authNotificationText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UiAccountAuthNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // A null parent fails fast with the message "parent", before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the inflated views to it, and
        // bind then searches parent for them.
        inflater.inflate(Layout.ui_account_auth_notification, parent);
        return bind(parent);
    }

    @NonNull
    public static UiAccountAuthNotificationBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.authNotificationBg;
            ImageView authNotificationBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (authNotificationBg != null) {
                id = ViewIds.authNotificationIcon;
                ImageView authNotificationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (authNotificationIcon != null) {
                    id = ViewIds.authNotificationProgress;
                    View authNotificationProgress = ViewBindings.findChildViewById(rootView, id);
                    if (authNotificationProgress != null) {
                        id = ViewIds.authNotificationText;
                        AppCompatTextView authNotificationText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (authNotificationText != null) {
                            return new UiAccountAuthNotificationBinding(rootView,
                                    authNotificationBg, authNotificationIcon, authNotificationProgress, authNotificationText);
                        }
                    }
                }
            }
        }
        // For example, if authNotificationIcon is absent, id stays ViewIds.authNotificationIcon,
        // and the lookups for authNotificationProgress and authNotificationText never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
