package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.CompoundButton;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;
import org.junit.Test;
import org.robolectric.Shadows;
import org.junit.runner.RunWith;

/** Part PROFILE: the profile and settings jobs, each opened by its deep link from a started app. */
@RunWith(HarnessRunner.class)
public class ProfileJobsTest {

    /** M4: the transaction-sound switch is stored; the screen opened again shows it off. */
    @Test
    public void soundSettingIsStored() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.step("wait 3");
        harness.step("open welvovan://internal/setting/sounds");
        harness.step("wait 2");
        assertTrue(harness.screen(), harness.topFragment().endsWith("SoundNotificationFragment"));
        assertNotNull(harness.screen(), harness.find("Transaction sound"));
        assertTrue(((CompoundButton) harness.find("switchSoundSetting")).isChecked());

        harness.step("tap switchSoundSetting");
        harness.step("wait 1");
        harness.step("back");
        harness.step("open welvovan://internal/setting/sounds");
        harness.step("wait 2");
        assertFalse(harness.screen(), ((CompoundButton) harness.find("switchSoundSetting")).isChecked());
        assertTrue(((CompoundButton) harness.find("switchVibration")).isChecked());
    }

    /** M5: turning screenshots off is stored; the screen opened again shows it off. */
    @Test
    public void screenshotSettingIsStored() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.step("wait 3");
        harness.step("open welvovan://internal/setting/screenshots");
        harness.step("wait 2");
        assertNotNull(harness.screen(), harness.find("Save receipt screenshots"));
        assertTrue(((CompoundButton) harness.find("sc_screenshot")).isChecked());

        harness.step("tap sc_screenshot");
        harness.step("wait 1");
        harness.step("back");
        harness.step("open welvovan://internal/setting/screenshots");
        harness.step("wait 2");
        assertFalse(harness.screen(), ((CompoundButton) harness.find("sc_screenshot")).isChecked());
    }

    /** M6: limits and fees opens the help-center page of the chosen language (the start's Burmese) on the web pages' address (the stub). */
    @Test
    public void limitsAndFeesOpenTheHelpCenterPage() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.step("wait 3");
        harness.step("open welvovan://shared/profile/limit-fees");
        harness.awaitScreen("LimitAndFeesFragment");
        WebView web = (WebView) harness.find("webView");
        assertEquals(harness.screen(), harness.backend().url() + "/help-center/limit-fees?lang=my&os=android",
                Shadows.shadowOf(web).getLastLoadedUrl());
    }
}
