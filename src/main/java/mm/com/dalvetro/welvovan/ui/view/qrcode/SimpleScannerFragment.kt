/*
 * Shows a full-screen ZXing camera scanner with a custom viewfinder. For each decoded code it
 * opens MoneyTransferActivity with the scanned text as the recipient's number. The result handler
 * is registered and the camera started in onResume, and the camera is stopped in onPause, so
 * scanning follows the fragment's visible lifetime.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.zxing.Result

import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.zxing.ZXingScannerView

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.Contact
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.MoneyTransferActivity
import mm.com.dalvetro.welvovan.util.toJson

class SimpleScannerFragment : Fragment(), ZXingScannerView.ResultHandler
{

    private var mScannerView: ZXingScannerView? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View?
    {

        // The anonymous subclass swaps in CustomViewFinderView labelled with the qrr_header
        // string. The scanner view is the fragment's entire layout.
        mScannerView = object : ZXingScannerView(activity)
        {
            override fun createViewFinderView(context: Context): IViewFinder
            {
                val header = getString(R.string.qrr_header)
                return CustomViewFinderView(context, header)
            }
        }
        return mScannerView
    }

    override fun onResume()
    {
        super.onResume()
        // mScannerView is assigned in onCreateView, which always runs before onResume, so the !!
        // holds here.
        mScannerView!!.setResultHandler(this) // Register ourselves as a handler for scan results.
        mScannerView!!.startCamera()          // Start camera on resume
    }

    override fun handleResult(rawResult: Result)
    {
        // The transfer screen receives direction 0 and, under "contact", a JSON Contact with id
        // -1. That Contact is marked recent and carries the scanned text as selectedmsisdn.
        val intent = Intent(context, MoneyTransferActivity::class.java)
        intent.putExtra("direction", 0)
        val contacts = Contact(-1L)
        contacts.selectedmsisdn = rawResult.text
        contacts.recent = true

        intent.putExtra("contact", contacts.toJson())
        startActivity(intent)
    }

    override fun onPause()
    {
        super.onPause()
        mScannerView!!.stopCamera() // Stop camera on pause
    }


}
