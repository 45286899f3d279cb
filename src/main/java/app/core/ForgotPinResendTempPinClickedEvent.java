/*
 * Analytics event whose name is fixed to "Forgot PIN Resend Temp PIN Clicked".
 */
package app.core;

public final class ForgotPinResendTempPinClickedEvent
    extends AnalyticsEvent3 {

    public ForgotPinResendTempPinClickedEvent() {
        super("Forgot PIN Resend Temp PIN Clicked");
    }
}
