/*
 * Builds the home screen: a three-column grid of six service shortcuts, a horizontal promotion
 * list, a one-banner pager, a masked wallet balance and the profile header, and it sends Mixpanel
 * events for taps. onActivityCreated gets HomeViewModel first and then wires every view, because
 * the setup steps read registration, KYC and balance state from it. onResume asks for the balance
 * again and rebuilds the profile header each time the screen returns. Most actions pass the same
 * gate: a registered account navigates or opens an activity, and otherwise the authenticate dialog
 * is shown. The balance stays as "******" until the eye icon is toggled, and onPause masks it
 * again.
 */
package mm.com.dalvetro.welvovan.ui.view.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.home_fragment.*
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.Injectable
import mm.com.dalvetro.welvovan.ui.model.MenuItem
import mm.com.dalvetro.welvovan.ui.model.Status
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.MoneyTransferActivity
import mm.com.dalvetro.welvovan.ui.view.profile.ProfileActivity
import mm.com.dalvetro.welvovan.ui.view.promotion.PromotionActivity
import mm.com.dalvetro.welvovan.ui.view.promotion.SpecialPromotionAdapter
import mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionActivity
import mm.com.dalvetro.welvovan.ui.view.upgrade.UpgradeCustomerActivity
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaMoveActivity
import mm.com.dalvetro.welvovan.ui.viewmodel.HomeViewModel
import mm.com.dalvetro.welvovan.util.InputConstantKeys
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.loadContact
import mm.com.dalvetro.welvovan.util.showAuthenticateDialog
import mm.com.dalvetro.welvovan.util.toDecimalFormat
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.roundToInt

class HomeFragment : Fragment() , Injectable {
    /**
     * Stays null until setupHomeProfile runs for a registered account, and it is replaced on every
     * such run. onActivityResult uses a safe call, so results that arrive before then are not
     * forwarded.
     */
    private var callbackManager: CallbackManager? = null
    private lateinit var viewModel: HomeViewModel
    /**
     * True only while the balance is shown in clear. It starts false, the eye icon flips it, and
     * onPause sets it back to false.
     */
    private var showAmount = false
    /**
     * Filled only by the non-Facebook branch of setFacebookProfile and sent as "$name" with the
     * balance analytics. If that branch has not run, the empty string or the last value is sent.
     */
    private var mpName : String =""
    private lateinit var specialPromotionViewGenerator: SpecialPromotionAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var menuAdapter: MenuAdapter
    private lateinit var mLayoutManager: GridLayoutManager
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.home_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must run before the setup calls below, because setupSpecialPromoAdapter and the click
        // handlers read viewModel.isAccountRegistered.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)

        MixpanelUtils.getInstance(
            requireContext()
        ).mixpanelAPI.people.showNotificationIfAvailable(activity)
        txt_announcement.isSelected = true
        setupMenuItemRecyclerAdapter()

        setupSpecialPromoAdapter()

        setupViewPager()
        emitEvent()
        observeLiveData()
        // Matches the icon to showAmount at creation. onPause keeps the field false, so in
        // practice the off icon is shown here.
        if (showAmount) {
            imgEyeHome.setBackgroundResource(R.drawable.ic_eye_on)
        } else {
            imgEyeHome.setBackgroundResource(R.drawable.ic_eye_off)
        }
        imgEyeHome.setOnClickListener {
            // Hiding masks the text at once and makes no request. Showing tracks "Balance Viewed",
            // and then showBalance loads the value and fills txt_amount when it arrives.
            showAmount = !showAmount
            if (!showAmount) {
                txt_amount.text = "******"
                imgEyeHome.setBackgroundResource(R.drawable.ic_eye_off)
            } else {
                    MixpanelUtils.getInstance(requireContext()).mixpanelAPI.track("Balance Viewed")
                showBalance()

            }

        }


    }

    /**
     * A current Facebook token that has not expired takes priority for the header. Otherwise the
     * name comes from the KYC name, or from the demo_name string when that is null or empty.
     */
    private fun setFacebookProfile() {
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken != null && !accessToken.isExpired) {
            // Only the picture lookup and load sit in the try, so a failure there prints the stack
            // trace and the name below is still set.
            try {
                val photoUrl = Profile.getCurrentProfile().getProfilePictureUri(100, 100)
                profile_image.loadContact(photoUrl.toString())
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            txt_username.text = Profile.getCurrentProfile().name
        } else {
            if (viewModel.kycName().isNullOrEmpty()) {
                txt_username.text = resources.getString(R.string.demo_name)

            } else {
                txt_username.text = viewModel.kycName()
            }
            // Only this fallback path records the shown name for analytics. A Facebook name is
            // never copied into mpName.
            mpName = txt_username.text.toString()


        }

    }

    /**
     * Runs from onResume, so the announcement, header height and Facebook hookup follow the view
     * model's current state each time the fragment resumes.
     */
    private fun setupHomeProfile() {
        val kycStatus = viewModel.kycStatus()

        // The announcement is shown only when KYC is required and the status is 0, 1 or 3. For
        // example, if KYC is required and the status is 2, the announcement is hidden, and it is
        // also hidden whenever KYC is not required.
        if (!viewModel.requireKyc()) {
            announcement_layout.visibility = View.GONE
        } else
            when (kycStatus) {
                0, 1, 3 -> {
                    announcement_layout.visibility = View.VISIBLE
                }
                else -> {
                    announcement_layout.visibility = View.GONE
                }
            }

        // Screen density factor used to turn the dp header heights below into pixels.
        val scale = requireContext().resources.displayMetrics.density
        if (viewModel.isAccountRegistered) {
            // Converts dp to pixels. At density 1.5, 165 * 1.5 = 247.5, which rounds to 248 px.
            layout_top.layoutParams.height = (165 * scale).roundToInt()
            layout_profile.visibility = View.VISIBLE

            txt_level.visibility = View.VISIBLE
            txt_level.text = getString(viewModel.getUserLevel())
            setFacebookProfile()
            // A new CallbackManager and login callback are made on every resume of a registered
            // account. onActivityResult forwards to whichever manager is current, and a successful
            // login refreshes the header.
            callbackManager = CallbackManager.Factory.create()
            LoginManager.getInstance()
                .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        setFacebookProfile()
                    }

                    override fun onCancel() {}
                    override fun onError(exception: FacebookException) {}
                })
        } else {
            // An unregistered account gets the shorter header. At density 2.0, 100 * 2.0 gives 200
            // px.
            layout_top.layoutParams.height = (100 * scale).roundToInt()
            layout_profile.visibility = View.GONE
            txt_level.visibility = View.GONE
        }
    }

    /**
     * Each MenuItem holds an icon, a localized label, a navigation destination id and the Bundle
     * passed to navigate. Every bundle carries mp_source "Home Screen", and "contact" holds the
     * four-character text "null" rather than a null value.
     */
    private fun setupMenuItemRecyclerAdapter() {
        val menuTeleData = arrayListOf<MenuItem>()
        val bundleMobileTopup = Bundle()
        // Here "direction" is an Int destination id. The travel, event and game bundles store
        // "direction" as a String.
        bundleMobileTopup.putInt("direction", R.id.action_to_top_up)
        bundleMobileTopup.putString("mp_source", "Home Screen")
        bundleMobileTopup.putString("contact", "null")

        val bundleLoan = Bundle()
        bundleLoan.putString("biller", InputConstantKeys.BILLER_LOAN.toString())
        bundleLoan.putString("destination", InputConstantKeys.BILLER_LOAN.toString())
        bundleLoan.putString("mp_source", "Home Screen")
        bundleLoan.putString("contact", "null")

        val bundleDonate = Bundle()
        bundleDonate.putString("biller", InputConstantKeys.BILLER_DONATION.toString())
        bundleDonate.putString("destination", InputConstantKeys.BILLER_DONATION.toString())
        bundleDonate.putString("mp_source", "Home Screen")
        bundleDonate.putString("contact", "null")

        val bundleShowAll = Bundle()
        bundleShowAll.putString("biller", InputConstantKeys.BILLER_ALL.toString())
        bundleShowAll.putString("mp_source", "Home Screen")
        bundleShowAll.putString("contact", "null")

        val bundleTravel = Bundle()
        bundleTravel.putString("direction", "travel")
        bundleTravel.putString("mp_source", "Home Screen")
        bundleTravel.putString("contact", "null")

        val bundleEvent = Bundle()
        bundleEvent.putString("direction", "eventticket")
        bundleEvent.putString("mp_source", "Home Screen")
        bundleEvent.putString("contact", "null")

        val bundleGame = Bundle()
        bundleGame.putString("direction", "game")
        bundleGame.putString("mp_source", "Home Screen")
        bundleGame.putString("contact", "null")

        menuTeleData.add(
            MenuItem(
                R.drawable.state_icon_top_up,
                resources.getString(R.string.title_mobile_topup),
                R.id.money_transfer_activity, bundleMobileTopup
            )
        )
        // Travel, game and event tickets share R.id.tickets_activity. Only the "direction" string
        // in their bundles tells the target which one was picked.
        menuTeleData.add(
            MenuItem(
                R.drawable.state_icon_travel_ticket,
                resources.getString(R.string.travel),
                R.id.tickets_activity,
                bundleTravel
            )
        )

        menuTeleData.add(
            MenuItem(
                R.drawable.state_icon_game,
                getString(R.string.game),
                R.id.tickets_activity,
                bundleGame
            )
        )

        menuTeleData.add(
            MenuItem(
                R.drawable.state_icon_event,
                getString(R.string.eventtickets),
                R.id.tickets_activity,
                bundleEvent
            )
        )

        menuTeleData.add(
            MenuItem(
                R.drawable.state_icon_donate,
                resources.getString(R.string.title_donate),
                R.id.biller_activity,
                bundleDonate
            )
        )

        // The last tile opens the biller search with BILLER_ALL, so it has no "destination" key,
        // unlike the donation bundle.
        menuTeleData.add(
            MenuItem(
                R.drawable.state_icon_more,
                resources.getString(R.string.title_more),
                R.id.biller_search_activity,
                bundleShowAll
            )
        )

        // Three columns, so the six items fill two rows.
        mLayoutManager = GridLayoutManager(activity, 3)
        rview_menu.layoutManager = mLayoutManager
        rview_menu.setHasFixedSize(true)
        // activity!! throws if the fragment is not attached when this runs.
        menuAdapter = MenuAdapter(activity!!, menuTeleData, onMenuItemClick)
        rview_menu.adapter = menuAdapter

    }

    /**
     * Picks the analytics event by comparing the item's localized label, so the six labels must
     * stay distinct in every language. Labels with no match send no event but still go through
     * navigation.
     */
    private val onMenuItemClick: (MenuItem) -> Unit = {
        if (it.name == resources.getString(R.string.title_mobile_topup)){
            catchMixpanelEvents("Mobile Topup Clicked", "Home Screen")
        }else if (it.name == resources.getString(R.string.travel)){
            catchMixpanelEventsPayment( "Home Screen","Travel")
        }else if (it.name == resources.getString(R.string.game)){
            catchMixpanelEventsPayment( "Home Screen","Game")
        }else if (it.name == resources.getString(R.string.eventtickets)){
            catchMixpanelEventsPayment( "Home Screen","Event Tickets")
        }else if (it.name == resources.getString(R.string.title_donate)){
            catchMixpanelEventsPayment( "Home Screen","Donations")
        }else if (it.name == resources.getString(R.string.title_more)){
            catchMixpanelEventsPayment( "Home Screen","Bills")
        }

        if (viewModel.isAccountRegistered) {
            // Registered accounts may open any tile, using the item's own destination and bundle.
            findNavController().navigate(it.direction, it.bundle)
        } else {
            // Billers and travel stay reachable without a registered account
            if (it.direction == R.id.biller_activity
                || it.name == resources.getString(R.string.travel) || it.direction == R.id.biller_search_activity
            ) {
                findNavController().navigate(it.direction, it.bundle)
            } else {
                // Top-up, game and event tickets reach this branch for unregistered accounts.
                requireContext().showAuthenticateDialog("Home Screen")
            }
        }
    }


    /**
     * Registration status is read once here and passed to the adapter. A later change shows only
     * after the view is recreated.
     */
    private fun setupSpecialPromoAdapter() {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv_holder_special_promo.layoutManager = linearLayoutManager
        rv_holder_special_promo.setHasFixedSize(true)
        specialPromotionViewGenerator =
            SpecialPromotionAdapter(requireContext(),viewModel.isAccountRegistered,true)
        rv_holder_special_promo.adapter = specialPromotionViewGenerator
    }


    /**
     * Passes false, while onResume passes true. Old observers are removed first, so repeated
     * toggles do not stack observers, and each stacked observer would push the analytics again.
     */
    private fun showBalance() {
        viewModel.balance(false)
        viewModel.getBalanceResourceState().removeObservers(this)
        viewModel.getBalanceResourceState().observe(this, Observer { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    // Every SUCCESS pushes the profile properties, even while the amount is
                    // hidden. data!! assumes SUCCESS always carries data.
                    catchMixpanelEvents(resource.data!!)
                    // Checked again because the result can arrive after the user has hidden the
                    // amount.
                    if (showAmount) {
                        txt_amount.text = resource.data.toDecimalFormat()
                        imgEyeHome.setBackgroundResource(R.drawable.ic_eye_on)
                    } else {
                        txt_amount.text = "******"
                        imgEyeHome.setBackgroundResource(R.drawable.ic_eye_off)

                    }


                }

                // An error shows the loading text rather than an error message, and only while the
                // amount is visible.
                Status.ERROR -> {
                    if (showAmount) {
                        txt_amount.text = resources.getString(R.string.loading)
                    } else {
                        txt_amount.text = "******"

                    }

                }
                Status.LOADING -> {
                    if (showAmount) {
                        txt_amount.text = resources.getString(R.string.loading)
                    } else {
                        txt_amount.text = "******"

                    }
                }
            }
        })
    }

    /**
     * Observes with the fragment as lifecycle owner, so updates stop when it is destroyed.
     */
    private fun observeLiveData() {
        viewModel.getPromotionResourceState().observe(this, Observer { resource ->
            when (resource.status) {
                // ERROR matches no branch, so the loading bar keeps whatever visibility it had.
                Status.LOADING -> {
                    loading_bar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    if (loading_bar != null) {
                        loading_bar.visibility = View.GONE
                    }
                    try {
                        // A null response or a null list throws at !! and is caught, so the
                        // adapter keeps its previous data.
                        specialPromotionViewGenerator.setData(resource.data?.promotionListResponse!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Guards against calling before onActivityCreated has set viewModel, or after the fragment
        // is detached.
        if (this::viewModel.isInitialized && this.isAdded) {
            viewModel.balance(true)
        }
        // Runs even when the guard above fails. It reads viewModel, so it needs the same order as
        // onActivityCreated.
        setupHomeProfile()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards first, so the Facebook login result reaches the callback registered in
        // setupHomeProfile.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen always masks the balance, so returning shows "******" until the eye
        // is tapped again.
        showAmount = false
        txt_amount.text = "******"
        imgEyeHome.setBackgroundResource(R.drawable.ic_eye_off)
    }

    /**
     * Sets up the click listeners. Send money, cash in and history track the tap before the
     * registration gate. Profile and upgrade track only for registered accounts. See-all
     * promotions has no gate.
     */
    private fun emitEvent() {
        btn_pay.setOnClickListener {
            catchMixpanelEvents("Send Money Clicked", "Home Screen")
            if (viewModel.isAccountRegistered) {
                val intent = Intent(context, MoneyTransferActivity::class.java)
                // The Int destination id tells MoneyTransferActivity where to start, here the
                // send-money info screen.
                intent.putExtra("direction", R.id.action_to_sendmoney_enter_info)
                intent.apply {
                    putExtra("mp_source", "Home Screen")
                }
                startActivity(intent)
            } else {
                requireContext().showAuthenticateDialog("Home Screen")
            }

        }
        profile_image.setOnClickListener {
            if (viewModel.isAccountRegistered) {
                catchMixpanelEvents("Profile Clicked", "Home Screen")
                val intent = Intent(context, ProfileActivity::class.java)
                startActivity(intent)
            } else {
                requireContext().showAuthenticateDialog("Home Screen")
            }

        }
        btn_cash_in_out.setOnClickListener {
            catchMixpanelEvents("Cash In Clicked", "Home Screen")
            if (viewModel.isAccountRegistered) {
                val intent = Intent(context, YomaMoveActivity::class.java)
                startActivity(intent)
            } else {
                requireContext().showAuthenticateDialog("Home Screen")
            }

        }

        btn_transaction.setOnClickListener {
            MixpanelUtils.getInstance(requireContext()).catchMixpanelEventsSource(
                "History Clicked",
                "Home Screen"
            )
            if (viewModel.isAccountRegistered) {
                val intent = Intent(context, TransactionActivity::class.java)
                startActivity(intent)
            } else {
                requireContext().showAuthenticateDialog("Home Screen")
            }

        }

        upgrade_cc_layout.setOnClickListener {
            if (viewModel.isAccountRegistered) {
                catchMixpanelEvents("Upgrade KYC Clicked", "Home Screen")
                val intent = Intent(context, UpgradeCustomerActivity::class.java)
                startActivity(intent)
            } else {
                requireContext().showAuthenticateDialog("Home Screen")
            }

        }
        tv_see_all_promo.setOnClickListener {
            MixpanelUtils.getInstance(requireContext())
                .catchMixpanelEventsSource("Promotions See All Clicked", "Home Screen")
            val intent = Intent(context, PromotionActivity::class.java)
            startActivity(intent)
        }

    }

    /**
     * Holds one local drawable, so the indicator is hidden. With more banners it is bound to the
     * pager, and an empty list matches neither branch. Slides take their height from home_promo's
     * current layout height.
     */
    private fun setupViewPager() {
        val bannerApiList = arrayListOf<Int>()
        bannerApiList.add(R.drawable.home_promo_ml)
        val adapter = SlideAdapter(activity!!, bannerApiList, home_promo.layoutParams.height)
        home_viewpager.adapter = adapter
        if(bannerApiList.size == 1){
            home_indicator.visibility = View.GONE
        }else if(bannerApiList.size > 1){
            home_indicator.setViewPager(home_viewpager)

        }
    }

    override fun onDetach() {
        compositeDisposable.dispose()
        super.onDetach()
    }

    override fun onDestroyView() {

        compositeDisposable.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Runs on each successful balance load. "Number of Devices" grows by one only the first time
     * for this user on this install. union adds the OS version and device model only when they
     * are not already in the list.
     */
    private fun catchMixpanelEvents( walletBalance: String) {
        // The first of four analytics steps: user properties, an empty "Home Screen" event, a User
        // ID super property, then the device count and the union lists.
        val profileUpdate = JSONObject()
        profileUpdate.put("Wallet Currency", "MMK")
        profileUpdate.put("Wallet Balance", walletBalance)
        // The backslash stops Kotlin templating, so the key is the literal text $name.
        profileUpdate.put("\$name", mpName)
        profileUpdate.put("User ID", viewModel.agentId)
        profileUpdate.put("Preferred Language", viewModel.currentLanguage)
        MixpanelUtils.getInstance(requireContext()).pushUserProperties(false, profileUpdate)
        val propertiesMixpanelEvent = JSONObject()
        // Each successful balance load logs one "Home Screen" event with no properties.
        MixpanelUtils.getInstance(requireContext())
            .pushEventProperties("Home Screen", propertiesMixpanelEvent)
        val superProperty = JSONObject()
        superProperty.put("User ID", viewModel.agentId)
        MixpanelUtils.getInstance(requireContext()).pushSuperProperties(false, superProperty)
        val profilePrefs = requireContext().getSharedPreferences("mixpanel_profile", Context.MODE_PRIVATE)
        // The key includes agentId, so a second user on the same install is counted separately.
        val countedKey = "device_counted_" + viewModel.agentId
        if (!profilePrefs.getBoolean(countedKey, false)) {
            MixpanelUtils.getInstance(requireContext()).incrementProperties("Number of Devices", 1.0)
            // apply() writes the flag to the private "mixpanel_profile" preferences
            // asynchronously. The in-memory value is updated at once, so a quick second load
            // already sees true.
            profilePrefs.edit().putBoolean(countedKey, true).apply()
        }
        MixpanelUtils.getInstance(requireContext()).mixpanelAPI.people.union(
            "OS Versions",
            JSONArray().put(
                MixpanelUtils.getInstance(requireContext()).osVersion
            )
        )
        MixpanelUtils.getInstance(requireContext()).mixpanelAPI.people.union(
            "Device Models",
            JSONArray().put(
                MixpanelUtils.getInstance(
                    requireContext()
                ).deviceModel
            )
        )
    }

    /**
     * The two-argument overload sends eventName with a single "Source" property.
     */
    private fun catchMixpanelEvents(eventName: String, sourceValue: String) {
        val propertiesMixpanelEvent = JSONObject()
        propertiesMixpanelEvent.put("Source", sourceValue)
        MixpanelUtils.getInstance(requireContext()).pushEventProperties(
            eventName,
            propertiesMixpanelEvent)
    }

    /**
     * Always sends "Payment Clicked". Note the order of arguments: source first, then the payment
     * type shown in the event.
     */
    private fun catchMixpanelEventsPayment( sourceValue: String,paymentType :String) {
        val paymentClicked = JSONObject()
        paymentClicked.put("Source", sourceValue)
        paymentClicked.put("Payment Type", paymentType)
        MixpanelUtils.getInstance(requireContext()).pushEventProperties(
            "Payment Clicked",
            paymentClicked)
    }
}
