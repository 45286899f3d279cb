/*
 * Indexes an AddressDataEnt's regions, districts and townships by code, groups townships by region
 * code, and sorts regions and each region's townships by title localized to the given language.
 * selectRegion copies the chosen region's townships into the available township list, and
 * selectTownship picks from that list, so townships become selectable only after such a region is
 * chosen. Selections are positions in the sorted lists, and each successful one calls its listener
 * if one is set.
 */
package welvovan.feature.ekyc.data.model

class AddressStateModel(private val language: String, address: AddressDataEnt) {

    private val regionCodeHashMap = HashMap<String, AddressDataEnt.Region>()
    private val districtCodeHashMap = HashMap<String, AddressDataEnt.District>()
    private val townshipHashMap = HashMap<String, AddressDataEnt.Township>()
    private val regionTownshipMap = HashMap<String, MutableList<AddressDataEnt.Township>>()

    private val availableRegionList = mutableListOf<AddressDataEnt.Region>()
    private val availableTownshipList = mutableListOf<AddressDataEnt.Township>()

    /**
     * Position in the sorted region list, or -1 when nothing is chosen; only selectRegion and
     * clearSelection change it.
     */
    var selectedRegionIndex = -1
        private set
    var selectedTownshipIndex = -1
        private set

    /**
     * These hold each code's position in the address lists as given, recorded before any sorting,
     * so they need not match positions in getAvailableRegions or getAvailableTownships.
     */
    private val codeIndexRegionHashMap = HashMap<String, Int>()
    private val codeIndexTownshipHashMap = HashMap<String, Int>()
    private val codeIndexDistrictHashMap = HashMap<String, Int>()

    private var onRegionSelectListener: ((AddressDataEnt.Region) -> Unit)? = null

    private var onTownshipSelectListener: ((AddressDataEnt.Township) -> Unit)? = null

    init {

        address.regions.forEachIndexed { index, region ->
            regionCodeHashMap[region.code] = region
            availableRegionList.add(region)
            codeIndexRegionHashMap[region.code] = index
        }
        address.districts.forEachIndexed { index, district ->
            districtCodeHashMap[district.code] = district
            codeIndexDistrictHashMap[district.code] = index
        }

        address.townships.forEachIndexed { index, township ->
            townshipHashMap[township.code] = township
            codeIndexTownshipHashMap[township.code] = index

            val regionCode = township.regionCode
            // Each township rebuilds its region's list: the current list is copied, the township
            // appended and all re-sorted by localized title, so townships B then A give [B] then
            // [A, B].
            val townships = mutableListOf<AddressDataEnt.Township>()
            if (regionTownshipMap.containsKey(regionCode)) {
                regionTownshipMap[regionCode]?.let {
                    townships.addAll(it)
                    townships.add(township)
                    if (townships.size > 1) {
                        townships.sortWith(Comparator { p0, p1 ->
                            compareValues(p0.title.localized(language), p1.title.localized(language))
                        })
                    }
                }
            } else {
                townships.add(township)
                if (townships.size > 1) {
                    townships.sortWith(Comparator { p0, p1 ->
                        compareValues(p0.title.localized(language), p1.title.localized(language))
                    })
                }
            }
            regionTownshipMap[regionCode] = townships
        }

        if (availableRegionList.size > 1) {
            availableRegionList.sortWith(Comparator { p0, p1 ->
                compareValues(p0.title.localized(language), p1.title.localized(language))
            })
        }
    }

    fun getTownshipByCode(code: String): AddressDataEnt.Township? {
        return townshipHashMap[code]
    }

    fun getDistrictByCode(code: String): AddressDataEnt.District? {
        return districtCodeHashMap[code]
    }

    fun getDistrictIndexFromCode(code: String): Int? {
        return codeIndexDistrictHashMap[code]
    }

    fun getRegionByCode(code: String): AddressDataEnt.Region? {
        return regionCodeHashMap[code]
    }

    fun getRegionIndexFromCode(code: String): Int? {
        return codeIndexRegionHashMap[code]
    }

    fun getRegions(): List<String> = availableRegionList.map { region -> region.title.localized(language) }
    fun getTownships(): List<String> = availableTownshipList.map { township -> township.title.localized(language) }

    fun getTownshipIndexFromCode(code: String): Int? {
        return codeIndexTownshipHashMap[code]
    }

    /**
     * Both return the internal mutable lists typed as read-only, so callers see later changes,
     * such as selectRegion replacing the townships.
     */
    fun getAvailableRegions(): List<AddressDataEnt.Region> = availableRegionList
    fun getAvailableTownships(): List<AddressDataEnt.Township> = availableTownshipList

    /**
     * An index outside the region list is ignored, with no listener call.
     */
    fun selectRegion(index: Int) {
        if (index >= 0 && index < availableRegionList.size) {
            val region = availableRegionList[index]
            // When the region has no townships in the map, the previous region's townships and
            // township selection stay in place, though the region index still changes.
            regionTownshipMap[region.code]?.let { townships ->
                availableTownshipList.clear()
                availableTownshipList.addAll(townships)
                selectedTownshipIndex = -1
            }
            selectedRegionIndex = index
            onRegionSelectListener?.invoke(region)
        }
    }

    /** Nothing selected again; the last region's townships stay listed. */
    fun clearSelection() {
        selectedRegionIndex = -1
        selectedTownshipIndex = -1
    }

    /**
     * Out-of-range indexes, including any index while no townships are listed, are ignored
     * silently.
     */
    fun selectTownship(index: Int) {
        if (index >= 0 && index < availableTownshipList.size) {
            val township = availableTownshipList[index]
            selectedTownshipIndex = index
            onTownshipSelectListener?.invoke(township)
        }
    }

    /**
     * Only one listener is kept; a new one replaces the old and null removes it.
     */
    fun setOnRegionSelectListener(listener: ((AddressDataEnt.Region) -> Unit)?) {
        onRegionSelectListener = listener
    }

    fun setOnTownshipSelectListener(listener: ((AddressDataEnt.Township) -> Unit)?) {
        onTownshipSelectListener = listener
    }

}
