package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import app.core.ResourceIds;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.junit.Test;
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
        AppHarness harness = new AppHarness().launch();
        harness.step("wait 2");
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) harness.activity()).getSupportFragmentManager()
                .findFragmentById(ResourceIds.mainNavFragment);
        Bundle args = new Bundle();
        args.putString("transactionId", "TX1001");
        args.putString("phoneNumber", "09771234567");
        args.putString("mp_amount", "5000");
        args.putString("mp_fee", "0");
        args.putString("mp_paymentSource", "Send Money");
        host.getNavController().navigate(ResourceIds.IMadeAMistakeFragment, args);
        harness.step("wait 1");

        assertTrue(harness.topFragment(), harness.topFragment().endsWith("IMadeAMistakeFragment"));
        assertEquals("TX1001", ((TextView) harness.find("txt_transaction_id")).getText().toString());
        harness.step("tap btn_done");
        harness.step("wait 1");
        assertTrue(harness.topFragment(), harness.topFragment().contains("MainMenuFragment"));
    }
}
