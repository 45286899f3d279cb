/*
 * Handles clicks on the mistake-report screen, with one class serving several buttons chosen by an
 * action code. Code 0 logs a support-call event with the host's transaction details and then
 * rebinds the call button to code 2. Code 1 navigates home. Any other code opens the phone dialer
 * with a number chosen from the host's phone number.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.NavController;

import java.util.Date;
import java.util.regex.Pattern;

import mm.com.dalvetro.welvovan.ui.view.IMadeAMistakeFragment;
import mm.com.dalvetro.welvovan.util.ConstantKeys;
import mm.com.dalvetro.welvovan.util.MixpanelUtilsKt;

public final class MistakeClickListener implements View.OnClickListener {
    public final int action;
    public final IMadeAMistakeFragment fragment;

    public MistakeClickListener(IMadeAMistakeFragment iMadeAMistakeFragment, int action) {
        this.action = action;
        this.fragment = iMadeAMistakeFragment;
    }

    @Override
    public final void onClick(View view) {
        IMadeAMistakeFragment host = this.fragment;
        switch (this.action) {
            case 0:
                // logs the support call attempt, then lets the button dial
                EventProperties properties = new EventProperties();
                properties.put(host.source, "Source");
                properties.put("MMK", "Currency");
                properties.put(host.amount, "Amount");
                properties.put(host.fee, "Fee");
                properties.put(MixpanelUtilsKt.formatUTC(new Date()), "Transaction Date");
                properties.put(host.transactionId, "Transaction ID");
                host.mixpanelUtils.pushEventProperties("Support Call Attempted", properties);
                ((FragmentBinding) host.getBinding()).callButton.setOnClickListener(new MistakeClickListener(host, 2));
                return;
            case 1:
                NavController navController = NavigationUtils.findNavController(host, ResourceIds.IMadeAMistakeFragment);
                // If no controller is found, the click does nothing.
                if (navController != null) {
                    navController.navigate(ResourceIds.fragment_menu_home);
                }
                return;
            // Covers code 2 and any other value that is not 0 or 1.
            default:
                // The pattern matches an optional 0, then 97, a digit from 6 to 9 and seven more
                // digits. For example, 09761234567 matches, while 0991234567 does not.
                Pattern compile = Pattern.compile("^(0?97[6-9]\\d{7})$");
                Intent intent = new Intent("android.intent.action.DIAL");
                boolean matches = compile.matcher(host.phoneNumber).matches();
                StringBuilder sb = new StringBuilder();
                sb.append("tel:");
                // A matching number dials 900, and anything else dials the hotline constant.
                sb.append(matches ? "900" : ConstantKeys.DALVETRO_HOTLINE);
                intent.setData(Uri.parse(sb.toString()));
                host.startActivity(intent);
                return;
        }
    }
}
