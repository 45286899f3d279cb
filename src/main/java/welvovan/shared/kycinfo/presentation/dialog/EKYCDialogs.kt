/*
 * Builds the eKYC prompt dialogs by setting an icon and tint, title, description, optional
 * reminder and one or two buttons on EKYCPromptDialog.Builder, then returning the built dialog.
 * Text comes from StringLookup keys or from strings the caller passes in. Every button handler
 * dismisses the dialog and then runs a caller callback. Most callbacks are copied into a local
 * nullable var that the handler clears after running, so they fire at most once per built dialog
 * even if a button is tapped again. The object keeps no state of its own; each call gets fresh
 * captured vars.
 */
package welvovan.shared.kycinfo.presentation.dialog

import android.content.Context
import app.core.ColorRes2
import app.core.DrawableRes2
import app.core.StringLookup

/**
 * Builders for the eKYC prompt dialogs.
 */
object EKYCDialogs {

    /**
     * Service slowness error dialog.
     */
    fun buildAPIErrorDialog(
        context: Context,
        strings: StringLookup,
        onReview: (() -> Unit)?,
        onClose: () -> Unit = {}
    ): EKYCPromptDialog {
        // Capture internally so the lambda can clear itself after single-use.
        var internalOnReview: (() -> Unit)? = onReview
        // The single right button dismisses, then calls onClose, then the captured onReview.
        // onClose is called directly and never cleared, so it runs on every tap, while onReview
        // runs only on the first; a null onReview leaves a button that just closes.
        return EKYCPromptDialog.Builder(context)
            .setIcon(DrawableRes2.ic_exclamationmark_circle)
            .setIconTint(ColorRes2.yellow_action)
            .setTitle(strings.lookup("ekyc_service_slowness_title"))
            .setDescription(strings.lookup("ekyc_service_slowness_message"))
            .setRightButton(strings.lookup("ekyc_service_down_ok_button")) { dialog ->
                dialog.dismiss()
                onClose()
                internalOnReview?.invoke()
                internalOnReview = null
            }
            .build()
    }

    /**
     * Confirmation dialog for discarding changes.
     */
    fun buildDiscardDialog(
        context: Context,
        strings: StringLookup,
        onProceed: (() -> Unit)?,
        onCancel: () -> Unit = {}
    ): EKYCPromptDialog {
        // Use a local variable so the outer capture can be cleared after use.
        var internalProceed: (() -> Unit)? = onProceed
        // onCancel is non-null but is held as nullable so that either button can clear it. After
        // proceed runs, a later cancel tap does nothing, and the reverse also holds.
        var internalCancel: (() -> Unit)? = onCancel
        return EKYCPromptDialog.Builder(context)
            .setTitle(strings.lookup("ekyc_discard_title"))
            .setDescription(strings.lookup("ekyc_discard_message"))
            .setReminder(strings.lookup("ekyc_undone_message"))
            .setLeftButton(strings.lookup("ekyc_cancel_button")) { dialog ->
                // Notify caller on cancel before clearing.
                internalCancel?.invoke()
                // Clear both captures.
                internalProceed = null
                internalCancel = null
                // The cancel handler runs its callback before dismissing, while the proceed
                // handler below dismisses first.
                dialog.dismiss()
            }
            .setRightButton(strings.lookup("ekyc_proceed_button")) { dialog ->
                dialog.dismiss()
                internalProceed?.invoke()
                internalProceed = null
                internalCancel = null
            }
            .build()
    }

    /**
     * Confirmation dialog before proceeding to make an edit.
     */
    fun buildEditReminderDialog(
        context: Context,
        strings: StringLookup,
        onProceed: (() -> Unit)?,
        onCancel: (() -> Unit)?
    ): EKYCPromptDialog {
        // Captured so each callback runs at most once.
        var internalProceed: (() -> Unit)? = onProceed
        // Same one-shot pattern as the discard dialog, but onCancel may be null, in which case
        // cancel only dismisses.
        var internalCancel: (() -> Unit)? = onCancel
        return EKYCPromptDialog.Builder(context)
            .setIcon(DrawableRes2.ic_exclamationmark_circle)
            .setIconTint(ColorRes2.yellow_action)
            .setTitle(strings.lookup("ekyc_notice_title"))
            .setDescription(strings.lookup("ekyc_notice_message"))
            .setReminder(strings.lookup("ekyc_notice_hint"))
            .setLeftButton(strings.lookup("ekyc_cancel_button")) { dialog ->
                dialog.dismiss()
                internalCancel?.invoke()
                internalCancel = null
                internalProceed = null
            }
            .setRightButton(strings.lookup("ekyc_proceed_button")) { dialog ->
                dialog.dismiss()
                internalProceed?.invoke()
                // Clearing both vars after proceed means a later retap of either button does
                // nothing.
                internalCancel = null
                internalProceed = null
            }
            .build()
    }

    /**
     * Facial error dialog; the proceed button is only shown when [onProceed] is given.
     */
    fun buildFacialErrorDialog(
        context: Context,
        title: String,
        description: String,
        onProceed: (() -> Unit)? = null,
        onRetake: (() -> Unit)?,
        retakeLabel: String = "Retake Picture",
        proceedLabel: String = "Proceed"
    ): EKYCPromptDialog {
        var internalOnProceed: (() -> Unit)? = onProceed
        var internalOnRetake: (() -> Unit)? = onRetake
        val builder = EKYCPromptDialog.Builder(context)
            .setIcon(DrawableRes2.ic_exclamationmark_circle)
            .setIconTint(ColorRes2.yellow_action)
            .setTitle(title)
            .setDescription(description)
        // The check reads the parameter rather than the captured var, which is still non-null at
        // build time. A non-null onProceed puts retake on the left and proceed on the right. With
        // onProceed = null, retakeLabel (default "Retake Picture") becomes the only button, on the
        // right.
        if (onProceed != null) {
            builder.setLeftButton(retakeLabel) { dialog ->
                dialog.dismiss()
                internalOnRetake?.invoke()
                internalOnRetake = null
                internalOnProceed = null
            }
                .setRightButton(proceedLabel) { dialog ->
                    dialog.dismiss()
                    internalOnProceed?.invoke()
                    internalOnRetake = null
                    internalOnProceed = null
                }
        } else {
            // Clearing internalOnProceed here has no effect, since it is already null on this
            // path.
            builder.setRightButton(retakeLabel) { dialog ->
                dialog.dismiss()
                internalOnRetake?.invoke()
                internalOnRetake = null
                internalOnProceed = null
            }
        }
        return builder.build()
    }

    /**
     * Shows a notice with cancel and proceed buttons. onCancel is called directly before
     * dismissing and is never cleared, so it runs on every cancel tap. The proceed callback is
     * captured and cleared after its first run.
     */
    fun buildManualReminderDialog(
        context: Context,
        strings: StringLookup,
        onProceed: (() -> Unit)?,
        onCancel: () -> Unit = {}
    ): EKYCPromptDialog {
        // Use a local variable so the outer capture can be cleared after single use.
        var internalProceed: (() -> Unit)? = onProceed
        return EKYCPromptDialog.Builder(context)
            .setIcon(DrawableRes2.ic_exclamationmark_circle)
            .setIconTint(ColorRes2.yellow_action)
            .setTitle(strings.lookup("ekyc_notice_title"))
            .setDescription(strings.lookup("ekyc_notice_message"))
            .setLeftButton(strings.lookup("ekyc_cancel_button")) { dialog ->
                onCancel()
                dialog.dismiss()
            }
            .setRightButton(strings.lookup("ekyc_proceed_button")) { dialog ->
                dialog.dismiss()
                internalProceed?.invoke()
                internalProceed = null
            }
            .build()
    }

    /**
     * Shows one right-hand button labelled buttonLabel (default "Okay"). cancelable is passed
     * straight to the builder. A null onProceed gives a button that only dismisses.
     */
    fun buildVerifyWithIdDialog(
        context: Context,
        title: String,
        description: String,
        onProceed: (() -> Unit)? = null,
        buttonLabel: String = "Okay",
        cancelable: Boolean
    ): EKYCPromptDialog {
        var internalOnProceed: (() -> Unit)? = onProceed
        return EKYCPromptDialog.Builder(context)
            .setIcon(DrawableRes2.ic_exclamationmark_circle)
            .setIconTint(ColorRes2.yellow_action)
            .setTitle(title)
            .setDescription(description)
            .setCancelable(cancelable)
            .setRightButton(buttonLabel) { dialog ->
                dialog.dismiss()
                // The dismiss happens before the callback runs, and clearing the var afterwards
                // keeps a repeated tap from running it twice.
                internalOnProceed?.invoke()
                internalOnProceed = null
            }
            .build()
    }
}
