/*
 * Shows a completion screen that heads home when the user taps continue and runs a
 * CountDownToHomeTimer built with this fragment. onCreate reads the mpSource argument, and
 * onViewCreated sets the toolbar and texts, wires the button and starts the timer. onDestroyView
 * cancels the timer. navigateToHome passes the stored argument into NavigateHomeDirection.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome

import app.core.BaseBindingFragment2 as BaseFragment
import common.CountDownToHomeTimer
import common.FragmentCountDownToHomeBinding
import mm.com.dalvetro.welvovan.R.layout as LayoutIds
import common.LayoutToolbarBinding
import app.core.CallArgsChecker as LocalizationHelper
import common.NavigateHomeDirection
import mm.com.dalvetro.welvovan.R.id as ViewIds

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings

class CountDownToHomeFragment : BaseFragment<FragmentCountDownToHomeBinding>() {

    /**
     * Read from the arguments in onCreate and passed to the home direction; stays empty until
     * onCreate runs.
     */
    var navArgument = ""
    /**
     * Set in onViewCreated and cancelled in onDestroyView, so the countdown lasts only as long as
     * the view.
     */
    var countDownTimer: CountDownToHomeTimer? = null

    /**
     * Looks up each required child in turn; if one is missing, control falls through to the throw
     * with missingId still set to it, so a missing btn_continue reports btn_continue.
     */
    override fun getViewBinding(): FragmentCountDownToHomeBinding {
        val view = layoutInflater.inflate(LayoutIds.fragment_count_down_to_home, null, false)
        // holds the id of the view currently looked up, reported if it is missing
        var missingId = ViewIds.appBarCountDownToHome
        val appBarView = ViewBindings.findChildViewById<View>(view, missingId)
        if (appBarView != null) {
            val toolbarBinding = LayoutToolbarBinding.bind(appBarView)
            missingId = ViewIds.btn_continue
            val button = ViewBindings.findChildViewById<Button>(view, missingId)
            if (button != null) {
                missingId = ViewIds.txtSuccessful
                val txtSuccessful = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (txtSuccessful != null) {
                    missingId = ViewIds.txtSuccessfulMsg
                    val txtSuccessfulMsg = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (txtSuccessfulMsg != null) {
                        // The root is cast to FrameLayout, so the layout's root must be one or
                        // this throws ClassCastException.
                        return FragmentCountDownToHomeBinding(
                            view as FrameLayout,
                            toolbarBinding,
                            button,
                            txtSuccessful,
                            txtSuccessfulMsg
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if the fragment has no arguments bundle.
        navArgument = CountDownToHomeFragmentArgs.fromBundle(arguments!!).mpSource
    }

    override fun onDestroyView() {
        // Cancelled before base teardown so the timer stops with the view.
        countDownTimer?.cancel()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar(binding.xToolBar.appBar)
        setNoServiceContent()

        binding.btnContinue.setOnClickListener {
            navigateToHome()
        }

        countDownTimer = CountDownToHomeTimer(this).apply {
            start()
        }
    }

    private fun setNoServiceContent() {
        LocalizationHelper.setLocalizedText(this, "g_login_title", binding.txtTitle)
        LocalizationHelper.setLocalizedText(this, "g_login_description", binding.txtSubTitle)
    }

    fun navigateToHome() {
        findNavController().currentDestination?.let {
            // Navigates only while this screen is the current destination, so a call after
            // navigation has left it does nothing.
            if (it.id == ViewIds.countdonwntohome) {
                NavHostFragment.findNavController(this)
                    .navigate(NavigateHomeDirection(navArgument))
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
