/*
 * Holds compile-time string constants in a companion object: deeplink names, and _PRD app id
 * values for two of them.
 */
package mm.com.dalvetro.welvovan.util

class DeeplinkConstantKey {

    companion object {

        const val MYANPWEL = "Myanpwel"
        const val MYANPWEL_PRD = "YOUR_MYANPWEL_APP_ID"
        const val MMBUSTICKET = "MMBUSTICKET"
        const val MMBUSTICKET_PRD = "YOUR_MMBUSTICKET_APP_ID"
        const val OWAY = "Oway"
        const val WAVEPLAY = "Wave Play"

    }

}
