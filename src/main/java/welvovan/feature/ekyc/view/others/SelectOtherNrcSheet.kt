/*
 * Shows a list of NRC types in a dialog and returns the one tapped to the caller as a fragment
 * result under REQUEST_CODE. On view creation it passes the previously selected id from the
 * arguments to the view model, attaches an adapter to the recycler view, and fills it from the
 * view model's idList LiveData. Tapping an item sets the result and then pops the dialog.
 */
package welvovan.feature.ekyc.view.others

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.BaseBindingFragment
import app.core.bindCmsText
import app.core.findNavControllerFor
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.DialogChooseOtherIdBinding
import welvovan.feature.ekyc.presentation.OtherNRCTypeVo
import welvovan.feature.ekyc.presentation.SelectedOtherNrcViewModel

class SelectOtherNrcSheet : BaseBindingFragment<DialogChooseOtherIdBinding>() {

    companion object {
        const val REQUEST_CODE = "pick-nrc"
        const val KEY_SELECTED_NRC_TYPE = "selected-other-nrc-type"
        const val KEY_SELECTED_ID = "selected-id"
    }

    /**
     * Must be assigned before the view model is first accessed in onViewCreated, or the lazy
     * viewModels lookup throws for an uninitialized lateinit.
     */
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: SelectedOtherNrcViewModel by viewModels { factory }
    private var adapter: OtherNRCListAdapter? = null
    /**
     * Stays 0 when there are no arguments or the key is absent.
     */
    private var selectedId: Int = 0

    private fun bindCms() = with(binding) {
        bindCmsText("ekyc_other_nrc_type", tvTitle)
    }

    fun onSelected(vo: OtherNRCTypeVo) {
        // The result is set before popping so the caller's result listener receives it under
        // KEY_SELECTED_NRC_TYPE.
        setFragmentResult(REQUEST_CODE, bundleOf(KEY_SELECTED_NRC_TYPE to vo))
        // Only pops when this dialog is the current destination
        val controller = findNavControllerFor(R.id.dialog_select_other_nrc)
        controller?.popBackStack()
    }

    private fun retrieveArgs(bundle: Bundle) {
        selectedId = bundle.getInt(KEY_SELECTED_ID, 0)
        viewModel.setSelectedId(selectedId)
    }

    private fun setupViewModels() {
        // Observing with viewLifecycleOwner ties updates to the view, so none arrive after the
        // view is destroyed.
        viewModel.idList.observe(viewLifecycleOwner) { list ->
            adapter?.submitList(list)
        }
    }

    private fun setupViews() = with(binding) {
        imvTitleIcon.isGone = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { retrieveArgs(it) }
        // Created before setupViewModels, because the observer's adapter?.submitList would
        // otherwise drop lists while adapter is null.
        adapter = OtherNRCListAdapter(requireContext())
        binding.rvList.adapter = adapter
        adapter?.setOnClickListener(this::onSelected)
        setupViews()
        bindCms()
        setupViewModels()
    }

    override fun getViewBinding(): DialogChooseOtherIdBinding {
        return DialogChooseOtherIdBinding.inflate(layoutInflater)
    }

}
