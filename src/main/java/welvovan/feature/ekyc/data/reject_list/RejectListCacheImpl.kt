/*
 * Builds the map afresh from the reject_list table on every read.
 */
package welvovan.feature.ekyc.data.reject_list

class RejectListCacheImpl(private val dao: RejectListDao) : RejectListCache {

    override val rejectList: Map<Int, String>
        get() = dao.getRejectList().associate { it.code to it.fieldEnum }
}
