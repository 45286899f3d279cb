package mm.com.dalvetro.ocr

import ekyc.tech.misfit.Ekyc

/** Production builds: every call shares one client. */
internal class ProductionEKYCProvider : AbstractEKYCProvider() {
    private val ekyc = Ekyc()

    override fun ekyc(): Ekyc = ekyc
}
