/*
 * Handles the OK button of the no-space bottom dialog. On a click that SingleClickListener lets
 * through, it closes the dialog, then has the install fragment resume the updater and the
 * background video.
 */
package app.fragments;

import android.view.View;

import app.insets.BottomDialogFragment;
import app.listener.SingleClickListener;

final class ConfirmClickListener extends SingleClickListener {

    private final InstallFragment fragment;
    private final BottomDialogFragment dialog;

    ConfirmClickListener(InstallFragment fragment, BottomDialogFragment dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onSingleClick(View v, long clicksPerSecond) {
        dialog.dismiss();
        fragment.resumePlayback();
    }

}
