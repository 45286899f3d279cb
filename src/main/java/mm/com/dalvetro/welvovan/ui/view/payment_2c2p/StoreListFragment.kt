/*
 * Builds a vertical list of stores from bundled JSON and shows it under a toolbar titled with the
 * store list string. onViewCreated reads the text that NavigationHelper.loadJson returns for the
 * key "store" and turns each array element into a StoreItem from its store_icon and store_name
 * fields. It then hands the list to StoreListAdapter: tapping a row pops the back stack, and the
 * OK button is wired to StoreOkClickListener.
 */
package mm.com.dalvetro.welvovan.ui.view.payment_2c2p

import app.core.NavigationHelper
import __.StoreItem
import __.StoreListAdapter
import __.StoreOkClickListener
import mm.com.dalvetro.welvovan.R.id as ViewIds

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseFragment

import org.json.JSONArray

class StoreListFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_store_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is found on the hosting activity, not in this fragment's view, so the cast
        // requires the host to be an AppCompatActivity.
        setupToolbar(
            (activity as AppCompatActivity).findViewById<Toolbar>(R.id.app_bar_store)
        )
        requireView().findViewById<TextView>(ViewIds.tvAppBarTitle).text = resources.getString(R.string.store_list)
        var listStores = ArrayList<StoreItem>()
        val s = NavigationHelper.loadJson(requireContext(), "store")
        // org.json throws JSONException if the text is not a JSON array, or if an element lacks
        // store_icon or store_name; an empty array leaves the list empty.
        val jsonArray = JSONArray(s)
        val count = jsonArray.length()
        if (count > 0) {
            for (i in 0 until count) {
                val jsonObj = jsonArray.getJSONObject(i)
                listStores.add(StoreItem(
                    jsonObj.getString("store_icon"),
                    jsonObj.getString("store_name")
                ))
            }
        }
        requireView().findViewById<RecyclerView>(ViewIds.rv_store_list).layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        requireView().findViewById<RecyclerView>(ViewIds.rv_store_list).setHasFixedSize(true)
        // The row callback ignores the chosen store and only returns to the previous destination.
        val amountAdapter = StoreListAdapter(requireActivity(), listStores) { store ->
            findNavController().popBackStack()
        }
        requireView().findViewById<RecyclerView>(ViewIds.rv_store_list).adapter = amountAdapter
        requireView().findViewById<Button>(ViewIds.btn_ok).setOnClickListener(StoreOkClickListener(this@StoreListFragment))
    }
}
