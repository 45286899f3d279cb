package common

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The eKYC form screens' confirm and error dialogs; the one showing is [activeDialog]. */
object KycDialogs {
    var activeDialog: Dialog? = null

    fun showDialog(
        context: Context,
        title: String,
        message: String,
        subMessage: String,
        negativeText: String,
        positiveText: String,
        positiveAction: () -> Unit = {},
        negativeAction: () -> Unit = {},
        dismissAction: () -> Unit = {},
    ): Dialog {
        activeDialog?.dismiss()
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(listOf(message, subMessage).filter { it.isNotEmpty() }.joinToString("\n\n"))
            .setNegativeButton(negativeText) { _, _ -> negativeAction() }
            .setPositiveButton(positiveText) { _, _ -> positiveAction() }
            .setOnDismissListener { dismissAction() }
            .show()
        activeDialog = dialog
        return dialog
    }

    /** The same confirm dialog, under the additional-document screen's names. */
    fun showConfirmDialog(
        context: Context,
        title: String,
        message: String,
        subMessage: String,
        cancelText: String,
        proceedText: String,
        onCancelClicked: () -> Unit,
        onProceedClicked: () -> Unit,
    ): Dialog = showDialog(context, title, message, subMessage, cancelText, proceedText,
        positiveAction = onProceedClicked, negativeAction = onCancelClicked)

    /** Dismisses the dialog showing, if any. */
    fun clearDialog(context: Context) {
        activeDialog?.dismiss()
        activeDialog = null
    }

    /** The same dialog under the step-three form's name ([code], the caller's number for the dialog, is not used). */
    fun showCommonDialog(
        context: Context, title: String, message: String, subMessage: String, negativeText: String,
        positiveText: String, positiveAction: () -> Unit, negativeAction: () -> Unit, code: Int,
    ): Dialog = showDialog(context, title, message, subMessage, negativeText, positiveText, positiveAction, negativeAction)

    /** The shared loading dialog (LoadingDialogs'). */
    var loadingDialog: Dialog?
        get() = LoadingDialogs.loadingDialog
        set(value) {
            LoadingDialogs.loadingDialog = value
        }

    fun showLoading(context: Context) = LoadingDialogs.show(context)
}
