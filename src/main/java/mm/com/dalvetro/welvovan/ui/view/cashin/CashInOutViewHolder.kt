/*
 * Shows one bank row and decides what a tap on it does from the item's type string. bind loads the
 * logo with Glide, sets the name, fetches the analytics instance and installs a click listener.
 * The listener matches type against CashInOutType values and logs an event for some of them. It
 * then either navigates inside the app or opens an external banking app, falling back to that
 * app's store page when it isn't installed. firebaseLogEvent depends on bind having set
 * mFirebaseAnalytics first.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.model.BankItem
import mm.com.dalvetro.welvovan.util.CashInOutType

class CashInOutViewHolder(itemView:View): RecyclerView.ViewHolder(itemView) {

    /**
     * Set on every bind, so calling firebaseLogEvent before any bind throws because the property
     * is not yet initialized.
     */
    lateinit var mFirebaseAnalytics : FirebaseAnalytics

    private val kbzPackageName = "com.ofss.fcdb.mobile.android.phone.kbz.launcher"
    private val cbPackageName = "com.cbbank.mobilebanking"

    fun bind(bankItem: BankItem) {

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(itemView.context!!)

        val logo = itemView.findViewById<ImageView>(R.id.cio_banklogo)
        val bankName = itemView.findViewById<TextView>(R.id.txt_bank)

        Glide.with(itemView.context).asDrawable().load(bankItem.image).into(logo)
        bankName.text = bankItem.name

        itemView.setOnClickListener {

            // A type matching none of these cases makes the tap do nothing. CB_CONNECT navigates
            // without logging an event.
            when {
                bankItem.type == CashInOutType.YOMA.toString() -> {
                    firebaseLogEvent("moveMoney_yoma_unconnected", "moveMoney_yoma_unconnected")
                    Navigation.findNavController(itemView).navigate(R.id.cashinout_connect)
                }
                bankItem.type == CashInOutType.YOMA_CONNECT.toString() -> {
                    firebaseLogEvent("movemoney_yoma", "movemoney_yoma")
                    Navigation.findNavController(itemView).navigate(R.id.move_money_fragment)
                }
                bankItem.type == CashInOutType.CB.toString() -> {
                    //if MoveMoney-CB App not in the phone, Go to PlayStore to download.
                    if (isPackageExisted(cbPackageName))
                        launchPackage(cbPackageName)
                    else
                        callPlayStore(cbPackageName)
                }
                bankItem.type == CashInOutType.CB_CONNECT.toString() -> {
                    Navigation.findNavController(itemView).navigate(R.id.cb_move_money_fragment)
                }
                bankItem.type == CashInOutType.KBZ.toString() -> {
                    firebaseLogEvent("movemoney_kbz", "movemoney_kbz")

                    if (isPackageExisted(kbzPackageName))
                        launchPackage(kbzPackageName)
                    else
                        callPlayStore(kbzPackageName)
                }
            }
        }
    }

    /**
     * Walks every installed application and compares package names exactly, returning true on the
     * first match.
     */
    private fun isPackageExisted(targetPackage: String): Boolean {
        val pm = itemView.context.packageManager
        val packages = pm.getInstalledApplications(0)

        for (packageInfo in packages) {
            if (packageInfo.packageName == targetPackage)
                return true
        }
        return false
    }

    //call app
    private fun launchPackage(pname: String) {
        val launchIntent = itemView.context.packageManager.getLaunchIntentForPackage(pname)
        // Even after isPackageExisted returned true, a package with no launchable activity yields
        // null here, and the tap then has no effect.
        if (launchIntent != null) {
            itemView.context.startActivity(launchIntent) //null pointer check in case package name was not found
        }
    }

    //call playstore
    private fun callPlayStore(appPackageName: String) {
        // The web store URL is tried first. The market scheme is used only when no activity
        // handles that URL, and a failure in the fallback propagates.
        try {
            itemView.context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            itemView.context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Logs an event named key with one parameter, also named key, that holds value. Every caller
     * passes the same string for both.
     */
    fun firebaseLogEvent(key: String, value: String) {
        val param = Bundle()
        param.putString(key, value)
        mFirebaseAnalytics.logEvent(key, param)
    }
}
