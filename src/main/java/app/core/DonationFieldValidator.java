/*
 * Validates the text of one donation field as it changes and shows the result on the view's
 * TextInputLayout: empty input gets the required-field error, and non-empty input is matched
 * against the field's regex when it has one. Both failure paths first hide the firstLine and
 * thirdLine views.
 */
package app.core;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import mm.com.dalvetro.welvovan.domain.model.finance.FieldResponse;
import mm.com.dalvetro.welvovan.ui.view.biller.customview.DonationDetailsGeneralView;

public final class DonationFieldValidator extends LambdaBase implements Transform {
    public final DonationDetailsGeneralView view;
    public final FieldResponse.Data.FieldsList field;

    public DonationFieldValidator(DonationDetailsGeneralView view, FieldResponse.Data.FieldsList field) {
        super(1);
        this.view = view;
        this.field = field;
    }

    @Override
    public final Object invoke(Object input) {
        CharSequence it = (CharSequence) input;
        // Null and empty text are both treated as missing; for other text the previous error is
        // cleared before any regex check, so a field with no regex accepts anything non-empty.
        if (it != null && it.length() != 0) {
            ((TextInputLayout) this.view.bindings.card).setErrorEnabled(false);
            String regex = this.field.validationRegex;
            if (regex != null) {
                // matches needs the whole text to fit, so a regex like [0-9]+ rejects "12a" even
                // though "12" would match a part of it.
                boolean matches = Pattern.compile(regex).matcher(it).matches();
                // On a mismatch the field's own validationErrorMessage is shown; 8 is View.GONE,
                // so the two side views also give up their layout space.
                if (matches) {
                    ((TextInputLayout) this.view.bindings.card).setErrorEnabled(false);
                } else {
                    ((TextView) this.view.bindings.thirdLine).setVisibility(8);
                    ((ImageView) this.view.bindings.firstLine).setVisibility(8);
                    ((TextInputLayout) this.view.bindings.card).setErrorEnabled(true);
                    ((TextInputLayout) this.view.bindings.card).setError(this.field.validationErrorMessage);
                }
            }
        } else {
            ((TextView) this.view.bindings.thirdLine).setVisibility(8);
            ((ImageView) this.view.bindings.firstLine).setVisibility(8);
            ((TextInputLayout) this.view.bindings.card).setErrorEnabled(true);
            ((TextInputLayout) this.view.bindings.card).setError((CharSequence) this.view.getResources().getString(StringResources.fields_require));
        }

        return UnitValue.INSTANCE;
    }
}
