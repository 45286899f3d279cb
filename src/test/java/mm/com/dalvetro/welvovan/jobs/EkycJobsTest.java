package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.junit.Test;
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
        AppHarness harness = new AppHarness().launch();
        harness.step("wait 3");
        harness.step("open welvovan://internal/ekyc/buffer");
        harness.step("wait 2");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("EKYCBufferFragment"));
        assertNotNull(harness.screen(), harness.find("Upgrade to a verified wallet"));
        assertNotNull(harness.screen(), harness.find("10,000,000 Ks"));
        assertNotNull(harness.screen(), harness.find("Upgrade now"));
        assertTrue(harness.backendLog(), harness.backendLog().contains("GET /api/v2/mfs-customer/get-kyc-info"));

        harness.step("open welvovan://internal/ekyc/benefit");
        harness.step("wait 1");
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("EKYCBenefitsFragment"));
        assertNotNull(harness.screen(), harness.find("Benefits of a verified wallet"));
    }
}
