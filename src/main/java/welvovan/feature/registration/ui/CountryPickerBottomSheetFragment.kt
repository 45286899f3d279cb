/*
 * Shows a dialog listing the countries held by the registration view model that it shares with the
 * host activity. Once the view exists, each emission of that data stores its country list and
 * attaches a new adapter to the recycler view. The adapter gets the view model and a callback that
 * closes the dialog.
 */
package welvovan.feature.registration.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BaseBindingDialogFragment
import app.core.Country
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.bindCMSWithCallArgs as observeCmsString
import javax.inject.Inject
import welvovan.feature.registration.databinding.FragmentCountryPickerBottomSheetBinding
import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNViewModel
import welvovan.feature.registration.ui.utils.OnCountrySelectedListener
import welvovan.feature.registration.ui.widget.CountryPickerAdapter

class CountryPickerBottomSheetFragment : BaseBindingDialogFragment<FragmentCountryPickerBottomSheetBinding>(),
    OnCountrySelectedListener {
    private lateinit var countryList: List<Country>

    /**
     * Scoped to the activity and created lazily, so viewModelFactory must be injected before
     * getCountryList first reads this property.
     */
    private val viewModel: RegisterMSISDNViewModel by activityViewModels { viewModelFactory }

    private lateinit var countryPickerAdapter: CountryPickerAdapter

    var listener: OnCountrySelectedListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private fun getCountryList() {
        // Observes with the view lifecycle owner, so this only works after the view exists, which
        // is why onViewCreated calls it. Observation ends at onDestroyView, and each later
        // emission replaces the adapter and the layout manager.
        viewModel.MISDANData.observe(viewLifecycleOwner) { data ->
            countryList = data.countryList

            countryPickerAdapter = CountryPickerAdapter(countryList, viewModel,{
                this.dismiss()
            })

            binding.rvCountry.apply {
                adapter = countryPickerAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    override fun getViewBinding() = FragmentCountryPickerBottomSheetBinding.inflate(layoutInflater)


    // Falls back to the default title when the CMS text is empty
    fun bindCms() {
        observeCmsString("reg_choose_country") { text ->
            binding.tvChooseCountry.text = if (text.isEmpty()) "Choose Country" else text
        }
    }
    
    override fun onCountrySelected(country: Country?) {
        listener?.onCountrySelected(country)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countryList = listOf()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one the adapter callback triggers after a pick,
        // so the listener receives null in that case too.
        listener?.onCountrySelected(null)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCountryList()
    }
}
