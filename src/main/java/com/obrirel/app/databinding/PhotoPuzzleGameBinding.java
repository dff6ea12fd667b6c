/*
 * Binds the views of the photo puzzle game layout to typed final fields, so callers can reach them
 * without doing their own lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up thirteen child views by id in a fixed order and passes them, with the root,
 * to the private constructor. A binding is returned only when every field is filled; if any lookup
 * comes back null, bind throws instead of returning a partial object. The instance holds
 * references only and does no other work on the views.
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

import com.obrirel.game.ui.photo_puzzle_game.view.PhotoPuzzleBoardView;
import com.obrirel.game.ui.photo_puzzle_game.view.PhotoPuzzleTimerView;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class PhotoPuzzleGameBinding implements ViewBinding {

    /**
     * Top view of the inflated tree, kept private and exposed through getRoot. bind fills it by
     * casting the view it receives to FrameLayout, so the layout's outermost element must be one.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The public final view fields below are set once in the constructor. They are never null
     * after bind returns, because bind refuses to build an instance while any of them is absent.
     */
    @NonNull
    public final PhotoPuzzleBoardView board;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView exit;

    @NonNull
    public final ConstraintLayout leftColumn;

    @NonNull
    public final TextView movesLabel;

    @NonNull
    public final TextView movesValue;

    @NonNull
    public final FrameLayout previewBtn;

    @NonNull
    public final TextView previewLabel;

    @NonNull
    public final ConstraintLayout rightColumn;

    @NonNull
    public final ConstraintLayout scene;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final TextView timeValue;

    @NonNull
    public final PhotoPuzzleTimerView timerPie;

    /**
     * Private, so instances come only from bind, which checks every argument for null first.
     * Several parameters share a type (six are TextViews or ConstraintLayouts), so the order here
     * must match the call in bind; a swap would still compile.
     */
    private PhotoPuzzleGameBinding(@NonNull FrameLayout rootView,
                                   @NonNull PhotoPuzzleBoardView board,
                                   @NonNull ConstraintLayout content,
                                   @NonNull ImageView exit,
                                   @NonNull ConstraintLayout leftColumn,
                                   @NonNull TextView movesLabel,
                                   @NonNull TextView movesValue,
                                   @NonNull FrameLayout previewBtn,
                                   @NonNull TextView previewLabel,
                                   @NonNull ConstraintLayout rightColumn,
                                   @NonNull ConstraintLayout scene,
                                   @NonNull TextView timeLabel,
                                   @NonNull TextView timeValue,
                                   @NonNull PhotoPuzzleTimerView timerPie) {
        this.rootView = rootView;
        this.board = board;
        this.content = content;
        this.exit = exit;
        this.leftColumn = leftColumn;
        this.movesLabel = movesLabel;
        this.movesValue = movesValue;
        this.previewBtn = previewBtn;
        this.previewLabel = previewLabel;
        this.rightColumn = rightColumn;
        this.scene = scene;
        this.timeLabel = timeLabel;
        this.timeValue = timeValue;
        this.timerPie = timerPie;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoPuzzleGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoPuzzleGameBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand below. When a parent is given,
        // it only supplies layout params for the root here.
        View root = inflater.inflate(Layout.photo_puzzle_game, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run on the freshly inflated root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static PhotoPuzzleGameBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the first view that
        // was not found. The throw at the end reads it.
        int id;

        // The labeled block lets any failed lookup jump straight past the constructor call to the
        // throw, without nested ifs.
        missingId:
        {
            id = ViewIds.board;
            // findChildViewById searches the views below rootView. If the id belongs to a view of
            // another class, the cast throws ClassCastException rather than producing the
            // missing-view message.
            PhotoPuzzleBoardView board = (PhotoPuzzleBoardView) ViewBindings.findChildViewById(rootView, id);
            if (board == null) {
                break missingId;
            }

            id = ViewIds.content;
            ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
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

            id = ViewIds.moves_label;
            TextView movesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (movesLabel == null) {
                break missingId;
            }

            id = ViewIds.moves_value;
            TextView movesValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (movesValue == null) {
                break missingId;
            }

            id = ViewIds.preview_btn;
            FrameLayout previewBtn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (previewBtn == null) {
                break missingId;
            }

            id = ViewIds.preview_label;
            TextView previewLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (previewLabel == null) {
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
            PhotoPuzzleTimerView timerPie = (PhotoPuzzleTimerView) ViewBindings.findChildViewById(rootView, id);
            if (timerPie == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the root cast to FrameLayout
            // happens here, after the children are found.
            return new PhotoPuzzleGameBinding((FrameLayout) rootView, board, content, exit, leftColumn,
                    movesLabel, movesValue, previewBtn, previewLabel, rightColumn, scene, timeLabel,
                    timeValue, timerPie);
        }

        // Reports only the first absent view in lookup order, by its full resource name. For
        // example, if board and exit are both absent, the chain stops at board, id still holds
        // ViewIds.board, and exit is never looked up.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
