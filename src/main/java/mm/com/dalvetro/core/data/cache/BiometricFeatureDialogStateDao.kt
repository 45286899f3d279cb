/*
 * Declares one readable and writable boolean flag for biometric-dialog state.
 */
package mm.com.dalvetro.core.data.cache

interface BiometricFeatureDialogStateDao {
    var biometricFeatureDialogClicked: Boolean
}
