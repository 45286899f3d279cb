/*
 * Maps each launch screen constant to a lowercase screen name returned by toString; Enum.valueOf
 * still expects the constant name, such as SEND_MONEY, not the screen name.
 */
package mm.com.dalvetro.core.constants;

public enum LaunchScreenType {
    SEND_MONEY("sendmoney"),
    SEND_MONEY_QR("sendmoney_qr"),
    SEND_MONEY_PROMO("sendmoney_promo"),
    SEND_MONEY_PAYMENT_BACK("sendmoney_payment_back"),
    BILLER("biller");

    public final String screenName;

    LaunchScreenType(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public String toString() {
        return screenName;
    }
}
