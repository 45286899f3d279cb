package mm.com.dalvetro.ocr

import ekyc.tech.misfit.Ekyc

/** Other builds: a new client for each call. */
internal class NonProductionEKYCProvider : AbstractEKYCProvider() {
    override fun ekyc(): Ekyc = Ekyc()
}
