/*
 * Backs a screen for editing recent activity: it requests five recent transactions, asks for
 * confirmation before deleting one or all of them, and keeps the shown list in step after each
 * delete. Each delete runs in two steps. A click handler logs a "Delete Recent" analytics event
 * and posts a confirmation signal. The matching confirm handler then runs the use case and, on
 * success, updates recentActivities and posts a success signal. The pending single delete lives in
 * showDeleteConfirmation's value, so handleOnDeleteActivityClicked must run before
 * handleOnConfirmDeleteClicked.
 */
package welvovan.feature.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.core.AnalyticsEvent2
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import app.core.ScreenLiveData
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import welvovan.shared.recentTransaction.data.cache.entity.BillerPaymentTransaction
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction
import welvovan.shared.recentTransaction.data.cache.entity.SendMoneyTransaction
import welvovan.shared.recentTransaction.data.cache.entity.TopUpTransaction
import welvovan.shared.recentTransaction.domain.usecase.DeleteAllUserRecentActivity
import welvovan.shared.recentTransaction.domain.usecase.DeleteUserRecentActivity
import welvovan.shared.recentTransaction.domain.usecase.GetRecentTransactionByCount

class HomeEditRecentViewModel(
    private val getRecentTransactionByCount: GetRecentTransactionByCount,
    private val deleteUserRecentActivityUseCase: DeleteUserRecentActivity,
    private val deleteAllUserRecentActivityUseCase: DeleteAllUserRecentActivity,
    private val mixpanelUtils: MixpanelUtils
) : ViewModelBase() {

    val recentActivities = MutableLiveData<List<RecentTransaction>>()
    val showActivityList = ScreenLiveData<Unit>()
    val showDeleteConfirmation = ScreenLiveData<RecentTransaction>()
    val showDeleteSuccess = ScreenLiveData<Unit>()
    val showDeleteAllConfirmation = ScreenLiveData<Unit>()
    val showDeleteAllSuccess = ScreenLiveData<Unit>()
    val closeDialog = ScreenLiveData<List<RecentTransaction>>()

    fun getRecentList() {

        createDefaultStateStore {
            getRecentTransactionByCount.execute(5)
        }.onSuccess {
            recentActivities.value = it as List<RecentTransaction>?
        }
    }

    fun handleOnConfirmDeleteAllClicked() {
        createDefaultStateStore {
            deleteAllUserRecentActivityUseCase.execute(Unit)
        }.onSuccess {
            recentActivities.value = emptyList()
            showDeleteAllSuccess.value = Unit
        }
    }

    fun handleOnConfirmDeleteClicked() {
        // If no transaction was selected first, nothing is deleted and no signal is posted.
        val transaction = showDeleteConfirmation.value ?: return
        createDefaultStateStore {
            deleteUserRecentActivityUseCase.execute(transaction)
        }.onSuccess {
            // The entry is removed by equality from a copy, and a new list is assigned so
            // observers get a fresh value; a null list stays null.
            val currentList = recentActivities.value?.toMutableList()
            currentList?.remove(transaction)
            recentActivities.value = currentList?.toList()

            showDeleteSuccess.value = Unit
        }
    }

    fun handleOnDeleteActivityClicked(transaction: RecentTransaction) {
        // Only these three subtypes yield a payee type; any other transaction skips tracking but
        // still gets the confirmation.
        val payeeType = when (transaction) {
            is BillerPaymentTransaction -> "Bill Payment"
            is SendMoneyTransaction -> "Send Money"
            is TopUpTransaction -> "Mobile Topup"
            else -> null
        }

        payeeType?.let { it ->
            val event = AnalyticsEvent2()
            event.put(it, "Payee Type")
            mixpanelUtils.track("Delete Recent", event)
        }

        showDeleteConfirmation.value = transaction
    }

    fun handleOnDeleteAllRecentClicked() {
        val allPayee = AnalyticsEvent2()
        allPayee.put("All", "Payee Type")
        mixpanelUtils.track("Delete Recent", allPayee)
        showDeleteAllConfirmation.value = Unit
    }

    fun handleOnShowListClicked() {
        // With a null or empty list there is nothing to edit, so the dialog closes instead.
        if (recentActivities.value.isNullOrEmpty()) {
            onDismissDialog()
        } else {
            showActivityList.value = Unit
        }
    }

    fun onDismissDialog() {
        // Hands back the current list, possibly null or shortened by deletes, to the closeDialog
        // observer.
        closeDialog.value = recentActivities.value
    }
}
