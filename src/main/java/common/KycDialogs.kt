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

    /** Dismisses the dialog showing, if any. */
    fun clearDialog(context: Context) {
        activeDialog?.dismiss()
        activeDialog = null
    }
}
