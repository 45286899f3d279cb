/*
 * Builds the eKYC prompt dialogs on top of EKYCPromptDialog.Builder, each with fixed or
 * caller-supplied text and an optional warning icon. Every button handler dismisses the dialog.
 * Handlers run their callback at most once by copying it into a mutable local and clearing that
 * local after use. Where one dialog has two buttons, both lambdas share the same locals. So after
 * either button fires once, later taps on either button still dismiss but run no callback.
 */
package welvovan.feature.ekyc.view.dialog

import android.content.Context
import app.core.ColorRes
import app.core.DrawableRes
import app.core.StringProvider

object EKYCDialogs {

    fun buildDiscardDialog(
        context: Context, strings: StringProvider,
        onProceed: (() -> Unit)?,
        onCancel: (() -> Unit)? = {}
    ): EKYCPromptDialog {
        // Both button lambdas capture these vars, so clearing them in one handler also disables
        // the other handler's callback.
        var okMaybe = onProceed
        var cancelMaybe = onCancel
        return EKYCPromptDialog.Builder(context)
            .setTitle(strings.getString("ekyc_discard_title"))
            .setDescription(strings.getString("ekyc_discard_message"))
            .setReminder(strings.getString("ekyc_undone_message"))
            .setLeftButton(strings.getString("ekyc_cancel_button")) {
                // Unlike the other handlers, this one invokes the callback before calling
                // dismiss().
                cancelMaybe?.invoke()
                okMaybe = null
                cancelMaybe = null
                it.dismiss()
            }
            .setRightButton(strings.getString("ekyc_proceed_button")) {
                it.dismiss()
                okMaybe?.invoke()
                okMaybe = null
                cancelMaybe = null
            }
            .build()
    }

    fun buildEditReminderDialog(
        context: Context, strings: StringProvider,
        onProceed: (() -> Unit)?,
        onCancel: (() -> Unit)?
        ): EKYCPromptDialog {

        // Both locals are cleared after either button runs, so at most one of the two callbacks
        // ever fires.
        var okMaybe = onProceed
        var cancelMaybe = onCancel

        return EKYCPromptDialog.Builder(context)
            .setIcon(DrawableRes.ic_exclamationmark_circle)
            .setIconTint(ColorRes.yellow_action)
            .setTitle(strings.getString("ekyc_notice_title"))
            .setDescription(strings.getString("ekyc_notice_message"))
            .setReminder(strings.getString("ekyc_notice_hint"))
            .setLeftButton(strings.getString("ekyc_cancel_button")) {
                it.dismiss()
                cancelMaybe?.invoke()
                cancelMaybe = null
                okMaybe = null
            }
            .setRightButton(strings.getString("ekyc_proceed_button")) {
                it.dismiss()
                okMaybe?.invoke()
                cancelMaybe = null
                okMaybe = null
            }
            .build()
    }

    fun buildManualReminderDialog(
        context: Context, strings: StringProvider,
        onProceed: (() -> Unit)?, onCancel: () -> Unit = {}
    ): EKYCPromptDialog {
        // Only proceed is guarded. onCancel is non-nullable, is not cleared, and runs on every
        // cancel tap.
        var okMaybe = onProceed
        return EKYCPromptDialog.Builder(context)
            .setIcon(DrawableRes.ic_exclamationmark_circle)
            .setIconTint(ColorRes.yellow_action)
            .setTitle(strings.getString("ekyc_notice_title"))
            .setDescription(strings.getString("ekyc_notice_message"))
            .setLeftButton(strings.getString("ekyc_cancel_button")) {
                onCancel.invoke()
                it.dismiss()
            }
            .setRightButton(strings.getString("ekyc_proceed_button")) {
                it.dismiss()
                okMaybe?.invoke()
                okMaybe = null
            }
            .build()
    }

    fun buildFacialErrorDialog(
        context: Context, title: String,
        description: String,
        onProceed: (() -> Unit)? = null,
        onRetake: (() -> Unit)?,
        retakeText: String = "Retake Picture",
        proceedText: String = "Proceed"
    ): EKYCPromptDialog {
        // okMaybe keeps onProceed, and cancelMaybe keeps onRetake, which is bound to the
        // retake-labelled button.
        var okMaybe = onProceed
        var cancelMaybe = onRetake
        val builder = EKYCPromptDialog.Builder(context)
            .setIcon(DrawableRes.ic_exclamationmark_circle)
            .setIconTint(ColorRes.yellow_action)
            .setTitle(title)
            .setDescription(description)
        // The layout is chosen from the onProceed argument. For example, onProceed = null gives a
        // single right button labelled retakeText that runs onRetake. A non-null onProceed puts
        // retake on the left and proceed on the right.
        if (onProceed != null) {
            builder.setLeftButton(retakeText) {
                    it.dismiss()
                    cancelMaybe?.invoke()
                    cancelMaybe = null
                    okMaybe = null
            }
                .setRightButton(proceedText) {
                    it.dismiss()
                    okMaybe?.invoke() // this is proceed btn
                    cancelMaybe = null
                    okMaybe = null
                }
        } else {
            // In this branch okMaybe is already null, so clearing it has no effect. The only
            // callback is the retake one.
            builder
                .setRightButton(retakeText) {
                    it.dismiss()
                    cancelMaybe?.invoke()
                    cancelMaybe = null
                    okMaybe = null
                }
        }

        return builder.build()
    }

    fun buildVerifyWithIdDialog(
        context: Context, title: String,
        description: String,
        onProceed: (() -> Unit)? = null,
        proceedText: String = "Okay",
        cancelable: Boolean
    ): EKYCPromptDialog {
        // Single-button dialog: proceed runs at most once, and cancelable decides whether the
        // dialog can be dismissed without pressing the button.
        var okMaybe = onProceed

        return EKYCPromptDialog.Builder(context)
            .setIcon(DrawableRes.ic_exclamationmark_circle)
            .setIconTint(ColorRes.yellow_action)
            .setTitle(title)
            .setDescription(description)
            .setCancelable(cancelable)
            .setRightButton(proceedText) {
                it.dismiss()
                okMaybe?.invoke() // this is proceed btn
                okMaybe = null
            }.build()
    }

    fun buildAPIErrorDialog(
        context: Context, strings: StringProvider,
        onRetry: (() -> Unit)?, onDismiss: () -> Unit = {}
    ): EKYCPromptDialog {
        // Only the retry callback is made one-shot. onDismiss is not cleared.
        var retryMaybe = onRetry
        return EKYCPromptDialog.Builder(context)
            .setIcon(DrawableRes.ic_exclamationmark_circle)
            .setIconTint(ColorRes.yellow_action)
            .setTitle(strings.getString("ekyc_service_slowness_title"))
            .setDescription(strings.getString("ekyc_service_slowness_message"))
            .setRightButton(strings.getString("ekyc_service_down_ok_button")) {
                it.dismiss()
                // onDismiss runs before the retry on every tap, while retry runs only on the first
                // tap.
                onDismiss.invoke()
                retryMaybe?.invoke()
                retryMaybe = null
            }
            .build()
    }
}
