package app.core;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Subclasses must implement onStateChanged and onSlide; onLayout has an empty default, so they
 * override it only when needed.
 */
public abstract class BottomSheetCallback {

    /**
     * Called when the bottom sheet changes its state.
     *
     * @param bottomSheet The bottom sheet view.
     * @param newState    The new state.
     */
    public abstract void onStateChanged(@NonNull View bottomSheet, int newState);

    /**
     * Called while the bottom sheet slides.
     *
     * @param bottomSheet The bottom sheet view.
     * @param slideOffset The new offset of this bottom sheet.
     */
    public abstract void onSlide(@NonNull View bottomSheet, float slideOffset);

    /**
     * Called after the sheet has been laid out.
     *
     * @param bottomSheet The bottom sheet view.
     */
    public void onLayout(@NonNull View bottomSheet) {
    }
}
