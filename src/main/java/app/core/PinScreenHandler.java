/*
 * One callback class for a temporary-PIN screen, with kind deciding what an incoming value does to
 * the fragment. Kinds 0 and 3, and any kind outside 0 to 4, route their value to invoke(String).
 * That method stores the temporary PIN (0), shows an error (3), or marks the PIN verified and
 * advances the parent flow (other kinds). Kind 1 reacts to keypad state and submits a complete
 * four-character PIN, kind 2 updates the resend countdown, and kind 4 toggles the loading layout.
 */
package app.core;

import android.os.Bundle;

import mm.com.dalvetro.welvovan.ui.view.forgotpin.ForgotPinMainFragment;

public final class PinScreenHandler extends LambdaBase implements Transform {
    public final int kind;
    public final TempPinFragment2 fragment;

    public PinScreenHandler(TempPinFragment2 fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        TempPinFragment2 fragment = this.fragment;
        switch (kind) {
            case 0:
                invoke((String) o);
                return unit;
            case 1:
                {
                    BaseSingleton state = (BaseSingleton) o;
                    // A default state clears the keypad's PIN. A filled state is ignored while the
                    // keypad is already complete; otherwise its text is written with the flag true
                    // and the fragment clears its PIN.
                    boolean isDefault = state instanceof DefaultSingleton;
                    String pin = "";
                    if (isDefault) {
                        PinViewGroup keypad = fragment.keypadController;
                        if (keypad != null) {
                            keypad.editPin("", false);
                        }
                    } else if (state instanceof FilledSingleton) {
                        PinViewGroup keypad = fragment.keypadController;
                        if (keypad != null && keypad.isComplete()) {
                            return unit;
                        }
                        PinViewGroup keypad1 = fragment.keypadController;
                        if (keypad1 != null) {
                            keypad1.editPin(((FilledSingleton) state).text, true);
                        }
                        fragment.clearPin();
                    }
                    PinViewGroup keypad = fragment.keypadController;
                    // Submission happens only when the keypad is complete and its code is exactly
                    // four characters long. A null code leaves pin empty, so nothing is sent.
                    if (keypad != null && keypad.isComplete()) {
                        PinViewGroup keypad1 = fragment.keypadController;
                        String code;
                        if (keypad1 != null) {
                            code = keypad1.getPinCode();
                        } else {
                            code = null;
                        }
                        if (code != null) {
                            pin = code;
                        }
                        if (pin.length() == 4) {
                            TempPinViewModel viewModel = fragment.getTempPinViewModel();
                            String tempPin = fragment.tempPin;
                            viewModel.getClass();
                            // Builds the view model's default state store around a submit step
                            // that carries the entered PIN and the temporary PIN. The two
                            // subscribers are then attached to that store.
                            StreamPipeline pipeline = CommonUtils2.createDefaultStateStore(viewModel, new SubmitWithLoading(viewModel, pin, tempPin, null));
                            pipeline.subscribeTo(new BitmapPool(viewModel, null));
                            pipeline.subscribeSend(new ErrorMessageCoroutine(viewModel, pin, null));
                        }
                    }
                    return unit;
                }
            case 2:
                // The value is the number of seconds left, stored before updateResendText reads
                // it.
                fragment.remainingSeconds = (Integer) o;
                fragment.updateResendText();
                return unit;
            case 3:
                invoke((String) o);
                return unit;
            case 4:
                {
                    Boolean isLoading = (Boolean) o;
                    // TRUE shows the loading layout (0 is View.VISIBLE) and hides the PIN and
                    // resend layouts with 4 (View.INVISIBLE, which keeps their space). FALSE
                    // reverses this, and null changes nothing.
                    if (ObjectUtils.areEqual(isLoading, Boolean.TRUE)) {
                        int requestCode = TempPinFragment2.REQUEST_CODE;
                        ((TempPinBinding) fragment.getBinding()).loadingLayout.setVisibility(0);
                        ((TempPinBinding) fragment.getBinding()).pinLayout.setVisibility(4);
                        ((TempPinBinding) fragment.getBinding()).resendLayout.setVisibility(4);
                        fragment.clearPin();
                    } else if (ObjectUtils.areEqual(isLoading, Boolean.FALSE)) {
                        int requestCode = TempPinFragment2.REQUEST_CODE;
                        ((TempPinBinding) fragment.getBinding()).loadingLayout.setVisibility(4);
                        ((TempPinBinding) fragment.getBinding()).pinLayout.setVisibility(0);
                        ((TempPinBinding) fragment.getBinding()).resendLayout.setVisibility(0);
                    }
                    return unit;
                }
            default:
                invoke((String) o);
                return unit;
        }
    }

    /**
     * Only kinds 0 and 3 have their own cases here, so kinds 1, 2 and 4 also reach the default
     * branch if this is called directly.
     */
    public final void invoke(String value) {
        int kind = this.kind;
        TempPinFragment2 fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.tempPin = value;
                return;
            case 3:
                {
                    // A blank message keeps the current verified flag; any other message clears
                    // it.
                    if (!StringUtils.isBlank(value)) {
                        int requestCode = TempPinFragment2.REQUEST_CODE;
                        ((ChangePinViewModel) fragment.pinViewModel.getValue()).setVerified(false);
                    }
                    // Pins are cleared before the error is shown, and errorText is set before
                    // updateResendText runs.
                    PinViewGroup keypad = fragment.keypadController;
                    if (keypad != null) {
                        keypad.clearPins();
                    }
                    fragment.errorText = value;
                    ((TempPinBinding) fragment.getBinding()).loadingLayout.setVisibility(4);
                    PinViewGroup keypad1 = fragment.keypadController;
                    if (keypad1 != null) {
                        keypad1.showError();
                    }
                    ((TempPinBinding) fragment.getBinding()).errorLabel.setVisibility(0);
                    ((TempPinBinding) fragment.getBinding()).errorLabel.setText(value);
                    fragment.updateResendText();
                    return;
                }
            default:
                {
                    int requestCode = TempPinFragment2.REQUEST_CODE;
                    ((ChangePinViewModel) fragment.pinViewModel.getValue()).setVerified(true);
                    String title = fragment.title;
                    Bundle bundle = new Bundle();
                    bundle.putString("tempPin", value);
                    bundle.putString("Source", title);
                    MarkerType listener = fragment.listener;
                    if (listener != null) {
                        ((ForgotPinMainFragment) listener).goToStep(3, bundle);
                    }
                    return;
                }
        }
    }
}
