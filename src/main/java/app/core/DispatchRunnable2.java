/*
 * A Runnable that defers one action, chosen by caseId, and applies it to target with the integer
 * argument. Note the constructor order: argument, then caseId, then target. Ids 0 to 3 pick audio,
 * font, side sheet or wheel handling, and any other id masks a PIN digit.
 */
package app.core;

import android.view.View;

import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

import mm.com.dalvetro.core.presentation.ui.WheelView;

import welvovan.shared.pinsecurity.view.PinViewBehaviorHelper;

public final class DispatchRunnable2 implements Runnable {
    public final int caseId;
    public final Object target;
    public final int argument;

    public DispatchRunnable2(int i, int i2, Object obj) {
        this.caseId = i2;
        this.target = obj;
        this.argument = i;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        Object obj = this.target;
        int i2 = this.argument;
        switch (i) {
            case 0:
                BufferedAudioStream.b((BufferedAudioStream) obj, i2);
                return;
            case 1:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) obj, i2);
                return;
            case 2:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                // The side sheet's view is fetched through a reference at run time. If get returns
                // null, the step does nothing.
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.h(view, i2, false);
                    return;
                }
                return;
            case 3:
                WheelView wheelView = (WheelView) obj;
                // Scrolls to the top edge of the item at index argument; for example, item 3 with
                // itemHeight 40 scrolls to y 120.
                wheelView.smoothScrollTo(0, i2 * wheelView.itemHeight);
                return;
            // Every caseId other than 0 to 3 lands here, not only 4.
            default:
                PinViewBehaviorHelper.maskPinDigit((PinViewBehaviorHelper) obj, i2);
                return;
        }
    }
}
