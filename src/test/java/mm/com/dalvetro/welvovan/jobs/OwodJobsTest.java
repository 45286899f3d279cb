package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import android.widget.TextView;

import app.core.AppComponent;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import mm.com.dalvetro.welvovan.R;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;

import welvovan.feature.owod.databinding.LayoutLogOutPromptBinding;
import welvovan.feature.owod.ui.dialog.LoggedOutPromptDialogFragment;
import welvovan.feature.profile.presentation.logout.LogoutConfirmBottomSheet;

/** The device-authorisation part's jobs, each from the start. */
@RunWith(HarnessRunner.class)
public class OwodJobsTest {

    /**
     * C1: a signed-in customer with no primary device opens the first-time setup (the splash's FirstDeviceAuthScreen
     * route) and sets this phone as the primary device; the app goes home.
     */
    @Test
    public void c1FirstDeviceSetsItselfAsPrimary() throws Exception {
        AppHarness harness = primary("790000003");
        String log = harness.backendLog();
        assertTrue(log, log.matches("(?s).*device \\S* of 959790000003 -> status 1.*"));
        assertTrue(harness.topFragment(), harness.topFragment().contains("MainMenuFragment"));
    }

    /** C2: the device list shows this phone and the pending request of the other phone (seeded); its detail opens. */
    @Test
    public void c2RegisteredDevicesListAndDetail() throws Exception {
        AppHarness harness = primary("790000001");
        openDevice(harness, "Galaxy A14");
        assertEquals("Galaxy A14", ((TextView) harness.find("tvModelDetail")).getText().toString());
        assertTrue(harness.backendLog(), harness.backendLog().contains("GET /api/v3/mfs-customer/registered-devices -> 200"));
    }

    /**
     * C3: the primary phone approves the other phone's request with the PIN; the other phone becomes the primary
     * device, so this one is told it is logged out.
     */
    @Test
    public void c3ApproveWithPinHandsOverThePrimaryDevice() throws Exception {
        AppHarness harness = confirmRequest("790000005", "Galaxy A54", "btnApproveAccess");
        harness.keys("2580");
        harness.awaitScreen("LoggedOutPromptDialogFragment");
        assertTrue(harness.backendLog(), harness.backendLog().contains("device other-phone-5 of 959790000005 -> status 1"));
    }

    /**
     * C3 from the push: the other phone's login request reaches the primary phone as a push (type 14, the device in its
     * owod_status); the notification's tap opens that device's detail, approved with the PIN as from the list.
     */
    @Test
    public void c3NewDevicePushOpensTheRequestToApprove() throws Exception {
        AppHarness harness = primary("790000004");
        owodPush(harness, "14", "other-phone-4", "0");
        harness.step("notification New device login");
        harness.awaitScreen("SwitchDeviceDetailFragment");
        assertEquals("Galaxy A15", ((TextView) harness.find("tvModelDetail")).getText().toString());
        harness.step("tap btnApproveAccess");
        harness.step("tap cbUnderstand");
        harness.step("tap btnConfirm");
        harness.awaitScreen("OwodEnterPinFragment");
        harness.keys("2580");
        harness.awaitScreen("LoggedOutPromptDialogFragment");
        assertTrue(harness.backendLog(), harness.backendLog().contains("device other-phone-4 of 959790000004 -> status 1"));
    }

    /**
     * C4: "No, it was not me": the request is rejected with the PIN and the report screen thanks the customer; a wrong
     * PIN first is refused and leaves the request pending.
     */
    @Test
    public void c4NotMeRejectsWithPinAndReports() throws Exception {
        AppHarness harness = confirmRequest("790000006", "Galaxy A05", "btnNoItWasNotMe");
        int refused = logged(harness, "PATCH /api/v3/mfs-customer/registered-devices -> 400");
        harness.keys("1357");
        awaitLogged(harness, "PATCH /api/v3/mfs-customer/registered-devices -> 400", refused + 1);
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("OwodEnterPinFragment"));
        assertFalse(harness.backendLog(), harness.backendLog().contains("other-phone-6 of 959790000006 -> status"));
        harness.keys("2580");
        harness.awaitScreen("DeviceAuthReportPendingDeviceFragment");
        assertTrue(harness.backendLog(), harness.backendLog().contains("device other-phone-6 of 959790000006 -> status 3"));
        harness.step("tap btnDone");
    }

    /**
     * C5: this phone logs itself out from the device list: self-deauthorize-device ends the session, the app's local
     * data (the wallet number among them) is wiped and the phone-number registration opens.
     */
    @Test
    public void c5LogOutThisDeviceWipesLocalData() throws Exception {
        AppHarness harness = primary("790000007");
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) harness.application()).generatedComponent();
        assertTrue(String.valueOf(component.walletAccountRepositoryProvider.get().getMobileNumber()).endsWith("790000007"));
        harness.step("open welvovan://internal/setting/device-auth-switch-device?source=Profile");
        harness.awaitScreen("SwitchDeviceFragment");
        harness.step("tap layoutCurrentDevice");
        harness.awaitScreen("SwitchDeviceDetailFragment");
        harness.step("tap btnLogoutAndRemoveAccess");
        harness.step("tap btnConfirm");
        // (the number screen's view model is the activity's: it still holds the sign-in's "not verified" answer and
        // goes on to the OTP screen at once)
        harness.awaitScreen("RegisterMSISDNFragment|OTPFragment");
        assertTrue(harness.backendLog(), harness.backendLog().contains("of 959790000007 de-authorised itself; session ended"));
        String number = component.walletAccountRepositoryProvider.get().getMobileNumber();
        assertTrue(number, number == null || number.isEmpty());
    }

    /**
     * C5 from Profile's "Log out" sheet (opened over the home as the Profile screen opens it): without "remove this
     * device" ticked only the app's data is wiped and the device stays this wallet's primary device.
     */
    @Test
    public void c5ProfileLogOutKeepsTheDeviceUnlessTicked() throws Exception {
        AppHarness harness = primary("790000008");
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) harness.application()).generatedComponent();
        assertTrue(logOutFromProfile(harness, false));
        String number = component.walletAccountRepositoryProvider.get().getMobileNumber();
        assertTrue(number, number == null || number.isEmpty());
        assertFalse(harness.backendLog(), harness.backendLog().contains("self-deauthorize-device"));
    }

    /**
     * C5 from Profile's "Log out" sheet with "remove this device" ticked, on a phone with the fingerprint login on (the
     * PIN kept encrypted with the keystore key, as the profile's switch keeps it): self-deauthorize-device ends the
     * session, and the keystore key and the app's data are wiped.
     */
    @Test
    public void c5ProfileLogOutTickedWipesTheKeystoreKey() throws Exception {
        AppHarness harness = primary("790000010");
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) harness.application()).generatedComponent();
        welvovan.shared.pinsecurity.util.KeystoreHelper keys = (welvovan.shared.pinsecurity.util.KeystoreHelper) component.keystoreHelperProvider.get();
        ((welvovan.shared.pinsecurity.domain.repo.CacheRepo) component.cacheRepoFactory.get()).saveEncryptedPin(
                component.walletAccountRepositoryProvider.get().getMobileNumber() + ":" + keys.encrypt("2580"));
        java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        assertTrue(keyStore.containsAlias("biometric-login"));
        assertTrue(logOutFromProfile(harness, true));
        assertTrue(harness.backendLog(), harness.backendLog().contains("of 959790000010 de-authorised itself; session ended"));
        assertFalse(keyStore.containsAlias("biometric-login"));
        String number = component.walletAccountRepositoryProvider.get().getMobileNumber();
        assertTrue(number, number == null || number.isEmpty());
    }

    /**
     * C6: a customer whose primary device is another phone (seeded) signs in on this one, which waits on the device
     * verification: it shows the primary device and the steps to take on it, a refresh after the countdown finds the
     * request still pending, and the primary device's approval (its push, type 13, for this wallet and this device)
     * opens the approved screen.
     */
    @Test
    public void c6NewPhoneWaitsForTheApproval() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959790000002");
        harness.signin("790000002", "2580");
        harness.step("open welvovan://internal/owod/verify-device?source=Login&key=Normal&deviceInfo=" + Uri.encode(
                "{\"deviceId\":\"other-phone-2\",\"authStatus\":1,\"model\":\"Redmi Note 12\",\"device\":\"tapas\",\"appVersion\":\"2.31.0\"}"));
        harness.awaitScreen("DeviceVerificationFragment");
        assertEquals("Redmi Note 12", ((TextView) harness.find("txtDeviceName")).getText().toString());
        // the steps to follow on the primary device (the CMS dynamic list's tutorial_1W1D, by their order)
        androidx.recyclerview.widget.RecyclerView steps = (androidx.recyclerview.widget.RecyclerView) harness.find("recyclerView");
        assertEquals(3, steps.getAdapter().getItemCount());
        assertEquals("Open the app on your primary device", ((TextView) harness.find("textDesc")).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // the refresh's countdown
        int asked = logged(harness, "GET /api/v3/mfs-customer/registered-devices -> 200");
        harness.step("tap layoutRefresh");
        awaitLogged(harness, "GET /api/v3/mfs-customer/registered-devices -> 200", asked + 1);
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("DeviceVerificationFragment"));
        Matcher device = Pattern.compile("device (\\S+) of 959790000002 registered, pending").matcher(harness.backendLog());
        assertTrue(harness.backendLog(), device.find());

        primaryAnswers(harness, device.group(1), "1");
        harness.awaitScreen("VerifyIdApproveFragment");
    }

    /**
     * C7: a new phone whose customer's primary device is another phone (seeded) verifies itself with the customer's
     * NRC on record (seeded): from the device verification's "verify with ID", the NRC is picked (region, township,
     * citizen type) and typed. A number that does not match is refused inline and the button stays off until the
     * number changes; the matching NRC authorises this device and the approved screen opens.
     */
    @Test
    public void c7NewPhoneAuthorisesItselfWithTheNrc() throws Exception {
        AppHarness harness = verifyWithId();
        enterNrc(harness, "654321");
        await(harness, () -> !harness.find("btnVerifyId").isEnabled());
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("VerifyWithIdFragment"));
        assertFalse(harness.find("btnVerifyId").isEnabled());
        assertTrue(harness.backendLog(), harness.backendLog().contains("POST /api/v3/mfs-customer/self-authoirized-device -> 400"));
        harness.step("type edtNrcId 123456");
        await(harness, () -> harness.find("btnVerifyId").isEnabled());
        assertTrue(harness.find("btnVerifyId").isEnabled());
        harness.step("tap btnVerifyId");
        harness.awaitScreen("VerifyIdApproveFragment");
        assertTrue(harness.backendLog(), harness.backendLog().matches("(?s).*device \\S+ of 959790000009 authorised by ID.*"));
    }

    /**
     * C7 rejected: while the new phone is on "verify with ID" (the device verification waiting underneath), the primary
     * device rejects the request (its push, type 13, status 3, for this wallet and this device): the reject screen opens.
     */
    @Test
    public void c7RejectedWhileVerifyingWithId() throws Exception {
        AppHarness harness = verifyWithId();
        Matcher device = Pattern.compile("device (\\S+) of 959790000009 registered, pending").matcher(harness.backendLog());
        assertTrue(harness.backendLog(), device.find());
        primaryAnswers(harness, device.group(1), "3");
        harness.awaitScreen("VerifyIdRejectFragment");
        assertEquals("959790000009 has been logged out on this device.",
                ((TextView) harness.find("tvRejectedPhoneNo")).getText().toString());
    }

    /**
     * C7, no attempt left: the third NRC that does not match (WM2503) shows the alert; its OK turns verify-with-ID off
     * and goes back to the device verification, where the button is gone.
     */
    @Test
    public void c7ThirdWrongIdLeavesNoAttempt() throws Exception {
        AppHarness harness = verifyWithId();
        enterNrc(harness, "654321");
        for (String number : new String[] {"654322", "654323"}) verifyId(harness, number);
        assertTrue(harness.backendLog(), harness.backendLog().matches("(?s).*device \\S+ of 959790000009: no ID attempt left.*"));
        alertOkLeavesNoVerifyWithId(harness, "ID verification failed");
    }

    /**
     * C7, timed out: the request is older than the backend keeps it open (WM2507): the alert's OK asks for the
     * eligibility again and goes back to the device verification, where verify-with-ID is gone.
     */
    @Test
    public void c7TimedOutRequestAsksEligibilityAgain() throws Exception {
        AppHarness harness = verifyWithId();
        java.util.Map<String, String> values = harness.backend().store().customer("959790000009").values;
        values.put("owodRequestOpenSeconds", "0");
        try {
            enterNrc(harness, "123456");
            assertTrue(harness.backendLog(), harness.backendLog().matches("(?s).*device \\S+ of 959790000009: request timed out.*"));
            alertOkLeavesNoVerifyWithId(harness, "Authorisation timed out");
        } finally {
            values.remove("owodRequestOpenSeconds");
        }
    }

    /**
     * The step-by-step tutorial, as the program opens it: the device verification's tutorial button routes to the
     * "1W1D" story on the cached Flutter engine (OwodNavigation.routeToTutorial); AuthorizeStepByStepTutorial has no caller.
     */
    @Test
    public void tutorialButtonOpensTheOneWalletOneDeviceStory() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.signin("790000009", "2580");
        harness.step("open welvovan://internal/owod/verify-device?source=Login&key=Normal&deviceInfo=" + Uri.encode(
                "{\"deviceId\":\"other-phone-9\",\"authStatus\":1,\"model\":\"Galaxy A34\"}"));
        harness.awaitScreen("DeviceVerificationFragment");
        harness.step("tap btnTutorial");
        harness.awaitScreen("FlutterViewFragment");
        java.util.List<String> routes = io.flutter.embedding.engine.FlutterEngineCache.getInstance()
                .get("cached_engine_id").getNavigationChannel().routes;
        assertTrue(routes.toString(), routes.contains("/story-details/name/1W1D"));
    }

    /**
     * Profile's "Log out" sheet opened over the home as the Profile screen opens it, "remove this device" ticked or not,
     * and its yes; whether it routed home (at most ten seconds).
     */
    private static boolean logOutFromProfile(AppHarness harness, boolean removeDevice) throws Exception {
        boolean[] routedHome = {false};
        LogoutConfirmBottomSheet sheet = new LogoutConfirmBottomSheet();
        sheet.setOnRouteToHome(() -> {
            routedHome[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        sheet.showNow(navHost(harness).getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager(),
                "Logout Confirm");
        harness.settle();
        if (removeDevice) harness.step("tap cb_remove_biometric");
        harness.step("tap tvLogoutYes");
        await(harness, () -> routedHome[0]);
        return routedHome[0];
    }

    /** The alert {@code title} is shown; its OK goes back to the device verification, with no verify-with-ID. */
    private static void alertOkLeavesNoVerifyWithId(AppHarness harness, String title) throws Exception {
        await(harness, () -> harness.screen().contains(title));
        assertTrue(harness.screen(), harness.screen().contains(title));
        harness.step("tap btnProceed");
        harness.awaitScreen("DeviceVerificationFragment");
        await(harness, () -> harness.find("btnVerifyWithId") == null);
        assertNull(harness.screen(), harness.find("btnVerifyWithId"));
    }

    /** Picks the NRC's region 12, township OUKAMA, citizen type N, types {@code number} and taps verify. */
    private static void enterNrc(AppHarness harness, String number) throws Exception {
        for (String[] pick : new String[][] {{"lnRegion", "၁၂"}, {"lnTownship", "ဥကမ"}, {"lnCitizenType", "နိုင်"}}) {
            harness.step("tap " + pick[0]);
            harness.step("tap " + pick[1]);
            harness.step("tap layout_ok");
        }
        verifyId(harness, number);
    }

    /** Types the NRC's {@code number}, taps verify once it is on and lets the app run until the backend answered. */
    private static void verifyId(AppHarness harness, String number) throws Exception {
        harness.step("type edtNrcId " + number);
        await(harness, () -> harness.find("btnVerifyId").isEnabled());
        int sent = logged(harness, "POST /api/v3/mfs-customer/self-authoirized-device");
        harness.step("tap btnVerifyId");
        awaitLogged(harness, "POST /api/v3/mfs-customer/self-authoirized-device", sent + 1);
    }

    /** Lets the app run until {@code done} holds, at most ten seconds (the caller asserts what it awaited). */
    private static void await(AppHarness harness, java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) harness.waitSeconds(0.1);
    }

    /** How many times the backend has logged {@code line}. */
    private static int logged(AppHarness harness, String line) {
        String log = harness.backendLog();
        int times = 0;
        for (int at = log.indexOf(line); at >= 0; at = log.indexOf(line, at + 1)) times++;
        return times;
    }

    /** Lets the app run until the backend has logged {@code line} {@code times} times, then settles (its answer shown). */
    private static void awaitLogged(AppHarness harness, String line, int times) {
        await(harness, () -> logged(harness, line) >= times);
        harness.settle();
    }

    /** The new phone of 790000009 (its primary device seeded) opens "verify with ID" from the device verification. */
    private static AppHarness verifyWithId() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.signin("790000009", "2580");
        int asked = logged(harness, "GET /api/v3/mfs-customer/self-authorization-eligiblity");
        harness.step("open welvovan://internal/owod/verify-device?source=Login&key=Normal&deviceInfo=" + Uri.encode(
                "{\"deviceId\":\"other-phone-9\",\"authStatus\":1,\"model\":\"Galaxy A34\",\"device\":\"a34x\",\"appVersion\":\"2.31.0\"}"));
        harness.awaitScreen("DeviceVerificationFragment");
        awaitLogged(harness, "GET /api/v3/mfs-customer/self-authorization-eligiblity", asked + 1);
        harness.step("tap btnVerifyWithId");
        harness.awaitScreen("VerifyWithIdFragment");
        return harness;
    }

    /** The primary device's answer to this wallet's device {@code deviceId}, as its push (type 13): 1 approved, 3 rejected. */
    private static void primaryAnswers(AppHarness harness, String deviceId, String status) throws Exception {
        owodPush(harness, "13", deviceId, status);
    }

    /** The backend's device-authorisation push of {@code type} (13 an answer, 14 a new device's request) for this wallet. */
    private static void owodPush(AppHarness harness, String type, String deviceId, String status) throws Exception {
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) harness.application()).generatedComponent();
        int agentId = component.walletAccountRepositoryProvider.get().getAgentId();
        String extra = "{\"owod_status\":{\"agentId\":\"" + agentId + "\",\"authorizationStatus\":\"" + status
                + "\",\"deviceId\":\"" + deviceId + "\"}}";
        harness.step("push {\"type\":\"" + type + "\",\"title\":\"New device login\",\"alert\":\"Answered\",\"notification_id\":\"1301\","
                + "\"created_date\":\"1700000000000\",\"extra\":" + org.json.JSONObject.quote(extra) + "}");
    }

    /** Signs a new customer in and sets this phone as the primary device (job C1's steps); ends on the home. */
    private static AppHarness primary(String number) throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959" + number);
        harness.signin(number, "2580");
        harness.step("open welvovan://internal/owod?mp_source=Login");
        harness.awaitScreen("FirstTimeSetupPrimaryDeviceFragment");
        if (harness.find("chkIunderstand") != null) harness.step("tap chkIunderstand");
        harness.step("tap btnOk");
        harness.awaitScreen("MainMenuFragment.*");
        return harness;
    }

    /**
     * The primary phone of {@code number} on the detail of the pending device {@code model}: taps {@code button}, ticks
     * and confirms its sheet; ends on the PIN sheet.
     */
    private static AppHarness confirmRequest(String number, String model, String button) throws Exception {
        AppHarness harness = primary(number);
        openDevice(harness, model);
        harness.step("tap " + button);
        harness.step("tap cbUnderstand");
        harness.step("tap btnConfirm");
        harness.awaitScreen("OwodEnterPinFragment");
        return harness;
    }

    /** Opens the device list (Profile's device authorisation) and the detail of the device named {@code model}. */
    private static void openDevice(AppHarness harness, String model) throws Exception {
        harness.step("open welvovan://internal/setting/device-auth-switch-device?source=Profile");
        harness.awaitScreen("SwitchDeviceFragment");
        harness.step("tap " + model);
        harness.awaitScreen("SwitchDeviceDetailFragment");
    }

    /**
     * C8: the logged-out prompt, opened as the device list's detail opens it (that screen needs a logged-in session the
     * harness can't reach yet); its OK leads to the phone-number registration.
     */
    @Test
    public void c8LoggedOutPromptLeadsToRegistration() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.awaitScreen("OnboardingFragment");
        Bundle args = new Bundle();
        args.putString("source", "Profile");
        navHost(harness).getNavController().navigate(R.id.dialog_logged_out_prompt, args);
        harness.awaitScreen("LoggedOutPromptDialogFragment");
        LoggedOutPromptDialogFragment dialog = (LoggedOutPromptDialogFragment) navHost(harness).getChildFragmentManager()
                .getFragments().get(navHost(harness).getChildFragmentManager().getFragments().size() - 1);
        LayoutLogOutPromptBinding binding = dialog.getBinding();
        assertEquals("You have been logged out", binding.tvTitle.getText().toString());
        binding.btnLogout.performClick();
        harness.awaitScreen("RegisterMSISDNFragment");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("RegisterMSISDNFragment"));
    }

    private static NavHostFragment navHost(AppHarness harness) {
        for (Fragment f : ((FragmentActivity) harness.activity()).getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) return (NavHostFragment) f;
        }
        throw new AssertionError("no NavHostFragment");
    }
}
