package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import app.core.ResourceIds;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;

/** Jobs of part PAY (send money, contacts, bills, fees), each run from the app's start through the harness. */
@RunWith(HarnessRunner.class)
public class PayJobsTest {

    /**
     * E4: the payment result's "I sent to the wrong person" (PaymentFragment's action to IMadeAMistakeFragment, with
     * the transaction's arguments) shows the transaction id; Done goes back to the home.
     */
    @Test
    public void e4_madeAMistakeShowsTheTransactionAndGoesHome() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) harness.activity()).getSupportFragmentManager()
                .findFragmentById(ResourceIds.mainNavFragment);
        Bundle args = new Bundle();
        args.putString("transactionId", "TX1001");
        args.putString("phoneNumber", "09771234567");
        args.putString("mp_amount", "5000");
        args.putString("mp_fee", "0");
        args.putString("mp_paymentSource", "Send Money");
        host.getNavController().navigate(ResourceIds.IMadeAMistakeFragment, args);
        harness.awaitTrue(() -> harness.topFragment().endsWith("IMadeAMistakeFragment") && harness.find("txt_transaction_id") instanceof TextView
                && "TX1001".equals(((TextView) harness.find("txt_transaction_id")).getText().toString()));

        assertTrue(harness.topFragment(), harness.topFragment().endsWith("IMadeAMistakeFragment"));
        assertEquals("TX1001", ((TextView) harness.find("txt_transaction_id")).getText().toString());
        harness.step("tap btn_done");
        harness.awaitTrue(() -> harness.topFragment().contains("MainMenuFragment"));
        assertTrue(harness.topFragment(), harness.topFragment().contains("MainMenuFragment"));
    }

    /**
     * M7: the fee calculator (welvovan://shared/profile/feecalculator, no sign-in): an amount typed on its keypad and
     * Calculate ask the API for the send-money fees; the result screen shows the stub's fees of the rule table
     * (60,000: 0.5% to a wallet, 500 + 1% to anyone).
     */
    @Test
    public void m7_anAmountTypedShowsTheSendMoneyFees() throws Exception {
        AppHarness harness = sendMoneyFeesOf(new AppHarness().launch().awaitOnboarding(), "60000");

        assertTrue(harness.backendLog(), harness.backendLog().contains("Send-money fee of 60000.00: 300.00 to a wallet, 1100.00 to anyone"));
        assertEquals("60,000", ((TextView) harness.find("txt_amount")).getText().toString());
        String currency = " " + ((TextView) harness.find("txtKs")).getText(); // the CMS unit of the app's language
        assertEquals("300" + currency, ((TextView) harness.find("amount_btw_waveaccount")).getText().toString());
        assertEquals("1,100" + currency, ((TextView) harness.find("amount_to_any")).getText().toString());
    }

    /**
     * M7: a signed-in customer's Send now on the result goes where the code routes it, the send-money feature's link
     * (welvovan://shared/sendmoney): the send-money Flutter screen, its route pushed.
     */
    @Test
    public void m7_sendNowOpensSendMoneyWhenSignedIn() throws Exception {
        AppHarness harness = sendMoneyFeesOf(signedInRegistered("791230049"), "60000");
        harness.step("tap btn_send_now");
        harness.awaitScreen("FlutterViewFragment");
        assertTrue(sendMoneyRoutePushed());
    }

    /** Whether the send-money Flutter route (/sendmoney?...) was pushed on the cached engine. */
    static boolean sendMoneyRoutePushed() {
        return io.flutter.embedding.engine.FlutterEngineCache.getInstance().get("cached_engine_id")
                .getNavigationChannel().routes.stream().anyMatch(route -> route.startsWith("/sendmoney"));
    }

    /**
     * E1: the app's sendmoney link opens the menu home with featureId wp_send_money; the home looks the feature's link
     * up in the CMS deep links and opens it: the send-money Flutter screen, its route pushed.
     */
    @Test
    public void e1_sendMoneyLinkOpensSendMoneyThroughTheFeatureId() throws Exception {
        AppHarness harness = signedInRegistered("791230251");
        harness.step("link welvovan://app/sendmoney");
        harness.awaitScreen("FlutterViewFragment");
        assertTrue(harness.backendLog(), harness.backendLog().contains("deeplinks -> 200") && sendMoneyRoutePushed());
    }

    /** M7: the withdraw choice and an amount: Calculate shows the withdraw result with the stub rule table's fee. */
    @Test
    public void m7_withdrawShowsTheWithdrawFee() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        harness.step("open welvovan://shared/profile/feecalculator");
        harness.awaitScreen("FeeCalculationInputFragment");
        harness.step("tap rdbtn_with_draw_money");
        harness.step("pad keypad_view 150000");
        harness.step("tap btn_calculate");
        harness.awaitScreen("WithDrawMoneyFeeCalculationResultFragment");

        assertTrue(harness.backendLog(), harness.backendLog().contains("Withdraw fee of 150000.00: 750.00"));
        assertEquals("150,000", ((TextView) harness.find("txt_amount")).getText().toString());
        String currency = " " + ((TextView) harness.find("txtKs")).getText();
        assertEquals("750" + currency, ((TextView) harness.find("amount_btw_waveaccount")).getText().toString());
    }

    /** M7's start: the calculator opened by its link, the amount typed on its keypad, the send-money result shown. */
    private static AppHarness sendMoneyFeesOf(AppHarness harness, String amount) throws Exception {
        harness.step("open welvovan://shared/profile/feecalculator");
        harness.awaitScreen("FeeCalculationInputFragment");
        harness.step("pad keypad_view " + amount);
        harness.step("tap btn_calculate");
        harness.awaitScreen("SendMoneyFeeCalculationResultFragment");
        return harness;
    }

    /**
     * M7: the result's "Show all" opens the fee tables (FeeAllFragment) on the send-money page (FeeListFragment): the
     * bands of the stub's rule table for sending to a wallet, with the fee at each band's start.
     */
    @Test
    public void m7_showAllListsTheSendMoneyFeeTable() throws Exception {
        AppHarness harness = sendMoneyFeesOf(new AppHarness().launch().awaitOnboarding(), "60000");
        harness.step("tap btn_show_all");
        harness.awaitScreen("FeeAllFragment.*");
        for (int i = 0; i < 100 && !harness.screen().contains("50,000 - 10,000,000"); i++) harness.waitSeconds(0.1);

        assertTrue(harness.backendLog(), harness.backendLog().contains("Fee table of send-money: {\"startAmount\":0.00,"
                + "\"endAmount\":50000.00,\"fee\":0.00},{\"startAmount\":50000.00,\"endAmount\":10000000.00,\"fee\":250.00}"));
        String screen = harness.screen();
        assertTrue(screen, screen.contains("0 - 50,000 ") && screen.contains("50,000 - 10,000,000 ") && screen.contains("250"));
    }

    /**
     * G1: the biller deep link (segment "view/biller", BillerStrategy) opens the biller list; loaded from the API
     * (Biller_Common_Unicode.json in the app's language) into the cache, it lists the categories with their billers.
     */
    @Test
    public void g1_billerListShowsTheBillersByCategory() throws Exception {
        AppHarness harness = registeredOnBillerList("791230043");

        assertTrue(harness.backendLog(), harness.backendLog().contains("Biller_Common_Unicode.json -> 200"));
        String screen = harness.screen();
        assertTrue(screen, screen.contains("\u101c\u103b\u103e\u1015\u103a\u1005\u1005\u103a")
                && screen.contains("\u1019\u103c\u102d\u102f\u1037\u1010\u1031\u102c\u103a \u101c\u103b\u103e\u1015\u103a\u1005\u1005\u103a"));
    }

    /**
     * G2: a registered customer's tap on a biller (welvovan://shared/biller?biller_id=..&biller_category_id=..) opens
     * the biller's input screen, which asks the API for the biller's fields and shows one input a field, tagged with
     * its key (the stub's Net Home: account number, customer number, amount); Continue asks the API for the charge of
     * the amount with the biller's merchant code. The payment screen then shows the bill's summary; its Continue turns
     * to the PIN page, the PIN typed on its keypad pays the bill (bill-pay, the balance moves) and the screen turns
     * back to its page with the outcome, the status.
     */
    @Test
    public void g2_billerFieldsChargeThenTheBillPaidWithThePin() throws Exception {
        AppHarness harness = registeredOnBillerList("791230045");
        harness.step("tap \u1014\u1000\u103a \u101f\u102f\u1019\u103a\u1038");
        harness.awaitScreen("BillerInputFieldFragment");
        ViewGroup fields = (ViewGroup) harness.find("biller_input");
        for (int i = 0; i < 100 && fields.getChildCount() < 3; i++) harness.waitSeconds(0.1);

        assertTrue(harness.backendLog(), harness.backendLog().contains("billerFieldDetails -> 200"));
        List<Object> keys = new ArrayList<>();
        for (int i = 0; i < fields.getChildCount(); i++) keys.add(fields.getChildAt(i).getTag());
        assertEquals(Arrays.asList("billRefNumber", "custRefNo", "amount"), keys);
        toThePaymentScreen(harness);

        assertTrue(harness.backendLog(), harness.backendLog().contains("Bill charge of 15000.00 to NETHOME")
                && harness.backendLog().contains("fee-calculation-offline-billpay -> 200"));
        assertEquals("15,000", ((TextView) harness.find("txt_amount")).getText().toString());
        assertEquals("\u1014\u1000\u103a \u101f\u102f\u1019\u103a\u1038", ((TextView) harness.find("txt_phone")).getText().toString());
        ViewFlipper pages = (ViewFlipper) harness.find("change_pin_base_container");
        harness.step("tap btn_initial_continue");
        assertEquals(1, pages.getDisplayedChild());
        harness.keys("2580");
        for (int i = 0; i < 100 && pages.getDisplayedChild() != 0; i++) harness.waitSeconds(0.1);

        assertTrue(harness.screen(), harness.find("btn_success_ok").isShown());
        assertTrue(harness.backendLog(),
                harness.backendLog().contains("bill NETHOME ref 123456 amount 15000.00 fee 100.00 from 959791230045, balance 84900.0"));
    }

    /**
     * G2 from a biller link whose category is not in the cache (the cache numbers its categories by their place in the
     * list): no cached biller is no match, and the input screen still asks the API for the biller's fields and shows them.
     */
    @Test
    public void g2_billerLinkOfAnUncachedCategoryStillShowsTheFields() throws Exception {
        AppHarness harness = signedInRegistered("791230045");
        harness.step("open welvovan://shared/biller?biller_id=201&biller_category_id=9&mp_source=Home");
        harness.awaitLog("billerFieldDetails -> 200");
        assertEquals(harness.screen(), 3, ((ViewGroup) harness.find("biller_input")).getChildCount());
    }

    /** G2, a wrong PIN: bill-pay refuses it, the bill stays unpaid, the payment screen turns back to its status; its forgot-PIN link opens the forgot-PIN pager. */
    @Test
    public void g2_aWrongPinLeavesTheBillUnpaid() throws Exception {
        AppHarness harness = registeredOnBillerList("791230048");
        harness.step("tap \u1014\u1000\u103a \u101f\u102f\u1019\u103a\u1038");
        harness.awaitScreen("BillerInputFieldFragment");
        for (int i = 0; i < 100 && ((ViewGroup) harness.find("biller_input")).getChildCount() < 3; i++) harness.waitSeconds(0.1);
        toThePaymentScreen(harness);
        ViewFlipper pages = (ViewFlipper) harness.find("change_pin_base_container");
        harness.step("tap btn_initial_continue");
        harness.keys("1111");
        for (int i = 0; i < 100 && pages.getDisplayedChild() != 0; i++) harness.waitSeconds(0.1);

        assertEquals(0, pages.getDisplayedChild());
        assertTrue(harness.backendLog(), harness.backendLog().contains("bill-pay -> 400") && !harness.backendLog().contains("Bill payment"));
        harness.step("tap txt_transaction_fail_forgot_pin");
        harness.awaitScreen("ForgotPinMainFragment.*");
    }

    /**
     * G3: an online (web) biller (the stub's Sky Net Online, type ONLINE_WEB) opens its page (endPointURL, served by
     * the stub) in the biller input's web view with the bill bridge; the page's bill (fields, amount, reference id,
     * aggregator) asks the charge and opens the payment as an online web bill, paid with the PIN (bill-pay).
     */
    @Test
    public void g3_anOnlineBillersPageHandsTheBillPaidWithThePin() throws Exception {
        AppHarness harness = registeredOnBillerList("791230241");
        harness.step("tap \u1005\u1000\u102d\u102f\u1004\u103a\u1038 \u1014\u1000\u103a \u1021\u103d\u1014\u103a\u101c\u102d\u102f\u1004\u103a\u1038");
        harness.awaitScreen("BillerInputFieldFragment");
        for (int i = 0; i < 100 && !harness.find("biller_web_view").isShown(); i++) harness.waitSeconds(0.1);
        harness.step("billweb {\"referenceId\":\"REF77\",\"aggregator\":\"SKYNET\",\"amount\":\"15000\","
                + "\"fieldDetails\":[{\"key\":\"account\",\"hint\":\"Account\",\"value\":\"A-42\"}],"
                + "\"extra\":{\"merchant_code\":\"SKYWEB\",\"keyword\":\"SKYWEB\"}}");
        harness.awaitScreen("PaymentFragment");
        ViewFlipper pages = (ViewFlipper) harness.find("change_pin_base_container");
        harness.step("tap btn_initial_continue");
        harness.keys("2580");
        for (int i = 0; i < 100 && pages.getDisplayedChild() != 0; i++) harness.waitSeconds(0.1);

        assertTrue(harness.backendLog(), harness.backendLog().contains("/biller-web/skyweb -> 200")
                && harness.backendLog().contains("bill SKYWEB ref REF77 amount 15000.00 fee 100.00 from 959791230241, balance 84900.0"));
    }

    /** On the biller input: the bill's fields typed, Continue, then the charge's arguments to the payment screen. */
    private static void toThePaymentScreen(AppHarness harness) throws Exception {
        harness.step("field billRefNumber 123456");
        harness.step("field custRefNo 5555");
        harness.step("field amount 15000");
        harness.step("tap btn_continue");
        harness.awaitScreen("PaymentFragment");
    }

    /**
     * Signs a customer of its own in (profile cached), the account registered as the device-authorisation route
     * leaves it (the payment screens load the wallet balance only then).
     */
    static AppHarness signedInRegistered(String number) throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959" + number);
        harness.signin(number, "2580");
        harness.markAccountRegistered();
        return harness;
    }

    /** A registered customer on the biller list, its billers loaded. */
    private static AppHarness registeredOnBillerList(String number) throws Exception {
        AppHarness harness = signedInRegistered(number);
        harness.step("open welvovan://shared/view/biller");
        harness.awaitScreen("BillerFragment");
        harness.step("billers");
        return harness;
    }

    /**
     * G1, a guest: the biller list reads the account's registration each time the billers come; a tap on a biller by
     * a customer without a registered account opens the registration (its phone-number screen), not the payment.
     */
    @Test
    public void g1_aGuestTappingABillerIsAskedToRegister() throws Exception {
        AppHarness harness = new AppHarness().launch().awaitOnboarding();
        harness.step("open welvovan://shared/view/biller");
        harness.awaitScreen("BillerFragment");
        harness.step("billers");
        harness.step("tap \u1014\u1000\u103a \u101f\u102f\u1019\u103a\u1038");

        harness.awaitScreen("RegisterMSISDNFragment");
    }

    /**
     * E3: the top-up screen's contact button (READ_CONTACTS granted) opens the contact picker with the top-up's
     * recent payees (saved by the Dart side through _saveRecent); it lists the phone's contacts (the contacts
     * provider) and the recent payee; tapping a contact puts its number in the top-up's phone field.
     */
    @Test
    public void e3_contactPickerListsPhoneContactsAndRecentPayees() throws Exception {
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        AppHarness harness = signedInRegistered("791230252");
        harness.step("open welvovan://shared/sendmoney");
        harness.awaitScreen("FlutterViewFragment");
        harness.step("flutter postMessage {\"request\":{\"requestTransactionId\":\"1\",\"handlerFunction\":\"_saveRecent\","
                + "\"handlerType\":\"function\",\"clientId\":\"topup\",\"data\":{\"id\":1,\"feature\":\"wp_topup\","
                + "\"receiverName\":\"Su Su\",\"phoneNumber\":\"09450000001\"}}}");
        harness.step("open welvovan://shared/topup?contact=&direction=&mp_source=Home&phone_no=");
        harness.awaitScreen("TopUpEnterInfoFragment");
        org.robolectric.Shadows.shadowOf(harness.application()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        harness.awaitShown("img_contact");
        harness.step("tap img_contact");
        harness.awaitTrue(() -> harness.topFragment().contains("ContactListFragment") && harness.screen().contains("All contacts")
                && harness.screen().contains("Ko Ko") && harness.screen().contains("Su Su"));

        String screen = harness.screen();
        assertTrue(screen, screen.contains("All contacts") && screen.contains("Ko Ko") && screen.contains("Recent") && screen.contains("Su Su"));
        harness.step("tap Ko Ko");
        harness.awaitTrue(() -> harness.topFragment().endsWith("TopUpEnterInfoFragment")
                && ((TextView) harness.find("etTopUpPhNo")).getText().toString().replace(" ", "").contains("771234567"));
        assertTrue(harness.screen(), harness.topFragment().endsWith("TopUpEnterInfoFragment")
                && ((TextView) harness.find("etTopUpPhNo")).getText().toString().replace(" ", "").contains("771234567"));
    }

    /** The phone's contacts (the contacts provider): one contact with a phone number. */
    public static final class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add(ContactsContract.Data.CONTACT_ID, 1L);
            row.add(ContactsContract.Data.DISPLAY_NAME, "Ko Ko");
            row.add(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row.add(ContactsContract.Data.DATA1, "09 771 234 567");
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
