/*
 * Shows a payment error screen filled from ErrorScreenFragmentArgs and sends the user to the home
 * route when they leave. The injected CicoNavigation supplies that route. Both the back press and
 * the cancel button go through goBackHome, so the two exits behave the same. Title, description
 * and icon come from the navigation arguments and are applied in onViewCreated.
 */
package welvovan.feature.mbl.presentation.ui.cico

import app.core.BackPressHandler as BackPressable
import app.core.NavigationHelper as FragmentNavigator
import app.core.ActivityUtils as StatusBarColorSetter
import common.WindowUtils

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import welvovan.feature.mbl.navigation.CicoNavigation
import welvovan.shared.payment.R
import welvovan.shared.payment.databinding.LayoutPaymentErrorBinding

@AndroidEntryPoint
class ErrorScreenFragment : Hilt_ErrorScreenFragment<LayoutPaymentErrorBinding>(), BackPressable {

    @Inject
    lateinit var cashInOutNavigation: CicoNavigation

    /**
     * Resolved lazily from the fragment's arguments on first access, which happens in
     * onViewCreated.
     */
    private val navArg: ErrorScreenFragmentArgs by navArgs()

    override fun backPressed() {
        goBackHome()
    }

    /**
     * Builds the home route with an empty Bundle, so it receives no arguments from this screen.
     */
    private fun goBackHome() {
        val bundle = Bundle()
        FragmentNavigator.navigator.navigate(
            cashInOutNavigation.routeToHome(bundle),
            this
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        WindowUtils.preventDoubleClick(binding.btnForgotPin)
        WindowUtils.preventDoubleClick(binding.btnTryAgain)
        StatusBarColorSetter.setStatusBarColor(
            requireActivity(),
            R.color.payment_err_bg_color,
            false,
        )
        // A blank title keeps the layout's own text in tvFailed. Description and icon are always
        // applied, even when they hold their defaults of "" and 0.
        if (navArg.title.isNotBlank()) {
            binding.tvFailed.text = navArg.title
        }
        binding.tvFailDescription.text = navArg.description
        binding.ivFailIcon.setImageResource(navArg.icon)
        binding.btnCancel.setOnClickListener {
            goBackHome()
        }
        // If there is no CMS client, the cancel button keeps its layout label. Otherwise the
        // content for key "g_btn_cancel" replaces that label when the callback runs.
        getCmsContentClient()?.getContent("g_btn_cancel") { content ->
            binding.btnCancel.text = content
        }
    }

    override fun getViewBinding(): LayoutPaymentErrorBinding {
        return LayoutPaymentErrorBinding.inflate(layoutInflater)
    }

}
