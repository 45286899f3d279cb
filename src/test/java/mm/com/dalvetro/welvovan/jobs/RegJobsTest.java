package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import app.core.ApiIOException;
import app.core.ErrorMapper;
import app.core.EventBus;
import io.reactivex.disposables.CompositeDisposable;

import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import stubs.backend.Store;
import org.junit.runner.RunWith;

/** The registration part's jobs, each from the start (A3: register a phone number; A4: verify it by SMS OTP). */
@RunWith(HarnessRunner.class)
public class RegJobsTest {

    /** Onboarding's Get Started, a number, the terms accepted, the number confirmed: the backend asks for an OTP. */
    @Test
    public void a3RegistersANumberAndReachesTheOtpScreen() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        AppHarness.getStarted(harness.activity().getWindow().getDecorView()).performClick();
        harness.settle();
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("RegisterMSISDNFragment"));
        harness.step("type et_misdn 791234567");
        harness.step("tap cbTnC");
        harness.step("tap btn_continue");
        // the confirm dialog shows its text (its flags set no line limit)
        TextView number = (TextView) harness.find("tv_msisdn");
        assertTrue(number.getText() + " in " + number.getMaxLines() + " lines", number.getMaxLines() > 0 && number.getText().length() > 0);
        harness.step("tap btn_confirm");
        harness.awaitLog("GET /api/v3/wmt-mfs-otp/generate-otp -> 200");
        harness.awaitShown("ly_enter_otp_pin");
        assertTrue(harness.backendLog().contains("POST /api/v3/wmt-mfs-otp/register-customer -> 400"));
        // The OTP screen is shown and has asked for a code (Play services' SMS Retriever adds its own fragment on top).
        assertNotNull(harness.find("ly_enter_otp_pin"));
        assertTrue(harness.backendLog().contains("GET /api/v3/wmt-mfs-otp/generate-otp -> 200"));
    }

    /** A4 from the start: the code the backend sent by SMS (its log) typed on the OTP screen is confirmed. */
    @Test
    public void a4VerifiesTheNumberWithTheSmsOtp() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        AppHarness.getStarted(harness.activity().getWindow().getDecorView()).performClick();
        harness.settle();
        harness.step("type et_misdn 791234567");
        harness.step("tap cbTnC");
        harness.step("tap btn_continue");
        harness.step("tap btn_confirm");
        harness.awaitLog("GET /api/v3/wmt-mfs-otp/generate-otp -> 200");
        Matcher sms = Pattern.compile("SMS to 959791234567: Your verification code is (\\d{6})").matcher(harness.backendLog());
        String code = null;
        while (sms.find()) code = sms.group(1); // the last code sent
        assertNotNull(harness.backendLog(), code);
        for (char digit : code.toCharArray()) harness.step("type hiddenEditText " + digit); // one key at a time
        harness.awaitLog("POST /api/v3/wmt-mfs-otp/confirm-otp -> 200");
        assertTrue(harness.backendLog(), harness.backendLog().contains("POST /api/v3/wmt-mfs-otp/confirm-otp -> 200"));
    }

    /**
     * A3/A4's texts: in the default language (Burmese) the registration screen shows its header, its field label and
     * its button from the backend's localization.
     */
    @Test
    public void a3RegistrationScreenShowsItsTextsInBurmese() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        AppHarness.getStarted(harness.activity().getWindow().getDecorView()).performClick();
        harness.settle();
        assertEquals("\u1019\u103e\u1010\u103a\u1015\u102f\u1036\u1010\u1004\u103a\u101b\u1014\u103a", text(harness, "center_text"));
        assertEquals("\u1006\u1000\u103a\u101c\u102f\u1015\u103a\u101b\u1014\u103a", text(harness, "btn_continue"));
        assertFalse(harness.screen(), text(harness, "tv_fill_phone_number").isEmpty());
    }

    /**
     * A9: the terms and conditions screen (welvovan://internal/setting/terms-and-condition) shows the title and the
     * text the backend's CMS holds for the language in use (Burmese, the default).
     */
    @Test
    public void a9ShowsTheTermsAndConditions() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        harness.step("open welvovan://internal/setting/terms-and-condition");
        harness.awaitScreen("TermsAndConditionsFragment");
        harness.awaitShown("\u1005\u100a\u103a\u1038\u1019\u103b\u1009\u103a\u1038\u1014\u103e\u1004\u1037\u103a "
                + "\u1005\u100a\u103a\u1038\u1000\u1019\u103a\u1038\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038");

        assertTrue(harness.topFragment(), harness.topFragment().endsWith("TermsAndConditionsFragment"));
        assertEquals("\u1005\u100a\u103a\u1038\u1019\u103b\u1009\u103a\u1038\u1014\u103e\u1004\u1037\u103a "
                + "\u1005\u100a\u103a\u1038\u1000\u1019\u103a\u1038\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038",
                text(harness, "toolbar_title"));
        String html = shadowOf((WebView) harness.find("terms_and_conditions")).getLastLoadData().data;
        assertTrue(html, html.contains("PIN"));
    }

    /**
     * A9's accept: on the number screen the terms link opens the terms (TermsAndConditionsDialog, the CMS text); Accept
     * closes it and ticks the terms box.
     */
    @Test
    public void a9AcceptingTheTermsTicksTheBox() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        AppHarness.getStarted(harness.activity().getWindow().getDecorView()).performClick();
        harness.awaitScreen("RegisterMSISDNFragment");
        assertFalse(((android.widget.CheckBox) harness.find("cbTnC")).isChecked());
        harness.step("tap txt_terms");
        harness.awaitShown("btn_agree");
        String html = shadowOf((WebView) harness.find("web_view")).getLastLoadData().data;
        assertTrue(html, html.contains("PIN"));
        harness.step("tap btn_agree");
        assertNull(harness.screen(), harness.find("btn_agree"));
        assertTrue(harness.screen(), ((android.widget.CheckBox) harness.find("cbTnC")).isChecked());
    }

    /**
     * A10: the backend publishes a forced release (the app configuration's Android version 1470, forced): at the start
     * the app's config check asks for the update and MainActivity shows its update dialog (direct download, Play
     * Store).
     */
    @Test
    public void a10PublishedReleaseShowsTheUpdateDialog() throws Exception {
        AppHarness harness = new AppHarness();
        Store store = harness.backend().store();
        store.publishedVersionCode = 1470;
        store.publishedForcedUpgrade = true;
        try {
            harness.launch();
            harness.awaitShown("btnPlayStore");
            assertNotNull(harness.screen(), harness.find("btnPlayStore"));
            assertNotNull(harness.find("btnDirect"));
            assertFalse(harness.screen(), harness.screen().contains("New version available"));
            harness.step("tap img_close"); // a forced update closes the app
            assertTrue(harness.activity().isFinishing());
        } finally {
            store.publishedVersionCode = 0;
            store.publishedForcedUpgrade = false;
        }
    }

    /**
     * A10, the optional release (version 1470, not forced): the same dialog says a new version is available; its close
     * leaves the app running.
     */
    @Test
    public void a10OptionalReleaseOffersTheUpdateAndCanBeClosed() throws Exception {
        AppHarness harness = new AppHarness();
        Store store = harness.backend().store();
        store.publishedVersionCode = 1470;
        try {
            harness.launch();
            harness.awaitShown("btnPlayStore");
            assertEquals(harness.screen(), "New version available", text(harness, "tvForceUpgradeTitle"));
            harness.step("tap img_close");
            assertNull(harness.screen(), harness.find("btnPlayStore"));
            assertFalse(harness.activity().isFinishing());
        } finally {
            store.publishedVersionCode = 0;
        }
    }

    /**
     * After a log-out the number screen waits for a number: the answer of the sign-in's number (not verified, so the
     * OTP screen) is not handed to it again.
     */
    @Test
    public void afterALogOutTheNumberScreenWaitsForANumber() throws Exception {
        AppHarness harness = new AppHarness();
        harness.cacheSubscriberProfile("Aye Aye", "959791230051");
        harness.signin("791230051", "2580");
        android.os.Bundle args = new android.os.Bundle();
        args.putString("source", "Profile");
        ((androidx.navigation.fragment.NavHostFragment) ((androidx.fragment.app.FragmentActivity) harness.activity())
                .getSupportFragmentManager().getPrimaryNavigationFragment()).getNavController().navigate(mm.com.dalvetro.welvovan.R.id.dialog_logged_out_prompt, args);
        harness.step("tap btnLogout");
        harness.awaitScreen("RegisterMSISDNFragment");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("RegisterMSISDNFragment"));
    }

    private static String text(AppHarness harness, String id) {
        return ((TextView) harness.find(id)).getText().toString();
    }

    /** Lets the app run until the text view with this id shows {@code expected}, at most ten seconds. */
    private static void awaitText(AppHarness harness, String id, String expected) {
        for (int i = 0; i < 100 && !(harness.find(id) instanceof TextView && expected.equals(text(harness, id))); i++) harness.waitSeconds(0.1);
    }

    /** Lets the app run until the backend has answered the forgot-PIN question {@code count} times, then settles. */
    private static void awaitAnswers(AppHarness harness, int count) {
        for (int i = 0; i < 100 && harness.backendLog().split("forgot-pin-confirm -> ", -1).length - 1 < count; i++) harness.waitSeconds(0.1);
        harness.settle();
    }

    /**
     * B4: on the login screen "forgot PIN" opens the forgot-PIN pager (welvovan://internal/setting/forgotpin); a
     * customer with no ID on record is asked no security question: POST v3/mfs-customer/agents/forgot-pin sends a
     * temporary PIN by SMS.
     */
    @Test
    public void b4ForgotPinFromTheLoginSendsATemporaryPin() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959791230062");
        harness.signin("791230062", "2580");
        harness.restart();
        harness.awaitScreen("LoginFragment");

        harness.step("tap layout_forgot_container");
        harness.awaitScreen("ForgotPinMainFragment.*");
        harness.awaitLog("POST /api/v3/mfs-customer/agents/forgot-pin -> 200");

        assertTrue(harness.topFragment(), harness.topFragment().contains("ForgotPinMainFragment"));
        String log = harness.backendLog();
        assertTrue(log, log.matches("(?s).*SMS to 959791230062: Your temporary PIN is \\d{4}\n"
                + "  POST /api/v3/mfs-customer/agents/forgot-pin -> 200.*"));
    }

    /**
     * B4 to the end for a customer with an NRC on record: the NRC question answered as on record
     * (forgot-pin-confirm sends a temporary PIN by SMS), the temporary PIN typed, a new PIN created and confirmed
     * (change-pin), and the login with the new PIN reaches the home.
     */
    @Test
    public void b4ForgotPinWithTheNrcOnRecordEndsInALoginWithTheNewPin() throws Exception {
        AppHarness harness = answerTheNrcQuestion("791230065", "123456");
        assertTrue(harness.backendLog(), harness.backendLog().matches("(?s).*forgot-pin-confirm -> 200.*"));
        androidx.viewpager.widget.ViewPager pages = (androidx.viewpager.widget.ViewPager) harness.find("vpForgotPin");
        int tempPinPage = pages.getCurrentItem();
        harness.step("pad tempPinKeyPad temp 791230065");
        harness.awaitTrue(() -> pages.getCurrentItem() > tempPinPage); // the new PIN's page
        harness.step("pad keypad_view 1111"); // one digit repeated: refused by the rules, the page stays
        harness.waitSeconds(1);
        assertEquals(tempPinPage + 1, pages.getCurrentItem());
        harness.step("pad keypad_view 1357");
        harness.awaitTrue(() -> pages.getCurrentItem() > tempPinPage + 1); // its confirmation's page
        harness.step("tap btnConfirm");
        // the new PIN's change-pin (the sign-in's came before)
        for (int i = 0; i < 100 && harness.backendLog().split("change-pin -> 200", -1).length < 3; i++) harness.waitSeconds(0.1);
        harness.settle();
        assertTrue(harness.backendLog(), harness.backendLog().matches("(?s).*forgot-pin-confirm -> 200.*"
                + "PIN changed for 959791230065\n  POST /api/v3/wmt-mfs-otp/change-pin -> 200.*"));
        harness.step("tap btnOk");
        harness.awaitScreen("LoginFragment");
        harness.keys("1357");
        harness.awaitScreen("HomeFragment");
        assertTrue(harness.backendLog(), harness.backendLog().matches("(?s).*forgot-pin-confirm.*change-pin -> 200.*mfs-customer/login -> 200.*"));
    }

    /**
     * B6: each wrong NRC answer (forgot-pin-confirm: INCORRECT_ANSWER) counts down the attempts; with four or three
     * left the form says so inline, with two left a warning pops up (call the centre or retry).
     */
    @Test
    public void b6WrongNrcAnswersWarnInlineThenInAPopUp() throws Exception {
        AppHarness harness = answerTheNrcQuestion("791230066", "654321");
        awaitText(harness, "tvNrcError", "Incorrect NRC number. 4 attempts left.");
        assertEquals("Incorrect NRC number. 4 attempts left.", text(harness, "tvNrcError"));
        harness.step("tap btnContinueStep");
        awaitText(harness, "tvNrcError", "Incorrect NRC number. 3 attempts left.");
        assertEquals("Incorrect NRC number. 3 attempts left.", text(harness, "tvNrcError"));
        harness.step("tap btnContinueStep");
        awaitText(harness, "tvBaseDescription", "You have 2 attempts left.");
        assertEquals("Incorrect NRC number", text(harness, "tvBaseTitle"));
        assertEquals("You have 2 attempts left.", text(harness, "tvBaseDescription"));
        // each button in the colour it was given (black unless another is asked)
        assertEquals(0xFF000000, ((TextView) harness.find("tvPositiveBtn")).getCurrentTextColor());
        assertEquals(0xFF000000, ((TextView) harness.find("tvNegativeBtn")).getCurrentTextColor());
        harness.step("tap tvNegativeBtn"); // retry
        assertTrue(harness.topFragment(), harness.topFragment().contains("ForgotPinMainFragment"));
        assertTrue(harness.backendLog(), harness.backendLog().contains("forgot PIN: wrong answer for 959791230066"));
    }

    /**
     * B5 from the pop-up: with two attempts left (three wrong IDs) the warning's Call button routes welvovan://internal/helpinfo?msisdn=
     * (the code's call-centre link) to the graph's help-info destination, HelpInfoFragment.
     */
    @Test
    public void b5PopUpCallButtonOpensTheHelpInfoScreen() throws Exception {
        AppHarness harness = forgotPin("791230176");
        harness.step("type edtIdValue XX000000");
        for (int answer = 1; answer <= 3; answer++) { harness.step("tap btnContinueStep"); awaitAnswers(harness, answer); }
        assertEquals("You have 2 attempts left.", text(harness, "tvBaseDescription"));
        harness.step("tap tvPositiveBtn"); // call
        harness.awaitScreen("HelpInfoFragment");
        assertNotNull(harness.screen(), harness.find("btnCsCall"));
    }

    /**
     * A12: a call failing with ApiIOException (the session's keys expired) goes through ErrorMapper.logoutIfExpired,
     * which posts SessionExpiredEvent; MainActivity shows the SSL-key notice once however many calls fail, and its
     * Okay closes the app.
     */
    @Test
    public void a12SslKeyRefreshNoticeIsShownOnceAndClosesTheApp() throws Exception {
        // earlier tests' activities (never stopped here) are still subscribed to the static bus; a new process has none
        EventBus.disposables.values().forEach(CompositeDisposable::dispose);
        EventBus.disposables.clear();
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        for (int call = 0; call < 2; call++) {
            try {
                ErrorMapper.logoutIfExpired(new ApiIOException("key expired"));
                fail("logoutIfExpired returned");
            } catch (ApiIOException expected) {
                assertEquals("", expected.getMessage());
            }
        }
        harness.waitSeconds(1);
        String notice = "The secure connection key has been renewed. Please open the app again.";
        assertEquals(harness.screen(), 1, harness.screen().split(Pattern.quote(notice), -1).length - 1);
        harness.step("tap Okay");
        assertTrue(harness.activity().isFinishing());
    }

    /**
     * B4's pager titles each step from the CMS (g_fgt_pin_step_1…4): a customer with no ID on record starts at the
     * temporary PIN ("ယာယီ PIN", sent to the number); the PIN typed, the new PIN ("PIN အသစ်").
     */
    @Test
    public void b4ForgotPinPagerTitlesEachStep() throws Exception {
        AppHarness harness = forgotPin("791230177");
        assertEquals("ယာယီ PIN", text(harness, "tvStepTitle")); // "Temporary PIN"
        assertTrue(text(harness, "tvStepDescription"), text(harness, "tvStepDescription").contains("791230177"));
        harness.step("pad tempPinKeyPad temp 791230177");
        awaitText(harness, "tvStepTitle", "PIN အသစ်");
        assertEquals("PIN အသစ်", text(harness, "tvStepTitle")); // "New PIN"
    }

    /**
     * B4, the other-ID question: a customer whose ID on record is not an NRC (forgot-pin answers VERIFY_ID) types its
     * number; forgot-pin-confirm sends the temporary PIN and the pager goes on to the temporary PIN.
     */
    @Test
    public void b4OtherIdAnsweredAsOnRecordSendsTheTemporaryPin() throws Exception {
        AppHarness harness = forgotPin("791230171");
        assertEquals("သင့် ID နံပါတ် ဘာလဲ။", text(harness, "tvQuestion")); // "What is your ID number?"
        harness.step("type edtIdValue MD123456");
        assertTheAnswerSendsATemporaryPin(harness, "791230171");
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) harness.find("vpForgotPin")).getCurrentItem());
    }

    /** B4, the date-of-birth question (forgot-pin: VERIFY_DOB): the date picked is sent as 1990-01-05; the temporary PIN follows. */
    @Test
    public void b4DateOfBirthPickedAsOnRecordSendsTheTemporaryPin() throws Exception {
        AppHarness harness = forgotPin("791230172");
        assertEquals("သင့် မွေးသက္ကရာဇ် ဘာလဲ။", text(harness, "tvQuestion")); // "What is your date of birth?"
        harness.step("tap tvDobValue");
        harness.step("date 1990-01-05");
        assertEquals("1990-01-05", text(harness, "tvDobValue"));
        assertTheAnswerSendsATemporaryPin(harness, "791230172");
    }

    /** Continue sends the answer; forgot-pin-confirm accepts it and the backend sends {@code msisdn} a temporary PIN. */
    private static void assertTheAnswerSendsATemporaryPin(AppHarness harness, String msisdn) throws Exception {
        harness.step("tap btnContinueStep");
        harness.awaitLog("POST /api/v3/mfs-customer/agents/forgot-pin-confirm -> 200");
        assertTrue(harness.backendLog(), harness.backendLog().matches("(?s).*SMS to 959" + msisdn + ": Your temporary PIN is \\d{4}\n"
                + "  POST /api/v3/mfs-customer/agents/forgot-pin-confirm -> 200.*"));
    }

    /**
     * B6, the last attempt: after two inline warnings and two pop-ups (retry), the fifth wrong answer's pop-up says no
     * attempt is left and offers only the call or "later", which goes back to the login.
     */
    @Test
    public void b6FifthWrongAnswerLeavesNoAttemptAndLaterGoesBackToTheLogin() throws Exception {
        AppHarness harness = forgotPin("791230173");
        harness.step("type edtIdValue XX000000");
        for (int answer = 1; answer <= 5; answer++) {
            harness.step("tap btnContinueStep");
            awaitAnswers(harness, answer);
            if (answer == 3 || answer == 4) harness.step("tap tvNegativeBtn"); // retry
        }
        assertEquals("Incorrect ID number", text(harness, "tvBaseTitle"));
        assertEquals("You have no attempts left. Please try again later.", text(harness, "tvBaseDescription"));
        assertEquals("နောက်မှ", text(harness, "tvNegativeBtn")); // "Later"
        harness.step("tap tvNegativeBtn");
        harness.awaitScreen("LoginFragment");
    }

    /**
     * A5 in the forgot-PIN pager: after the 90 seconds' count-down the temporary PIN step offers "Resend code"
     * (ကုဒ် ပြန်ပို့မည်); its tap asks forgot-pin again and the backend sends a new temporary PIN.
     */
    @Test
    public void a5ResendCodeInTheForgotPinPagerSendsANewTemporaryPin() throws Exception {
        AppHarness harness = forgotPin("791230175");
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) harness.find("vpForgotPin")).getCurrentItem());
        harness.step("clock 91");
        assertTrue(text(harness, "tvCountDownDescription"), text(harness, "tvCountDownDescription").endsWith("ကုဒ် ပြန်ပို့မည်")); // "Resend code"
        harness.step("span tvCountDownDescription");
        harness.awaitTrue(() -> harness.backendLog().split("POST /api/v3/mfs-customer/agents/forgot-pin -> 200", -1).length > 2);
        Matcher sms = Pattern.compile("SMS to 959791230175: Your temporary PIN is \\d{4}\n  POST /api/v3/mfs-customer/agents/forgot-pin -> 200").matcher(harness.backendLog());
        int sent = 0;
        while (sms.find()) sent++;
        assertEquals(harness.backendLog(), 2, sent);
    }

    /**
     * A5's resend: on the temporary-PIN screen (a number verified before registers again) the resend button shows once
     * the 90 seconds have run out; its tap asks forgot-pin and the backend sends a new temporary PIN.
     */
    @Test
    public void a5ResendOnTheTempPinScreenSendsANewTemporaryPin() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.backend().store().register("959791230174", "95").verified = true;
        harness.enterNumber("791230174");
        harness.awaitScreen("TempPinFragment");
        assertTrue(harness.screen(), harness.find("btn_temp_pin_resend_1") == null); // hidden: the count-down shows
        harness.step("clock 91");
        harness.step("tap btn_temp_pin_resend_1");
        harness.awaitTrue(() -> harness.backendLog().contains("agents/forgot-pin -> 200") && harness.find("btn_temp_pin_resend_1") == null);
        String log = harness.backendLog();
        assertTrue(log, log.matches("(?s).*SMS to 959791230174: Your temporary PIN is \\d{4}\n"
                + "  POST /api/v3/wmt-mfs-otp/register-customer -> 200\n.*SMS to 959791230174: Your temporary PIN is \\d{4}\n"
                + "  POST /api/v3/mfs-customer/agents/forgot-pin -> 200.*"));
        assertTrue(harness.screen(), harness.find("btn_temp_pin_resend_1") == null); // the 90 seconds again
    }

    /** From the login's "forgot PIN" to the pager's first page. */
    private static AppHarness forgotPin(String msisdn) throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "95" + msisdn);
        harness.signin(msisdn, "2580");
        harness.restart();
        harness.awaitScreen("LoginFragment");
        harness.step("tap layout_forgot_container");
        harness.awaitScreen("ForgotPinMainFragment.*");
        harness.awaitLog("POST /api/v3/mfs-customer/agents/forgot-pin -> ");
        return harness;
    }

    /** From the login's "forgot PIN" to the NRC question, answered with 12/OUKAMA(N) and {@code number}. */
    private static AppHarness answerTheNrcQuestion(String msisdn, String number) throws Exception {
        AppHarness harness = forgotPin(msisdn);
        harness.settle();
        assertFalse("Continue before any NRC part", harness.find("btnContinueStep").isEnabled());
        for (String[] pick : new String[][] {{"region_code", "၁၂"}, {"township_code", "ဥကမ"}, {"nrc_type", "နိုင်"}}) {
            harness.step("tap " + pick[0]);
            harness.step("tap " + pick[1]);
            harness.step("tap layout_ok");
        }
        harness.step("type edit_nrc_id " + number);
        harness.step("tap btnContinueStep");
        harness.awaitLog("POST /api/v3/mfs-customer/agents/forgot-pin-confirm -> ");
        return harness;
    }
}
