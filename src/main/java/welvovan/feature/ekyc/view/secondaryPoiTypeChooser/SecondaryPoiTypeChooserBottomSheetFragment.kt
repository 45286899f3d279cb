/*
 * Hosts the secondary POI type list in a bottom sheet and reports to an
 * OnSecondaryPoiChooseListener. newInstance packs the types into the arguments, onCreate reads
 * them back, and onViewCreated hands them to SecondaryPoiTypeChooserAdapter. It also passes a view
 * model scoped to the ekyc_nav navigation graph, so the selection recorded there outlives this
 * sheet within that graph. A tapped row closes the sheet with dismiss(), and each dismissal path
 * notifies the listener with null.
 */
package welvovan.feature.ekyc.view.secondaryPoiTypeChooser

import common.CmsStrings

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.core.os.BundleCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import mm.com.dalvetro.core.data.model.SecondaryPoiTypeModel

import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentPoiTypeChooserBinding

@AndroidEntryPoint
class SecondaryPoiTypeChooserBottomSheetFragment :
    Hilt_SecondaryPoiTypeChooserBottomSheetFragment<FragmentPoiTypeChooserBinding>(),
    OnSecondaryPoiChooseListener {

    companion object {
        private const val ARG_SECONDARY_POI_TYPES = "arg_secondary_poi_types"

        fun newInstance(
            poiTypes: List<SecondaryPoiTypeModel>
        ): SecondaryPoiTypeChooserBottomSheetFragment {
            return SecondaryPoiTypeChooserBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because the bundle call accepts only
                    // that type.
                    putParcelableArrayList(
                        ARG_SECONDARY_POI_TYPES,
                        ArrayList(poiTypes)
                    )
                }
            }
        }
    }

    private var cardData: List<SecondaryPoiTypeModel> = emptyList()
    private val viewModel: SecondaryPoiChooserViewModel by hiltNavGraphViewModels(R.id.ekyc_nav)

    // MARK: Adapter
    private var secondaryPoiChooserAdapter: SecondaryPoiTypeChooserAdapter? = null

    fun getListener(): OnSecondaryPoiChooseListener? {
        return listener
    }

    fun setListener(listener: OnSecondaryPoiChooseListener?) {
        this.listener = listener
    }

    // MARK: Communicator
    private var listener: OnSecondaryPoiChooseListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        // Missing arguments leave cardData empty, and bindPoiTypeData then sets no adapter at all.
        cardData = BundleCompat.getParcelableArrayList(
            arguments,
            ARG_SECONDARY_POI_TYPES,
            SecondaryPoiTypeModel::class.java
        ) ?: emptyList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPoiTypeData()
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume, and an empty string is used when the CMS lookup
        // returns null.
        binding.tvTitle.text = CmsStrings.getString(this, "wp_kyc_add_doc_dropdown_placeholder") ?: ""
    }

    override fun onStop() {
        super.onStop()
        // Stopping while a dialog exists runs onDismiss, so the listener receives null even when
        // the sheet is only backgrounded.
        dialog?.let { onDismiss(it) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal reports null, so the chosen type never reaches the listener through this
        // path.
        listener?.onSecondaryPoiChosen(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        cardData = emptyList()
        // onDismiss runs once more before the listener is cleared, so the listener can receive
        // null a second time here.
        dialog?.let {
            onDismiss(it)
            listener = null
        }
    }

    /**
     * Passes a choice unchanged to the registered listener; nothing happens when no listener is
     * set.
     */
    override fun onSecondaryPoiChosen(poiType: SecondaryPoiTypeModel?) {
        listener?.onSecondaryPoiChosen(poiType)
    }

    private fun bindPoiTypeData() {
        if (cardData.isEmpty()) {
            return
        }
        secondaryPoiChooserAdapter = SecondaryPoiTypeChooserAdapter(
            list = cardData,
            viewModel = viewModel,
            context = requireContext(),
            onDismissSheet = { dismiss() }
        )
        binding.rvPoiChooser.adapter = secondaryPoiChooserAdapter
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvPoiChooser.layoutManager = layoutManager
    }

    override fun getViewBinding(): FragmentPoiTypeChooserBinding {
        return FragmentPoiTypeChooserBinding.inflate(layoutInflater)
    }
}
