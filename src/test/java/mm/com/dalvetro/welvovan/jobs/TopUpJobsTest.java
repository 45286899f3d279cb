package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import app.core.ResourceIds;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs F1-F4 (part PAY, top-up): from the start, through the app's screens, against the stub backend. */
@RunWith(HarnessRunner.class)
public class TopUpJobsTest {

    /**
     * F4: the screen on top opens welvovan://shared/low-balance?source= in its nav controller (as the top-up and JS-pay
     * screens do through LowBalanceNavigation.routeInLowBalance); the sheet offers to cash in, "Later" closes it.
     * (Cash In follows action_to_cash_in_out_fragment, whose cash-in screen is not in the build yet. Delivered to the
     * activity as an intent, NavController.handleDeepLink clears the stack for it and the sheet does not stay.)
     */
    @Test
    public void lowBalanceSheetOpensAndCloses() throws Exception {
        AppHarness harness = new AppHarness().launch();
        Fragment host = ((FragmentActivity) harness.activity()).getSupportFragmentManager()
                .findFragmentById(ResourceIds.mainNavFragment);

        ((NavHostFragment) host).getNavController().navigate(Uri.parse("welvovan://shared/low-balance?source=TopUp"));
        harness.step("wait 1");

        assertTrue(harness.topFragment(), harness.topFragment().endsWith("LowBalanceBottomSheet"));
        assertTrue(harness.screen(), harness.screen().contains("btnCashIn"));
        harness.step("tap btnLater");
        assertFalse(harness.screen(), harness.topFragment().endsWith("LowBalanceBottomSheet"));
    }
}
