/*
 * Lets the user pick a biller either by browsing tabs or by searching through a
 * MaterialSearchView, and both views are built from one biller list loaded through
 * BillerViewModel. onCreate runs injection, creates the view model, wires the search view,
 * requests the billers and then observes the result. A SUCCESS result builds the tab pages and
 * flattens every category's billers into BillerItems, which fill result (the suggestion labels)
 * and search (label to BillerItem JSON). Tapping a suggestion looks its label up in search,
 * decodes the biller, logs two analytics events and opens either QrScannerActivity or
 * BillerActivity. Suggestions are cleared in onPause and re-added from result in onResume.
 */
package mm.com.dalvetro.welvovan.ui.view.biller

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.sumyat.searchview.MaterialSearchView

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_common_search.*

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.data.util.event.KBus
import mm.com.dalvetro.welvovan.data.util.event.SessionLogoutEvent
import mm.com.dalvetro.welvovan.domain.pojo.BillerListResponse
import mm.com.dalvetro.welvovan.ui.model.BillerItem
import mm.com.dalvetro.welvovan.ui.model.Resource
import mm.com.dalvetro.welvovan.ui.model.Status
import mm.com.dalvetro.welvovan.ui.utils.LocaleHelper
import mm.com.dalvetro.welvovan.ui.view.BaseActivity
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrScannerActivity
import mm.com.dalvetro.welvovan.ui.viewmodel.BillerViewModel
import mm.com.dalvetro.welvovan.util.showAuthenticateDialog
import mm.com.dalvetro.welvovan.util.toJson
import mm.com.dalvetro.welvovan.util.InputConstantKeys
import mm.com.dalvetro.welvovan.util.MixpanelUtils

import org.json.JSONObject

import timber.log.Timber

/**
 * Implements HasSupportFragmentInjector, so any hosted fragment that asks for support injection
 * receives dispatchingAndroidInjector.
 */
class CommonSearchActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Assigned in searchviewSetUp during onCreate, and every later !! on it depends on that
     * assignment having run first.
     */
    private var searchView: MaterialSearchView? = null
    private lateinit var viewModel: BillerViewModel
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    /**
     * Maps each suggestion label to the JSON of its BillerItem. Every SUCCESS writes into it, but
     * it is never cleared, so a reload overwrites matching labels and keeps the rest.
     */
    private val search: HashMap<String, String> = HashMap()
    /**
     * Holds the suggestion labels in response order and is reused in onResume to restore the
     * suggestions.
     */
    var result: ArrayList<String> = arrayListOf()
    /**
     * Stays "NA" until a suggestion is tapped, and then holds the term the user had typed.
     */
    private var mpSearchTermKey = "NA"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and the fragment injector are
        // ready before any fragment restored by the superclass asks for them.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_search)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BillerViewModel::class.java)
        setStatusBar()
        setSupportActionBar(toolbar)
        // Must run before observeLiveData, because the SUCCESS branch calls searchView!!.
        searchviewSetUp()
        requestApi()
        observeLiveData()

    }

    private fun setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = this.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(R.color.dalvetro_gray_9)
        }
    }

    private fun requestApi() {
        viewModel.getBiller()
    }

    /**
     * Tied to this activity's lifecycle, so results are delivered only while the activity is
     * started.
     */
    fun observeLiveData() {

        viewModel.billerList.observe(this, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        loading_bar.visibility = View.GONE
                        setUpPage(resource)
                        // Flattens the two-level response into one BillerItem per biller, with
                        // category fields copied from the parent. For example, categories holding
                        // 3 and 2 billers give 5 items. The cast and List!! require both lists to
                        // be non-null, and a null throws.
                        val billerList: ArrayList<BillerItem> = arrayListOf()
                        (resource.data?.billerList as ArrayList<BillerListResponse.BillerList>).forEach { billerListBiller ->
                            billerListBiller.List!!.forEach { billerList2 ->
                                val item = BillerItem(
                                    toJson(billerList2),
                                    billerList2.billerName,
                                    billerListBiller.billCategory,
                                    "${billerListBiller.billCategoryType}",
                                    "${billerList2.id}",
                                    billerList2.keyword
                                )

                                billerList.add(item)
                            }
                        }
                        // Cleared so that a repeated SUCCESS does not append duplicate labels.
                        result.clear()
                        for(billerItem in billerList){
                            // Keyed by display name; a name shared by several billers gets its
                            // category appended so each suggestion maps to its own biller.
                            val label = if (billerList.count { it.billerName == billerItem.billerName } > 1)
                                "${billerItem.billerName} (${billerItem.categoryName})"
                            else billerItem.billerName
                            // For example, "Alpha" listed under "Bills" and under "Donations"
                            // becomes "Alpha (Bills)" and "Alpha (Donations)", while a unique name
                            // stays unchanged. The count scans the whole list for each item.
                            result.add(label)
                            search[label] = toJson(billerItem)
                        }
                        // The search view receives the full label list each time.
                        searchView!!.addSuggestions(result)

                    }
                    Status.ERROR -> {
                        loading_bar.visibility = View.GONE
                        // Every error status, whatever its cause, is posted as a
                        // SessionLogoutEvent carrying the message. What happens next depends on
                        // the event's subscriber.
                        KBus.post(SessionLogoutEvent(resource.message, true))
                    }
                    Status.INITIAL -> {
                        // INITIAL only shows the spinner; the data is handled in SUCCESS.
                        loading_bar.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    /**
     * Builds a new adapter on each call. Page 0 is BillerList under the "all" title, followed by
     * one DonationList per category, created from ccategoryId and titled with billCategory.
     */
    private fun setUpPage(resource: Resource<BillerListResponse>){
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(BillerList(), resources.getString(R.string.promo_category_all_name) )
        (resource.data?.billerList as ArrayList<BillerListResponse.BillerList>).forEach {
            adapter.addFragment(
                DonationList.newInstance(it.ccategoryId),
                it.billCategory
            )
        }
        viewPager.adapter = adapter
        viewPager.setPageTransformer(true, ZoomOutPageTransformer())
        // The tabs are rebuilt from the adapter's pages, so they follow the same order.
        tabs.setupWithViewPager(viewPager)
    }

    private fun searchviewSetUp() {
        searchView = findViewById(R.id.search_view)
        searchView!!.setSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewOpened() {
                // The browsing layout is hidden while the search overlay is open and shown again
                // when it closes.
                imagine_layout.visibility = View.GONE
            }

            override fun onSearchViewClosed() {
                imagine_layout.visibility = View.VISIBLE
            }

        })
        searchView!!.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Unregistered accounts get the authenticate dialog instead of navigation.
                if (viewModel.isAccountRegister) {
                    // The suggestion text is the same label used as the key in search.
                    val item = searchView!!.getSuggestionAtPosition(position)
                    // An unknown label gives null, and malformed JSON is logged and also gives
                    // null.
                    val billerItemSearch = search[item]?.let {
                        try {
                            Gson().fromJson(it, BillerItem::class.java)
                        } catch (e: Exception) {
                            Timber.e(e)
                            null
                        }
                    }
                    // Decodes the same JSON a second time; this result only decides whether
                    // navigation goes ahead.
                    val selectedBillerName = search[item]?.let {
                        try {
                            Gson().fromJson(it, BillerItem::class.java)
                        } catch (e: Exception) {
                            Timber.e(e)
                            null
                        }
                    }
                    if (selectedBillerName != null) {
                        // obj holds the JSON of the inner biller written by toJson in the SUCCESS
                        // branch. It is decoded back to that type here and re-encoded below for
                        // the intent extra.
                        val billerListSearch = billerItemSearch?.obj?.let {
                            try {
                                Gson().fromJson(it,
                                    BillerListResponse.BillerList.List::class.java)
                            } catch (e: Exception) {
                                Timber.e(e)
                                null
                            }
                        }
                        val billerItemSelected = billerListSearch?.let { toJson(it) }

                        // The typed term is captured before the search analytics event, which
                        // reads mpSearchTermKey.
                        mpSearchTermKey = searchView!!.getSearchTermKey()
                        catchMixpanelEventsSearchPayee(item)

                        // Both !! assume the decodes above succeeded, and a failed inner decode
                        // throws here.
                        catchMixpanelEventsChoosePayee(billerItemSearch!!, billerListSearch!!.billerType)

                        // A merchantCode of exactly "Metro" goes to the QR scanner, and every
                        // other biller goes to BillerActivity. Both intents carry the same extras,
                        // and "biller_category_id" holds the biller's keyword.
                        if (billerListSearch.merchantCode == "Metro") {
                            val intent =
                                Intent(this@CommonSearchActivity, QrScannerActivity::class.java)
                            intent.putExtra("donation", false)
                            intent.putExtra("biller_item", billerItemSelected)
                            intent.putExtra(
                                "biller_category_name",
                                billerItemSearch.categoryName)
                            intent.putExtra(
                                "biller_category_type",
                                billerItemSearch.categoryType)
                            intent.putExtra("biller_id", billerItemSearch.id)
                            intent.putExtra(
                                "biller_category_id",
                                billerItemSearch.keyword)

                            startActivity(intent)
                        } else {
                            val intent =
                                Intent(this@CommonSearchActivity, BillerActivity::class.java)
                            // Only this route adds a destination extra, set to BILLER_ALL.
                            intent.putExtra("destination", InputConstantKeys.BILLER_ALL.toString())
                            intent.putExtra("donation", false)
                            intent.putExtra("biller_item", billerItemSelected)
                            intent.putExtra(
                                "biller_category_name",
                                billerItemSearch.categoryName)
                            intent.putExtra(
                                "biller_category_type",
                                billerItemSearch.categoryType)
                            intent.putExtra("biller_id", billerItemSearch.id)
                            intent.putExtra(
                                "biller_category_id",
                                billerItemSearch.keyword)
                            startActivity(intent)
                        }
                    }
                }
                else{
                    showAuthenticateDialog(this@CommonSearchActivity, "Home Screen")
                }
            }
        })

        // Sets the search overlay's tint alpha to 0.8.
        searchView!!.adjustTintAlpha(0.8f)

        img_close.setOnClickListener {
            // Logs a cancel-payment event, with "NA" placeholders for the fields that have no
            // value, before closing.
            MixpanelUtils.getInstance(baseContext!!).catchMixpanelEventCancelPayment("Biller list Page", "Home Screen",
                "NA", "NA", "NA", "NA", "NA", "NA", false, "0", 0, "")
            finish()
        }

    }

    override fun attachBaseContext(newBase: Context?) {
        // LocaleHelper wraps the base context, so resources resolve through the locale it chooses.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.search -> {
                // The search view is opened only from the menu's search item.
                searchView!!.openSearch()
                true
            }
            else -> super.onOptionsItemSelected(item)

        }
    }

    override fun onBackPressed() {
        // Back closes an open search first, and only a second press leaves the activity.
        if (searchView!!.isOpen) {
            //If open, close search view.
            searchView!!.closeSearch()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Voice search result
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            val matches = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (matches != null && matches.size > 0) {
                val searchWrd = matches[0]
                if (!TextUtils.isEmpty(searchWrd)) {
                    searchView!!.setQuery(searchWrd, false)
                }
            }

            // Returns early so that super does not also handle this result.
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        // Suggestions are cleared on pause and restored from result in onResume. Before the first
        // SUCCESS, result is empty and nothing is restored.
        searchView!!.clearSuggestions()
    }

    override fun onResume() {
        super.onResume()

        searchView!!.activityResumed()
        //Call this method to restore search results
        searchView!!.addSuggestions(result)
    }

    /**
     * Sends the typed term together with the chosen label as one "Payment Search Payee" event.
     */
    private fun catchMixpanelEventsSearchPayee(selectedBillerName: String) {
        val recentSelectedBiller = JSONObject()
        recentSelectedBiller.put(
            "Search Term Keyed", mpSearchTermKey
        )
        recentSelectedBiller.put(
            "Recent Search Term Selected",
            selectedBillerName
        )
        MixpanelUtils.getInstance(baseContext!!).pushEventProperties(
            "Payment Search Payee",
            recentSelectedBiller
        )
    }

    /**
     * categoryType is the text of billCategoryType, so toInt throws on non-numeric text. For
     * example, "2" maps to "Donations" and "1" maps to "Bills".
     */
    private fun catchMixpanelEventsChoosePayee(selectedBiller: BillerItem, payeeType: String) {
        val choosePayeeItem = JSONObject()
        choosePayeeItem.put("Source", "Home Screen")
        if (selectedBiller.categoryType.toInt() == 2) {
            choosePayeeItem.put(
                "Payment Type",
                "Donations"
            )
        } else {
            choosePayeeItem.put("Payment Type", "Bills")
        }
        choosePayeeItem.put(
            "Payee Category",
            selectedBiller.categoryName
        )
        choosePayeeItem.put("Payee Name", selectedBiller.billerName)
        choosePayeeItem.put("Payee Type", payeeType)
        MixpanelUtils.getInstance(baseContext!!).pushEventProperties(
            "Payment Choose Payee",
            choosePayeeItem
        )
    }
}
