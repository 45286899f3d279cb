/*
 * Builds a reminder popup from a custom inflated layout with a top icon, title, description and up
 * to two text buttons, wrapped in an AlertDialog. Callers set the Builder's properties, then call
 * build on the main thread, which fills the views, wires the clicks and returns the created dialog
 * without showing it.
 */
package mm.com.dalvetro.welvovan.ui.view.forgotpin

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.MainThread
import androidx.appcompat.app.AlertDialog
import mm.com.dalvetro.welvovan.R

/**
 * Only Builder can create instances because the constructor is private.
 */
class ReminderPopupDialog private constructor(
    val dialog: AlertDialog
) {
    class Builder(private val context: Context) {
        @DrawableRes
        var iconRes: Int = R.drawable.ic_warning_orange
        var title: String = "Default Title"
        var description: String = "Default Description"
        /**
         * A null button text hides that button; this applies to both buttons.
         */
        var positiveButtonText: String? = null
        var negativeButtonText: String? = null
        /**
         * The dialog is passed as receiver, so this callback decides itself whether to dismiss.
         */
        var positiveClick: AlertDialog.() -> Unit = {}
        var negativeClick: () -> Unit = {}
        /**
         * Runs after the description text is set, so it can restyle or replace that text.
         */
        var descriptionBuilder: TextView.() -> Unit = {}
        var cancelable: Boolean = true
        var dismissListener: () -> Unit = {}

        @MainThread
        fun build(): ReminderPopupDialog {
            val popupBaseView: View = View.inflate(
                context,
                R.layout.layout_base_forgot_pin_popup,
                null
            )

            val builder = AlertDialog.Builder(context)
                .setView(popupBaseView)
                .setCancelable(cancelable)
                .setOnDismissListener {
                    // The callbacks are reset after dismissal, so a later build from this same
                    // Builder gets empty callbacks unless they are assigned again.
                    dismissListener()
                    // Clears the callbacks once the dialog is gone
                    descriptionBuilder = {}
                    positiveClick = {}
                    negativeClick = {}
                    dismissListener = {}
                }

            val popup = builder.create()

            popupBaseView.findViewById<TextView>(R.id.tvBaseTitle).apply {
                text = this@Builder.title
            }

            popupBaseView.findViewById<TextView>(R.id.tvBaseDescription).apply {
                text = this@Builder.description
                this@Builder.descriptionBuilder(this)
            }

            popupBaseView.findViewById<TextView>(R.id.tvPositiveBtn).apply button@{
                positiveButtonText?.let {
                    text = this@Builder.positiveButtonText
                    setOnClickListener { this@Builder.positiveClick(popup) }
                } ?: run {
                    visibility = View.GONE
                }
            }

            popupBaseView.findViewById<TextView>(R.id.tvNegativeBtn).apply button@{
                negativeButtonText?.let {
                    text = this@Builder.negativeButtonText
                    setOnClickListener {
                        this@Builder.negativeClick()
                        // Unlike the positive button, this button always dismisses, after its
                        // callback runs.
                        popup.dismiss()
                    }
                } ?: run {
                    visibility = View.GONE
                }
            }

            popupBaseView.findViewById<ImageView>(R.id.imvBaseTopImg).apply {
                setImageResource(this@Builder.iconRes)
            }

            return ReminderPopupDialog(
                dialog = popup
            )
        }
    }
}
