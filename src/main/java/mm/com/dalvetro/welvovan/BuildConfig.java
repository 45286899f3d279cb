package mm.com.dalvetro.welvovan;

/**
 * The build's constants, as the Android build would generate them. The base URLs are settings: the system
 * properties wallet.api.url, wallet.cms.url, wallet.web.url and wallet.mpu.url point the app at another backend (the
 * start command and the tests point them at the stub backend on 127.0.0.1).
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "mm.com.dalvetro.welvovan";
    public static final String FLAVOR = "dalvetro";
    public static final boolean DEBUG = false;
    public static final boolean IS_PRODUCTION = false;
    public static final String BASE_URL = System.getProperty("wallet.api.url", "https://api.walletapp.example:8100/");
    public static final String CMS_URL = System.getProperty("wallet.cms.url", "https://gateway.walletapp.example/v2/wp-api/");
    /** The help-center pages (limits and fees). */
    public static final String WEB_URL = System.getProperty("wallet.web.url", "https://payments.example/");
    /** The MPU card gateway (MpuCashInApi's calls). */
    public static final String MPU_URL = System.getProperty("wallet.mpu.url", "https://api.payments.example:8100/");

    private BuildConfig() {
    }
}
