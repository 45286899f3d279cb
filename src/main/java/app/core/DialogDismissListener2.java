/*
 * Dialog button listener whose behaviour is fixed by a code given at construction: code 0 only
 * reads a companion field and leaves the dialog open, and any other code dismisses it.
 */
package app.core;

import android.content.DialogInterface;

import mm.com.dalvetro.welvovan.ui.view.MainActivity;

public final class DialogDismissListener2 implements DialogInterface.OnClickListener {
    public final int which;

    public DialogDismissListener2(int i) {
        this.which = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int which = this.which;
        if (which == 0) {
            BaseBindingFragment2Companion companion = BaseBindingFragment2.Companion;
        } else {
            int code = MainActivity.defaultCode;
            dialogInterface.dismiss();
        }
    }
}
