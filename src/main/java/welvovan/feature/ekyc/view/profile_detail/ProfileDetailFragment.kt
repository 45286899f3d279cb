/*
 * Shows a subscriber's profile details (name, date of birth, gender, ID number, permanent and
 * current address, occupation) and lets the user open an update form for missing or editable
 * fields. Observers are registered in onViewCreated. Each onResume asks ProfileDetailViewModel to
 * fetch the profile and the update-button status, and the LiveData results then fill the text,
 * toggle the scroll content and loading dialog, and show or hide the edit buttons, update button
 * and missing labels. The latest ProfileMissingField from getMissingFields is cached for the
 * update button, while each edit button builds a ProfileMissingField flagging only its own field.
 * Titles and button labels come from CmsStrings keys.
 */
package welvovan.feature.ekyc.view.profile_detail

import common.CmsStrings
import app.core.ColorRes as ColorIds
import common.LoadingDialogs as LoadingDialog
import common.CmsTexts as LocalizedStrings
import common.StatusBarHelper
import common.UserInfoState
import app.core.findNavControllerOrNull
import app.core.hide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentProfileDetailBinding
import welvovan.feature.ekyc.presentation.WaveIDMixpanelViewModel
import welvovan.feature.ekyc.view.EkycNavigation
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.SubscriberProfileUIModel
import welvovan.shared.kycinfo.domain.model.ProfileMissingField

@AndroidEntryPoint
class ProfileDetailFragment : BaseVBFragment<FragmentProfileDetailBinding>() {
    /**
     * Each read of this getter inflates a new binding from layoutInflater; the rest of the file
     * reads views through binding instead.
     */
    override val viewBinding: FragmentProfileDetailBinding
        get() = FragmentProfileDetailBinding.inflate(layoutInflater)
    /**
     * Both view models use viewModels() with the fragment as owner, so they outlive view
     * recreation and are not shared with other destinations.
     */
    private val viewModel: ProfileDetailViewModel by viewModels()
    private val mixpanelViewModel: WaveIDMixpanelViewModel by viewModels()
    var navigation: EkycNavigation? = null
    /**
     * Stays null until getMissingFields emits. While it is null, onUpdateClick reports an empty
     * list and navigateToUpdateForm does not navigate.
     */
    private var profileMissingField: ProfileMissingField? = null

    // Shows or hides the edit button of the current address field
    private fun controlVCurrentAddEditButton(shouldShow: Boolean) {
        binding.currentAddressField.editButton.root.visibility =
            if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * Same pattern as the current-address toggle, driven by shouldShowPermanentAddEditBtn.
     */
    private fun controlPermanentAddEditButton(shouldShow: Boolean) {
        binding.permanentAddressField.editButton.root.visibility =
            if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun controlOccupationEditButton(shouldShow: Boolean) {
        binding.occupationField.editButton.root.visibility =
            if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * The loading dialog is dismissed at every teardown step so it cannot stay up after the screen
     * is left. The hide branch needs no context, so it also works from onDestroy.
     */
    override fun onPause() {
        super.onPause()
        showGlobalLoadingDialog(false)
    }

    override fun onStop() {
        super.onStop()
        showGlobalLoadingDialog(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        showGlobalLoadingDialog(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        showGlobalLoadingDialog(false)
    }

    /**
     * The profile and button status are refetched on every resume, so returning from the update
     * form shows fresh data without recreating the view.
     */
    override fun onResume() {
        super.onResume()
        StatusBarHelper.reset(requireActivity())
        StatusBarHelper.setColor(
            requireActivity(),
            ColorIds.status_bar_primary_dark,
            true
        )
        viewModel.fetchProfile()
        viewModel.getCurrentKycRequireStatusForBtnVisibility()
    }

    /**
     * The order matters only in that setUpViewModel hides the scroll content before the first
     * user-info state arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpCommonView()
        setUpViewModel()
        observeEditButtonVisibilityState()
    }

    /**
     * Showing delegates to LoadingDialog.show. Hiding dismisses the shared dialog only if it is
     * showing, catches any exception from dismiss, and then always clears LoadingDialog.dialog,
     * even when nothing was shown.
     */
    fun showGlobalLoadingDialog(isShow: Boolean) {
        if (isShow) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.dialog?.let { loading ->
                try {
                    if (loading.isShowing)
                        loading.dismiss()
                } catch (e: IllegalStateException) {
                    e.message
                } catch (e: IllegalArgumentException) {
                    e.message
                } catch (e: Exception) {
                    e.message
                }
            }
            LoadingDialog.dialog = null
        }
    }

    /**
     * Each Boolean LiveData drives one edit button. Observers are bound to viewLifecycleOwner, so
     * they stop when the view is destroyed.
     */
    private fun observeEditButtonVisibilityState() {
        viewModel.shouldShowPermanentAddEditBtn.observe(viewLifecycleOwner) { shouldShow ->
            controlPermanentAddEditButton(shouldShow!!)
        }
        viewModel.shouldShowCurrentAddEditBtn.observe(viewLifecycleOwner) { shouldShow ->
            controlVCurrentAddEditButton(shouldShow!!)
        }
        viewModel.shouldShowOccupationEditBtn.observe(viewLifecycleOwner) { shouldShow ->
            controlOccupationEditButton(shouldShow!!)
        }
    }

    /**
     * Picks the layout by equality against the three field bindings; any other object returns with
     * no change. A required field shows its missing label, and any other field has hide() called
     * on it. Exceptions from either call are caught and ignored.
     */
    @SuppressLint("SetTextI18n")
    private fun handleFieldState(fieldView: Any, isRequired: Boolean) {
        val layout = when (fieldView) {
            binding.currentAddressField -> binding.currentAddressField
            binding.permanentAddressField -> binding.permanentAddressField
            binding.occupationField -> binding.occupationField
            else -> return
        }
        try {
            if (isRequired) {
                layout.errorText.visibility = View.VISIBLE
            } else {
                layout.errorText.hide()
            }
        } catch (e: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    fun setUpViewModel() {
        // Content stays invisible until the first success or error state from userInfo.
        binding.nestedScrollView.visibility = View.INVISIBLE
        viewModel.userInfo.observe(viewLifecycleOwner, ::onUserInfoStateChanged)
        // An empty address shows the dash placeholder instead of a blank line. The current-address
        // and occupation observers below do the same.
        viewModel.permanentAddress.observe(
            viewLifecycleOwner,
            Observer { permanentAddress: String ->
                binding.permanentAddressField.userInfo.text =
                    if (permanentAddress.isEmpty()) "----------" else permanentAddress
            })

        viewModel.currentAddress.observe(viewLifecycleOwner, Observer { currentAddress: String ->
            binding.currentAddressField.userInfo.text =
                if (currentAddress.isEmpty()) "----------" else currentAddress
        })

        viewModel.occupation.observe(viewLifecycleOwner, Observer { occupation: String ->
            binding.occupationField.userInfo.text =
                if (occupation.isEmpty()) "----------" else occupation
        })
        // The field is cached before the early returns, so update clicks use it even when
        // analytics is skipped. If apiSuccess or the user-info data is still null, the observer
        // returns there, and the missing labels below are not updated for that emission.
        viewModel.getMissingFields.observe(
            viewLifecycleOwner,
            Observer { field: ProfileMissingField ->
                profileMissingField = field
                val eligibleToUpdateProfile = viewModel.apiSuccess.value ?: return@Observer
                val subscriberProfileUIModel =
                    viewModel.userInfo.value?.data ?: return@Observer
                // When eligible, the error message is sent as "". Otherwise the view model's
                // message is sent, or "" if it is null. isFieldMissing is true when
                // toMissingFieldList returns anything.
                mixpanelViewModel.catchProfileDetailViewEvent(
                    eligibleToUpdateProfile = eligibleToUpdateProfile,
                    apiErrorMessage = if (eligibleToUpdateProfile) "" else viewModel.apiErrorMessage.value
                        ?: "",
                    isFieldMissing = field.toMissingFieldList().isNotEmpty(),
                    name = subscriberProfileUIModel.name,
                    dob = subscriberProfileUIModel.dob,
                    gender = subscriberProfileUIModel.gender,
                    occupation = viewModel.occupation.value ?: ""
                )
                handleFieldState(
                    binding.currentAddressField,
                    field.isCurrentAddressMissing
                )
                handleFieldState(
                    binding.permanentAddressField,
                    field.isPermanentAddressMissing
                )
                handleFieldState(
                    binding.occupationField,
                    field.isOccupationMissing
                )
            })

        // The view model decides whether the update button is visible; this fragment only applies
        // that result.
        viewModel.isUpdateButtonVisible.observe(
            viewLifecycleOwner,
            ::applyUpdateButtonVisibility
        )

    }

    /**
     * Routes the state to one of the three handlers below.
     */
    private fun onUserInfoStateChanged(userInfoState: UserInfoState) {
        userInfoState.handle(
            onLoading = ::onLoadingStarted,
            onSuccess = ::onUserInfoLoaded,
            onError = ::onUserInfoLoadFailed
        )
    }

    /**
     * Hides the content while loading so stale or empty fields are not shown behind the dialog.
     */
    private fun onLoadingStarted() {
        showGlobalLoadingDialog(true)
        binding.nestedScrollView.visibility = View.INVISIBLE
    }

    /**
     * Each field falls back to the dash placeholder when empty. The date shown here is
     * dobSlashFormat, while analytics sends the plain dob.
     */
    private fun onUserInfoLoaded(userInfo: SubscriberProfileUIModel) {
        showGlobalLoadingDialog(false)
        binding.nestedScrollView.visibility = View.VISIBLE
        binding.nameField.userInfo.text =
            userInfo.name.ifEmpty { "----------" }
        binding.dobField.userInfo.text =
            userInfo.dobSlashFormat.ifEmpty { "----------" }
        binding.genderField.userInfo.text =
            userInfo.gender.ifEmpty { "----------" }
        binding.idNumberField.userInfo.text =
            userInfo.poiNumber.ifEmpty { "----------" }
    }

    /**
     * On failure the content is still revealed. The four personal fields keep whatever text they
     * already had, because nothing here sets them.
     */
    private fun onUserInfoLoadFailed(throwable: Throwable) {
        showGlobalLoadingDialog(false)
        binding.nestedScrollView.visibility = View.VISIBLE
    }

    /**
     * The data passed on is a copy with isOptionalScreen forced to false, encoded as a string.
     * Navigation happens only when the argument is non-null and isOnlySelfieMissing is false. It
     * also requires the current destination to still be this fragment, so a second tap after the
     * first navigate has left the screen does nothing.
     */
    private fun navigateToUpdateForm(profileMissingField: ProfileMissingField?) {
        val encodedData = profileMissingField
            ?.copy(isOptionalScreen = false)
            ?.toEncodedString()
        if (profileMissingField?.isOnlySelfieMissing == false) {
            when {
                findNavController().currentDestination?.id == R.id.profileDetailFragment -> {
                    val direction = ProfileDetailFragmentDirections
                        .profileDetailFragmentToSubscriberProfileUpdateFormFragment(
                            encodedOCRData = encodedData,
                            navigatedFrom = R.id.profileDetailFragment
                        )
                    findNavController().navigate(direction)
                }
            }
        }
    }

    /**
     * The CMS observer is tied to the fragment's own lifecycle, not the view's. The action button
     * is hidden on every setup.
     */
    fun setUpCommonView() {
        binding.btnUpdate.setOnClickListener(::onUpdateClick)
        binding.currentAddressField.editButton.root.setOnClickListener(::onCurrentAddressEditClick)
        binding.permanentAddressField.editButton.root.setOnClickListener(::onPermanentAddressEditClick)
        binding.occupationField.editButton.root.setOnClickListener(::onOccupationEditClick)
        binding.profileDetailAppBar.actionButton.visibility = View.GONE
        binding.profileDetailAppBar.backButton.setOnClickListener(::onBackNavigationClick)
        CmsStrings.observe(this, ::onLocalizedStringsFetched)
    }

    /**
     * Sends the cached missing fields, or an empty list if none have arrived yet, then tries to
     * navigate with the same cached value.
     */
    private fun onUpdateClick(view: View) {
        val missingFields = profileMissingField?.toMissingFieldList() ?: emptyList()
        mixpanelViewModel.catchUpdateProfileDetailsClickedEvent(missingFields)
        navigateToUpdateForm(profileMissingField)
    }

    private fun onCurrentAddressEditClick(view: View) {
        // The analytics label is whatever title text the field currently shows, which is the CMS
        // title once loaded.
        mixpanelViewModel.catchEditProfileDetailsClickedEvent("${binding.currentAddressField.title.text}")
        navigateToUpdateForm(
            ProfileMissingField(
                isCurrentAddressMissing = true
            )
        )
    }

    private fun onPermanentAddressEditClick(view: View) {
        mixpanelViewModel.catchEditProfileDetailsClickedEvent("${binding.permanentAddressField.title.text}")
        navigateToUpdateForm(
            ProfileMissingField(
                isPermanentAddressMissing = true
            )
        )
    }

    private fun onOccupationEditClick(view: View) {
        mixpanelViewModel.catchEditProfileDetailsClickedEvent("${binding.occupationField.title.text}")
        navigateToUpdateForm(
            ProfileMissingField(
                isOccupationMissing = true
            )
        )
    }

    /**
     * Pops the back stack only when findNavControllerOrNull returns a controller; when it returns
     * null, the tap does nothing.
     */
    private fun onBackNavigationClick(view: View) {
        findNavControllerOrNull(R.id.profileDetailFragment)?.popBackStack()
    }

    @SuppressLint("SetTextI18n")
    private fun onLocalizedStringsFetched(localizedStrings: LocalizedStrings) {
        with(binding) {
            profileDetailAppBar.toolbarTitle.text = localizedStrings.getString("wp_kyc_profile_details_nav_title")
            personalInfoTitle.text = localizedStrings.getString("wp_kyc_profile_details_section_1")
            nameField.title.text = localizedStrings.getString("wp_kyc_profile_details_name_title")
            dobField.title.text = localizedStrings.getString("wp_kyc_profile_details_dob_title")
            genderField.title.text = localizedStrings.getString("wp_kyc_profile_details_gender_title")
            idNumberField.title.text = localizedStrings.getString("wp_kyc_profile_details_id_number_title")
            addressAndEmploymentTitle.text = localizedStrings.getString("wp_kyc_profile_details_section_2")
            permanentAddressField.title.text = localizedStrings.getString("wp_kyc_profile_details_permanent_address_title")
            currentAddressField.title.text = localizedStrings.getString("wp_kyc_profile_details_current_address_title")
            occupationField.title.text = localizedStrings.getString("wp_kyc_profile_details_occupation_title")
            permanentAddressField.errorText.text = localizedStrings.getString("wp_kyc_profile_details_missing_label")
            currentAddressField.errorText.text = localizedStrings.getString("wp_kyc_profile_details_missing_label")
            occupationField.errorText.text = localizedStrings.getString("wp_kyc_profile_details_missing_label")
            permanentAddressField.editButton.tvText.text = localizedStrings.getString("g_btn_edit")
            currentAddressField.editButton.tvText.text = localizedStrings.getString("g_btn_edit")
            occupationField.editButton.tvText.text = localizedStrings.getString("g_btn_edit")
            binding.btnUpdate.text = localizedStrings.getString("g_btn_update")
        }
    }

    /**
     * Showing sets VISIBLE directly, while hiding goes through the hide() extension.
     */
    private fun applyUpdateButtonVisibility(shouldShow: Boolean) {
        if (shouldShow) {
            binding.btnUpdate.visibility = View.VISIBLE
        } else {
            binding.btnUpdate.hide()
        }
    }

}
