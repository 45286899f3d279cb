/*
 * Fills the message text of a LinkOtpDialogFragment's BankVerifyBinding. It formats the received
 * pattern with the stored text as the only argument. Mode 0 renders the result through
 * PlatformUtils.toSpanned and any other mode through Html.fromHtml. The untyped invoke casts its
 * argument to String and returns the Unit singleton in both modes.
 */
package app.core;

import android.text.Html;

import java.util.Arrays;

public final class TextBinder extends LambdaBase implements Transform {
    public final LinkOtpDialogFragment view;
    public final String text;
    public final int mode;

    public TextBinder(LinkOtpDialogFragment linkOtpDialogFragment, String str, int i) {
        super(1);
        this.mode = i;
        this.view = linkOtpDialogFragment;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke((String) obj);
                return unitValue;
            default:
                invoke((String) obj);
                return unitValue;
        }
    }

    public final void invoke(String format) {
        int mode = this.mode;
        String text = this.text;
        BaseBindingFragment2 fragment = this.view;
        switch (mode) {
            case 0:
                ((BankVerifyBinding) fragment.getBinding()).messageText.setText(PlatformUtils.toSpanned(String.format(format, Arrays.copyOf(new Object[]{text}, 1))));
                return;
            default:
                ((BankVerifyBinding) fragment.getBinding()).messageText.setText(Html.fromHtml(String.format(format, Arrays.copyOf(new Object[]{text}, 1))));
                return;
        }
    }
}
