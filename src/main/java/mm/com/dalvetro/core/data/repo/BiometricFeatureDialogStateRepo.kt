/*
 * Declares the repository-level read-write flag for the biometric feature dialog.
 */
package mm.com.dalvetro.core.data.repo

interface BiometricFeatureDialogStateRepo {
    var biometricFeatureDialogClicked: Boolean
}
