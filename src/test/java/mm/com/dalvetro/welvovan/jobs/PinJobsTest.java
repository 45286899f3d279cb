package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.core.AppComponent;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import mm.com.dalvetro.welvovan.WaveApplication;
import mm.com.dalvetro.welvovan.ui.view.MainActivity;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubs.backend.Store;
import welvovan.shared.pinsecurity.view.ui.VerifyPinFragment;

/** Jobs A5-A7 (part REG, the PIN): from the start, through the app's screens, against the stub backend. */
@RunWith(HarnessRunner.class)
public class PinJobsTest {

    private static final String MSISDN = "09791234567";

    /**
     * A6: a customer who signed in with the temporary PIN creates a PIN that keeps the rules; the confirmation screen
     * shows it; confirmed, POST v3/wmt-mfs-otp/change-pin replaces the temporary PIN and the login opens (the code
     * offers no fingerprint here: it only re-saves fingerprint data kept before, with the new PIN).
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
        harness.step("tap btnConfirmPin");
        harness.awaitScreen("LoginFragment");
        assertTrue(harness.backendLog(), harness.backendLog().contains("POST /api/v3/wmt-mfs-otp/change-pin -> 200"));
    }

    /**
     * A5: a number verified before registers again on a fresh install: the backend sends a temporary PIN by SMS and
     * the app asks for it on the temporary-PIN screen; typed in, it logs in once (code 19: create a PIN) and the PIN
     * creation opens, whose PIN replaces it (change-pin).
     */
    @Test
    public void a5TemporaryPinFromTheSmsLeadsToPinCreation() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.backend().store().register("959791230055", "95").verified = true;

        harness.register("791230055", "2580");

        String log = harness.backendLog();
        // (the backend logs a request when it has answered, after the SMS it sent while answering)
        assertTrue(log, log.matches("(?s).*SMS to 959791230055: Your temporary PIN is \\d{4}\n"
                + "  POST /api/v3/wmt-mfs-otp/register-customer -> 200\n.*POST /api/v3/mfs-customer/login -> 400"
                + ".*PIN changed for 959791230055.*"));
        assertTrue(harness.topFragment(), harness.topFragment().contains("LoginFragment"));
    }

    /**
     * A7: on the next start the splash opens the login screen; the PIN logs in (POST v3/mfs-customer/login, then the
     * push token with save-notification-token) and the home opens. The customer's profile is cached as the app caches
     * it once loaded (without it, job K9's account check sends a new customer on to the upgrade).
     */
    @Test
    public void a7LogsInWithThePinOnTheNextStart() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959791230007");
        harness.signin("791230007", "2580");
        assertTrue(harness.topFragment(), harness.topFragment().contains("MainMenuFragment"));

        harness.restart();
        harness.awaitScreen("LoginFragment");
        int before = harness.backend().log().size();
        for (char digit : "2580".toCharArray()) harness.step("tap key_" + digit);
        harness.awaitScreen("MainMenuFragment.*");

        String log = String.join("\n", harness.backend().log().subList(before, harness.backend().log().size()));
        assertEquals(log, 1, log.split("POST /api/v3/mfs-customer/login -> 200", -1).length - 1);
        assertTrue(log, log.contains("POST /api/v2/mfs-customer/save-notification-token -> 200"));
    }

    /**
     * A7 with the fingerprint: the profile's switch turned on (the fingerprint, then the PIN: M2's way), the next start's
     * login asks the fingerprint at once; a finger that does not match leaves the prompt up and sends nothing, the
     * enrolled one logs in with the kept PIN (POST v3/mfs-customer/login) and the home opens.
     */
    @Test
    public void a7LogsInWithTheFingerprintOnTheNextStart() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959791230008");
        harness.signin("791230008", "2580");
        harness.fingerprintOn("2580");

        harness.restart();
        harness.awaitScreen("LoginFragment");
        harness.awaitTrue(() -> harness.screen().contains("fingerprint prompt: "));
        int before = harness.backend().log().size();
        harness.step("fingerprint wrong");
        harness.waitSeconds(1);
        assertTrue(harness.screen(), harness.screen().contains("fingerprint prompt: "));
        assertFalse(harness.backendLog(), harness.backend().log().subList(before, harness.backend().log().size()).toString()
                .contains("mfs-customer/login"));
        harness.step("fingerprint");
        harness.awaitScreen("MainMenuFragment.*");
        String log = String.join("\n", harness.backend().log().subList(before, harness.backend().log().size()));
        assertEquals(log, 1, log.split("POST /api/v3/mfs-customer/login -> 200", -1).length - 1);
    }

    /**
     * A7's wrong PIN and B2: on the login screen a wrong PIN shows the backend's message; the third wrong PIN locks
     * the account (code 1012) and the account-locked screen offers to identify yourself or to call for help.
     */
    @Test
    public void b2ThreeWrongPinsLockTheAccount() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.register("791230022", "2580");
        assertTrue(harness.topFragment(), harness.topFragment().contains("LoginFragment"));
        int loginsBefore = harness.backend().log().size();

        harness.keys("1357");
        harness.waitSeconds(2);
        TextView error = (TextView) harness.find("tv_error");
        assertEquals(harness.screen(), "Incorrect PIN. 2 attempt(s) left", error.getText().toString());
        harness.keys("1357");
        harness.waitSeconds(2);
        harness.keys("1357");
        harness.waitSeconds(2);

        assertTrue(harness.topFragment(), harness.topFragment().contains("AccountLockedFragment"));
        // "identify yourself" (forgot PIN) is offered first, "get help" second
        assertTrue(harness.screen(), ((android.widget.Checkable) harness.find("rdoIdentify")).isChecked());
        assertNotNull(harness.find("rdoHowTo"));
        String log = String.join("\n", harness.backend().log().subList(loginsBefore, harness.backend().log().size()));
        assertEquals(log, 3, log.split("POST /api/v3/mfs-customer/login -> 400", -1).length - 1);
    }

    /**
     * A8: the registration-done screen (welvovan://internal/count-down-to-home, LoginNavigation.enterInCountDownFragment)
     * shows its texts and goes to the home by itself when its count-down ends.
     */
    @Test
    public void a8CountsDownToTheHome() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        harness.step("open welvovan://internal/count-down-to-home?mp_source=Registration");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("CountDownToHomeFragment"));
        assertFalse(harness.screen(), ((TextView) harness.find("txtSuccessful")).getText().toString().isEmpty());

        harness.step("clock 4"); // the count-down runs on the looper's clock
        harness.awaitScreen("MainMenuFragment.*");
        assertTrue(harness.topFragment(), harness.topFragment().contains("MainMenuFragment"));
    }

    /**
     * A11: the backend ends the session; the next call (get-kyc-info of the home, opened again) is answered 401,
     * MainActivity shows its "session has been expired" alert, whose OK closes the app; opened again, it asks for the
     * PIN and logs in anew.
     */
    @Test
    public void a11ExpiredSessionLogsInAgain() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959791230041");
        harness.signin("791230041", "2580");

        harness.step("backend sessions-end");
        harness.step("open welvovan://internal/tabbar/home");
        harness.awaitLog("get-kyc-info -> 401");
        harness.awaitScreenText("Your session has been expired");
        assertTrue(harness.backendLog(), harness.backendLog().matches("(?s).*session of 959791230041 expired\n.*get-kyc-info -> 401.*"));
        assertTrue(harness.screen(), harness.screen().contains("Your session has been expired"));
        // (its own alert: activities of earlier tests in this JVM may still hear the app's static event bus)
        androidx.appcompat.app.AlertDialog alert = ((MainActivity) harness.activity()).getSessionExpiredDialog();
        assertTrue(harness.screen(), alert != null && alert.isShowing());

        alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); // OK
        harness.settle();
        assertFalse(alert.isShowing());
        harness.restart();
        harness.awaitScreen("LoginFragment");
        int before = harness.backend().log().size();
        harness.keys("2580");
        harness.awaitScreen("MainMenuFragment.*");
        String log = String.join("\n", harness.backend().log().subList(before, harness.backend().log().size()));
        assertTrue(log, log.contains("POST /api/v3/mfs-customer/login -> 200"));
    }

    /**
     * B1: the PIN sheet that confirms an action (VerifyPinFragment, shown over the screen as the profile's fingerprint
     * switch and the ID check's confirmation show it): a wrong PIN shows the backend's message and clears the cells;
     * the PIN is checked with POST v2/mfs-customer/verifypin and closes the sheet with success.
     */
    @Test
    public void b1ConfirmsAnActionWithThePin() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959791230031");
        harness.signin("791230031", "2580");
        Boolean[] confirmed = {null};
        VerifyPinFragment sheet = new VerifyPinFragment();
        sheet.setSourceName("test");
        sheet.setOnDismissListener(success -> {
            confirmed[0] = success;
            return kotlin.Unit.INSTANCE;
        });
        sheet.showNow(((FragmentActivity) harness.activity()).getSupportFragmentManager(), "Biometric Auth");
        harness.settle();

        harness.keys("1357");
        for (int i = 0; i < 100 && !(harness.find("tvMessage") instanceof TextView
                && "Incorrect PIN".contentEquals(((TextView) harness.find("tvMessage")).getText())); i++) harness.waitSeconds(0.1);
        assertEquals(harness.screen(), "Incorrect PIN", ((TextView) harness.find("tvMessage")).getText().toString());
        harness.keys("2580");
        for (int i = 0; i < 100 && confirmed[0] == null; i++) harness.waitSeconds(0.1);
        harness.settle();

        assertEquals(Boolean.TRUE, confirmed[0]);
        assertTrue(harness.backendLog(), harness.backendLog().contains("PIN verified for 959791230031"));
        assertFalse(harness.topFragment(), harness.topFragment().contains("VerifyPinFragment"));
    }

    /**
     * B3: welvovan://internal/setting/change-pin asks for the current PIN, then a new one that keeps the rules, then its
     * confirmation; POST v3/wmt-mfs-otp/change-pin replaces it and the login takes the new PIN only.
     */
    @Test
    public void b3ChangesThePin() throws Exception {
        AppHarness harness = changePinUpToItsConfirmation("791230043");
        harness.step("tap btnConfirmPin");
        harness.awaitScreen("LoginFragment");
        assertTrue(harness.backendLog(), harness.backendLog().contains("PIN changed for 959791230043"));

        int before = harness.backend().log().size();
        harness.keys("1470");
        harness.awaitScreen("MainMenuFragment.*");
        String log = String.join("\n", harness.backend().log().subList(before, harness.backend().log().size()));
        assertTrue(log, log.contains("POST /api/v3/mfs-customer/login -> 200"));
    }

    /**
     * B3's "re-enter": from the confirmation screen back to the new PIN, a PIN that breaks the rules (all digits the
     * same) is checked again: the entry stays and its status shows the rule broken.
     */
    @Test
    public void b3ReEnteredPinIsCheckedAgainstTheRules() throws Exception {
        AppHarness harness = changePinUpToItsConfirmation("791230044");
        harness.step("tap btnReEnterPin");
        harness.awaitScreen("AccountChangePinFragment");
        harness.keys("1111");
        harness.waitSeconds(1);

        assertTrue(harness.topFragment(), harness.topFragment().endsWith("AccountChangePinFragment"));
        TextView status = (TextView) harness.find("tvChangePinErrorStatus");
        assertTrue(harness.screen(), status.isShown());
        // g_new_pin_rule_2_error ("Do not repeat one digit.") in Myanmar, the app's language here
        assertEquals(harness.screen(), "ဂဏန်းတစ်လုံးတည်း မထပ်ပါနှင့်။", status.getText().toString());
    }

    /**
     * B5: "who do I call?" (welvovan://internal/helpinfo?msisdn=, from the security questions): a wallet number of
     * the own network dials the short code, the other row the long number (the dialer opens with it).
     */
    @Test
    public void b5HelpInfoDialsCustomerService() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        harness.step("open welvovan://internal/helpinfo?msisdn=09791230051");
        harness.awaitScreen("HelpInfoFragment");
        int before = harness.startedOutside().size();

        harness.step("tap btnCsCall");
        harness.step("tap lnOtherCall");
        List<Intent> dialled = harness.startedOutside().subList(before, harness.startedOutside().size());
        assertEquals(harness.screen(), 2, dialled.size());
        assertEquals(Intent.ACTION_DIAL, dialled.get(0).getAction());
        assertEquals("tel:555", dialled.get(0).getDataString());
        assertEquals("tel:09555555555", dialled.get(1).getDataString());
    }

    /** B3's first steps: {@code number} signed in with 2580, change-PIN opened, 2580 then 1470 typed; the confirmation shows. */
    private static AppHarness changePinUpToItsConfirmation(String number) throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959" + number);
        harness.signin(number, "2580");

        harness.step("open welvovan://internal/setting/change-pin");
        harness.awaitScreen("AccountCurrentPinFragment");
        harness.keys("2580");
        harness.awaitScreen("AccountChangePinFragment");
        harness.keys("1470");
        harness.awaitScreen("ConfirmPinCreationFragment");
        return harness;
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
