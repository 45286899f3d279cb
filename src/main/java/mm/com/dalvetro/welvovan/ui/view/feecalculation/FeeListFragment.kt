/*
 * Shows one of three fee pages, picked by the integer index read from the arguments in onCreate,
 * which must run before onViewCreated uses it. That index picks one of three view-model fee
 * streams, handed to a FeeObserver, and the matching CMS title, description and button label. The
 * view opens in a loading state: the totals, the list and the free-fee views are hidden and the
 * progress bar is shown. View-model events either navigate through the activity's main nav host or
 * show an authenticate dialog.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation

import app.core.BaseBindingFragment2 as BaseFragment
import app.core.EventObserver
import common.FeeListAdapter
import common.FeeListAuthenticateCallback
import common.FeeNextClickListener
import common.FragmentFeeListBinding
import common.NavOptionsHelper
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import app.core.observeCmsString
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.presentation.viewmodel.FeeListViewModel
import mm.com.dalvetro.welvovan.ui.view.biller.FeeObserver
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.showAuthenticateDialog

class FeeListFragment : BaseFragment<FragmentFeeListBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var mixpanelUtils: MixpanelUtils

    private lateinit var adapter: FeeListAdapter
    /**
     * Built on first use, so viewModelFactory must be injected before onViewCreated first reads
     * it; scoping the provider to this fragment makes later reads return the same instance.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FeeListViewModel::class.java]
    }
    /**
     * The DEFAULT_INDEX value only lasts until onCreate overwrites it from the arguments.
     */
    private var index = DEFAULT_INDEX

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no bundle was passed, and getInt returns 0 for a missing key,
        // which selects the first page.
        index = requireArguments().getInt("key-index")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The page index picks which fee list this page shows
        val observer = if (index == 0) {
            viewModel.sendToWelvovanFee
        } else if (index == 1) {
            viewModel.sendToAnyoneFee
        } else {
            // Any index other than 0 or 1, such as 2 or -1, lands here, as does the else branch of
            // the when below.
            viewModel.withdrawFee
        }
        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed, so
        // binding is not touched after that.
        observer.observe(viewLifecycleOwner, FeeObserver(this))
        viewModel.findShopsEvent.observe(viewLifecycleOwner, EventObserver {
            // The controller comes from the activity's mainNavFragment host rather than from this
            // fragment.
            Navigation.findNavController(requireActivity(), R.id.mainNavFragment).navigate(R.id.near_by_wave_shop_fragment)
        })

        viewModel.sendMoneyEvent.observe(viewLifecycleOwner, EventObserver {
            // Tags the home screen with where the user came from.
            val bundle = Bundle().apply { putString("mp_source", "sendmoney_promo") }
            Navigation.findNavController(
                requireActivity(), R.id.mainNavFragment
            ).navigate(
                R.id.fragment_menu_home,
                bundle,
                NavOptionsHelper.create(R.id.main, false, false)
            )
        })

        viewModel.failureEvent.observe(viewLifecycleOwner, EventObserver {
            showAuthenticateDialog(requireContext(),
                requireActivity(),
                "Home Screen",
                FeeListAuthenticateCallback(this))
        })


        binding.btnNext.setOnClickListener(FeeNextClickListener(this))

        binding.rvFeeList.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            val dividerItemDecoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
            addItemDecoration(dividerItemDecoration)
            // Inside apply, the qualified names tell the fragment's private field apart from
            // RecyclerView.adapter; cmsContentClient!! throws if the client is null.
            this@FeeListFragment.adapter = FeeListAdapter(
                getString(R.string.kyat), cmsContentClient!!
            )
            this.adapter = this@FeeListFragment.adapter
        }

        // These resource ids fill the image and texts right away; for the two texts, CMS strings
        // observed below replace them once they arrive.
        val freeImgResource = requireArguments().getInt("key-free_img_resource")
        val briefResource = requireArguments().getInt("key-brief-resource")
        val descriptionResource = requireArguments().getInt("key-description-resource")
        binding.imvFeeFree.setImageResource(freeImgResource)
        binding.tvFreeFeeBrief.text = getString(briefResource)
        binding.tvFeeFreeDescription.text = getString(descriptionResource)

        // INVISIBLE keeps the space for the totals and the list, while GONE collapses the free-fee
        // views, so the loading layout differs from the final one.
        hideTotalAndFee()
        hideFeeList()
        hideFreeFeeViews()
        binding.feeProgressBar.visibility = View.VISIBLE

        observeCmsString("g_trx_total_amount") { binding.tvTotalAmount.text = it }
        observeCmsString("g_trx_fees") { binding.tvTransactionFee.text = it }

        // Uses the same 0, 1, else split as the stream choice above, so each page's texts match
        // its fee list.
        when (index) {
            0 -> {
                observeCmsString("fee_wa_title") {
                    binding.tvFreeFeeBrief.text = it
                }
                observeCmsString("fee_wa_description") {
                    binding.tvFeeFreeDescription.text = it
                }
                observeCmsString("fee_btn_send") {
                    binding.btnNext.text = it
                }
            }
            1 -> {
                observeCmsString("fee_otc_title") {
                    binding.tvFreeFeeBrief.text = it
                }
                observeCmsString("fee_otc_description") {
                    binding.tvFeeFreeDescription.text = it
                }
                observeCmsString("fee_btn_send") {
                    binding.btnNext.text = it
                }
            }
            else -> {
                observeCmsString("fee_withdraw_title") {
                    binding.tvFreeFeeBrief.text = it
                }
                observeCmsString("fee_withdraw_description") {
                    binding.tvFeeFreeDescription.text = it
                }
                // Only the withdraw page gets the find-shop label, in line with findShopsEvent
                // opening the nearby shop screen.
                observeCmsString("g_btn_find_waveshop") {
                    binding.btnNext.text = it
                }
            }
        }
    }

    override fun getViewBinding() = FragmentFeeListBinding.inflate(layoutInflater)

    /**
     * INVISIBLE rather than GONE keeps both rows in place for layout.
     */
    fun hideTotalAndFee() {
        binding.tvTotalAmount.visibility = View.INVISIBLE
        binding.tvTransactionFee.visibility = View.INVISIBLE
    }

    fun hideFeeList() {
        binding.rvFeeList.visibility = View.INVISIBLE
    }

    /**
     * Each of these hide methods is public, so code holding this fragment can call it.
     */
    fun hideFreeFeeViews() {
        binding.imvFeeFree.visibility = View.GONE
        binding.tvFreeFeeBrief.visibility = View.GONE
        binding.tvFeeFreeDescription.visibility = View.GONE
    }
}
