package mm.com.dalvetro.welvovan.harness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HarnessRunner.class)
public class HarnessTest {

    @Test
    public void bootsTheManifestsApplicationAgainstTheStubBackend() throws Exception {
        AppHarness harness = new AppHarness();
        ApplicationInfo info = harness.application().getApplicationInfo();
        String declared = info.className == null ? android.app.Application.class.getName() : info.className;
        assertEquals(declared, harness.application().getClass().getName());

        assertTrue(System.getProperty("wallet.cms.url").startsWith("http://127.0.0.1:"));
        HttpURLConnection cms = (HttpURLConnection) new URL(System.getProperty("wallet.cms.url")
                + "wp-localization-contents?language=en").openConnection();
        assertEquals(200, cms.getResponseCode());
        assertNotNull(harness.backend());
        assertTrue(harness.backendLog().contains("GET /v2/wp-api/wp-localization-contents -> 200"));
    }

    @Test
    public void theStartGoesFromTheSplashToTheOnboarding() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.step("wait 2");
        assertTrue(harness.screen(), harness.topFragment().endsWith(".OnboardingFragment"));
        assertNotNull(harness.screen(), harness.find("view_pager"));
        assertTrue(harness.backendLog(), harness.backendLog().contains("GET /api/v2/mfs-customer/app-config-data -> 200"));
    }

    @Test
    public void withoutInternetTheStartShowsTheNoInternetScreen() throws Exception {
        AppHarness harness = new AppHarness();
        harness.step("network off");
        harness.launch().step("wait 2");
        assertTrue(harness.screen(), harness.topFragment().endsWith(".NoInternetFragment"));
    }
}
