package app.core

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * HomeViewModel3's slot 19 (homeConfigRepo) is the remote config: AppComponent.3 hands that slot the same
 * featureConfigProvider that UpdateDeeplinkTable and UpdatePendingTutorialConfig take as FirebaseRemoteConfig, and
 * ValueSupplier case 16 calls homeConfigRepo.fetchConfig().addOnCompleteListener(...) on it.
 */
typealias HomeConfigRepository = FirebaseRemoteConfig
