/*
 * Shows a full-screen, transparent, undimmed dialog in one of two modes chosen by the arguments
 * bundle. A normal dialog fills its body (icon, title, text and up to two buttons) from the
 * bundle. A dummy dialog hides that body, hosts child fragments, and dismisses itself once its
 * child back stack is empty. The static factories first dismiss any dialog already under the
 * shared tag, then build a new one. Listeners, flags, placement and the show callback are plain
 * fields that onCreateDialog reads, so they must be set before show(); they are not stored in the
 * arguments. The window stays non-focusable until onDialogShown clears that flag and runs the show
 * callback.
 */
package app.insets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.res.Dimen;
import app.listener.TouchFeedbackListener;
import app.util.ActivityHelper;

import com.obrirel.app.databinding.LauncherDialogBinding;

import java.util.Objects;

import androidx.core.text.HtmlCompat;

import androidx.core.view.WindowCompat;
import androidx.core.view.ViewCompat;

public class BottomDialogFragment extends DialogFragment {
    /**
     * show() adds every instance under this one tag, so findExisting, dismissExisting and
     * popChildFragments all look up whatever was added under it.
     */
    public static final String TAG_BOTTOM_DIALOG = "BottomDialog";

    /**
     * Argument keys written by newInstance and read back in onCreateDialog; the icon and button
     * keys are written only when a value is given.
     */
    public static final String KEY_ICON = "icon";
    public static final String KEY_TITLE = "title";
    public static final String KEY_TEXT = "text";
    public static final String KEY_POSITIVE_BUTTON = "positiveButton";
    public static final String KEY_NEUTRAL_BUTTON = "neutralButton";

    /**
     * Set only by newDummy; both onCreate and onCreateDialog branch on it, defaulting to false.
     */
    public static final String KEY_IS_DUMMY = "isDummy";

    /**
     * Distinct bits so they combine, e.g. FLAG_TITLE_IS_HTML | FLAG_TEXT_IS_HTML gives 3, which
     * renders the title and text as HTML but the buttons as plain text.
     */
    public static final int FLAG_TITLE_IS_HTML = 1 << 0;
    public static final int FLAG_TEXT_IS_HTML = 1 << 1;
    public static final int FLAG_POSITIVE_TEXT_IS_HTML = 1 << 2;
    public static final int FLAG_NEUTRAL_TEXT_IS_HTML = 1 << 3;

    // ===== Тип позиционирования dialog =====
    public enum Placement {
        TOP,
        BOTTOM,
        CENTER
    }

    /**
     * Read only on the dummy path of onCreateDialog, where it picks which constraints anchor the
     * body; set it before the dialog is created.
     */
    public Placement placement = Placement.CENTER;


    /**
     * Returns null when nothing is under the tag; the cast throws ClassCastException if some other
     * fragment type was added with this tag.
     */
    public static BottomDialogFragment findExisting(final FragmentManager fm) {
        return (BottomDialogFragment) fm.findFragmentByTag(TAG_BOTTOM_DIALOG);
    }

    /**
     * Uses the state-loss variant so the factories can call this after the host has saved its
     * state.
     */
    public static void dismissExisting(final FragmentManager fm) {
        final DialogFragment existing = findExisting(fm);
        if (existing != null) {
            existing.dismissAllowingStateLoss();
        }
    }

    /**
     * Pops one entry from the existing dialog's child stack; for a dummy, its back-stack listener
     * then dismisses the dialog when the stack is empty.
     */
    public static void popChildFragments(final FragmentManager fm) {
        final BottomDialogFragment fragment = findExisting(fm);
        if (fragment != null) {
            fragment.getChildFragmentManager().popBackStack();
        }
    }

    /**
     * The dummy has no title, text or buttons; child fragments are expected to be pushed into its
     * child fragment manager after it is shown.
     */
    public static BottomDialogFragment newDummy(final FragmentManager fm) {
        dismissExisting(fm);
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_DUMMY, true);
        BottomDialogFragment fragment = new BottomDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * An icon of 0 and null button labels are left out of the bundle, and onCreateDialog then
     * shows no icon and hides that button's area.
     */
    public static BottomDialogFragment newInstance(
            final FragmentManager fm,
            final int icon,
            final String title,
            final String text,
            final String positiveButton,
            final String neutralButton) {

        dismissExisting(fm);

        Bundle args = new Bundle();
        if (icon != 0) args.putInt(KEY_ICON, icon);

        args.putString(KEY_TITLE, title);
        args.putString(KEY_TEXT, text);
        if (positiveButton != null) args.putString(KEY_POSITIVE_BUTTON, positiveButton);
        if (neutralButton != null) args.putString(KEY_NEUTRAL_BUTTON, neutralButton);

        final BottomDialogFragment fragment = new BottomDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Attached only when the matching button label is non-empty; assigning one after
     * onCreateDialog has run has no effect on the shown buttons.
     */
    public View.OnClickListener positiveClickListener;
    public View.OnClickListener neutralClickListener;

    /**
     * Combine FLAG_* bits with OR; each marks one string to be passed through HtmlCompat.fromHtml.
     */
    public int flags;

    /**
     * Run from onDialogShown, and only while the fragment is still added.
     */
    public Runnable showCallback;

    public void setFlags(final int flags) {
        this.flags = flags;
    }

    public void setNeutralClickListener(final View.OnClickListener listener) {
        neutralClickListener = listener;
    }

    public void setShowCallback(final Runnable callback) {
        showCallback = callback;
    }

    public void setPositiveClickListener(final View.OnClickListener listener) {
        positiveClickListener = listener;
    }

    /**
     * Adds the fragment under the shared tag without a back stack entry; the state-loss commit
     * avoids the exception after the host's state is saved.
     */
    public void show(FragmentManager fm) {
        fm.beginTransaction()
                .add(this, TAG_BOTTOM_DIALOG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);

        // requireArguments throws IllegalStateException when no arguments were set, so instances
        // must come from newDummy or newInstance.
        final Bundle args = requireArguments();
        if (args.getBoolean(KEY_IS_DUMMY, false)) {
            // Only a dummy watches its child stack, so only a dummy closes itself when the last
            // child fragment is popped.
            getChildFragmentManager().addOnBackStackChangedListener(this::dismissIfEmpty);
        }
    }

    public final void dismissIfEmpty() {
        // The isAdded check skips dismissing a fragment that has already left its manager; a count
        // of 0 means the last child entry was popped.
        if (isAdded() && getChildFragmentManager().getBackStackEntryCount() == 0) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle state) {
        final Context ctx = requireContext();

        final Bundle args = requireArguments();

        final LauncherDialogBinding views = LauncherDialogBinding.inflate(getLayoutInflater());

        final Dialog dialog = new Dialog(ctx, getTheme()) {

            @Override
            public void onBackPressed() {
                // Back navigates the child fragments instead of dismissing the dialog
                getChildFragmentManager().popBackStack();
            }
        };

        dialog.setContentView(views.getRoot());
        // With cancel disabled, neither back nor an outside touch closes the dialog; closing is
        // left to code that dismisses the fragment.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // A dummy dialog only hosts child fragments and shows no body of its own
        final boolean isDummy = args.getBoolean(KEY_IS_DUMMY, false);

        if (!isDummy) {
            views.launcherDialogBody.setVisibility(View.VISIBLE);

            // 0 means no icon was passed, so the layout's own image stays.
            final int resIcon = args.getInt(KEY_ICON, 0);
            if (resIcon != 0) {
                views.launcherDialogIcon.setImageResource(resIcon);
            }

            // A missing title or text becomes an empty string, so fromHtml and setText never
            // receive null.
            final String title = args.getString(KEY_TITLE, "");
            if ((flags & FLAG_TITLE_IS_HTML) != 0) {
                views.launcherDialogTitle.setText(HtmlCompat.fromHtml(title, 0));
            } else {
                views.launcherDialogTitle.setText(title);
            }

            final String text = args.getString(KEY_TEXT, "");
            if ((flags & FLAG_TEXT_IS_HTML) != 0) {
                views.launcherDialogText.setText(HtmlCompat.fromHtml(text, 0));
            } else {
                views.launcherDialogText.setText(text);
            }

            // For example, newInstance(..., "OK", null) shows only the positive button and sets
            // the neutral area to GONE.
            final String positiveButton = args.getString(KEY_POSITIVE_BUTTON, "");
            if (!positiveButton.isEmpty()) {
                if ((flags & FLAG_POSITIVE_TEXT_IS_HTML) != 0) {
                    views.launcherDialogPositiveButton.setText(HtmlCompat.fromHtml(positiveButton, 0));
                } else {
                    views.launcherDialogPositiveButton.setText(positiveButton);
                }

                if (positiveClickListener != null) {
                    views.launcherDialogPositiveButton.setOnClickListener(positiveClickListener);
                }

                // Touch feedback is attached whether or not a click listener was set.
                views.launcherDialogPositiveButton.setOnTouchListener(
                        new TouchFeedbackListener(ctx, views.launcherDialogPositiveButton));
            } else {
                views.launcherDialogPositiveButtonArea.setVisibility(View.GONE);
            }

            final String neutralButton = args.getString(KEY_NEUTRAL_BUTTON, "");
            if (!neutralButton.isEmpty()) {
                if ((flags & FLAG_NEUTRAL_TEXT_IS_HTML) != 0) {
                    views.launcherDialogNeutralButton.setText(HtmlCompat.fromHtml(neutralButton, 0));
                } else {
                    views.launcherDialogNeutralButton.setText(neutralButton);
                }

                if (neutralClickListener != null) {
                    views.launcherDialogNeutralButton.setOnClickListener(neutralClickListener);
                }

                views.launcherDialogNeutralButton.setOnTouchListener(
                        new TouchFeedbackListener(ctx, views.launcherDialogNeutralButton));
            } else {
                views.launcherDialogNeutralButtonArea.setVisibility(View.GONE);
            }
        } else {
            // Clearing the root background leaves only the child fragments visible in a dummy
            // dialog.
            views.getRoot().setBackgroundColor(Color.TRANSPARENT);
            views.launcherDialogBody.setVisibility(View.GONE);
        }

        // Throws NullPointerException if the dialog has no window; everything below configures
        // that window.
        final Window window = Objects.requireNonNull(dialog.getWindow());

        // Full-screen and transparent with dimming removed, so the layout draws its own backdrop.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR);
        // Not focusable until shown; focus is restored in onDialogShown()
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                , WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        ActivityHelper.setImmersive(window, true);

        // The listener receives the window captured here, so onDialogShown can clear the focus
        // flag set above.
        dialog.setOnShowListener(dialogInterface -> onDialogShown(window, dialogInterface));

        // Lets content draw behind the system bars; the insets listener below then keeps the root
        // from being padded by them.
        WindowCompat.setDecorFitsSystemWindows(window, false);

        // Drop any inset padding on the root and pass the insets on unchanged
        ViewCompat.setOnApplyWindowInsetsListener(views.getRoot(), (v, insets) -> {
            v.setPadding(0, 0, 0, 0);
            return insets;
        });

        if (isDummy) {
            // Anchor the body according to the placement
            final ConstraintLayout.LayoutParams bodyParams = (ConstraintLayout.LayoutParams) views.launcherDialogBody.getLayoutParams();
            // The body's constraints point at this root view's id.
            final int id = views.launcherDialog.getId();

            final int margin = ctx.getResources().getDimensionPixelSize(Dimen.launcher_dialog_vertical_margin);

            // TOP anchors only the body's top with a margin, BOTTOM only its bottom with a margin,
            // and CENTER anchors both edges with no margin, which centres it vertically.
            if (placement == Placement.TOP) {
                // Внизу должно быть свободное пространство → отступ сверху
                bodyParams.topMargin = margin;

                bodyParams.topToTop = id;

            } else if (placement == Placement.BOTTOM) {
                // Сверху свободное пространство → отступ снизу
                bodyParams.bottomMargin = margin;

                bodyParams.bottomToBottom = id;

            } else { // CENTER
                bodyParams.topToTop = id;
                bodyParams.bottomToBottom = id;
            }

            // The layout params were changed in place, so a new layout pass is requested for them
            // to take effect.
            views.launcherDialogBody.requestLayout();
        }

        return dialog;
    }

    /**
     * Called from the show listener set in onCreateDialog; the callback is skipped if the fragment
     * was removed before the dialog appeared.
     */
    public final void onDialogShown(final Window window, final DialogInterface di) {
        // Restore the proper focus mask
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        if (showCallback != null) {
            if (isAdded()) {
                showCallback.run();
            }
        }
    }
}
