/*
 * Shows the signed-in user's name, phone number and a QR code for that phone number. Values come
 * from MyQrViewModel LiveData observed once the view exists. When a phone number arrives, an
 * existing PNG in the app-private "qr_code" directory is decoded and shown. Otherwise the code is
 * encoded through RxJava on a background scheduler. One qrDisposable is disposed before each new
 * encoding and again in onDestroyView, so at most one encoding is active. onResume reports a
 * tracking event tagged with the mp_source argument.
 */
package welvovan.feature.qr.presentation.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import java.lang.IllegalStateException
import com.google.zxing.qrcode.QRCodeWriter
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import kotlin.math.roundToInt
import welvovan.feature.qr.databinding.FragmentMyQrBinding
import welvovan.feature.qr.presentation.viewmodel.MyQrViewModel

class MyQrFragment : BaseBindingFragment2<FragmentMyQrBinding>(), BackPressHandler {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  /**
   * Bundle key shared by newInstance, which writes it, and mpSource, which reads it.
   */
  private val MP_SOURCE = "mp_source"
  private var qrDisposable: Disposable? = null
  /**
   * Lazy, so the first access must come after viewModelFactory has been injected.
   */
  private val viewModel by lazy {
    ViewModelProvider(
      this, viewModelFactory)[MyQrViewModel::class.java]
  }
  /**
   * Yields "NA" when the fragment has no arguments or the key is absent.
   */
  private val mpSource by lazy {
    arguments?.getString(MP_SOURCE) ?: "NA"
  }


  companion object {
    /**
     * Pixel width and height requested from the QR encoder.
     */
    const val QRCODE_WIDTH = 212
    fun newInstance(mpSource: String) = MyQrFragment().apply {
      arguments = Bundle().apply {
        putString(MP_SOURCE, mpSource)
      }
    }
  }

  private fun dpToPx(dp: Int): Int =
    (dp * Resources.getSystem().displayMetrics.density).roundToInt()

  @SuppressLint("CheckResult")
  private fun generateQrcode(phoneNumber: String) {
    // Encoding runs on the io scheduler and the bitmap is applied on the main thread. The progress
    // bar shows on subscribe and hides when the encoding succeeds or fails.
    qrDisposable?.dispose()
    qrDisposable = Flowable.just(phoneNumber)
      .map { textToImageEncode(it) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { binding.progressbar.isVisible = true }
      .subscribe({
        binding.progressbar.isVisible = false
        try {
          binding.imgMyQrCode.setImageBitmap(it)
        } catch (e: IllegalStateException) {
        }
      }, {
        // When textToImageEncode returns null, RxJava 2 rejects the null emitted from map and
        // delivers an error here, so the spinner hides and the image is left as it was.
        binding.progressbar.isVisible = false
      }, {

      })
  }

  private fun observeData() {
    viewModel.userPhoneNumberForDisplay.observe(viewLifecycleOwner) {
      binding.txtUserPhoneNo.text = it
    }

    viewModel.userPhoneNumber.observe(viewLifecycleOwner) {
      // getDir creates the private directory if it does not exist yet.
      val cw = ContextWrapper(context)
      val directory: File = cw.getDir("qr_code", Context.MODE_PRIVATE)
      val mypath = File(directory, "profileqr.png")
      val locationPath = mypath.absolutePath

      val qrPath = File(locationPath)
      // An existing file is decoded on the main thread; only a missing file triggers a fresh
      // encoding.
      if (!qrPath.exists()) {
        generateQrcode(it)
      } else {
        // decodeFile yields null for an unreadable file, which clears the image view.
        val bitmap = BitmapFactory.decodeFile(mypath.absolutePath)
        binding.imgMyQrCode.setImageBitmap(bitmap)
      }
    }
    viewModel.userName.observe(viewLifecycleOwner) {
      binding.txtUserName.text = it
    }
  }

  override fun getViewBinding(): FragmentMyQrBinding {
    return FragmentMyQrBinding.inflate(layoutInflater)
  }

  /**
   * Encodes with error-correction level M and returns null when the encoder throws
   * IllegalArgumentException, for example on empty text.
   */
  private fun textToImageEncode(text: String): Bitmap? {
    val hints: MutableMap<EncodeHintType, ErrorCorrectionLevel> =
      HashMap<EncodeHintType, ErrorCorrectionLevel>()
    hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M)
    val bitMatrix: BitMatrix =
      try {
        val writer = QRCodeWriter()
        writer.encode(text, BarcodeFormat.QR_CODE, QRCODE_WIDTH, QRCODE_WIDTH, hints)
      } catch (Illegalargumentexception: IllegalArgumentException) {
        return null
      }

    val bitMatrixWidth: Int = bitMatrix.getWidth()
    val bitMatrixHeight: Int = bitMatrix.getHeight()
    // Pixels are stored row by row at index y * width + x. With a 212-wide matrix, module (3, 2)
    // lands at 2 * 212 + 3 = 427.
    val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)
    // These hex literals are Long values; toInt keeps the low 32 bits, giving opaque white and
    // black ARGB colours.
    val white = 0xFFFFFFFF
    val black = 0xFF000000
    for (y: Int in 0 until bitMatrixHeight) {
      val offset = y * bitMatrixWidth
      for (x: Int in 0 until bitMatrixWidth) {
        pixels[offset + x] = if (bitMatrix[x, y]) black.toInt() else white.toInt()
      }
    }
    val bitmap =
      Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, QRCODE_WIDTH, 0, 0, bitMatrixWidth, bitMatrixHeight)
    return bitmap
  }

  override fun backPressed() {
    findNavController().navigateUp()
  }

  override fun onResume() {
    super.onResume()
    // isVisible is true only when the fragment is added, not hidden and its view is shown, so the
    // event is not tracked in any other state.
    if (isVisible) {
      viewModel.trackQrPayReceive(mpSource, true)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeData()
  }

  /**
   * Disposing before the view is released stops a pending encoding from writing into a binding
   * that no longer exists.
   */
  override fun onDestroyView() {
    qrDisposable?.dispose()
    qrDisposable = null
    super.onDestroyView()
  }
}
