/*
 * Handles a tap on a biller search suggestion. For a registered account it reads the biller name
 * from the suggestion cursor and looks up that name's recent-payee JSON. If that entry parses, the
 * name is saved as a recent search, two analytics events are pushed, and the app navigates to bill
 * payment. An unregistered account is routed to registration instead.
 */
package app.core

import android.database.Cursor
import android.view.View
import android.widget.AdapterView

import com.google.gson.Gson

import mm.com.dalvetro.welvovan.domain.model.finance.SearchItem
import mm.com.dalvetro.welvovan.ui.view.biller.CommonSearchFragment
import mm.com.dalvetro.welvovan.util.toJson

import welvovan.feature.registration.navigation.RegistrationNavigation
import welvovan.shared.biller.domain.model.Biller

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.room.RoomDatabase

class BillerSearchItemClickListener(private val fragment: CommonSearchFragment) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Negative positions, and positions past the suggestion count, end the click with no
        // effect.
        if (position < 0 || position > fragment.suggestions.size) {
            return
        }

        // Nothing happens when the fragment has no suggestion adapter.
        fragment.suggestionAdapter?.let { adapter ->
            val cursor = adapter.getItem(position) as Cursor
            val billerName = cursor.getString(cursor.getColumnIndex("biller_name"))

            // Registered accounts take the recent-payee flow; all others go to registration in the
            // else branch.
            if (fragment.viewModel.accountStore.isAccountRegistered()) {
                val recentKey = fragment.recentItems[billerName]?.let { safeFromJson<RecentPayee>(it) }
                // A missing recent entry or unparsable JSON gives null, and a null payee skips the
                // whole block below.
                val payee = fragment.recentItems[billerName]?.let { safeFromJson<RecentPayee>(it) }

                payee?.let {
                    // The name is stored only when contains finds no equal SearchItem(billerName,
                    // 1) already in the list, so repeated taps do not add it again.
                    if (!fragment.searchItems.contains(SearchItem(billerName, 1))) {
                        val searchItem = SearchItem(billerName, 1)
                        val repository = fragment.viewModel.repository as RecentSearchRepositoryImpl
                        val entity = RecentSearchEntity(0, searchItem.name)
                        val dao = repository.database.recentSearchDao
                        val database: RoomDatabase = dao.roomDatabase
                        // Room commits the insert in endTransaction only if
                        // setTransactionSuccessful was reached; if insert throws, the finally
                        // block ends the transaction without that mark, so it rolls back.
                        database.assertNotSuspendingTransaction()
                        database.beginTransaction()
                        try {
                            dao.insertionAdapter.insert(entity)
                            database.setTransactionSuccessful()
                        } finally {
                            database.endTransaction()
                        }
                    }

                    // The biller is parsed from a second JSON string nested in the recent entry's
                    // billerJson field.
                    val transojobiller = recentKey?.billerJson?.let { json -> safeFromJson<Biller>(json) }

                    // The serialized result is not used
                    transojobiller?.toJson()

                    val searchMapNoLoc = EventProperties()
                    searchMapNoLoc.add(fragment.searchQuery, "Search Term Keyed")
                    searchMapNoLoc.add(billerName, "Recent Search Term Selected")
                    // This event is pushed before the non-null checks below, so it is sent even if
                    // those checks then end the click.
                    fragment.mixpanelUtils.pushEventProperties("Payment Search Payee", searchMapNoLoc)

                    // Past here both values must be non-null. An entry whose billerJson is missing
                    // or unparsable ends the click here.
                    if (recentKey == null || transojobiller == null) return@let
                    val billerType = transojobiller.type
                    val transactionMap = EventProperties()
                    transactionMap.add("Home Screen", "Source")
                    // A paymentType of 2 is labelled Donations; any other value, for example 1, is
                    // labelled Bills.
                    if (recentKey.paymentType.toInt() == 2) {
                        transactionMap.add("Donations", "Payment Type")
                    } else {
                        transactionMap.add("Bills", "Payment Type")
                    }
                    transactionMap.add(recentKey.payeeCategory, "Payee Category")
                    transactionMap.add(recentKey.payeeName, "Payee Name")
                    transactionMap.add(billerType, "Payee Type")

                    fragment.mixpanelUtils.pushEventProperties("Payment Choose Payee", transactionMap)

                    val navController = fragment.findNavController()
                    // The biller id and code come from the recent entry, while the category id
                    // comes from the parsed biller.
                    val action = BillerPaymentDirections(recentKey.billerId, transojobiller.billerCateogryId, recentKey.billerCode)
                    navController.navigate(action)
                }
            } else {
                // Popping the search screen inclusively means back from registration does not
                // return to it.
                val routeToLogin = NavOptions.Builder()
                    .setPopUpTo(R.id.common_search_fragment, true)
                    .setLaunchSingleTop(true)
                    .build()
                (fragment.navigator as NavigationHostImpl).navigate(
                    RegistrationNavigation.routeInRegistrationScreen(false, "Without Login", routeToLogin),
                    fragment
                )
            }
        }
    }

    /**
     * Returns null instead of throwing when the JSON is malformed or does not fit T. A new Gson is
     * created on every call.
     */
    private inline fun <reified T> safeFromJson(json: String): T? {
        return try {
            Gson().fromJson(json, T::class.java)
        } catch (ignored: Exception) {
            null
        }
    }
}
