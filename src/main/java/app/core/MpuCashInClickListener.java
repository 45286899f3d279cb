/*
 * Handles taps on a cash-in deep-link screen, with action choosing the response. Action 0 leaves
 * the deep link, 1 opens a cancel confirmation, 2 confirms cancelling, and 3 or any other value
 * only closes that confirmation. Action 1 creates the listeners for actions 2 and 3 on the
 * dialog's buttons. The dialog is kept in the fragment's cancelDialog field so the other actions
 * can dismiss it.
 */
package app.core;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInDeepLinkFragment;

public final class MpuCashInClickListener implements View.OnClickListener {
    public final int action;
    public final MPUCashInDeepLinkFragment fragment;

    public MpuCashInClickListener(MPUCashInDeepLinkFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        WebView webView = null;
        MpuDeepLinkVo fallback = null;
        MPUCashInDeepLinkFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    int requestCode = MPUCashInDeepLinkFragment.REQUEST_CODE;
                    View rootView = fragment.getView();
                    View webViewView;
                    if (rootView != null) {
                        // The web view is made non-clickable before exitDeepLink runs. A missing
                        // root view or web view skips this step.
                        webViewView = (WebView) rootView.findViewById(ResourceIds.webView);
                    } else {
                        webViewView = null;
                    }
                    if (webViewView != null) {
                        webViewView.setClickable(false);
                    }
                    fragment.exitDeepLink();
                    DeepLinkAnalytics analytics = fragment.getAnalytics();
                    MpuDeepLinkVo deepLink = fragment.deepLink;
                    double receivedAmount = (deepLink != null ? deepLink : null).receivedAmount;
                    // The back action is logged with the deep link's amount and received amount
                    // under the label shown.
                    analytics.logAction((deepLink != null ? deepLink : fallback).amount, receivedAmount, "Deeplink Back");
                    return;
                }
            case 1:
                {
                    // Any earlier confirmation is dismissed first, so a repeated tap replaces the
                    // dialog rather than stacking a second one.
                    AppCompatDialog dialog = fragment.cancelDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    View rootView = fragment.getLayoutInflater().inflate(LayoutResourceIds.dialog_mpu_cancel_confirm, null, false);
                    // The dialog is not cancelable, so back presses and outside taps do not close
                    // it; only the buttons or code dismiss it.
                    fragment.cancelDialog = new AlertDialog.Builder(fragment.requireContext()).setView(rootView).setCancelable(false).create();
                    View yesView = (TextView) rootView.findViewById(ResourceIds.btnYes);
                    if (yesView != null) {
                        // Yes runs action 2, which closes the deep link.
                        yesView.setOnClickListener(new MpuCashInClickListener(fragment, 2));
                    }
                    View noView = (TextView) rootView.findViewById(ResourceIds.btnNo);
                    if (noView != null) {
                        // No runs the default branch, which only dismisses the dialog.
                        noView.setOnClickListener(new MpuCashInClickListener(fragment, 3));
                    }
                    Dialog dismissTarget = fragment.cancelDialog;
                    if (dismissTarget != null) {
                        dismissTarget.setOnDismissListener(new DismissHandler(rootView, 0));
                    }
                    // show is reached only after both buttons and the dismiss listener are set.
                    Dialog showTarget = fragment.cancelDialog;
                    if (showTarget != null) {
                        showTarget.show();
                    }
                    return;
                }
            case 2:
                {
                    int requestCode = MPUCashInDeepLinkFragment.REQUEST_CODE;
                    // Close is logged before leaving. Then the same web-view step as action 0
                    // runs, and the confirmation is dismissed last.
                    DeepLinkAnalytics analytics = fragment.getAnalytics();
                    MpuDeepLinkVo deepLink = fragment.deepLink;
                    analytics.logAction((deepLink != null ? deepLink : null).amount, (deepLink == null ? null : deepLink).receivedAmount, "Deeplink Close");
                    View rootView = fragment.getView();
                    if (rootView != null) {
                        webView = (WebView) rootView.findViewById(ResourceIds.webView);
                    }
                    if (webView != null) {
                        webView.setClickable(false);
                    }
                    fragment.exitDeepLink();
                    AppCompatDialog dialog = fragment.cancelDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            default:
                {
                    AppCompatDialog dialog = fragment.cancelDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
        }
    }
}
