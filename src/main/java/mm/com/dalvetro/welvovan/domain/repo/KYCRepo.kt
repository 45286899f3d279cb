/*
 * Declares lookups of region, township and type code lists, and of one code picked either by list
 * position or by stored value. Each list comes in a form sized by a split count and in an unsplit
 * form.
 */
package mm.com.dalvetro.welvovan.domain.repo

import java.util.ArrayList

interface KYCRepo{

    /**
     * Most single-code lookups return String?, so callers must handle a missing entry;
     * getSelectedTownShipCodeByValue is the only one declared non-null.
     */
    fun getSelectedRegionCode(position: Int): String?

    fun getSelectedRegionCodeByPosition(position: Int, splitCount: Int): String?

    fun getSelectedTypeByPosition(position: Int, splitCount: Int): String?

    fun getSelectedTypeByValue(type: String): String?

    fun getSelectedRegionCodeByValue(regionCode: String): String?

    fun getSelectedTownShipCodeByValue(regionCode: Int, townShipCode: String): String

    /**
     * splitCount selects the split form of a list, the UnSplit variants take no count, and
     * township lists are also keyed by an Int region code.
     */
    fun getRegionCodes(splitCount: Int): ArrayList<String>?

    fun getTownshipCodes(splitCount: Int, regionCode: Int): ArrayList<String>?

    fun getTypes(splitCount: Int): ArrayList<String>?

    fun getUnSplitRegionCodes(): ArrayList<String>?

    fun getUnSplitTownshipCodes(regionCode: Int): ArrayList<String>?

    fun getUnSplitTypes(): ArrayList<String>?

    fun getSelectedTownshipCode(choosenPositon: Int, position: Int): String?

    fun getSelectedTownshipCodeByPosition(choosenPositon: Int, position: Int, splitCount: Int): String?

    fun getSplistCount(): Int

    fun getSelectedType(position: Int): String?

    fun getSplitCount(): Int

}
