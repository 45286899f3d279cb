/*
 * Fragment that lists all billers. It asks BillerViewModel for billers and passes the resulting
 * LiveData updates to AllBillerListObserver, which receives this fragment so the AllBillerListShow
 * helpers can reach its binding and view model. The view model is created lazily from the injected
 * factory, so it must not be read before injection.
 */
package mm.com.dalvetro.welvovan.ui.view.biller

import __.AllBillerListBinding
import __.BaseBindingFragment
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import mm.com.dalvetro.welvovan.presentation.viewmodel.BillerViewModel
import mm.com.dalvetro.welvovan.util.MixpanelUtils

class AllBillerList : BaseBindingFragment() {

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }

    /**
     * DEPENDENCIES
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var mixpanelUtils: MixpanelUtils

    /**
     * VIEW MODEL
     */
    val billerViewModel: BillerViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BillerViewModel::class.java)
    }


    /**
     * The helper classes cast viewBinding back to AllBillerListBinding, so the type created here
     * must stay AllBillerListBinding.
     */
    override fun createViewBinding(): ViewBinding = AllBillerListBinding.inflate(layoutInflater)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Cached billers are allowed here. The observer uses the fragment's view as lifecycle owner, so
        // updates stop once that view is destroyed.
        billerViewModel.getBiller(ignoreCache = false)
        billerViewModel.billerLiveData.run {
            observe(viewLifecycleOwner, AllBillerListObserver(this@AllBillerList))
        }
    }

}
