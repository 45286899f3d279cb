package app.core;

import android.app.Dialog;
import android.view.View;

/** A dialog button that closes its dialog (DialogHelper's date and NRC dialogs). */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int variant) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
