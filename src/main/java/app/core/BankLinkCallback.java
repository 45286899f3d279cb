/*
 * Handles, according to a fixed mode number, the callbacks of a bank-link OTP dialog: it fills
 * dialog texts from format strings, handles link success and failure, records the transaction id
 * from a new OTP request, and collects PIN input to start a link request. Each branch reads or
 * writes state on the owning fragment (binding views, isPinEnabled, retryCount, pendingLinkId,
 * pinHandler, dialog) and on its link view model. The generic invoke(Object) passes modes 1 and 3
 * to the Throwable overload and modes 4 to 8 to the String overload. It handles 0, 2 and every
 * other mode itself.
 */
package app.core;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.Arrays;

import mm.com.dalvetro.welvovan.domain.model.finance.Bank;
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkageStatus;
import mm.com.dalvetro.welvovan.domain.model.finance.ManageBankRequestOtp;
import mm.com.dalvetro.welvovan.domain.model.finance.OtpConfirmInfo;
import mm.com.dalvetro.welvovan.domain.model.finance.ProcessInfo;
import mm.com.dalvetro.welvovan.domain.model.finance.References;
import mm.com.dalvetro.welvovan.ui.widget.CustomPinView;

public final class BankLinkCallback extends LambdaBase implements Transform {
    /**
     * Picks the branch in every invoke overload; it is fixed at construction, so each instance
     * fills a single callback role.
     */
    public final int mode;
    /**
     * Owning dialog fragment; every branch works on its binding views, fields and view model.
     */
    public final LinkOtpDialogFragment fragment;

    /**
     * The text is a format pattern or markup. Modes 4 and 6 put a masked phone number into the
     * description. Modes 5 and 7 show markup in the message. Any other mode puts the bank's
     * display name into the title. Modes 4 and 5 convert through PlatformUtils.toSpanned, and 6
     * and 7 through Html.fromHtml.
     */
    public final void invoke(String text) {
        int i = mode;
        // The single placeholder gets the fixed prefix and four bullet characters, followed by the
        // last four characters of the normalized OTP number. A normalized value ending in 6789
        // yields the prefix followed by 6789. With fewer than four characters, substring throws
        // StringIndexOutOfBoundsException.
        if (i == 4) {
            ((BankVerifyBinding) this.fragment.getBinding()).descriptionText.setText(PlatformUtils.toSpanned(String.format(text, Arrays.copyOf(new Object[]{"+95\u2022\u2022\u2022\u2022".concat(MsisdnUtils.normalize(this.fragment.otpConfirmInfo.getOtpMsisdn()).substring(MsisdnUtils.normalize(this.fragment.otpConfirmInfo.getOtpMsisdn()).length() - 4, MsisdnUtils.normalize(this.fragment.otpConfirmInfo.getOtpMsisdn()).length()))}, 1))));
        } else if (i == 5) {
            ((BankVerifyBinding) this.fragment.getBinding()).messageText.setText(PlatformUtils.toSpanned(text));
        } else if (i == 6) {
            ((BankVerifyBinding) this.fragment.getBinding()).descriptionText.setText(Html.fromHtml(String.format(text, Arrays.copyOf(new Object[]{"+95\u2022\u2022\u2022\u2022".concat(MsisdnUtils.normalize(this.fragment.otpConfirmInfo.getOtpMsisdn()).substring(MsisdnUtils.normalize(this.fragment.otpConfirmInfo.getOtpMsisdn()).length() - 4, MsisdnUtils.normalize(this.fragment.otpConfirmInfo.getOtpMsisdn()).length()))}, 1))));
        } else if (i != 7) {
            ((BankVerifyBinding) this.fragment.getBinding()).titleText.setText(String.format(text, Arrays.copyOf(new Object[]{this.fragment.linkedBank.getDisplayBankName()}, 1)));
        } else {
            ((BankVerifyBinding) this.fragment.getBinding()).messageText.setText(Html.fromHtml(text));
        }
    }

    /**
     * Mode 1 handles a failed link attempt. In every other mode (3 when called from
     * invoke(Object)), only WalletWarningException is acted on, and other error types are ignored.
     */
    public final void invoke(Throwable th) {
        int i = mode;
        if (i == 1) {
            int pinIndex = LinkOtpDialogFragment.INITIAL_PIN_INDEX;
            // The failure is tracked twice: once by bank display name, and once as a failed OTP
            // result. A null localized message is reported as an empty string.
            this.fragment.getLinkViewModel().trackLinkFailure(this.fragment.linkedBank.getDisplayBankName());
            LinkOtpDialogFragment linkOtpDialogFragment = this.fragment;
            String str = "";
            String localizedMessage = th.getLocalizedMessage();
            LinkOtpDialogFragment.trackOtpResult(linkOtpDialogFragment, false, localizedMessage != null ? localizedMessage : str);
            // A LocalizedMessageException keeps the PIN screen open. It shows the error text,
            // using a fixed fallback when the message is null, and marks every pin view as
            // errored. It sets isPinEnabled, which makes the default branch ignore further digit
            // values until a DefaultSingleton clears the pin.
            if (th instanceof LocalizedMessageException) {
                this.fragment.isPinEnabled = true;
                ((BankVerifyBinding) this.fragment.getBinding()).errorText.setVisibility(0);
                TextView textView = ((BankVerifyBinding) this.fragment.getBinding()).errorText;
                String str2 = ((LocalizedMessageException) th).message;
                if (str2 == null) {
                    str2 = "Something Wrong";
                }
                textView.setText(str2);
                CancelHandle cancelHandle = this.fragment.pinHandler;
                for (CustomPinView pinView : cancelHandle.getPinViews()) {
                    pinView.setError();
                }
                // Resetting retryCount to 0 lets the next complete PIN pass the retryCount == 1
                // check in the default branch and send a new request.
                this.fragment.retryCount = 0;
                ((BankVerifyBinding) this.fragment.getBinding()).loadingView.setVisibility(View.GONE);
            } else if (th instanceof ServiceException) {
                // A ServiceException ends the flow. It publishes a FAIL ProcessInfo, with fixed
                // text when the message is null, along with the selected bank and result code 4.
                // It then hides loading, resets the pin, sets screen state 5 and calls
                // removeObservers on linkResult.
                this.fragment.isPinEnabled = false;
                ProcessInfo processInfo = new ProcessInfo(BankLinkageStatus.FAIL, ((ServiceException) th).message == null ? "Something Went Wrong" : ((ServiceException) th).message, null, 4, null);
                this.fragment.getLinkViewModel().setProcessInfo(processInfo);
                this.fragment.getLinkViewModel().setSelectedBank(this.fragment.linkedBank);
                this.fragment.getLinkViewModel().resultCode.setValue(4);
                this.fragment.retryCount = 0;
                ((BankVerifyBinding) this.fragment.getBinding()).loadingView.setVisibility(View.GONE);
                CancelHandle cancelHandle = this.fragment.pinHandler;
                cancelHandle.reset();
                this.fragment.getLinkViewModel().setScreenState(5);
                this.fragment.getLinkViewModel().linkResult.removeObservers(this.fragment);
            }
        } else if (th instanceof WalletWarningException) {
            // A wallet warning shows its message in a custom dialog, with empty text when the
            // message is null.
            String str = ((WalletWarningException) th).message;
            if (str == null) {
                str = "";
            }
            // The body, header and icon are each looked up by id, and a missing one throws
            // NullPointerException naming that resource, so the layout must contain all three.
            // Only the body text is changed.
            View inflate = this.fragment.getLayoutInflater().inflate(LayoutResourceIds.layout_custom_dialog_with_image, null, false);
            int bodyId = ResourceIds.dialog_body;
            TextView bodyText = (TextView) ViewBindings.findChildViewById(inflate, bodyId);
            if (bodyText != null) {
                int headerId = ResourceIds.dialog_header;
                TextView headerText = (TextView) ViewBindings.findChildViewById(inflate, headerId);
                if (headerText != null) {
                    int iconId = ResourceIds.dialog_icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, iconId);
                    if (imageView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        bodyText.setText(str);
                        // A dialog is built and shown only while the fragment holds none, so
                        // repeated warnings do not stack dialogs. The OK button's ClickAction gets
                        // the fragment and mode 2.
                        if (this.fragment.dialog == null) {
                            this.fragment.dialog = new AlertDialog.Builder(this.fragment.requireContext()).setView(constraintLayout).setPositiveButton(StringResIds.ok, new ClickAction(this.fragment, 2)).setCancelable(false).create();
                            AlertDialog dialog = this.fragment.dialog;
                            if (dialog != null) {
                                dialog.show();
                            }
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(iconId)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(headerId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(bodyId)));
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Generic one-argument entry point; every case returns UnitValue.INSTANCE.
        switch (this.mode) {
            // Successful link: disables PIN input and hides the error. It publishes a SUCCESS
            // ProcessInfo with the bank and result code 4, and tracks success as both an OTP
            // result and a link event. It then resets retryCount and the pin, sets screen state 5,
            // removes linkResult observers and clears loading.
            case 0: {
                this.fragment.isPinEnabled = false;
                ((BankVerifyBinding) this.fragment.getBinding()).errorText.setVisibility(View.GONE);
                ProcessInfo processInfo = new ProcessInfo(BankLinkageStatus.SUCCESS, "", null, 4, null);
                this.fragment.getLinkViewModel().setProcessInfo(processInfo);
                this.fragment.getLinkViewModel().setSelectedBank(this.fragment.linkedBank);
                this.fragment.getLinkViewModel().resultCode.setValue(4);
                LinkOtpDialogFragment.trackOtpResult(this.fragment, true, "");
                this.fragment.retryCount = 0;
                this.fragment.getLinkViewModel().trackLinkSuccess(this.fragment.linkedBank.getDisplayBankName());
                ((BankVerifyBinding) this.fragment.getBinding()).loadingView.setVisibility(View.GONE);
                CancelHandle cancelHandle = this.fragment.pinHandler;
                cancelHandle.reset();
                this.fragment.getLinkViewModel().setScreenState(5);
                this.fragment.getLinkViewModel().linkResult.removeObservers(this.fragment);
                this.fragment.getLinkViewModel().setLoading(false);
                return UnitValue.INSTANCE;
            }
            // Failures go to the Throwable overload, which tells mode 1 apart from mode 3.
            case 1:
            case 3:
                invoke((Throwable) p1);
                return UnitValue.INSTANCE;
            // A new OTP was issued. Its transaction id goes into pendingLinkId, which the next
            // link request sends. It is also published with the existing number and user details
            // as fresh OtpConfirmInfo.
            case 2: {
                ManageBankRequestOtp manageBankRequestOtp = (ManageBankRequestOtp) p1;
                ((BankVerifyBinding) this.fragment.getBinding()).errorText.setVisibility(View.GONE);
                this.fragment.isPinEnabled = false;
                this.fragment.pendingLinkId = manageBankRequestOtp.getBankTransactionId();
                BankAccountViewModel viewModel = this.fragment.getLinkViewModel();
                OtpConfirmInfo otpConfirmInfo = new OtpConfirmInfo(this.fragment.otpConfirmInfo.getOtpMsisdn(), manageBankRequestOtp.getBankTransactionId(), this.fragment.otpConfirmInfo.getUserDetails());
                viewModel.otpConfirmInfo.setValue(otpConfirmInfo);
                return UnitValue.INSTANCE;
            }
            // Text modes; the String overload picks the target view and formatting.
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                invoke((String) p1);
                return UnitValue.INSTANCE;
            // Every other mode receives PIN-input events. A DefaultSingleton empties the pin and
            // clears isPinEnabled. A ValueSingleton updates the pin only while isPinEnabled is
            // false.
            default: {
                BaseSingleton baseSingleton = (BaseSingleton) p1;
                if (baseSingleton instanceof DefaultSingleton) {
                    this.fragment.isPinEnabled = false;
                    CancelHandle cancelHandle = this.fragment.pinHandler;
                    cancelHandle.updatePin("", false);
                } else if (baseSingleton instanceof ValueSingleton && !this.fragment.isPinEnabled) {
                    CancelHandle cancelHandle2 = this.fragment.pinHandler;
                    cancelHandle2.updatePin(((ValueSingleton) baseSingleton).value, true);
                    ((BankVerifyBinding) this.fragment.getBinding()).errorText.setVisibility(View.GONE);
                    CancelHandle cancelHandle3 = this.fragment.pinHandler;
                    // A request is sent once the pin length equals the number of pin views, and
                    // only when retryCount becomes exactly 1. Further events on a full pin
                    // therefore send nothing until success or a LocalizedMessageException resets
                    // retryCount to 0.
                    if (cancelHandle3.getPin().length() == cancelHandle3.getPinViews().length) {
                        this.fragment.retryCount = this.fragment.retryCount + 1;
                        if (this.fragment.retryCount == 1) {
                            // The bank record combines the linked bank's account fields,
                            // pendingLinkId from the latest OTP request, the entered PIN and the
                            // user details.
                            Bank bank = new Bank("", this.fragment.linkedBank.getBankAccountNo(), this.fragment.linkedBank.getBankName(), this.fragment.linkedBank.getBankCode(), this.fragment.linkedBank.getBankAccountType(), this.fragment.pendingLinkId, this.fragment.pinHandler.getPin(), new References(null, null, null, null, null, 31, null), this.fragment.otpConfirmInfo.getUserDetails(), null, 512, null);
                            BankAccountViewModel viewModel = this.fragment.getLinkViewModel();
                            String linkType = this.fragment.linkType;
                            // Loading is posted to linkResult before the use case runs. The
                            // subscription routes errors and results to view-model consumers and
                            // is added to the view model's composite disposable.
                            ResultState loadingState = ResultStates.loading();
                            viewModel.linkResult.postValue(loadingState);
                            LinkBankParams params = new LinkBankParams(bank, linkType);
                            DisposableKt.addTo(SubscribersKt.subscribeBy(viewModel.linkBankUseCase.execute(params), new ErrorConsumer(viewModel, 8), new ResultConsumer(viewModel, 17)), viewModel.getCompositeDisposal());
                            ((BankVerifyBinding) this.fragment.getBinding()).loadingView.setVisibility(View.VISIBLE);
                            // The observer is bound to the view lifecycle owner, so LiveData stops
                            // delivering to it once the fragment's view is destroyed. The loading
                            // view shown just above stays visible until a result branch hides it.
                            this.fragment.getLinkViewModel().linkResult.observe(this.fragment.getViewLifecycleOwner(), new LinkedBankObserver(this.fragment, 0));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Passes 1 to LambdaBase, matching the single argument every invoke overload takes.
     */
    public BankLinkCallback(LinkOtpDialogFragment linkOtpDialogFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = linkOtpDialogFragment;
    }
}
