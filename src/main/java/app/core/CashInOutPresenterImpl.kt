package app.core

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import mm.com.dalvetro.welvovan.navigation.CicoNavigationImpl
import welvovan.shared.mbl.domain.enums.StoryName

/** The cash-in screens' routes: the MPU confirm destination with the amount, the MPU register story. */
class CashInOutPresenterImpl : CashInOutPresenter {
    override fun navigateToMpuPayment(fragment: Fragment, amount: String) {
        fragment.findNavController().navigate(ResourceIds.fragment_mpu_confirm, bundleOf("amount" to amount))
    }

    override fun openMpuTutorial(fragment: Fragment) {
        NavigationHelper.navigate(CicoNavigationImpl().routeToStoryTutorial(StoryName.MPURegister.value), fragment, null)
    }
}
