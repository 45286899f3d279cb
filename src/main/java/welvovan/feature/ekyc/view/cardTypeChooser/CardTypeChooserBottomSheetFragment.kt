/*
 * Shows the card types passed in its arguments as a list in a bottom sheet. newInstance stores the
 * list in the arguments bundle, onCreate reads it back, and onViewCreated builds the adapter over
 * it, so the list is recovered from the arguments when the fragment is recreated. The adapter
 * receives the activity-scoped CardTypeChooserViewModel, the ShareKycViewModel scoped to the
 * ekyc_nav graph and a callback that dismisses this sheet, and the selection flows through those
 * view models. The listener set with setListener is reached only through onCardChosen.
 */
package welvovan.feature.ekyc.view.cardTypeChooser

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import mm.com.dalvetro.core.data.model.CardTypeUiModel
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragmentPoiTypeChooserBinding
import welvovan.feature.ekyc.share.ShareKycViewModel

@AndroidEntryPoint
internal class CardTypeChooserBottomSheetFragment :
    Hilt_CardTypeChooserBottomSheetFragment<FragmentPoiTypeChooserBinding>(), OnCardChooseListener {

    private var cardChooserAdapter: CardTypeChooserAdapter? = null
    private var listener: OnCardChooseListener? = null
    private var cardData: List<CardTypeUiModel> = listOf()
    private val viewModel by activityViewModels<CardTypeChooserViewModel>()
    /**
     * Scoped to the ekyc_nav navigation graph, so this is the same instance that the other screens
     * of that graph hold, and they see the card key written by the adapter.
     */
    private val kycDataShareViewModel by hiltNavGraphViewModels<ShareKycViewModel>(R.id.ekyc_nav)

    private fun bindPoiTypeData() {
        // With no card types, no adapter is attached and the list stays empty.
        if (cardData.isEmpty()) return
        cardChooserAdapter = CardTypeChooserAdapter(
            list = cardData,
            viewModel = viewModel,
            shareKycViewModel =  kycDataShareViewModel,
            context = requireContext(),
            onDismissSheet = { dismiss() },
        )
        binding.rvPoiChooser.adapter = cardChooserAdapter
        binding.rvPoiChooser.layoutManager = LinearLayoutManager(requireContext())
    }

    fun setListener(listener: OnCardChooseListener?) {
        this.listener = listener
    }

    override fun onCardChosen(poiType: CardTypeUiModel) {
        listener?.onCardChosen(poiType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing entry falls back to an empty list.
        cardData =
            BundleCompat.getParcelableArrayList(
                requireArguments(),
                ARG_CARD_TYPES,
                CardTypeUiModel::class.java
            ) ?: listOf()
    }

    override fun onDestroy() {
        super.onDestroy()
        cardData = listOf()
    }

    /**
     * A dismissal reports nothing to the listener. The chosen card reaches other screens through
     * the view models.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // The title is fetched again on every resume, and when cmsContentClient is null the title
        // is left unchanged.
        cmsContentClient?.getContent("ekyc_choose_poi_sheet_title") { binding.tvTitle.text = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindPoiTypeData()
    }

    /**
     * Each read inflates a new binding from layoutInflater.
     */
    override val viewBinding: FragmentPoiTypeChooserBinding
        get() = FragmentPoiTypeChooserBinding.inflate(layoutInflater)

    companion object {
        private const val ARG_CARD_TYPES = "arg_card_types"
        fun newInstance(poiTypes: List<CardTypeUiModel>): CardTypeChooserBottomSheetFragment {
            val fragment = CardTypeChooserBottomSheetFragment()
            val args = Bundle()
            args.putParcelableArrayList(ARG_CARD_TYPES, ArrayList(poiTypes))
            fragment.arguments = args
            return fragment
        }
    }
}
