/*
 * Shows a three-column grid of three ticket menu entries inside the host activity, each opening
 * the same tickets destination with a bundle whose "ticket" value picks the provider. onCreateView
 * inflates the layout and keeps it in travelview. onActivityCreated then sets up the toolbar, gets
 * the TravelViewModel through the injected factory, and builds the list, so the view model exists
 * before setupMenuItemRecyclerAdapter reads isAccountRegistered. Both the toolbar's navigation
 * click and the home options item log a cancel event and then finish the activity.
 */
package mm.com.dalvetro.welvovan.ui.view.tickets

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.Injectable
import mm.com.dalvetro.welvovan.ui.model.MenuItem
import mm.com.dalvetro.welvovan.ui.viewmodel.TravelViewModel
import mm.com.dalvetro.welvovan.util.MixpanelUtils

class TravelFragment : Fragment(), Injectable {

    companion object {
        fun newInstance() = TravelFragment()
    }

    /**
     * Set in onCreateView and read in onActivityCreated to find the toolbar, so it must not be
     * used before the view is inflated.
     */
    private lateinit var travelview: View
    private lateinit var viewModel: TravelViewModel

    /**
     * Must be set before onActivityCreated, which passes it to ViewModelProviders; an unset
     * lateinit throws there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var toolbar: Toolbar

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        travelview = inflater.inflate(R.layout.fragment_biller_category_list, container, false)
        return travelview
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        toolbar = travelview.findViewById(R.id.app_bar_biller)
        setUpToolbar(toolbar)
        // Created after the toolbar setup but before setupMenuItemRecyclerAdapter, which calls
        // isAccountRegistered on it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TravelViewModel::class.java)

        // Logs the cancel event before finishing, since requireContext fails once the fragment is
        // detached.
        toolbar.setNavigationOnClickListener {
            catchMixpanelEventsCancel()
            activity?.finish()
        }

        setupMenuItemRecyclerAdapter()
    }

    /**
     * Each cast assumes the host is an AppCompatActivity; any other host throws
     * ClassCastException. The built-in title is hidden so the layout's own TextView shows the
     * title instead.
     */
    fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        // requireView succeeds here because onActivityCreated runs after onCreateView has returned
        // the view.
        val tvToolbarTitle = requireView().findViewById<TextView>(R.id.tv_app_bar_title)
        tvToolbarTitle.text = resources.getString(R.string.travel)
    }

    @SuppressLint("WrongConstant")
    private fun setupMenuItemRecyclerAdapter() {
        val progressBar = requireView().findViewById<ProgressBar>(R.id.loading_bar)
        // Hidden at once because the entries are built locally and there is nothing to load.
        progressBar.visibility = View.GONE
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.listview_biller)
        // Three columns, so the three entries fill exactly one row.
        recyclerView.layoutManager = GridLayoutManager(activity, 3)

        val mmBusBundle = Bundle()
        // Every entry navigates to the same destination, so only this "ticket" value tells the
        // target which provider to show.
        mmBusBundle.putString("ticket", "mmbusticket")

        val owayBundle = Bundle()
        owayBundle.putString("ticket", "oway")

        val flymyaBundle = Bundle()
        flymyaBundle.putString("ticket","flymya")

        val menuItems: ArrayList<MenuItem> = ArrayList()

        menuItems.add(
            MenuItem(
                R.drawable.logo_mmbus,
                resources.getString(R.string.mmbusticket),
                R.id.ticketsFragment,
                mmBusBundle
            )
        )

        menuItems.add(
            MenuItem(
                R.drawable.logo_oway,
                resources.getString(R.string.oway),
                R.id.ticketsFragment,
                owayBundle
            )
        )

        menuItems.add(
            MenuItem(
                R.drawable.ic_flymya,
                resources.getString(R.string.flymya),
                R.id.ticketsFragment,
                flymyaBundle
            )
        )

        // The registration flag is read once here, so a later change is not reflected until the
        // list is rebuilt. The click lambda navigates to each item's direction with its bundle.
        val adapter = TravelListAdapter(
            requireActivity(),
            menuItems,
            viewModel.isAccountRegistered(),
            { findNavController().navigate(it.direction, it.bundle) })
        requireView().findViewById<RecyclerView>(R.id.listview_biller).adapter = adapter
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            catchMixpanelEventsCancel()
            activity?.finish()
        }
        // Returns false even after finishing, so the item is still reported as not handled.
        return false
    }

    private fun catchMixpanelEventsCancel() {

        MixpanelUtils.getInstance(requireContext())
            .catchMixpanelEventCancelPayWithWave("Merchant icons list Page", "NA", "NA", "Merchant Payment", 0L)

    }
}
