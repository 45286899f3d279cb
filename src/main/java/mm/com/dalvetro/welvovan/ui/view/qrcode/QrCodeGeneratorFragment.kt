/*
 * Shows the user's mobile number together with a QR code that encodes it. The number arrives
 * through the mobileno LiveData of BarCodeGeneratorViewModel, which is observed once the activity
 * exists. If profileqr.png already sits in the app-private qr_code directory, that image is
 * decoded and shown. Otherwise the number is encoded with ZXing on an IO thread, and the bitmap is
 * posted to the ImageView on the main thread while a progress bar covers the work. Encoding turns
 * ZXing's bit matrix into an ARGB bitmap of black and white pixels.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.Injectable
import mm.com.dalvetro.welvovan.ui.view.BaseFragment
import mm.com.dalvetro.welvovan.ui.viewmodel.BarCodeGeneratorViewModel

/**
 * The injected viewmodelfactory must be in place before onActivityCreated, because the ViewModel
 * is built there.
 */
class QrCodeGeneratorFragment : BaseFragment(), Injectable
{
    lateinit var viewmodel: BarCodeGeneratorViewModel
    @Inject
    lateinit var viewmodelfactory: ViewModelProvider.Factory
    companion object
    {
        // Side length in pixels requested for the QR code. It can be read from anywhere but set
        // only inside this class.
        var QRcodeWidth = 200
            private set

    }

    var permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        firebaseLogEvent("my_qr", "my_qr")
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View?
    {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_bar_code_generator, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        viewmodel = ViewModelProviders.of(this,viewmodelfactory)
            .get(BarCodeGeneratorViewModel::class.java)


        // The fragment is the lifecycle owner, so updates stop when it is destroyed. A null number
        // throws NullPointerException before any file check.
        viewmodel.mobileno.observe(this, Observer { nbr ->
            requireView().findViewById<TextView>(R.id.userid_mobileno).text = nbr ?: throw NullPointerException()

            // getDir creates the qr_code directory if it is absent, so the check below concerns
            // only the file itself.
            val dir = ContextWrapper(context).getDir("qr_code", Context.MODE_PRIVATE)
            val myPath = File(dir, "profileqr.png")

            val fullImagePath = File(myPath.absolutePath)

            // Only the file's existence decides between showing the stored image and encoding
            // afresh.
            if (!fullImagePath.exists())
            {
                generateQrcode(nbr)
            } else
            {
                val scaled = BitmapFactory.decodeFile(myPath.absolutePath)
                requireView().findViewById<ImageView>(R.id.img_barcode_generator).setImageBitmap(scaled)

            }
        })
    }

    // Returns null when ZXing rejects the contents or size with IllegalArgumentException; a
    // WriterException propagates to the caller.
    @Throws(WriterException::class)
    private fun textToImageEncode(string: String): Bitmap?
    {
        val bitMatrix: BitMatrix
        try
        {
            val hints = HashMap<EncodeHintType, ErrorCorrectionLevel>()
            // Level M keeps the code readable with roughly 15% of it damaged.
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.M
            bitMatrix = MultiFormatWriter().encode(
                string, BarcodeFormat.QR_CODE, QRcodeWidth,
                QRcodeWidth, hints
            )

        } catch (ex: IllegalArgumentException)
        {
            return null
        }

        val bitMatrixWidth = bitMatrix.width

        val bitMatrixHeight = bitMatrix.height

        // Row-major buffer where pixel (x, y) lives at y * width + x. For example, (3, 2) in a
        // 200-wide matrix is index 403.
        val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)

        for (y in 0 until bitMatrixHeight)
        {
            val offset = y * bitMatrixWidth

            for (x in 0 until bitMatrixWidth)
            {

                // Set modules become opaque black and clear ones opaque white. toInt keeps the
                // ARGB bits, since these Long literals exceed the Int range.
                pixels[offset + x] = if (bitMatrix.get(x, y))
                    0xFF000000.toInt()
                else
                    0xFFFFFFFF.toInt()
            }
        }

        // ARGB_8888 uses four bytes per pixel, so a 200x200 code takes 160,000 bytes.
        val bitmap = Bitmap.createBitmap(
            bitMatrixWidth, bitMatrixHeight,
            Bitmap.Config.ARGB_8888
        )

        bitmap.setPixels(
            pixels, 0, 200, 0, 0,
            bitMatrixWidth, bitMatrixHeight
        )
        return bitmap
    }

    // subscribeOn moves only the upstream encoding to the IO scheduler. doOnSubscribe runs on the
    // thread that calls subscribe, here the main thread, so the progress bar is shown before
    // encoding starts.
    private fun generateQrcode(string: String)
    {
        Flowable.just(string).map { textToImageEncode(it) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                requireView().findViewById<ProgressBar>(R.id.progressbar_barcodegenerator).visibility =
                    View.VISIBLE
            }.subscribe(
                {
                    // In RxJava 2 a null from map arrives as an error, which the error handler
                    // takes by hiding the progress bar, so this block does not run in that case.
                    requireView().findViewById<ProgressBar>(R.id.progressbar_barcodegenerator).visibility =
                        View.GONE
                    try
                    {
                        requireView().findViewById<ImageView>(R.id.img_barcode_generator)
                            .setImageBitmap(it)
                    } catch (ex: WriterException)
                    {

                    }
                }, {
                    // The ?. chain skips the update when the fragment no longer has a view.
                    view?.findViewById<ProgressBar>(R.id.progressbar_barcodegenerator)?.visibility =
                        View.GONE
                }, {}
            )
    }
}
