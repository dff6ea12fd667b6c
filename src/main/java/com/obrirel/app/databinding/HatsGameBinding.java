/*
 * Binds the hats_game layout to typed fields. inflate builds the tree from Layout.hats_game and
 * passes its root to bind. bind finds thirteen descendants by id, casts each to the type the
 * screen expects and hands them, with the FrameLayout root, to the private constructor. bind can
 * also wrap a tree inflated elsewhere. Lookups run in field order and stop at the first absent id,
 * which is reported in a NullPointerException, so an instance only exists when every view was
 * found.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrirel.game.ui.hats_game.view.HatsBoardView;
import com.obrirel.game.ui.hats_game.view.TimerPieView;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class HatsGameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final HatsBoardView board;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final TextView errorsLabel;
    @NonNull
    public final TextView errorsValue;
    @NonNull
    public final ImageView exit;
    @NonNull
    public final ConstraintLayout leftColumn;
    @NonNull
    public final ConstraintLayout rightColumn;
    @NonNull
    public final ConstraintLayout scene;
    @NonNull
    public final TextView stageLabel;
    @NonNull
    public final TextView stageValue;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final TextView timeValue;
    @NonNull
    public final TimerPieView timerPie;

    /**
     * Private, so only bind creates instances. It copies references without checking them and
     * relies on bind having already found each one.
     */
    private HatsGameBinding(@NonNull FrameLayout rootView, @NonNull HatsBoardView board,
            @NonNull ConstraintLayout content, @NonNull TextView errorsLabel,
            @NonNull TextView errorsValue, @NonNull ImageView exit,
            @NonNull ConstraintLayout leftColumn, @NonNull ConstraintLayout rightColumn,
            @NonNull ConstraintLayout scene, @NonNull TextView stageLabel,
            @NonNull TextView stageValue, @NonNull TextView timeLabel,
            @NonNull TextView timeValue, @NonNull TimerPieView timerPie) {
        this.rootView = rootView;
        this.board = board;
        this.content = content;
        this.errorsLabel = errorsLabel;
        this.errorsValue = errorsValue;
        this.exit = exit;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.scene = scene;
        this.stageLabel = stageLabel;
        this.stageValue = stageValue;
        this.timeLabel = timeLabel;
        this.timeValue = timeValue;
        this.timerPie = timerPie;
    }

    /**
     * Returns the FrameLayout passed to bind, narrowed from the View type in ViewBinding so
     * callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so LayoutInflater has no container to build layout params for, and layout_
     * attributes on the XML root are dropped; the three-argument form keeps them.
     */
    @NonNull
    public static HatsGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HatsGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with true LayoutInflater returns
        // the parent rather than the new root, and bind needs the root. The parent still supplies
        // matching layout params.
        View root = inflater.inflate(Layout.hats_game, parent, false);
        // A true flag requires a non-null parent, since parent is dereferenced on the next line.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches the descendants of rootView, not rootView itself, so each id
     * below must be on a view inside the root.
     */
    @NonNull
    public static HatsGameBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // Each failed check breaks out of this labeled block, and the return at its end is the
        // only other exit. Control reaching the lines after the block therefore means id holds the
        // missing id.
        missingId: {
            id = ViewIds.board;
            // If a view with this id exists but has another class, the cast throws
            // ClassCastException before the null check runs.
            HatsBoardView board = (HatsBoardView) ViewBindings.findChildViewById(rootView, id);
            if (board == null) {
                break missingId;
            }

            id = ViewIds.content;
            ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = ViewIds.errors_label;
            TextView errorsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorsLabel == null) {
                break missingId;
            }

            id = ViewIds.errors_value;
            TextView errorsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorsValue == null) {
                break missingId;
            }

            id = ViewIds.exit;
            ImageView exit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (exit == null) {
                break missingId;
            }

            id = ViewIds.left_column;
            ConstraintLayout leftColumn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftColumn == null) {
                break missingId;
            }

            id = ViewIds.right_column;
            ConstraintLayout rightColumn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightColumn == null) {
                break missingId;
            }

            id = ViewIds.scene;
            ConstraintLayout scene = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (scene == null) {
                break missingId;
            }

            id = ViewIds.stage_label;
            TextView stageLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stageLabel == null) {
                break missingId;
            }

            id = ViewIds.stage_value;
            TextView stageValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stageValue == null) {
                break missingId;
            }

            id = ViewIds.time_label;
            TextView timeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeLabel == null) {
                break missingId;
            }

            id = ViewIds.time_value;
            TextView timeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeValue == null) {
                break missingId;
            }

            id = ViewIds.timer_pie;
            TimerPieView timerPie = (TimerPieView) ViewBindings.findChildViewById(rootView, id);
            if (timerPie == null) {
                break missingId;
            }

            // The root itself must be a FrameLayout or this cast throws, even when every child was
            // found.
            return new HatsGameBinding((FrameLayout) rootView, board, content, errorsLabel,
                    errorsValue, exit, leftColumn, rightColumn, scene, stageLabel, stageValue,
                    timeLabel, timeValue, timerPie);
        }
        // Converts the numeric id into its package:type/entry resource name so the message says
        // which view is absent, e.g. a name ending in id/timer_pie when only the last lookup
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
