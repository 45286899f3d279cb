/*
 * Declares the three suspending biller-list fetches, one per language file, each returning the raw
 * response.
 */
package welvovan.shared.biller.data.remote.service

import welvovan.shared.biller.data.model.BillerListResponse

interface BillerService {
    suspend fun getBillerListInEnglish(): BillerListResponse
    suspend fun getBillerListInUnicode(): BillerListResponse
    suspend fun getBillerListInZawgyi(): BillerListResponse
}
