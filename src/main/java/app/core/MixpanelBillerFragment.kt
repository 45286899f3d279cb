/*
 * Shows a biller screen: it inflates its binding, reads an optional categoryId from the arguments,
 * asks the PayeeStoreHolder view model to load billers and observes the billers list with
 * BillerObserver case 3.
 */
package app.core

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import mm.com.dalvetro.welvovan.util.MixpanelUtils

class MixpanelBillerFragment :
    BaseBindingFragment<MixpanelBillerBinding>() {
    private var categoryId:Int?=null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var navigator: NavigationHost
    @Inject
    lateinit var mixpanelUtils: MixpanelUtils
    /**
     * The view model is created lazily, on first access in onViewCreated, after viewModelFactory
     * has been injected.
     */
    private val billerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PayeeStoreHolder::class.java]
    }
    override fun getViewBinding(): MixpanelBillerBinding {
        return MixpanelBillerBinding.inflate(layoutInflater)
    }
    override fun onViewCreated(view:View, savedInstanceState:Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt gives 0 when arguments exist without the key; categoryId is null only when
        // there are no arguments at all.
        categoryId = this.arguments?.getInt("categoryId")

        billerViewModel.apply {
            getBiller(false)
            billers.observe(viewLifecycleOwner, BillerObserver(this@MixpanelBillerFragment, 3))
        }
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
