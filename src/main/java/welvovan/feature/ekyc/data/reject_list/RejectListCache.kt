/*
 * Read-only map of reject entries from integer code to string.
 */
package welvovan.feature.ekyc.data.reject_list

interface RejectListCache {
    val rejectList: Map<Int, String>
}
