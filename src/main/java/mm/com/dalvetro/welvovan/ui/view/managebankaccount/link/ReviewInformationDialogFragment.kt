/*
 * Shows a review screen before a bank account is linked. It lists the selected bank account and
 * its type, plus the user's date of birth and NRC from the subscriber profile, with a confirm
 * button, a learn-more link and a customer-service link. createBinding inflates and binds the
 * layout by hand, and onViewCreated then wires the CMS texts, observers and click listeners. Two
 * LiveData streams from the activity-scoped view model drive the content: selectedLinkedBank fills
 * the account rows and clears reviewValues, and subscriberProfile fills the DOB and NRC rows and
 * appends to reviewValues. Rows whose data is absent are set to GONE through setViewVisible.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount.link

import app.core.BaseBindingFragment2 as BaseFragment
import common.DateFormats
import common.LayoutBankCardBinding
import common.LayoutReviewInformationDialogBinding
import common.RegexUtils
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import common.getNrc
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import javax.inject.Inject
import mm.com.dalvetro.core.localization.bindCmsTextView
import mm.com.dalvetro.core.localization.observeCmsString
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.welvovan.presentation.viewmodel.MultipleBankLinkageViewModel
import mm.com.dalvetro.welvovan.presentation.viewmodel.analytics.MultipleBankLinkageMixpanelViewModel
import mm.com.dalvetro.welvovan.ui.view.BottomNavActivity
import mm.com.dalvetro.welvovan.util.ConstantKeys
import mm.com.dalvetro.welvovan.util.MixpanelConstant
import welvovan.shared.kycinfo.domain.model.SubscriberProfile

class ReviewInformationDialogFragment : BaseFragment<LayoutReviewInformationDialogBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the activity, so every fragment of the same activity that asks for this class gets
     * the same instance and sees the same selected bank and profile.
     */
    val viewModel: MultipleBankLinkageViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[MultipleBankLinkageViewModel::class.java]
    }
    /**
     * Scoped to this fragment, so this analytics view model lives only as long as the fragment
     * does.
     */
    val mixpanelViewModel: MultipleBankLinkageMixpanelViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[MultipleBankLinkageMixpanelViewModel::class.java]
    }
    /**
     * Starts as a default LinkedBank and is replaced on each selectedLinkedBank emission; the
     * profile observer reads it when it appends the account number.
     */
    var linkedBank = LinkedBank()

    /**
     * Holds, in order, the formatted DOB, the NRC and the account number; it is emptied whenever a
     * bank is selected and grows only on a successful profile result.
     */
    val reviewValues = arrayListOf<String>()

    /**
     * Inflates the layout and looks up every required view, failing on the first missing one.
     */
    override fun createBinding(): LayoutReviewInformationDialogBinding {
        // Inflated without a parent, so no container's layout params are applied to the root here.
        val view = layoutInflater.inflate(R.layout.fragment_review_information_dialog, null, false)

        // Returns the child cast to T, or throws NullPointerException naming the resource, so a
        // layout missing any of these ids fails at creation rather than later at use.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val btnLinkAccountInfoNext = requireChild<Button>(R.id.btnLinkAccountInfoNext)
        val groupAccountType = requireChild<Group>(R.id.group_account_type)
        val groupDob = requireChild<Group>(R.id.group_dob)
        val groupId = requireChild<Group>(R.id.group_id)
        val layoutReviewInfoHeader = requireChild<LinearLayout>(R.id.layoutReviewInfoHeader)
        val llMlbLearnMore = requireChild<LinearLayout>(R.id.ll_mlb_learn_more)
        val mblCard = requireChild<CardView>(R.id.mblCard)
        // This id points at an included layout, so it is bound through its own
        // LayoutBankCardBinding instead of being kept as a plain view.
        val mblCardItem = LayoutBankCardBinding.bind(requireChild<View>(R.id.mblCardItem))
        val mblScroll = requireChild<ScrollView>(R.id.mblScroll)
        val tvLearnMore = requireChild<TextView>(R.id.tvLearnMore)
        val tvTitle = requireChild<TextView>(R.id.tvTitle)
        val txtContactCustomerService = requireChild<TextView>(R.id.txtContactCustomerService)
        val txtLblBankAccNo = requireChild<TextView>(R.id.txtLblBankAccNo)
        val txtLblBankAccType = requireChild<TextView>(R.id.txtLblBankAccType)
        val txtLblBankDob = requireChild<TextView>(R.id.txtLblBankDob)
        val txtLblBankNrc = requireChild<TextView>(R.id.txtLblBankNrc)
        val txtLinkInfoBankAccNo = requireChild<TextView>(R.id.txtLinkInfoBankAccNo)
        val txtLinkInfoBankAccType = requireChild<TextView>(R.id.txtLinkInfoBankAccType)
        val txtLinkInfoBankDob = requireChild<TextView>(R.id.txtLinkInfoBankDob)
        val txtLinkInfoBankNrc = requireChild<TextView>(R.id.txtLinkInfoBankNrc)
        val txtReviewInfoSubTitle = requireChild<TextView>(R.id.txtReviewInfoSubTitle)
        val txtReviewInfoTitle = requireChild<TextView>(R.id.txtReviewInfoTitle)

        // The inflated root must be a RelativeLayout; any other root type throws
        // ClassCastException at this cast.
        return LayoutReviewInformationDialogBinding(
            view as RelativeLayout,
            btnLinkAccountInfoNext,
            groupAccountType,
            groupDob,
            groupId,
            layoutReviewInfoHeader,
            llMlbLearnMore,
            mblCard,
            mblCardItem,
            mblScroll,
            tvLearnMore,
            tvTitle,
            txtContactCustomerService,
            txtLblBankAccNo,
            txtLblBankAccType,
            txtLblBankDob,
            txtLblBankNrc,
            txtLinkInfoBankAccNo,
            txtLinkInfoBankAccType,
            txtLinkInfoBankDob,
            txtLinkInfoBankNrc,
            txtReviewInfoSubTitle,
            txtReviewInfoTitle
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //load CMS data
        bindCmsTextView("mbl_bank_review_title", binding!!.txtReviewInfoTitle)
        bindCmsTextView("mbl_bank_review_description", binding!!.txtReviewInfoSubTitle)

        // Html.fromHtml with a mode flag exists only from API 24 (N), so older devices fall back
        // to the single-argument form and the CMS markup renders on both.
        observeCmsString("g_link_connect_cc") { text ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding!!.txtContactCustomerService.text =
                    Html.fromHtml(
                        text,
                        Html.FROM_HTML_MODE_COMPACT
                    )
            } else {
                binding!!.txtContactCustomerService.text =
                    Html.fromHtml(text)
            }
        }

        bindCmsTextView("mbl_bank_account", binding!!.txtLblBankAccNo)
        bindCmsTextView("mbl_bank_account_type", binding!!.txtLblBankAccType)
        bindCmsTextView("mbl_bank_account_id", binding!!.txtLblBankNrc)
        bindCmsTextView("mbl_bank_account_dob", binding!!.txtLblBankDob)
        bindCmsTextView("g_btn_learn_more", binding!!.tvLearnMore)
        bindCmsTextView("g_btn_confirm", binding!!.btnLinkAccountInfoNext)

        viewModel.selectedLinkedBank.observe(viewLifecycleOwner) { bank ->
            linkedBank = bank
            // Cleared so values from a previously selected bank do not carry over; the profile
            // request at the end of this block lets the profile observer refill it.
            reviewValues.clear()
            with(binding!!) {
                // The secret code is shown when present, and the account number only when
                // bankSecretCode is null; the let lambda ends in an assignment and returns Unit,
                // so the elvis branch runs only for a null code.
                linkedBank.bankSecretCode?.let { secretCode ->
                    txtLinkInfoBankAccNo.text = secretCode
                } ?: linkedBank.bankAccountNo.let {
                    txtLinkInfoBankAccNo.text = it
                }
                // The card always shows the plain account number, even when the row above shows
                // the secret code.
                mblCardItem.tvBankAccount.text = linkedBank.bankAccountNo
                // With no account type, both its label and its value are removed from layout, and
                // the card's type text keeps whatever it had before.
                linkedBank.bankAccountType?.let {
                    mblCardItem.tvBankAccountType.text = it
                    setViewVisible(txtLinkInfoBankAccType, true)
                    setViewVisible(txtLblBankAccType, true)
                    txtLinkInfoBankAccType.text = it
                } ?: run {
                    setViewVisible(txtLinkInfoBankAccType, false)
                    setViewVisible(txtLblBankAccType, false)
                }
            }
            // Requested again after reviewValues is cleared, so that a profile result can append
            // values for the newly selected bank.
            viewModel.fetchProfile()
        }
        binding!!.btnLinkAccountInfoNext.setOnClickListener {
            // Advances the linking flow in the shared view model first, then records the click for
            // analytics.
            viewModel.onNameNext()
            mixpanelViewModel.track(MixpanelConstant.MLB_REVIEW_INFO_NEXT_BUTTON)
        }

        //learn more
        binding!!.tvLearnMore.setOnClickListener {
            // Casting the activity means this fragment must be hosted by BottomNavActivity; any
            // other host throws ClassCastException on tap.
            mixpanelViewModel.track(MixpanelConstant.MLB_LEARN_MORE_BTN_ON_REVIEW_INFO)
            (requireActivity() as BottomNavActivity).openWeb(
                viewModel.getUrlForWeb(),
                ConstantKeys.MBL,
                isFromMultipleBankLinking = true
            )
        }

        // The profile is requested before the observer below is attached; LiveData hands its
        // latest value to a newly active observer, so a result that is already set is still shown.
        viewModel.fetchProfile()
        setUpProfileData()

        // mobile numbers matching this pattern get the short hotline
        val hotlineNumber = if (RegexUtils.matches("^(0?97[6-9]\\d{7})$", viewModel.getMobileNumber())) {
            "tel:555"
        } else {
            "tel:${ConstantKeys.DALVETRO_HOTLINE}"
        }
        // The number is picked once, when the view is created. For example, "09761234567" matches
        // (an optional 0, then 97, a digit from 6 to 9 and seven more digits) and dials tel:555,
        // while "09551234567" does not match and dials the hotline constant.
        binding!!.txtContactCustomerService.setOnClickListener {
            openParticularPageUsingIntent(hotlineNumber)
        }
    }

    /**
     * show/gone the subscriber profile details- DOB and NRC depending on the loaded profile
     *
     */
    private fun setUpProfileData() {
        // Observed with viewLifecycleOwner, so LiveData stops delivering to this observer once the
        // view is destroyed.
        viewModel.subscriberProfile.observe(viewLifecycleOwner) { resource: Resource ->
            resource.handle(
                onSuccess = { data ->
                    val subscriberProfile = data as SubscriberProfile
                    with(binding!!) {
                        // A present date of birth is formatted with the shared display format from
                        // its time, shown, and added first to reviewValues; a null one hides both
                        // DOB views.
                        subscriberProfile.dateOfBirth?.let { calendar ->
                            val dob =
                                DateFormats.displayDateFormat
                                    .format(
                                        calendar.time
                                    )
                            reviewValues.add(dob)
                            setViewVisible(txtLinkInfoBankDob, true)
                            setViewVisible(txtLblBankDob, true)
                            txtLinkInfoBankDob.text = dob

                        } ?: run {
                            setViewVisible(txtLinkInfoBankDob, false)
                            setViewVisible(txtLblBankDob, false)
                        }

                        // A null NRC and an empty one both become "" and hide the NRC row, so
                        // nothing is added for it.
                        val nrcString = subscriberProfile.getNrc()?.toString() ?: ""
                        if (nrcString.isNotEmpty()){
                            reviewValues.add(nrcString)
                            setViewVisible(txtLinkInfoBankNrc, true)
                            setViewVisible(txtLblBankNrc, true)
                            txtLinkInfoBankNrc.text = nrcString
                        }else{
                            setViewVisible(txtLinkInfoBankNrc, false)
                            setViewVisible(txtLblBankNrc, false)
                        }

                        // Added last, and taken from linkedBank as it stands when the profile
                        // arrives, not from the secret code shown on screen.
                        reviewValues.add(linkedBank.bankAccountNo)
                    }
                },
                onFailure = {
                    with(binding!!) {
                        // On failure the DOB and NRC rows are hidden and nothing is added to
                        // reviewValues, not even the account number.
                        setViewVisible(txtLinkInfoBankDob, false)
                        setViewVisible(txtLblBankDob, false)
                        setViewVisible(txtLinkInfoBankNrc, false)
                        setViewVisible(txtLblBankNrc, false)
                    }
                }
            )
        }
    }

    /**
     * true sets VISIBLE; false sets GONE, which removes the view from layout instead of leaving
     * blank space.
     */
    fun setViewVisible(view: View, invisible: Boolean) {
        view.visibility = if (invisible) View.VISIBLE else View.GONE
    }

    companion object{
        const val DEFAULT_FLAG = 0
    }
}
