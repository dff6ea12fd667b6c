/*
 * Inflates or wraps the battle_pass_s2 layout and resolves thirty child views by resource id into
 * typed final fields, so callers reach them without repeated lookups. Either inflate overload
 * creates the view tree and then hands it to bind, which does all lookups in a fixed order and
 * stops at the first id it cannot find. Instances come only from bind, so a returned binding has
 * every field filled. getRoot returns the same view that bind received, cast to ConstraintLayout.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;
import app.res.Layout;

public final class BattlePassS2Binding implements ViewBinding {
    /**
     * The root of the tree passed to bind; getRoot returns it, so it is the view a caller attaches
     * or sets as content.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public field below holds a view found under the root by the matching ViewIds constant;
     * bind stores them in one pass and none is reassigned afterwards.
     */
    public final ConstraintLayout balanceDonate;

    public final ImageView balanceDonateBg;

    public final ImageView balanceDonatePlus;

    public final ConstraintLayout balanceDonateTag;

    public final AppCompatTextView balanceDonateTagText;

    public final AppCompatTextView balanceDonateText;

    public final ConstraintLayout buyLvlPageLayout;

    /**
     * A Guideline is a constraint helper, yet bind looks it up and null-checks it like every other
     * child.
     */
    public final Guideline contentTopGl;

    public final ImageView exit;

    public final ConstraintLayout logo;

    public final ConstraintLayout lvl;

    public final AppCompatTextView lvlText;

    public final ConstraintLayout mainPageLayout;

    public final ConstraintLayout navButtonBuyLvl;

    public final AppCompatTextView navButtonBuyLvlText;

    public final ConstraintLayout navButtonMain;

    public final AppCompatTextView navButtonMainText;

    public final ConstraintLayout navButtonRating;

    public final AppCompatTextView navButtonRatingText;

    public final ConstraintLayout navButtonStash;

    public final AppCompatTextView navButtonStashText;

    public final ConstraintLayout navButtonTasks;

    public final AppCompatTextView navButtonTasksText;

    public final ConstraintLayout navButtons;

    /**
     * Typed as a plain ProgressBar and TextView, unlike the AppCompatTextView fields, so the
     * layout's views must be at least these classes for bind to succeed.
     */
    public final ProgressBar progressPb;

    public final TextView progressText;

    public final ConstraintLayout ratingPageLayout;

    public final ConstraintLayout stashPageLayout;

    public final ConstraintLayout tasksPageLayout;

    public final ConstraintLayout topButtons;

    /**
     * Private so that bind is the only way to build a binding; bind calls it only after all thirty
     * lookups return non-null, which is what lets callers use the fields without null checks.
     */
    private BattlePassS2Binding(final ConstraintLayout rootView,
            final ConstraintLayout balanceDonate,
            final ImageView balanceDonateBg,
            final ImageView balanceDonatePlus,
            final ConstraintLayout balanceDonateTag,
            final AppCompatTextView balanceDonateTagText,
            final AppCompatTextView balanceDonateText,
            final ConstraintLayout buyLvlPageLayout,
            final Guideline contentTopGl,
            final ImageView exit,
            final ConstraintLayout logo,
            final ConstraintLayout lvl,
            final AppCompatTextView lvlText,
            final ConstraintLayout mainPageLayout,
            final ConstraintLayout navButtonBuyLvl,
            final AppCompatTextView navButtonBuyLvlText,
            final ConstraintLayout navButtonMain,
            final AppCompatTextView navButtonMainText,
            final ConstraintLayout navButtonRating,
            final AppCompatTextView navButtonRatingText,
            final ConstraintLayout navButtonStash,
            final AppCompatTextView navButtonStashText,
            final ConstraintLayout navButtonTasks,
            final AppCompatTextView navButtonTasksText,
            final ConstraintLayout navButtons,
            final ProgressBar progressPb,
            final TextView progressText,
            final ConstraintLayout ratingPageLayout,
            final ConstraintLayout stashPageLayout,
            final ConstraintLayout tasksPageLayout,
            final ConstraintLayout topButtons
    ) {
        // The constructor only copies its arguments into the fields; it does no checks of its own
        // and relies on bind having done them.
        this.rootView = rootView;
        this.balanceDonate = balanceDonate;
        this.balanceDonateBg = balanceDonateBg;
        this.balanceDonatePlus = balanceDonatePlus;
        this.balanceDonateTag = balanceDonateTag;
        this.balanceDonateTagText = balanceDonateTagText;
        this.balanceDonateText = balanceDonateText;
        this.buyLvlPageLayout = buyLvlPageLayout;
        this.contentTopGl = contentTopGl;
        this.exit = exit;
        this.logo = logo;
        this.lvl = lvl;
        this.lvlText = lvlText;
        this.mainPageLayout = mainPageLayout;
        this.navButtonBuyLvl = navButtonBuyLvl;
        this.navButtonBuyLvlText = navButtonBuyLvlText;
        this.navButtonMain = navButtonMain;
        this.navButtonMainText = navButtonMainText;
        this.navButtonRating = navButtonRating;
        this.navButtonRatingText = navButtonRatingText;
        this.navButtonStash = navButtonStash;
        this.navButtonStashText = navButtonStashText;
        this.navButtonTasks = navButtonTasks;
        this.navButtonTasksText = navButtonTasksText;
        this.navButtons = navButtons;
        this.progressPb = progressPb;
        this.progressText = progressText;
        this.ratingPageLayout = ratingPageLayout;
        this.stashPageLayout = stashPageLayout;
        this.tasksPageLayout = tasksPageLayout;
        this.topButtons = topButtons;
    }

    /**
     * Returns the stored root, which is the same object bind received, not a new lookup.
     */
    @Override
    @NonNull()
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form with no parent and no attaching; with a null parent LayoutInflater cannot
     * resolve the root's layout_* attributes against a container, so the caller must supply layout
     * params when it adds the view.
     */
    @NonNull()
    public static BattlePassS2Binding inflate(@NonNull() final LayoutInflater inflater) {
        return BattlePassS2Binding.inflate(inflater, null, false);
    }

    /**
     * attachToParent needs a non-null parent, because the view is added with parent.addView after
     * inflation.
     */
    @NonNull()
    public static BattlePassS2Binding inflate(@NonNull() final LayoutInflater inflater,
            @Nullable() final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attachToRoot false even when the caller wants attaching: the parent still
        // supplies layout params, and inflate then returns the new root itself rather than the
        // parent, which bind needs.
        View view = inflater.inflate(Layout.battle_pass_s2, parent, false);
        // Attaching happens before bind, so if bind then throws for a missing id, the view stays
        // in the parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return BattlePassS2Binding.bind(view);
    }

    @NonNull()
    public static BattlePassS2Binding bind(@NonNull() final View view) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed and can name it in the error.
        int id;
        // Each failed lookup breaks out of this block to the error path below; only when every
        // lookup succeeds does control reach the return inside it.
        missingId: {
            // Lookups run in field order; for example, if balanceDonate is found but
            // balanceDonateBg is not, id is left at ViewIds.balanceDonateBg and the message names
            // that view, while later ids are never checked.
            id = ViewIds.balanceDonate;
            // findChildViewById searches the view's descendants and returns null when the id is
            // absent; its generic result is cast to the declared type on assignment, so a view of
            // another class throws ClassCastException here rather than taking the missing-id path.
            ConstraintLayout balanceDonate = ViewBindings.findChildViewById(view, id);
            if (balanceDonate == null) {
                break missingId;
            }

            id = ViewIds.balanceDonateBg;
            ImageView balanceDonateBg = ViewBindings.findChildViewById(view, id);
            if (balanceDonateBg == null) {
                break missingId;
            }

            id = ViewIds.balanceDonatePlus;
            ImageView balanceDonatePlus = ViewBindings.findChildViewById(view, id);
            if (balanceDonatePlus == null) {
                break missingId;
            }

            id = ViewIds.balanceDonateTag;
            ConstraintLayout balanceDonateTag = ViewBindings.findChildViewById(view, id);
            if (balanceDonateTag == null) {
                break missingId;
            }

            id = ViewIds.balanceDonateTagText;
            AppCompatTextView balanceDonateTagText = ViewBindings.findChildViewById(view, id);
            if (balanceDonateTagText == null) {
                break missingId;
            }

            id = ViewIds.balanceDonateText;
            AppCompatTextView balanceDonateText = ViewBindings.findChildViewById(view, id);
            if (balanceDonateText == null) {
                break missingId;
            }

            id = ViewIds.buyLvlPageLayout;
            ConstraintLayout buyLvlPageLayout = ViewBindings.findChildViewById(view, id);
            if (buyLvlPageLayout == null) {
                break missingId;
            }

            id = ViewIds.contentTopGl;
            // The Guideline lookup follows the same null check as the other children.
            Guideline contentTopGl = ViewBindings.findChildViewById(view, id);
            if (contentTopGl == null) {
                break missingId;
            }

            id = ViewIds.exit;
            ImageView exit = ViewBindings.findChildViewById(view, id);
            if (exit == null) {
                break missingId;
            }

            id = ViewIds.logo;
            ConstraintLayout logo = ViewBindings.findChildViewById(view, id);
            if (logo == null) {
                break missingId;
            }

            id = ViewIds.lvl;
            ConstraintLayout lvl = ViewBindings.findChildViewById(view, id);
            if (lvl == null) {
                break missingId;
            }

            id = ViewIds.lvlText;
            AppCompatTextView lvlText = ViewBindings.findChildViewById(view, id);
            if (lvlText == null) {
                break missingId;
            }

            id = ViewIds.mainPageLayout;
            ConstraintLayout mainPageLayout = ViewBindings.findChildViewById(view, id);
            if (mainPageLayout == null) {
                break missingId;
            }

            id = ViewIds.navButtonBuyLvl;
            ConstraintLayout navButtonBuyLvl = ViewBindings.findChildViewById(view, id);
            if (navButtonBuyLvl == null) {
                break missingId;
            }

            id = ViewIds.navButtonBuyLvlText;
            AppCompatTextView navButtonBuyLvlText = ViewBindings.findChildViewById(view, id);
            if (navButtonBuyLvlText == null) {
                break missingId;
            }

            id = ViewIds.navButtonMain;
            ConstraintLayout navButtonMain = ViewBindings.findChildViewById(view, id);
            if (navButtonMain == null) {
                break missingId;
            }

            id = ViewIds.navButtonMainText;
            AppCompatTextView navButtonMainText = ViewBindings.findChildViewById(view, id);
            if (navButtonMainText == null) {
                break missingId;
            }

            id = ViewIds.navButtonRating;
            ConstraintLayout navButtonRating = ViewBindings.findChildViewById(view, id);
            if (navButtonRating == null) {
                break missingId;
            }

            id = ViewIds.navButtonRatingText;
            AppCompatTextView navButtonRatingText = ViewBindings.findChildViewById(view, id);
            if (navButtonRatingText == null) {
                break missingId;
            }

            id = ViewIds.navButtonStash;
            ConstraintLayout navButtonStash = ViewBindings.findChildViewById(view, id);
            if (navButtonStash == null) {
                break missingId;
            }

            id = ViewIds.navButtonStashText;
            AppCompatTextView navButtonStashText = ViewBindings.findChildViewById(view, id);
            if (navButtonStashText == null) {
                break missingId;
            }

            id = ViewIds.navButtonTasks;
            ConstraintLayout navButtonTasks = ViewBindings.findChildViewById(view, id);
            if (navButtonTasks == null) {
                break missingId;
            }

            id = ViewIds.navButtonTasksText;
            AppCompatTextView navButtonTasksText = ViewBindings.findChildViewById(view, id);
            if (navButtonTasksText == null) {
                break missingId;
            }

            id = ViewIds.navButtons;
            ConstraintLayout navButtons = ViewBindings.findChildViewById(view, id);
            if (navButtons == null) {
                break missingId;
            }

            id = ViewIds.progressPb;
            // A view with this id that is not a ProgressBar fails at this assignment with
            // ClassCastException, not with the missing-view message.
            ProgressBar progressPb = ViewBindings.findChildViewById(view, id);
            if (progressPb == null) {
                break missingId;
            }

            id = ViewIds.progressText;
            // Assigned to TextView, so any TextView subclass in the layout passes this step.
            TextView progressText = ViewBindings.findChildViewById(view, id);
            if (progressText == null) {
                break missingId;
            }

            id = ViewIds.ratingPageLayout;
            ConstraintLayout ratingPageLayout = ViewBindings.findChildViewById(view, id);
            if (ratingPageLayout == null) {
                break missingId;
            }

            id = ViewIds.stashPageLayout;
            ConstraintLayout stashPageLayout = ViewBindings.findChildViewById(view, id);
            if (stashPageLayout == null) {
                break missingId;
            }

            id = ViewIds.tasksPageLayout;
            ConstraintLayout tasksPageLayout = ViewBindings.findChildViewById(view, id);
            if (tasksPageLayout == null) {
                break missingId;
            }

            id = ViewIds.topButtons;
            // Last lookup; reaching the return below means all thirty ids resolved in this tree.
            ConstraintLayout topButtons = ViewBindings.findChildViewById(view, id);
            if (topButtons == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a missing child is reported
            // first; a root that is not a ConstraintLayout then throws ClassCastException.
            return new BattlePassS2Binding((ConstraintLayout) view, balanceDonate, balanceDonateBg,
                    balanceDonatePlus, balanceDonateTag, balanceDonateTagText, balanceDonateText,
                    buyLvlPageLayout, contentTopGl, exit, logo, lvl, lvlText,
                    mainPageLayout, navButtonBuyLvl, navButtonBuyLvlText, navButtonMain,
                    navButtonMainText, navButtonRating, navButtonRatingText,
                    navButtonStash, navButtonStashText, navButtonTasks,
                    navButtonTasksText, navButtons, progressPb, progressText,
                    ratingPageLayout, stashPageLayout, tasksPageLayout, topButtons);
        }
        // Resources.getResourceName turns the failed id into its package:type/entry name for a
        // readable message; it throws Resources.NotFoundException instead if the id is unknown to
        // the view's resources.
        String missingId = view.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException with the resource name appended, so
        // callers catching that type see which id the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
