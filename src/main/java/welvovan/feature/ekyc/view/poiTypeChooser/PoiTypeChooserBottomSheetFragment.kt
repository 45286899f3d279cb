/*
 * Bottom sheet that lets the user pick a POI type from a list passed in through its arguments.
 * onCreate reads the list, and onViewCreated builds the adapter from it. A row tap runs
 * onPoiSelected, which writes the chosen key into the KYC data shared across the ekyc navigation
 * graph, notifies the registered listener and dismisses the sheet. The selection itself lives in
 * an activity-scoped view model, so it outlives this sheet and is seen again when another sheet
 * opens in the same activity. The title text is fetched from a content client on each resume.
 */
package welvovan.feature.ekyc.view.poiTypeChooser

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import mm.com.dalvetro.core.data.model.PrimaryPoiUiModel
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.data.model.WaveIDSubscriberKycData
import welvovan.feature.ekyc.databinding.FragmentPoiTypeChooserBinding
import welvovan.feature.ekyc.share.ShareKycViewModel

@AndroidEntryPoint
class PoiTypeChooserBottomSheetFragment :
    Hilt_PoiTypeChooserBottomSheetFragment<FragmentPoiTypeChooserBinding>(),
    OnPoiChooseListener {

    /**
     * Activity scope keeps the selected position across separate sheet instances.
     */
    private val viewModel: PoiTypeChooserViewModel by activityViewModels()
    /**
     * Scoped to the ekyc_nav graph, so every screen in that graph reads the same subscriber data.
     */
    private val kycDataShareViewModel: ShareKycViewModel by hiltNavGraphViewModels(
        R.id.ekyc_nav
    )
    private var poiChooserAdapter: PoiTypeChooserAdapter? = null
    private var listener: OnPoiChooseListener? = null
    private var poiTypesData: List<PrimaryPoiUiModel> = emptyList()

    override fun getViewBinding(): FragmentPoiTypeChooserBinding {
        return FragmentPoiTypeChooserBinding.inflate(layoutInflater)
    }

    private fun bindPoiTypeData() {
        // With no POI types, no adapter is set and the list stays empty.
        if (poiTypesData.isEmpty()) return
        val poiTypeChooserAdapter = PoiTypeChooserAdapter(
            list = poiTypesData,
            viewModel = viewModel,
            context = requireContext(),
            onDismissSheet = ::onPoiSelected
        )
        this.poiChooserAdapter = poiTypeChooserAdapter
        binding.rvPoiChooser.adapter = poiTypeChooserAdapter
        binding.rvPoiChooser.layoutManager = LinearLayoutManager(requireContext())

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val poiTypesData = BundleCompat
            .getParcelableArrayList(
                requireArguments(),
                ARG_POI_TYPES,
                PrimaryPoiUiModel::class.java
            )
        // Missing or unreadable arguments give an empty list instead of null.
        this.poiTypesData = poiTypesData ?: emptyList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. An empty content string falls back to the default title, and
        // nothing happens if the client is null.
        cmsContentClient?.fetchContent("ekyc_choose_poi_sheet_title") { content ->
            binding.tvTitle.text = if (content.isEmpty()) "Choose ID Type" else content
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        this.poiTypesData = emptyList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPoiTypeData()
    }

    private fun onPoiSelected(poiType: PrimaryPoiUiModel) {
        kycDataShareViewModel.updateSubscriberData(
            WaveIDSubscriberKycData(numberType = poiType.key, poiNumber = "")
        )
        listener?.onPoiTypeChooser(poiType)
        // Dismissing last means the listener runs while the sheet is still shown.
        dismiss()
    }

    fun setListener(listener: OnPoiChooseListener?) {
        this.listener = listener
    }

    fun getListener(): OnPoiChooseListener? {
        return this.listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Forwards straight to the registered listener, if there is one.
     */
    override fun onPoiTypeChooser(poiType: PrimaryPoiUiModel?) {
        listener?.onPoiTypeChooser(poiType)
    }

    companion object {
        private const val ARG_POI_TYPES = "arg_poi_types"

        /**
         * Create fragment with POI types list
         * @param poiTypes List of POI types to display
         * @return PoiTypeChooserBottomSheetFragment instance
         */
        fun newInstance(
            poiTypes: List<PrimaryPoiUiModel>
        ): PoiTypeChooserBottomSheetFragment {
            // The list is copied into an ArrayList because putParcelableArrayList requires one.
            return PoiTypeChooserBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_POI_TYPES, ArrayList(poiTypes))
                }
            }
        }
    }
}
