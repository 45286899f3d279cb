package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.core.AppComponent;
import app.core.WaveDbOpenHelperDelegate;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import mm.com.dalvetro.core.data.model.CardTypeUiModel;
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The Wave ID registration's jobs (L1-L6, Hilt screens), each run from the app's start through the harness. */
@RunWith(HarnessRunner.class)
public class IdregJobsTest {

    /**
     * L6: the generic eKYC error screen shows the general error's CMS texts; for a blacklisted ID it shows the
     * server's message, and its log out (EKYCErrorViewModel, a Hilt view model) ends on the phone-number screen.
     */
    @Test
    public void l6_genericErrorShowsTheErrorAndLogsOutABlacklistedId() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.signin("791234581", "2580"); // a basic customer: the upgrade's start, in the ekyc graph
        harness.step("action action_global_EKYCGenericErrorScreen errorType=EKYC_GENERAL_ERROR");
        harness.awaitScreen("EKYCGenericErrorScreen");
        harness.awaitShown("Something went wrong");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("EKYCGenericErrorScreen"));
        assertNotNull(harness.screen(), harness.find("Something went wrong"));
        assertNotNull(harness.screen(), harness.find("btnTryAgain"));

        harness.step("action action_global_EKYCGenericErrorScreen errorType=BLACKLIST_ERROR&errorMessage=This%20ID%20is%20blocked");
        harness.awaitShown("This ID is blocked");
        assertNotNull(harness.screen(), harness.find("Your account is blocked"));
        assertNotNull(harness.screen(), harness.find("This ID is blocked"));
        harness.step("tap btnLogout");
        harness.awaitScreen("RegisterMSISDNFragment");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("RegisterMSISDNFragment"));
    }

    /**
     * L1 through the lookup screen (MultiWalletCheckFragment, reached by the reject screen's action): an NRC that
     * another number's wallet holds is picked and typed, Continue asks the backend, and the error dialog shows the ID
     * and the server's message.
     */
    @Test
    public void l1_lookupFailsForAnIdThatAnotherWalletHolds() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.signin("791234582", "2580"); // a basic customer: the upgrade's start, in the ekyc graph
        harness.step("action rejectScreenToWaveIDLookUpFragment");
        harness.awaitScreen("MultiWalletCheckFragment");
        lookUpNrc(harness, "123456");
        harness.awaitLog("check-multi-wallet-subscriber -> 409");
        harness.awaitShown("This ID already has a wallet");
        assertTrue(harness.backendLog(), harness.backendLog().contains("12/OUKAMA(N)123456 for 959791234582: wallet of 791234594"));
        assertTrue(harness.backendLog(), harness.backendLog().contains("check-multi-wallet-subscriber -> 409"));
        assertNotNull(harness.screen(), harness.find("This ID already has a wallet"));
        assertNotNull(harness.screen(), harness.find("12/OUKAMA(N)123456"));
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("MultiWalletCheckFragment"));
    }

    /**
     * L1's ID types: the CMS dynamic list's primary ID types (stored by the caching service in primary_poi_type) fill
     * the lookup's type line and its ID-type sheet, in the app's language; picking the passport changes the line.
     */
    @Test
    public void l1_idTypesComeFromTheDynamicList() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.signin("791234584", "2580");
        harness.step("action rejectScreenToWaveIDLookUpFragment");
        harness.awaitScreen("MultiWalletCheckFragment");
        harness.awaitShown("နိုင်ငံသားစိစစ်ရေးကတ်ပြား (မှတ်ပုံတင်)");
        assertNotNull(harness.screen(), harness.find("နိုင်ငံသားစိစစ်ရေးကတ်ပြား (မှတ်ပုံတင်)"));
        harness.step("tap poi_type_selector_container");
        harness.awaitShown("ခေါက်ချိုး");
        assertNotNull(harness.screen(), harness.find("ခေါက်ချိုး"));
        harness.awaitShown("Choose your ID type"); // the sheet's own title (ekyc_choose_poi_sheet_title)
        assertNotNull(harness.screen(), harness.find("Choose your ID type"));
        harness.step("tap နိုင်ငံကူးလက်မှတ်");
        harness.awaitShown("နိုင်ငံကူးလက်မှတ် (နိုင်ငံကူးလက်မှတ်အမှတ်)");
        assertNotNull(harness.screen(), harness.find("နိုင်ငံကူးလက်မှတ် (နိုင်ငံကူးလက်မှတ်အမှတ်)"));
    }

    /**
     * L2's card types (the step-one sheet's list): stored with the primary ID types from the CMS dynamic list, each
     * under its ID type's key, read back for one ID type in their order and in the language asked for.
     */
    @Test
    public void l2_cardTypesAreStoredUnderTheirIdType() throws Exception {
        AppHarness harness = new AppHarness().launch();
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) harness.application()).generatedComponent();
        DynamicListRepository repo = component.dynamicListRepositoryProvider.get();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 20 && titles.isEmpty(); i++) {
            harness.waitSeconds(0.5);
            List<CardTypeUiModel> cards = BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, c) -> FlowKt.first(repo.getCardTypes("en", "nrc"), c));
            for (CardTypeUiModel card : cards) titles.add(card.getKey() + " " + card.getTitle());
        }
        assertEquals("[nrc_card NRC card, nrc_smart_card NRC smart card]", titles.toString());
    }

    /**
     * L2's card types after an update: the phone keeps the database an earlier version made (schema 16, without the
     * ID registration's tables); the app stores and reads the card types as on a new install.
     */
    @Test
    public void l2_cardTypesAreStoredOverAnEarlierVersionsDatabase() throws Exception {
        SupportSQLiteOpenHelper old = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name("wave.db").callback(new SupportSQLiteOpenHelper.Callback(16) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        new WaveDbOpenHelperDelegate(null).createAllTables(db);
                        for (String table : new String[] {"primary_poi_type", "card_type", "field_config", "secondary_poi_type", "amount_denomination"}) {
                            db.execSQL("DROP TABLE `" + table + "`");
                        }
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build());
        old.getWritableDatabase();
        old.close();
        l2_cardTypesAreStoredUnderTheirIdType();
    }

    /**
     * L2's start: an NRC no other wallet holds passes the lookup, and step one (RegistrationFormStepOneFragment)
     * opens with that NRC in its locked ID field, its CMS labels and the NRC's first card type.
     */
    @Test
    public void l2_freeIdOpensStepOneWithTheIdFilled() throws Exception {
        AppHarness harness = stepOne("791234585", "654321");
        assertTrue(harness.backendLog(), harness.backendLog().contains("12/OUKAMA(N)654321 for 959791234585: no other wallet"));
        String screen = harness.screen();
        assertTrue(screen, screen.contains("edit_nrc_id  AppCompatEditText  \"654321\"  [disabled]"));
        assertTrue(screen, screen.contains("township_code  MaterialTextView  \"ဥကမ\""));
        // the step's labels come from the CMS (the app is in Myanmar)
        for (int i = 0; i < 100 && harness.find("မှတ်ပုံတင် အရှေ့ဘက်") == null; i++) harness.waitSeconds(0.1);
        screen = harness.screen();
        assertTrue(screen, screen.contains("tvTitle  MaterialTextView  \"မှတ်ပုံတင် ဓာတ်ပုံ တင်ရန်\""));
        assertTrue(screen, screen.contains("label  MaterialTextView  \"မှတ်ပုံတင် အရှေ့ဘက်\""));
        assertTrue(screen, screen.contains("label  MaterialTextView  \"ဆယ်လ်ဖီ\""));
        // the card-type line shows the NRC's first card type (the chooser's list, in the app's language)
        for (int i = 0; i < 50 && harness.find("မှတ်ပုံတင်ကတ်") == null; i++) harness.waitSeconds(0.1);
        assertTrue(harness.screen(), harness.screen().contains("tvSelectIDType  MaterialTextView  \"မှတ်ပုံတင်ကတ်\""));
    }

    /**
     * L3, step two (AdditionalDocumentFragment, taken by step one's action to it, as Continue would after the photo
     * match): Continue with nothing chosen marks the type line with the code's empty-field error; the type sheet lists
     * the CMS dynamic list's additional-document types and the chosen one fills the line.
     */
    @Test
    public void l3_additionalDocumentNeedsItsTypeAndOffersTheListedOnes() throws Exception {
        AppHarness harness = stepOne("791234586", "654322");
        harness.step("action registrationFormStepOneToAdditionalDocumentFragment");
        harness.awaitScreen("AdditionalDocumentFragment");
        assertNotNull(harness.screen(), shown(harness, "နောက်ထပ် စာရွက်စာတမ်း တစ်ခု ထည့်ပါ"));
        harness.step("tap btnContinue");
        assertNotNull(harness.screen(), shown(harness, "This field is required"));
        harness.step("tap additional_document_type");
        assertNotNull(harness.screen(), shown(harness, "ယာဉ်မောင်းလိုင်စင်"));
        harness.step("tap အိမ်ထောင်စုစာရင်း");
        for (int i = 0; i < 50 && !harness.screen().contains("tvSelectIDType  MaterialTextView  \"အိမ်ထောင်စုစာရင်း\""); i++) harness.waitSeconds(0.1);
        assertTrue(harness.screen(), harness.screen().contains("tvSelectIDType  MaterialTextView  \"အိမ်ထောင်စုစာရင်း\""));
        assertNull(harness.screen(), harness.find("This field is required"));
    }

    /**
     * L4's form follows the CMS field configurations (wp-field-configurations, cached in field_config at the start):
     * name, birth date, gender, address and occupation shown, email and father's name hidden; Continue on the empty
     * form marks the required fields, not the occupation, which the configuration makes optional.
     */
    @Test
    public void l4_stepThreeShowsTheFieldsOfItsConfiguration() throws Exception {
        AppHarness harness = stepThree("791234587", "654324");
        assertNotNull(harness.screen(), shown(harness, "inputName"));
        for (int i = 0; i < 50 && harness.find("emailAddress") != null; i++) harness.waitSeconds(0.1);
        assertNull(harness.screen(), harness.find("emailAddress"));
        assertNull(harness.screen(), harness.find("inputFatherName"));
        assertNotNull(harness.screen(), harness.find("selectOccupation"));
        harness.step("tap btnContinue"); // the empty form: its required fields say so
        assertNotNull(harness.screen(), shown(harness, "This field is required"));
        String screen = harness.screen();
        assertTrue(screen, screen.contains("occupationTitle  MaterialTextView  \"အလုပ်အကိုင် (မဖြစ်မနေ မဟုတ်ပါ)\""));
        assertTrue(screen, screen.contains("selectOccupation  EKYCSelectField\n"));
        assertTrue(screen, screen.indexOf("error_message", screen.indexOf("selectOccupation")) < 0);
    }

    /**
     * L2's photos and L4 to the end: step one's holders open the ID capture (a picked picture for the front, then the
     * back; the card read asked), each picture comes back to its holder, the selfie card opens the live selfie, whose
     * passed face check hands the selfie back to step one (no empty eKYC profile saved); Continue matches them
     * (check-id-photo-and-selfie) and opens step three, whose filled form creates the profile (create-subscriber-profile
     * with the Wave ID request); the backend keeps it pending review and the app shows the submitted screen
     * (SubmittedWithPendingFragment) with its CMS title.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked file is decoded by ImageDecoder, which the legacy graphics lack
    public void l4_filledStepThreeCreatesTheProfileAndShowsItPending() throws Exception {
        AppHarness harness = stepOne("791234588", "654325");
        harness.step("tap selfietHolder");
        harness.awaitScreen("LivePhotoFragment");
        harness.step("photo ekyc-k4/face.png");
        harness.step("tap circle_background");
        harness.awaitShown("btnSubmit");
        harness.step("tap btnSubmit");
        harness.awaitScreen("RegistrationFormStepOneFragment");
        for (String holder : new String[] {"frontHolder", "backHolder"}) {
            harness.step("tap " + holder);
            harness.awaitScreen("NrcCaptureFragment");
            harness.step(holder.equals("backHolder") ? "gallery back" : "gallery");
            harness.awaitShown("btnSubmit");
            harness.step("tap btnSubmit");
            harness.awaitScreen("RegistrationFormStepOneFragment");
        }
        assertTrue(harness.backendLog(), harness.backendLog().contains("POST /api/ocr/nrc/face"));
        harness.step("tap btn_continue");
        harness.awaitLog("ID photos of 959791234588 checked: card nrc_card, front and selfie matched");
        harness.awaitScreen("RegistrationFormStepThreeFragment");
        for (String step : FILL_STEP_THREE) harness.step(step);
        harness.awaitLog("Wave ID profile of 959791234588 created, pending");
        harness.awaitScreen("SubmittedWithPendingFragment");
        harness.awaitShown("သင့်အချက်အလက်များ တင်သွင်းပြီးပါပြီ"); // the CMS's wp_kyc_submitted_title
        String log = harness.backendLog();
        assertTrue(log, log.contains("POST /api/v2/mfs-customer/check-id-photo-and-selfie -> 200"));
        assertTrue(log, log.contains("POST /api/v2/mfs-customer/create-subscriber-profile -> 200"));
        assertTrue(log, log.contains("\"Aung Aung\""));
        assertTrue(log, log.contains("\"No. 5, Pyay Road\", ID "));
        assertTrue(log, !log.contains("saved (\"manual\")")); // the selfie went back to step one, not to eKYC's saving
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("SubmittedWithPendingFragment"));
    }

    /**
     * L4 without step one's pictures: the filled form passes its checks, but the create-profile refuses before any
     * call (the selfie and the ID's front are required) and the app shows the generic eKYC error.
     */
    @Test
    public void l4_withoutTheIdPhotosNoProfileIsSentAndTheErrorShows() throws Exception {
        AppHarness harness = stepThree("791234590", "654327");
        for (String step : FILL_STEP_THREE) harness.step(step);
        harness.awaitScreen("EKYCGenericErrorScreen");
        harness.awaitShown("Something went wrong");
        assertTrue(harness.backendLog(), !harness.backendLog().contains("create-subscriber-profile"));
    }

    /** Step three's required fields filled (name, gender, birth date 18 years back, current address), then Continue. */
    private static final String[] FILL_STEP_THREE = {"field inputName Aung Aung", "tap rbMale", "tap inputDateOfBirth",
            "tap OK", "pick currentRegionSelector", "tap ရန်ကုန်တိုင်းဒေသကြီး", "pick currentTownshipSelector", "tap ကမာရွတ်",
            "field currentAddressInputBox No. 5, Pyay Road", "tap btnContinue"};

    /** Step one for [msisdn] and the free NRC [number], then steps two and three as their Continue routes them. */
    private static AppHarness stepThree(String msisdn, String number) throws Exception {
        AppHarness harness = stepOne(msisdn, number);
        for (String[] action : new String[][] {{"registrationFormStepOneToAdditionalDocumentFragment", "AdditionalDocumentFragment"},
                {"additionalDocumentFragmentToRegistrationFormStepThree", "RegistrationFormStepThreeFragment"}}) {
            harness.step("action " + action[0]); // step two's Continue as its code routes it (its photos need the capture screens)
            harness.awaitScreen(action[1]);
        }
        return harness;
    }

    /** Signs [msisdn] in and looks up the free NRC 12/OUKAMA(N)[number]: step one opens. */
    private static AppHarness stepOne(String msisdn, String number) throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.signin(msisdn, "2580");
        harness.step("action rejectScreenToWaveIDLookUpFragment");
        harness.awaitScreen("MultiWalletCheckFragment");
        lookUpNrc(harness, number);
        harness.awaitScreen("RegistrationFormStepOneFragment");
        return harness;
    }

    /** The view of [idOrText] once it shows (up to 5 s), or null. */
    private static android.view.View shown(AppHarness harness, String idOrText) throws Exception {
        for (int i = 0; i < 50 && harness.find(idOrText) == null; i++) harness.waitSeconds(0.1);
        return harness.find(idOrText);
    }

    /** Picks 12/OUKAMA(N) in the lookup's NRC wheels, types [number] and taps Continue. */
    private static void lookUpNrc(AppHarness harness, String number) throws Exception {
        for (String[] pick : new String[][] {{"region_code", "၁၂"}, {"township_code", "ဥကမ"}, {"nrc_type", "နိုင်"}}) {
            harness.step("tap " + pick[0]);
            harness.step("tap " + pick[1]);
            harness.step("tap layout_ok");
            for (int i = 0; i < 50 && harness.find("layout_ok") != null; i++) harness.waitSeconds(0.1); // the wheel closed
        }
        harness.step("type edit_nrc_id " + number);
        harness.waitSeconds(1);
        harness.step("tap btn_continue");
    }
}
