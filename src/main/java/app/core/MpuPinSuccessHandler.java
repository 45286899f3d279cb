/*
 * Handles a successful MPU payload on the PIN confirm screen. It packs the payload together with
 * the fragment's amount, received amount and fee into an MpuDeepLinkVo. It then navigates to the
 * MPU deep link destination and passes that value as an argument.
 */
package app.core;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import kotlin.Pair;

import mm.com.dalvetro.welvovan.domain.model.mpu.MPUPayload;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUAmountFee;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MpuPinConfirmFragment;

public final class MpuPinSuccessHandler extends LambdaBase implements Transform {
    public final MpuPinConfirmFragment fragment;

    public MpuPinSuccessHandler(MpuPinConfirmFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        MPUPayload.Success it = (MPUPayload.Success) p1;
        MpuPinConfirmFragment fragment = this.fragment;
        MPUAmountFee amountFee = fragment.amountFee;

        // The fragment's amountFee must already be set when success arrives, because its fields
        // are read here.
        MpuDeepLinkVo mVo = new MpuDeepLinkVo(it, (amountFee == null ? null : amountFee).amount, (amountFee == null ? null : amountFee).receivedAmount, (amountFee == null ? null : amountFee).fee);
        // When no controller is found for the PIN confirm destination, navigation is skipped and
        // the callback still returns normally.
        NavController controller = NavUtils.findController(fragment, ResourceIds.fragment_mpu_pin_confirm);
        if (controller != null) {
            controller.navigate(ResourceIds.fragment_mpu_deeplink, BundleKt.bundleOf(new Pair[]{new Pair<>("key-mpu-payload", mVo)}));
        }

        return UnitValue.INSTANCE;
    }
}
