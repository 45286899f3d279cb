package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.core.AppComponent;
import app.core.ResourceIds;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import welvovan.feature.mbl.domain.repo.MblRepo;
import welvovan.shared.mbl.domain.model.LinkableBankItem;
import welvovan.shared.toggle.data.FeatureToggleEntity;

import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The cash in / out and push-started payment part's jobs, each from the start. */
@RunWith(HarnessRunner.class)
public class BankJobsTest {

    /** The agent's cash-out request of stubs/data/bank/pending-requests.json, as the push's extra carries it. */
    private static final String CASH_OUT = "{\"transactionId\":900001,\"amount\":\"5000\",\"fees\":100}";

    private static AppHarness signedIn(String number) throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "95" + number);
        harness.signin(number, "2580");
        return harness;
    }

    /** Signed in as {@code number}, on the cash in / out hub (MainActivity's "cashin" link). */
    private static AppHarness onTheHub(String number) throws Exception {
        AppHarness harness = signedIn(number);
        harness.step("link welvovan://app/cashin");
        harness.awaitScreen("CashInOutFragment");
        return harness;
    }

    /**
     * On the hub as {@code number}, whose profile carries an NRC (the linkage host's PIN page sends it to the bank), with
     * the given further values of the customer (e.g. its KYC status).
     */
    private static AppHarness onTheHubWithAnNrc(String number, String... values) throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "95" + number);
        java.util.Map<String, String> seeded = new java.util.HashMap<>();
        seeded.put("kycProfile", "{\"personalDetail\":{\"name\":\"Aye Aye\",\"dob\":\"1990-01-01\",\"gender\":\"FEMALE\"},"
                + "\"primaryPoi\":{\"poiNo\":\"12/OUKAMA(N)123456\",\"poiType\":\"nrc\"}}");
        for (int i = 0; i < values.length; i += 2) seeded.put(values[i], values[i + 1]);
        harness.backend().store().seed(number, seeded);
        harness.signin(number, "2580");
        harness.step("link welvovan://app/cashin");
        harness.awaitScreen("CashInOutFragment");
        return harness;
    }

    /** Signed in as [number], the hub (MainActivity's cashin) and its linked KTB account's sheet. */
    private static AppHarness linkedBankSheet(String number) throws Exception {
        AppHarness harness = onTheHub(number);
        harness.step("tap KTB");
        harness.awaitScreen("BankCiCoBottomSheetFragment");
        return harness;
    }

    /** KTB's cash in or out row of the number's bank sheet: the amount screen, once it shows the bank balance (250,000). */
    private static AppHarness bankAmountScreen(String number, String row) throws Exception {
        AppHarness harness = linkedBankSheet(number);
        harness.step("tap " + row);
        harness.awaitScreen("CicoAmountInputFragment");
        for (int i = 0; i < 100 && !harness.screen().contains("250,000"); i++) harness.waitSeconds(0.1);
        return harness;
    }

    /** A push of the given type, sent now (the app opens a payment push's summary for five minutes, in Yangon time). */
    private static String push(String type, String title, String alert, String extra) throws Exception {
        return push(type, title, alert, extra, System.currentTimeMillis() / 1000 + 23400);
    }

    private static String push(String type, String title, String alert, String extra, long sent) throws Exception {
        return "push " + new JSONObject().put("type", type).put("title", title).put("alert", alert)
                .put("notification_id", "9" + type).put("created_date", String.valueOf(sent)).put("extra", extra);
    }

    /**
     * I6: the hub's MPU card option opens the MPU amount screen; an amount under the app configuration's MPU minimum
     * (stubs/data/api/app-config-data.json: 1,000) shows the configuration's own message (Myanmar) and keeps Continue off.
     */
    @Test
    public void i6MpuCardOpensTheAmountScreenWithTheConfiguredLimits() throws Exception {
        AppHarness harness = onTheHub("791230161");
        harness.step("tap cashInMPU");
        harness.awaitScreen("MPUCashInAmountFragment");
        harness.step("type inputAmount 500");
        String min = "ငွေပမာဏသည် အနည်းဆုံး ၁,၀၀၀ ကျပ် ဖြစ်ရမည်။"; // the minimum's message in Myanmar, the app's language here
        for (int i = 0; i < 50 && !harness.screen().contains(min); i++) harness.step("wait 0.1");
        assertTrue(harness.screen(), harness.screen().contains(min));
        assertFalse(harness.find("btnContinueMPU").isEnabled());
        harness.step("type inputAmount"); // an emptied field asks no fee: its loading row is not left on
        assertTrue(harness.screen(), harness.find("llFeeLoading") == null);
    }

    /**
     * Signed in as {@code number}, MPU cash in's PIN step for 5,000 (the gateway's fee 50): the confirm step's Confirm
     * waits for the accepted terms.
     */
    private static AppHarness mpuPin(String number) throws Exception {
        return mpuPin(signedIn(number));
    }

    private static AppHarness mpuPin(AppHarness harness) throws Exception {
        harness.step("link welvovan://app/cashin");
        harness.awaitScreen("CashInOutFragment");
        harness.step("tap cashInMPU");
        harness.awaitScreen("MPUCashInAmountFragment");
        harness.step("type inputAmount 5000");
        harness.awaitTrue(() -> harness.find("btnContinueMPU").isEnabled());
        harness.step("tap btnContinueMPU");
        harness.awaitScreen("MPUCashInConfirmFragment");
        harness.awaitScreenText("4,950 Ks");
        String confirm = harness.screen();
        assertTrue(confirm, confirm.contains("5,000 Ks") && confirm.contains("\"50 Ks\""));
        assertFalse(harness.find("btnConfirm").isEnabled());
        harness.step("tap cbTermAndCondition");
        assertTrue(harness.find("btnConfirm").isEnabled());
        harness.step("tap btnConfirm");
        harness.awaitScreen("MpuPinConfirmFragment");
        return harness;
    }

    /**
     * I4's amount when the bank gives no balance (the linked account is closed at the bank): the amount opens the error
     * page with the bank's message; its Cancel goes home.
     */
    @Test
    public void i4ClosedBankAccountsAmountOpensTheErrorPageWhoseCancelGoesHome() throws Exception {
        AppHarness harness = linkedBankSheet("791230133");
        harness.step("tap layoutCashIn");
        harness.awaitLog("Balance of KTB for 959791230133 refused: the account is closed");
        harness.awaitScreen("ErrorScreenFragment");
        assertTrue(harness.screen(), harness.screen().contains("Your KTB account is closed") && harness.find("btnCancel") != null);
        harness.step("tap btnCancel");
        harness.awaitScreen("MainMenuFragment.*");
    }

    /**
     * I6 on: an amount inside the limits is priced by the MPU gateway (the stub on the wallet.mpu.url setting, fee 1 % from
     * stubs/data/bank/mpu-fees.json); Continue opens the confirm step with the amount, the fee and what the wallet receives;
     * its Confirm waits for the accepted terms, then the PIN step asks the gateway's payload; the gateway's card page
     * (played by the harness) pays and returns to the app, whose status check opens the result; the wallet has the
     * amount less the fee.
     */
    @Test
    public void i6MpuCashInGoesFromTheConfirmThroughThePinAndTheGatewayToTheResult() throws Exception {
        AppHarness harness = mpuPin("791230164");
        assertTrue(harness.backendLog().contains("GET /mpu-cash-in-exp/cash-in-fee/5000 -> 200"));
        double before = harness.backend().store().customer("959791230164").balance;
        harness.keys("2580");
        harness.awaitLog("of 5000.0 (fee 50.0) for 959791230164: PENDING");
        harness.awaitScreen("MPUCashInDeepLinkFragment");
        harness.step("mpupage");
        harness.awaitScreen("MPUCashInResultFragment");
        String result = harness.screen();
        assertTrue(result, result.contains("MPU cash in successful") && result.contains("4,950 Ks") && result.contains("MPU700"));
        assertEquals(before + 4950, harness.backend().store().customer("959791230164").balance, 0.001);
        harness.step("tap btnDone"); // the result's Done: back to the hub the MPU cash in started from
        harness.awaitScreen("CashInOutFragment");
    }

    /**
     * I6's PIN step with the fingerprint on (turned on with the profile's switch, M2's way): the step asks the fingerprint
     * at once, and the kept PIN it gives goes to the gateway's payload as a typed one would, opening the card page.
     */
    @Test
    public void i6MpuPinStepTakesTheFingerprintsKeptPin() throws Exception {
        AppHarness harness = signedIn("791230167");
        harness.markAccountRegistered();
        harness.fingerprintOn("2580");
        mpuPin(harness);
        harness.awaitTrue(() -> ((androidx.fragment.app.FragmentActivity) harness.activity()).getSupportFragmentManager()
                .findFragmentByTag("androidx.biometric.BiometricFragment") != null); // the prompt, once the kept data is found
        harness.step("fingerprint");
        harness.awaitLog("of 5000.0 (fee 50.0) for 959791230167: PENDING");
        harness.awaitScreen("MPUCashInDeepLinkFragment");
    }

    /** I6's PIN step: a wrong PIN shows the gateway's refusal under the PIN, and no payment is opened. */
    @Test
    public void i6WrongPinOnTheMpuPinStepShowsTheRefusalAndOpensNoPayment() throws Exception {
        AppHarness harness = mpuPin("791230165");
        harness.keys("1111");
        harness.awaitScreenText("Incorrect PIN");
        assertTrue(harness.topFragment(), harness.topFragment().contains("MpuPinConfirmFragment"));
        assertFalse(harness.backendLog().contains("for 959791230165: PENDING"));
    }

    /** I6's PIN step: its "Forgot PIN" (MpuPinConfirmFragment.clearPin, route forgetPin) opens the forgot-PIN pager. */
    @Test
    public void i6ForgotPinOnTheMpuPinStepOpensTheForgotPinPager() throws Exception {
        AppHarness harness = mpuPin("791230166");
        harness.step("tap txtForgotPIN");
        harness.awaitScreen("ForgotPinMainFragment.*");
    }

    /**
     * I6's KYC upgrade sheet (destination fragment_mpu_kyc_upgrade; no built code opens it, so the test opens it through
     * the app's NavController with the argument the older hub's CashInOutHandler passes): the CMS texts of the prompt;
     * Later dismisses it, Upgrade opens the KYC citizen selection.
     */
    @Test
    public void i6KycUpgradeSheetShowsItsTextsAndItsButtonsCloseOrGoToTheUpgrade() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        NavController nav = ((NavHostFragment) ((FragmentActivity) harness.activity()).getSupportFragmentManager()
                .findFragmentById(ResourceIds.mainNavFragment)).getNavController();
        Bundle args = new Bundle();
        args.putString("kycStatus", "Level 1");
        nav.navigate(ResourceIds.fragment_mpu_kyc_upgrade, args);
        harness.awaitScreen("MPUKycUpgradeFragmentSheet");
        harness.awaitShown("ဘဏ်ချိတ်ဆက်ရန် အကောင့်အဆင့် မြှင့်ပါ"); // mbl_kyc_title in Myanmar, the app's language here
        String sheet = harness.screen();
        assertTrue(sheet, sheet.contains("သင့်အကောင့်သည် အခြေခံအဆင့်တွင် ရှိပါသည်။") && sheet.contains("အဆင့်မြှင့်ရန်")
                && sheet.contains("ဘဏ်ချိတ်ဆက်ရန် အတည်ပြုထားသော အကောင့် လိုအပ်ပါသည်။") && sheet.contains("နောက်မှ"));
        harness.step("tap laterButton");
        harness.awaitTrue(() -> !harness.topFragment().contains("MPUKycUpgradeFragmentSheet"));

        nav.navigate(ResourceIds.fragment_mpu_kyc_upgrade, args);
        harness.awaitScreen("MPUKycUpgradeFragmentSheet");
        harness.step("tap upgradeButton");
        harness.awaitScreen("EKYCCitizenFragment");
    }

    /**
     * J1: the agent's cash-out push (type 9) posts a notification; tapping it opens the summary with the amount, the fee
     * and their total; Confirm and the PIN send the confirmation, and the status screen shows it done.
     */
    @Test
    public void j1CashOutPushIsConfirmedWithThePin() throws Exception {
        AppHarness harness = signedIn("791230121");
        harness.step(push("9", "Cash out", "Agent 77 wants to pay you out 5,000 MMK", CASH_OUT));
        harness.step("tap Cash out");
        harness.awaitScreen("CashOutSummaryFragment");
        String summary = harness.screen();
        assertTrue(summary, summary.contains("5,000.00") && summary.contains("100.00") && summary.contains("5,100.00"));
        harness.step("tap btnConfirm");
        harness.awaitScreen("CashOutEnterPinFragment");
        harness.keys("2580");
        harness.awaitScreen("CashOutStatusFragment");
        harness.awaitLog("POST /api/v2/mfs-customer/confirm -> 200");
        harness.awaitScreenText("tvSuccess  "); // (a hidden view of that id comes first)
        String log = harness.backendLog();
        assertTrue(log, log.contains("POST /api/v2/mfs-customer/confirm -> 200"));
        assertTrue(log, log.contains("Cash-out 900001 confirmed"));
        String status = harness.screen(); // the success page, in the app's language (Burmese unless one was picked)
        assertTrue(status, status.matches("(?s).*tvSuccess\\s+AppCompatTextView\\s+\"(Successful|အောင်မြင်ပါသည်)\".*"));
    }

    /** J1 by its deep link: the cash-out summary opens with the request's amount and fee. */
    @Test
    public void j1CashOutDeepLinkOpensTheSummary() throws Exception {
        AppHarness harness = signedIn("791230122");
        harness.step("open welvovan://internal/cashout?title=Cash%20out&recipientInfo=&keypairList=&extra="
                + Uri.encode("{\"transactionId\":900002,\"amount\":\"20000\",\"fees\":300}") + "&amount=20000&fees=300");
        harness.awaitScreen("CashOutSummaryFragment");
        String summary = harness.screen();
        assertTrue(summary, summary.contains("20,000.00") && summary.contains("300.00") && summary.contains("20,300.00"));
    }

    /**
     * J2: a merchant's Pay with Wave request (push type 10) posts a notification; tapping it opens the summary with the
     * merchant and the amount; Confirm and the PIN pay the merchant, and the status screen shows it done.
     */
    @Test
    public void j2PayWithWavePushIsPaidWithThePin() throws Exception {
        AppHarness harness = signedIn("791230123");
        harness.step(push("10", "Pay with Wave", "City Mart wants you to authorize a payment of 3500 MMK",
                "{\"paymentRequestId\":\"PWW-1001\",\"client_id\":\"city-mart\"}"));
        harness.step("tap Pay with Wave");
        harness.awaitScreen("PayWithWaveSummaryFragment");
        String summary = harness.screen();
        assertTrue(summary, summary.contains("City Mart") && summary.contains("3,500.00"));
        harness.step("tap btnConfirm");
        harness.awaitScreen("PayWithWaveEnterPinFragment");
        harness.keys("2580");
        harness.awaitScreen("PayWithWaveStatusFragment");
        harness.awaitLog("POST /api/v2/mfs-customer/confirm-pay-with-wave");
        harness.awaitScreenText("tvSuccess  "); // (a hidden view of that id comes first)
        String log = harness.backendLog();
        assertTrue(log, log.contains("POST /api/v2/mfs-customer/confirm-pay-with-wave") && log.contains("-> 200"));
        assertTrue(log, log.contains("Pay with Wave PWW-1001: 3500.0 from"));
        String status = harness.screen();
        assertTrue(status, status.matches("(?s).*tvSuccess\\s+AppCompatTextView\\s+\"(Successful|အောင်မြင်ပါသည်)\".*"));
    }

    /** J1's expired request: a cash-out push older than five minutes opens the timeout screen, not the summary. */
    @Test
    public void j1ExpiredCashOutPushOpensTheTimeout() throws Exception {
        AppHarness harness = signedIn("791230124");
        harness.step(push("9", "Cash out", "Agent 12 wants to pay you out 20,000 MMK",
                "{\"transactionId\":900002,\"amount\":\"20000\",\"fees\":300}", System.currentTimeMillis() / 1000 + 23400 - 600));
        harness.step("tap Cash out");
        harness.awaitScreen("TimeOutErrorFragment");
        harness.step("tap btn_statusdone");
        harness.awaitScreen("MainMenuFragment.*");
        assertFalse(harness.backendLog(), harness.backendLog().contains("v2/mfs-customer/confirm"));
    }

    /**
     * I2: the cash in / out hub (MainActivity's "cashin" link) lists the wallet's linked bank, the stub's linked list
     * joined with the linkable banks: its name and its account type as the bank names it.
     */
    @Test
    public void i2HubListsTheLinkedBank() throws Exception {
        AppHarness harness = onTheHub("791230126");
        harness.awaitLog("Linked banks of 959791230126: 1");
        harness.awaitScreenText("Savings account");
        String screen = harness.screen();
        assertTrue(screen, screen.contains("KTB") && screen.contains("Savings account"));
        assertTrue(harness.backendLog(), harness.backendLog().contains("Linked banks of 959791230126: 1"));
    }

    /**
     * I3: on the hub, the linked bank's tap opens its sheet, its Bank detail the details sheet, and Unlink the unlink
     * sheet with the bank, the account's type and last four digits (the CMS template) and the bank's warning; Cancel
     * closes it back to the hub.
     */
    @Test
    public void i3UnlinkSheetOverTheHubShowsTheBankAndCancels() throws Exception {
        AppHarness harness = linkedBankSheet("791230127");
        harness.step("tap layoutTvBankDetail");
        harness.awaitScreen("BankDetailsBottomSheetFragment");
        harness.step("tap btnUnlinkBankAccount");
        harness.awaitScreen("UnlinkBankAccountBottomSheetFragment");
        String screen = harness.screen();
        assertTrue(screen, screen.contains("ဘဏ်အကောင့် ချိတ်ဆက်မှု ဖြုတ်ရန်") && screen.contains("tvBankName  MaterialTextView  \"KTB\"")
                && screen.contains("5678 ဖြင့်ဆုံးသော Savings account") && screen.contains("Unlink this bank?"));
        harness.step("tap btn_cancel");
        harness.awaitScreen("CashInOutFragment");
    }

    /**
     * I3's Confirm: the unlink sheet opens the linkage host on its PIN page; the PIN sends the unlinkage, the host's
     * result page follows, and back on the hub the bank is no longer linked.
     */
    @Test
    public void i3UnlinkConfirmedWithThePinRemovesTheLinkedBank() throws Exception {
        AppHarness harness = onTheHubWithAnNrc("791230128");
        harness.step("tap KTB");
        harness.awaitScreen("BankCiCoBottomSheetFragment");
        harness.step("tap layoutTvBankDetail");
        harness.awaitScreen("BankDetailsBottomSheetFragment");
        harness.step("tap btnUnlinkBankAccount");
        harness.awaitScreen("UnlinkBankAccountBottomSheetFragment");
        harness.step("tap btn_submit");
        harness.awaitScreen("BankLinkageHostBottomSheetFragment.*"); // its pager's pages are its children
        harness.keys("2580");
        for (int i = 0; i < 100 && !harness.backendLog().contains("unlinked from"); i++) harness.waitSeconds(0.1);
        String log = harness.backendLog();
        assertTrue(log + harness.screen(), log.contains("Bank KTB account 0012345678 unlinked from 959791230128")
                && log.contains("POST /api/v1/mfs-tito-customer/wallet-bank-unlinkages -> 200"));
        harness.settle();
        harness.step("tap btnBack");
        harness.awaitScreen("CashInOutFragment");
        for (int i = 0; i < 100 && !harness.backendLog().contains("Linked banks of 959791230128: 0"); i++) harness.waitSeconds(0.1);
        harness.settle();
        String hub = harness.screen();
        assertTrue(hub, !hub.contains("\"Account Savings account\""));
    }

    /**
     * I7: a customer not yet verified for bank linking (no NRC on record) taps a bank to link on the hub; the hub checks
     * the KYC level and shows the KYC status dialog (its missing-NRC content, upgrade or later), whose Later closes it
     * back to the hub.
     */
    @Test
    public void i7UnverifiedCustomersLinkShowsTheKycDialog() throws Exception {
        AppHarness harness = onTheHub("791230129");
        harness.step("tap YTB");
        harness.awaitScreen("KycStatusDialogFragment");
        harness.settle();
        String screen = harness.screen();
        assertTrue(screen, screen.contains("မှတ်ပုံတင် မရှိသေးပါ") && screen.contains("နောက်မှ"));
        harness.step("tap btnWhite");
        harness.awaitScreen("CashInOutFragment");
    }

    /**
     * I4 / I2: a verified customer (an NRC in the profile) taps a bank to link on the hub; the linkage host asks the
     * account number, shows the review, takes the PIN (the link is asked) and the bank's OTP (the link confirmed); back
     * on the hub the bank is listed as linked.
     */
    @Test
    public void i4BankLinkedWithThePinAndTheOtp() throws Exception {
        AppHarness harness = onTheHubWithAnNrc("791230130", "kycStatus", "2");
        harness.step("tap KTB");
        harness.awaitScreen("BankLinkageHostBottomSheetFragment.*");
        harness.step("type editAccountNo 0012345679");
        harness.step("tap အတည်ပြုရန်");
        harness.settle();
        harness.step("tap အတည်ပြုရန်");
        harness.settle();
        harness.keys("2580");
        for (int i = 0; i < 100 && !harness.backendLog().contains("OTP sent"); i++) harness.waitSeconds(0.1);
        harness.settle();
        harness.step("pad keypad_view 123456");
        for (int i = 0; i < 100 && !harness.backendLog().contains("linked to 959791230130"); i++) harness.waitSeconds(0.1);
        String log = harness.backendLog();
        assertTrue(log + harness.screen(), log.contains("Bank Kanbawza Test Bank-KTB-0012345679-Savings linked to 959791230130")
                && log.contains("POST /api/v1/mfs-tito-customer/wallet-bank-linkages/confirmations -> 200"));
        harness.settle();
        String result = harness.screen();
        assertTrue(result, result.contains("အောင်မြင်ပါသည်") && result.contains("5679 ဖြင့်ဆုံးသော KTB အကောင့်"));
        harness.step("tap btnBack");
        harness.awaitScreen("CashInOutFragment");
        for (int i = 0; i < 100 && !harness.backendLog().contains("Linked banks of 959791230130: 1"); i++) harness.waitSeconds(0.1);
        harness.settle();
        String hub = harness.screen();
        assertTrue(hub, hub.contains("\"Account Savings account\""));
    }

    /**
     * I1's bank list: the hub's repository (the component's bank part) fetches the linkable banks from the stub and
     * caches them in WaveDb's bank tables; the offline read gives the same banks back from the cache.
     */
    @Test
    public void i1LinkableBanksComeFromTheBackendAndStayCached() throws Exception {
        AppHarness harness = signedIn("791230125");
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) harness.application()).generatedComponent();
        MblRepo repo = component.bank.mblRepoProvider.get();
        List<LinkableBankItem> fetched = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> repo.getLinkableBank(true, c));
        List<LinkableBankItem> cached = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> repo.getLinkableBank(false, c));
        List<String> codes = new ArrayList<>();
        for (LinkableBankItem bank : cached) codes.add(bank.getBankCode() + " " + bank.getMinAmount() + "-" + bank.getMaxAmount());
        assertEquals(2, fetched.size());
        assertTrue(codes.toString(), codes.contains("KTB 1000-1000000") && codes.contains("YTB 5000-500000"));
        assertTrue(harness.backendLog(), harness.backendLog().contains("Linkable banks sent to 959791230125"));
    }

    /**
     * I4: the bank sheet's cash in opens the linked bank's amount screen with the bank's balance from the stub; an
     * amount within the bank's limits enables Confirm.
     */
    @Test
    public void i4CashInFromTheBankSheetOpensTheAmountWithTheBankBalance() throws Exception {
        AppHarness harness = bankAmountScreen("791230131", "layoutCashIn");
        String screen = harness.screen();
        assertTrue(screen, screen.contains("250,000"));
        assertTrue(harness.backendLog(), harness.backendLog().contains("Balance of KTB for 959791230131: 250000"));
        // the nav bar shows the wallet balance the stub holds for the customer
        String wallet = String.format(java.util.Locale.ROOT, "%,d", (long) harness.backend().store().customer("959791230131").balance);
        for (int i = 0; i < 100 && !((android.widget.TextView) harness.find("tvBalance")).getText().toString().contains(wallet); i++) harness.waitSeconds(0.1);
        assertTrue(harness.screen(), ((android.widget.TextView) harness.find("tvBalance")).getText().toString().contains(wallet));
        // an amount within the bank's limits and balance enables Confirm
        harness.step("type inputAmount 5000");
        assertTrue(harness.screen(), harness.find("btnContinueCashInOutInput").isEnabled());
        // Confirm asks the fee and opens the summary with the amount, the fee and the total
        harness.step("tap btnContinueCashInOutInput");
        harness.awaitScreen("CicoConfirmSummaryFragment");
        for (int i = 0; i < 50 && !harness.screen().contains("0.00"); i++) harness.waitSeconds(0.1);
        screen = harness.screen();
        assertTrue(screen, screen.contains("5,000.00") && screen.contains("\"0.00\"") && screen.contains("KTB"));
        assertTrue(harness.backendLog(), harness.backendLog().contains("Cash-in fee of 5000 with KTB for 959791230131: 0.0"));
        // Confirm and the PIN move the amount from the bank to the wallet; the status page shows it done
        double before = harness.backend().store().customer("959791230131").balance;
        harness.step("tap btnConfirm");
        harness.awaitScreen("CicoEnterPinFragment");
        harness.keys("2580");
        harness.awaitScreen("CicoStatusFragment");
        harness.awaitLog("Cash in of 5000.0 from KTB to 959791230131");
        harness.awaitScreenText("tvSuccess  "); // (a hidden view of that id comes first)
        assertEquals(before + 5000, harness.backend().store().customer("959791230131").balance, 0.001);
    }

    /**
     * I5: cash out to the linked bank runs the same amount, summary, PIN and status screens: the wallet pays amount and
     * fee (200 on the stub), the bank balance rises by the amount.
     */
    @Test
    public void i5CashOutToTheLinkedBankMovesTheAmountAndTheFee() throws Exception {
        AppHarness harness = bankAmountScreen("791230132", "layoutCashOut");
        // the amount tiles are the bank's cash-out denominations of the CMS (wp-bank-denominations); a tap fills the amount
        harness.step("tap 5,000");
        assertEquals(harness.screen(), "5000", ((android.widget.TextView) harness.find("inputAmount")).getText().toString().replace(",", ""));
        assertTrue(harness.screen(), harness.screen().contains("\"20,000\"") && harness.find("btnContinueCashInOutInput").isEnabled());
        harness.step("tap btnContinueCashInOutInput");
        harness.awaitScreen("CicoConfirmSummaryFragment");
        harness.awaitLog("Cash-out fee of 5000 with KTB for 959791230132: 200.0");
        double before = harness.backend().store().customer("959791230132").balance;
        harness.step("tap btnConfirm");
        harness.awaitScreen("CicoEnterPinFragment");
        harness.keys("2580");
        harness.awaitScreen("CicoStatusFragment");
        harness.awaitLog("Cash out of 5000.0 from the wallet to KTB of 959791230132");
        assertEquals(before - 5200, harness.backend().store().customer("959791230132").balance, 0.001);
        assertEquals("255000", harness.backend().store().customer("959791230132").values.get("bankBalance"));
    }

    /**
     * I8: the hub's agent guides ("how to cash in" / "how to cash out" at an agent) open their Flutter stories on the
     * cached engine (CicoNavigation.routeToStoryTutorial: story-details/name/cashin_agent, cashout_agent).
     */
    @Test
    public void i8AgentGuidesOpenTheirStoriesOnTheFlutterEngine() throws Exception {
        AppHarness harness = onTheHub("791230140");
        for (String guide : new String[] {"cvCashInAgentsNew", "cvCashOutAgentsNew"}) {
            harness.step("tap " + guide);
            harness.awaitScreen("FlutterViewFragment");
            harness.step("back"); // to the Flutter navigator (FlutterViewFragment.backPressed); Dart closes the view by _exit
            harness.step("flutter postMessage {\"request\":{\"requestTransactionId\":\"1\",\"handlerFunction\":\"_exit\","
                    + "\"handlerType\":\"function\",\"clientId\":\"story\",\"data\":{}}}");
            harness.awaitScreen("CashInOutFragment");
        }
        List<String> routes = io.flutter.embedding.engine.FlutterEngineCache.getInstance()
                .get("cached_engine_id").getNavigationChannel().routes;
        assertTrue(routes.toString(), routes.contains("/story-details/name/cashin_agent")
                && routes.contains("/story-details/name/cashout_agent"));
    }

    /**
     * I8: the cash-out amount screen's learn-more (the transfer-out story) follows the feature flag
     * transfer_out_foc_limit_charge: off, the block is hidden.
     */
    @Test
    public void i8CashOutLearnMoreHiddenWhenItsFlagIsOff() throws Exception {
        AppHarness harness = linkedBankSheet("791230131");
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) harness.application()).generatedComponent();
        Thread seed = new Thread(() -> component.waveDbProvider.get().getFeatureToggleDao().insertFeatureToggles(
                java.util.Collections.singletonList(new FeatureToggleEntity("transfer_out_foc_limit_charge", false))));
        seed.start();
        seed.join();
        harness.step("tap layoutCashOut");
        harness.awaitScreen("CicoAmountInputFragment");
        for (int i = 0; i < 100 && (harness.find("ll_learn_more") != null || harness.find("inputAmount") == null); i++) {
            harness.waitSeconds(0.1);
        }
        assertTrue(harness.screen(), harness.find("ll_learn_more") == null);
    }
}
