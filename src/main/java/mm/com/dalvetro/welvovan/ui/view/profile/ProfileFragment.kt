/*
 * Shows the profile screen: the phone number, the balance and level state from the activity-scoped
 * HomeViewModel, links to upgrade, user info and the QR generator, and a card for linking
 * Facebook. onViewCreated wires the views and observers, creates callbackManager and passes it
 * with a j8 callback to we.b().g. onActivityResult then routes results through that same manager
 * by request code. refreshFacebookState runs during setup and after onSuccess, and it fills the
 * name and image once a usable access token exists.
 */
package mm.com.dalvetro.welvovan.ui.view.profile

import __.BalanceObserver
import __.CommonUtils
import __.FacebookConnectClickListener
import __.LevelStateObserver
import __.ProfileViewModel
import mm.com.dalvetro.welvovan.R.id as ViewIds
import __.ViewModelProviderFactory
import __.fr0
import __.h8
import __.j8
import __.r8
import __.we
import __.xe

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.internal.CallbackManagerImpl

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.presentation.viewmodel.HomeViewModel
import mm.com.dalvetro.welvovan.ui.view.BaseFragment
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.loadContact

class ProfileFragment : BaseFragment(), View.OnClickListener {

    /**
     * The lazy view-model delegates below read this factory, so they must not be touched before
     * injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory
    @Inject
    lateinit var mixpanelUtils: MixpanelUtils
    @Inject
    lateinit var analytics: fr0

    /**
     * Created in onViewCreated and read in onActivityResult; while it is null, no result reaches
     * any Facebook callback.
     */
    var callbackManager: h8? = null

    val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
    }
    /**
     * Uses the activity as owner, so balance and levelState come from the same instance that other
     * fragments of this activity get.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(HomeViewModel::class.java)
    }

    var maxAmount = 400000
    var txt_upgrade: String = ""
    override fun onClick(v: View?) {

    }

    override fun getLayoutId(): Int = R.layout.profile_fragment

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            findNavController().popBackStack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun trackEvent(event: String, source: String){
        val propertyJson = CommonUtils.jsonObjectOf("Source", source)
        mixpanelUtils.pushEventProperties(event, propertyJson)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            requireView().findViewById<Toolbar>(ViewIds.app_bar_profile)
        )
        requireView().findViewById<Toolbar>(ViewIds.app_bar_profile).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        requireView().findViewById<TextView>(ViewIds.btn_upgrade).setOnClickListener {
            findNavController().navigate(R.id.go_next_level)
        }
        // These observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again on each onViewCreated.
        homeViewModel.balance.observe(viewLifecycleOwner, BalanceObserver(this))
        homeViewModel.levelState.observe(viewLifecycleOwner, LevelStateObserver(this))
        requireView().findViewById<ImageView>(ViewIds.btn_user_info).setOnClickListener {
            findNavController().navigate(R.id.go_profile_to_userinfo)
        }
        requireView().findViewById<ImageView>(ViewIds.img_qrgenerator).setOnClickListener {
            findNavController().navigate(R.id.go_to_qrGenerator)
        }
        requireView().findViewById<TextView>(ViewIds.txt_phone).text = profileViewModel.repository.getUserInfo().getMsisdn()
        profileViewModel.showScanner.observe(viewLifecycleOwner, Observer {
            view.findViewById<ImageView>(R.id.id_scanner).visibility = (if(it) View.VISIBLE else View.GONE)
        })
        refreshFacebookState()
        profileViewModel.facebookConnected.observe(viewLifecycleOwner, Observer {
            if(it) {
                view.findViewById<CardView>(ViewIds.fb_connect_card).visibility = View.GONE
            }
        })

        // The manager must exist before the we.b().g call below, and onActivityResult casts it
        // back to CallbackManagerImpl.
        callbackManager = CallbackManagerImpl()
        requireView().findViewById<CardView>(ViewIds.fb_connect_card).apply {
            setOnClickListener(FacebookConnectClickListener(this@ProfileFragment))
        }
        we.b().g(callbackManager, object: j8 {
            override fun a(exception: FacebookException?) {
                Toast.makeText(context, "error", Toast.LENGTH_SHORT).show()
            }

            override fun onCancel() {
                Toast.makeText(context, "cancel", Toast.LENGTH_SHORT).show()
            }

            // Marks the account as linked in the repository, then reloads the name and image and
            // hides the connect card.
            override fun onSuccess(result: Any?) {
                val loginResult = result as xe
                val message = "fb success" + loginResult.a + ""
                profileViewModel.repository.setFacebookLinked(true)
                refreshFacebookState()
                this@ProfileFragment.view?.findViewById<CardView>(ViewIds.fb_connect_card)!!.visibility = View.GONE

            }

        })
    }

    /**
     * The result goes to the callback found by b.get(requestCode) on the manager, or else to the
     * one from CallbackManagerImpl.a, which is read under the class lock. If neither exists, the
     * result is dropped. super runs in every case, even when callbackManager is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val manager = callbackManager
        if (manager != null) {
            val callback = (manager as CallbackManagerImpl).b.get(requestCode)
            if (callback != null) {
                callback.a(resultCode, data)
            } else {
                // fall back to the callbacks registered for all managers
                val staticCallback = synchronized(CallbackManagerImpl::class.java) {
                    CallbackManagerImpl.a.get(requestCode)
                }
                staticCallback?.a(resultCode, data)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A token counts as logged in only when AccessToken.b() is non-null and its d() is false;
     * otherwise nothing changes. If Profile.b() is null, an r8 subclass fills the views when its
     * a() is called. Otherwise the profile is saved and shown at once, but only while the fragment
     * is added.
     */
    fun refreshFacebookState() {
        val accessToken = AccessToken.b()

        val isLoggedIn = accessToken != null && !accessToken.d()
        if(isLoggedIn)  {
            if (Profile.b() == null) {
                var profileTracker: r8? = null
                profileTracker = object : r8() {
                    override fun a(oldProfile: Profile?, currentProfile: Profile?) {
                        if(this@ProfileFragment.isAdded) {
                            // If currentProfile is null, targetUri is null and Kotlin's toString()
                            // on it gives the text "null", which is then saved as the URL.
                            val targetUri: Uri? = currentProfile?.c(100, 100)
                            val url = targetUri.toString()
                            profileViewModel.repository.saveFacebookProfile(Profile.b().f, url)
                            this@ProfileFragment.view?.findViewById<ImageView>(ViewIds.profile_image)!!
                                .loadContact(profileViewModel.repository.getProfileImageUrl())
                            this@ProfileFragment.view?.findViewById<TextView>(ViewIds.txt_name)!!.text =
                                profileViewModel.repository.getProfileName()
                        }
                        // stop tracking after the first profile change
                        val tracker = profileTracker
                        // The local copy lets the captured var be smart-cast; the c flag makes the
                        // unregister run at most once.
                        if (tracker != null && tracker.c) {
                            tracker.b.unregisterReceiver(tracker.a)
                            tracker.c = false
                        }
                    }

                }

            }
            else if(this.isAdded) {
                view?.findViewById<CardView>(ViewIds.fb_connect_card)!!.visibility = View.GONE
                val targetUri = Profile.b().c(100, 100)
                val url = targetUri.toString()
                profileViewModel.repository.saveFacebookProfile(Profile.b().f, url)
                view?.findViewById<ImageView>(ViewIds.profile_image)!!.loadContact(profileViewModel.repository.getProfileImageUrl())
                view?.findViewById<TextView>(ViewIds.txt_name)!!.text = profileViewModel.repository.getProfileName()
            }

            // Sends the name text to analytics.i.f under "Social Media Accounts" only while the
            // fragment is visible; if the tracker has not fired yet, this is whatever text the
            // view held before.
            if(this.isVisible) {
                analytics.i.f("Social Media Accounts",view?.findViewById<TextView>(ViewIds.txt_name)!!.text.toString())
            }
        }
        "is login" + isLoggedIn

    }
}
