/*
 * Shows a biller search screen whose toolbar search view filters billers as the user types and
 * offers recent searches when the query is empty. On view creation the fragment checks its
 * arguments, colors the status bar, installs the toolbar, observes the view model's biller list
 * and status, asks the view model for billers and loads recent searches from the local database in
 * the background. Each keystroke reaches onQueryTextChange, which builds a three-column cursor
 * (_id, biller_name, is_recent_item) from searchItems or recentItems and hands it to the
 * suggestion adapter. Both lists are shared between these steps and are emptied on each view
 * creation.
 */
package mm.com.dalvetro.welvovan.ui.view.biller

import android.annotation.SuppressLint
import app.core.ArgumentUtils
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.BillerRepositoryImpl
import app.core.CallbackConsumer
import app.core.ColorRes2
import app.core.CommonSearchBinding
import app.core.CommonSearchFragmentArgs
import app.core.DrawableIds
import app.core.LayoutResourceIds
import app.core.MenuIds
import app.core.NavigationHost2
import app.core.PayeeStoreHolder
import app.core.RecentItemsCallback
import app.core.ResourceIds
import app.core.RoomQueryCallable
import app.core.SearchFocusListener
import app.core.SearchIds
import app.core.SearchItemMapper
import app.core.SingleMapFunction
import app.core.StringUtils
import app.core.SuggestionAdapter
import app.core.TabSelectedListener
import app.core.TabStyler
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.ViewModelInitializer
import app.core.ViewModelObserver
import android.content.Context
import android.database.MatrixCursor
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.b
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import mm.com.dalvetro.welvovan.domain.model.finance.SearchItem
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import welvovan.shared.contact.R

/**
 * Acts as the search view's text listener, the tab listener and the back-press handler, so all
 * three kinds of events arrive at this one instance.
 */
class CommonSearchFragment : BaseBindingFragment2(),
    SearchView.OnQueryTextListener, TabSelectedListener, BackPressHandler {

    private var listView: ListView? = null
    private var searchView: SearchView? = null
    private var tabStyler: TabStyler? = null
    private var searchMenuItem: MenuItem? = null
    private val itemCache = HashMap<Int, String>()
    private var suggestionAdapter: SuggestionAdapter? = null
    private var dataHelper: NavigationHost2? = null
    private var cacheHelper: ViewModelFactory? = null
    private var mixpanel: MixpanelUtils? = null
    /**
     * Billers matched against the typed query; the _id of each filtered suggestion row is an index
     * into this list.
     */
    private val searchItems: ArrayList<SearchItem> = arrayListOf()
    /**
     * Recent searches shown when the query is empty; their cursor _id is an index into this list,
     * not into searchItems.
     */
    private val recentItems: ArrayList<SearchItem> = arrayListOf()
    private val pendingItems: ArrayList<SearchItem> = arrayListOf()
    /**
     * Created on first access, which happens in onViewCreated and again in subscribeSearch.
     */
    val vizHelper: PayeeStoreHolder by lazy(ViewModelInitializer(this))
    /**
     * Holds the literal "NA" until the first text change, then the latest raw query, which may be
     * null or empty.
     */
    private var currentQuery: String? = "NA"


    /**
     * Back navigation pops this fragment off the navigation back stack.
     */
    override fun backPressed() {
        findNavController().popBackStack()
    }

    override fun onTabSelected(tab: b?) {
        // Restyles the tab's title as selected; a tab whose view has no TextView with the title id
        // is skipped silently. tabStyler must be set before any tab reports selection, or the !!
        // throws.
        val tabTitle = tab!!.e?.findViewById<View>(R.id.title) as? TextView ?: return
        tabStyler!!.styleTitle(tabTitle, requireContext(), true)
    }

    override fun onTabUnselected(tab: b?) {
        val tabTitle = tab!!.e?.findViewById<View>(R.id.title) as? TextView ?: return
        tabStyler!!.styleTitle(tabTitle, requireContext(), false)
    }

    override fun onTabReselected(tab: b?) {
        // ignore
    }


    override fun onViewCreated(view1: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view1, savedInstanceState)
        // "mp_source" may be absent, but must not be null when present
        val args = requireArguments()
        // A key that is present with a null value fails fast with IllegalArgumentException; a
        // missing key passes.
        if (ArgumentUtils.hasKey(CommonSearchFragmentArgs::class.java, args, "mp_source") && args.getString("mp_source") == null) {
            throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.")
        }
        // Needed so onPrepareOptionsMenu is called and the search item can be added to the
        // toolbar.
        setHasOptionsMenu(true)

        // The window applies statusBarColor only while it draws the system bar backgrounds, so
        // this flag is set before the color.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = resources.getColor(ColorRes2.dalvetro_gray_9)
        setUpToolbar((binding as CommonSearchBinding).toolbar)

        // Emptied before the observers and the recent-items query deliver data, so entries from an
        // earlier view of this fragment are not kept.
        searchItems.clear()
        recentItems.clear()
        // One observer class serves both LiveData sources, told apart by its second argument: 0
        // for the biller list, 1 for the status.
        vizHelper.billerList.observe(viewLifecycleOwner, ViewModelObserver(this, 0))
        vizHelper.billerStatus.observe(viewLifecycleOwner, ViewModelObserver(this, 1))
        vizHelper.getBiller(false)
        subscribeSearch()
    }

    override fun getViewBinding(): ViewBinding {
        // Inflates without a parent, then checks each required child in turn; id always holds the
        // one being checked, so the exception names the first missing view.
        val view = layoutInflater.inflate(LayoutResourceIds.activity_common_search, null, false)
        var id = ResourceIds.list_view
        val resultList = ViewBindings.findChildViewById<ListView>(view, id)
        if (resultList != null) {
            id = ResourceIds.loading_bar
            if (ViewBindings.findChildViewById<ProgressBar>(view, id) != null) {
                id = ResourceIds.tabs
                val tabs = ViewBindings.findChildViewById<TabLayout>(view, id)
                if (tabs != null) {
                    id = ResourceIds.toolbar
                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id)
                    if (toolbar != null) {
                        id = ResourceIds.viewPager
                        val pager = ViewBindings.findChildViewById<ViewPager>(view, id)
                        if (pager != null) {
                            return CommonSearchBinding(view as ConstraintLayout, resultList, tabs, toolbar, pager)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the fragment pauses, so it does not stay open over the
        // next screen.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().getWindowToken(), 0)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {

        super.onPrepareOptionsMenu(menu)
        val inflater = requireActivity().getMenuInflater()
        // This method runs each time the menu is prepared, so the menu is inflated only when the
        // search item is not already present; otherwise the item would be added again.
        if (menu.findItem(ResourceIds.search) == null) {
            inflater.inflate(MenuIds.menu_main, menu)
        }

        val searchItem = menu.findItem(ResourceIds.search)
        searchMenuItem = searchItem
        searchView = searchItem?.actionView as SearchView

        val searchIcon = searchView!!.findViewById<ImageView>(SearchIds.search_button)
        searchIcon.setImageDrawable(resources.getDrawable(DrawableIds.ic_search))

        val closeIcon = searchView!!.findViewById<ImageView>(SearchIds.search_close_btn)
        closeIcon.setImageDrawable(resources.getDrawable(DrawableIds.ic_close))

        val et = searchView!!.findViewById<EditText>(SearchIds.search_src_text)
        et.setTextColor(resources.getColor(ColorRes2.black))

        searchView!!.setOnQueryTextListener(this)
        searchView!!.setOnQueryTextFocusChangeListener(SearchFocusListener(this, 3))
        searchView!!.queryHint = "Search..."
        // Lifts the default width cap so the expanded search field can use the full toolbar width.
        searchView!!.setMaxWidth(Int.MAX_VALUE)
    }

    /**
     * Returning false lets the SearchView perform its default submit action; filtering happens
     * only in onQueryTextChange.
     */
    override fun onQueryTextSubmit(p0: String?): Boolean {
        return false
    }

    /**
     * Rebuilds the suggestion cursor on every keystroke. An empty query with an adapter shows
     * recent items; otherwise the lowercased query is compiled as a regular expression and every
     * biller whose lowercased name contains a match becomes a row. For example "Pow" becomes
     * pattern "pow", which finds "power" in "City Power"; if that is searchItems[4], the row is
     * (4, "City Power", its recent flag). Always returns true to mark the change as handled.
     */
    override fun onQueryTextChange(p0: String?): Boolean {
        currentQuery = p0
        val cursor = MatrixCursor(arrayOf("_id", "biller_name", "is_recent_item"))

        try {
            if (StringUtils.isEmpty(p0!!) && suggestionAdapter != null){
                showRecentItems()

            }else{
                // The query is used as a pattern, so text such as "(" makes compile throw, as does
                // a null query at the !!; the catch then sets the empty cursor, clearing the
                // suggestions.
                val pattern = Pattern.compile(p0!!.lowercase(Locale.ENGLISH))
                for ((counter, item) in searchItems.withIndex()) {

                    val t = pattern.matcher(item.name.lowercase(Locale.ENGLISH))
                    if (t.find()) {
                        cursor.addRow(arrayOf<Any?>(counter, item.name, item.isRecentItem))
                    }
                }
                suggestionAdapter?.changeCursor(cursor)

            }
        } catch (e: Exception) {
            e.printStackTrace()
            suggestionAdapter?.changeCursor(cursor)
        }

        return true
    }


    private fun showRecentItems(){
        val cursor = MatrixCursor(arrayOf("_id", "biller_name", "is_recent_item"))

        // defaultIndex is 0, so any recent item fills the cursor; with none, an empty cursor is
        // still set, which clears earlier suggestions.
        if (recentItems.size > defaultIndex){

            (0 until recentItems.size).forEach {

                cursor.addRow(
                    arrayOf<Any?>(
                        it,
                        recentItems[it].name,
                        recentItems[it].isRecentItem
                    )
                )
            }
        }
        suggestionAdapter?.changeCursor(cursor)
    }



    // Queries the recent biller searches and hands the result to the view model
    @SuppressLint("CheckResult")
    private fun subscribeSearch() {
        val viewModel = vizHelper
        val dao = (viewModel.repository as BillerRepositoryImpl).localDataSource.recentItemDao
        // A query with 0 bound arguments returning uid and name, highest uid first.
        val query = RoomSQLiteQuery.acquire(
            "SELECT `BillerSearchRecentItem`.`uid` AS `uid`, `BillerSearchRecentItem`.`name` AS `name` FROM BillerSearchRecentItem ORDER BY uid DESC",
            0
        )
        // The query runs on an IO thread and its result arrives on the main thread; success and
        // error each go to a RecentItemsCallback on the view model, told apart by 0 and 1. The
        // returned Disposable is not kept, which is why CheckResult is suppressed.
        RxRoom.createSingle(RoomQueryCallable(dao, query, 6))
            .map(SingleMapFunction(2, SearchItemMapper.instance))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CallbackConsumer(4, RecentItemsCallback(viewModel, 0)),
                CallbackConsumer(5, RecentItemsCallback(viewModel, 1))
            )
    }


    companion object {
        /**
         * Threshold for showRecentItems: the recent list is shown only when its size exceeds this
         * value.
         */
        const val defaultIndex = 0
    }
}
