package mm.com.dalvetro.welvovan.harness;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job A2: the onboarding's CMS texts come from the backend's localization, and follow the language chosen on the spinner. */
@RunWith(HarnessRunner.class)
public class OnboardingTextsTest {

    @Test
    public void getStartedTextFollowsTheChosenLanguage() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.step("wait 3");
        assertTrue(harness.topFragment().endsWith("OnboardingFragment"));
        assertNotNull(harness.find("စတင်မည်"));

        harness.step("tap မြန်မာ");
        harness.step("wait 1");
        harness.step("tap English");
        harness.step("wait 3");
        assertNotNull(harness.screen(), harness.find("Get Started"));
        assertTrue(harness.backendLog().contains("GET /v2/wp-api/wp-localization-contents -> 200"));
    }
}
