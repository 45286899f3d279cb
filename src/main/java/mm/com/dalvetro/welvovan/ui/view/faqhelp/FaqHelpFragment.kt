/*
 * Shows a list of FAQ entries fetched for the user's language. getViewBinding checks that the
 * toolbar, progress bar, list and title exist and wraps them in a FragmentHelpBinding.
 * onViewCreated sets the title, requests help content on an IO thread and posts the mapped list to
 * itemsLiveData on the main thread, then reads the mobile number and observes
 * mobileNumberLiveData. onDestroyView releases the presenter.
 */
package mm.com.dalvetro.welvovan.ui.view.faqhelp

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.BaseBindingFragment
import app.core.ConsumerAdapter
import app.core.FallbackLoader
import app.core.FaqRowsAdapter
import app.core.FaqDataCallback
import app.core.FaqViewModelProducer
import app.core.FragmentHelpBinding
import app.core.FunctionAdapter
import app.core.HelpRepositoryImpl
import app.core.HelpResponseMapper
import app.core.IndexedObserver
import app.core.KotlinLazy
import app.core.LayoutResourceIds
import app.core.LoadingAction
import app.core.ResourceIds
import app.core.StringResources
import mm.com.dalvetro.welvovan.domain.pojo.Faq
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

class FaqHelpFragment : BaseBindingFragment() {
    var viewModelFactory: ViewModelFactory? = null
    var presenter: FaqRowsAdapter? = null
    val viewModelLazy = KotlinLazy(FaqViewModelProducer(this))
    /**
     * Starts as an empty string and is overwritten only for a registered account; it is declared
     * nullable.
     */
    var mobileNumber: String? = ""

    // Binds the layout's views, failing if a required one is missing
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(LayoutResourceIds.fragment_help, null, false)
        var id = ResourceIds.app_bar_help
        val appBarHelp = ViewBindings.findChildViewById<Toolbar>(view, id)
        if (appBarHelp != null) {
            id = ResourceIds.progress_bar
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, id)
            if (progressBar != null) {
                id = ResourceIds.rv_faq
                val rvFaq = ViewBindings.findChildViewById<RecyclerView>(view, id)
                if (rvFaq != null) {
                    id = ResourceIds.tvAppBarTitle
                    val tvAppBarTitle = ViewBindings.findChildViewById<TextView>(view, id)
                    if (tvAppBarTitle != null) {
                        // The root is cast to RelativeLayout, and the four views are passed in the
                        // binding constructor's order.
                        return FragmentHelpBinding(view as RelativeLayout, appBarHelp, progressBar, rvFaq, tvAppBarTitle)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar((binding as FragmentHelpBinding).appBarHelp)
        (binding as FragmentHelpBinding).tvAppBarTitle.text = resources.getString(StringResources.side_title_help)

        // The view model is read once here and reused for the language lookup, the data source and
        // the result callback.
        val viewModel = viewModelLazy.value
        var language = viewModel.languageSettings.language
        val dataSource = (viewModel.helpRepository as HelpRepositoryImpl).dataSource
        // Two codes are remapped before the request: "zh" asks for "en" content and "zw" asks for
        // "my"; any other value is sent unchanged.
        if (language == "zh") {
            language = "en"
        } else if (language == "zw") {
            language = "my"
        }
        // The response is flat-mapped through HelpResponseMapper, and on error the chain resumes
        // with FallbackLoader over the same dataSource. Work runs on the IO scheduler and results
        // arrive on the main thread, which setting itemsLiveData.value requires. Errors that get
        // past the fallback go to LoadingAction.onError.
        dataSource.api.getHelpContent("", language.toString())
            .flatMap(FunctionAdapter(8, HelpResponseMapper.INSTANCE))
            .onErrorResumeNext(FunctionAdapter(9, FallbackLoader(dataSource, 1)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ConsumerAdapter(11, LoadingAction.onSubscribe))
            .subscribe(
                ConsumerAdapter(12) { faqs: List<Faq> -> viewModel.itemsLiveData.value = faqs },
                ConsumerAdapter(13, LoadingAction.onError)
            )
        // Only a registered account supplies a number; otherwise mobileNumber keeps its empty
        // default.
        if (viewModelLazy.value.account.isAccountRegistered) {
            mobileNumber = viewModelLazy.value.account.mobileNumber
        }

        viewModelLazy.value.mobileNumberLiveData.observe(
            viewLifecycleOwner, IndexedObserver(12, FaqDataCallback(this))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The safe call does nothing when no presenter was set; otherwise the presenter's activity
        // field is cleared before the presenter itself is dropped.
        presenter?.activity = null
        presenter = null
    }
}
