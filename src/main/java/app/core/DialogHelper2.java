/*
 * Builds and shows three kinds of blocking dialog: a two-button msisdn confirmation, a shared
 * loading dialog and a one-button notice. Each one sets cancelable to false, so a tap outside or
 * the back key does not close it. The confirmation and one-button dialogs are returned after show.
 * The loading dialog is kept in a static field, and showLoadingDialog creates one only while that
 * field is null. The one-button dialog checks that each required child view exists before it is
 * used, and throws if one is missing.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.functions.Function0;

public final class DialogHelper2 {
    /**
     * Shared by every caller. showLoadingDialog fills it only while it is null, so a call made
     * while it holds a dialog does nothing.
     */
    public static Dialog loadingDialog;

    /**
     * Flag bit 512 forces the confirm line to 0 (VISIBLE) whatever msisdnConfirmVisibility says.
     * Bit 2048 gives the msisdn one line and bit 4096 gives the description three. Without them
     * the line count is not limited. For example, flags 2560 (512 + 2048) gives a visible confirm line and a
     * one-line msisdn.
     */
    public static Dialog showConfirmMsisdnDialog(Context context, String msisdn, String msisdnConfirm, String description, String btnCancel, String btn, int msisdnConfirmVisibility, Function0<Object> confirmCallback, Function0<Object> cancelCallback, int flags) {
        // flag bits select the confirm visibility and the line limits
        int confirmVisibility = (flags & 512) != 0 ? 0 : msisdnConfirmVisibility;
        int msisdnMaxLines = (flags & 2048) != 0 ? 1 : Integer.MAX_VALUE;
        int descriptionMaxLines = (flags & 4096) != 0 ? 3 : Integer.MAX_VALUE;
        Dialog dialog = new Dialog(context);
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView, or
        // the platform throws.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        dialog.setContentView(LayoutResources.confirm_msisdn_alert_dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so the default window background does not show around
            // the layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        TextView textView = (TextView) dialog.findViewById(ViewIds2.tv_msisdn);
        TextView textView2 = (TextView) dialog.findViewById(ViewIds2.tv_msisdn_confirm);
        TextView textView3 = (TextView) dialog.findViewById(ViewIds2.tv_description);
        Button button = (Button) dialog.findViewById(ViewIds2.btn_cancel);
        Button button2 = (Button) dialog.findViewById(ViewIds2.btn_confirm);
        textView.setMaxLines(msisdnMaxLines);
        textView3.setMaxLines(descriptionMaxLines);
        // Visibility 0 is View.VISIBLE. Only the confirm line takes its value from the computed
        // confirmVisibility.
        button.setVisibility(0);
        button2.setVisibility(0);
        textView.setVisibility(0);
        textView2.setVisibility(confirmVisibility);
        textView3.setVisibility(0);
        textView.setText(msisdn);
        textView2.setText(msisdnConfirm);
        textView3.setText(description);
        button.setText(btnCancel);
        button2.setText(btn);
        // Each button gets its own listener holding the dialog and the callback that matches that
        // button, cancel or confirm.
        button.setOnClickListener(new DatePickerConfirmListener(dialog, cancelCallback, 1));
        button2.setOnClickListener(new DatePickerConfirmListener(confirmCallback, dialog));
        dialog.show();
        return dialog;
    }

    public static void showLoadingDialog(Context context) {
        if (loadingDialog == null) {
            // The binding is inflated with no parent. Its root is a FrameLayout and becomes the
            // dialog's content.
            LayoutLoadingDialogBinding binding = LayoutLoadingDialogBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = new Dialog(context);
            dialog.setContentView((FrameLayout) binding.rootView);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            // The field is set before the views are changed, so a nested call made during setup
            // would already see a dialog and return.
            loadingDialog = dialog;
            ((ConstraintLayout) binding.contentLayout).setVisibility(8);
            ((LottieAnimationView) binding.loadingAnimation).setVisibility(0);
            Dialog dialog2 = loadingDialog;
            if (dialog2 != null) {
                dialog2.show();
            }
        }
    }

    public static MarginDialog showOneButtonDialog(Context context, String title, String description, String btn, Function0<Object> dateSelectionCallback) {
        MarginDialog marginDialog = new MarginDialog(context);
        View inflate = LayoutInflater.from(context).inflate(LayoutResources.dialog_one_button, null, false);
        // i always holds the id being looked up at that moment. If any lookup returns null,
        // control falls through to the throw, which then names that missing view.
        int i = ViewIds2.btn_okay_dialog;
        Button button = (Button) ViewBindings.findChildViewById(inflate, i);
        if (button != null) {
            i = ViewIds2.icon_warning;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = ViewIds2.tv_dialog_description;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = ViewIds2.tv_dialog_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView2 != null) {
                        // The content is set only after all four views are found, so a layout
                        // missing one of them is never shown.
                        marginDialog.setContentView((CardView) inflate);
                        marginDialog.setCancelable(false);
                        textView2.setVisibility(0);
                        textView.setVisibility(0);
                        button.setVisibility(0);
                        textView2.setText(title);
                        textView.setText(description);
                        button.setText(btn);
                        // A click runs the callback first and then dismisses the dialog.
                        button.setOnClickListener(view -> { dateSelectionCallback.invoke(); marginDialog.dismiss(); });
                        marginDialog.show();
                        return marginDialog;
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the exception message
        // names the view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
