package mm.com.dalvetro.welvovan.util

object ConstantKeys {
    /** Values of the "screen" argument of fragment_root_restriction. */
    const val ROOTED_BLOCKED_SCREEN = 1
    const val SYSTEM_DOWN_SCREEN = 2

    /** The key of a biller's NRC field. */
    const val BILLER_NRC_TYPE = "nrc"
}
