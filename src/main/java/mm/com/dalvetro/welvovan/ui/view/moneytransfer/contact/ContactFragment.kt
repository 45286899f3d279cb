/*
 * Shows a contact picker shared by the send-money flow and two top-up flows, chosen by the
 * navigation action in the fragment arguments. onCreate turns that action into a tab index and
 * keeps the origin number. onViewCreated then builds the toolbar, titles, list, bottom bar and
 * search, and asks for READ_CONTACTS unless the permission flag is already true. After a grant,
 * setUpTabs builds the Recent and All Contacts tabs, and tab changes ask ContactViewModel to load
 * the matching list, which ContactsObserver receives through _contactsLiveData. Picking a contact
 * turns it into JSON and, in the top-up flows only, navigates onward with it.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.contact

import common.ActionToTelenorTopUp
import common.ActionToTopUp
import app.core.BaseBindingFragment2 as BaseFragment
import common.ContactAdapter
import common.ContactFragmentArgs
import common.ContactFragmentBinding
import common.PermissionHelper
import common.PermissionRequester
import common.RxSchedulers
import common.SearchFocusChangeListener
import common.SearchQueryListener
import common.SendMoneyClickListener
import common.TopUpNumberEntryClickListener
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import mm.com.dalvetro.core.localization.observeCmsString
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.NumberEntryClickListener
import mm.com.dalvetro.welvovan.ui.view.biller.ContactsObserver
import mm.com.dalvetro.welvovan.ui.viewmodel.ContactViewModel
import mm.com.dalvetro.welvovan.util.toJson
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.R as EasyPermissionsR

/**
 * Contact(send money) and Top up share this fragment after menu selection
 * Contacts will be according to origin flow
 * Front end check permission, load contacts, select contact and tab
 */
class ContactFragment : BaseFragment<ContactFragmentBinding>(), PermissionHelper.PermissionCallbacks,
        TabLayout.d {

    /**
     * Index handed to recent-contact loading. It stays DEFAULT_INDEX (0) until onCreate maps the
     * action, so R.id.action_to_top_up loads recents with 1.
     */
    private var tabIndex = DEFAULT_INDEX
    private var recentTab: TabLayout.Tab? = null
    private var allContactsTab: TabLayout.Tab? = null
    /**
     * Starts false in every new instance, so onViewCreated always runs the permission branch; only
     * the permission callbacks change it.
     */
    private var hasContactPermission: Boolean = false
    private var contactAdapter: ContactAdapter? = null
    /**
     * Must be assigned before getViewModel is first called, because viewModelLazy reads it on
     * first access.
     */
    lateinit var viewModelFactory: ViewModelFactory
    private var originNumber = ""
    private val permissionRequestCode = 2
    /**
     * CMS text replaces these defaults in onViewCreated; they set the tab text in setUpTabs and
     * are what onTabChanged compares tab text against.
     */
    private var recentTitle = "Recent"
    private var allContactsTitle = "All Contacts"
    /**
     * Navigation action id from the arguments, 0 until onCreate. It picks the title, the bottom
     * bar and whether onContactSelected navigates.
     */
    private var action = 0

    /**
     * Built on first use, so the factory is read only then; the ViewModel is scoped to this
     * fragment.
     */
    private val viewModelLazy: Lazy<ContactViewModel> = lazy {
        ViewModelProvider(this,viewModelFactory)[ContactViewModel::class.java]
    }

    private var selectedTabName = "NA"

    override fun inflateBinding() = ContactFragmentBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        action = ContactFragmentArgs.fromBundle(requireArguments()).action
        originNumber = ContactFragmentArgs.fromBundle(requireArguments()).originNumber

        // Both top-up actions map to the value 1; any other action, such as send money, maps to
        // RECENT_INDEX, which is 2.
        tabIndex = when (action) {
            R.id.action_to_top_up -> TOPUP_INDEX
            R.id.action_to_telenor_top_up -> TELENORTOPUP_INDEX
            else -> RECENT_INDEX
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navHostActivity = hostActivity() as AppCompatActivity
        navHostActivity.setSupportActionBar(mBinding.appBarContact.toolbar)

        observeCmsString("tpp_recent"){recentTitle = it}
        observeCmsString("tpp_all_contacts") {allContactsTitle = it}

        val toolbarContactBar =
                (hostActivity() as AppCompatActivity).findViewById<Toolbar>(R.id.app_bar_contact)
        setUpToolbar(toolbarContactBar)

        // On a fresh instance this is false, so the else branch runs. It either reports an
        // existing grant or asks the user, and the tabs are then built from onPermissionsGranted
        // rather than here.
        if (hasContactPermission) {
            setUpTabs()
        } else {
            val requestCode = permissionRequestCode
            val perms = arrayOf(Manifest.permission.READ_CONTACTS)
            val requester = PermissionRequester.forFragment(this)
            var rationale = requester.getContext().getString(R.string.contact_permission_request)
            var positiveButtonText = requester.getContext().getString(R.string.ok)
            var negativeButtonText = requester.getContext().getString(R.string.cancel)
            if (rationale == null) {
                rationale = requester.getContext().getString(EasyPermissionsR.string.rationale_ask)
            }
            if (positiveButtonText == null) {
                positiveButtonText = requester.getContext().getString(android.R.string.ok)
            }
            if (negativeButtonText == null) {
                negativeButtonText = requester.getContext().getString(android.R.string.cancel)
            }
            val requestedPerms = perms.clone()
            if (PermissionHelper.hasPermissions(requester.getContext(), requestedPerms.clone())) {
                // Already granted: report every permission as granted to the host
                val host = requester.host
                val grantedPerms = requestedPerms.clone()
                val grantResults = IntArray(grantedPerms.size)
                for (i in grantedPerms.indices) {
                    grantResults[i] = PackageManager.PERMISSION_GRANTED
                }
                // Uses the same PermissionHelper entry that onRequestPermissionsResult uses for a
                // real system answer, so a prior grant and a fresh grant follow one path.
                PermissionHelper.onRequestPermissionsResult(requestCode, grantedPerms, grantResults, host)
            } else {
                val deniedPerms = requestedPerms.clone()
                // The rationale dialog with the strings above is shown only when the requester
                // asks for it; otherwise the permission is requested directly, and the answer
                // returns through onRequestPermissionsResult with requestCode 2.
                if (requester.shouldShowRationale(deniedPerms)) {
                    requester.showRequestPermissionRationale(rationale, positiveButtonText,
                            negativeButtonText, -1, requestCode, deniedPerms)
                } else {
                    requester.directRequestPermissions(requestCode, deniedPerms)
                }
            }
        }

        // Observed with viewLifecycleOwner so updates stop when the view is destroyed; the list is
        // filled by ContactsObserver, not in this method.
        getViewModel()._contactsLiveData.observe(viewLifecycleOwner, ContactsObserver(this))

        when (action) {
            R.id.action_to_top_up -> {
                observeCmsString("tpp_header") {
                    mBinding.appBarContact.titleTopup.text = it
                }
            }
            R.id.action_to_telenor_top_up -> mBinding.appBarContact.titleTopup.text = resources.getString(R.string.title_telenor)
            else -> mBinding.appBarContact.titleTopup.text = resources.getString(R.string.menu_send_money)
        }

        // Each tap turns the tapped contact into JSON and hands it to onContactSelected, whatever
        // the tab layout's visibility.
        contactAdapter = ContactAdapter(mutableListOf()) { contact ->
            if (mBinding.tabLayout.visibility == View.GONE) {
                onContactSelected(contact.toJson())
            } else {
                onContactSelected(contact.toJson())
            }
        }

        mBinding.recyclerContactList.adapter = contactAdapter
        mBinding.recyclerContactList.layoutManager = LinearLayoutManager(context)

        mBinding.rlSendMoney.setOnClickListener(SendMoneyClickListener(this))

        // Top-up flows hide both bottom bars and use the top-up number entry button; every other
        // action shows bottomBar and uses btnEnterNumber.
        when (action) {
            R.id.action_to_top_up, R.id.action_to_telenor_top_up -> {
                mBinding.bottomBar.visibility = View.GONE
                mBinding.bottomBarTopup.visibility = View.GONE
                mBinding.btnEnterNumberTopup.setOnClickListener(TopUpNumberEntryClickListener(this))
            }
            else -> {
                mBinding.bottomBarTopup.visibility = View.GONE
                mBinding.bottomBar.visibility = View.VISIBLE
                mBinding.btnEnterNumber.setOnClickListener(NumberEntryClickListener(this))
            }
        }

        // search list
        val searchTextView = mBinding.searchBar.findViewById<View>(R.id.search_src_text) as TextView
        observeCmsString("tpp_search_placeholder") {
            searchTextView.hint = it
        }

        // The setTextAppearance overload that takes only a resource exists from API 23; older
        // devices need the deprecated overload that takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            searchTextView.setTextAppearance(R.style.DalveTro_TextAppearance_NotoBold_BodySmall)
        } else {
            searchTextView.setTextAppearance(context, R.style.DalveTro_TextAppearance_NotoBold_BodySmall)
        }

        val searchQueryListener = SearchQueryListener(this)
        mBinding.searchBar.setOnQueryTextListener(searchQueryListener)

        val searchFocusChangeListener = SearchFocusChangeListener(this)
        mBinding.searchBar.setOnQueryTextFocusChangeListener(searchFocusChangeListener)

    }

    /**
     * Matches tabs by their text. Recent reloads recents with tabIndex, and All Contacts loads the
     * device list only while the permission flag is true. Text matching neither title changes
     * nothing.
     */
    private fun onTabChanged(tab: TabLayout.Tab?) {
        val title = tab?.b
        if (title == recentTitle) {
            getViewModel().loadRecentContacts(tabIndex)
            selectedTabName = "Recent"

        } else if (title == allContactsTitle) {
            if (hasContactPermission) {
                getViewModel().loadAllContacts()
            }
            selectedTabName = "All Contacts"
        }
    }

    /**
     * Can run again on a later grant. The tab count check and the Q containment check keep a
     * repeat call from adding tabs again or adding this fragment to Q twice.
     */
    private fun setUpTabs() {
        val newRecentTab = mBinding.tabLayout.j().apply { b(recentTitle) }
        recentTab = newRecentTab

        val newAllContactsTab = mBinding.tabLayout.j().apply { b(allContactsTitle) }
        allContactsTab = newAllContactsTab

        // Adds tabs only while the layout holds fewer than two.
        if (mBinding.tabLayout.tabCount < 2) {
            recentTab?.let { mBinding.tabLayout.a(it, mBinding.tabLayout.j.isEmpty()) }
            allContactsTab?.let { mBinding.tabLayout.a(it, mBinding.tabLayout.j.isEmpty()) }
        }
        val tabLayout = mBinding.tabLayout
        if (!tabLayout.Q.contains(this)) {
            tabLayout.Q.add(this)
        }

        // Recents are cached on the ViewModel. When the cache is empty they are fetched for
        // tabIndex on RxSchedulers.background, and blockingGet waits on the calling thread, so the
        // choice below sees the final list. A non-empty list calls a() on the recent tab and
        // records Recent; an empty one, such as for a user with no recents, does the same for All
        // Contacts.
        getViewModel().apply{
            if(recentContacts.isEmpty()) {
                recentContacts = contactRepository.getRecentContacts(tabIndex)
                        .subscribeOn(RxSchedulers.background).blockingGet()
            }
            if(recentContacts.isNotEmpty()) {
                recentTab?.a()
                selectedTabName = "Recent"
            } else {
                allContactsTab?.a()
                selectedTabName = "All Contacts"
            }
        }
    }

    /**
     * q and u both reload the list through onTabChanged, while V ignores its tab.
     */
    override fun q(tab: TabLayout.Tab?) {
        onTabChanged(tab)
    }

    override fun u(tab: TabLayout.Tab?) {
        onTabChanged(tab)
    }

    override fun V(tab: TabLayout.Tab?) {
    }

    private fun getViewModel() = viewModelLazy.value

    /**
     * Home finishes the whole host activity instead of moving back within navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            hostActivity()?.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the system answer to PermissionHelper, with this fragment as the callbacks object.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        hasContactPermission = true
        // isAdded keeps setUpTabs, which uses mBinding and the ViewModel, from running on a grant
        // that arrives after the fragment has left its activity.
        if (this.isAdded) {
            setUpTabs()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        hasContactPermission = false
        // Only a permanent denial opens the app settings dialog. A plain denial leaves the screen
        // without tabs until a new view asks again.
        if (PermissionRequester.forActivity(requireActivity()).somePermissionPermanentlyDenied(perms)) {
            AppSettingsDialog.Builder(requireActivity()).build().show()
        }
    }

    fun onContactSelected(contactJsonAsString: String) {
        // Clears focus and resets the query without submitting it, so the search is reset whether
        // or not navigation follows.
        mBinding.searchBar.clearFocus()
        mBinding.searchBar.setQuery("", false)

        var bundle = Bundle()
        bundle.putString("contact", contactJsonAsString)

        when (action) {
            R.id.action_to_top_up -> {
                // Navigating only while still on contact_fragment stops a second quick tap from
                // navigating again from the next screen.
                if (findNavController().currentDestination?.id == R.id.contact_fragment) {
                    findNavController().navigate(ActionToTopUp(contactJsonAsString, originNumber, action, ""))
                    logEvent("topup_from_contact", "topup_from_contact")
                }
            }

            R.id.action_to_telenor_top_up -> {
                if (findNavController().currentDestination?.id == R.id.contact_fragment) {
                    findNavController().navigate(ActionToTelenorTopUp(contactJsonAsString, originNumber, action, ""))
                    logEvent("topup_from_contact", "topup_from_contact")
                }
            }

            else -> {}
        }
    }

    /**
     * Values passed to recent-contact loading. The two top-up constants are equal, so both top-up
     * flows read the same recents.
     */
    companion object {
        const val RECENT_INDEX = 2
        const val TOPUP_INDEX = 1
        const val TELENORTOPUP_INDEX = 1
        const val DEFAULT_INDEX = 0

    }
}
