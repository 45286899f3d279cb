package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import welvovan.shared.kycinfo.domain.model.KycInfo;
import welvovan.shared.kycinfo.domain.model.SubscriberProfile;
import org.junit.runner.RunWith;

/** The eKYC part's jobs (K1-K10), each run from the app's start through the harness. */
@RunWith(HarnessRunner.class)
public class EkycJobsTest {

    /**
     * K1: the upgrade's start (the buffer screen, reached by its deep link as the home's KYC banner reaches it) shows
     * the verified level's limits and requirements from the CMS and asks the API for the KYC info; the benefits sheet
     * lists the same benefits.
     */
    @Test
    public void k1_bufferAndBenefitsShowTheUpgrade() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        harness.step("open welvovan://internal/ekyc/buffer");
        harness.awaitScreen("EKYCBufferFragment");
        harness.awaitLog("GET /api/v2/mfs-customer/get-kyc-info");
        harness.awaitShown("10,000,000 Ks");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("EKYCBufferFragment"));
        assertNotNull(harness.screen(), harness.find("Upgrade to a verified wallet"));
        assertNotNull(harness.screen(), harness.find("10,000,000 Ks"));
        assertNotNull(harness.screen(), harness.find("Upgrade now"));
        assertTrue(harness.backendLog(), harness.backendLog().contains("GET /api/v2/mfs-customer/get-kyc-info"));

        harness.step("open welvovan://internal/ekyc/benefit");
        harness.awaitScreen("EKYCBenefitsFragment");
        harness.awaitShown("Benefits of a verified wallet");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("EKYCBenefitsFragment"));
        assertNotNull(harness.screen(), harness.find("Benefits of a verified wallet"));
    }

    /**
     * K2: from the buffer, "upgrade now" leads to the citizenship step, whose camera button opens the ID-type sheet
     * (NRC, passport and, with the stub's toggle ekyc_other_nrc on, the other-NRC tile).
     */
    @Test
    public void k2_citizenStepOpensTheIdTypeSheet() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        harness.step("open welvovan://internal/ekyc/buffer");
        harness.awaitScreen("EKYCBufferFragment");
        harness.step("tap btnContinueLv2");
        harness.awaitScreen("EKYCCitizenFragment");
        harness.awaitShown("Verify with your ID");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("EKYCCitizenFragment"));
        assertNotNull(harness.screen(), harness.find("Verify with your ID"));
        harness.step("tap Open camera");
        harness.awaitScreen("EKYCChooseIDTypeSheet");
        harness.awaitShown("Passport (foreigners)");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("EKYCChooseIDTypeSheet"));
        assertNotNull(harness.screen(), harness.find("National Registration Card (NRC)"));
        assertNotNull(harness.screen(), harness.find("Passport (foreigners)"));
        assertNotNull(harness.screen(), harness.find("Other NRC type"));
    }

    /**
     * K3: on the ID-type sheet the NRC tile (camera granted) opens the ID capture: the camera preview and the shutter.
     */
    @Test
    public void k3_nrcTileOpensTheIdCapture() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.step("wait 3");
        harness.step("open welvovan://internal/ekyc/buffer");
        harness.step("wait 2");
        harness.step("tap btnContinueLv2");
        harness.step("wait 1");
        harness.step("tap Open camera");
        harness.step("wait 1");
        harness.step("tap National Registration Card (NRC)");
        harness.step("wait 2");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("NrcCaptureFragment"));
        assertTrue(harness.screen(), harness.screen().contains("previewView  PreviewView"));
        assertTrue(harness.screen(), harness.screen().contains("btnCameraTake  CircularProgressButton"));
    }

    /**
     * K3: a picture picked from the gallery on the capture screen goes, on Submit, to the OCR vendor's card read
     * (ocr/nrc/face, as ExtractNrcUseCase routes the NRC's front); the stub answers the signed-in card owner's ID data,
     * and the read card goes on to the photo-ID screen with the front's picture and the card's NRC; a side already taken
 * opens its preview, whose Retake comes back with both sides kept. The card read prints none of the card's ID data
     * (its NRC number) to the standard output.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked file is decoded by ImageDecoder, which the legacy graphics lack
    public void k3_pickedPictureGoesToTheCardRead() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        AppHarness harness;
        try {
            harness = readBothSides("791234583", "654321", "");
        } finally {
            System.setOut(out);
        }
        assertFalse(printed.toString(), printed.toString().contains("654321")); // the card read prints none of its ID data
        assertTrue(harness.backendLog(), harness.backendLog().contains("POST /api/ocr/nrc/face"));
        // a side already taken opens its preview; Retake goes back to the two cards as they were
        harness.step("tap idFront");
        harness.awaitScreen("EKYCPreviewPoiFragment");
        harness.step("tap btnRetake");
        harness.awaitScreen("EKYCPhotoIDFragment");
        // Verify asks the duplicate check (its flag ekyc_auto_reject on, as the stub CMS's toggles set it) and goes on
        verifyGoesToThePersonalInfo(harness, "791234583");
    }

    /**
     * K3: an NRC typed over the one read from the card (both sides clear) turns Verify off and offers the other ID
     * (the toggle ekyc_secondary_poi, on when not served); its button opens the other-ID screen, whose type sheet lists
     * the stub CMS's other-ID types; the other ID picked through the capture (no card read) enables Continue, which asks
     * the duplicate check for the entered NRC and goes on to the personal info.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void k3_editedNrcOffersTheOtherId() throws Exception {
        AppHarness harness = readBothSides("791234589", "765432", "");
        harness.step("type edit_nrc_id 765433");
        harness.awaitTrue(() -> harness.find("btnOtherId").isShown() && harness.find("btnOtherId").isEnabled());
        assertTrue(!harness.find("btnVerify").isEnabled());
        harness.step("tap btnOtherId");
        harness.awaitScreen("EKYCOtherIDFragment");
        harness.step("tap viewRipple");
        harness.awaitScreen("SelectOtherIdSheet");
        harness.awaitShown("အိမ်ထောင်စုစာရင်း"); // the types in the app's language (Myanmar)
        harness.step("tap ယာဉ်မောင်းလိုင်စင်");
        harness.awaitScreen("EKYCOtherIDFragment");
        assertNotNull(harness.screen(), harness.awaitShown("ယာဉ်မောင်းလိုင်စင်"));
        harness.step("tap idOtherID");
        harness.awaitScreen("NrcCaptureFragment");
        pickAndSubmit(harness, "gallery", "EKYCOtherIDFragment");
        verifyGoesToThePersonalInfo(harness, "791234589");
    }

    /**
     * The K3 launch to the photo-ID screen with the front and the back of the customer's card (NRC number [nrcId]) read;
     * the front's portrait the picture [portrait] ("": the harness's plain block).
     */
    private static AppHarness readBothSides(String customer, String nrcId, String portrait) throws Exception {
        AppHarness harness = captureFromTheIdTypeSheet(customer, "National Registration Card (NRC)");
        pickAndSubmit(harness, ("gallery " + portrait).trim(), "EKYCPhotoIDFragment");
        harness.awaitLog("OCR: card of 959" + customer + " read");
        harness.awaitShown("The card is clear."); // the front's result, by the CMS error mapping's code 200
        assertNotNull(harness.screen(), harness.find(nrcId)); // the NRC read from the card, in the NRC field
        // the back, as the screen asks for it: its card opens the capture for the back side
        harness.step("tap idBack");
        harness.awaitScreen("NrcCaptureFragment");
        pickAndSubmit(harness, "gallery back", "EKYCPhotoIDFragment");
        harness.awaitLog("OCR: back of the card of 959" + customer + " read");
        harness.awaitTrue(() -> harness.find("btnVerify").isEnabled());
        return harness;
    }

    /**
     * K10: the eKYC server-down screen (its deep link, as the save-profile and request-more screens route to it) shows
     * the texts of the user type it is opened for; with the button disabled it offers no OK.
     */
    @Test
    public void k10_serverDownShowsTheUserTypesTexts() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        harness.step("open welvovan://internal/ekyc/server-down?user_type=user-mbl");
        harness.awaitScreen("EKYCServerDownFragment");
        harness.awaitShown("You can link your bank once identity verification is back.");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("EKYCServerDownFragment"));
        assertNotNull(harness.screen(), harness.find("You can link your bank once identity verification is back."));
        assertTrue(harness.find("btnOkay").isShown());

        harness.step("open welvovan://internal/ekyc/server-down?user_type=button-disable");
        harness.awaitShown("Identity verification is down for maintenance. Please try again later.");
        assertNotNull(harness.screen(), harness.find("Identity verification is down for maintenance. Please try again later."));
        assertNull(harness.screen(), harness.find("OK"));
    }

    /**
     * K9: a new customer's first login runs the account check (the request-more screen): it asks the KYC info and the
     * subscriber profile, and a basic registration is sent on to the upgrade's start.
     */
    @Test
    public void k9_firstLoginChecksTheAccountAndOffersTheUpgrade() throws Exception {
        AppHarness harness = new AppHarness().signin("791234593", "2580");
        harness.awaitScreen("EKYCBufferFragment");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("EKYCBufferFragment"));
        String log = harness.backendLog();
        assertTrue(log, log.indexOf("POST /api/v2/mfs-customer/get-subscriber-profile -> 200")
                > log.lastIndexOf("POST /api/v3/mfs-customer/login -> 200"));
    }

    /**
     * K9: a verified customer's first login passes the account check on to the device step (this phone as the
     * primary device, then the home), and the profile it loaded (name,
     * level) is the one the app keeps.
     */
    @Test
    public void k9_verifiedCustomerGoesHomeWithTheirProfile() throws Exception {
        AppHarness harness = new AppHarness().signin("791234594", "2580");
        harness.awaitScreen("FirstTimeSetupPrimaryDeviceFragment");
        assertTrue(harness.screen(), harness.topFragment().endsWith("FirstTimeSetupPrimaryDeviceFragment"));
        assertTrue(harness.backendLog(), harness.backendLog().contains("POST /api/v2/mfs-customer/get-subscriber-profile -> 200"));
        SubscriberProfile profile = harness.cachedSubscriberProfile();
        assertEquals("Thiri Aung", profile.getName());
        assertEquals(KycInfo.Status.Approved.INSTANCE, profile.getKycStatus());
    }

    /**
     * K8 (K9's pending outcome): a customer whose upgrade was submitted and waits for the review is shown the result
     * screen's submitted status after the login's account check.
     */
    @Test
    public void k8_submittedUpgradeShowsThePendingReview() throws Exception {
        AppHarness harness = new AppHarness().signin("791234571", "2580");
        harness.awaitScreen("EKYCSubmitStatusFragment");
        harness.awaitScreenText("Your details are being reviewed");
        String screen = harness.screen();
        assertTrue(screen, harness.topFragment().endsWith("EKYCSubmitStatusFragment"));
        assertTrue(screen, screen.contains("Your details are being reviewed"));
        assertTrue(harness.backendLog(), harness.backendLog().contains("GET /api/v2/mfs-customer/get-kyc-info -> 200"));
    }

    /**
     * K8 from a push: a KYC push of type 15 posts its notification; a tap on it while the app runs past the login
     * reaches the running activity (onNewIntent), whose notification check routes type 15 to the result screen.
     */
    @Test
    public void k8_kycPushOpensTheResultScreen() throws Exception {
        AppHarness harness = new AppHarness().signin("791234594", "2580");
        harness.awaitScreen("FirstTimeSetupPrimaryDeviceFragment");
        harness.step("push {\"type\":\"15\",\"notification_id\":\"7\",\"created_date\":\""
                + System.currentTimeMillis() / 1000 + "\",\"title\":\"Verified\",\"alert\":\"Level 2\",\"extra\":\"{}\"}");
        assertTrue(harness.screen(), harness.screen().contains("notification: Verified | Level 2"));
        harness.step("notification Verified");
        harness.awaitScreen("EKYCSubmitStatusFragment");
        assertTrue(harness.screen(), harness.topFragment().endsWith("EKYCSubmitStatusFragment"));
    }

    /**
     * K6: a basic customer in the grace period takes "continue as a basic user" on the upgrade's start and gets the
     * level-one registration; the name must be letters (a hyphen is refused), the birth date 18 years back or more, and
     * Continue waits for the name, the date, the gender and the terms.
     */
    @Test
    public void k6_basicRegistrationChecksNameAndAgeBeforeContinue() throws Exception {
        AppHarness harness = new AppHarness().signin("791234573", "2580");
        harness.step("open welvovan://internal/ekyc/buffer");
        harness.step("tap btnContinueBasic");
        harness.awaitScreen("EKYCBasicRegistrationFragment");
        assertTrue(harness.screen(), harness.topFragment().endsWith("EKYCBasicRegistrationFragment"));
        harness.step("field inputName Aung-Aung");
        assertNotNull(harness.screen(), harness.find("Use English letters only"));
        harness.step("field inputName Aung Aung");
        harness.step("field inputDateOfBirth 05/03/2015");
        assertNotNull(harness.screen(), harness.find("You must be 18 or over"));
        harness.step("field inputDateOfBirth 05/03/1990");
        harness.step("tap rbMale");
        assertTrue(!harness.find("btnContinue").isEnabled());
        harness.step("tap tncCheckBox");
        assertNull(harness.screen(), harness.find("Use English letters only"));
        assertTrue(harness.screen(), harness.find("btnContinue").isEnabled());
    }

    @Test
    public void k6_continueSavesTheBasicProfileAndShowsTheResult() throws Exception {
        AppHarness harness = new AppHarness().signin("791234574", "2580");
        harness.step("open welvovan://internal/ekyc/buffer");
        harness.step("tap btnContinueBasic");
        harness.awaitScreen("EKYCBasicRegistrationFragment");
        for (String step : new String[] {"tap rbMale", "field inputName Aung Aung", "tap inputDateOfBirth", "tap OK"}) {
            harness.step(step);
        }
        assertNull(harness.screen(), harness.find("tvErrorGender"));
        harness.step("tap tncCheckBox");
        harness.step("tap btnContinue");
        harness.awaitLog("KYC profile of 959791234574 saved");
        harness.awaitScreen("EKYCSubmitStatusFragment");
        harness.awaitShown("You can now use your wallet as a level 1 customer.");
        assertTrue(harness.backendLog(), harness.backendLog().contains("KYC profile of 959791234574 saved"));
        assertTrue(harness.screen(), harness.topFragment().endsWith("EKYCSubmitStatusFragment"));
        assertNotNull(harness.screen(), harness.find("You can now use your wallet as a level 1 customer."));

        // Continue checks the device; when that check fails (the backend away), the device verification opens in its error state
        harness.step("backend down");
        harness.step("tap btnContinue");
        harness.awaitScreen("SomethingWrongErrorDialog");
        harness.step("backend up");
        assertTrue(harness.screen(), harness.topFragment().contains("DeviceVerificationFragment > "));
    }
    /**
     * K7: the profile's name asks the PIN before the KYC details; a wrong PIN is refused by the backend and the
     * sheet stays (the details screen after a right PIN is not built yet).
     */
    @Test
    public void k7_profileNameAsksThePinBeforeTheKycDetails() throws Exception {
        AppHarness harness = openPinSheet("791234575");
        assertNotNull(harness.screen(), harness.find("Enter your PIN to see your profile details"));
        harness.keys("1111");
        harness.awaitLog("verifypin -> 200");
        assertTrue(harness.backendLog(), harness.backendLog().contains("verifypin -> 200"));
        assertTrue(harness.backendLog(), !harness.backendLog().contains("PIN verified for 959791234575"));
        assertTrue(harness.screen(), harness.topFragment().endsWith("EKYCDetailPinConfirmFragment"));
    }

    @Test
    public void k7_rightPinOpensTheProfileDetails() throws Exception {
        AppHarness harness = openPinSheet("791234576");
        harness.keys("2580");
        harness.awaitScreen("EKYCProfileDetailsFragment");
        assertTrue(harness.backendLog(), harness.backendLog().contains("PIN verified for 959791234576"));
        // the profile comes from the view model after the screen: wait for its name
        for (int i = 0; i < 100 && harness.find("Aye Kyc") == null; i++) harness.waitSeconds(0.1);
        assertNotNull(harness.screen(), harness.find("Aye Kyc"));
    }

    /**
     * K7: a rejected customer (791234572) reviews the sent details from the rejected result: the review shows the
     * profile the backend holds and the rejection's reason; resubmitting starts the upgrade again at the citizenship step.
     */
    @Test
    public void k7_rejectedReviewShowsTheDetailsAndResubmitStartsAgain() throws Exception {
        AppHarness harness = new AppHarness().signin("791234572", "2580");
        harness.awaitScreen("EKYCSubmitStatusFragment");
        harness.step("tap btnReviewApplication");
        harness.awaitScreen("ReviewKycDetailsFragment");
        // the profile, its date and the rejection's reason, once the view model has loaded them
        for (String shown : new String[] {"Kyaw Min", "20/11/1988", "The ID photo is not clear"}) {
            for (int i = 0; i < 100 && harness.find(shown) == null; i++) harness.waitSeconds(0.1);
            assertNotNull(harness.screen(), harness.find(shown));
        }
        assertTrue(harness.backendLog(), harness.backendLog().contains("POST /api/v2/mfs-customer/get-subscriber-profile -> 200"));
        harness.step("tap btnResubmit");
        harness.awaitScreen("EKYCCitizenFragment");
    }

    /** K5: the customer (a profile without address, occupation or email) resubmits from the missing-info review. */
    private static AppHarness resubmittedForm(String number) throws Exception {
        AppHarness harness = new AppHarness().signin(number, "2580");
        harness.step("open welvovan://internal/ekyc/review-detail?is_missing_info=true");
        harness.awaitScreen("ReviewKycDetailsFragment");
        for (int i = 0; i < 100 && harness.find("Min Thu") == null; i++) harness.waitSeconds(0.1);
        harness.step("tap btnResubmit");
        harness.awaitScreen("EKYCBasicInfoFragment");
        return harness;
    }

    /**
     * K5: a customer asked for missing details (the profile has no address, occupation or email) resubmits from the
     * review: the personal-info form opens with the profile's name, and the empty address shows the code's message.
     */
    @Test
    public void k5_resubmitOpensThePersonalInfoFormAndAnEmptyAddressIsRequired() throws Exception {
        AppHarness harness = resubmittedForm("791234578");
        android.widget.TextView addressError =
                harness.find("inputAddress").findViewById(mm.com.dalvetro.welvovan.R.id.tvErrorMessage);
        for (int i = 0; i < 100 && !"This field is required".contentEquals(addressError.getText()); i++) harness.waitSeconds(0.1);
        assertEquals(harness.screen(), "This field is required", addressError.getText().toString());
        assertNotNull(harness.screen(), harness.find("Min Thu"));
        assertTrue(harness.screen(), !harness.find("btnContinue").isEnabled());
    }

    /** K7: a signed-in customer (profile "Aye Kyc") taps the profile's name: the PIN sheet before the details. */
    private static AppHarness openPinSheet(String number) throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Kyc", "959" + number);
        harness.signin(number, "2580");
        harness.markAccountRegistered();
        harness.step("open welvovan://shared/profile");
        harness.awaitScreen("ProfileFragment");
        harness.step("tap tvUserName");
        harness.awaitScreen("EKYCDetailPinConfirmFragment");
        return harness;
    }

    /** K5: the region picker, then the township picker of that region (the stub CMS's address configuration). */
    @Test
    public void k5_pickingARegionThenATownshipFillsBothAndClearsTheirRequiredMessage() throws Exception {
        AppHarness harness = resubmittedForm("791234579");
        android.view.View region = harness.find("selectRegion");
        android.view.View township = harness.find("selectTownship");
        android.widget.TextView regionError = region.findViewById(mm.com.dalvetro.welvovan.R.id.error_message);
        for (int i = 0; i < 100 && regionError.getVisibility() != android.view.View.VISIBLE; i++) harness.waitSeconds(0.1);
        harness.step("pick selectRegion");
        harness.step("tap ရန်ကုန်တိုင်းဒေသကြီး");
        harness.step("pick selectTownship");
        harness.step("tap ကမာရွတ်");
        android.widget.TextView townshipName = township.findViewById(mm.com.dalvetro.welvovan.R.id.name);
        for (int i = 0; i < 100 && !"ကမာရွတ်".contentEquals(townshipName.getText()); i++) harness.waitSeconds(0.1);
        assertEquals(harness.screen(), "ကမာရွတ်", townshipName.getText().toString());
        assertEquals(harness.screen(), "ရန်ကုန်တိုင်းဒေသကြီး",
                ((android.widget.TextView) region.findViewById(mm.com.dalvetro.welvovan.R.id.name)).getText().toString());
        assertEquals(harness.screen(), android.view.View.GONE, regionError.getVisibility());
        assertEquals(harness.screen(), android.view.View.GONE,
                township.findViewById(mm.com.dalvetro.welvovan.R.id.error_message).getVisibility());
    }

    /**
     * K4: a filled personal-info form's Continue goes on to the live selfie (no photo yet, the selfie flag on). The
     * camera shows a picture (harness step "photo"); Take records its frames as an MP4, Submit sends the video to the
     * face check (ocr/face/detect/upload, the stub looks for a face in its frames, the liveness toggle on): a picture
     * without a face gets the app's "no face" prompt, whose Retake goes back to the camera; a face goes on to the saving
     * (the profile saved on the stub) and its result.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the frames are drawn, encoded and decoded
    public void k4_filledFormContinueOpensTheLiveSelfieWhoseFaceCheckPassesAFaceOnly() throws Exception {
        AppHarness harness = resubmittedForm("791234580");
        fillTheFormAndContinue(harness);

        submitSelfie(harness, "ekyc-k4/no-face.png");
        harness.awaitLog("Face check: a face in 0 of ");
        assertNotNull(harness.screen(), harness.awaitShown("Not Live Photo"));
        harness.step("tap Retake");
        harness.awaitShown("btnCameraTake");

        submitSelfie(harness, "ekyc-k4/face.png");
        harness.awaitLog("KYC profile of 959791234580 saved");
        harness.awaitScreen("EKYCSubmitStatusFragment");
        assertTrue(harness.backendLog(), harness.backendLog().matches("(?s).*Face check: a face in (\\d+) of \\1 frames.*"));
    }

    /** K3: the customer signed in, from the upgrade's start to the ID-type sheet, whose tile [tile] opens the capture. */
    private static AppHarness captureFromTheIdTypeSheet(String customer, String tile) throws Exception {
        AppHarness harness = new AppHarness().signin(customer, "2580");
        harness.step("open welvovan://internal/ekyc/buffer");
        harness.awaitScreen("EKYCBufferFragment");
        harness.step("tap btnContinueLv2");
        harness.awaitScreen("EKYCCitizenFragment");
        harness.step("tap Open camera");
        harness.awaitScreen("EKYCChooseIDTypeSheet");
        harness.step("tap " + tile);
        harness.awaitScreen("NrcCaptureFragment");
        return harness;
    }

    /** K3: the capture's gallery step [gallery] (a picked picture), submitted; back on the screen [screen]. */
    private static void pickAndSubmit(AppHarness harness, String gallery, String screen) throws Exception {
        harness.step(gallery);
        harness.awaitShown("btnSubmit");
        harness.step("tap btnSubmit");
        harness.awaitScreen(screen);
    }

    /** K3: Verify (once enabled) asks the duplicate check, no record for [customer], and opens the personal info. */
    private static void verifyGoesToThePersonalInfo(AppHarness harness, String customer) throws Exception {
        harness.awaitTrue(() -> harness.find("btnVerify").isEnabled());
        harness.step("tap btnVerify");
        harness.awaitScreen("EKYCBasicInfoFragment");
        assertTrue(harness.backendLog(), harness.backendLog().contains("for 959" + customer + ": no-record"));
    }

    /** K4: the picture [picture] in the selfie camera's preview, taken and submitted to the face check. */
    private static void submitSelfie(AppHarness harness, String picture) throws Exception {
        harness.step("photo " + picture);
        harness.step("tap circle_background");
        harness.awaitShown("btnSubmit");
        harness.step("tap btnSubmit");
    }

    /** K5's personal-info form filled (the address and the occupation) and continued to the live selfie (K4). */
    private static void fillTheFormAndContinue(AppHarness harness) throws Exception {
        String[] fill = {"pick selectRegion", "tap ရန်ကုန်တိုင်းဒေသကြီး", "pick selectTownship", "tap ကမာရွတ်",
                "field inputAddress No. 5, Pyay Road", "pick selectOccupation", "tap ဆရာ", "tap cbTermAndCond"};
        for (String step : fill) harness.step(step);
        for (int i = 0; i < 100 && !harness.find("btnContinue").isEnabled(); i++) harness.waitSeconds(0.1);
        harness.step("tap btnContinue");
        harness.awaitScreen("LivePhotoFragment");
    }

    /**
     * K4 with the selfie-to-ID match (the toggle ekyc_live_photo_matching on; both card sides read clear, so the
     * approval is automatic and the selfie is matched with the card's front): a selfie of another face than the card's
     * portrait gets the CMS's "does not match" prompt; retaken with the portrait's face it matches and goes on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void k4_selfieIsMatchedWithTheCardsPortrait() throws Exception {
        AppHarness harness = readBothSides("791234591", "765501", "ekyc-k4/face.png");
        harness.step("tap btnVerify");
        harness.awaitScreen("EKYCBasicInfoFragment");
        fillTheFormAndContinue(harness);

        submitSelfie(harness, "ekyc-k4/other-face.png");
        harness.awaitLog("Face match: Not Match (difference");
        assertNotNull(harness.screen(), harness.awaitShown("The selfie does not match the photo on the ID. Please take it again."));
        harness.step("tap Retake");
        harness.awaitShown("btnCameraTake");

        submitSelfie(harness, "ekyc-k4/face.png");
        harness.awaitLog("Face match: Match (difference");
        harness.awaitLog("KYC profile of 959791234591 saved");
    }

    /**
     * K3 with a passport: the ID-type sheet's passport opens the capture; the picked page goes to the passport read (the
     * stub's OCR: the number stored for the customer, the portrait found), whose number fills the photo-ID screen's
     * field; Verify asks the duplicate check for the passport and goes on to the personal info.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void k3_passportPageIsReadAndVerified() throws Exception {
        AppHarness harness = captureFromTheIdTypeSheet("791234592", "Passport (foreigners)");
        pickAndSubmit(harness, "gallery", "EKYCPhotoIDFragment");
        harness.awaitLog("OCR: passport of 959791234592 read: \"M7654321\"");
        harness.awaitShown("The card is clear.");
        assertNotNull(harness.screen(), harness.find("M7654321"));
        verifyGoesToThePersonalInfo(harness, "791234592");
        assertTrue(harness.backendLog(), harness.backendLog().contains("\"passport\" \"M7654321\" for 959791234592"));
    }

    /**
     * K3: the ID-type sheet's "Other NRC type" (toggle ekyc_other_nrc) captures the card's front without a card read and
     * opens the other-NRC screen; with the back taken, a type picked from the dynamic list's other_poi_types (free text,
     * pattern [A-Z0-9]{6,12}) and its number typed, Continue asks the duplicate check and goes on to the personal info.
     * A number off the type's pattern shows the type's own error and keeps Continue off.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void k3_otherNrcTypeTakesBothSidesATypeAndItsNumber() throws Exception {
        AppHarness harness = captureFromTheIdTypeSheet("791234595", "Other NRC type");
        pickAndSubmit(harness, "gallery", "EKYCOtherNRCFragment");
        harness.step("tap idBackOtherNrc");
        harness.awaitScreen("NrcCaptureFragment");
        pickAndSubmit(harness, "gallery back", "EKYCOtherNRCFragment");
        harness.step("tap flOtherNrcType");
        harness.awaitScreen("SelectOtherNrcSheet");
        harness.step("tap ယာယီသက်သေခံကတ်");
        harness.awaitScreen("EKYCOtherNRCFragment");
        harness.step("field otherNrcFreeInput tmp-12");
        harness.awaitShown("ကတ်ပေါ်ရှိ အင်္ဂလိပ်စာလုံးကြီးနှင့် ဂဏန်း ၆ လုံးမှ ၁၂ လုံး ထည့်ပါ။");
        assertFalse(harness.find("otherNrcBtnContinue").isEnabled());
        harness.step("field otherNrcFreeInput TMP123456");
        harness.awaitTrue(() -> harness.find("otherNrcBtnContinue").isEnabled());
        harness.step("tap otherNrcBtnContinue");
        harness.awaitScreen("EKYCBasicInfoFragment");
        assertTrue(harness.backendLog(), harness.backendLog().contains("ID check of \"temporary_id\" \"TMP123456\" for 959791234595: no-record"));
    }
}
