/*
 * Gives typed access to the ten named child views of the quest dialog layout and to its
 * ConstraintLayout root. inflate creates the tree and forwards its root to bind. bind finds each
 * child by id in a fixed order and calls the private constructor only after every lookup has
 * succeeded. If any id is absent, bind throws a NullPointerException naming it, so a returned
 * binding has no null fields.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class QuestDialogBinding implements ViewBinding {

    /**
     * Root returned by getRoot. It is filled by casting bind's argument to ConstraintLayout, which
     * happens only after all ten children have been found.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView button;

    @NonNull
    public final ImageView image;

    /**
     * npcName, questDialogRewardTitle and rewardsText are AppCompatTextView, while text is a plain
     * TextView. The casts in bind must stay in line with these types.
     */
    @NonNull
    public final AppCompatTextView npcName;

    @NonNull
    public final AppCompatTextView questDialogRewardTitle;

    @NonNull
    public final ScrollView questDialogScrollView;

    /**
     * The three Guideline fields are held for callers only; nothing here reads or moves them.
     */
    @NonNull
    public final Guideline questDialogTopGl2;

    @NonNull
    public final AppCompatTextView rewardsText;

    @NonNull
    public final Guideline startGl1;

    @NonNull
    public final TextView text;

    @NonNull
    public final Guideline topGl1;

    /**
     * Reached only through bind. The parameters are positional and several share a type, so
     * reordering them here without also changing the call in bind would swap views without a
     * compile error.
     */
    private QuestDialogBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ImageView button,
                               @NonNull ImageView image,
                               @NonNull AppCompatTextView npcName,
                               @NonNull AppCompatTextView questDialogRewardTitle,
                               @NonNull ScrollView questDialogScrollView,
                               @NonNull Guideline questDialogTopGl2,
                               @NonNull AppCompatTextView rewardsText,
                               @NonNull Guideline startGl1,
                               @NonNull TextView text,
                               @NonNull Guideline topGl1) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.npcName = npcName;
        this.questDialogRewardTitle = questDialogRewardTitle;
        this.questDialogScrollView = questDialogScrollView;
        this.questDialogTopGl2 = questDialogTopGl2;
        this.rewardsText = rewardsText;
        this.startGl1 = startGl1;
        this.text = text;
        this.topGl1 = topGl1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuestDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent and no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestDialogBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching happens below. A parent given with attachToParent
        // false just supplies layout params.
        View root = inflater.inflate(Layout.quest_dialog, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestDialogBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so after a break it names the first view not
        // found.
        int id;

        // Any break leaves this block for the throw; completing the block returns the binding.
        missingId:
        {
            id = ViewIds.button;
            // The search covers the views under rootView. A view of another class under this id
            // makes the cast throw ClassCastException instead of giving the missing-view error.
            ImageView button = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ViewIds.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ViewIds.npcName;
            AppCompatTextView npcName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (npcName == null) {
                break missingId;
            }

            id = ViewIds.questDialogRewardTitle;
            AppCompatTextView questDialogRewardTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (questDialogRewardTitle == null) {
                break missingId;
            }

            id = ViewIds.questDialogScrollView;
            ScrollView questDialogScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (questDialogScrollView == null) {
                break missingId;
            }

            id = ViewIds.questDialogTopGl2;
            Guideline questDialogTopGl2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (questDialogTopGl2 == null) {
                break missingId;
            }

            id = ViewIds.rewardsText;
            AppCompatTextView rewardsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rewardsText == null) {
                break missingId;
            }

            id = ViewIds.startGl1;
            Guideline startGl1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGl1 == null) {
                break missingId;
            }

            id = ViewIds.text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = ViewIds.topGl1;
            Guideline topGl1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (topGl1 == null) {
                break missingId;
            }

            return new QuestDialogBinding((ConstraintLayout) rootView, button, image, npcName,
                    questDialogRewardTitle, questDialogScrollView, questDialogTopGl2, rewardsText,
                    startGl1, text, topGl1);
        }

        // Example: with image and text both absent, the chain stops at image, id holds
        // ViewIds.image, and only that resource name appears. text is not looked up.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
