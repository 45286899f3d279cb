/*
 * Boots the app under the harness runner against the stub backend and checks where its start
 * leads. The first test compares the running application's class with the one the manifest
 * declares, then calls the stub CMS on the local URL from the system properties and finds that
 * request in the backend's log. The other two launch, wait, and check the top fragment: onboarding
 * when online, the no-internet screen when the network is switched off before launch.
 */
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
        // ApplicationInfo.className is null when the manifest names no application class, so the
        // expected name falls back to the framework's Application.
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
        // the logo takes the shown landing page's icon colour (stubs/data/cms/wp-landing-pages.json: black, white, black)
        android.view.ViewGroup screen = (android.view.ViewGroup) harness.find("view_pager").getParent(); // the pages have one too
        android.widget.ImageView logo = screen.getChildAt(screen.getChildCount() - 1)
                .findViewById(welvovan.feature.registration.R.id.img_onboarding_logo);
        // Polls up to 100 times at 0.1 s, about ten seconds, until the logo's filter is set.
        for (int i = 0; i < 100 && logo.getColorFilter() == null; i++) harness.waitSeconds(0.1);
        int page = ((androidx.viewpager.widget.ViewPager) harness.find("view_pager")).getCurrentItem();
        // Page index 1 expects white (0xFFFFFFFF); indices 0 and 2 expect black, each with SRC_IN.
        assertEquals(new android.graphics.PorterDuffColorFilter(page == 1 ? 0xFFFFFFFF : 0xFF000000,
                android.graphics.PorterDuff.Mode.SRC_IN), logo.getColorFilter());
    }

    @Test
    public void withoutInternetTheStartShowsTheNoInternetScreen() throws Exception {
        AppHarness harness = new AppHarness();
        // Runs before launch, so the app's start already sees no network.
        harness.step("network off");
        harness.launch().step("wait 2");
        assertTrue(harness.screen(), harness.topFragment().endsWith(".NoInternetFragment"));
    }
}
