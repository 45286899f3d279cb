/*
 * Shows a subscriber's eKYC profile on a details screen. onViewCreated wires the close button,
 * subscribes to the view model's profile, occupation, address and loading streams, and applies CMS
 * labels. Each profile emission goes through bindSubscriberProfile, which hands each field to a
 * setter that fills text and shows or hides its row. Name, gender and date of birth are handled
 * for every status. Father name, ID documents, selfie, address, occupation and email appear only
 * when the KYC status is Approved.
 */
package welvovan.feature.ekyc.view.profile

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.BaseBindingFragment2 as BaseFragment
import app.core.ColorRes
import app.core.FilterUtils
import app.core.NavUtils
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentEkycProfileDetailsBinding
import welvovan.feature.ekyc.presentation.EKYCProfileDetailViewModel
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.PoiGender
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.model.getBasicDobString

class EKYCProfileDetailsFragment : BaseFragment<FragmentEkycProfileDetailsBinding>() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The view model is scoped to this fragment and built by the injected factory. The factory
     * must be injected before the first read of viewModel, which happens in setupViewModels from
     * onViewCreated.
     */
    private val viewModel by viewModels<EKYCProfileDetailViewModel>({ this }, factoryProducer = { factory })

    private fun bindCMS() {
        // Titles are reapplied on every CMS emission. The four ID image views also get the whole
        // map so they can label their own parts.
        FilterUtils.observeCms(this) { cms ->
            binding.run {
                tvToolbarTitle.text = cms["ekyc_profile_details_title"]
                statusDetailFullName.setTitle(cms["ekyc_review_kyc_full_name"])
                statusDetailGender.setTitle(cms["ekyc_review_kyc_gender"])
                statusDetailDob.setTitle(cms["ekyc_review_kyc_dob"])
                statusDetailFatherName.setTitle(cms["ekyc_review_kyc_father_name"])
                idDetailFrontView.setText(cms["ekyc_id_front_card_label"])
                idDetailBackView.setText(cms["ekyc_id_back_card_label"])
                // setPrimaryPoi also sets this title through its own observer, choosing the key by
                // document type. The text shown is whichever callback ran last.
                statusDetailPoi.setTitle(cms["ekyc_review_kyc_nrc_number"])
                statusDetailSecondaryPoi.setTitle(cms["ekyc_review_kyc_other_id"])
                statusDetailSecondaryPoiId.setTitle(cms["ekyc_review_kyc_other_id_number"])
                statusDetailIdPhoto.setTitle(cms["ekyc_review_kyc_id_photo"])
                statusDetailSelfie.setTitle(cms["ekyc_review_kyc_live_photo"])
                statusDetailAddress.setTitle(cms["ekyc_review_kyc_address"])
                statusDetailOccupation.setTitle(cms["ekyc_review_kyc_occupation"])
                idDetailSelfie.setText(cms["ekyc_selfie_title"])
                statusDetailEmail.setTitle(cms["ekyc_review_kyc_email"])
                idDetailFrontView.bindCMS(cms)
                idDetailBackView.bindCMS(cms)
                idDetailSecondaryView.bindCMS(cms)
                idDetailSelfie.bindCMS(cms)
            }
        }
    }

    private fun bindSubscriberProfile(data: SubscriberProfile) {
        data.run {
            setName(name)
            setGender(gender)
            setDob(dob)
            // Any status other than Approved clears or hides every identity-related row, so data
            // from an earlier Approved emission does not linger.
            if (kycStatus == KycInfo.Status.Approved) {
                setFatherName(fatherName)
                setPrimaryPoi(primaryPoi)
                setSecondaryPoi(secondaryPoi)
                setSelfiePhoto(selfie)
                // Address and occupation rows depend only on non-null values here; their text
                // arrives separately through the getAddress and getOccupation streams.
                showAddress(address != null)
                showOccupation(occupation != null)
                showEmail(email.isNotEmpty())
                setEmail(email)
            } else {
                // An empty string hides the father name row through setFatherName's emptiness
                // check.
                setFatherName("")
                setPrimaryPoi(null)
                setSecondaryPoi(null)
                setSelfiePhoto(null)
                showAddress(false)
                showOccupation(false)
                showEmail(false)
            }
        }
    }

    private fun setAddress(address: String) {
        binding.run {
            tvDetailAddress.text = address
        }
    }

    private fun setDob(dob: Calendar?) {
        binding.run {
            // The row is hidden when dob is null or formats to an empty string; otherwise the
            // formatted date is shown.
            if (dob != null) {
                statusDetailDob.visibility =
                    if (dob.getBasicDobString().isEmpty()) View.GONE else View.VISIBLE
                tvDetailDob.text = dob.getBasicDobString()
            } else statusDetailDob.visibility = View.GONE
        }
    }

    private fun setEmail(email: String) {
        binding.tvDetailEmail.text = email
    }

    private fun setFatherName(fatherName: String) {
        binding.run {
            // Visibility follows emptiness: "" gives GONE, and any other text gives VISIBLE.
            statusDetailFatherName.visibility =
                if (fatherName.isEmpty()) View.GONE else View.VISIBLE
            tvDetailFatherName.text = fatherName
        }
    }

    private fun setGender(gender: PoiGender?) {
        binding.run {
            // A null gender or one with an empty value hides the row.
            if (gender != null) {
                statusDetailGender.visibility =
                    if (gender.value.isEmpty()) View.GONE else View.VISIBLE
                tvDetailGender.text = gender.value
            } else statusDetailGender.visibility = View.GONE
        }
    }

    private fun setName(name: String) {
        // Unlike the other rows, the name row is always made visible, even for an empty name.
        binding.statusDetailFullName.visibility = View.VISIBLE
        binding.tvDetailFullName.text = name
    }

    private fun setOccupation(occupation: String) {
        binding.tvDetailOccupation.text = occupation
    }

    private fun setPoiFront(frontPath: String, backPath: String?) {
        binding.run {
            // The front image is set from the path even when that path is empty.
            idDetailFrontView.setImage(Uri.fromFile(File(frontPath)))
            // The photo row hides only when both sides are empty. For example, front "" with back
            // null gives GONE, but front "" with back "b.jpg" keeps the row.
            if (frontPath.isEmpty() && backPath.isNullOrEmpty()) statusDetailIdPhoto.visibility =
                View.GONE
            if (backPath != null) idDetailBackView.setImage(Uri.fromFile(File(backPath)))
            else idDetailBackView.visibility = View.INVISIBLE
        }
    }

    private fun setPrimaryPoi(poi: SubscriberProfile.Poi?) {
        binding.run {
            if (poi == null) {
                // With no primary document, the number row and the ID photo row are both hidden.
                statusDetailPoi.visibility = View.GONE
                statusDetailIdPhoto.visibility = View.GONE
            } else {
                statusDetailPoi.visibility = View.VISIBLE
                statusDetailIdPhoto.visibility = View.VISIBLE
                when (poi) {
                    is SubscriberProfile.Poi.Nrc -> {
                        // The number row's title key depends on the document kind: NRC uses the
                        // NRC number label and Passport uses the passport label.
                        FilterUtils.observeTitle(this@EKYCProfileDetailsFragment,"ekyc_review_kyc_nrc_number", binding.statusDetailPoi::setTitle)
                        tvDetailNrcNo.text = poi.no
                        setPoiFront(poi.idFrontPath, poi.idBackPath)
                    }
                    is SubscriberProfile.Poi.Passport -> {
                        FilterUtils.observeTitle(this@EKYCProfileDetailsFragment,"ekyc_passport", binding.statusDetailPoi::setTitle)
                        tvDetailNrcNo.text = poi.no
                        // A passport has no back image, so null makes setPoiFront hide the back
                        // view.
                        setPoiFront(poi.idFrontPath, null)
                    }
                }
            }
        }
    }

    private fun setSecondaryPoi(secondaryPoi: SubscriberProfile.SecondaryPoi?) {
        binding.run {
            if (secondaryPoi == null) {
                statusDetailSecondaryPoi.visibility = View.GONE
                // Both the document row and its number row are hidden together when there is no
                // secondary document.
                statusDetailSecondaryPoiId.visibility = View.GONE
            } else {
                statusDetailSecondaryPoi.visibility = View.VISIBLE
                statusDetailSecondaryPoiId.visibility = View.VISIBLE
                tvDetailSecondPoiId.text = secondaryPoi.no
                // The secondary document image loads from its local file path.
                idDetailSecondaryView.setImage(Uri.fromFile(File(secondaryPoi.idPhotoPath)))
            }
        }
    }

    private fun setSelfiePhoto(selfie: SubscriberProfile.Selfie?) {
        binding.run {
            if (selfie == null) {
                statusDetailSelfie.visibility = View.GONE
            } else {
                statusDetailSelfie.visibility = View.VISIBLE
                // The selfie image loads from its local file path.
                idDetailSelfie.setImage(Uri.fromFile(File(selfie.photoPath)))
            }
        }
    }

    private fun setupClickEvents() {
        binding.run {
            imvClose.setOnClickListener { onCloseClicked(this@EKYCProfileDetailsFragment, it) }
        }
    }

    private fun setupViewModels() {
        viewModel.run {
            // Each profile emission rebinds the whole screen. The observers are tied to
            // viewLifecycleOwner, so they stop when the view is destroyed.
            getProfileData().observe(viewLifecycleOwner) {
                bindSubscriberProfile(it)
            }
            getOccupation().observe(viewLifecycleOwner) {
                setOccupation(it)
            }
            getAddress().observe(viewLifecycleOwner) {
                setAddress(it)
            }
            isLoading().observe(viewLifecycleOwner) {
                // The progress bar follows the loading flag: true shows it, and false removes it
                // from layout.
                binding.pbProfileDetail.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    private fun showAddress(isVisible: Boolean) {
        binding.run {
            if (!isVisible) statusDetailAddress.visibility = View.GONE
            else statusDetailAddress.visibility = View.VISIBLE
        }
    }

    private fun showEmail(isVisible: Boolean) {
        binding.statusDetailEmail.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun showOccupation(isVisible: Boolean) {
        binding.statusDetailOccupation.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar is recoloured for this screen before the rest of the setup runs.
        NavUtils.setStatusBarColor(this, ColorRes.dalvetro_yellow)
        setupClickEvents()
        setupViewModels()
        bindCMS()
        binding.run {
            // The status part of the selfie, back and front image views is hidden. The secondary
            // view is left as is.
            idDetailSelfie.hideStatus()
            idDetailBackView.hideStatus()
            idDetailFrontView.hideStatus()
        }
    }

    override fun getViewBinding(): FragmentEkycProfileDetailsBinding {
        return FragmentEkycProfileDetailsBinding.inflate(layoutInflater)
    }

    companion object {
        @JvmStatic
        fun onCloseClicked(me: EKYCProfileDetailsFragment, v: View) {
            // The safe call makes this do nothing when no NavController is found for that id.
            NavUtils.findNavController(me, R.id.fragment_ekyc_profile_details)?.navigateUp()
        }
    }

}
