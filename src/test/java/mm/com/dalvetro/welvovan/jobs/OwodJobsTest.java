package mm.com.dalvetro.welvovan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import mm.com.dalvetro.welvovan.R;
import mm.com.dalvetro.welvovan.harness.AppHarness;
import mm.com.dalvetro.welvovan.harness.HarnessRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import welvovan.feature.owod.databinding.LayoutLogOutPromptBinding;
import welvovan.feature.owod.ui.dialog.LoggedOutPromptDialogFragment;

/** The device-authorisation part's jobs, each from the start. */
@RunWith(HarnessRunner.class)
public class OwodJobsTest {

    /**
     * C8: the logged-out prompt, opened as the device list's detail opens it (that screen needs a logged-in session the
     * harness can't reach yet); its OK leads to the phone-number registration.
     */
    @Test
    public void c8LoggedOutPromptLeadsToRegistration() throws Exception {
        AppHarness harness = new AppHarness().launch();
        harness.waitSeconds(3);
        Bundle args = new Bundle();
        args.putString("source", "Profile");
        navHost(harness).getNavController().navigate(R.id.dialog_logged_out_prompt, args);
        harness.waitSeconds(1);
        LoggedOutPromptDialogFragment dialog = (LoggedOutPromptDialogFragment) navHost(harness).getChildFragmentManager()
                .getFragments().get(navHost(harness).getChildFragmentManager().getFragments().size() - 1);
        LayoutLogOutPromptBinding binding = dialog.getBinding();
        assertEquals("You have been logged out", binding.tvTitle.getText().toString());
        binding.btnLogout.performClick();
        harness.waitSeconds(1);
        assertTrue(harness.topFragment(), harness.topFragment().endsWith("RegisterMSISDNFragment"));
    }

    private static NavHostFragment navHost(AppHarness harness) {
        for (Fragment f : ((FragmentActivity) harness.activity()).getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) return (NavHostFragment) f;
        }
        throw new AssertionError("no NavHostFragment");
    }
}
