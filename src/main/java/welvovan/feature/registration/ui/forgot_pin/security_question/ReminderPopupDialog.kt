/*
 * Builds a custom-layout AlertDialog with an icon, title, description and up to two text buttons,
 * and wraps it so callers can only show or dismiss it. Callers chain setters on Builder, which
 * only stores values, then call build on the main thread. build inflates the layout, copies text,
 * colours and icon into its views, and hides any button whose name was never set. Click and
 * dismiss callbacks stay in Builder fields and are read only when the event fires.
 */
package welvovan.feature.registration.ui.forgot_pin.security_question

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import welvovan.feature.registration.R

/**
 * Holds the AlertDialog made by build; the private constructor means instances come only from
 * Builder.
 */
class ReminderPopupDialog private constructor(private val dialog: AlertDialog) {

    fun dismiss() = dialog.dismiss()

    fun show() = dialog.show()

    class Builder(private val context: Context) {
        private var description: String = "Default Description"
        private var negativeBtnColorId: Int = R.color.btn_text_white_gray4

        // Stays null until setNegativeButton is called, and while null, build hides the negative
        // button.
        private var negativeBtnName: String? = null
        private var onNegativeButtonClick: () -> Unit = {}

        private var onDismissListener: () -> Unit = {}
        // Receives the dialog itself, unlike the negative callback, which takes no argument.
        private var onPositiveButtonClick: (AlertDialog) -> Unit = {}
        private var positiveBtnColorId: Int = R.color.btn_text_white_gray4
        private var positiveButtonName: String? = null
        private var title: String = "Default Title"
        // Runs on the description TextView after its text is set, so it can restyle or override
        // that text.
        private var tvDescriptionBuilder: (TextView) -> Unit = {}
        private var iconResId: Int = R.drawable.ic_warning_orange
        private var isCancelable: Boolean = true

        // Returns nothing, so it cannot sit in a setter chain; it only takes effect if called
        // before build.
        fun isCancelable(value: Boolean) {
            this.isCancelable = value
        }

        // Besides the text, this also stores positiveBtnColorId, defaulting to black, so calling
        // it after setPositiveButton replaces that button's colour.
        fun setDescription(
            res: String,
            @ColorRes positiveBtnColorId: Int = R.color.black,
            builder: (TextView) -> Unit = {}
        ): Builder {
            this.description = res
            this.positiveBtnColorId = positiveBtnColorId
            this.tvDescriptionBuilder = builder
            return this
        }

        fun setIconRes(@DrawableRes resId: Int): Builder {
            this.iconResId = resId
            return this
        }

        fun setNegativeButton(
            res: String,
            @ColorRes negativeBtnColorId: Int = R.color.black,
            onClick: () -> Unit = {}
        ): Builder {
            this.negativeBtnName = res
            this.negativeBtnColorId = negativeBtnColorId
            this.onNegativeButtonClick = onClick
            return this
        }

        // Also returns nothing; the callback runs on dismissal after the button listeners are
        // cleared.
        fun setOnDismiss(onDismiss: () -> Unit) {
            this.onDismissListener = onDismiss
        }

        fun setPositiveButton(
            res: String, @ColorRes positiveBtnColorId: Int = R.color.black,
            onClick: (AlertDialog) -> Unit = {}
        ): Builder {
            this.positiveButtonName = res
            this.positiveBtnColorId = positiveBtnColorId
            this.onPositiveButtonClick = onClick
            return this
        }

        fun setTitleRes(res: String): Builder {
            this.title = res
            return this
        }

        @MainThread
        fun build(): ReminderPopupDialog {
            // Inflated with no parent because the dialog takes it as its content view.
            val view = View.inflate(context, R.layout.layout_base_forgot_pin_popup, null)
            val dialogBuilder = AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(isCancelable)
                .setOnDismissListener {
                    // Release listeners and callbacks once the dialog is gone
                    view.findViewById<TextView>(R.id.tvPositiveBtn).setOnClickListener(null)
                    view.findViewById<TextView>(R.id.tvNegativeBtn).setOnClickListener(null)
                    tvDescriptionBuilder = {}
                    onPositiveButtonClick = {}
                    onNegativeButtonClick = {}
                    // The caller's callback runs before it is reset to a no-op, so it fires for
                    // this dismissal only.
                    onDismissListener()
                    onDismissListener = {}
                }

            val dialog = dialogBuilder.create()
            view.findViewById<TextView>(R.id.tvBaseTitle).text = title
            view.findViewById<TextView>(R.id.tvBaseDescription).apply {
                text = description
                tvDescriptionBuilder(this)
            }

            view.findViewById<TextView>(R.id.tvPositiveBtn).apply {
                positiveButtonName?.let {
                    text = it
                    setTextColor(ContextCompat.getColor(context, positiveBtnColorId))
                    // Dismisses first, then calls the callback the Builder holds at click time, so
                    // a later setPositiveButton call changes the action but not the label or
                    // colour.
                    setOnClickListener {
                        dialog.apply {
                            dismiss()
                            onPositiveButtonClick(this)
                        }
                    }
                } ?: run { visibility = View.GONE }
            }

            view.findViewById<TextView>(R.id.tvNegativeBtn).apply {
                negativeBtnName?.let {
                    text = it
                    setTextColor(ContextCompat.getColor(context, negativeBtnColorId))
                    setOnClickListener {
                        dialog.apply {
                            dismiss()
                            onNegativeButtonClick()
                        }
                    }
                } ?: run { visibility = View.GONE }
            }
            view.findViewById<ImageView>(R.id.imvBaseTopImg)
                .setImageResource(this.iconResId)

            return ReminderPopupDialog(dialog)
        }


        fun setDescription(
            @StringRes resId: Int,
            @ColorRes positiveBtnColorId: Int = R.color.black,
            builder: (TextView) -> Unit = {}
        ): Builder {
            // Resolved to a string right away, so the context must be able to load resources at
            // this point.
            this.description = context.getString(resId)
            this.positiveBtnColorId = positiveBtnColorId
            this.tvDescriptionBuilder = builder
            return this
        }

        fun setTitleRes(@StringRes resId: Int): Builder {
            this.title = context.getString(resId)
            return this
        }

    }
}
