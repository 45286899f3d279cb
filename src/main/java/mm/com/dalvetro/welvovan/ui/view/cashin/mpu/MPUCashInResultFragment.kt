package mm.com.dalvetro.welvovan.ui.view.cashin.mpu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.core.ResourceIds
import mm.com.dalvetro.welvovan.R

/**
 * MPU cash in's result (destination fragment_mpu_cash_in_result, argument "key-mpu-result": an [MPUCashInResultVo]):
 * a success shows the amount, the MPU fee, what the wallet received, the date and time and the transaction's and the
 * MPU's ids; a failure its message. Done goes back to the cash in / out hub.
 */
class MPUCashInResultFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_mpu_cashin_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.tvResultTitle)
        val details = view.findViewById<View>(R.id.resultContainer)
        when (val result = requireArguments().getSerializable("key-mpu-result") as MPUCashInResultVo) {
            is MPUCashInResultVo.Success -> {
                title.setText(R.string.mpu_result_success)
                view.findViewById<TextView>(R.id.tvAmountValue).text = getString(R.string.mpu_amount_ks, result.amount)
                view.findViewById<TextView>(R.id.tvFeeValue).text = getString(R.string.mpu_amount_ks, result.fee)
                view.findViewById<TextView>(R.id.tvTotalValue).text = getString(R.string.mpu_amount_ks, result.receivedAmount)
                view.findViewById<TextView>(R.id.tvDateTime).text = result.date + " " + result.time
                view.findViewById<TextView>(R.id.tvTransactionId).text = result.id
                view.findViewById<TextView>(R.id.tvMpuTransactionId).text = result.mpuId
            }
            is MPUCashInResultVo.Failure -> {
                title.setText(R.string.mpu_result_failed)
                view.findViewById<TextView>(R.id.tvResultMessage).text = result.message
                details.visibility = View.GONE
            }
        }
        view.findViewById<View>(R.id.btnDone).setOnClickListener {
            findNavController().popBackStack(ResourceIds.fragment_mpu_amount, true)
        }
    }
}
