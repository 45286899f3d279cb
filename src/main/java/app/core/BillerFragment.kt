/*
 * Fragment that inflates its layout through BillerBinding. Once the view exists, it asks a
 * PayeeStoreHolder view model for billers and hands each update of the billers data to a
 * BillerObserver that is tied to the view's lifecycle.
 */
package app.core

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import mm.com.dalvetro.welvovan.util.MixpanelUtils

class BillerFragment : BaseBindingFragment2<BillerBinding>() {
    companion object{
        const val requestCode = 0
    }
    @Inject
    lateinit var navigator: ViewModelFactory

    @Inject
    lateinit var resultHandler: NavigationHost2


    @Inject
    lateinit var mixpanelUtils: MixpanelUtils

    /**
     * The view model is built on first read, using the injected navigator as its factory, so it
     * must not be read before injection has set navigator. In this fragment, onViewCreated is the
     * first reader.
     */
    val viewModel by lazy { ViewModelProvider(this, navigator).get(PayeeStoreHolder::class.java) }

    override fun getViewBinding() = BillerBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getBiller(false)

        // Observation is bound to viewLifecycleOwner rather than to the fragment, so it ends when
        // the view is destroyed and each recreated view registers one fresh observer.
        viewModel.billers.observe(viewLifecycleOwner, BillerObserver(this, 1))
    }
}
