/*
 * Shows a promotions screen made of a horizontal category strip, a horizontal special-promotions
 * strip and a vertical list of promotions grouped by category. On activity creation it obtains
 * PromotionViewModel, fires the category and special-promotion requests, builds the three
 * adapters, then observes three LiveData streams. When categories arrive they are kept in
 * promoCategoryList and one promotion request is issued per category. Each promotion result is
 * matched back into that shared list by category id, and the whole list is handed to the vertical
 * adapter again. The adapters must exist before any SUCCESS value reaches the observers, because
 * the observers use the lateinit adapter fields.
 */
package mm.com.dalvetro.welvovan.ui.view.promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.Injectable
import mm.com.dalvetro.welvovan.domain.pojo.PromoCategoryListResponse
import mm.com.dalvetro.welvovan.domain.pojo.PromotionListResponse
import mm.com.dalvetro.welvovan.ui.model.Status
import mm.com.dalvetro.welvovan.ui.view.BaseFragment
import mm.com.dalvetro.welvovan.ui.viewmodel.PromotionViewModel

class PromotionListFragment : BaseFragment(), Injectable {

    private lateinit var viewModel: PromotionViewModel
    private lateinit var promotionAdapter: PromotionAdapter
    private lateinit var promoCategoryAdapter: PromotionCategoryAdapter
    private lateinit var specialPromotionAdapter: SpecialPromotionAdapter

    /**
     * Shared by the category observer and the matching step; it starts empty, so a promotion
     * result seen before categories arrive matches nothing and an empty list reaches the adapter.
     */
    private var promoCategoryList: List<PromoCategoryListResponse.PromoCategory> = ArrayList()

    /**
     * Must be set by injection before onActivityCreated reads it, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected would not be
        // called.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_all_promotions, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Provider is keyed to this fragment, so the same PromotionViewModel instance is returned
        // while the fragment's ViewModelStore lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PromotionViewModel::class.java)

        (activity as AppCompatActivity)
                .setSupportActionBar(requireView().findViewById<Toolbar>(R.id.toolbar))
        setUpToolbar((activity as AppCompatActivity).findViewById(R.id.app_bar_promotion))
        requireView().findViewById<TextView>(R.id.tv_app_bar_title).text = resources.getString(R.string.title_promotion)

        // The special strip's title view sits inside the included layout, so it is looked up
        // through that layout's root rather than directly.
        requireView().findViewById<View>(R.id.layout_special_promotion_list)
                .findViewById<TextView>(R.id.tv_category_name).text = resources.getString(R.string.special_promotion_title)

        // Requests start before observers are attached; LiveData hands its latest value to an
        // observer once it becomes active, so a result set in between is still delivered.
        getAllPromotions()

        setupRecyclerView()

        observeLiveData()
    }

    private fun getAllPromotions() {
        viewModel.getPromotionCategoryList()
        viewModel.getSpecialPromotionList("SPECIAL")
    }

    fun observeLiveData() {
        viewModel.promoCategoryList.observe(this, Observer { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    // On SUCCESS a null data or null list throws NullPointerException through the
                    // double-bang operator.
                    promoCategoryList = resource.data?.promotionCategoryListResponse!!
                    promoCategoryAdapter.setData(promoCategoryList)
                    // Each category fires its own request into the single promotionList stream, so
                    // that stream's SUCCESS values each carry one category's promotions.
                    getAllPromotionListByCategory(promoCategoryList)
                }
            }
        })

        viewModel.specialPromotionList.observe(this, Observer { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    specialPromotionAdapter.setData(resource.data?.promotionListResponse!!)
                }
            }
        })

        // Only this stream drives the progress bar: LOADING shows it and every other status hides
        // it.
        viewModel.promotionList.observe(this, Observer { resource ->
            when (resource?.status) {
                Status.INITIAL -> {
                    requireView().findViewById<ProgressBar>(R.id.loading_bar).visibility = View.GONE
                }
                Status.LOADING -> {
                    requireView().findViewById<ProgressBar>(R.id.loading_bar).visibility = View.VISIBLE
                }
                Status.COMPLETE -> {
                    requireView().findViewById<ProgressBar>(R.id.loading_bar).visibility = View.GONE
                }
                Status.SUCCESS -> {
                    requireView().findViewById<ProgressBar>(R.id.loading_bar).visibility = View.GONE
                    // Depends on promoCategoryList already holding the categories, otherwise no
                    // category is matched.
                    matchingPromotionListByCategory(resource.data?.promotionListResponse!!, promoCategoryList)
                }
                Status.ERROR -> {
                    requireView().findViewById<ProgressBar>(R.id.loading_bar).visibility = View.GONE
                }
            }
        })
    }

    private fun setupRecyclerView() {
        var layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_promo_list).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_promo_list).setHasFixedSize(true)
        // The registration flag is read once here when the adapter is built.
        promotionAdapter = PromotionAdapter(requireContext(), viewModel.isAccountRegistered)
        requireView().findViewById<RecyclerView>(R.id.rv_promo_list).adapter = promotionAdapter

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_promo_category_list).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_promo_category_list).setHasFixedSize(true)
        // The category adapter is given the vertical adapter instance.
        promoCategoryAdapter = PromotionCategoryAdapter(requireContext(), promotionAdapter)
        requireView().findViewById<RecyclerView>(R.id.rv_promo_category_list).adapter = promoCategoryAdapter

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_promo_item_list).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_promo_item_list).setHasFixedSize(true)
        specialPromotionAdapter = SpecialPromotionAdapter(requireContext(), viewModel.isAccountRegistered, false)
        requireView().findViewById<RecyclerView>(R.id.rv_promo_item_list).adapter = specialPromotionAdapter
    }

    private fun getAllPromotionListByCategory(promoCategoryList: List<PromoCategoryListResponse.PromoCategory>) {
        for (promoCategory: PromoCategoryListResponse.PromoCategory in promoCategoryList) {
            viewModel.getPromotionListByCategory(promoCategory.promoCategoryId)
        }
    }

    // Attaches a fetched promotion list to the category it belongs to.
    private fun matchingPromotionListByCategory(promotionList: List<PromotionListResponse.Promotion>, promoCategoryList: List<PromoCategoryListResponse.PromoCategory>) {

        // An empty result is ignored, so a category with no promotions triggers no adapter update.
        if (promotionList.isNotEmpty()) {
            // The category is taken from the first item only; for example a list whose first item
            // has categoryId 3 is attached whole to every category whose promoCategoryId is 3.
            val categoryId = promotionList[0].categoryId

            for (promoCategory: PromoCategoryListResponse.PromoCategory in promoCategoryList) {
                if (categoryId == promoCategory.promoCategoryId) {
                    promoCategory.promotionList = promotionList
                }
            }

            // The full category list is passed each time, so categories whose promotions have not
            // arrived yet still appear with whatever promotionList they hold.
            promotionAdapter.setPromotionData(promoCategoryList)
        }
    }



    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = inflater.inflate(R.menu.app_bar_menu, menu)

    /**
     * The close action and the Up button both finish the hosting activity and return true to
     * consume the event; other ids go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_close -> {
            activity?.finish()
            true
        }
        android.R.id.home -> {
            activity?.finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance(): PromotionListFragment {
            return PromotionListFragment()
        }
    }
}
