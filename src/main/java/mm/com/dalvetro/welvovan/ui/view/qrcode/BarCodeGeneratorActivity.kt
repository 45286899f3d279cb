/*
 * Shows the user's mobile number and a QR code of it, caching the code as profileqr.png in the
 * app-private qr_code directory. When the view model delivers the number, the cached file is shown
 * if it exists. Otherwise an AsyncTask encodes the number with ZXing off the main thread, then
 * saves the bitmap and displays the file reloaded from disk. The back button finishes the screen,
 * while close opens customDialog with the dialog title and message strings.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import dagger.android.AndroidInjection
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseActivity
import mm.com.dalvetro.welvovan.ui.viewmodel.BarCodeGeneratorViewModel

class BarCodeGeneratorActivity : BaseActivity(), View.OnClickListener {

    var permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    @Inject
    lateinit var viewmodelfactory: ViewModelProvider.Factory
    lateinit var viewmodel: BarCodeGeneratorViewModel

    companion object {
        /**
         * Side length in pixels of the square matrix requested from ZXing; the bitmap size and the
         * stride in setPixels follow it.
         */
        val QRcodeWidth = 500
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bar_code_generator)

        // Injection must come before viewmodelfactory is read on the next line; reading the
        // lateinit earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        viewmodel = ViewModelProviders.of(this, viewmodelfactory)
            .get(BarCodeGeneratorViewModel::class.java)

        val txt_toolbar_title = findViewById<View>(R.id.txt_toolbar_title) as TextView
        txt_toolbar_title.text = getString(R.string.qrg_toolbar)

        val imgBtnBack = findViewById<View>(R.id.img_back) as ImageButton
        imgBtnBack.setOnClickListener(this)

        val imgBtnClose = findViewById<View>(R.id.img_close) as ImageButton
        imgBtnClose.setOnClickListener(this)

        // Each number delivered repeats the cache check below; a null number throws at the !! on
        // the text view.
        viewmodel.getMobileno().observe(this, object : Observer<String> {
            override fun onChanged(mobileno: String?) {

                val uidTextView = findViewById<View>(R.id.userid_mobileno) as TextView
                uidTextView.text = mobileno!!

                // getDir creates the directory if it is missing, so only the file's existence
                // decides between the cached image and regeneration.
                val cw = ContextWrapper(applicationContext)
                val directory = cw.getDir("qr_code", Context.MODE_PRIVATE)
                val mypath = File(directory, "profileqr.png")

                val fileUrl = File(mypath.absolutePath)
                if (!fileUrl.exists()) {
                    // A new task is created for each delivery, since an AsyncTask instance can
                    // execute only once.
                    val qrGeneratorasyc = barcodegenerator_asynctask()
                    qrGeneratorasyc.execute(mobileno)
                } else {
                    val img:ImageView = findViewById(R.id.img_barcode_generator)
                    img.setImageBitmap(BitmapFactory.decodeFile(mypath.absolutePath))
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // Only the two toolbar buttons register this listener, so any other id matches no branch.
        when (v!!.id) {
            R.id.img_back -> {
                finish()
            }

            R.id.img_close -> {
                val title = resources.getString(R.string.dialog_title)
                val msg = resources.getString(R.string.dialog_msg)
                customDialog(title, msg)
            }
        }
    }

    /**
     * Returns null only when the encoder rejects its arguments with IllegalArgumentException;
     * other exceptions propagate to the caller.
     */
    private fun textToImageEncode(value: String?): Bitmap? {
        val bitMatrix: BitMatrix
        try {
            bitMatrix = MultiFormatWriter().encode(
                value,
                BarcodeFormat.QR_CODE,
                QRcodeWidth, QRcodeWidth, null
            )
        } catch (e: IllegalArgumentException) {
            return null
        }

        val bitMatrixWidth = bitMatrix.width
        val bitMatrixHeight = bitMatrix.height
        // Row-major array with one ARGB colour per module: pixel (x, y) sits at y * width + x, so
        // in a 500x500 matrix (3, 2) is index 1003. Set modules become black, others white.
        val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)

        for (y in 0 until bitMatrixHeight) {
            val offset = y * bitMatrixWidth

            for (x in 0 until bitMatrixWidth) {
                pixels[offset + x] = if (bitMatrix.get(
                        x,
                        y
                    )
                )
                    resources.getColor(android.R.color.black)
                else
                    resources.getColor(android.R.color.white)
            }
        }

        // ARGB_4444 stores 2 bytes per pixel instead of 4, and pure black and white keep their
        // exact values at that depth.
        val bitmap = Bitmap.createBitmap(
            bitMatrixWidth, bitMatrixHeight,
            Bitmap.Config.ARGB_4444
        )

        // The stride of 500 is the row length in pixels, which equals bitMatrixWidth when the
        // matrix comes back at the requested QRcodeWidth.
        bitmap.setPixels(pixels, 0, 500, 0, 0, bitMatrixWidth, bitMatrixHeight)
        return bitmap
    }

    /**
     * Writes the PNG to the same private path the observer checks, so the next delivery takes the
     * cached branch; the returned path is absolute.
     */
    fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        val cw = ContextWrapper(applicationContext)
        val directory = cw.getDir("qr_code", Context.MODE_PRIVATE)
        if (!directory.exists()) {
            directory.mkdir()
        }
        val f = File(directory, "profileqr.png")
        try {
            // use closes the stream even when compress fails or throws, and a false result becomes
            // an IOException so the catch below treats both cases alike.
            FileOutputStream(f).use { fo ->
                if (!myBitmap.compress(Bitmap.CompressFormat.PNG, 100, fo)) {
                    throw java.io.IOException("compress failed")
                }
            }
        } catch (e: Exception) {
            // A failed write is logged and the partial file removed, so it is regenerated next
            // time. The path is still returned; decoding it then yields null.
            Log.e("Save_image", e.message, e)
            f.delete()
        }

        return f.absolutePath
    }

    /**
     * Inner class so it can reach findViewById and textToImageEncode on the activity; its input is
     * the mobile number and its result the QR bitmap.
     */
    inner class barcodegenerator_asynctask : AsyncTask<String, Bitmap, Bitmap>() {

        /**
         * Runs on the main thread before doInBackground and shows the spinner that onPostExecute
         * hides.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            val pb:ProgressBar = findViewById(R.id.progressbar_barcodegenerator)
            pb.visibility = View.VISIBLE
        }

        /**
         * Runs on a worker thread; the !! operators throw NullPointerException for a null number
         * or a rejected encoding.
         */
        override fun doInBackground(vararg params: String?): Bitmap {
            return textToImageEncode(params[0]!!)!!
        }

        /**
         * Runs on the main thread. The bitmap is saved and then reloaded from disk, so the
         * displayed image is the cached file, or the generated bitmap if the file can't be read.
         */
        override fun onPostExecute(result: Bitmap?) {
            super.onPostExecute(result)
            val pb:ProgressBar = findViewById(R.id.progressbar_barcodegenerator)
            pb.visibility = View.GONE
            try {
                // The file is written on the main thread, after the spinner is hidden.
                val path:String = saveImage((result)!!)
                val img:ImageView = findViewById(R.id.img_barcode_generator)
                img.setImageBitmap(BitmapFactory.decodeFile(path) ?: result)
            } catch (e: WriterException) {
            }
        }
    }
}
