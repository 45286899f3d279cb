package app.core

import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.journeyapps.barcodescanner.Decoder
import com.journeyapps.barcodescanner.DefaultDecoderFactory

/** The scanner's decoder factory: decodes the formats set with [setFormats] (all when none are set). */
class DecoderFactory : com.journeyapps.barcodescanner.DecoderFactory {
    private var formats: Collection<BarcodeFormat>? = null

    fun setFormats(formats: Collection<BarcodeFormat>) {
        this.formats = formats
    }

    override fun createDecoder(baseHints: Map<DecodeHintType, *>?): Decoder =
        DefaultDecoderFactory(formats).createDecoder(baseHints)
}
