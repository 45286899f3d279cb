/*
 * Confirmation dialog for unlinking a bank account that arrives as JSON under the "item" argument.
 * onViewCreated parses the account and shows its number with a label picked by displayAccountType.
 * It also shows the unlink message carried in the account's own messages. Cancel dismisses the
 * dialog, and confirm recreates the host activity. Both ViewModels are created lazily through the
 * injected factory, only when first read.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.core.BaseBindingDialogFragment
import app.core.R
import app.core.UnlinkBankAccountBinding
import app.core.UnlinkBankAccountMessagesViewModel
import app.core.UnlinkViewModel
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.checkView
import app.core.observeValue
import com.google.gson.Gson
import javax.inject.Inject
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank

class UnlinkBankAccountDialog : BaseBindingDialogFragment<UnlinkBankAccountBinding>() {

    private val bankAccountHolder by lazy {
        ViewModelProvider(this, viewModelFactory)[UnlinkViewModel::class.java]
    }
    private val messagesHolder by lazy {
        ViewModelProvider(this, viewModelFactory)[UnlinkBankAccountMessagesViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned only inside onViewCreated when arguments exist, and the later !! reads depend on
     * that assignment having happened.
     */
    private var linkedBank: LinkedBank? = null

    /**
     * Uses the same ordered lookup as the fragment. The root must be a ConstraintLayout, and
     * ivUnLink, view and view1 are checked but not kept.
     */
    override fun getViewBinding(): UnlinkBankAccountBinding {
        val view = layoutInflater.inflate(R.layout.fragment_unlink_bank_account, null, false)
        // Holds the id of the view being looked up, for the error message if it is missing
        var id = R.id.btnCancel
        run bind@{
            val btnCancel = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.btnSubmit
            val btnSubmit = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.ivUnLink
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.titleBankUnlink
            val titleBankUnlink = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.titleUnlinkBankAccount
            val titleUnlinkBankAccount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.tvBankAcc
            val tvBankAcc = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.view
            ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            id = R.id.view1
            ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            return UnlinkBankAccountBinding(
                view as ConstraintLayout, btnCancel, btnSubmit,
                titleBankUnlink, titleUnlinkBankAccount, tvBankAcc
            )
        }
        // Reached only on a failed lookup, with id still naming the missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkView("g_btn_bank_unlink", binding.titleBankUnlink)
        checkView("g_btn_cancel", binding.btnCancel)
        checkView("g_btn_confirm", binding.btnSubmit)

        // A parse failure or a missing "item" gives an empty LinkedBank. Without any arguments,
        // linkedBank stays null.
        arguments?.let { args ->
            linkedBank = args.getString("item")?.let {
                try {
                    Gson().fromJson(it, LinkedBank::class.java)
                } catch (e: Exception) {
                    null
                }
            } ?: LinkedBank()
        }

        val window = requireDialog().window
        // Applies the dialog animation style through the window attributes. The safe calls skip
        // this when the dialog has no window.
        window?.attributes?.windowAnimations = R.style.DialogAnimation

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnSubmit.setOnClickListener {
            // Confirm does not dismiss the dialog itself; it recreates the whole host activity.
            requireActivity().recreate()
        }

        val bankAccountNo = linkedBank!!.bankAccountNo

        // Unlike the fragment, both label variants here join label and number with a single space,
        // for example "X 12".
        if (linkedBank!!.reviewScreenFeatureFlags.displayAccountType) {
            observeValue("mbl_bank_account_type_info") { text ->
                binding.tvBankAcc.text = "$text $bankAccountNo"
            }
        } else {
            observeValue("mbl_bank_account_name_no") { text ->
                binding.tvBankAcc.text = "$text $bankAccountNo"
            }
        }

        // The popup text comes straight from the parsed account's messages, so an empty fallback
        // account shows whatever LinkedBank() holds by default.
        binding.titleUnlinkBankAccount.text = linkedBank!!.messages.unlinkBankPopupMessage
    }
}
