/*
 * Clears the click listeners left on a dismissed dialog's buttons so they hold no references after
 * dismissal. The kind chosen at construction decides how to read the target. Kind 0 treats it as a
 * root View and looks up the yes and no buttons itself. Kind 1 hands the work to the feature
 * module's EKYCPromptDialog builder. Every other kind uses the shared module's builder of the same
 * name.
 */
package app.core;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInDeepLinkFragment;

import welvovan.feature.ekyc.view.dialog.EKYCPromptDialog;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;

    public final Object target;

    public DismissHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                View rooView = (View) target;
                int flags = MPUCashInDeepLinkFragment.flags;
                // findViewById may return null when the layout lacks the button, so each lookup is
                // checked before clearing.
                View btnYes = (TextView) rooView.findViewById(ResourceIds.btnYes);
                if (btnYes != null) {
                    btnYes.setOnClickListener(null);
                }
                View btnNo = (TextView) rooView.findViewById(ResourceIds.btnNo);
                if (btnNo != null) {
                    btnNo.setOnClickListener(null);
                }
                return;
            case 1:
                EKYCPromptDialog.Builder builder = (EKYCPromptDialog.Builder) target;
                // The builder's own accessor clears its listeners, given the dialog that was
                // dismissed.
                EKYCPromptDialog.Builder.access$clearClickListeners(builder, dialogInterface);
                return;
            default:
                welvovan.shared.kycinfo.presentation.dialog.EKYCPromptDialog.Builder sharedBuilder =
                        (welvovan.shared.kycinfo.presentation.dialog.EKYCPromptDialog.Builder) target;
                welvovan.shared.kycinfo.presentation.dialog.EKYCPromptDialog.Builder.access$clearClickListeners(sharedBuilder, dialogInterface);
                return;
        }
    }
}
