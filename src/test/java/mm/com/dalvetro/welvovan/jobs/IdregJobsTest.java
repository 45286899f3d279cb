package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import mm.com.dalvetro.core.presentation.state.ResourceState;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import welvovan.feature.ekyc.view.lookUp.MultiWalletCheckViewModel;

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
        harness.step("wait 2");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("EKYCGenericErrorScreen"));
        assertNotNull(harness.screen(), harness.find("Something went wrong"));
        assertNotNull(harness.screen(), harness.find("btnTryAgain"));

        harness.step("action action_global_EKYCGenericErrorScreen errorType=BLACKLIST_ERROR&errorMessage=This%20ID%20is%20blocked");
        harness.step("wait 2");
        assertNotNull(harness.screen(), harness.find("Your account is blocked"));
        assertNotNull(harness.screen(), harness.find("This ID is blocked"));
        harness.step("tap btnLogout");
        harness.step("wait 3");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("RegisterMSISDNFragment"));
    }

    /**
     * L1's check (its screen is not in the build yet): MultiWalletCheckViewModel, made by the Hilt view-model
     * component, asks the backend through EkycRepo; an ID that another number's wallet holds fails the check, a free
     * one passes it.
     */
    @Test
    public void l1_lookupFailsForAnIdThatAnotherWalletHolds() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.signin("791234582", "2580");
        MultiWalletCheckViewModel lookUp = new ViewModelProvider((ComponentActivity) harness.activity())
            .get(MultiWalletCheckViewModel.class);

        lookUp.checkWID("MA1234567", "passport");
        harness.step("wait 2");
        assertEquals(ResourceState.ERROR, lookUp.getMultiWalletCheckState().getValue().getState());
        assertTrue(harness.backendLog(), harness.backendLog().contains("MA1234567 for 959791234582: wallet of 791234594"));

        lookUp.checkWID("MA7654321", "passport");
        harness.step("wait 2");
        assertEquals(ResourceState.SUCCESS, lookUp.getMultiWalletCheckState().getValue().getState());
        assertTrue(harness.backendLog(), harness.backendLog().contains("MA7654321 for 959791234582: no other wallet"));
    }
}
