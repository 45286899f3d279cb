/*
 * Shows the payees of one biller category chosen through the fragment arguments. onCreate reads
 * the source and category id from the arguments, and getViewBinding builds the typed binding.
 * onViewCreated then posts a loading state, starts the payee request for that category and
 * observes payeeDetailsList for the view lifecycle, so the list updates when the result arrives.
 * Every way back pops this fragment from the navigation stack. The cancel event is sent on every
 * such path except a system back press from a source other than "Deeplink".
 */
package mm.com.dalvetro.welvovan.ui.view.biller

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.BillerCategoryListBinding
import app.core.BillerViewModelProducer
import app.core.CategoryObserverHandler
import app.core.CommonUtils2
import app.core.ErrorCollector
import app.core.IndexedObserver
import app.core.KotlinLazy
import app.core.LayoutResourceIds
import app.core.MenuResourceIds
import app.core.NavigationHost2
import app.core.PayeeStoreHolder
import app.core.ResourceIds
import app.core.StatusCoroutine
import app.core.SubmitStringCoroutine
import app.core.ToolbarBinding
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.WelvoVanUtils
import mm.com.dalvetro.welvovan.util.MixpanelUtils

class BillerCategoryListFragment : BaseBindingFragment2(), BackPressHandler {



    lateinit var factory: NavigationHost2
    var viewModelFactory: ViewModelFactory? = null
    var mixpanelUtils: MixpanelUtils? = null
    /**
     * The view model comes from this holder and is read through value in onViewCreated, where it
     * is cast to PayeeStoreHolder.
     */
    private val viewModelLazy = KotlinLazy(BillerViewModelProducer(this))
    var categoryId: String? = null
    /**
     * Set from the arguments in onCreate; backPressed compares it with "Deeplink" to decide
     * whether the cancel event is sent.
     */
    var source: String=""
    companion object {
        private const val defaultFlag = 0
    }

    /**
     * The system back press sends the cancel event only for source "Deeplink", while the toolbar
     * and home paths send it for every source.
     */
    override fun backPressed() {
        if(source == "Deeplink"){
            catchMixpanelEventCancel()
        }
        findNavController().popBackStack()
    }
    private fun catchMixpanelEventCancel() {
        // Sends a fixed set of values for this page's cancel event; mixpanelUtils must be set
        // before any back or up navigation, because the !! throws when it is null.
        mixpanelUtils!!.catchMixpanelEventCancelPayment("Biller list Page","Home Screen","NA","NA","NA",
            "NA","NA","NA",false,"0",0,"")
    }

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(LayoutResourceIds.fragment_biller_category_list, null, false)
        // id always holds the last id looked up, so a failed lookup names exactly that view; for
        // example, with the app bar found but no list, the message names listview_biller.
        var id = ResourceIds.app_bar_biller
        val appBar = ViewBindings.findChildViewById<View>(view, id)
        if (appBar != null) {
            val toolbarBinding = ToolbarBinding.bind(appBar)
            id = ResourceIds.listview_biller
            val list = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (list != null) {
                id = ResourceIds.loading_bar
                val loadingBar = ViewBindings.findChildViewById<ProgressBar>(view, id)
                if (loadingBar != null) {
                    // The layout's root must be a RelativeLayout, otherwise this cast throws.
                    return BillerCategoryListBinding(view as RelativeLayout, toolbarBinding, list, loadingBar)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments, so every
        // navigation to it must pass them.
        val billerArgs = CommonUtils2.billerArgsFromBundle(requireArguments())
        source = billerArgs.source
        categoryId = billerArgs.categoryId
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuResourceIds.app_bar_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
           catchMixpanelEventCancel()
            findNavController().popBackStack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar((binding as BillerCategoryListBinding).toolbar.toolbar)
        (binding as BillerCategoryListBinding).toolbar.toolbar.setNavigationOnClickListener {
           catchMixpanelEventCancel()
            findNavController().popBackStack()
        }

        val viewModel = viewModelLazy.value as PayeeStoreHolder
        // A missing category id is sent as an empty string rather than null.
        val payeeCategoryId = categoryId ?: ""
        // Show the loading state before the payees of the category are requested
        viewModel.payeeDetailsList.postValue(CommonUtils2.loadingResult())
        // The success and error handlers are attached to the object returned for this request, and
        // both receive the same view model the request was built with.
        val request = WelvoVanUtils.launchRequest(viewModel, SubmitStringCoroutine(viewModel, payeeCategoryId, null))
        request.onResult(StatusCoroutine(viewModel, null))
        request.onError(ErrorCollector(viewModel, null))
     (viewModelLazy.value as PayeeStoreHolder).payeeDetailsList.observe(viewLifecycleOwner, IndexedObserver(2, CategoryObserverHandler(this, 1)))
    }
}
