package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The registration part's jobs, each from the start (A3: register a phone number; A4: verify it by SMS OTP). */
@RunWith(HarnessRunner.class)
public class RegJobsTest {

    /** Onboarding's Get Started, a number, the terms accepted, the number confirmed: the backend asks for an OTP. */
    @Test
    public void a3RegistersANumberAndReachesTheOtpScreen() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.waitSeconds(3);
        getStarted(harness.activity().getWindow().getDecorView()).performClick();
        harness.settle();
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("RegisterMSISDNFragment"));
        harness.step("type et_misdn 791234567");
        harness.step("tap cbTnC");
        harness.step("tap btn_continue");
        harness.step("tap btn_confirm");
        harness.waitSeconds(2);
        assertTrue(harness.backendLog().contains("POST /api/v3/wmt-mfs-otp/register-customer -> 400"));
        // The OTP screen is shown and has asked for a code (Play services' SMS Retriever adds its own fragment on top).
        assertNotNull(harness.find("ly_enter_otp_pin"));
        assertTrue(harness.backendLog().contains("GET /api/v3/wmt-mfs-otp/generate-otp -> 200"));
    }

    /** Onboarding's Get Started button: the one view its code adds to a btn_linearLayout. */
    private static View getStarted(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (view.getId() == view.getResources().getIdentifier("btn_linearLayout", "id", view.getContext().getPackageName())
                    && group.getChildCount() > 0) return group.getChildAt(0);
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = getStarted(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
