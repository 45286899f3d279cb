package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The QR part's jobs (H1-H4), each run from the app's start through the harness, against the stub backend. */
@RunWith(HarnessRunner.class)
public class QrJobsTest {

    private static final String QR_SCANNER = "welvovan://shared/qr?is_my_qr=false&mp_source=Home";

    private static AppHarness openScanner() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.step("wait 3");
        harness.step("open " + QR_SCANNER);
        harness.step("wait 1");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("QrScannerFragment"));
        return harness;
    }

    /**
     * H1: the camera sees a code; the scanner's own decoder reads it and the app asks the backend to parse it. A code
     * that is no payment QR is refused by parse-qr, and the app shows the refusal's message in its dialog.
     */
    @Test
    public void h1_scannedCodeThatDoesNotParseShowsItsMessage() throws Exception {
        AppHarness harness = openScanner();
        harness.step("scan hello world");
        harness.step("wait 1");
        assertTrue(harness.backendLog(), harness.backendLog().contains("POST /api/v2/mfs-customer/parse-qr -> 400"));
        TextView message = (TextView) harness.find("tvDescription");
        assertNotNull(harness.screen(), message);
        assertEquals("This QR code is not supported.", message.getText().toString());
    }

    /**
     * H2: the number sheet checks the typed number (ValidatePhoneNoUseCase) before anything is sent: a number that is
     * no Myanmar mobile number shows the sheet's error text and parse-qr is not called.
     */
    @Test
    public void h2_typedNumberIsCheckedBeforeItIsSent() throws Exception {
        AppHarness harness = openScanner();
        harness.step("tap txtEnterPhoneNo");
        harness.step("wait 1");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("EnterPhoneNoFragment"));
        harness.step("type edtPhoneNo 12345");
        harness.step("tap btnContinue");
        harness.step("wait 1");
        assertEquals("Please enter a valid phone number.", ((TextView) harness.find("tvInvalidPhNoMsg")).getText().toString());
        assertFalse(harness.backendLog(), harness.backendLog().contains("parse-qr"));
    }

    /** H4: the QR screen opens on the My QR page (the home's and profile's route), its tabs labelled from the CMS. */
    @Test
    public void h4_myQrPageOpens() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.step("wait 3");
        harness.step("open welvovan://shared/qr?is_my_qr=true&mp_source=Home");
        harness.step("wait 2");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("MyQrFragment"));
        assertNotNull(harness.screen(), harness.find("imgMyQrCode"));
        assertNotNull(harness.screen(), harness.find("My QR"));
    }
}
