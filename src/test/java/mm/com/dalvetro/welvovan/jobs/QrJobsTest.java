package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The QR part's jobs (H1-H4), each run from the app's start through the harness, against the stub backend. */
@RunWith(HarnessRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrJobsTest {

    private static final String QR_SCANNER = "welvovan://shared/qr?is_my_qr=false&mp_source=Home";
    /** A dynamic MMQR code of the stub's first merchant (Golden Tea Shop) for 1,500 MMK, bill INV-1001. */
    private static final String GOLDEN_TEA_1500 = "00020101021226240008com.mmqr0108MMQR0001520458145303104540415005802MM5910"
            + "GOLDEN TEA6006YANGON62120108INV-100163044E92";

    private static AppHarness openScanner() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.awaitScreen("OnboardingFragment");
        harness.step("open " + QR_SCANNER);
        awaitTop(harness, "QrScannerFragment");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("QrScannerFragment"));
        return harness;
    }

    /** The scanner of a signed-in customer (Aye Aye, the given number). */
    private static AppHarness signedInScanner(String number) throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959" + number);
        harness.signin(number, "2580");
        harness.step("open " + QR_SCANNER);
        awaitTop(harness, "QrScannerFragment");
        return harness;
    }

    /** Lets the app run until the screen on top is {@code name}, at most ten seconds (the caller asserts it). */
    private static void awaitTop(AppHarness harness, String name) {
        for (int i = 0; i < 100 && !harness.topFragment().endsWith(name); i++) harness.waitSeconds(0.1);
    }

    /**
     * H1: the camera sees a code; the scanner's own decoder reads it and the app asks the backend to parse it. A code
     * that is no payment QR is refused by parse-qr, and the app shows the refusal's message in its dialog.
     */
    @Test
    public void h1_scannedCodeThatDoesNotParseShowsItsMessage() throws Exception {
        AppHarness harness = openScanner();
        harness.step("scan hello world");
        for (int i = 0; i < 100 && (!harness.backendLog().contains("parse-qr -> 400") || harness.find("tvDescription") == null); i++) {
            harness.waitSeconds(0.1);
        }
        assertTrue(harness.backendLog(), harness.backendLog().contains("POST /api/v2/mfs-customer/parse-qr -> 400"));
        TextView message = (TextView) harness.find("tvDescription");
        assertNotNull(harness.screen(), message);
        assertEquals("This QR code is not supported.", message.getText().toString());
        TextView title = (TextView) harness.find("tvTitle"); // the refusal's dialog asks for its title
        assertNotNull(harness.screen(), title);
        assertEquals("Invalid QR", title.getText().toString());
    }

    /**
     * H1: a signed-in customer scans a merchant's dynamic MMQR code; parse-qr reads its tags and the payment's detail
     * screen shows the merchant, its account and the code's amount; Confirm and the PIN pay it (pay/mmqr, the amount
     * leaves the customer's balance) and the status screen shows it done.
     */
    @Test
    public void h1_scannedMerchantCodeIsPaidWithThePin() throws Exception {
        AppHarness harness = signedInScanner("791230152");
        harness.step("scan " + GOLDEN_TEA_1500);
        harness.awaitScreen("DynamicQrDetailFragment");
        assertTrue(harness.backendLog(), harness.backendLog().contains("QR read as DYNAMIC_MMQR_TIME_UNLIMITED: Golden Tea Shop, 09420000001"));
        for (int i = 0; i < 100 && harness.find("tvPayeeName") == null; i++) harness.waitSeconds(0.1);
        assertEquals(harness.screen(), "Golden Tea Shop", ((TextView) harness.find("tvPayeeName")).getText().toString());
        assertEquals("1,500.00", ((TextView) harness.find("tvValueForAmount")).getText().toString());
        harness.step("away"); // away and back: the detail screen still waits for Confirm
        harness.waitSeconds(2);
        assertTrue(harness.topFragment(), harness.topFragment().endsWith(".DynamicQrDetailFragment"));
        confirmWithPin(harness, "2580");
        for (int i = 0; i < 100 && !harness.backendLog().contains("pay/mmqr -> 200"); i++) harness.waitSeconds(0.1);
        harness.settle();
        assertTrue(harness.backendLog(), harness.backendLog().contains(
                "QR payment 1500.0 MMK to Golden Tea Shop (MMQR0001) from 959791230152, balance 98500.0"));
        String status = harness.screen(); // the success page, in the app's language (Burmese unless one was picked)
        assertTrue(status, status.matches("(?s).*tvSuccess\\s+AppCompatTextView\\s+\"(Successful|အောင်မြင်ပါသည်)\".*"));
    }

    /**
     * H1: a wrong PIN: pay/mmqr refuses it (400, "Incorrect PIN"), nothing is paid, and the status screen shows its
     * fail page with the backend's message; the forgot-PIN button stays hidden (only a blocked account shows it).
     */
    @Test
    public void h1_aWrongPinShowsTheFailPageWithTheMessage() throws Exception {
        AppHarness harness = signedInScanner("791230901");
        harness.step("scan " + GOLDEN_TEA_1500);
        harness.awaitScreen("DynamicQrDetailFragment");
        for (int i = 0; i < 100 && harness.find("tvPayeeName") == null; i++) harness.waitSeconds(0.1);
        confirmWithPin(harness, "1111");
        for (int i = 0; i < 100 && (harness.find("tvFailDescription") == null
                || ((TextView) harness.find("tvFailDescription")).getText().length() == 0); i++) harness.waitSeconds(0.1);
        assertEquals(harness.screen(), "Incorrect PIN", ((TextView) harness.find("tvFailDescription")).getText().toString());
        assertEquals(2, ((android.widget.ViewFlipper) harness.find("viewFlipper")).getDisplayedChild());
        assertNull(harness.screen(), harness.find("btnForgotPin"));
        String log = harness.backendLog();
        assertTrue(log, log.contains("POST /api/v2/mfs-customer/pay/mmqr -> 400") && !log.contains("QR payment"));
    }

    /**
     * H1: a code for more than the wallet holds (150,000 MMK against the stub's opening 100,000): the detail screen
     * checks the amount against the loaded balance before any PIN and opens the low-balance sheet; nothing is paid.
     */
    @Test
    public void h1_aCodeForMoreThanTheBalanceOpensTheLowBalanceSheet() throws Exception {
        AppHarness harness = signedInScanner("791230162");
        harness.step("scan 00020101021226240008com.mmqr0108MMQR000152045814530310454061500005802MM5910GOLDEN TEA"
                + "6006YANGON62120108INV-10026304736E");
        harness.awaitScreen("LowBalanceBottomSheet");
        TextView title = (TextView) harness.find("tvTitle"); // the stub CMS's title, in the app's language
        for (int i = 0; i < 100 && title.getText().length() == 0; i++) harness.waitSeconds(0.1);
        assertTrue(harness.screen(), java.util.Arrays.asList("Your balance is low", "လက်ကျန်ငွေ နည်းနေပါသည်", "余额不足")
                .contains(title.getText().toString()));
        assertTrue(harness.backendLog(), harness.backendLog().contains("QR read as DYNAMIC_MMQR_TIME_UNLIMITED: Golden Tea Shop")
                && !harness.backendLog().contains("pay/mmqr"));
    }

    /**
     * H1: a merchant's static MMQR code carries no amount: the detail screen takes the typed one, Confirm shows the
     * payment's summary (PaymentSummaryFragment) and the PIN pays the typed amount (pay/mmqr).
     */
    @Test
    public void h1_staticMerchantCodeIsPaidWithTheTypedAmount() throws Exception {
        AppHarness harness = signedInScanner("791230163");
        harness.step("scan 00020101021126240008com.mmqr0108MMQR00015204581453031045802MM5910GOLDEN TEA6006YANGON630442EB");
        harness.awaitScreen("DynamicQrDetailFragment");
        for (int i = 0; i < 100 && harness.find("edtAmount") == null; i++) harness.waitSeconds(0.1);
        harness.step("type edtAmount 2000");
        for (int i = 0; i < 100 && !harness.find("btnConfirm").isEnabled(); i++) harness.waitSeconds(0.1);
        harness.step("tap btnConfirm");
        harness.awaitScreen("PaymentSummaryFragment");
        assertEquals(harness.screen(), "Golden Tea Shop", ((TextView) harness.find("tvPayeeName")).getText().toString());
        confirmWithPin(harness, "2580");
        for (int i = 0; i < 100 && !harness.backendLog().contains("pay/mmqr -> 200"); i++) harness.waitSeconds(0.1);
        String log = harness.backendLog();
        assertTrue(log, log.contains("QR read as STATIC_MMQR: Golden Tea Shop, 09420000001"));
        assertTrue(log, log.contains("QR payment 2000.0 MMK to Golden Tea Shop (MMQR0001) from 959791230163, balance 98000.0"));
    }

    /** Confirm on the screen shown opens the PIN sheet; the PIN typed on its keypad leads to the status screen. */
    private static void confirmWithPin(AppHarness harness, String pin) throws Exception {
        harness.step("tap btnConfirm");
        harness.awaitScreen("PaymentAuthorizeFragment");
        harness.keys(pin);
        harness.awaitScreen("PaymentStatusFragment");
    }

    /**
     * H2: the number sheet checks the typed number (ValidatePhoneNoUseCase) before anything is sent: a number that is
     * no Myanmar mobile number shows the sheet's error text and parse-qr is not called.
     */
    @Test
    public void h2_typedNumberIsCheckedBeforeItIsSent() throws Exception {
        AppHarness harness = openScanner();
        harness.step("tap txtEnterPhoneNo");
        awaitTop(harness, "EnterPhoneNoFragment");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("EnterPhoneNoFragment"));
        harness.step("type edtPhoneNo 12345");
        harness.step("tap btnContinue");
        for (int i = 0; i < 100 && (harness.find("tvInvalidPhNoMsg") == null
                || ((TextView) harness.find("tvInvalidPhNoMsg")).getText().length() == 0); i++) harness.waitSeconds(0.1);
        assertEquals("Please enter a valid phone number.", ((TextView) harness.find("tvInvalidPhNoMsg")).getText().toString());
        assertFalse(harness.backendLog(), harness.backendLog().contains("parse-qr"));
    }

    /**
     * H2: a typed number the sheet accepts is sent to parse-qr; a friend's wallet number parses as STATIC_MSISDN and,
     * as a scanned one, opens send money (the Flutter route) with the friend's number and name.
     */
    @Test
    public void h2_typedWalletNumberOpensSendMoneyWithTheFriend() throws Exception {
        AppHarness harness = signedInScanner("791230015");
        harness.step("tap txtEnterPhoneNo");
        awaitTop(harness, "EnterPhoneNoFragment");
        harness.step("type edtPhoneNo 09791234594");
        harness.step("tap btnContinue");
        // the sheet sends the number as PhoneNumberUtils.normalize writes it (no leading 0)
        assertSendMoneyOpened(harness, "9791234594");
    }

    /**
     * H3: a friend's wallet QR (the wallet number My QR encodes) parses as STATIC_MSISDN; the scanner looks up the
     * send-money feature's deep link and opens it with the friend's number and name (a customer the stub knows), and
     * the send-money Flutter screen is pushed with them filled.
     */
    @Test
    public void h3_scanningAFriendsWalletQrOpensSendMoneyWithTheNumber() throws Exception {
        AppHarness harness = signedInScanner("791230013");
        harness.step("scan 959791234594");
        assertSendMoneyOpened(harness, "959791234594");
    }

    /** parse-qr read {@code phone} as Thiri Aung's wallet, and the send-money Flutter route was pushed with her. */
    private static void assertSendMoneyOpened(AppHarness harness, String phone) {
        harness.awaitScreen("FlutterViewFragment");
        assertTrue(harness.backendLog(), harness.backendLog().contains("QR read as STATIC_MSISDN: Thiri Aung, " + phone));
        java.util.List<String> routes = io.flutter.embedding.engine.FlutterEngineCache.getInstance()
                .get("cached_engine_id").getNavigationChannel().routes;
        assertTrue(routes.toString(), routes.stream().anyMatch(route -> route.startsWith("/sendmoney?phone_no=" + phone + "&")
                && route.contains("isRegistered=true") && route.endsWith("&name=Thiri%20Aung")));
    }

    /**
     * H4 (and H3's scan of a friend's code): a signed-in customer's My QR page shows a QR code that zxing encoded from
     * the wallet number; a shot of the screen, scanned on the scanner page, is read back by the app's own decoder and
     * parse-qr answers it as a wallet number (send money).
     */
    @Test
    public void h4_myQrShowsTheWalletNumberAndScansBack() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959791230011");
        harness.signin("791230011", "2580");
        harness.step("open welvovan://shared/qr?is_my_qr=true&mp_source=Home");
        awaitTop(harness, "MyQrFragment");
        for (int i = 0; i < 100 && (harness.find("imgMyQrCode") == null
                || ((ImageView) harness.find("imgMyQrCode")).getDrawable() == null); i++) harness.waitSeconds(0.1);
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("MyQrFragment"));
        ImageView code = (ImageView) harness.find("imgMyQrCode");
        assertNotNull(harness.screen(), code.getDrawable());

        File shot = File.createTempFile("my-qr", ".png");
        harness.step("shot " + shot);
        harness.step("tap btnQrScanner");
        harness.awaitShown("camera_view"); // the scanner's camera view, which the scan reads (MyQrFragment stays the top)
        harness.step("scan " + shot);
        for (int i = 0; i < 100 && !harness.backendLog().contains("parse-qr -> 200"); i++) harness.waitSeconds(0.1);
        shot.delete();
        String log = harness.backendLog();
        assertTrue(log, log.contains("POST /api/v2/mfs-customer/parse-qr -> 200"));
        assertTrue(log, log.matches("(?s).*QR read as STATIC_MSISDN: [^\\n]*791230011.*"));
    }
}
