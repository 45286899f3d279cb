/*
 * Shows a read-only summary of the user's submitted eKYC details, marks each field with a status
 * badge, and sends the user back into the edit flow to resubmit. On view creation, the arguments
 * either hand a ready review detail to the view model or ask it to fetch one. Views, click
 * listeners, LiveData observers and CMS text are then set up in that order. After that the view
 * model drives the screen: inputData fills in the values, reviewKycDetail picks rejected or
 * missing-info mode and sets each field's status through fieldMap, and event streams navigate to
 * the citizen selection, basic info or live photo screens.
 */
package welvovan.feature.ekyc.view.reviewkycdetails

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.BaseBindingFragment2
import app.core.EventObserver
import app.core.bindCmsFallback
import app.core.bindCmsLabels
import app.core.bindCmsStrings
import app.core.bindCmsText
import app.core.bindCmsTitle
import app.core.bindCmsValue
import app.core.findNavController
import app.core.setStatusBarColor
import java.io.File
import javax.inject.Inject
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentReviewKycDetailsBinding
import welvovan.feature.ekyc.presentation.ReviewKycDetailViewModel
import welvovan.feature.ekyc.view.components.StatusFieldView
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.EKYCReviewKycDetail
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeInput
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeInputStatus
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeReason
import welvovan.shared.kycinfo.domain.model.PoiGender
import welvovan.shared.kycinfo.domain.model.SelectedPoiType
import welvovan.shared.kycinfo.domain.model.getEKycDobFormatter

class ReviewKycDetailsFragment : BaseBindingFragment2<FragmentReviewKycDetailsBinding>() {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate builds the
     * view model lazily with this factory.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: ReviewKycDetailViewModel by viewModels { factory }

    /**
     * Links each input key to the status row that shows it. It is assigned in mapFields, so
     * anything that reads it, like bindStatusWithUi, must run after setupView.
     */
    private lateinit var fieldMap: Map<EKYCUpgradeInput, StatusFieldView>

    /**
     * Null until setupRecyclerView runs, which is why the rejected-reason observer calls it with a
     * safe call.
     */
    private var adapter: EKYCRejectedReasonAdapter? = null
    /**
     * Row titles and image-card labels arrive in the CMS strings callback. The placeholder text on
     * the three ID cards is hidden inside that same callback, after bindCMS has given each card
     * its strings.
     */
    private fun bindCMS() {
        binding.apply {
            bindCmsTitle(this@ReviewKycDetailsFragment, "ekyc_review_kyc_title", tvTbTitle)

            bindCmsStrings(this@ReviewKycDetailsFragment) { strings ->
                statusFullName.setTitle(strings["ekyc_review_kyc_full_name"])
                statusGender.setTitle(strings["ekyc_review_kyc_gender"])
                statusDob.setTitle(strings["ekyc_review_kyc_dob"])
                statusFatherName.setTitle(strings["ekyc_review_kyc_father_name"])
                statusPrimaryPoi.setTitle(strings["ekyc_review_kyc_id_photo"])
                statusSelfie.setTitle(strings["ekyc_review_kyc_live_photo"])
                statusAddress.setTitle(strings["ekyc_review_kyc_address"])
                statusOccupation.setTitle(strings["ekyc_review_kyc_occupation"])
                statusEmail.setTitle(strings["ekyc_review_kyc_email"])
                statusSecondaryPoi.setTitle(strings["ekyc_review_kyc_other_id"])
                statusSecondaryPoiId.setTitle(strings["ekyc_review_kyc_other_id_number"])

                idFrontView.bindCMS(strings)
                idBackView.bindCMS(strings)
                idSecondaryView.bindCMS(strings)
                imvSelfie.bindCMS(strings)

                idFrontView.hidePlaceholderText()
                idBackView.hidePlaceholderText()
                idSecondaryView.hidePlaceholderText()
            }
        }
    }

    /**
     * Fills the value rows from the state snapshot. Only one of the two POI layouts is chosen. The
     * primary layout wins when an NRC number, passport number or other NRC value is present, even
     * if a secondary ID also exists. The secondary-only layout is used only when all three are
     * null and idSecondaryPoiId is set. When none of these is set, the POI views keep whatever
     * they showed before.
     */
    private fun bindInputData(data: EKYCInputData) {
        val s = data.state()
        val dob = s.enteredDob
        binding.tvFullName.text = s.enteredFullName
        bindCmsLabels(this) { labels ->
            binding.tvGender.text = when (s.gender) {
                is PoiGender.Female -> labels["ekyc_female"]
                is PoiGender.Male -> labels["ekyc_male"]
                else -> ""
            }
        }
        // A null date of birth shows an empty string rather than a formatted date.
        binding.tvDob.text =
            if (dob != null) getEKycDobFormatter().format(dob.time) else ""
        when {
            s.enteredNrcID != null || s.enteredPassportId != null || s.otherNrcValue != null -> {
                showPrimaryPoi(s)
            }
            s.idSecondaryPoiId != null -> {
                showSecondaryPoiOnly(s)
            }
        }

        val selfiePhotoPath = s.selfiePhotoPath
        // Both null and an empty path hide the selfie row, so no file URI is ever built from a
        // blank path.
        if (!selfiePhotoPath.isNullOrEmpty()) {
            binding.statusSelfie.visibility = View.VISIBLE
            binding.imvSelfie.setImage(Uri.fromFile(File(selfiePhotoPath)))
        } else {
            binding.statusSelfie.visibility = View.GONE
        }

        binding.statusOccupation.visibility = View.VISIBLE
        // The occupation text is not written here. The view model publishes it through the
        // occupation LiveData, whose observer shows "-" for an empty value.
        viewModel.showOccupation(s.occupation)

        binding.tvEmail.text = s.email.takeIf { it.isNotEmpty() } ?: "-"
        binding.statusEmail.visibility = View.VISIBLE
    }

    /**
     * For each mapped field, a status found in the map is applied and the row is made visible. A
     * field with no status is reset to Default, but its visibility is left as it was. In rejected
     * mode the PrimaryPoi status is also copied onto the ID-number row, and the SecondaryPoi
     * status onto the other-ID-number row, which has no key of its own in fieldMap. For example,
     * Rejected with only PrimaryPoi set to an error: PoiId is visited first and reset to Default,
     * then PrimaryPoi sets both statusPrimaryPoi and statusPoiId to that error.
     */
    private fun bindStatusWithUi(
        reason: EKYCUpgradeReason,
        map: Map<EKYCUpgradeInput, EKYCUpgradeInputStatus>
    ) {
        fieldMap.forEach { entry ->
            val status = map[entry.key]
            if (status != null) {
                val fieldStatus = mapToFieldStatus(status)
                entry.value.setStatus(fieldStatus)
                entry.value.visibility = View.VISIBLE
                val key = entry.key
                if (reason is EKYCUpgradeReason.Rejected) {
                    if (key is EKYCUpgradeInput.PrimaryPoi) {
                        binding.statusPoiId.setStatus(fieldStatus)
                        binding.statusPoiId.visibility = View.VISIBLE
                    }
                    if (key is EKYCUpgradeInput.SecondaryPoi) {
                        binding.statusSecondaryPoiId.setStatus(fieldStatus)
                        binding.statusSecondaryPoiId.visibility = View.VISIBLE
                    }
                }

            } else {
                entry.value.setStatus(StatusFieldView.State.Default)
            }
        }
    }

    /**
     * The order of the pairs matters, because mapOf keeps insertion order. PoiId comes before
     * PrimaryPoi, so in rejected mode a PrimaryPoi status copied onto statusPoiId overrides the
     * PoiId entry's own status or reset.
     */
    private fun mapFields() {
        fieldMap = mapOf(
            Pair(EKYCUpgradeInput.FullName, binding.statusFullName),
            Pair(EKYCUpgradeInput.Gender, binding.statusGender),
            Pair(EKYCUpgradeInput.Dob, binding.statusDob),
            Pair(EKYCUpgradeInput.FatherName, binding.statusFatherName),
            Pair(EKYCUpgradeInput.PoiId, binding.statusPoiId),
            Pair(EKYCUpgradeInput.Address, binding.statusAddress),
            Pair(EKYCUpgradeInput.PrimaryPoi, binding.statusPrimaryPoi),
            Pair(EKYCUpgradeInput.SecondaryPoi, binding.statusSecondaryPoi),
            Pair(EKYCUpgradeInput.Selfie, binding.statusSelfie),
            Pair(EKYCUpgradeInput.Occupation, binding.statusOccupation),
            Pair(EKYCUpgradeInput.Email, binding.statusEmail),
        )
        // Every row starts out as Default until a reviewKycDetail value arrives.
        fieldMap.forEach { entry ->
            entry.value.setStatus(StatusFieldView.State.Default)
        }
    }

    /**
     * A one-to-one mapping from domain status to view state. Only Error carries data, its message.
     */
    private fun mapToFieldStatus(status: EKYCUpgradeInputStatus) = when (status) {
        is EKYCUpgradeInputStatus.Default -> StatusFieldView.State.Default
        is EKYCUpgradeInputStatus.Success -> StatusFieldView.State.Success()
        is EKYCUpgradeInputStatus.Error -> {
            StatusFieldView.State.Error(status.message)
        }
    }

    /**
     * A ready detail under "review-kyc-detail" takes priority and is set directly. Otherwise the
     * "is_missing_info" flag tells the view model what to fetch.
     */
    private fun retrieveArgs(bundle: Bundle) {
        val bundleItem = bundle["review-kyc-detail"]
        val detail = bundleItem as? EKYCReviewKycDetail
        if (detail != null) {
            viewModel.setReviewInfo(detail)
        } else {
            if (bundle.containsKey("is_missing_info")) {
                val missingInfo = bundle.getBoolean("is_missing_info", false)
                viewModel.fetchReviewInfo(missingInfo)
            } else {
                // Having neither key is treated as a caller error, and the exception is thrown out
                // of onViewCreated.
                throw Exception("KEY_IS_MISSING_INFO key need to be passed for null review detail case!")
            }
        }
    }

    private fun setupClickEvents() {
        binding.iconClose.setOnClickListener {
            // findNavController may return null, in which case the tap does nothing.
            findNavController(R.id.fragment_review_kyc_details)?.navigateUp()
        }

        binding.btnResubmit.setOnClickListener {
            // The result of a resubmit is not handled here. It comes back through one of the three
            // events observed in setupViewModels.
            viewModel.onClickResubmit()
        }
    }

    private fun setupImageViews() {
        bindCmsValue(this,
            "ekyc_review_kyc_live_photo_card",
            binding.imvSelfie::setText)
        binding.imvSelfie.hidePlaceholderText()
    }

    private fun setupRecyclerView() {
        adapter = EKYCRejectedReasonAdapter()
        binding.rvRejectedReason.adapter = adapter
    }

    override fun getViewBinding(): FragmentReviewKycDetailsBinding =
        FragmentReviewKycDetailsBinding.inflate(layoutInflater)

    /**
     * Arguments are read first so the view model can start loading. mapFields runs inside
     * setupView before the observers are attached, so fieldMap exists when reviewKycDetail is
     * delivered. If arguments are null, retrieveArgs is skipped and nothing is loaded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(this, R.color.dalvetro_yellow)
        arguments?.let(::retrieveArgs)
        setupView()
        setupClickEvents()
        setupViewModels()
        bindCMS()
    }

    private fun setupView() {
        setupImageViews()
        mapFields()
        setupRecyclerView()
    }

    private fun setupViewModels() {
        viewModel.rejectedReasonList.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
        viewModel.inputData.observe(viewLifecycleOwner) { data ->
            bindInputData(data)
        }
        viewModel.occupation.observe(viewLifecycleOwner) { occupation ->
            binding.tvOccupation.text = occupation.ifEmpty { "-" }
        }
        // MissingInfo hides the reasons block and uses the update-required button text. Rejected
        // shows the block with its title and the resubmission button text. Any other reason leaves
        // both as they were, but the field statuses below are still applied.
        viewModel.reviewKycDetail.observe(viewLifecycleOwner) { vo ->
            when (vo.upgradeReason) {
                EKYCUpgradeReason.MissingInfo -> {
                    binding.lnUpgradeReason.visibility = View.GONE
                    bindCmsText(this,
                        "ekyc_review_kyc_button_for_update_required",
                        binding.btnResubmit)
                }
                is EKYCUpgradeReason.Rejected -> {
                    binding.lnUpgradeReason.visibility = View.VISIBLE
                    bindCmsText(this,
                        "ekyc_review_kyc_rejected_reasons_title",
                        binding.tvReasonTitle)
                    bindCmsText(this,
                        "ekyc_review_kyc_button_for_resubmission",
                        binding.btnResubmit)
                }
                else -> {}
            }

            bindStatusWithUi(vo.upgradeReason, vo.errorList)
        }
        // Forwards the reason given by the view model to the citizen selection screen under
        // "ekyc-upgrade-reason".
        viewModel.onResubmitAll.observe(viewLifecycleOwner, EventObserver { reason ->
            findNavController(R.id.fragment_review_kyc_details)?.navigate(R.id.fragment_select_citizen,
                bundleOf(
                    Pair("ekyc-upgrade-reason", reason)
                ))
        })

        viewModel.onResubmitBasicInfo.observe(viewLifecycleOwner, EventObserver {
            // The missing-info update built by the view model is passed twice: its submitData as
            // the input data and the whole object as the review detail.
            val basicInfo = viewModel.getMissingInfoUpdate()
            findNavController(R.id.fragment_review_kyc_details)?.navigate(R.id.fragment_ekyc_basic_info,
                bundleOf(
                    Pair("ekyc-input-data", basicInfo.submitData),
                    Pair("review-kyc-detail", basicInfo),
                ))
        })

        // Same arguments as the basic-info event, but the destination is the live photo screen.
        viewModel.onResubmitSelfie.observe(viewLifecycleOwner, EventObserver {
            val basicInfo = viewModel.getMissingInfoUpdate()
            findNavController(R.id.fragment_review_kyc_details)?.navigate(R.id.fragment_ekyc_live_photo,
                bundleOf(
                    Pair("ekyc-input-data", basicInfo.submitData),
                    Pair("review-kyc-detail", basicInfo),
                ))
        })
        viewModel.fullAddress.observe(viewLifecycleOwner) { _address ->
            binding.tvAddress.text =
                _address.takeIf { it.isNotEmpty() } ?: "-"
        }

        // An empty submission date hides the subtitle. Otherwise the CMS title and the date are
        // joined as "title - date".
        viewModel.submittedDate.observe(viewLifecycleOwner) { date ->
            if (date.isEmpty()) {
                binding.tvToolbarSubtitle.visibility = View.GONE
            } else {
                binding.tvToolbarSubtitle.visibility = View.VISIBLE
                bindCmsLabels(this) { label ->
                    val cmsText = label["ekyc_review_kyc_submit_date_title"] + " - " + date
                    binding.tvToolbarSubtitle.text = cmsText
                }
            }
        }

        // An empty title falls back to the CMS text on the other-ID-number row. A non-empty title,
        // produced by mapSecondaryTitle, is set on the other-ID photo row.
        viewModel.secondaryPoiIdTitle.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                bindCmsFallback(
                    this,
                    "ekyc_review_kyc_other_id",
                    binding.statusSecondaryPoiId::setTitle
                )
            } else {
                binding.statusSecondaryPoi.setTitle(it)
            }
        }
    }

    /**
     * Only NRC, other-NRC and passport are handled. Any other selectedPoi leaves the POI views
     * untouched.
     */
    private fun showPrimaryPoi(s: EKYCInputData.State) {
        when {
            s.selectedPoi == SelectedPoiType.Nrc || s.selectedPoi == SelectedPoiType.OtherNRC -> {
                bindCmsLabels(this) { labels ->
                    binding.idFrontView.setText(labels["ekyc_review_kyc_id_front"])
                    binding.idBackView.setText(labels["ekyc_review_kyc_id_back"])
                    binding.idSecondaryView.setText(labels["ekyc_review_kyc_other_id_card"])
                    binding.statusPoiId.setTitle(labels["ekyc_review_kyc_nrc_number"])
                }
                s.poiFrontPath?.also {
                    binding.idFrontView.setImage(Uri.fromFile(File(it)))
                }
                s.poiBackPath?.also {
                    binding.idBackView.setImage(Uri.fromFile(File(it)))
                }

                val path = s.idSecondaryPath
                val id = s.idSecondaryPoiId
                val type = s.idSecondaryType
                // The secondary ID is shown only when its path, number and type are all present.
                // If any one is missing, both secondary rows are hidden.
                if (path != null && id != null && type != null) {
                    binding.statusSecondaryPoi.visibility = View.VISIBLE
                    binding.statusSecondaryPoiId.visibility = View.VISIBLE
                    binding.tvSecondPoiId.text = id
                    binding.idSecondaryView.setImage(Uri.fromFile(File(path)))
                } else {
                    binding.statusSecondaryPoi.visibility = View.GONE
                    binding.statusSecondaryPoiId.visibility = View.GONE
                }

                binding.statusPoiId.visibility = View.VISIBLE
                // Other-NRC shows its raw value, while NRC shows the entered ID's toString, or an
                // empty string when the ID is null.
                binding.tvPoiIdValue.text = if (s.selectedPoi is SelectedPoiType.OtherNRC) {
                    s.otherNrcValue
                } else s.enteredNrcID?.toString().orEmpty()
                binding.statusFatherName.visibility = View.VISIBLE
                binding.tvFatherName.text = s.enteredFatherName
            }
            // A passport has a single photo page, so only the front card gets an image.
            s.selectedPoi == SelectedPoiType.Passport -> {
                bindCmsFallback(this,
                    "ekyc_passport",
                    binding.idFrontView::setText)
                binding.idFrontView.hidePlaceholderText()
                s.poiFrontPath?.also {
                    binding.idFrontView.setImage(Uri.fromFile(File(it)))
                }

                // INVISIBLE rather than GONE, so the back card keeps its space in the layout while
                // showing nothing.
                binding.idBackView.visibility = View.INVISIBLE
                binding.statusSecondaryPoi.visibility = View.GONE
                binding.statusPoiId.visibility = View.VISIBLE

                bindCmsFallback(this,
                    "ekyc_passport",
                    binding.statusPoiId::setTitle)

                binding.idBackView.hidePlaceholderText()
                binding.idSecondaryView.setText("-")
                binding.idSecondaryView.hidePlaceholderText()
                // A null passport number shows as an empty string. The father-name row is hidden
                // for passports only.
                binding.tvPoiIdValue.text = s.enteredPassportId ?: ""
                binding.statusFatherName.visibility = View.GONE
            }

        }
    }

    /**
     * Used when there is no primary ID, so the primary POI row is hidden. The card label shows the
     * secondary type itself, or an empty string when the type is null.
     */
    private fun showSecondaryPoiOnly(s: EKYCInputData.State) {
        binding.statusPrimaryPoi.visibility = View.GONE
        bindCmsLabels(this) {
            binding.idSecondaryView.setText(s.idSecondaryType ?: "")
        }
        binding.idSecondaryView.hidePlaceholderText()

        val path = s.idSecondaryPath
        val id = s.idSecondaryPoiId
        val type = s.idSecondaryType
        if (path != null && id != null && type != null) {
            binding.statusSecondaryPoi.visibility = View.VISIBLE
            binding.statusSecondaryPoiId.visibility = View.VISIBLE
            binding.idSecondaryView.setImage(Uri.fromFile(File(path)))
            binding.tvSecondPoiId.text = id
            // The displayed title is not set here. The view model maps the type and publishes the
            // result through secondaryPoiIdTitle.
            viewModel.mapSecondaryTitle(type)
        } else {
            binding.statusSecondaryPoi.visibility = View.GONE
            binding.statusSecondaryPoiId.visibility = View.GONE
        }
        val fatherName = s.enteredFatherName
        // Unlike the passport case, the father-name row is always shown here, and an empty name
        // shows as "-".
        binding.statusFatherName.visibility = View.VISIBLE
        if (fatherName.isNotEmpty()) {
            binding.tvFatherName.text = fatherName
        } else {
            binding.tvFatherName.text = "-"
        }
    }

}
