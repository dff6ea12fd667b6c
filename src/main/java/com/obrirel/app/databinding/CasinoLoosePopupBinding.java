/*
 * Binds the views of layout Layout.casino_loose_popup: the inflate overloads inflate it and pass
 * the root to bind, which finds five required children by id and hands them with the root to the
 * private constructor. The first missing child stops bind with a NullPointerException naming that
 * id, and the root must be a ConstraintLayout.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.Layout;
import app.res.ViewIds;

public final class CasinoLoosePopupBinding implements ViewBinding {
    public final ImageView againBtn;
    public final ImageView doneButton;
    public final ImageView glow;
    /**
     * A ConstraintLayout found below the root under id pop_up_lose; it is a different view from
     * the root that getRoot returns.
     */
    public final ConstraintLayout popUpLose;
    public final TextView popUpLoseTitle;
    private final ConstraintLayout rootView;

    private CasinoLoosePopupBinding(ConstraintLayout rootView, ImageView againBtn, ImageView doneButton, ImageView glow, ConstraintLayout popUpLose, TextView popUpLoseTitle) {
        this.rootView = rootView;
        this.againBtn = againBtn;
        this.doneButton = doneButton;
        this.glow = glow;
        this.popUpLose = popUpLose;
        this.popUpLoseTitle = popUpLoseTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CasinoLoosePopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null; the view is added before bind runs, so it
     * stays attached if bind throws.
     */
    public static CasinoLoosePopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.casino_loose_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CasinoLoosePopupBinding bind(View rootView) {
        // holds the id of the last looked-up view, reported if it is missing
        int id = ViewIds.againBtn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = ViewIds.doneButton;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                id = ViewIds.glow;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView3 != null) {
                    id = ViewIds.pop_up_lose;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (constraintLayout != null) {
                        id = ViewIds.pop_up_lose_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            // The root is cast only once all five lookups succeed; argument
                            // position fixes which ImageView becomes againBtn, doneButton and
                            // glow.
                            return new CasinoLoosePopupBinding((ConstraintLayout) rootView, imageView, imageView2, imageView3, constraintLayout, textView);
                        }
                    }
                }
            }
        }
        // id is the first lookup that returned null, for example pop_up_lose_title when only the
        // title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
