/*
 * Builds a modal prompt dialog from a custom layout. The nested Builder collects the icon, tint,
 * title, description, reminder, button labels with click callbacks and a cancelable flag. Then
 * build() inflates the layout, fills each view from that state and wraps the resulting
 * AlertDialog. Setters may be called in any order because nothing touches views until build().
 * Unset optional parts (icon, reminder, either button) are hidden with GONE, and on dismiss the
 * builder's stored click callbacks are set to null.
 */
package welvovan.shared.kycinfo.presentation.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.InsetDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import welvovan.shared.kycinfo.R

/**
 * The private constructor means instances come only from Builder.build(), which passes in an
 * AlertDialog that is already configured; show and dismiss just forward to it.
 */
class EKYCPromptDialog private constructor(private val dialog: AlertDialog) {

    fun show() = dialog.show()
    fun dismiss() = dialog.dismiss()

    class Builder(private val context: Context) {
        @DrawableRes
        private var iconRes: Int? = null

        @ColorRes
        private var iconTintRes: Int? = null
        private var title: String = "Default Title"
        private var description: String = "Default Description"
        private var reminder: String? = null
        private var leftButtonText: String? = null
        private var rightButtonText: String? = null
        // Defaults to a no-op lambda, but a button appears only once its label is set, so the
        // default matters only when a setter is called without a listener. Null can come from the
        // setter or from dismissal, and the safe call then makes clicks do nothing.
        private var onLeftButtonClickListener: ((AlertDialog) -> Unit)? = { }
        private var onRightButtonClickListener: ((AlertDialog) -> Unit)? = { }
        private var isCancelable: Boolean = false

        fun setIcon(@DrawableRes icon: Int? = null): Builder {
            this.iconRes = icon
            return this
        }

        private fun setImageRes(view: View) {
            val imageView: ImageView = view.findViewById(R.id.imvIcon)

            // With no icon set, the image view is removed from the layout instead of showing the
            // layout's own content; a tint set through setIconTint is still applied to the hidden
            // view.
            iconRes?.let {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, it))
            } ?: imageView.visibility.let {
                imageView.visibility = View.GONE
            }

            iconTintRes?.let {
                val colorStateList = ContextCompat.getColorStateList(context, it)
                imageView.imageTintList = colorStateList
            }
        }

        // The resource is resolved to text at call time through the builder's context, so only the
        // String overload writes state.
        fun setTitle(@StringRes titleRes: Int): Builder = setTitle(context.getString(titleRes))
        fun setTitle(value: String): Builder {
            this.title = value
            return this
        }

        fun setDescription(@StringRes descriptionRes: Int): Builder =
            setDescription(context.getString(descriptionRes))


        fun setDescription(value: String): Builder {
            this.description = value
            return this
        }

        private fun setupDescriptions(view: View) {
            view.findViewById<TextView>(R.id.tvTitle).text = title
            view.findViewById<TextView>(R.id.tvDescription).text = description

            reminder?.let {
                view.findViewById<TextView>(R.id.tvReminder).text = it
            } ?: run {
                view.findViewById<TextView>(R.id.tvReminder).visibility = View.GONE
            }

        }


        fun setReminder(@StringRes reminder: Int): Builder = setReminder(context.getString(reminder))
        fun setReminder(value: String): Builder {
            this.reminder = value
            return this
        }

        private fun setupLeftButton(view: View, dialog: AlertDialog) {
            val button = view.findViewById<Button>(R.id.btnCancel)
            // The button is shown only when a label was set. Passing a null listener still leaves
            // it visible. The dialog is handed to the callback so the caller decides whether to
            // dismiss it, because a click does not dismiss on its own.
            leftButtonText?.let {
                button.visibility = View.VISIBLE
                button.text = it
                button.setOnClickListener{
                    onLeftButtonClickListener?.invoke(dialog)
                }
            } ?: run {
                button.visibility = View.GONE
            }
        }

        fun setLeftButton(@StringRes buttonRes: Int, onLeftButtonClickListener: ((AlertDialog) -> Unit)? = { }): Builder =
            setLeftButton(context.getString(buttonRes), onLeftButtonClickListener)


        fun setLeftButton(
            value: String,
            onLeftButtonClickListener: ((AlertDialog) -> Unit)? = { }
        ): Builder {
            this.leftButtonText = value
            this.onLeftButtonClickListener = onLeftButtonClickListener
            return this
        }


        private fun setupRightButton(view: View, dialog: AlertDialog) {
            val button = view.findViewById<Button>(R.id.btnProceed)
            rightButtonText?.let {
                button.visibility = View.VISIBLE
                button.text = it
                button.setOnClickListener{
                    onRightButtonClickListener?.invoke(dialog)
                }
            } ?: run {
                button.visibility = View.GONE
            }
        }

        fun setRightButton(@StringRes buttonRes: Int, onRightButtonClickListener: ((AlertDialog) -> Unit)? = { }): Builder =
            setRightButton(context.getString(buttonRes), onRightButtonClickListener)

        fun setRightButton(
            value: String,
            onRightButtonClickListener: ((AlertDialog) -> Unit)? = { }
        ): Builder {
            this.rightButtonText = value
            this.onRightButtonClickListener = onRightButtonClickListener
            return this
        }

        fun setIconTint(@ColorRes colorRes: Int): Builder {
            this.iconTintRes = colorRes
            return this
        }

        private fun setBackgroundStyle(view: View, dialog: AlertDialog) {
            val drawable = ContextCompat.getDrawable(context, app.core.R.drawable.bg_rounded_8dp_white)
            // The white rounded background is wrapped in an inset of the _16dp dimension on every
            // side, so the card sits that far inside the window. getDimension returns pixels,
            // which toInt truncates.
            val insetDrawable = InsetDrawable(drawable, view.resources.getDimension(app.core.R.dimen._16dp).toInt())
            dialog.window?.setBackgroundDrawable(
                insetDrawable
            )
        }

        fun setCancelable(isCancelable: Boolean): Builder {
            this.isCancelable = isCancelable
            return this
        }

        // Drops the click callbacks once the dialog is dismissed.
        private fun clearClickListeners(dialog: DialogInterface) {
            onLeftButtonClickListener = null
            onRightButtonClickListener = null
        }

        fun build(): EKYCPromptDialog {
            // Inflating with a null parent leaves root layout params unapplied here; setView
            // places the view into the dialog's own container.
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_photo_id_reminder, null, false)
            val dialog =
                AlertDialog.Builder(context).setView(view).setCancelable(isCancelable).create()

            // Every setup step runs after create() because the button handlers capture the dialog
            // and the background needs its window.
            setBackgroundStyle(view, dialog)
            setImageRes(view)
            setupLeftButton(view, dialog)
            setupRightButton(view, dialog)
            setupDescriptions(view)

            // Registered last, so the callbacks stay in place while the dialog is showing and are
            // cleared whether it closes by button, back press or outside touch.
            dialog.setOnDismissListener{
                clearClickListeners(it)
            }
            return EKYCPromptDialog(dialog)
        }
    }
}
