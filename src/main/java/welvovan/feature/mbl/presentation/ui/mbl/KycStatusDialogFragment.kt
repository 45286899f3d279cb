/*
 * Shows a dialog that explains the user's bank-linkage KYC status and offers the next step. The
 * status comes from the navigation arguments. onViewCreated uses it to pick an icon and, through
 * the strings lookup, a title, a description and which buttons show. The blue button either starts
 * KYC submission by navigating to the Wave ID lookup route or, for NRCNULL, dials a call-center
 * number chosen from the user's phone number. The white and later buttons dismiss the dialog, and
 * button clicks are reported to the mixpanel view model.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import app.core.EventObserver
import app.core.NavigationHelper as FragmentNavigator
import __.strings
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import welvovan.feature.mbl.R
import welvovan.feature.mbl.databinding.FragmentKycStatusDialogBinding
import welvovan.feature.mbl.navigation.CicoNavigation
import welvovan.feature.mbl.presentation.viewmodel.mbl.BankLinkageHostViewModel
import welvovan.feature.mbl.presentation.viewmodel.mbl.MultipleBankLinkageMixpanelViewModel
import welvovan.shared.kycinfo.domain.model.ContingencyAndGraceFlagRoute
import welvovan.shared.mbl.domain.enums.BankLinkageKYCStatus

@AndroidEntryPoint
class KycStatusDialogFragment : Hilt_KycStatusDialogFragment<FragmentKycStatusDialogBinding>() {

    /**
     * Builds the route to the Wave ID lookup screen that the blue button opens.
     */
    @Inject
    lateinit var cashInOutNavigation: CicoNavigation
    /**
     * Set from the mixpanel view model just before dialing. The empty default would not match the
     * dial regex.
     */
    private var phoneNo: String = ""
    /**
     * Read from the navigation arguments on first use, in onViewCreated. requireArguments throws
     * if the fragment was created without arguments.
     */
    private val kycStatus: BankLinkageKYCStatus by lazy {
        KycStatusDialogFragmentArgs.fromBundle(requireArguments()).kycStatus
    }
    private val mixpanelViewModel: MultipleBankLinkageMixpanelViewModel by viewModels()
    private val viewModel: BankLinkageHostViewModel by viewModels()
    private fun observeLiveData() {
        // The flag becomes true only for the EKYCServiceDown route. Any other route sets it back
        // to false.
        viewModel.getContingencyAndGraceStatus.observe(viewLifecycleOwner, EventObserver {
            isContingencyOn = it is ContingencyAndGraceFlagRoute.EKYCServiceDown
        })
    }

    private var isContingencyOn = false

    private fun navigateToCallCenter() {
        // Matches an optional leading 0, then 97, a digit from 6 to 9 and exactly seven more
        // digits, with nothing before or after.
        val regex = """^(0?97[6-9]\d{7})$""".toRegex()
        val phoneAction = Intent(Intent.ACTION_DIAL)
        // Numbers that match dial the short number. Every other number, including a blank one,
        // dials the longer number.
        phoneAction.data = if (regex.matches(phoneNo)) {
            Uri.parse("tel:555")
        } else {
            Uri.parse("tel:05550100100")
        }
        startActivity(phoneAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLiveData()

        // Each status chooses the icon, the texts and the buttons. The blue and white buttons are
        // shown together, while btnLater appears only for the pending state.
        when (kycStatus) {
            BankLinkageKYCStatus.KYCLEVEL1 -> {
                binding.icKycStatus.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_mbl_kyc_upgrade)
                )
                strings(onSuccess = {
                    binding.txtMainTitleMblKyc.text = it("mbl_kyc_title")
                    binding.txtDescriptionMblKyc.text = it("mbl_kyc_description")
                    binding.btnBlue.visibility = View.VISIBLE
                    binding.btnWhite.visibility = View.VISIBLE
                    binding.btnLater.visibility = View.GONE
                    binding.btnBlue.text = it("g_btn_upgrade")
                    binding.btnWhite.text = it("g_btn_later")
                })

            }
            // A pending review offers no upgrade, so only the later button is shown.
            BankLinkageKYCStatus.KYCLEVELPENDING -> {
                binding.icKycStatus.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_mbl_kyc_pending)
                )
                strings(onSuccess = {
                    binding.txtMainTitleMblKyc.text = it("mbl_kyc_pending_title")
                    binding.txtDescriptionMblKyc.text = it("mbl_kyc_pending_description")
                    binding.btnBlue.visibility = View.GONE
                    binding.btnWhite.visibility = View.GONE
                    binding.btnLater.text = it("g_btn_later")
                    binding.btnLater.visibility = View.VISIBLE
                })
            }
            // Shows the same texts and icon as KYCLEVEL1, so a rejected user is asked to upgrade
            // again.
            BankLinkageKYCStatus.KYCREJECTED -> {
                binding.icKycStatus.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_mbl_kyc_upgrade)
                )
                strings(onSuccess = {
                    binding.txtMainTitleMblKyc.text = it("mbl_kyc_title")
                    binding.txtDescriptionMblKyc.text = it("mbl_kyc_description")
                    binding.btnBlue.visibility = View.VISIBLE
                    binding.btnWhite.visibility = View.VISIBLE
                    binding.btnLater.visibility = View.GONE
                    binding.btnBlue.text = it("g_btn_upgrade")
                    binding.btnWhite.text = it("g_btn_later")
                })

            }
            else -> {
                // Covers every status not listed above, including NRCNULL, which the blue-button
                // handler treats separately.
                binding.icKycStatus.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_mbl_kyc_nrc)
                )
                strings(onSuccess = {
                    binding.txtMainTitleMblKyc.text = it("mbl_kyc_mssing_title")
                    binding.txtDescriptionMblKyc.text = it("mbl_kyc_mssing_description")
                    binding.btnBlue.visibility = View.VISIBLE
                    binding.btnWhite.visibility = View.VISIBLE
                    binding.btnLater.visibility = View.GONE
                    binding.btnBlue.text = it("g_btn_upgrade")
                    binding.btnWhite.text = it("g_btn_later")
                }
                )
            }
        }

        binding.btnBlue.setOnClickListener {
            // Acts only while this dialog is still the current destination. A repeated tap after
            // navigation has started does nothing.
            if (findNavController().currentDestination?.id == R.id.kyc_status_dialog_fragment) {
                if (kycStatus == BankLinkageKYCStatus.NRCNULL) {
                    mixpanelViewModel.catchKycPromptCheckStatusClick("Add more banks Clicked")
                    // For an account that is not registered, the click is only tracked and the
                    // dialog stays open.
                    if (mixpanelViewModel.isAccountRegistered) {
                        phoneNo = mixpanelViewModel.phoneNo
                        navigateToCallCenter()
                    }
                } else {
                    // Both tracking events are sent before navigating away, with the same label as
                    // the other prompt events.
                    mixpanelViewModel.catchKycPromptUpgradeNowClick("Add more banks Clicked")
                    mixpanelViewModel.catchStartKYCSubmission()
                    FragmentNavigator.navigate(
                        cashInOutNavigation.routeToWaveIdLookUpFragment("KycStatusDialogFragment"),
                        this
                    )
                }
            }
        }
        binding.btnWhite.setOnClickListener {
            // The dialog closes first and the click is tracked afterward.
            requireDialog().dismiss()
            mixpanelViewModel.catchKycPromptLaterClick("Add more banks Clicked")
        }
        binding.btnLater.setOnClickListener {
            requireDialog().dismiss()
        }
    }

    /**
     * Supplies the layout binding that the Hilt base class exposes as binding.
     */
    override fun getViewBinding() = FragmentKycStatusDialogBinding.inflate(layoutInflater)

}
