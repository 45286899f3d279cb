package app.core

import android.app.Dialog
import android.content.Context

/**
 * The confirm-number dialog of the registration screen (DialogHelper2's dialog): the number with its title and
 * description, an edit button that closes it and a confirm button.
 */
object ConfirmMsisdnDialogs {
    fun showConfirmMsisdnDialog(
        context: Context,
        msisdn: String,
        title: String,
        description: String,
        cancelText: String,
        confirmText: String,
        onConfirmClick: () -> Unit,
        onEditClick: () -> Unit
    ): Dialog = DialogHelper2.showConfirmMsisdnDialog(context, title, msisdn, description, cancelText, confirmText, 0,
        { onConfirmClick() }, { onEditClick() }, 0)
}
