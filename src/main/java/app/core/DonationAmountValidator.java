/*
 * Validates the donation amount each time it is invoked with the entered text. The field's
 * optional regex is evaluated first. Non-empty input is then parsed and compared with maxAmount.
 * An amount above the maximum can open the low balance route and runs a ValueSupplier built from
 * the view. Otherwise the input layout's error is shown or cleared according to the regex result.
 * Empty input leaves the error state as it was.
 */
package app.core;

import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import mm.com.dalvetro.welvovan.domain.model.finance.FieldResponse;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.customview.DonationDetailsGeneralView;

import welvovan.shared.payment.navigation.LowBalanceNavigation;

/**
 * Checks the entered amount against the maximum and the field's validation pattern.
 */
public final class DonationAmountValidator extends LambdaBase implements Transform {

    /**
     * Supplies the validation regex and its error message.
     */
    public final FieldResponse.Data.FieldsList fieldInfo;

    /**
     * Upper limit, kept as text and parsed again on every call.
     */
    public final String maxAmount;

    public final DonationDetailsGeneralView view;

    public DonationAmountValidator(
            String maxAmount, FieldResponse.Data.FieldsList fieldInfo,
            DonationDetailsGeneralView view) {
        super(1);
        this.fieldInfo = fieldInfo;
        this.maxAmount = maxAmount;
        this.view = view;
    }

    @Override
    public final Object invoke(Object ob) {
        CharSequence it = (CharSequence)ob;
        boolean isRegMatched;

        String payloadMessage = this.fieldInfo.validationRegex;
        // With no regex every input counts as matching. matches() requires the whole text to fit
        // the pattern, not just a part of it.
        if (payloadMessage != null) {
            isRegMatched = Pattern.compile(payloadMessage).matcher(it).matches();
        } else {
            isRegMatched = true;
        }

        if (it != null && it.length() != 0) {

            // Both the input and maxAmount are parsed on every call. Non-numeric input changes
            // neither the error state nor navigation; a non-numeric maxAmount throws
            // NumberFormatException.
            double enteredAmount;
            try {
                enteredAmount = Double.parseDouble(it.toString());
            } catch (NumberFormatException e) {
                return UnitValue.INSTANCE;
            }

            double maxAmount = Double.parseDouble(this.maxAmount);
            // The comparison is strictly greater, so an entry of 500 against a maximum of "500"
            // falls through to the regex check.
            if (enteredAmount > maxAmount) {
                BillerInputCallback inputHandler = view.inputHandler;
                ValueSupplier onExceeded = new ValueSupplier(view, 21);
                BillerInputFieldFragment fragment = inputHandler.fragment;
                // When the view model's skipAmountCheck is set, exceeding the maximum does
                // nothing, and no regex error is shown either.
                if (!fragment.getViewModel().skipAmountCheck) {
                    // Route to the low balance screen only once
                    if (!fragment.getViewModel().lowBalanceShown) {
                        fragment.hideKeyboard();
                        RouteNavigator.navigate(LowBalanceNavigation.Companion_2.routeInLowBalance("Biller"), fragment, null, 6);
                        // Set after navigating, so later over-limit entries skip the route but
                        // still run onExceeded.
                        fragment.getViewModel().lowBalanceShown = true;
                    }
                    onExceeded.invoke();
                }
            } else if (!isRegMatched) {
                // Regex errors appear only for amounts within the limit, and the message text
                // comes from the field.
                TextInputLayout textInputLayout = ((TextInputLayout)view.bindings.inputLayout);
                textInputLayout.setError(this.fieldInfo.validationErrorMessage);
                textInputLayout.setErrorEnabled(true);
            } else {
                TextInputLayout textInputLayout = ((TextInputLayout)view.bindings.inputLayout);
                // A valid amount within the limit turns the layout's error display off.
                textInputLayout.setErrorEnabled(false);
            }
        }

        return UnitValue.INSTANCE;
    }
}
