/*
 * Dialog button listener that picks its action by an int kind. Kind 0 finishes an activity, kind 1
 * pops a fragment's navigation back stack, and any other kind sends action 9 to an OTP dialog's
 * view model and then dismisses the dialog. Each branch casts target, so the object passed in must
 * match the kind.
 */
package app.core;

import android.content.DialogInterface;

import androidx.navigation.fragment.FragmentKt;

public final class ClickAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Arguments come as target first, then kind, the reverse of the field order.
     */
    public ClickAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // Only 0 and 1 are explicit, so any other value, negatives included, takes the default
        // branch.
        switch (this.kind) {
            default: {
                LinkOtpDialogFragment dialog = (LinkOtpDialogFragment)target;
                int flags = LinkOtpDialogFragment.flags;
                // The view model receives the action before the dialog is dismissed.
                dialog.getViewModel().onAction(9);
                dialogInterface.dismiss();
                break;
            }

            case 1: {
                BaseFragment fragment = (BaseFragment)target;
                BaseFragmentCompanion companion = BaseFragment.Companion;
                FragmentKt.findNavController(fragment).popBackStack();
                break;
            }

            // Last branch, so falling out of the switch needs no break; unlike the default branch,
            // it makes no dismiss call.
            case 0: {
                ((ActivityHolder)target).activity.finish();
            }
        }
    }
}
