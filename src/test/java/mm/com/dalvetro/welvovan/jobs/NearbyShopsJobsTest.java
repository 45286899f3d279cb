package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

/** HOME's nearby shops (P1), with Play services and the device's location from the harness's location step. */
@RunWith(HarnessRunner.class)
public class NearbyShopsJobsTest {

    /**
     * P1: the home's find-agent opens NearByWaveShopFragment; the device's location (the location step: the GPS fix,
     * the permission granted) goes to GET v2/mfs-customer/nearby-wave-shops within 1.5 miles, and the shops the stub
     * answers are listed, a far one not.
     */
    @Test
    public void p1_findAgentListsTheShopsNearTheDevice() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.cacheSubscriberProfile("Aye Aye", "959791230096");
        harness.signin("791230096", "2580");
        harness.step("location 16.777 96.156");
        harness.awaitScreen("MainMenuFragment.*HomeFragment");
        harness.step("tap tvFindAgent");
        harness.awaitScreen("NearByWaveShopFragment.*");
        for (int i = 0; i < 50 && harness.find("Aung Mobile Shop") == null; i++) harness.waitSeconds(0.1);
        assertNotNull(harness.screen(), harness.find("Aung Mobile Shop"));
        assertNotNull(harness.screen(), harness.find("Shwe Phone Centre"));
        assertNull(harness.screen(), harness.find("Mandalay Cash Point"));
        assertTrue(harness.backendLog(), harness.backendLog().contains("Shops within 1.5 mi of 16.77700,96.15600: 3"));
    }
}
