/*
 * Builds a prompt dialog from an inflated layout that shows an icon, a title, a description, an
 * optional reminder and up to two buttons. Callers chain Builder setters, which only record values
 * and resolve string resources immediately through the context. Then build inflates the layout,
 * creates the AlertDialog, applies the recorded values to the views and wraps the result, which
 * exposes only show and dismiss. Dismissing the dialog clears the builder's click callbacks, so
 * its buttons do nothing if it is shown again.
 */
package welvovan.feature.ekyc.view.dialog

import android.content.Context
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
import androidx.core.view.isVisible
import app.core.DimenResources
import app.core.DrawableRes2
import welvovan.feature.ekyc.R

/**
 * The constructor is private, so instances come only from Builder.build.
 */
class EKYCPromptDialog private constructor(private val dialog: AlertDialog) {

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    class Builder(private val context: Context) {

        // The callbacks start as no-ops and are nullable only so that dismissal can clear them.
        // Click handlers read these fields when clicked, not when built.
        private var onLeftButtonClickListener: ((AlertDialog) -> Unit)? = { }
        private var onRightButtonClickListener: ((AlertDialog) -> Unit)? = { }

        private var title: String = "Default Title"
        private var description: String = "Default Description"
        // A null reminder hides its text view, while the title and description are always shown.
        private var reminder: String? = null

        // A null text hides that button, so setLeftButton(null) or never calling it removes the
        // button.
        private var leftButtonText: String? = null
        private var rightButtonText: String? = null

        // A null icon hides the image view. The tint applies only when set.
        private var iconRes: Int? = null
        private var iconTintRes: Int? = null

        // With the default of false, back presses and outside touches do not dismiss the dialog.
        private var isCancelable: Boolean = false

        fun setIconTint(@ColorRes colorRes: Int): Builder {
            iconTintRes = colorRes
            return this
        }

        fun setTitle(@StringRes res: Int): Builder {
            title = context.getString(res)
            return this
        }

        fun setTitle(value: String): Builder {
            title = value
            return this
        }

        fun setDescription(@StringRes res: Int): Builder {
            description = context.getString(res)
            return this
        }

        fun setDescription(value: String): Builder {
            description = value
            return this
        }

        fun setReminder(@StringRes res: Int): Builder {
            reminder = context.getString(res)
            return this
        }

        fun setReminder(value: String): Builder {
            reminder = value
            return this
        }

        // This also replaces the callback. Clicking never dismisses on its own, so the callback
        // receives the dialog and must dismiss it itself if needed.
        fun setLeftButton(
            leftButtonText: String?,
            onClick: (AlertDialog) -> Unit = {}
        ): Builder {
            this.leftButtonText = leftButtonText
            onLeftButtonClickListener = onClick
            return this
        }

        fun setLeftButton(
            @StringRes res: Int,
            onClick: (AlertDialog) -> Unit = {}
        ): Builder {
            leftButtonText = context.getString(res)
            onLeftButtonClickListener = onClick
            return this
        }

        fun setRightButton(
            rightButtonText: String?,
            onClick: (AlertDialog) -> Unit = {}
        ): Builder {
            this.rightButtonText = rightButtonText
            onRightButtonClickListener = onClick
            return this
        }

        fun setRightButton(
            @StringRes res: Int,
            onClick: (AlertDialog) -> Unit = {}
        ): Builder {
            rightButtonText = context.getString(res)
            onRightButtonClickListener = onClick
            return this
        }

        // Calling this with no argument or null clears an earlier icon, which hides the image
        // view.
        fun setIcon(@DrawableRes icon: Int? = null): Builder {
            this.iconRes = icon
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.isCancelable = cancelable
            return this
        }

        fun build(): EKYCPromptDialog {
            // The layout is inflated without a parent because the AlertDialog hosts it through
            // setView.
            val view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_photo_id_reminder, null, false)

            val dialog = AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(isCancelable)
                .create()

            // Each step touches its own views, so their order does not matter. All of them must
            // run before the wrapper is returned.
            setBackgroundStyle(view, dialog)
            setImageRes(view)
            setupLeftButton(view, dialog)
            setupRightButton(view, dialog)
            setupDescriptions(view)

            // This clears the builder's shared fields. A second dialog built from the same builder
            // therefore loses its callbacks when either dialog is dismissed.
            dialog.setOnDismissListener {
                onLeftButtonClickListener = null
                onRightButtonClickListener = null
            }

            return EKYCPromptDialog(dialog)
        }

        private fun setBackgroundStyle(
            view: View,
            dialog: AlertDialog
        ) {
            val background = ContextCompat.getDrawable(
                context,
                DrawableRes2.bg_rounded_8dp_white
            )

            // The 16dp inset on every side keeps the rounded white card away from the window
            // edges. If the window is null, no background is set.
            val inset = InsetDrawable(
                background,
                view.resources.getDimension(DimenResources._16dp).toInt()
            )
            dialog.window?.setBackgroundDrawable(inset)
        }

        private fun setupRightButton(view: View, dialog: AlertDialog) {
            val rightButton = view.findViewById<Button>(R.id.btnProceed)

            // Visibility is set in both branches, so the layout's default visibility never decides
            // the result.
            rightButtonText?.let {
                rightButton.isVisible = true
                rightButton.text = it
                rightButton.setOnClickListener {
                    // Because of the safe call, a click after dismissal invokes nothing.
                    onRightButtonClickListener?.invoke(dialog)
                }
            } ?: run {
                rightButton.isVisible = false
            }

        }

        private fun setupLeftButton(view: View, dialog: AlertDialog) {
            val leftButton = view.findViewById<Button>(R.id.btnCancel)

            leftButtonText?.let {
                leftButton.isVisible = true
                leftButton.text = it
                leftButton.setOnClickListener {
                    onLeftButtonClickListener?.invoke(dialog)
                }
            } ?: run {
                leftButton.isVisible = false
            }

        }

        private fun setImageRes(view: View) {
            val imvIcon = view.findViewById<ImageView>(R.id.imvIcon)

            iconRes
                ?.let {
                    imvIcon.setImageDrawable(ContextCompat.getDrawable(context, it))
                }
                ?: run {
                    imvIcon.isVisible = false
                }


            // The tint is applied even when no icon was set and the view is hidden.
            iconTintRes
                ?.let {
                    imvIcon.imageTintList = ContextCompat.getColorStateList(context, it)
                }

        }

        private fun setupDescriptions(view: View) {
            view.findViewById<TextView>(R.id.tvTitle)
                .text = title

            view.findViewById<TextView>(R.id.tvDescription)
                .text = description

            // A non-null reminder keeps the layout's default visibility for the view. Only null
            // explicitly hides it.
            reminder
                ?.let {
                    view.findViewById<TextView>(R.id.tvReminder).text = it
                }
                ?: run {
                    view.findViewById<TextView>(R.id.tvReminder).isVisible = false
                }

        }

    }
}
