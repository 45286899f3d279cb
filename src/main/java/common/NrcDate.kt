package common

import app.core.NrcIndex

/** The lookup screen's name for an NRC's picker positions (region, township, citizen type), as [NrcIndex] holds them. */
object NrcDate {
    @Suppress("FunctionName")
    fun Ymd(regionIndex: Int, townshipIndex: Int, citizenTypeIndex: Int) =
        NrcIndex(regionIndex, townshipIndex, citizenTypeIndex)
}
