/*
 * Shows a "saving profile" screen that uploads the eKYC input data passed in the fragment
 * arguments, then sends the user to a status screen based on the result. Arguments are read in
 * onViewCreated and handed to EKYCSaveProfileViewModel, whose onSubmitResponse events are mapped
 * to one route method each. Every route sets a "status-type" (or "user-type") value that the
 * destination screen reads. A "retry-again" fragment result sent back to this screen either starts
 * another upload or, once the retry limit is passed, opens the server-down screen.
 */
package welvovan.feature.ekyc.view.profile

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navOptions
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.EventObserver
import app.core.NavUtils
import core.bindText
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentSaveProfileBinding
import welvovan.feature.ekyc.domain.model.EKYCSubmitStatus
import welvovan.feature.ekyc.presentation.EKYCSaveProfileViewModel
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.shared.kycinfo.domain.model.EKYCInputData

class EKYCSaveProfileFragment : BaseBindingFragment2<FragmentSaveProfileBinding>(),
    BackPressHandler {

    /**
     * Must be assigned before the view is created, because routeToReviewPending reads homeGraph
     * from it.
     */
    lateinit var navigation: EkycNavigation
    /**
     * Must be assigned before the view model is first used in retrieveArgs, since the viewModels
     * delegate reads the factory lazily on first access.
     */
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: EKYCSaveProfileViewModel by viewModels { factory }

    override fun backPressed() {
    }

    override fun getViewBinding(): FragmentSaveProfileBinding =
        FragmentSaveProfileBinding.inflate(layoutInflater)

    private fun bindCMS() {
        with(binding) {
            bindText("ekyc_saving_profile_title", tvTitle)
            bindText("ekyc_saving_profile_long_time_message", tvDescription)
        }
    }

    private fun retrieveArgs(bundle: Bundle) {
        // A missing argument or a value of another type both become null through the safe cast, so
        // either case throws and the screen cannot start without input data.
        val inputData = bundle.get("ekyc-input-data") as? EKYCInputData
            ?: throw Exception("EKYCInputData must be passed through Fragment arg for saving Profile!")

        viewModel.uploadInputData(inputData)
    }

    private fun routeToBlackList() {
        NavUtils.findController(this, R.id.fragment_save_profile)?.navigate(
            R.id.fragment_ekyc_submit_status,
            bundleOf("status-type" to "non-profile-blacklisted"),
            navOptions {
                // Inclusive removes this saving screen from the back stack, so going back from the
                // status screen cannot return to it.
                popUpTo(R.id.fragment_save_profile) { inclusive = true }
            })
    }

    private fun routeToDuplicatedProfile() {
        NavUtils.findController(this, R.id.fragment_save_profile)?.navigate(
            R.id.fragment_ekyc_submit_status,
            bundleOf("status-type" to "profile-duplicated"),
            navOptions {
                popUpTo(R.id.fragment_save_profile) { inclusive = true }
            })
    }

    private fun routeToGeneralError() {
        NavUtils.findController(this, R.id.fragment_save_profile)?.navigate(
            R.id.fragment_ekyc_submit_status,
            bundleOf("status-type" to "general-fail"),
            navOptions {
                // The saving screen stays on the back stack, so it can still receive the
                // "retry-again" result and upload again.
                popUpTo(R.id.fragment_save_profile) { inclusive = false }
            })
    }

    private fun routeToLevel1UpgradeAutoSuccess() {
        NavUtils.findController(this, R.id.fragment_save_profile)?.navigate(
            R.id.fragment_ekyc_submit_status,
            bundleOf("status-type" to "success-level-1-upgrade-auto"),
            navOptions {
                popUpTo(R.id.fragment_save_profile) { inclusive = true }
            })
    }

    private fun routeToLevel2UpgradeAutoSuccess() {
        NavUtils.findController(this, R.id.fragment_save_profile)?.navigate(
            R.id.fragment_ekyc_submit_status,
            bundleOf("status-type" to "success-level-2-upgrade-auto"),
            navOptions {
                popUpTo(R.id.fragment_save_profile) { inclusive = true }
            })
    }

    private fun routeToReviewPending(isMissingInfoUser: Boolean) {
        NavUtils.findController(this, R.id.fragment_save_profile)?.navigate(
            R.id.fragment_ekyc_submit_status,
            bundleOf(
                "status-type" to "submit-info",
                "is-missing-info-user" to isMissingInfoUser,
            ),
            navOptions {
                // Pops up to and including the home graph, so the whole flow is cleared behind the
                // pending-review screen.
                popUpTo(navigation.homeGraph) { inclusive = true }
            })
    }

    private fun routeToServerDown() {
        NavUtils.findController(this, R.id.fragment_save_profile)?.navigate(
            R.id.fragment_ekyc_server_down,
            bundleOf("user-type" to "button-disable"),
            navOptions {
                // Keeps the saving screen underneath the server-down screen, as the error and
                // timeout routes do.
                popUpTo(R.id.fragment_save_profile) { inclusive = false }
            })
    }

    private fun routeToTimeOutError() {
        NavUtils.findController(this, R.id.fragment_save_profile)?.navigate(
            R.id.fragment_ekyc_submit_status,
            bundleOf(
                "status-type" to "timeout-error",
                "retry-count" to viewModel.getNewRetryCount()
            ),
            navOptions {
                popUpTo(R.id.fragment_save_profile) { inclusive = false }
            })
    }

    private fun routeToUpdateInfoSuccess() {
        NavUtils.findController(this, R.id.fragment_save_profile)?.navigate(
            R.id.fragment_ekyc_submit_status,
            bundleOf(
                "status-type" to "success-update-info-auto",
            ),
            navOptions {
                popUpTo(R.id.fragment_save_profile) { inclusive = true }
            })
    }

    private fun setupViewModels() {
        // Maps each submit status to one route; only Level2PendingApproval passes data from the
        // status itself, isMissingInfoUser.
        viewModel.onSubmitResponse.observe(viewLifecycleOwner, EventObserver { status ->
            when (status) {

                is EKYCSubmitStatus.Level2PendingApproval -> routeToReviewPending(status.isMissingInfoUser)

                is EKYCSubmitStatus.BasicSuccess -> routeToLevel1UpgradeAutoSuccess()

                is EKYCSubmitStatus.Level2AutoSuccess -> routeToLevel2UpgradeAutoSuccess()

                is EKYCSubmitStatus.SuccessInfoUpdate -> routeToUpdateInfoSuccess()

                is EKYCSubmitStatus.BlackListed -> routeToBlackList()

                is EKYCSubmitStatus.DuplicatedProfile -> routeToDuplicatedProfile()

                is EKYCSubmitStatus.GeneralError -> routeToGeneralError()

                is EKYCSubmitStatus.TimeOutError -> routeToTimeOutError()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavUtils.setStatus(this, -1)
        // The upload starts here, each time the view is created.
        retrieveArgs(requireArguments())
        setupViewModels()

        // The listener is registered for "retry-again", so the key check passes and the decision
        // depends on the count. For example, a count of 3 triggers another upload, a count of 4
        // opens the server-down screen, and a missing count defaults to 0, which retries.
        setFragmentResultListener("retry-again") { requestKey, bundle ->
            val result = bundle.getInt("retry-count", 0)
            if ("retry-again" == requestKey && result <= 3) {
                viewModel.retryUploadInputData()
            } else{
                routeToServerDown()
            }
        }
        // Binds the title and description text through their content keys.
        bindCMS()
    }
}
