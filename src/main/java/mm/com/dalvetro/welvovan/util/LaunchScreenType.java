/*
 * Each constant holds a fixed key given to the constructor.
 */
package mm.com.dalvetro.welvovan.util;

/**
 * Enumerator for the different type of launch screen.
 *
 */
public enum LaunchScreenType {
    SEND_MONEY("sendmoney"),
    SEND_MONEY_QR("sendmoney_qr"),
    SEND_MONEY_PROMO("sendmoney_promo"),
    BILLER("biller");

    private final String screen;

    LaunchScreenType(String screen) {
        this.screen = screen;
    }

    /**
     * Returns that key, so SEND_MONEY_QR prints as sendmoney_qr, not its name.
     */
    @Override
    public String toString() {
        return screen;
    }
}
