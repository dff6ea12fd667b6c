/*
 * Holds typed references to the twenty-eight named child views of the photo restorer game layout,
 * plus its ConstraintLayout root. inflate builds the tree from Layout.photo_restorer_game and
 * passes the root to bind. bind looks up each child by id, in the same order as the fields, and
 * only then calls the private constructor. Because bind stops and throws at the first id it cannot
 * find, a returned binding never has a null field. Callers read the public fields and getRoot;
 * nothing here changes the views.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obrirel.game.ui.photo_restorer_game.view.AssemblyBoardView;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class PhotoRestorerGameBinding implements ViewBinding {

    /**
     * Outermost view of the tree. bind casts the view it receives to ConstraintLayout, so a root
     * of any other class fails there with ClassCastException, after all children have been found.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView boardIcon;

    @NonNull
    public final AssemblyBoardView boardView;

    /**
     * The Guideline fields endGl, exitEndGl and topGl are kept as plain references like the other
     * views. Their positions come from the layout, and no code here reads or sets them.
     */
    @NonNull
    public final Guideline endGl;

    /**
     * Typed as Space, while the similarly named endGl is a Guideline, so only View and Space
     * methods apply to it. Changing the type here means changing the cast in bind as well.
     */
    @NonNull
    public final Space endGl2;

    @NonNull
    public final ImageView exit;

    @NonNull
    public final Guideline exitEndGl;

    /**
     * hpieces and vpieces are both ConstraintLayout containers found by their own ids. bind does
     * not check which piece views sit inside which container.
     */
    @NonNull
    public final ConstraintLayout hpieces;

    /**
     * The eight piece views are separate fields rather than an array, so code that walks them must
     * name each one. bind requires all eight to be present.
     */
    @NonNull
    public final ImageView piece1;

    @NonNull
    public final ImageView piece2;

    @NonNull
    public final ImageView piece3;

    @NonNull
    public final ImageView piece4;

    @NonNull
    public final ImageView piece5;

    @NonNull
    public final ImageView piece6;

    @NonNull
    public final ImageView piece7;

    @NonNull
    public final ImageView piece8;

    /**
     * The five round rows are likewise required one by one. rounds, the LinearLayout looked up
     * right after them, is a separate lookup and is not checked to be their parent.
     */
    @NonNull
    public final FrameLayout roundRow1;

    @NonNull
    public final FrameLayout roundRow2;

    @NonNull
    public final FrameLayout roundRow3;

    @NonNull
    public final FrameLayout roundRow4;

    @NonNull
    public final FrameLayout roundRow5;

    @NonNull
    public final LinearLayout rounds;

    @NonNull
    public final ConstraintLayout timer;

    @NonNull
    public final ImageView timerIcon;

    /**
     * Declared as AppCompatTextView rather than TextView, so the view under this id must be that
     * class or a subclass, or the cast in bind throws.
     */
    @NonNull
    public final AppCompatTextView timerText;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final Guideline topGl;

    @NonNull
    public final ConstraintLayout vpieces;

    /**
     * Only bind calls this, after every argument has been checked for null. The many same-typed
     * parameters (eight piece ImageViews, five FrameLayout rows, three Guidelines) are matched by
     * position, so the order here and in bind must stay in step.
     */
    private PhotoRestorerGameBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView boardIcon,
                                     @NonNull AssemblyBoardView boardView,
                                     @NonNull Guideline endGl,
                                     @NonNull Space endGl2,
                                     @NonNull ImageView exit,
                                     @NonNull Guideline exitEndGl,
                                     @NonNull ConstraintLayout hpieces,
                                     @NonNull ImageView piece1,
                                     @NonNull ImageView piece2,
                                     @NonNull ImageView piece3,
                                     @NonNull ImageView piece4,
                                     @NonNull ImageView piece5,
                                     @NonNull ImageView piece6,
                                     @NonNull ImageView piece7,
                                     @NonNull ImageView piece8,
                                     @NonNull FrameLayout roundRow1,
                                     @NonNull FrameLayout roundRow2,
                                     @NonNull FrameLayout roundRow3,
                                     @NonNull FrameLayout roundRow4,
                                     @NonNull FrameLayout roundRow5,
                                     @NonNull LinearLayout rounds,
                                     @NonNull ConstraintLayout timer,
                                     @NonNull ImageView timerIcon,
                                     @NonNull AppCompatTextView timerText,
                                     @NonNull TextView title1,
                                     @NonNull TextView title2,
                                     @NonNull Guideline topGl,
                                     @NonNull ConstraintLayout vpieces) {
        this.rootView = rootView;
        this.boardIcon = boardIcon;
        this.boardView = boardView;
        this.endGl = endGl;
        this.endGl2 = endGl2;
        this.exit = exit;
        this.exitEndGl = exitEndGl;
        this.hpieces = hpieces;
        this.piece1 = piece1;
        this.piece2 = piece2;
        this.piece3 = piece3;
        this.piece4 = piece4;
        this.piece5 = piece5;
        this.piece6 = piece6;
        this.piece7 = piece7;
        this.piece8 = piece8;
        this.roundRow1 = roundRow1;
        this.roundRow2 = roundRow2;
        this.roundRow3 = roundRow3;
        this.roundRow4 = roundRow4;
        this.roundRow5 = roundRow5;
        this.rounds = rounds;
        this.timer = timer;
        this.timerIcon = timerIcon;
        this.timerText = timerText;
        this.title1 = title1;
        this.title2 = title2;
        this.topGl = topGl;
        this.vpieces = vpieces;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoRestorerGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent, giving a detached root with no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoRestorerGameBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflater attachment is always off, and any attaching is done by the addView call below.
        // A non-null parent therefore only lends layout params here.
        View root = inflater.inflate(Layout.photo_restorer_game, parent, false);
        // attachToParent true with a null parent fails at addView, so callers asking for
        // attachment must pass a container.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root in both cases. Attaching first does not change which views it
        // finds, since it searches below the root.
        return bind(root);
    }

    @NonNull
    public static PhotoRestorerGameBinding bind(@NonNull View rootView) {
        // Updated to each id just before its lookup, so at the throw it names the view that
        // stopped the chain.
        int id;

        // Breaking out of this block skips the constructor and falls through to the throw;
        // reaching the end of the block returns instead.
        missingId:
        {
            id = ViewIds.boardIcon;
            // Lookups go from top to bottom. Each cast fails with ClassCastException if a view of
            // another class carries the id, which is a different error from the missing-view case.
            ImageView boardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (boardIcon == null) {
                break missingId;
            }

            id = ViewIds.boardView;
            AssemblyBoardView boardView = (AssemblyBoardView) ViewBindings.findChildViewById(rootView, id);
            if (boardView == null) {
                break missingId;
            }

            id = ViewIds.endGl;
            Guideline endGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGl == null) {
                break missingId;
            }

            id = ViewIds.endGl2;
            // This cast to Space must agree with the endGl2 field type.
            Space endGl2 = (Space) ViewBindings.findChildViewById(rootView, id);
            if (endGl2 == null) {
                break missingId;
            }

            id = ViewIds.exit;
            ImageView exit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (exit == null) {
                break missingId;
            }

            id = ViewIds.exitEndGl;
            Guideline exitEndGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (exitEndGl == null) {
                break missingId;
            }

            id = ViewIds.hpieces;
            ConstraintLayout hpieces = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (hpieces == null) {
                break missingId;
            }

            id = ViewIds.piece1;
            ImageView piece1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (piece1 == null) {
                break missingId;
            }

            id = ViewIds.piece2;
            ImageView piece2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (piece2 == null) {
                break missingId;
            }

            id = ViewIds.piece3;
            ImageView piece3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (piece3 == null) {
                break missingId;
            }

            id = ViewIds.piece4;
            ImageView piece4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (piece4 == null) {
                break missingId;
            }

            id = ViewIds.piece5;
            ImageView piece5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (piece5 == null) {
                break missingId;
            }

            id = ViewIds.piece6;
            ImageView piece6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (piece6 == null) {
                break missingId;
            }

            id = ViewIds.piece7;
            ImageView piece7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (piece7 == null) {
                break missingId;
            }

            id = ViewIds.piece8;
            ImageView piece8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (piece8 == null) {
                break missingId;
            }

            id = ViewIds.roundRow1;
            FrameLayout roundRow1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (roundRow1 == null) {
                break missingId;
            }

            id = ViewIds.roundRow2;
            FrameLayout roundRow2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (roundRow2 == null) {
                break missingId;
            }

            id = ViewIds.roundRow3;
            FrameLayout roundRow3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (roundRow3 == null) {
                break missingId;
            }

            id = ViewIds.roundRow4;
            FrameLayout roundRow4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (roundRow4 == null) {
                break missingId;
            }

            id = ViewIds.roundRow5;
            FrameLayout roundRow5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (roundRow5 == null) {
                break missingId;
            }

            id = ViewIds.rounds;
            LinearLayout rounds = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rounds == null) {
                break missingId;
            }

            id = ViewIds.timer;
            ConstraintLayout timer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            id = ViewIds.timerIcon;
            ImageView timerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (timerIcon == null) {
                break missingId;
            }

            id = ViewIds.timerText;
            // The cast needs an AppCompatTextView here; a plain TextView under this id throws at
            // the cast rather than triggering the missing-view message.
            AppCompatTextView timerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) {
                break missingId;
            }

            id = ViewIds.title1;
            TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = ViewIds.title2;
            TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = ViewIds.topGl;
            Guideline topGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (topGl == null) {
                break missingId;
            }

            id = ViewIds.vpieces;
            ConstraintLayout vpieces = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (vpieces == null) {
                break missingId;
            }

            // Every lookup passed; the arguments follow the constructor's parameter order exactly.
            return new PhotoRestorerGameBinding((ConstraintLayout) rootView, boardIcon, boardView,
                    endGl, endGl2, exit, exitEndGl, hpieces, piece1, piece2, piece3, piece4, piece5,
                    piece6, piece7, piece8, roundRow1, roundRow2, roundRow3, roundRow4, roundRow5,
                    rounds, timer, timerIcon, timerText, title1, title2, topGl, vpieces);
        }

        // Example: if piece3 and timer are both absent, the chain stops at piece3, id holds
        // ViewIds.piece3, and the message names only that resource. timer is never looked up.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
