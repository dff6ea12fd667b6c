/*
 * Wraps the view tree of layout Layout.casino_dice in an object whose public final fields point at
 * its child views, so screen code can use each view without its own lookups. Control enters
 * through one of the inflate overloads, which inflate that layout and pass the root to bind, or
 * straight through bind when a caller already holds the tree. bind looks up every child by id in a
 * fixed order and stops at the first one it cannot find, throwing with that id's resource name.
 * Otherwise it passes the root and all found views to the private constructor. The root must be a
 * ConstraintLayout, since bind casts it to that type and getRoot returns it as one.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrirel.game.ui.casino.dice.DiceView;

import app.res.Layout;
import app.res.ViewIds;

/**
 * Implements ViewBinding, whose contract is only getRoot; every other member is specific to this
 * layout. The class is final and its constructor private, so the static inflate and bind methods
 * are the only way to get an instance.
 */
public final class CasinoDiceBinding implements ViewBinding {
    /**
     * Each public field is assigned once in the constructor, and bind calls the constructor only
     * after every lookup returned a non-null view, so no field is null on an instance. The
     * declared type of each field must match the view class in the layout, because bind casts each
     * lookup result to that type.
     */
    public final TextView balanceText;
    public final TextView bankText;
    public final LinearLayout betButton;
    public final EditText betInput;
    public final ConstraintLayout betInputContainer;
    public final TextView betText;
    public final LinearLayout blueChipsContainer;
    /**
     * The view under this id must be an AppCompatTextView or a subclass of it, or the cast in bind
     * throws ClassCastException; the same holds for the other AppCompatTextView fields.
     */
    public final AppCompatTextView caption;
    /**
     * Both dice fields use DiceView, so the layout must put that class, or a subclass, under ids
     * dice1 and dice2 for the casts in bind to pass.
     */
    public final DiceView dice1;
    public final DiceView dice2;
    public final ImageView diceButton;
    public final Guideline endVLine;
    public final ImageView exitButton;
    public final TextView gameStateText;
    public final LinearLayout helpBtn;
    /**
     * Kept under its resource name imageView4; in bind the local variable that feeds this field is
     * named imageView3, so fields and locals must be matched by argument position, not by name.
     */
    public final ImageView imageView4;
    public final ImageView logo;
    public final LinearLayout orangeChipsContainer;
    /**
     * Nicks, points and status views each come as five numbered fields rather than an array, so
     * code that walks the players must name each field; a sixth player would need a new field,
     * constructor parameter, lookup in bind and constructor argument for each group.
     */
    public final AppCompatTextView playerNick1;
    public final AppCompatTextView playerNick2;
    public final AppCompatTextView playerNick3;
    public final AppCompatTextView playerNick4;
    public final AppCompatTextView playerNick5;
    public final AppCompatTextView playerPoints1;
    public final AppCompatTextView playerPoints2;
    public final AppCompatTextView playerPoints3;
    public final AppCompatTextView playerPoints4;
    public final AppCompatTextView playerPoints5;
    /**
     * The five status views are ConstraintLayouts, not LinearLayouts like the chips containers, so
     * if the layout changes their class this type must change with it or the casts in bind fail.
     */
    public final ConstraintLayout playerStatus1;
    public final ConstraintLayout playerStatus2;
    public final ConstraintLayout playerStatus3;
    public final ConstraintLayout playerStatus4;
    public final ConstraintLayout playerStatus5;
    public final ConstraintLayout playersContainer;
    /**
     * Guidelines are bound like any other view, so a layout that drops one of these guideline ids
     * makes bind throw exactly as a missing button would.
     */
    public final Guideline playersEndGl;
    public final Guideline playersStartGl;
    public final Guideline playersStartGl1;
    public final Guideline playersTopGl1;
    public final Guideline playersTopGl2;
    public final Guideline playersTopGl3;
    public final Guideline playersTopGl4;
    public final Guideline playersTopGl5;
    public final Guideline playersTopGl6;
    public final Guideline playersTopGl7;
    public final Guideline playersTopGl8;
    public final LinearLayout purpleChipsContainer;
    public final TextView setBetCaption;
    public final Guideline startHLine;
    public final Guideline startVLine;
    public final AppCompatTextView tableNumText;
    /**
     * Typed as plain View, so bind needs no cast for it and accepts any view class found under the
     * id view.
     */
    public final View view;
    /**
     * Private, unlike the child fields; callers reach it only through getRoot, which hands it back
     * already typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Stores its arguments without checks; bind, its only caller, has already ensured none is
     * null. Parameters are positional and many share a type (twelve AppCompatTextViews, fourteen
     * Guidelines), so two same-typed arguments swapped at the call in bind still compile but wire
     * a field to the wrong view.
     */
    private CasinoDiceBinding(ConstraintLayout rootView, TextView balanceText, TextView bankText, LinearLayout betButton, EditText betInput, ConstraintLayout betInputContainer, TextView betText, LinearLayout blueChipsContainer, AppCompatTextView caption, DiceView dice1, DiceView dice2, ImageView diceButton, Guideline endVLine, ImageView exitButton, TextView gameStateText, LinearLayout helpBtn, ImageView imageView4, ImageView logo, LinearLayout orangeChipsContainer, AppCompatTextView playerNick1, AppCompatTextView playerNick2, AppCompatTextView playerNick3, AppCompatTextView playerNick4, AppCompatTextView playerNick5, AppCompatTextView playerPoints1, AppCompatTextView playerPoints2, AppCompatTextView playerPoints3, AppCompatTextView playerPoints4, AppCompatTextView playerPoints5, ConstraintLayout playerStatus1, ConstraintLayout playerStatus2, ConstraintLayout playerStatus3, ConstraintLayout playerStatus4, ConstraintLayout playerStatus5, ConstraintLayout playersContainer, Guideline playersEndGl, Guideline playersStartGl, Guideline playersStartGl1, Guideline playersTopGl1, Guideline playersTopGl2, Guideline playersTopGl3, Guideline playersTopGl4, Guideline playersTopGl5, Guideline playersTopGl6, Guideline playersTopGl7, Guideline playersTopGl8, LinearLayout purpleChipsContainer, TextView setBetCaption, Guideline startHLine, Guideline startVLine, AppCompatTextView tableNumText, View view) {
        this.rootView = rootView;
        this.balanceText = balanceText;
        this.bankText = bankText;
        this.betButton = betButton;
        this.betInput = betInput;
        this.betInputContainer = betInputContainer;
        this.betText = betText;
        this.blueChipsContainer = blueChipsContainer;
        this.caption = caption;
        this.dice1 = dice1;
        this.dice2 = dice2;
        this.diceButton = diceButton;
        this.endVLine = endVLine;
        this.exitButton = exitButton;
        this.gameStateText = gameStateText;
        this.helpBtn = helpBtn;
        this.imageView4 = imageView4;
        this.logo = logo;
        this.orangeChipsContainer = orangeChipsContainer;
        this.playerNick1 = playerNick1;
        this.playerNick2 = playerNick2;
        this.playerNick3 = playerNick3;
        this.playerNick4 = playerNick4;
        this.playerNick5 = playerNick5;
        this.playerPoints1 = playerPoints1;
        this.playerPoints2 = playerPoints2;
        this.playerPoints3 = playerPoints3;
        this.playerPoints4 = playerPoints4;
        this.playerPoints5 = playerPoints5;
        this.playerStatus1 = playerStatus1;
        this.playerStatus2 = playerStatus2;
        this.playerStatus3 = playerStatus3;
        this.playerStatus4 = playerStatus4;
        this.playerStatus5 = playerStatus5;
        this.playersContainer = playersContainer;
        this.playersEndGl = playersEndGl;
        this.playersStartGl = playersStartGl;
        this.playersStartGl1 = playersStartGl1;
        this.playersTopGl1 = playersTopGl1;
        this.playersTopGl2 = playersTopGl2;
        this.playersTopGl3 = playersTopGl3;
        this.playersTopGl4 = playersTopGl4;
        this.playersTopGl5 = playersTopGl5;
        this.playersTopGl6 = playersTopGl6;
        this.playersTopGl7 = playersTopGl7;
        this.playersTopGl8 = playersTopGl8;
        this.purpleChipsContainer = purpleChipsContainer;
        this.setBetCaption = setBetCaption;
        this.startHLine = startHLine;
        this.startVLine = startVLine;
        this.tableNumText = tableNumText;
        this.view = view;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
     * ConstraintLayout methods on the root without a cast; it returns the same object bind
     * received.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the root is not attached anywhere and the inflater has no container
     * from which to build layout parameters for it; the caller must add getRoot() to a window or
     * container itself.
     */
    public static CasinoDiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with a null parent and true, the
     * addView call below throws NullPointerException.
     */
    public static CasinoDiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate
        // with true returns the parent rather than the new root, and bind needs the root. A
        // non-null parent still lets the inflater turn the root's layout attributes into layout
        // parameters of the parent's type.
        View root = inflater.inflate(Layout.casino_dice, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs, so if bind then throws, the new view stays
            // inside parent.
            parent.addView(root);
        }
        // Both inflate overloads end here, so whether the tree came from inflate or from
        // elsewhere, the same lookup order and failure message apply.
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a ConstraintLayout and whose descendants carry all the ids
     * below. ViewBindings.findChildViewById searches the children of rootView and their subtrees,
     * not rootView itself, so the root's own id is never matched. Each nested if goes on to the
     * next lookup only on a hit, so the lookups form one chain in field order.
     */
    public static CasinoDiceBinding bind(View rootView) {
        // holds the id of the last looked-up view, reported if it is missing
        int id = ViewIds.balanceText;
        // If rootView is not a ViewGroup, findChildViewById returns null here and bind fails at
        // this first id. The cast runs before the null check: a null result casts without error,
        // but a view of another class throws ClassCastException instead of the
        // NullPointerException below.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = ViewIds.bankText;
            // Worked case: a tree that has balanceText but lacks bankText passes the first check,
            // sets id to ViewIds.bankText, gets null here, skips every inner block and reaches the
            // throw with that id, so the message names bankText.
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 != null) {
                id = ViewIds.betButton;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (linearLayout != null) {
                    id = ViewIds.betInput;
                    // Only the presence and class of betInput are checked here; its text and input
                    // settings are left as the layout defines them.
                    EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
                    if (editText != null) {
                        id = ViewIds.betInputContainer;
                        // Looked up by its own id, separately from betInput, so bind does not
                        // require betInput to sit inside this container.
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (constraintLayout != null) {
                            id = ViewIds.betText;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView3 != null) {
                                // The id is spelled blue_chips_container while the field is
                                // blueChipsContainer; renaming the id in the layout means updating
                                // this reference, and the field name stays as declared.
                                id = ViewIds.blue_chips_container;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (linearLayout2 != null) {
                                    id = ViewIds.caption;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (appCompatTextView != null) {
                                        id = ViewIds.dice1;
                                        DiceView diceView = (DiceView) ViewBindings.findChildViewById(rootView, id);
                                        if (diceView != null) {
                                            id = ViewIds.dice2;
                                            DiceView diceView2 = (DiceView) ViewBindings.findChildViewById(rootView, id);
                                            if (diceView2 != null) {
                                                id = ViewIds.diceButton;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (imageView != null) {
                                                    // Like blue_chips_container, help_btn,
                                                    // purple_chips_container, start_h_line and
                                                    // start_v_line, this snake_case id feeds a camelCase
                                                    // field (endVLine), so a search of the layout files
                                                    // for the field name will not find the id.
                                                    id = ViewIds.end_v_line;
                                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                    if (guideline != null) {
                                                        id = ViewIds.exitButton;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (imageView2 != null) {
                                                            // A TextView cast also accepts an AppCompatTextView,
                                                            // which extends TextView, so the TextView fields are
                                                            // looser about the layout's view class than the
                                                            // AppCompatTextView ones.
                                                            id = ViewIds.gameStateText;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (textView4 != null) {
                                                                // Typed as LinearLayout, like betButton, so an
                                                                // ImageView or Button placed under help_btn would
                                                                // fail this cast.
                                                                id = ViewIds.help_btn;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (linearLayout3 != null) {
                                                                    id = ViewIds.imageView4;
                                                                    // Local names drift from field names here: this
                                                                    // local imageView3 holds the view with id imageView4
                                                                    // and becomes field imageView4, and the next local
                                                                    // imageView4 holds logo. The mapping to fields is
                                                                    // fixed by argument position at the constructor
                                                                    // call.
                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (imageView3 != null) {
                                                                        id = ViewIds.logo;
                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (imageView4 != null) {
                                                                            id = ViewIds.orangeChipsContainer;
                                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (linearLayout4 != null) {
                                                                                // All five nick lookups run before any points
                                                                                // lookup, so a tree missing both playerNick3 and
                                                                                // playerPoints1 fails with the message naming
                                                                                // playerNick3.
                                                                                id = ViewIds.playerNick1;
                                                                                // Locals appCompatTextView2 to appCompatTextView6
                                                                                // hold playerNick1 to playerNick5, so the player
                                                                                // number is the local's number minus one;
                                                                                // appCompatTextView (no number) is caption.
                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (appCompatTextView2 != null) {
                                                                                    id = ViewIds.playerNick2;
                                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (appCompatTextView3 != null) {
                                                                                        id = ViewIds.playerNick3;
                                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (appCompatTextView4 != null) {
                                                                                            id = ViewIds.playerNick4;
                                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (appCompatTextView5 != null) {
                                                                                                id = ViewIds.playerNick5;
                                                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (appCompatTextView6 != null) {
                                                                                                    id = ViewIds.playerPoints1;
                                                                                                    // Locals appCompatTextView7 to appCompatTextView11
                                                                                                    // hold playerPoints1 to playerPoints5, so the player
                                                                                                    // number is the local's number minus six; for
                                                                                                    // example appCompatTextView9 is playerPoints3.
                                                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (appCompatTextView7 != null) {
                                                                                                        id = ViewIds.playerPoints2;
                                                                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (appCompatTextView8 != null) {
                                                                                                            id = ViewIds.playerPoints3;
                                                                                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (appCompatTextView9 != null) {
                                                                                                                id = ViewIds.playerPoints4;
                                                                                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (appCompatTextView10 != null) {
                                                                                                                    id = ViewIds.playerPoints5;
                                                                                                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (appCompatTextView11 != null) {
                                                                                                                        id = ViewIds.playerStatus1;
                                                                                                                        // Locals constraintLayout2 to constraintLayout6 hold
                                                                                                                        // playerStatus1 to playerStatus5, constraintLayout7
                                                                                                                        // holds playersContainer, and constraintLayout with
                                                                                                                        // no number is betInputContainer.
                                                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (constraintLayout2 != null) {
                                                                                                                            id = ViewIds.playerStatus2;
                                                                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (constraintLayout3 != null) {
                                                                                                                                id = ViewIds.playerStatus3;
                                                                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (constraintLayout4 != null) {
                                                                                                                                    id = ViewIds.playerStatus4;
                                                                                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (constraintLayout5 != null) {
                                                                                                                                        id = ViewIds.playerStatus5;
                                                                                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (constraintLayout6 != null) {
                                                                                                                                            id = ViewIds.playersContainer;
                                                                                                                                            // Found by a search of the whole tree like the
                                                                                                                                            // status views, so bind neither checks nor relies on
                                                                                                                                            // the five status views being inside this container.
                                                                                                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (constraintLayout7 != null) {
                                                                                                                                                id = ViewIds.playersEndGl;
                                                                                                                                                // Guideline locals: guideline (no number) is
                                                                                                                                                // endVLine, guideline2 to guideline12 are
                                                                                                                                                // playersEndGl, playersStartGl, playersStartGl1 and
                                                                                                                                                // playersTopGl1 to playersTopGl8, and guideline13
                                                                                                                                                // and guideline14 are start_h_line and start_v_line;
                                                                                                                                                // for example playersTopGl1 is guideline5.
                                                                                                                                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (guideline2 != null) {
                                                                                                                                                    id = ViewIds.playersStartGl;
                                                                                                                                                    Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (guideline3 != null) {
                                                                                                                                                        id = ViewIds.playersStartGl1;
                                                                                                                                                        Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (guideline4 != null) {
                                                                                                                                                            id = ViewIds.playersTopGl1;
                                                                                                                                                            // bind checks only that each of the eight top
                                                                                                                                                            // guidelines exists; their positions and the order
                                                                                                                                                            // they sit in on screen are not checked.
                                                                                                                                                            Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (guideline5 != null) {
                                                                                                                                                                id = ViewIds.playersTopGl2;
                                                                                                                                                                Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (guideline6 != null) {
                                                                                                                                                                    id = ViewIds.playersTopGl3;
                                                                                                                                                                    Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (guideline7 != null) {
                                                                                                                                                                        id = ViewIds.playersTopGl4;
                                                                                                                                                                        Guideline guideline8 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (guideline8 != null) {
                                                                                                                                                                            id = ViewIds.playersTopGl5;
                                                                                                                                                                            Guideline guideline9 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (guideline9 != null) {
                                                                                                                                                                                id = ViewIds.playersTopGl6;
                                                                                                                                                                                Guideline guideline10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (guideline10 != null) {
                                                                                                                                                                                    id = ViewIds.playersTopGl7;
                                                                                                                                                                                    Guideline guideline11 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (guideline11 != null) {
                                                                                                                                                                                        id = ViewIds.playersTopGl8;
                                                                                                                                                                                        Guideline guideline12 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (guideline12 != null) {
                                                                                                                                                                                            id = ViewIds.purple_chips_container;
                                                                                                                                                                                            // Of the three chips containers,
                                                                                                                                                                                            // orangeChipsContainer has a camelCase id while
                                                                                                                                                                                            // blue_chips_container and this
                                                                                                                                                                                            // purple_chips_container use snake_case, so ids
                                                                                                                                                                                            // cannot be derived from field names by one rule.
                                                                                                                                                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (linearLayout5 != null) {
                                                                                                                                                                                                id = ViewIds.setBetCaption;
                                                                                                                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (textView5 != null) {
                                                                                                                                                                                                    id = ViewIds.start_h_line;
                                                                                                                                                                                                    Guideline guideline13 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (guideline13 != null) {
                                                                                                                                                                                                        id = ViewIds.start_v_line;
                                                                                                                                                                                                        Guideline guideline14 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (guideline14 != null) {
                                                                                                                                                                                                            id = ViewIds.tableNumText;
                                                                                                                                                                                                            // Last AppCompatTextView lookup, held in
                                                                                                                                                                                                            // appCompatTextView12 and passed as the second to
                                                                                                                                                                                                            // last constructor argument.
                                                                                                                                                                                                            AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (appCompatTextView12 != null) {
                                                                                                                                                                                                                id = ViewIds.view;
                                                                                                                                                                                                                // The final lookup; when it succeeds every required
                                                                                                                                                                                                                // view has been found, and only then does bind build
                                                                                                                                                                                                                // the binding.
                                                                                                                                                                                                                View view = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                if (view != null) {
                                                                                                                                                                                                                    // rootView is cast to ConstraintLayout only here,
                                                                                                                                                                                                                    // after every lookup succeeds, so a root of another
                                                                                                                                                                                                                    // ViewGroup type first reports any missing child and
                                                                                                                                                                                                                    // otherwise throws ClassCastException at this line.
                                                                                                                                                                                                                    // Arguments must follow the constructor's parameter
                                                                                                                                                                                                                    // order exactly.
                                                                                                                                                                                                                    return new CasinoDiceBinding((ConstraintLayout) rootView, textView, textView2, linearLayout, editText, constraintLayout, textView3, linearLayout2, appCompatTextView, diceView, diceView2, imageView, guideline, imageView2, textView4, linearLayout3, imageView3, imageView4, linearLayout4, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, guideline2, guideline3, guideline4, guideline5, guideline6, guideline7, guideline8, guideline9, guideline10, guideline11, guideline12, linearLayout5, textView5, guideline13, guideline14, appCompatTextView12, view);
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nesting when some lookup returned null, so id holds
        // the first missing view. getResourceName gives the qualified package:type/entry form, so
        // the message names the layout id rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever holds a binding with unset
        // fields; the inflate methods let this exception pass through unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
