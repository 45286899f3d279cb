/*
 * Runs the mobile top-up entry screen: the user supplies a phone number by typing, pasting, or
 * picking from favorites, recent transactions or the contact book, and the number is matched by
 * regex against the operator list held in the view model. A matched operator drives the amount
 * grid, the exclusive-offer group, the data-pack categories and the custom-amount rules, all shown
 * under two tabs. Picking any amount calls viewModel.checkLowBalance, and the reply comes back
 * through observed LiveData that either opens the summary screen or routes to the low-balance
 * flow. Click handlers write shared fields such as selectedOperator, operatorName, packageCode,
 * packageName and isDataPack, which navigateToSummaryScreen later reads. Setup order matters:
 * onCreate builds phoneTextWatcher, and onViewCreated then binds CMS text, builds the views and
 * registers the observers.
 */
package welvovan.feature.topup.presentation.topup.ui

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.Selection
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mm.com.dalvetro.core.data.model.Contact
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import java.util.Locale
import welvovan.feature.topup.R
import welvovan.feature.topup.data.mapper.CategoryListMapper
import welvovan.feature.topup.data.mapper.PhoneBillAmountMapper
import welvovan.feature.topup.data.mapper.PhoneBillGroupPackageMapper
import welvovan.feature.topup.data.model.PhoneBillGroup
import welvovan.feature.topup.data.model.RecentTopUp
import welvovan.feature.topup.data.remote.response.Operator
import welvovan.feature.topup.databinding.FragmentTopupEnterInfoBinding
import welvovan.feature.topup.navigation.TopUpNavigation
import welvovan.feature.topup.presentation.adapters.CategoryAdapter
import welvovan.feature.topup.presentation.adapters.FavoriteContactsAdapter
import welvovan.feature.topup.presentation.adapters.GridDividerItemDecoration
import welvovan.feature.topup.presentation.adapters.PhoneBillGroupListAdapter
import welvovan.feature.topup.presentation.adapters.RecentTopUpContactsAdapter
import welvovan.feature.topup.presentation.favorite_contact.ui.DeleteFavoriteContactBottomSheet
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpEnterInfoViewModel
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpMixpanelViewModel
import welvovan.feature.topup.util.TextInputUtil
import welvovan.shared.contact.domain.model.DomainContact
import welvovan.shared.recentTransaction.data.cache.entity.FlutterJsRecentTransaction
import welvovan.shared.recentTransaction.data.model.FavoriteContact
import app.core.BackPressHandler
import app.core.BaseBindingFragment2 as BaseBindingFragment
import app.core.ColorRes2
import app.core.SimpleTextWatcher as CustomTextWatcher
import app.core.DrawableRes2
import app.core.EventObserver
import common.PhoneUtils
import welvovan.feature.topup.R.string as StringRes2
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.setStatusBarColor as changeStatusBarColor
import common.hideKeyboard
import common.isRegexMatch
import common.loadUri
import common.navigateWithAnimation
import mm.com.dalvetro.welvovan.util.toJson
import common.withCms
import common.withCmsText

/**
 * The fragment is its own tab listener, so handleTabSelection receives every tab change after
 * setUpTab registers it, and back presses reach backPressed through BackPressHandler.
 */
class TopUpEnterInfoFragment :
    BaseBindingFragment<FragmentTopupEnterInfoBinding>(),
    BackPressHandler,
    TabLayout.OnTabSelectedListener {
    //region LocalFields
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var topUpNavigation: TopUpNavigation
    private var operatorName = ""
    /**
     * Both view models are scoped to the topup_navigation graph, so they are shared with the other
     * destinations of that graph and outlive this fragment's view. viewModelFactory must be
     * assigned before viewModel is first read, which already happens in onCreate.
     */
    private val viewModel: TopUpEnterInfoViewModel by navGraphViewModels(R.id.topup_navigation) { viewModelFactory }
    private val mixpanelViewModel: TopUpMixpanelViewModel by navGraphViewModels(R.id.topup_navigation) { viewModelFactory }
    /**
     * Set by submitSelectedPhNoAndOperator to the operator matched for the current input, or null.
     * Its icon, name, data packs and offer type feed the category filter, analytics and the
     * navigation arguments.
     */
    private var selectedOperator: Operator? = null
    private lateinit var recentContactsAdapter: RecentTopUpContactsAdapter
    private lateinit var exclusiveOffersAdapter: PhoneBillGroupListAdapter
    private lateinit var categoryAdapter: CategoryAdapter
    private var contact: Contact? = null
    private val gson: Gson = Gson()
    /**
     * True while the data-pack tab is selected. navigateToSummaryScreen reads it to pick the
     * buy-button key, and catchMixpanelEventCancel passes it to the cancel event.
     */
    private var isDataPack: Boolean = false
    /**
     * Set by "See All" just before it selects the data-pack tab, so handleTabSelection skips its
     * own browse event once and then resets the flag.
     */
    private var seeAllClicked: Boolean = false
    /**
     * packageCode and packageName hold the last chosen package. A plain amount or a custom amount
     * stores "NA" in both, which navigateToSummaryScreen treats as a top-up and not a data
     * purchase.
     */
    private var packageCode = ""
    private var packageName = ""
    /**
     * Grid adapter for the operator's plain amounts, filled in submitSelectedPhNoAndOperator. The
     * constructor arguments 0 and 1 are passed as they stand to this adapter and to the data-pack
     * adapter.
     */
    private val amountAdapter = PhoneBillGroupListAdapter(0)
    private val dataPackGroupAdapter =
        PhoneBillGroupListAdapter(1)
    private lateinit var favoriteContactsAdapter: FavoriteContactsAdapter
    /**
     * Index 0 always holds the "Me" entry built from the login number, and the server favorites
     * follow it. Lookups compare trimmed numbers through PhoneUtils.trimPhoneNo.
     */
    private val favoriteContactList: MutableList<FavoriteContact> = arrayListOf()
    private lateinit var customAmountTextWatcher: CustomTextWatcher
    private lateinit var phoneTextWatcher: CustomTextWatcher
    /**
     * Copied from the matched operator's othersEnabled flag. setUIStateForAmountViews restores the
     * "other amount" button from it whenever the amount tab is shown again.
     */
    private var otherAmountEnable: Boolean = false
    private var phBillPredefinedAmount = "0"
    /**
     * Analytics source of the screen, taken from the arguments with "Home Screen" as the default.
     * The value "Deeplink" also makes cancel and back finish the whole activity instead of popping
     * the back stack.
     */
    private var mpSource = ""
    private var topupType = ""
    private val recentContactsTempList: MutableList<FlutterJsRecentTransaction> = ArrayList()
    /**
     * Recent transactions turned into DomainContact items. They are serialized to JSON and handed
     * to the contact-book route, so the picker receives the same recent list.
     */
    private val contactBookRecentList: MutableList<DomainContact> = ArrayList()
    private lateinit var gridDividerItemDecoration: GridDividerItemDecoration
    /**
     * Currency unit read from CMS in bindCms. It is passed to PhoneBillGroupPackageMapper when
     * offers and data packs are mapped, so those lists format with whatever value it holds at
     * mapping time.
     */
    private var currency = ""
    private var currentBalance = 0L
    private var deleteFavoriteContactBottomSheet: DeleteFavoriteContactBottomSheet? = null
    private var favoritesLimitMessage = ""
    /**
     * Read lazily from the navigation arguments on first use, which is in onCreate. A blank value
     * means no number was passed in, and onCreate then asks the view model for the user's own
     * number.
     */
    private val recentActivityMsisdn: String by lazy {
        TopUpEnterInfoFragmentArgs.fromBundle(requireArguments()).phoneNo
    }
    //endregion

    //region BindingClasses
    private fun handleSaveFavoriteContactBtn(){
        // Shows the save-favorite button only when no favorite, the "Me" entry included, has the
        // same trimmed number as the field. The user's own number therefore never offers a save.
        var favContactExist: FavoriteContact? = null
        val currentNumber = binding.phoneInputSection.etTopUpPhNo.text.toString()
        favoriteContactList.forEach { favoriteContact ->
            favoriteContact?.let{
                if (PhoneUtils.trimPhoneNo(currentNumber).equals(PhoneUtils.trimPhoneNo(it.phoneNo))){
                    favContactExist = it
                    return@forEach
                }
            }
        }

        if (favContactExist == null){
            showHideSaveFavoriteContactsBtn(true)
        } else {
            showHideSaveFavoriteContactsBtn(false)
        }
    }

    /**
     * indexOfFirst yields -1 when nothing matches, and that -1 is passed to both the adapter's
     * selection and scrollToPosition.
     */
    private fun setFavoriteContactSelection() {
        val favContactSelected = favoriteContactList.indexOfFirst {
            PhoneUtils.trimPhoneNo(it.phoneNo) == PhoneUtils.trimPhoneNo(binding.phoneInputSection.etTopUpPhNo.text.toString())
        }
        favoriteContactsAdapter.setItemClickedState(favContactSelected)
        binding.favoriteContactsSection.rvFavoriteContacts.scrollToPosition(favContactSelected)
    }

    /**
     * The login number is excluded from the match, so typing the user's own number never shows
     * "Me" as a contact name. With no match, removeContactName runs, and it keeps a name picked
     * from the contact book.
     */
    private fun setFavoriteContactName() {
        val favContactSelected = favoriteContactList.find {
            val phoneNumber = PhoneUtils.trimPhoneNo(it.phoneNo)
            phoneNumber == PhoneUtils.trimPhoneNo(binding.phoneInputSection.etTopUpPhNo.text.toString())
                && phoneNumber != PhoneUtils.trimPhoneNo(viewModel.getLoginMobile())
        }
        favContactSelected?.let {
            viewModel.isContactName = false
            viewModel.setContactName(it.name)
        } ?: run {
            removeContactName()
        }
    }

    /**
     * A tap on a favorite runs the same path as typing. setText fires phoneTextWatcher, so
     * onPhoneNumberChange runs as well, while this handler sets the name, the cursor and the
     * analytics source right away.
     */
    private fun setupFavoriteContacts() {
        favoriteContactsAdapter =
            FavoriteContactsAdapter { favoriteContacts, position ->
                viewModel.isContactName = false
                // The tapped position is stored in the nav-graph view model, so it outlives this
                // fragment's view.
                viewModel.favoriteContactLastCheckedPosition = position
                binding.phoneInputSection.etTopUpPhNo.setText(favoriteContacts.phoneNo)
                Selection.setSelection(binding.phoneInputSection.etTopUpPhNo.text, favoriteContacts.phoneNo.length)
                // Both containers return to WRAP_CONTENT here, which undoes the MATCH_PARENT
                // height that the recent-contacts list change listener can set.
                binding.cvMain.apply {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                binding.llCollapse.apply {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                // The telco lookup runs only when the number differs from the last one looked up.
                // This avoids a repeat request when the same favorite is tapped twice.
                if (viewModel.lastMsisdn != favoriteContacts.phoneNo)
                    viewModel.getTelco(favoriteContacts.phoneNo)
                val userPhoneNumber = PhoneUtils.trimPhoneNo(favoriteContacts.phoneNo)
                // For the login number ("Me"), the label is cleared instead of being set to the
                // favorite's name.
                if (userPhoneNumber != PhoneUtils.trimPhoneNo(viewModel.getLoginMobile())) {
                    viewModel.setContactName(favoriteContacts.name)
                } else {
                    removeContactName()
                }
                hideKeyboard()
                mixpanelViewModel.phoneNoSource = "Favorite Contacts"
            }

        binding.saveFavoriteContactSection.btnSaveFavoriteContact.setOnClickListener {
            // Only asks the view model about the favorite count. Its reply arrives as
            // favoriteSaveNotAvailable (a toast) or navigateToSaveFavorites (the save sheet).
            viewModel.checkFavoriteContactCount()
        }
        binding.favoriteContactsSection.ibEditFavorite.setOnClickListener {
            viewModel.onEditFavoriteContactBtnCLick()
            mixpanelViewModel.trackEditFavorites()
        }

        binding.favoriteContactsSection.rvFavoriteContacts.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = favoriteContactsAdapter
        }
    }

    private fun setupPhoneInputSection() {
        with(binding.phoneInputSection) {
            // phoneTextWatcher is created in onCreate, so this setup must run after it. Every text
            // change, including programmatic setText calls, goes through onPhoneNumberChange.
            etTopUpPhNo.addTextChangedListener(phoneTextWatcher)
            imgContact.setOnClickListener {
                // With the permission granted, the contact picker opens with the recent list as
                // JSON, and its choice returns through the "key_contact_request" result handled by
                // userSelectedContact.
                if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.READ_CONTACTS)) {
                    navigateWithAnimation(
                        topUpNavigation.routeToContact(contactBookRecentList.toJson()),
                        this@TopUpEnterInfoFragment
                    )
                } else {
                    // The request code depends on whether this is the first contact-permission
                    // request. The flag is cleared right after the request, so every later request
                    // uses the second code.
                    val requestCode = if (viewModel.isContactPermissionFirstTime) 22 else 99
                    EasyPermissions.requestPermissions(
                        PermissionRequest.Builder(
                            this@TopUpEnterInfoFragment,
                            requestCode,
                            Manifest.permission.READ_CONTACTS
                        )
                            .setRationale(StringRes2.contact_permission_request)
                            .setPositiveButtonText("OK")
                            .setNegativeButtonText("Cancel")
                            .build()
                    )
                    viewModel.isContactPermissionFirstTime = false
                }
            }
            tilPhoneNo.setEndIconOnClickListener {
                // Clearing the text fires the phone watcher as well, so the operator and amount
                // views are reset through the normal change path.
                etTopUpPhNo.text?.clear()
                removeContactName()
            }
        }
    }

    private fun showHideSaveFavoriteContactsBtn(isShow: Boolean) {
        viewModel.setSaveFavoriteBtnVisibility(isShow)
    }

    /**
     * Tab 0 is the plain top-up view and tab 1 the data-pack view. The index is kept in the view
     * model so onResume can restore it. Each branch sets isDataPack and topupType before it
     * updates the views, and the tracking calls read those fields afterwards.
     */
    private fun handleTabSelection(tab: TabLayout.Tab?) {
        when (tab?.position) {
            0 -> {
                viewModel.selectedTabIndex = 0
                isDataPack = false
                topupType = "none"
                setUIStateForAmountViews(0)
                // postValue delivers the change to the hideEmptyDataPackMessage observer, which
                // hides the empty-data message and shows rvDataPack.
                viewModel.hideEmptyDataPackMessage.postValue(Unit)
                mixpanelViewModel.topUpBrowse = "Topup"
                mixpanelViewModel.trackMobileTopupBrowse(mpSource)
            }
            1 -> {
                viewModel.selectedTabIndex = 1
                isDataPack = true
                topupType = "Generic"
                firebaseLogEvent("topup_datapack_tab", "topup_datapack_tab")
                setUIStateForAmountViews(1)
                // Recomputes the empty-data message from the data packs stored for the current
                // operator, so the message matches the operator that was matched last.
                viewModel.checkEmptyDataPack(viewModel.lastDataPacks)
                mixpanelViewModel.topUpBrowse = "Data Pack"
                if (!seeAllClicked) {
                    mixpanelViewModel.trackMobileTopupBrowse(mpSource)
                }
                seeAllClicked = false
            }
        }
    }

    private fun removeContactName() {
        // The name is cleared only while viewModel.isContactName is false.
        if (!viewModel.isContactName)
            viewModel.setContactName("")
    }

    /**
     * Moves the collapsing header with the scroll. For example, with llCollapse 200 px tall and
     * scrollY 50, the header and the tabs shift up by 50 px and llMain's top margin animates
     * toward -50. At scrollY 250 the value is out of range and nothing changes, so the header
     * stays where the last in-range scroll left it.
     */
    private fun animateLayoutScrolling() {
        val height = binding.llCollapse.height
        val scrollY = binding.mainScroll.scrollY
        if (scrollY in 0..height) {
            val translationY: Float = -scrollY.toFloat()
            ObjectAnimator.ofFloat(binding.llCollapse, "translationY", translationY).start()
            ObjectAnimator.ofFloat(binding.tlTopUp, "translationY", translationY).start()
            val params: ViewGroup.MarginLayoutParams =
                binding.llMain.layoutParams as ViewGroup.MarginLayoutParams
            // The margin animates from its current value, so repeated scroll events continue from
            // wherever the previous animation left it.
            val animator = ValueAnimator.ofInt(params.topMargin, scrollY.unaryMinus())
            animator.addUpdateListener { valueAnimator: ValueAnimator ->
                val marginParams = binding.llMain.layoutParams as ViewGroup.MarginLayoutParams
                marginParams.topMargin = valueAnimator.animatedValue as Int
                binding.llMain.layoutParams = marginParams
                binding.llMain.requestLayout()
            }
            animator.start()
        }
    }

    /**
     * Locks or unlocks every way of picking an amount. The disableView overlay covers the views,
     * and each adapter's isClickable flag is checked inside that adapter's click listener, so a
     * tap while locked does nothing.
     */
    private fun enableAmountView(value: Boolean) {
        binding.disableView.setVisibility(if(!value) View.VISIBLE else View.GONE)
        binding.exclusiveOffersSection.tvSeeAll.isClickable = value
        binding.customAmountSection.etOtherAmount.isFocusableInTouchMode = value
        binding.customAmountSection.etOtherAmount.isFocusable = value
        binding.btnOtherAmount.isClickable = value
        amountAdapter.isClickable = value
        dataPackGroupAdapter.isClickable = value
        exclusiveOffersAdapter.isClickable = value
        categoryAdapter.isClickable = value
    }

    /**
     * Runs when no operator matches. The operator icon is cleared, amounts are locked and the
     * save-favorite button is hidden.
     */
    private fun disableDataView() {
        binding.phoneInputSection.ivOperator.setImageResource(0)
        enableAmountView(false)
        showHideSaveFavoriteContactsBtn(false)
    }

    private fun setRecentSectionVisibility(isVisible: Boolean) {
        binding.recentContactsSection.clRecentSection.visibility =
            when (isVisible) {
                true -> View.VISIBLE
                else -> View.GONE
            }
    }

    // Returns the last operator whose regex matches the number, or null while the fragment is hidden.
    private fun getOperatorForSelectedPhNo(
        listTemp: List<Operator>,
        phNoInput: String
    ): Operator? {
        var operator: Operator? = null
        if (isVisible) {
            listTemp.forEach {
                val phoneNo = PhoneUtils.trimPhoneNo(phNoInput)
                // A null operator regex is passed on as an empty string, and each operator is
                // tested against the trimmed input.
                val regex = it.regex ?: ""
                if (isRegexMatch(regex, phoneNo)) {
                    operator = it
                }
            }
        }
        return operator
    }

    /**
     * Tab 0 shows the amount grid, restores the "other amount" button from the operator flag and
     * rebinds the offers. Any other value hides the offers and that button and shows the data-pack
     * area. The product type for analytics follows the tab.
     */
    private fun setUIStateForAmountViews(tabType: Int) {
        if (tabType == 0) {
            binding.clAmount.visibility = View.VISIBLE
            binding.clDataPack.visibility = View.GONE
            viewModel.showOtherAmountBtn(otherAmountEnable)
            bindExclusiveOffersData()
            mixpanelViewModel.productType = "Topup"
        } else {
            viewModel.showExclusiveOffers(false)
            viewModel.showOtherAmountBtn(false)
            binding.clAmount.visibility = View.GONE
            binding.clDataPack.visibility = View.VISIBLE
            mixpanelViewModel.productType = "Data Pack"
        }
    }

    private fun setLayoutParamsForDataPack() {
        val frameLayoutParams = binding.rvDataPack.layoutParams as FrameLayout.LayoutParams
        frameLayoutParams.setMargins(0, 0, 0, 0)
        binding.rvDataPack.layoutParams = frameLayoutParams
    }

    /**
     * Only the second setMargins call takes effect: left 8 dp, top 4 dp, right 4 dp, bottom 8 dp.
     * For example, at a density of 2.75 that is 22, 11, 11 and 22 px.
     */
    private fun setLayoutParamForTopUpAmount() {
        val frameLayoutParams = binding.rvAmount.layoutParams as FrameLayout.LayoutParams
        val paddingStart = dpTpPx(8)
        val paddingEnd = dpTpPx(4)
        frameLayoutParams.setMargins(0, 0, 0, 0)
        binding.rvAmount.layoutParams = frameLayoutParams
        frameLayoutParams.setMargins(paddingStart, paddingEnd, paddingEnd, paddingStart)
        binding.rvAmount.layoutParams = frameLayoutParams
    }

    /**
     * The system display density is used and the result is truncated toward zero. For example, 1
     * dp at density 2.75 gives 2 px.
     */
    private fun dpTpPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    private fun setUpViews() {
        // The decoration is built first because setUpExclusiveOffersSection and
        // initDataPacksAdapter both add this same instance to their RecyclerViews.
        gridDividerItemDecoration = GridDividerItemDecoration(2, dpTpPx(1), Color.LTGRAY)
        setUpAppBar()
        setupFavoriteContacts()
        setupPhoneInputSection()
        setUpInvalidPhoneNoSection()
        setUpRecentContacts()
        setUpTab()
        // Runs before setUpExclusiveOffersSection creates exclusiveOffersAdapter.
        // bindExclusiveOffersData only touches that adapter when an offer group has been found for
        // selectedOperator.
        setUIStateForAmountViews(0)
        setUpExclusiveOffersSection()
        setUpDataPackCategory()
        initAmountAdapter()
        initDataPacksAdapter()
        setUpCustomAmountSection()
        setUpTelcoError()
        // Each scroll change posts animateLayoutScrolling to the main dispatcher in a new
        // CoroutineScope, which is not tied to the fragment lifecycle.
        binding.mainScroll.viewTreeObserver.addOnScrollChangedListener {
            CoroutineScope(Dispatchers.Main).launch {
                animateLayoutScrolling()
            }
        }
    }

    private fun setUpTelcoError() {
        with(binding.errorSection) {
            btnForgotPin.visibility = View.GONE
            btnTryAgain.visibility = View.GONE
            btnCancel.setOnClickListener {
                // A deeplinked screen finishes its activity, and the back stack is popped in every
                // case.
                if (mpSource == "Deeplink") requireActivity().finish()
                findNavController().popBackStack()
            }
        }
    }

    private fun setUpDataPackCategory() {
        categoryAdapter = CategoryAdapter {
            // The category filter runs in the view model against the current operator's data
            // packs. The filtered result comes back through selectedCategoryDataPack and fills
            // dataPackGroupAdapter.
            viewModel.getSelectedCategoryDataPack(selectedOperator?.dataPacks, it.categoryName)
            mixpanelViewModel.categoryName = it.categoryName
        }
        with(binding.rvCategory) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = categoryAdapter
        }
    }

    private fun setUpExclusiveOffersSection() {
        with(binding.exclusiveOffersSection) {
            tvSeeAll.setOnClickListener {
                mixpanelViewModel.topUpBrowse = "See All"
                mixpanelViewModel.trackMobileTopupBrowse(mpSource)
                // The flag is set before the tab is selected, because handleTabSelection reads it
                // during select() to skip a second browse event.
                seeAllClicked = true
                binding.tlTopUp.getTabAt(1)?.select()
            }
            exclusiveOffersAdapter = PhoneBillGroupListAdapter(1)
            exclusiveOffersAdapter.setItemClickListener { _, position ->
                if (exclusiveOffersAdapter.isClickable == true){
                    val exclusiveOfferItem = exclusiveOffersAdapter.getItemAtPosition(position) as PhoneBillGroup
                    // The amount text holds a number followed by a space and more text. For
                    // example, "2,500 plus unit" splits to "2,500", loses the comma and becomes
                    // 2500. A first token that is not numeric throws NumberFormatException.
                    val phBillAmount = exclusiveOfferItem.amount.split(" ")[0].replace(",", "").toInt()
                    packageCode = exclusiveOfferItem.packageCode
                    packageName = exclusiveOfferItem.name.takeIf { it.isNotBlank() }
                        ?: "NA"
                    hideKeyboard()
                    mixpanelViewModel.trackMobileChooseAmountPackage(
                        mpSource, operatorName, packageName,
                        phBillAmount.toString(), "See All", "Data Pack"
                    )
                    mixpanelViewModel.trackMobileTopUpEnterContact(
                        mpSource,
                        selectedOperator?.name ?: "NA"
                    )
                    // isDataPack is left unchanged here. An offer picked on the amount tab still
                    // reaches the summary as a data purchase because packageName is set.
                    viewModel.checkLowBalance(phBillAmount)
                }
            }

            rvExclusiveOffers.apply {
                layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
                adapter = exclusiveOffersAdapter
            }

            rvExclusiveOffers.addItemDecoration(gridDividerItemDecoration)
        }
    }

    /**
     * The exclusive-offer group is the data-pack group whose order equals 1 for the selected
     * operator. Its visibility is turned on only outside the data-pack tab, while its list is
     * refreshed in either tab.
     */
    private fun bindExclusiveOffersData() {
        viewModel.lastExclusiveOffers = selectedOperator?.dataPacks?.find { it.order == 1 }
        viewModel.lastExclusiveOffers?.let {
            if (!isDataPack) viewModel.showExclusiveOffers(true)
            mixpanelViewModel.categoryName = it.categoryName ?: "NA"
            with(binding.exclusiveOffersSection) {
                tvTitle.text = it.categoryName
                exclusiveOffersAdapter.submitList(
                    PhoneBillGroupPackageMapper.map(
                        it.category ?: emptyList(), viewModel.getCurrentLanguage(), currency
                    )
                )
            }
        } ?: run {
            viewModel.showExclusiveOffers(false)
        }
    }

    private fun setUpAppBar() {
        with(binding.appNavBar) {
            clNavBar.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), ColorRes2.wildSand)
            ivBack.setOnClickListener {
                findNavController().popBackStack()
            }
            layoutBalance.ivBalance.setOnClickListener {
                // The view model toggles balance visibility, and the isShowAmount observer swaps
                // the balance text, the masked text and the eye icon.
                viewModel.handleAmountVisibilityClicked()
            }
            ivBrand.setImageResource(R.drawable.ic_top_up)
        }
    }

    private fun setUpCustomAmountSection() {
        // Each edit of the custom amount goes to viewModel.validateOtherAmount. Its replies,
        // otherAmountError and otherAmountValidationSuccess, are the only places in this class
        // that enable the confirm button.
        customAmountTextWatcher =
            TextInputUtil.customAmountTextWatcher(binding.customAmountSection.etOtherAmount) {
                viewModel.validateOtherAmount(it)
            }
        binding.btnOtherAmount.setOnClickListener {
            // The section is toggled from its current visibility, so each tap opens or closes it
            // through the showCustomAmountSection observer.
            val isVisible = binding.customAmountSection.cvCustomAmount.visibility == View.VISIBLE
            viewModel.showCustomAmountSection(!isVisible)
        }
        with(binding.customAmountSection) {
            btnConfirmOtherAmount.setOnClickListener {
                // Commas are removed before parsing, so "1,234" becomes 1234. Text that is still
                // not numeric throws here.
                val amount =
                    etOtherAmount.text.toString().replace(",", "")
                        .trim().toInt()
                // A custom amount carries no package, so both fields fall back to "NA".
                packageCode = "NA"
                packageName = "NA"
                viewModel.checkLowBalance(amount)
            }
            etOtherAmount.addTextChangedListener(customAmountTextWatcher)
            tilOtherAmount.setEndIconOnClickListener {
                etOtherAmount.text?.clear()
                btnConfirmOtherAmount.isEnabled = false
            }
        }
    }

    /**
     * The save-favorite layout is reused as an error banner. Its button is hidden and it is
     * recolored with the error colors.
     */
    private fun setUpInvalidPhoneNoSection() {
        with(binding.invalidPhoneNoSection) {
            btnSaveFavoriteContact.visibility = View.GONE
            tvLbl.setTextColor(ContextCompat.getColor(requireContext(), ColorRes2.error))
            clSaveFavoriteContact.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorRes2.error_container))
        }
    }

    private fun setUpRecentContacts() {
        recentContactsAdapter =
            RecentTopUpContactsAdapter {
                hideKeyboard()
                binding.phoneInputSection.etTopUpPhNo.setText(it.phoneNumber)
                // The telco lookup is skipped when the tapped number equals the one looked up
                // last.
                if (it.phoneNumber != viewModel.lastMsisdn)
                    viewModel.getTelco(it.phoneNumber)
                viewModel.setContactName(it.name)
        }
        // Runs whenever the filtered recent list changes. An empty list, or a number that already
        // matches an operator, collapses the card to WRAP_CONTENT and hides the list. Otherwise
        // the card grows to MATCH_PARENT so the list can fill the screen.
        recentContactsAdapter.onListChangeListener = {
            val userNumber = PhoneUtils.trimPhoneNo(binding.phoneInputSection.etTopUpPhNo.text.toString())
            val validPhoneNo = checkPhoneRegex(userNumber)
            val isRecentContactsEmpty =
                it.isEmpty() || validPhoneNo
            val height =
                if (isRecentContactsEmpty) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
            binding.cvMain.layoutParams.height = height
            binding.llCollapse.layoutParams.height = height
            binding.recentContactsSection.clRecentContacts.visibility =
                if (isRecentContactsEmpty) View.GONE else View.VISIBLE
        }
        with(binding.recentContactsSection) {
            rvRecentContacts.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = recentContactsAdapter
            }
            btnPaste.setOnClickListener {
                pasteFromClipBoard()
            }

        }
    }

    /**
     * Only the first clip item is read. Its text is pasted only when splitPhNo followed by
     * trimming yields a number that checkPhoneRegex accepts, and anything else leaves the field
     * unchanged.
     */
    private fun pasteFromClipBoard() {
        val clipboard: ClipboardManager =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val item = clipboard.primaryClip?.getItemAt(0)
        val pasteData = item?.text
        if (pasteData != null && checkPhoneRegex(PhoneUtils.trimPhoneNo(PhoneUtils.splitPhNo(pasteData.toString())))) {
            val phNo = PhoneUtils.splitPhNo(pasteData.toString())
            binding.phoneInputSection.etTopUpPhNo.setText(phNo)
        }
    }

    /**
     * Filtering the recent contacts runs at once. The rest runs 300 ms later in lifecycleScope,
     * and each change launches its own coroutine without cancelling earlier ones, so every
     * change's delayed block runs. The operator handling is skipped entirely while the operator
     * list has no value.
     */
    private fun onPhoneNumberChange() {
        val inputNumb = binding.phoneInputSection.etTopUpPhNo.text.toString()
        recentContactsAdapter.filter.filter(inputNumb)
        lifecycleScope.launch {
            delay(300)
            try {
                // Any custom amount typed for the previous number is cleared.
                binding.customAmountSection.etOtherAmount.setText(null)
                binding.phoneInputSection.tilPhoneNo.isEndIconVisible = (binding.phoneInputSection.etTopUpPhNo.text != null
                        && !binding.phoneInputSection.etTopUpPhNo.text.isNullOrBlank())

                (viewModel.operatorListLiveData.value?.value as List<Operator>?)?.let {
                    val operator = getOperatorForSelectedPhNo(it, inputNumb)
                    // The recent list is shown only while the number matches no operator.
                    setRecentSectionVisibility(operator == null)
                    if (operator == null) {
                        disableDataView()
                    } else {
                        // lastMsisdn holds a trimmed number, so the input is trimmed before the
                        // comparison to avoid a repeat lookup for the same number.
                        if (viewModel.lastMsisdn != PhoneUtils.trimPhoneNo(inputNumb))
                            viewModel.getTelco(inputNumb)
                        submitSelectedPhNoAndOperator(it)
                        handleSaveFavoriteContactBtn()
                    }
                    validateInvalidPhoneNumber(inputNumb, operator)
                }
                setFavoriteContactSelection()
                setFavoriteContactName()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The label uses the hint key for blank input and the error key otherwise. The banner is
     * requested only with no operator and either empty input or more than three characters. For
     * example, "09" keeps it hidden while the user is still typing, and an unmatched "0912" shows
     * it.
     */
    private fun validateInvalidPhoneNumber(inputNumb: String, selectedPhoneOperator: Operator?) {
        with(binding.invalidPhoneNoSection) {
            withCmsText(if (inputNumb.isBlank()) "g_phone_hint" else "g_phone_error_invalid") {
                text ->
                tvLbl.text = text
            }
            viewModel.handleInvalidPhoneVisibility(selectedPhoneOperator == null && (inputNumb.isEmpty() || inputNumb.length > 3))
        }
    }

    /**
     * Returns false while the operator list has no value or no operator matches. Otherwise the
     * matched operator's own regex is tested again against the same number.
     */
    private fun checkPhoneRegex(userPhoneNo: String): Boolean {
        val listTemp = viewModel.operatorListLiveData.value?.value as List<Operator>?
        var hasPhNo = false
        listTemp?.let {
            getOperatorForSelectedPhNo(listTemp, userPhoneNo)?.let {
                it.regex?.let {
                    hasPhNo = isRegexMatch(it, userPhoneNo)
                }
            }
        }
        return hasPhNo
    }

    private fun setUpTab() {
        val tabBillTopUp = binding.tlTopUp.newTab()
        val tabDataPack = binding.tlTopUp.newTab()
        // Tab labels come from CMS asynchronously through withCmsText, so a tab can appear before
        // its text is set.
        withCmsText("tpp_bill") {
            tabBillTopUp.text = it
        }
        withCmsText("tpp_data") {
            tabDataPack.text = it
        }
        // The tabs are added only while fewer than three exist. The listener is registered after
        // the tabs are added, so the automatic selection of the first added tab does not reach
        // handleTabSelection.
        if (binding.tlTopUp.tabCount < 3) {
            binding.tlTopUp.addTab(tabBillTopUp)
            binding.tlTopUp.addTab(tabDataPack)
        }
        binding.tlTopUp.addOnTabSelectedListener(this)
    }

    private fun navigateToSummaryScreen(amount: String) {
        val buyButtonName: String
        val phNumber = binding.phoneInputSection.etTopUpPhNo.text.toString()
        // && binds tighter than ||, so the data-buy key is chosen either on the data-pack tab or
        // for any real package name. For example, an exclusive offer picked on the amount tab uses
        // "tpp_data_buy", and a plain amount, whose packageName is "NA", uses "tpp_topup_buy".
        viewModel.trackAirtimeStartInsiderEvent(isDataPack,operatorName,amount)
        if (isDataPack || packageName.isNotEmpty() && packageName != "NA")
        {
            buyButtonName = "tpp_data_buy"
        } else {
            buyButtonName = "tpp_topup_buy"
        }

        findNavController().navigate(
            TopUpEnterInfoFragmentDirections.actionTopUpEnterInfoFragmentToTopUpSummaryFragment(
                "",
                buyButtonName,
                packageCode,
                packageName,
                isDataPack,
                phNumber,
                amount,
                operatorName,
                selectedOperator?.icon ?: "",
                mpSource,
                selectedOperator?.offerType ?: ""
            )
        )
    }

    /**
     * Blank package or operator names are reported as "NA" so the cancel event always carries a
     * value.
     */
    private fun catchMixpanelEventCancel(){
        val packName = packageName.takeIf { it.isNotBlank() } ?: "NA"
        val operName = operatorName.takeIf { it.isNotBlank() } ?: "NA"
        mixpanelViewModel.trackMobileTopUpCancelEvent(
            "Mobile Topup page",
            mpSource,
            isDataPack,
            packName,
            operName,
            phBillPredefinedAmount
        )
    }

    //endregion

    //region ObserverClasses
    private fun observeLiveData() {
        // A balance that is not numeric is stored as 0. The displayed text is formatted from the
        // raw string, not from currentBalance.
        viewModel.walletBalance.observe(viewLifecycleOwner, Observer {
            currentBalance = it.toLongOrNull() ?: 0
            binding.appNavBar.layoutBalance.tvBalance.text =
                PhoneUtils.formatAmount(it, false, Locale.getDefault(), 1)
        })
        viewModel.isShowAmount.observe(viewLifecycleOwner) {
            with(binding.appNavBar.layoutBalance) {
                tvBalance.visibility =
                    when (it) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }

                tvHiddenBalance.visibility =
                    when (it) {
                        false -> View.VISIBLE
                        else -> View.GONE
                    }

                // The icon shows the action that comes next: the hide icon while the balance is
                // visible.
                if (it) ivBalance.setImageResource(DrawableRes2.ic_hide_balance)
                else ivBalance.setImageResource(DrawableRes2.ic_show_balance)
            }
        }
        viewModel.loginMobile.observe(viewLifecycleOwner, EventObserver<String> {
            // setText triggers phoneTextWatcher, so the user's own number goes through the same
            // operator matching as typed input.
            binding.phoneInputSection.etTopUpPhNo.setText(it)
            mixpanelViewModel.phoneNoSource = "Own"
        })
        viewModel.recentActivityMobile.observe(viewLifecycleOwner, EventObserver<String> {
            binding.phoneInputSection.etTopUpPhNo.setText(it)
        })
        viewModel.loading.observe(viewLifecycleOwner, EventObserver<Boolean> {
            binding.llProgress.visibility = if (it) View.VISIBLE else View.GONE
            binding.llMain.visibility = if (it) View.GONE else View.VISIBLE
        })

        // Re-runs operator matching for the current text whenever the operator list arrives, which
        // covers a number set before the list was loaded.
        viewModel.operatorListLiveData.observe(viewLifecycleOwner, EventObserver<List<Operator>> {
            submitSelectedPhNoAndOperator(it)
        })

        viewModel.recentContactList.observe(viewLifecycleOwner, Observer {
            // Both lists are refilled from the current emission. The adapter receives only the
            // current emission.
            recentContactsTempList.clear()
            recentContactsTempList.addAll(it)
            val recentList = ArrayList<RecentTopUp>()
            val contactBookList = ArrayList<DomainContact>()
            // Null receiver names and numbers become empty strings in both the recent item and the
            // contact entry.
            it.forEach { flutterRecentTransaction ->
                recentList.add(
                    RecentTopUp(
                        flutterRecentTransaction.id,
                        flutterRecentTransaction.receiverName ?: "",
                        flutterRecentTransaction.phoneNumber ?: ""
                    )
                )
                contactBookList.add(
                    DomainContact(
                        flutterRecentTransaction.receiverName ?: "",
                        phoneNumberList = listOf(flutterRecentTransaction.phoneNumber ?: "")
                    )
                )
            }
            contactBookRecentList.clear()
            contactBookRecentList.addAll(contactBookList)
            recentContactsAdapter.submitData(recentList)
        })

        viewModel.openEditFavoriteContact.observe(viewLifecycleOwner, EventObserver<Any?> {
            // A new sheet is created for each event and shown on the activity's fragment manager
            // under a fixed tag. Its result returns through "delete_favorite_done".
            DeleteFavoriteContactBottomSheet().show(requireActivity().supportFragmentManager,
                "delete-favorite-contact")
        })

        viewModel.showCustomAmountSection.observe(viewLifecycleOwner, EventObserver<Boolean> {
            val backgroundTintList = ResourcesCompat.getDrawable(resources, DrawableRes2.ic_clear_circle, null)
            backgroundTintList?.setTint(ContextCompat.getColor(requireContext(), ColorRes2.dalvetro_blue))
            val cvEndDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_drawer_chevron_right_blue, null)
            // While the section is open, the button's end icon is the tinted clear circle, and
            // while closed it is the chevron.
            binding.customAmountSection.cvCustomAmount.visibility = if (it) View.VISIBLE else View.GONE
            binding.btnOtherAmount.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                (if (it) backgroundTintList else cvEndDrawable),
                null
            )
        })

        viewModel.favoriteContactList.observe(viewLifecycleOwner, Observer {
            favoriteContactList.clear()
            // The login number is trimmed, so the "Me" entry matches the trimmed comparisons used
            // elsewhere. The favorites from the server follow it.
            val baseContact = FavoriteContact(name = "Me", phoneNo = PhoneUtils.trimPhoneNo(viewModel.getLoginMobile()), transactionType = "wp_topup")
            favoriteContactList.add(baseContact)
            favoriteContactList.addAll(it)
            favoriteContactsAdapter.submitData(favoriteContactList)
            // The save button is hidden on every refresh, and it is recomputed on the next phone
            // change or after a deletion result.
            showHideSaveFavoriteContactsBtn(false)
            setFavoriteContactSelection()
            setFavoriteContactName()
            // Editing needs at least one real favorite. A list holding only "Me" has size 1 and
            // disables the edit button.
            binding.favoriteContactsSection.ibEditFavorite.isEnabled = favoriteContactList.size != 1
        })

        viewModel.contactName.observe(viewLifecycleOwner, Observer {
            binding.phoneInputSection.tvContactName.text = it
            if (!it.isBlank()) {
                binding.phoneInputSection.tvContactName.visibility = View.VISIBLE
            } else {
                binding.phoneInputSection.tvContactName.visibility = View.GONE
            }
        })

        viewModel.showEmptyDataPackMessage.observe(viewLifecycleOwner, Observer {
            binding.tvEmptyDataMessage.visibility = View.VISIBLE
            binding.rvDataPack.visibility = View.GONE
        })

        viewModel.hideEmptyDataPackMessage.observe(viewLifecycleOwner, Observer {
            binding.tvEmptyDataMessage.visibility = View.GONE
            binding.rvDataPack.visibility = View.VISIBLE
        })

        viewModel.selectedCategoryDataPack.observe(viewLifecycleOwner, Observer {
            dataPackGroupAdapter.submitList(
                PhoneBillGroupPackageMapper.map(it, viewModel.getCurrentLanguage(), currency)
            )
        })

        viewModel.exclusiveOfferVisibility.observe(viewLifecycleOwner, Observer {
            binding.exclusiveOffersSection.root.setVisibility(
                when(it) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            )
        })

       viewModel.lowBalancePopUp.observe(viewLifecycleOwner, Observer {
            // Part of the amount flow: checkLowBalance leads to lowBalancePopUp, this call asks
            // for the balance flag, and the flag arrives through enableTopUpNavigateBalance below.
            viewModel.getNavigateBalanceEnableFlag()
       })

        viewModel.routeToSummary.observe(viewLifecycleOwner, Observer {
            // The amount is forwarded as its string form, for example 2500 becomes "2500".
            navigateToSummaryScreen(it.toString())
        })

        viewModel.otherAmountBtnVisibility.observe(viewLifecycleOwner, Observer {
             binding.btnOtherAmount.setVisibility(
                 when(it) {
                     true -> View.VISIBLE
                     else -> View.GONE
                 }
             )
        })

        viewModel.otherAmountError.observe(viewLifecycleOwner, EventObserver<String> {
            // A blank message means the error is cleared. The confirm button stays in its current
            // state until validation success enables it.
            if (it.isBlank()) {
                removeCustomAmountError()
            } else {
                with(binding.customAmountSection) {
                    tvError.visibility = View.VISIBLE
                    tvError.text = it
                    btnConfirmOtherAmount.isEnabled = false
                }
            }
        })

        viewModel.otherAmountValidationSuccess.observe(viewLifecycleOwner, Observer {
            removeCustomAmountError()
            binding.customAmountSection.btnConfirmOtherAmount.isEnabled = true
        })

        viewModel.telcoErrorVisibility.observe(viewLifecycleOwner, EventObserver<String> {
            hideKeyboard()
            // The status bar takes the payment error color while the error section is shown.
            // backPressed does nothing else while this section is visible.
            requireActivity().changeStatusBarColor(
                welvovan.shared.payment.R.color.payment_err_bg_color, false
            )
            with(binding.errorSection) {
                tvFailDescription.text = it
                root.visibility = View.VISIBLE
            }
        })

        viewModel.favoriteSaveNotAvailable.observe(viewLifecycleOwner, Observer {
            // favoritesLimitMessage is filled from CMS in bindCms, so the toast is empty if this
            // fires before CMS text arrives.
            Toast.makeText(requireContext(), favoritesLimitMessage, Toast.LENGTH_LONG).show()
        })

        viewModel.navigateToSaveFavorites.observe(viewLifecycleOwner, Observer {
            // The sheet receives the raw field text, the operator icon and operatorName. A
            // successful save returns "save_favorite_success", which reloads the favorites.
            findNavController().navigate(
                TopUpEnterInfoFragmentDirections.actionTopUpEnterInfoFragmentToSaveFavoriteContactBottomSheet(
                    binding.phoneInputSection.etTopUpPhNo.text.toString(),
                    selectedOperator?.icon ?: "",
                    operatorName
                )
            )
        })

        viewModel.invalidPhNoVisibility.observe(viewLifecycleOwner, EventObserver<Boolean> {
            binding.invalidPhoneNoSection.root.setVisibility(
                when (it) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            )
        })

        viewModel.saveFavoriteBtnVisibility.observe(viewLifecycleOwner, EventObserver<Boolean> {
            binding.saveFavoriteContactSection.root.setVisibility(
                when(it) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            )
        })

        viewModel.enableTopUpNavigateBalance.observe(viewLifecycleOwner, EventObserver<Boolean> {
            // true posts the final amount to routeToSummary, which opens the summary through its
            // observer. false opens the low-balance route with the "Topup" source.
            if (it) viewModel.routeToSummary.postValue(viewModel.finalAmount)
            else navigateWithAnimation(topUpNavigation.routeToLowBalance("Topup"), this)
        })
    }
    //endregion

    //region ActivityClasses
    private fun bindCms() {
        // All screen text comes from CMS keys. currency and favoritesLimitMessage are stored in
        // fields because later mapping and toasts read them.
        withCms {
            cms ->
            with(binding.appNavBar.layoutBalance) {
                currency = cms.getString("g_currency_unit")
                tvBalanceLabel.setText(cms.getString("g_balance"))
                tvCurrency.setText(cms.getString("g_currency_unit"))
            }
            with(binding.appNavBar) {
                tvTitle.text = cms.getString("tpp_header")
            }
            with(binding.customAmountSection) {
                btnConfirmOtherAmount.setText(cms.getString("tpp_btn_confirm"))
                etOtherAmount.hint = cms.getString("tpp_amount_other")
                tvOtherAmountDesc.setText(cms.getString("tpp_amount_other_hint"))
            }
            with(binding.phoneInputSection) {
                etTopUpPhNo.hint = cms.getString("g_phone_placeholder")
            }
            with(binding.recentContactsSection){
                tvPaste.text = cms.getString("g_paste")
                tvRecentLbl.text = cms.getString("tpp_recent")
            }
            with(binding.saveFavoriteContactSection){
                tvLbl.text = cms.getString("fav_phone_label")
                btnSaveFavoriteContact.text = cms.getString("g_btn_save_fav")
            }
            binding.btnOtherAmount.text = cms.getString("tpp_amount_other")
            with(binding.errorSection){
                tvFailed.text = cms.getString("g_trx_status_fail")
                btnCancel.text = cms.getString("g_btn_cancel")
            }
            binding.tvEmptyDataMessage.text = cms.getString("tpp_data_empty")
            favoritesLimitMessage = cms.getString("fav_name_max")
            binding.exclusiveOffersSection.tvSeeAll.text = cms.getString("g_btn_all")
        }
    }

    private fun initDataPacksAdapter() {
        // Data packs use zero margins and a two-column grid that shares the divider instance with
        // the offers grid.
        setLayoutParamsForDataPack()
        binding.rvDataPack.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        binding.rvDataPack.adapter = dataPackGroupAdapter
        binding.rvDataPack.addItemDecoration(gridDividerItemDecoration)
        dataPackGroupAdapter.setItemClickListener { _, position ->
            if (dataPackGroupAdapter.isClickable == true) {
                val dataPackGroupItem =
                    dataPackGroupAdapter.getItemAtPosition(position) as PhoneBillGroup
                // The same parsing as the exclusive offers applies: the first space-separated
                // token with commas removed, for example "1,000 plus unit" gives 1000.
                val phoneBillAmount =
                    dataPackGroupItem.amount.split(" ")[0].replace(
                        ",",
                        ""
                    ).toInt()
                firebaseLogEvent("topup_datapack_select", "topup_datapack_select")
                packageCode = dataPackGroupItem.packageCode
                packageName = dataPackGroupItem.name.takeIf { it.isNotBlank() }
                    ?: "NA"
                hideKeyboard()
                mixpanelViewModel.trackMobileChooseAmountPackage(
                    mpSource, operatorName,packageName,
                    phoneBillAmount.toString(), "Data Pack", "Data Pack"
                )
                mixpanelViewModel.trackMobileTopUpEnterContact(
                    mpSource,
                    selectedOperator?.name ?: "NA"
                )
                viewModel.checkLowBalance(phoneBillAmount)
            }
        }
    }

    private fun initAmountAdapter() {
        setLayoutParamForTopUpAmount()
        binding.tvEmptyDataMessage.visibility = View.GONE
        binding.rvAmount.itemAnimator = null
        // Plain amounts use a three-column grid with item animations turned off.
        binding.rvAmount.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        amountAdapter.setItemClickListener { _, position ->
            if (amountAdapter.isClickable == true) {
                val phoneBillGroupItem = amountAdapter.getItemAtPosition(position) as PhoneBillGroup
                // Plain amounts carry no unit token, so only commas are removed. For example,
                // "5,000" gives 5000.
                val phBillAmount = phoneBillGroupItem.amount.replace(",", "").toInt()
                packageCode = "NA"
                packageName = "NA"
                hideKeyboard()
                mixpanelViewModel.categoryName = "NA"
                mixpanelViewModel.trackMobileChooseAmountPackage(
                    mpSource, operatorName, packageName,
                    phBillAmount.toString(), "Topup", "Topup"
                )
                mixpanelViewModel.trackMobileTopUpEnterContact(
                    mpSource,
                    selectedOperator?.name ?: "NA"
                )
                viewModel.checkLowBalance(phBillAmount)
            }
        }
        binding.rvAmount.adapter = amountAdapter
    }

    /**
     * Runs in lifecycleScope and reads the field text at that moment, not at the time the change
     * happened. A matched operator refreshes every amount source. No match disables the data views
     * through disableDataView.
     */
    private fun submitSelectedPhNoAndOperator(listTemp: List<Operator>) {
        lifecycleScope.launch {
            val userInputNumb = binding.phoneInputSection.etTopUpPhNo.text.toString()
            selectedOperator = getOperatorForSelectedPhNo(listTemp, userInputNumb)

            selectedOperator?.let { selectedPhoneOperator ->
                otherAmountEnable = selectedPhoneOperator.othersEnabled ?: false
                // The custom-amount section closes, and the button state follows the operator only
                // while the amount tab is active.
                if (binding.tlTopUp.selectedTabPosition == 0) {
                    viewModel.showCustomAmountSection(false)
                    viewModel.showOtherAmountBtn(otherAmountEnable)
                }
                // The operator's custom-amount regex and error message are handed to the view
                // model, where validateOtherAmount reads them.
                viewModel.otherAmountRegex = selectedPhoneOperator.othersRegex.orEmpty()
                viewModel.otherErrorMessage = selectedPhoneOperator.othersErrorMessage
                operatorName = selectedPhoneOperator.name ?: ""
                binding.phoneInputSection.ivOperator.loadUri(
                    selectedPhoneOperator.icon ?: ""
                )
                amountAdapter.submitList(PhoneBillAmountMapper.map(selectedPhoneOperator.amounts))
                bindExclusiveOffersData()
                viewModel.lastDataPacks = selectedPhoneOperator.dataPacks
                viewModel.checkEmptyDataPack(viewModel.lastDataPacks)
                binding.llMain.visibility = View.VISIBLE
                binding.cvAmount.isFocusable = true
                setRecentSectionVisibility(false)
                if(isDataPack) setUIStateForAmountViews(1)
                else setUIStateForAmountViews(0)
                val userPhoneNo = PhoneUtils.trimPhoneNo(userInputNumb)

                // Amounts are unlocked only when the last telco lookup was for this exact trimmed
                // number, or no lookup has happened yet. A pending lookup for a different number
                // keeps them locked.
                if (viewModel.lastMsisdn == userPhoneNo || viewModel.lastMsisdn.isEmpty()) {
                    categoryAdapter.submitData(CategoryListMapper.map(viewModel.lastDataPacks))
                    enableAmountView(true)
                    binding.rvCategory.scrollToPosition(0)
                } else {
                    enableAmountView(false)
                }
            } ?: run{
                disableDataView()
            }
        }
    }

    private fun removeCustomAmountError() {
        with(binding.customAmountSection){
            tvError.visibility = View.GONE
            tvError.text = null
        }
    }

//endregion

    //region OverridenFunction
    override fun backPressed() {
        // The cancel event is tracked on every back press. Leaving is skipped while the telco
        // error section is visible, where only its cancel button exits.
        catchMixpanelEventCancel()
        if (mpSource == "Deeplink"){
            if (binding.errorSection.root.visibility != View.VISIBLE) requireActivity().finish()
        } else {
            if (binding.errorSection.root.visibility != View.VISIBLE) findNavController().popBackStack()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setOnViewRecreate(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exactly one number source is requested: the user's own number when no recent-activity
        // number was passed, otherwise that passed number.
        if (recentActivityMsisdn.isBlank())
            viewModel.getMobileNumber()
        else viewModel.setRecentMobileNumber(recentActivityMsisdn)
        val phoneNumber = requireArguments().get("phone_no")
        if (phoneNumber != "")
            // The field is set from "phone_no", and the local val on the next line shadows it,
            // which is why the field is written as this.contact further down.
            contact = Contact(-1L, selectedmsisdn = phoneNumber as String)
        val contact = TopUpEnterInfoFragmentArgs.fromBundle(requireArguments()).contact
        var contactDeeplinkInfo:Contact?
        try {
            // Malformed JSON leaves contactDeeplinkInfo null, and the field is then kept as set
            // from "phone_no".
            contactDeeplinkInfo = Gson().fromJson(contact, Contact::class.java)
        } catch (e: Exception) {
            contactDeeplinkInfo = null
        }
        if (contactDeeplinkInfo?.selectedmsisdn != null) {
            this.contact = contactDeeplinkInfo
        }
        mpSource = TopUpEnterInfoFragmentArgs.fromBundle(requireArguments()).mpSource.takeIf { it.isNotBlank() } ?: "Home Screen"
        // The watcher is built once per fragment instance and attached to each newly inflated
        // phone field in setupPhoneInputSection.
        phoneTextWatcher =
            TextInputUtil.phNoTextWatcher { _, _ ->
                onPhoneNumberChange()
            }
        deleteFavoriteContactBottomSheet = DeleteFavoriteContactBottomSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Results from the contact picker, the save sheet and the delete sheet are registered
        // here, before the view is created.
        setFragmentResultListener("key_contact_request") { _, bundle ->
            userSelectedContact(bundle)
        }
        setFragmentResultListener("save_favorite_success") { _, _ ->
            viewModel.getAllFavoriteContacts()
        }
        setFragmentResultListener("delete_favorite_done") { _, _ ->
            setFavoriteContactName()
            handleSaveFavoriteContactBtn()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the tab index kept in the view model when the restored TabLayout shows a
        // different tab, for example after the view is recreated while the data-pack tab was
        // active.
        if (binding.tlTopUp.selectedTabPosition != viewModel.selectedTabIndex) {
            binding.tlTopUp.getTabAt(viewModel.selectedTabIndex)?.select()
        }
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        handleTabSelection(tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindCms runs before the views are set up and the observers are registered, so the text
        // and currency requests start first.
        bindCms()
        viewModel.getWalletBalance()
        setUpViews()
        observeLiveData()
        // A non-blank "direction" argument opens the data-pack tab. The argument is then removed,
        // so later view recreations do not force that tab again.
        if (arguments?.getString("direction") != null && !arguments?.getString("direction")
                .isNullOrBlank()
        ) {
            viewModel.selectedTabIndex = 1
            binding.tlTopUp.getTabAt(viewModel.selectedTabIndex)?.select()
            arguments?.remove("direction")
        }
    }

    override fun getViewBinding() = FragmentTopupEnterInfoBinding.inflate(layoutInflater)
    //endregion

    //region classMethods
    private fun userSelectedContact(bundle: Bundle) {
        // The result is a DomainContact serialized as JSON, and only its first phone number is
        // used.
        bundle.getString("key_user_selected")?.let { phoneNo ->
            val domainContact = gson.fromJson(phoneNo, DomainContact::class.java)
            val selectedPhoneNo = PhoneUtils.splitPhNo(domainContact.phoneNumberList[0])
            // The flag is set before setText on purpose. setText fires phoneTextWatcher, and the
            // delayed handling that follows can reach removeContactName, which clears the name
            // only while viewModel.isContactName is false.
            viewModel.isContactName = true
            binding.phoneInputSection.etTopUpPhNo.setText(selectedPhoneNo)
            viewModel.setContactName(domainContact.name)
            // Focus is cleared and the keyboard hidden so the picked number is not edited by
            // accident.
            binding.phoneInputSection.etTopUpPhNo.clearFocus()
            hideKeyboard()
            mixpanelViewModel.phoneNoSource = "All Contacts"
        }
    }
} //endregion
