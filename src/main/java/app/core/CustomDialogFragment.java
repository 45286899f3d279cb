/*
 * Dialog fragment that shows its content as a bottom sheet. Its overrides pass dismiss calls on to
 * the base fragment, and a static helper can reach the base dismiss methods directly without going
 * through these overrides.
 */
package app.core;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

public class CustomDialogFragment extends AppCompatDialogFragment {
    private boolean waitingForDismissAllowingStateLoss;

    /**
     * Chooses the state-loss-tolerant base dismiss or the normal one from the stored flag, calling
     * the base class rather than this class's overrides.
     */
    public static void finishDismiss(CustomDialogFragment fragment) {
        if (fragment.waitingForDismissAllowingStateLoss) {
            fragment.superDismissAllowingStateLoss();
        } else {
            fragment.superDismiss();
        }
    }

    @Override
    public void dismiss() {
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            boolean z = ((BottomSheetDialog) dialog).getBehavior().isDraggable();
        }
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            boolean z = ((BottomSheetDialog) dialog).getBehavior().isDraggable();
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The default dialog is replaced with a BottomSheetDialog, styled with the fragment's own
        // theme from getTheme().
        return new BottomSheetDialog(getContext(), getTheme());
    }

    // Let the static helper reach the superclass implementations directly.
    private void superDismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    private void superDismiss() {
        super.dismiss();
    }
}
