package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The home part's jobs (D1-D5), each run from the app's start through the harness. */
@RunWith(HarnessRunner.class)
public class HomeJobsTest {

    /** D1: a signed-in user's home, reached as the splash's HomeScreen route reaches it (the home deep link). */
    @Test
    public void d1_homeDeepLinkOpensTheMenuHome() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.step("wait 3");
        harness.step("open welvovan://internal/tabbar/home");
        harness.step("wait 2");
        assertTrue(harness.topFragment(), harness.topFragment().contains("MainMenuFragment"));
        assertNotNull(harness.find("homeNavGraph"));
        assertNotNull(harness.find("Profile"));
    }
}
