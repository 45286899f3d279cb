/*
 * Accessibility command that passes a state value fixed at construction to the bottom sheet
 * behavior's u method.
 */
package app.core;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateCommand implements AccessibilityViewCommand {

    public final BottomSheetBehavior sheetBehavior;
    public final int state;

    public BottomSheetStateCommand(BottomSheetBehavior bottomSheetBehavior, int i) {
        sheetBehavior = bottomSheetBehavior;
        state = i;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        sheetBehavior.u(state);
        // Reports the action as handled every time; the view and the command arguments are not
        // read.
        return true;
    }
}
