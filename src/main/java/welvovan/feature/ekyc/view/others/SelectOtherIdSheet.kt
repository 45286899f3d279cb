/*
 * Shows a list of other ID types and lets the user pick one. When the view is created, it passes
 * the previously selected id from the arguments to the view model and attaches an adapter. The
 * adapter's list follows the view model's idList, and the title text comes from CMS. Tapping an
 * item returns it as a fragment result and closes the sheet.
 */
package welvovan.feature.ekyc.view.others

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.BaseBindingFragment
import app.core.bindTextFromCMS
import app.core.findNavController
import javax.inject.Inject
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.DialogChooseOtherIdBinding
import welvovan.feature.ekyc.presentation.OtherIDTypeVo
import welvovan.feature.ekyc.presentation.SelectedOtherIdViewModel

class SelectOtherIdSheet : BaseBindingFragment<DialogChooseOtherIdBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The view model is built with the injected factory, so factory must be set before viewModel
     * is first read in onViewCreated.
     */
    private val viewModel by viewModels<SelectedOtherIdViewModel> {
        factory
    }
    private var adapter: OtherIdListAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { retrieveArgs(it) }

        /**
         * Handle View stuff
         */
        adapter = OtherIdListAdapter(requireContext())

        binding.rvList.adapter = adapter
        adapter?.setOnClickListener(::onSelected)

        setupViewModels()
        bindCms()
    }

    private fun bindCms() {
        bindTextFromCMS("ekyc_other_id_spinner_title", binding.tvTitle)
    }

    private fun setupViewModels() {
        // Updates are tied to the view's lifecycle, and each emission replaces the adapter's list.
        viewModel.idList.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
    }

    private fun onSelected(it: OtherIDTypeVo) {
        // set result
        setFragmentResult(REQUEST_CODE, bundleOf(KEY_SELECTED_ID_TYPE to it))

        // goes back
        findNavController(R.id.dialog_select_other_id)?.popBackStack()
    }

    private fun retrieveArgs(args: Bundle) {
        // If KEY_SELECTED_ID is missing, 0 is used.
        viewModel.setSelectedId(args.getInt(KEY_SELECTED_ID, 0))
    }


    override fun getViewBinding(): DialogChooseOtherIdBinding {
        return DialogChooseOtherIdBinding.inflate(layoutInflater)
    }

    companion object {
        const val KEY_SELECTED_ID_TYPE = "selected-other-id-type"
        const val KEY_SELECTED_ID = "selected-id"
        const val REQUEST_CODE = "pick-other-id"
    }
}
