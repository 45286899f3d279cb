package common

import mm.com.dalvetro.welvovan.WaveApplication

/**
 * The threat checks' result, as WaveApplication holds it.
 */
object LocaleUtil {
    @JvmStatic
    fun isDeviceCompromised(): Boolean = (WaveApplication.application as? WaveApplication)?.isDeviceCompromised ?: false
}
