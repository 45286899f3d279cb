/*
 * Shows a dialog where the user reviews recent activity entries and removes one or all of them,
 * with every screen change driven by LiveData from HomeEditRecentViewModel. onViewCreated builds
 * the adapter and click listeners, subscribes to the view model's streams, asks it to load the
 * list, then sets the fixed translated labels. Clicks only forward to view model handlers. The
 * observers then switch visibility among the list, the shared remove-confirmation panel and the
 * success panel. closeDialog writes its value into the previous back stack entry before
 * dismissing, and every dismissal also notifies the view model.
 */
package welvovan.feature.home.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AnalyticsEvent2
import app.core.BaseBindingDialogFragment
import app.core.CallArgsChecker
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import app.core.TransactionType2
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import javax.inject.Inject
import welvovan.feature.home.R
import welvovan.feature.home.ui.adapter.HomeEditRecentAdapter
import welvovan.feature.home.ui.widget.getRecentActivityIconByName
import welvovan.feature.home.ui.widget.getTitleKeyByType
import welvovan.feature.home.viewmodel.HomeEditRecentViewModel
import welvovan.shared.recentTransaction.databinding.FragmentHomeRecentActivityDialogBinding

class HomeEditRecentBottomSheet
    : BaseBindingDialogFragment<FragmentHomeRecentActivityDialogBinding>() {
    // Field-injected, so it must be set before onDoneClicked can log an event.
    @Inject
    lateinit var mixpanelUtils: MixpanelUtils

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // The factory lambda is only evaluated on first access, so viewModelFactory has to be injected
    // before onViewCreated first reads viewModel.
    private val viewModel by viewModels<HomeEditRecentViewModel> { viewModelFactory }
    // Assigned in setupView. The recentActivities observer calls submitList on it, which is why
    // setupView runs before setupViewModel.
    internal lateinit var editRecentAdapter: HomeEditRecentAdapter

    companion object {
        /**
         * Key under which the closeDialog value is stored in the previous screen's
         * SavedStateHandle; the receiving screen has to read the same key.
         */
        const val RECENT_ACTIVITY_RESULT = "recentActivity"
    }

    override fun getViewBinding(): FragmentHomeRecentActivityDialogBinding =
        FragmentHomeRecentActivityDialogBinding.inflate(layoutInflater)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: the adapter and views exist before observers use them, and observers
        // are registered before getRecentList emits.
        setupView()
        setupViewModel()
        viewModel.getRecentList()
        setUpTranslation()
    }

    // Runs for every way the sheet closes (close button, closeDialog, back or outside touch), so
    // the view model is told in each case.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onDismissDialog()
    }

    private fun setupViewModel() {
        // Each emission replaces the adapter's list with the new one.
        viewModel.recentActivities.observe(viewLifecycleOwner) {
            editRecentAdapter.submitList(it)
        }

        // Single-item confirmation hides the list and success views, shows the remove panel with
        // groupSingle visible and groupAll INVISIBLE, and fills the preview row from the clicked
        // transaction.
        viewModel.showDeleteConfirmation.observe(viewLifecycleOwner) { transaction ->
            binding.groupRecentActivityList.visibility = View.GONE
            binding.viewRecentRemoveSuccess.root.visibility = View.GONE
            binding.viewRecentRemove.apply {
                containerRecentRemoveActivity.visibility = View.VISIBLE
                viewRecentActivity.root.visibility = View.VISIBLE
                groupAll.visibility = View.INVISIBLE
                groupSingle.visibility = View.VISIBLE
                CallArgsChecker.setTranslatedText(this@HomeEditRecentBottomSheet, "rec_delete_activity", tvRemoveRecentTitle)
                viewRecentActivity.imgRecentActivity.setImageResource(
                    transaction.detail.getRecentActivityIconByName(transaction.featureId),
                )
                CallArgsChecker.setTranslatedText(
                    this@HomeEditRecentBottomSheet,
                    transaction.featureId.getTitleKeyByType(),
                    viewRecentActivity.tvRecentActivityTitle
                )
                // Despite its name this holds formatted text, not a key. For example, a
                // WP_CASH_IN, WP_CASH_OUT or WP_MPU entry gets the
                // home_recent_activity_content_from format with detail inserted, while any other
                // type gets home_recent_activity_content.
                val contentKey =
                    if (transaction.featureId == TransactionType2.WP_CASH_IN ||
                        transaction.featureId == TransactionType2.WP_CASH_OUT ||
                        transaction.featureId == TransactionType2.WP_MPU
                    ) {
                        requireContext().getString(R.string.home_recent_activity_content_from, transaction.detail)
                    } else {
                        requireContext().getString(R.string.home_recent_activity_content, transaction.detail)
                    }
                viewRecentActivity.tvRecentActivityContent.text = contentKey
            }
        }

        viewModel.showDeleteSuccess.observe(viewLifecycleOwner) {
            with(binding) {
                // INVISIBLE keeps the list's layout space here, whereas the delete-all success
                // observer uses GONE.
                groupRecentActivityList.visibility = View.INVISIBLE
                viewRecentRemove.containerRecentRemoveActivity.visibility = View.GONE
                viewRecentRemoveSuccess.root.visibility = View.VISIBLE
                CallArgsChecker.setTranslatedText(this@HomeEditRecentBottomSheet, "rec_activity_deleted", binding.viewRecentRemoveSuccess.tvRemoveRecentTitle)
            }
        }

        // Only the three containers are reset; the groups inside the remove panel keep their last
        // state because each confirmation observer sets them itself.
        viewModel.showActivityList.observe(viewLifecycleOwner) {
            with(binding) {
                groupRecentActivityList.visibility = View.VISIBLE
                viewRecentRemove.containerRecentRemoveActivity.visibility = View.GONE
                viewRecentRemoveSuccess.root.visibility = View.GONE
            }
        }

        // Reuses the single-delete panel but hides the preview row (INVISIBLE) and swaps groupAll
        // and groupSingle, so both confirmations share one layout.
        viewModel.showDeleteAllConfirmation.observe(viewLifecycleOwner) {
            binding.groupRecentActivityList.visibility = View.GONE
            binding.viewRecentRemoveSuccess.root.visibility = View.GONE
            binding.viewRecentRemove.apply {
                containerRecentRemoveActivity.visibility = View.VISIBLE
                viewRecentActivity.root.visibility = View.INVISIBLE
                groupAll.visibility = View.VISIBLE
                groupSingle.visibility = View.INVISIBLE
                CallArgsChecker.setTranslatedText(this@HomeEditRecentBottomSheet, "rec_delete_all", tvRemoveRecentTitle)
            }
        }

        viewModel.showDeleteAllSuccess.observe(viewLifecycleOwner) {
            with(binding) {
                groupRecentActivityList.visibility = View.GONE
                viewRecentRemove.containerRecentRemoveActivity.visibility = View.GONE
                viewRecentRemoveSuccess.root.visibility = View.VISIBLE
                CallArgsChecker.setTranslatedText(this@HomeEditRecentBottomSheet, "rec_all_activity_deleted", binding.viewRecentRemoveSuccess.tvRemoveRecentTitle)
            }
        }

        viewModel.closeDialog.observe(viewLifecycleOwner) {
            // If there is no previous back stack entry, the safe calls skip storing the result but
            // the sheet still dismisses, which also reaches onDismiss.
            findNavController()
                .previousBackStackEntry
                ?.savedStateHandle
                ?.set(RECENT_ACTIVITY_RESULT, it)
            dismiss()
        }
    }

    private fun setupView() {
        // Row delete clicks pass the item straight to the view model; the UI changes only through
        // the observers in setupViewModel.
        editRecentAdapter = HomeEditRecentAdapter(cmsContentClient, requireContext()) { transactions ->
            viewModel.handleOnDeleteActivityClicked(transactions)
        }

        binding.rcvEditRecentActivity.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = editRecentAdapter
        }

        binding.viewRecentRemove.apply {
            // The remove panel holds both the single-item buttons and the delete-all buttons;
            // either "keep" button, like Done, returns to the list through
            // handleOnShowListClicked.
            btnKeepRecent.setOnClickListener {
                this@HomeEditRecentBottomSheet.onKeepRecentClicked(it)
            }

            btnDeleteRecent.setOnClickListener {
                this@HomeEditRecentBottomSheet.onConfirmDeleteClicked(it)
            }

            btnAllKeepRecent.setOnClickListener {
                this@HomeEditRecentBottomSheet.onBackToListClicked(it)
            }

            btnAllDeleteRecent.setOnClickListener {
                this@HomeEditRecentBottomSheet.onConfirmDeleteAllClicked(it)
            }
        }

        binding.viewRecentRemoveSuccess.btnDone.setOnClickListener {
            this@HomeEditRecentBottomSheet.onDoneClicked(it)
        }

        binding.btnDeleteAllRecent.setOnClickListener {
            this@HomeEditRecentBottomSheet.onDeleteAllRecentClicked(it)
        }

        binding.btnEditRecentActivityClose.setOnClickListener {
            this@HomeEditRecentBottomSheet.onCloseSheetClicked(it)
        }
    }

    private fun onConfirmDeleteClicked(view: View) {
        viewModel.handleOnConfirmDeleteClicked()
    }

    private fun onDoneClicked(view: View) {
        // Done is the only click that logs an analytics event, sent with a default
        // AnalyticsEvent2.
        mixpanelUtils.trackEvent("Done", AnalyticsEvent2())
        viewModel.handleOnShowListClicked()
    }

    private fun onCloseSheetClicked(view: View) {
        // Closes without calling any view model handler; onDismiss still reports the dismissal.
        dismiss()
    }

    private fun onConfirmDeleteAllClicked(view: View) {
        viewModel.handleOnConfirmDeleteAllClicked()
    }

    private fun onDeleteAllRecentClicked(view: View) {
        viewModel.handleOnDeleteAllRecentClicked()
    }

    private fun onBackToListClicked(view: View) {
        viewModel.handleOnShowListClicked()
    }

    private fun onKeepRecentClicked(view: View) {
        viewModel.handleOnShowListClicked()
    }

    // Sets labels that never change once the view exists. The panel titles differ between single
    // and delete-all, so the observers set those per event instead. The key "rec_delete_all"
    // serves both the list's delete-all label and the delete-all confirmation title.
    private fun setUpTranslation() {
        CallArgsChecker.setTranslatedText(this@HomeEditRecentBottomSheet, "rec_header", binding.tvEditRecentActivityTitle)
        CallArgsChecker.setTranslatedText(this@HomeEditRecentBottomSheet, "rec_delete_all", binding.tvDeleteAllRecent)
        CallArgsChecker.setTranslatedText(this@HomeEditRecentBottomSheet, "rec_btn_delete_all", binding.viewRecentRemove.btnAllDeleteRecent)
        CallArgsChecker.setTranslatedText(this@HomeEditRecentBottomSheet, "rec_btn_cancel_all", binding.viewRecentRemove.btnAllKeepRecent)
        CallArgsChecker.setTranslatedText(this@HomeEditRecentBottomSheet, "rec_btn_delete", binding.viewRecentRemove.btnDeleteRecent)
        CallArgsChecker.setTranslatedText(this@HomeEditRecentBottomSheet, "rec_btn_cancel", binding.viewRecentRemove.btnKeepRecent)
        CallArgsChecker.setTranslatedText(this@HomeEditRecentBottomSheet, "rec_success", binding.viewRecentRemoveSuccess.tvSuccess)
    }
}
