/*
 * One-argument callback for the PIN confirm fragment; kind, fixed at construction, selects its
 * behavior. Kind 0 types each character of a string into the PIN view and launches the confirm
 * coroutine once the view reports complete. Kind 1 clears the PIN and shows an error message. Kind
 * 2 shows or hides the dim overlay and loading indicator based on a Boolean. Any other kind
 * navigates to the status handling screen. invoke(Object) casts its argument for the chosen kind
 * and always returns UnitValue.INSTANCE.
 */
package app.core;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.FragmentPinConfirmBinding;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MpuPinConfirmFragment;
import welvovan.shared.pinsecurity.view.PinViewBehaviorHelper;
import mm.com.dalvetro.welvovan.util.ExtensionKt;

public final class MpuPinConfirmAction extends LambdaBase implements Transform {
    /**
     * Selects the branch in both invoke methods. Values other than 0, 1 and 2 fall through to
     * navigation.
     */
    public final int kind;
    public final MpuPinConfirmFragment fragment;

    public MpuPinConfirmAction(MpuPinConfirmFragment mpuPinConfirmFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = mpuPinConfirmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and default forward to invoke(String), so their argument must be a String or
        // the cast fails.
        switch (this.kind) {
            case 0:
                invoke((String) obj);
                break;
            case 1:
                invoke((String) obj);
                break;
            case 2:
                // A null argument matches neither TRUE nor FALSE, so the views are left unchanged.
                Boolean bool = (Boolean) obj;
                boolean d = ObjectUtils.areEqual(bool, Boolean.TRUE);
                MpuPinConfirmFragment bindingFragment = this.fragment;
                if (d) {
                    int i = MpuPinConfirmFragment.DEFAULT_VALUE;
                    ExtensionKt.makeVisible(((FragmentPinConfirmBinding) bindingFragment.getBinding()).dim);
                    ExtensionKt.makeVisible(((FragmentPinConfirmBinding) bindingFragment.getBinding()).pbLoading);
                    break;
                } else if (ObjectUtils.areEqual(bool, Boolean.FALSE)) {
                    int i2 = MpuPinConfirmFragment.DEFAULT_VALUE;
                    ExtensionKt.makeGone(((FragmentPinConfirmBinding) bindingFragment.getBinding()).dim);
                    ExtensionKt.makeGone(((FragmentPinConfirmBinding) bindingFragment.getBinding()).pbLoading);
                    break;
                }
                break;
            default:
                invoke((String) obj);
                break;
        }
        return UnitValue.INSTANCE;
    }

    public final void invoke(String str) {
        MpuPinConfirmFragment mpuPinConfirmFragment;
        int i;
        switch (this.kind) {
            case 0:
                MpuPinConfirmFragment mpuPinConfirmFragment3 = this.fragment;
                // Each character is sent to setPin on its own, in order. For example, "1234" makes
                // four setPin calls.
                for (i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    int i2 = MpuPinConfirmFragment.DEFAULT_VALUE;
                    PinViewBehaviorHelper pinViewGroup = mpuPinConfirmFragment3.pinView;
                    if (pinViewGroup == null) {
                        pinViewGroup = null;
                    }
                    pinViewGroup.setPin(String.valueOf(charAt), true);
                }
                int i3 = MpuPinConfirmFragment.DEFAULT_VALUE;
                PinViewBehaviorHelper pinViewGroup2 = mpuPinConfirmFragment3.pinView;
                if (pinViewGroup2 == null) {
                    pinViewGroup2 = null;
                }
                // Confirmation starts only after the PIN view reports complete, and the whole
                // string is passed on. It runs in the fragment's lifecycle scope, so it is
                // cancelled when that lifecycle is destroyed.
                if (pinViewGroup2.isCompleted()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mpuPinConfirmFragment3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, PinConfirmSuspendKt.pinConfirmBlock(mpuPinConfirmFragment3, str));
                    return;
                }
                return;
            case 1:
                mpuPinConfirmFragment = this.fragment;
                i = MpuPinConfirmFragment.DEFAULT_VALUE;
                PinViewBehaviorHelper pinViewGroup3 = mpuPinConfirmFragment.pinView;
                if (pinViewGroup3 == null) {
                    pinViewGroup3 = null;
                }
                // Clears the entered digits before the error text is set and made visible.
                pinViewGroup3.clear();
                ((FragmentPinConfirmBinding) mpuPinConfirmFragment.getBinding()).tvError.setText(str);
                ((FragmentPinConfirmBinding) mpuPinConfirmFragment.getBinding()).tvError.setVisibility(0);
                PinViewBehaviorHelper pinViewGroup4 = mpuPinConfirmFragment.pinView;
                if (pinViewGroup4 == null) {
                    pinViewGroup4 = null;
                }
                // Puts the PIN view into its error state after the message is already showing.
                pinViewGroup4.showError();
                return;
            default:
                // A null result means no controller was found, and navigation is skipped.
                NavController g = NavUtils.findNavController(this.fragment, ResourceIds.fragment_mpu_pin_confirm);
                if (g != null) {
                    // Passes statusType 1 in the argument bundle, with no NavOptions.
                    g.navigate(ResourceIds.status_handling_fragment, BundleKt.bundleOf(new Pair<>("statusType", 1)), (NavOptions) null);
                    return;
                }
                return;
        }
    }
}
