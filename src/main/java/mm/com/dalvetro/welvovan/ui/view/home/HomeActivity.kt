/*
 * Acts as the main screen after launch: it sends the user to login when the view model reports a
 * stale or incomplete session, otherwise it wires the toolbar, side drawer and bottom navigation
 * to a NavHostFragment's controller. Registration status, read from the view model, picks the
 * bottom menu, the drawer header layout and which header views get bound and clicked. A
 * destination listener recolors the toolbar and content area, logs analytics events and, for
 * unregistered users, shows an authenticate dialog on some tabs. Each onResume rebuilds the drawer
 * header, binding the lateinit header fields before listeners are attached to them.
 */
package mm.com.dalvetro.welvovan.ui.view.home

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.model.Status
import mm.com.dalvetro.welvovan.ui.view.BaseActivity
import mm.com.dalvetro.welvovan.ui.view.UserLevelInfoFragment
import mm.com.dalvetro.welvovan.ui.view.faqhelp.FaqHelpActivity
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationActivity
import mm.com.dalvetro.welvovan.ui.view.login.LoginActivity
import mm.com.dalvetro.welvovan.ui.view.profile.ProfileActivity
import mm.com.dalvetro.welvovan.ui.view.setting.SettingActivity
import mm.com.dalvetro.welvovan.ui.view.terms_and_conditions.TermsAndConditions
import mm.com.dalvetro.welvovan.ui.view.upgrade.RegisterKYCActivity
import mm.com.dalvetro.welvovan.ui.view.welcome.WelcomeActivity
import mm.com.dalvetro.welvovan.ui.viewmodel.HomeViewModel
import mm.com.dalvetro.welvovan.util.loadContact
import mm.com.dalvetro.welvovan.util.showAuthenticateDialog
import mm.com.dalvetro.welvovan.util.toDecimalFormat
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import org.json.JSONObject
import timber.log.Timber

class HomeActivity : BaseActivity(), HasSupportFragmentInjector {

    /**
     * Supplies injectors for fragments hosted by this activity, returned through
     * supportFragmentInjector.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    private var sessionValue: Boolean = false
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built in onCreate before the login checks, so it is set even when onCreate finishes the
     * activity early.
     */
    lateinit var viewModel: HomeViewModel

    //Facebook
    private var callbackManager: CallbackManager? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before the view model is built below, because viewModelFactory is a
        // lateinit field filled here and reading it earlier throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_activity)
        // The factory injected above creates HomeViewModel, and the ViewModelProviders store keeps
        // it across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)

        //needlogin is true
        Timber.w("needlogin: ${viewModel.needLoginAgain()} ${viewModel.isAccountRegistered()}")
        // Calling finish inside onCreate makes Android skip onStart and onResume, so onResume's
        // header code does not run for this instance.
        if (viewModel.needLoginAgain()) {
            goLogin()
            return
        }

        //needlogin is false
        if (!viewModel.isSaveProfileResponse() && viewModel.isAccountRegistered()) {
            // A registered account with no saved profile response is also sent to login; an
            // unregistered user falls through and gets the guest layout.
            goLogin()
            return
        }
        sessionValue = viewModel.isAccountRegistered()
        // Without the nav host the method returns before setting up the toolbar, menus and
        // navigation listener, although onResume still rebuilds the drawer header.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
                ?: return

        // The Facebook profile can be absent when nobody is logged in through it; the catch
        // swallows that failure so the screen still loads without a picture.
        try {
            val uri = Profile.getCurrentProfile().getProfilePictureUri(100, 100)
            val imageView = findViewById<ImageView>(R.id.profile_image)
            loadContact(imageView, uri.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setupToolbar()

        // The bottom menu is inflated before setupBottomNavMenu binds it to the nav controller.
        if (viewModel.isAccountRegistered()) {
            findViewById<BottomNavigationView>(R.id.bottom_navigation).inflateMenu(R.menu.bottom_nav_register)
        } else {
            findViewById<BottomNavigationView>(R.id.bottom_navigation).inflateMenu(R.menu.bottom_nav)
        }

        val navController = navHostFragment.navController
        // Runs on every destination change, including the start destination, so it also sets the
        // first colors and fires events on launch.
        navController.addOnNavigatedListener { _, destination ->
            if (destination.id == R.id.scanfragment) {
                catchMixpanelEvents("QR Pay Clicked", "Navigation Bar")
            } else if (destination.id == R.id.shopfragment) {
                catchMixpanelEvents("Wave Shops Clicked", "Navigation Bar")
            } else if (destination.id == R.id.inboxfragment) {
                catchMixpanelEvents("Inbox Clicked", "Navigation Bar")
            }
            // Guests can still reach these destinations; the dialog is shown on top of the
            // fragment rather than blocking navigation.
            if (!viewModel.isAccountRegistered()) {
                val unexpectedFragment = listOf(
                    R.id.homefragment1,
                    R.id.generateqrfragment,
                    R.id.scanfragment,
                    R.id.inboxfragment
                )
                if (unexpectedFragment.any { it == destination.id }) {
                    showAuthenticateDialog(this, "Navigation Bar")
                }
            }
            // Example: navigating to generateqrfragment as a guest shows the authenticate dialog,
            // takes the else branch for a yellow toolbar and content, and logs "My QR Clicked".
            when (destination.id) {
                R.id.homefragment -> {
                    // Both home destinations get a transparent toolbar over yellow content; on API
                    // 23+ the color is resolved with the theme and wrapped in a ColorDrawable,
                    // older devices use the deprecated getDrawable on the color resource.
                    findViewById<Toolbar>(R.id.toolbar).background =
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) ColorDrawable(
                            resources.getColor(
                                R.color.zxing_transparent,
                                theme
                            )
                        )
                        else resources.getDrawable(R.color.zxing_transparent)

                    findViewById<LinearLayout>(R.id.content).background =
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) resources.getDrawable(
                            R.color.dalvetro_yellow,
                            theme
                        )
                        else resources.getDrawable(R.color.dalvetro_yellow)
                }
                R.id.homefragment1 -> {
                    findViewById<Toolbar>(R.id.toolbar).background =
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) ColorDrawable(
                            resources.getColor(
                                R.color.zxing_transparent,
                                theme
                            )
                        )
                        else resources.getDrawable(R.color.zxing_transparent)
                    findViewById<LinearLayout>(R.id.content).background =
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) resources.getDrawable(
                            R.color.dalvetro_yellow,
                            theme
                        )
                        else resources.getDrawable(R.color.dalvetro_yellow)
                }
                else -> {
                    // Every other destination paints both the toolbar and the content yellow, so
                    // the transparent look is limited to the two home fragments.
                    findViewById<Toolbar>(R.id.toolbar).background =
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) ColorDrawable(
                            resources.getColor(
                                R.color.dalvetro_yellow,
                                theme
                            )
                        )
                        else resources.getDrawable(R.color.dalvetro_yellow)
                    findViewById<LinearLayout>(R.id.content).background =
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) ColorDrawable(
                            resources.getColor(R.color.dalvetro_yellow, theme)
                        )
                        else resources.getDrawable(R.color.dalvetro_yellow)
                    if (destination.id == R.id.generateqrfragment) {
                        catchMixpanelEvents("My QR Clicked", "Navigation Bar")
                    }
                }
            }
        }
        setupNavigationMenu(navController)
        setupBottomNavMenu(navController)
    }

    /**
     * The activity finishes itself so back navigation from login does not return to this screen.
     */
    private fun goLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("on resume->Home activity on resume")
        // Called on each resume; the result arrives through balanceResourceState, which the header
        // observes in setUpHomeProfile.
        viewModel.balance(false)
        // This order matters: the first call binds the header's lateinit views and the second
        // attaches click listeners to them.
        menuHeaderInitializeEvents()
        menuHeaderEmitsEvents()
    }

    /**
     * Reads profileImage and userName, so it only works after the registered branch of
     * menuHeaderInitializeEvents has bound them. An active, unexpired access token gives the
     * Facebook picture at 100 by 100 and name; otherwise the KYC name is shown, or the demo_name
     * placeholder when it is null or empty.
     */
    private fun setUpFacebookProfile() {
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken != null && !accessToken.isExpired) {
            val uri = Profile.getCurrentProfile().getProfilePictureUri(100, 100)
            Timber.e(uri.toString())
            loadContact(profileImage, uri.toString())
            val profileInfo = Profile.getCurrentProfile()
            userName.text = profileInfo.name
        } else {
            val name = viewModel.kycName()
            if (name.isNullOrEmpty()) {
                userName.text = resources.getString(R.string.demo_name)
            } else {
                userName.text = viewModel.kycName()
            }
        }
    }

    /**
     * Called each time the registered header is rebuilt, and each call adds another observer tied
     * to this activity's lifecycle.
     */
    private fun setUpHomeProfile() {
        viewModel.balanceResourceState.observe(this, Observer {
            when (it?.status) {
                Status.LOADING -> balance.text = resources.getString(R.string.loading)
                Status.SUCCESS -> balance.text = resources.getString(
                    R.string.kyats, it.data?.toDecimalFormat().toString()
                )
                // An error shows the same loading text, so the header never displays an error
                // message for the balance.
                Status.ERROR -> balance.text = resources.getString(R.string.loading)
            }
        })
        // viewModel.userLevel is a string resource id, used both as the label text and for the
        // comparison below.
        userLevel.text =
            resources.getString(R.string.txt_user_level, resources.getText(viewModel.userLevel))
        // Only the level whose resource is txt_super hides the upgrade button; every other level
        // shows it.
        if (viewModel.userLevel == R.string.txt_super) {
            btnUpgrade.visibility = View.GONE
        } else {
            btnUpgrade.visibility = View.VISIBLE
        }
    }


    //Init menu header
    private fun menuHeaderInitializeEvents() {
        // The header at index 0 is removed and a fresh layout inflated on every resume, so the
        // header matches the current registration status and the fields point at the new views.
        if (viewModel.isAccountRegistered()) {
            findViewById<NavigationView>(R.id.side_nav_view).removeHeaderView(
                findViewById<NavigationView>(R.id.side_nav_view).getHeaderView(0)
            )
            val baseView =
                findViewById<NavigationView>(R.id.side_nav_view).inflateHeaderView(R.layout.layout_nav_after_login_header)
            profileImage = baseView.findViewById(R.id.profile_image)
            userName = baseView.findViewById(R.id.txt_name)
            balance = baseView.findViewById(R.id.txt_balance)
            userLevel = baseView.findViewById(R.id.title_user_level)
            btnUpgrade = baseView.findViewById(R.id.btn_upgrade)
            btnUserInfo = baseView.findViewById(R.id.btn_user_info)
            setUpHomeProfile()
            setUpFacebookProfile()
            // A new CallbackManager is created and registered each time; onActivityResult forwards
            // results to it so a successful Facebook login refreshes the header profile.
            callbackManager = CallbackManager.Factory.create()
            LoginManager.getInstance()
                .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        setUpFacebookProfile()
                    }

                    override fun onCancel() {

                    }

                    override fun onError(exception: FacebookException) {

                    }
                })
        } else {
            findViewById<NavigationView>(R.id.side_nav_view).removeHeaderView(findViewById<NavigationView>(R.id.side_nav_view).getHeaderView(0))
            val baseView = findViewById<NavigationView>(R.id.side_nav_view).inflateHeaderView(
                R.layout.layout_nav_before_login_header
            )
            // Only the guest buttons are bound here; the registered fields stay uninitialized for
            // a guest, which is why menuHeaderEmitsEvents repeats the same registration check.
            btnLogin = baseView.findViewById(R.id.btn_login)
            btnRegister = baseView.findViewById(R.id.btn_register_now)
            setUpNavigationMenuItem()
        }
    }

    /**
     * Must run after menuHeaderInitializeEvents, because each branch reads lateinit views bound
     * only by the matching branch there.
     */
    private fun menuHeaderEmitsEvents() {
        if (viewModel.isAccountRegistered()) {
            btnUpgrade.setOnClickListener {
                catchMixpanelEvents("Upgrade KYC Clicked", "Profile")

                val intent = Intent(this, RegisterKYCActivity::class.java).putExtra(
                    "mp_source", "Profile"
                )
                startActivity(intent)
            }
            btnUserInfo.setOnClickListener {
                catchMixpanelEvents("User Level Info Clicked", "Profile")
                // Passes the level's display text, not its resource id, under the "kycStatus" key.
                val kycLevel = resources.getText(viewModel.userLevel).toString()
                val intent =
                    Intent(this, UserLevelInfoFragment::class.java).putExtra("kycStatus", kycLevel)
                startActivity(intent)
            }
            profileImage.setOnClickListener {
                catchMixpanelEvents("Profile Clicked", "Profile")
                val intent = Intent(this, ProfileActivity::class.java)
                startActivity(intent)
            }
        } else {
            // Login and register both open WelcomeActivity with identical extras, differing only
            // in the analytics event name.
            btnLogin.setOnClickListener {
                catchMixpanelEvents("Login Clicked", "Profile")

                val intent = Intent(this, WelcomeActivity::class.java).putExtra(
                    "should_show_cancel", true
                ).putExtra(
                    "mp_source", "Profile"
                )
                startActivity(intent)
            }

            btnRegister.setOnClickListener {
                catchMixpanelEvents("Register NOW Clicked", "Profile")
                val intent = Intent(this, WelcomeActivity::class.java).putExtra(
                    "should_show_cancel", true
                ).putExtra(
                    "mp_source", "Profile"
                )
                startActivity(intent)
            }
        }
    }

    //SetUp NavigationMenuItem When before login
    private fun setUpNavigationMenuItem() {
        // Guests never see profile or logout in the drawer, matching the guest header inflated
        // earlier.
        val navItemMenu = findViewById<NavigationView>(R.id.side_nav_view)
        navItemMenu.menu.findItem(R.id.side_nav_profile).isVisible = false
        navItemMenu.menu.findItem(R.id.side_nav_logout).isVisible = false
    }


    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        // The title is hidden on the action bar built from R.id.toolbar.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Ties the drawer to the toolbar so the toolbar icon opens and closes it; syncState sets
        // the icon to the drawer's current state.
        val navDrawerToggle = ActionBarDrawerToggle(
            this,
            findViewById(R.id.drawer),
            findViewById(R.id.toolbar),
            R.string.drawer_open,
            R.string.drawer_close
        )
        findViewById<DrawerLayout>(R.id.drawer).addDrawerListener(navDrawerToggle)
        navDrawerToggle.syncState()

        findViewById<TextView>(R.id.tv_app_version).text =
            String.format(resources.getString(R.string.version_name), "1.3.3")

    }

    private fun setupNavigationMenu(navController: NavController) {
        // Returning true marks each selected item as handled, including ids that match no branch.
        findViewById<NavigationView>(R.id.side_nav_view)?.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.side_nav_profile -> {
                    // The profile item is hidden for guests by setUpNavigationMenuItem, but the
                    // check still shows the authenticate dialog if it is reached.
                    if (viewModel.isAccountRegistered()) {
                        catchMixpanelEvents("Profile Clicked", "Profile")
                        val intent = Intent(this, ProfileActivity::class.java)
                        startActivity(intent)
                    } else {
                        showAuthenticateDialog(this, "Navigation Bar")
                    }
                }
                R.id.side_nav_setting -> {
                    val intent = Intent(this, SettingActivity::class.java)
                    startActivity(intent)
                }
                R.id.side_nav_help -> {
                    MixpanelUtils.getInstance(this.baseContext)
                        .catchMixpanelEventsSource("Help Clicked", "Profile")
                    val intentActivity = Intent(this, FaqHelpActivity::class.java)
                    intentActivity.putExtra("HELP_FAQ_TYPE", "0")
                    startActivity(intentActivity)
                }
                R.id.side_nav_fees_calculator -> {
                    MixpanelUtils.getInstance(this.baseContext)
                        .catchMixpanelEventsSource("Fee Calculator Clicked", "Profile")
                    val intent = Intent(this, FeeCalculationActivity::class.java)
                    startActivity(intent)
                }
                R.id.side_nav_terms_and_conditions -> {
                    MixpanelUtils.getInstance(this.baseContext)
                        .catchMixpanelEventsSource("Terms and Conditions Clicked", "Profile")
                    val intent = Intent(this, TermsAndConditions::class.java)
                    startActivity(intent)
                }
                // After the session is cleared the activity finishes and relaunches with its own
                // launching intent, so the new instance runs onCreate's session checks again.
                R.id.side_nav_logout -> {
                    logout()
                    finish()
                    startActivity(intent)
                }
            }
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Null for guests, since only the registered header creates a CallbackManager; the safe
        // call then forwards nothing.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Clears analytics identity, the Facebook login and the stored session, then removes the
     * cached profile QR image.
     */
    private fun logout() {
        MixpanelUtils.getInstance(this.baseContext).mixpanelAPI.reset()
        LoginManager.getInstance().logOut()
        viewModel.clearSession()
        deleteQr()
    }

    private fun deleteQr() {
        // getDir returns the app-private qr_code directory, creating it if absent; delete returns
        // false when the file is missing and that result is ignored.
        val directory: File = getDir("qr_code", Context.MODE_PRIVATE)
        val path = File(directory, "profileqr.png")
        val path2 = File(path.absolutePath)
        path2.delete()
    }

    /**
     * NavigationUI links menu item ids to destination ids, so tapping an item navigates and the
     * selected item follows navigation.
     */
    private fun setupBottomNavMenu(navController: NavController) {
        findViewById<BottomNavigationView>(R.id.bottom_navigation)?.let {
            NavigationUI.setupWithNavController(it, navController)
        }

        val bottomNav = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The first child of the BottomNavigationView is checked to be a ViewGroup before the
        // selected label's padding is cleared and the icon tint removed.
        val v: View? = bottomNav.getChildAt(0)
        if (v is ViewGroup) {
            v.findViewById<View>(R.id.largeLabel)?.setPadding(0, 0, 0, 0)
            // Clearing the tint list makes icons draw in their own drawable colors instead of the
            // selected and unselected tint.
            bottomNav.itemIconTintList = null
        }
    }

    /**
     * Example: catchMixpanelEvents("Inbox Clicked", "Navigation Bar") pushes that event with
     * properties {"Source": "Navigation Bar"}.
     */
    private fun catchMixpanelEvents(eventName: String, sourceValue: String) {
        val mp_property = JSONObject()
        mp_property.put("Source", sourceValue)
        MixpanelUtils.getInstance(this.baseContext).pushEventProperties(eventName, mp_property)
    }

    /**
     * These header views are rebound by menuHeaderInitializeEvents on each resume; reading one
     * before binding, or reading a registered-only view as a guest, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userLevel: TextView
    private lateinit var userName: TextView
    lateinit var balance: TextView
    private lateinit var btnUpgrade: TextView
    private lateinit var btnUserInfo: ImageView
    private lateinit var profileImage: CircleImageView
    /**
     * Bound only in the guest branch of menuHeaderInitializeEvents.
     */
    private lateinit var btnLogin: Button
    private lateinit var btnRegister: Button
}
