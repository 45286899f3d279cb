/*
 * A one-argument callback that receives an AlertDialog and, depending on the flag fixed at
 * construction, either dismisses it or pops the security-question fragment off its navigation back
 * stack.
 */
package app.core;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.FragmentKt;

public final class DialogDismissAction extends LambdaBase implements Function1 {
    public final boolean dismiss;

    public final SecurityQuestionFragment fragment;

    public DialogDismissAction(final SecurityQuestionFragment securityQuestionFragment, final boolean dismiss) {
        super(1);
        this.dismiss = dismiss;
        this.fragment = securityQuestionFragment;
    }

    // Either closes the dialog or leaves the fragment
    @Override
    public final Object invoke(final Object o) {
        // The argument must be an AlertDialog, or the cast throws ClassCastException.
        final AlertDialog alertDialog = (AlertDialog)o;
        if (this.dismiss) {
            alertDialog.dismiss();
        }
        else {
            FragmentKt.findNavController(this.fragment).popBackStack();
        }
        return Unit2.INSTANCE;
    }
}
