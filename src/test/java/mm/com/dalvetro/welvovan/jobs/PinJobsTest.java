package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.AppComponent;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import mm.com.dalvetro.welvovan.WaveApplication;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubs.backend.Store;

/** Jobs A5-A7 (part REG, the PIN): from the start, through the app's screens, against the stub backend. */
@RunWith(HarnessRunner.class)
public class PinJobsTest {

    private static final String MSISDN = "09791234567";

    /**
     * A6: a customer who signed in with the temporary PIN creates a PIN that keeps the rules; the confirmation screen
     * shows it. (Confirming sends it with POST v3/wmt-mfs-otp/change-pin and then opens welvovan://internal/login,
     * whose LoginFragment (A7) is not in the build yet.)
     */
    @Test
    public void createsAPinAndConfirmsIt() throws Exception {
        AppHarness harness = new AppHarness().launch();
        // Registration (A3/A4) leaves a verified customer and the app's stored number; A5 sends the temp PIN.
        Store.Customer customer = harness.backend().store().register(MSISDN, "95");
        customer.verified = true;
        ((AppComponent) ((WaveApplication) harness.application()).generatedComponent()).walletCacheProvider.get()
                .saveMobileNumber(MSISDN);
        String tempPin = tempPinSentTo(harness);

        harness.step("open welvovan://internal/pin-creation?old_pin=" + tempPin + "&mp_source=test");
        for (char digit : "2580".toCharArray()) harness.step("tap key_" + digit);

        assertTrue(harness.topFragment(), harness.topFragment().endsWith("ConfirmPinCreationFragment"));
        String screen = harness.screen();
        int cells = screen.indexOf("ly_confirm_pin_holder");
        assertTrue(screen, cells >= 0 && screen.substring(cells).matches("(?s).*\"2\".*\"5\".*\"8\".*\"0\".*"));
    }

    /**
     * A7: on the next start the splash opens the login screen; the PIN logs in (POST v3/mfs-customer/login, then the
     * push token with save-notification-token) and the home opens. The customer's profile is cached as the app caches
     * it once loaded (job K9's request-more screen, which asks a new customer for it, is not in the build).
     */
    @Test
    public void a7LogsInWithThePinOnTheNextStart() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959791230007");
        harness.signin("791230007", "2580");
        assertTrue(harness.topFragment(), harness.topFragment().contains("MainMenuFragment"));

        harness.restart();
        harness.waitSeconds(3);
        assertTrue(harness.topFragment(), harness.topFragment().contains("LoginFragment"));
        for (char digit : "2580".toCharArray()) harness.step("tap key_" + digit);
        harness.waitSeconds(3);

        assertTrue(harness.topFragment(), harness.topFragment().contains("MainMenuFragment"));
        String log = harness.backendLog();
        assertEquals(log, 2, log.split("POST /api/v3/mfs-customer/login -> 200", -1).length - 1);
        assertTrue(log, log.contains("POST /api/v2/mfs-customer/save-notification-token -> 200"));
    }

    /** Asks the backend for a temporary PIN (POST v3/mfs-customer/agents/forgot-pin) and reads it from its SMS. */
    private static String tempPinSentTo(AppHarness harness) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(harness.backend().apiUrl()
                + "v3/mfs-customer/agents/forgot-pin").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(("msisdn=" + MSISDN).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
        Matcher sms = Pattern.compile("SMS to " + MSISDN + ": Your temporary PIN is (\\d{4})").matcher(harness.backendLog());
        assertTrue(harness.backendLog(), sms.find());
        return sms.group(1);
    }
}
