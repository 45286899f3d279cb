/*
 * Shows a non-cancelable alert with a message, a positive and a negative button, all read from the
 * fragment arguments, plus an optional theme. onAttach chooses the listener, onCreateDialog hands
 * that listener, the activity and the parsed arguments to one AlertClickListener used by both
 * buttons, and onDetach clears the listener. stateSaved becomes true once onSaveInstanceState has
 * run.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;

public final class AlertDialogFragment extends DialogFragment {
    public AlertDialogListener listener;
    public boolean stateSaved = false;

    @Override
    public final void onDetach() {
        super.onDetach();
        // Once detached, the fragment no longer refers to the parent fragment or activity it used
        // as listener.
        this.listener = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fragment and the builder are both set non-cancelable, so back presses and outside
        // taps do not dismiss the dialog.
        setCancelable(false);
        AlertArguments args = new AlertArguments(getArguments());
        AlertClickListener clickListener = new AlertClickListener();
        clickListener.activity = getActivity();
        clickListener.args = args;
        // The click listener gets a copy of the reference, so a listener assigned after the dialog
        // is created never reaches it.
        clickListener.listener = this.listener;
        Activity activity = getActivity();
        // A themeResId of 0 or below falls back to the builder without an explicit theme.
        return (args.themeResId > 0 ? new AlertDialog.Builder(activity, args.themeResId) : new AlertDialog.Builder(activity)).setCancelable(false)
                .setPositiveButton(args.positiveButtonText, clickListener).setNegativeButton(args.negativeButtonText, clickListener)
                .setMessage(args.message).create();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // If both the parent fragment and the context implement AlertDialogListener, the context
        // wins, because it is checked second and overwrites the field.
        if (getParentFragment() != null) {
            if (getParentFragment() instanceof AlertDialogListener) {
                this.listener = (AlertDialogListener) getParentFragment();
            }
            getParentFragment();
            if (context instanceof AlertDialogListener) {
                this.listener = (AlertDialogListener) context;
                return;
            }
            return;
        }
        if (context instanceof AlertDialogListener) {
            this.listener = (AlertDialogListener) context;
        }
    }
}
