package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The registration part's jobs, each from the start (A3: register a phone number; A4: verify it by SMS OTP). */
@RunWith(HarnessRunner.class)
public class RegJobsTest {

    /** Onboarding's Get Started, a number, the terms accepted, the number confirmed: the backend asks for an OTP. */
    @Test
    public void a3RegistersANumberAndReachesTheOtpScreen() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.waitSeconds(3);
        AppHarness.getStarted(harness.activity().getWindow().getDecorView()).performClick();
        harness.settle();
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("RegisterMSISDNFragment"));
        harness.step("type et_misdn 791234567");
        harness.step("tap cbTnC");
        harness.step("tap btn_continue");
        harness.step("tap btn_confirm");
        harness.waitSeconds(2);
        assertTrue(harness.backendLog().contains("POST /api/v3/wmt-mfs-otp/register-customer -> 400"));
        // The OTP screen is shown and has asked for a code (Play services' SMS Retriever adds its own fragment on top).
        assertNotNull(harness.find("ly_enter_otp_pin"));
        assertTrue(harness.backendLog().contains("GET /api/v3/wmt-mfs-otp/generate-otp -> 200"));
    }

    /** A4 from the start: the code the backend sent by SMS (its log) typed on the OTP screen is confirmed. */
    @Test
    public void a4VerifiesTheNumberWithTheSmsOtp() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.waitSeconds(3);
        AppHarness.getStarted(harness.activity().getWindow().getDecorView()).performClick();
        harness.settle();
        harness.step("type et_misdn 791234567");
        harness.step("tap cbTnC");
        harness.step("tap btn_continue");
        harness.step("tap btn_confirm");
        harness.waitSeconds(2);
        Matcher sms = Pattern.compile("SMS to 959791234567: Your verification code is (\\d{6})").matcher(harness.backendLog());
        String code = null;
        while (sms.find()) code = sms.group(1); // the last code sent
        assertNotNull(harness.backendLog(), code);
        for (char digit : code.toCharArray()) harness.step("type hiddenEditText " + digit); // one key at a time
        harness.waitSeconds(2);
        assertTrue(harness.backendLog(), harness.backendLog().contains("POST /api/v3/wmt-mfs-otp/confirm-otp -> 200"));
    }
}
