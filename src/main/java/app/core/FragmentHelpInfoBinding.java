/*
 * Holds the help-info screen's views as final fields set once by the constructor: the contact rows
 * and buttons, the lost-device toolbar, the call-centre phone texts and the service-hour text. The
 * constructor takes fifteen views in the same order as the fields, and getRoot returns the
 * LinearLayout root typed as View.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/** Binding for fragment_help_info, built by HelpInfoFragment.getViewBinding: a LinearLayout root. */
public final class FragmentHelpInfoBinding implements ViewBinding {
    /**
     * Only the root is private; the other fourteen views are public final fields.
     */
    private final LinearLayout rootView;
    public final LinearLayout btnCsCall;
    public final LinearLayout btnMessenger;
    public final LinearLayout lnOtherCall;
    public final LinearLayout lnTelenorCall;
    public final Toolbar tbLostDevice;
    public final TextView tvCallCS;
    public final TextView tvMessenger;
    public final TextView txtCCPhone1;
    public final TextView txtCCPhone2;
    public final TextView txtHelp;
    public final TextView txtHelpDes;
    public final TextView txtOR;
    public final AppCompatTextView txtServiceHour;
    public final TextView txtTelenorUser;

    /**
     * Arguments are positional and many share the type TextView or LinearLayout, so swapping two
     * of the same type still compiles but binds each field to the wrong view.
     */
    public FragmentHelpInfoBinding(LinearLayout rootView, LinearLayout btnCsCall, LinearLayout btnMessenger,
            LinearLayout lnOtherCall, LinearLayout lnTelenorCall, Toolbar tbLostDevice, TextView tvCallCS,
            TextView tvMessenger, TextView txtCCPhone1, TextView txtCCPhone2, TextView txtHelp, TextView txtHelpDes,
            TextView txtOR, AppCompatTextView txtServiceHour, TextView txtTelenorUser) {
        this.rootView = rootView;
        this.btnCsCall = btnCsCall;
        this.btnMessenger = btnMessenger;
        this.lnOtherCall = lnOtherCall;
        this.lnTelenorCall = lnTelenorCall;
        this.tbLostDevice = tbLostDevice;
        this.tvCallCS = tvCallCS;
        this.tvMessenger = tvMessenger;
        this.txtCCPhone1 = txtCCPhone1;
        this.txtCCPhone2 = txtCCPhone2;
        this.txtHelp = txtHelp;
        this.txtHelpDes = txtHelpDes;
        this.txtOR = txtOR;
        this.txtServiceHour = txtServiceHour;
        this.txtTelenorUser = txtTelenorUser;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
