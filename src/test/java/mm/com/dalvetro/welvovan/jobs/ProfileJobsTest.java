package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;
import app.core.AppComponent;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import welvovan.shared.pinsecurity.domain.repo.CacheRepo;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.junit.Test;
import org.robolectric.Shadows;
import org.junit.runner.RunWith;

/** Part PROFILE: the profile and settings jobs, each opened by its deep link from a started app. */
@RunWith(HarnessRunner.class)
public class ProfileJobsTest {

    /** M4: the transaction-sound switch is stored; the screen opened again shows it off. */
    @Test
    public void soundSettingIsStored() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.awaitScreen("OnboardingFragment");
        harness.step("open welvovan://internal/setting/sounds");
        until(harness, () -> harness.topFragment().endsWith("SoundNotificationFragment") && harness.find("switchSoundSetting") != null);
        assertTrue(harness.screen(), harness.topFragment().endsWith("SoundNotificationFragment"));
        assertNotNull(harness.screen(), harness.find("Transaction sound"));
        assertTrue(((CompoundButton) harness.find("switchSoundSetting")).isChecked());

        harness.step("tap switchSoundSetting");
        until(harness, () -> !((CompoundButton) harness.find("switchSoundSetting")).isChecked());
        harness.step("back");
        harness.step("open welvovan://internal/setting/sounds");
        until(harness, () -> harness.find("switchSoundSetting") != null && !((CompoundButton) harness.find("switchSoundSetting")).isChecked());
        assertFalse(harness.screen(), ((CompoundButton) harness.find("switchSoundSetting")).isChecked());
        assertTrue(((CompoundButton) harness.find("switchVibration")).isChecked());
    }

    /** M5: turning screenshots off is stored; the screen opened again shows it off. */
    @Test
    public void screenshotSettingIsStored() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.awaitScreen("OnboardingFragment");
        harness.step("open welvovan://internal/setting/screenshots");
        until(harness, () -> harness.find("sc_screenshot") != null);
        assertNotNull(harness.screen(), harness.find("Save receipt screenshots"));
        assertTrue(((CompoundButton) harness.find("sc_screenshot")).isChecked());

        harness.step("tap sc_screenshot");
        until(harness, () -> !((CompoundButton) harness.find("sc_screenshot")).isChecked());
        harness.step("back");
        harness.step("open welvovan://internal/setting/screenshots");
        until(harness, () -> harness.find("sc_screenshot") != null && !((CompoundButton) harness.find("sc_screenshot")).isChecked());
        assertFalse(harness.screen(), ((CompoundButton) harness.find("sc_screenshot")).isChecked());
    }

    /** M6: limits and fees opens the help-center page of the chosen language (the start's Burmese) on the web pages' address (the stub). */
    @Test
    public void limitsAndFeesOpenTheHelpCenterPage() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.awaitScreen("OnboardingFragment");
        harness.step("open welvovan://shared/profile/limit-fees");
        harness.awaitScreen("LimitAndFeesFragment");
        WebView web = (WebView) harness.find("webView");
        assertEquals(harness.screen(), harness.backend().url() + "/help-center/limit-fees?lang=my&os=android",
                Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /**
     * M3: the profile's language item opens the language list (the app's languages, Burmese in use); English taken,
     * the new language's CMS texts are fetched and the screens' texts change (the profile's, back on it).
     */
    @Test
    public void changingTheLanguageChangesTheTexts() throws Exception {
        java.util.Locale before = java.util.Locale.getDefault();
        try {
            AppHarness harness = new AppHarness().launch();
            harness.awaitScreen("OnboardingFragment");
            harness.step("open welvovan://shared/profile");
            harness.awaitScreen("ProfileFragment");
            until(harness, () -> shows(harness, "tvChangeLanguage", "ဘာသာစကား"));
            assertEquals(harness.screen(), "ဘာသာစကား", ((TextView) harness.find("tvChangeLanguage")).getText().toString());
            harness.step("tap viewChangeLanguage");
            harness.awaitScreen("ChangeLanguageFragment");
            until(harness, () -> harness.find("rdo_select_language") != null && ((CompoundButton) harness.find("rdo_select_language")).isChecked());
            assertTrue(harness.screen(), ((CompoundButton) harness.find("rdo_select_language")).isChecked());
            int fetched = harness.backendLog().split("wp-localization-contents", -1).length;

            harness.step("tap English");
            until(harness, () -> shows(harness, "center_text", "Select Language") && harness.backendLog().split("wp-localization-contents", -1).length > fetched);
            harness.settle();
            assertEquals(harness.screen(), "Select Language", ((TextView) harness.find("center_text")).getText().toString());
            assertEquals(fetched + 1, harness.backendLog().split("wp-localization-contents", -1).length);
            until(harness, () -> mixpanelEvents(harness).contains("\"event\":\"Change Language\""));
            String events = mixpanelEvents(harness); // the change is logged (Mixpanel's queue, its database on the device)
            assertTrue(events, events.contains("\"event\":\"Change Language\"") && events.contains("\"Source\":\"Profile\"")
                    && events.contains("\"Language\":\"en\""));
            harness.step("back");
            harness.awaitScreen("ProfileFragment");
            until(harness, () -> shows(harness, "tvChangeLanguage", "Language"));
            assertEquals(harness.screen(), "Language", ((TextView) harness.find("tvChangeLanguage")).getText().toString());
        } finally {
            java.util.Locale.setDefault(before); // the screen sets the process-wide default (en_MM)
        }
    }

    /**
     * M1: the profile tab shows the signed-in customer's name and number, and the KYC info is fetched. The customer is
     * verified (stub data profile/customers.json); the name is the subscriber profile the app keeps.
     */
    @Test
    public void profileShowsTheRegisteredCustomersProfile() throws Exception {
        AppHarness harness = registered("791230066", "Aye Profile");
        harness.step("open welvovan://shared/profile");
        harness.awaitScreen("ProfileFragment");
        until(harness, () -> shows(harness, "tvUserName", "Aye Profile") && harness.backendLog().contains("get-kyc-info -> 200"));
        String screen = harness.screen();
        assertEquals(screen, "Aye Profile", ((TextView) harness.find("tvUserName")).getText().toString());
        assertTrue(screen, ((TextView) harness.find("tvUserMobilePhone")).getText().toString().endsWith("791230066"));
        assertNotNull(screen, harness.find("viewLogout"));
        assertTrue(screen, harness.backendLog().contains("get-kyc-info -> 200"));
    }

    /**
     * M1's level: a verified customer's KYC status (2, no upgrade asked) is "Level 2", recorded in Crashlytics as
     * GetUserLevelUseCase does before it answers, and the profile labels it verified (CMS g_ua_level_verified).
     */
    @Test
    public void profileShowsAVerifiedCustomersLevel() throws Exception {
        AppHarness harness = registered("791230068", "Aye Level");
        harness.step("open welvovan://shared/profile");
        harness.awaitScreen("ProfileFragment");
        until(harness, () -> shows(harness, "tvLevel", "အတည်ပြုပြီး"));
        assertEquals(harness.screen(), "အတည်ပြုပြီး", ((TextView) harness.find("tvLevel")).getText().toString());
    }

    /**
     * M1's level, the other branch: a basic customer (KYC status 0, the upgrade asked) is "Level 1", which the profile
     * labels basic (CMS g_ua_level_basic).
     */
    @Test
    public void profileShowsABasicCustomersLevel() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.signin("791230069", "2580"); // no profile cached: the stub's customer stays basic
        harness.markAccountRegistered();
        harness.step("open welvovan://shared/profile");
        harness.awaitScreen("ProfileFragment");
        until(harness, () -> shows(harness, "tvLevel", "အခြေခံ"));
        assertEquals(harness.screen(), "အခြေခံ", ((TextView) harness.find("tvLevel")).getText().toString());
    }

    /**
     * M8: log out from the profile with the device removed: the backend ends the device's session, the app wipes the
     * account and goes to the menu home, and the profile opened again is the guest's (log in, no log out).
     */
    @Test
    public void logoutRemovesTheDeviceAndWipesTheAccount() throws Exception {
        AppHarness harness = registered("791230067", "Aye Logout");
        harness.step("open welvovan://shared/profile");
        harness.awaitScreen("ProfileFragment");
        harness.step("tap viewLogout");
        harness.step("tap cb_remove_biometric");
        harness.step("tap tvLogoutYes");
        harness.awaitScreen("MainMenuFragment.*");
        assertTrue(harness.backendLog(), harness.backendLog().contains("of 959791230067 de-authorised itself; session ended"));

        harness.step("open welvovan://shared/profile");
        harness.awaitScreen("ProfileFragment");
        until(harness, () -> harness.find("btnGuestLogin") != null && harness.find("viewLogout") == null);
        assertNotNull(harness.screen(), harness.find("btnGuestLogin"));
        assertNull(harness.screen(), harness.find("viewLogout"));
    }

    /**
     * M2: the fingerprint switch: turned on, the fingerprint (Robolectric's biometric prompt) and then the PIN are
     * asked, and the PIN is kept encrypted with the keystore key for this number; turned off, the fingerprint removes
     * it again.
     */
    @Test
    public void fingerprintLoginTurnsOnAndOff() throws Exception {
        AppHarness harness = registered("791230906", "Aye Finger");
        harness.step("fingerprint"); // a phone with a fingerprint enrolled
        harness.step("open welvovan://shared/profile");
        harness.awaitScreen("ProfileFragment");
        harness.step("wait 1"); // (the switch's state loads after the screen; no view tells when it has)
        assertFalse(harness.screen(), ((CompoundButton) harness.find("sm_biometric")).isChecked());

        harness.step("tap sm_biometric");
        harness.step("fingerprint");
        harness.awaitScreen("VerifyPinFragment");
        harness.keys("2580");
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) harness.application()).generatedComponent();
        CacheRepo cache = (CacheRepo) component.cacheRepoFactory.get();
        // the tap itself checks the switch: the PIN's save (after verifypin) is what ends the wait
        until(harness, () -> ((CompoundButton) harness.find("sm_biometric")).isChecked() && !"".equals(cache.getEncryptedPin()));
        assertTrue(harness.screen(), ((CompoundButton) harness.find("sm_biometric")).isChecked());
        assertTrue(cache.getEncryptedPin(), cache.getEncryptedPin().startsWith("959791230906:"));
        assertTrue(harness.backendLog(), harness.backendLog().contains("verifypin -> 200"));

        harness.step("tap sm_biometric");
        harness.step("fingerprint");
        until(harness, () -> !((CompoundButton) harness.find("sm_biometric")).isChecked() && "".equals(cache.getEncryptedPin()));
        assertFalse(harness.screen(), ((CompoundButton) harness.find("sm_biometric")).isChecked());
        assertEquals("", cache.getEncryptedPin());
    }

    /** Lets the app run until {@code done} holds, at most ten seconds (the caller asserts what it awaited). */
    private static void until(AppHarness harness, java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) harness.waitSeconds(0.1);
    }

    /** The events Mixpanel has queued on the device (its database's events table), one JSON text a line. */
    private static String mixpanelEvents(AppHarness harness) {
        java.io.File file = harness.application().getDatabasePath("mixpanel");
        if (!file.exists()) return "";
        StringBuilder events = new StringBuilder();
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(file.getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
             android.database.Cursor rows = db.rawQuery("SELECT data FROM events", null)) {
            while (rows.moveToNext()) events.append(rows.getString(0)).append('\n');
        } catch (RuntimeException notYet) {
            return ""; // the table is made with the first event
        }
        return events.toString();
    }

    /** Whether the text view {@code id} is shown with {@code text}. */
    private static boolean shows(AppHarness harness, String id, String text) {
        return harness.find(id) instanceof TextView && text.equals(((TextView) harness.find(id)).getText().toString());
    }

    /**
     * A customer signed in on the home whose account this device holds as registered: the first login's request-more
     * check (job K9) caches the subscriber profile and, through the device check, marks the
     * account registered; both are done here as it does them.
     */
    private static AppHarness registered(String number, String name) throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile(name, "959" + number);
        harness.signin(number, "2580");
        harness.awaitScreen("MainMenuFragment.*");
        harness.markAccountRegistered();
        return harness;
    }
}
