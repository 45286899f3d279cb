package common

import android.app.Dialog
import android.content.Context
import app.core.ConfirmMsisdnDialogs
import app.core.DialogHelper2

/**
 * The Wave ID lookup's loading and error dialogs (DialogHelper2's): one shared loading dialog, and a
 * dialog with a title, the ID number, a message, a help button and an OK button.
 */
object LoadingDialogs {
    var loadingDialog: Dialog?
        get() = DialogHelper2.loadingDialog
        set(value) {
            DialogHelper2.loadingDialog = value
        }

    /** The same dialog, under the profile detail screen's name. */
    var dialog: Dialog?
        get() = loadingDialog
        set(value) {
            loadingDialog = value
        }

    fun show(context: Context) = DialogHelper2.showLoadingDialog(context)

    fun showConfirmDialog(context: Context, title: String, number: String, message: String, helpText: String,
                          okText: String, onOkClick: () -> Unit, onHelpClick: () -> Unit): Dialog =
        ConfirmMsisdnDialogs.showConfirmMsisdnDialog(context, number, title, message, helpText, okText, onOkClick, onHelpClick)
}
