package welvovan.feature.mbl.presentation.ui.mbl

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import common.BankItemSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.core.NavigationHelper as FragmentNavigator
import welvovan.feature.mbl.databinding.FragmentBankDetailsBottomSheetBinding
import welvovan.feature.mbl.navigation.CicoNavigation
import welvovan.shared.mbl.domain.model.LinkableBankItem

/**
 * A linked bank's details (the hub opens it from the bank sheet's "Bank detail"): the bank, the account's type and
 * number, the bank's phone, the balance when one was fetched; Unlink opens the unlink sheet with the same item.
 */
@AndroidEntryPoint
class BankDetailsBottomSheetFragment :
    Hilt_BankDetailsBottomSheetFragment<FragmentBankDetailsBottomSheetBinding>() {

    @Inject
    lateinit var cashInOutNavigation: CicoNavigation

    private var bankItem = LinkableBankItem()

    override fun getViewBinding() = FragmentBankDetailsBottomSheetBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = BankDetailsBottomSheetFragmentArgs.fromBundle(requireArguments())
        bankItem = try {
            Gson().fromJson(args.item, LinkableBankItem::class.java)
        } catch (e: Exception) {
            null
        } ?: LinkableBankItem()

        cmsContentClient?.bindText(binding.tvTitle, "mbl_bank_detail")
        cmsContentClient?.bindText(binding.btnUnlinkBankAccount, "g_btn_bank_unlink")
        binding.tvBankName.text = bankItem.displayBankName
        binding.tvBankAccountType.text = bankItem.bankAccountDisplayName
        binding.tvBankAccountNumber.text = bankItem.bankAccountNo
        binding.tvPhoneNumber.text = bankItem.bankPhoneNo
        // The hub passes the balance it fetched, or "null" when the bank shows none.
        val balance = args.bankBalance.toDoubleOrNull()
        binding.tvBankBalanceContainer.isVisible = balance != null
        binding.tvBankBalance.text = balance?.toString().orEmpty()

        binding.btnUnlinkBankAccount.setOnClickListener {
            // The sheet leaves the back stack first: a dialog dismissed after the navigation pops the unlink sheet too.
            findNavController().popBackStack()
            FragmentNavigator.navigate(cashInOutNavigation.routeToUnlinkBank(BankItemSerializer.serialize(bankItem)), this)
        }
    }
}
