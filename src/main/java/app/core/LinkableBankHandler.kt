/*
 * Acts as a callback for the bank picker dialog in two roles chosen by caseIndex. With index 0 it
 * receives the list of linkable banks, shows it in the RecyclerView and gives the adapter a second
 * handler with index 1 as its item callback. With any other index it receives the chosen bank,
 * tracks the selection, maps it to a LinkedBank and stores it in the view model. Online-linkage
 * banks then go to step 1. Offline banks restart the entry-token observer and start a lookup of
 * the stored entry token.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.welvovan.domain.model.finance.LinkableBank
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.util.CashInOutKeys

class LinkableBankHandler(
    private val bankFragment: LinkableBankDialog,
    private val caseIndex: Int

) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val data: Any? = p1
        val b = bankFragment
        when (caseIndex) {

            0 -> {
                // This is an unchecked cast; a value that is not a list fails when it is first
                // used as one.
                val banks = p1 as List<LinkableBank>

                // The progress bar is hidden and the list and its title are shown only once the
                // data has arrived.
                b.binding.progressBar.visibility = View.GONE
                b.binding.lvLinkableBanks.visibility = View.VISIBLE
                b.binding.titleLinkableBanks.visibility = View.VISIBLE

                b.binding.lvLinkableBanks.apply {
                    layoutManager = LinearLayoutManager(b.context)
                }
                b.binding.lvLinkableBanks.setHasFixedSize(true)
                CashInOutKeys.CASH_IN.toString()
                b.binding.lvLinkableBanks.adapter = LinkableBankAdapter(
                    banks,
                    LinkableBankHandler(
                        b,
                        1
                    )
                )
            }
            else -> {

                val linkable = data as LinkableBank
                val interactor = b.linkageInteractor
                interactor.bankSelectedTracker.track(
                    BankSelectedEvent(b.source, linkable.displayBankName, linkable.slaTransferDuration)
                ).subscribeBy().addTo(interactor.compositeDisposal)
                // The mapper's result is cast, so any type other than LinkedBank throws here.
                val linkedBank = BankMapper.LINKABLE_TO_LINKED.invoke(linkable) as LinkedBank
                b.viewModelAccessor.setLinkedBank(linkedBank)

                // The bank's linkageProcessIsOnline flag chooses between the online step flow and
                // the local entry-token lookup.
                if (linkable.featureFlags.linkageProcessIsOnline) {
                    b.viewModelAccessor.setStep(1)
                    b.viewModelAccessor.selectedLinkableBank.value = linkable
                } else {
                    // Old observers are removed first so that repeated selections do not stack
                    // observers. The loading value is set before observe, so the new listener
                    // starts from the loading state rather than from a previous token result.
                    b.viewModelAccessor.receivedEntryToken.removeObservers(b.viewLifecycleOwner)
                    b.viewModelAccessor.receivedEntryToken.value = loadingState()
                    b.viewModelAccessor.receivedEntryToken.observe(
                        b.viewLifecycleOwner,
                        bankLoginListener(
                            2,
                            b,
                            linkable
                        )
                    )
                    // Looks up the locally stored entry token for the selected bank
                    val viewModel = b.viewModelAccessor
                    val bankCode = linkable.bankCode
                    // Loading is posted once more before the lookup starts.
                    viewModel.receivedEntryToken.postValue(loadingState())
                    val entryTokenUseCase = viewModel.entryTokenUseCase
                    val observable =
                        (entryTokenUseCase.repository as EntryTokenRepositoryImpl).localSource.getEntryTokens()
                    val lookup = EntryTokenLookup(bankCode, 1)
                    // Each stored token emission is filtered through the lookup for this bank
                    // code, passed through the use case transformer, and handed to the result
                    // handler. Only onNext is handled, and the subscription is kept in the view
                    // model's disposables.
                    observable.flatMap(lookup)
                        .compose(EntryTokenTransformer(entryTokenUseCase))
                        .subscribeBy(onNext = EntryTokenResultHandler(viewModel, 11))
                        .addTo(viewModel.compositeDisposal)
                }
            }
        }
    }
}
