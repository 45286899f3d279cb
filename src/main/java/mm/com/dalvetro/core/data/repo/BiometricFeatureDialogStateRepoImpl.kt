/*
 * Passes every read and write of the flag straight to the injected DAO, adding no caching or
 * logic, so values come from the DAO's storage.
 */
package mm.com.dalvetro.core.data.repo

import mm.com.dalvetro.core.data.cache.BiometricFeatureDialogStateDao

class BiometricFeatureDialogStateRepoImpl(
    private val biometricFeatureDialogStateDao: BiometricFeatureDialogStateDao
) : BiometricFeatureDialogStateRepo {
    override var biometricFeatureDialogClicked: Boolean
        get() = biometricFeatureDialogStateDao.biometricFeatureDialogClicked
        set(value) {
            biometricFeatureDialogStateDao.biometricFeatureDialogClicked = value
        }

}
