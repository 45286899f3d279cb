/*
 * Responds when a dialog is shown, with behaviour chosen by mode. Modes 0 and 1 look up the
 * bottom-sheet container of a SheetDialog and, if it is a FrameLayout, call u(3) on its
 * BottomSheetBehavior. Mode 1 also replaces the behaviour's l0 callback list with a single
 * CallbackAdapter. Any other mode passes the dialog to BasePinFragment.onDialogShown.
 */
package app.core;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import mm.com.dalvetro.welvovan.ui.view.cashin.usertutorial.PinDialogFragment;
import mm.com.dalvetro.welvovan.ui.view.managebankaccount.link.CommonLinkFlowFragment;

import welvovan.shared.pinsecurity.view.ui.BasePinFragment;

public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final int mode;

    public SheetShowListener(int n) {
        this.mode = n;
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        FrameLayout layout = null;
        switch (this.mode) {
            case 0: {
                final int flags = PinDialogFragment.INSTANCE_FLAGS;
                // The cast requires a SheetDialog. If the view is missing or is not a FrameLayout,
                // layout stays null and nothing happens.
                View viewById = ((SheetDialog) dialogInterface).findViewById(ViewIds.design_bottom_sheet);
                if (viewById instanceof FrameLayout) {
                    layout = (FrameLayout) viewById;
                }
                if (layout != null) {
                    BottomSheetBehavior.from(layout).u(3);
                }
                return;
            }
            case 1: {
                final int default1 = CommonLinkFlowFragment.DEFAULT_STEP;
                View viewById = ((SheetDialog) dialogInterface).findViewById(ViewIds.design_bottom_sheet);
                if (viewById instanceof FrameLayout) {
                    layout = (FrameLayout) viewById;
                }
                if (layout != null) {
                    BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(layout);
                    bottomSheetBehavior.u(3);
                    // The adapter gets the same behavior and the same value 3 that was passed to
                    // u.
                    final CallbackAdapter callbackAdapter = new CallbackAdapter(bottomSheetBehavior, 3);
                    // replace all registered callbacks with this one
                    final ArrayList callbacks = bottomSheetBehavior.l0;
                    // Clearing before adding means showing the dialog again leaves exactly one
                    // adapter instead of adding another each time.
                    callbacks.clear();
                    callbacks.add(callbackAdapter);
                }
                return;
            }
            default:
                // Reached for every mode other than 0 and 1.
                BasePinFragment.onDialogShown(dialogInterface);
                return;
        }
    }
}
