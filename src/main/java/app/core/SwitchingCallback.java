/*
 * Bundles many one-argument callbacks into one class, where the kind number chosen at construction
 * decides both how the target is cast and what happens to the argument. invoke(Object) switches on
 * kind: kinds 2, 4 and 6 return a value of their own and a few others act inline. The rest cast
 * the argument and call the invoke overload for Throwable, String, Boolean or BaseSingleton, which
 * switches on kind again. Each overload's default branch serves the leftover kind routed to it: 19
 * for Throwable, 16 for BaseSingleton, 15 for Boolean, 6 for buildViewIntent and any unlisted kind
 * for String.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.tasks.CancellationTokenSource;

import io.reactivex.Single;

import java.util.List;
import java.util.Locale;

import mm.com.dalvetro.welvovan.domain.model.mpu.MPUCashInStatus;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountCurrentPinFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInConfirmFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInDeepLinkFragment;
import mm.com.dalvetro.welvovan.ui.view.deauthorise.HelpInfoFragment;
import mm.com.dalvetro.welvovan.ui.view.managebankaccount.link.CommonLinkFlowFragment;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;

import dalvetro.feature.pay_with_wave.presentation.ui.PayWithWaveSummaryFragment;

import welvovan.shared.payment.databinding.FragmentPaymentSummaryBinding;

/**
 * Single-argument function whose behavior is selected by {@code kind}.
 */
public final class SwitchingCallback extends Callback implements Function {
    /**
     * The target must have the type that the chosen kind's branch casts it to; a mismatch surfaces
     * as a ClassCastException only when invoke runs, not at construction.
     */
    public final int kind;
    public final Object target;

    public SwitchingCallback(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every branch that has no result of its own returns this shared unit value.
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                invoke((Throwable) p0);
                return unit;
            case 1:
                invoke((Throwable) p0);
                return unit;
            case 2:
                // Kinds 2 and 6 return a VIEW Intent for the caller to start; nothing is launched
                // here.
                return buildViewIntent();
            case 3:
                invoke((String) p0);
                return unit;
            case 4: {
                Single single;
                // Any string other than "PIN_IS_RESET" counts as one failed forgot-PIN attempt and
                // yields an error Single carrying the attempts left; the reset string sets the
                // stored count to 0 and emits unit.
                if (!Equality.areEqual((String) p0, "PIN_IS_RESET")) {
                    ForgotPinHandler handler = (ForgotPinHandler) obj;
                    int forgotPinTimes = ((LocalPinRepository) handler.pinRepository).pinStorage.getForgotPinTimes();
                    // the error carries the number of attempts that are left
                    if (forgotPinTimes >= 4) {
                        // From a stored count of 4 or more, nothing is saved and 0 attempts are
                        // reported, so the count stops growing at 4.
                        single = Single.error(new ForgotPinAttemptsException(0));
                    } else {
                        ((LocalPinRepository) handler.pinRepository).pinStorage.saveForgotPinTimes(forgotPinTimes + 1);
                        // Counts 0 to 3 are increased by one first: a stored 0 saves 1 and reports
                        // 4, and a stored 3 saves 4 and reports 1.
                        single = Single.error(new ForgotPinAttemptsException(4 - forgotPinTimes));
                    }
                } else {
                    ((LocalPinRepository) ((ForgotPinHandler) obj).pinRepository).pinStorage.saveForgotPinTimes(0);
                    single = Single.just(unit);
                }
                return single;
            }
            case 5: {
                Fragment fragment = (Fragment) obj;
                BaseDialogFragment dialogFragment;
                // Only a BaseDialogFragment is dismissed; any other fragment target makes this a
                // no-op that still returns unit.
                if (fragment instanceof BaseDialogFragment) {
                    dialogFragment = (BaseDialogFragment) fragment;
                } else {
                    dialogFragment = null;
                }
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                return unit;
            }
            case 6:
                return buildViewIntent();
            // postValue delivers the value on the main thread, so this branch works from any
            // thread.
            case 7:
                ((PinRecoveryViewModel) obj).loadingLiveData.postValue(Boolean.TRUE);
                return unit;
            case 8:
                MPUCashInStatus status = (MPUCashInStatus) p0;
                MPUCashInViewModel viewModel = (MPUCashInViewModel) obj;
                LiveDataUtils.postSafely(viewModel.statusLiveData, status);
                // setValue applies at once and, per LiveData, must be called on the main thread,
                // unlike the posted values elsewhere in this class.
                viewModel.loadingLiveData.setValue(false);
                return unit;
            case 9:
                invoke((Throwable) p0);
                return unit;
            case 10:
                invoke((BaseSingleton) p0);
                return unit;
            case 11:
                invoke((Throwable) p0);
                return unit;
            case 12:
                invoke((Throwable) p0);
                return unit;
            case 13:
                invoke((Boolean) p0);
                return unit;
            case 14:
                invoke((String) p0);
                return unit;
            case 15:
                invoke((Boolean) p0);
                return unit;
            case 16:
                invoke((BaseSingleton) p0);
                return unit;
            case 17:
                invoke((String) p0);
                return unit;
            case 18:
                invoke((String) p0);
                return unit;
            case 19:
                invoke((Throwable) p0);
                return unit;
            case 20:
                ListViewModel listViewModel = (ListViewModel) obj;
                List list = (List) p0;
                // The whole list replaces the previous value; setValue again needs the main
                // thread.
                listViewModel.itemsLiveData.setValue(list);
                return unit;
            default:
                // Any kind not matched above, including negative values or values above 20, is
                // treated as text for invoke(String)'s default branch.
                invoke((String) p0);
                return unit;
        }
    }

    /**
     * Kind 2 parses the url string held by a StaticUriSource target; every other kind needs the
     * target itself to be a Uri.
     */
    public final Intent buildViewIntent() {
        switch (this.kind) {
            case 2: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(((StaticUriSource) this.target).url));
                return intent;
            }
            default: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData((Uri) this.target);
                return intent;
            }
        }
    }

    /**
     * Kind 10 serves the current-PIN screen of PIN change, and any other kind (16 when called from
     * invoke(Object)) serves the PIN dialog; both feed keypad input into a PinInputState before
     * checking it.
     */
    public final void invoke(BaseSingleton input) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 10:
                AccountCurrentPinFragment fragment = (AccountCurrentPinFragment) obj;
                // DefaultSingleton edits with an empty string and false, and ValueSingleton passes
                // its value with true; any other subtype edits nothing but still reaches the
                // completeness check.
                if (input instanceof DefaultSingleton) {
                    PinInputState pinInputState = fragment.pinKeyPadController;
                    pinInputState.editPin("", false);
                } else if (input instanceof ValueSingleton) {
                    PinInputState pinInputState2 = fragment.pinKeyPadController;
                    pinInputState2.editPin(((ValueSingleton) input).value, true);
                }
                PinInputState pinInputState3 = fragment.pinKeyPadController;
                if (pinInputState3.isComplete()) {
                    MixpanelUtils mixpanelUtils = fragment.mixpanelUtils;
                    mixpanelUtils.pushEventProperties("Change PIN Enter Current PIN", new AnalyticsEvent2());
                    NavDestination currentDestination = FragmentKt.findNavController(fragment).getCurrentDestination();
                    // Navigating only while still on the current-PIN destination keeps a repeated
                    // completion from firing the change-PIN action a second time from another
                    // screen.
                    if (currentDestination != null && currentDestination.getId() == R.id.account_current_pin_fragment) {
                        NavController findNavController = FragmentKt.findNavController(fragment);
                        PinInputState pinInputState4 = fragment.pinKeyPadController;
                        // The entered PIN travels to the next screen as the action's argument.
                        findNavController.navigate(new ActionAccountCurrentPinToChangePin(pinInputState4.getPinCode()));
                        return;
                    }
                    return;
                }
                return;
            default:
                PinDialogFragment dialogFragment = (PinDialogFragment) obj;
                if (input instanceof ValueSingleton) {
                    PinInputState pinInputState5 = dialogFragment.pinHandler;
                    pinInputState5.editPin(((ValueSingleton) input).value, true);
                } else if (input instanceof DefaultSingleton) {
                    PinInputState pinInputState6 = dialogFragment.pinHandler;
                    pinInputState6.editPin("", false);
                }
                PinInputState pinInputState7 = dialogFragment.pinHandler;
                // The text field is emptied whenever both the keypad handler's code and the
                // field's text are non-blank.
                if (!StringUtils.isBlank(pinInputState7.getPinCode()) && !StringUtils.isBlank(((PinBinding) dialogFragment.getBinding()).pinEditText.getText())) {
                    ((PinBinding) dialogFragment.getBinding()).pinEditText.setText("");
                }
                PinInputState pinInputState8 = dialogFragment.pinHandler;
                if (pinInputState8.isComplete()) {
                    PinInputState pinInputState9 = dialogFragment.pinHandler;
                    String pinCode = pinInputState9.getPinCode();
                    // A complete code is passed on only when it has exactly four characters;
                    // otherwise the input is dropped.
                    if (pinCode.length() == 4) {
                        dialogFragment.onPinInput(pinCode);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Kinds 0 and 1 cancel the target's pending work, and 9 and 19 turn the error into view-model
     * messages. Kinds 11 and 12 hide a fragment's progress bar and post a status event.
     */
    public final void invoke(Throwable error) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Cancellable) obj).cancel();
                return;
            // Cancelling the token source cancels the tasks created with its token.
            case 1:
                ((CancellationTokenSource) obj).cancel();
                return;
            case 9:
                // Loading is switched off before any message is posted, on both paths.
                StateViewModel viewModel = (StateViewModel) obj;
                viewModel.loadingLiveData.postValue(false);
                // AppException messages go to eventLiveData, with "" for a null message; other
                // errors go to errorLiveData with their localized message or "Error".
                if (error instanceof AppException) {
                    MutableLiveData mutableLiveData = viewModel.eventLiveData;
                    String message = error.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    LiveDataUtils.postSafely(mutableLiveData, message);
                    return;
                }
                MutableLiveData mutableLiveData2 = viewModel.errorLiveData;
                String localizedMessage = error.getLocalizedMessage();
                if (localizedMessage == null) {
                    localizedMessage = "Error";
                }
                LiveDataUtils.postSafely(mutableLiveData2, localizedMessage);
                return;
            case 11:
                BillerFragment billerFragment = (BillerFragment) obj;
                ProgressBar progressBar = ((BillerBinding) billerFragment.getBinding()).progressBar;
                // 8 is View.GONE, so the bar also gives up its layout space.
                progressBar.setVisibility(8);
                // The status event carries the raw, possibly null, message and true.
                EventBus.post(new StatusEvent(error.getMessage(), true));
                return;
            case 12:
                MixpanelBillerFragment mixpanelBillerFragment = (MixpanelBillerFragment) obj;
                ProgressBar progressBar2 = ((BillerBinding) mixpanelBillerFragment.getBinding()).progressBar;
                progressBar2.setVisibility(8);
                EventBus.post(new StatusEvent(error.getMessage(), true));
                return;
            default:
                RetryHandler retryHandler = (RetryHandler) obj;
                // A RetryAfterException passes its retryAfterMillis to handleRetry and posts no
                // error; other errors post their localized message, or "Something went wrong!" if
                // there is none.
                if (error instanceof RetryAfterException) {
                    retryHandler.handleRetry(((RetryAfterException) error).retryAfterMillis);
                    return;
                }
                MutableLiveData mutableLiveData3 = retryHandler.errorLiveData;
                String localizedMessage2 = error.getLocalizedMessage();
                if (localizedMessage2 == null) {
                    localizedMessage2 = "Something went wrong!";
                }
                LiveDataUtils.postSafely(mutableLiveData3, localizedMessage2);
                return;
        }
    }

    /**
     * Depending on kind, the text is used as URL input, a language code, a phone number, a toolbar
     * title or an amount.
     */
    public final void invoke(String text) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 3: {
                BaseWebViewFragment webViewFragment = (BaseWebViewFragment) obj;
                // getWebUrl combines the text with the fragment's additional parameter before the
                // page is loaded.
                webViewFragment.loadUrl(webViewFragment.getWebUrl(text, webViewFragment.getAdditonalParam()));
                return;
            }
            case 14: {
                // Shows the MPU terms and conditions in a dialog.
                MPUCashInConfirmFragment fragment = (MPUCashInConfirmFragment) obj;
                // Inflated with a null parent and not attached; its root is later handed to the
                // dialog builder.
                View view = fragment.getLayoutInflater().inflate(R.layout.layout_mpu_term_and_con, null, false);
                int id = R.id.imvClose;
                // Each found child moves id on to the next lookup, so when one is missing, id
                // still names it and the exception below reports that view, for example pbLoading.
                AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (closeButton != null) {
                    id = R.id.pbLoading;
                    ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (loading != null) {
                        id = R.id.topBar;
                        FrameLayout topBar = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (topBar != null) {
                            id = R.id.webView;
                            WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                            if (webView != null) {
                                RelativeLayout root = (RelativeLayout) view;
                                MultiViewBinding binding = new MultiViewBinding(root, closeButton, loading, topBar, webView, 4);
                                AppCompatDialog oldDialog = fragment.termDialog;
                                // The previous dialog is dismissed before the field is
                                // overwritten; otherwise it would stay on screen with no reference
                                // left to close it.
                                if (oldDialog != null) {
                                    oldDialog.dismiss();
                                }
                                Context context = fragment.requireContext();
                                fragment.termDialog = new AlertDialog.Builder(context).setView(root).setCancelable(true)
                                        .create();
                                // The text becomes the lang query value, so "en" gives a page
                                // address ending in "?lang=en".
                                webView.loadUrl("https://wallet.example/terms-conditions-mpu?lang=".concat(text));
                                webView.getSettings().setJavaScriptEnabled(true);
                                webView.getSettings().setDomStorageEnabled(true);
                                // The web view client is given the whole view binding.
                                webView.setWebViewClient(new ProgressWebViewClient(binding, 1));
                                closeButton.setOnClickListener(new FragmentClickListener(fragment, 2));
                                Dialog dialog = fragment.termDialog;
                                // The dialog, its window and its decor view are each null-checked
                                // before the background is set and the dialog is shown.
                                if (dialog != null) {
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        View decorView = window.getDecorView();
                                        if (decorView != null) {
                                            decorView.setBackgroundResource(R.drawable.bg_mpu_tc);
                                        }
                                    }
                                }
                                Dialog shownDialog = fragment.termDialog;
                                if (shownDialog != null) {
                                    shownDialog.show();
                                }
                                return;
                            }
                        }
                    }
                }
                // Reached only when a child lookup failed; getResourceName turns the id into its
                // resource name for the message.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
            case 17: {
                Fragment fragment = (HelpInfoFragment) obj;
                // A text of "123" gives "tel:123"; ACTION_DIAL opens the dialer with that number
                // filled in but places no call.
                String uri = "tel:".concat(text);
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse(uri));
                fragment.startActivity(intent);
                return;
            }
            // Kind 18 shows the text as the link-flow toolbar title.
            case 18:
                ((TextView) ((CommonLinkFlowBinding) ((CommonLinkFlowFragment) obj).getBinding()).toolbar.titleView).setText(text);
                return;
            // The text is formatted as an amount in the device's default locale and shown in the
            // navigation bar's value field.
            default: {
                BaseBindingFragment fragment = (PayWithWaveSummaryFragment) obj;
                Long amount = NumberParsing.toLongOrNull(text);
                if (amount != null) {
                    amount.longValue();
                }
                ((AppCompatTextView) ((FragmentPaymentSummaryBinding) fragment.getBinding()).appNavBar.content.valueText)
                        .setText(AmountFormatter.format(text, false, Locale.getDefault(), 1));
                return;
            }
        }
    }

    public final void invoke(Boolean input) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 13 posts the value, null included, to toggleLiveData.
            case 13:
                ((ToggleViewModel) obj).toggleLiveData.postValue(input);
                return;
            default:
                // TRUE shows the overlay and the loading view (0 is View.VISIBLE) and blocks
                // touches on the content; FALSE hides both with View.INVISIBLE (4), which keeps
                // their layout space, and restores touches.
                if (Equality.areEqual(input, Boolean.TRUE)) {
                    BaseBindingFragment fragment = (MPUCashInDeepLinkFragment) obj;
                    ((DeepLinkBinding) fragment.getBinding()).overlay.setVisibility(0);
                    ((DeepLinkBinding) fragment.getBinding()).contentView.setTouchable(false);
                    ((DeepLinkBinding) fragment.getBinding()).loadingView.setVisibility(0);
                    return;
                } else if (Equality.areEqual(input, Boolean.FALSE)) {
                    BaseBindingFragment fragment = (MPUCashInDeepLinkFragment) obj;
                    ((DeepLinkBinding) fragment.getBinding()).overlay.setVisibility(4);
                    ((DeepLinkBinding) fragment.getBinding()).contentView.setTouchable(true);
                    ((DeepLinkBinding) fragment.getBinding()).loadingView.setVisibility(4);
                    return;
                } else {
                    return;
                }
        }
    }
}
