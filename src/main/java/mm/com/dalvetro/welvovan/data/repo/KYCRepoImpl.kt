/*
 * Builds National Registration Card (NRC) choice lists for region codes, townships and types.
 * Region and township data come from an "nrc" JSON asset that is re-read on every call. Each entry
 * is a hyphen-joined string holding several variants. The split methods return the segment at
 * index splitCount, which getSplitCount derives from the cached language. The By-value methods
 * search the unsplit strings, and the By-position methods index the split lists. The list loaders
 * return null when reading or parsing fails.
 */
package mm.com.dalvetro.welvovan.data.repo

import android.content.Context
import javax.inject.Inject
import javax.inject.Named
import mm.com.dalvetro.welvovan.data.cache.account.AccountCache
import mm.com.dalvetro.welvovan.data.util.readJSONFromAsset
import mm.com.dalvetro.welvovan.domain.repo.KYCRepo
import org.json.JSONArray
import timber.log.Timber

/**
 * The cache is read only for its language, which picks the split index and is logged.
 */
class KYCRepoImpl @Inject constructor(@Named("App")
                                      val context: Context,
                                      val cache: AccountCache
                                     ): KYCRepo
{
    // Does a case-insensitive substring search over the full hyphenated region codes and returns
    // the first whole match, or null; `!!` throws if the asset could not be loaded.
    override fun getSelectedRegionCodeByValue(regionCode: String): String?
    {
       return getUnSplitRegionCodes()!!.firstOrNull { it.contains(regionCode,true)}.also {
           Timber.i("Selected RegionCode : $it") }
    }

    // regionCode is 1-based as in getUnSplitTownshipCodes; the trailing `!!` throws when no
    // township matches or loading fails.
    override fun getSelectedTownShipCodeByValue(regionCode: Int, townShipCode: String): String {
     return getUnSplitTownshipCodes(regionCode)!!.firstOrNull { it.contains(townShipCode,true) }.also {
        Timber.i("Selected TownShip : $it")
      }!!

    }

    // The search ignores case, so "p" returns the second whole entry, "P-…", from getUnSplitTypes.
    override fun getSelectedTypeByValue(type: String): String? {
      return  getUnSplitTypes()!!.firstOrNull { it.contains(type,true) }.also {
          Timber.i("Selected Type : $it")
      }
    }

    // The split index is fixed at 0, and get throws for positions outside the list; if the list
    // were null, toString would yield the text "null".
    override fun getSelectedType(position: Int): String? {
      return  getTypes(0)?.get(position).toString()
    }

    // If loading fails, getRegionCodes returns null and this returns the string "null" rather than
    // null.
    override fun getSelectedRegionCode(position: Int): String? {
      return  getRegionCodes(0)?.get(position).toString()
    }

    // choosenPositon is the 1-based region number passed on to getTownshipCodes.
    override fun getSelectedTownshipCode(choosenPositon: Int, position: Int): String? {
       return  getTownshipCodes(0,choosenPositon)?.get(position).toString()
    }

    // Same as getSelectedType but with the caller's split index.
    override fun getSelectedTypeByPosition(position: Int, splitCount: Int): String? {
       return  getTypes(splitCount)?.get(position).toString()
    }

    override fun getSelectedRegionCodeByPosition(position: Int, splitCount: Int): String? {
       return  getRegionCodes(splitCount)?.get(position).toString()
    }

    // Positions refer to the sorted split list built by getTownshipCodes.
    override fun getSelectedTownshipCodeByPosition(
        choosenPositon: Int,
        position: Int,
        splitCount: Int
    ): String? {
       return  getTownshipCodes(splitCount,choosenPositon)?.get(position).toString()
    }

    // Example: language "my" gives 1, so a code "A-B-C" resolves to "B"; any value other than "en"
    // or "my" gives 2.
    override fun getSplitCount(): Int {
        return when (cache.language) {
            "en" -> 0
            "my" -> 1
            else -> {
                2
            }
        }
    }

    // Repeats the mapping in getSplitCount exactly.
    override fun getSplistCount(): Int {
        return when (cache.language) {
            "en" -> 0
            "my" -> 1
            else -> {
                2
            }
        }
    }

    // Keeps the asset's region order, unlike townships, which are sorted.
    override fun getRegionCodes(splitCount: Int): ArrayList<String>? {
        val list = arrayListOf<String>()
        val regionlist = arrayListOf<String>()
        Timber.w("SplitRegionCount: $splitCount")
        try {
            val array = JSONArray(readJSONFromAsset(context,"nrc"))
            for (a in 0 until array.length()) {
                val o = array.getJSONObject(a)
                Timber.w(cache.language)
                list.add(o.getString("regionCode"))
            }
            // Splitting "A-B-C" with splitCount 1 gives "B"; a code with too few segments throws,
            // and the catch then discards the whole list as null.
            for (s in list) {
                regionlist.add(s.split("-".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()[splitCount])
            }
            return regionlist
        } catch (e: Exception) {
            return null
        }
    }

    // Returns the full hyphenated codes for the value search in getSelectedRegionCodeByValue.
    override fun getUnSplitRegionCodes(): ArrayList<String>?
    {
        val list = arrayListOf<String>()
        try {
            val array = JSONArray(readJSONFromAsset(context,"nrc"))
            for (a in 0 until array.length()) {
                val o = array.getJSONObject(a)
                Timber.w(cache.language)
                list.add(o.getString("regionCode"))
            }
            return list
        } catch (e: Exception) {
            return null
        }
    }

    override fun getTownshipCodes(splitCount: Int, regionCode:Int): ArrayList<String>? {
        val list = arrayListOf<String>()
        val townshiplist = arrayListOf<String>()
        Timber.w("SplitTownshipCount: $splitCount")
        try {
            val array = JSONArray(readJSONFromAsset(context,"nrc"))
            Timber.w("regionCode ${regionCode-1}")
            // regionCode 1 reads array index 0; 0 or a number past the end throws JSONException,
            // which turns into null.
            val region = array.getJSONObject(regionCode-1)
            val townships = region.getJSONArray("townships")
            for (f in 0 until townships.length()) {
                // Sorting inside the loop still leaves the list sorted at the end.
                list.add(townships.getString(f))
                list.sort()
            }
            for (s in list) {
                townshiplist.add(s.split("-".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()[splitCount])
                // The split segments are sorted again, so positions follow segment order, which
                // can differ from the unsplit order.
                townshiplist.sort()
            }
            return townshiplist
        } catch (e: Exception) {
            return null
        }
    }

    override fun getUnSplitTownshipCodes(regionCode: Int): ArrayList<String>? {
        val list = arrayListOf<String>()
        try {
            val array = JSONArray(readJSONFromAsset(context,"nrc"))
            Timber.w("regionCode ${regionCode-1}")
            val region = array.getJSONObject(regionCode-1)
            val townships = region.getJSONArray("townships")
            for (f in 0 until townships.length()) {
                list.add(townships.getString(f))
                // Sorted by the full hyphenated string.
                list.sort()
            }
            return list
        } catch (e: Exception) {
            return null
        }
    }

    // Any splitCount other than 0 or 1 falls to the third list; this never returns null.
    override fun getTypes(splitCount: Int): ArrayList<String>? {
        val list = arrayListOf<String>()
        if (splitCount == 0) {
            list.add("N")
            list.add("P")
            list.add("E")
        } else if (splitCount == 1) {
            list.add("\u1014\u102d\u102f\u1004\u103a")
            list.add("\u1015\u103c\u102f")
            list.add("\u1027\u100a\u1037\u103a")
        } else {
            list.add("\u108f\u102d\u102f\u1004\u1039")
            list.add("\u103b\u1015\u1033")
            list.add("\u1027\u100a\u1039\u1037")
        }
        return list
    }

    override fun getUnSplitTypes(): ArrayList<String>? {
        val list = arrayListOf<String>()
        // Each entry joins the three getTypes variants in index order, so splitting it at
        // splitCount gives getTypes(splitCount) at the same position.
        list.add("N-\u1014\u102d\u102f\u1004\u103a-\u108f\u102d\u102f\u1004\u1039")
        list.add("P-\u1015\u103c\u102f-\u103b\u1015\u1033")
        list.add("E-\u1027\u100a\u1037\u103a-\u1027\u100a\u1039\u1037")
        return list
    }
}
