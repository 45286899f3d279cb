/*
 * Renders a loaded biller list into the fragment's RecyclerView. It hides the loading view, sets a
 * vertical layout, adds a divider once, and attaches a new BillerAdapter built with the fragment's
 * callbacks and registration state.
 */
package mm.com.dalvetro.welvovan.ui.view.biller

import __.AllBillerListBinding
import __.BillerAdapter
import __.BillerItem
import __.OpenBillerCallback
import __.RequestLoginCallback
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import mm.com.dalvetro.welvovan.util.InputConstantKeys

class AllBillerListShowList(private val allBillerList: AllBillerList) : (Any?) -> Unit {


    override fun invoke(parameter1: Any?) {

        val billerList = parameter1 as List<BillerItem>

        (allBillerList.viewBinding as AllBillerListBinding).loadingView.visibility = View.GONE

        (allBillerList.viewBinding as AllBillerListBinding).recyclerView.layoutManager = LinearLayoutManager(allBillerList.hostActivity(), LinearLayoutManager.VERTICAL, false)
        (allBillerList.viewBinding as AllBillerListBinding).recyclerView.setHasFixedSize(true)

        val mDividerItemDecoration = DividerItemDecoration(allBillerList.hostActivity(), DividerItemDecoration.VERTICAL)

        // The divider is added only when none exists, so repeated list updates don't stack
        // dividers.
        if ((allBillerList.viewBinding as AllBillerListBinding).recyclerView.itemDecorationCount == 0) {
            (allBillerList.viewBinding as AllBillerListBinding).recyclerView.addItemDecoration(mDividerItemDecoration)
        }

        // The items are copied into a new ArrayList, so the adapter gets its own list rather than
        // the one passed in.
        val setBillerList = ArrayList<BillerItem>()

        for (mBillerList in billerList) {
            setBillerList.add(mBillerList)
        }

        // A fresh adapter replaces the old one on each call. hasRegisteredAccount is read at that
        // moment, so a later change in registration appears only on the next update.
        val setBillerListValue = BillerAdapter(
            allBillerList.requireContext(),
            setBillerList, InputConstantKeys.BILLER_ALL.toString(),
            allBillerList.billerViewModel.hasRegisteredAccount(),
            allBillerList.requireActivity(),
            OpenBillerCallback(allBillerList), RequestLoginCallback(allBillerList)
        )

        (allBillerList.viewBinding as AllBillerListBinding).recyclerView.adapter = setBillerListValue
    }

}
